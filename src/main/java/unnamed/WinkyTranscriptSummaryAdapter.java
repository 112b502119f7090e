package unnamed;

import j$.util.Objects;

final class WinkyTranscriptSummaryAdapter implements SessionListener2, aote {
    final DobbyWinkyEventHandlers owner;

    public WinkyTranscriptSummaryAdapter(DobbyWinkyEventHandlers handlers) {
        this.owner = handlers;
    }

    @Override // unnamed.SessionListener2
    public final Object onSessionEvent(String str, aoqn continuation) {
        Object unit;
        if (str == null) {
            unit = aooh.a;
        } else {
            DobbyWinkyEventHandlers handlers = this.owner;
            ((aist) DobbyWinkyEventHandlers.LOG.b().l("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener", "onTranscriptSummaryReady", 114, "DobbyWinkyEventListener.kt")).v("Winky transcript summary ready, sending to remote nodes");
            LottieCacheBuilder eventBuilder = CallAssistUiUtils.wrapCrossSurfaceEventBuilder(WinkyCrossSurfaceEvent.DEFAULT_INSTANCE.m());
            alfk summaryBuilder = WinkyTranscriptSummary.DEFAULT_INSTANCE.m();
            aoti.j(summaryBuilder, "builder");
            summaryBuilder.u();
            WinkyTranscriptSummary winkyTranscriptSummary = (WinkyTranscriptSummary) summaryBuilder.b;
            Objects.requireNonNull(str);
            winkyTranscriptSummary.b |= 1;
            winkyTranscriptSummary.c = str;
            alfq built = summaryBuilder.r();
            aoti.i(built, "build(...)");
            WinkyTranscriptSummary winkyTranscriptSummary2 = (WinkyTranscriptSummary) built;
            aoti.j(winkyTranscriptSummary2, "value");
            alfk messageBuilder = (alfk) eventBuilder.backing;
            messageBuilder.u();
            WinkyCrossSurfaceEvent winkyCrossSurfaceEvent = (WinkyCrossSurfaceEvent) messageBuilder.b;
            Objects.requireNonNull(winkyTranscriptSummary2);
            winkyCrossSurfaceEvent.c = winkyTranscriptSummary2;
            winkyCrossSurfaceEvent.b = 2;
            WinkyCrossSurfaceEvent buildStatus = eventBuilder.buildStatus();
            handlers.rpcClient.relayOutboundEvent(buildStatus);
            unit = aooh.a;
        }
        if (unit == aoqu.COROUTINE_SUSPENDED) {
            return unit;
        }
        return aooh.a;
    }

    @Override // unnamed.aote
    public final aono eU() {
        DobbyWinkyEventHandlers handlers = this.owner;
        return new aotg(2, handlers, DobbyWinkyEventHandlers.class, "onTranscriptSummaryReady", "onTranscriptSummaryReady(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionListener2) || !(obj instanceof aote)) {
            return false;
        }
        return aoti.r(eU(), ((aote) obj).eU());
    }

    @Override
    public final int hashCode() {
        return eU().hashCode();
    }
}
