/*
 * No-argument handler that writes one of three values into its state, chosen by kind: true opens a
 * dialog, null clears a nullable holder, false closes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings screen's state setters: kinds 21 and 29 open the rate and week-start dialogs; 20 and 23 clear the
 * restore result and candidate; 22, 24 and 27 close the rate, calendar-permission and folder dialogs. */
public final class DismissLambdas implements Function0<Object> {
    private final MutableState state;
    private final byte kind;

    public DismissLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 23:
                state.setValue(null);
                break;
            // Every kind not listed, including 22, 24 and 27, sets false; a kind added without a
            // case therefore closes rather than opens.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
