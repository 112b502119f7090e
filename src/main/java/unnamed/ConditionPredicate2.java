/*
 * Evaluates one of twenty feature-availability conditions, chosen by a selector from 0 to 19 fixed
 * at construction; any other selector acts like 19. check casts second and condition to the types
 * the chosen case expects. Operands of other types therefore fail with ClassCastException when
 * check runs, not at construction. Cases that read a MemoizedSupplier unbox a Boolean from it, so
 * a supplier that yields null throws NullPointerException. Each case short-circuits, so the
 * right-hand operand is queried only when the left one does not settle the result.
 */
package unnamed;

public final class ConditionPredicate2 implements BooleanCheck2 {
    // Selects which of the bundled conditions this instance evaluates.
    private final int switchingField;
    /**
     * Its type depends on the selector: BeeslyEnabledFn for 0 to 2, DobbyEnabledChecker for 5 to
     * 9, a plain Boolean for 10, CallingCardFlags for 14 to 16.
     */
    public final Object second;
    /**
     * Every selector reads this operand, and its type also varies with the selector.
     */
    public final Object condition;

    public ConditionPredicate2(Object second, Object condition, int switchingField) {
        this.switchingField = switchingField;
        this.second = second;
        this.condition = condition;
    }

    // Same as the three-argument form, with the operands given in the opposite order.
    public ConditionPredicate2(Object condition, Object second, int switchingField, byte[] marker) {
        this.switchingField = switchingField;
        this.condition = condition;
        this.second = second;
    }

    @Override
    public final boolean check() {
        switch (this.switchingField) {
            case 0:
                // True only when the feature is on and either business names are supported or the
                // call facade reports some enabled feature. For example, isEnabled true,
                // supportsBusinessName false and an empty Optional give false. The facade is
                // consulted only when business names are unsupported.
                BeeslyEnabledFn beeslyEnabledFn = (BeeslyEnabledFn) this.second;
                return beeslyEnabledFn.isEnabled() && (beeslyEnabledFn.supportsBusinessName() || ((DialerCallFacade) this.condition).getEnabledFeature().isPresent());
            case 1:
                BeeslyEnabledFn enabledFn = (BeeslyEnabledFn) this.second;
                return enabledFn.isEnabled() && (enabledFn.supportsBusinessName() || ((DialerCallFacade) this.condition).getEnabledFeature().isPresent());
            case 2:
                // The wear check runs only when business names are supported.
                return ((BeeslyEnabledFn) this.second).supportsBusinessName() && ((BeeslyWearEnabledFn) this.condition).isEnabled();
            case 3:
                // Here condition is tested first, and the second operand is asked only when the
                // Atlas check is false.
                return ((AtlasEnabledFn) this.condition).check() || ((FeatureEnabledFn) this.second).isEnabled();
            case 4:
                // Both suppliers must yield TRUE; the second is not called once the first gives
                // false.
                return ((Boolean) ((MemoizedSupplier) this.second).get()).booleanValue() && ((Boolean) ((MemoizedSupplier) this.condition).get()).booleanValue();
            case 5:
                return ByteBufferUtils.evaluateWithSupplier((DobbyEnabledChecker) this.second, (MemoizedSupplier) this.condition);
            // Selectors 6 to 9 pass the same operand types to the same helper, so they differ only
            // in the operands their creators store.
            case 6:
                return ByteBufferUtils.evaluateWithMode((DobbyEnabledChecker) this.second, (DobbyModeFlags) this.condition);
            case 7:
                return ByteBufferUtils.evaluateWithMode((DobbyEnabledChecker) this.second, (DobbyModeFlags) this.condition);
            case 8:
                return ByteBufferUtils.evaluateWithMode((DobbyEnabledChecker) this.second, (DobbyModeFlags) this.condition);
            case 9:
                return ByteBufferUtils.evaluateWithMode((DobbyEnabledChecker) this.second, (DobbyModeFlags) this.condition);
            case 10:
                // Both operands are Boolean values fixed at construction, so this result never
                // changes for a given instance.
                return ((Boolean) this.second).booleanValue() || ((Boolean) this.condition).booleanValue();
            case 11:
                return ((ExpressoEnabledChecker) this.second).isEnabled() && ((Boolean) ((MemoizedSupplier) this.condition).get()).booleanValue();
            case 12:
                return ((Boolean) ((MemoizedSupplier) this.condition).get()).booleanValue() || ((FeatureFlagCheck) this.second).isEnabled();
            case 13:
                return ((Boolean) ((MemoizedSupplier) this.condition).get()).booleanValue() || ((FeatureFlagCheck) this.second).isEnabled();
            case 14:
                return ((CallingCardFlags) this.second).check() || ((Boolean) ((MemoizedSupplier) this.condition).get()).booleanValue();
            case 15:
                return ((Boolean) ((MemoizedSupplier) this.condition).get()).booleanValue() && ((CallingCardFlags) this.second).check();
            case 16:
                // The CallingCardFlags check is negated here. When the supplier yields true,
                // selectors 15 and 16 give opposite answers for the same operands; when it yields
                // false, both give false.
                return ((Boolean) ((MemoizedSupplier) this.condition).get()).booleanValue() && !((CallingCardFlags) this.second).check();
            case 17:
                // The only case that reads condition as a PackFetcher; its check runs first and
                // guards the Sharpie check.
                return ((PackFetcher) this.condition).anyFlagEnabled() && ((SharpieEnabledChecker) this.second).isEnabled();
            case 18:
                return ((SonicEnabledChecker) this.second).isEnabled() && ((Boolean) ((MemoizedSupplier) this.condition).get()).booleanValue();
            case 19:
                return ((NewSearchEnabledFn) this.second).isEnabled() && ((TimeKeeperEnabledFn) this.condition).isEnabled();
            // Any selector outside 0 to 19 lands here and behaves exactly like 19.
            default:
                return ((NewSearchEnabledFn) this.second).isEnabled() && ((TimeKeeperEnabledFn) this.condition).isEnabled();
        }
    }
}
