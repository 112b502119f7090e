/*
 * Mutable builder for ClassifierRequestBuilder requests. Primitive settings are tracked by bits in
 * setFlags, which the setters or direct field writes set, while reference fields count as set when
 * they are non-null. build checks both kinds and either constructs the request or throws an
 * exception that lists every missing property.
 */
package unnamed;

public final class SummarizationRequestBuilder {
    public SummarizationRequestBuilder() {
    }

    public final ClassifierRequestBuilder build() {
        ailt ailt;
        SummarizationArguments2 summarizationArguments2;
        DefaultRequestOptions defaultRequestOptions;
        // A value of 127 means all seven bits from 1 to 64 are set; the locals are only assigned
        // when the earlier checks pass. Example: with setFlags 3 and all references null, the
        // message ends in "messages targetReplyLengthMin targetReplyLengthMax bulletPointNum
        // rngSeed promptArguments overrideRequestKind userProperties".
        if (this.setFlags != 127 || (ailt = this.messages) == null || (summarizationArguments2 = this.promptArguments) == null || (defaultRequestOptions = this.userProperties) == null) {
            StringBuilder sb = new StringBuilder();
            if (this.messages == null) {
                sb.append(" messages");
            }
            if ((this.setFlags & 1) == 0) {
                sb.append(" temperature");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" topK");
            }
            if ((this.setFlags & 4) == 0) {
                sb.append(" targetReplyLengthMin");
            }
            if ((this.setFlags & 8) == 0) {
                sb.append(" targetReplyLengthMax");
            }
            if ((this.setFlags & 16) == 0) {
                sb.append(" bulletPointNum");
            }
            if ((this.setFlags & 32) == 0) {
                sb.append(" rngSeed");
            }
            if (this.promptArguments == null) {
                sb.append(" promptArguments");
            }
            if ((this.setFlags & 64) == 0) {
                sb.append(" overrideRequestKind");
            }
            if (this.userProperties == null) {
                sb.append(" userProperties");
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb.toString())));
        }
        return new ClassifierRequestBuilder(ailt, this.topK, this.targetReplyLengthMin, this.targetReplyLengthMax, this.bulletPointNum, this.rngSeed, summarizationArguments2, defaultRequestOptions);
    }

    public final void setDefaultMaxLength() {
        this.targetReplyLengthMax = 256;
        // ORing in the bit is idempotent, so repeated calls change only this bit of setFlags.
        this.setFlags = (byte) (this.setFlags | 8);
    }

    public final void setDefaultMinLength() {
        this.targetReplyLengthMin = 3;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void markTemperatureSet() {
        // Only the flag is recorded; this builder stores no temperature value.
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setTopK(int topK) {
        this.topK = topK;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public ailt messages;
    public int bulletPointNum;
    public int rngSeed;
    public SummarizationArguments2 promptArguments;
    public DefaultRequestOptions userProperties;
    public byte setFlags;
    private int topK;
    private int targetReplyLengthMin;
    private int targetReplyLengthMax;
}
