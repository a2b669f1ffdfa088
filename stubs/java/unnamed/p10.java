// Stands in for androidx.window DensityCompatHelper under an obfuscated name: f is the density of a context.
package unnamed;

public interface p10 {
    float f(android.content.Context context);
}
