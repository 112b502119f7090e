/*
 * Enumerates CUI error codes, each carrying a fixed integer that getId exposes through
 * CallErrorCode, and also holds static aliases to DialerCuiError constants so code that refers to
 * this type can reach those errors too. The integer values are all distinct but are not in
 * declaration order, so ordinal() and value differ for every entry except OK.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** CUI error codes with their numeric values. */
public enum CuiErrorCode implements CallErrorCode {
  OK(0),
  UNKNOWN_ERROR(2),
  CUI_TIMEOUT(4),
  PERMISSION_DENIED(7),
  CRASH(17),
  TIMEOUT_FAILURE(18),
  PRODUCE_MODEL_FAILURE(19),
  ILLEGAL_STATE(20),
  EXTERNAL_ERROR(21),
  IO_EXCEPTION(22),
  AUDIO_ERROR(23),
  TELECOM_ERROR(24),
  /**
   * Values drop back to low numbers here: INVALID_ARGUMENT has ordinal 12 but value 3, so persist
   * or compare value, not ordinal.
   */
  INVALID_ARGUMENT(3),
  NOT_FOUND(5),
  FAILED_PRECONDITION(9),
  INTERNAL(13),
  UNAVAILABLE(14),
  UNAUTHENTICATED(16);

  /**
   * Fixed per constant and returned by getId; code that matches codes coming from elsewhere should
   * use this rather than ordinal or name.
   */
  public final int value;

  /** The app's own errors, which some rules name through this type. */
  public static final DialerCuiError AED_TTS_INIT_FAILED = DialerCuiError.AED_TTS_INIT_FAILED;
  public static final DialerCuiError AED_TTS_LOCALE_UNAVAILABLE = DialerCuiError.AED_TTS_LOCALE_UNAVAILABLE;
  public static final DialerCuiError ANSWER_FRAGMENT_DATA_LOAD_ERROR = DialerCuiError.ANSWER_FRAGMENT_DATA_LOAD_ERROR;
  public static final DialerCuiError DOBBY_DUPLEX_ERROR = DialerCuiError.DOBBY_DUPLEX_ERROR;
  public static final DialerCuiError DOBBY_FAILED_PLAYING_TTS_REQUEST = DialerCuiError.DOBBY_FAILED_PLAYING_TTS_REQUEST;
  public static final DialerCuiError DOBBY_FAILED_TO_START_PLAYING_RECORDING = DialerCuiError.DOBBY_FAILED_TO_START_PLAYING_RECORDING;
  public static final DialerCuiError DOBBY_PLAY_RECORDING_FAILED = DialerCuiError.DOBBY_PLAY_RECORDING_FAILED;
  public static final DialerCuiError DOBBY_RECORDING_FILE_LIST_EMPTY = DialerCuiError.DOBBY_RECORDING_FILE_LIST_EMPTY;
  public static final DialerCuiError DOBBY_RECORDING_FILE_NOT_EXIST = DialerCuiError.DOBBY_RECORDING_FILE_NOT_EXIST;
  public static final DialerCuiError DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE = DialerCuiError.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE;
  public static final DialerCuiError DOBBY_TTS_REQUEST_EMPTY = DialerCuiError.DOBBY_TTS_REQUEST_EMPTY;
  public static final DialerCuiError DOBBY_UNSUPPORTED_TTS_REQUEST = DialerCuiError.DOBBY_UNSUPPORTED_TTS_REQUEST;
  public static final DialerCuiError EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE = DialerCuiError.EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE;
  public static final DialerCuiError EXPRESSO_URGENT_MSG_FAILURE = DialerCuiError.EXPRESSO_URGENT_MSG_FAILURE;
  public static final DialerCuiError EXPRESSO_URGENT_MSG_REJECTED = DialerCuiError.EXPRESSO_URGENT_MSG_REJECTED;
  public static final DialerCuiError EXPRESSO_URGENT_MSG_SERVICE_UNAVAILABLE = DialerCuiError.EXPRESSO_URGENT_MSG_SERVICE_UNAVAILABLE;
  public static final DialerCuiError EXPRESSO_URGENT_MSG_TIMEOUT = DialerCuiError.EXPRESSO_URGENT_MSG_TIMEOUT;
  public static final DialerCuiError EXPRESSO_URGENT_MSG_UNREACHABLE = DialerCuiError.EXPRESSO_URGENT_MSG_UNREACHABLE;
  public static final DialerCuiError FAILED_TO_DISCONNECT_CALL = DialerCuiError.FAILED_TO_DISCONNECT_CALL;
  public static final DialerCuiError FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL = DialerCuiError.FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL;
  public static final DialerCuiError FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY = DialerCuiError.FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY;
  public static final DialerCuiError FERMAT_SESSION_STOP_FAILURE = DialerCuiError.FERMAT_SESSION_STOP_FAILURE;
  public static final DialerCuiError START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE = DialerCuiError.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE;
  public static final DialerCuiError VOICE_FRAGMENT_CREATED = DialerCuiError.VOICE_FRAGMENT_CREATED;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  /**
   * Stores the number given in each constant's declaration; nothing checks it, so a duplicate
   * added later would make two constants report the same getId.
   */
  CuiErrorCode(int errorCode) {
    this.value = errorCode;
  }

  /**
   * Satisfies CallErrorCode with the declared number, e.g. CRASH returns 17 and INVALID_ARGUMENT
   * returns 3.
   */
  @Override
  public int getId() {
    return value;
  }
}
