/*
 * Provides two composables that each decide to run or skip from per-parameter changed bits. Each
 * builds a drawing callback (SweepArcDrawer or RangeSegmentDrawer) from its arguments and from
 * values created through wv, keeps it as the composer's remembered value, and passes it to yt.a.
 * The two static helpers, drawStrokeArc and drawArcSection, are what those callbacks call when
 * drawing. Both pack each coordinate pair into a long as two raw float bit patterns. On restart,
 * SweepArcContent or acnv calls the composable again with the captured arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class IndicatorDrawing {
    public static final aiy progressColor = new aiy(0.3f, 0.0f, 0.8f, 0.15f);
    public static final aiy trackColor = new aiy(0.2f, 0.0f, 0.0f, 1.0f);

    /**
     * Reads the high 32 bits of drawScope.o() as a float. The offset is half of stroke.a in both
     * halves, and the extent is that float minus stroke.a. For example, 100 and stroke.a 8 give
     * offset (4, 4) and extent (92, 92), so 4 + 92 + 4 = 100.
     */
    public static final void drawStrokeArc(csb drawScope, float startAngle, float sweepAngle, long color, cse stroke) {
        long widthBits = drawScope.o() >> 32;
        float halfStroke = stroke.a / 2.0f;
        float diameter = Float.intBitsToFloat((int) widthBits) - (halfStroke + halfStroke);
        // Masking the low half with 4294967295L stops a negative bit pattern, once widened to
        // long, from sign-extending over the high half.
        def.aa(drawScope, color, startAngle, sweepAngle, ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L),
                ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), stroke, 832);
    }

    public static final void drawArcSection(csb drawScope, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (drawScope.o() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.o() & 4294967295L));
        float centerY = height / 2.0f;
        boolean isLtr = drawScope.p() == dph.Ltr;
        // start and end are fractions of the width and are mirrored in right-to-left layouts. For
        // example, width 100, start 0.2 and end 0.5 give startX 50 and endX 80.
        float startX = (isLtr ? start : 1.0f - end) * width;
        float endX = (isLtr ? end : 1.0f - start) * width;
        // This branch runs only when a.y(strokeCap, 0) is false and height does not exceed width.
        // Otherwise the segment is drawn unclamped with cap 0.
        if (!a.y(strokeCap, 0) && !(height > width)) {
            // Keep the stroke caps inside the horizontal bounds
            float halfStroke = strokeWidth / 2.0f;
            // Both ends are pulled into the range halfStroke to maxX. For example, width 100 and
            // strokeWidth 10 move startX 0 to 5 and endX 100 to 95.
            float maxX = width - halfStroke;
            if (startX < halfStroke) {
                startX = halfStroke;
            }
            if (endX < halfStroke) {
                endX = halfStroke;
            }
            if (Math.abs(end - start) > 0.0f) {
                float clampedEnd = endX > maxX ? maxX : endX;
                drawScope.r(color,
                        ((long) Float.floatToRawIntBits(!(startX > maxX) ? startX : maxX) << 32)
                        | (Float.floatToRawIntBits(centerY) & 4294967295L),
                        ((long) Float.floatToRawIntBits(clampedEnd) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, strokeCap);
            }
            return;
        }
        drawScope.r(color, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L),
                ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, 0);
    }

    public static final void SweepArcComposable(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        int dirty;
        int colorFlag;
        int widthFlag;
        int trackFlag;
        int capFlag;
        int gapFlag;
        Composer restartComposer = composer.startRestartGroup(333154241);
        // Each parameter owns three bits of changed, from bits 1–3 for modifier up to bits 16–18
        // for gap. When a group's two lower bits are clear, the composer is asked, which sets the
        // higher flag (4, 32, …) on a change or the lower flag (2, 16, …) otherwise.
        if ((changed & 6) == 0) {
            if (restartComposer.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (restartComposer.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((changed & 384) == 0) {
            if (restartComposer.changed(strokeWidth)) {
                widthFlag = 256;
            } else {
                widthFlag = 128;
            }
            dirty |= widthFlag;
        }
        if ((changed & 3072) == 0) {
            if (restartComposer.changed(trackColor)) {
                trackFlag = 2048;
            } else {
                trackFlag = 1024;
            }
            dirty |= trackFlag;
        }
        if ((changed & 24576) == 0) {
            if (restartComposer.changed(strokeCap)) {
                capFlag = 16384;
            } else {
                capFlag = 8192;
            }
            dirty |= capFlag;
        }
        if ((196608 & changed) == 0) {
            if (restartComposer.changed(gap)) {
                gapFlag = 131072;
            } else {
                gapFlag = 65536;
            }
            dirty |= gapFlag;
        }
        // 74898 is the sum of the six flags set when changed() returns false (2 + 16 + 128 + 1024
        // + 8192 + 65536), and 74899 adds bit 0. The first argument is therefore false only when
        // the masked bits equal exactly those flags.
        if (restartComposer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            dow density = (dow) restartComposer.consume(dfh.e);
            cse stroke = new cse(density.dO(strokeWidth), 0.0f, strokeCap, 0, 26);
            ajt holder = wv.b(restartComposer);
            // Three values come from the same holder, with end points 0 to 1080, 0 to 360 and 0.1
            // to 0.87. SweepArcDrawer receives them as progress (sweepAngle), rotation
            // (startAngle) and rotationOffset (rotation).
            cek startAngle = wv.a(holder, 0.0f, 1080.0f, def.bI(def.bH(6000, 0, ajh.d, 2), 0, 0L, 6), restartComposer);
            cek rotation = wv.a(holder, 0.0f, 360.0f, def.bI(def.bG(new bnm(17)), 0, 0L, 6), restartComposer);
            cek sweepAngle = wv.a(holder, 0.1f, 0.87f, def.bI(def.bG(new bnm(16)), 0, 0L, 6), restartComposer);
            Modifier padded = azm.g(ri.f(modifier), 40.0f);
            // Plain | makes every changed() call here run on each pass. The drawer is rebuilt when
            // any of the following holds: a value or the stroke instance reports a change; the
            // dirty bits mark strokeCap, gap or strokeWidth as changed; or, for trackColor and
            // color, the bits mark a change or fall where the composer is asked again.
            boolean invalid = restartComposer.changed(sweepAngle) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256
                    | restartComposer.changed(startAngle) | restartComposer.changed(rotation)
                    | (((dirty & 0x1c00) ^ 0xc00) > 2048 && restartComposer.changed(trackColor) || (dirty & 0xc00) == 2048)
                    | restartComposer.changedInstance(stroke)
                    | (((dirty & 0x70) ^ 0x30) > 32 && restartComposer.changed(color) || (dirty & 0x30) == 32);
            Object drawer = composerImpl.rememberedValue();
            // getEmpty() marks a pass with nothing remembered, so a drawer is created on that
            // pass.
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new SweepArcDrawer(sweepAngle, strokeCap, gap, strokeWidth, startAngle, rotation, trackColor, stroke, color);
                composerImpl.updateRememberedValue(drawer);
            }
            yt.a(padded, (Function1) drawer, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When endRestartGroup returns a scope, SweepArcContent stores the arguments and the
        // original changed so the same call can be repeated.
        if (scope != null) {
            scope.updateScope(new SweepArcContent(modifier, color, strokeWidth, trackColor, strokeCap, gap, changed));
        }
    }

    public static final void SegmentedTrackComposable(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        int dirty;
        int colorFlag;
        int trackFlag;
        int capFlag;
        int gapFlag;
        Composer restartComposer = composer.startRestartGroup(567589233);
        if ((changed & 6) == 0) {
            if (restartComposer.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (restartComposer.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((changed & 384) == 0) {
            if (restartComposer.changed(trackColor)) {
                trackFlag = 256;
            } else {
                trackFlag = 128;
            }
            dirty |= trackFlag;
        }
        if ((changed & 3072) == 0) {
            if (restartComposer.changed(strokeCap)) {
                capFlag = 2048;
            } else {
                capFlag = 1024;
            }
            dirty |= capFlag;
        }
        if ((changed & 24576) == 0) {
            if (restartComposer.changed(gap)) {
                gapFlag = 16384;
            } else {
                gapFlag = 8192;
            }
            dirty |= gapFlag;
        }
        // This is the same test as in SweepArcComposable over five parameters: 9362 = 2 + 16 + 128
        // + 1024 + 8192, with bit 0 added in 9363.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            ajt holder = wv.b(restartComposer);
            // All four values run between 0 and 1 from different bnm arguments. RangeSegmentDrawer
            // takes them as firstHead, firstTail, secondHead and secondTail, in this order.
            cek mainProgress = wv.a(holder, 0.0f, 1.0f, def.bI(def.bG(new bnm(14)), 0, 0L, 6), restartComposer);
            cek currentTarget = wv.a(holder, 0.0f, 1.0f, def.bI(def.bG(new bnm(15)), 0, 0L, 6), restartComposer);
            cek countdownProgress = wv.a(holder, 0.0f, 1.0f, def.bI(def.bG(new bnm(18)), 0, 0L, 6), restartComposer);
            cek inactiveDot = wv.a(holder, 0.0f, 1.0f, def.bI(def.bG(new bnm(19)), 0, 0L, 6), restartComposer);
            Modifier padded = azm.i(ri.f(bxa.b), 240.0f, 4.0f);
            // Here strokeCap and gap sit at bits 10–12 and 13–15, so their change tests compare
            // against 2048 and 16384.
            boolean invalid = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | restartComposer.changed(mainProgress)
                    | (((dirty & 0x380) ^ 0x180) > 256 && restartComposer.changed(trackColor) || (dirty & 0x180) == 256) | restartComposer.changed(currentTarget)
                    | (((dirty & 0x70) ^ 0x30) > 32 && restartComposer.changed(color) || (dirty & 0x30) == 32) | restartComposer.changed(countdownProgress)
                    | restartComposer.changed(inactiveDot);
            Object drawer = composerImpl.rememberedValue();
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new RangeSegmentDrawer(strokeCap, gap, mainProgress, trackColor, currentTarget, color, countdownProgress, inactiveDot);
                composerImpl.updateRememberedValue(drawer);
            }
            yt.a(padded, (Function1) drawer, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new acnv(modifier, color, trackColor, strokeCap, gap, changed, 1));
        }
    }
}
