// Stands in for Compose ui-graphics ColorSpace: a named colour space with an id (0..63, kept in the low
// six bits of a packed colour) that turns its three components into linear sRGB and back.
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final int id;

    protected ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public abstract float[] toLinearSrgb(float[] v);

    public abstract float[] fromLinearSrgb(float[] v);
}
