/*
 * Immutable result value pairing generated summary text with an ASR confidence code, optional call
 * actions, summary and transcription token counts, and a TranscriptEventList of duplex logs.
 * equals, hashCode and toString cover all six fields. callActions is the only reference field that
 * may be null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryResult2 {
   public final String summaryText;
   private final int asrConfidence;
   public final FeedbackMessage callActions;
   private final int summaryTokenCount;
   private final int transcriptionTokenCount;
   private final TranscriptEventList fermatDuplexLogs;

   public SummaryResult2(String summaryText, int asrConfidence, FeedbackMessage callActions, int summaryTokenCount, int transcriptionTokenCount, TranscriptEventList fermatDuplexLogs) {
      Intrinsics.checkNotNullParameter(summaryText, "summaryText");
      // callActions is not checked, so it may be null; equals and hashCode both allow for that.
      Intrinsics.checkNotNullParameter(fermatDuplexLogs, "fermatDuplexLogs");
      this.summaryText = summaryText;
      this.asrConfidence = asrConfidence;
      this.callActions = callActions;
      this.summaryTokenCount = summaryTokenCount;
      this.transcriptionTokenCount = transcriptionTokenCount;
      this.fermatDuplexLogs = fermatDuplexLogs;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SummaryResult2)) {
         return false;
      } else {
         SummaryResult2 that = (SummaryResult2)other;
         // Intrinsics.areEqual is null-safe, so two results that both have null callActions are
         // equal when their other fields match.
         if (!Intrinsics.areEqual(this.summaryText, that.summaryText) || this.asrConfidence != that.asrConfidence || !Intrinsics.areEqual(this.callActions, that.callActions) || this.summaryTokenCount != that.summaryTokenCount || this.transcriptionTokenCount != that.transcriptionTokenCount || !Intrinsics.areEqual(this.fermatDuplexLogs, that.fermatDuplexLogs)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.summaryText.hashCode();
      GeneratedMessageLite actions = this.callActions;
      int actionsHash;
      // A null callActions contributes 0 to the hash.
      if (actions == null) {
         actionsHash = 0;
      } else {
         actionsHash = actions.hashCode();
      }

      // Fields combine left to right with multiplier 31, and int overflow wraps silently. For
      // example, textHash 1, confidence 2, actions 0, token counts 3 and 4, and log hash 5 give
      // 33, then 1023, then 31716, then 983200, then 30479205.
      return ((((textHash * 31 + this.asrConfidence) * 31 + actionsHash) * 31 + this.summaryTokenCount) * 31 + this.transcriptionTokenCount) * 31 + this.fermatDuplexLogs.hashCode();
   }

   @Override
   public final String toString() {
      String text = this.summaryText;
      // The printed confidence is one less than the stored value, so a stored 3 prints as 2.
      String confidence = Integer.toString(this.asrConfidence - 1);
      FeedbackMessage actions = this.callActions;
      int summaryTokens = this.summaryTokenCount;
      int transcriptionTokens = this.transcriptionTokenCount;
      TranscriptEventList duplexLogs = this.fermatDuplexLogs;
      StringBuilder builder = new StringBuilder("Summary(summaryText=");
      builder.append(text);
      builder.append(", asrConfidence=");
      builder.append(confidence);
      builder.append(", callActions=");
      builder.append(actions);
      builder.append(", summaryTokenCount=");
      builder.append(summaryTokens);
      builder.append(", transcriptionTokenCount=");
      builder.append(transcriptionTokens);
      builder.append(", fermatDuplexLogs=");
      builder.append(duplexLogs);
      builder.append(")");
      return builder.toString();
   }
}
