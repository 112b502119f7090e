/*
 * Enumerates error codes with explicit numbers that differ from declaration order, and reports the
 * number through both getNumber and toString.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SodaErrorCode implements Internal.EnumLite {
    /**
     * The 26 constants use each code from 0 to 25 exactly once.
     */
    SODA_ERROR_UNKNOWN(0),
    SODA_ERROR_LANGUAGE_UNAVAILABLE(1),
    SODA_ERROR_INTERRUPTED(2),
    SODA_ERROR_AUDIO(3),
    SODA_ERROR_CLIENT(4),
    SODA_ERROR_INSUFFICIENT_PERMISSIONS(5),
    SODA_ERROR_SERVER(6),
    SODA_ERROR_NETWORK(7),
    SODA_ERROR_NETWORK_TIMEOUT(8),
    SODA_ERROR_NO_MATCH(9),
    SODA_ERROR_RECOGNIZER_BUSY(10),
    SODA_ERROR_SPEECH_TIMEOUT(11),
    /**
     * From here the numbers jump to 18–24, resume at 12 below and end at 25, so ordinal and code
     * diverge: SODA_ERROR_GRPC_UNIMPLEMENTED has ordinal 19 but code 12.
     */
    SODA_ERROR_INVALID_REQUEST(18),
    SODA_ERROR_NO_SPEECH_DETECTED(19),
    SODA_ERROR_MIC_BUSY(20),
    SODA_ERROR_AUDIO_BUFFER_OVERFLOW(21),
    SODA_ERROR_SODA(22),
    SODA_ERROR_CANCELLED(23),
    SODA_ERROR_AICORE_NOT_ENABLED_RUNTIME_LIMITS(24),
    SODA_ERROR_GRPC_UNIMPLEMENTED(12),
    SODA_ERROR_GRPC_PERMISSION_DENIED(13),
    SODA_ERROR_GRPC_UNAVAILABLE(14),
    SODA_ERROR_GRPC_CANCELLED(15),
    SODA_ERROR_GRPC_INTERNAL(16),
    SODA_ERROR_GRPC_UNKNOWN(17),
    SODA_ERROR_AICORE_APP_QUOTA(25);

    public final int code;

    SodaErrorCode(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, so SODA_ERROR_AICORE_APP_QUOTA prints 25.
        return Integer.toString(this.code);
    }
}
