package unnamed;

/** Stands in for a Compose text-style part (the files only construct it for v62); it carries nothing. */
public class mg1 {
}
