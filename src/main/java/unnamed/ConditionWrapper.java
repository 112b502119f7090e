/*
 * Wraps one target object and answers isEnabled with a check chosen by variant, so one class
 * serves many feature gates. The target is cast to the type each variant expects, so a mismatch
 * throws ClassCastException when isEnabled runs, not at construction. Variants above 19, and
 * negative ones, fall to the default check, the same as variant 14.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionWrapper implements ConditionCheck3 {

    /**
     * Fixed at construction; it selects both the cast applied to target and the check that runs.
     */
    private final int variant;
    public final Object target;

    public ConditionWrapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean isEnabled() {
        return switch (variant) {
            case 0 -> {
                BeeslyEnabledFn enabledFn = (BeeslyEnabledFn) target;
                // Example: enabled and enabled-without-account both true gives false; enabled
                // alone, without that second flag, gives true.
                yield (enabledFn.isEnabled() && !enabledFn.isEnabledWithoutAccount());
            }
            case 1 -> {
                Object target = (Object) this.target;
                // Throws if target is null, before the cast.
                Intrinsics.checkNotNullParameter(target, "<this>");
                yield (boolean) ((BeeslyEnabledFn) target).isEnabled();
            }
            case 2 -> {
                boolean flag = (boolean) CallUiUtils.isFlagSet((BeeslyEnabledFn) target);
                yield flag;
            }
            case 3 -> {
                Object target = (Object) this.target;
                Intrinsics.checkNotNullParameter(target, "<this>");
                yield (boolean) (((BeeslyEnabledFn) target).isSupported());
            }
            case 4 -> EnabledChecks.checkEnabled((aonn) target);
            case 5 -> EnabledChecks.checkEnabled((aonn) target);
            case 6 -> {
                // The raw value is cast to Boolean and unboxed, so a null or non-Boolean value
                // throws.
                Object value = ((aonn) target).a();
                yield (boolean) (Boolean) value;
            }
            case 7 -> {
                yield ((CallRecordingEnabledFn) target).check();
            }
            case 8 -> {
                CallScreenEnabledChecker checker = (CallScreenEnabledChecker) target;
                yield checker.isEnabled();
            }
            case 9 -> {
                ContactCheckerEnabledFn fn = (ContactCheckerEnabledFn) target;
                // Variants 9 to 13 all run this same check.
                yield fn.isEnabledWithUi();
            }
            case 10 -> {
                ContactCheckerEnabledFn fn = (ContactCheckerEnabledFn) target;
                yield fn.isEnabledWithUi();
            }
            case 11 -> {
                ContactCheckerEnabledFn fn = (ContactCheckerEnabledFn) target;
                yield fn.isEnabledWithUi();
            }
            case 12 -> ((ContactCheckerEnabledFn) target).isEnabledWithUi();
            case 13 -> ((ContactCheckerEnabledFn) target).isEnabledWithUi();
            // Variants 14 to 16, 18, 19 and the default share this check; 17 uses checkAvailable
            // instead.
            case 14 -> EnabledChecks.isDobbyEnabledByConfig((DobbyEnabledChecker) target);
            case 15 -> EnabledChecks.isDobbyEnabledByConfig((DobbyEnabledChecker) target);
            case 16 -> EnabledChecks.isDobbyEnabledByConfig((DobbyEnabledChecker) target);
            case 17 -> EnabledChecks.checkAvailable((aonn) target);
            case 18 -> EnabledChecks.isDobbyEnabledByConfig((DobbyEnabledChecker) target);
            case 19 -> (EnabledChecks.isDobbyEnabledByConfig((DobbyEnabledChecker) target));
            default -> (EnabledChecks.isDobbyEnabledByConfig((DobbyEnabledChecker) target)) ;
        };
    }
}
