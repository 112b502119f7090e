/*
 * Connects to a remote contacts-sync service by supplying, through overrides, the settings its
 * RemoteServiceClient base class takes: the number 208, a service version, the binder descriptor,
 * the start action, an account requirement and the features the service must offer.
 * createServiceInterface turns the binder it receives into a ContactsSyncServiceProxy. The
 * descriptor string is written out in both createServiceInterface and getServiceDescriptor, so the
 * two must be kept equal.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ContactsSyncClient extends RemoteServiceClient {

    public ContactsSyncClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks,
                              ConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        // Passes the fixed number 208 to the base constructor unchanged;
        // ContactsSyncThirdPartyClient passes the same value.
        super(context, looper, 208, connectionCallbacks, connectionFailedListener, clientSettings);
    }

    @Override
    public final int getServiceVersion() {
        return 17108000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // On Android, queryLocalInterface returns the binder's own object only when it lives in
        // this process under this descriptor, and null otherwise.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.people.contactssync.internal.IContactsSyncService");
        // A local object that is already a ContactsSyncServiceProxy is reused as is; null or any
        // other type falls through to a new proxy wrapping the raw binder.
        return queryLocalInterface instanceof ContactsSyncServiceProxy ? (ContactsSyncServiceProxy) queryLocalInterface
                                                                       : new ContactsSyncServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.people.contactssync.internal.IContactsSyncService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.people.contactssync.service.START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Builds a new array of 24 features on each call, in this fixed order.
        return new Feature[] {ContactsSyncFeatures.SYNC_FEATURE_1, ContactsSyncFeatures.SYNC_FEATURE_2, ContactsSyncFeatures.SYNC_FEATURE_3, ContactsSyncFeatures.SYNC_FEATURE_4,
                ContactsSyncFeatures.SYNC_FEATURE_5, ContactsSyncFeatures.SYNC_FEATURE_6, ContactsSyncFeatures.SYNC_FEATURE_7, ContactsSyncFeatures.SYNC_FEATURE_8,
                ContactsSyncFeatures.SYNC_FEATURE_9, ContactsSyncFeatures.SYNC_FEATURE_10, ContactsSyncFeatures.SYNC_FEATURE_11, ContactsSyncFeatures.SYNC_FEATURE_12,
                ContactsSyncFeatures.SYNC_FEATURE_13, ContactsSyncFeatures.SYNC_FEATURE_14, ContactsSyncFeatures.SYNC_FEATURE_15, ContactsSyncFeatures.SYNC_FEATURE_16,
                ContactsSyncFeatures.SYNC_FEATURE_17, ContactsSyncFeatures.SYNC_FEATURE_18, ContactsSyncFeatures.SYNC_FEATURE_19, ContactsSyncFeatures.SYNC_FEATURE_20,
                ContactsSyncFeatures.SYNC_FEATURE_21, ContactsSyncFeatures.SYNC_FEATURE_22, ContactsSyncFeatures.SYNC_FEATURE_23, ContactsSyncFeatures.SYNC_FEATURE_24};
    }
}
