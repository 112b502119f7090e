/*
 * Offers a call-details link to an RTT transcript, shown only when the call has one.
 * createIntegrationData builds the link text from a string resource. logTextShown records that the
 * link appeared. onLinkClicked logs the click and opens RttTranscriptActivity with the call's
 * transcript id, primary text and photo.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.android.dialer.rtt.transcript.RttTranscriptActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RttTranscriptLinkHandler implements CallDetailsFeatureHandler {
   private final Context context;
   private final AutoBlockedCallListener loggingBindings;

   public RttTranscriptLinkHandler(Context context, AutoBlockedCallListener loggingBindings) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      this.context = context;
      this.loggingBindings = loggingBindings;
   }

   @Override
   public final CallDetailsFeatureIntegrationData createIntegrationData(CallDetailsRawData data) {
      // A null result means calls without a transcript get no link at all.
      if (!data.callDetails.hasRttTranscript) {
         return null;
      } else {
         Context appContext = this.context;
         String linkText = appContext.getString(2132084947);
         NullChecks.checkValue(linkText, "getString(...)");
         return new CallDetailsFeatureIntegrationData(new CallDetailsFeatureText(linkText, 2132148701), null, 14);
      }
   }

   @Override
   public final void onLinkClicked(View view, CallDetailsRawData data) {
      this.loggingBindings.onSettingsRequested(CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_RTT_TRANSCRIPT_LINK_CLICKED);
      // The activity is started from the clicked view's context rather than from the stored
      // context.
      Context viewContext = view.getContext();
      NullChecks.checkValue(viewContext, "getContext(...)");
      AsyncCallables.startActivity(viewContext, RttTranscriptActivity.createIntent(view.getContext(), data.callDetails.transcriptId, data.primaryText, data.photoInfo));
   }

   @Override
   public final void logTextShown() {
      this.loggingBindings.onSettingsRequested(CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_RTT_TRANSCRIPT_LINK_SHOWN);
   }
}
