/*
 * Helpers that smooth over EdgeEffect differences around API 31 (S), plus a few UI-building
 * routines. On API 31 and later they use getDistance, onPullDistance and an unconditional
 * onAbsorb; on older releases they fall back to onPull and absorb only once the effect has
 * finished. consumeFling combines getDistanceCompat and absorbCompat to decide whether a fling is
 * spent on the stretch. drawnIcon, anchoredPopup and anchoredHandle share one shape: open a
 * restart group, build a dirty bitmask from the caller's changed flags, run or skip the body, then
 * register a restart action with the same arguments. anchoredHandle builds on anchoredPopup.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class EdgeCompatKt {

    /**
     * Returns the distance that the user has pulled or pushed on this edge effect,
     * if supported, otherwise returns 0.
     */
    public static final float getDistanceCompat(EdgeEffect effect) {
        // Because Throwable is caught, a failing call returns 0, which is the same value returned
        // below API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // EdgeEffect#getDistance() was added in API 31. However, it can throw in some cases.
            try {
                return effect.getDistance();
            } catch (Throwable e) {
                return 0.0F;
            }
        }
        return 0.0F;
    }

    /**
     * Call this when the user's input has caused the scrollable to receive the given
     * fling velocity, to update the edge effect.
     */
    public static final void absorbCompat(EdgeEffect effect, int velocity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            effect.onAbsorb(velocity);
            return;
        }
        // Before API 31 the velocity is only absorbed once the effect has finished.
        if (effect.isFinished()) {
            effect.onAbsorb(velocity);
        }
    }

    /**
     * Invokes {@link EdgeEffect#onPullDistance} when available and falls back to
     * {@link EdgeEffect#onPull} otherwise.
     */
    public static final float onPullDistanceCompat(EdgeEffect effect, float distanceDelta, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                // There are three possible results: the amount onPullDistance reports, 0 if that
                // call throws, or the whole distanceDelta below API 31. For example, a delta of
                // 0.1 on API 30 calls onPull(0.1, displacement) and returns 0.1.
                return effect.onPullDistance(distanceDelta, displacement);
            } catch (Throwable e) {
                // Fall back to onPull; no consumed distance is reported in this case.
                effect.onPull(distanceDelta, displacement);
                return 0.0F;
            }
        }
        // Assume that all the relative distance is used up by onPull.
        effect.onPull(distanceDelta, displacement);
        return distanceDelta;
    }

    /**
     * A wrapper over {@link EdgeEffect#onRelease}. A {@link CompatEdgeEffect} accumulates the
     * delta and is only released once the pulled distance exceeds its required distance;
     * any other edge effect is released directly.
     */
    public static final void releaseWithDelta(EdgeEffect effect, float delta) {
        if (effect instanceof CompatEdgeEffect) {
            CompatEdgeEffect compatEffect = (CompatEdgeEffect) effect;
            // pulledDistance keeps adding up across calls and is never reset here. With
            // requiredDistance 10, deltas of 4, 4 and 4 give totals of 4, 8 and 12, so only the
            // third call releases. Math.abs lets a negative total trigger the release as well.
            float pulled = compatEffect.pulledDistance += delta;
            if (Math.abs(pulled) > compatEffect.requiredDistance) {
                compatEffect.onRelease();
            }
            return;
        }
        effect.onRelease();
    }

    /**
     * Method which computes the speed of the fling that will be applied on top of edge overscroll,
     * decided to be consumed.
     *
     * @param velocity the original fling velocity.
     * @param viewSize current size in pixels.
     *
     * @return speed of the fling that we decided to be consumed, with original fling's sign.
     */
    public static final float consumeFling(EdgeEffect effect, float velocity, float viewSize, ScreenDensity density) {
        float physicalCoefficient = density.density() * 386.0878F;
        float scaledVelocity = Math.abs(velocity) * 0.35F;
        double flingFactor = (double) FlingConstants.friction * (physicalCoefficient * 160.0F * 0.84F);
        // Since exp(k * log(x)) equals x to the power k, the projected travel is flingFactor *
        // (scaledVelocity / flingFactor)^(decelerationRate / decelerationRateOffset). It is
        // compared with the stretch in pixels, which is the distance fraction times viewSize. When
        // getDistanceCompat reports 0, only a travel of 0 or less passes.
        double log = Math.log(scaledVelocity / flingFactor);
        // Consume the fling only when its travel distance fits in the current stretch.
        if ((float) (flingFactor * Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateOffset * log))
                <= getDistanceCompat(effect) * viewSize) {
            // When the fling is accepted, the velocity is rounded to an int and handed to the
            // effect, and the original value is returned with its sign. Otherwise 0 means nothing
            // was consumed.
            absorbCompat(effect, NumberUtils.roundToInt(velocity));
            return velocity;
        }
        return 0.0F;
    }

    public static final void drawnIcon(Modifier modifier, Function0 visible, boolean mirrored, ComposeContext parent, int changed) {
        ComposeContext composer = parent.startRestartGroup(2111672474);
        int dirty;
        // Each parameter owns a bit slot in dirty: modifier 0x6, visible 0x30 and mirrored 0x180.
        // If the caller left a slot at zero, the argument is compared here, and the slot becomes
        // 4, 32 or 256 when it changed and 2, 16 or 128 when it did not. A slot the caller already
        // filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(mirrored) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2|16|128) only
        // when every argument reads unchanged and bit 0 is clear, which is the only case that
        // passes false to shouldExecute.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LayoutElements.spacer(
                    ComposeSupport.drawWithCache(SizeKt.size(modifier, 25.0F, 25.0F), new IconDrawer(visible, mirrored, 1)),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action stores the original changed flags rather than dirty, so a
            // restarted call redoes its own comparisons.
            scope.updateScope(new IconRestartAction(modifier, visible, mirrored, changed, 1));
        }
    }

    public static final void anchoredPopup(AnchorOffset anchor, AlignmentRule alignment, Function2 content, ComposeContext parent, int changed) {
        ComposeContext composer = parent.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The provider is rebuilt when alignment's slot reads changed (32), when anchor's
            // reads changed (4), or when bit 8 asks for anchor to be compared now. The outer |
            // evaluates both sides.
            boolean invalid = ((dirty & 0x70) == 32)
                    | ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changed(anchor)));
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            Object provider = composerImpl.rememberedValue();
            if (invalid || provider == ComposeSentinels.empty) {
                provider = new AnchoredPositionProvider(alignment, anchor);
                composerImpl.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1c00 moves content's slot from 0x380 up to 0x1c00, the slot of
            // popup's fourth argument, which is where content is passed. For example, a changed
            // content (256) arrives as 2048.
            PopupLayouts.popup((AnchoredPositionProvider) provider, null, new PopupSettings(false, false, 0, 1920), content, composer,
                    (dirty << 3 & 0x1c00) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopupRestartAction(anchor, alignment, content, changed, 7));
        }
    }

    public static final void anchoredHandle(AnchorOffset anchor, boolean isStart, int direction, boolean crossed, long minSize,
            float height, Modifier modifier, ComposeContext parent, int changed) {
        ComposeContext composer = parent.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction - 1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(crossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // minSize's slot is set to the "same" value 0x2000 without any comparison, and height
            // gets no slot at all. The mask below (0x82493 against 0x82492) therefore checks only
            // bit 0 and the anchor, isStart, direction, crossed, minSize and modifier slots.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedMinSize;
        if (composer.shouldExecute((0x82493 & dirty) != 533650, dirty & 1)) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            composerImpl.start(-127, null, 0, null);
            // The caller's minSize survives only when bit 0 of changed is set and the defaults are
            // still valid. In every other case it is replaced by the constant below, and that
            // replaced value then reaches HandleContent and the restart action.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unspecified size: two packed NaN floats.
                minSize = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean startSide;
            if (isStart) {
                startSide = DirectionRules.isStartSide(direction, crossed);
            } else {
                startSide = !DirectionRules.isStartSide(direction, crossed);
            }
            // When isStart is false, startSide is the opposite of DirectionRules.isStartSide. A
            // start side picks topRight alignment and the other side picks topLeft.
            AlignmentRule alignment = startSide ? AlignmentRules.topRight : AlignmentRules.topLeft;
            int anchorBits = dirty & 0xe;
            boolean invalid = (anchorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(anchor))
                    | ((dirty & 0x70) == 32)
                    | composer.changedBoolean(startSide);
            Object semantics = composerImpl.rememberedValue();
            if (invalid || semantics == ComposeSentinels.empty) {
                semantics = new HandleSemantics(anchor, isStart, startSide);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semantics);
            ViewSettings viewSettings = (ViewSettings) composer.consume(LocalValues.viewSettings);
            resolvedMinSize = minSize;
            anchoredPopup(anchor, alignment,
                    ComposeSupport.composableLambda(1365123137,
                            new HandleContent(viewSettings, resolvedMinSize, startSide, semanticsModifier, anchor), composer),
                    composer, anchorBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            resolvedMinSize = minSize;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleRestartAction(anchor, isStart, direction, crossed, resolvedMinSize, height, modifier, changed));
        }
    }

    /**
     * Returns the previous snapshot when all inputs are unchanged, otherwise a new one.
     */
    public static final TextDefaultsCache reuseDefaults(TextDefaultsCache previous, LayoutDirectionKind layoutDirection,
            TextStyleSpec style, ScreenDensity density, FontResolver fontResolver, TextExtras extras) {
        // A snapshot is reused only when all of these hold: the direction is the same, the
        // resolved style is equal, density() is equal, fontResolver is the same instance and
        // extras are equal. fontScale is not compared. A null previous always produces a new
        // snapshot, and a mismatch resolves the style a second time below.
        if (previous != null && layoutDirection == previous.layoutDirection
                && Equality.areEqual(StyleDefaults.resolve(style, layoutDirection), previous.style)
                && density.density() == ((DensityPair) previous.density).density
                && fontResolver == previous.fontResolver && Equality.areEqual(extras, previous.extras)) {
            return previous;
        }
        TextStyleSpec resolvedStyle = StyleDefaults.resolve(style, layoutDirection);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        DensityPair densityPair = new DensityPair(densityValue, fontScale);
        return new TextDefaultsCache(layoutDirection, resolvedStyle, densityPair, fontResolver, extras);
    }
}
