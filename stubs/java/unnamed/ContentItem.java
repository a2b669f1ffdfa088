package unnamed;

/** Stands in for the data a ContentList's item lambdas are composed with. */
public class ContentItem {
}
