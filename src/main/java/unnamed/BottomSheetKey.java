/*
 * Numeric keys for bottom-sheet entries, used as protobuf enum numbers. fromValue maps a number
 * back to its constant.
 */
package unnamed;

public enum BottomSheetKey implements ProtoEnum {
    BOTTOM_SHEET_FRAGMENT_KEY_NONE(0),
    SONIC_GRID(1),
    EXPRESSO_GRID(2),
    CULDESAC(3),
    CALL_ASSIST(4),
    MORE_MENU(5),
    AUDIO_ROUTE_SELECTOR(6),
    TTT(7),
    /**
     * The two test keys sit at 100000 and above, well clear of the regular numbers 0 to 7.
     */
    TEST_HIGH_PRIORITY(100000),
    TEST_LOW_PRIORITY(100001);

    public final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * toString yields the number, not the constant name; MORE_MENU prints as "5".
     */
    public String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Unknown numbers return null instead of throwing. For example, 8 and 99999 both fall through
     * both switches to null, so callers must check the result.
     */
    public static BottomSheetKey fromValue(int value) {
        BottomSheetKey key;
        switch(value) {
            case 0:
                key = BOTTOM_SHEET_FRAGMENT_KEY_NONE;
                break;
            case 1:
                key = SONIC_GRID;
                break;
            case 2:
                key = EXPRESSO_GRID;
                break;
            case 3:
                key = CULDESAC;
                break;
            case 4:
                key = CALL_ASSIST;
                break;
            case 5:
                key = MORE_MENU;
                break;
            case 6:
                key = AUDIO_ROUTE_SELECTOR;
                break;
            case 7:
                key = TTT;
                break;
            default:
                switch(value) {
                    case 100000:
                        key = TEST_HIGH_PRIORITY;
                        break;
                    case 100001:
                        key = TEST_LOW_PRIORITY;
                        break;
                    default:
                        key = null;
                }
        }

        return key;
    }

    private BottomSheetKey(int value) {
        this.value = value;
    }
}
