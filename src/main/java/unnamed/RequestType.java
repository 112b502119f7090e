/*
 * Protobuf enum for request direction; getNumber and toString both expose the code, so
 * OUTGOING_REQUEST_TYPE prints "2".
 */
package unnamed;

import com.google.protobuf.Internal;

public enum RequestType implements Internal.EnumLite {

    UNKNOWN_REQUEST_TYPE(0),
    INCOMING_REQUEST_TYPE(1),
    OUTGOING_REQUEST_TYPE(2),
    ;

    public final int code;

    RequestType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(code);
    }
}
