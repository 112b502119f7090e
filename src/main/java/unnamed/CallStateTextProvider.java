package unnamed;

import java.util.List;

public final class CallStateTextProvider extends aneq {
    private final anek scopeSource;

    private final anek statusGeneratorSource;

    private final anek stateSource;

    private final anek flagSource;

    public CallStateTextProvider(aned primaryExecutor, aned secondaryExecutor, anek scopeSource, 
            anek statusGeneratorSource, anek stateSource, anek flagSource) {
        super(secondaryExecutor, new anfa(CallStateTextProvider.class), primaryExecutor);
        this.scopeSource = anew.b(scopeSource);
        this.statusGeneratorSource = anew.b(statusGeneratorSource);
        this.stateSource = anew.b(stateSource);
        this.flagSource = anew.b(flagSource);
    }

    @Override
    public final ajii b(Object param) {
        // Indices 0 to 3 follow the order of the sources in c().
        List args = (List) param;
        aoxv scope = (aoxv) args.get(0);
        CallStatusTextGenerator generator = (CallStatusTextGenerator) args.get(1);
        CallInfoSource state = (CallInfoSource) args.get(2);
        boolean flag = (boolean) args.get(3);
        // Shares MultiTaskSuspendLambda with DobbySpamTextProvider; only the first argument
        // (CallInfoSource instead of DobbySpam) and the final 5 differ.
        return aotw.ay(scope, 0, new MultiTaskSuspendLambda(state, generator, flag, null, 5), 3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(scopeSource.d(), statusGeneratorSource.d(), stateSource.d(), flagSource.d());
    }
}
