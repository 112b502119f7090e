/*
 * Packs many boolean checks into one class: the index given to the constructor picks which test
 * check() runs on the stored target. Each case casts target to the type that case expects, so
 * pairing an index with the wrong target fails with a ClassCastException only when check() is
 * called. Several indices run the same test.
 */
package unnamed;

public final class BooleanStateCheck implements BooleanCheck2 {
    /**
     * Fixed at construction; any value other than 0 to 19, including a negative one, selects the
     * default branch.
     */
    private final int caseIndex;
    public final Object target;

    @Override // unnamed.BooleanCheck2
    public final boolean check() {
        boolean isSupported;
        // Cases 0 to 13 assign the result and leave the switch, while cases from 14 on return
        // directly; both paths give the same kind of answer.
        switch (this.caseIndex) {
            case 0:
                isSupported = StateFlags.readStateFlag((LazyValue) this.target);
                break;
            case 1:
                isSupported = StateFlags.readStateFlag((LazyValue) this.target);
                break;
            case 2:
                isSupported = ((HandoverConfig) this.target).isEnabled();
                break;
            case 3:
                // Unboxes the lazy value's content, so it must hold a non-null Boolean or this
                // throws.
                isSupported = ((Boolean) ((LazyValue) this.target).getValue()).booleanValue();
                break;
            case 4:
                isSupported = CallUiUtils.isNotSet((LazyValue) this.target);
                break;
            case 5:
                isSupported = CallUiUtils.isNotSet((LazyValue) this.target);
                break;
            case 6:
                isSupported = ((BeeslyEnabledFn) this.target).isEnabled();
                break;
            case 7:
                isSupported = ((BeeslyEnabledFn) this.target).isEnabled();
                break;
            case 8:
                isSupported = ((BeeslyEnabledFn) this.target).isSupported();
                break;
            case 9:
                isSupported = DialerCarUtils.isEligible((BeeslyEnabledFn) this.target);
                break;
            case 10:
                isSupported = DialerCarUtils.isEligible((BeeslyEnabledFn) this.target);
                break;
            case 11:
                // True when an enabled feature is present, regardless of what that feature is.
                isSupported = ((DialerCallFacade) this.target).getEnabledFeature().isPresent();
                break;
            case 12:
                isSupported = CallUiUtils.isFlagSet((BeeslyEnabledFn) this.target);
                break;
            case 13:
                isSupported = ((BeeslyEnabledFn) this.target).isEnabled();
                break;
            case 14:
                return ((BeeslyEnabledFn) this.target).isSupported();
            case 15:
                BeeslyEnabledFn beeslyEnabledFn4 = (BeeslyEnabledFn) this.target;
                // Needs both conditions: for example, enabled true and blocked true gives false,
                // and enabled true with blocked false gives true.
                return beeslyEnabledFn4.isEnabled() && !beeslyEnabledFn4.isBlocked();
            case 16:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn) this.target);
            case 17:
                return ((BeeslyEnabledFn) this.target).isTranscriptionSupported();
            case 18:
                return ((BeeslyEnabledFn) this.target).isBeeslyV1Only();
            case 19:
                return ((BeeslyEnabledFn) this.target).isEnabled();
            // Catches every index not listed above, so a mistyped index silently runs
            // isActionSupported instead of failing.
            default:
                return ((BeeslyEnabledFn) this.target).isActionSupported();
        }
        return isSupported;
    }

    /**
     * Takes any object and any index without checking that they match.
     */
    public BooleanStateCheck(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
