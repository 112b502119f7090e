/*
 * Protobuf lite enum of model download states numbered 0 to 3, plus UNRECOGNIZED holding -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AiCoreDownloadStatus implements Internal.EnumLite {
    AICORE_MODEL_DOWNLOAD_STATUS_UNKNOWN(0),
    AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADABLE(1),
    AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADING(2),
    AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADED(3),
    UNRECOGNIZED(-1);
    
    private final int value;

    AiCoreDownloadStatus(int value) {
        this.value = value;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Prints the stored number even for UNRECOGNIZED, giving "-1" without throwing.
        return Integer.toString(value);
    }
}
