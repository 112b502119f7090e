/*
 * Gives each of twenty-one category numbers, 0 through 20, one shared validator instance, which
 * protobuf lite messages such as CallDetails, SpeakerModeSetting and SpeakerSegment place in their
 * schemas. The static block at the end builds those instances into the constants. a(int) branches
 * on the stored category: some categories list accepted numbers inline, some ask an enum's lookup
 * for a non-null result, and the rest call UtilsKt. One instance can be shared by many messages
 * because its only state is the final category.
 */
package unnamed;

// Checks whether a number is a defined value of the enum picked by the category.
public final class IntEnumValidator implements acji {
    /**
     * Picks the branch in a; it is fixed at construction, so a validator's behavior never changes.
     */
    private final int category;

    /**
     * Private, so the only instances are the twenty-one constants built in the static block.
     */
    private IntEnumValidator(int category) {
        this.category = category;
    }

    /**
     * Each constant gets its category in the static block, not here, so names must be matched to
     * numbers there; for example CALL_SEQUENCE_VALIDATOR is 19.
     */
    public static final acji CALL_SEQUENCE_VALIDATOR;
    public static final acji CALL_ROLE_VALIDATOR;
    public static final acji CALL_SCREEN_VALIDATOR;
    public static final acji CONFIDENCE_VALIDATOR;
    public static final acji SPAM_SOURCE_VALIDATOR;
    public static final acji VIBRATE_MODE_VALIDATOR;
    public static final acji CALL_TYPE_VALIDATOR;
    public static final acji RECORDING_VALIDATOR;
    public static final acji LAUNCH_ORIGIN_VALIDATOR;
    public static final acji DIALER_EVENT_VALIDATOR;
    public static final acji TRANSCRIPT_VALIDATOR;
    public static final acji CALL_STATE_VALIDATOR;
    public static final acji PLAYBACK_EVENT_VALIDATOR;
    public static final acji SHARE_EVENT_VALIDATOR;
    public static final acji TONE_VALIDATOR;
    /**
     * Package-private, unlike most constants, so only classes in this package can use
     * ASR_CONFIDENCE_VALIDATOR, SPEAKER_MODE_VALIDATOR and SPEAKER_LABEL_VALIDATOR; CallDetails,
     * SpeakerModeSetting and SpeakerSegment do.
     */
    static final acji ASR_CONFIDENCE_VALIDATOR;
    static final acji SPEAKER_MODE_VALIDATOR;
    public static final acji CONFIDENCE_LEVEL_VALIDATOR;
    public static final acji RECOGNITION_MODE_VALIDATOR;
    static final acji SPEAKER_LABEL_VALIDATOR;
    public static final acji FALLBACK_VALIDATOR;

    /**
     * Returns true when the category accepts value. An inline switch sets a constant only for
     * listed numbers and reports whether one was set, so any unlisted number, negative or large,
     * returns false; lookup-based categories do the same with forNumber or fromNumber returning
     * null.
     */
    @Override
    public final boolean a(int value) {
        switch (category) {
            // SpeakerLabelMode has no forNumber, so its numbers 0 to 2 are listed here and must
            // follow any change to that enum; SpeakerSegment's field depends on this list.
            case 0: {
                // Holds a constant only if value matched a case; the constant is used for nothing
                // but the null test.
                Enum validationResult = null;
                switch (value) {
                    case 0:
                        validationResult = SpeakerLabelMode.DISABLED;
                        break;
                    case 1:
                        validationResult = SpeakerLabelMode.SPEAKER_LABEL;
                        break;
                    case 2:
                        validationResult = SpeakerLabelMode.SPEAKER_CHANGE;
                        break;
                    default:
                        break;
                }
                return validationResult != null;
            }
            // Accepts 0 to 7 and 9 to 11; 8 has no case, so a(8) is false, as are 12 and above.
            case 1: {
                Enum validationResult = null;
                switch (value) {
                    case 0:
                        validationResult = RecognitionMode.UNKNOWN;
                        break;
                    case 1:
                        validationResult = RecognitionMode.DEFAULT_ONESHOT;
                        break;
                    case 2:
                        validationResult = RecognitionMode.DEFAULT_CONTINUOUS;
                        break;
                    case 3:
                        validationResult = RecognitionMode.AMBIENT_ONESHOT;
                        break;
                    case 4:
                        validationResult = RecognitionMode.AMBIENT_CONTINUOUS;
                        break;
                    case 5:
                        validationResult = RecognitionMode.FARFIELD_ONESHOT;
                        break;
                    case 6:
                        validationResult = RecognitionMode.FARFIELD_CONTINUOUS;
                        break;
                    case 7:
                        validationResult = RecognitionMode.AMBIENT_TELEPHONY;
                        break;
                    case 9:
                        validationResult = RecognitionMode.NATCON_ONESHOT;
                        break;
                    case 10:
                        validationResult = RecognitionMode.HIGH_QUALITY_CONTINUOUS;
                        break;
                    case 11:
                        validationResult = RecognitionMode.BALANCED_CONTINUOUS;
                        break;
                    default:
                        break;
                }
                return validationResult != null;
            }
            // SPEAKER_MODE_VALIDATOR lands here and defers to UtilsKt.isValidCode, the same call
            // category 9 makes.
            case 2: {
                return UtilsKt.isValidCode(value);
            }
            // Accepts what ConfidenceLevel.forNumber maps, 0 to 3; 4 yields null and so false.
            case 3: {
                return ConfidenceLevel.forNumber(value) != null;
            }
            // Accepts 0 to 5 through AsrConfidence.forNumber; CallDetails uses this category.
            case 4: {
                return AsrConfidence.forNumber(value) != null;
            }
            // This category and categories 6 and 8 accept only numbers for which the enum's
            // forNumber returns a constant.
            case 5: {
                return ToneType.forNumber(value) != null;
            }
            case 6: {
                return ShareEventType.forNumber(value) != null;
            }
            // Accepts the fourteen numbers 0 to 13; 14 returns false.
            case 7: {
                Enum validationResult = null;
                switch (value) {
                    case 0:
                        validationResult = AudioPlaybackEvent.UNKNOWN_AUDIO_PLAYBACK_EVENT;
                        break;
                    case 1:
                        validationResult = AudioPlaybackEvent.PLAY_PAUSE_BUTTON_CLICKED;
                        break;
                    case 2:
                        validationResult = AudioPlaybackEvent.SEEKBAR_POSITION_MOVED;
                        break;
                    case 3:
                        validationResult = AudioPlaybackEvent.DELETE_BUTTON_CLICKED;
                        break;
                    case 4:
                        validationResult = AudioPlaybackEvent.SHARE_BUTTON_CLICKED;
                        break;
                    case 5:
                        validationResult = AudioPlaybackEvent.AUDIO_DEVICE_BUTTON_CLICKED;
                        break;
                    case 6:
                        validationResult = AudioPlaybackEvent.AUDIO_DEVICE_OPTION_SPEAKER_CLICKED;
                        break;
                    case 7:
                        validationResult = AudioPlaybackEvent.AUDIO_DEVICE_OPTION_EARPIECE_CLICKED;
                        break;
                    case 8:
                        validationResult = AudioPlaybackEvent.AUDIO_DEVICE_OPTION_BLUETOOTH_HEADSET_CLICKED;
                        break;
                    case 9:
                        validationResult = AudioPlaybackEvent.AUDIO_DEVICE_OPTION_WIRED_HEADSET_CLICKED;
                        break;
                    case 10:
                        validationResult = AudioPlaybackEvent.AUDIO_DEVICE_OPTION_HEARING_AID_CLICKED;
                        break;
                    case 11:
                        validationResult = AudioPlaybackEvent.PLAY_CALLED_FROM_OUTSIDE_CLIENT;
                        break;
                    case 12:
                        validationResult = AudioPlaybackEvent.AUDIO_PLAYBACK_COMPLETED;
                        break;
                    case 13:
                        validationResult = AudioPlaybackEvent.AUDIO_PLAYBACK_ERROR;
                        break;
                    default:
                        break;
                }
                return validationResult != null;
            }
            // Defers to CallState.forNumber, where a null return means rejection.
            case 8: {
                return CallState.forNumber(value) != null;
            }
            // Runs the same call as category 2, so TRANSCRIPT_VALIDATOR and SPEAKER_MODE_VALIDATOR
            // share one check.
            case 9: {
                return UtilsKt.isValidCode(value);
            }
            // Categories 10, 12 and the default share UtilsKt.isValidFlag, so
            // DIALER_EVENT_VALIDATOR, RECORDING_VALIDATOR and FALLBACK_VALIDATOR run the same
            // check.
            case 10: {
                return UtilsKt.isValidFlag(value);
            }
            // Accepts 0 to 2 only.
            case 11: {
                Enum validationResult = null;
                switch (value) {
                    case 0:
                        validationResult = LaunchOrigin.ORIGIN_UNSPECIFIED;
                        break;
                    case 1:
                        validationResult = LaunchOrigin.LAUNCHED_FROM_ACTION_DIAL_INTENT;
                        break;
                    case 2:
                        validationResult = LaunchOrigin.LAUNCHED_FROM_DIAL_PAD_INPUT;
                        break;
                    default:
                        break;
                }
                return validationResult != null;
            }
            // Same isValidFlag call as category 10.
            case 12: {
                return UtilsKt.isValidFlag(value);
            }
            // Accepts 0 to 2 from CallType3; 3 returns false.
            case 13: {
                Enum validationResult = null;
                switch (value) {
                    case 0:
                        validationResult = CallType3.UNKNOWN_CALL_TYPE;
                        break;
                    case 1:
                        validationResult = CallType3.INCOMING_CALL;
                        break;
                    case 2:
                        validationResult = CallType3.OUTGOING_CALL;
                        break;
                    default:
                        break;
                }
                return validationResult != null;
            }
            // Accepts 0 to 3; a(4) is false.
            case 14: {
                Enum validationResult = null;
                switch (value) {
                    case 0:
                        validationResult = VibrateMode.UNDEFINED;
                        break;
                    case 1:
                        validationResult = VibrateMode.NEVER_VIBRATE;
                        break;
                    case 2:
                        validationResult = VibrateMode.ALWAYS_VIBRATE;
                        break;
                    case 3:
                        validationResult = VibrateMode.RAMPING_RINGER;
                        break;
                    default:
                        break;
                }
                return validationResult != null;
            }
            // Accepts 0 to 9, one number per listed SpamSource constant; 10 and negatives return
            // false.
            case 15: {
                Enum validationResult = null;
                switch (value) {
                    case 0:
                        validationResult = SpamSource.NONE;
                        break;
                    case 1:
                        validationResult = SpamSource.GLOBAL_SPAM_LIST;
                        break;
                    case 2:
                        validationResult = SpamSource.LOCAL_SPAM_LIST;
                        break;
                    case 3:
                        validationResult = SpamSource.LOCAL_WHITELIST;
                        break;
                    case 4:
                        validationResult = SpamSource.SAME_PREFIX;
                        break;
                    case 5:
                        validationResult = SpamSource.GCORE_SPAM;
                        break;
                    case 6:
                        validationResult = SpamSource.GCORE_SPOOF;
                        break;
                    case 7:
                        validationResult = SpamSource.GCORE_STIR_SHAKEN_FAILED;
                        break;
                    case 8:
                        validationResult = SpamSource.DIALER_STIR_SHAKER_VERIFIED;
                        break;
                    case 9:
                        validationResult = SpamSource.PATRONUS_SPAM;
                        break;
                    default:
                        break;
                }
                return validationResult != null;
            }
            // Uses fromNumber rather than forNumber, but the rule is the same: a null lookup means
            // false.
            case 16: {
                Confidence result = Confidence.fromNumber(value);
                return result != null;
            }
            case 17: {
                CallScreenType result = CallScreenType.fromNumber(value);
                return result != null;
            }
            // CallRole here and CallScreenType above follow the same rule that a null lookup means
            // rejection.
            case 18: {
                CallRole result = CallRole.forNumber(value);
                return result != null;
            }
            // Accepts only 0, 1 and 2.
            case 19: {
                Enum validationResult = null;
                switch (value) {
                    case 0:
                        validationResult = CallSequence.FIRST_CALL;
                        break;
                    case 1:
                        validationResult = CallSequence.NON_FIRST_CALL_ON_SAME_SIM;
                        break;
                    case 2:
                        validationResult = CallSequence.NON_FIRST_CALL_ON_DIFFERENT_SIM;
                        break;
                    default:
                        break;
                }
                return validationResult != null;
            }
            // Reached only by category 20, FALLBACK_VALIDATOR, since the constructor is private
            // and the static block passes no other number outside 0 to 19.
            default: {
                return UtilsKt.isValidFlag(value);
            }
        }
    }

    static {
        // Runs when the class is first initialized, for example when CallDetails builds its
        // schema; the order of these lines has no effect because each instance is independent.
        // Each number must match a case label in a, for example RECOGNITION_MODE_VALIDATOR with 1.
        FALLBACK_VALIDATOR = new IntEnumValidator(20);
        CALL_SEQUENCE_VALIDATOR = new IntEnumValidator(19);
        CALL_ROLE_VALIDATOR = new IntEnumValidator(18);
        CALL_SCREEN_VALIDATOR = new IntEnumValidator(17);
        CONFIDENCE_VALIDATOR = new IntEnumValidator(16);
        SPAM_SOURCE_VALIDATOR = new IntEnumValidator(15);
        VIBRATE_MODE_VALIDATOR = new IntEnumValidator(14);
        CALL_TYPE_VALIDATOR = new IntEnumValidator(13);
        RECORDING_VALIDATOR = new IntEnumValidator(12);
        LAUNCH_ORIGIN_VALIDATOR = new IntEnumValidator(11);
        DIALER_EVENT_VALIDATOR = new IntEnumValidator(10);
        TRANSCRIPT_VALIDATOR = new IntEnumValidator(9);
        CALL_STATE_VALIDATOR = new IntEnumValidator(8);
        PLAYBACK_EVENT_VALIDATOR = new IntEnumValidator(7);
        SHARE_EVENT_VALIDATOR = new IntEnumValidator(6);
        TONE_VALIDATOR = new IntEnumValidator(5);
        ASR_CONFIDENCE_VALIDATOR = new IntEnumValidator(4);
        CONFIDENCE_LEVEL_VALIDATOR = new IntEnumValidator(3);
        SPEAKER_MODE_VALIDATOR = new IntEnumValidator(2);
        RECOGNITION_MODE_VALIDATOR = new IntEnumValidator(1);
        SPEAKER_LABEL_VALIDATOR = new IntEnumValidator(0);
    }
}
