package unnamed;

/** The day sheet's note field (kind 5): typing replaces the note. */
public final class NoteChangeLambda implements ie0 {
    public final f31 noteState;
    public final byte kind;

    public NoteChangeLambda(f31 noteState, byte kind) {
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        noteState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
