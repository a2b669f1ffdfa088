package unnamed;

/** Stands in for Kotlin's generateSequence(seed, next) (D) and Sequence.toList (E) under obfuscated names. */
public final class us1 {
    private us1() {
    }

    @SuppressWarnings("unchecked")
    public static ss1 D(Object seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence<Object> s = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return s::iterator;
    }

    public static java.util.List E(ss1 sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
