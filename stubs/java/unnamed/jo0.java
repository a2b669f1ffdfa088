// Stands in for Compose ui's CompositionLocalConsumerModifierNode under its obfuscated name (a marker).
package unnamed;

public interface jo0 {
}
