/*
 * Immutable event carrying the ButtonType of a clicked voice button; equality, hash and string
 * form are all based on that key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceButtonClickedEvent implements CallLogEntryProvider {
    private final ButtonType storedKey;
    public final ButtonType key;

    public VoiceButtonClickedEvent(ButtonType key) {
        // A null key throws here, so equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.storedKey = key;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when o is this object or another event whose key is the identical reference (==).
        boolean bl = false;
        if (this != o) {
            if (o instanceof VoiceButtonClickedEvent && this.storedKey == ((VoiceButtonClickedEvent) o).storedKey) {
                bl = true;
            }
        } else {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.storedKey.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("VoiceButtonClickedEvent(key=").append(this.storedKey).append(')').toString();
    }
}
