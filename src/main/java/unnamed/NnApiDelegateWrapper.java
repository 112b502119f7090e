/*
 * Wraps a delegate object as a NativeHandle. getNativeHandle reads from the delegate once it has
 * been assigned, and close releases the delegate and clears the field.
 */
package unnamed;

import org.tensorflow.lite.TensorFlowLite;
import org.tensorflow.lite.nnapi.NnApiDelegateImpl;

@Deprecated
public final class NnApiDelegateWrapper implements AutoCloseable, NativeHandle {
    /**
     * Null until assigned from outside and null again after close; getNativeHandle throws
     * IllegalStateException while it is null.
     */
    public NnApiDelegateImpl delegate;
    public boolean closed;
    public final NativeInterpreter nativeState;

    public NnApiDelegateWrapper() {
        this.closed = false;
        this.nativeState = new NativeInterpreter(0);
        TensorFlowLite.a();
    }

    @Override  // unnamed.NativeHandle
    public final long getNativeHandle() {
        NnApiDelegateImpl current = this.delegate;
        if(current == null) {
            throw new IllegalStateException((this.closed ? "Should not access delegate after delegate has been closed." : "Should not access delegate before interpreter has been constructed."));
        }
        return current.a;
    }

    @Override
    public final void close() {
        // Closing twice does nothing more: the first call nulls the delegate, so later calls skip
        // the release.
        NnApiDelegateImpl current = this.delegate;
        if(current != null) {
            current.close();
            this.delegate = null;
        }
    }
}
