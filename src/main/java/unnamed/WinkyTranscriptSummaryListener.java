package unnamed;

import j$.util.Objects;

final class WinkyTranscriptSummaryListener implements TranscriptSummaryListener, FunctionAdapter {
    final DobbyWinkyEventListener eventListener;

    public WinkyTranscriptSummaryListener(DobbyWinkyEventListener dobbyWinkyEventListener) {
        this.eventListener = dobbyWinkyEventListener;
    }

    @Override
    public final Object onTranscriptSummaryReady(String summary, Continuation continuation) {
        if (summary == null) {
            return Unit.INSTANCE;
        }

        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        ((aivj) DobbyWinkyEventListener.LOGGER.b().l("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener", "onTranscriptSummaryReady", 131, "DobbyWinkyEventListener.kt")).v("Winky transcript summary ready, sending to remote nodes");

        WinkyEventDsl builder = WinkyEventBuilders.create(WinkyEvent.DEFAULT_INSTANCE.m());
        alhy summaryPayloadBuilder = WinkyTranscriptSummary.DEFAULT_INSTANCE.m();
        Intrinsics.checkNotNullParameter(summaryPayloadBuilder, "builder");

        summaryPayloadBuilder.u();
        Objects.requireNonNull(summary);

        WinkyTranscriptSummary summaryPayload = (WinkyTranscriptSummary) summaryPayloadBuilder.b;
        summaryPayload.bitField |= 1;
        summaryPayload.summary = summary;
        alie summaryProto = summaryPayloadBuilder.r();
        Intrinsics.checkNotNullExpressionValue(summaryProto, "build(...)");
        WinkyTranscriptSummary summaryPayload2 = (WinkyTranscriptSummary) summaryProto;
        Intrinsics.checkNotNullParameter(summaryPayload2, "value");

        alhy eventBuilder = (alhy) builder.builder;
        eventBuilder.u();
        WinkyEvent winkyEvent = (WinkyEvent) eventBuilder.b;
        Objects.requireNonNull(summaryPayload2);

        winkyEvent.payload = summaryPayload2;
        winkyEvent.payloadCase = 2;

        WinkyEvent builtEvent = builder.build();
        dobbyWinkyEventListener.featureClient.send(builtEvent);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TranscriptSummaryListener && other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        return new aotf(2, dobbyWinkyEventListener, DobbyWinkyEventListener.class, "onTranscriptSummaryReady", "onTranscriptSummaryReady(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
