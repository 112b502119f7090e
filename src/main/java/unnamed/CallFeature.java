/*
 * Call features, each with the string resource id that the detail feature line shows. HD, WIFI and
 * LTE are never shown on that line.
 */
package unnamed;

public enum CallFeature {
   ASSISTANT(2132017192),
   ASSISTED_DIALING(2132017193),
   CALL_RECORDING(2132017195),
   CALL_SCREEN(2132017196),
   ENRICHED_CALLING(2132017200),
   SHARED_DATA_CALL(2132017204),
   STIR_SHAKEN_VERIFICATION(2132017205),
   HD(2132017201),
   WIFI(2132017212),
   LTE(2132017208);

   public final int stringResId;

   private CallFeature(int stringResId) {
      this.stringResId = stringResId;
   }
}
