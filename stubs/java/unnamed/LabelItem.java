package unnamed;

/** Stands in for a label template (ComposeLambda kind 27). */
public class LabelItem {
    public String template;
}
