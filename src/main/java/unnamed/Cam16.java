/*
 * Immutable value holding nine color-appearance numbers, all set by one constructor call; equals,
 * hashCode and toString each cover all nine fields. M16 is a shared 3×3 matrix that Hct applies to
 * XYZ values to get the per-channel responses it adapts.
 */
package unnamed;

public final class Cam16 {
    public final double hue;
    public final double chroma;
    private final double j;
    private final double q;
    private final double m;
    private final double s;
    private final double jstar;
    private final double astar;
    private final double bstar;
    /**
     * Row i dotted with an (x, y, z) column gives the i-th response in Hct's constructor; these
     * are the CAM16 M16 coefficients.
     */
    public static final double[][] M16 = new double[][]{{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854}, {-0.002079, 0.048952, 0.953127}};

    public Cam16(double hue, double chroma, double j, double q, double m, double s, double jstar, double astar, double bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which keeps
     * equals consistent with the Double.hashCode values folded in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result;
        if(this != o) {
            label47: {
                if(o instanceof Cam16) {
                    Cam16 other = (Cam16)o;
                    if(Double.compare(this.hue, other.hue) == 0 && Double.compare(this.chroma, other.chroma) == 0 && Double.compare(this.j, other.j) == 0 && Double.compare(this.q, other.q) == 0 && Double.compare(this.m, other.m) == 0 && Double.compare(this.s, other.s) == 0 && Double.compare(this.jstar, other.jstar) == 0 && Double.compare(this.astar, other.astar) == 0 && Double.compare(this.bstar, other.bstar) == 0) {
                        break label47;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    /**
     * A 31-multiplier fold over all nine fields in declaration order; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        return (((((((Double.hashCode(this.hue) * 31 + Double.hashCode(this.chroma)) * 31 + Double.hashCode(this.j)) * 31 + Double.hashCode(this.q)) * 31 + Double.hashCode(this.m)) * 31 + Double.hashCode(this.s)) * 31 + Double.hashCode(this.jstar)) * 31 + Double.hashCode(this.astar)) * 31 + Double.hashCode(this.bstar);
    }

    @Override
    public final String toString() {
        return "Cam16(hue=" + this.hue + ", chroma=" + this.chroma + ", j=" + this.j + ", q=" + this.q + ", m=" + this.m + ", s=" + this.s + ", jstar=" + this.jstar + ", astar=" + this.astar + ", bstar=" + this.bstar + ")";
    }
}
