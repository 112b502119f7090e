/*
 * Handover outcomes of a video call with fixed numbers 0 to 3; toString gives that number rather
 * than the constant name.
 */
package unnamed;

public enum HandoverState implements ProtoEnum {
    UNSPECIFIED(0),
    WIFI_TO_LTE(1),
    LTE_TO_WIFI(2),
    LTE_TO_WIFI_FAILED(3);
    
    private final int value;

    private HandoverState(int i) {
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
