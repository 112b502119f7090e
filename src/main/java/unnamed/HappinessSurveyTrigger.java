/*
 * Supplies the configuration for the recents tab happiness survey and decides asynchronously
 * whether to show it. The survey type, container id and both option sets are fixed, while the
 * trigger id and the on/off switch are read from their aonk values on every call. shouldShowSurvey
 * answers false at once when the switch is off or the trigger id is empty. Otherwise it launches a
 * SuspendBlock on the injected scope with the current time and the request, and returns the ajkz
 * that apvn.n yields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HappinessSurveyTrigger implements HatsSurveyConfig {
    private final aonk enableHappinessSurvey;
    private final CoroutineScope scope;
    public final ReverseLookupHatsEventLogger reverseLookupHatsEventLogger;
    public final aonk happinessSurveyLastClickSeconds;
    private final aonk happinessSurveyTriggerId;

    public HappinessSurveyTrigger(CoroutineScope lightweightScope, TimeSource clock, ReverseLookupHatsEventLogger reverseLookupHatsEventLogger, aonk happinessSurveyLastClickSeconds, aonk happinessSurveyTriggerId, aonk enableHappinessSurvey) {
        // Each check calls checkNotNullParameter with null, so any null argument throws here.
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (clock == null) {
            Intrinsics.checkNotNullParameter(null, "clock");
        }
        if (reverseLookupHatsEventLogger == null) {
            Intrinsics.checkNotNullParameter(null, "reverseLookupHatsEventLogger");
        }
        if (happinessSurveyLastClickSeconds == null) {
            Intrinsics.checkNotNullParameter(null, "happinessSurveyLastClickSeconds");
        }
        if (happinessSurveyTriggerId == null) {
            Intrinsics.checkNotNullParameter(null, "happinessSurveyTriggerId");
        }
        if (enableHappinessSurvey == null) {
            Intrinsics.checkNotNullParameter(null, "enableHappinessSurvey");
        }
        this.scope = lightweightScope;
        this.reverseLookupHatsEventLogger = reverseLookupHatsEventLogger;
        this.happinessSurveyLastClickSeconds = happinessSurveyLastClickSeconds;
        this.happinessSurveyTriggerId = happinessSurveyTriggerId;
        this.enableHappinessSurvey = enableHappinessSurvey;
    }

    @Override
    public final HatsSurveyType getSurveyType() {
        return HatsSurveyType.DIALER_HATS_RECENTS_TAB_STARTED;
    }

    @Override
    public final aioi getAnswerOptions() {
        return aiso.a;
    }

    @Override
    public final aioi getDismissOptions() {
        return aiso.a;
    }

    @Override
    public final String getContainerId() {
        return "main.hats_container";
    }

    @Override
    public final String getTriggerId() {
        // A null flag value makes checkNotNullExpressionValue throw rather than return null.
        Object obj = this.happinessSurveyTriggerId.a();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (String) obj;
    }

    @Override
    public final ajkz shouldShowSurvey(SurveyRequest request) {
        ajkz future;
        if (!((Boolean) this.enableHappinessSurvey.a()).booleanValue()) {
            Boolean bool = false;
            future = new ajkv(bool);
        } else {
            Object value = this.happinessSurveyTriggerId.a();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            // Both the disabled switch and an empty trigger id answer with an ajkv holding false,
            // without launching anything.
            if (((CharSequence) value).length() == 0) {
                Boolean bool = false;
                future = new ajkv(bool);
            } else {
                CoroutineScope scope = this.scope;
                // The time is taken when the check is requested, then handed to the SuspendBlock.
                Instant instant = Instant.now();
                future = apvn.n(scope, 0, new SuspendBlock(this, instant, request, null, 6), 3);
            }
        }
        return future;
    }
}
