/*
 * Protobuf lite enum of call screen trigger modes numbered 0 to 2; toString returns the number, so
 * CALL_SCREEN_AUTOMATIC prints "2", not its name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallScreenMode implements Internal.EnumLite {
    CALL_SCREEN_NOT_TRIGGERED(0),
    CALL_SCREEN_MANUAL(1),
    CALL_SCREEN_AUTOMATIC(2);
    
    public final int value;

    CallScreenMode(int i) {
        this.value = i;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
