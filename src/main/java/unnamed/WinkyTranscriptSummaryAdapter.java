/*
 * Turns a transcript summary string into an outbound cross-surface event. onSessionEvent wraps the
 * string in a WinkyTranscriptSummary, stores it as case 2 of a WinkyCrossSurfaceEvent and hands
 * the result to the owner's relay. eU exposes the owner's onTranscriptSummaryReady as a function
 * reference, which equals and hashCode use as this adapter's identity.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class WinkyTranscriptSummaryAdapter implements SessionListener2, aote {
    final DobbyWinkyEventHandlers owner;

    public WinkyTranscriptSummaryAdapter(DobbyWinkyEventHandlers handlers) {
        this.owner = handlers;
    }

    @Override // unnamed.SessionListener2
    public final Object onSessionEvent(String str, Continuation continuation) {
        Object unit;
        // A null summary is ignored and nothing is relayed.
        if (str == null) {
            unit = Unit.INSTANCE;
        } else {
            DobbyWinkyEventHandlers handlers = this.owner;
            DobbyWinkyEventHandlers.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener", "onTranscriptSummaryReady", 114, "DobbyWinkyEventListener.kt").log("Winky transcript summary ready, sending to remote nodes");
            LottieCacheBuilder eventBuilder = CallAssistUiUtils.wrapCrossSurfaceEventBuilder(WinkyCrossSurfaceEvent.DEFAULT_INSTANCE.newBuilderForType());
            ProtoBuilder summaryBuilder = WinkyTranscriptSummary.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(summaryBuilder, "builder");
            summaryBuilder.ensureMutable();
            WinkyTranscriptSummary winkyTranscriptSummary = (WinkyTranscriptSummary) summaryBuilder.instance();
            Objects.requireNonNull(str);
            // Bit 1 marks c as present in the summary.
            winkyTranscriptSummary.b |= 1;
            winkyTranscriptSummary.c = str;
            GeneratedMessageLite built = summaryBuilder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            WinkyTranscriptSummary winkyTranscriptSummary2 = (WinkyTranscriptSummary) built;
            Intrinsics.checkNotNullParameter(winkyTranscriptSummary2, "value");
            ProtoBuilder messageBuilder = (ProtoBuilder) eventBuilder.backing;
            messageBuilder.ensureMutable();
            WinkyCrossSurfaceEvent winkyCrossSurfaceEvent = (WinkyCrossSurfaceEvent) messageBuilder.instance();
            Objects.requireNonNull(winkyTranscriptSummary2);
            winkyCrossSurfaceEvent.c = winkyTranscriptSummary2;
            // Case 2 marks c as holding a WinkyTranscriptSummary; setting b directly replaces any
            // case held before.
            winkyCrossSurfaceEvent.b = 2;
            WinkyCrossSurfaceEvent buildStatus = eventBuilder.buildStatus();
            handlers.rpcClient.relayOutboundEvent(buildStatus);
            unit = Unit.INSTANCE;
        }
        // Both branches leave unit as Unit.INSTANCE, so the method returns Unit.INSTANCE without
        // suspending.
        if (unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.aote
    public final aono eU() {
        DobbyWinkyEventHandlers handlers = this.owner;
        // Arity 2 matches onTranscriptSummaryReady's String and Continuation parameters. The name
        // and JVM signature given here, together with the handlers receiver, are what two such
        // references compare on.
        return new FunctionReferenceImpl(2, handlers, DobbyWinkyEventHandlers.class, "onTranscriptSummaryReady", "onTranscriptSummaryReady(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object equals this adapter only when it implements both SessionListener2 and
        // aote and exposes an equal reference, so two adapters built over the same handlers
        // compare equal.
        if (!(obj instanceof SessionListener2) || !(obj instanceof aote)) {
            return false;
        }
        return Intrinsics.areEqual(eU(), ((aote) obj).eU());
    }

    @Override
    public final int hashCode() {
        // Hashing the same reference keeps hashCode consistent with equals.
        return eU().hashCode();
    }
}
