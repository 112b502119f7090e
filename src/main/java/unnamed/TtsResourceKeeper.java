package unnamed;

public final class TtsResourceKeeper implements Synclet {
    public static final aade LOGGER = aade.i("com/android/dialer/tts/api/resourceManagement/TtsResourceKeeperSynclet");
    private final afsr lightweightScope;
    public final ConfigHolder2 ttsResources;
    public final TtsSessionFactory ttsSessionFactory;

    public TtsResourceKeeper(afsr lightweightScope, ConfigHolder2 ttsResources, TtsSessionFactory ttsSessionFactory) {
        afor.e(lightweightScope, "lightweightScope");
        afor.e(ttsSessionFactory, "ttsSessionFactory");
        this.lightweightScope = lightweightScope;
        this.ttsResources = ttsResources;
        this.ttsSessionFactory = ttsSessionFactory;
    }

    @Override
    public final aasm runSynclet() {
        SyncletTask task = new SyncletTask(this, null, 3);
        return afom.M(this.lightweightScope, null, task, 3);
    }
}
