package unnamed;

/**
 * Beesly {@link DataSyncProvider} implementation for syncing Beesly call recordings.
 */
public final class BeeslyDataSyncProvider implements DataSyncProvider {
	public final aole scope;
	public final BeeslySot beeslySot;
	public final BeeslyEnabledFn settings;
	public final aonn enableCrashFix;
	public final DialerLoggingBindings loggingBindings;
	private final aoqr blockingContext;
	public final BeeslyResultSource audioCompressor;
	public static final aisw LOG = aisw.i("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider");

	public BeeslyDataSyncProvider(
			final aole scope,
			final BeeslySot beeslySot,
			final aoqr blockingContext,
			final BeeslyResultSource audioCompressor,
			final aonn enableBeeslyCrashFix,
			final BeeslyEnabledFn settings,
			final DialerLoggingBindings loggingBindings) {
		this.settings = settings;
		aoti.j(beeslySot, "beeslySot");
		aoti.j(blockingContext, "blockingContext");
		aoti.j(enableBeeslyCrashFix, "enableBeeslyCrashFix");
		aoti.j(loggingBindings, "loggingBindings");
		this.scope               = scope;
		this.beeslySot           = beeslySot;
		this.blockingContext     = blockingContext;
		this.audioCompressor     = audioCompressor;
		this.enableCrashFix      = enableBeeslyCrashFix;
		this.loggingBindings     = loggingBindings;
	}

	@Override
	public final Object onDataSyncRequest(final NotificationBody request, final aoqn continuation) {
		final var fn = new DataSyncRequestSuspend(request, this, null);
		return aoti.z(this.blockingContext, fn, continuation);
	}

}
