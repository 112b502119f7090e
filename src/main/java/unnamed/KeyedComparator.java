/*
 * Compares objects in one of four ways chosen by the mode given at construction. Mode 0 orders
 * SpeedDialData through DialerViewUtils.compareItems, mode 1 orders byte arrays, mode 2 orders
 * mixed values by ValueType, and any other mode orders Map entries by their String keys.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class KeyedComparator implements Comparator {
    private final int mode;

    public KeyedComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            default:
                Map.Entry entryA = (Map.Entry) a;
                Map.Entry entryB = (Map.Entry) b;
                return ((String) entryA.getKey()).compareTo((String) entryB.getKey());
            case 1:
                byte[] a1 = (byte[]) a;
                byte[] b1 = (byte[]) b;
                ByteArrayComparator comparator = ByteArrays.INSTANCE;
                int i1 = a1.length;
                int i2 = b1.length;
                // Length decides first, whatever the contents: {9} sorts before {1, 2} because 1 -
                // 2 is negative.
                if (i1 != i2) return i1 - i2;
                for (int i = 0; i < a1.length; i++) {
                    // With equal lengths the first differing byte decides, compared as signed
                    // values, so -128 sorts before 1.
                    if (a1[i] != b1[i]) return a1[i] - b1[i];
                }
                return 0;
            case 2:
                ValueType typeA = ValueType.typeOf(a);
                ValueType typeB = ValueType.typeOf(b);
                if (typeA == typeB) {
                    switch (typeA.ordinal()) {
                        case 0:
                            boolean aBoolean = (boolean) a;
                            return Boolean.compare(aBoolean, (boolean) b);
                        case 1:
                            String compareTo = (String) a;
                            return compareTo.compareTo((String) b);
                        case 2:
                            long lCompareAsLong = ((Long) a).longValue();
                            return Long.compare(lCompareAsLong, (long) b);
                        case 3:
                            double aDouble = (double) a;
                            return Double.compare(aDouble, (double) b);
                    }
                    throw null;
                }
                // Values of different types are ordered by ValueType declaration order, and their
                // contents are not compared.
                return typeA.compareTo(typeB);
            case 0:
                SpeedDialData dialData1 = (SpeedDialData) a;
                SpeedDialData dialData2 = (SpeedDialData) b;
                return DialerViewUtils.compareItems(dialData1, dialData2);
        }
    }
}
