/*
 * Runs one of five short tasks chosen by caseId, each finishing within a single invokeSuspend call
 * without suspending. Case 0 lowers stream 0's volume for a SharpieAudioHapticsPlayer and reports
 * whether it did. Case 1 stores an int in a SharpieSettingsState cache. Cases 2 and 3 query a
 * CallingSubscriptionManager's subscriptionManager for subscription info and phone number, turning
 * exceptions into null. Case 4 resets an EpochTracker only when its epoch matches. The single int
 * field carries each task's input, and create rebuilds an instance through the constructor that
 * fits caseId.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionVolumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Input to every case under one name: the current volume in case 0, the value to cache in case
   * 1, a subscription id in cases 2 and 3, and the expected epoch in case 4.
   */
  final int subscriptionId;
  private final int caseId;
  final Object source;

  public SubscriptionVolumeCoroutine(int subscriptionId, EpochTracker source,
      Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.subscriptionId = subscriptionId;
    this.source = source;
  }

  public SubscriptionVolumeCoroutine(SharpieSettingsState source,
      int subscriptionId, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = source;
    this.subscriptionId = subscriptionId;
  }

  public SubscriptionVolumeCoroutine(SharpieAudioHapticsPlayer audioHapticsPlayer,
      int subscriptionId, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = audioHapticsPlayer;
    this.subscriptionId = subscriptionId;
  }

  public SubscriptionVolumeCoroutine(CallingSubscriptionManager source,
      int subscriptionId, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = source;
    this.subscriptionId = subscriptionId;
  }

  /**
   * Has the same effect as the previous constructor. The byte[] parameter is ignored and only
   * selects this overload, which create uses for case 3 by passing null.
   */
  public SubscriptionVolumeCoroutine(CallingSubscriptionManager source,
      int subscriptionId, Continuation continuation, int caseId, byte[] mask) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = source;
    this.subscriptionId = subscriptionId;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    return switch (caseId) {
      case 0 -> {
        Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        yield ((SubscriptionVolumeCoroutine) continuation).invokeSuspend(unit);
      }
      case 1 -> {
        Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        yield ((SubscriptionVolumeCoroutine) continuation).invokeSuspend(unit);
      }
      case 2 -> {
        Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        yield ((SubscriptionVolumeCoroutine) continuation).invokeSuspend(unit);
      }
      case 3 -> {
        Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        yield ((SubscriptionVolumeCoroutine) continuation).invokeSuspend(unit);
      }
      default -> {
        Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        yield ((SubscriptionVolumeCoroutine) continuation).invokeSuspend(unit);
      }
    };
  }

  @Override
  public final Object invokeSuspend(Object object) {
    return switch (caseId) {
      case 0 -> {
        ResultKt.throwOnFailure(object);
        SharpieAudioHapticsPlayer audioHapticsPlayer = (SharpieAudioHapticsPlayer) this.source;
        Optional optional = audioHapticsPlayer.hapticsSettings.getCallAudioRoute();
        Intrinsics.checkNotNullExpressionValue(optional, "getCallAudioRoute(...)");
        AudioRoute audioRoute = (AudioRoute) OptionalsKt.getOrNull(optional);
        // The route and a list of the wired headset and Bluetooth routes go to aoti.bZ. A true
        // result picks the BT or earphones threshold; otherwise the reduced scam alert threshold
        // is used. A missing route reaches that call as null.
        Double min = aoti.bZ(
            CollectionsKt.listOf(new AudioRoute[]{AudioRoute.ROUTE_WIRED_HEADSET, AudioRoute.ROUTE_BLUETOOTH}),
            audioRoute) ?
            (Double) audioHapticsPlayer.scamAlertBtOrEarphonesAudioVolumePercentageThreshold.a() :
            (Double) audioHapticsPlayer.reducedScamAlertAudioVolumeThreshold.a();
        double streamMaxVolume = audioHapticsPlayer.audioManager.getStreamMaxVolume(0);
        // Throws if the chosen flag held null, before the multiplication unboxes it.
        Intrinsics.checkNotNull(min);
        // Example: for a stream maximum of 10 and a threshold of 0.4, d is 4.0. If aoue.i yields
        // 4, a current volume of 6 is lowered to 4 and true is returned, while a current volume of
        // 4 or below returns false and changes nothing.
        double d = streamMaxVolume * min;
        int reducedVolume = aoue.i(d);
        if (subscriptionId > reducedVolume) {
          ((GoogleLogger.Api) SharpieAudioHapticsPlayer.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieAudioHapticsPlayer",
                  "adjustStreamVolume$<anonymous>", 133, "SharpieAudioHapticsPlayer.kt")).log(
              "setting reduced %f volume",
              min);
          audioHapticsPlayer.audioManager.setStreamVolume(0, reducedVolume, 0);
          yield true;
        } else {
          yield false;
        }
      }
      case 1 -> {
        ResultKt.throwOnFailure(object);
        // Caches the int in the state object and returns Unit; nothing is read back.
        Integer valueOf = new Integer(subscriptionId);
        ((SharpieSettingsState) source).cachedValue = valueOf;
        yield Unit.INSTANCE;
      }
      case 2 -> {
        ResultKt.throwOnFailure(object);
        // SecurityException is caught first because it is itself a RuntimeException. Both failures
        // yield null after a warning log.
        try {
          yield ((CallingSubscriptionManager) source).subscriptionManager.getActiveSubscriptionInfo(
              subscriptionId);
        } catch (SecurityException e) {
          CallingSubscriptionManager.LOGGER.atWarning().withCause(e)
              .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                  "getActiveSubscriptionInfo$<anonymous>", 92,
                  "CallingSubscriptionManager.kt").log(
              "SubscriptionManager.getActiveSubscriptionInfo called without permission.");
          yield null;
        } catch (RuntimeException e) {
          CallingSubscriptionManager.LOGGER.atWarning().withCause(e)
              .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                  "getActiveSubscriptionInfo$<anonymous>", 98,
                  "CallingSubscriptionManager.kt").log(
              "SubscriptionManager.getActiveSubscriptionInfo failed due to system error.");
          yield null;
        }
      }
      case 3 -> {
        ResultKt.throwOnFailure(object);
        try {
          CharSequence phoneNumber = ((CallingSubscriptionManager) source).subscriptionManager.getPhoneNumber(
              subscriptionId);
          // An empty number yields null, so callers get null both for no number and for any
          // failure. A null return from getPhoneNumber would throw NullPointerException here, and
          // the RuntimeException handler turns that into null.
          if (phoneNumber.length() != 0) {
            yield phoneNumber;
          }
          yield null;
        } catch (SecurityException e) {
          CallingSubscriptionManager.LOGGER.atWarning().withCause(e)
              .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                  "getPhoneNumber$<anonymous>", 47, "CallingSubscriptionManager.kt").log(
              "SubscriptionManager.getPhoneNumber called without permission.");
          yield null;
        } catch (RuntimeException e) {
          CallingSubscriptionManager.LOGGER.atWarning().withCause(e)
              .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                  "getPhoneNumber$<anonymous>", 53, "CallingSubscriptionManager.kt").log(
              "SubscriptionManager.getPhoneNumber failed due to system error.");
          yield null;
        }
      }
      default -> {
        ResultKt.throwOnFailure(object);
        EpochTracker transition = (EpochTracker) source;
        // Only a matching epoch resets the tracker; an id from another epoch does nothing.
        if (subscriptionId == transition.epoch) {
          transition.reset();
        }
        yield Unit.INSTANCE;
      }
    };
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
      return switch (caseId) {
          case 0 -> new SubscriptionVolumeCoroutine((SharpieAudioHapticsPlayer) source,
              subscriptionId, continuation, 0);
          case 1 -> new SubscriptionVolumeCoroutine((SharpieSettingsState) source,
              subscriptionId, continuation, 1);
          case 2 -> new SubscriptionVolumeCoroutine((CallingSubscriptionManager) source,
              subscriptionId, continuation, 2);
          case 3 -> new SubscriptionVolumeCoroutine((CallingSubscriptionManager) source,
              subscriptionId, continuation, 3, null);
          default -> new SubscriptionVolumeCoroutine(subscriptionId, (EpochTracker) source,
              continuation, 4);
      };
  }
}
