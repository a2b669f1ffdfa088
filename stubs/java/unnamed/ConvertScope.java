// Stands in for Compose runtime-saveable's SaverScope (no members are called).
package unnamed;

public interface ConvertScope {
}
