package unnamed;

import java.util.List;

/**
 * Gathers content text, resolver and scope, then builds the Android Auto notification future from
 * AndroidAutoContentLoader.
 */
public final class AndroidAutoNotificationProvider extends anch {
    private final ancb contentTextProvider;
    private final anbu modelSeparationEnabled;
    private final ancb notificationModelResolver;
    private final ancb lightweightScopeProvider;

    public AndroidAutoNotificationProvider(anbu executorProvider,
                                           anbu monitorProvider,
                                           ancb contentTextProducer,
                                           anbu modelSeparationEnabled,
                                           ancb resolverProducer,
                                           ancb scopeProducer) {
        // The first two constructor arguments reach super in swapped order, as in the other
        // providers here.
        super(monitorProvider, new ancr(AndroidAutoNotificationProvider.class), executorProvider);
        contentTextProvider = ancn.b(contentTextProducer);
        this.modelSeparationEnabled = modelSeparationEnabled;
        notificationModelResolver = ancn.b(resolverProducer);
        lightweightScopeProvider = ancn.b(scopeProducer);
    }

    @Override
    public final ajfj b(Object input) {
        List dependencies = (List) input;
        // Indices follow the order of the futures in c().
        CharSequence androidAutoContentText = (CharSequence) dependencies.get(0);
        NotificationModelResolver notificationModelResolver = (NotificationModelResolver) dependencies.get(1);
        aovp lightweightScope = (aovp) dependencies.get(2);
        aord.f(androidAutoContentText, "androidAutoContentText");
        // modelSeparationEnabled is not among the gathered futures; the loader receives the holder
        // itself.
        anbu androidAutoModelSeparationEnabled = this.modelSeparationEnabled;
        aord.f(androidAutoModelSeparationEnabled, "androidAutoModelSeparationEnabled");
        aord.f(notificationModelResolver, "androidAutoNotificationModelResolver");
        aord.f(lightweightScope, "lightweightScope");
        return aovs.L(lightweightScope, 0, new AndroidAutoContentLoader(androidAutoModelSeparationEnabled, notificationModelResolver, androidAutoContentText, null, 20), 3);
    }

    @Override
    protected final ajfj c() {
        return ajvs.ab(this.contentTextProvider.d(), this.notificationModelResolver.d(), this.lightweightScopeProvider.d());
    }
}
