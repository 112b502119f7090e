package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallStateDelaySource extends SourceBase {
    private final FutureProvider modeSource;
    private final FutureProvider firstSource;
    private final FutureProvider secondSource;
    private final FutureProvider thirdSource;
    private final FutureProvider transcriptSource;
    private final FutureProvider headlessSource;

    public CallStateDelaySource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider modeSourceInput, FutureProvider firstSourceInput, FutureProvider secondSourceInput, FutureProvider thirdSourceInput, FutureProvider transcriptSourceInput, FutureProvider headlessSourceInput) {
        super(uiExecutor, new ClassKey(CallStateDelaySource.class), backgroundExecutor);
        modeSource = Providers.wrap(modeSourceInput);
        firstSource = Providers.wrap(firstSourceInput);
        secondSource = Providers.wrap(secondSourceInput);
        thirdSource = Providers.wrap(thirdSourceInput);
        transcriptSource = Providers.wrap(transcriptSourceInput);
        headlessSource = Providers.wrap(headlessSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        // There are three branches, checked in order: a present index 1 in REVELIO or
        // REVELIO_TRANSCRIPT uses transcriptSource; headless or transcript mode uses
        // headlessSource; anything else uses firstSource with a different function. Only the
        // chosen source is requested, and all run on index 2's executor.
        return (((Optional) inputs.get(1)).isPresent() && (inputs.get(0) == CallScreenMode2.REVELIO || inputs.get(0) == CallScreenMode2.REVELIO_TRANSCRIPT)) ? Futures.transform(transcriptSource.get(), new RevelioFunction(5), (Executor2) inputs.get(2)) : (inputs.get(0) == CallScreenMode2.REVELIO_HEADLESS || inputs.get(0) == CallScreenMode2.REVELIO_TRANSCRIPT) ? Futures.transform(headlessSource.get(), new RevelioFunction(5), (Executor2) inputs.get(2)) : Futures.transform(firstSource.get(), new RevelioFunction(6), (Executor2) inputs.get(2));
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider thirdSource2 = this.thirdSource;
        FutureProvider futureProvider = secondSource;
        // Order must match resolve: mode at index 0, Optional at index 1, executor at index 2.
        return FutureHelper.combineFutures(modeSource.get(), futureProvider.get(), thirdSource2.get());
    }
}
