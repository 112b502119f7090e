/*
 * Builds a BitmapShader holding a blurred brand-color gradient rendered into a 1000×1 hardware
 * buffer. It is a Kotlin suspend lambda whose classId picks either this job or a branch that only
 * calls CoroutineRunner.run. The gradient path records a RenderNode and issues a render request
 * through a HardwareBufferRenderer made by HardwareBufferRendererFactory. It then waits up to 2000
 * ms on the DeferredResult handed to the render callback. The label field marks the resume point:
 * 0 on first entry and 1 after suspending.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.hardware.HardwareBuffer;
import android.util.Size;
import android.util.SizeF;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class BrandColorsShaderCoroutine extends SuspendLambda implements BiMapper {
    int label;
    /**
     * Selects the body that invokeSuspend runs: 0 builds the gradient shader and any other value
     * takes the CoroutineRunner branch. Copies made by create and invoke keep this choice, with
     * any nonzero value becoming 1.
     */
    private final int classId;

    public BrandColorsShaderCoroutine(SuspendContinuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
    }

    public BrandColorsShaderCoroutine(SuspendContinuation continuation, int classId, byte[] marker) {
        super(2, continuation);
        this.classId = classId;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        if (this.classId != 0) {
            return new BrandColorsShaderCoroutine(completion, 1, null);
        }
        return new BrandColorsShaderCoroutine(completion, 0);
    }

    /**
     * Each call builds a fresh instance and runs it with Unit, so p1 is never read and this
     * instance's label is left untouched.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendContinuation continuation = (SuspendContinuation) p2;
        if (this.classId != 0) {
            return new BrandColorsShaderCoroutine(continuation, 1, null).invokeSuspend(Unit.INSTANCE);
        }
        return new BrandColorsShaderCoroutine(continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (this.classId != 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(value);
            if (state == 0) {
                this.label = 1;
                if (CoroutineRunner.run(this) == suspended) {
                    return suspended;
                }
            }
            // Reached when run completes without suspending or when the coroutine is resumed in
            // state 1, so this branch never returns a value.
            throw new IllegalStateTrap();
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ResultKt.throwOnFailure(value);
        if (state == 0) {
            this.label = 1;
            BiMapper bufferFactory = new BiMapperLambda(17);
            Mapper rendererFactory = HardwareBufferRendererFactory.INSTANCE;
            // The gradient area is 1000 wide and 1 high. Its int Size of 1000×1 sizes both the
            // buffer and the render node.
            SizeF gradientSize = new SizeF(1000.0f, 1.0f);
            LinearGradient gradient = new LinearGradient(0.0f, 0.0f, gradientSize.getWidth(), gradientSize.getHeight(),
                    GradientColors.colors, GradientColors.positions, Shader.TileMode.CLAMP);
            Size size = new Size((int) gradientSize.getWidth(), (int) gradientSize.getHeight());
            DeferredResult deferred = new DeferredResult(null);
            HardwareBuffer buffer = (HardwareBuffer) bufferFactory.invoke(new Integer(size.getWidth()),
                    new Integer(size.getHeight()));
            // Both the buffer and the renderer are closed with the failure that ended their use, if any.
            Throwable bufferFailure = null;
            try {
                HardwareBufferRenderer renderer = (HardwareBufferRenderer) rendererFactory.invoke(buffer);
                Throwable rendererFailure = null;
                try {
                    RenderNode node = new RenderNode("BrandColorsGradient");
                    node.setPosition(0, 0, size.getWidth(), size.getHeight());
                    // Blurs by 40 horizontally and 0 vertically, with CLAMP as the edge treatment.
                    node.setRenderEffect(RenderEffect.createBlurEffect(40.0f, 0.0f, Shader.TileMode.CLAMP));
                    // The node becomes the renderer's content root before recording. Recording
                    // ends before the render request is issued, so the request renders the
                    // finished rectangle.
                    renderer.setContentRoot(node);
                    RecordingCanvas canvas = node.beginRecording();
                    Intrinsics.checkNotNullExpressionValue(canvas, "beginRecording(...)");
                    Paint paint = new Paint();
                    paint.setShader(gradient);
                    canvas.drawRect(0.0f, 0.0f, gradientSize.getWidth(), gradientSize.getHeight(), paint);
                    node.endRecording();
                    ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                    Intrinsics.checkNotNullExpressionValue(colorSpace, "get(...)");
                    // Renders in sRGB. The callback receives the buffer, the color space and
                    // deferred, which is what the timed wait below reads from.
                    renderer.obtainRenderRequest().setColorSpace(colorSpace)
                            .draw(new ExecutorLambda(6), new RenderResultCallback(buffer, colorSpace, deferred));
                } catch (Throwable failure) {
                    rendererFailure = failure;
                    throw failure;
                } finally {
                    ResourceCloser.closeFinally(renderer, rendererFailure);
                }
            } catch (Throwable failure) {
                bufferFailure = failure;
                throw failure;
            } finally {
                ResourceCloser.closeFinally(buffer, bufferFailure);
            }
            // Waits at most 2000 ms on deferred, and withTimeoutOrNull yields null on timeout. If
            // this suspends, the later resumption delivers the result into value with label 1 and
            // skips to the cast.
            value = KotlinRuntime.withTimeoutOrNull(DurationConversions.toDuration(2000, DurationScale.MILLISECONDS),
                    new SuspendBlockLambda(deferred, null, 15), this);
            if (value == suspended) {
                return suspended;
            }
        }
        BitmapShader shader = (BitmapShader) value;
        // A null result, such as after the timeout, ends in IllegalStateException instead of
        // returning a null shader.
        if (shader == null) {
            throw new IllegalStateException("Failed to create BrandColorsGradient bitmap shader");
        }
        return shader;
    }
}
