/*
 * Holds one container's object-reference indices until it is written out.
 */
package unnamed;

/** A container of the binary property-list writer (ShiftSchedulerUtils.encodeBinaryPlist): a dictionary (refs: all key
 * indices, then all value indices; count: pairs) or an array (refs: element indices). */
public final class PlistDict {
    public final boolean isDict;
    public final java.util.List<Integer> refs;
    /**
     * For a dictionary, refs holds 2 × count indices: three pairs give six, with the keys first.
     */
    public final int count;

    public PlistDict(boolean isDict, java.util.List<Integer> refs, int count) {
        this.isDict = isDict;
        this.refs = refs;
        this.count = count;
    }
}
