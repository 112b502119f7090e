/*
 * Builds one shared set of savers, each a DualConverter that pairs a two-argument save function
 * with a one-argument restore function and a 0 or 1 flag. It also offers encodeOrFalse, which the
 * save functions use to store one field. The functions and indexes passed in decide which value a
 * saver handles, not its field name: paragraphConverter saves with ColumnFunctions variant 0,
 * which takes a ParagraphSettings, and spanConverter with variant 2, which takes a SpanSettings.
 * Those composite saves call encodeOrFalse on other savers here, so saved values nest as lists of
 * saved parts.
 */
package unnamed;

/**
 * Holds only static state; each field is assigned once in the static initializer and shared by
 * every caller.
 */
public final class ColumnConverters {
    public static final ValueSaver annotatedStringConverter;
    public static final ValueSaver annotationListConverter;
    public static final ValueSaver annotationRangeConverter;
    public static final ValueSaver stringAnnotationConverter;
    public static final ValueSaver verbatimConverter;
    public static final ValueSaver urlConverter;
    public static final ValueSaver linkConverter;
    public static final ValueSaver clickableConverter;
    public static final ValueSaver paragraphConverter;
    public static final ValueSaver spanConverter;
    public static final ValueSaver linkStylesConverter;
    public static final ValueSaver setConverter;
    public static final ValueSaver arrayConverter;
    public static final ValueSaver nestedConverter;
    public static final ValueSaver pairConverter;
    public static final ValueSaver tripleConverter;
    public static final ValueSaver quadConverter;
    /**
     * Fields typed DualConverter are read as that type by ColumnFunctions, for instance
     * nullableIntConverter for colors and nullableFloatConverter for text units.
     */
    public static final DualConverter nullableIntConverter;
    public static final DualConverter nullableStringConverter;
    public static final DualConverter nullableLongConverter;
    public static final DualConverter nullableDoubleConverter;
    public static final ValueSaver enumConverter;
    public static final ValueSaver uuidConverter;
    public static final DualConverter nullableFloatConverter;
    public static final DualConverter textRangeConverter;
    public static final DualConverter offsetConverter;
    public static final ValueSaver instantConverter;
    public static final ValueSaver localeConverter;
    public static final ValueSaver dateConverter;
    public static final DualConverter weightConverter;
    public static final DualConverter synthesisConverter;
    public static final DualConverter styleConverter;

    static {
        // ColumnFunctions reads other saver fields only inside invoke, so paragraphConverter and
        // spanConverter, whose saves use nestedConverter, dateConverter and others, do not depend
        // on the order of assignments in this block.
        annotatedStringConverter = new DualConverter(new TextSaveFunctions(14), new TextRestoreFunctions(18), 1);
        annotationListConverter = new DualConverter(new StyleSaveFunctions(1), new StyleRestoreFunctions(8), 1);
        annotationRangeConverter = new DualConverter(new StyleSaveFunctions(11), new StyleRestoreFunctions(20), 1);
        stringAnnotationConverter = new DualConverter(new StyleSaveFunctions(20), new ExtraRestoreFunctions(2), 1);
        verbatimConverter = new DualConverter(new ColumnFunctions(1), new ExtraRestoreFunctions(3), 1);
        urlConverter = new DualConverter(new TextSaveFunctions(19), new StyleRestoreFunctions(5), 1);
        linkConverter = new DualConverter(new StyleSaveFunctions(8), new StyleRestoreFunctions(16), 1);
        clickableConverter = new DualConverter(new StyleSaveFunctions(19), new ExtraRestoreFunctions(4), 1);
        paragraphConverter = new DualConverter(new ColumnFunctions(0), new ExtraRestoreFunctions(5), 1);
        spanConverter = new DualConverter(new ColumnFunctions(2), new SpanRestoreFunction(), 1);
        linkStylesConverter = new DualConverter(new TextSaveFunctions(15), new TextRestoreFunctions(19), 1);
        setConverter = new DualConverter(new TextSaveFunctions(16), new TextRestoreFunctions(20), 1);
        arrayConverter = new DualConverter(new TextSaveFunctions(17), new StyleRestoreFunctions(1), 1);
        nestedConverter = new DualConverter(new TextSaveFunctions(18), new StyleRestoreFunctions(0), 1);
        pairConverter = new DualConverter(new TextSaveFunctions(20), new StyleRestoreFunctions(2), 1);
        tripleConverter = new DualConverter(new StyleSaveFunctions(0), new StyleRestoreFunctions(3), 1);
        quadConverter = new DualConverter(new StyleSaveFunctions(2), new StyleRestoreFunctions(4), 1);
        // The last argument becomes the DualConverter variant; it is 0 on some lines and 1 on
        // others, and DualConverter makes the same save and restore call for either value.
        nullableIntConverter = new DualConverter(ParagraphStyleMerger.colorSaveFunction, ColorRestoreFunction.instance, 0);
        nullableStringConverter = new DualConverter(new StyleSaveFunctions(3), new StyleRestoreFunctions(6), 0);
        nullableLongConverter = new DualConverter(new StyleSaveFunctions(4), new StyleRestoreFunctions(7), 0);
        nullableDoubleConverter = new DualConverter(new StyleSaveFunctions(5), new StyleRestoreFunctions(9), 0);
        enumConverter = new DualConverter(new StyleSaveFunctions(6), new StyleRestoreFunctions(10), 1);
        uuidConverter = new DualConverter(new StyleSaveFunctions(7), new StyleRestoreFunctions(11), 1);
        nullableFloatConverter = new DualConverter(new StyleSaveFunctions(9), new StyleRestoreFunctions(12), 0);
        textRangeConverter = new DualConverter(new StyleSaveFunctions(10), new StyleRestoreFunctions(13), 0);
        offsetConverter = new DualConverter(new StyleSaveFunctions(12), new StyleRestoreFunctions(14), 0);
        instantConverter = new DualConverter(new StyleSaveFunctions(13), new StyleRestoreFunctions(15), 1);
        localeConverter = new DualConverter(new StyleSaveFunctions(14), new StyleRestoreFunctions(17), 1);
        dateConverter = new DualConverter(new StyleSaveFunctions(15), new StyleRestoreFunctions(18), 1);
        weightConverter = new DualConverter(new StyleSaveFunctions(16), new StyleRestoreFunctions(19), 0);
        synthesisConverter = new DualConverter(new StyleSaveFunctions(17), new ExtraRestoreFunctions(1), 0);
        styleConverter = new DualConverter(new StyleSaveFunctions(18), new ExtraRestoreFunctions(0), 0);
    }

    // Saves a non-null value with the converter; null input or a null result becomes FALSE.
    public static final Object encodeOrFalse(Object value, ValueSaver converter, SaveScope scope) {
        Object valueObject;
        // A null value skips the saver, so a saver never receives null input from this helper.
        if (value != null) {
            // The scope goes first and the value second, matching the Function2 call that
            // DualConverter.save makes.
            valueObject = converter.save(scope, value);
            // A saver may itself return null; that result is handled like a null input.
            if (valueObject != null) {
                return valueObject;
            }
        }
        // Boolean.FALSE is the one marker for an absent field: a slot holding FALSE means the
        // field was null or its saver returned null. colorSaveFunction also returns FALSE itself
        // for the color value 16L, so span slot 0 can be FALSE in all three cases.
        valueObject = Boolean.FALSE;
        return valueObject;
    }
}
