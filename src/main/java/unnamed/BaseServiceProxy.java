/*
 * Client-side binder plumbing shared by the proxies: obtainRequestParcel starts each request with
 * the interface token, then one of three send methods transacts it. transactVoid and
 * transactForReply make a synchronous call through transactChecked, which rethrows any exception
 * the remote side wrote into the reply, while transactOneway sends without waiting for a reply.
 * Every send method recycles the request parcel, so callers must not touch it after sending.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;

public class BaseServiceProxy implements IInterface {

    private final String descriptor;
    public final IBinder binder;

    /**
     * The descriptor is written as the interface token at the head of every request parcel built
     * by obtainRequestParcel.
     */
    protected BaseServiceProxy(IBinder binder, String descriptor) {
        super();
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Both parcels are recycled whether the call succeeds or throws; any reply payload is dropped,
     * so this suits calls whose result is not needed.
     */
    public final void transactVoid(int transactionId, Parcel requestParcel) {
        Parcel replyParcel = Parcel.obtain();
        try {
            this.transactChecked(transactionId, requestParcel, replyParcel);
        } finally {
            requestParcel.recycle();
            replyParcel.recycle();
        }
    }

    /**
     * FLAG_ONEWAY with a null reply returns without waiting for the remote side; any error from
     * transact, a checked RemoteException included, is rethrown unchanged.
     */
    public final void transactOneway(int transactionId, Parcel requestParcel) {
        try {
            try {
                this.binder.transact(transactionId, requestParcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                requestParcel.recycle();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The caller owns the returned reply, already past its exception header, and must recycle it;
     * if a RuntimeException is thrown the reply is recycled here first.
     */
    public final Parcel transactForReply(int transactionId, Parcel requestParcel) {
        Parcel replyParcel = Parcel.obtain();
        try {
            this.transactChecked(transactionId, requestParcel, replyParcel);
            return replyParcel;
        } catch (RuntimeException thrown) {
            replyParcel.recycle();
            throw thrown;
        } finally {
            requestParcel.recycle();
        }
    }

    private final void transactChecked(int transactionId, Parcel requestParcel, Parcel replyParcel) {
        try {
            IBinder remoteBinder = this.binder;
            remoteBinder.transact(transactionId, requestParcel, replyParcel, 0);

            // The call counts as local only when the binder is an in-process Binder object and
            // getCallingPid equals this process, that is, the current thread is not serving an
            // incoming call from another process.
            int isLocalBinder = (remoteBinder instanceof Binder) ? 1 : 0;

            if (isLocalBinder != 0) {
                int callingPid = Binder.getCallingPid();
                int myPid = android.os.Process.myPid();
                if (callingPid != myPid) {
                    isLocalBinder = 0;
                }
            }

            if (isLocalBinder == 0) {
                replyParcel.readException();
            } else {
                // In-process calls read the reply under a lax thread policy.
                ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();
                try {
                    ThreadPolicy laxPolicy = ThreadPolicy.LAX;
                    StrictMode.setThreadPolicy(laxPolicy);
                    replyParcel.readException();
                } finally {
                    StrictMode.setThreadPolicy(originalPolicy);
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The cast to T erases to Throwable, so checked exceptions such as RemoteException escape
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(error).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
