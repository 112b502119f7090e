/*
 * Runs one remote call, chosen by variant, against a client that is already connected. It creates
 * a binder callback bound to the holder that receives the result, then obtains a request parcel
 * from the service proxy. It writes the arguments in the order the remote side reads them and
 * sends a single transaction code. Variants 0 and 1 carry calling-card requests from
 * CallingCardClient; the rest target channel, account, event and verdict clients. Those variants
 * reuse the payload and extra slots for their own arguments, so the meaning of each slot depends
 * on the variant and on the constructor used.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;

import java.util.List;

public final class CallingCardInvoker implements RemoteInvoker {
    private final int variant;
    public final Object payload;
    public final Object extra;

    /**
     * Stores the client as payload and the second argument as extra; CallingCardClient uses this
     * form for variant 1.
     */
    public CallingCardInvoker(GoogleApi client, Object extra, int variant) {
        this.variant = variant;
        this.payload = client;
        this.extra = extra;
    }

    /**
     * Unlike the first constructor, the first argument goes to extra and the second to payload.
     */
    public CallingCardInvoker(Object extra, Object payload, int variant) {
        this.variant = variant;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object client, Object holder) {
        // Each branch casts client, payload and extra to the types its variant needs, so a
        // mismatched variant or constructor fails with ClassCastException before anything is sent.
        switch (variant) {
            case 0 -> {
                SessionClient sessionClient = (SessionClient) client;
                // Here extra holds the CallingCardClient and payload holds the request list,
                // matching createCallingCards, which uses the second constructor.
                PurgeCallingCardsCallback callback = new PurgeCallingCardsCallback((CallingCardClient) extra, (SharedStateHolder) holder);
                SessionServiceProxy proxy = (SessionServiceProxy) sessionClient.getService();
                Context context = sessionClient.context;
                ApiMetadata metadata = ClientFactory.createDefaultApiMetadata();
                // The write order of callback binder, typed list and then metadata is what the
                // remote side decodes for transaction 250206; changing the order breaks the call.
                Parcel parcel = proxy.obtainRequestParcel();
                ParcelChecker.writeBinder(parcel, callback);
                parcel.writeTypedList((List) payload);
                ParcelChecker.writeParcelable(parcel, metadata);
                proxy.transactVoid(250206, parcel);
            }
            case 1 -> {
                SessionClient sessionClient = (SessionClient) client;
                CreateCallingCardCallback callback = new CreateCallingCardCallback((CallingCardClient) payload, (SharedStateHolder) holder);
                SessionServiceProxy proxy = (SessionServiceProxy) sessionClient.getService();
                Context context = sessionClient.context;
                // Unlike variant 0, this branch attaches authenticated metadata instead of the
                // default.
                ApiMetadata metadata = ClientFactory.createAuthenticatedApiMetadata();
                Parcel parcel = proxy.obtainRequestParcel();
                ParcelChecker.writeBinder(parcel, callback);
                ParcelChecker.writeParcelable(parcel, (Parcelable) extra);
                ParcelChecker.writeParcelable(parcel, metadata);
                proxy.transactVoid(250201, parcel);
            }
            case 2 -> {
                ChannelClient channelClient = (ChannelClient) client;
                int defaultPort = ServiceHost.defaultPort;
                ChannelResultCallback callback = new ChannelResultCallback((SharedStateHolder) holder);
                ChannelServiceProxy proxy = (ChannelServiceProxy) channelClient.getService();
                Parcel parcel = proxy.obtainRequestParcel();
                ParcelChecker.writeBinder(parcel, callback);
                // Here extra is a string and payload is a byte array, written in that order after
                // the callback.
                parcel.writeString((String) extra);
                parcel.writeByteArray((byte[]) payload);
                proxy.transactVoid(20, parcel);
            }
            case 3 -> {
                AccountClient accountClient = (AccountClient) client;
                AccountResultCallback callback = new AccountResultCallback((AccountRequest) payload, (SharedStateHolder) holder);
                AccountServiceProxy proxy = (AccountServiceProxy) accountClient.getService();
                Context context = accountClient.context;
                // The request message is serialized to bytes first, so the remote side receives
                // its byte form rather than a parcelable.
                byte[] data = ((ProtoMessage) extra).toByteArray();
                ApiMetadata metadata = ClientFactory.createDefaultApiMetadata();
                Parcel parcel = proxy.obtainRequestParcel();
                ParcelChecker.writeBinder(parcel, callback);
                parcel.writeByteArray(data);
                ParcelChecker.writeParcelable(parcel, metadata);
                proxy.transactVoid(1, parcel);
            }
            case 4 -> {
                EventClient eventClient = (EventClient) client;
                Object source = payload;
                Object criteria = extra;
                try {
                    // makes the RemoteException catch below legal
                    if (false) {
                        throw (RemoteException) null;
                    }
                    EventWaiter waiter = new EventWaiter();
                    EventServiceProxy proxy = (EventServiceProxy) eventClient.getService();
                    EventListenerStub listener = new EventListenerStub(new EventFilter((EventSource) criteria, (SharedStateHolder) holder, 1, (char[]) null), waiter, new EventKey((EventSource) criteria, (String) source));
                    Parcel parcel = proxy.obtainRequestParcel();
                    // The listener and the waiter go over as separate binders, followed by the
                    // payload string; a RemoteException from the transaction is passed to the
                    // holder instead of being thrown.
                    ParcelChecker.writeBinder(parcel, listener);
                    ParcelChecker.writeBinder(parcel, waiter);
                    parcel.writeString((String) source);
                    proxy.transactVoid(35, parcel);
                } catch (RemoteException e) {
                    ((SharedStateHolder) holder).trySetException(e);
                }
            }
            case 5 -> {
                EventClient eventClient = (EventClient) client;
                EventSource source = (EventSource) extra;
                EventCallbackStub callback = new EventCallbackStub(source, (SharedStateHolder) holder);
                EventServiceProxy proxy = (EventServiceProxy) eventClient.getService();
                Parcel parcel = proxy.obtainRequestParcel();
                ParcelChecker.writeBinder(parcel, callback);
                // payload is written as the string argument, while extra is the EventSource handed
                // to the callback.
                parcel.writeString((String) payload);
                proxy.transactVoid(67, parcel);
            }
            case 6 -> {
                VerdictClient verdictClient = (VerdictClient) client;
                AiCoreCallbackStub callback = new AiCoreCallbackStub((SharedStateHolder) holder, 14, (int[]) null);
                VerdictServiceProxy proxy = (VerdictServiceProxy) verdictClient.getService();
                Parcel parcel = proxy.obtainRequestParcel();
                // Verdict calls write their arguments before the callback binder, the reverse of
                // the other branches, with a fixed "has_verdict" string between the two
                // parcelables.
                ParcelChecker.writeParcelable(parcel, (Parcelable) extra);
                parcel.writeString("has_verdict");
                ParcelChecker.writeParcelable(parcel, (Parcelable) payload);
                ParcelChecker.writeBinder(parcel, callback);
                proxy.transactVoid(3, parcel);
            }
            // Every variant above 6, and any negative one, lands here; it matches variant 6 except
            // for the callback's number and transaction code 2.
            default -> {
                VerdictClient verdictClient = (VerdictClient) client;
                AiCoreCallbackStub callback = new AiCoreCallbackStub((SharedStateHolder) holder, 15, (boolean[]) null);
                VerdictServiceProxy proxy = (VerdictServiceProxy) verdictClient.getService();
                Parcel parcel = proxy.obtainRequestParcel();
                ParcelChecker.writeParcelable(parcel, (Parcelable) extra);
                parcel.writeString("has_verdict");
                ParcelChecker.writeParcelable(parcel, (Parcelable) payload);
                ParcelChecker.writeBinder(parcel, callback);
                proxy.transactVoid(2, parcel);
            }
        }
    }
}
