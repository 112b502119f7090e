package unnamed;

import android.content.Context;

import java.util.List;

public final class CallContentTextProvider extends aneq {
    private final anek contentTextSource;

    private final anek lifecycleStateSource;

    private final anek contextSource;

    private final anek scopeSource;

    public CallContentTextProvider(aned primaryExecutor, aned secondaryExecutor, anek contentTextSource, anek lifecycleStateSource,
                                   anek contextSource, anek scopeSource) {
        super(secondaryExecutor, new anfa(CallContentTextProvider.class), primaryExecutor);
        this.contentTextSource = anew.b(contentTextSource);
        this.lifecycleStateSource = anew.b(lifecycleStateSource);
        this.contextSource = anew.b(contextSource);
        this.scopeSource = anew.b(scopeSource);
    }

    @Override
    public final ajii b(Object param) {
        // Indices are fixed as scope, content text, context, lifecycle state, which is not the
        // order of the sources in c(); check both sides when reordering either.
        List args = (List) param;
        aoxv scope = (aoxv) args.get(0);
        CharSequence contentText = (CharSequence) args.get(1);
        Context appContext = (Context) args.get(2);
        ScreeningState lifecycleState = (ScreeningState) args.get(3);
        // BackgroundTask takes the lifecycle state first and the text third, the reverse of the
        // order they are read in above.
        return aotw.ay(scope, 0, new BackgroundTask(lifecycleState, appContext, contentText, null, 5), 3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(contentTextSource.d(), lifecycleStateSource.d(), contextSource.d(), scopeSource.d());
    }
}
