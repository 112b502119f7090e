/*
 * Turns on-device LLM inference responses during agentic call screening into published verdict
 * events. onEvent handles two event types. An activation event stores its feature info as the
 * active turn in the shared AgenticCallStateManager, under that manager's lock. Inference
 * responses are handled only while an active turn exists, and only when their request id equals
 * the manager's last utterance. Each matching response ends as an inference error, a missing text,
 * a parse failure or a parsed SPEAK, BLOCK or RING action, and each outcome publishes an
 * extraction result through the LogSink. A parsed action also publishes a verdict event, plus a
 * labelled summary event when the action carries a summary.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from the shared state manager and the sink, so any ordering between activation,
 * configure and responses is carried by the AgenticCallStateManager rather than by fields of this
 * class.
 */
public final class AgenticCallScreenLlmExtractionProcessor implements ModelHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor");

    // Maps the SPEAK intent tokens produced by the model to intent names.
    private static final Map intentTokens = MapsKt.mapOf(new Pair3[] {
            new Pair3("greeting", "Disclosure"),
            new Pair3("who", "AskWhoIsThis"),
            new Pair3("company", "AskCompany"),
            new Pair3("target", "AskWhoLookingFor"),
            new Pair3("reason", "AskReason"),
            new Pair3("pitch", "AskIfSales"),
            new Pair3("ref", "AskReferenceNumber"),
            new Pair3("emergency", "AskIfEmergency"),
            new Pair3("callback", "AskCallbackNumber"),
            new Pair3("deliveryorcab", "AskDeliveryOrCab")
    });

    /**
     * Built once in the static block and reused for every event, because these three outcomes
     * carry no per-response data; only the inference-error outcome is built per response.
     */
    private static final ExtractionResult parsedVerdict;
    private static final ExtractionResult noResponseVerdict;
    private static final ExtractionResult parseFailedVerdict;

    /**
     * Shared with whatever sets the last utterance; this class writes the active turn, reads it
     * back through getActiveTurn, reads the last utterance as the expected request id and clears
     * it in configure.
     */
    private final AgenticCallStateManager stateManager;
    /**
     * Every event this class emits goes through this one sink, always with the triggering
     * ProcessorEvent passed alongside.
     */
    private final LogSink publisher;

    static {
        // Successful extraction result.
        ExtractionResultDsl successDsl = ProtoDsl.createResultDsl(ExtractionResult.DEFAULT_INSTANCE.toBuilder());
        // Success carries an empty ExtractionSuccess, so consumers learn only that parsing worked;
        // the action itself travels in the separate verdict event.
        ProtoBuilder successBuilder = ExtractionSuccess.DEFAULT_INSTANCE.toBuilder();
        ExtractionSuccess success = (ExtractionSuccess) successBuilder.build();
        ProtoBuilder successResultBuilder = (ProtoBuilder) successDsl.builder;
        // Each direct field write on a builder's instance is preceded by ensureMutable on that
        // same builder; keep that pairing when adding or reordering writes here.
        successResultBuilder.ensureMutable();
        ExtractionResult successResult = (ExtractionResult) successResultBuilder.instance();
        Objects.requireNonNull(success);
        successResult.result = success;
        // resultCase is written together with result so the message records which member of its
        // result choice is filled; writing only one of the pair would leave them disagreeing.
        successResult.resultCase = 1;
        parsedVerdict = successDsl.build();

        // Failure result: the model returned no response text.
        ExtractionResultDsl noResponseDsl = ProtoDsl.createResultDsl(ExtractionResult.DEFAULT_INSTANCE.toBuilder());
        ExtractionFailureDsl noResponseFailureDsl = ProtoDsl.createFailureDsl(ExtractionFailure.DEFAULT_INSTANCE.toBuilder());
        ProtoBuilder noResponseBuilder = NoResponseFailure.DEFAULT_INSTANCE.toBuilder();
        NoResponseFailure noResponse = (NoResponseFailure) noResponseBuilder.build();
        ProtoBuilder noResponseFailureBuilder = (ProtoBuilder) noResponseFailureDsl.builder;
        noResponseFailureBuilder.ensureMutable();
        ExtractionFailure noResponseFailure = (ExtractionFailure) noResponseFailureBuilder.instance();
        Objects.requireNonNull(noResponse);
        noResponseFailure.reason = noResponse;
        // The no-response, parse and inference-error failures use reason cases 3, 2 and 1
        // respectively, each set next to its own reason object so the three failure kinds stay
        // distinguishable.
        noResponseFailure.reasonCase = 3;
        noResponseDsl.setFailure(noResponseFailureDsl.build());
        noResponseVerdict = noResponseDsl.build();

        // Failure result: the response text could not be parsed.
        ExtractionResultDsl parseFailedDsl = ProtoDsl.createResultDsl(ExtractionResult.DEFAULT_INSTANCE.toBuilder());
        ExtractionFailureDsl parseFailureDsl = ProtoDsl.createFailureDsl(ExtractionFailure.DEFAULT_INSTANCE.toBuilder());
        ProtoBuilder parseFailureReasonBuilder = ParseFailure.DEFAULT_INSTANCE.toBuilder();
        ParseFailure parseFailureReason = (ParseFailure) parseFailureReasonBuilder.build();
        ProtoBuilder parseFailureBuilder = (ProtoBuilder) parseFailureDsl.builder;
        parseFailureBuilder.ensureMutable();
        ExtractionFailure parseFailure = (ExtractionFailure) parseFailureBuilder.instance();
        Objects.requireNonNull(parseFailureReason);
        parseFailure.reason = parseFailureReason;
        parseFailure.reasonCase = 2;
        parseFailedDsl.setFailure(parseFailureDsl.build());
        parseFailedVerdict = parseFailedDsl.build();
    }

    /**
     * The sink is created once per processor under a fixed name, so all three kinds of published
     * events share it.
     */
    public AgenticCallScreenLlmExtractionProcessor(LogSinkFactory publisherFactory, AgenticCallStateManager stateManager) {
        this.stateManager = stateManager;
        this.publisher = publisherFactory.create("AGENTIC_CALL_SCREEN_LLM_EXTRACTION");
    }

    /**
     * Wraps an extraction result as an extension on a fresh EventData typed
     * EVENT_EXTRACTION_RESULT and logs it against the event that caused it; every branch that
     * finishes handling a matching response calls this exactly once.
     */
    private final void publishVerdict(ProcessorEvent event, ExtractionResult verdict) {
        EventDataDsl eventData = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.toBuilder());
        eventData.setEventType(EventType.EVENT_EXTRACTION_RESULT);
        ProtoExtension extractionResultEvent = ExtractionEvents.extractionResultEvent;
        eventData.setExtension(extractionResultEvent, verdict);
        EventData data = eventData.build();
        publisher.logEvent(data, event);
    }

    /**
     * Only these two event types are subscribed, and onEvent tells them apart by the event type
     * number inside the event data.
     */
    @Override
    public final FixedCollection getEventTypes() {
        FixedCollection eventTypeList = FixedCollection.of(EventType.EVENT_AGENTIC_LLM_ACTIVE,
                EventType.EVENT_LLM_INFERENCE_RESPONSE);
        return eventTypeList;
    }

    @Override
    public final void onEvent(ProcessorEvent event) {
        // A missing payload is treated as the default EventData, so an event with no data reads as
        // type unknown and falls through to the response branch.
        EventData eventData = event.data;
        if (eventData == null) {
            eventData = EventData.DEFAULT_INSTANCE;
        }
        EventType eventType = EventType.forNumber(eventData.eventType);
        // An event type number with no known enum value maps to EVENT_UNKNOWN, which then fails
        // this comparison and goes down the response path.
        if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType) == EventType.EVENT_AGENTIC_LLM_ACTIVE) {
            ProtoExtension agenticLlmActiveEvent = AgenticLlmActiveEvent.agenticLlmActiveEvent;
            AgenticLlmActiveEvent activeEvent = (AgenticLlmActiveEvent) EventProtoUtil.getExtensionValue(eventData, agenticLlmActiveEvent);
            FeatureInfo feature;
            // Bit 1 of the activation event's bitField marks feature_info as present; when the bit
            // is set but the field is null, the default FeatureInfo is used so the turn still
            // becomes active.
            if (activeEvent != null && (activeEvent.bitField & 1) != 0) {
                feature = activeEvent.featureInfo;
                if (feature == null) {
                    feature = FeatureInfo.DEFAULT_INSTANCE;
                }
            } else {
                feature = null;
            }
            if (feature != null) {
                AgenticCallStateManager stateManager = this.stateManager;
                Lock lock = stateManager.lock;
                // The active turn is written only while holding the manager's lock, and the
                // finally block releases it even if the assignment throws.
                lock.lock();
                try {
                    stateManager.activeTurn = feature;
                } finally {
                    lock.unlock();
                }
                GoogleLogger.Api entry = logger.atInfo()
                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                        "consume", 75, "AgenticCallScreenLlmExtractionProcessor.kt");
                // A feature number with no enum value is logged as UNKNOWN_LLM_FEATURE instead of
                // failing on a null name.
                LlmFeature llmFeature = LlmFeature.forNumber(feature.feature);
                entry.log("AgenticLlmExtractionProcessor is now active for feature: %s (version %s)",
                        (llmFeature == null ? LlmFeature.UNKNOWN_LLM_FEATURE : llmFeature).name(), feature.version);
                return;
            }
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                    "consume", 81, "AgenticCallScreenLlmExtractionProcessor.kt"))
                    .log("Received EVENT_AGENTIC_LLM_ACTIVE without feature_info.");
            // An activation without feature info leaves any earlier active turn untouched; it only
            // logs a warning.
            return;
        }

        AgenticCallStateManager stateManager = this.stateManager;
        // Until an activation with feature info has arrived, every non-activation event is dropped
        // here with an info log and nothing is published.
        if (stateManager.getActiveTurn() != null) {
            EventType responseType = EventType.forNumber(eventData.eventType);
            // Other event types that reach this point while a turn is active are ignored without
            // any log.
            if ((responseType == null ? EventType.EVENT_UNKNOWN : responseType) == EventType.EVENT_LLM_INFERENCE_RESPONSE) {
                ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                        "consume", 92, "AgenticCallScreenLlmExtractionProcessor.kt"))
                        .log("AgenticLlmExtractionProcessor received EVENT_LLM_INFERENCE_RESPONSE");
                // Applies the same null-to-default rule as the top of the method, so the extension
                // lookup never runs on a null EventData.
                EventData responseData = event.data == null ? EventData.DEFAULT_INSTANCE : event.data;
                ProtoExtension llmInferenceResponseEvent = LlmInferenceResponse.llmInferenceResponseEvent;
                LlmInferenceResponse response = (LlmInferenceResponse) EventProtoUtil.getExtensionValue(responseData, llmInferenceResponseEvent);
                // A response event without the inference-response extension is dropped silently.
                if (response != null) {
                    CharSequence activeRequestId = stateManager.getLastUtterance();
                    // An empty last utterance means no request is expected, so every response is
                    // logged as prewarm or unknown and dropped without a verdict.
                    if (activeRequestId.length() != 0) {
                        // Null-tolerant equality between the response's request id and the last
                        // utterance; a mismatch, for example request "r1" arriving after the
                        // utterance became "r2", is logged as obsolete and produces no event.
                        if (Intrinsics.areEqual(response.requestId, activeRequestId)) {
                            InferenceError error;
                            // Bit 2 of the response's bitField marks the error field as present;
                            // with the bit set but a null field the default InferenceError is
                            // used, and since the flow continues only when failed is true, such a
                            // response goes on to text parsing.
                            if ((response.bitField & 2) != 0) {
                                error = response.error;
                                if (error == null) {
                                    error = InferenceError.DEFAULT_INSTANCE;
                                }
                            } else {
                                error = null;
                            }
                            // A failed inference publishes a failure result and stops, so text
                            // that arrives together with a failure flag is never parsed.
                            if (error != null && error.failed) {
                                GoogleLogger.Api entry = logger.atWarning()
                                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                        "handleLlmInferenceResponse", 125, "AgenticCallScreenLlmExtractionProcessor.kt");
                                InferenceErrorType loggedErrorType = InferenceErrorType.forNumber(error.errorType);
                                entry.log("LLM inference failed with error type: %s.",
                                        (loggedErrorType == null ? InferenceErrorType.UNKNOWN_ERROR_TYPE : loggedErrorType).name());
                                InferenceErrorType errorType = InferenceErrorType.forNumber(error.errorType);
                                // An error type number with no enum value is converted as
                                // UNKNOWN_ERROR_TYPE, so toErrorCode always receives a non-null
                                // type.
                                InferenceErrorCode errorCode = EventProtoUtil.toErrorCode(
                                        errorType == null ? InferenceErrorType.UNKNOWN_ERROR_TYPE : errorType);
                                ExtractionResultDsl errorResultDsl = ProtoDsl.createResultDsl(ExtractionResult.DEFAULT_INSTANCE.toBuilder());
                                ExtractionFailureDsl errorFailureDsl = ProtoDsl.createFailureDsl(ExtractionFailure.DEFAULT_INSTANCE.toBuilder());
                                ProtoBuilder errorBuilder = InferenceErrorFailure.DEFAULT_INSTANCE.toBuilder();
                                errorBuilder.ensureMutable();
                                InferenceErrorFailure errorFailure = (InferenceErrorFailure) errorBuilder.instance();
                                errorFailure.errorCode = errorCode.number;
                                // Sets the presence bit for errorCode alongside the value.
                                errorFailure.bitField |= 1;
                                InferenceErrorFailure builtError = (InferenceErrorFailure) errorBuilder.build();
                                ProtoBuilder failureBuilder = (ProtoBuilder) errorFailureDsl.builder;
                                failureBuilder.ensureMutable();
                                ExtractionFailure failure = (ExtractionFailure) failureBuilder.instance();
                                Objects.requireNonNull(builtError);
                                failure.reason = builtError;
                                // Reason case 1 is paired with the InferenceErrorFailure set just
                                // above.
                                failure.reasonCase = 1;
                                errorResultDsl.setFailure(errorFailureDsl.build());
                                publishVerdict(event, errorResultDsl.build());
                                return;
                            }

                            // First non-empty response text.
                            Iterable textList = response.textList;
                            String responseText = null;
                            for (Object text : textList) {
                                if (((String) text).length() > 0) {
                                    responseText = (String) text;
                                    break;
                                }
                            }
                            // An empty list, or one holding only empty strings, publishes the
                            // shared no-response result and stops.
                            if (responseText == null) {
                                ((GoogleLogger.Api) logger.atWarning()
                                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                        "publishNewModelVerdict", 177, "AgenticCallScreenLlmExtractionProcessor.kt"))
                                        .log("No response text found in LLM inference response.");
                                publishVerdict(event, noResponseVerdict);
                                return;
                            }
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                    "publishNewModelVerdict", 182, "AgenticCallScreenLlmExtractionProcessor.kt"))
                                    .log("AgenticLlmExtractionProcessor received response text: %s", responseText);
                            // Reached only for a matching, non-failed response that has text,
                            // right before that text is parsed.
                            stateManager.barrier();

                            // Outer whitespace is trimmed before searching for a separator, so "
                            // SPEAK:who " splits the same way as "SPEAK:who".
                            String rawText = StringHelpers.trim(responseText).toString();
                            // The action and its value are separated by ':' or, failing that, ';'.
                            int separatorIndex = StringHelpers.indexOf(rawText, ':', 0);
                            if (separatorIndex == -1) {
                                separatorIndex = StringHelpers.indexOf(rawText, ';', 0);
                            }

                            LlmAction action;
                            // Without any separator the whole text is read as a bare SPEAK token,
                            // so "Greeting" becomes a SpeakAction with intent Disclosure.
                            if (separatorIndex == -1) {
                                // Case folding uses Locale.US so matching does not depend on the
                                // device locale, where for example Turkish rules would lowercase
                                // "I" to a dotless i and miss the keys.
                                String token = rawText.toLowerCase(Locale.US);
                                String intent = (String) intentTokens.get(token);
                                if (intent != null) {
                                    action = new SpeakAction(intent);
                                } else {
                                    ((GoogleLogger.Api) logger.atWarning()
                                            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                            "parseLoraResponse", 281, "AgenticCallScreenLlmExtractionProcessor.kt"))
                                            .log("Unknown SPEAK intent token or malformed response: '%s'", rawText);
                                    action = null;
                                }
                            } else {
                                // Both sides of the split are trimmed, and the action name is
                                // uppercased; " block : Spam " becomes action "BLOCK" with value
                                // "Spam".
                                String actionToken = StringHelpers.trim(rawText.substring(0, separatorIndex)).toString()
                                        .toUpperCase(Locale.US);
                                String value = StringHelpers.trim(rawText.substring(separatorIndex + 1)).toString();
                                switch (actionToken) {
                                    case "SPEAK": {
                                        // SPEAK values go through the same lowercase lookup as
                                        // bare tokens, so "SPEAK: Ref" gives intent
                                        // AskReferenceNumber.
                                        String intent = (String) intentTokens.get(value.toLowerCase(Locale.US));
                                        if (intent == null) {
                                            ((GoogleLogger.Api) logger.atWarning()
                                                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                                    "parseLoraResponse", 302,
                                                    "AgenticCallScreenLlmExtractionProcessor.kt"))
                                                    .log("Unknown SPEAK intent token: '%s' in '%s'", value, rawText);
                                            action = null;
                                        } else {
                                            action = new SpeakAction(intent);
                                        }
                                        break;
                                    }
                                    case "BLOCK":
                                        // BLOCK and RING accept any value unchecked, including an
                                        // empty one from "BLOCK:"; the value becomes the summary
                                        // that is labelled below.
                                        action = new BlockAction(value);
                                        break;
                                    case "RING":
                                        action = new RingAction(value);
                                        break;
                                    default:
                                        ((GoogleLogger.Api) logger.atWarning()
                                                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                                "parseLoraResponse", 294, "AgenticCallScreenLlmExtractionProcessor.kt"))
                                                .log("Unknown LLM action: '%s' in '%s'", actionToken, rawText);
                                        action = null;
                                        break;
                                }
                            }

                            // Unknown action names and unknown SPEAK tokens both end here,
                            // publishing the shared parse-failure result with no verdict or
                            // summary event.
                            if (action == null) {
                                ((GoogleLogger.Api) logger.atWarning()
                                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                        "publishNewModelVerdict", 186, "AgenticCallScreenLlmExtractionProcessor.kt"))
                                        .log("Failed to parse LLM response.");
                                publishVerdict(event, parseFailedVerdict);
                                return;
                            }

                            // The success result is published before the verdict and summary
                            // events, so consumers see the extraction outcome first.
                            publishVerdict(event, parsedVerdict);

                            // Only BLOCK and RING carry a summary; SPEAK always ends up with an
                            // empty summary, which gives label INTENT_LABEL_UNKNOWN and skips the
                            // summary event.
                            String summary;
                            if (action instanceof BlockAction) {
                                summary = ((BlockAction) action).understoodIntent;
                            } else if (action instanceof RingAction) {
                                summary = ((RingAction) action).understoodIntent;
                            } else {
                                summary = "";
                            }

                            IntentLabel label;
                            if (summary.length() > 0) {
                                // Matching is on the trimmed, lowercased summary, and both short
                                // and slash-joined spellings map to the same label: "RING:
                                // Priority: Family / Care" splits at the first colon, leaving
                                // "priority: family / care", which gives INTENT_LABEL_FAMILY_CARE.
                                String normalizedSummary = StringHelpers.trim(summary).toString().toLowerCase(Locale.US);
                                switch (normalizedSummary) {
                                    case "family":
                                        label = IntentLabel.INTENT_LABEL_FAMILY_CARE;
                                        break;
                                    case "business":
                                        label = IntentLabel.INTENT_LABEL_BUSINESS_WORK;
                                        break;
                                    case "public":
                                        label = IntentLabel.INTENT_LABEL_PUBLIC_INFO;
                                        break;
                                    case "delivery / logistics":
                                        label = IntentLabel.INTENT_LABEL_DELIVERY_LOGISTICS;
                                        break;
                                    case "public / info":
                                        label = IntentLabel.INTENT_LABEL_PUBLIC_INFO;
                                        break;
                                    case "personal / friend":
                                        label = IntentLabel.INTENT_LABEL_PERSONAL_FRIEND;
                                        break;
                                    case "spam":
                                        label = IntentLabel.INTENT_LABEL_LIKELY_SPAM;
                                        break;
                                    case "medical / account alert":
                                        label = IntentLabel.INTENT_LABEL_MEDICAL_ALERT;
                                        break;
                                    case "sales":
                                        label = IntentLabel.INTENT_LABEL_SOLICITATION_SALES;
                                        break;
                                    case "priority: family / care":
                                        label = IntentLabel.INTENT_LABEL_FAMILY_CARE;
                                        break;
                                    case "likely spam":
                                        label = IntentLabel.INTENT_LABEL_LIKELY_SPAM;
                                        break;
                                    case "personal":
                                        label = IntentLabel.INTENT_LABEL_PERSONAL_FRIEND;
                                        break;
                                    case "solicitation / sales":
                                        label = IntentLabel.INTENT_LABEL_SOLICITATION_SALES;
                                        break;
                                    case "delivery":
                                        label = IntentLabel.INTENT_LABEL_DELIVERY_LOGISTICS;
                                        break;
                                    case "medical":
                                        label = IntentLabel.INTENT_LABEL_MEDICAL_ALERT;
                                        break;
                                    case "business / work":
                                        label = IntentLabel.INTENT_LABEL_BUSINESS_WORK;
                                        break;
                                    default:
                                        ((GoogleLogger.Api) logger.atWarning()
                                                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                                "mapStringToIntentLabel", 261,
                                                "AgenticCallScreenLlmExtractionProcessor.kt"))
                                                .log("Unrecognized GACS model summary: %s", summary);
                                        // An unrecognised summary is still published later, with
                                        // the unknown label, rather than being dropped.
                                        label = IntentLabel.INTENT_LABEL_UNKNOWN;
                                        break;
                                }
                            } else {
                                label = IntentLabel.INTENT_LABEL_UNKNOWN;
                            }

                            // The verdict event is published for every parsed action, whatever its
                            // label.
                            LogSink publisher = this.publisher;
                            ProtoMessage eventDataDefault = EventData.DEFAULT_INSTANCE;
                            EventDataDsl verdictData = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) eventDataDefault.toBuilder());
                            verdictData.setEventType(EventType.EVENT_AGENTIC_NEW_MODEL_VERDICT);
                            ProtoExtension agenticNewModelVerdictEvent = NewModelVerdict.agenticNewModelVerdictEvent;
                            ProtoBuilder verdictBuilder = NewModelVerdict.DEFAULT_INSTANCE.toBuilder();
                            // Action number 1 keeps SPEAK, 2 gives BLOCK, and any other number
                            // gives RING.
                            String verdictAction = "SPEAK";
                            int actionNumber = action.actionNumber();
                            if (actionNumber != 1) {
                                if (actionNumber != 2) {
                                    verdictAction = "RING";
                                } else {
                                    verdictAction = "BLOCK";
                                }
                            }
                            verdictBuilder.ensureMutable();
                            NewModelVerdict verdict = (NewModelVerdict) verdictBuilder.instance();
                            Objects.requireNonNull(verdictAction);
                            // Bits 1, 2 and 4 mark action, intent and label as present; all three
                            // are always set, so a verdict never omits a field.
                            verdict.bitField |= 1;
                            verdict.action = verdictAction;
                            // Only SPEAK carries an intent here; BLOCK and RING verdicts get an
                            // empty intent and carry their meaning through the label.
                            String intent;
                            if (action instanceof SpeakAction) {
                                intent = ((SpeakAction) action).intent;
                            } else {
                                intent = "";
                            }
                            verdictBuilder.ensureMutable();
                            NewModelVerdict verdictWithIntent = (NewModelVerdict) verdictBuilder.instance();
                            Objects.requireNonNull(intent);
                            verdictWithIntent.bitField |= 2;
                            verdictWithIntent.intent = intent;
                            verdictBuilder.ensureMutable();
                            NewModelVerdict verdictWithLabel = (NewModelVerdict) verdictBuilder.instance();
                            // The label number is kept in labelNumber so the summary event below
                            // carries the same label as this verdict.
                            int labelNumber = verdictWithLabel.label = label.number;
                            verdictWithLabel.bitField |= 4;
                            verdictData.setExtension(agenticNewModelVerdictEvent, (NewModelVerdict) verdictBuilder.build());
                            publisher.logEvent(verdictData.build(), event);

                            // The summary event is published only for BLOCK or RING with a
                            // non-empty value and comes after the verdict; for "BLOCK: spam" the
                            // three events are a success result, a BLOCK verdict labelled
                            // INTENT_LABEL_LIKELY_SPAM, and a summary "spam" with that same label.
                            if (summary.length() > 0) {
                                EventDataDsl summaryData = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) eventDataDefault.toBuilder());
                                summaryData.setEventType(EventType.EVENT_AGENTIC_NEW_MODEL_SUMMARY);
                                ProtoExtension modelProducedSummaryEvent = ModelSummary.modelProducedSummaryEvent;
                                ProtoBuilder summaryBuilder = ModelSummary.DEFAULT_INSTANCE.toBuilder();
                                summaryBuilder.ensureMutable();
                                ModelSummary summaryMessage = (ModelSummary) summaryBuilder.instance();
                                Objects.requireNonNull(summary);
                                summaryMessage.bitField |= 1;
                                summaryMessage.summary = summary;
                                summaryBuilder.ensureMutable();
                                ModelSummary summaryWithLabel = (ModelSummary) summaryBuilder.instance();
                                // Reuses the verdict's label number rather than mapping the
                                // summary a second time.
                                summaryWithLabel.label = labelNumber;
                                summaryWithLabel.bitField |= 2;
                                summaryData.setExtension(modelProducedSummaryEvent, (ModelSummary) summaryBuilder.build());
                                publisher.logEvent(summaryData.build(), event);
                                ((GoogleLogger.Api) logger.atInfo()
                                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                        "publishModelProducedSummary", 156,
                                        "AgenticCallScreenLlmExtractionProcessor.kt"))
                                        .log("Published EVENT_AGENTIC_NEW_MODEL_SUMMARY event with summary: %s, label: %s",
                                        summary, label);
                            }
                            return;
                        }
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                "handleLlmInferenceResponse", 115, "AgenticCallScreenLlmExtractionProcessor.kt"))
                                .log("Ignoring obsolete LLM inference response with requestId=%s (expected %s)",
                                response.requestId, activeRequestId);
                    } else {
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                                "handleLlmInferenceResponse", 106, "AgenticCallScreenLlmExtractionProcessor.kt"))
                                .log("Ignoring prewarm or unknown LLM inference response with requestId=%s (no active conversation)",
                                response.requestId);
                    }
                }
            }
        } else {
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmExtractionProcessor",
                    "consume", 87, "AgenticCallScreenLlmExtractionProcessor.kt"))
                    .log("AgenticLlmExtractionProcessor is not active.");
        }
    }

    /**
     * Nothing to start; the only reset this class performs happens in configure.
     */
    @Override
    public final void onStart() {
    }

    /**
     * Nothing to release; the active turn is left in the state manager as it is.
     */
    @Override
    public final void onStop() {
    }

    /**
     * All arguments are ignored; configuring only clears the shared last utterance.
     */
    @Override
    public final void configure(DataReader reader, ProcessingEnvironment metadata,
            InitializationConfig initializationConfig, ResultWriter resultWriter,
            ProcessorRequest request, ConfigRequest configRequest) {
        // With an empty last utterance, every inference response is ignored as prewarm or unknown
        // until the manager is given a non-empty request id again.
        stateManager.setLastUtterance("");
    }
}
