package unnamed;

public final class EnabledFnFlow extends aneq
{
    private final anek enabledFnProvider;
    private final anek valueProvider;


    public EnabledFnFlow(aned executorProvider, aned monitorProvider, anek enabledFn, anek value)
    {
        super(monitorProvider, new anfa(EnabledFnFlow.class), executorProvider);
        enabledFnProvider = anew.b(enabledFn);
        valueProvider = anew.b(value);
    }

    /**
     * c() has a single dependency, so b() receives it directly rather than as a list.
     */
    public final ajii b(Object enabledFn)
    {
        enabledFn = (DobbyEnabledChecker)enabledFn;
        aoti.j(enabledFn, "enabledFn");
        // valueProvider is passed as a provider and is not part of c().
        return aibo.ap(new ComponentHolder2(new ConditionWrapper((DobbyEnabledChecker)enabledFn, 16), new ProducerWrapper(valueProvider, 17), (short[])null));
    }

    protected final ajii c()
    {
        return enabledFnProvider.d();
    }
}
