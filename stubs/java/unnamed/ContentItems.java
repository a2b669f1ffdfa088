package unnamed;

/** Stands in for the list of a ContentList's item lambdas (Kotlin's ArrayList under a renamed name). */
public class ContentItems extends java.util.ArrayList<Object> {
}
