/*
 * Exposes the native handle of an NNAPI delegate as a NativeHandle. The constructor initializes
 * TensorFlowLite before use. handle() works only while delegate is set, and close releases the
 * delegate and clears it.
 */
package unnamed;

import org.tensorflow.lite.TensorFlowLite;
import org.tensorflow.lite.nnapi.NnApiDelegateImpl;

@Deprecated
public final class NnApiDelegateHandle implements AutoCloseable, NativeHandle {
    public boolean closed;
    public NnApiDelegateImpl delegate;
    public final MiscUtils2 lock;

    public NnApiDelegateHandle() {
        MiscUtils2 miscUtils2 = new MiscUtils2(0);
        TensorFlowLite.init();
        this.lock = miscUtils2;
    }

    @Override
    public final long handle() {
        NnApiDelegateImpl delegateImpl = this.delegate;
        if (delegateImpl != null) {
            return delegateImpl.delegateHandle;
        }
        // Thrown whenever delegate is null; the closed flag alone decides which message appears.
        throw new IllegalStateException(true != this.closed ? "Should not access delegate before interpreter has been constructed."
                : "Should not access delegate after delegate has been closed.");
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // A second call finds delegate null and does nothing.
        NnApiDelegateImpl delegateImpl = this.delegate;
        if (delegateImpl != null) {
            delegateImpl.close();
            this.delegate = null;
        }
    }
}
