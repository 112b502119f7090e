package unnamed;

import java.util.List;

/**
 * Chooses screening content text with ScreeningContentLoader from four texts, the lifecycle state
 * and a flag.
 */
public final class ScreeningContentProvider extends anch {
    private final ancb lightweightScopeProvider;
    private final ancb ringingContentTextProvider;
    private final ancb autoContentTextProvider;
    private final ancb manualContentTextProvider;
    private final ancb formattedNumberContentTextProvider;
    /**
     * The two deferred providers are not gathered by c(); the loader receives the providers
     * themselves.
     */
    private final ancb firstDeferredProvider;
    private final ancb secondDeferredProvider;
    private final ancb lifecycleStateProvider;
    private final ancb flagProvider;

    public ScreeningContentProvider(anbu executor, anbu executor2, ancb provider, ancb provider2, ancb provider3, ancb provider4, ancb provider5, ancb provider6, ancb provider7, ancb provider8, ancb provider9) {
        super(executor2, new ancr(ScreeningContentProvider.class), executor);
        this.lightweightScopeProvider = ancn.b(provider);
        this.ringingContentTextProvider = ancn.b(provider2);
        this.autoContentTextProvider = ancn.b(provider3);
        this.manualContentTextProvider = ancn.b(provider4);
        this.formattedNumberContentTextProvider = ancn.b(provider5);
        this.firstDeferredProvider = ancn.b(provider6);
        this.secondDeferredProvider = ancn.b(provider7);
        this.lifecycleStateProvider = ancn.b(provider8);
        this.flagProvider = ancn.b(provider9);
    }

    @Override
    public final ajfj b(Object input) {
        List dependencies = (List) input;
        // Indices 0 to 6 follow the order of the futures in c().
        aovp lightweightScope = (aovp) dependencies.get(0);
        CharSequence ringingScreeningContentText = (CharSequence) dependencies.get(1);
        CharSequence autoScreeningContentText = (CharSequence) dependencies.get(2);
        CharSequence manualScreeningContentText = (CharSequence) dependencies.get(3);
        CharSequence formattedNumberContentText = (CharSequence) dependencies.get(4);
        LifecycleState lifecycleState = (LifecycleState) dependencies.get(5);
        // Unboxing throws NullPointerException if the flag entry is null; the flag has no other
        // check.
        boolean flag = ((Boolean) dependencies.get(6)).booleanValue();
        aord.f(lightweightScope, "lightweightScope");
        aord.f(ringingScreeningContentText, "ringingScreeningContentText");
        aord.f(autoScreeningContentText, "autoScreeningContentText");
        aord.f(manualScreeningContentText, "manualScreeningContentText");
        aord.f(formattedNumberContentText, "formattedNumberContentText");
        aord.f(lifecycleState, "lifecycleState");
        // The loader's argument order differs from the list order. All four texts are
        // CharSequence, so a swapped argument here would still compile.
        return aovs.L(lightweightScope, 0, new ScreeningContentLoader(lifecycleState, formattedNumberContentText, autoScreeningContentText, flag, manualScreeningContentText, this.secondDeferredProvider, ringingScreeningContentText, this.firstDeferredProvider, null), 3);
    }

    @Override
    protected final ajfj c() {
        return ajvs.ab(this.lightweightScopeProvider.d(), this.ringingContentTextProvider.d(), this.autoContentTextProvider.d(), this.manualContentTextProvider.d(), this.formattedNumberContentTextProvider.d(), this.lifecycleStateProvider.d(), this.flagProvider.d());
    }
}
