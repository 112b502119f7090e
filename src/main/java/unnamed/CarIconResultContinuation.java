/*
 * Keeps the result and state of a suspended CarIconContentProvider.loadCarIcon call so that call
 * can be re-entered with them.
 */
package unnamed;

import com.android.dialer.androidauto.impl.caricons.CarIconContentProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CarIconResultContinuation extends ContinuationImpl {
    public int state;
    public Object value;
    final CarIconContentProvider provider;

    public CarIconResultContinuation(final CarIconContentProvider provider,
                                     final Continuation continuation) {
        this.provider = provider;
        super(continuation);
    }

    @Override
    public final Object resumeWith(final Object value) {
        this.value = value;
        // The sign bit is set in state before loadCarIcon is re-entered with this object and a
        // null first argument.
        this.state |= Integer.MIN_VALUE;
        return provider.loadCarIcon(null, this);
    }
}
