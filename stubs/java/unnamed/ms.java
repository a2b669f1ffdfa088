package unnamed;

/** Stands in for the type of Compose's Composer.Empty sentinel under one of its names; see Empty. */
public interface ms {
}
