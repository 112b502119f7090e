/*
 * Immutable pairing of one sentence's text with a token count. TranscriptSentenceWindow stores
 * these in its mode-0 window and sums their tokenCount into its totalTokens; equality compares
 * both values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a sentence in the transcript window.
 *
 * @param originalText The original text of the sentence.
 * @param tokenCount The number of tokens in the sentence.
 */
public final class TranscriptSentence {
    public final String originalText;
    public final int tokenCount;

    public TranscriptSentence(String originalText, int tokenCount) {
        Intrinsics.checkNotNullParameter(originalText, "originalText");
        this.originalText = originalText;
        this.tokenCount = tokenCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TranscriptSentence)) {
                return false;
            } else {
                TranscriptSentence other = (TranscriptSentence) o;
                if (!Intrinsics.areEqual(this.originalText, other.originalText) || this.tokenCount != other.tokenCount) {
                    return false;
                }

                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is tokenCount plus 31 times the text's hash, covering the same two fields that
        // equals compares. For example, text "a" (hash 97) with 1 token gives 1 + 97 * 31 = 3008.
        return this.tokenCount + this.originalText.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TranscriptSentenceWithTokenCount(originalText=" + this.originalText + ", tokenCount=" + this.tokenCount + ")";
    }
}
