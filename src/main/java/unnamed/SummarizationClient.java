/*
 * Talks to a summarization service over Binder on behalf of a feature. getService sends the
 * feature as an AIFeature in transaction 6 and turns the returned binder into a
 * SummarizationService. summarize and prepareInferenceEngine then take that service, typed as
 * Object, and issue transactions 3, 4 and 5. summarize fills a RequestBuilder, validates that
 * every required property is present, and writes the request parcelable followed by a result
 * callback. Both calls return whatever cancellation handle the service sends back.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.LegionResultMetadata;
import com.google.android.apps.aicore.aidl.SummarizationArguments;
import com.google.android.apps.aicore.aidl.SummarizationMessage;
import com.google.android.apps.aicore.aidl.SummarizationRequest;
import com.google.android.apps.aicore.aidl.UserProperties;

import java.util.Optional;

import java.util.HashMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class SummarizationClient extends BaseProxy implements AiCoreService {
    private static final String TAG = "";
    private final Optional extras;

    /**
     * Private; fromOptions is the shown way to create a client, and it leaves extras empty.
     */
    private SummarizationClient(AiCoreClient aiCoreClient, FeatureInfo featureInfo, DownloadCallback downloadCallback) {
        super(aiCoreClient, featureInfo, downloadCallback);
        this.extras = Optional.empty();
    }

    /**
     * Returns null for null input; otherwise copies the metadata's a value into a PatternBuilder
     * and returns the built result.
     */
    public static ResultMetadata fromMetadata(LegionResultMetadata legionResultMetadata) {
        if (legionResultMetadata == null) {
            return null;
        }
        PatternBuilder patternBuilder = new PatternBuilder(0);
        patternBuilder.setMetadata(legionResultMetadata.a);
        return patternBuilder.build();
    }

    public static SummarizationClient fromOptions(SummarizationServiceOptions summarizationServiceOptions) {
        return new SummarizationClient(summarizationServiceOptions.aiCoreClient, summarizationServiceOptions.feature, summarizationServiceOptions.downloadCallback);
    }

    /**
     * obj must be the SummarizationService returned by getService and obj2 a SummarizeRequest;
     * otherwise the casts throw ClassCastException.
     */
    @Override
    public final CancellationCallback summarize(Object obj, Object obj2, SummaryCallback summaryCallback) {
        SummarizationService summarizationService = (SummarizationService) obj;
        SummarizeRequest summarizeRequest = (SummarizeRequest) obj2;
        ImmutableList messages = summarizeRequest.messages;
        // Rejects an empty message list before any request is built.
        Checks.checkArgument(!messages.isEmpty(), "Invalid SummarizationRequest: Neither messages nor batchMessages is set.");
        messages.isEmpty();
        // Defaults first, then the values from the request.
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setMessages(ArrayFrozenList.EMPTY);
        // The argument-less setters for temperature, safety mode and override kind are called
        // again below. As a result, the request's values change only topK, the reply lengths, the
        // bullet count and the code.
        requestBuilder.setTemperature();
        requestBuilder.setTopK(3);
        requestBuilder.setTargetReplyLengthMin(3);
        requestBuilder.setTargetReplyLengthMax(500);
        requestBuilder.setSafetyClassificationMode();
        requestBuilder.setBulletPointNum(3);
        requestBuilder.setCode(123);
        requestBuilder.arguments = SummarizationArguments.a(new HashMap());
        requestBuilder.setOverrideRequestKind();
        UserProperties userProperties = UserProperties.a;
        requestBuilder.userProperties = userProperties;
        // userProperties is assigned directly rather than through a setter, so its presence bit
        // 256 is set by hand; without it the 511 check below fails.
        requestBuilder.presentBits |= 256;
        requestBuilder.setTemperature();
        requestBuilder.setTopK(summarizeRequest.topK);
        requestBuilder.setTargetReplyLengthMin(summarizeRequest.targetReplyLengthMin);
        requestBuilder.setTargetReplyLengthMax(summarizeRequest.targetReplyLengthMax);
        requestBuilder.setSafetyClassificationMode();
        requestBuilder.setBulletPointNum(summarizeRequest.bulletPointNum);
        requestBuilder.setCode(summarizeRequest.code);
        requestBuilder.setOverrideRequestKind();
        RequestOptions requestOptions = summarizeRequest.options;
        // Replaces the default user properties after bit 256 was set, so the property still counts
        // as present.
        requestBuilder.userProperties = new UserProperties(false);
        if (!messages.isEmpty()) {
            // The expected size of 4 is only a capacity hint; message lists of any length are
            // converted.
            ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
            int size = messages.size();
            int i = 0;
            // Wraps each message's text in a SummarizationMessage, keeping the order of the
            // request.
            while (i < size) {
                String str = ((MessageItem) messages.get(i)).text;
                listBuilder.add(new SummarizationMessage(str));
                i++;
            }
            requestBuilder.setMessages(listBuilder.build());
            ImmutableMap argumentValues = summarizeRequest.arguments.values;
            // An empty argument map keeps the default arguments built from an empty HashMap above.
            if (!argumentValues.isEmpty()) {
                requestBuilder.arguments = SummarizationArguments.a(argumentValues);
            }
            // 511: all nine required properties are set.
            if (requestBuilder.presentBits != 511 || requestBuilder.messages == null) {
                // Lists each missing property by name. For example, with topK (2) and
                // bulletPointNum (32) unset, presentBits is 477 and the message reads "Missing
                // required properties: topK bulletPointNum".
                StringBuilder sb = new StringBuilder();
                if (requestBuilder.messages == null) {
                    sb.append(" messages");
                }
                if ((requestBuilder.presentBits & 1) == 0) {
                    sb.append(" temperature");
                }
                if ((requestBuilder.presentBits & 2) == 0) {
                    sb.append(" topK");
                }
                if ((requestBuilder.presentBits & 4) == 0) {
                    sb.append(" targetReplyLengthMin");
                }
                if ((requestBuilder.presentBits & 8) == 0) {
                    sb.append(" targetReplyLengthMax");
                }
                if ((requestBuilder.presentBits & 16) == 0) {
                    sb.append(" safetyClassificationMode");
                }
                if ((requestBuilder.presentBits & 32) == 0) {
                    sb.append(" bulletPointNum");
                }
                if ((requestBuilder.presentBits & 64) == 0) {
                    sb.append("");
                }
                if ((requestBuilder.presentBits & 128) == 0) {
                    sb.append(" overrideRequestKind");
                }
                if ((requestBuilder.presentBits & 256) == 0) {
                    sb.append(" isInferencePrivateLoggingEnabled");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // Arguments are passed by position and must stay in the constructor's parameter order.
            SummarizationRequest summarizationRequest = new SummarizationRequest(requestBuilder.messages, requestBuilder.temperature, requestBuilder.topK, requestBuilder.targetReplyLengthMin, requestBuilder.targetReplyLengthMax, requestBuilder.safetyClassificationMode, requestBuilder.bulletPointNum, requestBuilder.arguments, requestBuilder.userProperties);
            // Wraps the caller's callback together with this client. Because it is written as a
            // strong interface, it reaches the service as a binder the service can call back
            // through.
            ResultCallback resultCallback = new ResultCallback(this, summaryCallback, 4);
            Parcel data = summarizationService.obtainData();
            // Parcel contents are positional, so this request-then-callback order has to match the
            // order in which the receiving side reads them.
            ParcelUtil.writeParcelable(data, summarizationRequest);
            ParcelUtil.writeStrongInterface(data, resultCallback);
            Parcel reply = summarizationService.transactAndReply(3, data);
            // A null binder in the reply yields a null cancellation handle.
            IBinder readStrongBinder = reply.readStrongBinder();
            CancellationCallback cancellationCallback = null;
            if (readStrongBinder != null) {
                // A binder from the same process returns its local object directly; a remote
                // binder is wrapped in a CancellationCallbackProxy.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
                cancellationCallback = queryLocalInterface instanceof CancellationCallback ? (CancellationCallback) queryLocalInterface : new CancellationCallbackProxy(readStrongBinder);
            }
            // The reply is recycled only after the binder has been read from it.
            reply.recycle();
            return cancellationCallback;
        }
        ImmutableList.builderWithExpectedSize(4);
        throw null;
    }

    @Override
    public final CancellationCallback prepareInferenceEngine(Object obj, PrepareCallback prepareCallback) {
        SummarizationService summarizationService = (SummarizationService) obj;
        // The first round trip, transaction 4, sends an empty data parcel and reads back a single
        // int.
        Parcel reply = summarizationService.transactAndReply(4, summarizationService.obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        // A zero or negative int means the service predates V2, as the log text states. In that
        // case the callback receives status 3, the caller gets a no-op handle, and no second
        // transaction is sent.
        if (readInt <= 0) {
            Log.w(TAG, "Ignoring prepareInferenceEngine because service is older than V2");
            prepareCallback.onStatus(3);
            return new NoOpCancellationCallback();
        }
        Parcel data = summarizationService.obtainData();
        ParcelUtil.writeStrongInterface(data, prepareCallback);
        // The second round trip, transaction 5, carries the prepare callback and returns a
        // cancellation binder, which is converted the same way as in summarize.
        Parcel reply2 = summarizationService.transactAndReply(5, data);
        IBinder readStrongBinder = reply2.readStrongBinder();
        CancellationCallback cancellationCallback;
        if (readStrongBinder == null) {
            cancellationCallback = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            cancellationCallback = queryLocalInterface instanceof CancellationCallback ? (CancellationCallback) queryLocalInterface : new CancellationCallbackProxy(readStrongBinder);
        }
        reply2.recycle();
        return cancellationCallback;
    }

    @Override
    public final Object getService(ServiceBinder serviceBinder) {
        this.extras.isPresent();
        // feature comes from BaseProxy, which receives it from the options' FeatureInfo through
        // the constructor.
        AIFeature aiFeature = feature.toAiFeature();
        Parcel data = serviceBinder.obtainData();
        ParcelUtil.writeParcelable(data, aiFeature);
        Parcel reply = serviceBinder.transactAndReply(6, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        SummarizationService summarizationService;
        if (readStrongBinder == null) {
            summarizationService = null;
        } else {
            // A local binder is used directly and a remote one is wrapped in a new
            // SummarizationService; a null binder gives a null service.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ISummarizationService");
            summarizationService = queryLocalInterface instanceof SummarizationService ? (SummarizationService) queryLocalInterface : new SummarizationService(readStrongBinder);
        }
        reply.recycle();
        return summarizationService;
    }
}
