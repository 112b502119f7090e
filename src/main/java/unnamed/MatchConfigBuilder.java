/*
 * Collects the thirteen settings of a MatchConfig and builds it only once all of them are set.
 * Each setter stores its value and ORs its own bit into initBits. build checks for 0x1FFF and
 * otherwise throws, naming every unset property. The copy constructor fills every field and marks
 * all bits, so a copied builder can be built right away or have single values overridden.
 */
package unnamed;

public final class MatchConfigBuilder {
    private float  minMatchRatio;
    private int    maxConsecutiveErrors;
    private float  maxCostToMatchWords;
    private int    suffixTokensToCompare;
    private float  suffixMinMatchRatio;
    private int    minAsrTokens;
    private int    maxIgnorableOnlineItemWords;
    private int    suffixAsrTokensToIgnore;
    private double maxAmbiguityMatchCostDiff;
    private int    maxDroppedCachePrefixWordCount;
    private boolean  isRematch;
    private boolean  splitUrls;
    private boolean  splitDigits;

    /**
     * One bit per setting, in declaration order: 0x1 minMatchRatio through 0x1000 splitDigits.
     * 0x1FFF means all thirteen are set, and setting a value twice leaves the bit unchanged.
     */
    private short initBits;

    /** Construct a modifiable instance. */
    public MatchConfigBuilder() {
    }

    /** Pre-initialize modifiable instance. */
    public MatchConfigBuilder(MatchConfig instance) {
        // Copies every setting from instance, so later setters only override individual values.
        minMatchRatio = instance.minMatchRatio;
        maxConsecutiveErrors = instance.maxConsecutiveErrors;
        maxCostToMatchWords = instance.maxCostToMatchWords;
        suffixTokensToCompare = instance.suffixTokensToCompare;
        suffixMinMatchRatio = instance.suffixMinMatchRatio;
        minAsrTokens = instance.minAsrTokens;
        maxIgnorableOnlineItemWords = instance.maxIgnorableOnlineItemWords;
        suffixAsrTokensToIgnore = instance.suffixAsrTokensToIgnore;
        maxAmbiguityMatchCostDiff = instance.maxAmbiguityMatchCostDiff;
        maxDroppedCachePrefixWordCount = instance.maxDroppedCachePrefixWordCount;
        isRematch = instance.isRematch;
        splitUrls = instance.splitUrls;
        splitDigits = instance.splitDigits;
        // All thirteen bits are marked, because every field was copied above.
        initBits = 0x1FFF;
    }


    /** Creates an immutable instance of {@link MatchConfig MatchConfig} using builder. */
    public MatchConfig build() {
        // For example, if only setMinMatchRatio and setSplitUrls were called, initBits is 0x801.
        // The exception then lists the other eleven names, each with a leading space, after
        // "Missing required properties:".
        if (initBits != 0x1FFF) {
            // Collect the names of the attributes that were never set.
            StringBuilder builder = new StringBuilder();
            if ((initBits & 0x1) == 0) builder.append(" minMatchRatio");
            if ((initBits & 0x2) == 0) builder.append(" maxConsecutiveErrors");
            if ((initBits & 0x4) == 0) builder.append(" maxCostToMatchWords");
            if ((initBits & 0x8) == 0) builder.append(" suffixTokensToCompare");
            if ((initBits & 0x10) == 0) builder.append(" suffixMinMatchRatio");
            if ((initBits & 0x20) == 0) builder.append(" minAsrTokens");
            if ((initBits & 0x40) == 0) builder.append(" maxIgnorableOnlineItemWords");
            if ((initBits & 0x80) == 0) builder.append(" suffixAsrTokensToIgnore");
            if ((initBits & 0x100) == 0) builder.append(" maxAmbiguityMatchCostDiff");
            if ((initBits & 0x200) == 0) builder.append(" maxDroppedCachePrefixWordCount");
            if ((initBits & 0x400) == 0) builder.append(" isRematch");
            if ((initBits & 0x800) == 0) builder.append(" splitUrls");
            if ((initBits & 0x1000) == 0) builder.append(" splitDigits");
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        // The fields are passed in declaration order.
        return new MatchConfig(minMatchRatio, maxConsecutiveErrors, maxCostToMatchWords, suffixTokensToCompare, suffixMinMatchRatio, minAsrTokens, maxIgnorableOnlineItemWords, suffixAsrTokensToIgnore, maxAmbiguityMatchCostDiff, maxDroppedCachePrefixWordCount, isRematch, splitUrls, splitDigits);
    }

    /** Sets value for Rematch. */
    public void setRematch(boolean value) {
        this.isRematch = value;
        // Bit 0x400 is the one build reports as isRematch.
        initBits |= 0x400;
    }

    public void setMaxAmbiguityMatchCostDiff(double maxAmbiguityMatchCostDiff) {
        this.maxAmbiguityMatchCostDiff = maxAmbiguityMatchCostDiff;
        initBits |= 0x100;
    }

    /** Default value for MaxConsecutiveErrors. */
    public void setDefaultConsecutiveErrors() {
        // Takes no argument and always stores 2; called on a copied builder, it replaces the
        // copied value.
        this.maxConsecutiveErrors = 2;
        initBits |= 0x2;
    }

    public void setMaxCostToMatchWords(float maxCostToMatchWords) {
        this.maxCostToMatchWords = maxCostToMatchWords;
        initBits |= 0x4;
    }

    public void setMaxDroppedCachePrefixWordCount(int maxDroppedCachePrefixWordCount) {
        this.maxDroppedCachePrefixWordCount = maxDroppedCachePrefixWordCount;
        initBits |= 0x200;
    }

    /** Default value for MaxIgnorableOnlineItemWords. */
    public void setDefaultIgnorableOnlineItemWords() {
        // Takes no argument and always stores 4; called on a copied builder, it replaces the
        // copied value.
        this.maxIgnorableOnlineItemWords = 4;
        initBits |= 0x40;
    }

    public void setMinAsrTokens(int minAsrTokens) {
        this.minAsrTokens = minAsrTokens;
        initBits |= 0x20;
    }

    public void setMinMatchRatio(float minMatchRatio) {
        // Bit 0x1, the lowest bit; without it, build reports minMatchRatio as missing.
        this.minMatchRatio = minMatchRatio;
        initBits |= 0x1;
    }

    public void setSplitDigits(boolean splitDigits) {
        this.splitDigits = splitDigits;
        // Bit 0x1000, the highest bit, completing 0x1FFF when all others are set.
        initBits |= 0x1000;
    }

    public void setSplitUrls(boolean splitUrls) {
        this.splitUrls = splitUrls;
        initBits |= 0x800;
    }

    public void setSuffixAsrTokensToIgnore(int suffixAsrTokensToIgnore) {
        this.suffixAsrTokensToIgnore = suffixAsrTokensToIgnore;
        initBits |= 0x80;
    }

    public void setSuffixMinMatchRatio(float suffixMinMatchRatio) {
        this.suffixMinMatchRatio = suffixMinMatchRatio;
        initBits |= 0x10;
    }

    public void setSuffixTokensToCompare(int suffixTokensToCompare) {
        this.suffixTokensToCompare = suffixTokensToCompare;
        initBits |= 0x8;
    }
}
