/*
 * Enumerates receiver identifiers with fixed protobuf wire numbers 0 to 12 and 9999. forNumber
 * maps a number back to its constant, and getNumber and toString expose the number.
 */
package unnamed;

public enum VoicemailReceiver implements ProtoEnum {
  UNKNOWN_RECEIVER(0),
  MISSED_CALL_NOTIFICATION_RECEIVER(1),
  LEGACY_VOICEMAIL_NOTIFICATION_RECEIVER(2),
  VISUAL_VOICEMAIL_NOTIFICATION_RECEIVER(3),
  VOICEMAIL_NOTIFICATION_DISMISSED_RECEIVER(4),
  VVM_SERVICE_MWI_RECEIVER(5),
  VVM_SERVICE_DATA_SUBSCRIPTION_CHANGE_RECEIVER(6),
  VVM_SERVICE_FETCH_VOICEMAIL_RECEIVER(7),
  SPAM_AFTER_CALL_NOTIFICATION_RECEIVER(8),
  VVM_SEND_SMS_RESULT_RECEIVER(9),
  REVELIO_NOTIFICATION_RECEIVER(10),
  DUNE_NOTIFICATION_RECEIVER(11),
  NAUTILUS_ALT_FEATURE_STATUS_UPDATED_RECEIVER(12),
  /**
   * TEST_RECEIVER uses 9999, outside the contiguous 0 to 12 range, so forNumber needs its own case
   * for it.
   */
  TEST_RECEIVER(9999);
  public final int value;

  private VoicemailReceiver(int value) {
    this.value = value;
  }

  /**
   * Decodes a wire number with an explicit switch: 0 through 12 and 9999 return their constants.
   * Any other value, such as 13 or -1, returns null, so callers must handle an unrecognized
   * number.
   */
  public static VoicemailReceiver forNumber(int i) {
    switch (i) {
      case 0:
        return UNKNOWN_RECEIVER;
      case 1:
        return MISSED_CALL_NOTIFICATION_RECEIVER;
      case 2:
        return LEGACY_VOICEMAIL_NOTIFICATION_RECEIVER;
      case 3:
        return VISUAL_VOICEMAIL_NOTIFICATION_RECEIVER;
      case 4:
        return VOICEMAIL_NOTIFICATION_DISMISSED_RECEIVER;
      case 5:
        return VVM_SERVICE_MWI_RECEIVER;
      case 6:
        return VVM_SERVICE_DATA_SUBSCRIPTION_CHANGE_RECEIVER;
      case 7:
        return VVM_SERVICE_FETCH_VOICEMAIL_RECEIVER;
      case 8:
        return SPAM_AFTER_CALL_NOTIFICATION_RECEIVER;
      case 9:
        return VVM_SEND_SMS_RESULT_RECEIVER;
      case 10:
        return REVELIO_NOTIFICATION_RECEIVER;
      case 11:
        return DUNE_NOTIFICATION_RECEIVER;
      case 12:
        return NAUTILUS_ALT_FEATURE_STATUS_UPDATED_RECEIVER;
      case 9999:
        return TEST_RECEIVER;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the wire number rather than the name, so VVM_SERVICE_MWI_RECEIVER shows as "5".
    return Integer.toString(this.value);
  }
}
