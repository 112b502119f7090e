/*
 * Builds the two Hedwig call-UI transition rules and returns them as built configs. Each rule is
 * an EventConfigBuilder given a trigger, a completing event, a UI mapping, the shared end events
 * and a set of possible errors. HedwigUiMapper ids 5 to 9 fill in the mapping and error builders
 * before they are attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class CallUiTransitions implements RuleProvider {
    public static final int NO_ACTION_CODE = 0;
    /**
     * Passed as the end events of both rules. It is built once when the class loads and reused by
     * every call.
     */
    private static final Set CALL_END_EVENTS = SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED});

    @Override
    public final List createTransitions() {
        // Each call builds a new list holding the dialing rule first and the takeover rule second.
        final ArrayList list = new ArrayList();
        final EventConfigBuilder eventConfigBuilder = new EventConfigBuilder(null);
        final CuiMappingBuilder uiMapping = new CuiMappingBuilder(null, null, null);
        // Id 5 writes the HedwigHandoffToUiFullyRendered event into the mapping before the mapping
        // is attached to the rule.
        new HedwigUiMapper(5).apply(uiMapping);
        eventConfigBuilder.uiMapping = uiMapping;
        eventConfigBuilder.trigger = CallEvent.HEDWIG_CALL_DIALING_STARTED;
        eventConfigBuilder.event = CallEvent.HEDWIG_UI_FULLY_RENDERED;
        eventConfigBuilder.setEndEvents(CallUiTransitions.CALL_END_EVENTS);
        final ErrorBuilder[] errors = new ErrorBuilder[2];
        final ErrorBuilder loadError = new ErrorBuilder(null);
        new HedwigUiMapper(6).apply(loadError);
        errors[0] = loadError;
        final ErrorBuilder connectionError = new ErrorBuilder(null);
        new HedwigUiMapper(7).apply(connectionError);
        errors[1] = connectionError;
        // Both errors go into one set, so the dialing rule can report either a data-load failure
        // or a connection failure.
        eventConfigBuilder.setErrors(SetsKt.setOf(errors));
        list.add(eventConfigBuilder.build());
        final EventConfigBuilder eventConfigBuilder2 = new EventConfigBuilder(null);
        final CuiMappingBuilder uiMapping2 = new CuiMappingBuilder(null, null, null);
        new HedwigUiMapper(8).apply(uiMapping2);
        eventConfigBuilder2.uiMapping = uiMapping2;
        eventConfigBuilder2.trigger = CallEvent.HEDWIG_TAKEOVER_CLICKED;
        eventConfigBuilder2.event = CallEvent.HEDWIG_SESSION_ENDED;
        eventConfigBuilder2.setEndEvents(CallUiTransitions.CALL_END_EVENTS);
        final ErrorBuilder takeoverError = new ErrorBuilder(null);
        new HedwigUiMapper(9).apply(takeoverError);
        // The takeover rule carries a single error, wrapped in an immutable singleton set.
        eventConfigBuilder2.setErrors((Set)Collections.singleton(takeoverError));
        list.add(eventConfigBuilder2.build());
        return list;
    }
}
