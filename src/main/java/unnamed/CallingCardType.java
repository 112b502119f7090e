package unnamed;

public enum CallingCardType implements NumberedEnum {
    NO_CC_SHOWN(0),
    MY_CALLING_CARD(1),
    CONTACT_CALLING_CARD(2);

    public final int value;

    CallingCardType(int value) {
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
