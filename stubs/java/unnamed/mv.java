// Stands in for a Compose/androidx internal interface under an obfuscated name (a marker here; nothing calls through it).
package unnamed;

public interface mv {
}
