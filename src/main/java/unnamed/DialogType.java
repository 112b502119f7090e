/*
 * Dialog kinds carrying fixed protobuf numbers. getNumber and toString both give that number, so
 * DIALOG_HOLD prints as "3"; the test kinds use 10000 and 10001.
 */
package unnamed;

public enum DialogType implements ProtoEnum {
    DIALOG_UNKNOWN(0),
    DIALOG_MERGE(1),
    DIALOG_CALL_TRANSFER(2),
    DIALOG_HOLD(3),
    DIALOG_SELECT_UPGRADE_VIDEO_TYPE(4),
    DIALOG_RECORD(5),
    DIALOG_FERMAT_CONSENT(6),
    DIALOG_AUDIO_PRISM_EXCLUSIVITY(7),
    DIALOG_TEST_HIGH_PRIORITY(10000),
    DIALOG_TEST_LOW_PRIORITY(10001);

    public final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public String toString() {
        return Integer.toString(this.value);
    }

    private DialogType(int value) {
        this.value = value;
    }
}
