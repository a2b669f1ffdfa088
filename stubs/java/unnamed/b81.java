// Stands in for an obfuscated no-argument callback (a() runs it) that BackCallback forwards to.
package unnamed;

public interface b81 {
    void a();
}
