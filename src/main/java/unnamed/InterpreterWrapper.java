/*
 * Holds an NNAPI delegate for a TensorFlow Lite interpreter and reports its native handle. The
 * constructor creates a NativeHelper and calls TensorFlowLite.a(); the public delegate field
 * starts null.
 */
package unnamed;

import org.tensorflow.lite.TensorFlowLite;
import org.tensorflow.lite.nnapi.NnApiDelegateImpl;

public final class InterpreterWrapper implements AutoCloseable, InterpreterHandle {
    public final NativeHelper helper;
    public NnApiDelegateImpl delegate;
    public boolean closed;

    public InterpreterWrapper() {
        NativeHelper newHelper = new NativeHelper();
        TensorFlowLite.a();
        this.helper = newHelper;
    }

    @Override
    public long getNativeHandle() {
        NnApiDelegateImpl delegate = this.delegate;
        if (delegate == null) {
            // If closed is false the message blames access before construction, otherwise access
            // after closing. close() never sets closed itself.
            String errorMessage = !true == this.closed
                    ? "Should not access delegate before interpreter has been constructed."
                    : "Should not access delegate after delegate has been closed.";
            throw new IllegalStateException(errorMessage);
        }
        return delegate.a;
    }

    @Override
    public void close() {
        NnApiDelegateImpl delegate = this.delegate;
        if (delegate != null) {
            delegate.close();
            // Nulling the field makes a second close() do nothing and makes getNativeHandle throw
            // afterwards.
            this.delegate = null;
        }
    }
}
