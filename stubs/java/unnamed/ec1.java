package unnamed;

/** Stands in for Compose foundation's PagerDefaults snap position under an obfuscated name; unused by the stand-in pager. */
public interface ec1 {
}
