/*
 * UiSummary holding a non-null summary text and a low-confidence flag, with value equality over
 * both. Its hash is 31 times the text hash plus MiscUtils2.hashBoolean of the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionSummary implements UiSummary {
	public final String summary;
	public final boolean isLowConfidence;

	public TranscriptionSummary(String summary, boolean isLowConfidence) {
		Intrinsics.checkNotNullParameter(summary, "summary");
		this.summary = summary;
		this.isLowConfidence = isLowConfidence;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TranscriptionSummary) {
				TranscriptionSummary otherSummary = (TranscriptionSummary)other;
				// Summaries differing only in isLowConfidence are unequal, so a change of
				// confidence alone counts as a change.
				if (Intrinsics.areEqual(this.summary, otherSummary.summary) && this.isLowConfidence == otherSummary.isLowConfidence) {
					return true;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}

	public final int hashCode() {
		int summaryHash = this.summary.hashCode();
		return summaryHash * 31 + MiscUtils2.hashBoolean(this.isLowConfidence);
	}

	public final String toString() {
		return "TranscriptionSummary(summary=" + this.summary + ", isLowConfidence=" + this.isLowConfidence + ")";
	}
}
