package unnamed;

import com.mitenor.shiftscheduler.R;

/** The settings screen's dialog button texts (its composable singletons): 20 change folder, 26 restore, 22/24/28 OK,
 * 21/23/25/27 cancel. */
public final class ByteSpec3 implements ComposableFunction2 {
    private final byte kind;

    public ByteSpec3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int id;
        switch (kind) {
            case 20: id = R.string.change_folder; break;
            case 26: id = R.string.restore; break;
            case 22: case 24: case 28: id = R.string.ok; break;
            default: id = R.string.cancel; break;
        }
        Widgets.text(Widgets.string(id, (ff0) composer), null, (ff0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
