/*
 * Keeps a CallAudioState snapshot in an AtomicReference, starting from a default, and answers
 * queries from whatever snapshot is current. Those queries cover the current route, the supported
 * routes decoded from the route bitmask, the supported and active Bluetooth devices, and mute.
 * Device names are cached per BluetoothDevice in a concurrent map that fills on first lookup.
 * reset() empties that cache and then propagates an update through inCallServiceProvider. The
 * AudioModeProvider2 methods simply delegate to the concrete getters.
 */
package unnamed;

import java.util.List;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;
import android.telecom.CallAudioState;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides the attributes of the call audio. For example, the audio
 * output, the audio route, or the current active bluetooth device.
 */
public final class AudioModeProvider implements AudioModeProvider2 {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/core/audiomode/AudioModeProvider");

    /**
     * The snapshot is not muted, uses route 1 (earpiece) and has supported mask 15 (earpiece,
     * Bluetooth, wired headset and speaker), so any query made before an update sees all four
     * routes as supported.
     */
    public static final CallAudioState DEFAULT_CALL_AUDIO_STATE = new CallAudioState(false, 1, 15);

    public final AtomicReference audioState;
    public final InCallUpdatePropagator inCallServiceProvider;
    public final Optional inCallServiceOptional;
    public final CallScopeManager bluetoothProvider;
    public final ajlc scheduler;
    private final ConcurrentHashMap bluetoothDeviceNames = new ConcurrentHashMap<>();

    public AudioModeProvider(InCallUpdatePropagator inCallServiceProvider,
            Optional inCallServiceOptional,
            CallScopeManager bluetoothProvider,
            ajlc scheduler) {
        this.audioState =
                new AtomicReference<>(DEFAULT_CALL_AUDIO_STATE);
        this.inCallServiceProvider = inCallServiceProvider;
        this.inCallServiceOptional = inCallServiceOptional;
        this.bluetoothProvider = bluetoothProvider;
        this.scheduler = scheduler;
    }

    /** Get current audio route. */
    public AudioRoute getAudioRoute() {
        // Throws IllegalArgumentException if the stored route is not one of the masks that
        // AudioRoute.fromMask accepts.
        return AudioRoute.fromMask(
                ((CallAudioState)audioState.get()).getRoute());
    }

    /** Returns a list of supported bluetooth devices. */
    public aipn getSupportedBluetoothDevices2() {
        return aipn.o(
                ((CallAudioState)audioState.get()).getSupportedBluetoothDevices());
    }

    /** Returns a list of supported audio routes. */
    public aipn getSupportedAudioRoutes() {
        acd audioRoutes = new acd(0);
        int mask = ((CallAudioState)audioState.get()).getSupportedRouteMask();
        // Tests each bit in turn; for example, mask 15 yields earpiece, Bluetooth, wired headset,
        // speaker and then wired-or-earpiece.
        if ((mask & 1) != 0) {
            audioRoutes.add(AudioRoute.ROUTE_EARPIECE);
        }
        if ((mask & 2) != 0) {
            audioRoutes.add(AudioRoute.ROUTE_BLUETOOTH);
        }
        if ((mask & 4) != 0) {
            audioRoutes.add(AudioRoute.ROUTE_WIRED_HEADSET);
        }
        if ((mask & 8) != 0) {
            audioRoutes.add(AudioRoute.ROUTE_SPEAKER);
        }
        // True when either earpiece or wired headset is supported, so mask 1 alone yields earpiece
        // plus wired-or-earpiece, while mask 8 yields speaker only.
        if ((mask & 5) != 0) {
            audioRoutes.add(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
        }
        return aipn.o(audioRoutes);
    }

    /**
     * Get current active bluetooth device if bluetooth audio route is active. Otherwise, {@code
     * Optional.empty()}.
     */
    public Optional getActiveBluetoothDevice2() {
        return Optional.ofNullable(
                ((CallAudioState)audioState.get()).getActiveBluetoothDevice());
    }

    /**
     * Get the corresponding remote device name from a cached {@link
     * android.bluetooth.BluetoothDevice}.
     */
    public Optional getBluetoothDeviceName(BluetoothDevice bluetoothDevice) {
        IndexedFunction nameLookup = new IndexedFunction(17);
        // Each device is looked up once and the result is cached; a null result is not stored, so
        // that device is looked up again next time.
        String name =
                (String) bluetoothDeviceNames.computeIfAbsent(bluetoothDevice, nameLookup);
        // A cached empty string is reported as no name.
        return Objects.equals(name, "") ? Optional.empty() : Optional.ofNullable(name);
    }

    /** Clears the cached bluetooth device names and propagates an update. */
    public void reset() {
        // Clearing first means later getBluetoothDeviceName calls look names up afresh.
        this.bluetoothDeviceNames.clear();
        this.inCallServiceProvider.propagate(ajkv.a_2);
    }

    public boolean isMuted2() {
        return ((CallAudioState)audioState.get()).isMuted();
    }

    /** Same as {@link #getAudioRoute()}. */
    @Override
    public AudioRoute getMode() {
        return getAudioRoute();
    }

    @Override
    public List getSupportedRoutes() {
        return getSupportedAudioRoutes();
    }

    @Override
    public Optional getActiveBluetoothDevice() {
        return getActiveBluetoothDevice2();
    }

    @Override
    public Optional getDeviceName(BluetoothDevice bluetoothDevice) {
        return getBluetoothDeviceName(bluetoothDevice);
    }
}
