/*
 * Enum of screening reasons for protobuf use, each carrying its wire number. fromNumber maps a
 * number back to a constant, getNumber gives the number for encoding, and toString prints the
 * stored number rather than the constant name.
 */
package unnamed;

public enum DobbyScreeningReason2 implements ProtoEnum {
   REASON_UNSET(0),
   REASON_EMERGENCY_CALL_OR_CALLBACK(1),
   REASON_VIDEO_CALL(2),
   REASON_RTT_CALL(3),
   REASON_ANOTHER_CALL_ACTIVE(4),
   REASON_AUDIO_PRISM_PRECONDITIONS_FAILED(5),
   REASON_CALL_ROAMING(6),
   REASON_MIC_PERMISSION_MISSING(7),
   REASON_INVALID_CALL_STATE(9),
   REASON_TTY_ENABLED(10),
   REASON_MIC_ACCESS_BLOCKED(11),
   REASON_GEMINI_INITIALIZATION_FAILED(12),
   REASON_FI_WIFI_CALLING_UNDER_FIXING(13),
   REASON_GACS_AICORE_MODEL_MISSING(14),
   REASON_GACS_AUDIOPRISM_MODEL_MISSING(15),
   REASON_DUPLEX_MDD_USE_CASE_UNSUPPORTED(16),
   /**
    * UNRECOGNIZED stores -1 but fromNumber never returns it; unknown numbers give null instead.
    */
   UNRECOGNIZED(-1);

   private final int value;

   private DobbyScreeningReason2(int value) {
      this.value = value;
   }

   /**
    * Numbers with no constant give null, so callers must handle a null result. This includes 8, -1
    * and anything above 16. For example, fromNumber(9) gives REASON_INVALID_CALL_STATE while
    * fromNumber(8) gives null.
    */
   public static DobbyScreeningReason2 fromNumber(int number) {
      DobbyScreeningReason2 reason;
      switch (number) {
         case 0:
            reason = REASON_UNSET;
            break;
         case 1:
            reason = REASON_EMERGENCY_CALL_OR_CALLBACK;
            break;
         case 2:
            reason = REASON_VIDEO_CALL;
            break;
         case 3:
            reason = REASON_RTT_CALL;
            break;
         case 4:
            reason = REASON_ANOTHER_CALL_ACTIVE;
            break;
         case 5:
            reason = REASON_AUDIO_PRISM_PRECONDITIONS_FAILED;
            break;
         case 6:
            reason = REASON_CALL_ROAMING;
            break;
         case 7:
            reason = REASON_MIC_PERMISSION_MISSING;
            break;
         case 9:
            reason = REASON_INVALID_CALL_STATE;
            break;
         case 10:
            reason = REASON_TTY_ENABLED;
            break;
         case 11:
            reason = REASON_MIC_ACCESS_BLOCKED;
            break;
         case 12:
            reason = REASON_GEMINI_INITIALIZATION_FAILED;
            break;
         case 13:
            reason = REASON_FI_WIFI_CALLING_UNDER_FIXING;
            break;
         case 14:
            reason = REASON_GACS_AICORE_MODEL_MISSING;
            break;
         case 15:
            reason = REASON_GACS_AUDIOPRISM_MODEL_MISSING;
            break;
         case 16:
            reason = REASON_DUPLEX_MDD_USE_CASE_UNSUPPORTED;
            break;
         default:
            reason = null;
            break;
      }

      return reason;
   }

   @Override
   public final int getNumber() {
      int number;
      // UNRECOGNIZED takes its number from LiteEnums.unrecognizedNumber instead of its stored -1;
      // every other constant returns its stored value.
      if (this == UNRECOGNIZED) {
         number = LiteEnums.unrecognizedNumber();
      } else {
         number = this.value;
      }

      return number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
