/*
 * Binder client for the suggested text feature, built on BaseServiceHandle. bindService fetches
 * this feature's service from the main service, and prepareInferenceEngine passes the prepare
 * callback over directly. runInference wraps each message as a suggested text message, starts the
 * request and returns a cancellation handle. Each call writes a request parcel, performs one
 * transaction and resolves the returned binder to a local object or a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.SuggestedTextMessage;
import com.google.android.apps.aicore.aidl.SuggestedTextRequest;

import java.util.List;

public final class SuggestedTextServiceProxy extends BaseServiceHandle {
    public SuggestedTextServiceProxy(AiCoreService util, AiCoreFeature feat, AiFeatureListener adownloadCallback) {
        super(util, feat, adownloadCallback);
    }

    @Override
    public final CancellationCallback prepareInferenceEngine(Object t, PrepareCallback prepareCallback) {
        CancellationCallback ret = null;
        final SuggestedTextService binder = (SuggestedTextService) t;

        Parcel request = binder.obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, prepareCallback);
        // Unlike the smart reply proxy, no version query comes first: transaction 4 sends the
        // callback straight away.
        final Parcel reply = binder.transactForReply(4, request);

        final IBinder remote = reply.readStrongBinder();
        if (remote == null) ret = null;
        else {
            // A local binder is used as it is, a remote binder is wrapped in a proxy, and a null
            // binder yields null.
            final IInterface local = remote.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            if (local instanceof CancellationCallback) ret = (CancellationCallback) local;
            else ret = new CancellationCallbackProxy(remote);
        }
        reply.recycle();

        return ret;
    }

    @Override
    public final Object bindService(AiCoreServiceProxy serviceProxy) {
        SuggestedTextService ret = null;
        AIFeature iFeature = this.context.toAiFeature();
        Parcel p = serviceProxy.obtainRequestParcel();
        ParcelHelper.writeTypedObject(p, iFeature);
        // Transaction 16 sends the feature description, and its reply holds the suggested text
        // service binder.
        final Parcel reply = serviceProxy.transactForReply(16, p);

        final IBinder remote = reply.readStrongBinder();
        if (remote == null) ret = null;
        else {
            final IInterface local = remote.queryLocalInterface("com.google.android.apps.aicore.aidl.ISuggestedTextService");
            if (local instanceof SuggestedTextService) ret = (SuggestedTextService) local;
            else ret = new SuggestedTextService(remote);
        }
        reply.recycle();

        return ret;
    }

    @Override
    public final CancellationCallback runInference(Object t, Object requestArgumentsObj, ResultCallback2 resultCallback) {
        CancellationCallback ret = null;
        final SuggestedTextService binder = (SuggestedTextService) t;
        final MessageRequest request = (MessageRequest) requestArgumentsObj;

        ailo bob = new ailo(4);
        List messageList = request.messages;
        int size = messageList.size();
        for (int i = 0; i < size; i++) {
            TextMessage m = (TextMessage) messageList.get(i);
            // Every message gets the same sender label "User1"; only the text of each input
            // message is taken over.
            bob.i(new SuggestedTextMessage("User1", m.text));
        }
        ailt messages = bob.g();

        SuggestedTextRequest processedRequest = new SuggestedTextRequest(messages, 1);

        AiCoreCallbackStub callback = new AiCoreCallbackStub(this, resultCallback, 3);

        Parcel p  = binder.obtainRequestParcel();
        ParcelHelper.writeTypedObject(p, processedRequest);
        ParcelHelper.writeStrongInterface(p, callback);

        // Transaction 2 sends the request with the wrapped result callback and returns the binder
        // used to cancel it.
        final Parcel reply = binder.transactForReply(2, p);

        final IBinder remote = reply.readStrongBinder();
        if (remote == null) ret = null;
        else {
            final IInterface local = remote.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            if (local instanceof CancellationCallback) ret = (CancellationCallback) local;
            else ret = new CancellationCallbackProxy(remote);
        }

        reply.recycle();

        return ret;
    }
}
