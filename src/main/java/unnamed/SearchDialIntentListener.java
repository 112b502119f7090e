/*
 * Turns a dial intent into a pending search; null intents and non-dial intents are only logged. A
 * dial intent yields a SearchRequest holding the dialed number and the time of handling. That
 * request goes into the shared ApplicationScopeHolder as a SearchDialIntentState, and only after
 * that write is DialIntentResult propagated in the default scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SearchDialIntentListener implements IntentHandler {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/ui/searchcontainer/SearchDialIntentListener");
    private final ResultPropagator resultPropagator;

    /**
     * Each null argument throws NullPointerException naming that parameter, before any field is
     * set.
     */
    public SearchDialIntentListener(ApplicationScopeHolder stateHolder, ResultPropagator resultPropagator, ClockSource clock) {
        if (stateHolder == null) {
            Intrinsics.checkNotNullParameter(null, "stateHolder");
        }

        if (resultPropagator == null) {
            Intrinsics.checkNotNullParameter(null, "resultPropagator");
        }

        if (clock == null) {
            Intrinsics.checkNotNullParameter(null, "clock");
        }

        this.stateHolder = stateHolder;
        this.resultPropagator = resultPropagator;
    }

    @Override
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/SearchDialIntentListener", "handleIntent", 26, "SearchDialIntentListener.kt").log("null intent");
        } else if (!ContactUiUtils.isDialIntent(intent)) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/SearchDialIntentListener", "handleIntent", 31, "SearchDialIntentListener.kt").log("not dial or call intent");
        } else {
            ProtoEventBuilder builder = CallUiHelpers.newBuilder(SearchRequest.DEFAULT_INSTANCE.newBuilderForType());
            builder.setInput(ContactUiUtils.getDialedNumber(intent));
            // The timestamp is the moment the intent is handled, as epoch milliseconds passed to
            // aliv.e.
            alhs timestamp = aliv.e(Instant.now().toEpochMilli());
            Intrinsics.checkNotNullExpressionValue(timestamp, "fromMillis(...)");
            builder.setIntentTimestamp(timestamp);
            SearchRequest searchArgs = builder.build();
            ApplicationScopeHolder state = this.stateHolder;
            if (searchArgs == null) {
                Intrinsics.checkNotNullParameter(null, "searchArgs");
            }

            Object previous = state.value;
            // Any earlier state in the holder is overwritten, so only the latest dial intent's
            // request is kept.
            state.value = new SearchDialIntentState(searchArgs);
            LOG.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/SearchDialIntentListener", "handleIntent", 41, "SearchDialIntentListener.kt").log("set dialpad input string from the intent");
            // Propagation comes last, so the new state is already in the holder when propagate is
            // called.
            this.resultPropagator.propagate(ResultScope.DEFAULT, DialIntentResult.INSTANCE);
        }
    }

    private final ApplicationScopeHolder stateHolder;
}
