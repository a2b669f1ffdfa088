package unnamed;

/** Stands in for material3's ColorSchemeKeyTokens (which colour of the scheme a slot uses). */
public enum ColorRole {
    /**
     * Only seven roles exist here, whereas material3's ColorSchemeKeyTokens names every colour of
     * the scheme.
     */
    Primary, OnSurface, OnSurfaceVariant, OnPrimary, Surface, OutlineVariant, Scrim
}
