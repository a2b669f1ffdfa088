package unnamed;

/** Stands in for Compose's Saver under its obfuscated name; rememberSaveable ignores savers here. */
public interface mk0 {
}
