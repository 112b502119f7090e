package unnamed;

import java.util.List;

/**
 * Builds the ringing screening content from five inputs. The order of those inputs in c() fixes
 * the list indices read in b().
 */
public final class RingingScreeningContentFactory extends aedx {
    private final aeds lightweightScopeProvider;
    private final aeds ringingTextProvider;
    private final aeds autoScreeningTextProvider;
    private final aeds formattedNumberTextProvider;
    private final aeds screeningScopeProvider;
    private final aeds screeningStateProvider;
    private final aeds lifecycleStateProvider;

    public RingingScreeningContentFactory(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3, aeds provider4, aeds provider5, aeds provider6, aeds provider7) {
        super(executor2, new aeeh(RingingScreeningContentFactory.class), executor);
        this.lightweightScopeProvider = aeed.b(provider);
        this.ringingTextProvider = aeed.b(provider2);
        this.autoScreeningTextProvider = aeed.b(provider3);
        this.formattedNumberTextProvider = aeed.b(provider4);
        this.screeningScopeProvider = aeed.b(provider5);
        this.screeningStateProvider = aeed.b(provider6);
        this.lifecycleStateProvider = aeed.b(provider7);
    }

    /**
     * Inputs arrive in c() order: scope, ringing text, auto-screening text, formatted number,
     * lifecycle state. Each one is null-checked before use.
     */
    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        afsr lightweightScope = (afsr) list.get(0);
        CharSequence charSequence = (CharSequence) list.get(1);
        CharSequence charSequence2 = (CharSequence) list.get(2);
        CharSequence charSequence3 = (CharSequence) list.get(3);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(4);
        afor.e(lightweightScope, "lightweightScope");
        afor.e(charSequence, "ringingScreeningContentText");
        afor.e(charSequence2, "autoScreeningContentText");
        afor.e(charSequence3, "formattedNumberContentText");
        afor.e(callScreeningState, "lifecycleState");
        // The coroutine takes the texts in reverse order: number, auto-screening, then ringing.
        // The screening scope and state providers are passed unresolved, which is why they are
        // absent from c().
        return afom.M(lightweightScope, null, new SynthesizeToFileCoroutine(callScreeningState, charSequence3, charSequence2, charSequence, this.screeningScopeProvider, this.screeningStateProvider, null, 1), 3);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.lightweightScopeProvider.d(), this.ringingTextProvider.d(), this.autoScreeningTextProvider.d(), this.formattedNumberTextProvider.d(), this.lifecycleStateProvider.d());
    }
}
