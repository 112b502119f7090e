/*
 * Builds DuplexRelayMessage instances that each carry one event extension and sends them through
 * relayEvent. relayEvent hands the message to a DuplexEventRelayLambda run with
 * lightweightContext, which relays it through duplexRelay, logs it through loggingCoordinator and
 * acknowledges it through eventDispatcher. The two builder methods log a line, wrap the finished
 * event in a fresh message, and return either the suspension marker or afke.a.
 */
package unnamed;

public final class DobbyDuplexRelay {
    private static final aade logger = aade.i("com/android/dialer/dobby/impl/service/DobbyDuplexRelay");
    private final afmf lightweightContext;
    public final DuplexRelay duplexRelay;
    public final DobbyLoggingCoordinator loggingCoordinator;
    public final EventDispatcher eventDispatcher;

    public DobbyDuplexRelay(afmf lightweightContext, DuplexRelay duplexRelay, DobbyLoggingCoordinator loggingCoordinator, EventDispatcher eventDispatcher) {
        this.lightweightContext = lightweightContext;
        this.duplexRelay = duplexRelay;
        this.loggingCoordinator = loggingCoordinator;
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * The returned value is whatever afor.G yields for the lambda; the callers below compare it
     * with afmi.COROUTINE_SUSPENDED to decide whether to suspend.
     */
    public final Object relayEvent(DuplexRelayMessage relayMessage, afmb continuation) {
        return afor.G(this.lightweightContext, new DuplexEventRelayLambda(this, relayMessage, null), continuation);
    }

    public final Object relayToDuplexManualEndCallEvent(afmb continuation) {
        ((aadb) logger.b().l("com/android/dialer/dobby/impl/service/DobbyDuplexRelay", "relayToDuplexManualEndCallEvent", 71, "DobbyDuplexRelay.kt")).u("relaying to Duplex manual end call event");
        DuplexRelayMessageDsl stateWrapper = RelayDslFactory.create((acja) DuplexRelayMessage.DEFAULT_INSTANCE.D());
        acrr manualEndCallEvent = ManualEndCallEvent.manualEndCallEvent;
        afor.d(manualEndCallEvent, "manualEndCallEvent");
        aciy builder = ManualEndCallEvent.DEFAULT_INSTANCE.D();
        afor.e(builder, "builder");
        // Nothing is set on the end-call event before it is built, so only the extension's
        // presence distinguishes this message.
        ManualEndCallEvent message = (ManualEndCallEvent) builder.q();
        afor.d(message, "build(...)");
        stateWrapper.setExtension(manualEndCallEvent, message);
        Object relayEvent = relayEvent(stateWrapper.buildCallInfo(), continuation);
        // Any result of the relay other than the suspension marker is discarded in favour of
        // afke.a.
        return relayEvent == afmi.COROUTINE_SUSPENDED ? relayEvent : afke.a;
    }

    public final Object relayToDuplexQuickReplyChipClickedEvent(String str, afmb continuation) {
        ((aadb) logger.b().l("com/android/dialer/dobby/impl/service/DobbyDuplexRelay", "relayToDuplexQuickReplyChipClickedEvent", 78, "DobbyDuplexRelay.kt")).u("relaying to Duplex quick reply chip clicked event");
        DuplexRelayMessageDsl stateWrapper = RelayDslFactory.create((acja) DuplexRelayMessage.DEFAULT_INSTANCE.D());
        acrr quickReplyChipClicked = QuickReplyChipClickedEvent.quickReplyChipClicked;
        afor.d(quickReplyChipClicked, "quickReplyChipClicked");
        aciy builder = QuickReplyChipClickedEvent.DEFAULT_INSTANCE.D();
        afor.e(builder, "builder");
        // A null str leaves both the text field and its presence bit unset, so the built event
        // carries no text.
        if (str != null) {
            if (!builder.b.S()) {
                builder.t();
            }
            QuickReplyChipClickedEvent event = (QuickReplyChipClickedEvent) builder.b;
            // Marks the text field as present.
            event.b |= 1;
            event.c = str;
        }
        QuickReplyChipClickedEvent message = (QuickReplyChipClickedEvent) builder.q();
        afor.d(message, "build(...)");
        stateWrapper.setExtension(quickReplyChipClicked, message);
        Object relayEvent = relayEvent(stateWrapper.buildCallInfo(), continuation);
        return relayEvent == afmi.COROUTINE_SUSPENDED ? relayEvent : afke.a;
    }
}
