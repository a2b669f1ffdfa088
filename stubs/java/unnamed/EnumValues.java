// Stands in for Kotlin's EnumEntries list (enumEntries): an enum's constants as a read-only list in order.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class EnumValues extends AbstractList<Object> {
    private final List<?> entries;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumValues(Object[] values) {
        this.entries = EnumEntriesKt.enumEntries((Enum[]) values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
