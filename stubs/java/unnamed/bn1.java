package unnamed;

/** Stands in for Compose's RowColumnParentData under its obfuscated name (b: fill). */
public class bn1 {
    public float a;
    public boolean b = true;
}
