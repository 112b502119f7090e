/*
 * Keeps the result, state and a phone number for a suspended
 * CarIconContentProvider.loadCallBackgroundViaGlide call so it can be re-entered.
 */
package unnamed;

import com.android.dialer.androidauto.impl.caricons.CarIconContentProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CarIconUriContinuation extends ContinuationImpl {
    public Object value;
    public String phoneNumber;
    public int state;
    final CarIconContentProvider provider;

    public CarIconUriContinuation(final CarIconContentProvider carIconContentProvider,
                                  final Continuation continuation) {
        this.provider = carIconContentProvider;
        super(continuation);
    }

    @Override
    public final Object resumeWith(final Object value) {
        this.value = value;
        // Same resume pattern as for loadCarIcon: store the value, set the sign bit of state, then
        // call back with null as the first argument and this object.
        this.state |= Integer.MIN_VALUE;
        return this.provider.loadCallBackgroundViaGlide(null, this);
    }
}
