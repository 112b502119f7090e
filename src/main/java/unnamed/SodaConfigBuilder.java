/*
 * Collects four detector settings and builds an UnintelligibleAudioDetectorSodaImpl only once all
 * are supplied. Bits 1, 2 and 4 of setFlags record costThreshold, blockSizeThreshold and
 * blockProximityThreshold, while confidenceThreshold counts as set when non-zero. Code that writes
 * the public fields directly must also set their bits.
 */
package unnamed;

public final class SodaConfigBuilder {
    public double costThreshold;
    public byte setFlags;
    private int blockSizeThreshold;
    public int blockProximityThreshold;
    public int confidenceThreshold;

    public SodaConfigBuilder() {
    }

    public final void setBlockSizeThreshold(int value) {
        this.blockSizeThreshold = value;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final UnintelligibleAudioDetectorSodaImpl build() {
        if (this.setFlags == 7 && this.confidenceThreshold != 0) {
            return new UnintelligibleAudioDetectorSodaImpl(this.costThreshold, this.blockSizeThreshold, this.blockProximityThreshold, this.confidenceThreshold);
        }
        // Lists each missing name; for example, only calling setBlockSizeThreshold yields "Missing
        // required properties: costThreshold blockProximityThreshold confidenceThreshold".
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" costThreshold");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" blockSizeThreshold");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" blockProximityThreshold");
        }
        if (this.confidenceThreshold == 0) {
            sb.append(" confidenceThreshold");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
