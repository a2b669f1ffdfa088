package unnamed;

/** Stands in for Kotlin's TakeWhileSequence under its obfuscated name (kind 0). */
public final class i22 implements ss1 {
    private final kotlin.sequences.Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public i22(ss1 source, kotlin.jvm.functions.Function1 predicate, byte kind) {
        sequence = kotlin.sequences.SequencesKt.takeWhile(source, predicate);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
