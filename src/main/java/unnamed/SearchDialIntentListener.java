package unnamed;

import android.content.Intent;

import j$.time.Instant;

public final class SearchDialIntentListener implements IntentHandler {
    private static final aisw LOG = aisw.i("com/android/dialer/main/impl/ui/searchcontainer/SearchDialIntentListener");
    private final ResultPropagator resultPropagator;

    public SearchDialIntentListener(ApplicationScopeHolder stateHolder, ResultPropagator resultPropagator, ClockSource clock) {
        if (stateHolder == null) {
            aoti.m("stateHolder");
        }

        if (resultPropagator == null) {
            aoti.m("resultPropagator");
        }

        if (clock == null) {
            aoti.m("clock");
        }

        this.stateHolder = stateHolder;
        this.resultPropagator = resultPropagator;
    }

    @Override
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            ((aist) LOG.b().l("com/android/dialer/main/impl/ui/searchcontainer/SearchDialIntentListener", "handleIntent", 26, "SearchDialIntentListener.kt")).v("null intent");
        } else if (!ContactUiUtils.isDialIntent(intent)) {
            ((aist) LOG.b().l("com/android/dialer/main/impl/ui/searchcontainer/SearchDialIntentListener", "handleIntent", 31, "SearchDialIntentListener.kt")).v("not dial or call intent");
        } else {
            ProtoEventBuilder builder = CallUiHelpers.newBuilder(SearchRequest.DEFAULT_INSTANCE.m());
            builder.setInput(ContactUiUtils.getDialedNumber(intent));
            alhs timestamp = aliv.e(Instant.now().toEpochMilli());
            aoti.i(timestamp, "fromMillis(...)");
            builder.setIntentTimestamp(timestamp);
            SearchRequest searchArgs = builder.build();
            ApplicationScopeHolder state = this.stateHolder;
            if (searchArgs == null) {
                aoti.m("searchArgs");
            }

            Object previous = state.value;
            state.value = new SearchDialIntentState(searchArgs);
            ((aist) LOG.b().l("com/android/dialer/main/impl/ui/searchcontainer/SearchDialIntentListener", "handleIntent", 41, "SearchDialIntentListener.kt")).v("set dialpad input string from the intent");
            this.resultPropagator.propagate(ResultScope.DEFAULT, DialIntentResult.INSTANCE);
        }
    }

    private final ApplicationScopeHolder stateHolder;
}
