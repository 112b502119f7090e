/*
 * Maps integer call state values to enum constants through fromValue, which the five other static
 * factories simply call. The enum order does not match the integers, so ordinal() cannot be used
 * to recover the input.
 */
package unnamed;

public enum CallState3 {
   UNKNOWN,
   NEW,
   DIALING,
   RINGING,
   HOLDING,
   ACTIVE,
   DISCONNECTED,
   SELECT_PHONE_ACCOUNT,
   CONNECTING,
   DISCONNECTING,
   PULLING_CALL,
   AUDIO_PROCESSING;

   /**
    * Two inputs, 2 and 13, fold into RINGING. Inputs 5, 6 and anything outside 0 to 13 give
    * UNKNOWN. For example, fromValue(4) is ACTIVE (ordinal 5), while fromValue(-1) and
    * fromValue(14) are both UNKNOWN.
    */
   public static CallState3 fromValue(int value) {
      CallState3 state;
      switch (value) {
         case 0:
            state = NEW;
            break;
         case 1:
            state = DIALING;
            break;
         case 2:
         case 13:
            state = RINGING;
            break;
         case 3:
            state = HOLDING;
            break;
         case 4:
            state = ACTIVE;
            break;
         // The default label sits beside cases 5 and 6; its position does not change the mapping
         // because each group ends in break or is the last case.
         case 5:
         case 6:
         default:
            state = UNKNOWN;
            break;
         case 7:
            state = DISCONNECTED;
            break;
         case 8:
            state = SELECT_PHONE_ACCOUNT;
            break;
         case 9:
            state = CONNECTING;
            break;
         case 10:
            state = DISCONNECTING;
            break;
         case 11:
            state = PULLING_CALL;
            break;
         case 12:
            state = AUDIO_PROCESSING;
      }

      return state;
   }

   /** The same as {@link #fromValue}: the state for a telecom call state value. */
   public static CallState3 fromCallState(int value) {
      return fromValue(value);
   }

   /** The same as {@link #fromValue}. */
   public static CallState3 fromInt(int value) {
      return fromValue(value);
   }

   /** The same as {@link #fromValue}. */
   public static CallState3 of(int value) {
      return fromValue(value);
   }

   /** The same as {@link #fromValue}. */
   public static CallState3 fromTelecomState(int value) {
      return fromValue(value);
   }

   /** The same as {@link #fromValue}. */
   public static CallState3 fromState(int value) {
      return fromValue(value);
   }
}
