package unnamed;

import com.google.protobuf.Internal;

/**
 * Detailed reason for an action's failure.
 */
public enum FailureReason implements Internal.EnumLite {


  /**
   * Unspecified error.
   */
  UNSPECIFIED(0),

  UNRECOGNIZED_ERROR(30),

  FAILED_FUTURE(16),

  ACTION_NOT_SPECIFIED(17),

  /**
   * The visual voicemail service for this carrier could not be found.
   */
  VVM_CARRIER_SERVICE_NOT_FOUND(18),

  MAXIMUM_RETRIES_MET(19),

  INCOMPATIBLE_NETWORK_CONDITIONS(21),

  ACCOUNT_NOT_ACTIVATED_YET(26),

  NO_CARRIER_NETWORK_CELLULAR_REQUIRED(63),

  /**
   * The new PIN is too short.
   */
  PIN_CHANGE_TOO_SHORT(1),
  /**
   * The new PIN is too long.
   */
  PIN_CHANGE_TOO_LONG(2),
  /**
   * The new PIN is too weak.
   */
  PIN_CHANGE_TOO_WEAK(3),
  /**
   * The new PIN contains an invalid character.
   */
  PIN_CHANGE_INVALID_CHARACTER(4),
  /**
   * The old PIN given was incorrect.
   */
  PIN_CHANGE_INCORRECT_OLD_PIN(5),
  /**
   * The new PIN contains a repeated digits pattern.
   */
  PIN_CHANGE_REPEATED_DIGITS(6),
  /**
   * The new PIN contains a consecutive digits pattern.
   */
  PIN_CHANGE_CONSECUTIVE_DIGITS(7),
  /**
   * The new PIN contains the MSISDN (phone number) last 4 digits.
   */
  PIN_CHANGE_MSISDN_LAST_4_DIGITS(8),
  /**
   * The new PIN is the same as the old PIN.
   */
  PIN_CHANGE_NEW_UNCHANGED(9),
  /**
   * The PIN was recently changed.
   */
  PIN_CHANGE_RECENTLY_CHANGED(10),

  /**
   * The PIN change failed with a system error.
   */
  PIN_CHANGE_SYSTEM_ERROR(11),

  ACTIVATE_VVM_NOT_ENABLED(12),

  ACTIVATE_MAILBOX_LOCKED(13),

  /**
   * Unknown failure within the activation action.
   */
  ACTIVATE_UNKNOWN_ERROR(15),

  ACTIVATE_PROVISIONING_STATE_UNKNOWN(32),

  ACTIVATE_PROVISIONING_STATE_BLOCKED(33),

  ACTIVATE_PROVISIONING_FAILED(34),

  STATUS_CHECK_NEEDS_ACTIVATION(62),

  /**
   * Greeting sync failure: no greeting to sync.
   */
  GREETING_SYNC_NO_GREETING(25),

  /**
   * Network connection failure: unexpected error.
   */
  NETWORK_CONNECTION_UNEXPECTED_ERROR(27),

  /**
   * Network connection failure: user unknown.
   */
  NETWORK_CONNECTION_AUTH_UNKNOWN_USER(29),

  NEW_VOICEMAIL_FROM_CALLER_PROHIBITED(64),

  /**
   * Custom greeting sync failure: error while uploading greeting.
   */
  CUSTOM_GREETING_UPLOAD_ERROR(65),

  /**
   * Custom greeting sync failure: error while downloading greeting.
   */
  CUSTOM_GREETING_DOWNLOAD_ERROR(66),

  UNRECOGNIZED(-1),
  ;

  public static FailureReason forNumber(int value) {
    switch (value) {
      case 0:
        return UNSPECIFIED;
      case 1:
        return PIN_CHANGE_TOO_SHORT;
      case 2:
        return PIN_CHANGE_TOO_LONG;
      case 3:
        return PIN_CHANGE_TOO_WEAK;
      case 4:
        return PIN_CHANGE_INVALID_CHARACTER;
      case 5:
        return PIN_CHANGE_INCORRECT_OLD_PIN;
      case 6:
        return PIN_CHANGE_REPEATED_DIGITS;
      case 7:
        return PIN_CHANGE_CONSECUTIVE_DIGITS;
      case 8:
        return PIN_CHANGE_MSISDN_LAST_4_DIGITS;
      case 9:
        return PIN_CHANGE_NEW_UNCHANGED;
      case 10:
        return PIN_CHANGE_RECENTLY_CHANGED;
      case 11:
        return PIN_CHANGE_SYSTEM_ERROR;
      case 12:
        return ACTIVATE_VVM_NOT_ENABLED;
      case 13:
        return ACTIVATE_MAILBOX_LOCKED;
      case 15:
        return ACTIVATE_UNKNOWN_ERROR;
      case 16:
        return FAILED_FUTURE;
      case 17:
        return ACTION_NOT_SPECIFIED;
      case 18:
        return VVM_CARRIER_SERVICE_NOT_FOUND;
      case 19:
        return MAXIMUM_RETRIES_MET;
      case 21:
        return INCOMPATIBLE_NETWORK_CONDITIONS;
      case 25:
        return GREETING_SYNC_NO_GREETING;
      case 26:
        return ACCOUNT_NOT_ACTIVATED_YET;
      case 27:
        return NETWORK_CONNECTION_UNEXPECTED_ERROR;
      case 29:
        return NETWORK_CONNECTION_AUTH_UNKNOWN_USER;
      case 30:
        return UNRECOGNIZED_ERROR;
      case 32:
        return ACTIVATE_PROVISIONING_STATE_UNKNOWN;
      case 33:
        return ACTIVATE_PROVISIONING_STATE_BLOCKED;
      case 34:
        return ACTIVATE_PROVISIONING_FAILED;
      case 62:
        return STATUS_CHECK_NEEDS_ACTIVATION;
      case 63:
        return NO_CARRIER_NETWORK_CELLULAR_REQUIRED;
      case 64:
        return NEW_VOICEMAIL_FROM_CALLER_PROHIBITED;
      case 65:
        return CUSTOM_GREETING_UPLOAD_ERROR;
      case 66:
        return CUSTOM_GREETING_DOWNLOAD_ERROR;
      default:
        return null;
    }
  }


  private final int code;

  private FailureReason(int number) {
    this.code = number;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return code;
  }

  @Override
  public final String toString() {
    return Integer.toString(code);
  }

}
