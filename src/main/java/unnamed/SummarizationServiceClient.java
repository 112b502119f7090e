/*
 * Connects to a remote summarization service over Binder. createService sends the feature
 * descriptor through transaction 6 and wraps the returned binder as a SummarizationServiceProxy,
 * which sendRequest later receives as its service argument. sendRequest turns the input's
 * messages, argument map and five int settings into one request. It sends that request with a
 * callback stub through transaction 3 and returns the remote cancellation handle, or null when the
 * reply holds no binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.SummarizationArguments;
import com.google.android.apps.aicore.aidl.SummarizationMessage;
import com.google.android.apps.aicore.aidl.SummarizationRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class SummarizationServiceClient extends AiCoreServiceBase implements SummarizationService {

    public SummarizationServiceClient(final AiCoreClient aiCoreClient, final Request options, final AiConfig downloadCallback) {
        super(aiCoreClient, options, downloadCallback);
    }

    @Override
    public final Object createService(final AiCoreServiceProxy proxy) throws RemoteException {
        final AIFeature feature = extraLoggingEnabled.toAiFeature();
        final Parcel data = proxy.obtainData();
        ParcelHelper.writeParcelable(data, feature);
        final Parcel reply = proxy.transactAndReadException(6, data);
        SummarizationServiceProxy serviceProxy;
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            serviceProxy = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ISummarizationService");
            // A binder from this process resolves to its local object; a remote one gets a new
            // proxy.
            if (queryLocalInterface instanceof SummarizationServiceProxy) {
                serviceProxy = (SummarizationServiceProxy) queryLocalInterface;
            } else {
                serviceProxy = new SummarizationServiceProxy(binder);
            }
        }
        reply.recycle();
        return serviceProxy;
    }

    @Override
    public final CancellationCallback sendRequest(final Object service, final Object input, final SetupDataHelper setupDataHelper) throws RemoteException {
        final SummarizationServiceProxy summarizationServiceProxy = (SummarizationServiceProxy)service;
        final SummarizationInput summarizationInput = (SummarizationInput)input;
        // Reads a static field of the list class; the value itself is not used.
        final int ignored = zxk.d;
        final ImmutableList.Builder builder = ImmutableList.builder();
        final List messages = summarizationInput.messages;
        // Each input message is unwrapped to its string and rewrapped in the request type, keeping
        // input order.
        for (int size = messages.size(), i = 0; i < size; ++i) {
            final String message = ((SummarizationMessage2) messages.get(i)).message;
            final SummarizationMessage summarizationMessage = new SummarizationMessage(message);
            builder.add(summarizationMessage);
        }
        final Map argumentMap = summarizationInput.arguments.arguments;
        // Keys are copied once so they and the values below share one fixed order.
        ArrayList list = new ArrayList(argumentMap.keySet());
        final ArrayList list2 = new ArrayList<>();
        for (int size2 = list.size(), j = 0; j < size2; ++j) {
            // Values are looked up in key order, so index i of list2 belongs to key i of list; a
            // map {a=x, b=y} iterated as a then b gives keys [a, b] and values [x, y].
            list2.add(argumentMap.getOrDefault((String)list.get(j), ""));
        }
        // The request carries the arguments as two parallel lists, not a map.
        final SummarizationArguments summarizationArguments = new SummarizationArguments((List) list, (List) list2);
        final ImmutableList builtMessages = builder.build();
        final int inputType = summarizationInput.inputType;
        final int outputType = summarizationInput.outputType;
        final int language = summarizationInput.language;
        final int minLength = summarizationInput.minLength;
        final int maxLength = summarizationInput.maxLength;
        final ImmutableList data = ImmutableList.copyOf(builtMessages);
        // The five ints are passed through unchanged in this order; they are not checked here.
        final SummarizationRequest summarizationRequest = new SummarizationRequest(data, inputType, outputType, language, minLength, maxLength, summarizationArguments);

        // The null short array only picks a constructor overload; the suggested-text client passes
        // 3 and a char array instead.
        final CallbackStub callbackStub = new CallbackStub(setupDataHelper, 4, (short[]) null);
        final Parcel data2 = summarizationServiceProxy.obtainData();
        ParcelHelper.writeParcelable(data2, summarizationRequest);
        // The request must precede the callback in the parcel, as parcel reads are positional.
        ParcelHelper.writeStrongInterface(data2, callbackStub);
        final Parcel reply = summarizationServiceProxy.transactAndReadException(3, data2);
        CancellationCallback cancellationCallback;
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            cancellationCallback = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            if (queryLocalInterface instanceof CancellationCallback) {
                cancellationCallback = (CancellationCallback) queryLocalInterface;
            } else {
                cancellationCallback = new CancellationCallbackStub(binder);
            }
        }
        // Recycled only after the binder has been read from it.
        reply.recycle();
        return cancellationCallback;
    }
}
