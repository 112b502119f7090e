/*
 * Proto enum of backup use cases. UNRECOGNIZED (-1) stands for wire values this enum does not
 * know, and it has no usable number.
 */
package unnamed;

public enum BackupUseCase implements ProtoEnum {
    UNBOUNDED_BACKUP_UNSPECIFIED(0),
    TEST(1),
    PHONE_LOOKUP(2),
    UNRECOGNIZED(-1);

    private final int number;

    BackupUseCase(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // getNumber, and with it toString, throw IllegalArgumentException for UNRECOGNIZED.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Prints the number, so PHONE_LOOKUP prints as 2.
        return Integer.toString(this.getNumber());
    }
}
