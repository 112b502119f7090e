package unnamed;

/**
 * Hands lightweightScope and a WorkerSuspendLambda bound to this scheduler to aotw.ay, and returns
 * what that gives back as the future.
 */
public final class DonationsWorkerScheduler implements FutureProvider {
    public static final aisw logger;
    private final aoxv lightweightScope;
    public final DobbyDonationsWorker donationsWorker;
    public final TikTokWorkManagerWrapper tikTokWorkManager;

    static {
        logger = aisw.i("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorkerScheduler");
    }

    public DonationsWorkerScheduler(aoxv lightweightScope,
            TikTokWorkManagerWrapper dialerTikTokWorkManager,
            DobbyDonationsWorker donationsWorker) {
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(dialerTikTokWorkManager, "dialerTikTokWorkManager");
        aoti.j(donationsWorker, "donationsWorker");
        this.lightweightScope = lightweightScope;
        this.tikTokWorkManager = dialerTikTokWorkManager;
        this.donationsWorker = donationsWorker;
    }

    @Override
    public final ajii getFuture() {
        // A new lambda is built on every call, so calls share no lambda state.
        WorkerSuspendLambda workerSuspendLambda = new WorkerSuspendLambda(this, null, 3);
        return aotw.ay(this.lightweightScope, null, workerSuspendLambda, 3);
    }
}
