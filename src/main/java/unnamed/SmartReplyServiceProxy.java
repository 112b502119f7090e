/*
 * Binder client for the smart reply feature, built on BaseServiceHandle. bindService asks the main
 * service for this feature's service, and prepareInferenceEngine checks the bound service's
 * version before asking it to prepare. runInference reduces each message to plain text, sends the
 * request with a wrapped callback, and returns a handle for cancelling. Each call writes a request
 * parcel, makes a transaction with a fixed code, reads a binder back and recycles the reply after
 * reading it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.SmartReplyRequest;
import com.google.android.apps.aicore.aidl.UserProperties;

import java.util.List;

public final class SmartReplyServiceProxy extends BaseServiceHandle implements ServiceHandle {
    private static final String TAG = "yrv";
    public static final int DEFAULT_VALUE = 0;

    public SmartReplyServiceProxy(AiCoreService aicoreClient, AiCoreFeature aicoreFeature, AiFeatureListener aFeatureListener) {
        super(aicoreClient, aicoreFeature, aFeatureListener);
    }

    @Override
    public final Object bindService(AiCoreServiceProxy baseServiceHandle) {
        SmartReplyService ret = null;
        AIFeature iFeature = this.context.toAiFeature();
        Parcel p = baseServiceHandle.obtainRequestParcel();
        ParcelHelper.writeTypedObject(p, iFeature);
        // Transaction 8 carries the feature description, and its reply holds the smart reply
        // service binder.
        final Parcel reply = baseServiceHandle.transactForReply(8, p);

        final IBinder remote = reply.readStrongBinder();
        if (remote == null) ret = null;
        else {
            // A binder from the same process yields its local object directly, a remote binder is
            // wrapped in a SmartReplyService proxy, and a null binder gives null.
            final IInterface local = remote.queryLocalInterface("com.google.android.apps.aicore.aidl.ISmartReplyService");
            if (local instanceof SmartReplyService) ret = (SmartReplyService) local;
            else ret = new SmartReplyService(remote);
        }
        reply.recycle();

        return ret;
    }

    @Override
    public final CancellationCallback prepareInferenceEngine(Object t, PrepareCallback prepareCallback) {
        CancellationCallback ret = null;
        final SmartReplyService binder = (SmartReplyService) t;
        Parcel request = binder.obtainRequestParcel();
        Parcel reply = binder.transactForReply(4, request);

        // The first reply carries only an int, read as the service version, and it is recycled
        // before any second call.
        int boundServiceVersion = reply.readInt();
        reply.recycle();
        // A value of zero or less makes the callback receive status 3 at once and returns a new
        // CancellationCallbackStub without a second transaction, so this path never returns null.
        if (boundServiceVersion <= 0) {
            Log.w(TAG, "Ignoring prepareInferenceEngine because service is older than V2");
            prepareCallback.onStatus(3);
            return new CancellationCallbackStub();
        } else {
            request = binder.obtainRequestParcel();
            ParcelHelper.writeStrongInterface(request, prepareCallback);

            // Transaction 5 hands the prepare callback to the service, and its reply holds a
            // cancellation binder.
            reply = binder.transactForReply(5, request);

            final IBinder remote = reply.readStrongBinder();
            if (remote == null) ret = null;
            else {
                final IInterface local = remote.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
                if (local instanceof CancellationCallback) ret = (CancellationCallback) local;
                else ret = new CancellationCallbackProxy(remote);
            }
            reply.recycle();
        }
        return ret;
    }

    @Override
    public final CancellationCallback runInference(Object t, Object requestArgumentsObj, ResultCallback2 resultCallback) {
        CancellationCallback ret = null;
        final SmartReplyService binder = (SmartReplyService) t;
        final MessageRequest request = (MessageRequest) requestArgumentsObj;
        ailo bob = new ailo(4);
        List messages = request.messages;
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            // Only the text of each message is sent, and the loop casts every element to
            // TextMessage.
            bob.i(((TextMessage) messages.get(i)).text);
        }
        ailt messageTexts = bob.g();
        DefaultRequestOptions userProperties = request.userProperties;
        UserProperties properties = new UserProperties(false);
        final SmartReplyRequest processedRequest = new SmartReplyRequest(messageTexts, 1, properties);

        AiCoreCallbackStub callback = new AiCoreCallbackStub(this, resultCallback, 2);

        Parcel p = binder.obtainRequestParcel();
        ParcelHelper.writeTypedObject(p, processedRequest);
        ParcelHelper.writeStrongInterface(p, callback);

        // Transaction 3 sends the request together with the callback. The returned binder is
        // resolved like the others and lets the caller cancel this inference.
        final Parcel reply = binder.transactForReply(3, p);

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
