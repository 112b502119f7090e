/*
 * Immutable request that holds the message list, sampling and length settings, bullet count, seed,
 * prompt arguments and user properties. Instances come from build on the
 * SummarizationRequestBuilder that newBuilder returns with defaults already filled in, so a caller
 * changes only what differs and then builds. Equality compares every stored field, and toString
 * prints fixed placeholder values for settings this class does not store.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ClassifierRequestBuilder {
    public ClassifierRequestBuilder(ailt ailt, int topK, int targetMin, int targetMax, int bulletPoints, int rngSeed, SummarizationArguments2 arguments, DefaultRequestOptions userProperties) {
        this.messages = ailt;
        this.topK = topK;
        this.targetReplyLengthMin = targetMin;
        this.targetReplyLengthMax = targetMax;
        this.bulletPointNum = bulletPoints;
        this.rngSeed = rngSeed;
        this.promptArguments = arguments;
        this.userProperties = userProperties;
    }

    /**
     * Gives every setting a default and marks it in setFlags: temperature is flagged without
     * storing a value, topK is 3, minimum length 3, maximum length 256, 3 bullet points, seed 123,
     * and the prompt arguments are empty. Bits 1, 2, 4, 8, 16, 32 and 64 add up to 127, the value
     * build demands, so an immediate build succeeds as long as messages, promptArguments and
     * userProperties are non-null.
     */
    public static SummarizationRequestBuilder newBuilder(List list) {
        SummarizationRequestBuilder builder = new SummarizationRequestBuilder();
        builder.messages = ailt.n(list);
        builder.markTemperatureSet();
        builder.setTopK(3);
        builder.setDefaultMinLength();
        builder.setDefaultMaxLength();
        builder.bulletPointNum = 3;
        builder.setFlags = (byte) (builder.setFlags | 16);
        builder.rngSeed = 123;
        builder.setFlags = (byte) (builder.setFlags | 32);
        // The empty map gives the default prompt arguments no entries.
        HashMap map = new HashMap();
        builder.promptArguments = new SummarizationArguments2(aima.i(map));
        builder.setFlags = (byte) (builder.setFlags | 64);
        builder.userProperties = DefaultRequestOptions.DEFAULT;
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClassifierRequestBuilder) {
            ClassifierRequestBuilder summarizationRequest = (ClassifierRequestBuilder) obj;
            // Messages are compared through aiwi.O and the other references through equals, so
            // promptArguments and userProperties must be non-null on the receiving object.
            if (aiwi.O(this.messages, summarizationRequest.messages) && this.topK == summarizationRequest.topK && this.targetReplyLengthMin == summarizationRequest.targetReplyLengthMin && this.targetReplyLengthMax == summarizationRequest.targetReplyLengthMax && this.bulletPointNum == summarizationRequest.bulletPointNum && this.rngSeed == summarizationRequest.rngSeed && this.promptArguments.equals(summarizationRequest.promptArguments) && this.userProperties.equals(summarizationRequest.userProperties)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((((((((((((((this.messages.hashCode() ^ 1000003) * 583896283) ^ this.topK) * 1000003) ^ this.targetReplyLengthMin) * 1000003) ^ this.targetReplyLengthMax) * 583896283) ^ this.bulletPointNum) * 1000003) ^ this.rngSeed) * 1000003) ^ this.promptArguments.hashCode()) * -721379959) ^ 0xf4696;
    }

    public final String toString() {
        int i = this.targetReplyLengthMin;
        DefaultRequestOptions defaultRequestOptions = this.userProperties;
        SummarizationArguments2 summarizationArguments2 = this.promptArguments;
        String valueOf = String.valueOf(this.messages);
        String valueOf2 = String.valueOf(summarizationArguments2);
        String valueOf3 = String.valueOf(defaultRequestOptions);
        // The fields batchMessages, temperature, the two callbacks and overrideRequestKind are not
        // stored here, so the text shows fixed values for them.
        return "SummarizationRequest{messages=" + valueOf + ", batchMessages=null, temperature=0.0, topK=" + this.topK + ", targetReplyLengthMin=" + i + ", targetReplyLengthMax=" + this.targetReplyLengthMax + ", streamingCallback=" + null + ", taskStateChangeCallback=" + null + ", bulletPointNum=" + this.bulletPointNum + ", rngSeed=" + this.rngSeed + ", promptArguments=" + valueOf2 + ", overrideRequestKind=" + 0 + ", userProperties=" + valueOf3 + "}";
    }

    public ClassifierRequestBuilder() {
        throw null;
    }

    public final ailt messages;
    public final int topK;
    public final int targetReplyLengthMin;
    public final int targetReplyLengthMax;
    public final int bulletPointNum;
    public final int rngSeed;
    public final SummarizationArguments2 promptArguments;
    public final DefaultRequestOptions userProperties;
}
