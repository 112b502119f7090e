/*
 * Receiving side of the cancellation callback; it accepts transaction code 2 without reading any
 * arguments, and its cancel does nothing.
 */
package unnamed;

import android.os.Parcel;

public final class CancellationCallbackStub
        extends BaseServiceStub
        implements CancellationCallback {

    public CancellationCallbackStub() {
        super("com.google.android.apps.aicore.aidl.ICancellationCallback");
    }

    @Override
    protected final boolean handleTransaction(int transactionCode, Parcel data, Parcel reply) {
        // Any other code returns false, so Binder treats it as unknown.
        if (transactionCode != 2) {
            return false;
        }
        return true;
    }

    @Override
    public final void cancel() {
        // no-op
    }
}
