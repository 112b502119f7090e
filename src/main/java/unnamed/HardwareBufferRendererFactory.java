/*
 * Exposes the HardwareBufferRenderer constructor as a one-argument Mapper, shared through
 * INSTANCE, that builds a renderer drawing into the given HardwareBuffer.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.graphics.HardwareBufferRenderer;
import android.hardware.HardwareBuffer;
import kotlin.jvm.internal.Intrinsics;

final class HardwareBufferRendererFactory extends FunctionReferenceImpl implements Mapper {
    public static final HardwareBufferRendererFactory INSTANCE = new HardwareBufferRendererFactory();

    public HardwareBufferRendererFactory() {
        super(1, HardwareBufferRenderer.class, "<init>", "<init>(Landroid/hardware/HardwareBuffer;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HardwareBuffer p0 = (HardwareBuffer) obj;
        // A null buffer fails here, naming p0, before any renderer is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new HardwareBufferRenderer(p0);
    }
}
