/*
 * Pairs one trimmed transcript sentence with the number of words counted in it, so the window
 * collector can drop whole sentences and subtract exactly their words; value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptSentenceWithWordCount {
    public final String sentence;
    /**
     * The caller supplies the count; nothing here checks it against the sentence text.
     */
    public final int wordCount;

    public TranscriptSentenceWithWordCount(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "sentence");
        this.sentence = str;
        this.wordCount = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TranscriptSentenceWithWordCount &&
                   Intrinsics.areEqual(this.sentence, ((TranscriptSentenceWithWordCount) obj).sentence) &&
                   this.wordCount == ((TranscriptSentenceWithWordCount) obj).wordCount;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hash is sentence hash times 31 plus the count, so the same text with a different count
        // hashes differently.
        return this.sentence.hashCode() * 31 + this.wordCount;
    }

    public String toString() {
        return "TranscriptSentenceWithWordCount(sentence=" + this.sentence + ", wordCount=" + this.wordCount + ')';
    }
}
