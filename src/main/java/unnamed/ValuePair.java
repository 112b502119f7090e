/*
 * Holds two acin values and a private bit mask. The static initializer builds one shared instance
 * and passes it, with the class, to acjd.Q. a(int, Object) answers numbered requests: 1 gives byte
 * 1, and 3 to 7 give, in order, an ackz built from the shared instance, a new ValuePair, an aciy
 * wrapping the shared instance, the shared instance itself, and a cached aciz.
 */
package unnamed;

public final class ValuePair extends acjd implements ackp {
    public static final ValuePair DEFAULT_INSTANCE;
    /**
     * Volatile so a thread that reads it outside the lock sees a fully built aciz.
     */
    private static volatile ackv parser;
    public acin firstValue;
    public acin secondValue;
    private int bitField;

    static {
        ValuePair valuePair = new ValuePair();
        DEFAULT_INSTANCE = valuePair;
        acjd.Q(ValuePair.class, valuePair);
    }

    private ValuePair() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The switch uses the raw number i with no offset; any value outside 1 and 3 to 7, such as
        // 2, reaches throw null and raises a NullPointerException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new ValuePair();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    // The second read under the class lock makes sure concurrent first calls
                    // create and store only one aciz.
                    synchronized (ValuePair.class) {
                        result = parser;
                        if (result == null) {
                            result = new aciz(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
