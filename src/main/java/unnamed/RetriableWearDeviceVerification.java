/*
 * Runs one coroutine attempt to decide whether a Bluetooth device is a Wear device: it sends the
 * device address through the verifier's API client, awaits the task and treats a non-null String
 * result as yes. The label field drives a state machine that resumes after each suspension, with
 * the start time and device (or the error) parked in savedValue and savedDevice. On success the
 * outcome goes to metrics.recordVerification and then to the verification listener. On a tqz error
 * it records either a non-Wear result (status 13) or a failure, then may start a fresh attempt
 * through retriableVerifyIsWearDevice with one fewer retry and return that job's result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;

import com.google.android.gms.common.Feature;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;

final class RetriableWearDeviceVerification extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the device across the label 1 and 2 suspensions, but the caught tqz across the label 4
     * suspension.
     */
    Object savedDevice;
    /**
     * Holds the start Instant for labels 1 and 2, but the device for label 4.
     */
    Object savedValue;
    /**
     * 1 when the call returned a non-null result, else 0; kept so label 2 can still report it
     * after recording metrics.
     */
    int savedResult;
    /**
     * Resume point: 0 start, 1 after the API call, 2 after recording success, 3 after recording a
     * non-Wear status, 4 after recording a failure, 5 after a retry job.
     */
    int label;
    final WearDeviceVerifierImpl verifier;
    final BluetoothDevice device;
    /**
     * Retries still allowed after this attempt; zero or less marks this attempt as the last one.
     */
    final int retriesLeft;

    public RetriableWearDeviceVerification(WearDeviceVerifierImpl verifier, BluetoothDevice device, int retriesLeft, Continuation continuation) {
        super(2, continuation);
        this.verifier = verifier;
        this.device = device;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        // create builds a fresh instance with label 0, so each invoke starts a new attempt rather
        // than resuming this one.
        Continuation scope = create((CoroutineScope) data, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        return ((RetriableWearDeviceVerification) scope).invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Returned on every path that ends without a positive verification.
        Boolean notWearDevice = false;
        int savedResultCopy;
        verified: {
            tqz error;
            BluetoothDevice bluetoothDevice;
            failureRecorded: {
                Instant startTime;
                failed: {
                    Object verificationResult;
                    if (label == 0) {
                        wwv.do__2(result);

                        WearDeviceVerifierImpl verifier = this.verifier;
                        bluetoothDevice = device;
                        // Captured before the call so both the success path and the failure path
                        // can report the attempt's start and end times to metrics.
                        startTime = Instant.now();
                        WearDeviceVerifierImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$retriableVerifyIsWearDevice$1", "invokeSuspend", 113, "WearDeviceVerifierImpl.kt").log("Bluetooth device address: %s", bluetoothDevice.getAddress());

                        try {
                            if (false) {
                                throw (tqz) null;
                            }
                            trc apiClient = verifier.apiClient;
                            String address = bluetoothDevice.getAddress();
                            ttk callBuilder = new ttk();
                            callBuilder.a = new tom(address, 9);
                            callBuilder.b = new Feature[]{ufc.p};
                            callBuilder.c = 24025;
                            udo task = apiClient.h(callBuilder.a());
                            // Saved before label is set to 1 so that a resumption at label 1 can
                            // restore them.
                            this.savedValue = startTime;
                            this.savedDevice = bluetoothDevice;
                            this.label = 1;
                            // If afor.J returns the suspension marker, this method returns it and
                            // is later resumed at label 1 with the task's outcome in result;
                            // otherwise the value is used straight away.
                            verificationResult = afor.J(task, this);
                            if (verificationResult == suspended) {
                                return suspended;
                            }
                        } catch (tqz e) {
                            error = e;
                            break failed;
                        }
                    } else if (label == 1) {
                        bluetoothDevice = (BluetoothDevice) this.savedDevice;
                        startTime = (Instant) this.savedValue;
                        try {
                            if (false) {
                                throw (tqz) null;
                            }
                            wwv.do__2(result);
                            verificationResult = result;
                        } catch (tqz e) {
                            error = e;
                            break failed;
                        }
                    } else if (label == 2) {
                        savedResultCopy = this.savedResult;
                        bluetoothDevice = (BluetoothDevice) this.savedDevice;
                        startTime = (Instant) this.savedValue;
                        try {
                            if (false) {
                                throw (tqz) null;
                            }
                            wwv.do__2(result);
                            break verified;
                        } catch (tqz e) {
                            error = e;
                            break failed;
                        }
                    } else if (label == 3) {
                        wwv.do__2(result);
                        return notWearDevice;
                    } else if (label == 4) {
                        error = (tqz) this.savedDevice;
                        bluetoothDevice = (BluetoothDevice) this.savedValue;
                        wwv.do__2(result);
                        break failureRecorded;
                    } else {
                        wwv.do__2(result);
                        return result;
                    }

                    try {
                        if (false) {
                            throw (tqz) null;
                        }
                        // A non-null result becomes 1 and null becomes 0; the cast requires the
                        // result to be a String or null.
                        savedResultCopy = (String) verificationResult != null ? 1 : 0;
                        WearDeviceVerifierImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$retriableVerifyIsWearDevice$1", "invokeSuspend", 117, "WearDeviceVerifierImpl.kt").log("Device is wear: %b", savedResultCopy != 0);

                        WearDeviceVerifierImpl verifier = this.verifier;
                        Instant endTime = Instant.now();
                        WearMessageClient metrics = verifier.metrics;
                        // For example, retriesLeft 0 marks this as the last attempt, and
                        // retriesLeft 1 does not.
                        boolean lastAttempt = this.retriesLeft <= 0;
                        this.savedValue = startTime;
                        this.savedDevice = bluetoothDevice;
                        this.savedResult = savedResultCopy;
                        this.label = 2;
                        // When recording completes without suspending, control goes straight to
                        // the verified block; otherwise it resumes at label 2.
                        if (metrics.recordVerification(lastAttempt, startTime, endTime, savedResultCopy != 0, this) != suspended) {
                            break verified;
                        }
                        return suspended;
                    } catch (tqz e) {
                        // A tqz thrown while logging or recording on the success path is handled
                        // the same way as one thrown by the API call.
                        error = e;
                    }
                }

                WearDeviceVerifierImpl verifier = this.verifier;
                Instant endTime = Instant.now();
                // Status 13 is recorded as a non-Wear device instead of a failure.
                if (error.a() == 13) {
                    WearDeviceVerifierImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$retriableVerifyIsWearDevice$1", "invokeSuspend", 131, "WearDeviceVerifierImpl.kt").log("Failed to verify wear device, likely non-wear device or wear device without WearOS.");
                    WearMessageClient metrics = verifier.metrics;
                    boolean lastAttempt = this.retriesLeft <= 0;
                    this.savedValue = null;
                    this.savedDevice = null;
                    this.label = 3;
                    // Whether it suspends or not, this path ends with false, either now or on
                    // resumption at label 3.
                    if (metrics.recordVerification(lastAttempt, startTime, endTime, false, this) == suspended) {
                        return suspended;
                    }
                    return notWearDevice;
                }
                WearMessageClient metrics = verifier.metrics;
                // False only when retriesLeft is exactly 1: for example 2 gives true, 1 gives
                // false and 0 gives true.
                boolean retryFlag = this.retriesLeft != 1;
                // Stored in the reverse order from the other labels, so label 4 reads the error
                // from savedDevice.
                this.savedValue = bluetoothDevice;
                this.savedDevice = error;
                this.label = 4;
                if (metrics.recordFailure(retryFlag, startTime, endTime, error, this) == suspended) {
                    return suspended;
                }
            }

            // Reached after a failure was recorded. A retry happens only when retries remain and
            // the error code is in SUPPORTED_DEVICE_CLASSES.
            GoogleLogger logger = WearDeviceVerifierImpl.LOGGER;
            logger.atInfo().withCause(error).withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$retriableVerifyIsWearDevice$1", "invokeSuspend", 154, "WearDeviceVerifierImpl.kt").log("Failed verification due to caught exception with status: %s", error.a);
            int retriesLeft = this.retriesLeft;
            if (retriesLeft > 0) {
                ImmutableSet supported = WearDeviceVerifierImpl.SUPPORTED_DEVICE_CLASSES;
                int errorCode = error.a();
                if (supported.contains(new Integer(errorCode))) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$retriableVerifyIsWearDevice$1", "invokeSuspend", 166, "WearDeviceVerifierImpl.kt").log("Error is eligible for retry.");
                    WearDeviceVerifierImpl verifier = this.verifier;
                    retriesLeft--;
                    // For example, retriesLeft 2 starts an attempt with 1, which can start one
                    // with 0, and that attempt ends the chain.
                    Job retry = verifier.retriableVerifyIsWearDevice(bluetoothDevice, retriesLeft);
                    this.savedValue = null;
                    this.savedDevice = null;
                    this.label = 5;
                    // Waits for the retry job; its value becomes this attempt's result, either now
                    // or on resumption at label 5.
                    Object retryResult = retry.n(this);
                    if (retryResult == suspended) {
                        return suspended;
                    }
                    return retryResult;
                }
                logger.atInfo().withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$retriableVerifyIsWearDevice$1", "invokeSuspend", 162, "WearDeviceVerifierImpl.kt").log("Error is not eligible for retry.");
                return notWearDevice;
            }
            logger.atInfo().withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$retriableVerifyIsWearDevice$1", "invokeSuspend", 157, "WearDeviceVerifierImpl.kt").log("No more retries available.");
            return notWearDevice;
        }

        // Only the success path reaches here, with savedResultCopy either set directly or restored
        // at label 2.
        boolean wearDevice = 1 == savedResultCopy;
        WearDeviceVerifierImpl verifier = this.verifier;
        Boolean isWearDevice = wearDevice;
        isWearDevice.getClass();
        // Only this path notifies the listener, passing an already completed void future; the
        // failure and non-Wear paths return without notifying.
        verifier.verificationListener.onVerificationComplete(Futures.immediateVoidFuture());
        return isWearDevice;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new RetriableWearDeviceVerification(verifier, device, retriesLeft, completion);
    }
}
