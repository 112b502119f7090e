/*
 * Answers Binder transaction code 1 by replying with the boolean from the owner delegate's primary
 * value provider; any other code is passed to the default Binder handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledStateBinder extends Binder {
    final InCallDelegate owner;

    public EnabledStateBinder(InCallDelegate owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean result;
        Intrinsics.checkNotNullParameter(data, "data");
        if (code == 1) {
            // A call with no reply parcel has nowhere to put the answer, so the transaction
            // reports itself as unhandled.
            if (reply == null) {
                result = false;
            } else {
                reply.writeNoException();
                // The no-exception header goes first so the caller can read the status before the
                // boolean.
                Object value = ((ValueProvider) this.owner.primary).get();
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                reply.writeBoolean((Boolean) value);
                result = true;
            }
        } else {
            result = super.onTransact(code, data, reply, flags);
        }
        return result;
    }
}
