package unnamed;

/** Stands in for Compose's CompositionContext (a parent composition); nothing uses it here. */
public class CompositionContext {
}
