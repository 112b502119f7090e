/*
 * Immutable value joining predicted heads with the model input and output they came from. equals,
 * hashCode and toString cover all three fields, and the hash combines them in order with the same
 * multiply-by-1000003 and XOR step as the other value types. The no-argument constructor always
 * throws.
 */
package unnamed;

public final class Sample {
    public final HeadCollection predictedHeads;
    public final ModelInput modelInput;
    public final ModelOutput modelOutput;

    public Sample(HeadCollection predictedHeads, ModelInput modelInput, ModelOutput modelOutput) {
        this.predictedHeads = predictedHeads;
        this.modelInput = modelInput;
        this.modelOutput = modelOutput;
    }
    @Override
    public final boolean equals(Object o) {
        // All three fields are dereferenced, so none may be null.
        return o == this || (o instanceof Sample && this.predictedHeads.equals(((Sample) o).predictedHeads) && this.modelInput.equals(((Sample) o).modelInput) && this.modelOutput.equals(((Sample) o).modelOutput));
    }
    @Override
    public final int hashCode() {
        return ((this.predictedHeads.hashCode() ^ 1000003) * 1000003 ^ this.modelInput.hashCode()) * 1000003 ^ this.modelOutput.hashCode();
    }
    @Override
    public final String toString() {
        return "Sample{predictedHeads=" + this.predictedHeads + ", modelInput=" + this.modelInput + ", modelOutput=" + this.modelOutput + "}";
    }

    public Sample() {
        throw null;
    }
}
