/*
 * Runs one received connection event as a resumable state machine under the listener's mutex.
 * After taking the lock, it checks the API level and that the event name matches the
 * display-emergency-message constant. It then reads the handover type and launch PendingIntent
 * from the extras, shows the feature promo, updates the telephony info cache, logs, and hands a
 * finished future to the listener. Values needed after a suspension are parked in fields and read
 * back according to label. Exceptions other than cancellation are logged as unhandled and
 * rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import com.google.common.util.concurrent.Futures;

public final class DisplayEmergencyMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Holds the CoroutineScope until the first step runs, then the Mutex being held, so every
	 * resumed state can unlock it.
	 */
	private Object coroutineScope;
	final String eventName;
	final DisplayEmergencyMessageListener listener;
	/**
	 * Resume point: 0 at start, 1 after the lock, 2 after the feature promo, 3 after the cache
	 * update.
	 */
	int label;
	Object pendingIntent;
	/**
	 * Holds the SosType chosen from the extras while waiting at label 2.
	 */
	Object handoverType;
	final Bundle extras;

	public DisplayEmergencyMessageCoroutine(Continuation continuation, DisplayEmergencyMessageListener displayEmergencyMessageListener, String str, Bundle bundle) {
		super(2, continuation);
		this.listener = displayEmergencyMessageListener;
		this.eventName = str;
		this.extras = bundle;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Builds a fresh instance bound to the given scope and starts it at label 0.
		return ((DisplayEmergencyMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			int state = this.label;
			Mutex mutex = null;
			Object pendingIntent = null;
			Object sosType = null;
			// Restores the locals the chosen state needs from the fields saved before it
			// suspended.
			if (state == 0) {
				ResultKt.throwOnFailure(obj);
				CoroutineScope scope = (CoroutineScope) this.coroutineScope;
			} else if (state == 1) {
				mutex = (Mutex) this.coroutineScope;
			} else if (state == 2) {
				sosType = this.handoverType;
				pendingIntent = this.pendingIntent;
				mutex = (Mutex) this.coroutineScope;
			} else {
				pendingIntent = this.pendingIntent;
				mutex = (Mutex) this.coroutineScope;
			}
			try {
				// 0: read the event, 1: hand the launch intent over, 2: record the handled event
				int step;
				if (state == 0) {
					mutex = this.listener.mutex;
					this.coroutineScope = mutex;
					this.label = 1;
					// Label is set to 1 before locking, so a suspended lock resumes past the
					// acquire step.
					if (mutex.lock(null, this) == suspended) {
						return suspended;
					}
					step = 0;
				} else if (state == 1) {
					// A failed lock is rethrown here, outside the try that unlocks.
					ResultKt.throwOnFailure(obj);
					step = 0;
				} else {
					// Past label 1 the mutex is held, so a failed show or update must unlock
					// before rethrowing.
					try {
						ResultKt.throwOnFailure(obj);
					} catch (Throwable t) {
						mutex.unlock(null);
						throw t;
					}
					// Label 2 continues with the cache update, while label 3 only does the final
					// logging.
					step = state == 2 ? 1 : 2;
				}
				try {
					release: {
						if (step == 0) {
							// Below API level 34 the event is logged as unexpected and skipped;
							// leaving the labelled block still unlocks the mutex.
							if (Build.VERSION.SDK_INT < 34) {
								((GoogleLogger.Api) DisplayEmergencyMessageListener.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM)
										.withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener$onConnectionEventReceived$$inlined$dialerLaunchPropagatingLegacy$default$1",
										"invokeSuspend", 79, "DisplayEmergencyMessageEventListener.kt"))
										.log("Unexpected pre-U invocation of SOS message listener");
								break release;
							}
							String handoverTypeKey;
							// Each key comes from the reflected Telephony constant when reflection
							// support is available, and otherwise from its literal name. A null
							// lookup is caught by the check below.
							if (ReflectionSupport.isAvailable()) {
								handoverTypeKey = ReflectedTelephonyConstants.getTelephonyConstant("EXTRA_EMERGENCY_CALL_TO_SATELLITE_HANDOVER_TYPE");
							} else {
								handoverTypeKey = "android.telephony.extra.EMERGENCY_CALL_TO_SATELLITE_HANDOVER_TYPE";
							}
							String launchIntentKey;
							if (ReflectionSupport.isAvailable()) {
								launchIntentKey = ReflectedTelephonyConstants.getTelephonyConstant("EXTRA_EMERGENCY_CALL_TO_SATELLITE_LAUNCH_INTENT");
							} else {
								launchIntentKey = "android.telephony.extra.EMERGENCY_CALL_TO_SATELLITE_LAUNCH_INTENT";
							}
							String displayEvent;
							if (ReflectionSupport.isAvailable()) {
								displayEvent = ReflectedTelephonyConstants.getTelephonyConstant("EVENT_DISPLAY_EMERGENCY_MESSAGE");
							} else {
								displayEvent = "android.telephony.event.DISPLAY_EMERGENCY_MESSAGE";
							}
							SatelliteEventConstants satelliteEventConstants;
							if (displayEvent != null && launchIntentKey != null && handoverTypeKey != null) {
								satelliteEventConstants = new SatelliteEventConstants(displayEvent, handoverTypeKey, launchIntentKey);
							} else {
								((GoogleLogger.Api) DisplayEmergencyMessageListener.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM)
										.withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
										"getSatelliteTelephonyConstants", 137, "DisplayEmergencyMessageEventListener.kt"))
										.log("Dialer failed to handle DISPLAY_EMERGENCY_MESSAGE due to missing Telephony constants");
								satelliteEventConstants = null;
							}
							// Missing constants or a different event name end the work quietly,
							// with the mutex released.
							if (satelliteEventConstants == null
									|| !DialerUtils.objectsEqual(this.eventName, satelliteEventConstants.eventName)) {
								break release;
							}
							Bundle extras = this.extras;
							// A missing handover type reads as -1, which maps to no SosType.
							int handoverType = extras.getInt(satelliteEventConstants.handoverTypeKey, -1);
							GoogleLogger logger = DisplayEmergencyMessageListener.LOGGER;
							((GoogleLogger.Api) logger.atInfo()
									.withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener$onConnectionEventReceived$$inlined$dialerLaunchPropagatingLegacy$default$1",
									"invokeSuspend", 91, "DisplayEmergencyMessageEventListener.kt"))
									.log("Received handover type: %d", handoverType);
							SosType type;
							// Example: 1 gives ESOS, 2 gives T911, and -1 or any other value gives
							// null, which the check below rejects.
							if (handoverType != 1) {
								if (handoverType != 2) {
									type = null;
								} else {
									type = SosType.T911;
								}
							} else {
								type = SosType.ESOS;
							}
							// The class-typed getParcelable overload needs API level 33, which the
							// earlier API level check guarantees.
							pendingIntent = (PendingIntent) extras.getParcelable(satelliteEventConstants.launchIntentKey, PendingIntent.class);
							if (type == null || pendingIntent == null) {
								((GoogleLogger.Api) logger.atWarning()
										.withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener$onConnectionEventReceived$$inlined$dialerLaunchPropagatingLegacy$default$1",
										"invokeSuspend", 106, "DisplayEmergencyMessageEventListener.kt"))
										.log("Arguments are null. DISPLAY_EMERGENCY_MESSAGE ConnectionEvent was malformed.");
								break release;
							}
							DisplayEmergencyMessageListener listener = this.listener;
							// The flag is set before the promo suspends, so it stays set even if
							// the promo fails.
							listener.messageShown = true;
							FeaturePromoController featurePromoController = listener.featurePromoController;
							// Mutex, intent and type are saved to fields so that resuming at label
							// 2 can restore them.
							this.coroutineScope = mutex;
							this.pendingIntent = pendingIntent;
							this.handoverType = type;
							this.label = 2;
							if (featurePromoController.show(this) == suspended) {
								return suspended;
							}
							sosType = type;
							step = 1;
						}
						if (step == 1) {
							TelephonyInfoCache telephonyInfoCache = this.listener.telephonyInfoCache;
							ConnectionEventExtras request = new ConnectionEventExtras((PendingIntent) pendingIntent, (SosType) sosType);
							this.coroutineScope = mutex;
							this.pendingIntent = pendingIntent;
							// The type is cleared because resuming at label 3 needs only the
							// intent and the mutex.
							this.handoverType = null;
							this.label = 3;
							if (telephonyInfoCache.update(request, this) == suspended) {
								return suspended;
							}
						}
						// Reached after the cache update or on resumption at label 3. Records the
						// analytics event and gives eventHandledFuture an already completed void
						// future.
						DisplayEmergencyMessageListener listener = this.listener;
						listener.semanticLogger.logEvent(CallAnalyticsEvent.DISPLAY_EMERGENCY_MESSAGE_CONNECTION_EVENT_RECEIVED);
						((GoogleLogger.Api) DisplayEmergencyMessageListener.LOGGER.atInfo()
								.withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener$onConnectionEventReceived$$inlined$dialerLaunchPropagatingLegacy$default$1",
								"invokeSuspend", 117, "DisplayEmergencyMessageEventListener.kt"))
								.log("pending intent: %s", pendingIntent);
						listener.eventHandledFuture.a(Futures.immediateVoidFuture());
					}
				} catch (Throwable t) {
					mutex.unlock(null);
					throw t;
				}
				// Normal completion, including each early exit from the labelled block, releases
				// the mutex here.
				mutex.unlock(null);
				return Unit.INSTANCE;
			} catch (Exception e) {
				// Cancellation is rethrown without the unhandled-exception log.
				if (!(e instanceof CancellationException)) {
					GoogleLogger logger = DialerCoroutines.LOGGER;
					logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
							.withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
							"invokeSuspend$$forInline", 69, "DialerCoroutines.kt").log("Unhandled coroutine exception!");
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		DisplayEmergencyMessageListener listener = this.listener;
		String eventName = this.eventName;
		Bundle extras = this.extras;
		DisplayEmergencyMessageCoroutine coroutine = new DisplayEmergencyMessageCoroutine(continuation, listener, eventName, extras);
		coroutine.coroutineScope = obj;
		return coroutine;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
