/*
 * Builds small HCT palettes from a seed or source color by rotating its hue and picking tone and
 * chroma from piecewise rules. solveTones builds an end color with adjustTone at the seed hue plus
 * 21 degrees, then a mid color with ColorMath.createMidColor, and returns them as mid then end.
 * solvePaletteTones first classifies its inputs (achromatic, matching the reference, pair shift)
 * and chooses hue offsets and a turn direction from the primary and secondary hues. It then runs
 * the same adjustTone-then-createMidColor pair, and when the source matches the reference it
 * appends a surface and an accent derived from those two. interpolateHueShift feeds the pair-shift
 * test, and no state is kept beyond the field-less singleton.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

// 色调相关的调色板
public final class HueShiftPaletteGenerator implements PaletteSolver {
    /**
     * Shared instance; the class has no fields, so every call goes through static helpers.
     */
    public static final HueShiftPaletteGenerator INSTANCE = new HueShiftPaletteGenerator();

    /**
     * Scales a hue by linear interpolation between the listed breakpoints: hue 70 lies between
     * (50, 1.00) and (90, 0.60), ratio 0.5, giving 0.80. The breakpoints are ascending and span 0
     * to 360, so every normalized angle lands in a segment.
     */
    private static double interpolateHueShift(double hueAngle) {
        // 按色相分段插值得到色相偏移系数
        return interpolatePiecewise(hueAngle, new Pair[]{
                new Pair<>(0.0, 1.00),
                new Pair<>(50.0, 1.00),
                new Pair<>(90.0, 0.60),
                new Pair<>(140.0, 0.90),
                new Pair<>(210.0, 1.20),
                new Pair<>(280.0, 1.50),
                new Pair<>(320.0, 1.10),
                new Pair<>(360.0, 1.00),
        });
    }

    private static double interpolatePiecewise(double target, Pair<Double, Double>[] array) {
        // Returned as is when no segment contains the target, for example a NaN angle or a table
        // with fewer than two points, where the loop never runs.
        double shift = 1.0;
        List<Pair<Double, Double>> data = ListUtils.asList(array);

        for (int i = 0; i < data.size() - 1; i++) {
            // Folds any angle into [0, 360), negatives included: -30 becomes 330. The value does
            // not depend on i, so it gives the same result on every pass.
            double checkedTarget = (target % 360.0 + 360.0) % 360.0;
            Pair<Double, Double> pair = data.get(i);
            double angle1 = pair.first;
            double shift1 = pair.second;
            Pair<Double, Double> pair2 = data.get(i + 1);
            double angle2 = pair2.first;
            double shift2 = pair2.second;
            // Bounds are inclusive, so an angle exactly on a breakpoint takes the earlier segment;
            // it gets that segment's end value, which is the same as the next segment's start
            // value.
            if (checkedTarget >= angle1 && checkedTarget <= angle2) {
                double ratio = (checkedTarget - angle1) / (angle2 - angle1);
                shift = shift1 + ratio * (shift2 - shift1);
                break;
            }
        }

        return shift;
    }

    /**
     * Picks the requested tone and chroma in one of three bands of source tone (up to 20, 20 to
     * 86, 86 and above). When the requested chroma is not reached it asks ColorMath for another
     * tone, then applies chroma tweaks for two hue ranges. The mode checks here test only 0, 3 and
     * 4.
     */
    private static Hct adjustTone(Hct source,
                                  double hue,
                                  boolean darker,
                                  boolean fixedTones,
                                  boolean forceSearch,
                                  int mode) {
        double sourceTone = source.tone;
        double tone;
        double chroma;
        if (sourceTone <= 20.0) {
            // 很暗的源色：提高明度
            tone = sourceTone + (sourceTone < 13.0 ? 48.0 : 40.0);
            if (fixedTones) {
                // With fixed tones the floor is 61, so tone 10 gives max(58, 61) = 61.
                tone = Math.max(sourceTone + 48.0, 61.0);
            }
            double sourceChroma = source.chroma;
            // Under mode 0 the tripled chroma is used without the bounds below.
            double scaledChroma = sourceChroma * 3.0;
            if (mode != 0) {
                if (sourceChroma < 4.0) {
                    scaledChroma = ColorMath.clamp(20.0, 70.0, scaledChroma);
                } else {
                    scaledChroma = ColorMath.clamp(sourceChroma + 25.0, 70.0, scaledChroma);
                }
            }
            // Fixed tones discard the scaled chroma and use 58.
            chroma = fixedTones ? 58.0 : scaledChroma;
        } else if (sourceTone < 86.0) {
            boolean belowMiddle = sourceTone < 42.0;
            // Examples without fixed tones: tone 30 steps by 30 to 60, and tone 60 steps by 40 but
            // is capped at 97.
            double toneStep = belowMiddle ? (fixedTones ? 32.0 : 30.0) : 40.0;
            tone = Math.min(97.0, sourceTone + toneStep);
            double sourceChroma = source.chroma;
            // Doubles the source chroma and holds it in [28, 60]: chroma 10 gives 28, 20 gives 40,
            // and 40 gives 60.
            double baseChroma = Math.min(Math.max(28.0, sourceChroma + sourceChroma), 60.0);
            chroma = fixedTones ? (darker ? 59.0 : 51.0) : baseChroma;
            Hct candidate = ColorMath.createHct(hue, chroma, tone);
            // 达不到目标彩度时重新求明度
            if (candidate.chroma < chroma + -0.5 || forceSearch) {
                double targetChroma = fixedTones ? (darker ? 59.0 : 51.0) : 60.0;
                double solvedTone = ColorMath.solveToneForChroma(hue, targetChroma, tone);
                if (darker) {
                    // Bounds the solved tone from below: if darker, by the source tone minus 16
                    // (24 with fixed tones); otherwise by the source tone plus 6.
                    tone = Math.max(solvedTone, sourceTone - (fixedTones ? 24.0 : 16.0));
                } else {
                    tone = Math.max(solvedTone, sourceTone + 6.0);
                }
                // Sources below 73 get a further floor of source plus 10 if darker, or plus 8
                // otherwise.
                if (sourceTone < 73.0) {
                    tone = Math.max(tone, darker ? 10.0 + sourceTone : sourceTone + 8.0);
                }
                // Mode 3 with fixed tones replaces the solved tone with fixed offsets: source 35,
                // darker, gives 70.
                if (fixedTones && mode == 3) {
                    if (belowMiddle) {
                        tone = sourceTone + (darker ? 35.0 : 26.0);
                    } else if (sourceTone >= 82.0) {
                        tone = darker ? sourceTone + -16.0 : sourceTone + 6.0;
                    } else {
                        tone = sourceTone + (darker ? 7.0 : 9.0);
                    }
                }
            }
        } else {
            // Light sources move up by 5 with a cap at 97: tone 90 gives 95, and tone 95 gives 97.
            tone = Math.min(97.0, sourceTone + 5.0);
            double sourceChroma = source.chroma;
            // Chroma 10 gives max(28, 30, 20) = 30; mode 4 uses max(32, 6 × chroma) instead,
            // giving 60. Either value is then capped at 66.
            double maxChroma = Math.max(28.0, Math.max(sourceChroma + 20.0, sourceChroma + sourceChroma));
            if (mode == 4) {
                maxChroma = Math.max(32.0, sourceChroma * 6.0);
            }
            chroma = Math.min(maxChroma, 66.0);
            if (fixedTones) {
                chroma = darker ? 54.0 : 47.0;
            }
            if (ColorMath.createHct(hue, chroma, tone).chroma < chroma + -0.5 || forceSearch) {
                double solvedTone = ColorMath.solveToneForChroma(hue, chroma, tone);
                // In mode 4 the non-darker floor drops to the source tone minus 24 instead of
                // minus 5.
                tone = mode != 4
                        ? Math.max(solvedTone, sourceTone - (darker ? 14.0 : 5.0))
                        : Math.max(solvedTone, sourceTone - (darker ? 14.0 : 24.0));
                // As in the middle band, fixed tones override the solved tone, here with offsets
                // below the source tone.
                if (fixedTones) {
                    if (mode == 3) {
                        tone = sourceTone + (darker ? -7.0 : -10.0);
                    } else if (mode == 4) {
                        tone = darker ? sourceTone + -12.0 : sourceTone + -26.0;
                    } else {
                        tone = darker ? sourceTone + -12.0 : sourceTone + -16.0;
                    }
                }
            }
        }

        Hct result = ColorMath.createHct(hue, chroma, tone);
        double resultHue = result.hue;
        // Tests the hue and chroma the built color actually has, not the requested ones; chroma
        // above 40 in hues 160 to 207 is cut by 10%, so 50 becomes 45.
        if (resultHue >= 160.0 && resultHue <= 207.0) {
            double resultChroma = result.chroma;
            if (resultChroma > 40.0) {
                result = ColorMath.createHct(resultHue, resultChroma * 0.9, result.tone);
            }
        }
        // Reads the hue again because the previous step may have rebuilt the color.
        double adjustedHue = result.hue;
        if (adjustedHue >= 105.0 && adjustedHue <= 139.0) {
            // For hues 105 to 139, dark and fairly chromatic sources (tone up to 20, chroma above
            // 8) get 1.5 times the chroma; otherwise only results at tone 86 or above get 1.2
            // times.
            if (sourceTone <= 20.0 && source.chroma > 8.0) {
                result = ColorMath.createHct(adjustedHue, result.chroma * 1.5, result.tone);
            } else {
                double resultTone = result.tone;
                if (resultTone >= 86.0) {
                    result = ColorMath.createHct(adjustedHue, result.chroma * 1.2, resultTone);
                }
            }
        }
        return result;
    }

    @Override
    public List<Hct> solveTones(Hct seed, boolean lightTheme) {
        return HueShiftPaletteGenerator.solveColors(seed, lightTheme);
    }

    /**
     * The end color is built first because the mid color is derived from it; here the light-theme
     * flag is passed as darker, with no fixed tones, no forced search and mode 0. The mid hue sits
     * 10 degrees past the seed, halfway to the end hue's 21.
     */
    private static List<Hct> solveColors(Hct seed, boolean lightTheme) {
        double standardHue = seed.hue;
        double midHue = ColorMath.sanitizeDegrees(10.0 + standardHue);
        Hct hueShiftedSeed = adjustTone(seed, ColorMath.sanitizeDegrees(standardHue + 21.0), lightTheme, false, false, 0);

        Hct cubePointGreenSuckColor = ColorMath.createMidColor(seed, hueShiftedSeed, lightTheme, midHue, false);
        return ListUtils.asList(new Hct[]{cubePointGreenSuckColor, hueShiftedSeed});
    }

    @Override
    public List<Hct> solvePaletteTones(Hct source,
                                       Hct primary,
                                       Hct secondary,
                                       Hct reference,
                                       boolean lightTheme,
                                       int snapMode) {
        // A primary or secondary chroma below 4 marks the input achromatic; it forces the tone
        // search in adjustTone and sets chroma to zero on every returned color.
        boolean isAchromatic = primary.chroma < 4.0 || secondary.chroma < 4.0;
        double referenceTone = reference.tone;
        boolean darkReference = referenceTone <= 50.0;

        boolean matchesReference;
        // Mode 0 detects the case from the colors; any other mode forces it, with 4 meaning a
        // reference match and 3 meaning a pair shift.
        if (snapMode == 0) {
            matchesReference = ColorMath.matchesReference(source, reference);
        } else {
            matchesReference = snapMode == 4;
        }

        // 两种颜色色相相距较远，且源色靠近第二种颜色
        boolean isPairShift;
        if (snapMode == 0) {
            double primaryHue = primary.hue;
            double secondaryHue = secondary.hue;
            double distance = ColorMath.differenceDegrees(primaryHue, secondaryHue);
            // The thresholds scale with hue: primary hue 70 gives 0.80 × 10 = 8 degrees, and hue
            // 210 gives 12. Pairs closer than either threshold are never a pair shift.
            if (distance <= interpolateHueShift(primaryHue) * 10.0 || distance <= interpolateHueShift(secondaryHue) * 10.0) {
                isPairShift = false;
            } else {
                double sourceHue = source.hue;
                isPairShift = ColorMath.differenceDegrees(sourceHue, secondaryHue) < interpolateHueShift(sourceHue) * 15.0;
            }
        } else {
            isPairShift = snapMode == 3;
        }

        double sourceHue = source.hue;
        double multiplierBase;
        // Chooses by source hue a factor that scales the hue offsets below, with separate tables
        // for light and dark themes.
        if (lightTheme) {
            if (sourceHue <= 170.0) multiplierBase = 1.0;
            else if (sourceHue <= 240.0) multiplierBase = 2.0;
            else if (sourceHue <= 265.0) multiplierBase = 1.7;
            else multiplierBase = 1.0;
        } else {
            if (sourceHue <= 37.0) multiplierBase = 1.5;
            else if (sourceHue <= 97.0) multiplierBase = 1.25;
            else if (sourceHue <= 160.0) multiplierBase = 0.48;
            else if (sourceHue <= 203.0) multiplierBase = 1.86;
            else if (sourceHue <= 277.0) multiplierBase = 1.14;
            else if (sourceHue <= 332.0) multiplierBase = 1.0;
            else multiplierBase = 1.25;
        }

        double midShift;
        double endShift;
        double surfaceShift;
        // Light pair shift with factor 2.0 gives end 32 and mid 8; other light cases use fixed -22
        // and 4. Dark factor 0.48 gives end 10.08 and mid 4.8.
        if (lightTheme) {
            if (isPairShift) {
                endShift = multiplierBase * 16.0;
                midShift = 0.25 * endShift;
            } else {
                endShift = -22.0;
                midShift = 4.0;
            }
            surfaceShift = 10.0;
        } else {
            endShift = multiplierBase * 21.0;
            midShift = multiplierBase * 10.0;
            surfaceShift = 15.0;
        }

        // Unpacked at once: v is the mid offset, v2 the end offset, and v3 the offset used for a
        // dark reference match.
        DoubleTriple hueOffsets = new DoubleTriple(midShift, endShift, surfaceShift);
        double v = hueOffsets.first;
        double v2 = hueOffsets.second;
        double v3 = hueOffsets.third;

        double f = primary.hue;
        double f2 = secondary.hue;
        // The sign of the primary-to-secondary rotation sets the turn direction; the hue gap is
        // used only for dark, auto-detected pair shifts.
        double signum = Math.signum(ColorMath.rotationDirection(f, f2));
        double hueAngleDelta = ColorMath.differenceDegrees(f, f2);
        double direction;
        if (lightTheme) {
            direction = signum * (isPairShift ? -4.3 : -1.0);
        } else if (snapMode != 0) {
            direction = signum * (isPairShift ? -1.0 : 1.0);
        } else if (isPairShift) {
            direction = signum * (hueAngleDelta > 10.0 ? -1.0 : 1.0);
        } else {
            direction = signum;
        }

        // 色轮位置
        double finalHue = 262.0;
        double finalWarmHue;
        boolean isFixedTones;
        // finalHue keeps its 262 default only for a light-theme reference match with a dark
        // reference.
        if (matchesReference) {
            if (!lightTheme) {
                double offset = v3 * direction;
                // The mid hue moves three quarters as far as the end hue: primary 100, v3 15,
                // direction 1 gives mid 111.25 and end 115.
                finalHue = f + offset * 0.75;
                finalWarmHue = f + offset;
                isFixedTones = false;
            } else {
                if (!darkReference) {
                    finalHue = 239.0;
                }
                finalWarmHue = darkReference ? 268.0 : 260.0;
                isFixedTones = true;
            }
        } else if (!lightTheme) {
            finalHue = sourceHue + v * direction;
            finalWarmHue = sourceHue + v2 * direction;
            isFixedTones = false;
        } else {
            if (isPairShift) {
                finalHue = sourceHue + v * direction;
                finalWarmHue = sourceHue + v2 * direction;
            } else {
                finalWarmHue = 269.0;
                // Source 245 gives mid 253 and end 269; source 255 gives mid 267 and end 255 or
                // 251; from 262 up, v and v2 apply without the direction.
                if (sourceHue < 240.0) {
                    finalHue = sourceHue + 15.0;
                } else if (sourceHue < 250.0) {
                    finalHue = sourceHue + 8.0;
                } else if (sourceHue < 262.0) {
                    finalHue = sourceHue + 12.0;
                    finalWarmHue = darkReference ? 255.0 : 251.0;
                } else {
                    finalHue = sourceHue + v;
                    finalWarmHue = sourceHue + v2;
                }
            }
            // The light theme uses fixed tones on every branch.
            isFixedTones = true;
        }

        // Auto mode maps a pair shift to 3, a reference match to 4 and anything else to 5; a
        // forced snapMode passes through.
        int toneMode = snapMode == 0 ? (isPairShift ? 3 : matchesReference ? 4 : 5) : snapMode;
        // darkReference serves as the darker flag, and isAchromatic forces the tone search.
        Hct finalEndHex = adjustTone(
                source,
                ColorMath.sanitizeDegrees(finalWarmHue),
                darkReference,
                isFixedTones,
                isAchromatic,
                toneMode
        );
        Hct finalMidHex = ColorMath.createMidColor(
                source,
                finalEndHex,
                darkReference,
                ColorMath.sanitizeDegrees(finalHue),
                isFixedTones
        );
        // Mutable because a surface and an accent may be appended.
        List<Hct> baseHexes = ListUtils.asMutableList(new Hct[]{finalMidHex, finalEndHex});

        if (matchesReference) {
            double sourceTone = source.tone;
            double rotation = ColorMath.rotationDirection(f, f2);
            double accentHue;
            double accentTone;
            Hct accent;
            // The chromatic, non-fixed accent turns the end hue by hueShiftScale × 24 in the
            // rotation's direction, raises chroma by 8, and gets its tone from adjustToneForChroma
            // with the source tone minus 24. Other accents use fixed steps: +12 hue, +8 chroma and
            // +5 tone for a dark reference, or +17, +12 and -10 otherwise.
            if (!isFixedTones && !isAchromatic) {
                double endHue = finalEndHex.hue;
                double hueOffset = ColorMath.hueShiftScale(endHue, darkReference) * 24.0 * rotation;
                double accentChroma = finalEndHex.chroma + 8.0;
                double endTone = finalEndHex.tone;
                accentHue = ColorMath.sanitizeDegrees(endHue + hueOffset);
                accentTone = ColorMath.adjustToneForChroma(accentHue, accentChroma, endTone, darkReference, sourceTone + -24.0);
                accent = ColorMath.createHct(accentHue, ColorMath.clamp(0.0, 100.0, accentChroma), accentTone);
            } else {
                double endHue = finalEndHex.hue;
                int hueStep = darkReference ? 12 : 17;
                double endChroma = finalEndHex.chroma;
                int chromaStep = darkReference ? 8 : 12;
                double endTone = finalEndHex.tone;
                int toneStep = darkReference ? 5 : -10;
                double accentChroma = ColorMath.clamp(0.0, 100.0, endChroma + chromaStep);
                accentTone = endTone + toneStep;
                double clampedTone = ColorMath.clamp(0.0, 100.0, accentTone);
                accentHue = ColorMath.sanitizeDegrees(endHue + hueStep);
                accent = ColorMath.createHct(accentHue, accentChroma, clampedTone);
            }

            Hct surface;
            // With fixed tones the surface steps off the mid color; otherwise it lies between the
            // source and the accent.
            if (isFixedTones) {
                double midHue = finalMidHex.hue;
                int hueStep = darkReference ? 10 : 19;
                double midChroma = finalMidHex.chroma;
                int chromaStep = darkReference ? 4 : 12;
                double midTone = finalMidHex.tone;
                int toneStep = darkReference ? 10 : -10;
                double surfaceChroma = ColorMath.clamp(0.0, 100.0, midChroma + chromaStep);
                double surfaceTone = ColorMath.clamp(0.0, 100.0, midTone + toneStep);
                surface = ColorMath.createHct(ColorMath.sanitizeDegrees(midHue + hueStep), surfaceChroma, surfaceTone);
            } else {
                // 在源色相与强调色相之间按旋转方向取 3/4 处
                double surfaceHue = sourceHue + (rotation >= 0.0
                        ? (accentHue - sourceHue + 360.0) % 360.0
                        : -((sourceHue - accentHue + 360.0) % 360.0)) * 3.0 / 4.0;
                // Surface tone weights the accent tone by 2/5 and the source tone by 3/5: accent
                // 50 and source 70 give 20 + 42 = 62.
                double surfaceChroma = ColorMath.clamp(0.0, 100.0, finalMidHex.chroma + 4.0);
                double surfaceTone = ColorMath.clamp(0.0, 100.0, (accentTone + accentTone) / 5.0 + sourceTone * 3.0 / 5.0);
                surface = ColorMath.createHct(ColorMath.sanitizeDegrees(surfaceHue), surfaceChroma, surfaceTone);
            }
            // Appended after mid and end, so the result reads mid, end, surface, accent.
            Pair<Hct, Hct> pair = new Pair<>(surface, accent);
            baseHexes.add(pair.first);
            baseHexes.add(pair.second);
        }

        if (isAchromatic) {
            // Pre-sizes the list from baseHexes' size, keeping each color's hue and tone with zero
            // chroma.
            List<Hct> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(baseHexes, 10));
            for (Hct itFinal : baseHexes) {
                Hct hexAchromatic = ColorMath.createHct(itFinal.hue, 0.0, itFinal.tone);
                list.add(hexAchromatic);
            }
            baseHexes = list;
        }

        // Holds two colors, or four when the source matched the reference.
        return baseHexes;
    }
}
