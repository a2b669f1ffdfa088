package unnamed;

/** Stands in for Compose's TextLayoutResult under its obfuscated name (a.a.f: the text; b: a character's cursor rect). */
public class h62 {
    public final Input a = new Input();

    public Rect b(int offset) {
        // The same one-wide, zero-high rect for every offset, since no text is laid out here.
        return new Rect(0f, 0f, 1f, 0f);
    }

    public static final class Input {
        public final Text a = new Text();
    }

    public static final class Text {
        public String f = "";
    }
}
