/*
 * Checks whether a Bluetooth device is a Wear device by asking deviceClient for a node id for its
 * address and resolves to true only when a node id comes back. Each attempt records one metric
 * through the verifier's ResourceHub. An aaho failure is mapped to an amxv error type and
 * recorded, then retried with retriesLeft minus one if retries remain and its code is retryable.
 * An aaig failure is recorded as UNSUPPORTED_API_CALL. label marks the resume point, and the
 * fields carry locals across each suspension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

final class RetriableVerifyWearDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  final BluetoothDevice bluetoothDevice;

  /**
   * Retries still allowed after this attempt. The cache path starts it at 1, so it allows one
   * retry at most.
   */
  final int retriesLeft;

  // Spilled state: start time and device, or device and exception while a failure is recorded.
  Object startTime;

  Object device;

  /**
   * Resume points: 0 start, 1 node-id lookup, 2 null-node-id metric, 3 success metric, 4 failure
   * metric, 5 awaiting the retry, 6 unsupported-API metric.
   */
  int label;

  final WearDeviceVerifierImpl verifier;

  public RetriableVerifyWearDeviceCoroutine(WearDeviceVerifierImpl verifier, BluetoothDevice bluetoothDevice, int retriesLeft, Continuation continuation) {
    this.verifier = verifier;
    this.bluetoothDevice = bluetoothDevice;
    this.retriesLeft = retriesLeft;
    super(2, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invocation builds a fresh copy bound to the given continuation and runs it from label
    // 0, so runs never share state.
    return ((RetriableVerifyWearDeviceCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new RetriableVerifyWearDeviceCoroutine(verifier, bluetoothDevice, retriesLeft, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Instant startTime = null;
    BluetoothDevice device = null;
    aaho apiException;
    retry: {
      // Labels 0 to 3 fall through into the try below, so a failure delivered on resume is caught
      // as aaho or aaig just like one thrown directly. Labels 4 to 6 resume outside that try.
      switch (label) {
        case 0:
        case 1:
        case 2:
        case 3:
          break;

        case 4:
          // At label 4 the fields hold swapped values: the exception is in device and the device
          // is in startTime, as they were stored before that suspension.
          apiException = (aaho) this.device;
          device = (BluetoothDevice) this.startTime;
          ResultKt.throwOnFailure(result);
          break retry;

        case 5:
          ResultKt.throwOnFailure(result);
          return result;

        default:
          ResultKt.throwOnFailure(result);
          // Label 6 resumes after the UNSUPPORTED_API_CALL metric and yields false once that call
          // completes without failure.
          return Boolean.FALSE;
      }

      recordFailure: {
        recordUnsupported: {
          wearVerified: {
            try {
              switch (label) {
                case 0: {
                  ResultKt.throwOnFailure(result);
                  device = bluetoothDevice;
                  startTime = Instant.now();
                  aazi nodeIdTask = verifier.deviceClient.a(device.getAddress());
                  this.startTime = startTime;
                  this.device = device;
                  label = 1;
                  // apsv.f may return COROUTINE_SUSPENDED. Otherwise its value is the node id and
                  // is handled right away, just as when resuming at label 1.
                  result = apsv.f(nodeIdTask, this);
                  if (result == suspended) return suspended;
                  break;
                }

                case 1:
                  device = (BluetoothDevice) this.device;
                  startTime = (Instant) this.startTime;
                  ResultKt.throwOnFailure(result);
                  break;

                case 2:
                  device = (BluetoothDevice) this.device;
                  startTime = (Instant) this.startTime;
                  ResultKt.throwOnFailure(result);
                  return Boolean.FALSE;

                default:
                  device = (BluetoothDevice) this.device;
                  startTime = (Instant) this.startTime;
                  ResultKt.throwOnFailure(result);
                  break wearVerified;
              }

              String nodeId = (String) result;
              Instant now = Instant.now();
              // A null node id ends verification with false after recording NODE_ID_IS_NULL. This
              // case never retries.
              if (nodeId == null) {
                ResourceHub metricsCoordinator = verifier.metricsCoordinator;
                // isRetry is true when no retries remain. For example, it is false on the first
                // attempt with retriesLeft 1 and true on the retry with 0.
                boolean isRetry = retriesLeft <= 0;
                Intrinsics.checkNotNull(startTime);
                Intrinsics.checkNotNull(now);
                this.startTime = startTime;
                this.device = device;
                label = 2;
                // The result is false whether or not the metric call suspends, because resuming at
                // label 2 also returns false.
                if (metricsCoordinator.addMetricRecord(isRetry, startTime, now, amxv.NODE_ID_IS_NULL, this) == suspended) return suspended;
                return Boolean.FALSE;
              }

              WearDeviceVerifierImpl.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 121, "WearDeviceVerifierImpl.kt")
                .log("Device is wear.");
              ResourceHub metricsCoordinator = verifier.metricsCoordinator;
              boolean isRetry = retriesLeft <= 0;
              Intrinsics.checkNotNull(startTime);
              Intrinsics.checkNotNull(now);
              this.startTime = startTime;
              this.device = device;
              label = 3;
              // The success metric passes true as its boolean. Resuming at label 3 jumps straight
              // to wearVerified.
              if (metricsCoordinator.addBoolMetric(isRetry, startTime, now, true, this) == suspended) return suspended;
            } catch (aaho e) {
              apiException = e;
              break recordFailure;
            } catch (aaig e) {
              break recordUnsupported;
            }
          }

          // Only the success path reaches here; it propagates ajie.a_2 before resolving to true.
          verifier.inCallUpdatePropagator.propagate(ajie.a_2);
          return Boolean.TRUE;
        }

        // Here isRetry is retriesLeft != 1. This gives the same answer as the form above for 1
        // (false) and 0 (true).
        boolean isRetry = retriesLeft != 1;
        Instant now = Instant.now();
        Intrinsics.checkNotNull(startTime);
        Intrinsics.checkNotNull(now);
        // Nothing after this metric needs the spilled fields, so they are cleared before the call
        // may suspend.
        this.startTime = null;
        this.device = null;
        label = 6;
        if (verifier.metricsCoordinator.addMetricRecord(isRetry, startTime, now, amxv.UNSUPPORTED_API_CALL, this) == suspended) return suspended;
        return Boolean.FALSE;
      }

      boolean isRetry = retriesLeft != 1;
      Instant now = Instant.now();
      Intrinsics.checkNotNull(startTime);
      Intrinsics.checkNotNull(now);
      amxv errorType;
      // The status code from a() picks the error type. For example, 15 records TIMEOUT, and any
      // code outside the five listed records OTHER.
      switch (apiException.a()) {
        case 7:
          errorType = amxv.NETWORK_ERROR;
          break;

        case 8:
          errorType = amxv.INTERNAL_ERROR;
          break;

        case 13:
          errorType = amxv.ERROR;
          break;

        case 15:
          errorType = amxv.TIMEOUT;
          break;

        case 17:
          errorType = amxv.API_NOT_CONNECTED;
          break;

        default:
          errorType = amxv.OTHER;
      }

      ResourceHub metricsCoordinator = verifier.metricsCoordinator;
      // Both fields are typed Object, so the device and the exception are stored crosswise here
      // and read back the same way at label 4.
      this.startTime = device;
      this.device = apiException;
      label = 4;
      if (metricsCoordinator.addMetricRecord(isRetry, startTime, now, errorType, this) == suspended) {
        return suspended;
      }
    }

    // Reached after the failure metric, either directly or by resuming at label 4. At this point
    // apiException and device are both set.
    GoogleLogger logger = WearDeviceVerifierImpl.LOGGER;
    logger.atInfo().withCause(apiException)
      .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 141, "WearDeviceVerifierImpl.kt")
      .log("Failed verification due to caught exception with status: %s", apiException.a);
    // With no retries left the failure is final, whatever the status code.
    if (retriesLeft <= 0) {
      logger.atInfo()
        .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 144, "WearDeviceVerifierImpl.kt")
        .log("No more retries available.");
      return Boolean.FALSE;
    }

    // Only codes 7, 8 and 15 are retried. The mapping above records these as NETWORK_ERROR,
    // INTERNAL_ERROR and TIMEOUT.
    if (!WearDeviceVerifierImpl.RETRYABLE_ERROR_CODES.contains(Integer.valueOf(apiException.a()))) {
      logger.atInfo()
        .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 149, "WearDeviceVerifierImpl.kt")
        .log("Error is not eligible for retry.");
      return Boolean.FALSE;
    }

    logger.atInfo()
      .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 153, "WearDeviceVerifierImpl.kt")
      .log("Error is eligible for retry.");
    // Starts a new async verification with one fewer retry. Its Boolean becomes this coroutine's
    // result through label 5.
    Deferred retryVerification = verifier.retriableVerifyIsWearDevice(device, retriesLeft - 1);
    this.startTime = null;
    this.device = null;
    label = 5;
    return retryVerification.await(this);
  }
}
