package unnamed;

import j$.util.Optional;

/**
 * Decides whether to show the charge alert dialog and records the boolean under
 * SHOULD_SHOW_CHARGE_ALERT_DIALOG.
 */
public final class ChargeAlertDialogFactory extends AbstractFactory {
    private final Provider infoSource;
    private final Provider flagSource;
    private final Provider callSource;
    private final Provider optionalSource;
    private final Provider secondFlagSource;
    private final Provider stateSource;

    public ChargeAlertDialogFactory
    (Scope scope,
     Scope callbackSource,
     Provider infoSource,
     Provider flagSource,
     Provider callSource,
     Provider optionalSource,
     Provider secondFlagSource,
     Provider stateSource) {
        super(callbackSource, new ClassKey(ChargeAlertDialogFactory.class), scope);
        this.infoSource = ProviderUtil.wrap(infoSource);
        this.flagSource = ProviderUtil.wrap(flagSource);
        this.callSource = ProviderUtil.wrap(callSource);
        this.optionalSource = ProviderUtil.wrap(optionalSource);
        this.secondFlagSource = ProviderUtil.wrap(secondFlagSource);
        this.stateSource = ProviderUtil.wrap(stateSource);
    }

    @Override
    public final ListenableFuture build(Object inputParams) {
        // Six inputs at indices 0 to 5: facade, flag, call state, optional, second flag, recorder.
        // This matches getDependencies order.
        java.util.List list = (java.util.List) inputParams;
        DialerCallFacade facade = (DialerCallFacade) list.get(0);
        boolean flag = (boolean) list.get(1);
        VideoScreenController callState = (VideoScreenController) list.get(2);
        Optional optional = (Optional) list.get(3);
        boolean secondFlag = (boolean) list.get(4);
        ScopedDiffRecorder callback = (ScopedDiffRecorder) list.get(5);
        ScopedRecorder scopedRecorder = callback
                .booleanRecorder(new ShowDialogSupplier(optional, facade, flag, callState, secondFlag, 0));
        DiffScope scope = scopedRecorder
                .<Boolean>build(CallAttribute.SHOULD_SHOW_CHARGE_ALERT_DIALOG);
        Object value = scope.getValue();
        Boolean bool = (Boolean) value;
        // booleanValue throws NullPointerException on a null recorded value, so a null never
        // reaches the returned future.
        boolean result = bool.booleanValue();
        // The boxed value is handed back in a future that is already complete.
        return FutureHelper.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureHelper.allAsList(
                infoSource.get(),
                flagSource.get(),
                callSource.get(),
                optionalSource.get(),
                secondFlagSource.get(),
                stateSource.get());
    }
}
