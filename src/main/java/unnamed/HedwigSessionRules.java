/*
 * Builds the two session rules that track a Hedwig call: one from dialing start until the UI is
 * fully rendered, and one from the takeover click until the session ends. Each rule gets its
 * mapping event and its error entries by passing fresh objects through HedwigUiMapper instances
 * with fixed case ids 11 to 15. Both rules share one static set of cancel events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HedwigSessionRules implements MappingProvider {
    /**
     * Compile-time constant, so code elsewhere that reads it gets the value 0 inlined.
     */
    public static final int priority = 0;
    /**
     * Shared by both rules: any of these four events cancels a session, and being static, the same
     * set instance is handed to every builder on every call.
     */
    private static final Set terminalEvents = SetsKt.setOf(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED});

    @Override
    public final List buildSessionRules() {
        // A new list is returned on each call with the dialing rule first, so callers can rely on
        // that order but get a separate list each time.
        ArrayList arrayList = new ArrayList();
        CuiRuleBuilder builder = new CuiRuleBuilder(null);
        HedwigUiMapper hedwigUiMapper = new HedwigUiMapper(11);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(null, null);
        hedwigUiMapper.a(analyticsEvent);
        builder.mapping = analyticsEvent;
        builder.startEvent = UiEvent.HEDWIG_CALL_DIALING_STARTED;
        builder.endEvent = UiEvent.HEDWIG_UI_FULLY_RENDERED;
        Set set = terminalEvents;
        builder.setCancelEvents(set);
        HedwigUiMapper hedwigUiMapper2 = new HedwigUiMapper(12);
        // Each ErrorInfo starts empty and goes through its own mapper before being collected; ids
        // 12 and 13 give the two errors of the first rule.
        ErrorInfo errorInfo = new ErrorInfo((byte[]) null);
        hedwigUiMapper2.a(errorInfo);
        HedwigUiMapper hedwigUiMapper3 = new HedwigUiMapper(13);
        ErrorInfo errorInfo2 = new ErrorInfo((byte[]) null);
        hedwigUiMapper3.a(errorInfo2);
        builder.setErrors(SetsKt.setOf(new ErrorInfo[]{errorInfo, errorInfo2}));
        // build runs only after mapping, start and end events, cancel set and errors are all set
        // on the builder.
        arrayList.add(builder.build());
        CuiRuleBuilder builder2 = new CuiRuleBuilder(null);
        HedwigUiMapper hedwigUiMapper4 = new HedwigUiMapper(14);
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(null, null);
        hedwigUiMapper4.a(analyticsEvent2);
        builder2.mapping = analyticsEvent2;
        builder2.startEvent = UiEvent.HEDWIG_TAKEOVER_CLICKED;
        builder2.endEvent = UiEvent.HEDWIG_SESSION_ENDED;
        builder2.setCancelEvents(set);
        HedwigUiMapper hedwigUiMapper5 = new HedwigUiMapper(15);
        ErrorInfo errorInfo3 = new ErrorInfo((byte[]) null);
        hedwigUiMapper5.a(errorInfo3);
        // The second rule has a single error, so a singleton set is used; the Kotlin null check
        // after it cannot fire, since Collections.singleton never returns null.
        Set singleton = Collections.singleton(errorInfo3);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        builder2.setErrors(singleton);
        arrayList.add(builder2.build());
        return arrayList;
    }
}
