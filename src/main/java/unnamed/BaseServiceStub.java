/*
 * Server-side binder base: it attaches itself as the local interface for its descriptor, checks
 * the interface token on application transaction codes, and passes each call to handleTransaction,
 * which subclasses override to decode arguments.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseServiceStub extends Binder implements IInterface {

    protected BaseServiceStub(String descriptor) {
        super();
        this.attachInterface(this, descriptor);
    }

    /**
     * Returns true once a code is handled; this default of false leaves every code unknown.
     */
    protected boolean handleTransaction(int transactionCode, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF are application calls; higher codes go to Binder's built-in
        // handling first and reach handleTransaction, unchecked, only if that returns false.
        int threshold = 0xFFFFFF;
        boolean processed;

        if (code > threshold) {
            processed = super.onTransact(code, data, reply, flags);
            if (processed) {
                return true;
            }
        } else {
            String descriptor = this.getInterfaceDescriptor();
            // enforceInterface throws SecurityException when the request's token differs from this
            // stub's descriptor.
            data.enforceInterface(descriptor);
        }

        boolean handled = this.handleTransaction(code, data, reply);
        return handled;
    }
}
