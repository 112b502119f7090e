/*
 * Forwards a boolean visibility change to the target stored at construction. With variant 0 it
 * resumes the CancellableContinuation, but only while that continuation is still active. With any
 * other variant it passes the boxed value to a ValueSink.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class BooleanCallback2 implements SonicVisibilityListener {
    // Selects whether the value resumes a continuation or goes to a sink.
    private final int variant;
    /**
     * Holds either a continuation or a sink, and its type must fit the variant; otherwise the cast
     * in onVisibilityChanged throws ClassCastException.
     */
    final Object target;

    public BooleanCallback2(CancellableContinuation continuation, int i) {
        variant = i;
        this.target = continuation;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        switch (variant) {
            case 0:
                CancellableContinuation cont = (CancellableContinuation) this.target;
                if (cont.isActive()) {
                    Boolean ok = z;
                    ((Continuation) cont).resumeWith(ok);
                }
                break;
            default:
                boolean visible = z;
                ValueSink sink = (ValueSink) this.target;
                Boolean result = visible;
                sink.accept(result);
                break;
        }
    }

    public BooleanCallback2(ValueSink sink, int i) {
        variant = i;
        this.target = sink;
    }
}
