/*
 * Serves two roles through four Object fields. As a builder for CallAudioDevice, the default
 * constructor starts the three optional parts empty and build demands an audioRoute. As a flat
 * index over section cursors, name, audioRoute and bluetoothDevice hold cursors and selected holds
 * a list. The constructor decides which role applies, because every method's casts assume matching
 * field types. The array arguments of the other constructors are never read; they only pick the
 * overload and its starting fields.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CallAudioDeviceBuilder {
    public Object bluetoothDevice;
    public Object name;
    public Object selected;
    public Object audioRoute;

    public CallAudioDeviceBuilder() {
        this.bluetoothDevice = Optional.empty();
        this.name = Optional.empty();
        this.selected = Optional.empty();
    }

    public final CallAudioDevice build() {
        if (audioRoute == null) {
            // Thrown when no route was set, for example when build is called on a freshly
            // default-constructed builder.
            throw new IllegalStateException("Missing required properties: audioRoute");
        }
        return new CallAudioDevice((AudioRoute) audioRoute, (Optional) bluetoothDevice, (Optional) name,
                (Optional) selected);
    }

    public final void setBluetoothDevice(Optional bluetoothDevice) {
        if (bluetoothDevice == null) {
            throw new NullPointerException("Null bluetoothDevice");
        }
        this.bluetoothDevice = bluetoothDevice;
    }

    public final void setName(Optional name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    public final void setSelected(Optional selected) {
        if (selected == null) {
            throw new NullPointerException("Null selected");
        }
        this.selected = selected;
    }

    public final void setAudioRoute(Map audioRoute$) {
        this.audioRoute = aiop.i(audioRoute$);
    }

    public final int getCount2() {
        int n = 0;
        // Sums the sizes of every non-null cursor, skipping a closed bluetoothDevice cursor, and
        // adds the size of the selected list, which must be non-null.
        if (this.name != null) {
            n = 0 + ((ListSectionCursor)this.name).getItemCount();
        }
        if (this.bluetoothDevice != null && !((WrappedSectionCursor)this.bluetoothDevice).isClosed()) {
            n += ((WrappedSectionCursor)this.bluetoothDevice).getCount();
        }
        if (this.audioRoute != null) {
            n += ((DataSectionCursor)this.audioRoute).getCount();
        }
        return n += ((List)this.selected).size();
    }

    public final SectionCursor getCursorAt(int n) {
        // Walks the cursors in the order name, audioRoute, bluetoothDevice, subtracting each size
        // from the index. With sizes 3, 2 and 4, index 4 lands at audioRoute position 1, index 6
        // at bluetoothDevice position 1, and index 9 throws.
        if (this.name != null) {
            int n2 = n - ((ListSectionCursor)this.name).getItemCount();
            if (n2 < 0) {
                ListSectionCursor listCursor = (ListSectionCursor)this.name;
                aioi items = listCursor.items;
                aied.bS(!items.isEmpty());
                aied.bG(n >= 0 && n <= items.size());
                listCursor.position = n;
                return (SectionCursor)this.name;
            }
            n = n2;
        }
        if (this.audioRoute != null) {
            int n3 = n - ((DataSectionCursor)this.audioRoute).getCount();
            if (n3 < 0) {
                ((DataSectionCursor)this.audioRoute).moveToPosition(n);
                return (SectionCursor)this.audioRoute;
            }
            n = n3;
        }
        if (this.bluetoothDevice == null || n - ((WrappedSectionCursor)this.bluetoothDevice).getCount() >= 0) {
            throw new IllegalStateException("No valid cursor.");
        }
        ((WrappedSectionCursor)this.bluetoothDevice).moveToPosition(n);
        return (SectionCursor)this.bluetoothDevice;
    }

    public final void setPhotoInfo(PhotoInfo photoInfo) {
        if (photoInfo == null) {
            throw new NullPointerException("Null photoInfo");
        }
        this.selected = photoInfo;
    }

    public CallAudioDeviceBuilder(char[] cArray) {
        this.name = null;
        this.audioRoute = null;
        this.bluetoothDevice = null;
        // Starts the cursor role with no cursors and an empty list, so getCount2 returns 0.
        this.selected = new ArrayList<>();
    }

    public CallAudioDeviceBuilder(byte[] byArray) {
    }

    public CallAudioDeviceBuilder(byte[] byArray, byte[] byArray2, byte[] byArray3) {
        this.bluetoothDevice = Optional.empty();
        this.audioRoute = Optional.empty();
        this.name = Optional.empty();
    }

    public CallAudioDeviceBuilder(byte[] byArray, byte[] byArray2) {
        this.audioRoute = Optional.empty();
    }
}
