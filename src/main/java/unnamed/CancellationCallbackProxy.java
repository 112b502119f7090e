/*
 * Client side of the cancellation callback: cancel sends transaction code 2 one-way, carrying
 * nothing but the interface token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CancellationCallbackProxy
        extends BaseServiceProxy
        implements CancellationCallback {

    public CancellationCallbackProxy(IBinder delegate) {
        super(delegate, "com.google.android.apps.aicore.aidl.ICancellationCallback");
    }

    /**
     * Returns without waiting for the remote side, and transactOneway recycles the parcel.
     */
    @Override
    public final void cancel() {
        Parcel parcel = this.obtainRequestParcel();
        this.transactOneway(2, parcel);
    }
}
