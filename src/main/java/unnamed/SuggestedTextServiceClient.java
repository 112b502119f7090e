/*
 * Talks to a remote suggested-text service over Binder. createService sends the feature descriptor
 * through transaction 16 of the base proxy and turns the returned binder into a
 * SuggestedTextServiceProxy. sendRequest casts its service argument back to that proxy, so it must
 * receive what createService returned. It then converts the input's conversation turns into a
 * request, sends it with a callback stub through transaction 2 and hands back the remote
 * cancellation handle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.SuggestedTextMessage;
import com.google.android.apps.aicore.aidl.SuggestedTextRequest;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SuggestedTextServiceClient extends AiCoreServiceBase {
    public SuggestedTextServiceClient(final AiCoreClient aiCoreClient, final Request options, final AiConfig downloadCallback) {
        super(aiCoreClient, options, downloadCallback);
    }

    @Override
    public final Object createService(final AiCoreServiceProxy proxy) throws RemoteException {
        // The descriptor comes from a field of the base class and is the only value written into
        // the call.
        final AIFeature feature = extraLoggingEnabled.toAiFeature();
        final Parcel data = proxy.obtainData();
        ParcelHelper.writeParcelable(data, feature);
        final Parcel reply = proxy.transactAndReadException(16, data);
        final SuggestedTextServiceProxy serviceProxy;
        final IBinder binder = reply.readStrongBinder();
        // A null binder in the reply yields null, which callers must handle.
        if (binder == null) {
            serviceProxy = null;
        } else {
            // When the binder lives in this process, queryLocalInterface returns the local object
            // and no proxy is needed; otherwise the binder is wrapped.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ISuggestedTextService");
            if (queryLocalInterface instanceof SuggestedTextServiceProxy) {
                serviceProxy = (SuggestedTextServiceProxy) queryLocalInterface;
            } else {
                serviceProxy = new SuggestedTextServiceProxy(binder);
            }
        }
        // The binder has already been read, so recycling the reply here is the last use of it.
        reply.recycle();
        return serviceProxy;
    }

    @Override
    public final CancellationCallback sendRequest(final Object service, final Object input, final SetupDataHelper setupDataHelper) throws RemoteException {
        final SuggestedTextServiceProxy suggestedTextServiceProxy = (SuggestedTextServiceProxy)service;
        final SuggestedTextInput suggestedTextInput = (SuggestedTextInput)input;
        // Reads a static field of the list class; the value itself is not used.
        final int ignored = zxk.d;
        final ImmutableList.Builder builder = ImmutableList.builder();
        final List turns = suggestedTextInput.turns;
        // Messages keep the order of the turns: three turns give a three-message list in the same
        // order.
        for (int size = turns.size(), i = 0; i < size; ++i) {
            final ConversationTurn conversationTurn = (ConversationTurn) turns.get(i);
            final String author = conversationTurn.author;
            final String text = conversationTurn.text;
            // Every turn is sent with the same author label.
            SuggestedTextMessage message = new SuggestedTextMessage("User1", text);
            builder.add(message);
        }
        final ImmutableList messages = builder.build();
        final SuggestedTextRequest suggestedTextRequest = new SuggestedTextRequest(messages, 1);
        final CallbackStub callbackStub = new CallbackStub(setupDataHelper, 3, (char[]) null);
        final Parcel data = suggestedTextServiceProxy.obtainData();
        ParcelHelper.writeParcelable(data, suggestedTextRequest);
        // Argument order in the parcel is request, then callback; parcels are read by position, so
        // swapping these two writes breaks the call.
        ParcelHelper.writeStrongInterface(data, callbackStub);
        final Parcel reply = suggestedTextServiceProxy.transactAndReadException(2, data);
        final CancellationCallback cancellationCallback;
        final IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            cancellationCallback = null;
        } else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            if (queryLocalInterface instanceof CancellationCallback) {
                cancellationCallback = (CancellationCallback) queryLocalInterface;
            } else {
                cancellationCallback = new CancellationCallbackStub(binder);
            }
        }
        reply.recycle();
        return cancellationCallback;
    }
}
