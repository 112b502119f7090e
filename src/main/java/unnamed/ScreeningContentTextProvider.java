package unnamed;

import java.util.List;

public final class ScreeningContentTextProvider extends aneq {
    private final anek scopeSource;

    private final anek ringingTextSource;

    private final anek autoTextSource;

    private final anek manualTextSource;

    private final anek numberTextSource;

    private final anek contextSource;

    private final anek contentSource;

    private final anek lifecycleStateSource;

    private final anek flagSource;

    public ScreeningContentTextProvider(aned primaryExecutor, aned secondaryExecutor, anek scopeSource, anek ringingTextSource,
            anek autoTextSource, anek manualTextSource, anek numberTextSource, anek contextSource,
            anek contentSource, anek lifecycleStateSource, anek flagSource) {
        super(secondaryExecutor, new anfa(ScreeningContentTextProvider.class), primaryExecutor);
        this.scopeSource = anew.b(scopeSource);
        this.ringingTextSource = anew.b(ringingTextSource);
        this.autoTextSource = anew.b(autoTextSource);
        this.manualTextSource = anew.b(manualTextSource);
        this.numberTextSource = anew.b(numberTextSource);
        this.contextSource = anew.b(contextSource);
        this.contentSource = anew.b(contentSource);
        this.lifecycleStateSource = anew.b(lifecycleStateSource);
        this.flagSource = anew.b(flagSource);
    }

    @Override
    public final ajii b(Object param) {
        // Seven values are read at indices 0 to 6, in the order of the sources in c();
        // contextSource and contentSource are not in c(), so no value arrives for either.
        List args = (List) param;
        aoxv scope = (aoxv) args.get(0);
        CharSequence ringingText = (CharSequence) args.get(1);
        CharSequence autoText = (CharSequence) args.get(2);
        CharSequence manualText = (CharSequence) args.get(3);
        CharSequence formattedNumberText = (CharSequence) args.get(4);
        ScreeningState lifecycleState = (ScreeningState) args.get(5);
        // The resolver takes its inputs in its own order (lifecycle state first, ringing text
        // seventh), so match them by name, not position, when editing.
        boolean flag = (boolean) args.get(6);
        // contentSource and contextSource are passed on as producers, not as resolved values.
        return aotw.ay(scope, 0, new CallActionTextResolver(lifecycleState, formattedNumberText, autoText, flag, manualText, contentSource, ringingText, contextSource, null), 3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(scopeSource.d(), ringingTextSource.d(), autoTextSource.d(), manualTextSource.d(), numberTextSource.d(), lifecycleStateSource.d(), flagSource.d());
    }
}
