package unnamed;

/** Stands in for Compose's legacy text field state under its obfuscated name (a.b: the current owner; b.h: bring a rect into view). */
public class b62 {
    public final Owner a = new Owner();
    public final Requester b = new Requester();

    public static final class Owner {
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static final class Requester {
        public void h(Rect rect) {
        }
    }
}
