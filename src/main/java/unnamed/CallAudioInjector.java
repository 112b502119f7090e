package unnamed;

public final class CallAudioInjector {
    private static final LoggerFactory logger = LoggerFactory.getLogger("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioinjector/HoldForMeCallAudioInjector");
    private final SerialExecutor executor;
    private final HoldForMeLocalAudioAssetFetcher assetFetcher;
    public final AudioInjector callAudio;

    public CallAudioInjector(SerialExecutor executor, HoldForMeLocalAudioAssetFetcher assetFetcher, AudioInjector injectableAudio) {
        this.executor = executor;
        this.assetFetcher = assetFetcher;
        this.callAudio = injectableAudio;
    }

    /**
     * The asset for i is fetched on the fetcher's executor. Continuation 4 then injects that file
     * on this executor, and fails if no file was found.
     */
    public final ListenableFuture injectUplinkAudio(int i) {
        logger.atInfo().at("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioinjector/HoldForMeCallAudioInjector", "injectUplinkAudio", 46, "HoldForMeCallAudioInjector.java").logFormat("injecting %s", CallStateKinds.describe(i));
        HoldForMeLocalAudioAssetFetcher localAudioAssetFetcher = this.assetFetcher;
        SwitchCallable4 callable = new SwitchCallable4(localAudioAssetFetcher, i, 8);
        ListenableFuture submit = Futures2.submitSwitch(callable,  localAudioAssetFetcher.executor);
        HoldForMeContinuation function = new HoldForMeContinuation(this, 4);
        ListenableFuture chain = Futures2.chain(submit, function, executor);
        return chain;
    }
}
