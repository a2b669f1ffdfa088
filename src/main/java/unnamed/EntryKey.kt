/*
 * Numbers the mark kinds by explicit code rather than by ordinal, so reordering the constants
 * changes no stored value, but changing a code would misread saved data.
 */
package unnamed

/**
 * The kinds of mark a shift can carry on one day; the map value beside it is minutes. `code` is the
 * int stored in the marks table's `type` column and in a backup's day change `type` (1 and 2 there
 * mean worked/off days, 3 a note, so the marks start at 4). Callers that say MarkType mean this.
 */
enum class EntryKey(@JvmField val code: Int) {
    LATE(4),
    OVERTIME(5),
    SWAP(6),
    LEAVE(7)
}
