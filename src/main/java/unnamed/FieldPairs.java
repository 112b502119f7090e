/*
 * Holds nine shared ConverterPair constants, each made once when the class loads and built from
 * two converters with integer arguments. Across the class, ValueConverter gets 10 through 20 and
 * ConverterFunction gets 0 through 6, and each argument is used exactly once. mixedConverters is
 * the only pair that combines a ValueConverter with a ConverterFunction.
 */
package unnamed;

public final class FieldPairs {

	public static final ConverterPair mixedConverters = new ConverterPair
		( new ValueConverter(10)
		, new ConverterFunction(6)
		);

	public static final ConverterPair valueConverters11 = new ConverterPair
		( new ValueConverter(11)
		, new ValueConverter(12)
		);

	public static final ConverterPair valueConverters13 = new ConverterPair
		( new ValueConverter(13)
		, new ValueConverter(14)
		);

	public static final ConverterPair valueConverters15 = new ConverterPair
		( new ValueConverter(15)
		, new ValueConverter(16)
		);

	public static final ConverterPair valueConverters17 = new ConverterPair
		( new ValueConverter(17)
		, new ValueConverter(18)
		);

	public static final ConverterPair valueConverters19 = new ConverterPair
		( new ValueConverter(19)
		, new ValueConverter(20)
		);

	/**
	 * The arguments here come in descending order (1 then 0), unlike the other function pairs,
	 * which ascend (2 and 3, 4 and 5).
	 */
	public static final ConverterPair functionConverters1 = new ConverterPair
		( new ConverterFunction(1)
		, new ConverterFunction(0)
		);

	public static final ConverterPair functionConverters2 = new ConverterPair
		( new ConverterFunction(2)
		, new ConverterFunction(3)
		);

	public static final ConverterPair functionConverters4 = new ConverterPair
		( new ConverterFunction(4)
		, new ConverterFunction(5)
		);

}
