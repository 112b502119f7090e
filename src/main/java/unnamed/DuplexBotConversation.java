/*
 * Wraps a per-conversation session behind the bot-conversation interface and throttles duplex
 * logging through a shared VisualCallingDuplexLogger. start must run first: it builds and
 * initializes the session and registers this object with its handler registry and event router,
 * and every method that touches session needs it. Outbound state events pass through onEvent to
 * the listener, and inbound display updates pass through onRequest into the session. Each is
 * logged only when it passes its own change test or its 500 ms window has elapsed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

public final class DuplexBotConversation implements BotConversation, EventSink {
    /**
     * Stays null until setListener runs; onEvent dereferences it for state events, so the listener
     * must be set before such events arrive.
     */
    public ConversationListener listener;
    private ConversationComponent session;
    private final ConversationComponentProvider sessionProvider;
    private final VisualCallingDuplexLogger duplexLogger;

    public DuplexBotConversation(ConversationComponentProvider sessionProvider, VisualCallingDuplexLogger duplexLogger) {
        this.sessionProvider = sessionProvider;
        this.duplexLogger = duplexLogger;
    }

    @Override
    public final void onEvent(Object event) {
        GeneratedMessageLite.GeneratedExtension extension = VisualCallingState.extension;
        GeneratedMessageLite.ExtendableMessage response = (GeneratedMessageLite.ExtendableMessage) event;
        response.c(extension);
        alff fields = response.n;
        alfp descriptor = (alfp) extension.a;
        // Events without the VisualCallingState extension are logged on every call with no
        // throttling and never reach the listener.
        if (fields.l(descriptor)) {
            response.c(extension);
            // A forceUpdate state keeps changed at true and is logged without any comparison.
            boolean changed = true;
            if (response.n.l(descriptor)) {
                response.c(extension);
                Object json = response.n.j(descriptor);
                if (json == null) {
                  json = extension.b;
                } else {
                  extension.c(json);
                }
                final VisualCallingState state = (VisualCallingState) json;

                // Unless forced, only log when the snapshot changed or the state interval has passed.
                if (!state.forceUpdate) {
                  ScreenOptions stateOptions = state.options;
                  ScreenOptions options = stateOptions == null ? ScreenOptions.DEFAULT_INSTANCE : stateOptions;
                  OptionsSnapshot storedSnapshot = options.snapshot;
                  OptionsSnapshot snapshot = storedSnapshot == null ? OptionsSnapshot.DEFAULT_INSTANCE : storedSnapshot;

                  final OptionalInt ver = VisualCallingDuplexLogger.lastMatchingIndex(snapshot);
                  // Example with the 500 ms interval: after logging 3 items with index 2 at t=1000
                  // ms, the same state at t=1300 ms is skipped, 4 items at t=1300 ms is logged,
                  // and an unchanged state at t=1501 ms is logged; isAfter is strict, so t=1500 ms
                  // is still skipped.
                  changed = (snapshot.items.size() != duplexLogger.itemCount
                    || !ver.equals(duplexLogger.lastIndex)
                    || duplexLogger.clock.a().isAfter(duplexLogger.lastStateTime.plus(VisualCallingDuplexLogger.stateInterval)));
                }

                if (changed) {
                    final ScreenOptions stateOptions = state.options;
                    final ScreenOptions options = stateOptions == null ? ScreenOptions.DEFAULT_INSTANCE : stateOptions;
                    final OptionsSnapshot storedSnapshot = options.snapshot;
                    final OptionsSnapshot snapshot = storedSnapshot == null ? OptionsSnapshot.DEFAULT_INSTANCE : storedSnapshot;
                    // The compared values are stored before logging so the next state is measured
                    // against this one; skipped states leave them unchanged.
                    duplexLogger.itemCount = snapshot.items.size();
                    duplexLogger.lastIndex = VisualCallingDuplexLogger.lastMatchingIndex(snapshot);
                    duplexLogger.lastStateTime = duplexLogger.clock.a();
                    duplexLogger.safeLogEvent();
                }
            }
            // Forwarded whether or not the state was logged; the cast requires an OutboundEvent.
            listener.onOutboundEvent((OutboundEvent) event);
        } else {
            duplexLogger.safeLogEvent();
        }
    }

    @Override
    public final ActionHandler createHandler(HandlerRequest request) {
        return session.handlerRegistry().handlerFactory.create(request);
    }

    @Override
    public final void attach(ActionHandler action) {
        OutboundChannel notify = session.outboundChannel();
        // Only the action's name is sent, as a SelectedAction inside the ActionInput extension; a
        // non-BotAction fails the cast and a null name throws NullPointerException.
        ExtendableProtoBuilder b = (ExtendableProtoBuilder) ConversationInput.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedMessageLite.GeneratedExtension extension = ActionInput.extension;
        ProtoBuilder selection = SelectedAction.DEFAULT_INSTANCE.newBuilderForType();
        String name = ((BotAction) action).name();
        selection.ensureMutable();
        SelectedAction selected = (SelectedAction) selection.instance();
        Objects.requireNonNull(name);
        selected.bitField |= 1;
        selected.name = name;
        b.setExtension(extension, (SelectedAction) selection.build());
        notify.send((ConversationInput) b.build());
    }

    @Override
    public final void start(String str, ConversationLogger logger, ConversationConfig config, final ajim sync, ConversationMetrics errors) {
        Object sessionsManager = sessionProvider.parentComponent;
        // Stored before initializing, so a failed initialize leaves session pointing at the new
        // component while nothing is registered with it.
        ConversationComponent session = this.session = new ConversationComponent((ParentComponent) sessionsManager);
        try {
            session.conversationController().initialize(
                Optional.of(str),
                sync,
                logger, config, Optional.empty(), errors
            );
        } catch (final Exception e) {
            // Every exception becomes a CORE_INFRA_FATAL_FAILURE; sneakyThrow lets it leave start,
            // which declares no exceptions.
            throw sneakyThrow(new BotConversationException(
                "Initializing bot conversation failed. ",
                FailureType.CORE_INFRA_FATAL_FAILURE, e
            ));
        }
        // Runs only after initialization succeeded; the conversation id is set last.
        this.session.handlerRegistry().eventSink = Optional.of(this);
        this.session.eventRouter().attachConversation(this);
        this.session.eventRouter().setConversationId(str);
    }

    @Override
    public final void onRequest(InboundRequest packet) {
        final GeneratedMessageLite.GeneratedExtension extension = DisplayUpdate.extension;
        packet.c(extension);
        alff fields = packet.n;
        alfp descriptor = (alfp) extension.a;
        // Only DisplayUpdate requests feed logging; every request is routed to the session at the
        // end regardless.
        if (fields.l(descriptor)) {
            final VisualCallingDuplexLogger detector = this.duplexLogger;
            packet.c(extension);
            if (packet.n.l(descriptor)) {
                packet.c(extension);
                Object json = packet.n.j(descriptor);
                if (json == null) {
                    json = extension.b;
                } else {
                    extension.c(json);
                }
                DisplayContent content = ((DisplayUpdate) json).content;
                if (content == null) {
                    content = DisplayContent.DEFAULT_INSTANCE;
                }
                // Any case other than 1 is treated as an empty element list.
                final DisplayElements s = content.contentCase == 1 ? (DisplayElements) content.content : DisplayElements.DEFAULT_INSTANCE;
                // Log when elements are present or the event interval has passed.
                if (s.items.size() > 0
                    || detector.clock.a().isAfter(detector.lastEventTime.plus(VisualCallingDuplexLogger.eventInterval))) {
                    // Example: with lastEventTime at t=1000 ms, an empty update at t=1400 ms is
                    // not logged, an empty one at t=1600 ms is, and any non-empty update is logged
                    // and restarts the window.
                    detector.lastEventTime = detector.clock.a();
                    detector.safeLogEvent();
                }
            }
        }
        session.eventRouter().sendRequest(packet);
    }

    @Override
    public final void handle(InputPacket packet) {
        int id = packet.type;
        final OutboundChannel flush = session.outboundChannel();
        final ExtendableProtoBuilder b = (ExtendableProtoBuilder) ConversationInput.DEFAULT_INSTANCE.newBuilderForType();
        b.setExtension(PacketInput.extension, packet);
        flush.send((ConversationInput) b.build());
    }

    @Override
    public final void setListener(ConversationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void process(final Optional flag) throws BotConversationException {
        final ConversationComponent current = session;
        try {
            current.conversationController().start(flag);
        } catch (final Exception e) {
            throw new BotConversationException(
                "Starting bot conversation failed. ",
                FailureType.CORE_INFRA_FATAL_FAILURE, e
            );
        }
    }

    @Override
    public final void stop() {
        session.conversationController().stop();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // throwable propagates unchanged; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
