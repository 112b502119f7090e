/*
 * Connects one call-assistant use case to a bot session. start reads the session settings, builds
 * the matching use-case component, wires its conversation client, session controller and output
 * channel, and fills the shared AsrSession. onRequest passes each outgoing request to the
 * conversation client, then updates transcript items, overrides, filters and turn modes according
 * to the proto extensions the request carries. onValue receives responses, forwards them to the
 * listener and updates the same session. Most session updates run under the session's
 * ReentrantLock, and listener calls are made after it is released. The expected order is
 * setListener and start, then process for each conversation, with stop last.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.flogger.AbstractLogger;

/**
 * Listens for responses and requests of a call assistant conversation and keeps the conversation
 * state for the configured use case.
 */
public final class CallAssistantResultHandler implements UpLinkController, ValueListener {

    /**
     * Logger that process uses to record whether the disclaimer is kicked off automatically or
     * must come from the client.
     */
    private static final LogApi logger =
            LogApi.forName(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/CallAssistantResultHandler");

    /** Call actions after which the transcript is sent to the listener. */
    private static final ImmutableSet callEndTriggers =
            ImmutableSet.of(CallActionType.END_CALL, CallActionType.START_RINGING);

    /** Receives results, errors and state updates. */
    private StreamCallback resultSink;

    /** Receives the requests of the conversation. */
    private ConversationClient conversationClient;

    /** Forwards results to the use case. */
    private ConversationChannel conversationChannel;

    /** Components of the active use case. */
    private CallContext useCaseHandler;

    /**
     * Copied from the session settings' ready flag in start. process unboxes it: when true it only
     * logs, and when false it sends a disclaimer request itself. The field is null until start has
     * run.
     */
    private Boolean disclaimerAutoKicked;

    /**
     * Session controller of the chosen use case. start starts it, process registers its callbacks
     * and stop stops it.
     */
    private SessionController sessionController;

    /**
     * Supplies the component builder for the use case at ordinal 1.
     */
    private final ProtoBuilderHelper llmFactory;

    /**
     * Supplies the component builder for the use case at ordinal 2.
     */
    private final ProtoBuilderHelper mediaFactory;

    /**
     * Its target builds the component for the use case at ordinal 7.
     */
    private final RadioPreferenceHolder ondeviceFactory;

    /**
     * Supplies the component builder for the use case at ordinal 6.
     */
    private final ProtoBuilderHelper agenticFactory;

    /**
     * Supplies the component builder for the use case at ordinal 8, which uses the same component
     * type as ordinal 1 but with mode argument 1.
     */
    private final ProtoBuilderHelper screenFactory;

    /** Keeps track of the conversation; guarded by its own lock. */
    private final AsrSession state;

    /**
     * Stores the five factories without using them, because components are built only in start.
     * The AsrSession is created here once and lasts across conversations; process resets its
     * contents rather than replacing it.
     */
    public CallAssistantResultHandler(
            ProtoBuilderHelper llmFactory,
            ProtoBuilderHelper mediaFactory,
            RadioPreferenceHolder ondeviceFactory,
            ProtoBuilderHelper agenticFactory,
            ProtoBuilderHelper screenFactory,
            ClientConfig clientConfig) {
        this.llmFactory = llmFactory;
        this.mediaFactory = mediaFactory;
        this.ondeviceFactory = ondeviceFactory;
        this.agenticFactory = agenticFactory;
        this.screenFactory = screenFactory;
        this.state = new AsrSession(clientConfig);
    }

    /**
     * Handles each response from the conversation client; setListener must have run first, since
     * resultSink is used without a check. An event message may first flush the transcript. The raw
     * result is then forwarded and recorded. After that, either an audio chunk updates overrides,
     * the pending flag and the cursor, or an item list, a notice or a ringing event updates the
     * session.
     */
    @Override
    public final void onValue(Object o) {
        ProtoExtension eventExtension = EventMessage.EXTENSION;
        ExtendableProto result = (ExtendableProto) o;
        // Every extension below is read the same way: verify it, test presence, read the field and
        // fall back to the extension's default value when the stored value is null.
        result.verifyExtension(eventExtension);
        ExtensionDescriptor eventDescriptor = (ExtensionDescriptor) eventExtension.descriptor;
        if (result.extensions.hasField(eventDescriptor)) {
            result.verifyExtension(eventExtension);
            Object eventValue = result.extensions.getField(eventDescriptor);
            if (eventValue == null) {
                eventValue = eventExtension.defaultValue;
            } else {
                eventExtension.fromFieldValue(eventValue);
            }
            EventMessage event = (EventMessage) eventValue;
            Payload payload = event.payload;
            if (payload == null) {
                payload = Payload.DEFAULT_INSTANCE;
            }

            // Text of the message, empty if the payload has none.
            int ordinal = PayloadKind.forNumber(payload.kindCase).ordinal();
            String content;
            // Ordinal 0 gives the display options' host, 1 the text message's name and 2 the DTMF
            // digits as a string. Each cast is guarded by kindCase, so a mismatched kind reads the
            // default instance instead.
            if (ordinal == 0) {
                DisplayOptions options =
                        (payload.kindCase == 1 ? (DisplayMessage) payload.kind : DisplayMessage.DEFAULT_INSTANCE)
                                .options;
                content = (options == null ? DisplayOptions.DEFAULT_INSTANCE : options).host;
            } else if (ordinal == 1) {
                content = (payload.kindCase == 2 ? (TextMessage4) payload.kind : TextMessage4.DEFAULT_INSTANCE).name;
            } else if (ordinal == 2) {
                content =
                        DtmfMapper.toDtmfString(
                                payload.kindCase == 3 ? (DtmfMessage) payload.kind : DtmfMessage.DEFAULT_INSTANCE);
            } else {
                content = "";
            }

            if (!content.isEmpty()) {
                resultSink.onError(content);
            }

            // A level with no CallActionType becomes NO_ACTION, which is not in the trigger set,
            // so unknown levels never flush the transcript. END_CALL and START_RINGING send the
            // transcript before the raw result is forwarded.
            CallActionType action = CallActionType.forNumber(event.level);
            if (callEndTriggers.contains(action == null ? CallActionType.NO_ACTION : action)) {
                resultSink.onEvent(state.buildTranscript());
            }
        }

        // Forward incoming result to the listener.
        resultSink.onEvent((BaseMessage) o);

        // Every response, whatever its extensions, is recorded in the turn tracker under the lock.
        state.lock.lock();
        try {
            state.tracker.recordResponse((BaseMessage) o);
        } finally {
            state.lock.unlock();
        }

        ProtoExtension chunkExtension = AudioChunk.EXTENSION;
        result.verifyExtension(chunkExtension);
        ExtensionDescriptor chunkDescriptor = (ExtensionDescriptor) chunkExtension.descriptor;
        // Inside a chunk, a conversation state and a pending commit are handled as alternatives.
        // The cursor update is checked separately afterwards, so it can follow either one.
        if (result.extensions.hasField(chunkDescriptor)) {
            result.verifyExtension(chunkExtension);
            Object chunkValue = result.extensions.getField(chunkDescriptor);
            if (chunkValue == null) {
                chunkValue = chunkExtension.defaultValue;
            } else {
                chunkExtension.fromFieldValue(chunkValue);
            }
            AudioChunk chunk = (AudioChunk) chunkValue;

            ProtoExtension conversationExtension = ConversationState.EXTENSION;
            chunk.verifyExtension(conversationExtension);
            ExtensionDescriptor conversationDescriptor =
                    (ExtensionDescriptor) conversationExtension.descriptor;
            if (chunk.extensions.hasField(conversationDescriptor)) {
                chunk.verifyExtension(conversationExtension);
                Object conversationValue = chunk.extensions.getField(conversationDescriptor);
                if (conversationValue == null) {
                    conversationValue = conversationExtension.defaultValue;
                } else {
                    conversationExtension.fromFieldValue(conversationValue);
                }
                ConversationState conversation = (ConversationState) conversationValue;
                // New overrides are computed only while the session is enabled. Each incoming item
                // is mapped by a function bound to the session before the comparison.
                if (state.isEnabled()) {
                    ImmutableItemList overrides =
                            (ImmutableItemList) conversation.items.stream()
                                    .map(new DispatchingFunction(state, 3))
                                    .collect(ImmutableList.toImmutableList());

                    // Nothing to do when the new items match the current ones pairwise.
                    boolean unchanged;
                    state.lock.lock();
                    try {
                        // The list counts as unchanged only if there are current overrides, the
                        // sizes match and the pairwise check over the zipped lists succeeds. An
                        // empty current list always counts as changed, so the first batch is never
                        // skipped.
                        unchanged =
                                !state.overrides.isEmpty()
                                        && overrides.size() == state.overrides.size()
                                        && new PairwiseCheck(
                                                        (PairSource) ZippedSequence.zip(overrides, state.overrides))
                                                .test(false, new DispatchingBiPredicate(state, 0));
                    } finally {
                        state.lock.unlock();
                    }

                    if (!unchanged) {
                        // Current overrides are cleared straight away, before either path below
                        // applies the new list.
                        state.setOverrides(ImmutableList.of());
                        // With no executor the new list is applied at once and a request built
                        // with true is sent. After start, pendingEvent always holds the background
                        // executor, so the delayed path is the one taken.
                        if (state.pendingEvent.isEmpty()) {
                            state.setOverrides(overrides);
                            state.listener.onEvent(state.buildRequest(true));
                        } else {
                            // Apply the new items after the timeout.
                            Optional executor = state.pendingEvent;
                            // The delay is the session timeout, which start sets to 400 ms. The
                            // task receives the session and the new list.
                            if (executor.isPresent()) {
                                ((ListeningScheduledExecutorService) executor.get())
                                        .schedule(
                                                new TaskRunnable4(state, overrides, 18),
                                                state.timeout.toMillis(),
                                                TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                }
                // A plain request goes out for every conversation-state chunk, whether or not the
                // overrides changed or the session is enabled.
                state.listener.onEvent(state.buildRequest(false));
            } else {
                ProtoExtension commitExtension = PendingCommit.EXTENSION;
                chunk.verifyExtension(commitExtension);
                // A pending commit sets hasPending. After that, onRequest applies session updates
                // regardless of VAD mode or cursor, and a START_RINGING event no longer clears the
                // last filter, until process resets the flag.
                if (chunk.extensions.hasField((ExtensionDescriptor) commitExtension.descriptor)) {
                    state.lock.lock();
                    try {
                        state.hasPending = true;
                    } finally {
                        state.lock.unlock();
                    }
                }
            }

            ProtoExtension cursorExtension = CursorUpdate.EXTENSION;
            chunk.verifyExtension(cursorExtension);
            ExtensionDescriptor cursorDescriptor = (ExtensionDescriptor) cursorExtension.descriptor;
            // useVad works as a one-shot switch. The cursor moves to the update's timestamp only
            // if VAD was switched on by a VadMarker request or a START_RINGING event, and useVad
            // is cleared whether or not it was set.
            if (chunk.extensions.hasField(cursorDescriptor)) {
                state.lock.lock();
                try {
                    if (state.useVad) {
                        chunk.verifyExtension(cursorExtension);
                        Object cursorValue = chunk.extensions.getField(cursorDescriptor);
                        if (cursorValue == null) {
                            cursorValue = cursorExtension.defaultValue;
                        } else {
                            cursorExtension.fromFieldValue(cursorValue);
                        }
                        ProtoTimestamp timestamp = ((CursorUpdate) cursorValue).timestamp;
                        state.cursor =
                                Optional.of(
                                        Instant.ofEpochMilli(
                                                TimestampUtil.toMillis(
                                                        timestamp == null ? ProtoTimestamp.DEFAULT_INSTANCE : timestamp)));
                    }
                    state.useVad = false;
                } finally {
                    state.lock.unlock();
                }
            }
        } else {
            // Without an audio chunk, the result is checked for an item list, then a notice, then
            // an event. The item-list branch returns, and the notice and event branches are
            // alternatives, so at most one of the three applies.
            ProtoExtension itemListExtension = ItemListMessage.EXTENSION;
            result.verifyExtension(itemListExtension);
            ExtensionDescriptor itemListDescriptor = (ExtensionDescriptor) itemListExtension.descriptor;
            if (result.extensions.hasField(itemListDescriptor)) {
                ReentrantLock lock = state.lock;
                lock.lock();
                try {
                    result.verifyExtension(itemListExtension);
                    Object itemListValue = result.extensions.getField(itemListDescriptor);
                    if (itemListValue == null) {
                        itemListValue = itemListExtension.defaultValue;
                    } else {
                        itemListExtension.fromFieldValue(itemListValue);
                    }
                    List items = ((ItemListMessage) itemListValue).items;
                    // Item texts are joined with single spaces. An empty joined text, as with no
                    // items, adds nothing to history.
                    String text =
                            (String) items.stream()
                                    .map(new IndexedFunction(17))
                                    .collect(Collectors.joining(" "));
                    if (!text.isEmpty()) {
                        ArrayList actions = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        // Start offset of the current item within the joined text.
                        int offset = 0;
                        while (iterator.hasNext()) {
                            ListContent item = (ListContent) iterator.next();
                            // Spans are computed from key lengths with one joining space per item,
                            // and the end is inclusive. For keys "ab" and "cde", the first item
                            // covers 0 to 1; after skipping the space, the second covers 3 to 5.
                            int end = offset + (item.key.length() - 1);
                            // Only the first option that passes the filter counts. When one is
                            // found, it is replaced by a new action spec of type 2 covering this
                            // item's span, so each item adds at most one action.
                            Optional option =
                                    item.options.stream()
                                            .filter(new FilterPredicate(9))
                                            .findFirst();
                            if (option.isPresent()) {
                                // ensureMutable is called before each direct write to the
                                // builder's instance, and each field's bit in bitField is set
                                // alongside it.
                                ProtoBuilder builder = ActionSpec.DEFAULT_INSTANCE.newBuilderForType();
                                builder.ensureMutable();
                                ActionSpec withStart = (ActionSpec) builder.instance();
                                withStart.bitField |= 1;
                                withStart.start = offset;
                                builder.ensureMutable();
                                ActionSpec withEnd = (ActionSpec) builder.instance();
                                withEnd.bitField |= 2;
                                withEnd.end = end;
                                builder.ensureMutable();
                                ActionSpec withType = (ActionSpec) builder.instance();
                                withType.type = 2;
                                withType.bitField |= 4;
                                option = Optional.of((ActionSpec) builder.build());
                            }
                            if (option.isPresent()) {
                                actions.add(option.get());
                            }
                            // The offset advances past the key and its joining space even when the
                            // item has no action, so later spans stay aligned with the text.
                            offset += item.key.length() + 1;
                        }
                        // The entry holds the joined text and its actions. It goes into history,
                        // which process replaces with a new empty list.
                        ArrayList history = state.history;
                        ProtoBuilder builder = ListWrapper.DEFAULT_INSTANCE.newBuilderForType();
                        builder.ensureMutable();
                        ListWrapper entry = (ListWrapper) builder.instance();
                        Objects.requireNonNull(text);
                        entry.bitField |= 1;
                        entry.label = text;
                        builder.addAllEntries(actions);
                        history.add((ListWrapper) builder.build());
                    }
                } finally {
                    state.lock.unlock();
                }
                // Returns so that an item-list result is not also treated as a notice or an event.
                return;
            }

            ProtoExtension noticeExtension = NoticeMessage.EXTENSION;
            result.verifyExtension(noticeExtension);
            ExtensionDescriptor noticeDescriptor = (ExtensionDescriptor) noticeExtension.descriptor;
            if (result.extensions.hasField(noticeDescriptor)) {
                state.lock.lock();
                try {
                    result.verifyExtension(noticeExtension);
                    Object noticeValue = result.extensions.getField(noticeDescriptor);
                    if (noticeValue == null) {
                        noticeValue = noticeExtension.defaultValue;
                    } else {
                        noticeExtension.fromFieldValue(noticeValue);
                    }
                    // Only the latest notice's name is kept; process resets it to an empty string.
                    state.lastText = ((NoticeMessage) noticeValue).name;
                } finally {
                    state.lock.unlock();
                }
            } else {
                ProtoExtension ringingExtension = EventMessage.EXTENSION;
                result.verifyExtension(ringingExtension);
                ExtensionDescriptor ringingDescriptor = (ExtensionDescriptor) ringingExtension.descriptor;
                if (result.extensions.hasField(ringingDescriptor)) {
                    result.verifyExtension(ringingExtension);
                    Object ringingValue = result.extensions.getField(ringingDescriptor);
                    if (ringingValue == null) {
                        ringingValue = ringingExtension.defaultValue;
                    } else {
                        ringingExtension.fromFieldValue(ringingValue);
                    }
                    EventMessage outgoing = (EventMessage) ringingValue;
                    // Only in the agentic call-screen use case does a START_RINGING event switch
                    // VAD on. In that case the last filter is also dropped, unless a commit is
                    // pending.
                    if (state.agenticCallScreen) {
                        CallActionType type = CallActionType.forNumber(outgoing.level);
                        if ((type == null ? CallActionType.NO_ACTION : type) == CallActionType.START_RINGING) {
                            boolean clearFilter;
                            state.lock.lock();
                            try {
                                state.useVad = true;
                                clearFilter = !state.hasPending && state.lastFilter.isPresent();
                                if (clearFilter) {
                                    state.lastFilter = Optional.empty();
                                }
                            } finally {
                                state.lock.unlock();
                            }
                            // Request and transcript are resent only when a filter was actually
                            // cleared.
                            if (clearFilter) {
                                state.listener.onEvent(state.buildRequest(false));
                                state.listener.onEvent(state.buildTranscript());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns HoldEventType.OTHER whatever the request holds.
     */
    @Override
    public final BotAction createHandler(BotEventRequest request) {
        return HoldEventType.OTHER;
    }

    /**
     * The transformer is not stored or used.
     */
    @Override
    public final void attach(BotAction transformer) {}

    /**
     * Sets up the use case named in the audio config's session settings. It must run before
     * process, onValue, onRequest and handle, which use the endpoints and session fields assigned
     * here. Any exception during setup is wrapped in a BotException with a fatal infrastructure
     * code and rethrown through sneakyThrow, even though start declares no exception.
     */
    @Override
    public final void start(
            String sessionId,
            InputConfig inputConfig,
            AudioOptions audioConfig,
            ListeningScheduledExecutorService bgExecutor,
            EventSink processCallback) {
        try {
            try {
                ProtoExtension settingsExtension = SessionSettings.EXTENSION;
                audioConfig.verifyExtension(settingsExtension);
                ExtensionDescriptor settingsDescriptor = (ExtensionDescriptor) settingsExtension.descriptor;
                Object settingsValue = audioConfig.extensions.getField(settingsDescriptor);
                if (settingsValue == null) {
                    settingsValue = settingsExtension.defaultValue;
                } else {
                    settingsExtension.fromFieldValue(settingsValue);
                }
                // ready is read without a presence check, so absent settings give the default
                // instance's value.
                disclaimerAutoKicked = ((SessionSettings) settingsValue).ready;

                audioConfig.verifyExtension(settingsExtension);
                Object useCaseValue = audioConfig.extensions.getField(settingsDescriptor);
                if (useCaseValue == null) {
                    useCaseValue = settingsExtension.defaultValue;
                } else {
                    settingsExtension.fromFieldValue(useCaseValue);
                }
                // The settings are read again for the use case. A status with no UseCase constant
                // becomes USE_CASE_UNKNOWN, and any ordinal without a case below raises
                // InitException, which the catch wraps.
                UseCase useCase = UseCase.forNumber(((SessionSettings) useCaseValue).status);
                if (useCase == null) {
                    useCase = UseCase.USE_CASE_UNKNOWN;
                }

                CallContext handler;
                // The switch is on the enum's ordinal, so reordering the UseCase constants changes
                // which component gets built.
                switch (useCase.ordinal()) {
                    case 1:
                        handler = new SpamFilterComponent((ComponentBuilder) llmFactory.builder, 0);
                        break;
                    case 2:
                        handler = new SmartReplyComponent((ComponentBuilder) mediaFactory.builder);
                        break;
                    case 6:
                        handler = new AgenticComponent((ComponentBuilder) agenticFactory.builder);
                        break;
                    case 7:
                        handler = new BamAssetConfig((ComponentBuilder) ondeviceFactory.target);
                        break;
                    case 8:
                        handler = new SpamFilterComponent((ComponentBuilder) screenFactory.builder, 1, null);
                        break;
                    default:
                        throw new InitException(
                                String.format("Failed to initialize use case of type %s.", useCase.name()),
                                InitErrorCode.USE_CASE_INIT_FAILURE);
                }

                // Initialize endpoints.
                useCaseHandler = handler;
                // All three endpoints come from the chosen component. This handler is registered
                // as the client's value listener and the client is named after the session id.
                sessionController = handler.getAudioConfig();
                conversationClient = useCaseHandler.getCallOptions();
                conversationChannel = useCaseHandler.getCallSettings();

                conversationClient.addListener(this);
                conversationClient.setName(sessionId);
                // The controller is started with the session id, the background executor, both
                // configs, the component's own session id and the process callback.
                sessionController.start(
                        Optional.of(sessionId),
                        bgExecutor,
                        inputConfig,
                        audioConfig,
                        Optional.of(useCaseHandler.getSessionId()),
                        processCallback);

                // The settings are read a third time, now to configure the session.
                audioConfig.verifyExtension(settingsExtension);
                Object cachedValue = audioConfig.extensions.getField(settingsDescriptor);
                if (cachedValue == null) {
                    cachedValue = settingsExtension.defaultValue;
                } else {
                    settingsExtension.fromFieldValue(cachedValue);
                }
                SessionSettings cachedConfig = (SessionSettings) cachedValue;
                // The settings label is parsed as a BCP 47 language tag and passed, with the
                // background executor, to the WordRevealer used for screening messages.
                Locale locale = Locale.forLanguageTag(cachedConfig.label);
                WordRevealer metadata = new WordRevealer(bgExecutor, locale);
                // state.handler points back to this object, so relay requests built in onRequest
                // re-enter onRequest. Storing the executor in pendingEvent makes onValue apply
                // changed overrides after a delay rather than at once.
                state.handler = this;
                state.pendingEvent = Optional.of(bgExecutor);
                state.metadata = metadata;
                state.config = cachedConfig;
                // optionalSetting is copied only when this bit of the settings' bitField is set;
                // otherwise the session keeps whatever value it already held.
                if ((cachedConfig.bitField & 0x800) != 0) {
                    state.optionalSetting = cachedConfig.optionalSetting;
                }
                ModeConfig modeConfig = cachedConfig.modeConfig;
                int mode = EnumConverter.toMode((modeConfig == null ? ModeConfig.DEFAULT_INSTANCE : modeConfig).mode);
                // A converted mode of 0 is stored as 1.
                state.mode = mode == 0 ? 1 : mode;
                state.appendOnly = cachedConfig.appendOnly;
                UseCase configuredUseCase = UseCase.forNumber(cachedConfig.status);
                state.agenticCallScreen =
                        (configuredUseCase == null ? UseCase.USE_CASE_UNKNOWN : configuredUseCase)
                                == UseCase.USE_CASE_AGENTIC_CALL_SCREEN;
                // This is the delay onValue uses before applying changed overrides.
                state.timeout = Duration.ofMillis(400L);
                // isRunning is evaluated once here, after config and mode are stored, to choose
                // the tracker variant. process later clears the tracker but does not replace it.
                state.tracker = state.isRunning() ? new TurnTracker(1, null) : new TurnTracker(0);
                // onRequest looks up relay payloads in this map by offset micros. start replaces
                // the map, and process does not clear it.
                state.extras = new ConcurrentHashMap<>();
            } catch (Exception exception) {
                throw new BotException(
                        "Initializing bot conversation failed. ",
                        FatalErrorCode.CORE_INFRA_FATAL_FAILURE,
                        exception);
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows the wrapped BotException, or any Error, unchanged and
            // without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles each outgoing request. It is first passed to the conversation client and recorded in
     * the tracker. Then each extension it carries is handled in a fixed order: session envelope,
     * screening message, timestamped offset, signal, endpoint, ack, VAD marker. Several sections
     * can apply to one request, and most end by sending listener updates after the lock is
     * released.
     */
    @Override
    public final void onRequest(ProtoFileRoot model) {
        // Forward the request to the conversation client.
        conversationClient.setConfig(model);

        state.lock.lock();
        try {
            state.tracker.recordRequest(model);
        } finally {
            state.lock.unlock();
        }

        ProtoExtension sessionExtension = SessionEnvelope.SESSION_HANDLE;
        model.verifyExtension(sessionExtension);
        ExtensionDescriptor sessionDescriptor = (ExtensionDescriptor) sessionExtension.descriptor;
        if (model.extensions.hasField(sessionDescriptor)) {
            model.verifyExtension(sessionExtension);
            Object sessionValue = model.extensions.getField(sessionDescriptor);
            if (sessionValue == null) {
                sessionValue = sessionExtension.defaultValue;
            } else {
                sessionExtension.fromFieldValue(sessionValue);
            }
            SessionRecord event = ((SessionEnvelope) sessionValue).session;
            if (event == null) {
                event = SessionRecord.DEFAULT_INSTANCE;
            }

            // Update when something is pending, or when not in VAD mode and the event is older
            // than the cursor.
            boolean update;
            state.lock.lock();
            try {
                if (state.hasPending) {
                    update = true;
                } else if (state.useVad) {
                    update = false;
                } else {
                    // With a cursor, the update applies only when the event's timestamp is
                    // strictly earlier. For a cursor at 1000 ms, an event at 999 ms updates and
                    // one at 1000 ms does not. Without a cursor there is no update.
                    Optional before = state.cursor;
                    if (before.isPresent()) {
                        before =
                                Optional.ofNullable(
                                        InstantConverter.toInstant(event.timestamp).isBefore((Instant) before.get()));
                    }
                    update = (Boolean) before.orElse(Boolean.FALSE);
                }
            } finally {
                state.lock.unlock();
            }

            if (update) {
                // An item list takes precedence over an event list. A non-empty item list is
                // appended as a type-3 entry and always clears the last filter, even when
                // buildList or the wrap yields nothing.
                if (!(event.kindCase == 1 ? (ItemList) event.kind : ItemList.DEFAULT_INSTANCE).items.isEmpty()) {
                    state.lock.lock();
                    try {
                        Optional entry = state.buildList(event, model.timestamp, 3);
                        if (entry.isPresent()) {
                            entry = Optional.ofNullable(state.wrapWithTimestamp((ScreeningEvent) entry.get()));
                        }
                        if (entry.isPresent()) {
                            state.appendItem((TimedEvent) entry.get());
                        }
                        state.lastFilter = Optional.empty();
                    } finally {
                        state.lock.unlock();
                    }
                } else if (!(event.kindCase == 2 ? (EventListHolder) event.kind : EventListHolder.DEFAULT_INSTANCE)
                        .events
                        .isEmpty()) {
                    // An event list builds a type-2 entry before the lock is taken; only storing
                    // it as lastFilter is locked. An absent entry clears the filter.
                    Optional next = state.buildList(event, model.timestamp, 2);
                    if (next.isPresent()) {
                        next = Optional.ofNullable(state.wrapWithTimestamp((ScreeningEvent) next.get()));
                    }
                    state.lock.lock();
                    try {
                        state.lastFilter = next;
                    } finally {
                        state.lock.unlock();
                    }
                }
            }
            // Request and transcript are sent for every session envelope, whether it was applied
            // or not.
            state.listener.onEvent(state.buildRequest(false));
            state.listener.onEvent(state.buildTranscript());
        }

        ProtoExtension screeningExtension = ScreeningMessage.EXTENSION;
        model.verifyExtension(screeningExtension);
        ExtensionDescriptor screeningDescriptor = (ExtensionDescriptor) screeningExtension.descriptor;
        if (model.extensions.hasField(screeningDescriptor)) {
            model.verifyExtension(screeningExtension);
            Object screeningValue = model.extensions.getField(screeningDescriptor);
            if (screeningValue == null) {
                screeningValue = screeningExtension.defaultValue;
            } else {
                screeningExtension.fromFieldValue(screeningValue);
            }
            ScreeningMessage message = (ScreeningMessage) screeningValue;
            Payload payload = message.payload;
            if (payload == null) {
                payload = Payload.DEFAULT_INSTANCE;
            }

            // The text is extracted the same way as in onValue, except that a display payload
            // gives its path rather than its host.
            int ordinal = PayloadKind.forNumber(payload.kindCase).ordinal();
            String content;
            if (ordinal == 0) {
                DisplayOptions options =
                        (payload.kindCase == 1 ? (DisplayMessage) payload.kind : DisplayMessage.DEFAULT_INSTANCE)
                                .options;
                content = (options == null ? DisplayOptions.DEFAULT_INSTANCE : options).path;
            } else if (ordinal == 1) {
                content = (payload.kindCase == 2 ? (TextMessage4) payload.kind : TextMessage4.DEFAULT_INSTANCE).name;
            } else if (ordinal == 2) {
                content =
                        DtmfMapper.toDtmfString(
                                payload.kindCase == 3 ? (DtmfMessage) payload.kind : DtmfMessage.DEFAULT_INSTANCE);
            } else {
                content = "";
            }

            // In append-only mode, messages without text are not added.
            if (!state.appendOnly || !content.isEmpty()) {
                // The event has type 1 and sequence 1, is stamped with the request's timestamp,
                // and carries the text as its trigger label.
                ProtoBuilder builder = ScreeningEvent.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                ScreeningEvent withType = (ScreeningEvent) builder.instance();
                withType.type = 1;
                withType.bitField |= 1;
                long timestamp = model.timestamp;
                builder.ensureMutable();
                ScreeningEvent withTimestamp = (ScreeningEvent) builder.instance();
                withTimestamp.bitField |= 4;
                withTimestamp.timestamp = timestamp;
                builder.ensureMutable();
                ScreeningEvent withSequence = (ScreeningEvent) builder.instance();
                withSequence.sequence = 1;
                withSequence.bitField |= 8;
                ProtoBuilder triggerBuilder = ListWrapper.DEFAULT_INSTANCE.newBuilderForType();
                triggerBuilder.ensureMutable();
                ListWrapper label = (ListWrapper) triggerBuilder.instance();
                Objects.requireNonNull(content);
                label.bitField |= 1;
                label.label = content;
                ListWrapper trigger = (ListWrapper) triggerBuilder.build();
                builder.ensureMutable();
                ScreeningEvent withTrigger = (ScreeningEvent) builder.instance();
                Objects.requireNonNull(trigger);
                withTrigger.trigger = trigger;
                withTrigger.bitField |= 2;

                TimedEvent request = state.wrapWithTimestamp((ScreeningEvent) builder.build());
                int identifier;
                state.lock.lock();
                try {
                    // appendItem returns an identifier that is handed to the screening callback.
                    // The WordRevealer then starts on the text, using the message's timeout in
                    // milliseconds.
                    identifier = state.appendItem(request);
                } finally {
                    state.lock.unlock();
                }
                state.metadata.start(
                        content, Duration.ofMillis(message.timeout), new ScreeningCallback(state, identifier, 3));
            }
            // A request is sent for every screening message, including empty ones skipped in
            // append-only mode.
            state.listener.onEvent(state.buildRequest(false));
        }

        ProtoExtension offsetExtension = TimestampedMessage.EXTENSION;
        model.verifyExtension(offsetExtension);
        ExtensionDescriptor offsetDescriptor = (ExtensionDescriptor) offsetExtension.descriptor;
        // While endpointed, an offset is ignored if any current override matches the filter.
        // Otherwise, overrides are remapped with the offset, and any relay payload stored under
        // the offset's micros is replayed.
        if (model.extensions.hasField(offsetDescriptor)) {
            boolean overrides = false;
            if (state.isEndpointed()) {
                state.lock.lock();
                try {
                    overrides = state.overrides.stream().anyMatch(new FilterPredicate(13));
                } finally {
                    state.lock.unlock();
                }
            }
            if (!overrides) {
                model.verifyExtension(offsetExtension);
                Object offsetValue = model.extensions.getField(offsetDescriptor);
                if (offsetValue == null) {
                    offsetValue = offsetExtension.defaultValue;
                } else {
                    offsetExtension.fromFieldValue(offsetValue);
                }
                TimestampedMessage offset = (TimestampedMessage) offsetValue;
                Optional relay;
                state.lock.lock();
                try {
                    // The lock is taken a second time. ReentrantLock allows this, and both the
                    // inner and the outer unlock must run before another thread can acquire it.
                    state.lock.lock();
                    try {
                        state.setOverrides(
                                (ImmutableItemList) state.overrides.stream()
                                        .map(new DispatchingFunction(offset, 2))
                                        .collect(ImmutableList.toImmutableList()));
                    } finally {
                        state.lock.unlock();
                    }
                    // A relay payload stored under this offset becomes a new request whose only
                    // extension is a RelayEvent wrapping it.
                    relay = Optional.ofNullable((RelayPayload) state.extras.get(offset.offsetMicros));
                    if (relay.isPresent()) {
                        RelayPayload relayPayload = (RelayPayload) relay.get();
                        ExtendableBuilder requestBuilder =
                                (ExtendableBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoExtension relayExtension = RelayEvent.EXTENSION;
                        ProtoBuilder relayBuilder = RelayEvent.DEFAULT_INSTANCE.newBuilderForType();
                        relayBuilder.ensureMutable();
                        RelayEvent relayEvent = (RelayEvent) relayBuilder.instance();
                        Objects.requireNonNull(relayPayload);
                        relayEvent.payload = relayPayload;
                        relayEvent.bitField |= 1;
                        requestBuilder.setExtension(relayExtension, (RelayEvent) relayBuilder.build());
                        relay = Optional.ofNullable((ProtoFileRoot) requestBuilder.build());
                    }
                } finally {
                    state.lock.unlock();
                }
                // The relay request is dispatched after the lock is released. The nested onRequest
                // runs its own locked sections and listener updates before this call continues.
                if (relay.isPresent()) {
                    state.handler.onRequest((ProtoFileRoot) relay.get());
                }
                // One request is sent after remapping. When running, a second one follows after
                // the overrides are filtered.
                state.listener.onEvent(state.buildRequest(false));
                if (state.isRunning()) {
                    state.lock.lock();
                    try {
                        state.setOverrides(
                                (ImmutableItemList) state.overrides.stream()
                                        .filter(new FilterPredicate(14))
                                        .collect(ImmutableList.toImmutableList()));
                    } finally {
                        state.lock.unlock();
                    }
                }
                state.listener.onEvent(state.buildRequest(false));
            }
        }

        ProtoExtension signalExtension = SignalEvent.EXTENSION;
        model.verifyExtension(signalExtension);
        if (model.extensions.hasField((ExtensionDescriptor) signalExtension.descriptor)) {
            // Items are offset with 3 only while enabled and not both endpointed and running.
            if (state.isEnabled() && (!state.isEndpointed() || !state.isRunning())) {
                state.offsetItems(3);
            }
            state.lock.lock();
            try {
                // Both turn modes become 3, and the WordRevealer is stopped before the items are
                // remapped into a new list.
                state.beginMode = 3;
                state.endMode = 3;
            } finally {
                state.lock.unlock();
            }
            state.metadata.stop();
            state.lock.lock();
            try {
                state.items =
                        (List) state.items.stream()
                                .map(new IndexedFunction(16))
                                .collect(Collectors.toCollection(new ListSupplier(10)));
            } finally {
                state.lock.unlock();
            }
            state.listener.onEvent(state.buildRequest(false));
            state.listener.onEvent(state.buildTranscript());
        }

        ProtoExtension endpointExtension = EndpointMessage.EXTENSION;
        model.verifyExtension(endpointExtension);
        if (model.extensions.hasField((ExtensionDescriptor) endpointExtension.descriptor)) {
            state.lock.lock();
            try {
                // An endpoint sets begin mode 2 and end mode 4, and an ack below sets the reverse
                // pair. Both then offset items with 4 and finish the session inside the same
                // locked section.
                state.beginMode = 2;
                state.endMode = 4;
                state.offsetItems(4);
                state.finish();
            } finally {
                state.lock.unlock();
            }
            state.listener.onEvent(state.buildRequest(false));
        }

        ProtoExtension ackExtension = AckMessage.EXTENSION;
        model.verifyExtension(ackExtension);
        if (model.extensions.hasField((ExtensionDescriptor) ackExtension.descriptor)) {
            state.lock.lock();
            try {
                state.endMode = 2;
                state.beginMode = 4;
                state.offsetItems(4);
                state.finish();
            } finally {
                state.lock.unlock();
            }
            state.listener.onEvent(state.buildRequest(false));
        }

        ProtoExtension vadExtension = VadMarker.EXTENSION;
        model.verifyExtension(vadExtension);
        if (model.extensions.hasField((ExtensionDescriptor) vadExtension.descriptor)) {
            state.lock.lock();
            try {
                // Switches VAD on. onRequest then rejects session updates unless a commit is
                // pending, until a cursor update in onValue or a call to process clears the flag.
                // No listener update is sent.
                state.useVad = true;
            } finally {
                state.lock.unlock();
            }
        }
    }

    /**
     * Wraps the result as the InputSegments extension of a new OutboundEvent and forwards it
     * through the component's channel, which exists only after start.
     */
    @Override
    public final void handle(ResultMessage response) {
        // Forward the result to the use case.
        ConversationChannel channel = conversationChannel;
        ExtendableBuilder builder = (ExtendableBuilder) OutboundEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder.setExtension(InputSegments.DESCRIPTOR, response);
        channel.forward((OutboundEvent) builder.build());
    }

    /**
     * The same listener serves as the result sink for onValue and as the session's listener for
     * requests and transcripts, so it must be set before any traffic arrives.
     */
    @Override
    public final void setListener(StreamCallback listener) {
        resultSink = listener;
        state.listener = listener;
    }

    /**
     * Begins a conversation after start. It registers the uplink callbacks, then resets
     * per-conversation state under the lock and marks the session open. Failures in these steps
     * are wrapped in BotException; the disclaimer step comes after the try, so its failures are
     * not wrapped.
     */
    @Override
    public final void process(Optional uplinkSid) throws BotException {
        try {
            sessionController.registerCallbacks(uplinkSid);
            state.lock.lock();
            try {
                state.items.clear();
                state.tracker.clear();
                // Overrides, filter, cursor, pending flag, history and last text are reset, while
                // items and tracker are cleared in place. pendingEvent, extras, timeout and the
                // configuration from start are kept.
                state.overrides = ImmutableList.of();
                state.lastFilter = Optional.empty();
                state.beginMode = 4;
                state.endMode = 4;
                state.useVad = false;
                state.cursor = Optional.empty();
                state.hasPending = false;
                state.history = new ArrayList<>();
                state.lastText = "";
                state.open = true;
            } finally {
                state.lock.unlock();
            }
        } catch (Exception exception) {
            throw new BotException(
                    "Starting bot conversation failed. ",
                    FatalErrorCode.CORE_INFRA_FATAL_FAILURE,
                    exception);
        }
        // The flag is unboxed, so calling process before start throws a NullPointerException here.
        boolean manualKickOff = disclaimerAutoKicked;
        AbstractLogger log = logger;
        if (manualKickOff) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) log.atInfo())
                            .withInjectedLogSite(
                                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/CallAssistantResultHandler",
                                    "start",
                                    183,
                                    "CallAssistantResultHandler.java"))
                    .log("Disclaimer need to be kicked off manually from Client");
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) log.atInfo())
                            .withInjectedLogSite(
                                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/CallAssistantResultHandler",
                                    "start",
                                    185,
                                    "CallAssistantResultHandler.java"))
                    .log("Disclaimer has been kicked off automatically");
            // When the ready flag is false, a request whose only extension is a default
            // DisclaimerEvent is fed through onRequest. None of the extensions onRequest checks is
            // present, so only the conversation client and the tracker see it.
            ExtendableBuilder disclaimerKickOff = (ExtendableBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderForType();
            disclaimerKickOff.setExtension(DisclaimerEvent.EXTENSION, DisclaimerEvent.DEFAULT_INSTANCE);
            onRequest((ProtoFileRoot) disclaimerKickOff.build());
        }
    }

    @Override
    public final void stop() {
        // Only the session controller is stopped; session state and listener stay in place.
        sessionController.stop();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
