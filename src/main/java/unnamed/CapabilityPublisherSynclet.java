package unnamed;

public final class CapabilityPublisherSynclet implements DownloadFlowProvider {
    public final RcsRegistrarImpl registrar;
    private final MessageChannel channel;
    private final TaskScope lightweightScope;
    public final PeerRegistry peerRegistry;

    public CapabilityPublisherSynclet(RcsRegistrarImpl registrar, TaskScope lightweightScope, PeerRegistry peerRegistry) {
        // Only lightweightScope is null-checked; the registrar and the peer registry are stored as
        // given.
        Checks.requireNonNullParameter(lightweightScope, "lightweightScope");
        this.registrar = registrar;
        this.lightweightScope = lightweightScope;
        this.peerRegistry = peerRegistry;
        this.channel = new MessageChannel((byte[]) null);
    }

    public static final Logger logger = Logger.get("com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet");

    @Override
    public final ResultFuture start() {
        // Each call launches a fresh SuspendTask in lightweightScope and returns it as a
        // ListenableFuture.
        return CoroutineAwaiter.asListenableFuture(
                CoroutineLauncher.launch(this.lightweightScope, this.channel, new SuspendTask(this, null, 6)));
    }

}
