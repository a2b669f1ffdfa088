package unnamed;

/** Stands in for Compose's collectAsState under a renamed name; see EffectHelpers. */
public final class ProfileIo {
    private ProfileIo() {
    }

    public static MutableState collectAsState(Object flow, ff0 composer) {
        return EffectHelpers.collectAsState(flow, composer);
    }
}
