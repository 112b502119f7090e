/*
 * Value pair with final fields holding a TranscriptList and a CallIdHolder summary, with equals,
 * hashCode and toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptsWithSummary {
  public final TranscriptList transcripts;
  public final CallIdHolder summary;

  public TranscriptsWithSummary() {
    // Default pair: an empty TranscriptList built from the default instance's builder through
    // CallUiHelpers.wrapHgpTwo, paired with EmptySummary.DEFAULT_INSTANCE.
    this(CallUiHelpers.wrapHgpTwo(TranscriptList.DEFAULT_INSTANCE.newBuilderForType()).build(), EmptySummary.DEFAULT_INSTANCE);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TranscriptsWithSummary)) {
      return false;
    }
    TranscriptsWithSummary other = (TranscriptsWithSummary) o;
    return Intrinsics.areEqual(transcripts, other.transcripts) && Intrinsics.areEqual(summary, other.summary);
  }

  @Override
  public final int hashCode() {
    // The constructor rejects nulls, so both fields can be hashed directly; the result is 31 times
    // the transcripts hash plus the summary hash.
    return transcripts.hashCode() * 31 + summary.hashCode();
  }

  @Override
  public final String toString() {
    return "TranscriptsWithSummary(transcripts=" + transcripts + ", summary=" + summary + ")";
  }

  public TranscriptsWithSummary(TranscriptList transcripts, CallIdHolder summary) {
    Intrinsics.checkNotNullParameter(transcripts, "transcripts");
    Intrinsics.checkNotNullParameter(summary, "summary");
    this.transcripts = transcripts;
    this.summary = summary;
  }
}
