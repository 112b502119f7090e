/*
 * Adds an RTT transcript link to call details. buildAction offers the button only for entries that
 * have a transcript, and onShown logs that it was displayed. onClick logs the click and opens
 * RttTranscriptActivity with the transcript id, the primary text and the photo info as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.dialer.rtt.transcript.RttTranscriptActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsRttTranscriptAction implements CallDetailsActionProvider {
   private final Context context;
   private final ErrorReporter2 loggingBindings;

   public CallDetailsRttTranscriptAction(Context context, ErrorReporter2 loggingBindings) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      this.context = context;
      this.loggingBindings = loggingBindings;
   }

   @Override
   public final CallDetailsActionButton buildAction(CallDetailsContext details) {
      // Returning null leaves the action out for entries without a transcript.
      if (details.entry.hasRttTranscript) {
         String label = this.context.getString(2132019956);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         return new CallDetailsActionButton(new ActionLabel(label, 2132083187), null, null, true);
      } else {
         return null;
      }
   }

   @Override
   public final void onClick(View view, CallDetailsContext details) {
      this.loggingBindings.logImpression(ErrorCode.CONVERSATION_HISTORY_CALL_DETAILS_RTT_TRANSCRIPT_LINK_CLICKED);
      Context viewContext = view.getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
      Context intentContext = view.getContext();
      String transcriptId = details.entry.transcriptId;
      Intent intent = new Intent(intentContext, RttTranscriptActivity.class);
      // These extra keys must match what RttTranscriptActivity reads; photoInfo is passed to
      // aied.cc and then stored as a proto extra.
      intent.putExtra("extra_transcript_id", transcriptId);
      intent.putExtra("extra_primary_text", details.primaryText);
      PhotoInfo photoInfo = details.photoInfo;
      aied.cc(photoInfo);
      IntentExtras.putProtoExtra(intent, "extra_photo_info", photoInfo);
      ahzl.l(viewContext, intent);
   }

   @Override
   public final void onShown() {
      this.loggingBindings.logImpression(ErrorCode.CONVERSATION_HISTORY_CALL_DETAILS_RTT_TRANSCRIPT_LINK_SHOWN);
   }
}
