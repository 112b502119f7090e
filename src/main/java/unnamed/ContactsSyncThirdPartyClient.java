/*
 * Mirrors ContactsSyncClient for the third-party contacts-sync service, with the same base class
 * and number 208 but its own version, descriptor, start action and five-feature list.
 * createServiceInterface produces a ContactsSyncThirdPartyServiceProxy. The descriptor string is
 * repeated in createServiceInterface and getServiceDescriptor and must match in both.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ContactsSyncThirdPartyClient extends RemoteServiceClient {
    public ContactsSyncThirdPartyClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, 208, connectionCallbacks, connectionFailedListener, clientSettings);
    }

    @Override
    public final int getServiceVersion() {
        return 224500000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // Looks up an in-process object registered under the third-party descriptor; this is null
        // when the binder belongs to another process.
        IInterface queryLocalInterface = iBinder
                .queryLocalInterface("com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService");
        // Reuses only a local object of the third-party proxy type; otherwise it wraps the binder
        // in a new proxy.
        return queryLocalInterface instanceof ContactsSyncThirdPartyServiceProxy ? (ContactsSyncThirdPartyServiceProxy) queryLocalInterface
                : new ContactsSyncThirdPartyServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.people.contactssync.service.THIRD_PARTY_START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Returns a fresh five-element array on each call, unlike the 24 features that
        // ContactsSyncClient requires.
        return new Feature[] {ContactsSyncFeatures.THIRD_PARTY_SYNC_FEATURE_1, ContactsSyncFeatures.THIRD_PARTY_SYNC_FEATURE_2,
                ContactsSyncFeatures.THIRD_PARTY_SYNC_FEATURE_3, ContactsSyncFeatures.THIRD_PARTY_SYNC_FEATURE_4,
                ContactsSyncFeatures.THIRD_PARTY_SYNC_FEATURE_5};
    }
}
