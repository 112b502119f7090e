/*
 * A protobuf enum of feature ids, each constant holding its wire number; forNumber turns a number
 * into a constant and getNumber does the reverse. UNRECOGNIZED holds -1, but forNumber never
 * returns it and getNumber refuses it, so it stands only for a number outside the table.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeatureId2
        implements Internal.EnumLite {
    UNKNOWN(0),
    ATLAS(1),
    XATU(2),
    TIME_KEEPER(3),
    CALL_SCREEN(4),
    DOBBY(5),
    FERMAT(6),
    BEESLY(7),
    HEDWIG(8),
    TEST_FEATURE_1(10001),
    TEST_FEATURE_2(10002),
    UNRECOGNIZED(-1);

    /**
     * Numbers not in the table, -1 and 9 among them, give null rather than UNRECOGNIZED;
     * forNumber(10002) is TEST_FEATURE_2 and forNumber(8) is HEDWIG.
     */
    public static FeatureId2 forNumber(int i) {
        FeatureId2 feature;
        if (i != 10001) {
            if (i != 10002) {
                switch (i) {
                    case 0:
                        feature = UNKNOWN;
                        break;
                    case 1:
                        feature = ATLAS;
                        break;
                    case 2:
                        feature = XATU;
                        break;
                    case 3:
                        feature = TIME_KEEPER;
                        break;
                    case 4:
                        feature = CALL_SCREEN;
                        break;
                    case 5:
                        feature = DOBBY;
                        break;
                    case 6:
                        feature = FERMAT;
                        break;
                    case 7:
                        feature = BEESLY;
                        break;
                    case 8:
                        feature = HEDWIG;
                        break;
                    default:
                        feature = null;
                        break;
                }
            } else {
                feature = TEST_FEATURE_2;
            }
        } else {
            feature = TEST_FEATURE_1;
        }
        return feature;
    }

    private final int code;

    private FeatureId2(int i) {
        code = i;
    }

    @Override
    public final int getNumber() {
        // Throws so that the -1 of UNRECOGNIZED is never written out as a real number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return code;
    }

    /**
     * Prints the number, not the name: XATU prints "2", and UNRECOGNIZED prints "-1" without
     * throwing.
     */
    @Override
    public final String toString() {
        return Integer.toString(code);
    }
}
