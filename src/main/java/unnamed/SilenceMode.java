package unnamed;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum of four modes numbered 0 to 3. getNumber and toString both give that number,
 * so DO_NOT_DISTURB yields 1 and "1".
 */
public enum SilenceMode implements Internal.EnumLite {
    UNSPECIFIED(0),
    DO_NOT_DISTURB(1),
    SILENT_AND_NO_VIBRATE(2),
    SILENCED_BY_COMPANION_APP(3);

    public final int value;

    SilenceMode(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
