package unnamed;

/** Stands in for kotlinx.coroutines' Segment under its obfuscated name. */
public class vq1 {
}
