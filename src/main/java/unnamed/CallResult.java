/*
 * Protobuf lite enum of call outcomes; getNumber and toString both give the numeric code, so
 * TIMEOUT prints as "3".
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallResult implements Internal.EnumLite {
    UNDEFINED(0),
    SUCCESS(1),
    ERROR(2),
    TIMEOUT(3);
    
    public final int code;

    CallResult(int i) {
        this.code = i;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        return this.code;
    }

    public final String toString() {
        return Integer.toString(this.code);
    }
}
