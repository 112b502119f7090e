/*
 * Defines a fixed set of event constants, each tied to a stable integer code, and converts in both
 * directions between constants and codes. Each constant stores its code in eventCode when it is
 * constructed. getCode exposes that code through CodedEnum, and toString prints it, so string
 * conversion yields a number rather than the constant's name. fromCode does the reverse lookup
 * with an explicit switch and returns null for any integer that no constant carries, including the
 * unused range 65 to 67. The enum list and the switch are kept in step by hand, because nothing
 * links a constant's constructor argument to its case label.
 */
package unnamed;

/**
 * Codes are given explicitly instead of being taken from ordinal(). Reordering or inserting
 * constants therefore leaves the integer each one reports unchanged; only editing its constructor
 * argument changes it.
 */
public enum DobbyEvent implements CodedEnum {
  /**
   * Code 0 is a real constant: fromCode(0) returns EVENT_UNKNOWN. That result differs from the
   * null that fromCode gives for an integer with no constant, so a caller that meets both has to
   * handle them separately.
   */
  EVENT_UNKNOWN(0),
  EVENT_DOBBY_SESSION_STARTED(1),
  EVENT_DOBBY_READY_FOR_MANUAL_SCREENING(2),
  EVENT_DOBBY_START_AUTO_SCREENING(3),
  EVENT_DOBBY_START_MANUAL_SCREENING(4),
  EVENT_DOBBY_START_RINGING_DURING_ACTIVE_SESSION(5),
  EVENT_DOBBY_START_RINGING_DURING_NOT_ACTIVE_SESSION(6),
  EVENT_DOBBY_START_TAKING_MESSAGE(7),
  EVENT_DOBBY_START_FOREGROUND_DECLINING(8),
  EVENT_DOBBY_START_BACKGROUND_DECLINING(9),
  EVENT_DOBBY_ANSWER(10),
  EVENT_DOBBY_REQUEST_DECLINE(11),
  EVENT_DOBBY_RINGING_TIMEOUT(12),
  EVENT_DOBBY_STARTED_PLAYING_RECORDING(13),
  EVENT_DOBBY_STARTED_PLAYING_DIAL_TONE(14),
  EVENT_DOBBY_STOPPED_PLAYING_RECORDING_OR_DIAL_TONE(15),
  EVENT_DUPLEX_REQUEST_PLAYING_RECORDING(16),
  EVENT_DUPLEX_CALL_ACTION_END_CALL(17),
  EVENT_DUPLEX_CALL_ACTION_END_SPAM_CALL(18),
  EVENT_DUPLEX_CALL_ACTION_START_RINGING(19),
  EVENT_DUPLEX_CALL_ACTION_ANSWER_CALL(20),
  EVENT_DUPLEX_NOTIFY_TRANSCRIPTION_SUMMARY(21),
  EVENT_DOBBY_SODA_ERROR(22),
  EVENT_SODA_CALLER_START_SPEAKING(23),
  EVENT_DOBBY_PRECONDITIONS_NOT_MET(24),
  EVENT_DOBBY_AUDIO_PRISM_SESSION_START_FAILS(25),
  EVENT_DOBBY_RELAY_TO_DUPLEX_BOT_SPEECH_STARTED(26),
  EVENT_DOBBY_RELAY_TO_DUPLEX_BOT_SPEECH_ENDED(27),
  EVENT_DOBBY_RELAY_TO_DUPLEX_SUGGESTED_REPLY_SELECTED(28),
  EVENT_DOBBY_RELAY_TO_DUPLEX_MANUAL_END_CALL(29),
  EVENT_DOBBY_RELAY_TO_DUPLEX_MANUAL_ANSWER_CALL(30),
  EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_STARTED(31),
  EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_ANSWERED(32),
  EVENT_SODA_CALLER_STOP_SPEAKING(33),
  EVENT_DOBBY_CALL_DISCONNECTED_BY_CALLER(34),
  EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_NOT_REACHED(35),
  EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_DECLINED(36),
  EVENT_USER_ANSWER_SCREEN_ACTION_ANSWER_CALL(37),
  EVENT_USER_ANSWER_SCREEN_ACTION_REJECT_CALL(38),
  EVENT_USER_ANSWER_SCREEN_ACTION_SCREEN_CALL(39),
  EVENT_DUPLEX_ERROR(40),
  EVENT_USER_NOTIFICATION_ANSWER_CALL_BUTTON_CLICKED(41),
  EVENT_USER_NOTIFICATION_REJECT_CALL_BUTTON_CLICKED(42),
  EVENT_USER_NOTIFICATION_SCREEN_CALL_BUTTON_CLICKED(43),
  EVENT_USER_MANUAL_SCREENING_ANSWER_CALL_BUTTON_CLICKED(44),
  EVENT_USER_MANUAL_SCREENING_REJECT_CALL_BUTTON_CLICKED(45),
  EVENT_USER_MANUAL_SCREENING_SUGGESTED_REPLY_CHIP_CLICKED(46),
  EVENT_USER_MANUAL_SCREENING_REPORT_SPAM_CLICKED(47),
  EVENT_DUPLEX_CALL_ACTION_END_MISSED_CALL(48),
  EVENT_DOBBY_FALLBACK_END_SPAM_CALL(49),
  EVENT_DOBBY_PLAY_RECORDING_ERROR(50),
  EVENT_DOBBY_FALLBACK_DUE_TO_ERROR(51),
  EVENT_DUPLEX_CALL_ACTION_START_TAKING_MESSAGE(52),
  EVENT_DUPLEX_ROBOCALL_DETECTED(53),
  EVENT_DUPLEX_POST_SCREENING_QUICK_REPLY_CHIPS_RECEIVED(54),
  EVENT_USER_POST_SCREENING_QUICK_REPLY_CHIP_CLICKED(55),
  EVENT_USER_ANSWER_SCREEN_ACTION_ASK_IF_URGENT(56),
  EVENT_USER_NOTIFICATION_ASK_IF_URGENT_BUTTON_CLICKED(57),
  EVENT_USER_NOTIFICATION_ASK_IF_URGENT_BUTTON_PRODUCED(58),
  EVENT_USER_NOTIFICATION_SCREEN_CALL_BUTTON_PRODUCED(59),
  EVENT_USER_ANSWER_SCREEN_ASK_IF_URGENT_BUTTON_PRODUCED(60),
  EVENT_USER_ANSWER_SCREEN_SCREEN_CALL_BUTTON_PRODUCED(61),
  EVENT_DOBBY_CALL_DISCONNECTED(62),
  EVENT_DUPLEX_AUDIO_MATCH_DETECTED(63),
  /**
   * Codes run without gaps from 0 up to this constant's 64, so up to this point ordinal() and the
   * code are equal.
   */
  EVENT_USER_ANSWER_SCREEN_ACTION_IN_PUBLIC(64),
  /**
   * Codes jump from 64 to 68 here, so 65, 66 and 67 belong to no constant and fromCode returns
   * null for them. From this constant on, ordinal() is three less than the code: this one has
   * ordinal 65 but code 68, so the two values cannot stand in for each other.
   */
  EVENT_DOBBY_START_BAM_FROM_WEAR_RECEIVED(68),
  EVENT_DOBBY_START_BAM(69),
  EVENT_BAM_CENTER_FRAGMENT_RESUMED(70),
  EVENT_BAM_CENTER_FRAGMENT_DATA_LOADED(71),
  EVENT_DOBBY_START_AUTO_SCREENING_WITH_UI(72),
  EVENT_DUPLEX_LLM_ACTIVE(73),
  EVENT_DUPLEX_LLM_FEATURE_DOWNLOADING(74),
  EVENT_DUPLEX_LLM_FEATURE_MISSING(75),
  EVENT_DUPLEX_SUGGESTED_REPLY_CHIPS_DISPLAYED(76),
  EVENT_AI_REPLIES_SUGGESTION_CHIP_DISPLAYED(77),
  EVENT_AI_REPLIES_SUGGESTION_CHIP_CLICKED(78),
  EVENT_AI_REPLIES_CONSENT_DIALOG_SHOWN(79),
  EVENT_AI_REPLIES_CONSENT_DIALOG_POSITIVE_BUTTON_CLICKED(80),
  EVENT_AI_REPLIES_CONSENT_DIALOG_NEGATIVE_BUTTON_CLICKED(81),
  EVENT_AI_REPLIES_CONSENT_DIALOG_DISMISSED(82),
  EVENT_DUPLEX_LLM_INFERENCE_REQUEST(83),
  EVENT_DUPLEX_LLM_CANCEL_INFERENCE_REQUEST(84),
  EVENT_DUPLEX_LLM_INFERENCE_SUCCESS(85),
  EVENT_DUPLEX_LLM_INFERENCE_SUCCESS_EMPTY(86),
  EVENT_DUPLEX_LLM_INFERENCE_FAILURE(87),
  EVENT_DOBBY_TTS_AVAILABLE(88),
  EVENT_DOBBY_TTS_UNAVAILABLE(89),
  EVENT_DUPLEX_EXTRACTION_SUCCESS(90),
  EVENT_DUPLEX_EXTRACTION_PARSING_FAILURE(91),
  EVENT_DUPLEX_EXTRACTION_LLM_INFERENCE_FAILURE(92),
  EVENT_DUPLEX_EXTRACTION_EMPTY_OUTPUT_FAILURE(93),
  EVENT_DUPLEX_LLM_FEATURE_AVAILABLE(94),
  EVENT_DOBBY_START_BEESLY(95),
  EVENT_BEESLY_FALLBACK_DUE_TO_ERROR(96),
  EVENT_BEESLY_FAIL_TO_START_SESSION(97),
  EVENT_DOBBY_START_BEESLY_WITH_UI(98),
  EVENT_DOBBY_LOGGING_SESSION_TIMEOUT(99),
  EVENT_DOBBY_USE_GEMINI_RUNNER_SELECTED(100),
  EVENT_DOBBY_CALL_SCOPE_REMOVED(101),
  EVENT_WINKY_STARTING_FROM_WEAR(102),
  EVENT_DOBBY_IGNORE_CALL_ACTION_BOT(103),
  EVENT_DOBBY_START_MANUAL_SCREENING_WITHOUT_UI(104),
  EVENT_DOBBY_TTS_SYNTHESIS_ERROR(105),
  EVENT_DOBBY_UPLINK_AUDIO_PLAYBACK_ERROR(106),
  EVENT_DOBBY_OPENING_DISCLOSURE_FAILED(107),
  EVENT_DOBBY_USE_GACS_SELECTED(108),
  EVENT_DOBBY_USE_GACS_MANUAL_SCREENING_SELECTED(109),
  EVENT_DOBBY_TTS_SYNTHESIS_TIMEOUT(110),
  EVENT_WINKY_STARTING_FROM_AUTO(111),
  /**
   * The highest code in use is 112. A new constant needs a code not already taken and a matching
   * case in fromCode; without the case, fromCode returns null for that code while getCode still
   * reports it.
   */
  EVENT_DOBBY_NOT_A_DOBBY_CALL(112);

  /**
   * The field is public and final, so it can be read directly as well as through getCode, and it
   * stays fixed for each constant for the life of the program.
   */
  public final int eventCode;

  /**
   * Enum constructors are implicitly private and run once per constant while the enum class
   * initializes. The value passed here is the only place where a constant's code is defined.
   */
  private DobbyEvent(int code) {
    this.eventCode = code;
  }

  /** Returns the event for the given code, or null if the code is unknown. */
  public static DobbyEvent fromCode(int code) {
    // Java rejects duplicate case labels at compile time, so no two cases can claim the same code.
    // The switch, however, does not check that the enum list itself uses each code only once, so
    // the list and the cases have to be compared by eye.
    switch (code) {
      // Each case returns the constant whose constructor argument equals the label. For example,
      // code 10 returns EVENT_DOBBY_ANSWER, whose getCode is also 10, so fromCode(x.getCode())
      // returns x for every constant listed.
      case 0:
        return DobbyEvent.EVENT_UNKNOWN;
      case 1:
        return DobbyEvent.EVENT_DOBBY_SESSION_STARTED;
      case 2:
        return DobbyEvent.EVENT_DOBBY_READY_FOR_MANUAL_SCREENING;
      case 3:
        return DobbyEvent.EVENT_DOBBY_START_AUTO_SCREENING;
      case 4:
        return DobbyEvent.EVENT_DOBBY_START_MANUAL_SCREENING;
      case 5:
        return DobbyEvent.EVENT_DOBBY_START_RINGING_DURING_ACTIVE_SESSION;
      case 6:
        return DobbyEvent.EVENT_DOBBY_START_RINGING_DURING_NOT_ACTIVE_SESSION;
      case 7:
        return DobbyEvent.EVENT_DOBBY_START_TAKING_MESSAGE;
      case 8:
        return DobbyEvent.EVENT_DOBBY_START_FOREGROUND_DECLINING;
      case 9:
        return DobbyEvent.EVENT_DOBBY_START_BACKGROUND_DECLINING;
      case 10:
        return DobbyEvent.EVENT_DOBBY_ANSWER;
      case 11:
        return DobbyEvent.EVENT_DOBBY_REQUEST_DECLINE;
      case 12:
        return DobbyEvent.EVENT_DOBBY_RINGING_TIMEOUT;
      case 13:
        return DobbyEvent.EVENT_DOBBY_STARTED_PLAYING_RECORDING;
      case 14:
        return DobbyEvent.EVENT_DOBBY_STARTED_PLAYING_DIAL_TONE;
      case 15:
        return DobbyEvent.EVENT_DOBBY_STOPPED_PLAYING_RECORDING_OR_DIAL_TONE;
      case 16:
        return DobbyEvent.EVENT_DUPLEX_REQUEST_PLAYING_RECORDING;
      case 17:
        return DobbyEvent.EVENT_DUPLEX_CALL_ACTION_END_CALL;
      case 18:
        return DobbyEvent.EVENT_DUPLEX_CALL_ACTION_END_SPAM_CALL;
      case 19:
        return DobbyEvent.EVENT_DUPLEX_CALL_ACTION_START_RINGING;
      case 20:
        return DobbyEvent.EVENT_DUPLEX_CALL_ACTION_ANSWER_CALL;
      case 21:
        return DobbyEvent.EVENT_DUPLEX_NOTIFY_TRANSCRIPTION_SUMMARY;
      case 22:
        return DobbyEvent.EVENT_DOBBY_SODA_ERROR;
      case 23:
        return DobbyEvent.EVENT_SODA_CALLER_START_SPEAKING;
      case 24:
        return DobbyEvent.EVENT_DOBBY_PRECONDITIONS_NOT_MET;
      case 25:
        return DobbyEvent.EVENT_DOBBY_AUDIO_PRISM_SESSION_START_FAILS;
      case 26:
        return DobbyEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_BOT_SPEECH_STARTED;
      case 27:
        return DobbyEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_BOT_SPEECH_ENDED;
      case 28:
        return DobbyEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_SUGGESTED_REPLY_SELECTED;
      case 29:
        return DobbyEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_MANUAL_END_CALL;
      case 30:
        return DobbyEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_MANUAL_ANSWER_CALL;
      case 31:
        return DobbyEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_STARTED;
      case 32:
        return DobbyEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_ANSWERED;
      case 33:
        return DobbyEvent.EVENT_SODA_CALLER_STOP_SPEAKING;
      case 34:
        return DobbyEvent.EVENT_DOBBY_CALL_DISCONNECTED_BY_CALLER;
      case 35:
        return DobbyEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_NOT_REACHED;
      case 36:
        return DobbyEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_DECLINED;
      case 37:
        return DobbyEvent.EVENT_USER_ANSWER_SCREEN_ACTION_ANSWER_CALL;
      case 38:
        return DobbyEvent.EVENT_USER_ANSWER_SCREEN_ACTION_REJECT_CALL;
      case 39:
        return DobbyEvent.EVENT_USER_ANSWER_SCREEN_ACTION_SCREEN_CALL;
      case 40:
        return DobbyEvent.EVENT_DUPLEX_ERROR;
      case 41:
        return DobbyEvent.EVENT_USER_NOTIFICATION_ANSWER_CALL_BUTTON_CLICKED;
      case 42:
        return DobbyEvent.EVENT_USER_NOTIFICATION_REJECT_CALL_BUTTON_CLICKED;
      case 43:
        return DobbyEvent.EVENT_USER_NOTIFICATION_SCREEN_CALL_BUTTON_CLICKED;
      case 44:
        return DobbyEvent.EVENT_USER_MANUAL_SCREENING_ANSWER_CALL_BUTTON_CLICKED;
      case 45:
        return DobbyEvent.EVENT_USER_MANUAL_SCREENING_REJECT_CALL_BUTTON_CLICKED;
      case 46:
        return DobbyEvent.EVENT_USER_MANUAL_SCREENING_SUGGESTED_REPLY_CHIP_CLICKED;
      case 47:
        return DobbyEvent.EVENT_USER_MANUAL_SCREENING_REPORT_SPAM_CLICKED;
      case 48:
        return DobbyEvent.EVENT_DUPLEX_CALL_ACTION_END_MISSED_CALL;
      case 49:
        return DobbyEvent.EVENT_DOBBY_FALLBACK_END_SPAM_CALL;
      case 50:
        return DobbyEvent.EVENT_DOBBY_PLAY_RECORDING_ERROR;
      case 51:
        return DobbyEvent.EVENT_DOBBY_FALLBACK_DUE_TO_ERROR;
      case 52:
        return DobbyEvent.EVENT_DUPLEX_CALL_ACTION_START_TAKING_MESSAGE;
      case 53:
        return DobbyEvent.EVENT_DUPLEX_ROBOCALL_DETECTED;
      case 54:
        return DobbyEvent.EVENT_DUPLEX_POST_SCREENING_QUICK_REPLY_CHIPS_RECEIVED;
      case 55:
        return DobbyEvent.EVENT_USER_POST_SCREENING_QUICK_REPLY_CHIP_CLICKED;
      case 56:
        return DobbyEvent.EVENT_USER_ANSWER_SCREEN_ACTION_ASK_IF_URGENT;
      case 57:
        return DobbyEvent.EVENT_USER_NOTIFICATION_ASK_IF_URGENT_BUTTON_CLICKED;
      case 58:
        return DobbyEvent.EVENT_USER_NOTIFICATION_ASK_IF_URGENT_BUTTON_PRODUCED;
      case 59:
        return DobbyEvent.EVENT_USER_NOTIFICATION_SCREEN_CALL_BUTTON_PRODUCED;
      case 60:
        return DobbyEvent.EVENT_USER_ANSWER_SCREEN_ASK_IF_URGENT_BUTTON_PRODUCED;
      case 61:
        return DobbyEvent.EVENT_USER_ANSWER_SCREEN_SCREEN_CALL_BUTTON_PRODUCED;
      case 62:
        return DobbyEvent.EVENT_DOBBY_CALL_DISCONNECTED;
      case 63:
        return DobbyEvent.EVENT_DUPLEX_AUDIO_MATCH_DETECTED;
      case 64:
        return DobbyEvent.EVENT_USER_ANSWER_SCREEN_ACTION_IN_PUBLIC;
      // There are no cases for 65 to 67, so those inputs fall through to default.
      case 68:
        return DobbyEvent.EVENT_DOBBY_START_BAM_FROM_WEAR_RECEIVED;
      case 69:
        return DobbyEvent.EVENT_DOBBY_START_BAM;
      case 70:
        return DobbyEvent.EVENT_BAM_CENTER_FRAGMENT_RESUMED;
      case 71:
        return DobbyEvent.EVENT_BAM_CENTER_FRAGMENT_DATA_LOADED;
      case 72:
        return DobbyEvent.EVENT_DOBBY_START_AUTO_SCREENING_WITH_UI;
      case 73:
        return DobbyEvent.EVENT_DUPLEX_LLM_ACTIVE;
      case 74:
        return DobbyEvent.EVENT_DUPLEX_LLM_FEATURE_DOWNLOADING;
      case 75:
        return DobbyEvent.EVENT_DUPLEX_LLM_FEATURE_MISSING;
      case 76:
        return DobbyEvent.EVENT_DUPLEX_SUGGESTED_REPLY_CHIPS_DISPLAYED;
      case 77:
        return DobbyEvent.EVENT_AI_REPLIES_SUGGESTION_CHIP_DISPLAYED;
      case 78:
        return DobbyEvent.EVENT_AI_REPLIES_SUGGESTION_CHIP_CLICKED;
      case 79:
        return DobbyEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_SHOWN;
      case 80:
        return DobbyEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_POSITIVE_BUTTON_CLICKED;
      case 81:
        return DobbyEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_NEGATIVE_BUTTON_CLICKED;
      case 82:
        return DobbyEvent.EVENT_AI_REPLIES_CONSENT_DIALOG_DISMISSED;
      case 83:
        return DobbyEvent.EVENT_DUPLEX_LLM_INFERENCE_REQUEST;
      case 84:
        return DobbyEvent.EVENT_DUPLEX_LLM_CANCEL_INFERENCE_REQUEST;
      case 85:
        return DobbyEvent.EVENT_DUPLEX_LLM_INFERENCE_SUCCESS;
      case 86:
        return DobbyEvent.EVENT_DUPLEX_LLM_INFERENCE_SUCCESS_EMPTY;
      case 87:
        return DobbyEvent.EVENT_DUPLEX_LLM_INFERENCE_FAILURE;
      case 88:
        return DobbyEvent.EVENT_DOBBY_TTS_AVAILABLE;
      case 89:
        return DobbyEvent.EVENT_DOBBY_TTS_UNAVAILABLE;
      case 90:
        return DobbyEvent.EVENT_DUPLEX_EXTRACTION_SUCCESS;
      case 91:
        return DobbyEvent.EVENT_DUPLEX_EXTRACTION_PARSING_FAILURE;
      case 92:
        return DobbyEvent.EVENT_DUPLEX_EXTRACTION_LLM_INFERENCE_FAILURE;
      case 93:
        return DobbyEvent.EVENT_DUPLEX_EXTRACTION_EMPTY_OUTPUT_FAILURE;
      case 94:
        return DobbyEvent.EVENT_DUPLEX_LLM_FEATURE_AVAILABLE;
      case 95:
        return DobbyEvent.EVENT_DOBBY_START_BEESLY;
      case 96:
        return DobbyEvent.EVENT_BEESLY_FALLBACK_DUE_TO_ERROR;
      case 97:
        return DobbyEvent.EVENT_BEESLY_FAIL_TO_START_SESSION;
      case 98:
        return DobbyEvent.EVENT_DOBBY_START_BEESLY_WITH_UI;
      case 99:
        return DobbyEvent.EVENT_DOBBY_LOGGING_SESSION_TIMEOUT;
      case 100:
        return DobbyEvent.EVENT_DOBBY_USE_GEMINI_RUNNER_SELECTED;
      case 101:
        return DobbyEvent.EVENT_DOBBY_CALL_SCOPE_REMOVED;
      case 102:
        return DobbyEvent.EVENT_WINKY_STARTING_FROM_WEAR;
      case 103:
        return DobbyEvent.EVENT_DOBBY_IGNORE_CALL_ACTION_BOT;
      case 104:
        return DobbyEvent.EVENT_DOBBY_START_MANUAL_SCREENING_WITHOUT_UI;
      case 105:
        return DobbyEvent.EVENT_DOBBY_TTS_SYNTHESIS_ERROR;
      case 106:
        return DobbyEvent.EVENT_DOBBY_UPLINK_AUDIO_PLAYBACK_ERROR;
      case 107:
        return DobbyEvent.EVENT_DOBBY_OPENING_DISCLOSURE_FAILED;
      case 108:
        return DobbyEvent.EVENT_DOBBY_USE_GACS_SELECTED;
      case 109:
        return DobbyEvent.EVENT_DOBBY_USE_GACS_MANUAL_SCREENING_SELECTED;
      case 110:
        return DobbyEvent.EVENT_DOBBY_TTS_SYNTHESIS_TIMEOUT;
      case 111:
        return DobbyEvent.EVENT_WINKY_STARTING_FROM_AUTO;
      case 112:
        return DobbyEvent.EVENT_DOBBY_NOT_A_DOBBY_CALL;
      // Negative codes, codes above 112, and 65 to 67 all land here. The result is null rather
      // than EVENT_UNKNOWN, so a caller that dereferences it without a check gets a
      // NullPointerException.
      default:
        return null;
    }
  }

  /**
   * Satisfies CodedEnum by returning the stored code. For example, EVENT_DOBBY_START_BAM yields
   * 69, not its ordinal of 66.
   */
  @Override
  public final int getCode() {
    return eventCode;
  }

  /**
   * Returns the code as decimal text, so EVENT_DOBBY_RINGING_TIMEOUT appears as "12" in string
   * concatenation and logging, while name() still gives the identifier. Because of this,
   * Enum.valueOf(DobbyEvent.class, e.toString()) throws IllegalArgumentException; turning that
   * text back into a constant takes Integer.parseInt followed by fromCode.
   */
  @Override
  public final String toString() {
    // Integer.toString gives plain base-10 text with no padding or sign for these non-negative
    // codes, so 5 becomes "5" and 112 becomes "112".
    return Integer.toString(eventCode);
  }
}
