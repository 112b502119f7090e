/*
 * Numbered recording formats; toString returns the number, not the constant's name, so WAV prints
 * as 2.
 */
package unnamed;

public enum RecordingFormat implements ProtoEnum {
    UNKNOWN(0),
    SYSTEM(1),
    WAV(2);

    private final int value;

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    RecordingFormat(int index) {
        value = index;
    }
}
