/*
 * Wraps an EnabledFn and a callback provider into a TelephonyContext. Its only resolved dependency
 * is enabledFnProvider, whose d() c() returns directly.
 */
package unnamed;

public final class EnabledFnFlowFactory extends anhc {
    private final angw enabledFnProvider;
    private final angw callbackProvider;

    public EnabledFnFlowFactory(
            angp executorProvider,
            angp monitorProvider,
            angw enabledFnProvider,
            angw callbackProvider) {

        super(monitorProvider,
                new anhm(EnabledFnFlowFactory.class),
                executorProvider);

        this.enabledFnProvider = anhi.b(enabledFnProvider);
        this.callbackProvider = anhi.b(callbackProvider);
    }

    @Override
    public final ajkz b(Object obj) {
        // c() returns a single value rather than an aiyy.R list, so the input is cast straight to
        // EnabledFn, not to a List.
        EnabledFn enabledFn = (EnabledFn) obj;

        aoth.f(enabledFn, "enabledFn");

        EnabledFnSupplier enabledFnMapper =
                new EnabledFnSupplier(enabledFn, 16);


        // callbackProvider is never resolved in c(); the angw itself goes into the
        // CallbackSupplier.
        CallbackSupplier callbackSupplier =
                new CallbackSupplier(callbackProvider, 18);


        TelephonyContext context = new TelephonyContext(
                        enabledFnMapper,
                        callbackSupplier,
                        (short[]) null);

        return aiyy.U(context);
    }

    @Override
    protected final ajkz c() {

        return this.enabledFnProvider.d();
    }
}
