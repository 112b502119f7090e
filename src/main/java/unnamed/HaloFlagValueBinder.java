/*
 * Answers binder transaction code 1 with the current Boolean value from the flag provider's value
 * source; every other code goes to the default Binder handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class HaloFlagValueBinder extends Binder {
    final FlagProvider flagProvider;

    public HaloFlagValueBinder(FlagProvider flagProvider) {
        this.flagProvider = flagProvider;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.getClass();
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // A one-way call has no reply parcel, so there is nowhere to write the value and the
        // transaction reports itself unhandled.
        if (reply == null) {
            return false;
        }
        // The no-exception header is written first so a client that calls readException sees
        // success before it reads the boolean.
        reply.writeNoException();
        Object value = ((aonk) this.flagProvider.valueProvider).a();
        value.getClass();
        reply.writeBoolean(((Boolean) value).booleanValue());
        return true;
    }
}
