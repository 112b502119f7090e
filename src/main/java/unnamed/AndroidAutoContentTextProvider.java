package unnamed;

import java.util.List;

public final class AndroidAutoContentTextProvider extends aneq {
    private final anek androidAutoModelSource;

    /**
     * Kept as given rather than passed through anew.b, and left out of c(); the coroutine receives
     * this object itself, not a value taken from the argument list.
     */
    private final aned androidAutoModelSeparationEnabled;

    private final anek resolverSource;

    private final anek scopeSource;

    public AndroidAutoContentTextProvider(aned primaryExecutor, aned secondaryExecutor, anek androidAutoModelSource, aned androidAutoModelSeparationEnabled,
             anek resolverSource, anek scopeSource) {
        super(secondaryExecutor, new anfa(AndroidAutoContentTextProvider.class), primaryExecutor);
        this.androidAutoModelSource = anew.b(androidAutoModelSource);
        this.androidAutoModelSeparationEnabled = androidAutoModelSeparationEnabled;
        this.resolverSource = anew.b(resolverSource);
        this.scopeSource = anew.b(scopeSource);
    }

    @Override
    public final ajii b(Object param) {
        // Read as content text, resolver, scope at indices 0 to 2; a list in any other order fails
        // on the casts.
        List args = (List) param;
        CharSequence contentText = (CharSequence) args.get(0);
        AndroidAutoNotificationModelResolver resolver = (AndroidAutoNotificationModelResolver) args.get(1);
        aoxv scope = (aoxv) args.get(2);
        aned separationEnabled = androidAutoModelSeparationEnabled;
        return aotw.ay(scope, 0, new ScreeningStateCoroutine(separationEnabled, resolver, contentText, null, 0), 3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(androidAutoModelSource.d(), resolverSource.d(), scopeSource.d());
    }
}
