package unnamed;

public final class SonicController2 implements SonicController {
	public static final aivm LOGGER;
	public final aoxt lightweightScope;
	private final AndroidJobs androidJobs;
	public final SharpieAsrHelper sonicLogger;
	public final SonicPromoGridController sonicPromoGridController;
	public final SonicAudioPlayer sonicAudioPlayer;
	public final InCallUpdatePropagator inCallUpdatePropagator;
	public final SonicAnimationPlayer sonicAnimationPlayer;
	public final CachedValue cachedValue;
	public final SonicPreconditions sonicPreconditions;
	public final ReentrantLockHolder lockHolder;
	private final zuo callback;
	
	public SonicController2(final aoxt lightweightScope, final AndroidJobs androidJobs, final SharpieAsrHelper sonicLogger, final SonicPromoGridController sonicPromoGridController, final SonicAudioPlayer sonicAudioPlayer, final InCallUpdatePropagator inCallUpdatePropagator, final SonicAnimationPlayer sonicAnimationPlayer, final CachedValue cachedValue, final SonicPreconditions sonicPreconditions) {
		super();
		aoth.f(lightweightScope, "lightweightScope");
		aoth.f(androidJobs, "androidJobs");
		aoth.f(sonicLogger, "sonicLogger");
		aoth.f(sonicPromoGridController, "sonicPromoGridController");
		aoth.f(sonicAudioPlayer, "sonicAudioPlayer");
		aoth.f(inCallUpdatePropagator, "inCallUpdatePropagator");
		aoth.f(sonicAnimationPlayer, "sonicAnimationPlayer");
		aoth.f(sonicPreconditions, "sonicPreconditions");
		this.lightweightScope = lightweightScope;
		this.androidJobs = androidJobs;
		this.sonicLogger = sonicLogger;
		this.sonicPromoGridController = sonicPromoGridController;
		this.sonicAudioPlayer = sonicAudioPlayer;
		this.inCallUpdatePropagator = inCallUpdatePropagator;
		this.sonicAnimationPlayer = sonicAnimationPlayer;
		this.cachedValue = cachedValue;
		this.sonicPreconditions = sonicPreconditions;
		this.lockHolder = new ReentrantLockHolder((short[])null);
		this.callback = new rjm(this, 3);
	}
	
	@Override
	public final zuo getCallback() {
		return this.callback;
	}
	
	@Override
	public final ajkz start() {
		final aozc m;
		m = aoth.M(this.lightweightScope, null, 0, new ubc(this, null, 16), 3);
		this.androidJobs.m(m);
		return aiyy.U(aooe.a);
	}
	
	@Override
	public final void dismiss() {
		this.sonicPromoGridController.b();
	}
	
	@Override
	public final void startPlayback(final SonicKey sonicKey) {
		final aozc m = aoth.M(this.lightweightScope, null, 0, new MultiCaseCoroutine(this, sonicKey, null, 19), 3);
		this.androidJobs.m(m);
	}
	
	static {
		LOGGER = aivm.i("com/android/dialer/sonic/impl/service/SonicControllerKtImpl");
	}
}
