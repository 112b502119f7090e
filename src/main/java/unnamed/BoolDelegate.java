/*
 * Exposes one of several check-style objects through BooleanCheck2, with an integer fixed at
 * construction choosing which call yields the boolean. The constructor only stores the object and
 * the integer. check() casts the stored object to the type its case expects and delegates to it. A
 * value whose runtime type does not match its case fails with ClassCastException only when check()
 * runs, not when the delegate is built.
 */
package unnamed;

import java.util.Optional;

public final class BoolDelegate implements BooleanCheck2 {
    /**
     * Case groups: 0–1 EnabledCheck, 2 AvailabilityCheck, 3 getFlag, 4–9 evaluate, 10–15
     * FeatureCheck, 16 Optional presence; 17, anything larger and any negative id go to
     * ConditionCheck.
     */
    private final int caseId;
    /**
     * Must have the runtime type that caseId expects; it is read on every check() call.
     */
    public final Object value;

    public BoolDelegate(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    // caseId selects how the wrapped value is checked
    @Override
    public final boolean check() {
        // Example: caseId 16 with Optional.empty() returns false, while caseId 42 reaches default
        // and calls ConditionCheck.check().
        switch(this.caseId) {
            case 0:
                return ((EnabledCheck) this.value).check();
            case 1:
                return ((EnabledCheck) this.value).check();
            case 2:
                return ((AvailabilityCheck) this.value).check();
            case 3:
                return NotificationConstants.getFlag((ValueHolder) this.value);
            case 4:
                return NotificationConstants.evaluate((ValueHolder) this.value);
            case 5:
                return NotificationConstants.evaluate((ValueHolder) this.value);
            case 6:
                return NotificationConstants.evaluate((ValueHolder) this.value);
            case 7:
                return NotificationConstants.evaluate((ValueHolder) this.value);
            case 8:
                return NotificationConstants.evaluate((ValueHolder) this.value);
            case 9:
                return NotificationConstants.evaluate((ValueHolder) this.value);
            case 10:
                return ((FeatureCheck) this.value).check();
            case 11:
                return ((FeatureCheck) this.value).check();
            case 12:
                return ((FeatureCheck) this.value).check();
            case 13:
                return ((FeatureCheck) this.value).check();
            case 14:
                return ((FeatureCheck) this.value).check();
            case 15:
                return ((FeatureCheck) this.value).check();
            case 16:
                return ((Optional) this.value).isPresent();
            case 17:
                return ((ConditionCheck) this.value).check();
            case 18:
                return ((ConditionCheck) this.value).check();
            case 19:
                return ((ConditionCheck) this.value).check();
            default:
                return ((ConditionCheck) this.value).check();
        }
    }
}
