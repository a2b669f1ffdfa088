// Stands in for Room's open delegate made from a pre-2.7 generated database (renamed); the generated
// database here always gives its own delegate, so this one only marks that path.
package unnamed;

public final class LegacyOpenDelegate extends ShiftDatabaseSchema {
    public LegacyOpenDelegate(DatabaseBase database) {
        super(-1, "", "");
    }
}
