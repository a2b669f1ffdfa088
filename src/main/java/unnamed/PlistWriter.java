package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

/**
 * ShiftCalendarSync's name for the binary property-list writer, ShiftSchedulerUtils.encodeBinaryPlist (in the settings
 * screen's file). That file joins the build after this one, so the call goes by name until it does; then this body
 * becomes the direct call {@code return ShiftSchedulerUtils.encodeBinaryPlist(values);}.
 */
public final class PlistWriter {
    private PlistWriter() {
    }

    public static byte[] writeBinary(LinkedHashMap values) {
        try {
            return (byte[]) Class.forName("unnamed.ShiftSchedulerUtils").getMethod("encodeBinaryPlist", LinkedHashMap.class)
                    .invoke(null, values);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ShiftSchedulerUtils.encodeBinaryPlist is not in the build yet", e);
        }
    }
}
