package unnamed;

/** Stands in for Compose material3's SheetState under its obfuscated name; the stand-in sheet shows while called, so it holds nothing. */
public class mu1 {
}
