/*
 * Talks to an AI core service over Binder to run language model inference. createLlmService sends
 * the feature in transaction 5 and returns an LlmServiceBinder, the type startInference and
 * prepareInferenceEngine cast their serviceBinder to. startInference turns an LlmRequest into an
 * LLMRequest parcelable through LlmRequestBuilder, whose short flags field records which required
 * properties are set, then sends it in transaction 6. prepareInferenceEngine checks the service
 * version with transaction 4 before sending transaction 5. Both return a CancellationCallback read
 * from the reply, null when the reply holds no binder, or a stub after reporting error 3 when a
 * check fails first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.CitationMetadata;
import com.google.android.apps.aicore.aidl.FunctionTools;
import com.google.android.apps.aicore.aidl.LLMMessage;
import com.google.android.apps.aicore.aidl.LLMRequest;
import com.google.android.apps.aicore.aidl.ResponseSchema;
import com.google.android.apps.aicore.aidl.UserProperties;

import java.util.Optional;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class LlmServiceProxy extends BaseAiCoreServiceClient implements ServiceHandle {
  private static final String TAG = "yre";
  public static final int NO_FLAGS = 0;

  private final Optional cancellation;

  public LlmServiceProxy(
    AiCoreService aiCoreClient,
    AiCoreFeature context,
    AiFeatureListener downloadCallback
  ) {
    super(aiCoreClient, context, downloadCallback);
    aiCoreClient.ensureConnected();
    this.cancellation = Optional.empty();
  }

  /**
   * Returns null for null metadata; otherwise each citation is mapped through MappingFunction(1)
   * in stream order and the results are copied into an ImmutableList inside a Citations.
   */
  public static Citations fromCitationMetadata(CitationMetadata metadata) {
    if (metadata == null) {
      return null;
    }
    List citationList =
      (List) metadata.citations.stream()
        .map(new MappingFunction(1))
        .collect(FrozenCollectors.TO_LIST);
    var citationList2 = ImmutableList.copyOf(citationList);
    return new Citations(citationList2);
  }

  /**
   * options.feature is passed as the constructor's second argument, context.
   */
  public static LlmServiceProxy create(LlmServiceOptions options) {
    return new LlmServiceProxy(
      options.aiCoreClient,
      options.feature,
      options.downloadCallback
    );
  }

  @Override
  public final CancellationCallback startInference(
    Object serviceBinder,
    Object request_,
    ResultCallback callback
  ) {
    var aiCoreBinder = (LlmServiceBinder) serviceBinder;
    LlmRequest request = (LlmRequest) request_;

    // Refuses the request before any Binder work when some message matches InputPredicate(17) and
    // the feature type is neither 12 nor 7: the callback gets error 3 and a stub is returned
    // instead of a live cancellation handle.
    if (
      request.messages.stream().anyMatch(new InputPredicate(17)) &&
      context.featureType != 12 &&
      context.featureType != 7
    ) {
      Log.w(
        TAG,
        "Audio input is only supported for LEGION or GOOGLE_EDGETPU features"
      );
      callback.onError(3);
      return new CancellationCallbackStub();
    }

    // Builder
    Parcelable.Creator creator = LLMRequest.CREATOR;
    // Several defaults set here are replaced further down: stop tokens, seed, override kind and
    // top-p end up with the request's values, and user properties end up as new
    // UserProperties(false).
    LlmRequestBuilder requestBuilder = new LlmRequestBuilder();
    requestBuilder.defaultPreferredImageWidth();
    requestBuilder.defaultPreferredImageHeight();
    requestBuilder.defaultNumSoftTokens();
    requestBuilder.setStopTokensList(EmptyList.INSTANCE);
    requestBuilder.setRngSeed(123);
    requestBuilder.userProperties = UserProperties.DEFAULT;
    requestBuilder.setOverrideRequestKind(0);
    requestBuilder.setTopP(1.0f);
    requestBuilder.defaultEnableThinking();
    requestBuilder.functionTools = null;
    // Sets bit 8192, which the missing-properties report below names
    // isInferencePrivateLoggingEnabled.
    requestBuilder.flags |= 0x2000;

    if (request.responseSchema != null) {
      ResponseSchema responseSchema = request.responseSchema.build();
      requestBuilder.responseSchema = responseSchema;
    }

    File loraStackAsAFile = request.loraFile;
    Bundle extraParams = new Bundle();

    // Only the LoRA entry gets a file from the request; the drafter LoRA and session state entries
    // are passed null.
    ExtraParamType.LORA.addTo(loraStackAsAFile, extraParams);
    ExtraParamType.DRAFTER_LORA.addTo(null, extraParams);
    ExtraParamType.SESSION_STATE.addTo(null, extraParams);

    ImmutableList.Builder protobufMessageList = ImmutableList.builderWithExpectedSize(4);
    {
      int size2 = request.messages.size();
      int i = 0;
      // Builds one message per input in order: a nonzero kind makes an image message with version
      // 1 from the input's bitmap, converted with asShared, while kind 0 makes a text message with
      // version 0 from the input's text. Both pass the input's role to setFeatureIdAlt.
      while (i < size2) {
        TextInput instance = (TextInput) request.messages.get(i);
        if (instance.kind != 0) {
          int authorIndex = instance.role;
          LlmMessageBuilder messageBuilder = LLMMessage.builder();
          messageBuilder.setFeatureIdAlt(authorIndex);
          messageBuilder.setVersionAlt(1);
          Bitmap image = instance.image;
          // An image input without a bitmap fails here with NullPointerException.
          Intrinsics.checkNotNull(image);
          messageBuilder.inferenceFuture = image.asShared();
          messageBuilder.markWriteImageEmbedding();
          protobufMessageList.add(messageBuilder.buildMessage());
        } else {
          int authorIndex2 = instance.role;

          LlmMessageBuilder messageBuilder = LLMMessage.builder();
          messageBuilder.setFeatureIdAlt(authorIndex2);
          messageBuilder.setVersionAlt(0);
          messageBuilder.featureName = instance.text;
          protobufMessageList.add(messageBuilder.buildMessage());
        }
        i++;
      }
    }
    // The extras bundle is attached only when it holds file descriptors; otherwise extras is left
    // unset on the builder.
    if (extraParams.hasFileDescriptors()) {
      requestBuilder.extras = extraParams;
    }
    var content = ImmutableList.copyOf(protobufMessageList.build());
    requestBuilder.messages = content;
    requestBuilder.temperature = request.temperature;
    // Each OR adds the bit for the property just assigned, and later masks repeat earlier bits: 1
    // for temperature, 3 adds topK, 12 adds both reply-length bounds, 28 adds the safety filter
    // and 60 adds numSamples.
    short bits = (short) (requestBuilder.flags | 1);
    requestBuilder.flags = bits;
    requestBuilder.topK = request.topK;
    requestBuilder.flags = (short) (bits | 3);
    requestBuilder.setTopP(request.topP);
    requestBuilder.setStopTokensList(request.stopTokensList);
    requestBuilder.targetReplyLengthMin = request.targetReplyLengthMin;
    short bits2 = (short) (requestBuilder.flags | 4);
    requestBuilder.flags = bits2;
    requestBuilder.targetReplyLengthMax = request.targetReplyLengthMax;
    requestBuilder.flags = (short) (bits2 | 12);
    requestBuilder.applySafetyFilter = request.shouldApplySafetyFilter;
    requestBuilder.flags = (short) (requestBuilder.flags | 28);
    requestBuilder.numSamples = request.numSamples;
    requestBuilder.flags = (short) (requestBuilder.flags | 60);
    requestBuilder.defaultPreferredImageWidth();
    requestBuilder.defaultPreferredImageHeight();
    requestBuilder.defaultNumSoftTokens();
    requestBuilder.setRngSeed(request.rngSeed);
    UserProperties2 override = request.userProperties;
    requestBuilder.userProperties = new UserProperties(false);
    requestBuilder.setOverrideRequestKind(request.overrideRequestKind);
    requestBuilder.defaultEnableThinking();
    // functionTools stays null when the request's tools list is empty.
    ImmutableList functionDecls = request.tools.functionDeclarations;
    FunctionTools proto = null;
    if (!functionDecls.isEmpty()) {
      ImmutableList.Builder functionDeclarationBuilder = ImmutableList.builderWithExpectedSize(4);
      if (functionDecls.size() > 0) {
        FunctionDeclaration2 i = (FunctionDeclaration2) functionDecls.get(0);
        throw null;
      }
      proto = new FunctionTools(functionDeclarationBuilder.build());
    }
    requestBuilder.functionTools = proto;

    // All 14 property bits must be set before the request can be built
    if (requestBuilder.flags == ((short) 16383)) {
      // Getting here needs flags equal to 16383, which is 0x3FFF or bits 1 through 8192; this
      // method itself sets only bits 1 to 32 and 8192, not 64 to 4096. messages and stopTokensList
      // must then also be non-null, or control falls through to the missing-properties error.
      ImmutableList messages = requestBuilder.messages;
      if (messages != null) {
        Object stopTokens = requestBuilder.stopTokensList;
        if (stopTokens != null) {
          LLMRequest llmRequest = new LLMRequest(
            messages,
            requestBuilder.temperature,
            requestBuilder.topK,
            (ImmutableList) stopTokens,
            requestBuilder.targetReplyLengthMin,
            requestBuilder.targetReplyLengthMax,
            requestBuilder.applySafetyFilter,
            requestBuilder.numSamples,
            (Bundle) requestBuilder.extras,
            requestBuilder.rngSeed,
            (UserProperties) requestBuilder.userProperties,
            requestBuilder.overrideRequestKind,
            requestBuilder.topP,
            (ResponseSchema) requestBuilder.responseSchema,
            (FunctionTools) requestBuilder.functionTools
          );
          // A local (in-process) service gets a callback that keeps the request alive
          boolean isLocal = aiCoreBinder.remote instanceof Binder;
          ResultCallback resultCallback =
            isLocal ? new RequestScopedCallback(this, callback, llmRequest) : callback;
          CancellationCallback cancellationCallback;
          try {
            InferenceCallbackStub inferenceCallback =
              new InferenceCallbackStub(this, resultCallback, 0);
            // The request parcel carries the LLMRequest followed by the inference callback binder,
            // in that order, and goes out as transaction 6; the reply's binder becomes the
            // cancellation handle, or null if the reply holds none.
            Parcel parcel = aiCoreBinder.obtainRequestParcel();
            ParcelHelper.writeParcelable(parcel, llmRequest);
            ParcelHelper.writeStrongBinder(parcel, inferenceCallback);
            Parcel reply = aiCoreBinder.transactForReply(6, parcel);
            IBinder binder = reply.readStrongBinder();
            if (binder == null) {
              cancellationCallback = null;
            } else {
              // queryLocalInterface returns the implementation itself when the service lives in
              // this process; a remote binder is wrapped in CancellationCallbackProxy.
              IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.apps.aicore.aidl.ICancellationCallback"
              );
              cancellationCallback = localInterface instanceof CancellationCallback
                ? (CancellationCallback) localInterface
                : new CancellationCallbackProxy(binder);
            }
            reply.recycle();
          } finally {
            // For a remote service the request is closed once the transaction finishes or throws;
            // for a local one this method leaves it open.
            if (!isLocal) {
              AiCoreUtils.closeRequest(llmRequest);
            }
          }
          return cancellationCallback;
        }
      }
    }

    // Reached when any flag bit is clear or messages or stopTokensList is null; each missing
    // property adds a space and its name, so a clear bit 64 alone gives the message Missing
    // required properties: preferredImageWidth.
    StringBuilder builder = new StringBuilder();
    if (requestBuilder.messages == null) builder.append(" messages");
    if ((requestBuilder.flags & 1) == 0) builder.append(" temperature");
    if ((requestBuilder.flags & 2) == 0) builder.append(" topK");
    if (requestBuilder.stopTokensList == null) builder.append(" stopTokensList");
    if ((requestBuilder.flags & 4) == 0) builder.append(" targetReplyLengthMin");
    if ((requestBuilder.flags & 8) == 0) builder.append(" targetReplyLengthMax");
    if ((requestBuilder.flags & 16) == 0) builder.append(" applySafetyFilter");
    if ((requestBuilder.flags & 32) == 0) builder.append(" numSamples");
    if ((requestBuilder.flags & 64) == 0) builder.append(" preferredImageWidth");
    if ((requestBuilder.flags & 128) == 0) builder.append(" preferredImageHeight");
    if ((requestBuilder.flags & 256) == 0) builder.append(" rngSeed");
    if ((requestBuilder.flags & 512) == 0) builder.append(" overrideRequestKind");
    if ((requestBuilder.flags & 1024) == 0) builder.append(" numSoftTokens");
    if ((requestBuilder.flags & 2048) == 0) builder.append(" topP");
    if ((requestBuilder.flags & 4096) == 0) builder.append(" enableThinking");
    if ((requestBuilder.flags & 8192) == 0) builder.append(" isInferencePrivateLoggingEnabled");
    var missingProperties = builder.toString();
    throw new IllegalStateException("Missing required properties:".concat(missingProperties));
  }

  @Override
  public final CancellationCallback prepareInferenceEngine(
    Object serviceBinder,
    PrepareEngineCallback callback
  ) {
    var proxy = (LlmServiceBinder) serviceBinder;
    var obtainParcel = proxy.obtainRequestParcel();
    // Transaction 4 sends an empty request and reads back one int; a value of 0 or less makes the
    // method report error 3 and return a stub without sending transaction 5.
    var reply = proxy.transactForReply(4, obtainParcel);
    int version = reply.readInt();
    reply.recycle();
    if (version <= 0) {
      Log.w(
        TAG,
        "Ignoring prepareInferenceEngine because service is older than V2"
      );
      callback.onError(3);
      return new CancellationCallbackStub();
    }
    var parcel2 = proxy.obtainRequestParcel();
    // The callback binder is the whole request; this transaction 5 goes to the LLM service binder,
    // not to the core service proxy that createLlmService sends its own transaction 5 to.
    ParcelHelper.writeStrongBinder(parcel2, callback);
    var reply2 = proxy.transactForReply(5, parcel2);
    var reply2_iBinder = reply2.readStrongBinder();
    // recreate a new auto-generated service instance java AIDL binding
    // from the strongbinder
    CancellationCallback reply2_aidlBinding;
    // Same unwrapping as in startInference: a null binder yields null, a same-process
    // implementation is used as it is, and any other binder is wrapped in
    // CancellationCallbackProxy.
    if (reply2_iBinder == null) {
      reply2_aidlBinding = null;

    } else {
      var maybePresentDescriptor = reply2_iBinder.queryLocalInterface(
        "com.google.android.apps.aicore.aidl.ICancellationCallback"
      );
      boolean isInternalAidlClassInstance;
      if (maybePresentDescriptor instanceof CancellationCallback) {
        isInternalAidlClassInstance = true;
      } else {
        isInternalAidlClassInstance = false;
      }
      if (isInternalAidlClassInstance) {
        reply2_aidlBinding = (CancellationCallback) maybePresentDescriptor;
      } else {
        reply2_aidlBinding = new CancellationCallbackProxy(reply2_iBinder);
      }
    }
    reply2.recycle();
    return reply2_aidlBinding;
  }

  @Override
  public final Object createLlmService(AiCoreServiceProxy aiCoreServiceProxy) {
    cancellation.isPresent(); // UNUSED
    // The feature is written as an AIFeature parcelable and sent as transaction 5; the reply's
    // binder becomes the LLM service handle.
    AIFeature feature = this.context.toAiFeature();
    var requestParcel = aiCoreServiceProxy.obtainRequestParcel();
    ParcelHelper.writeParcelable(requestParcel, feature);
    var parcelReply = aiCoreServiceProxy.transactForReply(5, requestParcel);
    var freshStrongbinder = parcelReply.readStrongBinder();
    LlmServiceBinder reply_aidlBinding;

    if (freshStrongbinder == null) {
      reply_aidlBinding = null;
    } else {
      // A same-process LlmServiceBinder is reused directly; any other binder is wrapped in a new
      // LlmServiceBinder, and a null binder yields null.
      var maybePresent = freshStrongbinder.queryLocalInterface(
        // ILLMService interface descriptor
        "com.google.android.apps.aicore.aidl.ILLMService"
      );
      var iFace = maybePresent instanceof LlmServiceBinder ? (LlmServiceBinder) maybePresent : null;
      if (iFace != null) {
        reply_aidlBinding = (LlmServiceBinder) maybePresent;
      } else {
        reply_aidlBinding = new LlmServiceBinder(freshStrongbinder);
      }
    }
    parcelReply.recycle();
    return reply_aidlBinding;
  }
}
