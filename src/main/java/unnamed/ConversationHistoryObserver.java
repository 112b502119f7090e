/*
 * Creates one conversation-history data source in its constructor and asks it to load its initial
 * UI model every time a() is called. The other five callbacks, gD, b, c, e and f, do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryObserver implements npa {
    private final CallLogFragmentDataService conversationDataService;
    private final DataSourceFactory dataServiceFactory;

    public ConversationHistoryObserver(DataSourceFactory dataServiceFactory) {
        Intrinsics.checkNotNullParameter(dataServiceFactory, "dataServiceFactory");
        this.dataServiceFactory = dataServiceFactory;
        // Created once here, so every a() call reloads the same data source.
        this.conversationDataService = dataServiceFactory.createDataSource(CallLogFilterType.CONVERSATION_HISTORY);
    }

    @Override
    public final void gD(ddh owner) {
    }

    @Override
    public final void a(ddh owner) {
        this.conversationDataService.loadInitialUiModel();
    }

    @Override
    public final void b(ddh owner) {
    }

    @Override
    public final void c(ddh owner) {
    }

    @Override
    public final void e(ddh owner) {
    }

    @Override
    public final void f(ddh owner) {
    }
}
