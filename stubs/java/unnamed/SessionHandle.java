// Stands in for a type the files only declare fields or supertypes with (no members are called).
package unnamed;

public interface SessionHandle {
}
