package unnamed;

/** Stands in for Compose's SemanticsActions under an obfuscated name: the action key ShiftUtils reads. */
public class vr1 {
    public static final Object e = new Object();
}
