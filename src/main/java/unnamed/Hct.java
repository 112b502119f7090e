/*
 * Converts a packed ARGB integer into hue, chroma and tone while keeping the integer itself. The
 * constructor linearises the three 8-bit channels and converts them to XYZ. It then passes them
 * through Cam16.M16 and the default ViewingConditions to appearance values, of which hue and
 * chroma are stored. Tone is computed separately as CIE L* from relative luminance Y. Alpha bits
 * are never read.
 */
package unnamed;

public final class Hct {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(int argb) {
        this.argb = argb;
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // Extracts each 8-bit channel, e.g. 0xFF336699 gives red 0x33, green 0x66 and blue 0x99.
        int red = argb >> 16 & 0xff;
        double redL = ColorConversions.fromSrgbChannel(red);
        int green = argb >> 8 & 0xff;
        double greenL = ColorConversions.fromSrgbChannel(green);
        int blue = argb & 0xff;
        double blueL = ColorConversions.fromSrgbChannel(blue);
        double[][] mat = Cam16.M16;
        double x = 0.41233895 * redL + 0.35762064 * greenL + 0.18051042 * blueL;
        double y = 0.2126 * redL + 0.7152 * greenL + 0.0722 * blueL;
        double z = redL * 0.01932141 + greenL * 0.11916382 + blueL * 0.95034478;
        double r = mat[0][0] * x + mat[0][1] * y + mat[0][2] * z;
        double g = mat[1][0] * x + mat[1][1] * y + mat[1][2] * z;
        double b = x * mat[2][0] + y * mat[2][1] + z * mat[2][2];
        // Scales each response by its rgbD factor, then compresses its magnitude with exponent
        // 0.42 toward a 400 ceiling; signum keeps negative responses negative.
        double rAdjusted = conditions.rgbD[0] * r;
        double gAdjusted = conditions.rgbD[1] * g;
        double bAdjusted = conditions.rgbD[2] * b;
        double rPrime = Math.pow(conditions.fl * Math.abs(rAdjusted) / 100.0, 0.42);
        double gPrime = Math.pow(conditions.fl * Math.abs(gAdjusted) / 100.0, 0.42);
        double bPrime = Math.pow(conditions.fl * Math.abs(bAdjusted) / 100.0, 0.42);
        double rA = Math.signum(rAdjusted) * 400.0 * rPrime / (rPrime + 27.13);
        double gA = Math.signum(gAdjusted) * 400.0 * gPrime / (gPrime + 27.13);
        double bA = Math.signum(bAdjusted) * 400.0 * bPrime / (bPrime + 27.13);
        double a = (rA * 11.0 + -12.0 * gA + bA) / 11.0;
        double bOpponent = (rA + gA - (bA + bA)) / 9.0;
        // The hue angle comes from the two opponent values, wrapped to degrees by sanitizeDegrees.
        double hue = ColorMath.sanitizeDegrees(Math.toDegrees(Math.atan2(bOpponent, a)));
        double hueRadians = Math.toRadians(hue);
        double gScaled = gA * 20.0;
        double ac = conditions.nbb * ((40.0 * rA + gScaled + bA) / 20.0) / conditions.aw;
        double j = Math.pow(ac, conditions.z * 0.69) * 100.0;
        double jRatio = j / 100.0;
        double q = Math.sqrt(jRatio) * 5.797101449275363 * (conditions.aw + 4.0) * conditions.flRoot;
        double p2 = (rA * 20.0 + gScaled + bA * 21.0) / 20.0;
        // Hues below 20.14 are raised by 360 before the cosine term.
        double hueToCompare = hue < 20.14 ? hue + 360.0 : hue;
        double eTerm = (Math.cos(Math.toRadians(hueToCompare) + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.ncb * Math.hypot(a, bOpponent);
        double alpha = Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * Math.pow(eTerm / (p2 + 0.305), 0.9);
        double chroma = alpha * Math.sqrt(jRatio);
        double m = conditions.flRoot * chroma;
        double s = Math.sqrt(alpha * 0.69 / (conditions.aw + 4.0)) * 50.0;
        double mstar = Math.log1p(0.0228 * m) * 43.859649122807014;
        double astar = mstar * Math.cos(hueRadians);
        double bstar = mstar * Math.sin(hueRadians);
        Cam16 cam = new Cam16(hue, chroma, j, q, m, s, 1.7000000000000002 * j / (0.007 * j + 1.0), astar, bstar);
        this.hue = cam.hue;
        this.chroma = cam.chroma;
        double relativeY = ColorMath.matrixMultiply(new double[]{ColorConversions.fromSrgbChannel(red), ColorConversions.fromSrgbChannel(green), ColorConversions.fromSrgbChannel(blue)}, ColorConversions.SRGB_TO_XYZ)[1] / 100.0;
        // CIE L*: cube root above the threshold, linear segment below, e.g. Y = 1 gives 100 and Y
        // = 0 gives 0.
        this.tone = (relativeY > 0.008856451679035631 ? Math.pow(relativeY, 0.3333333333333333) : (relativeY * 903.2962962962963 + 16.0) / 116.0) * 116.0 + -16.0;
    }

    /**
     * Returns a string representation of the HCT color.
     * @return A string with hue, chroma, and tone
     */
    @Override
    public final String toString() {
        return "HCT(" + NumberFormatting.formatDouble(this.hue) + ", " + NumberFormatting.formatDouble(this.chroma) + ", " + NumberFormatting.formatDouble(this.tone) + ")";
    }
}
