/*
 * Supplies twenty-one fixed EnumChecker instances, each tagged with an id from 0 to 20, that
 * answer whether an int is an accepted enum number. The static block builds every instance once,
 * and the private constructor allows no others, so the ids in use are exactly 0 through 20.
 * isValid dispatches on the stored id. Some ids test an explicit list of numbers, some map the
 * number to a constant of a known enum and accept it when a constant exists, and the rest delegate
 * to helper methods on EnumSupport and similar classes. Message classes such as ProtoEnvelope pass
 * these instances to the protobuf runtime in their schema object lists.
 */
package unnamed;

public final class EnumVerifier implements EnumChecker {
    public static final EnumChecker CID_20;
    public static final EnumChecker CID_19;
    public static final EnumChecker CID_18;
    public static final EnumChecker CID_17;
    public static final EnumChecker CID_16;
    public static final EnumChecker CID_15;
    public static final EnumChecker CID_14;
    public static final EnumChecker CID_13;
    public static final EnumChecker CID_12;
    public static final EnumChecker CID_11;
    public static final EnumChecker CID_10;
    public static final EnumChecker CID_9;
    public static final EnumChecker CID_8;
    public static final EnumChecker CID_7;
    public static final EnumChecker CID_6;
    public static final EnumChecker CID_5;
    public static final EnumChecker CID_4;
    /**
     * CID_3, CID_2 and CID_0 have package access, unlike the other ids. ProtoEnvelope, ProtoEvent
     * and ProtoTimestamp in this package reference them.
     */
    static final EnumChecker CID_3;
    static final EnumChecker CID_2;
    public static final EnumChecker CID_1;
    static final EnumChecker CID_0;
    /**
     * Selects the branch of isValid. It is fixed at construction and set only from the static
     * block, so it lies in 0..20.
     */
    private final int cid;

    static {
        CID_20 = new EnumVerifier(20);
        CID_19 = new EnumVerifier(19);
        CID_18 = new EnumVerifier(18);
        CID_17 = new EnumVerifier(17);
        CID_16 = new EnumVerifier(16);
        CID_15 = new EnumVerifier(15);
        CID_14 = new EnumVerifier(14);
        CID_13 = new EnumVerifier(13);
        CID_12 = new EnumVerifier(12);
        CID_11 = new EnumVerifier(11);
        CID_10 = new EnumVerifier(10);
        CID_9 = new EnumVerifier(9);
        CID_8 = new EnumVerifier(8);
        CID_7 = new EnumVerifier(7);
        CID_6 = new EnumVerifier(6);
        CID_5 = new EnumVerifier(5);
        CID_4 = new EnumVerifier(4);
        CID_3 = new EnumVerifier(3);
        CID_2 = new EnumVerifier(2);
        CID_1 = new EnumVerifier(1);
        CID_0 = new EnumVerifier(0);
    }

    /**
     * Private, so the twenty-one constants built in the static block are the only instances.
     */
    private EnumVerifier(int cid) {
        this.cid = cid;
    }

    // Each verifier id checks the numbers of one enum type.
    @Override
    public final boolean isValid(int n) {
        // Ids 0, 2, 6 and 18 share one check, as do 10 and 15, so one number can pass several
        // verifiers. Ids without a case of their own fall to default, which here can only be id
        // 20.
        switch (this.cid) {
            case 0:
            case 2:
            case 6:
            case 18:
                return EnumSupport.isFrictionValue(n);
            case 1:
                // Accepts 0 through 43 except 31. For example, n = 30 and n = 32 return true,
                // while n = 31, n = 44 and any negative number return false.
                return n == 0 || n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6 || n == 7 || n == 8 || n == 9 || n == 10 || n == 11 || n == 12 || n == 13 || n == 14 || n == 15 || n == 16 || n == 17 || n == 18 || n == 19 || n == 20 || n == 21 || n == 22 || n == 23 || n == 24 || n == 25 || n == 26 || n == 27 || n == 28 || n == 29 || n == 30 || n == 32 || n == 33 || n == 34 || n == 35 || n == 36 || n == 37 || n == 38 || n == 39 || n == 40 || n == 41 || n == 42 || n == 43;
            case 3:
                return EnumSupport.isPluralityValue(n);
            case 4:
                // Accepts 0 through 12 except 8. For example, 7 and 9 pass, and 8 and 13 fail.
                return n == 0 || n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6 || n == 7 || n == 9 || n == 10 || n == 11 || n == 12;
            case 5:
                Enum constant;
                // Accepts 0, 1 and 2 by mapping each to a SpeakerLabelMode constant. Any other
                // number leaves the constant null, so the method returns false.
                if (n == 0) {
                    constant = SpeakerLabelMode.DISABLED;
                } else if (n == 1) {
                    constant = SpeakerLabelMode.SPEAKER_LABEL;
                } else {
                    constant = n == 2 ? SpeakerLabelMode.SPEAKER_CHANGE : null;
                }
                if (constant == null) {
                    return false;
                } else {
                    return true;
                }
            case 7:
                // Only a nonzero result is tested, so any n that jsonValueNumber maps to zero is
                // rejected. The id 8 case follows the same rule.
                return EnumSupport.jsonValueNumber(n) != 0;
            case 8:
                return EnumSupport.reflectionValueNumber(n) != 0;
            case 9:
                // Accepts n exactly when ReflectionType.forNumber returns a non-null constant for
                // it.
                return ReflectionType.forNumber(n) != null;
            case 10:
            case 15:
                return EnumSupport.isFontScaleValue(n);
            case 11:
                Enum constant2;
                // Accepts 0 through 5, one number per listed PuckResult constant. A value of 6, or
                // any negative number, leaves null and returns false.
                if (n == 0) {
                    constant2 = PuckResult.UNKNOWN_RESULT;
                } else if (n == 1) {
                    constant2 = PuckResult.ANSWER;
                } else if (n == 2) {
                    constant2 = PuckResult.REJECT;
                } else if (n == 3) {
                    constant2 = PuckResult.NO_ACTION;
                } else if (n == 4) {
                    constant2 = PuckResult.CANCELED;
                } else {
                    constant2 = n == 5 ? PuckResult.TOUCHED_OUTSIDE_PUCK : null;
                }
                if (constant2 == null) {
                    return false;
                } else {
                    return true;
                }
            case 12:
                Enum constant3;
                // Accepts 0 through 3 through ButtonTapResult, so 4 returns false.
                if (n == 0) {
                    constant3 = ButtonTapResult.UNKNOWN_TAP_RESULT;
                } else if (n == 1) {
                    constant3 = ButtonTapResult.TAP_ANSWER;
                } else if (n == 2) {
                    constant3 = ButtonTapResult.TAP_REJECT;
                } else {
                    constant3 = n == 3 ? ButtonTapResult.TOUCHED_OUTSIDE_BUTTONS : null;
                }
                if (constant3 == null) {
                    return false;
                } else {
                    return true;
                }
            case 13:
                return EnumSupport.isCovarianceValue(n);
            case 14:
                return EnumSupport.isTabItemValue(n);
            case 16:
                // As in the id 7 and 8 cases, a zero from surfaceNumber (or from
                // leastSquaresNumber below) means the number is rejected.
                return SurfaceValues.surfaceNumber(n) != 0;
            case 17:
                return LeastSquaresValues.leastSquaresNumber(n) != 0;
            case 19:
                Enum constant4;
                // Accepts 0, 1 and 2 through CallType3, so 3 returns false.
                if (n == 0) {
                    constant4 = CallType3.UNKNOWN_CALL_TYPE;
                } else if (n == 1) {
                    constant4 = CallType3.INCOMING_CALL;
                } else {
                    constant4 = n == 2 ? CallType3.OUTGOING_CALL : null;
                }
                if (constant4 == null) {
                    return false;
                } else {
                    return true;
                }
            default:
                Enum constant5;
                // Reached for id 20, because the static block creates no id outside 0..20. Accepts
                // 0 through 3 through VibrationSetting, so 4 is the first rejected positive
                // number.
                if (n == 0) {
                    constant5 = VibrationSetting.UNDEFINED;
                } else if (n == 1) {
                    constant5 = VibrationSetting.NEVER_VIBRATE;
                } else if (n == 2) {
                    constant5 = VibrationSetting.ALWAYS_VIBRATE;
                } else {
                    constant5 = n == 3 ? VibrationSetting.RAMPING_RINGER : null;
                }
                if (constant5 == null) {
                    return false;
                } else {
                    return true;
                }
        }
    }
}
