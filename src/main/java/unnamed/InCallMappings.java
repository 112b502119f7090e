/*
 * Builds this provider's list of event rules. The first rule runs from dialing start to a fully
 * rendered UI; the second runs from a takeover click to the end of a session. Each rule gets a
 * freshly filled CuiEvent, its start and end events, the shared cancel set and its error models.
 * The built rules are appended in that order, dialing first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class InCallMappings implements EventRuleProvider {
    public static final int INITIAL_VALUE = 0;

    /**
     * Created once and reused as the cancel events of both rules on every call.
     */
    private static final Set terminalEvents = SetsKt.setOf(
            (Object[]) new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_CALL_DISCONNECTED,
                    CallEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                    CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED});

    @Override
    public final List createMappings() {
        // A new list is created on each call.
        ArrayList mappings = new ArrayList();

        // The mappers fill in the objects passed to them; their return value is not used.
        RuleBuilder dialingRule = new RuleBuilder(null);
        CuiEvent dialingCuiEvent = new CuiEvent(null, null, null);
        new FeatureEventMapper(1).a(dialingCuiEvent);
        dialingRule.cuiMapping = dialingCuiEvent;
        dialingRule.startEvent = CallEvent.HEDWIG_CALL_DIALING_STARTED;
        dialingRule.endEvent = CallEvent.HEDWIG_UI_FULLY_RENDERED;
        dialingRule.setCancelEvents(terminalEvents);
        CallScreenModel firstDialingError = new CallScreenModel(0);
        new FeatureEventMapper(0).a(firstDialingError);
        CallScreenModel secondDialingError = new CallScreenModel(0);
        new FeatureEventMapper(2).a(secondDialingError);
        // The dialing rule carries two error models, each filled by a different mapper id.
        dialingRule.setErrors(SetsKt.setOf(new CallScreenModel[]{firstDialingError, secondDialingError}));
        mappings.add(dialingRule.build());

        RuleBuilder takeoverRule = new RuleBuilder(null);
        CuiEvent takeoverCuiEvent = new CuiEvent(null, null, null);
        new FeatureEventMapper(3).a(takeoverCuiEvent);
        takeoverRule.cuiMapping = takeoverCuiEvent;
        takeoverRule.startEvent = CallEvent.HEDWIG_TAKEOVER_CLICKED;
        takeoverRule.endEvent = CallEvent.HEDWIG_SESSION_ENDED;
        takeoverRule.setCancelEvents(terminalEvents);
        CallScreenModel takeoverError = new CallScreenModel(0);
        new FeatureEventMapper(4).a(takeoverError);
        // The takeover rule carries one error model.
        takeoverRule.setErrors(Collections.singleton(takeoverError));
        mappings.add(takeoverRule.build());
        return mappings;
    }
}
