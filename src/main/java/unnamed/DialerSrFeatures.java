/*
 * Builds, once at class load, a fixed list of three TimestampedIndex messages for the dialer SR
 * feature. Each message stores the feature's number in size and a timestamp of 2, 1 and 0, in that
 * order. Every field write is preceded by ensureMutable and sets its own presence bit in index.
 */
package unnamed;

final class DialerSrFeatures {
    public static final AicoreFeature dialerSrFeature = AicoreFeature.AICORE_DIALER_SR_FEATURE;
    /**
     * Holds firstConfig, secondConfig and the third message in that order, so the timestamps read
     * 2, 1, 0 from index 0 upward.
     */
    public static final ConstantList srConfigs;
    
    static {
        final ProtoBuilder firstBuilder = TimestampedIndex.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable runs before each instance() fetch, so the builder's message is fetched
        // again after every such call rather than reused across calls.
        firstBuilder.ensureMutable();
        final TimestampedIndex first = (TimestampedIndex)firstBuilder.instance();
        first.size = DialerSrFeatures.dialerSrFeature.number;
        // Bit 0x1 records that size was set, and bit 0x2 below records timestamp, so a built
        // message ends with index equal to 0x3.
        first.index |= 0x1;
        firstBuilder.ensureMutable();
        final TimestampedIndex first2 = (TimestampedIndex)firstBuilder.instance();
        first2.index |= 0x2;
        first2.timestamp = 2L;
        final TimestampedIndex firstConfig = (TimestampedIndex)firstBuilder.build();
        final ProtoBuilder secondBuilder = TimestampedIndex.DEFAULT_INSTANCE.newBuilderForType();
        secondBuilder.ensureMutable();
        final TimestampedIndex second = (TimestampedIndex)secondBuilder.instance();
        second.size = DialerSrFeatures.dialerSrFeature.number;
        second.index |= 0x1;
        secondBuilder.ensureMutable();
        final TimestampedIndex second2 = (TimestampedIndex)secondBuilder.instance();
        second2.index |= 0x2;
        second2.timestamp = 1L;
        final TimestampedIndex secondConfig = (TimestampedIndex)secondBuilder.build();
        final ProtoBuilder thirdBuilder = TimestampedIndex.DEFAULT_INSTANCE.newBuilderForType();
        thirdBuilder.ensureMutable();
        final TimestampedIndex timestampedIndex = (TimestampedIndex)thirdBuilder.instance();
        timestampedIndex.size = DialerSrFeatures.dialerSrFeature.number;
        timestampedIndex.index |= 0x1;
        thirdBuilder.ensureMutable();
        final TimestampedIndex timestampedIndex2 = (TimestampedIndex)thirdBuilder.instance();
        timestampedIndex2.index |= 0x2;
        timestampedIndex2.timestamp = 0L;
        // The third builder is built inline, so the list is finished only after all three messages
        // exist.
        srConfigs = ConstantList.of(firstConfig, secondConfig, (TimestampedIndex)thirdBuilder.build());
    }
}
