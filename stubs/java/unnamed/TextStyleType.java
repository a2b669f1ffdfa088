package unnamed;

/** Stands in for material3's TypographyKeyTokens (which style a slot uses). */
public enum TextStyleType {
    /**
     * Only four of material3's fifteen TypographyKeyTokens entries.
     */
    TitleLarge, BodyLarge, BodyMedium, LabelSmall
}
