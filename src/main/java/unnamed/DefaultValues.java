package unnamed;

public final class DefaultValues {
    public static final long getDefaultTimeout() {
        return 4575657222473777152L; // 0x3F80000000000000: bits of 1.0f in the high 32 bits, 0 in the low 32 bits
    }
    
    /**
     * Shared instance with all four components at 1.0F.
     */
    public static final Color4f WHITE = new Color4f(1.0F, 1.0F, 1.0F, 1.0F);
}
