/*
 * Derives accent colors from seed colors held as Hct. solveTones builds a two-entry list for one
 * seed. solveHcts reads the secondary, tertiary and neutral colors to choose a grey flag, a tone
 * branch, a wide mode and hue offsets. It then calls solveForTone for a derived color and
 * ColorMath.blendHct for a blend of that color with the primary. The list has two entries, or four
 * in wide mode, and every entry is rebuilt with zero chroma when the secondary or tertiary input
 * is nearly grey. No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChromaLimitPaletteGenerator implements PaletteSolver {
    public static final ChromaLimitPaletteGenerator INSTANCE = new ChromaLimitPaletteGenerator();

    // Interpolates a per-hue scale factor between fixed control points.
    private static final double chromaLimitAtHue(double hue) {
        double result;
        // Control points as (hue, factor) pairs sorted by hue, with 0 and 360 both at 1.0 so the
        // curve joins up where hue wraps.
        List pairs = CollectionUtils.listOf(new Pair3[]{new Pair3(0.0, 1.0), new Pair3(50.0, 1.0), new Pair3(90.0, 0.6), new Pair3(140.0, 0.9), new Pair3(210.0, 1.2), new Pair3(280.0, 1.5), new Pair3(320.0, 1.1), new Pair3(360.0, 1.0)});
        // Starting value; the segments span 0 to 360, so the loop replaces it for any normalised
        // hue.
        double v = 1.0;
        int indexUntil = pairs.size() - 1;
        int i = 0;
    iEnd:
        while (i < indexUntil) {
            // Wraps any hue into [0, 360), negative input included, e.g. -30 gives 330.
            double hue1 = (hue % 360.0 + 360.0) % 360.0;
            Pair3 pair1 = (Pair3) pairs.get(i);
            Pair3 pair2 = (Pair3) pairs.get(i + 1);
            double thisHue = ((Number) pair1.first).doubleValue();
            double thisChroma = ((Number) pair1.second).doubleValue();
            double nextHue = ((Number) pair2.first).doubleValue();
            double nextChroma = ((Number) pair2.second).doubleValue();
            // Segments are inclusive at both ends, so a hue exactly on a control point takes the
            // first matching segment; both neighbours give the same value there.
            if (hue1 < thisHue || hue1 > nextHue) {
                i++;
            } else {
                // Linear interpolation inside the segment, e.g. hue 70 lies halfway from 50 (1.0)
                // to 90 (0.6), giving 0.8.
                v = (nextChroma - thisChroma) * (((hue1 - thisHue) / (nextHue - thisHue))) + thisChroma;
                break iEnd;
            }
        }
        result = v;
        return result;
    }

    /**
     * Picks a target tone and chroma from the seed's tone band, builds the color at the given hue,
     * then applies chroma tweaks by hue range. isDark selects the dark offsets, darkShift swaps in
     * fixed values, grey forces the re-solve path, and variants 3 and 4 have special cases.
     */
    private static final Hct solveForTone(Hct hct, double hue, boolean isDark, boolean darkShift, boolean grey, int variant) {
        double tone = hct.tone;
        double targetTone;
        double targetChroma;
        if (tone <= 20.0) {
            // Dark seeds move up, e.g. tone 10 targets 58 and tone 15 targets 55; darkShift makes
            // it at least 61.
            targetTone = tone + (tone < 13.0 ? 48.0 : 40.0);
            if (darkShift) {
                targetTone = Math.max(tone + 48.0, 61.0);
            }
            double chroma = hct.chroma;
            // Triples the seed chroma; variants other than 0 clamp it with an upper bound of 70
            // and a lower bound of 20 for near-grey seeds (chroma under 4), or chroma + 25
            // otherwise.
            double scaledChroma = chroma * 3.0;
            if (variant != 0) {
                if (chroma < 4.0) {
                    scaledChroma = ColorMath.clampValue(20.0, 70.0, scaledChroma);
                } else {
                    scaledChroma = ColorMath.clampValue(chroma + 25.0, 70.0, scaledChroma);
                }
            }
            targetChroma = darkShift ? 58.0 : scaledChroma;
        } else if (tone < 86.0) {
            double toneOffset;
            if (tone < 42.0) {
                toneOffset = darkShift ? 32.0 : 30.0;
            } else {
                toneOffset = 40.0;
            }
            targetTone = Math.min(97.0, tone + toneOffset);
            double chroma = hct.chroma;
            // Doubles the seed chroma within 28..60, e.g. chroma 10 gives 28, chroma 20 gives 40
            // and chroma 35 gives 60.
            double min = Math.min(Math.max(28.0, chroma + chroma), 60.0);
            targetChroma = darkShift ? (isDark ? 59.0 : 51.0) : min;
            // If the chroma hctOf returns is more than 0.5 below the request, or the inputs are
            // grey, the tone is re-solved with findToneForChroma.
            if (ColorMath.hctOf(hue, targetChroma, targetTone).chroma < targetChroma + -0.5 || grey) {
                double chromaForTone = darkShift ? (isDark ? 59.0 : 51.0) : 60.0;
                double foundTone = ColorMath.findToneForChroma(hue, chromaForTone, targetTone);
                // The found tone gets a floor tied to the seed tone, e.g. seed 50 in light mode:
                // at least 56, and since 50 < 73 also at least 58.
                if (isDark) {
                    targetTone = Math.max(foundTone, tone - (darkShift ? 24.0 : 16.0));
                } else {
                    targetTone = Math.max(foundTone, tone + 6.0);
                }
                if (tone < 73.0) {
                    targetTone = Math.max(targetTone, isDark ? 10.0 + tone : tone + 8.0);
                }
                // darkShift with variant 3 discards the found tone and applies a fixed offset per
                // seed-tone sub-band.
                if (darkShift && variant == 3) {
                    if (tone < 42.0) {
                        targetTone = tone + (isDark ? 35.0 : 26.0);
                    } else if (tone < 82.0) {
                        targetTone = tone + (isDark ? 7.0 : 9.0);
                    } else if (!isDark) {
                        targetTone = tone + 6.0;
                    } else {
                        targetTone = tone + -16.0;
                    }
                }
            }
        } else {
            // Light seeds rise by 5 with a ceiling of 97, e.g. tone 90 targets 95 and tone 95
            // targets 97.
            targetTone = Math.min(97.0, tone + 5.0);
            double chroma = hct.chroma;
            // Chroma is the largest of 28, chroma + 20 and twice the chroma, capped at 66; variant
            // 4 uses max(32, 6 × chroma). E.g. chroma 5 gives 28, or 32 for variant 4.
            double max = Math.max(28.0, Math.max(chroma + 20.0, chroma + chroma));
            if (variant == 4) {
                max = Math.max(32.0, chroma * 6.0);
            }
            targetChroma = Math.min(max, 66.0);
            if (darkShift) {
                targetChroma = isDark ? 54.0 : 47.0;
            }
            if (ColorMath.hctOf(hue, targetChroma, targetTone).chroma < targetChroma + -0.5 || grey) {
                double foundTone = ColorMath.findToneForChroma(hue, targetChroma, targetTone);
                if (variant != 4) {
                    // Unlike the middle band, the found tone may sit below the seed: by at most 14
                    // for dark, and 5 (24 for variant 4) otherwise.
                    targetTone = Math.max(foundTone, tone - (isDark ? 14.0 : 5.0));
                } else {
                    targetTone = Math.max(foundTone, tone - (isDark ? 14.0 : 24.0));
                }
                // darkShift again replaces the found tone with a fixed downward offset chosen by
                // variant and isDark.
                if (darkShift) {
                    if (variant == 3) {
                        if (!isDark) {
                            targetTone = tone + -10.0;
                        } else {
                            targetTone = tone + -7.0;
                        }
                    } else if (variant != 4) {
                        if (!isDark) {
                            targetTone = tone + -16.0;
                        } else {
                            targetTone = tone + -12.0;
                        }
                    } else if (!isDark) {
                        targetTone = tone + -26.0;
                    } else {
                        targetTone = tone + -12.0;
                    }
                }
            }
        }
        // For light variant 4, hues 108..137 are capped at tone 94 and hues 138..207 at tone 89.
        if (!isDark && variant == 4) {
            if (hue >= 108.0 && hue <= 137.0) {
                targetTone = Math.min(targetTone, 94.0);
            } else if (hue >= 138.0 && hue <= 207.0) {
                targetTone = Math.min(targetTone, 89.0);
            }
        }
        Hct result = ColorMath.hctOf(hue, targetChroma, targetTone);
        // The following checks use the hue of the built color, not the requested hue argument.
        double resultHue = result.hue;
        // Hues 158..207 with chroma above 40 lose 10%, e.g. 50 becomes 45.
        if (resultHue >= 158.0 && resultHue <= 207.0) {
            double resultChroma = result.chroma;
            if (resultChroma > 40.0) {
                result = ColorMath.hctOf(resultHue, resultChroma * 0.9, result.tone);
            }
        }
        double adjustedHue = result.hue;
        // Hues 105..139: chroma × 1.5 for dark, colorful seeds (tone ≤ 20, chroma > 8), otherwise
        // × 1.2 when the result tone is at least 86.
        if (adjustedHue >= 105.0 && adjustedHue <= 139.0) {
            if (tone <= 20.0 && hct.chroma > 8.0) {
                result = ColorMath.hctOf(adjustedHue, result.chroma * 1.5, result.tone);
            } else {
                double resultTone = result.tone;
                if (resultTone >= 86.0) {
                    result = ColorMath.hctOf(adjustedHue, result.chroma * 1.2, resultTone);
                }
            }
        }
        return result;
    }

    /**
     * Returns the blend first, then the derived color. The derived color uses primary hue + 21
     * with no darkShift, no grey and variant 0; the blend targets primary hue + 10.
     */
    @Override
    public final List solveTones(Hct primaryHct, boolean isDark) {
        double primaryHue = primaryHct.hue;
        double secondaryHue1 = ColorMath.sanitizeDegrees(10.0 + primaryHue);
        Hct secondaryHct = solveForTone(primaryHct, ColorMath.sanitizeDegrees(primaryHue + 21.0), isDark, false, false, 0);
        return CollectionUtils.listOf(new Hct[]{
                ColorMath.blendHct(primaryHct, secondaryHct, isDark, secondaryHue1, false),
                secondaryHct
        });
    }

    /**
     * The list order is: blend, derived color, then, in wide mode only, a color derived from the
     * blend or from the accent hue, followed by the accent.
     */
    @Override
    public final List solveHcts(Hct primaryHct, Hct secondaryHct, Hct tertiaryHct, Hct neutralHct, boolean isDark, int variant) {
        // Grey mode when either input has chroma below 4; it forces solveForTone's re-solve path
        // and zeroes every output's chroma at the end.
        boolean grey = (secondaryHct.chroma < 4.0) || (tertiaryHct.chroma < 4.0);
        double neutralTone = neutralHct.tone;
        // high is true for dark neutrals (tone ≤ 50); it, not isDark, is what solveForTone and
        // blendHct receive as their dark flag.
        boolean high = neutralTone <= 50.0;

        boolean wide;
        // Variant 0 decides wide mode with ColorMath.areHuesClose on primary and neutral, variant
        // 4 always uses it, and every other variant leaves it off.
        if (variant == 0) {
            wide = ColorMath.areHuesClose(primaryHct, neutralHct);
        } else if (variant == 4) {
            wide = true;
        } else {
            wide = false;
        }

        boolean primaryColorLittleHue;
        if (variant == 0) {
            double secondaryHue = secondaryHct.hue;
            double tertiaryHue = tertiaryHct.hue;
            double difference = ColorMath.hueDistance(secondaryHue, tertiaryHue);
            // If secondary and tertiary are within ten times either hue's factor, the flag is off,
            // e.g. secondary hue 70 (factor 0.8) turns it off for any difference up to 8 degrees.
            if (difference <= chromaLimitAtHue(secondaryHue) * 10.0 || difference <= chromaLimitAtHue(tertiaryHue) * 10.0) {
                primaryColorLittleHue = false;
            } else {
                double hue = primaryHct.hue;
                primaryColorLittleHue = ColorMath.hueDistance(hue, tertiaryHue) < chromaLimitAtHue(hue) * 15.0;
            }
        } else {
            // Outside variant 0, only variant 3 sets the flag.
            primaryColorLittleHue = variant == 3;
        }

        double primaryHue = primaryHct.hue;
        double hueMultiplier = 1.0;
        double tertiaryHueRed;
        // The multiplier depends on the primary hue band, and dark and light modes use different
        // band edges; it scales the shifts below.
        if (isDark) {
            if (primaryHue <= 170.0) {
                tertiaryHueRed = 1.0;
            } else if (primaryHue <= 240.0) {
                tertiaryHueRed = 2.0;
            } else if (primaryHue <= 265.0) {
                tertiaryHueRed = 1.7;
            } else {
                tertiaryHueRed = 1.0;
            }
        } else {
            if (primaryHue <= 37.0) {
                tertiaryHueRed = 1.5;
            } else if (primaryHue <= 97.0) {
                tertiaryHueRed = 1.25;
            } else if (primaryHue <= 160.0) {
                tertiaryHueRed = 0.48;
            } else if (primaryHue <= 203.0) {
                tertiaryHueRed = 1.86;
            } else if (primaryHue <= 277.0) {
                tertiaryHueRed = 1.14;
            } else if (primaryHue <= 332.0) {
                tertiaryHueRed = 1.0;
            } else {
                tertiaryHueRed = 1.25;
            }
        }

        double toneShift;
        double blendShift;
        double wideShift;
        // Dark mode with the flag off uses fixed shifts; otherwise they scale with the multiplier,
        // e.g. light mode at primary hue 100 (0.48) gives tone shift 10.08 and blend shift 4.8.
        if (isDark) {
            if (primaryColorLittleHue) {
                toneShift = tertiaryHueRed * 16.0;
                blendShift = 0.25 * toneShift;
            } else {
                toneShift = -22.0;
                blendShift = 4.0;
            }
            wideShift = 10.0;
        } else {
            toneShift = tertiaryHueRed * 21.0;
            blendShift = tertiaryHueRed * 10.0;
            wideShift = 15.0;
        }
        HueShifts hueShifts = new HueShifts(blendShift, toneShift, wideShift);
        double blendHueShift = hueShifts.blendShift;
        double toneHueShift = hueShifts.toneShift;
        double wideHueShift = hueShifts.wideShift;

        double secondaryHue1 = secondaryHct.hue;
        double tertiaryHue1 = tertiaryHct.hue;
        // The sign of the signed secondary-tertiary distance sets the direction of every
        // multiplied shift; equal hues give 0, so those shifts vanish.
        double secondaryHueShift = Math.signum(ColorMath.signedHueDistance(secondaryHue1, tertiaryHue1));
        double difference2 = ColorMath.hueDistance(secondaryHue1, tertiaryHue1);
        double hueShiftMultiplier;
        // Dark mode reverses the direction, by 4.3 with the flag on; light mode reverses only with
        // the flag on, and for variant 0 only if the hues differ by more than 10.
        if (isDark) {
            hueShiftMultiplier = secondaryHueShift * (primaryColorLittleHue ? -4.3 : -1.0);
        } else {
            if (variant != 0) {
                if (primaryColorLittleHue) {
                    hueMultiplier = -1.0;
                }
            } else if (primaryColorLittleHue) {
                if (difference2 > 10.0) {
                    hueMultiplier = -1.0;
                }
            }
            hueShiftMultiplier = secondaryHueShift * hueMultiplier;
        }

        // Default blend hue; in the wide branches it survives only for dark mode with high true.
        double blendHue = 262.0;
        double toneHue;
        boolean darkShift;
        // Wide light offsets both hues from the secondary hue, the blend by three quarters of the
        // tone offset; wide dark uses fixed hues picked by high.
        if (wide) {
            if (!isDark) {
                double shift = wideHueShift * hueShiftMultiplier;
                blendHue = secondaryHue1 + shift * 0.75;
                toneHue = secondaryHue1 + shift;
                darkShift = false;
            } else {
                if (!high) {
                    blendHue = 239.0;
                }
                toneHue = high ? 268.0 : 260.0;
                darkShift = true;
            }
        } else if (!isDark) {
            blendHue = primaryHue + blendHueShift * hueShiftMultiplier;
            toneHue = primaryHue + toneHueShift * hueShiftMultiplier;
            darkShift = false;
        } else {
            // Dark without the flag uses per-band offsets, e.g. primary 245 blends at 253 with
            // tone hue 269.
            if (primaryColorLittleHue) {
                blendHue = primaryHue + blendHueShift * hueShiftMultiplier;
                toneHue = primaryHue + toneHueShift * hueShiftMultiplier;
            } else {
                toneHue = 269.0;
                if (primaryHue < 240.0) {
                    blendHue = primaryHue + 15.0;
                } else if (primaryHue < 250.0) {
                    blendHue = primaryHue + 8.0;
                } else if (primaryHue < 262.0) {
                    blendHue = primaryHue + 12.0;
                    toneHue = high ? 255.0 : 251.0;
                } else {
                    blendHue = primaryHue + blendHueShift;
                    toneHue = primaryHue + toneHueShift;
                }
            }
            darkShift = true;
        }

        // Variant 0 maps to tone variant 3 with the flag, else 4 when wide, else 5; other variants
        // pass through unchanged.
        int toneVariant = variant == 0 ? (primaryColorLittleHue ? 3 : wide ? 4 : 5) : variant;
        Hct tertiaryHct1 = solveForTone(primaryHct, ColorMath.sanitizeDegrees(toneHue), high, darkShift, grey, toneVariant);
        Hct quaternaryHct = ColorMath.blendHct(primaryHct, tertiaryHct1, high, ColorMath.sanitizeDegrees(blendHue), darkShift);
        List scheme = CollectionUtils.mutableListOf(new Hct[]{quaternaryHct, tertiaryHct1});

        if (wide) {
            double primaryTone = primaryHct.tone;
            double signedDistance = ColorMath.signedHueDistance(secondaryHue1, tertiaryHue1);
            double accentHue;
            double accentTone;
            Hct quinaryHct;
            // Light, non-grey accent: hue offset by hueFactor × 24 × signed distance, chroma + 8,
            // tone from solveChroma given the primary tone minus 24.
            if (!darkShift && !grey) {
                double hue1 = tertiaryHct1.hue;
                double hueOffset = ColorMath.hueFactor(hue1, high) * 24.0 * signedDistance;
                double accentChroma = tertiaryHct1.chroma + 8.0;
                double tone = tertiaryHct1.tone;
                accentHue = ColorMath.sanitizeDegrees(hue1 + hueOffset);
                accentTone = ColorMath.solveChroma(accentHue, accentChroma, tone, high, primaryTone + -24.0);
                quinaryHct = ColorMath.hctOf(accentHue, ColorMath.clampValue(0.0, 100.0, accentChroma), accentTone);
            } else {
                double hue2 = tertiaryHct1.hue;
                int hueOffset = high ? 12 : 17;
                double chroma = tertiaryHct1.chroma;
                int chromaOffset = high ? 8 : 12;
                double tone = tertiaryHct1.tone;
                int toneOffset = high ? 5 : -10;
                double accentChroma = ColorMath.clampValue(0.0, 100.0, chroma + chromaOffset);
                accentTone = tone + toneOffset;
                double clampedTone = ColorMath.clampValue(0.0, 100.0, accentTone);
                accentHue = ColorMath.sanitizeDegrees(hue2 + hueOffset);
                quinaryHct = ColorMath.hctOf(accentHue, accentChroma, clampedTone);
            }
            Hct hue1Chroma1Tone;
            if (darkShift) {
                double hue = quaternaryHct.hue;
                int hueOffset = high ? 10 : 19;
                double chroma = quaternaryHct.chroma;
                int chromaOffset = high ? 4 : 12;
                double tone = quaternaryHct.tone;
                int toneOffset = high ? 10 : -10;
                double chroma3 = ColorMath.clampValue(0.0, 100.0, chroma + chromaOffset);
                double tone3 = ColorMath.clampValue(0.0, 100.0, tone + toneOffset);
                hue1Chroma1Tone = ColorMath.hctOf(ColorMath.sanitizeDegrees(hue + hueOffset), chroma3, tone3);
            } else {
                // Moves three quarters of the way from primary to accent hue, going round per the
                // distance sign, e.g. primary 100, accent 140, positive gives 130.
                double surfaceHue = primaryHue + (signedDistance >= 0.0 ? (accentHue - primaryHue + 360.0) % 360.0 : -((primaryHue - accentHue + 360.0) % 360.0)) * 3.0 / 4.0;
                double chroma3 = ColorMath.clampValue(0.0, 100.0, quaternaryHct.chroma + 4.0);
                // Weights the accent tone 3/5 and the primary tone 2/5, e.g. 60 and 40 give 52.
                double tone3 = ColorMath.clampValue(0.0, 100.0, accentTone * 3.0 / 5.0 + (primaryTone + primaryTone) / 5.0);
                hue1Chroma1Tone = ColorMath.hctOf(ColorMath.sanitizeDegrees(surfaceHue), chroma3, tone3);
            }
            Pair3 pair = new Pair3(hue1Chroma1Tone, quinaryHct);
            scheme.add(pair.first);
            scheme.add(pair.second);
        }

        // Grey mode keeps each entry's hue, tone and position but rebuilds it with zero chroma.
        if (grey) {
            ArrayList greyScheme = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scheme, 10));
            for (Hct addedHct : (List<Hct>) scheme) {
                greyScheme.add(ColorMath.hctOf(addedHct.hue, 0.0, addedHct.tone));
            }
            scheme = greyScheme;
        }
        return scheme;
    }
}
