package unnamed;

/** Stands in for Compose's RememberSaveableKt under its obfuscated name: M and O are rememberSaveable (see StateUtils). */
public final class em {
    private em() {
    }

    public static Object M(Object[] inputs, xd0 init, ff0 composer, int changed) {
        return StateUtils.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object O(Object[] inputs, Object saver, xd0 init, ff0 composer, int changed) {
        return StateUtils.rememberSaveable(inputs, init, composer, changed);
    }
}
