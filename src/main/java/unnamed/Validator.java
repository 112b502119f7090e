/*
 * Integer validators that protobuf-lite schemas use to decide whether a wire number is acceptable;
 * SatisfactionFeedback's schema uses ids 0 and 2. Each static constant wraps a fixed id from 0 to
 * 20, and a(int) dispatches on that id. Most ids accept a value only if it matches a constant of
 * one enum, some delegate to a MiscUtils check, and the ids without their own case fall to a
 * padding-mode check.
 */
package unnamed;

/**
 * Instances are only made through the private constructor, so the twenty-one constants below are
 * the complete set.
 */
public final class Validator implements alfv {

  /**
   * Behaviour follows the id number alone, not the constant's name. For example,
   * RINGER_MODE_VALIDATOR (10) checks SilenceMode numbers and PRESENCE_VALIDATOR (12) checks
   * MiscUtils.mapTextSizeIndex.
   */
  static final alfv GENERIC_VALIDATOR_20 = new Validator(20);
  static final alfv GENERIC_VALIDATOR_19 = new Validator(19);
  static final alfv GENERIC_VALIDATOR_18 = new Validator(18);
  static final alfv GENERIC_VALIDATOR_17 = new Validator(17);
  static final alfv SODA_ERROR_VALIDATOR = new Validator(16);
  static final alfv SEARCH_SOURCE_VALIDATOR = new Validator(15);
  static final alfv CALL_OUTCOME_VALIDATOR = new Validator(14);
  static final alfv MODE_VALIDATOR_13 = new Validator(13);
  static final alfv PRESENCE_VALIDATOR = new Validator(12);
  static final alfv CALLING_CARD_VALIDATOR = new Validator(11);
  static final alfv RINGER_MODE_VALIDATOR = new Validator(10);
  static final alfv ENROLLMENT_VALIDATOR = new Validator(9);
  static final alfv FALLBACK_VALIDATOR_8 = new Validator(8);
  static final alfv GENERIC_VALIDATOR_7 = new Validator(7);
  static final alfv GENERIC_VALIDATOR_6 = new Validator(6);
  static final alfv GENERIC_VALIDATOR_5 = new Validator(5);
  static final alfv GENERIC_VALIDATOR_4 = new Validator(4);
  static final alfv VERIFICATION_VALIDATOR = new Validator(3);
  static final alfv SATISFACTION_VALIDATOR = new Validator(2);
  static final alfv SPAM_LIST_VALIDATOR = new Validator(1);
  public static final alfv FEATURE_VALIDATOR = new Validator(0);
  /**
   * Selects the branch in a(int) and is fixed at construction.
   */
  private final int validatorId;

  private Validator(int i) {
    this.validatorId = i;
  }

  @Override
  public final boolean a(int value) {
    int id = this.validatorId;
    // Local to each call, so a match found in one call cannot carry into the next.
    Enum enumVal = null;
    switch (id) {
      case 0:
        // Accepts 0 to 3; FeatureId.fromFeatureId(4) is null, so 4 is rejected.
        if (FeatureId.fromFeatureId(value) == null) {
          return false;
        }
        break;
      case 1:
        // SpamType numbers 0 to 9 pass; 10 matches no case and fails.
        switch (value) {
          case 0:
            enumVal = SpamType.NONE;
            break;
          case 1:
            enumVal = SpamType.GLOBAL_SPAM_LIST;
            break;
          case 2:
            enumVal = SpamType.LOCAL_SPAM_LIST;
            break;
          case 3:
            enumVal = SpamType.LOCAL_WHITELIST;
            break;
          case 4:
            enumVal = SpamType.SAME_PREFIX;
            break;
          case 5:
            enumVal = SpamType.GCORE_SPAM;
            break;
          case 6:
            enumVal = SpamType.GCORE_SPOOF;
            break;
          case 7:
            enumVal = SpamType.GCORE_STIR_SHAKEN_FAILED;
            break;
          case 8:
            enumVal = SpamType.DIALER_STIR_SHAKER_VERIFIED;
            break;
          case 9:
            enumVal = SpamType.PATRONUS_SPAM;
            break;
        }
        if (enumVal == null) {
          return false;
        }
        break;
      case 2:
        // Accepts the SatisfactionLevel range, 0 to 5.
        if (SatisfactionLevel.fromLevel(value) == null) {
          return false;
        }
        break;
      case 3:
        // Accepts VerificationStatus numbers 0 to 3, the same range as that enum's codes.
        switch (value) {
          case 0:
            enumVal = VerificationStatus.UNKNOWN;
            break;
          case 1:
            enumVal = VerificationStatus.VERIFIED;
            break;
          case 2:
            enumVal = VerificationStatus.SPOOF;
            break;
          case 3:
            enumVal = VerificationStatus.NOT_SURE;
            break;
        }
        if (enumVal == null) {
          return false;
        }
        break;
      case 4:
        // Ids 4 and 5 return the MiscUtils result without the null test used elsewhere.
        return MiscUtils.hasCornerStyle(value);
      case 5:
        return MiscUtils.isValidKeyboardType(value);
      case 6:
      // Four ids share one check, so a change to hasFillType changes validators 6, 17, 18 and 19
      // together.
      case 17:
      case 18:
      case 19:
        return MiscUtils.hasFillType(value);
      case 7:
        // Accepts exactly the numbers for which ErrorCode2.forNumber finds a constant.
        if (ErrorCode2.forNumber(value) == null) {
          return false;
        }
        break;
      // Id 8 has no case of its own and, like id 20, reaches the default branch.
      case 9:
        // Accepts EnrollmentStatus numbers 0 to 4.
        switch (value) {
          case 0:
            enumVal = EnrollmentStatus.ENROLLMENT_STATUS_UNKNOWN;
            break;
          case 1:
            enumVal = EnrollmentStatus.ENROLLMENT_STATUS_MANUAL_OPTED_OUT;
            break;
          case 2:
            enumVal = EnrollmentStatus.ENROLLMENT_STATUS_MANUAL_OPTED_IN;
            break;
          case 3:
            enumVal = EnrollmentStatus.ENROLLMENT_STATUS_OPTED_OUT_FROM_OUT_OF_DATE_MESSAGE_APP;
            break;
          case 4:
            enumVal = EnrollmentStatus.ENROLLMENT_STATUS_OPTED_IN_FROM_UPGRADED_MESSAGE_APP;
            break;
        }
        if (enumVal == null) {
          return false;
        }
        break;
      case 10:
        // Accepts SilenceMode numbers 0 to 3.
        switch (value) {
          case 0:
            enumVal = SilenceMode.UNSPECIFIED;
            break;
          case 1:
            enumVal = SilenceMode.DO_NOT_DISTURB;
            break;
          case 2:
            enumVal = SilenceMode.SILENT_AND_NO_VIBRATE;
            break;
          case 3:
            enumVal = SilenceMode.SILENCED_BY_COMPANION_APP;
            break;
        }
        if (enumVal == null) {
          return false;
        }
        break;
      case 11:
        // Accepts CallingCardType numbers 0 to 2; 3 fails.
        switch (value) {
          case 0:
            enumVal = CallingCardType.NO_CC_SHOWN;
            break;
          case 1:
            enumVal = CallingCardType.MY_CALLING_CARD;
            break;
          case 2:
            enumVal = CallingCardType.CONTACT_CALLING_CARD;
            break;
        }
        if (enumVal == null) {
          return false;
        }
        break;
      case 12:
        // Here a zero result from mapTextSizeIndex, not null, marks the value as rejected.
        if (MiscUtils.mapTextSizeIndex(value) == 0) {
          return false;
        }
        break;
      case 13:
        // Accepts whatever VerificationStatus2.forNumber recognises.
        if (VerificationStatus2.forNumber(value) == null) {
          return false;
        }
        break;
      case 14:
        // Accepts CallScreenOutcome numbers 0 to 7; for example, 7 maps to
        // REJECT_WITH_SMS_REQUESTED_FROM_INCOMING_CALL_SCREEN and passes, while 8 fails.
        switch (value) {
          case 0:
            enumVal = CallScreenOutcome.OUTCOME_UNSPECIFIED;
            break;
          case 1:
            enumVal = CallScreenOutcome.CALL_AUTO_REJECTED;
            break;
          case 2:
            enumVal = CallScreenOutcome.CALLER_DISCONNECTED;
            break;
          case 3:
            enumVal = CallScreenOutcome.REVELIO_VOICEMAIL_TIMED_OUT;
            break;
          case 4:
            enumVal = CallScreenOutcome.CALL_ACCEPTED_BY_USER;
            break;
          case 5:
            enumVal = CallScreenOutcome.CALL_REJECTED_BY_USER;
            break;
          case 6:
            enumVal = CallScreenOutcome.MORE_INFO_REQUESTED_BY_USER;
            break;
          case 7:
            enumVal = CallScreenOutcome.REJECT_WITH_SMS_REQUESTED_FROM_INCOMING_CALL_SCREEN;
            break;
        }
        if (enumVal == null) {
          return false;
        }
        break;
      case 15:
        // Accepts SearchDataSource numbers 0 to 3.
        switch (value) {
          case 0:
            enumVal = SearchDataSource.SEARCH_DATA_SOURCE_UNKNOWN;
            break;
          case 1:
            enumVal = SearchDataSource.SEARCH_DATA_SOURCE_SMARTDIAL_TABLE;
            break;
          case 2:
            enumVal = SearchDataSource.SEARCH_DATA_SOURCE_CONTACT_RETRIEVER;
            break;
          case 3:
            enumVal = SearchDataSource.SEARCH_DATA_SOURCE_APP_SEARCH;
            break;
        }
        if (enumVal == null) {
          return false;
        }
        break;
      case 16:
        // Accepts SodaErrorCode numbers 0 to 25, the widest range here. A new code stays rejected
        // until it gets its own case.
        switch (value) {
          case 0:
            enumVal = SodaErrorCode.SODA_ERROR_UNKNOWN;
            break;
          case 1:
            enumVal = SodaErrorCode.SODA_ERROR_LANGUAGE_UNAVAILABLE;
            break;
          case 2:
            enumVal = SodaErrorCode.SODA_ERROR_INTERRUPTED;
            break;
          case 3:
            enumVal = SodaErrorCode.SODA_ERROR_AUDIO;
            break;
          case 4:
            enumVal = SodaErrorCode.SODA_ERROR_CLIENT;
            break;
          case 5:
            enumVal = SodaErrorCode.SODA_ERROR_INSUFFICIENT_PERMISSIONS;
            break;
          case 6:
            enumVal = SodaErrorCode.SODA_ERROR_SERVER;
            break;
          case 7:
            enumVal = SodaErrorCode.SODA_ERROR_NETWORK;
            break;
          case 8:
            enumVal = SodaErrorCode.SODA_ERROR_NETWORK_TIMEOUT;
            break;
          case 9:
            enumVal = SodaErrorCode.SODA_ERROR_NO_MATCH;
            break;
          case 10:
            enumVal = SodaErrorCode.SODA_ERROR_RECOGNIZER_BUSY;
            break;
          case 11:
            enumVal = SodaErrorCode.SODA_ERROR_SPEECH_TIMEOUT;
            break;
          case 12:
            enumVal = SodaErrorCode.SODA_ERROR_GRPC_UNIMPLEMENTED;
            break;
          case 13:
            enumVal = SodaErrorCode.SODA_ERROR_GRPC_PERMISSION_DENIED;
            break;
          case 14:
            enumVal = SodaErrorCode.SODA_ERROR_GRPC_UNAVAILABLE;
            break;
          case 15:
            enumVal = SodaErrorCode.SODA_ERROR_GRPC_CANCELLED;
            break;
          case 16:
            enumVal = SodaErrorCode.SODA_ERROR_GRPC_INTERNAL;
            break;
          case 17:
            enumVal = SodaErrorCode.SODA_ERROR_GRPC_UNKNOWN;
            break;
          case 18:
            enumVal = SodaErrorCode.SODA_ERROR_INVALID_REQUEST;
            break;
          case 19:
            enumVal = SodaErrorCode.SODA_ERROR_NO_SPEECH_DETECTED;
            break;
          case 20:
            enumVal = SodaErrorCode.SODA_ERROR_MIC_BUSY;
            break;
          case 21:
            enumVal = SodaErrorCode.SODA_ERROR_AUDIO_BUFFER_OVERFLOW;
            break;
          case 22:
            enumVal = SodaErrorCode.SODA_ERROR_SODA;
            break;
          case 23:
            enumVal = SodaErrorCode.SODA_ERROR_CANCELLED;
            break;
          case 24:
            enumVal = SodaErrorCode.SODA_ERROR_AICORE_NOT_ENABLED_RUNTIME_LIMITS;
            break;
          case 25:
            enumVal = SodaErrorCode.SODA_ERROR_AICORE_APP_QUOTA;
            break;
        }
        if (enumVal == null) {
          return false;
        }
        break;
      // Reached by ids 8 and 20, the only ids from 0 to 20 without their own case.
      default:
        return MiscUtils.hasPaddingMode(value);
    }
    // Only the enum and lookup branches arrive here, after their value was found.
    return true;
  }
}
