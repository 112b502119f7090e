/*
 * Issues call-audio commands to the current InCallService: muting, setting a route or asking for a
 * specific Bluetooth device, and also reads back the current route. Each command first fetches the
 * service from inCallServiceProvider. When the service is absent it logs at severe level and sends
 * error 4. Otherwise it records an event, applies the change on the service and sends a status: 9
 * after a route or Bluetooth request, and 10 after a mute when asked. Errors and statuses both go
 * to the optional AudioRouteReporter, together with the name from getBluetoothDeviceName.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.bluetooth.BluetoothDevice;
import android.telecom.InCallService;

import java.util.Optional;

public final class AudioModeController {

    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/core/audiomode/AudioModeController");

    private final VvmManager inCallServiceProvider;
    private final CallEventLogger audioHelper;
    private final CallScopeManager bluetoothProvider;
    /**
     * Holds an AudioRouteReporter when present; when empty, error and status reports are skipped
     * without notice.
     */
    private final Optional inCallServiceOptional;

    public AudioModeController(VvmManager inCallServiceProvider, CallEventLogger audioHelper, CallScopeManager bluetoothProvider, 
                        Optional inCallServiceOptional) {
        this.inCallServiceProvider = inCallServiceProvider;
        this.audioHelper = audioHelper;
        this.bluetoothProvider = bluetoothProvider;
        this.inCallServiceOptional = inCallServiceOptional;
    }

    /**
     * Sends reportError with code 4 and the name from getBluetoothDeviceName, but only when a
     * reporter is present.
     */
    private void sendFallbackState(int reason) {
        ObjectIntLambda status = new ObjectIntLambda(this, 4, 4);

        Optional optional = this.inCallServiceOptional;
        if (optional.isPresent()) {
            AudioRouteReporter audioProvider = (AudioRouteReporter) inCallServiceOptional.get();

            String deviceName = getBluetoothDeviceName();
            audioProvider.reportError(deviceName, 4);
        }
    }

    private void sendStateUpdate(int state) {
        // The reported status is the value of an ObjectIntLambda built from this controller, the
        // given state and 5.
        ObjectIntLambda status = new ObjectIntLambda(this, state, 5);

        Optional optional = this.inCallServiceOptional;
        if (optional.isPresent()) {
            AudioRouteReporter audioProvider = (AudioRouteReporter) inCallServiceOptional.get();
            String deviceName = getBluetoothDeviceName();
            audioProvider.reportStatus(deviceName, status.value);
        }
    }

    public Optional getCallAudioRoute() {
        Optional inCallService = inCallServiceProvider.getCurrent();

        // With no in-call service, logs a warning with a medium stack trace and returns empty
        // instead of throwing.
        if (!inCallService.isPresent()) {
            LogHelpers.logAtSite(LOG.atWarning().withStackTrace(StackSize.MEDIUM), 
                    "inCallService is empty.", 
                    "com/google/android/dialershared/incall/core/audiomode/AudioModeController", 
                    "getCallAudioRoute", '\u0081', "AudioModeController.java", LogConstants.METADATA);
            return Optional.empty();
        } else {
            InCallService callService = (InCallService) inCallService.orElseThrow();
            // Converts the service's route bitmask; AudioRoute.fromMask throws
            // IllegalArgumentException for any mask other than 1, 2, 4, 5 and 8.
            return Optional.of(AudioRoute.fromMask(callService.getCallAudioState().getRoute()));
        }
    }

    public String getBluetoothDeviceName() {
        Optional scope = bluetoothProvider.getPrimaryCallScope();
        // An absent scope is reused as the empty result, and a present scope whose field b is null
        // also yields empty, so the method returns null in both cases.
        Optional deviceName = true == scope.isPresent() 
            ? Optional.ofNullable(((CallScope) scope.get()).b) 
            : scope;
        String result = (String) deviceName.orElse(null);
        return result;
    }

    /**
     * Sets the mute state of the current call.
     */
    public void mute(boolean muted, boolean update) {
        ((GoogleLogger.Api) LOG.atInfo()
                .withInjectedLogSite("com/google/android/dialershared/incall/core/audiomode/AudioModeController", 
                "mute", 66, "AudioModeController.java"))
            .log("mute: %s.", muted);

        Optional inCallService = inCallServiceProvider.getCurrent();
        // A missing service is logged at severe level and reported as error 4 rather than thrown.
        if (!inCallService.isPresent()) {
            LogHelpers.logAtSite(LOG.atSevere().withStackTrace(StackSize.MEDIUM), 
                    "inCallService is empty.", 
                    "com/google/android/dialershared/incall/core/audiomode/AudioModeController", 
                    "mute", 'I', "AudioModeController.java", LogConstants.METADATA);
            sendFallbackState(4);
        } else {
            // The event and the log call run before setMuted, so they are recorded even if
            // setMuted throws.
            EventHelpers.muteEvent(muted);
            this.audioHelper.log();
            ((InCallService) inCallService.orElseThrow()).setMuted(muted);
            
            // Status 10 is sent only when update is true, so a mute without update reports
            // nothing.
            if (update) {
                sendStateUpdate(10);
            }
        }
    }

    /**
     * Request that a specific {@link android.bluetooth.BluetoothDevice} is used for the call audio.
     */
    public void requestBluetoothAudio2(CallAudioDevice callAudioDevice) {
        // A device without a Bluetooth device falls through to setAudioRoute2 with its audioRoute,
        // which then does its own service check.
        if (callAudioDevice.bluetoothDevice.isPresent()) {

            BluetoothDevice bluetoothDevice = (BluetoothDevice) callAudioDevice.bluetoothDevice.orElseThrow();
            ((GoogleLogger.Api) LOG.atInfo()
                    .withInjectedLogSite("com/google/android/dialershared/incall/core/audiomode/AudioModeController", 
                    "requestBluetoothAudio", 152, "AudioModeController.java"))
                .log("bluetooth device: %s", bluetoothDevice);
            
            Optional inCallService = inCallServiceProvider.getCurrent();
            
            if (!inCallService.isPresent()) {
                LogHelpers.logAtSite(LOG.atSevere().withStackTrace(StackSize.MEDIUM), "inCallService is empty.",
                        "com/google/android/dialershared/incall/core/audiomode/AudioModeController", 
                        "requestBluetoothAudio", '\u009f', "AudioModeController.java", LogConstants.METADATA);
                sendFallbackState(4);
            } else {
                // Records the request event before handing the device to the service, then reports
                // status 9, the same as a route change.
                CallStateMappings.logEvent(this.audioHelper,
                        MeetAvailabilityType.IN_CALL_SERVICE_REQUEST_BLUETOOTH_AUDIO);
                ((InCallService) inCallService.orElseThrow()).requestBluetoothAudio(bluetoothDevice);
                sendStateUpdate(9);
            }
        } else {
            // Use normal audio routing when no bluetooth device.
            setAudioRoute2(callAudioDevice.audioRoute);
        }
    }

    /**
     * Sets the audio route for an ongoing call.
     *
     * @param audioRoute The AudioRoute to set the call to.
     */
    public void setAudioRoute2(AudioRoute audioRoute) {
        // Opens a trace span that must be closed on every exit: the catch closes it on failure and
        // the final line closes it on success.
        TraceSpan span = aied.W(1275, "AudioModeController_setAudioRoute");

        try {
            ((GoogleLogger.Api) LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/incall/core/audiomode/AudioModeController", 
                    "setAudioRoute", 101, "AudioModeController.java"))
                    .log("audio route: %s", audioRoute);
            
            Optional inCallService = this.inCallServiceProvider.getCurrent();
            
            if (inCallService.isEmpty()) {
                LOG.atSevere().withStackTrace(StackSize.MEDIUM).with(LogConstants.METADATA)
                        .withInjectedLogSite("com/google/android/dialershared/incall/core/audiomode/AudioModeController", 
                        "setAudioRoute", 108, "AudioModeController.java").log("inCallService is empty.");
                this.sendFallbackState(4);
            } else {
                // The enum's mask is passed as the telecom route; for example ROUTE_SPEAKER sends
                // 8.
                int routeMask = audioRoute.mask;
                EventHelpers.audioRouteEvent(routeMask);
                this.audioHelper.log();
                ((InCallService)inCallService.orElseThrow()).setAudioRoute(routeMask);
                
                this.sendStateUpdate(9);
            }
        } catch (Throwable error) {
            
            try {
                span.close();
            } catch (Throwable closeError) {
                // A failure while closing is attached as suppressed, so the original error is the
                // one rethrown.
                error.addSuppressed(closeError);
            }
            throw error;
        }
        span.close();
    }
};
