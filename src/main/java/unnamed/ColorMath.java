/*
 * Collects static helpers of several unrelated kinds: a solver that turns a hue, chroma and tone
 * into an amsq color, plus tone searches, blending and contrast checks that call it repeatedly;
 * box sums over a 33x33x33 moment table that feed a best-cut search; ARGB-to-Lab conversion;
 * protobuf builders that record a Throwable with its stack frames, causes and suppressed
 * throwables; checks that build several AES key types, with parameter parsing and serialization
 * through a registry; and small primitive-array and number helpers. No method here reads or writes
 * the two volatile registry fields, so the methods share no state and need no call order.
 * findColorForHueChroma is the core the color searches build on, and computeBottom paired with
 * computeTop gives the partial sums that maximizeCut scores.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Queue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ColorMath {
    /**
     * Both registry slots start null; volatile makes a write from one thread visible to reads on
     * other threads without locking.
     */
    public static volatile anuk defaultRegistry = null;
    public static volatile anuk fallbackRegistry = null;

    /**
     * Private, so the class only holds static methods and is never instantiated.
     */
    private ColorMath() {
    }

    /**
     * Multiplies the 3x3 matrix by row taken as a column vector: each result entry is the dot
     * product of one matrix row with row, e.g. the first is matrix[0][0]*row[0] +
     * matrix[0][1]*row[1] + matrix[0][2]*row[2]. Only row is null-checked; both arrays need at
     * least three entries, and matrix three rows, or indexing throws.
     */
    public static final double[] multiplyRowByMatrix(double[] row, double[][] matrix) {
        Intrinsics.checkNotNullParameter(row, "row");
        double first = row[0];
        double[] matrixRow0 = matrix[0];
        double product00 = matrixRow0[0] * first;
        double second = row[1];
        double product01 = matrixRow0[1] * second;
        double third = row[2];
        double product02 = matrixRow0[2] * third;
        double[] matrixRow1 = matrix[1];
        double product10 = matrixRow1[0] * first;
        double product11 = matrixRow1[1] * second;
        double product12 = matrixRow1[2] * third;
        double[] matrixRow2 = matrix[2];
        return new double[]{product00 + product01 + product02, product10 + product11 + product12,
                first * matrixRow2[0] + second * matrixRow2[1] + third * matrixRow2[2]};
    }

    /**
     * Maps an angle into 0..360: Java's % keeps the sign of the dividend, so a negative remainder
     * is shifted up by 360. For -30 the remainder is -30 and the result 330; for 725 the result is
     * 5.
     */
    public static final double normalizeDegrees(double degrees) {
        double m = degrees % 360.0d;
        return m < 0.0d ? m + 360.0d : m;
    }

    /**
     * Returns 1 when turning from `from` to `to` through increasing degrees takes at most 180
     * degrees, otherwise -1. From 350 to 10: 10 - 350 = -340 normalizes to 20, so 1; from 10 to
     * 350 gives 340, so -1. An exact half turn counts as increasing.
     */
    public static final double angularDirection(double from, double to) {
        double d;
        if (normalizeDegrees(to - from) <= 180.0d) {
            d = 1.0d;
        } else {
            d = -1.0d;
        }
        return d;
    }

    /**
     * Solves for a packed color from hue in degrees, chroma and tone, returned wrapped in amsq. A
     * Newton iteration is tried first; if it cannot reach a valid in-range result, argb stays 0
     * and a bisection along the edges of the 0..100 component cube takes over. Chroma below
     * 0.0001, or tone within 0.0001 of 0 or 100, skips both and uses amst.d(tone) alone.
     */
    public static final amsq findColorForHueChroma(double hue, double chroma, double tone) {
        double[][] solverMatrix = amsr.a;
        int argb;
        if (!(chroma < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
            double normalizedHue = normalizeDegrees(hue);
            double[][] utilsMatrix = amst.a;
            // y is the target every round's fnj is compared against, derived from tone through
            // anfu.q and scaled by 100.
            double y = anfu.q((tone + 16.0) / 116.0) * 100.0;
            // Starting guess for j, 11 times the square root of y; Newton corrects it, so the
            // guess only changes how many of the five rounds are needed.
            double j = Math.sqrt(y) * 11.0;
            amss conditions = amss.a;
            // Depends only on conditions.b, so it is computed once outside the loop rather than
            // every round.
            double tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.b), 0.73);
            // Hue converted to radians; the same value is later the target in the bisection's hue
            // comparisons.
            double hueRadians = normalizedHue / 180.0 * 3.141592653589793;
            // Hue-only factor, also computed once; it enters the denominator of gamma in every
            // round.
            double eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.e;
            double hueSin = Math.sin(hueRadians);
            double hueCos = Math.cos(hueRadians);
            int iteration = 0;
            // Newton's method on J for at most five rounds
            while (true) {
                if (iteration < 5) {
                    double jNormalized = j / 100.0;
                    double alpha;
                    // Guards the division: with j at zero the square root would be zero, so alpha
                    // falls back to 0 instead.
                    if (chroma != 0.0 && j != 0.0) {
                        alpha = chroma / Math.sqrt(jNormalized);
                    } else {
                        alpha = 0.0;
                    }
                    // t, ac and gamma turn the current j into the two components a and b along the
                    // hue's cosine and sine; ac depends on j directly, t through alpha.
                    double t = Math.pow(alpha * tInnerCoeff, 1.1111111111111112);
                    double aw = conditions.c;
                    double ac = Math.pow(jNormalized, 1.4492753623188408 / conditions.j) * aw / conditions.d;
                    double gamma = (0.305 + ac) * 23.0 * t / (23.0 * eHue + t * 11.0 * hueCos + t * 108.0 * hueSin);
                    double a = gamma * hueCos;
                    double b = gamma * hueSin;
                    double p2 = ac * 460.0;
                    // Each of the three linear combinations of p2, a and b goes through amsr.d,
                    // then the vector is multiplied by amsr.a to give linrgb.
                    double[] linrgb = multiplyRowByMatrix(new double[]{amsr.d((p2 + 451.0 * a + 288.0 * b) / 1403.0),
                            amsr.d((p2 - 891.0 * a - 261.0 * b) / 1403.0),
                            amsr.d((p2 - a * 220.0 - b * 6300.0) / 1403.0)}, amsr.a);
                    double red = linrgb[0];
                    // A negative component in any round ends the Newton path with argb 0, which
                    // sends control to the bisection.
                    if (!(red < 0.0)) {
                        double green = linrgb[1];
                        if (!(green < 0.0)) {
                            double blue = linrgb[2];
                            if (!(blue < 0.0)) {
                                double[] yFromLinrgb = amsr.b;
                                // fnj is the weighted sum of the three components using amsr.b,
                                // the same weights the bisection later uses to solve for edge
                                // points.
                                double fnj = yFromLinrgb[0] * red + yFromLinrgb[1] * green + yFromLinrgb[2] * blue;
                                if (!(fnj <= 0.0)) {
                                    // On the fifth round (iteration 4) no further step is taken;
                                    // the current linrgb is accepted or rejected by the range
                                    // check below.
                                    if (iteration != 4) {
                                        double difference = fnj - y;
                                        if (!(Math.abs(difference) < 0.002)) {
                                            // Newton update: the difference divided by 2*fnj/j,
                                            // which is the derivative if fnj grows like the square
                                            // of j. Example: j = 50, fnj = 30, y = 25 gives
                                            // difference 5 and j = 50 - 5*50/60 ≈ 45.83.
                                            j -= difference * j / (fnj + fnj);
                                            iteration++;
                                            continue;
                                        }
                                    }
                                    // Components may exceed 100 by at most 0.01; anything larger
                                    // is rejected and falls through to argb = 0.
                                    if (!(linrgb[0] > 100.01) && !(linrgb[1] > 100.01) && !(linrgb[2] > 100.01)) {
                                        argb = amst.c(linrgb);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever a check above fails, including a non-positive fnj; 0 doubles as
                // the signal to run the bisection.
                argb = 0;
                break;
            }
            // The bisection fallback runs only when the Newton loop ended with argb 0.
            if (argb == 0) {
                // Find the edge segment of the RGB cube that brackets the hue, then bisect along it
                boolean initialized = false;
                double rightHue = 0.0;
                double leftHue = 0.0;
                boolean uncut = true;
                double[] left = null;
                double[] right = null;
                // Visits 12 cube edges, four per solved component: n % 2 picks coordA and n % 4
                // picks coordB, so n = 0, 1, 2, 3 give (A, B) = (0,0), (100,0), (0,100),
                // (100,100), while n / 4 selects which component is solved from y.
                for (int n = 0; n < 12; n++) {
                    double[] yFromLinrgb = amsr.b;
                    double kR = yFromLinrgb[0];
                    double kG = yFromLinrgb[1];
                    double kB = yFromLinrgb[2];
                    int quarter = n % 4;
                    double coordA;
                    if (n % 2 == 0) {
                        coordA = 0.0;
                    } else {
                        coordA = 100.0;
                    }
                    double coordB;
                    if (quarter <= 1) {
                        coordB = 0.0;
                    } else {
                        coordB = 100.0;
                    }
                    double[] mid;
                    if (n < 4) {
                        // Solves kR*r + kG*coordB + kB*coordA = y for r, so the point has the
                        // target weighted sum; anfu.s decides whether the solved value is kept.
                        double r = (y - kG * coordB - kB * coordA) / kR;
                        if (anfu.s(r)) {
                            mid = new double[]{r, coordB, coordA};
                        } else {
                            mid = null;
                        }
                    } else if (n < 8) {
                        double g = (y - kR * coordA - kB * coordB) / kG;
                        if (anfu.s(g)) {
                            mid = new double[]{coordA, g, coordB};
                        } else {
                            mid = null;
                        }
                    } else {
                        double bl = (y - kR * coordB - kG * coordA) / kB;
                        if (anfu.s(bl)) {
                            mid = new double[]{coordB, coordA, bl};
                        } else {
                            mid = null;
                        }
                    }
                    // The first kept point sets both ends of the bracket; later points replace the
                    // right end when anfu.r accepts (leftHue, hueRadians, midHue) and the left end
                    // otherwise.
                    if (mid != null) {
                        double midHue = amsr.e(mid);
                        if (!initialized) {
                            left = mid;
                            right = left;
                            rightHue = midHue;
                            leftHue = rightHue;
                        } else {
                            // The second kept point always updates a side because uncut is still
                            // true; after that a point is used only when anfu.r accepts (leftHue,
                            // midHue, rightHue).
                            if (uncut || anfu.r(leftHue, midHue, rightHue)) {
                                if (anfu.r(leftHue, hueRadians, midHue)) {
                                    right = mid;
                                    rightHue = midHue;
                                } else {
                                    left = mid;
                                    leftHue = midHue;
                                }
                            }
                            // uncut turns false after the second kept point, so from the third on
                            // the bracket only narrows.
                            uncut = false;
                        }
                        initialized = true;
                    }
                }
                // Fails if no edge produced a kept point, since left and right would still be
                // null.
                Intrinsics.checkNotNull(left);
                Intrinsics.checkNotNull(right);
                // The bracket from the edge search becomes the starting segment, and
                // segmentLeftHue is recomputed from its left end.
                double[][] segment = {left, right};
                double[] segmentLeft = segment[0];
                double segmentLeftHue = amsr.e(segmentLeft);
                double[] segmentRight = segment[1];
                // Refines one component at a time: where the ends differ, lPlane and rPlane are
                // integer plane indexes obtained through anfu.t and amsr.c or amsr.b, the rounding
                // pair chosen by which end is smaller.
                for (int axis = 0; axis < 3; axis++) {
                    double leftCoord = segmentLeft[axis];
                    double rightCoord = segmentRight[axis];
                    if (leftCoord != rightCoord) {
                        int lPlane;
                        if (leftCoord < rightCoord) {
                            lPlane = amsr.c(anfu.t(leftCoord));
                        } else {
                            lPlane = amsr.b(anfu.t(leftCoord));
                        }
                        int rPlane;
                        if (leftCoord < rightCoord) {
                            rPlane = amsr.b(anfu.t(rightCoord));
                        } else {
                            rPlane = amsr.c(anfu.t(rightCoord));
                        }
                        int step = 0;
                        // At most 8 halvings per component, stopping early once the plane indexes
                        // are adjacent or equal.
                        while (step < 8 && !(Math.abs((double) (rPlane - lPlane)) <= 1.0)) {
                            // Middle plane index, e.g. lPlane 10 and rPlane 17 give floor(13.5) =
                            // 13; amsr.c[13] is then the coordinate where the segment is cut.
                            int mPlane = (int) Math.floor((lPlane + rPlane) / 2.0);
                            double midPlaneCoordinate = amsr.c[mPlane];
                            double sourceCoord = segmentLeft[axis];
                            double targetCoord = segmentRight[axis];
                            double[] mid = new double[3];
                            // Fraction along the segment at which this component reaches the plane
                            // coordinate; all three components use the same fraction so the new
                            // point stays on the segment.
                            double ratio = (midPlaneCoordinate - sourceCoord) / (targetCoord - sourceCoord);
                            double source0 = segmentLeft[0];
                            mid[0] = source0 + (segmentRight[0] - source0) * ratio;
                            double source1 = segmentLeft[1];
                            mid[1] = source1 + (segmentRight[1] - source1) * ratio;
                            double source2 = segmentLeft[2];
                            mid[2] = source2 + (segmentRight[2] - source2) * ratio;
                            double midHue = amsr.e(mid);
                            // Keeps the half that brackets the target hue: the right end moves in
                            // when anfu.r accepts the left hue, target and midpoint hue, otherwise
                            // the left end and its hue move in.
                            if (anfu.r(segmentLeftHue, hueRadians, midHue)) {
                                rPlane = mPlane;
                                segmentRight = mid;
                            } else {
                                lPlane = mPlane;
                                segmentLeft = mid;
                                segmentLeftHue = midHue;
                            }
                            step++;
                        }
                    }
                }
                // The midpoint of the final segment is converted by amst.c.
                argb = amst.c(new double[]{(segmentLeft[0] + segmentRight[0]) / 2.0,
                        (segmentLeft[1] + segmentRight[1]) / 2.0, (segmentLeft[2] + segmentRight[2]) / 2.0});
            }
        } else {
            double[][] utilsMatrix = amst.a;
            // Low chroma or extreme tone ignores hue entirely; the color depends on tone only.
            argb = amst.d(tone);
        }
        return new amsq(argb);
    }

    /**
     * Searches whole-number tones for one whose solved color has a b field of at least chroma -
     * 0.5. Downward (searchUpward false) it tries 98, 97, ... down to max(0, lowestTone) truncated
     * to int and returns the first that passes, else the best seen; if that bound exceeds 98 the
     * input tone comes back unchanged. Upward it checks tone, then tone+1 through tone+5 while
     * they stay at or below 100.
     */
    public static double findToneForChroma(double hue, double chroma, double tone, boolean searchUpward, double lowestTone) {
        double result;
        if (!searchUpward) {
            // Example: lowestTone 40.7 truncates to 40, so tones 98 down to 40 are tried, up to 59
            // solver calls.
            int lowest = (int) Math.max(0.0, lowestTone);
            if (lowest <= 98) {
                double threshold = chroma + -0.5;
                double bestChroma = -1.0;
                int candidate = 98;
                while (true) {
                    result = candidate;
                    // Each step costs a full solver call; only the b field of the returned amsq is
                    // compared.
                    double candidateChroma = findColorForHueChroma(hue, chroma, result).b;
                    if (candidateChroma >= threshold) {
                        return result;
                    }
                    if (candidateChroma > bestChroma) {
                        bestChroma = candidateChroma;
                        // tone is reused to hold the best tone so far; it keeps the caller's value
                        // only if no candidate has a b field above -1.
                        tone = result;
                    }
                    if (candidate == lowest) {
                        break;
                    }
                    candidate--;
                }
                result = tone;
                return result;
            }
        } else {
            double threshold = chroma + -0.5;
            double bestChroma = findColorForHueChroma(hue, chroma, tone).b;
            if (!(bestChroma >= threshold)) {
                result = tone;
                for (int i = 1; i < 6; i++) {
                    double candidate = tone + i;
                    // Stops at the top of the range: from tone 97, candidates 98, 99 and 100 are
                    // tried and 101 returns the best so far.
                    if (candidate > 100.0) {
                        return result;
                    }
                    double candidateChroma = findColorForHueChroma(hue, chroma, candidate).b;
                    if (candidateChroma > bestChroma) {
                        bestChroma = candidateChroma;
                        result = candidate;
                    }
                    // A passing candidate has also just become the best, because bestChroma was
                    // below threshold, so result already equals candidate here.
                    if (candidateChroma >= threshold) {
                        return result;
                    }
                }
                return result;
            }
        }
        result = tone;
        return result;
    }

    /**
     * Piecewise factor by band of the normalized hue, each band closed at its upper end: 40 gives
     * 1.1, 100 gives 0.75, 125 gives 0.5, and -30 (normalized to 330) gives 0.9. Hues in (200,
     * 280] and above 330 get 1.0. highSaturation scales the chosen factor by 1.1, so 100 becomes
     * 0.825.
     */
    public static double chromaScaleForHue(double hue, boolean highSaturation) {
        double scale;
        double hue2 = normalizeDegrees(hue);
        if (hue2 <= 40.0d) {
            scale = 1.1d;
        } else if (hue2 <= 60.0d) {
            scale = 1.2d;
        } else if (hue2 <= 80.0d) {
            scale = 1.0d;
        } else if (hue2 <= 90.0d) {
            scale = 0.85d;
        } else if (hue2 <= 110.0d) {
            scale = 0.75d;
        } else if (hue2 <= 120.0d) {
            scale = 0.9d;
        } else if (hue2 <= 130.0d) {
            scale = 0.5d;
        } else if (hue2 <= 160.0d) {
            scale = 0.7d;
        } else if (hue2 <= 200.0d || (hue2 > 280.0d && hue2 <= 330.0d)) {
            scale = 0.9d;
        } else {
            scale = 1.0d;
        }
        if (highSaturation) {
            return scale * 1.1d;
        }
        return scale;
    }

    /**
     * Combines two amsq values: the new tone is a weighted sum of their c fields, with weights
     * adding to 1 in every branch so it lies between them, and chroma is either the larger b field
     * or the mean of both. Example: c fields 30 and 60, createColor true, useStartHue false give
     * 0.42*30 + 0.58*60 = 47.4; with createColor false, 2*30/3 + 60/3 = 40.
     */
    public static amsq blendColors(amsq start, amsq end, boolean useStartHue, double targetHue, boolean createColor) {
        double startWeight;
        double endWeight;
        boolean highChroma = true;
        // The gap between the c fields picks the branch: over 20, under 8, or 8 to 20 inclusive.
        double difference = Math.abs(end.c - start.c);
        if (difference > 20.0d) {
            if (!createColor) {
                startWeight = (start.c + start.c) / 3.0d;
                endWeight = end.c / 3.0d;
                highChroma = false;
            } else if (useStartHue) {
                startWeight = 0.28d * start.c;
                endWeight = 0.72d * end.c;
            } else {
                startWeight = 0.42d * start.c;
                endWeight = 0.58d * end.c;
            }
        } else if (difference < 8.0d) {
            startWeight = start.c / 3.0d;
            endWeight = (end.c + end.c) / 3.0d;
            // In the close case highChroma follows createColor, so createColor alone decides max
            // versus mean here.
            highChroma = createColor;
        } else if (!createColor) {
            startWeight = start.c / 2.0d;
            endWeight = end.c / 2.0d;
            highChroma = false;
        } else {
            startWeight = 0.25d * start.c;
            endWeight = 0.75d * end.c;
        }
        double tone = startWeight + endWeight;
        double chroma = highChroma ? Math.max(start.b, end.b) : (start.b + end.b) / 2.0d;
        // The result always takes targetHue, not either input's hue; useStartHue only changes the
        // weights.
        return findColorForHueChroma(targetHue, chroma, tone);
    }

    /**
     * True only when both tests pass: background's b field is below 2.5 times text's, and the c
     * fields are close, measured from 0 when text.c is at most 50 and from 100 otherwise, with a
     * floor of 2. Example: text.c 20 allows background.c below 70; text.c 90 needs 100 -
     * background.c below 35, so background.c above 65.
     */
    public static boolean meetsContrast(amsq background, amsq text) {
        if (background.b < text.b * 2.5d) {
            if (text.c <= 50.0d ? background.c < Math.max(2.0d, text.c) * 3.5d : 100.0d - background.c < Math.max(2.0d, 100.0d - text.c) * 3.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the whole-number tone nearest targetTone whose solved color reaches chroma - 0.5 in
     * its b field, searching outward from the start; if none reaches it, returns the tone with the
     * highest b, ties going to the lower tone.
     */
    public static double findClosestTone(double hue, double chroma, double targetTone) {
        // ceil(x - 0.5) rounds to nearest with halves going down: 42.5 gives 42, 42.6 gives 43;
        // the result is passed to aotd.G with 0 and 100.
        int start = aotd.G((int) Math.ceil(targetTone + -0.5), 0, 100);
        double bestTone = start;
        double bestChroma = findColorForHueChroma(hue, chroma, bestTone).b;
        double threshold = chroma + -0.5;
        if (!(bestChroma >= threshold)) {
            int lower = start - 1;
            int upper = start + 1;
            double lastLowerChroma = bestChroma;
            double lastUpperChroma = lastLowerChroma;
            // Walk outwards from the target tone, preferring the closer side
            while (true) {
                boolean goDown;
                if (lower < 0) {
                    // Both sides exhausted: the best tone seen is the answer.
                    if (upper > 100) {
                        return bestTone;
                    }
                    goDown = false;
                } else if (upper > 100 || Math.abs(lower - targetTone) <= Math.abs(upper - targetTone)) {
                    goDown = true;
                } else {
                    goDown = false;
                }
                int candidate;
                if (goDown) {
                    candidate = lower;
                } else {
                    candidate = upper;
                }
                double candidateTone = candidate;
                double candidateChroma = findColorForHueChroma(hue, chroma, candidateTone).b;
                // A candidate replaces the best on a higher b field, or an equal one at a lower
                // tone.
                if (candidateChroma > bestChroma || candidateChroma == bestChroma && candidateTone < bestTone) {
                    bestChroma = candidateChroma;
                    bestTone = candidateTone;
                }
                if (candidateChroma >= threshold) {
                    return candidateTone;
                }
                if (goDown) {
                    // A side is abandoned once its b field drops by more than 0.5 from that side's
                    // previous step; lower = -1 and upper = 101 mark a side as exhausted. Going
                    // down, this cutoff is ignored at tone 98 and above.
                    if (candidate < 98 && candidateChroma < lastLowerChroma + -0.5) {
                        lower = -1;
                        continue;
                    }
                    lower--;
                    lastLowerChroma = candidateChroma;
                    continue;
                }
                if (candidateChroma < lastUpperChroma + -0.5) {
                    upper = 101;
                    continue;
                }
                upper++;
                lastUpperChroma = candidateChroma;
            }
        }
        return bestTone;
    }

    // Moments live in a 33x33x33 table: index = r * 1089 + g * 33 + b
    public static int computeVolume(amsd cube, int[] momentsRed) {
        // Adds the eight box corners with alternating signs (inclusion–exclusion); on a cumulative
        // table this is the total inside the box. The shifts build the multipliers: (r << 10) + (r
        // << 6) + r is 1024r + 64r + r, and (g << 5) + g is 33g, so r = 2, g = 3, b = 4 lands at
        // 2178 + 99 + 4 = 2281.
        int r1 = cube.b;
        int r1Index = (r1 << 10) + (r1 << 6) + r1;
        int g1 = cube.d;
        int g1Offset = g1 << 5;
        int r1g1 = r1Index + g1Offset + g1;
        int b1 = cube.f;
        int volume = momentsRed[r1g1 + b1];
        int b0 = cube.e;
        volume = volume - momentsRed[r1g1 + b0];
        int g0 = cube.c;
        int g0Offset = g0 << 5;
        int r1g0 = r1Index + g0Offset + g0;
        volume = volume - momentsRed[r1g0 + b1] + momentsRed[r1g0 + b0];
        int r0 = cube.a;
        int r0Index = (r0 << 10) + (r0 << 6) + r0;
        int r0g1 = g1Offset + r0Index + g1;
        volume = volume - momentsRed[r0g1 + b1] + momentsRed[r0g1 + b0];
        int r0g0 = r0Index + g0Offset + g0;
        return volume + momentsRed[b1 + r0g0] - momentsRed[r0g0 + b0];
    }

    /**
     * Returns the four-corner part of a box sum lying on the lower plane of one axis: direction 1
     * uses plane a, 2 uses plane c, any other value plane e. Its signs are opposite to
     * computeTop's, so computeBottom plus computeTop at position p equals the box sum with that
     * axis's upper bound moved to p.
     */
    static int computeBottom(amsd cube, int direction, int[] moment) {
        int axis = direction - 1;
        int positive;
        int negative;
        if (axis != 0) {
            if (axis != 1) {
                // blue
                int r1 = cube.b;
                int g1 = cube.d;
                int b0 = cube.e;
                int g1Offset = g1 << 5;
                int r1Index = (r1 << 10) + (r1 << 6) + r1;
                int sum = -moment[r1Index + g1Offset + g1 + b0];
                int g0 = cube.c;
                int g0Offset = g0 << 5;
                sum = sum + moment[r1Index + g0Offset + g0 + b0];
                int r0 = cube.a;
                int r0Index = (r0 << 10) + (r0 << 6) + r0;
                positive = sum + moment[g1Offset + r0Index + g1 + b0];
                negative = moment[r0Index + g0Offset + g0 + b0];
            } else {
                // green
                int r1 = cube.b;
                int g0 = cube.c;
                int b1 = cube.f;
                int g0Offset = g0 << 5;
                int r1g0 = (r1 << 10) + (r1 << 6) + r1 + g0Offset + g0;
                int sum = -moment[r1g0 + b1];
                int b0 = cube.e;
                sum = sum + moment[r1g0 + b0];
                int r0 = cube.a;
                int r0g0 = (r0 << 10) + (r0 << 6) + r0 + g0Offset + g0;
                positive = sum + moment[b1 + r0g0];
                negative = moment[r0g0 + b0];
            }
        } else {
            // red
            int r0 = cube.a;
            int g1 = cube.d;
            int b1 = cube.f;
            int r0Index = (r0 << 10) + (r0 << 6) + r0;
            int r0g1 = (g1 << 5) + r0Index + g1;
            int sum = -moment[r0g1 + b1];
            int b0 = cube.e;
            sum = sum + moment[r0g1 + b0];
            int g0 = cube.c;
            int r0g0 = r0Index + (g0 << 5) + g0;
            positive = sum + moment[b1 + r0g0];
            negative = moment[r0g0 + b0];
        }
        return positive - negative;
    }

    /**
     * Evaluates the same four-corner pattern as computeBottom but at plane position on the chosen
     * axis, the other two axes spanning the whole box. For direction 1 it is M[p,d,f] - M[p,d,e] -
     * M[p,c,f] + M[p,c,e], indexing the table at 1089*p + 33*g + b.
     */
    static int computeTop(amsd cube, int direction, int position, int[] moment) {
        int axis = direction - 1;
        int positive;
        int negative;
        if (axis != 0) {
            if (axis != 1) {
                // blue
                int r1 = cube.b;
                int g1 = cube.d;
                int g1Offset = g1 << 5;
                int r1Index = (r1 << 10) + (r1 << 6) + r1;
                int sum = moment[r1Index + g1Offset + g1 + position];
                int g0 = cube.c;
                int g0Offset = g0 << 5;
                sum = sum - moment[r1Index + g0Offset + g0 + position];
                int r0 = cube.a;
                int r0Index = (r0 << 10) + (r0 << 6) + r0;
                positive = sum - moment[g1Offset + r0Index + g1 + position];
                negative = moment[r0Index + g0Offset + g0 + position];
            } else {
                // green
                int r1 = cube.b;
                int b1 = cube.f;
                int positionOffset = position << 5;
                int r1g = (r1 << 10) + (r1 << 6) + r1 + positionOffset + position;
                int sum = moment[r1g + b1];
                int b0 = cube.e;
                sum = sum - moment[r1g + b0];
                int r0 = cube.a;
                int r0g = (r0 << 10) + (r0 << 6) + r0 + positionOffset + position;
                positive = sum - moment[b1 + r0g];
                negative = moment[r0g + b0];
            }
        } else {
            // red
            int g1 = cube.d;
            int b1 = cube.f;
            int rIndex = (position << 10) + (position << 6) + position;
            int rg1 = (g1 << 5) + rIndex + g1;
            int sum = moment[rg1 + b1];
            int b0 = cube.e;
            sum = sum - moment[rg1 + b0];
            int g0 = cube.c;
            int rg0 = rIndex + (g0 << 5) + g0;
            positive = sum - moment[b1 + rg0];
            negative = moment[rg0 + b0];
        }
        return positive + negative;
    }

    /**
     * Tries each cut position i from iFirst to iLast - 1 on one axis and scores it as
     * |half|^2/halfW + |rest|^2/restW, where half is the box part up to i and rest is whole minus
     * half, for the three moment tables and the weight. Returns amse(position, score) for the
     * highest score above 0, ties keeping the earlier position, or (-1, 0) when no position
     * qualifies.
     */
    public static final amse maximizeCut(amsd cube, int iDirection, int iFirst, int iLast, int wholeR, int wholeG, int wholeB, int wholeW, int[] weightedCount, int[] momentsR, int[] momentsG, int[] momentsB) {
        // Bottom parts do not depend on i, so they are computed once per table before the loop.
        int baseR = computeBottom(cube, iDirection, momentsR);
        int baseG = computeBottom(cube, iDirection, momentsG);
        int baseB = computeBottom(cube, iDirection, momentsB);
        int baseW = computeBottom(cube, iDirection, weightedCount);
        double max = 0.0d;
        int temp = -1;
        for (int i = iFirst; i < iLast; i++) {
            int halfR = baseR + computeTop(cube, iDirection, i, momentsR);
            int halfG = baseG + computeTop(cube, iDirection, i, momentsG);
            int halfB = baseB + computeTop(cube, iDirection, i, momentsB);
            int halfW = baseW + computeTop(cube, iDirection, i, weightedCount);
            // A zero halfW would make the first quotient undefined and a zero remainingW the
            // second, so both are checked before dividing and such positions are skipped.
            if (0 != halfW) {
                int halfR2 = halfR * halfR;
                int halfG2 = halfG * halfG;
                int halfB2 = halfB * halfB;
                int remainingR = wholeR - halfR;
                int remainingG = wholeG - halfG;
                int remainingB = wholeB - halfB;
                int remainingW = wholeW - halfW;
                if (0 != remainingW) {
                    double temp3 = (double) (halfR2 + halfG2 + halfB2) / halfW + (double) ((remainingR * remainingR) + (remainingG * remainingG) + (remainingB * remainingB)) / remainingW;
                    if (temp3 > max) {
                        max = temp3;
                        temp = i;
                    }
                }
            }
        }
        return new amse(temp, max);
    }

    /**
     * Returns the double moments table summed over the box minus (dr^2 + dg^2 + db^2) / weight,
     * where dr, dg, db and weight are box sums of the int tables. The eight-corner sum is written
     * inline because moments is a double array. A box with zero weight divides by zero in double
     * arithmetic, giving an infinite or NaN result rather than an exception.
     */
    public static final double computeVariance(amsd cube, int[] weightedCount, int[] momentsR, int[] momentsG, int[] momentsB, double[] moments) {
        int dr = computeVolume(cube, momentsR);
        int dg = computeVolume(cube, momentsG);
        int db = computeVolume(cube, momentsB);
        int r1 = cube.b;
        int r1Index = (r1 << 10) + (r1 << 6) + r1;
        int g1 = cube.d;
        int g1Offset = g1 << 5;
        int r1g1 = r1Index + g1Offset + g1;
        int b1 = cube.f;
        double xx = moments[r1g1 + b1];
        int b0 = cube.e;
        double xx2 = xx - moments[r1g1 + b0];
        int g0 = cube.c;
        int g0Offset = g0 << 5;
        int r1g0 = r1Index + g0Offset + g0;
        double xx3 = xx2 - moments[r1g0 + b1] + moments[r1g0 + b0];
        int r0 = cube.a;
        int r0Index = (r0 << 10) + (r0 << 6) + r0;
        int r0g1 = g1Offset + r0Index + g1;
        double xx4 = xx3 - moments[r0g1 + b1] + moments[r0g1 + b0];
        int r0g0 = r0Index + g0Offset + g0;
        return xx4 + moments[b1 + r0g0] - moments[r0g0 + b0] - (double) (dr * dr + dg * dg + db * db) / computeVolume(cube, weightedCount);
    }

    /**
     * Squared Euclidean distance over the first three entries; no square root is taken, which
     * leaves ordering by distance unchanged.
     */
    public static final double squaredDistance(double[] first, double[] second) {
        double dx = first[0] - second[0];
        double dy = first[1] - second[1];
        double dz = first[2] - second[2];
        return (dx * dx) + (dy * dy) + (dz * dz);
    }

    /**
     * Alpha bits are ignored: only the three 8-bit channels at shifts 16, 8 and 0 go through
     * amsf.b. They are mixed by the 3x3 matrix amsf.a, divided by the three entries of amsf.c and
     * passed through amsf.a; the last three lines are the CIELAB formulas for L, a and b.
     */
    public static final double[] argbToLab(int argb) {
        double vl = amsf.b((argb >> 16) & 255);
        double vl2 = amsf.b((argb >> 8) & 255);
        double vl3 = amsf.b(argb & 255);
        double x = (amsf.a[0][0] * vl) + (amsf.a[0][1] * vl2) + (amsf.a[0][2] * vl3);
        double y = (amsf.a[1][0] * vl) + (amsf.a[1][1] * vl2) + (amsf.a[1][2] * vl3);
        double z = (amsf.a[2][0] * vl) + (amsf.a[2][1] * vl2) + (amsf.a[2][2] * vl3);
        double[] whitePoint = amsf.c;
        double xn = whitePoint[0];
        double yn = whitePoint[1];
        double zn = whitePoint[2];
        double xNormalized = x / xn;
        double yNormalized = y / yn;
        double zNormalized = z / zn;
        double fx = amsf.a(xNormalized);
        double fy = amsf.a(yNormalized);
        double fz = amsf.a(zNormalized);
        double l = (fy * 116.0d) + -16.0d;
        double a = 500.0d * (fx - fy);
        double b = 200.0d * (fy - fz);
        return new double[]{l, a, b};
    }

    /**
     * Values 0 through 26 shift up by one to 1..27; anything else, negatives included, maps to 0,
     * so 0 is the only result that means out of range.
     */
    public static int toOneBasedIndex(int index) {
        if ((index >= 0) && (index <= 26)) {
            return index + 1;
        }
        return 0;
    }

    /**
     * Each of the wrapper factories only null-checks the builder and wraps it; the four
     * BuilderWrapper variants behave identically.
     */
    public static final BuilderWrapper createBuilderWrapperPrimary(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BuilderWrapper(builder);
    }

    public static final BuilderWrapper createBuilderWrapperSecondary(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BuilderWrapper(builder);
    }

    public static final BuilderWrapper createBuilderWrapperTertiary(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BuilderWrapper(builder);
    }

    public static final BuilderWrapper createBuilderWrapperQuaternary(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BuilderWrapper(builder);
    }

    public static final MessageBuilderWrapper createMessageBuilderWrapperFromBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageBuilderWrapper(builder);
    }

    public static final ProtoBuilderWrapper createProtoBuilderWrapperFromBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderWrapper(builder);
    }

    public static final ProtoBuilderWrapper createProtoBuilderWrapperFromAltBuilder(ExtendableProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderWrapper(builder);
    }

    public static final ProtoBuilderWrapper createProtoBuilderWrapperFromAltBuilderSecondary(ExtendableProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderWrapper(builder);
    }

    /**
     * Fills a ThrowableProto builder: class name with presence bit 1, the message with bit 2 only
     * when includeMessage is set and the message is non-null, then one StackTraceElementProto per
     * frame with class (bit 1), method (bit 2), line (bit 8) and, when present, file name (bit 4).
     * The builder is returned unbuilt.
     */
    private static ProtoBuilder throwableToProto(Throwable error, boolean includeMessage) {
        ProtoBuilder builder = ThrowableProto.DEFAULT_INSTANCE.newBuilderForType();
        String name = error.getClass().getName();
        builder.ensureMutable();
        ThrowableProto proto = (ThrowableProto) builder.instance();
        Objects.requireNonNull(name);
        proto.bitField0 |= 1;
        proto.className = name;
        if (includeMessage && error.getMessage() != null) {
            String message = error.getMessage();
            builder.ensureMutable();
            ThrowableProto messageProto = (ThrowableProto) builder.instance();
            Objects.requireNonNull(message);
            messageProto.bitField0 |= 2;
            messageProto.message = message;
        }
        StackTraceElement[] elements = null;
        try {
            elements = error.getStackTrace();
        } catch (NullPointerException e) {
            // the stack trace is left out when it cannot be read
        }
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                StackTraceElement element = elements[i];
                ProtoBuilder frameBuilder = StackTraceElementProto.DEFAULT_INSTANCE.newBuilderForType();
                // A null array entry still adds a frame, built from the untouched frame builder.
                if (element != null) {
                    String className = element.getClassName();
                    frameBuilder.ensureMutable();
                    StackTraceElementProto frame = (StackTraceElementProto) frameBuilder.instance();
                    Objects.requireNonNull(className);
                    frame.bitField0 |= 1;
                    frame.className = className;
                    String methodName = element.getMethodName();
                    frameBuilder.ensureMutable();
                    StackTraceElementProto frameWithMethod = (StackTraceElementProto) frameBuilder.instance();
                    Objects.requireNonNull(methodName);
                    frameWithMethod.bitField0 |= 2;
                    frameWithMethod.methodName = methodName;
                    int lineNumber = element.getLineNumber();
                    frameBuilder.ensureMutable();
                    StackTraceElementProto frameWithLine = (StackTraceElementProto) frameBuilder.instance();
                    frameWithLine.bitField0 |= 8;
                    frameWithLine.lineNumber = lineNumber;
                    if (element.getFileName() != null) {
                        String fileName = element.getFileName();
                        frameBuilder.ensureMutable();
                        StackTraceElementProto frameWithFile = (StackTraceElementProto) frameBuilder.instance();
                        Objects.requireNonNull(fileName);
                        frameWithFile.bitField0 |= 4;
                        frameWithFile.fileName = fileName;
                    }
                }
                builder.ensureMutable();
                ThrowableProto throwableProto = (ThrowableProto) builder.instance();
                StackTraceElementProto builtFrame = (StackTraceElementProto) frameBuilder.build();
                Objects.requireNonNull(builtFrame);
                Internal.ProtobufList frames = throwableProto.stackFrames;
                // The frames list is replaced by a modifiable copy with doubled capacity when it
                // is not modifiable, then each frame is appended in stack order.
                if (!frames.isModifiable()) {
                    throwableProto.stackFrames = frames.mutableCopyWithCapacity(frames.size() * 2);
                }
                throwableProto.stackFrames.add(builtFrame);
            }
        }
        return builder;
    }

    /**
     * Duration from start to instant: positive when instant is later, negative when earlier,
     * because Duration.between takes start first.
     */
    public static final Duration durationBetween(Instant instant, Instant start) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(start, "start");
        Duration between = Duration.between(start, instant);
        Intrinsics.checkNotNullExpressionValue(between, "between(...)");
        return between;
    }

    /**
     * Builds an ajmd after checks: the key byte count must equal parameters.a, and idRequirement
     * must be non-null exactly when parameters.a() is true. The variant then picks the output
     * prefix: ajmf.c uses the fixed ajrw.a, ajmf.b passes the ID to ajrw.a, ajmf.a passes it to
     * ajrw.b, and any other variant throws IllegalStateException.
     */
    public static final ajmd createAesGcmSivKey(ajmg parameters, akea keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (parameters.a != keyBytes.a()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.a() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.a() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        ajmf variant = parameters.b;
        ajyj outputPrefix;
        if (variant == ajmf.c) {
            outputPrefix = ajrw.a;
        } else if (variant == ajmf.b) {
            outputPrefix = ajrw.a(idRequirement);
        } else {
            if (variant != ajmf.a) {
                throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: "
                        .concat(String.valueOf(String.valueOf(variant))));
            }
            outputPrefix = ajrw.b(idRequirement);
        }
        return new ajmd(parameters, keyBytes, outputPrefix, idRequirement);
    }

    /**
     * Same checks and variant-to-prefix mapping as createAesGcmSivKey, with the variant read from
     * parameters.d.
     */
    public static final ajly createAesGcmKey(ajmc parameters, akea keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (parameters.a != keyBytes.a()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.a() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.a() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        ajmb variant = parameters.d;
        ajyj outputPrefix;
        if (variant == ajmb.c) {
            outputPrefix = ajrw.a;
        } else if (variant == ajmb.b) {
            outputPrefix = ajrw.a(idRequirement);
        } else {
            if (variant != ajmb.a) {
                throw new IllegalStateException("Unknown AesGcmParameters.Variant: "
                        .concat(String.valueOf(String.valueOf(variant))));
            }
            outputPrefix = ajrw.b(idRequirement);
        }
        return new ajly(parameters, keyBytes, outputPrefix, idRequirement);
    }

    /**
     * Same checks and mapping again, for ajlt keys, with the variant read from parameters.d.
     */
    public static final ajlt createAesEaxKey(ajlx parameters, akea keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (parameters.a != keyBytes.a()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.a() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.a() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        ajlw variant = parameters.d;
        ajyj outputPrefix;
        if (variant == ajlw.c) {
            outputPrefix = ajrw.a;
        } else if (variant == ajlw.b) {
            outputPrefix = ajrw.a(idRequirement);
        } else {
            if (variant != ajlw.a) {
                throw new IllegalStateException("Unknown AesEaxParameters.Variant: "
                        .concat(String.valueOf(String.valueOf(variant))));
            }
            outputPrefix = ajrw.b(idRequirement);
        }
        return new ajlt(parameters, keyBytes, outputPrefix, idRequirement);
    }

    /**
     * Adds a null check on parameters and checks two sizes, the AES key against parameters.a and
     * the HMAC key against parameters.b; ID and variant handling match the other key builders. The
     * check order decides which error a caller sees when several inputs are wrong.
     */
    public static final ajln createAesCtrHmacAeadKey(ajls parameters, akea aesKeyBytes, akea hmacKeyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        int aesKeySize = aesKeyBytes.a();
        if (parameters.a != aesKeySize) {
            throw new GeneralSecurityException("AES key size mismatch");
        }
        if (parameters.b != hmacKeyBytes.a()) {
            throw new GeneralSecurityException("HMAC key size mismatch");
        }
        if (parameters.a() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.a() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        ajlr variant = parameters.e;
        ajyj outputPrefix;
        if (variant == ajlr.c) {
            outputPrefix = ajrw.a;
        } else if (variant == ajlr.b) {
            outputPrefix = ajrw.a(idRequirement);
        } else {
            if (variant != ajlr.a) {
                throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: "
                        .concat(String.valueOf(String.valueOf(variant))));
            }
            outputPrefix = ajrw.b(idRequirement);
        }
        return new ajln(parameters, aesKeyBytes, hmacKeyBytes, outputPrefix, idRequirement);
    }

    /**
     * Looks up an ajkv in the registry, parses data as an ajvp message, and hands its b, mapped d
     * and c fields to the parser through aole.n; a mapped d of 0 is replaced by 1 before afyq.E.
     * Any failure, including the checked GeneralSecurityException for a missing parser or
     * unparsable bytes, leaves through sneakyThrow unchanged, though the signature declares no
     * checked exception.
     */
    public static ajyp parseParameters(byte[] data, ajkb registry) {
        try {
            ajkv parser = (ajkv) registry.a(ajkv.class);
            if (parser == null) {
                throw new GeneralSecurityException("Provided configuration cannot be used to parse ProtoParametersFormat.");
            }
            ajvp proto;
            try {
                alfd extensionRegistry = alfd.a;
                // An IOException from parsing is wrapped so its cause is kept inside a
                // GeneralSecurityException.
                proto = (ajvp) GeneratedMessageLite.B(ajvp.a, data, extensionRegistry);
            } catch (IOException e) {
                throw new GeneralSecurityException("Failed to parse proto", e);
            }
            String typeUrl = proto.b;
            int outputPrefixType = MiscUtils.mapBorderStyle(proto.d);
            return parser.a(aole.n(typeUrl, afyq.E(outputPrefixType == 0 ? 1 : outputPrefixType), proto.c));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverse of parseParameters: writes the serializer's a_2 into ajvp.b, c into ajvp.c and the
     * converted b into ajvp.d, the same fields parseParameters reads, then returns the built
     * message's bytes from i().
     */
    public static byte[] serializeParameters(ajyp parameters, ajkb registry) throws GeneralSecurityException {
        ajkv serializer = (ajkv) registry.a(ajkv.class);
        if (serializer == null) {
            throw new GeneralSecurityException("Provided configuration cannot be used to serialize in ProtoParametersFormat.");
        }
        aole serialization = serializer.b(parameters);
        ProtoBuilder versionedSerialization = (ProtoBuilder) ajvp.a.newBuilderForType();
        Object typeUrl = serialization.a_2;
        versionedSerialization.ensureMutable();
        ajvp proto = (ajvp) versionedSerialization.instance();
        Objects.requireNonNull(typeUrl);
        proto.b = (String) typeUrl;
        Object value = serialization.c;
        versionedSerialization.ensureMutable();
        ajvp valueProto = (ajvp) versionedSerialization.instance();
        Objects.requireNonNull(value);
        valueProto.c = (ByteString) value;
        int outputPrefixType = afyq.G((ajkt) serialization.b);
        versionedSerialization.ensureMutable();
        ((ajvp) versionedSerialization.instance()).d = MiscUtils.convertStrokeCap(outputPrefixType);
        return ((ajvp) versionedSerialization.build()).i();
    }

    /**
     * Splits the duration into whole seconds and the nanosecond part, joins them through aowk.j
     * and suspends via aoxy.g. Following the coroutine convention, COROUTINE_SUSPENDED is passed
     * through and any other result becomes Unit.
     */
    public static final Object delayFor(Duration duration, Continuation continuation) {
        Object result = aoxy.g(aowk.j(aotw.o(duration.getSeconds(), aowm.SECONDS),
                aotw.n(duration.getNano(), aowm.NANOSECONDS)), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Reads the int's bits as an unsigned value: -1 becomes 4294967295, nonnegative values are
     * unchanged.
     */
    public static long toUnsignedLong(int x) {
        return x & 4294967295L;
    }

    /**
     * The check passes only for 0..255, since a higher bit or a negative sign leaves x >> 8
     * nonzero; the cast keeps the low 8 bits, so 200 becomes the byte -56.
     */
    public static byte longToByte(long x) {
        aibo.y(x >> 8 == 0L, "out of range: %s", x);
        return (byte) x;
    }

    /**
     * Linear search of start up to end - 1, returning the first match or -1; an empty or reversed
     * range returns -1 without touching the array.
     */
    public static int indexOfLong(long[] array, long target, int start, int end) {
        while (start < end) {
            if (array[start] == target) {
                return start;
            }
            start++;
        }
        return -1;
    }

    /**
     * Lengths are summed in a long so an overflowing total is caught by the check instead of
     * wrapping. Arrays of length 2 and 3 give a 5-element result with the second copied at
     * position 2; with no arguments the result is empty.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        long totalLength = 0L;
        for (long[] a : arrays) {
            totalLength += a.length;
        }
        int resultLength = (int) totalLength;
        aibo.y(totalLength == resultLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength);
        long[] result = new long[resultLength];
        int resultPos = 0;
        for (long[] a2 : arrays) {
            System.arraycopy(a2, 0, result, resultPos, a2.length);
            resultPos += a2.length;
        }
        return result;
    }

    /**
     * Uses ==, so a NaN target is never found and 0.0 matches -0.0.
     */
    public static int indexOfFloat(float[] array, float target, int start, int end) {
        while (start < end) {
            if (array[start] == target) {
                return start;
            }
            start++;
        }
        return -1;
    }

    /**
     * An empty input returns the shared Collections.EMPTY_LIST; otherwise ajew over the whole
     * range 0..length.
     */
    public static List asFloatList(float... backingArray) {
        int size = backingArray.length;
        return size == 0 ? Collections.EMPTY_LIST : new ajew(backingArray, 0, size);
    }

    /**
     * Same half-open linear search as indexOfLong, for bytes.
     */
    public static int indexOfByte(byte[] array, byte target, int start, int end) {
        while (start < end) {
            if (array[start] == target) {
                return start;
            }
            start++;
        }
        return -1;
    }

    /**
     * Same empty-case rule as asFloatList, with ajev for non-empty arrays.
     */
    public static List asByteList(byte... backingArray) {
        int size = backingArray.length;
        return size == 0 ? Collections.EMPTY_LIST : new ajev(backingArray, 0, size);
    }

    /**
     * Snapshots the collection with toArray, passes each element to aibo.Q, then narrows through
     * Number.byteValue, so 300 becomes 44 and a non-Number element throws ClassCastException.
     */
    public static byte[] toByteArray(Collection collection) {
        Object[] boxedArray = collection.toArray();
        int len = boxedArray.length;
        byte[] array = new byte[len];
        for (int i = 0; i < len; i++) {
            Object obj = boxedArray[i];
            aibo.Q(obj);
            array[i] = ((Number) obj).byteValue();
        }
        return array;
    }

    /**
     * Math.getExponent gives -1023 for zero and subnormals; those keep only the masked bits
     * shifted left by one, while every other accepted value gets the second constant ORed in. For
     * 1.0 the masked bits are zero, so the result is the second constant itself.
     */
    public static long doubleToMantissaBits(double value) {
        aibo.v(isNormal(value), "not a normal value");
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value);
        long mantissa = bits & 4503599627370495L;
        return exponent == -1023 ? mantissa << 1 : mantissa | 4503599627370496L;
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so this is true for every finite
     * value, zero and subnormals included.
     */
    public static boolean isNormal(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Builds a ThrowableWithCausesProto whose top-level throwable holds only an empty class name,
     * and whose details (case 4) list one node per distinct throwable reachable through getCause
     * and getSuppressed. Node 0 is error; each node records its cause's index and its suppressed
     * indexes. Example: error with cause C and suppressed S yields nodes [error, C, S], node 0
     * having cause index 1 and suppressed [2].
     */
    public static ProtoBuilder throwableToProtoWithCauses(Throwable error, boolean includeMessage) {
        ProtoBuilder throwableWithCausesProto = ThrowableWithCausesProto.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder thisThrowableProto = ThrowableProto.DEFAULT_INSTANCE.newBuilderForType();
        thisThrowableProto.ensureMutable();
        ThrowableProto emptyThrowable = (ThrowableProto) thisThrowableProto.instance();
        Objects.requireNonNull("");
        emptyThrowable.bitField0 |= 1;
        emptyThrowable.className = "";
        throwableWithCausesProto.ensureMutable();
        ThrowableWithCausesProto throwableWithCausesProto2 = (ThrowableWithCausesProto) throwableWithCausesProto.instance();
        ThrowableProto builtThrowable = (ThrowableProto) thisThrowableProto.build();
        Objects.requireNonNull(builtThrowable);
        throwableWithCausesProto2.throwable = builtThrowable;
        throwableWithCausesProto2.bitField0 |= 1;
        // Keyed by identity, not equals, so each throwable object gets one index, and a throwable
        // reached twice or through a cycle of causes is not enqueued again; this is what lets the
        // walk end.
        IdentityHashMap<Throwable, Integer> identityHashMap = new IdentityHashMap<>();
        List<ProtoBuilder> nodes = new ArrayList<>();
        Queue<Throwable> pendingNodes = new ArrayDeque<>();
        pendingNodes.add(error);
        identityHashMap.put(error, 0);
        // The root is placed at index 0 before the loop, so every later index refers to an
        // existing node.
        nodes.add(throwableToProtoNode(error, includeMessage));
        // Breadth-first walk over causes and suppressed throwables; each gets one node index
        while (!pendingNodes.isEmpty()) {
            Throwable nextThrowable = pendingNodes.remove();
            int index = Objects.requireNonNull(identityHashMap.get(nextThrowable)).intValue();
            if (nextThrowable.getCause() != null) {
                Throwable cause = nextThrowable.getCause();
                if (!identityHashMap.containsKey(cause)) {
                    // The next index is the current map size, which equals nodes.size(), so map
                    // indexes and list positions stay aligned.
                    identityHashMap.put(cause, identityHashMap.size());
                    nodes.add(throwableToProtoNode(cause, includeMessage));
                    pendingNodes.add(cause);
                }
                ProtoBuilder nodeBuilder = nodes.get(index);
                int causeIndex = identityHashMap.get(cause);
                nodeBuilder.ensureMutable();
                ThrowableNodeProto node = (ThrowableNodeProto) nodeBuilder.instance();
                ThrowableNodeProto defaultNode = ThrowableNodeProto.DEFAULT_INSTANCE;
                node.bitField0 |= 2;
                node.causeIndex = causeIndex;
            }
            // Suppressed throwables are indexed after the cause, in getSuppressed order, and each
            // index is appended to this node's list even when that throwable was already seen.
            for (Throwable suppressed : nextThrowable.getSuppressed()) {
                if (!identityHashMap.containsKey(suppressed)) {
                    identityHashMap.put(suppressed, identityHashMap.size());
                    nodes.add(throwableToProtoNode(suppressed, includeMessage));
                    pendingNodes.add(suppressed);
                }
                ProtoBuilder nodeBuilder = nodes.get(index);
                int suppressedIndex = identityHashMap.get(suppressed);
                nodeBuilder.ensureMutable();
                ThrowableNodeProto node = (ThrowableNodeProto) nodeBuilder.instance();
                ThrowableNodeProto defaultNode = ThrowableNodeProto.DEFAULT_INSTANCE;
                Internal.IntList suppressedIndices = node.suppressedIndices;
                if (!suppressedIndices.isModifiable()) {
                    node.suppressedIndices = suppressedIndices.mutableCopyWithCapacity(suppressedIndices.size() * 2);
                }
                node.suppressedIndices.g(suppressedIndex);
            }
        }
        // Nodes are built only after the walk, because a node builder receives its cause and
        // suppressed edits when its throwable is dequeued, after the node was created.
        ProtoBuilder throwableWithCausesListProto = ThrowableNodeListProto.DEFAULT_INSTANCE.newBuilderForType();
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            ProtoBuilder m = nodes.get(i);
            throwableWithCausesListProto.ensureMutable();
            ThrowableNodeListProto nodeList = (ThrowableNodeListProto) throwableWithCausesListProto.instance();
            ThrowableNodeProto builtNode = (ThrowableNodeProto) m.build();
            Objects.requireNonNull(builtNode);
            nodeList.ensureNodesIsMutable();
            nodeList.nodes.add(builtNode);
        }
        throwableWithCausesProto.ensureMutable();
        ThrowableWithCausesProto throwableWithCausesProto4 = (ThrowableWithCausesProto) throwableWithCausesProto.instance();
        ThrowableNodeListProto builtNodeList = (ThrowableNodeListProto) throwableWithCausesListProto.build();
        Objects.requireNonNull(builtNodeList);
        throwableWithCausesProto4.details = builtNodeList;
        throwableWithCausesProto4.detailsCase = 4;
        return throwableWithCausesProto;
    }

    /**
     * Wraps the built result of throwableToProto as the throwable of a new node builder with
     * presence bit 1; cause and suppressed indexes are left for the caller to set.
     */
    public static ProtoBuilder throwableToProtoNode(Throwable error, boolean includeMessage) {
        ProtoBuilder node = ThrowableNodeProto.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder thisThrowableProto = throwableToProto(error, includeMessage);
        node.ensureMutable();
        ThrowableNodeProto node2 = (ThrowableNodeProto) node.instance();
        ThrowableProto builtThrowable = (ThrowableProto) thisThrowableProto.build();
        Objects.requireNonNull(builtThrowable);
        node2.throwable = builtThrowable;
        node2.bitField0 |= 1;
        return node;
    }

    /**
     * Records error plus its getCause chain as flat ThrowableProto entries, without messages or
     * suppressed throwables and without an identity check, ordered from the first cause outward.
     */
    public static ProtoBuilder throwableToProtoSimple(Throwable error) {
        ProtoBuilder builder = ThrowableWithCausesProto.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder thisThrowableProto = throwableToProto(error, false);
        builder.ensureMutable();
        ThrowableWithCausesProto builder2 = (ThrowableWithCausesProto) builder.instance();
        ThrowableProto thisThrowableBuilderProto = (ThrowableProto) thisThrowableProto.build();
        Objects.requireNonNull(thisThrowableBuilderProto);
        builder2.throwable = thisThrowableBuilderProto;
        builder2.bitField0 |= 1;
        // The chain stops at the first null cause.
        for (Throwable causeThrowable = error.getCause(); causeThrowable != null; causeThrowable = causeThrowable.getCause()) {
            ProtoBuilder thisThrowableProto2 = throwableToProto(causeThrowable, false);
            builder.ensureMutable();
            ThrowableWithCausesProto builder22 = (ThrowableWithCausesProto) builder.instance();
            ThrowableProto causeThrowableBuilderProto = (ThrowableProto) thisThrowableProto2.build();
            Objects.requireNonNull(causeThrowableBuilderProto);
            builder22.ensureCausesIsMutable();
            builder22.causes.add(causeThrowableBuilderProto);
        }
        return builder;
    }

    /**
     * 0 through 12 map to 1..13 and 9999 to 10000; every other input gives 0.
     */
    public static int toZeroBasedIndex(int i) {
        if ((i >= 0) && (i <= 12)) {
            return i + 1;
        }
        if (i == 9999) {
            return 10000;
        }
        return 0;
    }

    /**
     * Stores i - 1 as the level and sets presence bit 1; i = 1 stores 0.
     */
    public static final void setLevelIndex(int i, ProtoBuilder builder) {
        builder.ensureMutable();
        LevelProto levelProto = (LevelProto) builder.instance();
        LevelProto defaultLevel = LevelProto.DEFAULT_INSTANCE;
        levelProto.level = i - 1;
        levelProto.bitField0 |= 1;
    }

    /**
     * Argument order is min, max, value. Below min returns min, above max returns max, otherwise
     * value; a NaN value fails both comparisons and comes back as NaN.
     */
    public static final double clamp(double min, double max, double value) {
        double clamped;
        if (!(value < min)) {
            if (value > max) {
                clamped = max;
            } else {
                clamped = value;
            }
            min = clamped;
        }
        return min;
    }

    /**
     * Smallest angle between two hues given in 0..360: 10 and 350 differ by 340, |340 - 180| =
     * 160, result 20; 10 and 50 give 40. For such inputs the result lies in 0..180.
     */
    public static final double hueDifference(double hue1, double hue2) {
        return 180.0d - Math.abs(Math.abs(hue1 - hue2) + (-180.0d));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates
        // as is; at a call site T is inferred as a runtime exception, so no throws clause is
        // needed, and writing throw sneakyThrow(x) tells the compiler the path ends.
        throw (T) thrown;
    }
}
