package unnamed;

public final class TimeKeeperSearchSection implements SearchStateSource {
    public final SearchSectionType sectionType;
    private final aeti sectionId;

    public TimeKeeperSearchSection() {
        sectionType = SearchSectionType.TIME_KEEPER;
        sectionId = new aeti("SearchSection.TimeKeeperSearchSection");
    }

    @Override
    public final aeti getFlow() {
        return sectionId;
    }

    @Override
    public final Object load(SearchSectionQuery sectionQuery, SearchContext context, aoqn continuation) {
        throw null;
    }

    public final void render(TimeKeeperSearchUiModel model, SearchRowContext rowContext, cbu composer, int flags) {
        int i;
        cbu group = composer.b(-1668353887);
        if ((flags & 6) == 0) {
            i = flags | (true != group.D(model) ? 2 : 4);
        } else {
            i = flags;
        }
        if (group.H((i & 3) != 2, i & 1)) {
            cob modifier = azm.d(cob.c, 1.0f);
            ccu composerImpl = (ccu) group;
            Object obj = composerImpl.R();
            Object empty = cbt.a;
            if (obj == empty) {
                obj = TimeKeeperSearchLambdas.a;
                composerImpl.ab(obj);
            }
            aosk factory = (aosk) obj;
            boolean changed = group.D(model);
            Object update = composerImpl.R();
            if (changed || update == empty) {
                update = new DispatchingLambda3(model, 13);
                composerImpl.ab(update);
            }
            drr.a(factory, modifier, (aosk) update, group, 54, 0);
        } else {
            group.s();
        }
        cen scope = group.I();
        if (scope != null) {
            scope.c = new DelegatingComposable(this, model, rowContext, flags, 18, null);
        }
    }
}
