/*
 * Enumerates the DialerHatsPsdType kinds with codes 0 to 6 in declaration order. getValue returns
 * the code and toString returns its digits, for example "3" for DIALER_HATS_PSD_DOBBY.
 */
package unnamed;

public enum DialerHatsPsdType implements NumberedEnum
{
    DIALER_HATS_PSD_UNKNOWN(0),
    DIALER_HATS_PSD_TEST(1),
    DIALER_HATS_PSD_DEFAULT(2),
    DIALER_HATS_PSD_DOBBY(3),
    DIALER_HATS_PSD_XATU(4),
    DIALER_HATS_PSD_SHARPIE(5),
    DIALER_HATS_PSD_CALLING_CARD(6);


    private final int value;

    DialerHatsPsdType(int value) {
        this.value = value;
    }

    /**
     * @return The value.
     */
    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
