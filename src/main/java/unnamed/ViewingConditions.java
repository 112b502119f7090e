/*
 * Holds final viewing-condition constants for a colour appearance computation. A single DEFAULT is
 * built once in the static block from the D65 white point in ColorConversion, the matrix in
 * amsp.a, and a background of L* 50. Callers supply n, aw, nbb, ncb, rgbD, fl, flRoot and z, while
 * the constructor fixes surround and nc. equals, hashCode and toString are value-style overrides
 * over these fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final double n;
   public final double aw;
   public final double nbb;
   public final double ncb;
   public final double surround;
   private final double nc;
   public final double[] rgbD;
   public final double fl;
   public final double flRoot;
   public final double z;

   /**
    * rgbD is stored as given, not copied, so later writes to the caller's array show through here.
    */
   public ViewingConditions(double n, double aw, double nbb, double ncb, double[] rgbD, double fl, double flRoot, double z) {
      this.n = n;
      this.aw = aw;
      this.nbb = nbb;
      this.ncb = ncb;
      this.surround = 0.69;
      this.nc = 1.0;
      this.rgbD = rgbD;
      this.fl = fl;
      this.flRoot = flRoot;
      this.z = z;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Identity returns true at once. An object that is not a ViewingConditions, or that differs
      // in any compared field, returns false from inside the labelled block. surround and nc are
      // left out of the comparison because the constructor gives every instance the same values
      // for them.
      if (this != other) {
         fieldsMatch: {
            if (other instanceof ViewingConditions) {
               ViewingConditions conditions = (ViewingConditions)other;
               if (Double.compare(this.n, conditions.n) == 0 && Double.compare(this.aw, conditions.aw) == 0 && Double.compare(this.nbb, conditions.nbb) == 0 && Double.compare(this.ncb, conditions.ncb) == 0) {
                  boolean restEqual = false;
                  double otherSurround = conditions.surround;
                  double otherNc = conditions.nc;
                  if (Intrinsics.areEqual(this.rgbD, conditions.rgbD) && Double.compare(this.fl, conditions.fl) == 0 && Double.compare(this.flRoot, conditions.flRoot) == 0 && Double.compare(this.z, conditions.z) == 0) {
                     restEqual = true;
                  }

                  if (restEqual) {
                     break fieldsMatch;
                  }
               }

               result = false;
               return result;
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Folds all ten fields with a 31 multiplier, hashing rgbD by its contents through
      // Arrays.hashCode.
      int hash = anyz.az(this.n);
      hash = 31 * hash + anyz.az(this.aw);
      hash = 31 * hash + anyz.az(this.nbb);
      hash = 31 * hash + anyz.az(this.ncb);
      hash = 31 * hash + anyz.az(this.surround);
      hash = 31 * hash + anyz.az(this.nc);
      int arrayHash = Arrays.hashCode(this.rgbD);
      hash = 31 * hash + arrayHash;
      hash = 31 * hash + anyz.az(this.fl);
      hash = 31 * hash + anyz.az(this.flRoot);
      hash = 31 * hash + anyz.az(this.z);
      return hash;
   }

   @Override
   public final String toString() {
      String rgbDText = Arrays.toString(this.rgbD);
      StringBuilder builder = (new StringBuilder()).append("ViewingConditions(n=").append(this.n).append("").append(this.aw).append("").append(this.nbb).append("");
      String text = builder.append(this.ncb).append("").append(rgbDText).append("").append(this.fl).append(", flRoot=").append(this.flRoot).append("").append(this.z).append(")").toString();
      return text;
   }

   // Default conditions for a D65 white point and a mid-grey (L* 50) background.
   static {
      double[][] srgbToXyz = ColorConversion.SRGB_TO_XYZ;
      double[] whitePoint = ColorConversion.WHITE_POINT_D65;
      // Multiplies each row of the amsp.a matrix by the white point component-wise. The row sums
      // further down give redWhite, greenWhite and blueWhite.
      double[][] matrix = amsp.a;
      double whiteX = whitePoint[0];
      double[] row0 = matrix[0];
      double row0X = row0[0] * whiteX;
      double whiteY = whitePoint[1];
      double row0Y = row0[1] * whiteY;
      double whiteZ = whitePoint[2];
      double row0Z = row0[2] * whiteZ;
      double[] row1 = matrix[1];
      double row1X = row1[0] * whiteX;
      double row1Y = row1[1] * whiteY;
      double row1Z = row1[2] * whiteZ;
      double[] row2 = matrix[2];
      double row2X = whiteX * row2[0];
      double row2Y = whiteY * row2[1];
      double row2Z = whiteZ * row2[2];
      // The constant is (50 + 16) / 116 for L* 50, the same form lstarToArgb uses. The anfu.q
      // result times 100 is then scaled into adaptingLuminance.
      double adaptingLuminance = anfu.q(0.5689655172413793) * 100.0 * 63.66197723675813 / 100.0;
      // Degree of adaptation: 1 − exp((−La − 42)/92)/3.6, passed to aotd.z with bounds 0.0 and
      // 1.0. For example, La = 0 gives 1 − 0.633/3.6 ≈ 0.824.
      double degree = aotd.z(1.0 - Math.exp((-adaptingLuminance + -42.0) / 92.0) * 0.2777777777777778, 0.0, 1.0);
      double redWhite = row0X + row0Y + row0Z;
      double greenWhite = row1X + row1Y + row1Z;
      double blueWhite = row2X + row2Y + row2Z;
      // Each factor blends full correction, 100/white, with 1 by the degree. For example, degree
      // 0.8 and white 95 give 0.8·1.0526 + 0.2 ≈ 1.042.
      double[] rgbD = new double[]{100.0 / redWhite * degree + 1.0 - degree, 100.0 / greenWhite * degree + 1.0 - degree, 100.0 / blueWhite * degree + 1.0 - degree};
      double fiveLuminance = 5.0 * adaptingLuminance;
      // k = 1/(5La + 1) feeds fl = k^4·La + 0.1·(1 − k^4)^2·cbrt(5La). For example, La = 0 makes k
      // 1 and fl 0.
      double k = 1.0 / (fiveLuminance + 1.0);
      double k4 = k * k * k * k;
      double k4F = 1.0 - k4;
      double flTail = 0.1 * k4F * k4F * Math.cbrt(fiveLuminance);
      double whiteLuminance = whitePoint[1];
      // whiteLuminance is 100, so n equals the anfu.q result. For example, n = 0.2 gives z ≈ 1.927
      // and nbb ≈ 1.000.
      double n = anfu.q(0.5689655172413793) * 100.0 / whiteLuminance;
      double z = Math.sqrt(n) + 1.48;
      double nbb = 0.725 / Math.pow(n, 0.2);
      double redD = rgbD[0];
      double fl = k4 * adaptingLuminance + flTail;
      // Each white channel is scaled by its rgbD factor and fl, divided by 100 and raised to 0.42.
      // The 400·f/(f + 27.13) response follows, so f = 1 gives about 14.22.
      double redFactor = Math.pow(redD * fl * redWhite / 100.0, 0.42);
      double[] rgbAFactors = new double[3];
      rgbAFactors[0] = redFactor;
      rgbAFactors[1] = Math.pow(rgbD[1] * fl * greenWhite / 100.0, 0.42);
      double blueFactor = Math.pow(rgbD[2] * fl * blueWhite / 100.0, 0.42);
      rgbAFactors[2] = blueFactor;
      double redAFactor = rgbAFactors[0];
      double greenAFactor = rgbAFactors[1];
      double blueA = 400.0 * blueFactor / (blueFactor + 27.13);
      double[] rgbA = new double[]{redAFactor * 400.0 / (redAFactor + 27.13), greenAFactor * 400.0 / (greenAFactor + 27.13), blueA};
      double redA = rgbA[0];
      // Weights the white responses 2 : 1 : 0.05 for red, green and blue, then scales by nbb.
      double aw = (redA + redA + rgbA[1] + blueA * 0.05) * nbb;
      // ncb receives the same value as nbb, and flRoot is fl to the quarter power.
      DEFAULT = new ViewingConditions(n, aw, nbb, nbb, rgbD, fl, Math.pow(fl, 0.25), z);
   }
}
