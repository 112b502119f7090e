/*
 * One predicate class for many checks, chosen by kind. Kinds 0 to 6 ask WinkyEnabledFn for phase
 * two, 7 to 10 ask it for isEnabled, and 14 compares a screening mode. Every other kind, including
 * negatives and values above 19, goes to ScreeningChecks. target must have the type its kind
 * expects, or check throws ClassCastException.
 */
package unnamed;

public final class WinkyPredicate implements BooleanCheck {
    private final int kind;
    public final Object target;

    public WinkyPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean check() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return ((WinkyEnabledFn) this.target).isPhaseTwoEnabled();

            case 7:
            case 8:
            case 9:
            case 10:
                return ((WinkyEnabledFn) this.target).isEnabled();

            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return ScreeningChecks.toBoolean((ScreeningRequest) this.target);
            case 14:
                return (((ScreeningModeSource) this.target).get() == ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING);

            default:
                return ScreeningChecks.toBoolean((ScreeningRequest) this.target);
        }
    }
}
