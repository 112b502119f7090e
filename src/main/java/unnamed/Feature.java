/*
 * Holds one tokenized text input: the source string, three integer sequences for word ids, mask
 * and type ids, the original tokens, and a map from tokens back to the originals. Equality,
 * hashing and toString cover all six fields, and instances come only from the six-argument
 * constructor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class Feature {
    public final String origText;
    public final IntSequence inputWordIds;
    public final IntSequence inputMask;
    public final IntSequence inputTypeIds;
    public final ImmutableList origTokens;
    public final ImmutableMap tokenToOrigMap;

    public Feature(String origText, IntSequence inputWordIds, IntSequence inputMask, IntSequence inputTypeIds, ImmutableList origTokens, ImmutableMap tokenToOrigMap) {
        this.origText = origText;
        this.inputWordIds = inputWordIds;
        this.inputMask = inputMask;
        this.inputTypeIds = inputTypeIds;
        this.origTokens = origTokens;
        this.tokenToOrigMap = tokenToOrigMap;
    }
    @Override
    public final boolean equals(Object o) {
        // Every field is dereferenced, so all six must be non-null. origTokens is compared element
        // by element through SequenceUtils.elementsEqual, and the other fields through their own
        // equals.
        return o == this || (o instanceof Feature && this.origText.equals(((Feature) o).origText) && this.inputWordIds.equals(((Feature) o).inputWordIds) && this.inputMask.equals(((Feature) o).inputMask) && this.inputTypeIds.equals(((Feature) o).inputTypeIds) && SequenceUtils.elementsEqual(this.origTokens, ((Feature) o).origTokens) && this.tokenToOrigMap.equals(((Feature) o).tokenToOrigMap));
    }
    @Override
    public final int hashCode() {
        // Starts from origText's hash XOR 1000003. Then, for each later field in declaration
        // order, it multiplies by 1000003 and XORs in that field's hash.
        return (((((this.origText.hashCode() ^ 1000003) * 1000003 ^ this.inputWordIds.hashCode()) * 1000003 ^ this.inputMask.hashCode()) * 1000003 ^ this.inputTypeIds.hashCode()) * 1000003 ^ this.origTokens.hashCode()) * 1000003 ^ this.tokenToOrigMap.hashCode();
    }
    @Override
    public final String toString() {
        return "Feature{origText=" + this.origText + ", inputWordIds=" + String.valueOf(this.inputWordIds) + ", inputMask=" + String.valueOf(this.inputMask) + ", inputTypeIds=" + String.valueOf(this.inputTypeIds) + ", origTokens=" + String.valueOf(this.origTokens) + ", tokenToOrigMap=" + String.valueOf(this.tokenToOrigMap) + "}";
    }

    public Feature() {
        // throw null raises NullPointerException, so this constructor always fails.
        throw null;
    }
}
