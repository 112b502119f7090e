/*
 * Builds one ShaderParams for each of states 2 to 7 when the class initializes. Each comes from a
 * 13-float row in ShaderParamTable, with two of the floats turned into booleans.
 */
package unnamed;

public final class ShaderParamsFactory {
   /**
    * All six are created eagerly in declaration order, so a missing or malformed row throws during
    * class initialization, which shows up as ExceptionInInitializerError on first use.
    */
   public static final ShaderParams STATE_2_PARAMS = createParams(2);
   public static final ShaderParams STATE_3_PARAMS = createParams(3);
   public static final ShaderParams STATE_4_PARAMS = createParams(4);
   public static final ShaderParams STATE_5_PARAMS = createParams(5);
   public static final ShaderParams STATE_6_PARAMS = createParams(6);
   public static final ShaderParams STATE_7_PARAMS = createParams(7);

   private static final ShaderParams createParams(int state) {
      Object entry = ShaderParamTable.PARAMS.get(state);
      if (entry == null) {
         String message = MiscUtils.formatIntSuffix(state, "Missing shader parameters for state ");
         throw new IllegalStateException(message);
      } else {
         float[] values = (float[])entry;
         // A row of 12 or 14 floats is rejected here with IllegalArgumentException.
         if (values.length != 13) {
            String message = MiscUtils.formatIntSuffix(values.length, "Expected 13 shader parameters, got ");
            throw new IllegalArgumentException(message);
         } else {
            ShaderParams params = new ShaderParams(
               values[0] > 0.0F,
               values[1],
               values[2],
               values[3],
               values[4],
               values[5],
               values[6],
               values[7],
               values[8],
               values[9] != 0.0F,
               values[10],
               values[11],
               values[12]
            );
            return params;
         }
      }
   }
}
