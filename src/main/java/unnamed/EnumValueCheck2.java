/*
 * Checks whether an integer is a known number of one of twenty-one enum-like types, one shared
 * instance per type. Each instance holds a kind fixed by its private constructor, and a(number)
 * switches on that kind. Most kinds test the number against an inline list of constants. Kinds 0,
 * 7, 16 and 17 and the default branch call that type's own lookup and test for null, while kind 18
 * tests DialerViewUtils.getFlags for a nonzero result. A number with no match yields false.
 */
package unnamed;

/**
 * Instances exist only as the static constants below, because the constructor is private and the
 * class is final.
 */
public final class EnumValueCheck2 implements acji {

/**
 * Selects the branch in a; 20 has no case label of its own, so VALUE_CHECK_20 is served by the
 * default branch.
 */
private final int kind;

private EnumValueCheck2(int kind) {
    this.kind = kind;
}

/**
 * Each constant passes the number in its own name as kind, so VALUE_CHECK_5 checks against the
 * constants listed under case 5.
 */
public static final acji VALUE_CHECK_20 = new EnumValueCheck2(20);

public static final acji VALUE_CHECK_19 = new EnumValueCheck2(19);

public static final acji VALUE_CHECK_18 = new EnumValueCheck2(18);

public static final acji VALUE_CHECK_17 = new EnumValueCheck2(17);

public static final acji VALUE_CHECK_16 = new EnumValueCheck2(16);

public static final acji VALUE_CHECK_15 = new EnumValueCheck2(15);

public static final acji VALUE_CHECK_14 = new EnumValueCheck2(14);

public static final acji VALUE_CHECK_13 = new EnumValueCheck2(13);

public static final acji VALUE_CHECK_12 = new EnumValueCheck2(12);

public static final acji VALUE_CHECK_11 = new EnumValueCheck2(11);

public static final acji VALUE_CHECK_10 = new EnumValueCheck2(10);

public static final acji VALUE_CHECK_9 = new EnumValueCheck2(9);

public static final acji VALUE_CHECK_8 = new EnumValueCheck2(8);

public static final acji VALUE_CHECK_7 = new EnumValueCheck2(7);

public static final acji VALUE_CHECK_6 = new EnumValueCheck2(6);

public static final acji VALUE_CHECK_5 = new EnumValueCheck2(5);

public static final acji VALUE_CHECK_4 = new EnumValueCheck2(4);

public static final acji VALUE_CHECK_3 = new EnumValueCheck2(3);

public static final acji VALUE_CHECK_2 = new EnumValueCheck2(2);

public static final acji VALUE_CHECK_1 = new EnumValueCheck2(1);

public static final acji VALUE_CHECK_0 = new EnumValueCheck2(0);

@Override
public final boolean a(int number) {
    // Returns true when number belongs to the type for this kind. Every inline case lists
    // contiguous numbers starting at 0, so for those kinds the test amounts to 0 <= number <= the
    // last label; negative numbers always give false there.
    Enum match = null;
    // Stays null unless a case label below matches, and that null is what turns an unlisted number
    // into false.
    switch (this.kind) {
        case 0:
            // Kind 0 defers to CallFilterKind.forNumber; a null result means the number has no
            // constant.
            if (CallFilterKind.forNumber(number) != null) return true;
            return false;
        case 1:
            // Accepts 0 through 2; e.g. 3 matches no label, match stays null and the result is
            // false.
            switch (number) {
                case 0:
                    match = ScreeningMode.MODE_UNKNOWN;
                    break;
                case 1:
                    match = ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
                    break;
                case 2:
                    match = ScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
                    break;
            }
            if (match != null) return true;
            return false;
        case 2:
            // Accepts 0 through 6, one label per constant of the type.
            switch (number) {
                case 0:
                    match = FailureReason2.FAILURE_UNKNOWN;
                    break;
                case 1:
                    match = FailureReason2.FAILURE_ALREADY_IN_SESSION;
                    break;
                case 2:
                    match = FailureReason2.FAILURE_PRECONDITIONS_NOT_SATISFIED;
                    break;
                case 3:
                    match = FailureReason2.FAILURE_MODELS_FAILED_TO_START;
                    break;
                case 4:
                    match = FailureReason2.FAILURE_CALL_AUDIO_READER_FAILED_TO_START;
                    break;
                case 5:
                    match = FailureReason2.FAILURE_APPLYING_AUDIO_CONFIG;
                    break;
                case 6:
                    match = FailureReason2.FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION;
                    break;
            }
            if (match != null) return true;
            return false;
        case 3:
            // Accepts 0 through 4; 5 or -1 leave match null.
            switch (number) {
                case 0:
                    match = VoteDecision.VOTE_UNKNOWN;
                    break;
                case 1:
                    match = VoteDecision.VOTE_PASS_TO_USER;
                    break;
                case 2:
                    match = VoteDecision.VOTE_SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
                    break;
                case 3:
                    match = VoteDecision.VOTE_REJECT;
                    break;
                case 4:
                    match = VoteDecision.VOTE_SILENCE_WITH_NO_TELECOM_AUDIO_PROCESSING;
                    break;
            }
            if (match != null) return true;
            return false;
        case 4:
            // Accepts 0 through 8, nine constants.
            switch (number) {
                case 0:
                    match = ScreenReason.REASON_UNKNOWN;
                    break;
                case 1:
                    match = ScreenReason.REASON_ALREADY_SCREENING;
                    break;
                case 2:
                    match = ScreenReason.REASON_SPAM_CALL;
                    break;
                case 3:
                    match = ScreenReason.REASON_ROAMING_AND_SPAM_CALL;
                    break;
                case 4:
                    match = ScreenReason.REASON_ANOTHER_ACTIVE_CALL;
                    break;
                case 5:
                    match = ScreenReason.REASON_IS_CONTACT;
                    break;
                case 6:
                    match = ScreenReason.REASON_RECENT_OUTGOING_CALL;
                    break;
                case 7:
                    match = ScreenReason.REASON_OTHER;
                    break;
                case 8:
                    match = ScreenReason.REASON_CALLER_MARKED_DO_NOT_SCREEN;
                    break;
            }
            if (match != null) return true;
            return false;
        case 5:
            // Accepts 0 through 6; 7 and above give false.
            switch (number) {
                case 0:
                    match = ContactType3.TYPE_UNSET;
                    break;
                case 1:
                    match = ContactType3.TYPE_FAVORITE;
                    break;
                case 2:
                    match = ContactType3.TYPE_LOCAL_CONTACT;
                    break;
                case 3:
                    match = ContactType3.TYPE_WORK;
                    break;
                case 4:
                    match = ContactType3.TYPE_BUSINESS;
                    break;
                case 5:
                    match = ContactType3.TYPE_SPAM;
                    break;
                case 6:
                    match = ContactType3.TYPE_UNKNOWN;
                    break;
            }
            if (match != null) return true;
            return false;
        case 6:
            // Accepts 0 through 9, ten constants, so 10 gives false.
            switch (number) {
                case 0:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_UNSPECIFIED;
                    break;
                case 1:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_USER_OPTED_OUT;
                    break;
                case 2:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_REVELIO;
                    break;
                case 3:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_USER_OPTED_IN;
                    break;
                case 4:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_AUTO_NOT_ENROLLED_FROM_REVELIO;
                    break;
                case 5:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_OPTED_IN_BY_GOOGLE_FI;
                    break;
                case 6:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_OPTED_OUT_BY_GOOGLE_FI;
                    break;
                case 7:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_PROMO;
                    break;
                case 8:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_OPTED_IN_BY_JOYBALL;
                    break;
                case 9:
                    match = EnrollmentStatus3.ENROLLMENT_STATUS_OPTED_IN_BY_AAPM;
                    break;
            }
            if (match != null) return true;
            return false;
        case 7:
            // Kind 7 defers to BeeslyEvent.forNumber, in the same way as kind 0.
            if (BeeslyEvent.forNumber(number) != null) return true;
            return false;
        case 8:
            // Accepts 0 through 3.
            switch (number) {
                case 0:
                    match = IntervalConfidence.INTERVAL_UNKNOWN_CONFIDENCE;
                    break;
                case 1:
                    match = IntervalConfidence.INTERVAL_NOT_CONFIDENT;
                    break;
                case 2:
                    match = IntervalConfidence.INTERVAL_CONFIDENT;
                    break;
                case 3:
                    match = IntervalConfidence.INTERVAL_HIGHLY_CONFIDENT;
                    break;
            }
            if (match != null) return true;
            return false;
        case 9:
            // Accepts 0 through 11, the widest inline range in this method; 12 gives false.
            switch (number) {
                case 0:
                    match = SessionReason.REASON_UNSET;
                    break;
                case 1:
                    match = SessionReason.REASON_EMERGENCY_CALL_OR_CALLBACK;
                    break;
                case 2:
                    match = SessionReason.REASON_VIDEO_CALL;
                    break;
                case 3:
                    match = SessionReason.REASON_RTT_CALL;
                    break;
                case 4:
                    match = SessionReason.REASON_ANOTHER_CALL_ACTIVE;
                    break;
                case 5:
                    match = SessionReason.REASON_AUDIO_PRISM_PRECONDITIONS_FAILED;
                    break;
                case 6:
                    match = SessionReason.REASON_CALL_ROAMING;
                    break;
                case 7:
                    match = SessionReason.REASON_MIC_PERMISSION_MISSING;
                    break;
                case 8:
                    match = SessionReason.REASON_INCOMING_CALL_SCREENING_RESULT_MISSING;
                    break;
                case 9:
                    match = SessionReason.REASON_INVALID_CALL_STATE;
                    break;
                case 10:
                    match = SessionReason.REASON_TTY_ENABLED;
                    break;
                case 11:
                    match = SessionReason.REASON_MIC_ACCESS_BLOCKED;
                    break;
            }
            if (match != null) return true;
            return false;
        case 10:
            // Accepts 0 through 3; any other number leaves match null.
            switch (number) {
                case 0:
                    match = ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED;
                    break;
                case 1:
                    match = ProtectionLevel.PROTECTION_LEVEL_BASIC;
                    break;
                case 2:
                    match = ProtectionLevel.PROTECTION_LEVEL_MEDIUM;
                    break;
                case 3:
                    match = ProtectionLevel.PROTECTION_LEVEL_MAXIMUM;
                    break;
            }
            if (match != null) return true;
            return false;
        case 11:
            // Accepts 0 through 3, the same range as kinds 8 and 10 but a different type.
            switch (number) {
                case 0:
                    match = ConfidenceLevel.CONFIDENCE_UNKNOWN;
                    break;
                case 1:
                    match = ConfidenceLevel.CONFIDENCE_LOW;
                    break;
                case 2:
                    match = ConfidenceLevel.CONFIDENCE_MEDIUM;
                    break;
                case 3:
                    match = ConfidenceLevel.CONFIDENCE_HIGH;
                    break;
            }
            if (match != null) return true;
            return false;
        case 12:
            // Accepts 0 through 3.
            switch (number) {
                case 0:
                    match = SpamDecision.DECISION_UNKNOWN_IF_SPAM;
                    break;
                case 1:
                    match = SpamDecision.DECISION_SPAM;
                    break;
                case 2:
                    match = SpamDecision.DECISION_NOT_SPAM;
                    break;
                case 3:
                    match = SpamDecision.DECISION_NO_DECISION;
                    break;
            }
            if (match != null) return true;
            return false;
        case 13:
            // Accepts 0 through 4, five constants.
            switch (number) {
                case 0:
                    match = SpamStatus2.SPAM_STATUS_UNKNOWN;
                    break;
                case 1:
                    match = SpamStatus2.SPAM_STATUS_NOT_SPAM;
                    break;
                case 2:
                    match = SpamStatus2.SPAM_STATUS_SPAM;
                    break;
                case 3:
                    match = SpamStatus2.SPAM_STATUS_UNDECIDED;
                    break;
                case 4:
                    match = SpamStatus2.DOBBY_DO_NOT_SCREEN;
                    break;
            }
            if (match != null) return true;
            return false;
        case 14:
            // Accepts 0 through 2.
            switch (number) {
                case 0:
                    match = SuspicionStatus.STATUS_UNKNOWN;
                    break;
                case 1:
                    match = SuspicionStatus.STATUS_SUSPICIOUS;
                    break;
                case 2:
                    match = SuspicionStatus.STATUS_NOT_SUSPICIOUS;
                    break;
            }
            if (match != null) return true;
            return false;
        case 15:
            // Accepts 0 through 2, the same range as kind 14.
            switch (number) {
                case 0:
                    match = VerdictSource.VERDICT_UNKNOWN;
                    break;
                case 1:
                    match = VerdictSource.VERDICT_REMOTE;
                    break;
                case 2:
                    match = VerdictSource.VERDICT_USER;
                    break;
            }
            if (match != null) return true;
            return false;
        case 16:
            // Kind 16 defers to MeetAvailability.forNumber and treats null as unknown.
            if (MeetAvailability.forNumber(number) != null) return true;
            return false;
        case 17:
            // Kind 17 defers to MeetInfo.forNumber and treats null as unknown.
            if (MeetInfo.forNumber(number) != null) return true;
            return false;
        case 18:
            // Unlike every other kind, the test is a nonzero result rather than a non-null one, so
            // any number for which DialerViewUtils.getFlags returns 0 is rejected.
            if (DialerViewUtils.getFlags(number) != 0) return true;
            return false;
        case 19:
            // Accepts 0 through 3; 4 gives false.
            switch (number) {
                case 0:
                    match = InCallButtonType.BUTTON_UNKNOWN;
                    break;
                case 1:
                    match = InCallButtonType.BUTTON_AUDIO_ROUTE;
                    break;
                case 2:
                    match = InCallButtonType.BUTTON_SPEAKER;
                    break;
                case 3:
                    match = InCallButtonType.BUTTON_DUNE;
                    break;
            }
            if (match != null) return true;
            return false;
        default:
            // Reached only by kind 20; it defers to SnackbarKey.fromCode and treats null as
            // unknown.
            if (SnackbarKey.fromCode(number) != null) return true;
            return false;
    }
}
}
