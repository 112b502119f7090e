/*
 * Runs one of twenty-one small jobs as a Kotlin suspend lambda of two arguments, with the job
 * chosen by the int taskId fixed at construction. The jobs read telephony values, read the app
 * version, check a client version, toggle a sensor listener, flip a merge flag or read retained UI
 * state. invoke makes a fresh copy through create, which keeps the same taskId and target, and
 * then runs invokeSuspend on that copy with Unit. invokeSuspend switches on taskId and casts
 * target to the type that job expects. No job suspends, so each one returns its value straight
 * away.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.telephony.TelephonyManager;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda whose body is selected by {@code taskId}. */
public final class DialerSuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the job in invoke, invokeSuspend and create; 0 to 19 have their own cases, and any
	 * other value takes the default branch, which create copies as 20.
	 */
	private final int taskId;
	/**
	 * Object the chosen job works on; its runtime type must match the cast in that job's branch,
	 * or the ClassCastException is rethrown by invokeSuspend's catch.
	 */
	final Object target;

	/**
	 * Arity 2 in super matches the Function2 this class implements; the same call appears in every
	 * constructor.
	 */
	public DialerSuspendTask2(Supplier2 supplier, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = supplier;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Every branch is the same: create returns a copy tied to continuation p2, so the calling
		// instance itself never runs. p1 must be a CoroutineScope or the cast throws.
		switch (taskId) {
			case 0:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 5:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 6:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 7:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 8:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 9:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 10:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 11:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 12:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 13:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 14:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 15:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 16:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 17:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 18:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 19:
				return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DialerSuspendTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
	}

	/**
	 * Every branch calls throwOnFailure first, so a failed result handed in on resume is thrown
	 * before any work is done.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			switch (this.taskId) {
				case 0:
					ResultKt.throwOnFailure(result);
					// The int is boxed so the result fits the Object return type; branches 1 and 2
					// do the same.
					return new Integer(((DialerTelephony) this.target).getSimSpecificCarrierId());
				case 1:
					ResultKt.throwOnFailure(result);
					return new Integer(((DialerTelephony) this.target).getSimCarrierId());
				case 2:
					ResultKt.throwOnFailure(result);
					return new Integer(((DialerTelephony) this.target).getVoiceNetworkType());
				case 3:
					ResultKt.throwOnFailure(result);
					return ((DialerTelephony) this.target).isHearingAidCompatibilitySupported();
				case 4: {
					ResultKt.throwOnFailure(result);
					DialerTelephony dialerTelephony = (DialerTelephony) this.target;
					TelephonyManager telephonyManager = dialerTelephony.telephonyManager;
					// The active modem count goes through ScreenSelection with the account context
					// and an API tag, and asUserdata turns it into the value tested below.
					Object modemCount = new ScreenSelection(dialerTelephony.getAccountContext(), telephonyManager.getActiveModemCount())
							.withApi(DiffEventType.TELEPHONY_GET_ACTIVE_MODEM_COUNT).asUserdata(new AddressFormatter(9));
					// A null from asUserdata throws here, before the cast to Number can fail.
					Intrinsics.checkNotNullExpressionValue(modemCount, "asUserdata(...)");
					// A count of 2 gives true; counts of 1 or 0 give false.
					return ((Number) modemCount).intValue() > 1;
				}
				case 5:
					ResultKt.throwOnFailure(result);
					return ((DialerTelephony) this.target).getCarrierConfig();
				case 6:
					ResultKt.throwOnFailure(result);
					// The content resolver comes from the holder's context, and 0L is passed along
					// with it to getAndroidId.
					return new AndroidId(SettingsUtil.getAndroidId(((ContextHolder) this.target).context.getContentResolver(), 0L));
				case 7: {
					ResultKt.throwOnFailure(result);
					Context context = ((ContextHolder) target).context;
					// A NameNotFoundException from getPackageInfo is not caught here; the outer
					// catch rethrows it unchanged.
					String versionName = context.getPackageManager().getPackageInfo(context
							.getPackageName(), 0).versionName;
					// A null versionName is mapped to the empty string, so ApkVersion is never
					// built with null.
					if (versionName == null) {
						versionName = "";
					}

					// An empty version only logs a warning, and an ApkVersion holding "" is still
					// returned.
					if (versionName.length() == 0) {
						((GoogleLogger.Api) ContextHolder.logger.atWarning()
								.withInjectedLogSite("com/android/dialer/externals/ari/impl/DialerAriImpl$memoizedApkVersion$1$1", "invokeSuspend", 36, "DialerAriImpl.kt"))
								.log("APK version is empty");
					}

					return new ApkVersion(versionName);
				}
				case 8:
					ResultKt.throwOnFailure(result);
					try {
						MeetClientChecker checker = (MeetClientChecker) target;
						// The installed version code counts as legacy when it is at or below the
						// supplier's value: installed 100 with threshold 100 gives true, and 101
						// gives false.
						return checker.packageManager.getPackageInfo("com.google.android.apps.tachyon", 0).getLongVersionCode()
								<= ((Number) checker.legacyCodeSupplier.get()).longValue();
					} catch (PackageManager.NameNotFoundException e) {
						((GoogleLogger.Api) ((GoogleLogger.Api) MeetClientChecker.logger.atInfo()).withCause(e)
								.withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl$getIsLegacyMeetClientUsedInternal$2", "invokeSuspend", 134, "DialerMeetLibraryImpl.kt"))
								.log("failed to check whether Meet is on legacy client since Meet is not installed");
						// When the package is missing, the result is false after an info log, not
						// an exception.
						return false;
					}
				case 9:
					ResultKt.throwOnFailure(result);
					return ((CallQualityEventLogger) target).load();
				case 10: {
					ResultKt.throwOnFailure(result);
					ProximityTracker tracker = (ProximityTracker) this.target;
					SensorEventHandler listener = tracker.listener;
					// Removes the tracker's listener from its sensor manager; nothing is returned
					// but Unit.
					tracker.sensorManager.unregisterListener(listener);
					return Unit.INSTANCE;
				}
				case 11:
					ResultKt.throwOnFailure(result);
					try {
						ProximityTracker tracker = (ProximityTracker) target;
						SensorManager sensorManager = tracker.sensorManager;
						// Registers the tracker's listener on the default sensor of type 8 at
						// delay 3 and returns registerListener's boolean.
						return sensorManager.registerListener(tracker.listener, sensorManager.getDefaultSensor(8), 3);
					} catch (IllegalStateException e) {
						ProximityTracker.logger.atWarning()
								.withCause(e)
								.withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/ProximityTracker$enable$1", "invokeSuspend", 124, "ProximityTracker.kt")
								.log("could not register sensorEventListener. Values from the proximity sensor are not tracked.");
						// On IllegalStateException this branch returns Unit rather than a Boolean,
						// so a caller can get either type back.
						return Unit.INSTANCE;
					}
				case 12:
					ResultKt.throwOnFailure(result);
					// The supplier's Boolean becomes 1 when true and 0 when false before it is
					// passed to stateOf.
					return FeatureFlags.stateOf("STATE_SWITCHBOARD_CULDESAC_ENABLED", ((Boolean) ((Supplier2) target).get()).booleanValue() ? 1 : 0);
				case 13:
					ResultKt.throwOnFailure(result);
					// Reads the survey-shown flag through the controller's clock.
					return ((CuldesacController) this.target).clock.read(HatsSurveyFlag.DIALER_HATS_SWITCHBOARD_CULDESAC_SHOWN);
				case 14:
					ResultKt.throwOnFailure(result);
					// Gives back the stored target as it is, with no work done.
					return this.target;
				case 15: {
					ResultKt.throwOnFailure(result);
					((GoogleLogger.Api) CallMergeCompletedController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/service/CallMergeCompletedController$clearSnackbar$1", "invokeSuspend", 52, "CallMergeCompletedController.kt"))
							.log("clearing call merge completed snackbar");
					CallMergeCompletedController controller = (CallMergeCompletedController) target;
					// The flag is cleared before propagate is called, so anything updated by the
					// propagation already sees false.
					controller.mergeCompleted = false;
					UpdateFuture done = Futures2.DONE;
					// Propagates the already-done future to push an in-call update.
					controller.inCallUpdatePropagator.propagate(done);
					return Unit.INSTANCE;
				}
				case 16: {
					ResultKt.throwOnFailure(result);
					((GoogleLogger.Api) CallMergeCompletedController.logger.atInfo()
							.withInjectedLogSite("com/android/dialer/incall/voice/service/CallMergeCompletedController$onMergeCompleted$1", "invokeSuspend", 35, "CallMergeCompletedController.kt"))
							.log("merge has successfully completed");
					CallMergeCompletedController controller = (CallMergeCompletedController) target;
					// Set to true before propagating, the mirror of branch 15.
					controller.mergeCompleted = true;
					UpdateFuture done = Futures2.DONE;
					controller.inCallUpdatePropagator.propagate(done);
					return Unit.INSTANCE;
				}
				case 17:
					ResultKt.throwOnFailure(result);
					// Reads the flag that branches 15 and 16 write, with no locking.
					return ((CallMergeCompletedController) this.target).mergeCompleted;
				case 18:
					ResultKt.throwOnFailure(result);
					// True only when the phone type read through the logger's telephony equals 1.
					return ((DialerTelephony) ((CallQualityEventLogger) target).telephony).getPhoneType() == 1;
				case 19: {
					ResultKt.throwOnFailure(result);
					// getCurrent yields an Optional, which is empty when there is no current
					// state.
					Optional state = ((MainActivityRetainedStateController) target).dataSource.getCurrent();
					// Mapper built from MappingFunction(2) with tag 19; branch 20 is the same but
					// uses MappingFunction(3) and tag 20.
					Optional mapped = state.map(new OptionalMapper5(new MappingFunction(2), 19));
					Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
					Boolean value = (Boolean) OptionalsKt.getOrNull(mapped);
					// An empty state, or a mapping that yields null, falls back to true.
					return value != null ? value.booleanValue() : true;
				}
				default: {
					ResultKt.throwOnFailure(result);
					Optional state = ((MainActivityRetainedStateController) target).dataSource.getCurrent();
					Optional mapped = state.map(new OptionalMapper5(new MappingFunction(3), 20));
					Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
					Boolean value = (Boolean) OptionalsKt.getOrNull(mapped);
					// Same fallback as branch 19: no state or no mapped value gives true.
					return value != null ? value.booleanValue() : true;
				}
			}
		} catch (Throwable thrown) {
			// The original throwable is rethrown without wrapping, including checked ones such as
			// NameNotFoundException.
			throw rethrow(thrown);
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		switch (taskId) {
			case 0:
				return new DialerSuspendTask2((DialerTelephony) target, continuation, 0);
			case 1:
				return new DialerSuspendTask2((DialerTelephony) target, continuation, 1, (byte[]) null);
			case 2:
				return new DialerSuspendTask2((DialerTelephony) target, continuation, 2, (char[]) null);
			case 3:
				return new DialerSuspendTask2((DialerTelephony) target, continuation, 3, (short[]) null);
			case 4:
				return new DialerSuspendTask2((DialerTelephony) target, continuation, 4, (int[]) null);
			case 5:
				return new DialerSuspendTask2((DialerTelephony) target, continuation, 5, (boolean[]) null);
			case 6:
				return new DialerSuspendTask2((ContextHolder) target, continuation, 6);
			case 7:
				return new DialerSuspendTask2((ContextHolder) target, continuation, 7, null);
			case 8:
				return new DialerSuspendTask2((MeetClientChecker) target, continuation, 8);
			case 9:
				return new DialerSuspendTask2((CallQualityEventLogger) target, continuation, 9, null);
			case 10:
				return new DialerSuspendTask2((ProximityTracker) target, continuation, 10);
			case 11:
				return new DialerSuspendTask2((ProximityTracker) target, continuation, 11, null);
			case 12:
				return new DialerSuspendTask2((Supplier2) target, continuation, 12);
			case 13:
				return new DialerSuspendTask2((CuldesacController) target, continuation, 13);
			case 14:
				return new DialerSuspendTask2((PrecomputedValue) target, continuation, 14);
			case 15:
				return new DialerSuspendTask2(
						(CallMergeCompletedController) target, continuation, 15);
			case 16:
				return new DialerSuspendTask2(
						(CallMergeCompletedController) target, continuation, 16, (byte[]) null);
			case 17:
				return new DialerSuspendTask2((CallMergeCompletedController) target, continuation, 17, (char[]) null);
			case 18:
				return new DialerSuspendTask2((CallQualityEventLogger) target, continuation, 18);
			case 19:
				return new DialerSuspendTask2((MainActivityRetainedStateController) target, continuation, 19);
			default:
				// Any taskId outside 0 to 19 becomes 20 in the copy, and the default branches
				// still run for it.
				return new DialerSuspendTask2(
						(MainActivityRetainedStateController) target, continuation, 20, null);
		}
	}

	/**
	 * The constructors all store the same two fields; the trailing array parameters in the
	 * overloads below are never read and only tell the signatures apart.
	 */
	public DialerSuspendTask2(DialerTelephony dialerTelephony, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = dialerTelephony;
	}

	/**
	 * The byte[] is unused; it only makes this signature differ from the three-argument one.
	 */
	public DialerSuspendTask2(DialerTelephony dialerTelephony, Continuation completion, int i, byte[] bs) {
		super(2, completion);
		taskId = i;
		target = dialerTelephony;
	}

	public DialerSuspendTask2(DialerTelephony dialerTelephony, Continuation completion, int i, char[] cs) {
		super(2, completion);
		taskId = i;
		target = dialerTelephony;
	}

	public DialerSuspendTask2(DialerTelephony dialerTelephony, Continuation completion, int i, int[] is) {
		super(2, completion);
		taskId = i;
		target = dialerTelephony;
	}

	public DialerSuspendTask2(DialerTelephony dialerTelephony, Continuation completion, int i, short[] ss) {
		super(2, completion);
		taskId = i;
		target = dialerTelephony;
	}

	public DialerSuspendTask2(DialerTelephony dialerTelephony, Continuation completion, int i, boolean[] zs) {
		super(2, completion);
		taskId = i;
		target = dialerTelephony;
	}

	public DialerSuspendTask2(ContextHolder contextHolder, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = contextHolder;
	}

	public DialerSuspendTask2(ContextHolder contextHolder, Continuation completion, int i, byte[] bs) {
		super(2, completion);
		taskId = i;
		target = contextHolder;
	}

	public DialerSuspendTask2(MeetClientChecker meetClientChecker, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = meetClientChecker;
	}

	public DialerSuspendTask2(ProximityTracker proximityTracker, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = proximityTracker;
	}

	public DialerSuspendTask2(ProximityTracker proximityTracker, Continuation completion, int i, byte[] bs) {
		super(2, completion);
		taskId = i;
		target = proximityTracker;
	}

	public DialerSuspendTask2(CuldesacController culdesacController, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = culdesacController;
	}

	public DialerSuspendTask2(CallMergeCompletedController controller, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = controller;
	}

	public DialerSuspendTask2(CallMergeCompletedController controller, Continuation completion, int i, byte[] bs) {
		super(2, completion);
		taskId = i;
		target = controller;
	}

	public DialerSuspendTask2(CallMergeCompletedController controller, Continuation completion, int i, char[] cs) {
		super(2, completion);
		taskId = i;
		target = controller;
	}

	public DialerSuspendTask2(MainActivityRetainedStateController controller, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = controller;
	}

	public DialerSuspendTask2(MainActivityRetainedStateController controller, Continuation completion, int i, byte[] bs) {
		super(2, completion);
		taskId = i;
		target = controller;
	}

	public DialerSuspendTask2(CallQualityEventLogger eventLogger, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = eventLogger;
	}

	public DialerSuspendTask2(CallQualityEventLogger eventLogger, Continuation completion, int i, byte[] bs) {
		super(2, completion);
		taskId = i;
		target = eventLogger;
	}

	public DialerSuspendTask2(PrecomputedValue value, Continuation completion, int i) {
		super(2, completion);
		taskId = i;
		target = value;
	}

	// Throws any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at runtime and the throwable goes out as it is; at
		// the call site T is inferred as unchecked, so nothing needs declaring, and the method
		// never returns normally.
		throw (T) thrown;
	}
}
