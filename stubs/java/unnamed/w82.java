package unnamed;

/** Stands in for the companion of a Compose foundation type under an obfuscated name (a); nothing reads it. */
public class w82 {
    public static final w82 a = new w82();
}
