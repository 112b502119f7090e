/*
 * Converts between 0–255 sRGB channels and linear values on a 0–100 scale, and packs channels into
 * ARGB ints with alpha 0xff.
 */
package unnamed;

public final class ColorConversion {
   public static final double[][] SRGB_TO_XYZ;
   public static final double[] WHITE_POINT_D65;

   /**
    * Applies the sRGB encoding curve, which is linear below 0.0031308 and a 1/2.4 power above it.
    * For example, 100 becomes 1.0 and then 255.0 before aoue.i and aotd.G with bounds 0 and 255.
    */
   public static final int toSrgbChannel(double linear) {
      double scaled = linear / 100.0;
      double value;
      if (scaled <= 0.0031308) {
         value = scaled * 12.92;
      } else {
         value = Math.pow(scaled, 0.4166666666666667) * 1.055 + -0.055;
      }

      int rounded = aoue.i(value * 255.0);
      return aotd.G(rounded, 0, 255);
   }

   /**
    * Inverse curve: 255 gives 100.0, and 10 gives about 0.30 through the linear branch.
    */
   public static final double fromSrgbChannel(int channel) {
      double normalized = (double)channel / 255.0;
      double value;
      if (normalized <= 0.040449936) {
         value = normalized / 12.92;
      } else {
         value = Math.pow((normalized + 0.055) / 1.055, 2.4);
      }

      return value * 100.0;
   }

   public static final int xyzToArgb(double[] components) {
      return (toSrgbChannel(components[0]) & 0xff) << 16 | 0xff000000 | (toSrgbChannel(components[1]) & 0xff) << 8 | toSrgbChannel(components[2]) & 0xff;
   }

   /**
    * Puts one grey level into all three channels. For example, L* 50 passes 66/116 to anfu.q.
    */
   public static final int lstarToArgb(double lstar) {
      int channel = toSrgbChannel(anfu.q((lstar + 16.0) / 116.0) * 100.0) & 0xff;
      return channel << 16 | 0xff000000 | channel << 8 | channel;
   }

   static {
      double[][] matrix = new double[][]{{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
      SRGB_TO_XYZ = matrix;
      WHITE_POINT_D65 = new double[]{95.047, 100.0, 108.883};
   }
}
