/*
 * Builds five more shared savers that pair BinaryFunction variants 3 to 7 with restore functions.
 * ColumnFunctions variant 0 uses alignmentConverter, lineHeightConverter and localTimeConverter
 * for paragraph slots 4, 6 and 8.
 */
package unnamed;

public final class SecondaryConverters {
    public static final ValueSaver alignmentConverter;
    public static final ValueSaver paddingConverter;
    public static final ValueSaver lineHeightConverter;
    public static final ValueSaver localTimeConverter;
    public static final ValueSaver emojiMatchConverter;

    static {
        alignmentConverter = new DualConverter(new BinaryFunction(3), new SharedRestoreFunctions(20), 1);
        paddingConverter = new DualConverter(new BinaryFunction(4), new ResultDispatcher(1), 1);
        lineHeightConverter = new DualConverter(new BinaryFunction(5), new ResultDispatcher(0), 1);
        localTimeConverter = new DualConverter(new BinaryFunction(6), new ResultDispatcher(2), 1);
        emojiMatchConverter = new DualConverter(new BinaryFunction(7), new ResultDispatcher(3), 1);
    }
}
