/*
 * Protobuf enum of disclosure kinds, each tied to the wire number it is stored under.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallRecordingDisclosureType implements Internal.EnumLite {
    CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED(0),
    BEEP_SOUND(1),
    BUILT_IN(2),
    TTS(3);
    
    public final int value;

    private CallRecordingDisclosureType(int value) {
        this.value = value;
    }

    public static CallRecordingDisclosureType forNumber(int number) {
        // Numbers 0 to 3 map to their constants; any other number, such as 7, yields null, so
        // callers must handle an unknown value.
        return number != 0 ? number != 1 ? number != 2 ? number != 3 ? null : TTS : BUILT_IN : BEEP_SOUND
                : CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the name; for example, TTS prints "3".
        return Integer.toString(value);
    }
}
