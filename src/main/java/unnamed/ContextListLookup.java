package unnamed;

import android.content.Context;

import java.util.List;

public final class ContextListLookup extends aneq {
    private final anek contextProvider;
    private final anek firstProvider;
    private final anek secondProvider;
    private final anek thirdProvider;

    public ContextListLookup(
            aned executorProvider,
            aned monitorProvider,
            anek contextProvider,
            anek firstProvider,
            anek secondProvider,
            anek thirdProvider) {
        super(
                monitorProvider,
                new anfa(
                        ContextListLookup.class),
                executorProvider);
        this.contextProvider = anew.b(contextProvider);
        this.firstProvider = anew.b(firstProvider);
        this.secondProvider = anew.b(secondProvider);
        this.thirdProvider = anew.b(thirdProvider);
    }

    @Override
    public final ajii b(Object flags) {
        List f = (List) flags;
        Context context = (Context) f.get(0);
        boolean createBackgroundExecutorHolder = (Boolean) f.get(1);
        ajil leakWatcherExecutorProvider = (ajil) f.get(2);
        InCallImpressionLogger createBackgroundExecutorProvider = (InCallImpressionLogger) f.get(3);
        int marker = TidepodsConstants.MARKER;
        return aibo.ap(actq.ak(
                new TidepodsCallable(createBackgroundExecutorHolder, createBackgroundExecutorProvider, context, 1),
                leakWatcherExecutorProvider));
    }

    @Override
    protected final ajii c() {
        return aibo.am(contextProvider.d(), firstProvider.d(), secondProvider.d(), thirdProvider.d());

    }
}
