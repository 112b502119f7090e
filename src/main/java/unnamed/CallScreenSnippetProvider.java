/*
 * Picks the one-line call log snippet for a row with call screen details. It prefers the
 * transcript snippet, then the empty-snippet description, each with its own style. It returns null
 * when the presence bit is unset or both texts are empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallScreenSnippetProvider implements SnippetLineProvider {
   @Override
   public final TextSnippetLine createSnippetLine(CallLogRow row) {
      Intrinsics.checkNotNullParameter(row, "row");
      if ((row.bitmask & 0x4000000) != 0) {
         CallLogDetailsProto details = row.transcriptSegments;
         // A missing details message falls back to the default instance, so the text checks below
         // still run.
         if (details == null) {
            details = CallLogDetailsProto.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(details, "getCallScreenDetails(...)");
         CharSequence snippet = details.title;
         Intrinsics.checkNotNullExpressionValue(snippet, "getTranscriptSnippet(...)");
         if (snippet.length() > 0) {
            return new TextSnippetLine(snippet, 2132086234);
         }

         CharSequence emptyDescription = details.description;
         Intrinsics.checkNotNullExpressionValue(emptyDescription, "getEmptySnippetDescription(...)");
         if (emptyDescription.length() > 0) {
            return new TextSnippetLine(emptyDescription, 2132086231);
         }
      }

      return null;
   }
}
