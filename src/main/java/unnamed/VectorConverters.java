/*
 * Holds a fixed set of converter pairs created once when the class loads, plus a helper that runs
 * a converter and falls back to Boolean.FALSE. Each field pairs a first converter with a second
 * one. The first is a ConverterA or ConverterB built from a byte, or the ConverterE singleton. The
 * second is a ConverterC or ConverterD built from a byte, or the ConverterF singleton. Each field
 * is typed as either StyleDefaults or ConverterPair.
 */
package unnamed;

/**
 * The class is abstract with only static members, so it cannot be instantiated directly and serves
 * as a holder for these constants.
 */
public abstract class VectorConverters {

    /**
     * The number in a field name does not follow the byte arguments (converterPair1 passes 9 and
     * 27), so pick pairs by field name rather than by counting. Each byte value occurs once per
     * converter class across the table.
     */
    public static final StyleDefaults converterPair1 = new StyleDefaults(new ConverterA((byte)9), new ConverterC((byte)27));
    public static final StyleDefaults converterPair2 = new StyleDefaults(new ConverterA((byte)16), new ConverterD((byte)9));
    public static final StyleDefaults converterPair3 = new StyleDefaults(new ConverterA((byte)28), new ConverterD((byte)21));
    public static final StyleDefaults converterPair4 = new StyleDefaults(new ConverterB((byte)5), new ConverterD((byte)23));
    public static final StyleDefaults converterPair5 = new StyleDefaults(new ConverterB((byte)7), new ConverterD((byte)24));
    public static final StyleDefaults converterPair6 = new StyleDefaults(new ConverterA((byte)14), new ConverterD((byte)6));
    public static final StyleDefaults converterPair7 = new StyleDefaults(new ConverterA((byte)25), new ConverterD((byte)17));
    public static final StyleDefaults converterPair8 = new StyleDefaults(new ConverterB((byte)6), new ConverterD((byte)25));
    public static final StyleDefaults converterPair9 = new StyleDefaults(new ConverterB((byte)8), new ConverterD((byte)26));
    public static final StyleDefaults converterPair10 = new StyleDefaults(new ConverterB((byte)9), new ConverterC((byte)26));
    public static final StyleDefaults converterPair11 = new StyleDefaults(new ConverterA((byte)10), new ConverterC((byte)28));
    public static final StyleDefaults converterPair12 = new StyleDefaults(new ConverterA((byte)11), new ConverterC((byte)29));
    public static final StyleDefaults converterPair13 = new StyleDefaults(new ConverterA((byte)12), new ConverterD((byte)0));
    public static final StyleDefaults converterPair14 = new StyleDefaults(new ConverterA((byte)13), new ConverterD((byte)1));
    public static final StyleDefaults converterPair15 = new StyleDefaults(new ConverterA((byte)15), new ConverterD((byte)2));
    public static final StyleDefaults converterPair16 = new StyleDefaults(new ConverterA((byte)17), new ConverterD((byte)3));
    public static final StyleDefaults converterPair17 = new StyleDefaults(new ConverterA((byte)18), new ConverterD((byte)4));
    /**
     * The only pair built from shared singleton instances rather than fresh objects.
     */
    public static final ConverterPair converterPair18 = new ConverterPair(ConverterE.INSTANCE, ConverterF.INSTANCE);
    /**
     * Fields typed ConverterPair and StyleDefaults are interleaved, so a field's declared type,
     * not its position, tells which kind it is.
     */
    public static final ConverterPair converterPair19 = new ConverterPair(new ConverterA((byte)19), new ConverterD((byte)5));
    public static final ConverterPair converterPair20 = new ConverterPair(new ConverterA((byte)20), new ConverterD((byte)7));
    public static final ConverterPair converterPair21 = new ConverterPair(new ConverterA((byte)21), new ConverterD((byte)8));
    public static final StyleDefaults converterPair22 = new StyleDefaults(new ConverterA((byte)22), new ConverterD((byte)10));
    public static final StyleDefaults converterPair23 = new StyleDefaults(new ConverterA((byte)23), new ConverterD((byte)11));
    public static final ConverterPair converterPair24 = new ConverterPair(new ConverterA((byte)24), new ConverterD((byte)12));
    public static final ConverterPair converterPair25 = new ConverterPair(new ConverterA((byte)26), new ConverterD((byte)13));
    public static final ConverterPair converterPair26 = new ConverterPair(new ConverterA((byte)27), new ConverterD((byte)14));
    public static final StyleDefaults converterPair27 = new StyleDefaults(new ConverterA((byte)29), new ConverterD((byte)15));
    public static final StyleDefaults converterPair28 = new StyleDefaults(new ConverterB((byte)0), new ConverterD((byte)16));
    public static final StyleDefaults converterPair29 = new StyleDefaults(new ConverterB((byte)1), new ConverterD((byte)18));
    public static final ConverterPair converterPair30 = new ConverterPair(new ConverterB((byte)2), new ConverterD((byte)19));
    public static final ConverterPair converterPair31 = new ConverterPair(new ConverterB((byte)3), new ConverterD((byte)20));
    public static final ConverterPair converterPair32 = new ConverterPair(new ConverterB((byte)4), new ConverterD((byte)22));

    /**
     * Returns the converted value, or Boolean.FALSE when obj is null or the converter yields null.
     * A converter that itself returns Boolean.FALSE looks the same to callers.
     */
    public static final Object convertOrFalse(Object obj, TypeConverter converter, ConvertScope scope) {
        // A null input skips the converter entirely: convertOrFalse(null, c, s) returns FALSE
        // without calling c.
        if (obj != null) {
            Object convertedValue = converter.convert(scope, obj);
            if (convertedValue != null) {
                return convertedValue;
            }
        }
        // This is the shared fallback for both null cases, so callers must check for it before
        // using the result as a converted value.
        return Boolean.FALSE;
    }
}
