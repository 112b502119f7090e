package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ContentTitleProvider extends aneq {
    private final anek scopeSource;

    /**
     * Not listed in c(); b hands this source itself to the resolver, next to the ringing title
     * read at index 1.
     */
    private final anek ringingTitleSource;

    private final anek autoTitleSource;

    private final anek takingMessageTitleSource;

    private final anek answeringTitleSource;

    private final anek decliningTitleSource;

    private final anek stateSource;

    private final anek lifecycleStateSource;

    private final anek flagSource;

    private final anek contextSource;

    public ContentTitleProvider(aned primaryExecutor, aned secondaryExecutor, anek scopeSource, 
            anek ringingTitleSource, anek autoTitleSource, anek takingMessageTitleSource, 
            anek answeringTitleSource, anek decliningTitleSource, anek stateSource, anek lifecycleStateSource, anek flagSource, anek contextSource) {
        super(secondaryExecutor, new anfa(ContentTitleProvider.class), primaryExecutor);
        this.scopeSource = anew.b(scopeSource);
        this.ringingTitleSource = anew.b(ringingTitleSource);
        this.autoTitleSource = anew.b(autoTitleSource);
        this.takingMessageTitleSource = anew.b(takingMessageTitleSource);
        this.answeringTitleSource = anew.b(answeringTitleSource);
        this.decliningTitleSource = anew.b(decliningTitleSource);
        this.stateSource = anew.b(stateSource);
        this.lifecycleStateSource = anew.b(lifecycleStateSource);
        this.flagSource = anew.b(flagSource);
        this.contextSource = anew.b(contextSource);
    }

    @Override
    public final ajii b(Object param) {
        // Nine values are read at fixed indices 0 to 8; the three Optional titles may each be
        // absent and are passed on still wrapped.
        List args = (List) param;
        aoxv scope = (aoxv) args.get(0);
        CharSequence ringingTitle = (CharSequence) args.get(1);
        CharSequence autoTitle = (CharSequence) args.get(2);
        Optional takingMessageTitle = (Optional) args.get(3);
        Optional answeringTitle = (Optional) args.get(4);
        Optional decliningTitle = (Optional) args.get(5);
        CallInfoSource state = (CallInfoSource) args.get(6);
        ScreeningState lifecycleState = (ScreeningState) args.get(7);
        boolean flag = (boolean) args.get(8);
        // CallStatusOptionalResolver takes its arguments in its own order (lifecycle state first,
        // declining title ninth), so match them by name when editing.
        return aotw.ay(scope, 0, new CallStatusOptionalResolver(lifecycleState, state, answeringTitle, autoTitle, ringingTitleSource, ringingTitle, takingMessageTitle, flag, decliningTitle, null), 3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(scopeSource.d(), autoTitleSource.d(), takingMessageTitleSource.d(), answeringTitleSource.d(), decliningTitleSource.d(), stateSource.d(), lifecycleStateSource.d(), flagSource.d(), contextSource.d());
    }
}
