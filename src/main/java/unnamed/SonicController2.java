/*
 * Controller that turns start and playback requests into coroutines launched in lightweightScope,
 * registering each Job with androidJobs, while dismiss goes straight to the promo grid controller.
 * Most collaborators are public fields, and the callback and each coroutine body are built with
 * this instance. Neither start nor startPlayback waits for its coroutine to finish.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SonicController2 implements SonicController {
	/**
	 * Logger under an injected class name; public, so code outside this class can log with it.
	 */
	public static final GoogleLogger LOGGER;
	public final CoroutineScope lightweightScope;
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
	
	public SonicController2(final CoroutineScope lightweightScope, final AndroidJobs androidJobs, final SharpieAsrHelper sonicLogger, final SonicPromoGridController sonicPromoGridController, final SonicAudioPlayer sonicAudioPlayer, final InCallUpdatePropagator inCallUpdatePropagator, final SonicAnimationPlayer sonicAnimationPlayer, final CachedValue cachedValue, final SonicPreconditions sonicPreconditions) {
		super();
		// Every dependency is checked for null except cachedValue, which is stored unchecked.
		Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
		Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
		Intrinsics.checkNotNullParameter(sonicLogger, "sonicLogger");
		Intrinsics.checkNotNullParameter(sonicPromoGridController, "sonicPromoGridController");
		Intrinsics.checkNotNullParameter(sonicAudioPlayer, "sonicAudioPlayer");
		Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
		Intrinsics.checkNotNullParameter(sonicAnimationPlayer, "sonicAnimationPlayer");
		Intrinsics.checkNotNullParameter(sonicPreconditions, "sonicPreconditions");
		this.lightweightScope = lightweightScope;
		this.androidJobs = androidJobs;
		this.sonicLogger = sonicLogger;
		this.sonicPromoGridController = sonicPromoGridController;
		this.sonicAudioPlayer = sonicAudioPlayer;
		this.inCallUpdatePropagator = inCallUpdatePropagator;
		this.sonicAnimationPlayer = sonicAnimationPlayer;
		this.cachedValue = cachedValue;
		this.sonicPreconditions = sonicPreconditions;
		// Created per controller with a null short[] argument; not shared between instances.
		this.lockHolder = new ReentrantLockHolder((short[])null);
		// Built once here, so getCallback returns the same object on every call.
		this.callback = new rjm(this, 3);
	}
	
	@Override
	public final zuo getCallback() {
		return this.callback;
	}
	
	@Override
	public final ajkz start() {
		final Job m;
		// DEFAULT start schedules the coroutine at once in lightweightScope; the ubc body receives
		// this controller.
		m = BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ubc(this, null, 16));
		// The launched Job is passed to androidJobs.m; start keeps no reference of its own.
		this.androidJobs.m(m);
		// Returned without waiting on the Job, so callers learn only that the launch happened, not
		// its outcome.
		return aiyy.U(Unit.INSTANCE);
	}
	
	@Override
	public final void dismiss() {
		this.sonicPromoGridController.b();
	}
	
	@Override
	public final void startPlayback(final SonicKey sonicKey) {
		// The sonicKey is captured in the coroutine object; like start, this returns without
		// waiting for the coroutine.
		final Job m = BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(this, sonicKey, null, 19));
		this.androidJobs.m(m);
	}
	
	static {
		LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicControllerKtImpl");
	}
}
