package unnamed;

import java.util.List;

public final class DobbySpamTextProvider extends aneq {
    private final anek scopeSource;

    private final anek spamSource;

    private final anek statusGeneratorSource;

    private final anek flagSource;

    public DobbySpamTextProvider(aned primaryExecutor, aned secondaryExecutor, anek scopeSource, anek spamSource, 
            anek statusGeneratorSource, anek flagSource) {
        super(secondaryExecutor, new anfa(DobbySpamTextProvider.class), primaryExecutor);
        this.scopeSource = anew.b(scopeSource);
        this.spamSource = anew.b(spamSource);
        this.statusGeneratorSource = anew.b(statusGeneratorSource);
        this.flagSource = anew.b(flagSource);
    }

    @Override
    public final ajii b(Object param) {
        // Indices 0 to 3 follow the order of the sources in c().
        List args = (List) param;
        aoxv scope = (aoxv) args.get(0);
        DobbySpam dobbySpam = (DobbySpam) args.get(1);
        CallStatusTextGenerator generator = (CallStatusTextGenerator) args.get(2);
        boolean flag = (boolean) args.get(3);
        // MultiTaskSuspendLambda is shared with CallStateTextProvider, which passes a
        // CallInfoSource and 5 where this passes DobbySpam and 4.
        return aotw.ay(scope, 0, new MultiTaskSuspendLambda(dobbySpam, generator, flag, null, 4), 3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(scopeSource.d(), spamSource.d(), statusGeneratorSource.d(), flagSource.d());
    }
}
