/*
 * Connects one selected use-case session to a UI callback and keeps the visible conversation in a
 * shared ConversationState. initialize picks a host from the session config's use-case type,
 * starts its session and registers this handler as the host event sender's listener. Responses
 * then arrive through onValue, while input events go through handleSessionEvent; both change the
 * state only under its lock and then push the rebuilt update to the listener. setListener and
 * initialize must run before any event, because uiCallback, eventSender, requestSender and the
 * state's text scheduler are only assigned there. startConversation resets the state and replays a
 * start event through handleSessionEvent, and endConversation stops the session.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class BotConversationHandler implements ConversationApi, ValueListener {

    /**
     * An envelope whose action is one of these two makes onValue also deliver the result event; an
     * unknown action code maps to NO_ACTION and never matches.
     */
    private static final Bindings TERMINAL_ACTIONS =
            Bindings.of(CallAction.END_CALL, CallAction.START_RINGING);

    /**
     * The four context fields each supply the appComponent for one host in initialize: boughtXDemo
     * for use-case index 1, messageFilter for 2, callPhoneNumberBusiness for 6 and hamBotDemo for
     * 7.
     */
    private final ProtoWrapper boughtXDemo;
    private final ConversationContext messageFilter;
    private final ProtoWrapper hamBotDemo;
    private final ConversationContext callPhoneNumberBusiness;
    /**
     * The single mutable state shared by both event paths; its fields are read and written under
     * state.lock, and initialize fills in the parts the constructor cannot.
     */
    private final ConversationState conversationState;
    /**
     * These five fields are null until setListener (uiCallback) or initialize (the rest) assigns
     * them.
     */
    private UiCallback uiCallback;
    private UseCaseSession useCaseSession;
    private SessionHost useCase;
    private EventSender eventSender;
    private RequestSender requestSender;

    public BotConversationHandler(ProtoWrapper boughtXDemo, ConversationContext messageFilter,
                                  ProtoWrapper hamBotDemo, ConversationContext callPhoneNumberBusiness,
                                  Clock clock) {
        this.boughtXDemo = boughtXDemo;
        this.messageFilter = messageFilter;
        this.hamBotDemo = hamBotDemo;
        this.callPhoneNumberBusiness = callPhoneNumberBusiness;
        this.conversationState = new ConversationState(clock);
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    @Override
    public void onValue(Object value) {
        // Handles one value from the event sender; the value must be both an ExtendableProto and a
        // Status3, since it is cast to each below.
        ExtensionKey responseKey = ResponseEnvelope.RESPONSE_EXTENSION;
        ExtendableProto event = (ExtendableProto) value;
        event.verifyExtension(responseKey);
        if (event.extensions.has((ExtensionField) responseKey.descriptor)) {
            ExtensionKey envelopeKey = ResponseEnvelope.RESPONSE_EXTENSION;
            event.verifyExtension(envelopeKey);
            Object envelopeValue = event.extensions.get((ExtensionField) envelopeKey.descriptor);
            // A present extension whose stored value is null falls back to the key's default; a
            // non-null value is passed to checkValue before the cast. Every extension read in this
            // class follows this pattern.
            if (envelopeValue == null) {
                envelopeValue = envelopeKey.defaultValue;
            } else {
                envelopeKey.checkValue(envelopeValue);
            }
            ResponseEnvelope envelope = (ResponseEnvelope) envelopeValue;
            ResponsePayload payload = envelope.response;
            if (payload == null) {
                payload = ResponsePayload.DEFAULT_INSTANCE;
            }
            int kindCase = payload.kindCase;
            int kind = LogHelper.toKindCase(kindCase);
            int kindIndex = kind - 1;
            // A mapped kind of zero throws a NullPointerException through "throw null", so no text
            // is produced for it.
            if (kind == 0) {
                throw null;
            }
            final String text;
            // Each branch still rechecks the raw kindCase, so if the mapped kind and the raw case
            // disagree the branch reads the default instance's text instead of failing on the
            // cast.
            if (kindIndex == 0) {
                Item item = (kindCase == 1 ? (ItemGroup) payload.kind : ItemGroup.DEFAULT_INSTANCE).item;
                text = (item == null ? Item.DEFAULT_INSTANCE : item).text;
            } else if (kindIndex == 1) {
                text = (kindCase == 2 ? (TextPayload) payload.kind : TextPayload.DEFAULT_INSTANCE).text;
            } else if (kindIndex == 2) {
                text = TextUtils.fromDeviceList(
                        kindCase == 3 ? (DeviceList) payload.kind : DeviceList.DEFAULT_INSTANCE);
            } else {
                text = "";
            }
            // Empty text is not appended, so responses carrying only an action add nothing to the
            // UI text.
            if (!text.isEmpty()) {
                this.uiCallback.appendText(text);
            }
            CallAction action = CallAction.forNumber(envelope.actionCode);
            if (TERMINAL_ACTIONS.contains(action == null ? CallAction.NO_ACTION : action)) {
                this.uiCallback.deliver(this.conversationState.getResultEvent());
            }
        }

        // Every value is delivered and passed to the event tracker, whether or not it carried a
        // response envelope.
        this.uiCallback.deliver((Status3) value);

        ConversationState state = this.conversationState;
        state.lock.lock();
        try {
            state.eventTracker.onConversationEvent((Status3) value);
        } finally {
            state.lock.unlock();
        }

        // Values with a call event handle status or suppress plus a possible timestamp; values
        // without one are checked for a content update in the else branch.
        ExtensionKey callEventKey = CallEventBase.CALL_EVENT_EXTENSION;
        event.verifyExtension(callEventKey);
        if (event.extensions.has((ExtensionField) callEventKey.descriptor)) {
            event.verifyExtension(callEventKey);
            Object callEventValue = event.extensions.get((ExtensionField) callEventKey.descriptor);
            if (callEventValue == null) {
                callEventValue = callEventKey.defaultValue;
            } else {
                callEventKey.checkValue(callEventValue);
            }
            ExtendableProto callEvent = (CallEventBase) callEventValue;

            ExtensionKey statusKey = StatusEvents.STATUS_EXTENSION;
            callEvent.verifyExtension(statusKey);
            if (callEvent.extensions.has((ExtensionField) statusKey.descriptor)) {
                callEvent.verifyExtension(statusKey);
                Object statusValue = callEvent.extensions.get((ExtensionField) statusKey.descriptor);
                if (statusValue == null) {
                    statusValue = statusKey.defaultValue;
                } else {
                    statusKey.checkValue(statusValue);
                }
                StatusEvents statusEvents = (StatusEvents) statusValue;
                // Suggestions are recomputed only when enabled, each status mapped through
                // StateFunction bound to this state.
                if (state.isSuggestionEnabled()) {
                    Stream stream = statusEvents.statuses.stream()
                            .map(new StateFunction(state, 0));
                    int flags = ConstantList.FLAGS;
                    ConstantList newSuggestions = (ConstantList) stream.collect(ListCollectors.TO_LIST);
                    boolean unchanged;
                    state.lock.lock();
                    try {
                        // Empty current suggestions always count as changed; equal sizes are
                        // compared pair by pair, any other size counts as changed. Example:
                        // current [a, b] with new [a, b] is unchanged and nothing is set, while
                        // new [a] replaces them.
                        if (state.suggestions.isEmpty()) {
                            unchanged = false;
                        } else if (newSuggestions.size() == state.suggestions.size()) {
                            PairStream pairs = PairStream.zip(newSuggestions, state.suggestions);
                            EqualityPredicate predicate = new EqualityPredicate(1);
                            unchanged = new PairMatcher((PairSource) pairs).matches(false, predicate);
                        } else {
                            unchanged = false;
                        }
                    } finally {
                        state.lock.unlock();
                    }
                    // Only replace the suggestions when they actually changed.
                    if (!unchanged) {
                        // The list is cleared first; with no executor the new list is set and
                        // announced at once, otherwise BoundConsumer receives the executor
                        // together with the new list.
                        state.setSuggestions(EmptyList.INSTANCE);
                        if (state.executor.isEmpty()) {
                            state.setSuggestions(newSuggestions);
                            state.listener.deliver(state.buildSuggestionUpdate(true));
                        } else {
                            state.executor.ifPresent(new BoundConsumer(state, newSuggestions, 7));
                        }
                    }
                }
                // The general update is delivered for every status event, even when suggestions
                // are disabled or unchanged.
                state.listener.deliver(state.buildUpdate());
            } else {
                ExtensionKey suppressKey = SuppressEvent.EXTENSION;
                callEvent.verifyExtension(suppressKey);
                if (callEvent.extensions.has((ExtensionField) suppressKey.descriptor)) {
                    state.lock.lock();
                    try {
                        // Once set, transcripts in handleSessionEvent are never skipped until
                        // startConversation clears the flag.
                        state.suppressed = true;
                    } finally {
                        state.lock.unlock();
                    }
                }
            }

            ExtensionKey timestampKey = TimestampEvent.EXTENSION;
            callEvent.verifyExtension(timestampKey);
            if (callEvent.extensions.has((ExtensionField) timestampKey.descriptor)) {
                state.lock.lock();
                try {
                    // Only the first timestamp after a cutoff request sets cutoffTime, because
                    // pendingCutoff is cleared by every timestamp event, captured or not.
                    if (state.pendingCutoff) {
                        callEvent.verifyExtension(timestampKey);
                        Object timestampValue =
                                callEvent.extensions.get((ExtensionField) timestampKey.descriptor);
                        if (timestampValue == null) {
                            timestampValue = timestampKey.defaultValue;
                        } else {
                            timestampKey.checkValue(timestampValue);
                        }
                        TimeValue timestamp = ((TimestampEvent) timestampValue).timestamp;
                        state.cutoffTime = Optional.of(Instant.ofEpochMilli(
                                TimeValues.toMillis(timestamp == null ? TimeValue.DEFAULT_INSTANCE : timestamp)));
                    }
                    state.pendingCutoff = false;
                } finally {
                    state.lock.unlock();
                }
            }
        } else {
            // The lock is taken before reading the content so building and appending the
            // transcript happen as one step; the early return on empty text still unlocks through
            // finally.
            ExtensionKey contentKey = ContentUpdate.CONTENT_EXTENSION;
            event.verifyExtension(contentKey);
            ExtensionSet extensions = event.extensions;
            Object contentField = contentKey.descriptor;
            if (extensions.has((ExtensionField) contentField)) {
                state.lock.lock();
                try {
                    event.verifyExtension(contentKey);
                    Object contentValue = event.extensions.get((ExtensionField) contentField);
                    if (contentValue == null) {
                        contentValue = contentKey.defaultValue;
                    } else {
                        contentKey.checkValue(contentValue);
                    }
                    List words = ((ContentUpdate) contentValue).words;
                    String text = (String) words.stream().map(new TextFunction(0))
                            .collect(Collectors.joining(" "));
                    if (text.isEmpty()) {
                        return;
                    }
                    ArrayList ranges = new ArrayList<>();
                    Iterator iterator = words.iterator();
                    // Character offsets of each word within the space-joined text.
                    int start = 0;
                    while (iterator.hasNext()) {
                        WordSegment segment = (WordSegment) iterator.next();
                        int end = start + (segment.text.length() - 1);
                        // Only the first annotation passing FieldPredicate(8) is used, and a word
                        // without one, or whose RangeFunction result is empty, adds no range.
                        Optional range = segment.annotations.stream()
                                .filter(new FieldPredicate(8)).findFirst()
                                .flatMap(new RangeFunction(start, end));
                        range.ifPresent(ranges::add);
                        start += segment.text.length() + 1;
                    }
                    ArrayList transcripts = state.transcripts;
                    // A builder is made mutable before its instance is written; getClass on text
                    // serves as a null check, and bit 1 in bitField marks text as set.
                    ProtoBuilder builder = Utterance.DEFAULT_INSTANCE.newBuilderForType();
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    Utterance utterance = (Utterance) builder.instance();
                    text.getClass();
                    utterance.bitField = 1 | utterance.bitField;
                    utterance.text = text;
                    builder.addAllRanges(ranges);
                    transcripts.add((Utterance) builder.build());
                } finally {
                    state.lock.unlock();
                }
            }
        }
    }

    @Override
    public ConversationType getDefaultType(TimingRecord timingRecord) {
        return DefaultConversationType.OTHER;
    }

    @Override
    public void onTypeChanged(ConversationType conversationType) {

    }

    @Override
    public void initialize(String input, QueryMessage modelContextMessage,
                           ConversationSettings conversationSettings, ListeningScheduledExecutorService executorHandle,
                           DuplexLogger2 duplexLogger2) {
        try {
            try {
                ExtensionKey sessionKey = SessionConfig.sessionExtension;
                conversationSettings.verifyExtension(sessionKey);
                ExtensionSet extensions = conversationSettings.extensions;
                Object sessionField = sessionKey.descriptor;
                Object configValue = extensions.get((ExtensionField) sessionField);
                if (configValue == null) {
                    configValue = sessionKey.defaultValue;
                } else {
                    sessionKey.checkValue(configValue);
                }
                // A mapped type of zero is treated as 1, and the index is type minus one. Example:
                // type 2 gives index 1 and the SpamFilterComponent host; type 8 gives index 7 and
                // BeeslyComponent; types 0, 1, 4, 5, 6 or any other unhandled value throw a
                // UseCaseException naming the type.
                int useCaseType = LogHelper.toUseCaseType(((SessionConfig) configValue).useCaseType);
                if (useCaseType == 0) {
                    useCaseType = 1;
                }
                int useCaseIndex = useCaseType - 1;
                final SessionHost host;
                if (useCaseIndex == 1) {
                    host = new SpamFilterComponent((AppComponent) this.boughtXDemo.appComponent);
                } else if (useCaseIndex == 2) {
                    host = new SmartReplyComponent((AppComponent) this.messageFilter.appComponent);
                } else if (useCaseIndex == 6) {
                    host = new FermatComponent((AppComponent) this.callPhoneNumberBusiness.appComponent);
                } else if (useCaseIndex == 7) {
                    host = new BeeslyComponent((AppComponent) this.hamBotDemo.appComponent);
                } else {
                    String useCaseName;
                    switch (useCaseType) {
                        case 1:
                            useCaseName = "USE_CASE_UNKNOWN";
                            break;
                        case 2:
                            useCaseName = "USE_CASE_SPAM_FILTER";
                            break;
                        case 3:
                            useCaseName = "USE_CASE_SMART_REPLY";
                            break;
                        case 4:
                            useCaseName = "USE_CASE_DEMO";
                            break;
                        case 5:
                            useCaseName = "USE_CASE_VISUAL_CALLING";
                            break;
                        case 6:
                            useCaseName = "USE_CASE_FERMAT";
                            break;
                        case 7:
                            useCaseName = "USE_CASE_BEESLY";
                            break;
                        default:
                            useCaseName = "USE_CASE_BAM";
                            break;
                    }
                    throw new UseCaseException(String.format("Failed to initialize use case of type %s.", useCaseName),
                            UseCaseErrorType.USE_CASE_INIT_FAILURE);
                }

                // The host supplies the session plus separate event and request senders;
                // registering this handler as the event sender's listener is what routes values
                // into onValue.
                this.useCase = host;
                this.useCaseSession = host.getConfig();

                this.eventSender = this.useCase.getStatusInfo();
                this.requestSender = this.useCase.getStatus();
                this.eventSender.setListener(this);
                this.eventSender.setLanguage(input);

                this.useCaseSession.start(Optional.of(input), executorHandle, modelContextMessage,
                        conversationSettings, Optional.of(this.useCase.getName()), duplexLogger2);

                // The session config is read a second time with the same key, and its languageTag
                // chooses the text scheduler's locale.
                ConversationState state = this.conversationState;
                conversationSettings.verifyExtension(sessionKey);
                Object sessionValue = conversationSettings.extensions.get((ExtensionField) sessionField);
                if (sessionValue == null) {
                    sessionValue = sessionKey.defaultValue;
                } else {
                    sessionKey.checkValue(sessionValue);
                }
                SessionConfig sessionConfig = (SessionConfig) sessionValue;
                TextScheduler textScheduler =
                        new TextScheduler(executorHandle, Locale.forLanguageTag(sessionConfig.languageTag));
                state.delegate = this;
                // Once the executor is present, changed suggestions in onValue are handed to
                // BoundConsumer instead of being set directly.
                state.executor = Optional.of(executorHandle);
                state.textScheduler = textScheduler;
                state.sessionConfig = sessionConfig;
                // replyLimit is copied only when bit 0x80 of the config's bitField is set;
                // otherwise the state keeps its earlier value.
                if ((sessionConfig.bitField & 0x80) != 0) {
                    state.replyLimit = sessionConfig.replyLimit;
                }
                SuggestionConfig suggestionConfig = sessionConfig.suggestionConfig;
                SuggestionMode mode = SuggestionMode.forNumber(
                        (suggestionConfig == null ? SuggestionConfig.DEFAULT_INSTANCE : suggestionConfig).mode);
                // An unknown suggestion mode number falls back to DEFAULT_DISABLED, and that mode
                // also picks which event tracker is built.
                state.suggestionMode = mode == null ? SuggestionMode.DEFAULT_DISABLED : mode;
                state.typingDelay = Duration.ofMillis(400L);
                state.eventTracker = ModeChecks.isActive(state.suggestionMode)
                        ? new EventTracker(1, null)
                        : new EventTracker(0);
                state.pendingById = new ConcurrentHashMap<>();
            } catch (final Exception executionException) {
                throw new ConversationException(
                        "Initializing bot conversation failed. ",
                        DuplexErrorType.CORE_INFRA_FATAL_FAILURE, executionException);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void handleSessionEvent(Base baseEvent) {
        this.eventSender.handleEvent(baseEvent);
        ConversationState state = this.conversationState;
        state.lock.lock();
        try {
            state.eventTracker.onInputEvent(baseEvent);
        } finally {
            state.lock.unlock();
        }

        ExtensionKey transcriptKey = TranscriptUpdate.EXTENSION;
        baseEvent.verifyExtension(transcriptKey);
        ExtensionSet extensions = baseEvent.extensions;
        ExtensionField transcriptField = (ExtensionField) transcriptKey.descriptor;
        if (extensions.has(transcriptField)) {
            baseEvent.verifyExtension(transcriptKey);
            Object updateValue = baseEvent.extensions.get(transcriptField);
            if (updateValue == null) {
                updateValue = transcriptKey.defaultValue;
            } else {
                transcriptKey.checkValue(updateValue);
            }
            TranscriptResult result = ((TranscriptUpdate) updateValue).result;
            if (result == null) {
                result = TranscriptResult.DEFAULT_INSTANCE;
            }
            boolean skip;
            state.lock.lock();
            try {
                // Not suppressed and either a cutoff is pending or the result is rejected by the
                // cutoff-time check means skip. Example: suppressed false and pendingCutoff true
                // skips; suppressed true never skips.
                skip = !state.suppressed && (state.pendingCutoff
                        || (Boolean) state.cutoffTime.map(new BoundFunction(result, 19)).orElse(false));
            } finally {
                state.lock.unlock();
            }
            if (!skip) {
                // A non-empty final transcript becomes a completed message and clears the ongoing
                // one; otherwise a non-empty partial replaces the ongoing message, built outside
                // the lock and stored inside it.
                if (!(result.resultCase == 1 ? (FinalTranscript) result.result : FinalTranscript.DEFAULT_INSTANCE)
                        .text.isEmpty()) {
                    state.lock.lock();
                    try {
                        state.buildStatus(result, baseEvent.timeMillis, MessageStatus.STATUS_COMPLETE)
                                .map(new BoundFunction(state, 20))
                                .ifPresent(new ForwardingConsumer(state, 19));
                        state.ongoingMessage = Optional.empty();
                    } finally {
                        state.lock.unlock();
                    }
                } else if (!(result.resultCase == 2 ? (PartialTranscript) result.result
                        : PartialTranscript.DEFAULT_INSTANCE).text.isEmpty()) {
                    Optional ongoing = Optional.of(state.toMessage((StatusMessage) state
                            .buildStatus(result, baseEvent.timeMillis, MessageStatus.STATUS_ONGOING).get()));
                    state.lock.lock();
                    try {
                        state.ongoingMessage = ongoing;
                    } finally {
                        state.lock.unlock();
                    }
                }
            }
            // Both updates are delivered even when the transcript was skipped or had no text.
            state.listener.deliver(state.buildUpdate());
            state.listener.deliver(state.getResultEvent());
        }

        ExtensionKey spokenKey = SpokenResponse.EXTENSION;
        baseEvent.verifyExtension(spokenKey);
        ExtensionSet spokenExtensions = baseEvent.extensions;
        ExtensionField spokenField = (ExtensionField) spokenKey.descriptor;
        if (spokenExtensions.has(spokenField)) {
            baseEvent.verifyExtension(spokenKey);
            Object spokenValue = baseEvent.extensions.get(spokenField);
            if (spokenValue == null) {
                spokenValue = spokenKey.defaultValue;
            } else {
                spokenKey.checkValue(spokenValue);
            }
            SpokenResponse spokenResponse = (SpokenResponse) spokenValue;
            ResponsePayload response = spokenResponse.response;
            int kind = LogHelper.toKindCase((response == null ? ResponsePayload.DEFAULT_INSTANCE : response).kindCase);
            if (kind == 0) {
                throw null;
            }
            String text;
            // The mapped kind is decremented in place so 0, 1 and 2 select item spoken text, plain
            // text and device-list text; each branch rereads the response because the earlier null
            // fallback was not kept.
            if (--kind == 0) {
                ResponsePayload payload = spokenResponse.response;
                if (payload == null) {
                    payload = ResponsePayload.DEFAULT_INSTANCE;
                }
                Item item = (payload.kindCase == 1 ? (ItemGroup) payload.kind : ItemGroup.DEFAULT_INSTANCE).item;
                text = (item == null ? Item.DEFAULT_INSTANCE : item).spokenText;
            } else if (kind == 1) {
                ResponsePayload payload = spokenResponse.response;
                if (payload == null) {
                    payload = ResponsePayload.DEFAULT_INSTANCE;
                }
                text = (payload.kindCase == 2 ? (TextPayload) payload.kind : TextPayload.DEFAULT_INSTANCE).text;
            } else if (kind == 2) {
                ResponsePayload payload = spokenResponse.response;
                if (payload == null) {
                    payload = ResponsePayload.DEFAULT_INSTANCE;
                }
                text = TextUtils.fromDeviceList(
                        payload.kindCase == 3 ? (DeviceList) payload.kind : DeviceList.DEFAULT_INSTANCE);
            } else {
                text = "";
            }
            // The status is built in steps, each after ensureMutable: kind 1 with bit 1, time with
            // bit 4, status ONGOING with bit 8 and the utterance with bit 2.
            ProtoBuilder statusBuilder = StatusMessage.DEFAULT_INSTANCE.newBuilderForType();
            if (!statusBuilder.isMutable()) {
                statusBuilder.ensureMutable();
            }
            GeneratedMessageLite kindInstance = statusBuilder.instance();
            StatusMessage kindStatus = (StatusMessage) kindInstance;
            kindStatus.kind = 1;
            kindStatus.bitField |= 1;
            long timeMillis = baseEvent.timeMillis;
            if (!statusBuilder.isMutable()) {
                statusBuilder.ensureMutable();
            }
            GeneratedMessageLite timeInstance = statusBuilder.instance();
            StatusMessage timeStatus = (StatusMessage) timeInstance;
            timeStatus.bitField |= 4;
            timeStatus.timeMillis = timeMillis;
            MessageStatus ongoing = MessageStatus.STATUS_ONGOING;
            if (!statusBuilder.isMutable()) {
                statusBuilder.ensureMutable();
            }
            StatusMessage ongoingStatus = (StatusMessage) statusBuilder.instance();
            ongoingStatus.status = ongoing.number;
            ongoingStatus.bitField |= 8;
            ProtoBuilder utteranceBuilder = Utterance.DEFAULT_INSTANCE.newBuilderForType();
            if (!utteranceBuilder.isMutable()) {
                utteranceBuilder.ensureMutable();
            }
            Utterance utteranceInstance = (Utterance) utteranceBuilder.instance();
            text.getClass();
            utteranceInstance.bitField |= 1;
            utteranceInstance.text = text;
            Utterance utterance = (Utterance) utteranceBuilder.build();
            if (!statusBuilder.isMutable()) {
                statusBuilder.ensureMutable();
            }
            StatusMessage utteranceStatus = (StatusMessage) statusBuilder.instance();
            utterance.getClass();
            utteranceStatus.utterance = utterance;
            utteranceStatus.bitField |= 2;
            MessageEntry entry = state.toMessage((StatusMessage) statusBuilder.build());
            state.lock.lock();
            int index;
            try {
                // The index of the added entry is what BoundRunnable receives, so the text
                // scheduler can refer to this message after the spoken duration.
                index = state.addMessage(entry);
            } finally {
                state.lock.unlock();
            }
            state.textScheduler.schedule(text, Duration.ofMillis(spokenResponse.durationMillis),
                    new BoundRunnable(state, index, 5));
            state.listener.deliver(state.buildUpdate());
        }

        ExtensionKey suggestionKey = SuggestionUpdate.EXTENSION;
        baseEvent.verifyExtension(suggestionKey);
        if (baseEvent.extensions.has((ExtensionField) suggestionKey.descriptor)) {
            baseEvent.verifyExtension(suggestionKey);
            Object updateValue = baseEvent.extensions.get((ExtensionField) suggestionKey.descriptor);
            if (updateValue == null) {
                updateValue = suggestionKey.defaultValue;
            } else {
                suggestionKey.checkValue(updateValue);
            }
            SuggestionUpdate update = (SuggestionUpdate) updateValue;
            state.lock.lock();
            Optional pending;
            try {
                // This acquire nests inside the outer one on the same lock, so the lock must be
                // reentrant for the thread to proceed.
                state.lock.lock();
                try {
                    Stream stream = state.suggestions.stream().map(new BoundFunction(update, 18));
                    int flags = ConstantList.FLAGS;
                    state.setSuggestions((ConstantList) stream.collect(ListCollectors.TO_LIST));
                } finally {
                    state.lock.unlock();
                }
                // The pending suggestion is looked up by the update's id while locked, but
                // forwarded after the lock is released.
                pending = Optional.ofNullable((PendingSuggestion) state.pendingById.get(update.id))
                        .map(new IndexedFunction(20));
            } finally {
                state.lock.unlock();
            }
            pending.ifPresent(new ForwardingConsumer(state, 20));
            state.listener.deliver(state.buildUpdate());
            // With an active mode, suggestions are filtered through FieldPredicate(13) after the
            // first update; a second update is delivered either way.
            if (ModeChecks.isActive(state.suggestionMode)) {
                state.lock.lock();
                try {
                    state.setSuggestions((ConstantList) state.suggestions.stream()
                            .filter(new FieldPredicate(13)).collect(ListCollectors.TO_LIST));
                } finally {
                    state.lock.unlock();
                }
            }
            state.listener.deliver(state.buildUpdate());
        }

        ExtensionKey optionsKey = OptionsEnabledEvent.EXTENSION;
        baseEvent.verifyExtension(optionsKey);
        if (baseEvent.extensions.has((ExtensionField) optionsKey.descriptor)) {
            // Options are updated only when suggestions are enabled, but both option states become
            // ENABLED and scheduled text is cancelled regardless.
            if (state.isSuggestionEnabled()) {
                state.updateOptions(OptionState.ENABLED);
            }
            OptionState enabled = OptionState.ENABLED;
            state.lock.lock();
            try {
                state.primaryOptionState = enabled;
                state.secondaryOptionState = enabled;
            } finally {
                state.lock.unlock();
            }
            state.textScheduler.cancelAll();
            state.lock.lock();
            try {
                // Messages are rebuilt into a new list from ListSupplier, each mapped through
                // TextFunction(1).
                state.messages = (List) state.messages.stream().map(new TextFunction(1))
                        .collect(Collectors.toCollection(new ListSupplier(19)));
            } finally {
                state.lock.unlock();
            }
            state.listener.deliver(state.buildUpdate());
            state.listener.deliver(state.getResultEvent());
        }

        ExtensionKey primaryKey = PrimaryOptionEvent.EXTENSION;
        baseEvent.verifyExtension(primaryKey);
        if (baseEvent.extensions.has((ExtensionField) primaryKey.descriptor)) {
            state.lock.lock();
            try {
                state.primaryOptionState = OptionState.SELECTED;
                // The assignment's value, DISABLED, is what updateOptions receives, after the
                // primary option is marked selected.
                state.updateOptions(state.secondaryOptionState = OptionState.DISABLED);
                state.commitSelection();
            } finally {
                state.lock.unlock();
            }
            state.listener.deliver(state.buildUpdate());
        }

        ExtensionKey secondaryKey = SecondaryOptionEvent.EXTENSION;
        baseEvent.verifyExtension(secondaryKey);
        if (baseEvent.extensions.has((ExtensionField) secondaryKey.descriptor)) {
            state.lock.lock();
            try {
                state.secondaryOptionState = OptionState.SELECTED;
                // Mirrors the primary case with the roles swapped: secondary becomes selected and
                // DISABLED is passed on.
                state.updateOptions(state.primaryOptionState = OptionState.DISABLED);
                state.commitSelection();
            } finally {
                state.lock.unlock();
            }
            state.listener.deliver(state.buildUpdate());
        }

        ExtensionKey cutoffKey = CutoffEvent.EXTENSION;
        baseEvent.verifyExtension(cutoffKey);
        if (baseEvent.extensions.has((ExtensionField) cutoffKey.descriptor)) {
            state.lock.lock();
            try {
                // Only marks the cutoff as pending; transcripts are skipped from now on unless
                // suppressed, and the next timestamp event in onValue supplies the actual cutoff
                // time.
                state.pendingCutoff = true;
            } finally {
                state.lock.unlock();
            }
        }
    }

    @Override
    public void sendRequest(RequestPayload request) {
        // Wraps the payload as an extension of an empty CallSuggestionState and forwards it;
        // requires initialize to have set requestSender.
        RequestSender sender = this.requestSender;
        ExtendableBuilder builder = (ExtendableBuilder) CallSuggestionState.DEFAULT_INSTANCE.newBuilderForType();
        builder.setExtension(RequestExtensions.PAYLOAD_EXTENSION, request);
        sender.forward((CallSuggestionState) builder.build());
    }

    @Override
    public void setListener(UiCallback callback) {
        // The same callback serves onValue through uiCallback and handleSessionEvent through
        // state.listener.
        this.uiCallback = callback;
        this.conversationState.listener = callback;
    }

    @Override
    public void startConversation(Optional modelContext)
            throws ConversationException {
        try {
            // If scheduling fails the state is left untouched and the failure is wrapped in a
            // ConversationException.
            this.useCaseSession.scheduleOnResult(modelContext);
            ConversationState state = this.conversationState;
            state.lock.lock();
            try {
                state.messages.clear();
                state.eventTracker.reset();
                int flags = ConstantList.FLAGS;
                state.suggestions = EmptyList.INSTANCE;
                state.ongoingMessage = Optional.empty();
                state.secondaryOptionState = state.primaryOptionState = OptionState.DISABLED;
                state.pendingCutoff = false;
                state.cutoffTime = Optional.empty();
                state.suppressed = false;
                state.transcripts = new ArrayList<>();
                state.started = true;
            } finally {
                state.lock.unlock();
            }
        } catch (final Exception exception) {
            throw new ConversationException("Starting bot conversation failed. ",
                    DuplexErrorType.CORE_INFRA_FATAL_FAILURE, exception);
        }
        // The start event is built and processed after the try, so failures while handling it are
        // not wrapped.
        ExtendableBuilder builder = (ExtendableBuilder) Base.DEFAULT_INSTANCE.newBuilderForType();
        builder.setExtension(StartEvent.START_EXTENSION, StartEvent.START_VALUE);
        this.handleSessionEvent((Base) builder.build());
    }

    @Override
    public void endConversation() {
        // Stops the session only; the state is reset by the next startConversation.
        this.useCaseSession.stop();
    }
}
