/*
 * Wraps a transcript summary into a WinkyEvent and sends it through the feature client of its
 * DobbyWinkyEventListener. It builds a WinkyTranscriptSummary first, then writes it as the event's
 * payload and sends the built event; a null summary sends nothing. equals and hashCode compare
 * function references to onTranscriptSummaryReady on the wrapped listener.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class WinkyTranscriptSummaryListener implements TranscriptSummaryListener, FunctionAdapter {
    final DobbyWinkyEventListener eventListener;

    public WinkyTranscriptSummaryListener(DobbyWinkyEventListener dobbyWinkyEventListener) {
        this.eventListener = dobbyWinkyEventListener;
    }

    @Override
    public final Object onTranscriptSummaryReady(String summary, Continuation continuation) {
        // A null summary is dropped silently, so no event reaches the remote side and nothing is
        // logged.
        if (summary == null) {
            return Unit.INSTANCE;
        }

        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        DobbyWinkyEventListener.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener", "onTranscriptSummaryReady", 131, "DobbyWinkyEventListener.kt").log("Winky transcript summary ready, sending to remote nodes");

        WinkyEventDsl builder = WinkyEventBuilders.create(WinkyEvent.DEFAULT_INSTANCE.newBuilderForType());
        ProtoBuilder summaryPayloadBuilder = WinkyTranscriptSummary.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(summaryPayloadBuilder, "builder");

        summaryPayloadBuilder.ensureMutable();
        Objects.requireNonNull(summary);

        WinkyTranscriptSummary summaryPayload = (WinkyTranscriptSummary) summaryPayloadBuilder.instance();
        // The lowest bit of bitField is set together with the value, marking the summary field as
        // present in the built message.
        summaryPayload.bitField |= 1;
        summaryPayload.summary = summary;
        GeneratedMessageLite summaryProto = summaryPayloadBuilder.build();
        Intrinsics.checkNotNullExpressionValue(summaryProto, "build(...)");
        WinkyTranscriptSummary summaryPayload2 = (WinkyTranscriptSummary) summaryProto;
        Intrinsics.checkNotNullParameter(summaryPayload2, "value");

        // The event is filled through the builder held by the WinkyEventDsl, so the payload set
        // here is included when builder.build() runs below.
        ProtoBuilder eventBuilder = (ProtoBuilder) builder.builder;
        eventBuilder.ensureMutable();
        WinkyEvent winkyEvent = (WinkyEvent) eventBuilder.instance();
        Objects.requireNonNull(summaryPayload2);

        winkyEvent.payload = summaryPayload2;
        // Case 2 must be set together with payload, since the case number tells readers which type
        // payload holds.
        winkyEvent.payloadCase = 2;

        WinkyEvent builtEvent = builder.build();
        dobbyWinkyEventListener.featureClient.send(builtEvent);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any TranscriptSummaryListener that is also a function adapter and compares their
        // delegates, so two wrappers of one listener are equal.
        if (!(other instanceof TranscriptSummaryListener && other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        return new FunctionReferenceImpl(2, dobbyWinkyEventListener, DobbyWinkyEventListener.class, "onTranscriptSummaryReady", "onTranscriptSummaryReady(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
