/*
 * Builds impression records for one call and keeps them in an in-memory list. Each public logging
 * method opens a span and passes the impression store's context future, a callback and the
 * logger's executor to ahrs.H; for logImpression that callback calls addImpressionInternal.
 * addImpressionInternal fills a new record with the current wall-clock time, the event's numeric
 * value, a logging context, the current interaction when there is one, any event ids given and the
 * loaded context result, then appends the built record to the list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallImpressionLogger {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/logging/impl/InCallLoggingImpl");
    public final Executor executor;
    public final long callStartTimeMillis;
    private final String callId;
    private final ProviderList impressionStore;
    private final Optional callDetailsProvider;
    public final List impressions = new ArrayList();
    public final Set seenEvents = new aca(0);

    public CallImpressionLogger(String str, aiys executorService, long callStartTimeMillis, Optional optional, ProviderList localFlagProviderCache) {
        this.callId = str;
        this.executor = new aizb(executorService);
        this.callStartTimeMillis = callStartTimeMillis;
        this.callDetailsProvider = optional;
        this.impressionStore = localFlagProviderCache;
    }

    public final void logSemanticEvent(VideoCallEvent videoCallEvent) {
        // The span is closed on every path; if the close fails while an earlier exception is
        // propagating, that failure is attached as suppressed. The three public methods differ
        // only in the span id and the callback they hand over.
        ahkr span = ahrs.V(576, videoCallEvent);
        try {
            span.a(ahrs.H(this.impressionStore.loadImpressionContext(), new NumberMatchCallback(this, videoCallEvent, 8, null), this.executor));
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable th2) {
                e.addSuppressed(th2);
            }
            throw e;
        }
        span.close();
    }

    public final void logImpression(VideoCallEvent videoCallEvent, Optional optional, Optional optional2, Optional optional3) {
        ahkr span = ahrs.V(577, videoCallEvent);
        try {
            span.a(ahrs.H(this.impressionStore.loadImpressionContext(), new ImpressionCallback(this, videoCallEvent, optional, optional2, optional3), this.executor));
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable th2) {
                e.addSuppressed(th2);
            }
            throw e;
        }
        span.close();
    }

    public final void logCuiEvent(VideoCallEvent videoCallEvent) {
        ahkr span = ahrs.V(578, videoCallEvent);
        try {
            span.a(ahrs.H(this.impressionStore.loadImpressionContext(), new NumberMatchCallback(this, videoCallEvent, 9, null), this.executor));
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable th2) {
                e.addSuppressed(th2);
            }
            throw e;
        }
        span.close();
    }

    /**
     * The second argument must hold the amjt result and callDetailsProvider must be present,
     * because both are read with get. Returns the list's add result, which for this ArrayList is
     * always true.
     */
    public final boolean addImpressionInternal(VideoCallEvent videoCallEvent, Optional optional, Optional semanticEventId, Optional cuiEventId, Optional cuiErrorId) {
        ProtoBuilder imp = (ProtoBuilder) amms.a.newBuilderForType();
        Instant instant = Instant.now();
        long epochMilli = instant.toEpochMilli();
        // u() is called before each read of imp.b, and each field write is paired with its flag in
        // b: 2 for the timestamp, 1 for the event value and 8 for the logging context.
        imp.ensureMutable();
        amms impression = (amms) imp.instance();
        impression.b |= 2;
        impression.d = epochMilli;
        imp.ensureMutable();
        amms impression2 = (amms) imp.instance();
        int i = videoCallEvent.value;
        impression2.c = i;
        impression2.b |= 1;
        akvo loggingContext = CallScreenIntentFactory.getLoggingContext();
        imp.ensureMutable();
        amms impression3 = (amms) imp.instance();
        // requireNonNull makes a null logging context fail before any later field is set.
        Objects.requireNonNull(loggingContext);
        impression3.f = loggingContext;
        impression3.b |= 8;
        Optional optional2 = this.callDetailsProvider;
        optional2.isPresent();
        Optional interaction = ((DeviceNumberApi) optional2.get()).getCurrentInteraction();
        // The interaction is written through the builder held by the setter object and flagged
        // with 32; when there is no current interaction, that field stays unset.
        CapturingConsumer interactionSetter = new CapturingConsumer(imp, 19);
        if (interaction.isPresent()) {
            ampj interactionValue = (ampj) interaction.get();
            ProtoBuilder interactionBuilder = (ProtoBuilder) interactionSetter.captured;
            interactionBuilder.ensureMutable();
            amms impression4 = (amms) interactionBuilder.instance();
            Objects.requireNonNull(interactionValue);
            impression4.h = interactionValue;
            impression4.b |= 32;
        }
        // With no ids at all, no event-id message is attached and only a short log line is
        // written. Otherwise an amlw is built holding just the ids that are present, attached with
        // flag 16, and a longer log line prints each id or null.
        if (!semanticEventId.isPresent() && !cuiEventId.isPresent() && !cuiErrorId.isPresent()) {
            GoogleLogger.Api info = logger.atInfo().withInjectedLogSite("com/android/dialer/incall/logging/impl/InCallLoggingImpl", "addImpressionInternal", 107, "InCallLoggingImpl.java");
            info.log("InCall-Impression: %s, CallId: %s", videoCallEvent.name(), this.callId);
        } else {
            ProtoBuilder latencyResult = (ProtoBuilder) amlw.a.newBuilderForType();

            CapturingConsumer semanticSetter = new CapturingConsumer(latencyResult, 20);
            // The semantic id goes to d with flag 2, the CUI event id to c with flag 1, and the
            // CUI error id to e with flag 4. For example, passing only a CUI event id of 7 yields
            // a message with just c set to 7.
            if (semanticEventId.isPresent()) {
                int semanticEventId2 = ((Integer) semanticEventId.get()).intValue();
                ProtoBuilder latencyResult2 = (ProtoBuilder) semanticSetter.captured;
                latencyResult2.ensureMutable();
                amlw eventIds = (amlw) latencyResult2.instance();
                eventIds.b |= 2;
                eventIds.d = semanticEventId2;
            }
            ProtoUpdater cuiEventSetter = new ProtoUpdater(latencyResult, 1);
            if (cuiEventId.isPresent()) {
                int cuiEventId2 = ((Integer) cuiEventId.get()).intValue();
                ProtoBuilder latencyResult3 = (ProtoBuilder) cuiEventSetter.target;
                latencyResult3.ensureMutable();
                amlw eventIds2 = (amlw) latencyResult3.instance();
                eventIds2.b |= 1;
                eventIds2.c = cuiEventId2;
            }
            ProtoUpdater cuiErrorSetter = new ProtoUpdater(latencyResult, 0);
            if (cuiErrorId.isPresent()) {
                int cuiErrorId2 = ((Integer) cuiErrorId.get()).intValue();
                ProtoBuilder latencyResult4 = (ProtoBuilder) cuiErrorSetter.target;
                latencyResult4.ensureMutable();
                amlw eventIds3 = (amlw) latencyResult4.instance();
                eventIds3.b |= 4;
                eventIds3.e = cuiErrorId2;
            }
            imp.ensureMutable();
            amms impression6 = (amms) imp.instance();
            // The amlw is taken from its builder only after all three optional ids have been
            // applied, so it carries every id that is present.
            amlw latencyResult5 = (amlw) latencyResult.build();
            latencyResult5.getClass();
            impression6.g = latencyResult5;
            impression6.b |= 16;
            GoogleLogger.Api info2 = logger.atInfo().withInjectedLogSite("com/android/dialer/incall/logging/impl/InCallLoggingImpl", "addImpressionInternal", 98, "InCallLoggingImpl.java");
            String name = videoCallEvent.name();
            // Each absent id prints as the text null, and each present id prints as its decimal
            // value, for example 42.
            info2.log("InCall-Impression: %s, CallId: %s, semantic event ID: %s, CUI event ID: %s, CUI error ID: %s", name, this.callId,
                    (semanticEventId.isPresent() ? Optional.ofNullable(((Integer) semanticEventId.get()).toString()) : semanticEventId).orElse("null"),
                    (cuiEventId.isPresent() ? Optional.ofNullable(((Integer) cuiEventId.get()).toString()) : cuiEventId).orElse("null"),
                    (cuiErrorId.isPresent() ? Optional.ofNullable(((Integer) cuiErrorId.get()).toString()) : cuiErrorId).orElse("null"));
        }
        // The loaded result is stored with flag 64 as the last field before the record is built
        // and appended, so every record added to the list holds it.
        CapturingConsumer resultSetter = new CapturingConsumer(imp, 18);
        optional.isPresent();
        Object result = optional.get();
        ProtoBuilder resultBuilder = (ProtoBuilder) resultSetter.captured;
        resultBuilder.ensureMutable();
        amms impression7 = (amms) resultBuilder.instance();
        Objects.requireNonNull(result);
        impression7.i = (amjt) result;
        impression7.b |= 64;
        return this.impressions.add((amms) imp.build());
    }
}
