package unnamed;

/** Stands in for Compose's ComposableLambda under its obfuscated name (what hm.P returns); ComposableLambda implements it. */
public interface xq extends me0, ne0 {
}
