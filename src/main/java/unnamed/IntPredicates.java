/*
 * Fixed set of enum-number checks for protobuf schemas, such as validator0 in FeatureDemoUiConfig.
 * Each of the 21 constants wraps a kind from 0 to 20, and isValid switches on that kind to decide
 * whether an int is a known value. The constructor is private, so these constants are the only
 * instances. Most kinds accept a number when the matching enum lookup returns non-null.
 */
package unnamed;

public final class IntPredicates implements EnumValueCheck {
    public static final EnumValueCheck validator20 = new IntPredicates(20);
    public static final EnumValueCheck validator19 = new IntPredicates(19);
    public static final EnumValueCheck validator18 = new IntPredicates(18);
    public static final EnumValueCheck validator17 = new IntPredicates(17);
    public static final EnumValueCheck validator16 = new IntPredicates(16);
    public static final EnumValueCheck validator15 = new IntPredicates(15);
    public static final EnumValueCheck validator14 = new IntPredicates(14);
    public static final EnumValueCheck validator13 = new IntPredicates(13);
    public static final EnumValueCheck validator12 = new IntPredicates(12);
    public static final EnumValueCheck validator11 = new IntPredicates(11);
    public static final EnumValueCheck validator10 = new IntPredicates(10);
    public static final EnumValueCheck validator9 = new IntPredicates(9);
    public static final EnumValueCheck validator8 = new IntPredicates(8);
    public static final EnumValueCheck validator7 = new IntPredicates(7);
    public static final EnumValueCheck validator6 = new IntPredicates(6);
    public static final EnumValueCheck validator5 = new IntPredicates(5);
    public static final EnumValueCheck validator4 = new IntPredicates(4);
    public static final EnumValueCheck validator3 = new IntPredicates(3);
    public static final EnumValueCheck validator2 = new IntPredicates(2);
    public static final EnumValueCheck validator1 = new IntPredicates(1);
    /**
     * The only constant that is not public; package access is enough for FeatureDemoUiConfig in
     * the same package.
     */
    static final EnumValueCheck validator0 = new IntPredicates(0);
    private final int kind;

    private IntPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(int value) {
        switch (this.kind) {
            // Kinds 0, 4, 7 and 9 all use UtilsKt.isSupportedValue, and kind 3 uses
            // UtilsKt.isKnownValue, as the default branch does.
            case 0:
                return UtilsKt.isSupportedValue(value);
            case 1:
                return DisplayDuration.fromCode(value) != null;
            case 2:
                return HatsSurveyFlag.forNumber(value) != null;
            case 3:
                return UtilsKt.isKnownValue(value);
            case 4:
                return UtilsKt.isSupportedValue(value);
            case 5:
                return InCallScreenType.fromCode(value) != null;
            case 6:
                return RejectReason.forNumber(value) != null;
            case 7:
                return UtilsKt.isSupportedValue(value);
            case 8:
                return FragmentKeyKind.forNumber(value) != null;
            case 9:
                return UtilsKt.isSupportedValue(value);
            case 10:
                // Unlike the lookups around it, this kind tests the result against 0 rather than
                // null, and any non-zero result counts as valid.
                return DialerViewUtils.toEnumNumber(value) != 0;
            case 11:
                return ButtonPlacement.forNumber(value) != null;
            case 12:
                return ButtonKey.forNumber(value) != null;
            case 13:
                // Only 0 and 1 pass: 0 maps to MENU, 1 maps to CUSTOM, and every other value gives
                // null.
                return (value != 0 ? value != 1 ? null : CallAssistMode.CUSTOM : CallAssistMode.MENU) != null;
            case 14:
                return VoiceScreenType.fromValue(value) != null;
            case 15:
                return ContactsSource.forNumber(value) != null;
            case 16:
                return FeedbackSourceType.forNumber(value) != null;
            case 17:
                // Valid values are 0 and the closed range 15 through 37. For example, 14 and 38
                // fail, while 15 and 37 pass.
                if (value == 0) {
                    return true;
                }
                switch (value) {
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                        return true;
                    default:
                        return false;
                }
            case 18:
                return UtilsKt.isDefinedValue(value);
            case 19:
                return PopupEventName.forNumber(value) != null;
            // Only kind 20 reaches here, because the private constructor is called only with 0
            // through 20 and every other kind has its own case.
            default:
                return UtilsKt.isKnownValue(value);
        }
    }
}
