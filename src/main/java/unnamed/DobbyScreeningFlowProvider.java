package unnamed;

import java.util.List;

public final class DobbyScreeningFlowProvider extends aneq {
    private final anek scopeSource;

    /**
     * Not listed in c(), so no value for it arrives in b; it is only wrapped in
     * SuspendCallWrapper.
     */
    private final anek contentTextSource;

    private final anek dobbySessionSource;

    private final anek lifecycleStateSource;

    private final anek flagSourceOne;

    private final anek flagSourceTwo;

    private final anek flagSourceThree;

    public DobbyScreeningFlowProvider(aned primaryExecutor, aned secondaryExecutor, anek scopeSource, anek contentTextSource,
            anek dobbySessionSource, anek lifecycleStateSource, anek flagSourceOne, anek flagSourceTwo, anek flagSourceThree) {
        super(secondaryExecutor, new anfa(DobbyScreeningFlowProvider.class), primaryExecutor);
        this.scopeSource = anew.b(scopeSource);
        this.contentTextSource = anew.b(contentTextSource);
        this.dobbySessionSource = anew.b(dobbySessionSource);
        this.lifecycleStateSource = anew.b(lifecycleStateSource);
        this.flagSourceOne = anew.b(flagSourceOne);
        this.flagSourceTwo = anew.b(flagSourceTwo);
        this.flagSourceThree = anew.b(flagSourceThree);
    }

    @Override
    public final ajii b(Object param) {
        // Six values are read at indices 0 to 5, in the same order as the sources in c().
        List args = (List) param;
        aoxv scope = (aoxv) args.get(0);
        DobbySession dobbySession = (DobbySession) args.get(1);
        ScreeningState lifecycleState = (ScreeningState) args.get(2);
        // The block takes these flags as third, first, second; keep that mapping if the flag
        // sources are reordered.
        boolean firstFlag = (boolean) args.get(3);
        boolean secondFlag = (boolean) args.get(4);
        boolean thirdFlag = (boolean) args.get(5);
        // The content text source is handed over as a producer, not as a resolved value.
        return aibo.ap(ScopedCalls.createScopedCall(scope, new DobbyScreeningStateBlock(thirdFlag, firstFlag, secondFlag, dobbySession, lifecycleState), new SuspendCallWrapper(contentTextSource, null, 7)));
    }

    @Override
    protected final ajii c() {
        return aibo.am(scopeSource.d(), dobbySessionSource.d(), lifecycleStateSource.d(),
                flagSourceOne.d(), flagSourceTwo.d(), flagSourceThree.d());
    }
}
