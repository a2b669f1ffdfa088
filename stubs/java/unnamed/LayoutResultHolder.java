// Stands in for Compose foundation's TextLayoutResultProxy holder.
package unnamed;

public class LayoutResultHolder {
    public Object value;
}
