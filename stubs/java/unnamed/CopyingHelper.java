// Stands in for Room's PrePackagedCopyOpenHelper (renamed); this replacement copies no pre-packaged file.
package unnamed;

public interface CopyingHelper {
}
