// Stands in for Room's RoomDatabase.MigrationContainer (renamed): the migrations by start and end version,
// and the path of steps between two versions.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap<Integer, TreeMap<Integer, DbMigration>> migrations = new LinkedHashMap<>();

    public MigrationContainer(byte unused) {
    }

    public void addMigration(DbMigration migration) {
        migrations.computeIfAbsent(migration.startVersion, start -> new TreeMap<>()).put(migration.endVersion, migration);
    }

    /** The steps from start to end, taking the longest jump each time, or null when there is no path. */
    public List<DbMigration> findMigrationPath(int start, int end) {
        List<DbMigration> path = new ArrayList<>();
        boolean up = end > start;
        int current = start;
        while (up ? current < end : current > end) {
            TreeMap<Integer, DbMigration> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            Integer next = null;
            for (Integer target : up ? targets.descendingKeySet() : targets.keySet()) {
                if (up ? target <= end && target > current : target >= end && target < current) {
                    next = target;
                    break;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(targets.get(next));
            current = next;
        }
        return path;
    }
}
