package unnamed;

public final class AtlasData {

    public long callCreationTimeMillis;

    public long lastModifiedTimestampMillis;

    public AtlasCallDetails atlasCallDetails;

    public DetectionMetrics detectionMetrics;

    public AtlasData() {
    }

    /** Estimated size in bytes: the two long columns plus both serialized messages. */
    public final int getSerializedSize() {
        int i;
        int i2 = 0;
        if (this.atlasCallDetails == null) {
            i = 0;
        } else {
            i = this.atlasCallDetails.e(null);
        }
        if (this.detectionMetrics != null) {
            i2 = this.detectionMetrics.e(null);
        }
        return i + 16 + i2;
    }

    // The argument is ignored; all fields keep their defaults.
    public AtlasData(int i) {
    }
}
