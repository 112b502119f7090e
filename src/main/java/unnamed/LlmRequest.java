/*
 * Immutable model request holding the messages, sampling settings (temperature, topK, topP, stop
 * tokens, reply length bounds, sample count, seed), a safety-filter flag, user properties, a
 * request kind and an optional LoRA file, response schema and tools. createDefault returns a
 * RequestBuilder2 preloaded with default values. equals compares all fifteen fields by value, and
 * hashCode folds them into one int. toString also prints several properties that have no field
 * here.
 */
package unnamed;

import java.io.File;

public final class LlmRequest {
    public final ValueList messages;
    public final float temperature;
    public final int topK;
    public final float topP;
    public final ValueList stopTokensList;
    public final int targetReplyLengthMin;
    public final int targetReplyLengthMax;
    public final int numSamples;
    public final boolean shouldApplySafetyFilter;
    public final File loraFile;
    public final int rngSeed;
    public final DefaultRequestOptions userProperties;
    public final int overrideRequestKind;
    public final ResponseSchema2 responseSchema;
    public final FunctionTools2 tools;

    /**
     * Nothing is validated here, but equals and hashCode dereference messages, stopTokensList,
     * userProperties and tools with no null check, so those four must be non-null for these
     * methods to work.
     */
    public LlmRequest(
            ValueList messages,
            float temperature,
            int topK,
            float topP,
            ValueList stopTokensList,
            int targetReplyLengthMin,
            int targetReplyLengthMax,
            int numSamples,
            boolean shouldApplySafetyFilter,
            File loraFile,
            int rngSeed,
            DefaultRequestOptions userProperties,
            int overrideRequestKind,
            ResponseSchema2 responseSchema,
            FunctionTools2 tools) {
        this.messages = messages;
        this.temperature = temperature;
        this.topK = topK;
        this.topP = topP;
        this.stopTokensList = stopTokensList;
        this.targetReplyLengthMin = targetReplyLengthMin;
        this.targetReplyLengthMax = targetReplyLengthMax;
        this.numSamples = numSamples;
        this.shouldApplySafetyFilter = shouldApplySafetyFilter;
        this.loraFile = loraFile;
        this.rngSeed = rngSeed;
        this.userProperties = userProperties;
        this.overrideRequestKind = overrideRequestKind;
        this.responseSchema = responseSchema;
        this.tools = tools;
    }

    /**
     * The defaults are temperature 0.1, topK 3, topP 1.0, no stop tokens, both reply length bounds
     * 0, one sample, safety filter on, seed 123, DefaultRequestOptions.DEFAULT, request kind 0 and
     * FunctionTools2.EMPTY.
     */
    public static RequestBuilder2 createDefault() {
        RequestBuilder2 builder = new RequestBuilder2();
        builder.setTemperature(0.1f);
        builder.setTopK(3);
        builder.setStopTokensList(EmptyList.INSTANCE);
        builder.setTargetReplyLengthMax(0);
        builder.setTargetReplyLengthMin(0);
        // The safety flag, rngSeed, userProperties and topP are written straight to builder fields
        // rather than through setters, so their setBits updates happen here. The value is read
        // first and written back with 0x03C0 ORed in, and later lines OR in 0x0400 and 0x1004 the
        // same way.
        short value = builder.setBits;
        builder.shouldApplySafetyFilter = true;
        builder.setBits = (short) (value | 0x03C0);
        builder.setNumSamples(1);
        builder.rngSeed = 123;
        builder.setBits |= 0x0400;
        builder.userProperties = DefaultRequestOptions.DEFAULT;
        builder.setOverrideRequestKind(0);
        builder.topP = 1.0f;
        builder.setBits |= 0x1004;
        FunctionTools2 functionTools = FunctionTools2.EMPTY;
        // The constant is checked the way a setter argument would be, so a null EMPTY fails here
        // with "Null tools" instead of leaving builder.tools null.
        if (functionTools == null) {
            throw new NullPointerException("Null tools");
        }
        builder.tools = functionTools;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof LlmRequest) {
                LlmRequest llmRequest = (LlmRequest) obj;
                // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f
                // differ. This keeps equals consistent with hashCode, which also uses
                // floatToIntBits.
                if (CollectionHelper.elementsEqual(this.messages, llmRequest.messages)
                        && Float.floatToIntBits(this.temperature) == Float.floatToIntBits(llmRequest.temperature)
                        && this.topK == llmRequest.topK
                        && Float.floatToIntBits(this.topP) == Float.floatToIntBits(llmRequest.topP)
                        && CollectionHelper.elementsEqual(this.stopTokensList, llmRequest.stopTokensList)
                        && this.targetReplyLengthMin == llmRequest.targetReplyLengthMin
                        && this.targetReplyLengthMax == llmRequest.targetReplyLengthMax
                        && this.numSamples == llmRequest.numSamples
                        && this.shouldApplySafetyFilter == llmRequest.shouldApplySafetyFilter) {
                    File file = this.loraFile;
                    File file2 = llmRequest.loraFile;
                    // loraFile and responseSchema may be null and match only another null, while
                    // userProperties is compared with a direct equals call.
                    if ((file == null ? file2 == null : file.equals(file2))
                            && this.rngSeed == llmRequest.rngSeed
                            && this.userProperties.equals(llmRequest.userProperties)
                            && this.overrideRequestKind == llmRequest.overrideRequestKind) {
                        ResponseSchema2 responseSchema2 = this.responseSchema;
                        ResponseSchema2 responseSchema22 = llmRequest.responseSchema;
                        if ((responseSchema2 == null ? responseSchema22 == null : responseSchema2.equals(responseSchema22))
                                && this.tools.equals(llmRequest.tools)) {
                            return z;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    // The combined multipliers and constants stand for fields that are always null, zero, false or fixed.
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and each step multiplies the running value
        // before XORing in the next field's hash. Reordering these steps changes every hash value.
        int hashCode = ((this.messages.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.temperature);
        int hashCode2 = ((((((hashCode * 1000003) ^ this.topK) * 1000003) ^ Float.floatToIntBits(this.topP)) * 1000003) ^ this.stopTokensList.hashCode());
        File file = this.loraFile;
        // fileHash is computed here but mixed in only after the safety flag, with 0 standing for a
        // null loraFile.
        int fileHash = file == null ? 0 : file.hashCode();
        int hashCode3 = ((hashCode2 * 1000003) ^ this.targetReplyLengthMin) * 1000003;
        // The safety flag adds 1231 when true and 1237 when false, as Boolean.hashCode does, so
        // the createDefault value true adds 1231. userProperties is not hashed, and equal requests
        // still get equal hashes.
        int hashCode4 = (((((((((((hashCode3 ^ this.targetReplyLengthMax) * 1000003) ^ this.numSamples) * -721379959) ^ (true != this.shouldApplySafetyFilter ? 1237 : 1231)) * 1525764945) ^ fileHash) * 583896283) ^ this.rngSeed) * 1000003) ^ 0xF4696) * 1000003;
        ResponseSchema2 responseSchema2 = this.responseSchema;
        return (((((((hashCode4 ^ this.overrideRequestKind) * -721379959) ^ (responseSchema2 != null ? responseSchema2.hashCode() : 0)) * 1000003) ^ 0x4D5) * -721379959) ^ this.tools.hashCode());
    }

    @Override
    public final String toString() {
        FunctionTools2 functionTools = this.tools;
        ResponseSchema2 responseSchema = this.responseSchema;
        DefaultRequestOptions defaultRequestOptions = this.userProperties;
        File file = this.loraFile;
        ValueList stopTokens = this.stopTokensList;
        int i = this.numSamples;
        String valueOf = String.valueOf(this.messages);
        String valueOf2 = String.valueOf(stopTokens);
        String valueOf3 = String.valueOf(file);
        String valueOf4 = String.valueOf(defaultRequestOptions);
        String valueOf5 = String.valueOf(responseSchema);
        String valueOf6 = String.valueOf(functionTools);
        float f = this.temperature;
        int i2 = this.topK;
        float f2 = this.topP;
        int i3 = this.targetReplyLengthMin;
        int i4 = this.targetReplyLengthMax;
        boolean z = this.shouldApplySafetyFilter;
        int i5 = this.rngSeed;
        // String.valueOf turns a null loraFile or responseSchema into "null". Entries such as
        // streamingCallback, preferredImageWidth and enableThinking have no field and print as
        // fixed literals.
        return "LlmRequest{messages=" + valueOf + ", temperature=" + f + ", topK=" + i2 + ", topP=" + f2 + ", stopTokensList=" + valueOf2 + ", targetReplyLengthMin=" + i3 + ", targetReplyLengthMax=" + i4 + ", numSamples=" + i + ", streamingCallback=null, shouldApplySafetyFilter=" + z + ", preferredImageWidth=0, preferredImageHeight=0, numSoftTokens=0, loraFile=" + valueOf3 + ", drafterLoraFile=null, sessionStateFile=null, rngSeed=" + i5 + ", userProperties=" + valueOf4 + ", overrideRequestKind=" + this.overrideRequestKind + ", llmPrefixParam=null, llmResponseSchema=" + valueOf5 + ", enableThinking=false, thinkingConfig=null, tools=" + valueOf6 + "}";
    }

    public LlmRequest() {
        throw null;
    }
}
