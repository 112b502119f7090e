/*
 * Names three speaker-label modes with wire numbers 0 to 2; with no forNumber here,
 * IntEnumValidator category 0 repeats these numbers and must change with them.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SpeakerLabelMode implements Internal.EnumLite {
    DISABLED(0),
    SPEAKER_LABEL(1),
    SPEAKER_CHANGE(2);

    public final int value;

    private SpeakerLabelMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
