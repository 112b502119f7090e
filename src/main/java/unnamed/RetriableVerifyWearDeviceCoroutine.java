package unnamed;

import android.bluetooth.BluetoothDevice;

import j$.time.Instant;

/**
 * One verification attempt for a Bluetooth device, run as a resumable state machine. label records
 * where to continue after each suspension, and retriesLeft bounds further attempts.
 */
final class RetriableVerifyWearDeviceCoroutine extends aorh implements aoso {
  final BluetoothDevice bluetoothDevice;

  final int retriesLeft;

  // Spilled state: start time and device, or device and exception while a failure is recorded.
  Object startTime;

  Object device;

  int label;

  final WearDeviceVerifierImpl verifier;

  public RetriableVerifyWearDeviceCoroutine(WearDeviceVerifierImpl verifier, BluetoothDevice bluetoothDevice, int retriesLeft, aoqn continuation) {
    this.verifier = verifier;
    this.bluetoothDevice = bluetoothDevice;
    this.retriesLeft = retriesLeft;
    super(2, continuation);
  }

  @Override
  public final Object a(Object scope, Object continuation) {
    // Each start builds a fresh instance at label 0 rather than reusing this one.
    return ((RetriableVerifyWearDeviceCoroutine) c((aoxv) scope, (aoqn) continuation)).b(aooh.a);
  }

  @Override
  public final aoqn c(Object scope, aoqn continuation) {
    return new RetriableVerifyWearDeviceCoroutine(verifier, bluetoothDevice, retriesLeft, continuation);
  }

  @Override
  public final Object b(Object result) {
    Object suspended = aoqu.COROUTINE_SUSPENDED;
    Instant startTime = null;
    BluetoothDevice device = null;
    aaho apiException;
    retry: {
      // Labels 0 to 3 resume inside the try block below. Label 4 resumes after the failure metric,
      // 5 returns the retried result, and 6 returns false after the unsupported-API metric.
      switch (label) {
        case 0:
        case 1:
        case 2:
        case 3:
          break;

        case 4:
          apiException = (aaho) this.device;
          device = (BluetoothDevice) this.startTime;
          aoti.df(result);
          break retry;

        case 5:
          aoti.df(result);
          return result;

        default:
          aoti.df(result);
          return Boolean.FALSE;
      }

      recordFailure: {
        recordUnsupported: {
          wearVerified: {
            try {
              switch (label) {
                case 0: {
                  aoti.df(result);
                  device = bluetoothDevice;
                  startTime = Instant.now();
                  aazi nodeIdTask = verifier.deviceClient.a(device.getAddress());
                  // Saved before suspending so the label 1 branch restores the same start time and
                  // device.
                  this.startTime = startTime;
                  this.device = device;
                  label = 1;
                  result = apsv.f(nodeIdTask, this);
                  if (result == suspended) return suspended;
                  break;
                }

                case 1:
                  device = (BluetoothDevice) this.device;
                  startTime = (Instant) this.startTime;
                  aoti.df(result);
                  break;

                case 2:
                  device = (BluetoothDevice) this.device;
                  startTime = (Instant) this.startTime;
                  aoti.df(result);
                  return Boolean.FALSE;

                default:
                  device = (BluetoothDevice) this.device;
                  startTime = (Instant) this.startTime;
                  aoti.df(result);
                  // Label 3 means the success metric was recorded, so fall through to propagate
                  // the update and return true.
                  break wearVerified;
              }

              String nodeId = (String) result;
              Instant now = Instant.now();
              // A null node id means the device isn't treated as Wear. A metric is recorded and
              // the answer is false, with no retry.
              if (nodeId == null) {
                ResourceHub metricsCoordinator = verifier.metricsCoordinator;
                // True only once retriesLeft has reached zero.
                boolean isRetry = retriesLeft <= 0;
                aoti.g(startTime);
                aoti.g(now);
                this.startTime = startTime;
                this.device = device;
                label = 2;
                if (metricsCoordinator.addMetricRecord(isRetry, startTime, now, amxv.NODE_ID_IS_NULL, this) == suspended) return suspended;
                return Boolean.FALSE;
              }

              ((aist) WearDeviceVerifierImpl.LOGGER.b()
                .l("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 121, "WearDeviceVerifierImpl.kt"))
                .v("Device is wear.");
              ResourceHub metricsCoordinator = verifier.metricsCoordinator;
              boolean isRetry = retriesLeft <= 0;
              aoti.g(startTime);
              aoti.g(now);
              this.startTime = startTime;
              this.device = device;
              label = 3;
              if (metricsCoordinator.addBoolMetric(isRetry, startTime, now, true, this) == suspended) return suspended;
            } catch (aaho e) {
              apiException = e;
              break recordFailure;
            } catch (aaig e) {
              break recordUnsupported;
            }
          }

          // Only a resolved node id reaches this point.
          verifier.inCallUpdatePropagator.propagate(ajie.a_2);
          return Boolean.TRUE;
        }

        // An unsupported API call is recorded and never retried.
        boolean isRetry = retriesLeft != 1;
        Instant now = Instant.now();
        aoti.g(startTime);
        aoti.g(now);
        this.startTime = null;
        this.device = null;
        label = 6;
        if (verifier.metricsCoordinator.addMetricRecord(isRetry, startTime, now, amxv.UNSUPPORTED_API_CALL, this) == suspended) return suspended;
        return Boolean.FALSE;
      }

      boolean isRetry = retriesLeft != 1;
      Instant now = Instant.now();
      aoti.g(startTime);
      aoti.g(now);
      amxv errorType;
      // Statuses not listed below are recorded as OTHER.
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
      // Read back by the label 4 branch, which casts startTime to the device and device to the
      // exception.
      this.startTime = device;
      this.device = apiException;
      label = 4;
      if (metricsCoordinator.addMetricRecord(isRetry, startTime, now, errorType, this) == suspended) {
        return suspended;
      }
    }

    aism logger = WearDeviceVerifierImpl.LOGGER;
    ((aist) ((aist) logger.b()).k(apiException)
      .l("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 141, "WearDeviceVerifierImpl.kt"))
      .y("Failed verification due to caught exception with status: %s", apiException.a);
    // Checked before the error code, so at zero retries even a retryable error ends with false.
    if (retriesLeft <= 0) {
      ((aist) logger.b()
        .l("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 144, "WearDeviceVerifierImpl.kt"))
        .v("No more retries available.");
      return Boolean.FALSE;
    }

    if (!WearDeviceVerifierImpl.RETRYABLE_ERROR_CODES.contains(Integer.valueOf(apiException.a()))) {
      ((aist) logger.b()
        .l("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 149, "WearDeviceVerifierImpl.kt"))
        .v("Error is not eligible for retry.");
      return Boolean.FALSE;
    }

    ((aist) logger.b()
      .l("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "retriableVerifyIsWearDevice$<anonymous>", 153, "WearDeviceVerifierImpl.kt"))
      .v("Error is eligible for retry.");
    // Each retry passes one fewer. Starting from 1, a retryable failure gives a second attempt
    // with 0, which cannot retry again.
    aoyb retryVerification = verifier.retriableVerifyIsWearDevice(device, retriesLeft - 1);
    this.startTime = null;
    this.device = null;
    // Label 5 returns whatever the retried attempt yields, so the caller sees only the final
    // answer.
    label = 5;
    return retryVerification.a(this);
  }
}
