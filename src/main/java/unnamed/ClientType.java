/*
 * Protobuf enum of client kinds whose wire number is the code field; toString prints that number,
 * so TEST_CLIENT_TYPE prints "100" rather than its name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ClientType implements Internal.EnumLite {
    UNKNOWN_CLIENT_TYPE(0),
    TMO_REST(1),
    TMO_CVVM_OMTP(2),
    OMTP_1_1(3),
    OMTP_1_2(4),
    OMTP_1_3(5),
    ADVVM(6),
    VVM3(7),
    VVM3_MVNO(8),
    TEST_CLIENT_TYPE(100),
    ;

    public final int code;

    ClientType(int code) {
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
