/*
 * Builds short lists of HCT colors from a source color: solveTones returns two colors and
 * solveHcts returns two or four. Both methods first derive an end color with adjustTone, which
 * picks a tone and chroma target for a given hue from the band the source tone falls in. They then
 * derive a middle color with mixTone, which blends the source and end tones at another hue.
 * solveHcts chooses its hue offsets from flags computed from its inputs (low chroma, linear,
 * harmonize). For linear palettes it appends a bridge and a tail color, and it drops the chroma of
 * every color when either reference color is nearly gray. The class keeps no mutable state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stateless solver; every helper is static and the shared INSTANCE is the only object the class
 * creates.
 */
public final class HueShiftPaletteSolver implements PaletteSolver {
    public static final HueShiftPaletteSolver INSTANCE = new HueShiftPaletteSolver();

    /**
     * Returns [mid, end]. The end color is adjustTone at the source hue plus 21, with mode 0 and
     * no extra flags. The mid color is at the source hue plus 10; because booleanish is false,
     * mixTone ignores isDark here, uses the averaged chroma and gives the source tone the larger
     * weight when the tones are far apart.
     */
    @Override public final List solveTones(HctColor source, boolean isDark) {
        double sourceHue = source.hue;
        double paletteHue = ColorMath.sanitizeDegrees(10.0 + sourceHue);
        // isDark arrives in adjustTone as isAesthetic, so it only matters where the chroma target
        // cannot be reached and the tone has to be searched.
        HctColor coloris = adjustTone(source, ColorMath.sanitizeDegrees(sourceHue + 21.0), isDark, false, false, 0);

        return ListHelpers.listOf(new HctColor[]{
                mixTone(
                        source,
                        coloris,
                        isDark,
                        paletteHue,
                        false
                ),
                coloris
        });
    }

    /**
     * parchemin selects the mode. With 0 the method infers linear and harmonize from the colors; 3
     * forces harmonize, 4 forces linear, and any other value forces neither. isBright switches to
     * separate shift scales and fixed hues. The result is mid, end and then, for linear palettes
     * only, bridge and tail.
     */
    @Override
    public final List solveHcts(
            HctColor source,
            HctColor color1,
            HctColor color2,
            HctColor syntaxtone,
            boolean isBright,
            int parchemin
    ) {
        // When either reference color is nearly achromatic, adjustTone takes its tone-search path,
        // the tail uses the fixed-step branch and every returned color gets chroma 0.
        boolean flag = color1.chroma < 4.0 || color2.chroma < 4.0;
        double paletteTone = syntaxtone.tone;
        // clearer (tone 50 or below) is handed to the helpers as isAesthetic and parchemin;
        // isBright is handed on separately.
        boolean clearer = paletteTone <= 50.0;

        boolean linear;
        if (parchemin == 0) {
            linear = ColorMath.prefersLinear(source, syntaxtone);
        } else {
            linear = parchemin == 4;
        }

        boolean equalsharmonify;
        if (parchemin == 0) {
            double hue = color1.hue;
            double hue1 = color2.hue;
            // The closeness threshold scales with the hueShiftAt weight: at hue 90 the weight is
            // 0.6, so hues within 6 degrees count as close; at hue 280 the weight is 1.5, so
            // within 15.
            double hueDifference = ColorMath.differenceDegrees(
                    hue,
                    hue1
            );

            // No harmonizing when the two colors are already close in hue.
            if (hueDifference <= hueShiftAt(hue) * 10.0 ||
                    hueDifference <= hueShiftAt(hue1) * 10.0) {
                equalsharmonify = false;
            } else {
                // Harmonize only when the source lies close to the second color.
                double hue2 = source.hue;
                // Uses a 15-times threshold at the source hue, e.g. 22.5 degrees when the source
                // hue is 280.
                if (!(ColorMath.differenceDegrees(
                        hue2,
                        hue1
                ) < hueShiftAt(hue2) * 15.0)) {
                    equalsharmonify = false;
                } else {
                    equalsharmonify = true;
                }
            }
        } else if (parchemin != 3) {
            equalsharmonify = false;
        } else {
            equalsharmonify = true;
        }

        // Scale of the hue shift, depending on where the source hue lies.
        double sourceHue = source.hue;
        // Bright palettes only scale up for hues in (170, 265]. Dark palettes use a banded table,
        // e.g. a source hue of 120 gives 0.48.
        double shiftScale;
        if (isBright) {
            if (!(sourceHue <= 170.0)) {
                if (sourceHue <= 240.0) {
                    shiftScale = 2.0;
                } else if (sourceHue <= 265.0) {
                    shiftScale = 1.7;
                } else {
                    shiftScale = 1.0;
                }
            } else {
                shiftScale = 1.0;
            }
        } else {
            if (sourceHue <= 37.0) {
                shiftScale = 1.5;
            } else if (!(sourceHue <= 97.0)) {
                if (sourceHue <= 160.0) {
                    shiftScale = 0.48;
                } else if (sourceHue <= 203.0) {
                    shiftScale = 1.86;
                } else if (sourceHue <= 277.0) {
                    shiftScale = 1.14;
                } else if (sourceHue <= 332.0) {
                    shiftScale = 1.0;
                } else {
                    shiftScale = 1.25;
                }
            } else {
                shiftScale = 1.25;
            }
        }

        double endShift;
        double midShift;
        double linearShift;
        // Example: bright, harmonized, hue 200 gives scale 2, end 32, mid 8. Dark, hue 120 gives
        // end 10.08, mid 4.8 and linear 15.
        if (isBright) {
            if (equalsharmonify) {
                endShift = shiftScale * 16.0;
                midShift = 0.25 * endShift;
            } else {
                endShift = 4.0;
                midShift = -5.0;
            }
            linearShift = 10.0;
        } else {
            endShift = shiftScale * 21.0;
            linearShift = 15.0;
            midShift = shiftScale * 10.0;
        }

        HueShiftSet shifts = new HueShiftSet(midShift, endShift, linearShift);
        double hue_mid = shifts.mid;
        double hue_end = shifts.end;
        double hue_linear = shifts.linear;
        double color1Hue = color1.hue;
        double color2Hue = color2.hue;
        // The sign of the rotation from color1 to color2 picks the side the hues move to;
        // hueDirection multiplies it by a magnitude.
        double signum = Math.signum(ColorMath.rotationDirection(color1Hue, color2Hue));
        double hueDifference = ColorMath.differenceDegrees(color1Hue, color2Hue);

        // Bright gives -4.3 when harmonizing and -1 otherwise. An explicit mode flips to -1 only
        // when harmonizing. The inferred mode flips only when harmonizing and the colors are more
        // than 10 degrees apart; this can fail because the harmonize threshold can drop to 6
        // degrees.
        double hueDirection;
        if (isBright) {
            hueDirection = signum * (equalsharmonify ? -4.3 : -1.0);
        } else if (parchemin != 0) {
            hueDirection = signum * (!equalsharmonify ? 1.0 : -1.0);
        } else {
            double hueHarmDirectionTmp;
            if (equalsharmonify) {
                if (hueDifference > 10.0) {
                    hueHarmDirectionTmp = -1.0;
                } else {
                    hueHarmDirectionTmp = 1.0;
                }
            } else {
                hueHarmDirectionTmp = 1.0;
            }
            hueDirection = signum * hueHarmDirectionTmp;
        }

        // 268 stays as the end hue in the branches that never set it: bright linear at tone 50 or
        // below, and bright non-harmonized with source hue below 258.
        double targetHueTmp = 268.0;
        double paletteHue;
        if (linear) {
            if (!isBright) {
                // Dark linear palettes measure from color1, not the source. For example, color1
                // 100 and direction 1 give end 115 and mid 111.25.
                double linearOffset = hue_linear * hueDirection;
                targetHueTmp = color1Hue + linearOffset;
                paletteHue = color1Hue + linearOffset * 0.75;
            } else {
                paletteHue = paletteTone <= 50.0 ? 262.0 : 239.0;
                if (!(paletteTone <= 50.0)) {
                    targetHueTmp = 260.0;
                }
            }
        } else if (!isBright) {
            paletteHue = sourceHue + hue_mid * hueDirection;
            targetHueTmp = sourceHue + hue_end * hueDirection;
        } else {
            if (equalsharmonify) {
                paletteHue = sourceHue + hue_mid * hueDirection;
                targetHueTmp = sourceHue + hue_end * hueDirection;
            } else if (sourceHue < 250.0) {
                paletteHue = sourceHue + 8.0;
            } else if (sourceHue < 258.0) {
                paletteHue = sourceHue + -5.0;
            } else {
                paletteHue = sourceHue + hue_mid;
                targetHueTmp = 274.0;
            }
        }

        // Explicit modes pass through unchanged. Otherwise harmonize (3) wins over linear (4), and
        // the fallback is 5.
        int mode = parchemin == 0 ? equalsharmonify ? 3 : linear ? 4 : 5 : parchemin;
        // clearer, isBright and flag become adjustTone's isAesthetic, isAllowed and isLevel2. The
        // end color must exist before the mid color, because mixTone blends toward its tone and
        // chroma.
        HctColor endColor = adjustTone(source, ColorMath.sanitizeDegrees(targetHueTmp), clearer, isBright, flag, mode);
        // With isBright set, mixTone keeps the larger of the two chromas instead of their average.
        HctColor midColor = mixTone(source, endColor, clearer, ColorMath.sanitizeDegrees(paletteHue), isBright);
        List list = ListHelpers.mutableListOf(new HctColor[]{midColor, endColor});

        // Linear palettes get two more colors past the end color.
        if (linear) {
            double sourceTone = source.tone;
            double rotation = ColorMath.rotationDirection(color1Hue, color2Hue);
            double tailHue;
            double tailTone;
            HctColor tailColor;
            // Dark chromatic tail: the hue moves 24 times hueShiftFactor along the rotation,
            // chroma is the end chroma plus 8, and solveTailTone receives the source tone minus 24
            // as its last argument.
            if (!isBright && !flag) {
                double endHue = endColor.hue;
                double hueOffset = ColorMath.hueShiftFactor(endHue, clearer) * 24.0 * rotation;
                double tailChroma = endColor.chroma + 8.0;
                double endTone = endColor.tone;
                tailHue = ColorMath.sanitizeDegrees(endHue + hueOffset);
                tailTone = ColorMath.solveTailTone(tailHue, tailChroma, endTone, clearer, sourceTone + -24.0);
                tailColor = ColorMath.hctOf(tailHue, ColorMath.clamp(0.0, 100.0, tailChroma), tailTone);
            } else {
                // Fixed steps from the end color. At tone 50 or below: hue +12, chroma +8, tone
                // +5. Above 50: hue +17, chroma +12, tone -10; for example an end tone of 70 gives
                // a tail tone of 60. tailTone keeps the unclamped value.
                double endHue = endColor.hue;
                int hueStep = paletteTone <= 50.0 ? 12 : 17;
                double endChroma = endColor.chroma;
                int chromaStep = paletteTone <= 50.0 ? 8 : 12;
                double endTone = endColor.tone;
                int toneStep = !(paletteTone <= 50.0) ? -10 : 5;
                double chroma = ColorMath.clamp(0.0, 100.0, endChroma + chromaStep);
                tailTone = endTone + toneStep;
                double tone = ColorMath.clamp(0.0, 100.0, tailTone);
                tailHue = ColorMath.sanitizeDegrees(endHue + hueStep);
                tailColor = ColorMath.hctOf(tailHue, chroma, tone);
            }

            HctColor bridgeColor;
            // Bright bridge steps from the mid color. At tone 50 or below: hue +10, chroma +4,
            // tone +10. Above 50: hue +19, chroma +12, tone -10.
            if (isBright) {
                double midHue = midColor.hue;
                int hueStep = paletteTone <= 50.0 ? 10 : 19;
                double midChroma = midColor.chroma;
                int chromaStep = paletteTone <= 50.0 ? 4 : 12;
                double midTone = midColor.tone;
                int toneStep = paletteTone <= 50.0 ? 10 : -10;
                double chroma = ColorMath.clamp(0.0, 100.0, midChroma + chromaStep);
                double tone = ColorMath.clamp(0.0, 100.0, midTone + toneStep);
                bridgeColor = ColorMath.hctOf(ColorMath.sanitizeDegrees(midHue + hueStep), chroma, tone);
            } else {
                // Three quarters of the way from the source hue to the tail hue.
                double bridgeHue = sourceHue + (rotation >= 0.0 ? (tailHue - sourceHue + 360.0) % 360.0 : -((sourceHue - tailHue + 360.0) % 360.0)) * 3.0 / 4.0;
                double chroma = ColorMath.clamp(0.0, 100.0, midColor.chroma + 4.0);
                // The tone is two fifths of the tail tone plus three fifths of the source tone,
                // e.g. tail 40 and source 60 give 16 + 36 = 52.
                double tone = ColorMath.clamp(0.0, 100.0, (tailTone + tailTone) / 5.0 + sourceTone * 3.0 / 5.0);
                bridgeColor = ColorMath.hctOf(ColorMath.sanitizeDegrees(bridgeHue), chroma, tone);
            }

            // Bridge is added before tail, so a linear result is ordered mid, end, bridge, tail.
            ValuePair extraColors = new ValuePair(bridgeColor, tailColor);
            list.add(extraColors.first);
            list.add(extraColors.second);
        }

        // Low-chroma inputs give a grayscale palette.
        if (flag) {
            // Each color keeps its hue and tone with chroma 0; the list is replaced by a new
            // ArrayList of the same length.
            ArrayList grayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (HctColor color : (List<HctColor>) list) {
                grayList.add(ColorMath.hctOf(color.hue, 0.0, color.tone));
            }
            list = grayList;
        }

        return list;
    }

    // Piecewise linear hue-shift weight over the hue circle.
    private static final double hueShiftAt(double hue) {
        List stops = ListHelpers.listOf(new ValuePair[]{
                new ValuePair(0.0, 1.0),
                new ValuePair(50.0, 1.0),
                new ValuePair(90.0, 0.6),
                new ValuePair(140.0, 0.9),
                new ValuePair(210.0, 1.2),
                new ValuePair(280.0, 1.5),
                new ValuePair(320.0, 1.1),
                new ValuePair(360.0, 1.0)
        });

        double result = 1.0;
        for (int i = 0, lastIndex = stops.size() - 1; i < lastIndex; ) {
            // The double modulo maps negative hues too, e.g. -30 becomes 330.
            double big1 = ((hue % 360.0) + 360.0) % 360.0;
            ValuePair lowerStop = (ValuePair) stops.get(i);
            double lowerHue = ((Number) lowerStop.first).doubleValue();
            double lowerWeight = ((Number) lowerStop.second).doubleValue();

            i++;
            ValuePair upperStop = (ValuePair) stops.get(i);
            double upperHue = ((Number) upperStop.first).doubleValue();
            double upperWeight = ((Number) upperStop.second).doubleValue();

            if (big1 >= lowerHue && big1 <= upperHue) {
                result = lowerWeight + (big1 - lowerHue) / (upperHue - lowerHue) * (upperWeight - lowerWeight);
                break;
            }
        }

        return result;
    }

    /**
     * Chooses a target tone (tone3) and chroma (lowerBoundaryChroma) by input tone band: 20 or
     * below, below 86, or 86 and up. It then builds the color at hue2. isAllowed forces fixed
     * chromas and offsets, isLevel2 forces the reachability fallback, and modes 3 and 4 change the
     * offsets.
     */
    private static final HctColor adjustTone(
            HctColor input,
            double hue2,
            boolean isAesthetic,
            boolean isAllowed,
            boolean isLevel2,
            int mode
    ) {
        double tone = input.tone;
        boolean toneUp = false;
        double tone3;
        double lowerBoundaryChroma;

        if (tone <= 20.0) {
            // Very dark inputs are lifted by 55 below tone 13, otherwise by 40; e.g. 10 becomes 65
            // and 15 becomes 55. isAllowed instead uses at least 61 and sets chroma 54.
            tone3 = (tone < 13.0 ? 55.0 : 40.0) + tone;
            if (isAllowed) {
                tone3 = Math.max(
                        tone + 48.0,
                        61.0
                );
                toneUp = true;
            }

            double inputChroma = input.chroma;
            // Chroma is tripled, and any nonzero mode clamps it into [input + 20, 80]; for
            // example, chroma 30 gives 90 in mode 0 but 80 otherwise.
            lowerBoundaryChroma = 3.0 * inputChroma;
            if (mode != 0) {
                lowerBoundaryChroma = Math.min(
                        Math.max(
                                lowerBoundaryChroma,
                                inputChroma + 20.0
                        ),
                        80.0
                );
            }

            if (toneUp) {
                lowerBoundaryChroma = 54.0;
            }
        } else if (tone < 86.0) {
            double darker;
            if (tone < 42.0) {
                if (isAllowed) {
                    darker = 35.0;
                } else {
                    darker = 30.0;
                }
            } else {
                darker = 40.0;
            }

            // The mid band is raised by 30, 35 or 40 and capped at 97, with chroma set to double
            // the input within [28, 60]. For example, tone 50 and chroma 20 give tone 90 and
            // chroma 40.
            tone3 = Math.min(97.0, tone + darker);
            double inputChroma = input.chroma;
            lowerBoundaryChroma = Math.min(
                    Math.max(28.0, inputChroma + inputChroma),
                    60.0
            );
            if (isAllowed) {
                lowerBoundaryChroma = 54.0;
            }

            // The requested chroma is out of reach at this tone.
            if (ColorMath.hctOf(hue2, lowerBoundaryChroma, tone3).chroma < lowerBoundaryChroma + -0.5 || isLevel2) {
                // The searched tone is floored by tone - 16 with isAesthetic (which also sets
                // toneUp) or by tone + 6 otherwise. Below tone 73 it is further floored by tone +
                // 10 or tone + 8.
                double distance = ColorMath.findToneForChroma(
                        hue2,
                        !isAllowed ? 60.0 : 54.0,
                        tone3
                );
                double tone4;
                if (isAesthetic) {
                    tone4 = tone + -16.0;
                    toneUp = true;
                } else {
                    tone4 = tone + 6.0;
                }

                tone3 = Math.max(distance, tone4);
                if (tone < 73.0) {
                    tone3 = Math.max(tone3, toneUp ? 10.0 + tone : tone + 8.0);
                }

                // Bright harmonized palettes discard the searched tone for fixed offsets from the
                // input tone.
                if (isAllowed && mode == 3) {
                    if (tone < 42.0) {
                        if (toneUp) {
                            tone3 = tone + 35.0;
                        } else {
                            tone3 = tone + 26.0;
                        }
                    } else if (!(tone < 82.0)) {
                        tone3 = toneUp ? tone + -16.0 : tone + 6.0;
                    } else {
                        darker = toneUp ? 7.0 : 9.0;
                        tone3 = tone + darker;
                    }
                }
            }
        } else {
            // The light band steps the tone up by 5, capped at 97. Chroma is at least 28, input +
            // 20 and double the input, or in mode 4 max(32, 8 * input), and it is capped at 80.
            // For example, input chroma 5 gives 28, or 40 in mode 4.
            tone3 = Math.min(97.0, 5.0 + tone);
            double inputChroma = input.chroma;
            double maxChroma = Math.max(
                    28.0,
                    Math.max(
                            inputChroma + 20.0,
                            inputChroma + inputChroma
                    )
            );

            if (mode == 4) {
                maxChroma = Math.max(32.0, inputChroma * 8.0);
            }

            lowerBoundaryChroma = Math.min(maxChroma, 80.0);
            if (isAllowed) {
                lowerBoundaryChroma = !isAesthetic ? 48.0 : 54.0;
            }

            if (ColorMath.hctOf(hue2, lowerBoundaryChroma, tone3).chroma < lowerBoundaryChroma + -0.5 || isLevel2) {
                double distance = ColorMath.findToneForChroma(
                        hue2,
                        lowerBoundaryChroma,
                        tone3
                );
                // Mode 4 allows a floor 24 below the input tone instead of 5 when isAesthetic is
                // off.
                if (mode != 4) {
                    double tone4;
                    if (isAesthetic) {
                        tone4 = -14.0 + tone;
                        toneUp = true;
                    } else {
                        tone4 = tone + -5.0;
                    }

                    tone3 = Math.max(distance, tone4);
                } else {
                    double tone4;
                    if (isAesthetic) {
                        tone4 = -14.0 + tone;
                        toneUp = true;
                    } else {
                        tone4 = tone + -24.0;
                    }

                    tone3 = Math.max(distance, tone4);
                }

                // isAllowed replaces the searched tone with a fixed darkening: mode 3 uses -7 or
                // -2, mode 4 uses -12 or -28, and other modes use -12 or -8. The first value
                // applies when toneUp was set.
                if (isAllowed) {
                    double darker;
                    if (mode == 3) {
                        darker = toneUp ? -7.0 : -2.0;
                    } else {
                        darker = -12.0;
                        if (mode != 4) {
                            if (!toneUp) {
                                darker = -8.0;
                            }
                        } else if (!toneUp) {
                            darker = -28.0;
                        }
                    }

                    tone3 = tone + darker;
                }
            }
        }

        HctColor result = ColorMath.hctOf(
                hue2,
                lowerBoundaryChroma,
                tone3
        );
        double resultHue = result.hue;
        // Cap chroma in the cyan range.
        return resultHue >= 180.0 && resultHue <= 212.0 && result.chroma > 45.0
                ? ColorMath.hctOf(resultHue, 45.0, result.tone)
                : result;
    }

    /**
     * The tone is a weighted blend. For a gap over 20 the weights are 2/3 and 1/3, or with
     * booleanish 0.25/0.75 when parchemin is set and 0.58/0.42 otherwise. A gap under 8 uses 1/3
     * and 2/3, and anything else is the plain average. For example, tones 30 and 60 without
     * booleanish give 20 + 20 = 40. Chroma is the larger one with booleanish, otherwise the
     * average.
     */
    private static final HctColor mixTone(
            HctColor input,
            HctColor secondInput,
            boolean parchemin,
            double hue,
            boolean booleanish
    ) {
        double firstInputTone = input.tone;
        double secondInputTone = secondInput.tone;

        double colorDistance = Math.abs(firstInputTone - secondInputTone);
        double weightedCenter;
        double targetTone;

        if (colorDistance > 20.0) {
            if (booleanish) {
                if (parchemin) {
                    targetTone = firstInputTone * 0.25;
                    weightedCenter = secondInputTone * 0.75;
                } else {
                    targetTone = firstInputTone * 0.58;
                    weightedCenter = secondInputTone * 0.42;
                }
            } else {
                targetTone = (firstInputTone + firstInputTone) / 3.0;
                weightedCenter = secondInputTone / 3.0;
            }
        } else if (colorDistance < 8.0) {
            targetTone = firstInputTone / 3.0;
            weightedCenter = (secondInputTone + secondInputTone) / 3.0;
        } else {
            targetTone = firstInputTone / 2.0;
            weightedCenter = secondInputTone / 2.0;
        }

        double finalTone = targetTone + weightedCenter;
        double chromaMax = input.chroma;
        double chromaMin = secondInput.chroma;

        return ColorMath.hctOf(
                hue,
                booleanish ? Math.max(chromaMax, chromaMin) : (chromaMax + chromaMin) / 2.0,
                finalTone
        );
    }
}
