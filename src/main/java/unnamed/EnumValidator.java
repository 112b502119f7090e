/*
 * Checks int values against 21 fixed sets of accepted codes, one set for each validatorId from 0
 * to 20. Each constant wraps one id, and a(i) switches on that id. Depending on the id, it
 * delegates to a MiscUtils predicate or a TtsSynthesisError lookup, or matches i against a literal
 * list of enum constants. Instances hold no state besides a final id, so a given id always gives
 * the same answer for the same i.
 */
package unnamed;

public final class EnumValidator implements alfv {
    /**
     * Field names run one below their ids: validator uses id 0, validator0 id 1 and validator17 id
     * 18; this constant uses id 20, the ExpressoClickType check.
     */
    public static final alfv expressoClickValidator = new EnumValidator(20);
    /**
     * Uses id 19, which accepts only 0 and 1, the two ScamDetectionEvent constants.
     */
    public static final alfv sharpieScamValidator = new EnumValidator(19);
    /**
     * Id 18 accepts the 21 PipelineRunnerResult codes from 0 to 20.
     */
    static final alfv validator17 = new EnumValidator(18);
    /**
     * Id 17 accepts EnrollmentStatus codes, where 2 is a gap.
     */
    static final alfv validator16 = new EnumValidator(17);
    /**
     * Id 16 accepts the FailureReason codes from 0 to 8.
     */
    static final alfv validator15 = new EnumValidator(16);
    static final alfv validator14 = new EnumValidator(15);
    static final alfv validator13 = new EnumValidator(14);
    static final alfv validator12 = new EnumValidator(13);
    static final alfv validator11 = new EnumValidator(12);
    static final alfv validator10 = new EnumValidator(11);
    static final alfv validator9 = new EnumValidator(10);
    static final alfv validator8 = new EnumValidator(9);
    static final alfv validator7 = new EnumValidator(8);
    static final alfv validator6 = new EnumValidator(7);
    static final alfv validator5 = new EnumValidator(6);
    static final alfv validator4 = new EnumValidator(5);
    static final alfv validator3 = new EnumValidator(4);
    static final alfv validator2 = new EnumValidator(3);
    static final alfv validator1 = new EnumValidator(2);
    static final alfv validator0 = new EnumValidator(1);
    /**
     * Id 0 delegates to MiscUtils.hasPaddingMode, as do ids 1, 5, 7, 9, 14 and 15, so all seven of
     * these constants accept exactly the same values.
     */
    static final alfv validator = new EnumValidator(0);
    /**
     * Selects the case in a; it is fixed at construction and never changes.
     */
    private final int validatorId;

    /**
     * Private, so the 21 constants above are the only instances, with each id from 0 to 20 used
     * once.
     */
    private EnumValidator(int i) {
        this.validatorId = i;
    }

    // Tells whether i is a valid value for the check chosen by validatorId.
    @Override
    public final boolean a(int i) {
        // variable is assigned only to test for a match: enum constants are never null, so
        // variable != null just means i hit one of the listed numbers.
        Enum<?> variable = null;
        // Every case returns, so no case falls through to the next one.
        switch (validatorId) {
            case 0:
                return MiscUtils.hasPaddingMode(i);
            case 1:
                return MiscUtils.hasPaddingMode(i);
            case 2:
                // Id 2 accepts whatever MiscUtils.hasCornerStyle accepts; no range is fixed here.
                return MiscUtils.hasCornerStyle(i);
            case 3:
                // A code is accepted when fromCode finds a TtsSynthesisError for it.
                return TtsSynthesisError.fromCode(i) != null;
            case 4:
                // Accepts only 0, 1 and 2; for i = 3, variable stays null and the result is false.
                if (i == 0) {
                    variable = RequestType.UNKNOWN_REQUEST_TYPE;
                } else if (i == 1) {
                    variable = RequestType.INCOMING_REQUEST_TYPE;
                } else if (i == 2) {
                    variable = RequestType.OUTGOING_REQUEST_TYPE;
                }
                return variable != null;
            case 5:
                return MiscUtils.hasPaddingMode(i);
            case 6:
                // Checked first because 100 is the one accepted value outside the run from 0 to 8;
                // for i = 9, the value drops through every test below, variable stays null and the
                // result is false.
                if (i == 100) {
                    // Assigning TEST_CLIENT_TYPE and testing it always yields true for i = 100.
                    variable = ClientType.TEST_CLIENT_TYPE;
                    return variable != null;
                } else {
                    // The nested != tests each pick one ClientType for 0 through 8, and only a
                    // value that matches none of them reaches the null assignment.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        if (i != 5) {
                                            if (i != 6) {
                                                if (i != 7) {
                                                    if (i != 8) {
                                                        variable = null;
                                                        return variable != null;
                                                    } else {
                                                        variable = ClientType.VVM3_MVNO;
                                                        return variable != null;
                                                    }
                                                } else {
                                                    variable = ClientType.VVM3;
                                                    return variable != null;
                                                }
                                            } else {
                                                variable = ClientType.ADVVM;
                                                return variable != null;
                                            }
                                        } else {
                                            variable = ClientType.OMTP_1_3;
                                            return variable != null;
                                        }
                                    } else {
                                        variable = ClientType.OMTP_1_2;
                                        return variable != null;
                                    }
                                } else {
                                    variable = ClientType.OMTP_1_1;
                                    return variable != null;
                                }
                            } else {
                                variable = ClientType.TMO_CVVM_OMTP;
                                return variable != null;
                            }
                        } else {
                            variable = ClientType.TMO_REST;
                            return variable != null;
                        }
                    } else {
                        variable = ClientType.UNKNOWN_CLIENT_TYPE;
                        return variable != null;
                    }
                }
            case 7:
                return MiscUtils.hasPaddingMode(i);
            case 8:
                // Any value from 0 to 16 returns true; 17 or a negative number breaks out of the
                // inner switch to return false.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        // Seventeen labels share this one return, so every value from 0 to 16
                        // answers true alike.
                        return true;
                    default:
                        break;
                }
                return false;
            case 9:
                return MiscUtils.hasPaddingMode(i);
            case 10:
                // Same shape as id 8, but the accepted range ends at 19, so 17 is valid here and
                // 20 is not.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        // Twenty labels, 0 through 19, share this return.
                        return true;
                    default:
                        break;
                }
                return false;
            case 11:
                // Here the MiscUtils result is a number, and any nonzero result counts as valid,
                // while 0 rejects the value.
                return MiscUtils.mapEdgeMode(i) != 0;
            case 12:
                // Ids 12 and 13 delegate to separate MiscUtils predicates.
                return MiscUtils.hasStrokeCap(i);
            case 13:
                return MiscUtils.hasTextAlign(i);
            case 14:
                // Ids 14 and 15 reuse hasPaddingMode again, so these two constants differ from
                // validator only in id.
                return MiscUtils.hasPaddingMode(i);
            case 15:
                return MiscUtils.hasPaddingMode(i);
            case 16:
                // Accepts 0 through 8, one FailureReason for each, and the default branch leaves
                // variable null.
                switch (i) {
                    case 0:
                        variable = FailureReason.FAILURE_REASON_UNSPECIFIED;
                        break;
                    case 1:
                        variable = FailureReason.NETWORK_ERROR;
                        break;
                    case 2:
                        variable = FailureReason.INTERNAL_ERROR;
                        break;
                    case 3:
                        variable = FailureReason.TIMEOUT;
                        break;
                    case 4:
                        variable = FailureReason.API_NOT_CONNECTED;
                        break;
                    case 5:
                        variable = FailureReason.OTHER;
                        break;
                    case 6:
                        variable = FailureReason.ERROR;
                        break;
                    case 7:
                        variable = FailureReason.NODE_ID_IS_NULL;
                        break;
                    case 8:
                        variable = FailureReason.UNSUPPORTED_API_CALL;
                        break;
                    default:
                        break;
                }
                return variable != null;
            case 17:
                // There is no case 2, so i = 2 is rejected while 1 and 3 pass; the accepted set is
                // 0, 1 and 3 to 8.
                switch (i) {
                    case 0:
                        variable = EnrollmentStatus.UNKNOWN_ENROLLMENT_STATUS;
                        break;
                    case 1:
                        variable = EnrollmentStatus.USER_OPTED_OUT;
                        break;
                    case 3:
                        variable = EnrollmentStatus.UNSUPPORTED_NUMBER;
                        break;
                    case 4:
                        variable = EnrollmentStatus.SCREEN_READER_ENABLED;
                        break;
                    case 5:
                        variable = EnrollmentStatus.MORE_THAN_ONE_ONGOING_CALL;
                        break;
                    case 6:
                        variable = EnrollmentStatus.NOT_AN_OUTGOING_CALL;
                        break;
                    case 7:
                        variable = EnrollmentStatus.PIPELINE_RUNNER_PRECONDITION_CHECK_FAILED;
                        break;
                    case 8:
                        variable = EnrollmentStatus.HEDWIG_ACTIVE;
                        break;
                    default:
                        break;
                }
                return variable != null;
            case 18:
                // Accepts the contiguous run from 0 to 20, each value mapped to one
                // PipelineRunnerResult; 21 and above return false.
                switch (i) {
                    case 0:
                        variable = PipelineRunnerResult.UNKNOWN_RESULT;
                        break;
                    case 1:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_START_SUCCEEDED;
                        break;
                    case 2:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_START_FAILED;
                        break;
                    case 3:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_STOP_SUCCEEDED;
                        break;
                    case 4:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_STOP_FAILED;
                        break;
                    case 5:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_START_FAILURE_UNKNOWN;
                        break;
                    case 6:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_START_FAILURE_PRECONDITIONS_NOT_SATISFIED;
                        break;
                    case 7:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_START_FAILURE_MODELS_FAILED_TO_START;
                        break;
                    case 8:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_START_FAILURE_CALL_AUDIO_READER_FAILED_TO_START;
                        break;
                    case 9:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_START_FAILURE_APPLYING_AUDIO_CONFIG;
                        break;
                    case 10:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_START_FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION;
                        break;
                    case 11:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_START_FAILURE_NO_SESSION_RESERVATION;
                        break;
                    case 12:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_RESERVE_FAILURE_UNKNOWN;
                        break;
                    case 13:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_RESERVE_FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION;
                        break;
                    case 14:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_RESERVE_FAILURE_INCOMPATIBLE_CLIENT_IN_SESSION;
                        break;
                    case 15:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_PRECONDITION_FAILURE_CALL_PRECONDITIONS_NOT_SATISFIED;
                        break;
                    case 16:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_PRECONDITION_FAILURE_MODELS_NOT_AVAILABLE;
                        break;
                    case 17:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_PRECONDITION_FAILURE_UPLINK_REQUESTED_WHEN_DUOLINKS_UNAVAILABLE;
                        break;
                    case 18:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_PRECONDITION_FAILURE_LOCALE_MISMATCH;
                        break;
                    case 19:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_PRECONDITION_FAILURE_DEVICE_EXCEEDS_THERMAL_THRESHOLD;
                        break;
                    case 20:
                        variable = PipelineRunnerResult.PIPELINE_RUNNER_PRECONDITION_FAILURE_UNKNOWN;
                        break;
                    default:
                        break;
                }
                return variable != null;
            case 19:
                if (i == 0) {
                    variable = ScamDetectionEvent.UNKNOWN;
                } else if (i == 1) {
                    variable = ScamDetectionEvent.SHARPIE_SCAM_DETECTED;
                }
                // Any i other than 0 or 1 skips both branches and returns false.
                return variable != null;
            case 20:
                // Accepts 0 to 4: 4 selects EXPRESSO_NEWS_CLICKED and returns true, while 5
                // returns false.
                if (i == 0) {
                    variable = ExpressoClickType.EXPRESSO_NOT_SET;
                } else if (i == 1) {
                    variable = ExpressoClickType.EXPRESSO_URGENT_CLICKED;
                } else if (i == 2) {
                    variable = ExpressoClickType.EXPRESSO_QUESTION_CLICKED;
                } else if (i == 3) {
                    variable = ExpressoClickType.EXPRESSO_CATCH_UP_CLICKED;
                } else if (i == 4) {
                    variable = ExpressoClickType.EXPRESSO_NEWS_CLICKED;
                }
                // Values 0 to 4 are contiguous here, unlike the gap at 2 for id 17.
                return variable != null;
        }
        // Reached only for an id with no case, which the private constructor and the 21 constants
        // never produce.
        return false;
    }
}
