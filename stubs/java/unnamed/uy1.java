// Stands in for an obfuscated selection/orientation value a clock-dial node holds (no members are called).
package unnamed;

public interface uy1 {
}
