/*
 * Answers test() by switching on a kind fixed at construction. Each kind casts the stored target
 * to one specific type and returns that object's enabled, bound or active state. The branch is
 * chosen by kind alone, so a target that does not match its kind's cast throws ClassCastException.
 */
package unnamed;

import java.util.Optional;

public final class ConditionEvaluator implements LoggingCallback {
    public final Object target;
    /**
     * Any value outside 0 to 18, negatives included, takes the default branch, which does the same
     * as kind 19.
     */
    private final int kind;

    public ConditionEvaluator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test() {
        switch (this.kind) {
            case 0:
                aolg flag = (aolg) this.target;
                // The result is cast to Boolean and unboxed, so a null result throws
                // NullPointerException here, and likewise in kinds 13 and 14.
                Boolean bool = (Boolean) flag.a();
                return bool.booleanValue();
            case 1:
                return ((FidesEnabledChecker) this.target).isEnabled();
            case 2:
                return ((SessionTracker2) this.target).isEnabled();
            case 3:
                return ((RttSettingsEnabledChecker) this.target).isEnabled();
            case 4:
                return ((Clock) this.target).isEnabled();
            case 5:
                return ((Clock) this.target).isEnabled();
            case 6:
                return ((Clock) this.target).isEnabled();
            case 7:
                return ((ContactCache) this.target).isEnabled();
            case 8:
                Optional feature = ((CallIdFormatter) this.target).getFeature();
                // The check is inverted. An empty Optional makes orElse(null) null and returns
                // true, an inactive feature also returns true, and only a present, active feature
                // returns false.
                if (feature.orElse((Object) null) == null || !((DialerFeature) feature.orElse((Object) null)).isActive()) {
                    return true;
                }
                return false;
            case 9:
                return AsyncCombiner.isTrue((aolg) this.target);
            case 10:
                return ((SpeakerControl) this.target).isEnabled();
            case 11:
                return ((FeatureGate) this.target).isEnabled();
            case 12:
                return ((RestVoicemailEnabledFn) this.target).isEnabled();
            case 13:
                Boolean bool2 = (Boolean) ((aolg) this.target).a();
                return bool2.booleanValue();
            case 14:
                Boolean bool3 = (Boolean) ((aolg) this.target).a();
                return bool3.booleanValue();
            case 15:
                return ((RestVoicemailEnabledFn) this.target).isEnabled();
            case 16:
                return ((WitCoordinator) this.target).isEnabled();
            case 17:
                return ((WitCoordinator) this.target).isEnabled();
            case 18:
                return ((ConferenceStarter) this.target).isEnabled();
            case 19:
                return ((ProviderBinderD) this.target).isBound();
            default:
                return ((ProviderBinderD) this.target).isBound();
        }
    }
}
