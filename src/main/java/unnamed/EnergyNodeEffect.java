/*
 * Draws an animated glow around a shape outline and cuts part of it away with a rotating wedge.
 * setFactory stores new parameters and restarts only the coroutine jobs whose specs, pause flag or
 * throttling changed; those jobs drive the animatable fields this class reads. drawIn turns the
 * outline and size into cached geometry, blur settings and an offscreen target: a RenderNode on
 * API 31 and above, a padded bitmap below it. drawWith blends the start snapshot toward the
 * current parameters, builds two wavy contours and a wedge, and records them into that target
 * before drawing it onto the canvas. Parameters must be set before the draw methods do anything,
 * since both return early while none are stored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The stored factory is always cast to EnergyEffectParams, so only that parameter type may be
 * passed to setFactory.
 */
public final class EnergyNodeEffect extends EffectBase {
    /**
     * May stay null; when it is, the arc code uses -0.2 as the offset.
     */
    public AnimatableValue offsetState;
    private final ObservableState stateHolder;
    public final AnimatableValue phaseState;
    /**
     * Rotation that drawWith uses as the settled value and as the end point of the rotation blend.
     */
    public float lastSweep;
    public LaunchedJob pulseJob;
    private Canvas bitmapCanvas;
    /**
     * Mode held before the most recent mode change, set by setFactory; drawWith blends from this
     * mode to the current one while alphaState runs.
     */
    private EnergyState lastState;
    private final Paint bitmapPaint;
    /**
     * Glow blur amount last applied to the node or paints; the -1 start value keeps the first
     * comparison in drawWith from matching.
     */
    private float lastScale;
    private final Matrix scaleMatrix;
    private RenderNode energyNode;
    /**
     * Last params.minAlpha seen by drawWith; a change makes drawWith rerun drawIn.
     */
    private float lastRadiusValue;
    private final PathCache outerPathCache;
    /**
     * Cut-out blur amount last applied to clearPaint, compared each frame so a new mask filter is
     * built only on change.
     */
    private float lastBlur;
    /**
     * Recomputed on every draw: an exact copy of the parameters when settled, otherwise a blend
     * from targetValues.
     */
    public final EnergyValues currentValues;
    /**
     * Read by drawWith as the starting side of every blend; drawWith never writes it.
     */
    public final EnergyValues targetValues;
    private final Path outerPath;
    private final Path innerPath;
    private final Path arcPath;
    private final RectF arcBounds;
    private final Paint clearPaint;
    /**
     * Below API 31, the margin in view pixels that the offscreen bitmap adds on each side so the
     * blurred glow is not cut off.
     */
    private float glowPadding;
    private final PathCache innerPathCache;
    public LaunchedJob fadeJob;
    public LaunchedJob sweepJob;
    /**
     * Extra distance by which the enlarged outline reaches past each side of the shape; it also
     * widens the inner stroke.
     */
    private float outerPad;
    public LaunchedJob effectJob;
    /**
     * Scratch output for PathMeasure.getPosTan, reused on every sample to avoid allocating per
     * point.
     */
    private final float[] tanBuffer;
    /**
     * True while the shape's smaller dimension is at least params.maxAlpha; it picks the active
     * rotation offset, wobble, arc blending and the continuous sweep.
     */
    public boolean active;
    private final ArcValues arcValues;
    /**
     * Radius of the wedge oval: 1.5 times the diagonal, so the wedge reaches past every corner
     * even when its centre is shifted.
     */
    private float radius;
    public final AnimatableValue alphaState;
    public LaunchedJob arcJob;
    public LaunchedJob pathJob;
    public AnimatableValue widthState;
    private final PathMeasure outerMeasure;
    /**
     * Created once on the first request below 120 fps and reused afterwards; later requests only
     * change its rate.
     */
    private ThrottledFrameClock frameClock;
    private final float[] posBuffer;
    public AnimatableValue heightState;
    public final AnimatableValue progressState;
    private final PaintHolder glowPaintInner;
    private float centerX;
    private final PaintHolder glowPaintOuter;
    private final PathMeasure innerMeasure;
    private EffectScope frameClockScope;
    private Bitmap bitmap;
    public AnimatableValue lengthState;
    /**
     * Stretches the sampling step of both wave paths; stays 1 unless active.
     */
    private float fadeScale;
    /**
     * Smaller dimension divided by 100 dp in pixels, so blur radii grow with the shape.
     */
    private float scaleFactor;
    /**
     * Below API 31, the factor the bitmap content is drawn at: 1 / params.minAlpha.
     */
    private float densityScale;
    private final Path scaledPath;
    private float centerY;
    public final AnimatableValue pulseState;
    public final AnimatableValue rotationState;
    /**
     * Destination of the bitmap in view coordinates: the shape grown by glowPadding on every side.
     */
    private final RectF bounds;

    public EnergyNodeEffect(final EffectScope scope) {
        super(scope);
        // The mode starts as Fixed and is changed only through setState.
        this.stateHolder = SnapshotStateKt.mutableStateOf(EnergyState.Fixed, EmptyValue.INSTANCE);
        this.lastState = EnergyState.Fixed;
        this.progressState = FloatStates.create(0.0f);
        // Alpha at 1 means no transition is running, so the first frame takes the settled branch
        // and copies the parameters directly.
        this.alphaState = FloatStates.create(1.0f);
        this.rotationState = FloatStates.create(0.0f);
        this.phaseState = FloatStates.create(0.0f);
        this.pulseState = FloatStates.create(0.0f);
        // The three -1 sentinels make the first comparison against any real value count as a
        // change.
        this.lastScale = -1.0f;
        this.lastBlur = -1.0f;
        this.lastRadiusValue = -1.0f;
        this.scaleFactor = 1.0f;
        this.targetValues = new EnergyValues();
        this.currentValues = new EnergyValues();
        this.arcValues = new ArcValues();
        this.densityScale = 1.0f;
        this.bounds = new RectF();
        (this.bitmapPaint = AnimationSpecs.toFrameworkPaint(new PaintHolder())).setFilterBitmap(true);
        this.bitmapPaint.setDither(true);
        this.outerMeasure = new PathMeasure();
        this.innerMeasure = new PathMeasure();
        this.outerPathCache = new PathCache();
        this.innerPathCache = new PathCache();
        this.posBuffer = new float[2];
        this.tanBuffer = new float[2];
        this.outerPath = new Path();
        this.innerPath = new Path();
        this.scaledPath = new Path();
        this.scaleMatrix = new Matrix();
        this.arcPath = new Path();
        this.arcBounds = new RectF();
        (this.clearPaint = AnimationSpecs.toFrameworkPaint(new PaintHolder())).setAntiAlias(true);
        // DST_OUT removes already drawn pixels wherever the wedge is painted, so the wedge erases
        // glow rather than adding colour.
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        (this.glowPaintOuter = new PaintHolder()).setStyle(1);
        (this.glowPaintInner = new PaintHolder()).setStyle(1);
        this.fadeScale = 1.0f;
    }

    private final EnergyState getState() {
        // Returns the mode last given to setState.
        return (EnergyState) this.stateHolder.getValue();
    }

    private final EffectScope getAnimationScope(final int frameRate) {
        // At 120 fps or more the base scope is used unthrottled, and the throttled clock is
        // neither created nor touched.
        if (frameRate >= 120) {
            return this.scope;
        }
        ThrottledFrameClock frameClock = this.frameClock;
        if (frameClock == null) {
            // The throttled clock wraps the frame clock of the scope's context, or of the main
            // context when the scope has none.
            final TaskContext context = ((ScopeImpl) this.scope).context;
            final ContextKey key = FrameClock.KEY;
            FrameClock parentClock = (FrameClock) context.get(key);
            if (parentClock == null) {
                Object result;
                try {
                    final LazyHolder mainHolder = MainContexts.main;
                    result = (FrameClock) AnimationSpecs.mainContext().get(key);
                } catch (Throwable e) {
                    // A lookup failure is wrapped rather than thrown, and the next line turns it
                    // into a null parent clock.
                    result = ResultKt.createFailure(e);
                }
                parentClock = (FrameClock) (result instanceof FailureResult ? null : result);
            }
            frameClock = new ThrottledFrameClock(parentClock, frameRate);
            this.frameClock = frameClock;
            this.frameClockScope = ScopeUtils.plus(this.scope, frameClock);
        }
        // Runs on every call, so an existing clock follows the newest rate without being rebuilt.
        frameClock.setFrameRate(frameRate);
        // After the first throttled request frameClockScope is set, so the base scope is only a
        // fallback.
        return (this.frameClockScope != null) ? this.frameClockScope : this.scope;
    }

    // Samples the path at a fixed step and displaces each point along its normal by a sum of sines.
    private final void buildWavePath(final PathMeasure pathMeasure, final Path path, final float n, final float n2, final float n3, final PathCache pathCache) {
        // Here n is the displacement amplitude, n2 the phase in radians and n3 the requested
        // distance between samples.
        path.rewind();
        // With no amplitude the contour is copied unchanged, and the sample cache is neither read
        // nor updated.
        if (n <= 0.0f) {
            pathMeasure.getSegment(0.0f, pathMeasure.getLength(), path, true);
            path.close();
            return;
        }
        final float length = pathMeasure.getLength();
        // The step is kept between 1 and length/17, which gives at least about 17 samples on a
        // long contour. For example, with length 340 the step is capped at 20, so a request of 50
        // becomes 20 and a request of 0.5 becomes 1.
        final float c = MathUtils.coerceIn(n3, 1.0f, MathUtils.coerceAtLeast(length / 17.0f, 1.0f));
        // Samples are rebuilt only when the length or the step moves by more than one pixel from
        // the cached values; drawIn forces a rebuild by setting startX to negative infinity.
        if (Math.abs(pathCache.startX - length) > 1.0f || Math.abs(pathCache.startY - c) > 1.0f) {
            pathCache.startX = length;
            pathCache.startY = c;
            final int n4;
            // Each sample takes seven floats: position, tangent and three phase seeds. The count
            // is the step count plus the start point plus one slack entry; for length 100 and step
            // 20 that gives 7 slots for 6 samples. The array only ever grows.
            if (pathCache.points.length < (n4 = (int) Math.ceil(length / c) + 2) * 7) {
                pathCache.points = new float[n4 * 7];
            }
            final float[] tanBuffer = this.tanBuffer;
            final float[] posBuffer = this.posBuffer;
            final float[] points = pathCache.points;
            // The first sample sits at distance 0 with zero seeds; the drawing loop uses it only
            // as the undisplaced start point.
            pathMeasure.getPosTan(0.0f, posBuffer, tanBuffer);
            points[0] = posBuffer[0];
            points[1] = posBuffer[1];
            points[2] = tanBuffer[0];
            points[3] = tanBuffer[1];
            points[4] = 0.0f;
            points[5] = 0.0f;
            points[6] = 0.0f;
            int n5 = 7;
            for (float n6 = 0.0f; n6 < length; n6 += c) {
                // The last step is clamped to the contour length, so the final sample lands
                // exactly on the end point.
                final float b = MathUtils.coerceAtMost(n6 + c, length);
                pathMeasure.getPosTan(b, posBuffer, tanBuffer);
                points[n5] = posBuffer[0];
                points[n5 + 1] = posBuffer[1];
                points[n5 + 2] = tanBuffer[0];
                points[n5 + 3] = tanBuffer[1];
                // The seeds grow with distance at three spatial frequencies, so the three sine
                // terms ripple at different scales along the contour.
                points[n5 + 4] = 0.02f * b;
                points[n5 + 5] = 0.05f * b;
                points[n5 + 6] = 0.13f * b;
                n5 += 7;
            }
            // n5 ends as a whole multiple of 7, so this is the exact number of samples written.
            pathCache.pointCount = n5 / 7;
        }
        // The three terms move with the phase at rates 1, -2 and 3, so the ripple shifts shape
        // over time instead of simply sliding along.
        final float n7 = n2 * 2;
        final float[] points2 = pathCache.points;
        path.moveTo(points2[0], points2[1]);
        final float n8 = n2 * 3.0f;
        // Index 0 is skipped because moveTo already placed the start point.
        for (int pointCount = pathCache.pointCount, i = 1; i < pointCount; ++i) {
            final int n9 = i * 7;
            final float n10 = points2[n9];
            final float n11 = points2[n9 + 1];
            final float n12 = points2[n9 + 2];
            final float n13 = points2[n9 + 3];
            final float n14 = points2[n9 + 4];
            final float n15 = points2[n9 + 5];
            final float n16 = points2[n9 + 6];
            // The offset d = n·(sin(s1+p) + 0.5·sin(s2−2p) + 0.25·sin(s3+3p)) is applied along the
            // normal (−tanY, tanX), so the contour swells in and out by at most 1.75·n.
            path.lineTo(n10 + -n13 * (n * ((float) Math.sin(n14 + n2) + (float) Math.sin(n15 - n7) * 0.5f + (float) Math.sin(n16 + n8) * 0.25f)), n11 + n * ((float) Math.sin(n14 + n2) + (float) Math.sin(n15 - n7) * 0.5f + (float) Math.sin(n16 + n8) * 0.25f) * n12);
        }
        path.close();
    }

    private final void launchTransitions(final EnergyEffectParams energyEffectParams, final EnergyEffectParams energyEffectParams2, final boolean b) {
        // b is a forced restart. b2 records whether the previous rate was throttled, and b3
        // whether the new one is, using the same 1 to 119 range as setFactory.
        final boolean b2 = energyEffectParams2 != null && energyEffectParams2.frameRate < 120;
        final boolean b3 = 1 <= energyEffectParams.frameRate && energyEffectParams.frameRate < 120;
        // n is 1 when any of the timing, sweep, fade or offset specs differs, or when throttling
        // switched on or off, and that forces the sweep job to restart.
        final int n = (CoreUtils.areEqual((energyEffectParams2 != null) ? energyEffectParams2.timing : null, energyEffectParams.timing)
                && CoreUtils.areEqual(energyEffectParams2.sweepSpec, energyEffectParams.sweepSpec)
                && CoreUtils.areEqual(energyEffectParams2.fadeSpec, energyEffectParams.fadeSpec)
                && CoreUtils.areEqual(energyEffectParams2.offsetSpec, energyEffectParams.offsetSpec)
                && b2 == b3) ? 0 : 1;
        // The continuous sweep runs only while the shape is large enough and the mode is
        // Continuous; every other case takes the fade path below.
        if (this.active && energyEffectParams.mode == EnergyState.Continuous) {
            // Pausing cancels both jobs and launches nothing, so the animated values stay where
            // they stopped.
            if (energyEffectParams.paused) {
                final LaunchedJob fadeJob = this.fadeJob;
                if (fadeJob != null) {
                    fadeJob.cancel(null);
                }
                final LaunchedJob sweepJob = this.sweepJob;
                if (sweepJob != null) {
                    sweepJob.cancel(null);
                }
            }
            else if (this.sweepJob == null || !this.sweepJob.isActive() || b || n != 0) {
                final EffectScope animationScope = this.getAnimationScope(energyEffectParams.frameRate);
                final LaunchedJob fadeJob2 = this.fadeJob;
                if (fadeJob2 != null) {
                    fadeJob2.cancel(null);
                }
                final LaunchedJob sweepJob2 = this.sweepJob;
                if (sweepJob2 != null) {
                    sweepJob2.cancel(null);
                }
                this.sweepJob = CoreUtils.launch(animationScope, null, 0, new EffectStartLauncher(b, this, energyEffectParams, null, 2), 3);
            }
        }
        else {
            // Outside the continuous case the sweep is always stopped before a fade is considered.
            final LaunchedJob sweepJob3 = this.sweepJob;
            if (sweepJob3 != null) {
                sweepJob3.cancel(null);
            }
            // The fade job starts only once lengthState exists and the mode is not Continuous, and
            // it is not restarted while running unless forced. It runs on the base scope, not the
            // throttled one.
            if (this.lengthState != null && energyEffectParams.mode != EnergyState.Continuous && (this.fadeJob == null || !this.fadeJob.isActive() || b)) {
                final LaunchedJob fadeJob3 = this.fadeJob;
                if (fadeJob3 != null) {
                    fadeJob3.cancel(null);
                }
                this.fadeJob = CoreUtils.launch(this.scope, null, 0, new EffectJobLauncher(this, energyEffectParams, (TaskContinuation) null, 16, (float[]) null), 3);
            }
        }
    }

    /**
     * Maps the mode's ordinal to the fraction of the sweep angle that stays visible: 0.5 for
     * ordinal 1, 0.8 for ordinal 2 and the full angle otherwise.
     */
    private static final float stateFraction(final EnergyState energyState) {
        switch (energyState.ordinal()) {
            case 1: {
                return 0.5f;
            }
            case 2: {
                return 0.8f;
            }
            default: {
                return 1.0f;
            }
        }
    }

    @Override
    public final void setFactory(final EffectParams effectParams) {
        final EnergyEffectParams energyEffectParams = (EnergyEffectParams) effectParams;
        Intrinsics.checkNotNullParameter(energyEffectParams, "effect");
        // The parameters being replaced; null on the first call, and then nothing counts as a
        // change of mode.
        final EnergyEffectParams energyEffectParams2 = (EnergyEffectParams) super.factory;
        EnergyState previousState;
        if (energyEffectParams2 != null) {
            previousState = energyEffectParams2.mode;
        }
        else {
            previousState = null;
        }
        // A change of mode needs earlier parameters, so the first call never takes the transition
        // branch.
        final boolean stateChanged = previousState != null && previousState != energyEffectParams.mode;
        EnergyEffectParams energyEffectParams3;
        boolean wasThrottled = false;
        // Earlier parameters count as throttled for any rate below 120; with no earlier parameters
        // this is false.
        Label_0139: {
            if (energyEffectParams2 != null) {
                energyEffectParams3 = energyEffectParams2;
                if (energyEffectParams2.frameRate < 120) {
                    wasThrottled = true;
                    break Label_0139;
                }
            }
            else {
                energyEffectParams3 = null;
            }
            wasThrottled = false;
        }
        final boolean isThrottled = 1 <= energyEffectParams.frameRate && energyEffectParams.frameRate < 120;
        final boolean throttleChanged = wasThrottled != isThrottled;
        // Fetched before the new parameters are stored, which also moves an existing throttled
        // clock to the new rate before any job is launched.
        final EffectScope animationScope = this.getAnimationScope(energyEffectParams.frameRate);
        // Stored before any launch, so later drawIn and drawWith calls see the new parameters.
        super.factory = energyEffectParams;
        if (stateChanged) {
            // Leaving Continuous while active stores the live offset, sweep scale and bounce,
            // because drawWith's leaving branch fades from these stored values. The defaults -0.2,
            // 0 and 0 match the ones drawWith uses when a state is missing.
            if (this.active && previousState == EnergyState.Continuous) {
                final ArcValues arcValues = this.arcValues;
                final AnimatableValue offsetState = this.offsetState;
                float floatValue = -0.2f;
                if (offsetState != null) {
                    floatValue = ((Number) offsetState.getValue()).floatValue();
                }
                final AnimatableValue widthState = this.widthState;
                float floatValue2 = 0.0f;
                float floatValue3;
                if (widthState != null) {
                    floatValue3 = ((Number) widthState.getValue()).floatValue();
                }
                else {
                    floatValue3 = 0.0f;
                }
                final AnimatableValue heightState = this.heightState;
                if (heightState != null) {
                    floatValue2 = ((Number) heightState.getValue()).floatValue();
                }
                arcValues.savedOffset = floatValue;
                arcValues.savedSweepScale = floatValue3;
                arcValues.savedBounce = floatValue2;
            }
            // Set on every change of mode, whether or not the snapshot above was taken.
            this.lastState = previousState;
        }
        final boolean samePathSpec = CoreUtils.areEqual((energyEffectParams3 != null) ? energyEffectParams3.pathSpec : null, energyEffectParams.pathSpec);
        final boolean paused = energyEffectParams.paused;
        LaunchedJob pathJob = this.pathJob;
        // Pausing cancels the path job without a replacement; otherwise it is restarted only if it
        // is missing, has finished, has a new path spec or changed throttling.
        if (paused) {
            if (pathJob != null) {
                pathJob.cancel(null);
            }
        }
        else if (pathJob == null || !pathJob.isActive() || !samePathSpec || throttleChanged) {
            pathJob = this.pathJob;
            if (pathJob != null) {
                pathJob.cancel(null);
            }
            this.pathJob = CoreUtils.launch(animationScope, null, 0, new EffectJobLauncher(this, energyEffectParams, null, 10), 3);
        }
        final boolean sameArcSpec = CoreUtils.areEqual((energyEffectParams3 != null) ? energyEffectParams3.arcSpec : null, energyEffectParams.arcSpec);
        LaunchedJob arcJob = this.arcJob;
        // Set to true only by pausing; it later chooses the setup launcher over the transition
        // launcher for the pulse job.
        boolean reset = false;
        Label_0546: {
            if (paused) {
                if (arcJob != null) {
                    arcJob.cancel(null);
                }
                reset = true;
            }
            else {
                if (arcJob != null && arcJob.isActive() && sameArcSpec && !throttleChanged) {
                    reset = false;
                    break Label_0546;
                }
                arcJob = this.arcJob;
                if (arcJob != null) {
                    arcJob.cancel(null);
                }
                this.arcJob = CoreUtils.launch(animationScope, null, 0, new EffectJobLauncher(this, energyEffectParams, (TaskContinuation) null, 11, (byte[]) null), 3);
                reset = false;
            }
        }
        // Unlike the other jobs, the effect job is cancelled and relaunched on every call, with
        // the old and new parameters and the mode change.
        final LaunchedJob effectJob = this.effectJob;
        if (effectJob != null) {
            effectJob.cancel(null);
        }
        this.effectJob = CoreUtils.launch(animationScope, null, 0, new EnergyEffectAnimation(this, energyEffectParams, energyEffectParams3, stateChanged, previousState, null), 3);
        // A change of mode forces the sweep or fade job to restart even when its specs are
        // unchanged.
        this.launchTransitions(energyEffectParams, energyEffectParams3, stateChanged);
        final boolean samePulseSpec = CoreUtils.areEqual((energyEffectParams3 != null) ? energyEffectParams3.timing : null, energyEffectParams.timing) && CoreUtils.areEqual(energyEffectParams3.pulseSpec, energyEffectParams.pulseSpec);
        final LaunchedJob pulseJob = this.pulseJob;
        // The pulse job restarts when it is missing or finished, when the mode changed, when its
        // timing or pulse spec changed, or when throttling switched.
        if (pulseJob == null || !pulseJob.isActive() || stateChanged || !samePulseSpec || throttleChanged) {
            final LaunchedJob pulseJob2 = this.pulseJob;
            if (pulseJob2 != null) {
                pulseJob2.cancel(null);
            }
            if (reset) {
                this.pulseJob = CoreUtils.launch(animationScope, null, 0, new EffectSetupLauncher(this, null, 13), 3);
            }
            else {
                this.pulseJob = CoreUtils.launch(animationScope, null, 0, new EffectTransitionLauncher(stateChanged, previousState, this, energyEffectParams, null, 5), 3);
            }
        }
    }

    @Override
    public final void setCallback(final Supplier2 callback) {
        final EnergyEffectParams energyEffectParams = (EnergyEffectParams) super.factory;
        // Runs on the throttled scope that matches the stored parameters, or on the base scope
        // when none are stored yet.
        CoreUtils.launch((energyEffectParams != null) ? this.getAnimationScope(energyEffectParams.frameRate) : this.scope, null, 0, new EffectCallbackLauncher(energyEffectParams, this, callback, null, 16), 3);
    }

    @Override
    public final void drawIn(final ShapeOutline outline, final long size, final DensityScope density) {
        Intrinsics.checkNotNullParameter(density, "density");
        final EnergyEffectParams energyEffectParams = (EnergyEffectParams) super.factory;
        // No parameters means nothing to size; the draw also returns early in that case.
        if (energyEffectParams == null) {
            return;
        }
        // The size packs two floats, width in the high 32 bits and height in the low 32. Both are
        // rounded and kept at least 1, so the divisions by width and height below never divide by
        // zero.
        final int widthBits = (int) (size >> 32);
        final int width = MathUtils.coerceIntAtLeast(MathRounding.roundToInt(Float.intBitsToFloat(widthBits)), 1);
        final int heightBits = (int) (size & 0xFFFFFFFFL);
        final int height = MathUtils.coerceIntAtLeast(MathRounding.roundToInt(Float.intBitsToFloat(heightBits)), 1);
        final float minSize = SizeUtils.minDimension(size);
        // The active flag compares the smaller dimension with params.maxAlpha; only a flip
        // relaunches the sweep or fade jobs, with no earlier parameters and no forced restart.
        final boolean active = minSize >= energyEffectParams.maxAlpha;
        final boolean wasActive = this.active;
        this.active = active;
        if (active != wasActive) {
            this.launchTransitions(energyEffectParams, null, false);
        }
        // While active the wave sampling step is stretched in proportion to size; for example
        // minSize 220 and maxAlpha 200 give 1.1 · 1.1 = 1.21. It is 1 otherwise, or when maxAlpha
        // is not positive.
        this.fadeScale = (this.active && energyEffectParams.maxAlpha > 0.0f) ? (1.1f * (minSize / energyEffectParams.maxAlpha)) : 1.0f;
        // For a 300 by 400 shape the diagonal is 500, so the radius is 750.
        this.radius = 1.5f * (float) Math.hypot(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
        this.centerX = Float.intBitsToFloat(widthBits) / 2.0f;
        this.centerY = Float.intBitsToFloat(heightBits) / 2.0f;
        // The 16 is converted by density.toPx and then multiplied by 1.4.
        this.outerPad = density.toPx(16.0f) * 1.4f;
        // The scale is taken about the centre so every side moves out by outerPad. For width 200
        // and outerPad 20 the factor is 240/200 = 1.2, which maps the span 0..200 to −20..220.
        this.scaleMatrix.setScale((2.0f * this.outerPad + width) / width, (2.0f * this.outerPad + height) / height, this.centerX, this.centerY);
        final Path outlinePath = outline.path;
        // The outer wave follows the outline itself and the inner wave follows the enlarged copy,
        // each through its own measure and cache.
        this.outerMeasure.setPath(outlinePath, true);
        this.scaledPath.rewind();
        outlinePath.transform(this.scaleMatrix, this.scaledPath);
        this.innerMeasure.setPath(this.scaledPath, true);
        // A new outline can keep the old length, as when width and height swap, so both sample
        // caches are cleared and buildWavePath resamples.
        this.outerPathCache.startX = Float.NEGATIVE_INFINITY;
        this.innerPathCache.startX = Float.NEGATIVE_INFINITY;
        final float dk = density.toPx(100.0f);
        // With a non-positive 100 dp value the ratio falls back to 1.
        final float scaleFactor = (dk > 0.0f) ? (minSize / dk) : 1.0f;
        this.scaleFactor = scaleFactor;
        this.lastScale = MathUtils.coerceAtLeast(((Number) energyEffectParams.sizeScale.getValue()).floatValue(), 0.0f);
        final float blurRadius = 45.0f * scaleFactor * this.lastScale;
        // Content is drawn into the node at 1/minAlpha scale and the node is drawn back at
        // minAlpha, so the node's size and blur radius are both multiplied by 1/minAlpha; minAlpha
        // 0.5 doubles both. Bounds clipping is off so the blur can spread outside the node.
        if (Build.VERSION.SDK_INT >= 31) {
            final float n4 = 1.0f / energyEffectParams.minAlpha;
            RenderNode energyNode;
            if ((energyNode = this.energyNode) == null) {
                energyNode = new RenderNode("EnergyNode");
                energyNode.setClipToBounds(false);
                this.energyNode = energyNode;
            }
            if (energyNode != null) {
                energyNode.setPosition(0, 0, (int) (width * n4), (int) (height * n4));
            }
            final float n5 = n4 * blurRadius;
            final RenderNode energyNode2 = this.energyNode;
            // A zero blur removes the render effect instead of creating a zero-radius blur.
            if (n5 > 0.0f) {
                if (energyNode2 != null) {
                    energyNode2.setRenderEffect(RenderEffect.createBlurEffect(n5, n5, Shader.TileMode.CLAMP));
                }
            }
            else if (energyNode2 != null) {
                energyNode2.setRenderEffect(null);
            }
        }
        else {
            // Below API 31 the bitmap covers the shape plus a margin of outerPad, the blur radius
            // and 40 px, all at densityScale. For width 200, densityScale 2 and glowPadding 50,
            // the bitmap is 400 + 2·100 = 600 px wide.
            this.densityScale = 1.0f / energyEffectParams.minAlpha;
            this.glowPadding = (float) Math.ceil(this.outerPad + blurRadius + 40.0f);
            final float densityScale = this.densityScale;
            final float glowPadding = this.glowPadding;
            final int padding = MathUtils.coerceIntAtLeast((int) (glowPadding * densityScale), 1);
            final Bitmap bitmap = this.bitmap;
            final int bitmapWidth = (int) (width * densityScale) + padding * 2;
            final int bitmapHeight = (int) (densityScale * height) + padding * 2;
            Label_0371: {
                // The bitmap and its canvas are replaced only when either dimension changes;
                // otherwise the old one is reused and cleared on each draw.
                if (bitmap != null && bitmap.getWidth() == bitmapWidth) {
                    final Bitmap bitmap2 = this.bitmap;
                    if (bitmap2 != null && bitmap2.getHeight() == bitmapHeight) {
                        break Label_0371;
                    }
                }
                final Bitmap bitmap3 = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap3, "createBitmap(...)");
                this.bitmapCanvas = new Canvas(bitmap3);
                this.bitmap = bitmap3;
            }
            // These bounds are in view units, so drawing the bitmap into them undoes densityScale;
            // in the example above, 600 px map onto −50..250.
            this.bounds.set(-glowPadding, -glowPadding, width + glowPadding, height + glowPadding);
        }
        CornerPathEffect pathEffect;
        BlurMaskFilter maskFilter;
        // Below API 31 with a blur, the blur comes from a mask filter and the corners stay sharp.
        // In every other case, including API 31 and above where the node blurs, corners are
        // rounded with a radius of 0.15 of the smaller dimension.
        if (Build.VERSION.SDK_INT < 31 && blurRadius > 0.0f) {
            pathEffect = null;
            maskFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
        }
        else {
            pathEffect = new CornerPathEffect(minSize * 0.15f);
            maskFilter = null;
        }
        AnimationSpecs.toFrameworkPaint(this.glowPaintOuter).setPathEffect(pathEffect);
        AnimationSpecs.toFrameworkPaint(this.glowPaintOuter).setMaskFilter(maskFilter);
        AnimationSpecs.toFrameworkPaint(this.glowPaintInner).setPathEffect(pathEffect);
        AnimationSpecs.toFrameworkPaint(this.glowPaintInner).setMaskFilter(maskFilter);
        // The cut-out blur radius is 100 times the size ratio times the clamped yVariance; with
        // zero the wedge edge stays hard.
        this.lastBlur = MathUtils.coerceAtLeast(((Number) energyEffectParams.yVariance.getValue()).floatValue(), 0.0f);
        this.clearPaint.setMaskFilter((this.lastBlur > 0.0f) ? new BlurMaskFilter(100.0f * this.scaleFactor * this.lastBlur, BlurMaskFilter.Blur.NORMAL) : null);
    }

    @Override
    public final void drawWith(final CanvasOps canvas, final ShapeOutline outline, final long size, final DensityScope density) {
        final EnergyEffectParams params = (EnergyEffectParams) super.factory;
        if (params == null) {
            return;
        }
        final float renderScale = params.minAlpha;
        // drawIn is rerun when minAlpha changes, because the node and bitmap scales depend on it;
        // the -1 start value makes the first draw run it for any other value.
        if (renderScale != this.lastRadiusValue) {
            this.lastRadiusValue = renderScale;
            this.drawIn(outline, size, density);
        }
        final AnimatableValue alphaState = this.alphaState;
        // The transition progress from 0 to 1; exactly 1 means settled.
        final float transition = ((Number) alphaState.getValue()).floatValue();
        final float continuous;
        // Target for activeFraction: 1 only while active in Continuous mode, otherwise 0, which
        // fades the wobble in and out.
        if (this.active && this.getState() == EnergyState.Continuous) {
            continuous = 1.0f;
        }
        else {
            continuous = 0.0f;
        }
        final EnergyValues current = this.currentValues;
        final EnergyValues start = this.targetValues;
        final float lastSweep = this.lastSweep;
        final boolean settled = transition == 1.0f;
        if (settled) {
            // Settled values come straight from the parameters, except rotation, which follows
            // lastSweep.
            current.copyFrom(params, continuous);
            current.rotation = lastSweep;
        }
        else {
            // Each field is blended linearly from the start snapshot; at transition 0.25 a sweep
            // going from 90 to 270 gives 90·0.75 + 270·0.25 = 135.
            final float remaining = 1.0f - transition;
            current.sweepAngle = start.sweepAngle * remaining + params.sweepAngle * transition;
            current.rotation = start.rotation * remaining + lastSweep * transition;
            current.activeRotationOffset = start.activeRotationOffset * remaining + params.activeRotationOffset * transition;
            current.idleRotationOffset = start.idleRotationOffset * remaining + params.idleRotationOffset * transition;
            current.activeFraction = start.activeFraction * remaining + continuous * transition;
            current.outerStrokeWidth = start.outerStrokeWidth * remaining + params.outerStrokeWidth * transition;
            current.innerStrokeWidth = start.innerStrokeWidth * remaining + params.innerStrokeWidth * transition;
            current.outerWaveAmplitude = start.outerWaveAmplitude * remaining + params.outerWaveAmplitude * transition;
            current.innerWaveAmplitude = start.innerWaveAmplitude * remaining + params.innerWaveAmplitude * transition;
            current.bounceHeight = start.bounceHeight * remaining + params.bounceHeight * transition;
            current.arcOffset = start.arcOffset * remaining + params.arcOffset * transition;
            current.outerWaveLength = start.outerWaveLength * remaining + params.outerWaveLength * transition;
            current.innerWaveLength = start.innerWaveLength * remaining + params.innerWaveLength * transition;
            // The blur targets come from the animated sizeScale and yVariance, not from fixed
            // fields.
            current.glowBlur = start.glowBlur * remaining + ((Number) params.sizeScale.getValue()).floatValue() * transition;
            current.cutoutBlur = remaining * start.cutoutBlur + ((Number) params.yVariance.getValue()).floatValue() * transition;
            final long startOuterColor = ((PackedColor) start.colors.first).value;
            final ValuePair colors = params.colors;
            // Both colours are blended through lerpColor, and a new pair is built each frame
            // rather than changing the old one.
            final long outerColor = AnimationSpecs.lerpColor(startOuterColor, ((PackedColor) colors.first).value, transition);
            final PackedColor outer = new PackedColor(outerColor);
            final long innerColor = AnimationSpecs.lerpColor(((PackedColor) start.colors.second).value, ((PackedColor) colors.second).value, transition);
            final PackedColor inner = new PackedColor(innerColor);
            current.colors = new ValuePair(outer, inner);
        }
        final float rotationProgress = ((Number) this.rotationState.getValue()).floatValue();
        final ArcValues arcValues = this.arcValues;
        // The arc values pick a source: the live continuous animation, the rotation progress, or a
        // blend of the two while the mode changes.
        if (this.active) {
            final EnergyState state = this.getState();
            final EnergyState continuousState = EnergyState.Continuous;
            final boolean nowContinuous = state == continuousState;
            final boolean wasContinuous = this.lastState == continuousState;
            final boolean entering = !wasContinuous && nowContinuous;
            final boolean leaving = wasContinuous && !nowContinuous;
            final AnimatableValue offsetState = this.offsetState;
            final float offset;
            if (offsetState != null) {
                offset = ((Number) offsetState.getValue()).floatValue();
            }
            else {
                offset = -0.2f;
            }
            final AnimatableValue widthState = this.widthState;
            final float sweepScale;
            if (widthState != null) {
                sweepScale = ((Number) widthState.getValue()).floatValue();
            }
            else {
                sweepScale = 0.0f;
            }
            final AnimatableValue heightState = this.heightState;
            final float bounce;
            if (heightState != null) {
                bounce = ((Number) heightState.getValue()).floatValue();
            }
            else {
                bounce = 0.0f;
            }
            final float fraction = stateFraction(this.getState());
            // When settled, Continuous follows the animated offset, scale and bounce at full
            // blend, and every other mode follows the rotation progress with a full sweep and no
            // bounce.
            if (settled) {
                arcValues.stateFactor = fraction;
                if (nowContinuous) {
                    arcValues.offset = offset;
                    arcValues.sweepScale = sweepScale;
                    arcValues.bounce = bounce;
                    arcValues.blend = 1.0f;
                }
                else {
                    arcValues.offset = rotationProgress;
                    arcValues.sweepScale = 1.0f;
                    arcValues.bounce = 0.0f;
                    arcValues.blend = 0.0f;
                }
            }
            else {
                final float remaining = 1.0f - transition;
                // The visible fraction blends from the previous mode's value to the current one;
                // going from ordinal 1 to ordinal 0 at progress 0.5 gives 0.5·0.5 + 1·0.5 = 0.75.
                arcValues.stateFactor = stateFraction(this.lastState) * remaining + fraction * transition;
                // Entering Continuous moves the offset from the rotation progress to the animated
                // offset, and the sweep scale from 1 to the animated scale.
                if (entering) {
                    arcValues.offset = rotationProgress * remaining + offset * transition;
                    arcValues.sweepScale = sweepScale * transition + remaining;
                    arcValues.bounce = remaining * 0.0f + bounce * transition;
                    arcValues.blend = transition;
                }
                else if (leaving) {
                    final float savedPart = arcValues.savedOffset * remaining;
                    final float zeroPart = transition * 0.0f;
                    arcValues.offset = savedPart + zeroPart + rotationProgress;
                    arcValues.sweepScale = arcValues.savedSweepScale * remaining + transition;
                    arcValues.bounce = arcValues.savedBounce * remaining + zeroPart;
                    arcValues.blend = remaining;
                }
                else if (!nowContinuous) {
                    arcValues.offset = rotationProgress;
                    arcValues.sweepScale = 1.0f;
                    arcValues.bounce = 0.0f;
                    arcValues.blend = 0.0f;
                }
                else {
                    arcValues.offset = offset;
                    arcValues.sweepScale = sweepScale;
                    arcValues.bounce = bounce;
                    arcValues.blend = 1.0f;
                }
            }
        }
        else {
            // While inactive the whole sweep is shown and the arc follows the rotation progress
            // only.
            arcValues.stateFactor = 1.0f;
            arcValues.offset = rotationProgress;
            arcValues.sweepScale = 1.0f;
            arcValues.bounce = 0.0f;
            arcValues.blend = 0.0f;
        }
        final PaintHolder glowPaintOuter = this.glowPaintOuter;
        // The first colour of the pair paints the outer glow and the second the inner glow.
        glowPaintOuter.setColor(((PackedColor) current.colors.first).value);
        final PaintHolder glowPaintInner = this.glowPaintInner;
        glowPaintInner.setColor(((PackedColor) current.colors.second).value);
        final EnergyEffectParams latest = (EnergyEffectParams) super.factory;
        if (latest != null) {
            final float glowBlur = MathUtils.coerceAtLeast(current.glowBlur, 0.0f);
            final float cutoutBlur = MathUtils.coerceAtLeast(current.cutoutBlur, 0.0f);
            // The blur is rebuilt only when the blended glow blur changes, since each change
            // allocates a new RenderEffect or mask filter. On API 31 and above the radius is
            // scaled by 1/minAlpha, as in drawIn.
            if (glowBlur != this.lastScale) {
                this.lastScale = glowBlur;
                final float blurRadius = this.scaleFactor * 45.0f * glowBlur;
                if (Build.VERSION.SDK_INT >= 31) {
                    final float nodeBlur = blurRadius * (1.0f / latest.minAlpha);
                    final RenderNode node = this.energyNode;
                    if (node != null) {
                        node.setRenderEffect(nodeBlur > 0.0f
                                ? RenderEffect.createBlurEffect(nodeBlur, nodeBlur, Shader.TileMode.CLAMP) : null);
                    }
                }
                else {
                    BlurMaskFilter filter;
                    if (blurRadius > 0.0f) {
                        filter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
                    }
                    else {
                        filter = null;
                    }
                    AnimationSpecs.toFrameworkPaint(glowPaintOuter).setMaskFilter(filter);
                    AnimationSpecs.toFrameworkPaint(glowPaintInner).setMaskFilter(filter);
                }
            }
            // The cut-out mask filter is also rebuilt only on change and is removed at zero.
            if (cutoutBlur != this.lastBlur) {
                this.lastBlur = cutoutBlur;
                BlurMaskFilter filter;
                if (cutoutBlur > 0.0f) {
                    filter = new BlurMaskFilter(this.scaleFactor * 100.0f * cutoutBlur, BlurMaskFilter.Blur.NORMAL);
                }
                else {
                    filter = null;
                }
                this.clearPaint.setMaskFilter(filter);
            }
        }
        final float progress = ((Number) this.progressState.getValue()).floatValue();
        final float strokeScale = ((Number) params.strokeScale.getValue()).floatValue();
        final float doubledStroke = strokeScale + strokeScale;
        // For strokeScale 0.5, waveScale 1 and progress 1: doubledStroke 1, widthFactor 2, and an
        // outerStrokeWidth of 0.05 on a 200 px shape gives 10 · 2 = 20 px.
        final float scaledStroke = doubledStroke * progress;
        final float waveScale = ((Number) params.waveScale.getValue()).floatValue();
        final float minSize = SizeUtils.minDimension(size);
        final float outerWidth = current.outerStrokeWidth * minSize * progress;
        final float widthFactor = (waveScale + 1.0f) * doubledStroke;
        glowPaintOuter.setStrokeWidth(outerWidth * widthFactor);
        final float innerWidth = current.innerStrokeWidth * minSize * progress;
        final float outerPad = this.outerPad;
        // The inner stroke is also widened by twice outerPad, so at full progress it covers the
        // ring between the outline and its enlarged copy.
        glowPaintInner.setStrokeWidth(innerWidth * widthFactor + (outerPad + outerPad) * progress);
        final float bounceFactor = 0.5f * waveScale + 1.0f;
        float direction = -1.0f;
        // The waves run in opposite directions depending on whether the shape is active.
        final float phaseDirection = this.active ? -1.0f : 1.0f;
        final float waveAmplitude = (waveScale + waveScale + 1.0f) * scaledStroke;
        final float phase = ((Number) this.phaseState.getValue()).floatValue();
        // Kept above zero because it divides the sampling step; the same floor keeps the amplitude
        // multiplier positive.
        final float minStroke = MathUtils.coerceAtLeast(doubledStroke, 0.001f);
        final float outerWaveLength = current.outerWaveLength * minSize;
        final float fadeScale = this.fadeScale;
        // fadeScale is already applied to the inner wavelength here, while the outer one gets it
        // inside the call below.
        final float innerWaveLength = current.innerWaveLength * minSize * fadeScale;
        final Path outerPath = this.outerPath;
        final float outerAmplitude = MathUtils.coerceAtLeast(current.outerWaveAmplitude, 0.0f) * minSize;
        final float amplitude = MathUtils.coerceAtLeast(waveAmplitude, 0.001f);
        // A phase of 0 to 1 turns the first sine term through one full cycle; the sign depends on
        // the direction chosen above.
        final float wavePhase = (phase + phase) * 3.1415927f * phaseDirection;
        // The scaled wavelength is passed as the sampling step, so a longer wavelength means
        // fewer, farther apart samples.
        this.buildWavePath(this.outerMeasure, outerPath, outerAmplitude * amplitude, wavePhase, outerWaveLength * fadeScale / minStroke, this.outerPathCache);
        this.buildWavePath(this.innerMeasure, this.innerPath, MathUtils.coerceAtLeast(current.innerWaveAmplitude, 0.0f) * minSize * amplitude, wavePhase, innerWaveLength / minStroke, this.innerPathCache);
        final boolean activeNow = this.active;
        final float rotationOffset = activeNow ? current.activeRotationOffset : current.idleRotationOffset;
        float angle = current.rotation + rotationOffset;
        float wobble;
        if (activeNow) {
            final long widthBits = size >> 32;
            // Active drawing turns the arc by an extra half turn and flips the vertical offset
            // direction to −1.
            angle += -180.0f;
            final AnimatableValue lengthState = this.lengthState;
            float length;
            if (lengthState != null) {
                length = ((Number) lengthState.getValue()).floatValue();
            }
            else {
                length = 0.0f;
            }
            final int width = (int) widthBits;
            // The horizontal wobble is a sine of the animated length; at length 0.25 and width 400
            // it is 10 px times activeFraction times outerStrokeWidth.
            wobble = (float) Math.sin((length + length) * 3.1415927f) * (Float.intBitsToFloat(width) * 0.025f)
                    * current.activeFraction * current.outerStrokeWidth;
        }
        else {
            wobble = 0.0f;
            direction = 1.0f;
        }
        // Kept above zero so the bounce height never collapses to nothing.
        final float bounceBase = MathUtils.coerceAtLeast(scaledStroke * bounceFactor, 0.001f);
        final float bounceHeight = current.bounceHeight * minSize;
        final float idleBounce = bounceHeight * bounceBase * MathUtils.coerceIn(waveScale, 0.0f, 1.0f);
        final float pulse = ((Number) this.pulseState.getValue()).floatValue();
        // The second value moves from −bounceHeight to +bounceHeight times the base as pulse goes
        // from 0 to 1.
        final StateFunction bounceOffset = new BounceOffsetFunction(idleBounce, ((1.0f - pulse) * -bounceHeight + pulse * bounceHeight) * bounceBase);
        float outerOffsetY;
        // While the transition runs, the offset blends from the previous mode's offset to the
        // current one by the same alpha, so the glow slides instead of jumping.
        if (alphaState.isRunning()) {
            final float fromOffset = ((Number) bounceOffset.invoke(this.lastState)).floatValue();
            final float toOffset = ((Number) bounceOffset.invoke(this.getState())).floatValue();
            final float blend = ((Number) alphaState.getValue()).floatValue();
            outerOffsetY = ((1.0f - blend) * fromOffset + blend * toOffset) * direction;
        }
        else {
            outerOffsetY = ((Number) bounceOffset.invoke(this.getState())).floatValue() * direction;
        }
        final float outerStroke = current.outerStrokeWidth;
        // The inner glow moves in proportion to the stroke ratio; it stays fixed when the outer
        // stroke is zero.
        final float innerOffsetY = (outerStroke > 0.0f ? current.innerStrokeWidth / outerStroke : 0.0f) * outerOffsetY;
        // The visible sweep is the sweep angle times the state fraction, capped at 360, then
        // scaled by sweepScale while active; a full 360 draws no wedge.
        final float sweepBase = current.sweepAngle * arcValues.stateFactor;
        float sweep = MathUtils.coerceAtMost(sweepBase, 360.0f);
        if (this.active) {
            sweep *= arcValues.sweepScale;
        }
        final boolean drawArc = sweep < 360.0f;
        if (drawArc) {
            // The wedge is centred on this angle: the offset as a fraction of a turn plus the base
            // angle.
            final float startAngle = arcValues.offset * 360.0f + angle;
            // The wedge's apex moves off centre on an ellipse whose half-axes are arcOffset times
            // the width and height.
            final float arcOffset = MathUtils.coerceAtLeast(current.arcOffset, 0.0f);
            final float offsetX = Float.intBitsToFloat((int) (size >> 32)) * arcOffset;
            final int heightBits = (int) (size & 0xffffffffL);
            final float offsetY = Float.intBitsToFloat(heightBits) * arcOffset;
            final double radians = startAngle * 3.1415927f / 180.0f;
            final float cos = (float) Math.cos(radians);
            final float sin = (float) Math.sin(radians);
            float dy = sin * offsetY;
            // While active, the vertical position blends toward a point set by the base angle
            // alone, lifted by 0.15 of the height times the bounce.
            if (this.active && arcValues.blend > 0.0f) {
                final float lift = Float.intBitsToFloat(heightBits) * 0.15f * arcValues.bounce;
                final float baseDy = offsetY * (float) Math.sin(angle * 3.1415927f / 180.0f);
                final float blend = arcValues.blend;
                dy = (1.0f - blend) * dy + blend * (baseDy - lift);
            }
            final float dx = offsetX * cos;
            final float arcX = this.centerX + dx;
            final float arcY = this.centerY + dy;
            final Path arcPath = this.arcPath;
            arcPath.rewind();
            arcPath.moveTo(arcX, arcY);
            final RectF arcBounds = this.arcBounds;
            final float radius = this.radius;
            arcBounds.set(arcX - radius, arcY - radius, arcX + radius, arcY + radius);
            // The path erases everything except a gap of sweep degrees centred on startAngle. With
            // sweep 90 and startAngle 0 it erases from 45 through 270 degrees, leaving −45..45. A
            // sweep of 0 or less erases a full oval.
            final float remainingSweep = 360.0f - MathUtils.coerceAtLeast(sweep, 0.0f);
            if (remainingSweep >= 360.0f) {
                arcPath.addOval(arcBounds, Path.Direction.CW);
            }
            else {
                // forceMoveTo false joins the apex to the arc with a line, and close() joins it
                // back, giving a pie slice.
                arcPath.arcTo(arcBounds, startAngle + sweep / 2.0f, remainingSweep, false);
            }
            arcPath.close();
        }
        if (Build.VERSION.SDK_INT >= 31) {
            final float inverseScale = 1.0f / renderScale;
            final RenderNode node = this.energyNode;
            if (node != null) {
                final RecordingCanvas recording = node.beginRecording();
                final int save = recording.save();
                try {
                    // Recorded at 1/minAlpha to match the node size set in drawIn; each path gets
                    // the horizontal wobble and its own vertical offset.
                    recording.scale(inverseScale, inverseScale);
                    final int save1 = recording.save();
                    recording.translate(wobble, outerOffsetY);
                    try {
                        recording.drawPath(outerPath, AnimationSpecs.toFrameworkPaint(glowPaintOuter));
                    } finally {
                        recording.restoreToCount(save1);
                    }
                    final int save2 = recording.save();
                    recording.translate(wobble, innerOffsetY);
                    try {
                        recording.drawPath(this.innerPath, AnimationSpecs.toFrameworkPaint(this.glowPaintInner));
                    } finally {
                        recording.restoreToCount(save2);
                    }
                    if (drawArc) {
                        final int save3 = recording.save();
                        // The wedge moves with the outer glow so the gap stays lined up with it.
                        recording.translate(wobble, outerOffsetY);
                        try {
                            recording.drawPath(this.arcPath, this.clearPaint);
                        } finally {
                            recording.restoreToCount(save3);
                        }
                    }
                } finally {
                    recording.restoreToCount(save);
                }
                node.endRecording();
                // Without a blur the cut-out needs its own layer to erase only the glow.
                final boolean useLayer = this.lastScale <= 0.0f && drawArc;
                if (useLayer) {
                    CanvasUtils.nativeCanvas(canvas)
                            .saveLayer(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (size & 0xffffffffL)), null);
                }
                final Canvas target = CanvasUtils.nativeCanvas(canvas);
                final int save1 = target.save();
                try {
                    final Canvas scaled = CanvasUtils.nativeCanvas(canvas);
                    final float scale = params.minAlpha;
                    // Scaling back by minAlpha returns the node's enlarged content to view size.
                    scaled.scale(scale, scale);
                    CanvasUtils.nativeCanvas(canvas).drawRenderNode(node);
                } finally {
                    target.restoreToCount(save1);
                }
                if (useLayer) {
                    CanvasUtils.nativeCanvas(canvas).restore();
                    return;
                }
            }
        }
        else {
            final Canvas bitmapCanvas = this.bitmapCanvas;
            if (bitmapCanvas != null) {
                // The reused bitmap is cleared each frame because the wedge only erases and never
                // paints over old content.
                bitmapCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                final int save = bitmapCanvas.save();
                try {
                    // Moving by the padding first, in bitmap pixels, keeps glow that spreads left
                    // of or above the shape inside the bitmap.
                    final float offset = this.glowPadding * this.densityScale;
                    bitmapCanvas.translate(offset, offset);
                    final float densityScale = this.densityScale;
                    bitmapCanvas.scale(densityScale, densityScale);
                    final int save1 = bitmapCanvas.save();
                    bitmapCanvas.translate(wobble, outerOffsetY);
                    try {
                        bitmapCanvas.drawPath(this.outerPath, AnimationSpecs.toFrameworkPaint(this.glowPaintOuter));
                    } finally {
                        bitmapCanvas.restoreToCount(save1);
                    }
                    final int save2 = bitmapCanvas.save();
                    bitmapCanvas.translate(wobble, innerOffsetY);
                    try {
                        bitmapCanvas.drawPath(this.innerPath, AnimationSpecs.toFrameworkPaint(this.glowPaintInner));
                    } finally {
                        bitmapCanvas.restoreToCount(save2);
                    }
                    if (drawArc) {
                        final int save3 = bitmapCanvas.save();
                        bitmapCanvas.translate(wobble, outerOffsetY);
                        try {
                            bitmapCanvas.drawPath(this.arcPath, this.clearPaint);
                        } finally {
                            bitmapCanvas.restoreToCount(save3);
                        }
                    }
                } finally {
                    bitmapCanvas.restoreToCount(save);
                }
            }
            final Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                // Drawing into the padded bounds scales the bitmap back by 1/densityScale and puts
                // the padding outside the shape.
                CanvasUtils.nativeCanvas(canvas).drawBitmap(bitmap, null, this.bounds, this.bitmapPaint);
            }
        }
    }

    public final void setState(final EnergyState energyState) {
        // Only writes the mode; jobs are not restarted here, and drawWith reads the new mode on
        // its next call.
        this.stateHolder.setValue(energyState);
    }
}
