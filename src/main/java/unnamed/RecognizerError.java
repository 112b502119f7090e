/*
 * Lists recognizer error codes, each carrying a protocol number from 1 to 12 that getNumber and
 * toString report. No constant uses 0. The enum has no forNumber method, so it offers no
 * number-to-constant lookup of its own.
 */
package unnamed;

public enum RecognizerError implements ProtoEnum {
    UNKNONW(1),
    RECOGNIZER_STATUS_INITIALIZATION_ERROR(2),
    RECOGNIZER_STATUS_RECOGNITION_ERROR(3),
    RECOGNIZER_STATUS_STREAM_BROKEN(4),
    INVALID_INPUT_FORMAT(5),
    START_DUPLEX_CALLED_WHILE_IN_PROGRESS(6),
    SPECS_LOADING_FAILURE(7),
    CALLBACK_HANDLING_FAILURE(8),
    START_DUPLEX_CALLED_BEFORE_INITIALIZATION(9),
    CORE_INFRA_FATAL_FAILURE(10),
    MODEL_FATAL_ERROR(11),
    MODEL_TRANSIENT_ERROR(12);

    public final int value;

    private RecognizerError(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
