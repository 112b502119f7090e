/*
 * Wraps one of several feature-check objects behind BooleanCheck2, with an integer selector fixed
 * at construction choosing which object type and which call check() uses. The target is cast on
 * every call according to the selector, so the two must match or the cast throws
 * ClassCastException. Selectors 0 to 19 have fixed meanings, and any other value falls to the
 * default branch.
 */
package unnamed;

public final class EnabledCheck implements BooleanCheck2 {

    /**
     * Selector values 0-1 go to DobbyProxyEnabledFn.check, 2-7 to
     * WinkyEnabledFn.isPhaseTwoEnabled, 8-11 to WinkyEnabledFn.check, 15 to a mode comparison, and
     * the rest to ByteBufferUtils.checkEnabled.
     */
    private final int enabledcheck;
    /**
     * Object to query; its runtime type must fit the selector.
     */
    public final Object target;

    public EnabledCheck(Object target, int caseVar) {
        this.enabledcheck = caseVar;
        this.target = target;
    }

    @Override
    public final boolean check() {
        boolean checkEnabled;
        switch (this.enabledcheck) {
            // Selectors 0 and 1 behave identically, both delegating to the proxy check.
            case 0:
                checkEnabled =
                        ((DobbyProxyEnabledFn) this.target).check();
                return checkEnabled;
            case 1:
                checkEnabled =
                        ((DobbyProxyEnabledFn) this.target).check();
                return checkEnabled;
            // Selectors 2 through 7 all read the phase-two flag of a WinkyEnabledFn.
            case 2:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).isPhaseTwoEnabled();
                return checkEnabled;
            case 3:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).isPhaseTwoEnabled();
                return checkEnabled;
            case 4:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).isPhaseTwoEnabled();
                return checkEnabled;
            case 5:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).isPhaseTwoEnabled();
                return checkEnabled;
            case 6:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).isPhaseTwoEnabled();
                return checkEnabled;
            case 7:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).isPhaseTwoEnabled();
                return checkEnabled;
            // Selectors 8 through 11 call the general check of the same WinkyEnabledFn type rather
            // than its phase-two flag.
            case 8:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).check();
                return checkEnabled;
            case 9:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).check();
                return checkEnabled;
            case 10:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).check();
                return checkEnabled;
            case 11:
                checkEnabled =
                        ((WinkyEnabledFn) this.target).check();
                return checkEnabled;
            case 12:
                checkEnabled =
                        ByteBufferUtils.checkEnabled((DobbyEnabledChecker) this.target);
                return checkEnabled;
            case 13:
                checkEnabled =
                        ByteBufferUtils.checkEnabled((DobbyEnabledChecker) this.target);
                return checkEnabled;
            case 14:
                checkEnabled =
                        ByteBufferUtils.checkEnabled((DobbyEnabledChecker) this.target);
                return checkEnabled;
            // Only selector 15 inspects a mode: it is true exactly when getMode returns
            // MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING, and any other screening mode gives false.
            case 15:
                checkEnabled = ((DobbyModeFlags) this.target).getMode()
                        == ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
                return checkEnabled;
            case 16:
                checkEnabled =
                        ByteBufferUtils.checkEnabled((DobbyEnabledChecker) this.target);
                return checkEnabled;
            case 17:
                checkEnabled =
                        ByteBufferUtils.checkEnabled((DobbyEnabledChecker) this.target);
                return checkEnabled;
            case 18:
                checkEnabled =
                        ByteBufferUtils.checkEnabled((DobbyEnabledChecker) this.target);
                return checkEnabled;
            case 19:
                checkEnabled =
                        ByteBufferUtils.checkEnabled((DobbyEnabledChecker) this.target);
                return checkEnabled;
            // Any selector outside 0 to 19, negatives included, lands here and is treated like 12;
            // for example, -1 or 20 calls ByteBufferUtils.checkEnabled.
            default:
                checkEnabled =
                        ByteBufferUtils.checkEnabled((DobbyEnabledChecker) this.target);
                return checkEnabled;
        }
    }
}
