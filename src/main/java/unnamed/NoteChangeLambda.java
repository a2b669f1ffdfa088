/*
 * Stores each new text of the note field in noteState as the user types; the whole value is
 * replaced each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The day sheet's note field (kind 5): typing replaces the note. */
public final class NoteChangeLambda implements Function1<Object, Object> {
    public final MutableState noteState;
    public final byte kind;

    public NoteChangeLambda(MutableState noteState, byte kind) {
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        noteState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
