/*
 * Supplies the call-details link for an RTT transcript. getLink builds the link only when the call
 * has a transcript. onLinkShown and onLinkClicked log their events through loggingBindings. A
 * click opens RttTranscriptActivity with the transcript id, the primary text and the photo info as
 * extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.dialer.rtt.transcript.RttTranscriptActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RttTranscriptLinkController implements CallDetailsLinkProvider {
  private final Context context;
  private final ContactStore loggingBindings;

  public RttTranscriptLinkController(Context context, ContactStore loggingBindings) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.context = context;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final CallDetailsLink getLink(CallDetailsUiState uiState) {
    // Stays null when the call details report no transcript, so the caller receives no link in
    // that case.
    CallDetailsLink instructions = null;
    if (uiState.callDetails.hasRttTranscript) {
      String label = context.getString(R.string.rtt_transcript_label);
      Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
      CallDetailsLinkUi ui = new CallDetailsLinkUi(label, R.drawable.quantum_gm_ic_chat_vd_theme_24);
      instructions = new CallDetailsLink(ui, null, null, true);
    }
    return instructions;
  }

  @Override
  public final void onLinkClicked(View view, CallDetailsUiState uiState) {
    // The click is logged before the intent is built, so it is recorded even if the photo check
    // below throws.
    loggingBindings.logEvent(EventCode.CONVERSATION_HISTORY_CALL_DETAILS_RTT_TRANSCRIPT_LINK_CLICKED);
    Context context = view.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    Context context2 = view.getContext();

    String transcriptId = uiState.callDetails.rttTranscriptId;
    Intent intent = new Intent(context2, RttTranscriptActivity.class);
    intent.putExtra("extra_transcript_id", transcriptId);
    intent.putExtra("extra_primary_text", uiState.primaryText);
    PhotoInfo photoInfo = uiState.photoInfo;
    // photoInfo must be non-null; otherwise checkNotNull throws and no activity starts.
    Intrinsics.checkNotNull(photoInfo);
    // The photo info proto is serialized into the intent under "extra_photo_info" for the
    // transcript screen to read back.
    IntentProtoUtils.putProtoExtra(intent, "extra_photo_info", photoInfo);
    TracePropagation.startActivity(context, intent);
  }

  @Override
  public final void onLinkShown() {
    loggingBindings.logEvent(EventCode.CONVERSATION_HISTORY_CALL_DETAILS_RTT_TRANSCRIPT_LINK_SHOWN);
  }
}
