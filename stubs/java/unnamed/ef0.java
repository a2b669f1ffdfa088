// Stands in for Compose runtime's DerivedStateObserver under its obfuscated name (no members are called).
package unnamed;

public interface ef0 {
}
