package unnamed;

import java.util.List;

public final class AndroidAutoSeparationFlow extends aneq
{
    /**
     * Kept as a raw aned rather than wrapped by anew.b, and left out of c(), so b() reads it from
     * this field.
     */
    private final aned androidAutoModelSeparationEnabled;
    private final anek lightweightScopeProvider;
    private final anek resolverProvider;


    public AndroidAutoSeparationFlow(aned executorProvider, aned monitorProvider, aned enabled, anek lightweightScope, anek resolver)
    {
        super(monitorProvider, new anfa(AndroidAutoSeparationFlow.class), executorProvider);
        androidAutoModelSeparationEnabled = enabled;
        lightweightScopeProvider = anew.b(lightweightScope);
        resolverProvider = anew.b(resolver);
    }

    public final ajii b(Object dependencies)
    {
        List list = (List) dependencies;
        aoxv scope = (aoxv)list.get(0);
        CallContext2 resolver = (CallContext2)list.get(1);
        aned enabled = androidAutoModelSeparationEnabled;
        aoti.j(enabled, "androidAutoModelSeparationEnabled");
        aoti.j(scope, "lightweightScope");
        aoti.j(resolver, "resolver");
        // The scoped call is built once and returned as an immediate result; the enabled provider
        // goes into its condition.
        return aibo.ap(ServiceHelper2.createScopedCall(scope, new ConditionWrapper(enabled, 17), new SuspendCallWrapper(resolver, null, 8)));
    }

    protected final ajii c()
    {
        anek resolver = resolverProvider;
        anek scope = lightweightScopeProvider;
        // The scope comes first and the resolver second, which matches the indices read in b().
        return aibo.am(scope.d(), resolver.d());
    }
}
