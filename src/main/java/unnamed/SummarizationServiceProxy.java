/*
 * Client side of the remote summarization service over Android Binder. connectService obtains the
 * service object, and summarize and prepareInferenceEngine take that object, write arguments into
 * a Parcel, run a numbered transaction and turn the reply binder into a CancellationCallback.
 * summarize first assembles a SummarizationRequest through a builder whose flag word must be
 * complete before anything is sent. Instances come from fromOptions, because the constructor is
 * private.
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

public final class SummarizationServiceProxy extends AiCoreServiceBase implements SummarizationClient {
    private static final String logTag;
    private final Optional featureOptional = Optional.empty();

    static {
        logTag = "";
    }

    private SummarizationServiceProxy(AiCoreClient client, FeatureSpec feature, DownloadCallback callback) {
        super(client, feature, callback);
    }

    /**
     * Copies the wire metadata's a field through MetadataBuilder; a null input yields null rather
     * than an empty result.
     */
    public static ResultMetadata buildMetadata(LegionResultMetadata metadata) {
        if (metadata == null) {
            return null;
        }
        MetadataBuilder metadataBuilder = new MetadataBuilder(0);
        metadataBuilder.setMetadata(metadata.a);
        return metadataBuilder.build();
    }

    /**
     * The only place in this class that calls the constructor; it unpacks client, feature spec and
     * download callback from the options.
     */
    public static SummarizationServiceProxy fromOptions(SummarizationServiceOptions options) {
        return new SummarizationServiceProxy(options.aiCoreClient, options.feature, options.downloadCallback);
    }

    @Override
    public final CancellationCallback summarize(Object serviceObj, Object inputObj, SummarizationResultListener callback) {
        // serviceObj must be the SummarizationServiceStub returned by connectService; any other
        // type fails here with ClassCastException.
        RemoteServiceProxy service = (SummarizationServiceStub) serviceObj;
        SummarizationInput summarizeOptions = (SummarizationInput) inputObj;
        ReadOnlyList messages = summarizeOptions.messages;
        // An empty message list is rejected up front, before any builder work or Binder call.
        Checks.checkArgument(!messages.isEmpty(),
                "Invalid SummarizationRequest: Neither messages nor batchMessages is set.");
        messages.isEmpty();
        // Defaults go in first (topK 3, reply length 3 to 500, three bullet points, an empty
        // argument map) and are then overwritten by the caller's values, so every setter has run
        // before the completeness check.
        SummarizationRequestBuilder builder = new SummarizationRequestBuilder();
        builder.setMessages(EmptyLists.EMPTY);
        builder.setDefaultTemperature();
        builder.setTopK(3);
        builder.setTargetReplyLengthMin(3);
        builder.setTargetReplyLengthMax(500);
        builder.setDefaultSafetyClassificationMode();
        builder.setBulletPointNum(3);
        builder.setExtraParameter(123);
        SummarizationArguments defaultArgs = SummarizationArguments.a(new HashMap());
        builder.arguments = defaultArgs;
        builder.setDefaultOverrideRequestKind();
        UserProperties defaultProps = UserProperties.a;
        builder.userProperties = defaultProps;
        builder.setDefaultTemperature();
        // Caller values replace the defaults one for one; temperature, safety mode and request
        // kind stay at their defaults.
        builder.setTopK(summarizeOptions.topK);
        builder.setTargetReplyLengthMin(summarizeOptions.targetReplyLengthMin);
        builder.setTargetReplyLengthMax(summarizeOptions.targetReplyLengthMax);
        builder.setDefaultSafetyClassificationMode();
        builder.setBulletPointNum(summarizeOptions.bulletPointNum);
        builder.setExtraParameter(summarizeOptions.extraParameter);
        builder.setDefaultOverrideRequestKind();
        SummarizationPreferences props = summarizeOptions.preferences;
        // The user properties sent are a new UserProperties(false); the preferences read just
        // above do not feed into it.
        builder.userProperties = new UserProperties(false);

        if (messages.isEmpty()) {
            new ReadOnlyListBuilder(4);
            throw null;
        }
        // Each InputMessage becomes a SummarizationMessage holding only its text, in the same
        // order, and the built list replaces the empty placeholder.
        ReadOnlyListBuilder builderList = new ReadOnlyListBuilder(4);
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            InputMessage question = (InputMessage) messages.get(i);
            String text = question.text;
            SummarizationMessage summarizationMessage = new SummarizationMessage(text);
            builderList.add(summarizationMessage);
        }
        builder.setMessages(builderList.build());

        // The caller's argument map replaces the empty default only when it has entries.
        ReadOnlyMap temp = summarizeOptions.summarizationArguments.values;
        if (!temp.isEmpty()) {
            SummarizationArguments updatedArgs = SummarizationArguments.a(temp);
            builder.arguments = updatedArgs;
        }

        // The request is sent only when every flag bit is set (setFlags == -1) and messages is
        // non-null; otherwise the else branch reports what is missing.
        if (builder.setFlags == -1 && builder.messages != null) {
            SummarizationRequest request =
                    new SummarizationRequest(
                            builder.messages,
                            builder.temperature,
                            builder.topK,
                            builder.targetReplyLengthMin,
                            builder.targetReplyLengthMax,
                            builder.safetyClassificationMode,
                            builder.bulletPointNum,
                            builder.arguments,
                            builder.userProperties);
            CallbackAdapter callbackAdapter =
                    new CallbackAdapter(this, callback, 4);
            // Write order is part of the wire contract: request parcelable first, then the
            // callback interface, then transaction 3.
            Parcel requestParcel = service.obtainParcel();
            ParcelHelper.writeParcelable(requestParcel, request);
            ParcelHelper.writeStrongInterface(requestParcel, callbackAdapter);
            Parcel responseParcel = service.transactAndRead(3, requestParcel);
            // The reply carries an optional cancellation binder: null stays null, a same-process
            // object is used directly, and a remote one is wrapped in CancellationCallbackProxy.
            IBinder binder = responseParcel.readStrongBinder();
            CancellationCallback result = null;
            if (binder != null) {
                IInterface localService =
                        binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
                if (localService instanceof CancellationCallback) {
                    result = (CancellationCallback) localService;
                } else {
                    result = new CancellationCallbackProxy(binder);
                }
            }
            responseParcel.recycle();
            return result;
        } else {
            // Builds a space-separated list of unset properties. Example: messages set and
            // setFlags 0xFD leaves bit 0x2 clear, giving "Missing required properties: topK".
            StringBuilder missing = new StringBuilder();
            if (builder.messages == null) {
                missing.append(" messages");
            }
            if ((builder.setFlags & 0x1) == 0) {
                missing.append(" temperature");
            }
            if ((builder.setFlags & 0x2) == 0) {
                missing.append(" topK");
            }
            if ((builder.setFlags & 0x4) == 0) {
                missing.append(" targetReplyLengthMin");
            }
            if ((builder.setFlags & 0x8) == 0) {
                missing.append(" targetReplyLengthMax");
            }
            if ((builder.setFlags & 0x10) == 0) {
                missing.append(" safetyClassificationMode");
            }
            if ((builder.setFlags & 0x20) == 0) {
                missing.append(" bulletPointNum");
            }
            if ((builder.setFlags & 0x40) == 0) {
                missing.append("");
            }
            if ((builder.setFlags & 0x80) == 0) {
                missing.append(" overrideRequestKind");
            }

            String missingStr = missing.toString();
            throw new IllegalStateException("Missing required properties:" + missingStr);
        }
    }

    @Override
    public final CancellationCallback prepareInferenceEngine(Object serviceObj, EnginePreparationCallback callback) {
        RemoteServiceProxy service = (SummarizationServiceStub) serviceObj;
        // Transaction 4 asks the service for its interface version first; only a version above 0
        // goes on to transaction 5.
        Parcel versionParcel = service.transactAndRead(4, service.obtainParcel());
        int version = versionParcel.readInt();
        versionParcel.recycle();

        // An older service gets no second call: the callback receives failure code 3 and a no-op
        // cancellation is returned, so this path never returns null.
        if (version <= 0) {
            Log.w(logTag, "Ignoring prepareInferenceEngine because service is older than V2");
            callback.onFailure(3);
            return new NoOpCancellation();
        } else {
            // The callback is the only argument written; the reply is unpacked into a
            // CancellationCallback as in summarize.
            Parcel requestParcel = service.obtainParcel();
            ParcelHelper.writeStrongInterface(requestParcel, callback);
            Parcel responseParcel = service.transactAndRead(5, requestParcel);
            IBinder binder = responseParcel.readStrongBinder();
            CancellationCallback result = null;
            if (binder != null) {
                IInterface localService =
                        binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
                if (localService instanceof CancellationCallback) {
                    result = (CancellationCallback) localService;
                } else {
                    result = new CancellationCallbackProxy(binder);
                }
            }
            responseParcel.recycle();
            return result;
        }
    }

    @Override
    public final Object connectService(ServiceBinder connector) {
        featureOptional.isPresent();
        // The feature spec inherited from the base class is converted to an AIFeature and sent
        // with transaction 6 to obtain the service binder.
        AIFeature feature = featureSpec.toAiFeature();
        Parcel requestParcel = connector.obtainParcel();
        ParcelHelper.writeParcelable(requestParcel, feature);
        Parcel responseParcel = connector.transactAndRead(6, requestParcel);
        IBinder binder = responseParcel.readStrongBinder();
        SummarizationServiceStub service = null;
        // A null binder yields a null service; a same-process implementation is returned as is,
        // and a remote one is wrapped in a new SummarizationServiceStub.
        if (binder != null) {
            IInterface localService =
                    binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ISummarizationService");
            if (localService instanceof SummarizationServiceStub) {
                service = (SummarizationServiceStub) localService;
            } else {
                service = new SummarizationServiceStub(binder);
            }
        }
        responseParcel.recycle();
        return service;
    }
}
