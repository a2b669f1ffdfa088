// Stands in for Compose ui-graphics' ShaderBrush: the shader for a size (packed as two floats).
package unnamed;

public interface ShaderProvider {
    android.graphics.Shader createShader(long packedSize);
}
