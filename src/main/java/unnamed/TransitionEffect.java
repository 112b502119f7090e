/*
 * Draws an animated glow along the outline of a path, crossfading from an outgoing set of
 * DrawParams to an incoming one. setFactory and setCallback start coroutine jobs that drive a
 * shared progress state: while progress is below 0.5, previousParams is shown fading out, and from
 * 0.5 up, params is shown fading in. drawIn resamples the path into points, normals and
 * per-quadrant corner radii held in pathState, and grows the arrays in meshBuffers to fit.
 * drawWith then reads progress, phase and the two colour states, fills meshBuffers with a glow
 * grid and a band of vertices along the visible stretch of the outline, and draws them on the
 * native canvas. drawWith relies on the points, radii and array sizes that drawIn last left
 * behind, and reset fires a pending onFinished callback once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Uses the factory and scope fields inherited from AbstractEffect. The params, previousParams and
 * progress fields together decide which effect is drawn and how strongly.
 */
public final class TransitionEffect extends AbstractEffect {
    /**
     * Incremented by every setFactory and setCallback call; setCallback passes the new value to
     * SubscriptionVolumeCoroutine.
     */
    public int epoch;
    /**
     * Incoming effect, drawn while progress is at least 0.5; set to null when an exit transition
     * starts or the effect is cleared.
     */
    public DrawParams params;
    /**
     * Outgoing effect, drawn while progress is below 0.5; only startTransition assigns it a
     * non-null value.
     */
    public DrawParams previousParams;
    /**
     * Incremented whenever a transition job is replaced or dropped; startTransition hands the new
     * value to the coroutine it launches.
     */
    public int transitionId;

    /**
     * Job running the current enter, switch or exit transition; it is cancelled before a
     * replacement is launched.
     */
    private Deferred transitionJob;
    /**
     * Job launched through AnimationCoroutine; setFactory starts another only when this one is
     * null or no longer active.
     */
    private Deferred animationJob;
    /**
     * Callback stored by setCallback and cleared by setFactory; reset only acts while this is
     * non-null.
     */
    private Provider onFinished;

    /**
     * Outline samples cached between frames: drawIn writes them and drawWith reads them.
     */
    private final PathState pathState = new PathState();
    /**
     * Per-frame vertex buffers: drawIn grows them to the sampled point count and drawWith refills
     * them on every draw.
     */
    private final MeshBuilder meshBuffers = new MeshBuilder();

    /**
     * Starts at 1, which with both params null makes hasPendingEffect false, so the first
     * setFactory uses enterSpec.
     */
    public final Dimension progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
    /**
     * Animated phase, used only by effects whose fixedPhase flag is false.
     */
    public final Dimension phase = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    /**
     * ARGB ints unpacked per channel in drawWith; they are set directly or through
     * OffsetCoroutine.
     */
    public final IntState startColor = SnapshotIntStateKt.mutableIntStateOf(0);
    public final IntState endColor = SnapshotIntStateKt.mutableIntStateOf(0);

    /**
     * Packed colour targets from the last setFactory, compared with the next request so an
     * unchanged colour pair does not restart offsetJob.
     */
    private long startOffset = ThemeTokens.zeroOffset();
    private long endOffset = ThemeTokens.zeroOffset();
    private Deferred offsetJob;

    /**
     * Both values are built on first use: the drawer through DrawerFactory and the coroutine scope
     * through ScopeFactory.
     */
    private final LazyValue drawerLazy;
    private final LazyValue scopeLazy;

    /**
     * Swaps in new params and relaunches the transition job from a progress value chosen so that
     * the visible fade continues without a jump. When progress is already below 0.5, the outgoing
     * effect and the progress value are kept, and only params is replaced.
     */
    private void startTransition(DrawParams params, TransitionSpec animationSpec) {
        FloatRef startProgress = new FloatRef();
        Dimension dim = this.progress;
        float p = dim.getValue();
        startProgress.value = p;
        // Past the midpoint the current effect becomes the outgoing one
        if (p >= 0.5f) {
            // The current incoming effect becomes the outgoing one, and progress is mirrored
            // around 0.5. For example, p = 0.8 becomes 0.2. In drawWith both values give the same
            // fade of about 0.684, so the effect dims from exactly where it stood.
            if ((this.previousParams = this.params) != null) {
                p = 1f - p;
            } else {
                // With no incoming effect there is nothing to fade out, so the transition restarts
                // from 0.
                p = 0f;
            }
            startProgress.value = p;
        }
        // startProgress is written before the old job is cancelled, so the new coroutine starts
        // from the adjusted value and not from the value the cancelled job last wrote.
        this.params = params;
        dim.setValue(p);
        Deferred job = this.transitionJob;
        if (job != null) {
            job.cancel(null);
        }
        // The incremented id travels with the new coroutine, next to the start progress and the
        // spec.
        int id = ++this.transitionId;
        this.transitionJob = BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingTaskCoroutine(startProgress, animationSpec, id, this, null, 5));
    }

    /**
     * Tells whether the side currently selected by progress has an effect: previousParams below
     * 0.5, params from 0.5 up.
     */
    private boolean hasPendingEffect() {
        float v = this.progress.getValue();
        return v < 0.5f ? this.previousParams != null : this.params != null;
    }

    /**
     * True when params is set and not fixedPhase, or when an outgoing effect that is not
     * fixedPhase is still visible because progress is below 0.5. Otherwise false, so no phase
     * animation is launched for effects that draw with their fixed phaseValue.
     */
    public boolean shouldAnimate() {
        DrawParams params = this.params;
        boolean animate = true;
        if (params == null || params.fixedPhase) {
            DrawParams previous = this.previousParams;
            if (previous == null || previous.fixedPhase || !(this.progress.getValue() < 0.5f)) {
                animate = false;
            }
        }
        return animate;
    }

    /**
     * Installs a new effect. It sets the drawer's size units, moves the colours either at once or
     * through a coroutine, then keeps or transitions the params, and finally makes sure a phase
     * animation runs if one is needed.
     */
    @Override
    public void setFactory(EffectFactory effectFactory) {
        DrawParams params = (DrawParams) effectFactory;
        Intrinsics.checkNotNullParameter(params, "effect");
        LayoutState traceState = AdaptiveTheme.currentState();
        Mapper oldMapper = null;
        if (traceState != null) {
            oldMapper = traceState.getMapper();
        }
        // enterState and exitState bracket the whole body, and the finally block restores the
        // prior state and mapper even if a step throws.
        LayoutState statehandle = AdaptiveTheme.enterState(traceState);
        try {
            // A new effect cancels a pending exit, so reset will no longer invoke the earlier
            // callback.
            this.onFinished = null;
            ++this.epoch;
            this.factory = params;
            this.getDrawer().setSizeUnits(params.width);
            Pair3 anchor = params.paint;
            long endAnchor = ((ColorFormatter) anchor.first).packed;
            long endAnchor2 = ((ColorFormatter) anchor.second).packed;
            // With nothing visible, the colours jump straight to the new anchors and any colour
            // animation is dropped. When something is visible and the colours differ,
            // OffsetCoroutine animates them. When they are equal, the running job is left alone.
            if (!this.hasPendingEffect()) {
                Deferred job = this.offsetJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.offsetJob = null;
                this.startOffset = endAnchor;
                this.endOffset = endAnchor2;
                this.startColor.setValue(ThemeTokens.toIntValue(endAnchor));
                this.endColor.setValue(ThemeTokens.toIntValue(endAnchor2));
            } else if (!MiscUtils2.longsEqual(endAnchor, this.startOffset) || !MiscUtils2.longsEqual(endAnchor2, this.endOffset)) {
                // The targets are stored before launching, so a repeat call with the same colours
                // hits the equality check and does not relaunch.
                this.startOffset = endAnchor;
                this.endOffset = endAnchor2;
                Deferred job = this.offsetJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.offsetJob = BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetCoroutine(this, endAnchor, endAnchor2, null, 0));
            }
            DrawParams currentEnterState = this.params;
            // An effect of the same group replaces params in place, with no fade and no progress
            // change.
            if (currentEnterState != null && MiscUtils.intEquals(currentEnterState.group, params.group)) {
                currentEnterState = params;
                this.params = currentEnterState;
            } else {
                // switchSpec is used when an effect is already visible and enterSpec when fading
                // in from nothing.
                startTransition(params, this.hasPendingEffect() ? params.switchSpec : params.enterSpec);
            }
            Deferred animTask = this.animationJob;
            // At most one animation job runs at a time; a new one is launched only if the old one
            // has finished or never started and shouldAnimate is true.
            if (animTask == null || !animTask.isActive()) {
                if (this.shouldAnimate()) {
                    this.animationJob = BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationCoroutine(this, null, 14));
                }
            }
        } finally {
            AdaptiveTheme.exitState(traceState, statehandle, oldMapper);
        }
    }

    /**
     * Begins removing the effect and stores the callback that reset will invoke later.
     */
    @Override
    public void setCallback(Provider callback) {
        LayoutState traceState = AdaptiveTheme.currentState();
        Mapper oldMapper = null;
        if (traceState != null) {
            oldMapper = traceState.getMapper();
        }
        LayoutState statehandle = AdaptiveTheme.enterState(traceState);
        try {
            this.onFinished = callback;
            int epoch = ++this.epoch;
            DrawParams animationSpec = (DrawParams) this.factory;
            // With a visible effect, startTransition(null, exitSpec) makes the current params the
            // outgoing one and leaves params null, so the effect fades out.
            if (animationSpec != null && this.hasPendingEffect()) {
                this.startTransition(null, animationSpec.exitSpec);
            } else {
                Deferred job = this.transitionJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.transitionJob = null;
                // Without anything visible, the effect is torn down at once: the transition job is
                // cancelled, its id advanced and both params cleared.
                ++this.transitionId;
                this.params = null;
                this.previousParams = null;
                // Progress 1 with null params means nothing is drawn and hasPendingEffect is
                // false.
                this.progress.setValue(1f);
                // This launch uses the inherited scope field directly, not getScope(), and passes
                // along the epoch captured above.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionVolumeCoroutine(epoch, this, null, 4));
            }
        } finally {
            AdaptiveTheme.exitState(traceState, statehandle, oldMapper);
        }
    }

    /**
     * Prepares the geometry for drawWith. When the path length, stroke or bounds have changed, it
     * resamples the closed outline until every sample passes the angle tolerance, fixes the
     * winding, estimates a corner radius per quadrant, and then grows the mesh arrays to the
     * resulting point count.
     */
    @Override
    public void drawIn(DrawScope scope, long size, DensityScope density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // The sampling step is 6 density-scaled pixels; at density 2.625 it is 15.75 px.
        float stroke2 = density.getDensity() * 6.0f;
        PathState ps2 = this.pathState;
        PathMeasure measure = ps2.measure;
        Path path = scope.path;
        Bounds contentSpace = scope.getBounds();
        // The true argument makes PathMeasure treat the path as closed, so length includes the
        // closing segment.
        measure.setPath(path, true);

        float length = measure.getLength();
        // The outline is only resampled when the path length, stroke or bounds changed
        outline: {
            // These six values are the whole cache key; if none changes, the previous samples,
            // radii and pointCount are reused as they are.
            if (length != ps2.lastLength || stroke2 != ps2.lastScale || contentSpace.left != ps2.lastLeft || contentSpace.top != ps2.lastTop || contentSpace.right != ps2.lastRight || contentSpace.bottom != ps2.lastBottom) {
                ps2.lastLength = length;
                ps2.lastScale = stroke2;
                float left = contentSpace.left;
                ps2.lastLeft = left;
                float top = contentSpace.top;
                ps2.lastTop = top;
                float right = ps2.lastRight = contentSpace.right;
                float bottom = ps2.lastBottom = contentSpace.bottom;
                // Centre and half sizes are stored, and all later sample coordinates are taken
                // relative to this centre.
                float halfWidth = (right - left) * 0.5f;
                ps2.halfWidth = halfWidth;
                float halfHeight = (bottom - top) * 0.5f;
                ps2.halfHeight = halfHeight;
                ps2.centerX = left + halfWidth;
                ps2.centerY = top + halfHeight;
                float min = Math.min(halfWidth, halfHeight);
                ps2.minDiameter = min + min;
                float max = Math.max(ps2.halfWidth, ps2.halfHeight);
                ps2.maxDiameter = max + max;
                boolean valid;
                // Sampling requires a non-zero length and bounds at least 2 px across in both
                // directions; otherwise pointCount becomes 0 and valid is false.
                if (length > 0f && ps2.halfWidth >= 1f && ps2.halfHeight >= 1f) {
                    valid = true;
                } else {
                    valid = false;
                }
                ps2.valid = valid;
                if (valid) {
                    // Samples are spaced about one stroke apart, with the count passed through
                    // clampInt with bounds 48 and 256. Example: length 600 and stroke 15.75 give
                    // ceil(38.1) = 39, which is raised to 48.
                    int samples = ClientCall.clampInt((int) (float) Math.ceil(length / Math.max(stroke2, 1f)), 48, 256);
                    float sampleCount = samples;
                    // The first angle step relates the spacing of two samples to 0.375 of the
                    // smaller diameter, bounded by clampFloat. Each failed pass doubles it.
                    ps2.angleStep = ClientCall.clampFloat((length + length) / sampleCount / (ps2.minDiameter * 0.375f), 0.0873f, 0.5236f);
                    // Doubles the angle step until every sample passes the tolerance check
                    while (true) {
                        float angleStep = ps2.angleStep;
                        // Once the step reaches π, the threshold is -2, a value below every
                        // cosine.
                        ps2.cosThreshold = angleStep < 3.1415927f ? (float) Math.cos(angleStep) : -2f;
                        ps2.pointCount = 0;
                        float[] radiiSums = ps2.radiiSums;
                        // Each pass starts over: the point count, radius sums and quadrant counts
                        // are all reset, so a failed pass leaves nothing behind.
                        Arrays.fill(radiiSums, 0, 4, 0f);
                        int[] counts = ps2.counts;
                        Arrays.fill(counts, 0, 4, 0);
                        int i2 = 0;
                        while (true) {
                            if (i2 >= samples) {
                                // After the last sample, the closing gap back to the first stored
                                // point is checked with that point's rotated direction; a failure
                                // here also doubles the step.
                                if (ps2.withinTolerance(ps2.xs[0], ps2.ys[0], ps2.dys[0], -ps2.dxs[0])) {
                                    int pointCount = ps2.pointCount;
                                    float area = 0f;
                                    int next;
                                    // Shoelace sum over the stored points, wrapping the last point
                                    // to index 0. The unit square (0,0),(1,0),(1,1),(0,1) gives
                                    // +2, so only a negative sum triggers the flip below.
                                    for (int i4 = 0; i4 < pointCount; i4 = next) {
                                        next = i4 + 1;
                                        int wrapped;
                                        if (next == pointCount) {
                                            wrapped = 0;
                                        } else {
                                            wrapped = next;
                                        }
                                        float[] xs = ps2.xs;
                                        float x = xs[i4];
                                        float[] ys = ps2.ys;
                                        area += x * ys[wrapped] - xs[wrapped] * ys[i4];
                                    }
                                    // Flip the normals so the outline winds counter-clockwise
                                    if (area < 0f) {
                                        for (int i5 = 0; i5 < pointCount; i5++) {
                                            float[] dxs = ps2.dxs;
                                            dxs[i5] = -dxs[i5];
                                            float[] dys = ps2.dys;
                                            dys[i5] = -dys[i5];
                                        }
                                    }
                                    // Each quadrant radius is the mean of its estimates, capped at
                                    // the smaller half size; a quadrant with no estimates gets 0.
                                    float maxCornerRadius = Math.min(ps2.halfWidth, ps2.halfHeight);
                                    for (int i5 = 0; i5 < 4; i5++) {
                                        float[] radii = ps2.radii;
                                        int count = counts[i5];
                                        radii[i5] = count > 0 ? ClientCall.clampFloat(radiiSums[i5] / count, 0f, maxCornerRadius) : 0f;
                                    }
                                    // Leaving the labelled block skips the pointCount reset below,
                                    // so a successful pass keeps its points.
                                    break outline;
                                }
                                break;
                            }
                            float[] positions = ps2.positions;
                            float[] tangents = ps2.tangents;
                            measure.getPosTan(i2 * length / sampleCount, positions, tangents);
                            float dx = positions[0] - ps2.centerX;
                            float dy = positions[1] - ps2.centerY;
                            float dx2 = tangents[0];
                            float dy2 = tangents[1];
                            // The first sample skips the tolerance test because it has no
                            // predecessor. Every sample, the first included, must pass
                            // insideBounds, or the pass is abandoned.
                            if (i2 > 0 && !ps2.withinTolerance(dx, dy, dx2, dy2) || !ps2.insideBounds(dx, dy, dx2, dy2)) {
                                break;
                            }
                            float absY = Math.abs(dy2);
                            float absX = Math.abs(dx2);
                            // Nearly axis-aligned tangents do not contribute to the corner radius estimate
                            if (!(absY >= 0.98f) && !(absX >= 0.98f)) {
                                // Quadrant index: bit 0 is set for points right of centre and bit
                                // 1 for points below it (y grows downward), giving 0 to 3.
                                int quadrant = (dy > 0f ? 2 : 0) + (dx > 0f ? 1 : 0);
                                // For a circular corner of radius r sampled at a 45° tangent, each
                                // gap to the edge is r(1 − 0.7071) and the denominator is 2 −
                                // 1.414. Both sides equal 0.586r, so the estimate is exactly r. On
                                // a straight top edge this ratio would give the distance to the
                                // side, which is why axis-aligned tangents are excluded.
                                radiiSums[quadrant] += (ps2.halfWidth - Math.abs(dx) + ps2.halfHeight - Math.abs(dy)) / (2f - absY - absX);
                                counts[quadrant]++;
                            }
                            i2++;
                        }
                        // A coarser step loosens the tolerance, so the retry loop ends once every
                        // sample and the closing gap pass.
                        float step = ps2.angleStep;
                        ps2.angleStep = step + step;
                    }
                }
                // This line is reached only for invalid geometry; it leaves drawWith with no
                // points.
                ps2.pointCount = 0;
            }
        }

        MeshBuilder meshBuilder = this.meshBuffers;
        int meshPointCount = ps2.pointCount;
        // The arrays only ever grow. Point-indexed arrays hold pointCount entries, so a shorter
        // outline reuses the larger arrays.
        if (meshPointCount > meshBuilder.capacity) {
            meshBuilder.capacity = meshPointCount;
            meshBuilder.valid = new boolean[meshPointCount];
            meshBuilder.alphas = new float[meshPointCount];
            meshBuilder.weights = new float[meshPointCount];
            meshBuilder.scaleX = new float[meshPointCount];
            meshBuilder.scaleY = new float[meshPointCount];
            meshBuilder.anchorsA = new float[meshPointCount];
            meshBuilder.anchorsB = new float[meshPointCount];
            // Span arrays need two extra slots for the end spans that drawWith adds before and
            // after the longest visible run.
            meshPointCount += 2;
            meshBuilder.px = new float[meshPointCount];
            meshBuilder.py = new float[meshPointCount];
            meshBuilder.cx = new float[meshPointCount];
            meshBuilder.cy = new float[meshPointCount];
            meshBuilder.ampX = new float[meshPointCount];
            meshBuilder.ampY = new float[meshPointCount];
            meshBuilder.widths = new float[meshPointCount];
            meshBuilder.spanA = new float[meshPointCount];
            meshBuilder.spanB = new float[meshPointCount];
            // 20 floats per segment hold up to 10 vertices of x and y, which matches the larger
            // vertex stride in drawWith. The two tables are sized for strides of 7 and 10.
            meshBuilder.vertexData = new float[meshPointCount * 20];
            meshBuilder.indexData = new int[meshBuilder.vertexData.length];
            meshBuilder.tableA = EffectMath.allocTable(meshPointCount, 7);
            meshBuilder.tableB = EffectMath.allocTable(meshPointCount, 10);
        }
    }

    /**
     * Draws one frame. It picks the outgoing or incoming params from progress, turns progress into
     * a fade t_4, builds the optional glow grid and the outline band into meshBuffers, and draws
     * them with the canvas clipped to the path.
     */
    @Override
    public void drawWith(CanvasOps canvas, DrawScope scope, long size, DensityScope density) {
        float progress;
        float t_4;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(density, "density");
        float p = this.progress.getValue();
        DrawParams allState;
        // Fade-out uses t = 1 − smoothstep((2p − 0.1)/0.8). It is 1 up to p = 0.05 and reaches 0
        // at p = 0.45.
        if (p < 0.5f) {
            allState = this.previousParams;
            if (allState == null) {
                return;
            }
            float[] alphaThresholdTable = EffectMath.SAMPLE_T;
            // Example: p = 0.25 gives (0.5 − 0.1)/0.8 = 0.5, smoothstep 0.5, so t_4 = 0.5.
            float alpha = ClientCall.clampFloat((2f * p + -0.1f) / 0.79999995f, 0f, 1f);
            t_4 = 1f - alpha * alpha * (3f - 2f * alpha);
        }
        else {
            allState = this.params;
            if (allState == null) {
                return;
            }
            // Full progress skips the curve and draws at full strength.
            if (p >= 1f) {
                t_4 = 1f;
            }
            else {
                float[] alphaThresholdTable2 = EffectMath.SAMPLE_T;
                // Fade-in mirrors the fade-out: t is 0 up to p = 0.55 and 1 from p = 0.95. Between
                // 0.45 and 0.55 neither effect is visible.
                float alpha2 = ClientCall.clampFloat((2f * p + -1f + -0.1f) / 0.79999995f, 0f, 1f);
                t_4 = alpha2 * alpha2 * (3f - 2f * alpha2);
            }
        }

        // A zero fade draws nothing, and the mesh flags keep their values from the last drawn
        // frame.
        if (!(t_4 <= 0f)) {
            PathState pathState = this.pathState;
            if (pathState.valid) {
                MeshBuilder meshBuilder = this.meshBuffers;
                Group style = allState.style;

                // Both values are read from the params' providers on every frame, so they can
                // change without a new setFactory call.
                float leftPosition = ((Number) allState.position.get()).floatValue();
                float scale = ((Number) allState.direction.get()).floatValue();
                // Fixed-phase effects use their own constant, and the others follow the animated
                // phase state.
                if (allState.fixedPhase) {
                    progress = allState.phaseValue;
                }
                else {
                    progress = this.phase.getValue();
                }

                IntState startStateHolder = this.startColor;
                IntState endStateHolder = this.endColor;
                int startColor = startStateHolder.getValue();
                int endColor = endStateHolder.getValue();

                // Both flags are cleared first, so only parts rebuilt in this frame get drawn.
                meshBuilder.hasSegments = false;
                meshBuilder.meshReady = false;

                // The capacity check keeps pointCount within the arrays that drawIn sized.
                if (pathState.valid && pathState.pointCount <= meshBuilder.capacity && !(t_4 <= 0f)) {
                    meshBuilder.baseX = pathState.centerX;
                    meshBuilder.baseY = pathState.centerY;
                    meshBuilder.halfW = pathState.halfWidth;
                    meshBuilder.halfH = pathState.halfHeight;
                    meshBuilder.minSize = pathState.minDiameter;
                    meshBuilder.invMaxSize = 1f / (meshBuilder.maxSize = pathState.maxDiameter);
                    meshBuilder.radii = pathState.radii;
                    // ARGB unpacking: the unsigned shift keeps alpha in 0..255. Example:
                    // 0x80FF4020 gives a 128, r 255, g 64, b 32.
                    meshBuilder.c1a = startColor >>> 24;
                    meshBuilder.c1r = startColor >> 16 & 0xFF;
                    meshBuilder.c1g = startColor >> 8 & 0xFF;
                    meshBuilder.c1b = startColor & 0xFF;
                    meshBuilder.c2a = endColor >>> 24;
                    meshBuilder.c2r = endColor >> 16 & 0xFF;
                    meshBuilder.c2g = endColor >> 8 & 0xFF;
                    meshBuilder.c2b = endColor & 0xFF;
                    // position blends the style's start and end values: focus = start·(1−position)
                    // + end·position. With start 0.2, end 0.6 and position 0.25, focus is 0.3.
                    float position = ClientCall.clampFloat(leftPosition, 0f, 1f);
                    float direction = ClientCall.clampFloat(scale, 0f, 1f);
                    boolean flipped = meshBuilder.flipped = style.envelope;
                    float startPointX = style.startPointX;
                    float endPointX = style.endPointX;
                    float inverse = 1f - position;
                    float focusX = meshBuilder.focusX = startPointX * inverse + endPointX * position;
                    float focusY = meshBuilder.focusY = style.startPointY * inverse + style.endPointY * position;
                    float lengthStart = style.lengthStart;
                    float lengthEnd = position * style.lengthEnd;
                    float radialIntensity = style.intensity;
                    float radialSpread = inverse * lengthStart + lengthEnd;
                    // With envelope set, direction scales the focus by 0.32 to 1, the intensity by
                    // 0.38 to 1 and the spread by 0.2 to 1.
                    if (flipped) {
                        float flipBlend = 0.68f * direction + 0.32f;
                        meshBuilder.focusX = focusX * flipBlend;
                        meshBuilder.focusY = focusY * flipBlend;
                        radialIntensity *= 0.62f * direction + 0.38f;
                        radialSpread *= 0.8f * direction + 0.19999999f;
                    }

                    float clampedIntensity = ClientCall.clampFloat(radialIntensity, 0f, 1f);

                    boolean flipped2 = meshBuilder.flipped;
                    // Glow scale is a constant 0.2, or 0.1 to 0.2 with direction when flipped; it
                    // reduces the band radius wherever anchorB is large.
                    meshBuilder.glowScale = flipped2 ? (direction * 0.5f + 0.5f) * 0.2f : 0.2f;
                    meshBuilder.blendColor = flipped2 ? EffectMath.COLOR_B : EffectMath.COLOR_A;
                    // fadeAmount is computed from easeInOut of 0.03 × progress.
                    meshBuilder.fadeAmount = EffectMath.easeInOut(0.03f * progress);
                    float liftHeight;
                    float baseOffset;
                    // Only a flipped shape taller than it is wide gets a vertical offset of
                    // 0.2·direction·halfH. Example: direction 0.5 and halfH 100 give 10.
                    if (meshBuilder.flipped && (liftHeight = meshBuilder.halfH) >= meshBuilder.halfW) {
                        float lift = direction * 0.1f;
                        baseOffset = (lift + lift) * liftHeight;
                    } else {
                        baseOffset = 0f;
                    }
                    meshBuilder.baseOffset = baseOffset;

                    float halfH = meshBuilder.halfH;
                    // The floor of 1e-4 of the larger diameter keeps maxRadius above zero even
                    // when the spread is 0.
                    meshBuilder.maxRadius = Math.max((halfH + halfH) * radialSpread, meshBuilder.maxSize * 1.0E-4f);
                    meshBuilder.softWidth = meshBuilder.glowScale * 0.1f * meshBuilder.maxSize;

                    float progressShift = style.temperature;

                    meshBuilder.scaleMul = 1f;
                    float velocity = style.velocity;
                    float factor2;
                    // With zero velocity the phase has no effect on shift, scale or fade.
                    if (velocity != 0f) {
                        float raw = progress * velocity;
                        float easeEased = EffectMath.easeInOut(raw);
                        // sine rises from 0 to 1 and back as eased runs 0, 0.5, 1. Example: eased
                        // 0.25 gives cos(π/2) = 0, so sine is 0.5.
                        float sine = 0.5f - (float) Math.cos((easeEased + easeEased) * 3.1415927f) * 0.5f;
                        boolean shade = style.shade;
                        float wobble = !shade
                                ? EffectMath.easeInOut(raw * 1.8f + (ClientCall.clampFloat((((7.118695f * easeEased + -16.45217f) * easeEased + 11.156845f) * easeEased
                                + -0.82337f) * easeEased, 0f, 1f) - easeEased) * 0.8f) : easeEased;
                        float bloom = style.bloom;
                        progressShift = 1f - EffectMath.easeInOut(progressShift + (bloom != 0f ? (-0.5f + sine) * bloom : wobble));
                        // At sine 0 the scale equals the style's burst, and at sine 1 it is 1.
                        meshBuilder.scaleMul = (1f - sine) * style.burst + sine;
                        // With shade set, the band fade is also multiplied by sine², so it
                        // vanishes when sine is 0.
                        if (shade) {
                            factor2 = sine * sine;
                        } else {
                            factor2 = 1f;
                        }
                    } else {
                        factor2 = 1f;
                    }

                    // Glow grid behind the outline, 25 columns of 8 vertices
                    if (meshBuilder.flipped && radialSpread > 0f) {
                        // The grid is built relative to the centre. Its height reach is the glow
                        // radius plus the soft width, capped at the full height, with 2 px
                        // margins.
                        float reach = meshBuilder.maxRadius + meshBuilder.softWidth;
                        float height = meshBuilder.halfH;
                        float span = Math.min(reach, height + height) + 2f;
                        float halfW = meshBuilder.halfW;
                        float startX = -halfW;
                        float extent = halfW + 2f;

                        int vertexIndex = 0;
                        for (int row = 0; row < 25; row++) {
                            float width = extent + extent;
                            float left = startX + -2f;
                            for (int col = 0; col < 8; col++) {
                                // x runs from −halfW−2 to halfW+2 in 24 equal steps; with halfW
                                // 100, row 0 is at −102, row 12 at 0 and row 24 at 102.
                                float x = left + width / 24f * row;
                                float drop = (span + 2f) * EffectMath.ANGLE_TABLE[col] + -2f;
                                float y = meshBuilder.halfH - drop;

                                meshBuilder.setPoint(x, y);

                                float interpolatedColor = meshBuilder.computeAlpha(y, meshBuilder.anchorA);

                                float[] positions = meshBuilder.positions;
                                int posIndex = vertexIndex << 1;
                                // Positions are shifted back to canvas space by the centre. 25 × 8
                                // = 200 points fill the 400 floats that drawVertices reads.
                                positions[posIndex] = meshBuilder.baseX + x;
                                positions[posIndex + 1] = meshBuilder.baseY + y;

                                // Vertex alpha is scaled by t_4, so the grid fades with the
                                // transition; edgeFactor lowers it by up to 30%.
                                meshBuilder.colors[vertexIndex] = meshBuilder.shade((1f - meshBuilder.edgeFactor * 0.3f) * interpolatedColor * t_4, ClientCall.clampFloat(interpolatedColor * 0.25f + meshBuilder.anchorB, 0f, 1f));
                                vertexIndex++;
                            }
                        }

                        // Set only after every grid vertex is written, so drawVertices never sees
                        // a partly built grid.
                        meshBuilder.meshReady = true;
                    }

                    // The band is drawn only when the intensity and the combined fade are both
                    // positive.
                    float fade = t_4 * factor2;
                    if (clampedIntensity > 0.0001f && fade > 0f) {
                        int count = pathState.pointCount;
                        float[] sourceX = pathState.xs;
                        float[] sourceY = pathState.ys;

                        // A point is visible when its sweep alpha lies strictly inside the window
                        // [0.5 − halfHue, 0.5 + halfHue], which is as wide as the intensity.
                        float halfHue = clampedIntensity * 0.5f;

                        int si = 0;
                        int totalVisible = 0;
                        // Stays −1 if no point is hidden; that case draws the whole outline as a
                        // closed band.
                        int lastHiddenIndex = -1;
                        float lowerBound;
                        while (true) {
                            lowerBound = 0.5f - halfHue;
                            if (si >= count) {
                                break;
                            }
                            float pointX = sourceX[si];
                            float pointY = sourceY[si];
                            meshBuilder.setPoint(pointX, pointY);

                            float glow = meshBuilder.anchorB * meshBuilder.glowScale;
                            // Band radius at this point is 0.4 of the smaller diameter, reduced by
                            // the glow term and scaled by scaleMul; it is stored per point in
                            // scaleX.
                            float radius2 = meshBuilder.minSize * 0.4f * ClientCall.clampFloat(meshBuilder.focusX - glow, 0f, 1f) * meshBuilder.scaleMul;

                            meshBuilder.scaleX[si] = radius2;
                            meshBuilder.scaleY[si] = ClientCall.clampFloat(meshBuilder.focusY - glow, 0f, 1f) * meshBuilder.scaleMul;

                            meshBuilder.anchorsA[si] = meshBuilder.anchorA;
                            meshBuilder.anchorsB[si] = meshBuilder.anchorB;

                            // The band runs along a rounded rectangle inset by that radius, with
                            // at least 0.5 px kept on each half extent.
                            float minExtentX = Math.max(meshBuilder.halfW - radius2, 0.5f);
                            float minExtentY = Math.max(meshBuilder.halfH - radius2, 0.5f);

                            // The y axis is negated here and shifted by baseOffset, so the sweep
                            // below runs in this flipped frame.
                            float localY = meshBuilder.baseOffset - pointY;

                            // Distance along a rounded-rectangle perimeter, used as the sweep coordinate
                            float span = Math.max(Math.min(minExtentX, minExtentY), 1.0E-5f);
                            // The corner radius is the smaller inset half extent. Example: extents
                            // 50 and 30 give a corner of 30, arcs of 47.12, edgeX 40 and edgeY
                            // 1e-5, and the cumulative marks 87.12, 87.12, 134.25, 174.25, 221.37,
                            // 221.37. The total, wave, is 268.5 = 2·40 + 2π·30.
                            float corner = span + span;
                            float quarter = 1.5707964f * span;

                            float edgeX = Math.max(minExtentX + minExtentX - corner, 1.0E-5f);
                            float perim1 = edgeX + quarter;
                            float edgeY = Math.max(minExtentY + minExtentY - corner, 1.0E-5f);
                            float perim2 = perim1 + edgeY;
                            float perim3 = perim2 + quarter;
                            float perim4 = perim3 + edgeX;
                            float perim5 = perim4 + quarter;
                            float perim6 = perim5 + edgeY;

                            // These offsets move the point so that it is measured from the centre
                            // of its nearest corner arc.
                            float edgeOffsetX = minExtentX - span;
                            float dirX;
                            if (pointX >= 0f) {
                                dirX = 1f;
                            } else {
                                dirX = -1f;
                            }
                            float shiftedX = pointX - dirX * edgeOffsetX;
                            float edgeOffsetY = minExtentY - span;
                            float dirY;
                            if (localY >= 0f) {
                                dirY = 1f;
                            } else {
                                dirY = -1f;
                            }
                            float alignedX = shiftedX * dirX;
                            float alignedY = (localY - dirY * edgeOffsetY) * dirY;
                            float distance3;
                            // Both aligned coordinates positive means the point lies beyond a
                            // corner centre, so its distance is the start of that arc plus a
                            // fraction of the quarter arc.
                            if (alignedX > 0f && alignedY > 0f) {
                                float connectorStart = perim2;
                                int useXAxis;
                                int reverse;
                                if (localY >= 0f) {
                                    if (pointX >= 0f) {
                                        connectorStart = edgeX;
                                        useXAxis = 1;
                                    } else {
                                        connectorStart = perim6;
                                        useXAxis = 0;
                                    }
                                    reverse = 1;
                                } else {
                                    if (pointX >= 0f) {
                                        useXAxis = 1;
                                    } else {
                                        connectorStart = perim4;
                                        useXAxis = 0;
                                    }
                                    reverse = 0;
                                }

                                // The swap makes the fraction run in the direction of travel for
                                // each of the four corners.
                                if (useXAxis == reverse) {
                                    float swap = alignedX;
                                    alignedX = alignedY;
                                    alignedY = swap;
                                }

                                float total = alignedY + alignedX;
                                float blend;
                                if (total < 1.0E-5f) {
                                    blend = 0f;
                                } else {
                                    blend = alignedX / total;
                                }
                                // The polynomial maps the blend to the arc fraction: 0 gives 1,
                                // 0.5 gives 0.5, and 1 gives 0.
                                distance3 = connectorStart + (1f - blend * ((1.56f - 1.04f * blend) * blend + 0.48f)) * quarter;
                            } else {
                                // Otherwise the nearer straight edge is chosen by comparing
                                // |y|/minExtentY with |x|/minExtentX. The distance is that edge's
                                // start mark plus the clamped position along it.
                                distance3 = !(alignedX > 0f) && (!(alignedY <= 0f) || !(Math.abs(localY) * minExtentX < Math.abs(pointX) * minExtentY))
                                        ? localY >= 0f ? ClientCall.clampFloat(pointX + minExtentX - span, 0f, edgeX)
                                        : perim3 + ClientCall.clampFloat(edgeOffsetX - pointX, 0f, edgeX)
                                        : pointX >= 0f ? perim1 + ClientCall.clampFloat(edgeOffsetY - localY, 0f, edgeY)
                                        : perim5 + ClientCall.clampFloat(localY + minExtentY - span, 0f, edgeY);
                            }

                            float wave = perim6 + quarter;
                            // Adding wave keeps the value positive before the floor-based wrap,
                            // and subtracting edgeX/2 puts the zero of the sweep in the middle of
                            // the first edge. Example: distance 20 with edgeX 40 gives 268.5,
                            // which wraps to fraction 0.
                            float anchor = distance3 - edgeX * 0.5f + wave;
                            float alpha5 = EffectMath.easeInOut(1f
                                    - ClientCall.clampFloat((anchor - (float) Math.floor(anchor / wave) * wave) / wave, 0f, 1f) - progressShift);
                            meshBuilder.alphas[si] = alpha5;

                            // The alpha is rescaled across the visible window. Only values
                            // strictly between 0 and 1 count as visible, so points exactly on a
                            // window edge are hidden.
                            float clamped = ClientCall.clampFloat((alpha5 - lowerBound) / clampedIntensity, 0f, 1f);
                            boolean visible;
                            if (clamped > 0f && clamped < 1f) {
                                visible = true;
                            } else {
                                visible = false;
                            }

                            meshBuilder.valid[si] = visible;

                            if (visible) {
                                float abs = Math.abs(clamped + -0.5f);
                                float tt = abs + abs;
                                float tt2 = tt * tt;
                                // Weight is 1 − (2|c − 0.5|)⁴: 1 in the middle of the window and 0
                                // at its edges. Example: c = 0.75 gives 1 − 0.0625 = 0.9375.
                                meshBuilder.weights[si] = 1f - tt2 * tt2;
                                ++totalVisible;
                            } else {
                                meshBuilder.weights[si] = 0f;
                                lastHiddenIndex = si;
                            }

                            ++si;
                        }

                        // If no point is visible, hasSegments stays false and no band is drawn.
                        if (totalVisible != 0) {
                            int outCount;
                            emit: {
                                // With at least one hidden point, only the longest visible run is
                                // drawn, with an end span on each side.
                                if (lastHiddenIndex >= 0) {
                                    int longestLength;
                                    int longestStart;
                                    // Longest run of visible points, searched around the closed outline
                                    if (count > 0) {
                                        int di = 1;
                                        int spanLength = 0;
                                        longestLength = 0;
                                        int spanStart = 0;
                                        longestStart = 0;
                                        while (true) {
                                            // The walk starts just after a hidden point and goes
                                            // once around the ring modulo count, so a run that
                                            // wraps past index 0 is found whole.
                                            int current = (lastHiddenIndex + di) % count;
                                            if (meshBuilder.valid[current]) {
                                                if (spanLength == 0) {
                                                    spanStart = current;
                                                }
                                                // The strict comparison keeps the first run found
                                                // when two runs are equally long.
                                                if (++spanLength > longestLength) {
                                                    longestLength = spanLength;
                                                    longestStart = spanStart;
                                                }
                                            } else {
                                                spanLength = 0;
                                            }
                                            // The walk ends after count steps, back on the hidden
                                            // point it started from.
                                            if (di == count) {
                                                break;
                                            }
                                            di++;
                                        }
                                    } else {
                                        longestLength = 0;
                                        longestStart = 0;
                                    }

                                    float innerMax = halfHue + 0.5f;
                                    int before = longestStart - 1;
                                    int next = (longestStart + longestLength - 1) % count;
                                    // Slot 0 gets a span between the first point of the run and
                                    // the hidden point before it.
                                    meshBuilder.addSpan(pathState, longestStart, (before + count) % count, lowerBound, innerMax, 0);

                                    int slot = 1;
                                    int ti = 0;
                                    while (true) {
                                        // After the loop, slots 1..longestLength hold the run's
                                        // points, and outCount is longestLength + 2. Example: a
                                        // run of 5 uses slots 0 to 6, so outCount is 7.
                                        outCount = slot + 1;
                                        if (ti >= longestLength) {
                                            break;
                                        }
                                        meshBuilder.addPoint(pathState, (longestStart + ti) % count, slot);
                                        ti++;
                                        slot = outCount;
                                    }

                                    // The closing span goes into slot longestLength + 1, between
                                    // the last point of the run and the point after it.
                                    meshBuilder.addSpan(pathState, next, (next + 1) % count, lowerBound, innerMax, slot);
                                } else {
                                    if (count >= 0) {
                                        int ii = 0;
                                        int slot = 0;
                                        while (true) {
                                            outCount = slot + 1;
                                            // With every point visible, slot count repeats index
                                            // 0, closing the band; this leaves outCount at count +
                                            // 1.
                                            meshBuilder.addPoint(pathState, ii == count ? 0 : ii, slot);
                                            if (ii == count) {
                                                break emit;
                                            }
                                            ii++;
                                            slot = outCount;
                                        }
                                    }
                                    outCount = 0;
                                }
                            }

                            boolean useAlt;
                            // A zero focusY or scaleMul selects the shorter layout, which has no
                            // outer rim.
                            if (!(meshBuilder.focusY <= 1.0E-5f) && !(meshBuilder.scaleMul <= 1.0E-5f)) {
                                useAlt = false;
                            } else {
                                useAlt = true;
                            }
                            int stride;
                            // Vertices per segment are 10 (4 rim, 1 centre, 5 fill), or 7 in the
                            // short layout (1 inner, 1 centre, 5 fill).
                            if (!useAlt) {
                                stride = 10;
                            } else {
                                stride = 7;
                            }
                            int seg = 0;
                            // Each segment becomes a column of stride vertices. Neighbouring
                            // columns are joined by the index data counted after the loop.
                            while (seg < outCount) {
                                float mX = meshBuilder.px[seg];
                                float mY = meshBuilder.py[seg];
                                float nX = meshBuilder.cx[seg];
                                float nY = meshBuilder.cy[seg];
                                float strength = meshBuilder.ampX[seg];
                                float anchorA5 = meshBuilder.spanA[seg];
                                float anchorB5 = meshBuilder.spanB[seg];

                                // The radius is sampled at a point pushed along the stored
                                // direction by 0.3 × ampY.
                                float offset = meshBuilder.ampY[seg] * 0.3f;
                                meshBuilder.setPoint(nX * offset + mX, offset * nY + mY);

                                float anchorA6 = meshBuilder.anchorA;
                                float anchorB6 = meshBuilder.anchorB;
                                // Same band radius formula as in the point loop, evaluated at the
                                // shifted sample.
                                float tubeRadius = meshBuilder.minSize * 0.4f * ClientCall.clampFloat(meshBuilder.focusX - meshBuilder.glowScale * anchorB6, 0f, 1f) * meshBuilder.scaleMul;

                                // The quadrant is picked the same way as in drawIn, so each corner
                                // uses the radius estimated there.
                                float maxRadius = meshBuilder.radii[(mY > 0f ? 2 : 0) + (mX > 0f ? 1 : 0)];
                                float inset = Math.max(meshBuilder.halfW - tubeRadius, 0.5f);
                                float zY = Math.max(meshBuilder.halfH - tubeRadius, 0.5f);
                                float sMin = Math.min(inset, zY);
                                // The inset box's corner is the estimated radius minus the band
                                // radius, kept between 5% and 100% of the smaller inset extent.
                                float tubeSpan = Math.min(Math.max(maxRadius - tubeRadius, sMin * 0.05f), sMin);
                                float localY = mY - meshBuilder.baseOffset;
                                float vX = Math.abs(mX) - (inset - tubeSpan);
                                float vY = Math.abs(localY) - (zY - tubeSpan);
                                float dirY;
                                if (localY < 0f) {
                                    dirY = -1f;
                                } else {
                                    dirY = 1f;
                                }
                                float dirX;
                                if (mX < 0f) {
                                    dirX = -1f;
                                } else {
                                    dirX = 1f;
                                }
                                float ny;
                                float dist;
                                float nx;
                                // Rounded-box distance from the point to the inset box: Euclidean
                                // past a corner, otherwise along the dominant axis. (nx, ny)
                                // points back toward the box.
                                if (vX > 0f && vY > 0f) {
                                    float dNorm = (float) Math.sqrt(vX * vX + vY * vY);
                                    dist = dNorm - tubeSpan;
                                    nx = -dirX * vX / dNorm;
                                    ny = -dirY * vY / dNorm;
                                }
                                else if (vX > vY) {
                                    dist = vX - tubeSpan;
                                    nx = -dirX;
                                    ny = 0f;
                                }
                                else {
                                    ny = -dirY;
                                    dist = vY - tubeSpan;
                                    nx = 0f;
                                }

                                float localDist;
                                float tubeMaxDist;
                                float localAlpha;
                                // The fill strip needs a positive strength, a band radius over 0.5
                                // px and a depth over 0.5 px; otherwise its alpha and length are
                                // 0.
                                if (strength > 0f && tubeRadius > 0.5f && dist > 0.5f) {
                                    // The limit is at least 1.75/tubeRadius; for a radius of 35
                                    // that is 0.05.
                                    tubeMaxDist = Math.max(strength, 1.75f / tubeRadius);
                                    localAlpha = fade * meshBuilder.falloff(1f - Math.min(strength * tubeRadius, 1f));
                                    localDist = dist;
                                    if (!(tubeMaxDist >= 1f)) {
                                        // Bisection for the depth where the tube falloff reaches its limit
                                        float farDist = 0f;
                                        // Eight halvings shrink the search interval [0, dist] to
                                        // dist/256; for dist 40 that is about 0.16 px. localDist
                                        // ends at the upper bound, where computeDistance is not
                                        // below the limit.
                                        for (int step = 0; step < 8; step++) {
                                            float tubeMidDist = (farDist + localDist) * 0.5f;
                                            if (!(meshBuilder.computeDistance(mX + nx * tubeMidDist, mY + ny * tubeMidDist, dist - tubeMidDist, tubeRadius, maxRadius) < tubeMaxDist)) {
                                                localDist = tubeMidDist;
                                            } else {
                                                farDist = tubeMidDist;
                                            }
                                        }
                                    }
                                } else {
                                    tubeMaxDist = 1f;
                                    localAlpha = 0f;
                                    localDist = 0f;
                                }

                                float vertexColor;
                                // Unflipped colour is smoothstep of clamp(0.4·anchorB + 0.5).
                                // Example: anchorB 0.5 gives 0.7, then 0.49 × 1.6 = 0.784.
                                if (meshBuilder.flipped) {
                                    vertexColor = meshBuilder.colorAt(mY, anchorA5, anchorB5);
                                }
                                else {
                                    float normHue = ClientCall.clampFloat(anchorB5 * 0.4f + 0.5f, 0f, 1f);
                                    vertexColor = normHue * normHue * (3f - (normHue + normHue));
                                }

                                // Each segment owns stride consecutive vertices, so its vertices
                                // start at seg × stride.
                                int vertexIndex = seg * stride;
                                if (useAlt) {
                                    // The short layout puts a single vertex 1.5 px against the
                                    // stored direction.
                                    meshBuilder.putVertex(vertexIndex, mX - nX * 1.5f, mY - nY * 1.5f, localAlpha, vertexColor);
                                    vertexIndex++;
                                }
                                else {
                                    // The rim sample sits a quarter of 0.3 of the smaller diameter
                                    // along the segment width, against the stored direction.
                                    float innerSize = meshBuilder.minSize * 0.3f * 0.25f * meshBuilder.widths[seg];
                                    meshBuilder.setPoint(mX - nX * innerSize, mY - innerSize * nY);
                                    float innerAnchorA = meshBuilder.anchorA;
                                    float innerAnchorB = meshBuilder.anchorB;
                                    float rimWeight = ClientCall.clampFloat(meshBuilder.focusY - meshBuilder.glowScale * innerAnchorB, 0f, 1f) * meshBuilder.scaleMul;
                                    float minSize = meshBuilder.minSize;
                                    float halfW = meshBuilder.halfW;
                                    float rimOffset = minSize * 0.25f * rimWeight;
                                    meshBuilder.cornerX = halfW + rimOffset;
                                    meshBuilder.cornerY = meshBuilder.halfH + rimOffset;
                                    meshBuilder.cornerRadius = maxRadius * (rimWeight * 0.5f + 1f);

                                    // The rim depth is 0.15 of the smaller diameter times the rim
                                    // weight. If that is not positive, the rim gets alpha 0 and a
                                    // limit of 1.
                                    float maxDist = 0.15f * minSize * rimWeight;
                                    int rimSign = maxDist > 0f ? 1 : maxDist == 0f ? 0 : -1;
                                    float outerScale;
                                    if (rimSign > 0) {
                                        outerScale = Math.max(strength, 1.75f / maxDist);
                                    } else {
                                        outerScale = 1f;
                                    }
                                    float outerAlpha = rimSign > 0 ? meshBuilder.falloff(1f - Math.min(strength * maxDist, 1f)) * fade : 0f;
                                    float outerLimit = Math.min(outerScale, 1f);
                                    float outerNear = rimOffset * 1.5f + 1f;
                                    float outerNearDist = 0f;
                                    // Eight halvings over [0, 1.5·rimOffset + 1] find the depth
                                    // where computeRadial reaches the rim limit; outerReach is
                                    // kept at least 1 px.
                                    for (int k = 0; k < 8; k++) {
                                        float mid = (outerNearDist + outerNear) * 0.5f;
                                        if (!(meshBuilder.computeRadial(mX - nX * mid, mY - nY * mid, mid) < outerLimit)) {
                                            outerNear = mid;
                                        } else {
                                            outerNearDist = mid;
                                        }
                                    }
                                    float outerReach = Math.max(outerNear, 1f);
                                    int k = 0;
                                    while (k < 4) {
                                        float outerDist = EffectMath.OUTER_T[k] * outerReach;
                                        float outerX0 = mX - nX * outerDist;
                                        float outerY0 = mY - nY * outerDist;
                                        float radial = meshBuilder.computeRadial(outerX0, outerY0, outerDist);
                                        int nextIndex = vertexIndex + 1;
                                        // The k = 0 vertex always has alpha 0; the others use the
                                        // falloff of the radial value scaled by the rim alpha.
                                        float pointAlpha = k == 0 ? 0f : meshBuilder.falloff(radial / outerScale) * outerAlpha;
                                        float pointColor;
                                        if (meshBuilder.flipped) {
                                            pointColor = meshBuilder.colorAt(outerY0, innerAnchorA, innerAnchorB);
                                        } else {
                                            float outerX = ClientCall.clampFloat(radial + innerAnchorB * 0.4f + 0.5f, 0f, 1f);
                                            pointColor = (3f - (outerX + outerX)) * (outerX * outerX);
                                        }
                                        meshBuilder.putVertex(vertexIndex, outerX0, outerY0, pointAlpha, pointColor);
                                        k++;
                                        vertexIndex = nextIndex;
                                    }
                                }

                                // The centre vertex follows the rim or inner vertices, then come
                                // the five fill vertices.
                                int fillIndex = vertexIndex + 1;
                                meshBuilder.putVertex(vertexIndex, mX, mY, localAlpha, vertexColor);

                                float[] tentacles = EffectMath.SAMPLE_T;
                                int i7 = 0;
                                while (true) {
                                    // Fill vertices sit at the SAMPLE_T fractions of localDist
                                    // along (nx, ny).
                                    float finalDist = tentacles[i7] * localDist;
                                    float fillX = mX + nx * finalDist;
                                    float fillY = mY + ny * finalDist;
                                    float sampleDist;
                                    float alpha7;
                                    // Only the first four fill vertices can be visible; the fifth
                                    // always gets alpha 0.
                                    if (localAlpha > 0f && i7 < 4) {
                                        sampleDist = meshBuilder.computeDistance(fillX, fillY, dist - finalDist, tubeRadius, maxRadius);
                                        alpha7 = meshBuilder.falloff(sampleDist / tubeMaxDist) * localAlpha;
                                    } else {
                                        sampleDist = Math.min(tubeMaxDist, 1f);
                                        alpha7 = 0f;
                                    }
                                    int followingIndex = fillIndex + 1;
                                    float anchorA7;
                                    if (meshBuilder.flipped) {
                                        anchorA7 = meshBuilder.colorAt(fillY, anchorA6, anchorB6);
                                    } else {
                                        float color = ClientCall.clampFloat(anchorB6 * 0.4f - sampleDist + 0.5f, 0f, 1f);
                                        anchorA7 = (3f - (color + color)) * (color * color);
                                    }
                                    meshBuilder.putVertex(fillIndex, fillX, fillY, alpha7, anchorA7);
                                    // After the fifth fill vertex, the segment is complete and the
                                    // loop moves on to the next one.
                                    if (i7 == 4) {
                                        seg++;
                                        break;
                                    }
                                    i7++;
                                    fillIndex = followingIndex;
                                }
                            }

                            meshBuilder.useAlt = useAlt;
                            // vertexCount counts floats and indexCount indices. Example: 7
                            // segments at stride 10 give 140 floats and (7 − 1)·6·9 = 324 indices,
                            // that is two triangles for each pair of adjacent vertices across each
                            // gap.
                            meshBuilder.vertexCount = outCount * stride << 1;
                            meshBuilder.indexCount = (outCount - 1) * 6 * (stride - 1);
                            // At least two segments are needed to form any triangle.
                            meshBuilder.hasSegments = outCount >= 2;
                        }
                    }
                }

                // Nothing is drawn, and no native canvas is fetched, unless the grid or the band
                // was built in this frame.
                if (meshBuilder.hasSegments || meshBuilder.meshReady) {
                    Canvas nativeCanvas = CanvasUtils.toNativeCanvas(canvas);

                    Path clipPath = scope.path;
                    Intrinsics.checkNotNullParameter(nativeCanvas, "canvas");

                    // The clipped pass runs when the grid was built or the short-layout band
                    // exists.
                    int USE_GPU_MESH = (meshBuilder.hasSegments && meshBuilder.useAlt) ? 1 : 0;
                    boolean shouldDraw = USE_GPU_MESH != 0 || meshBuilder.meshReady;
                    if (shouldDraw) {
                        int saveId = nativeCanvas.save();
                        // The clip limits the grid and the short-layout band to the inside of the
                        // outline.
                        nativeCanvas.clipPath(clipPath);
                        try {
                            if (meshBuilder.meshReady) {
                                Canvas.VertexMode mode = Canvas.VertexMode.TRIANGLES;
                                short[] triangles = meshBuilder.triangles;
                                // 400 floats give the grid's 200 points; the triangle indices come
                                // from meshBuilder.triangles.
                                nativeCanvas.drawVertices(
                                    mode, 400,
                                    meshBuilder.positions, 0, null, 0, meshBuilder.colors,
                                    0, triangles, 0, triangles.length, meshBuilder.paintAlpha);
                            }
                            if (USE_GPU_MESH != 0) meshBuilder.draw(nativeCanvas);
                        } finally {
                            // Restoring in finally removes the clip even if a draw throws.
                            nativeCanvas.restoreToCount(saveId);
                        }
                    }
                    // The full-layout band is drawn after the restore, so the clip does not limit
                    // it.
                    if (meshBuilder.hasSegments && !meshBuilder.useAlt) {
                        meshBuilder.draw(nativeCanvas);
                    }
                }
            }
        }
    }

    /**
     * Built on first call by the lazy; setFactory relies on it to set the size units.
     */
    public Drawer getDrawer() {
      return (Drawer) drawerLazy.getValue();
    }

    /**
     * Every coroutine launch in setFactory and startTransition goes through this lazily built
     * scope.
     */
    private CoroutineScope getScope() {
      return (CoroutineScope) scopeLazy.getValue();
    }

    /**
     * Finishes a pending exit. It acts only while onFinished is set, cancels the animation and
     * colour jobs, clears both params, then invokes the callback.
     */
    public void reset() {
      Provider callback = this.onFinished;
      if (callback != null) {
        // The field is cleared before the callback runs, so a nested reset from inside the
        // callback does nothing.
        this.onFinished = null;
        Deferred anim = this.animationJob;
        if (anim != null) {
          anim.cancel(null);
        }
        this.animationJob = null;
        Deferred off = this.offsetJob;
        if (off != null) {
          off.cancel(null);
        }
        this.offsetJob = null;
        this.params = null;
        this.previousParams = null;
        callback.get();
      }
    }

    /**
     * The drawer and scope are created through lazies on first use; the remaining fields are set
     * in their declarations.
     */
    public TransitionEffect(CoroutineScope scope) {
      super(scope);
      this.drawerLazy = CoroutineUtils.lazy(3, new DrawerFactory(scope, 18));
      this.scopeLazy = CoroutineUtils.lazy(3, new ScopeFactory(scope, this, 14));
      new RectF();
      new Paint(6);
    }
}
