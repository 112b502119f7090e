/*
 * Immutable value pairing an AudioRoute with optional Bluetooth device, name and selection data.
 * Equality and hashing cover all four fields, so two instances match only when every field is
 * equal.
 */
package unnamed;

import java.util.Optional;

public final class CallAudioDevice {
    public final AudioRoute audioRoute;
    public final Optional bluetoothDevice;
    public final Optional name;
    public final Optional selected;

    public CallAudioDevice(AudioRoute audioRoute, Optional bluetoothDevice, Optional name,
            Optional selected) {
        this.audioRoute = audioRoute;
        this.bluetoothDevice = bluetoothDevice;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o == this
                || o instanceof CallAudioDevice && this.audioRoute.equals(((CallAudioDevice) o).audioRoute)
                && this.bluetoothDevice.equals(((CallAudioDevice) o).bluetoothDevice)
                && this.name.equals(((CallAudioDevice) o).name)
                && this.selected.equals(((CallAudioDevice) o).selected);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes together with the multiplier 1000003, seeding with the route
        // hash XOR 0xF4243, which itself equals 1000003.
        return (((this.audioRoute.hashCode() ^ 0xF4243) * 1000003
                ^ this.bluetoothDevice.hashCode()) * 1000003
                ^ this.name.hashCode()) * 1000003
                ^ this.selected.hashCode();
    }

    @Override
    public String toString() {
        Optional optional = this.selected;
        Optional optional2 = this.name;
        Optional optional3 = this.bluetoothDevice;
        // Each Optional prints through String.valueOf; an absent name, for example, shows as
        // Optional.empty.
        return "CallAudioDevice{audioRoute=" + String.valueOf(this.audioRoute) + ", bluetoothDevice=" + String.valueOf(optional3) + ", name=" + String.valueOf(optional2) + ", selected=" + String.valueOf(optional) + "}";
    }

    public CallAudioDevice() {
        // Throws NullPointerException, so the no-argument constructor never produces an instance.
        throw null;
    }
}
