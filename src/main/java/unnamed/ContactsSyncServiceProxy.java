/*
 * Wraps a raw binder for the contacts-sync service, pairing it in BaseServiceProxy with the same
 * descriptor string that ContactsSyncClient uses.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ContactsSyncServiceProxy extends BaseServiceProxy implements IInterface {

    public ContactsSyncServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.people.contactssync.internal.IContactsSyncService");
    }
}
