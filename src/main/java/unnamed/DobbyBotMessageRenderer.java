/*
 * Inflates a row for a bot-issued transcript entry and fills it from TranscriptData of kind 13. It
 * shows the payload's status text and the time of day; createView builds the row and bindView
 * fills it.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders transcripts from the Dobby bot.
 */
public final class DobbyBotMessageRenderer extends ViewBinder {

  @Override
  public View createView(ViewGroup parent) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(2131624166, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
    return view;
  }

  @Override
  public void bindView(View view, Object data) {
    TranscriptData transcriptData = (TranscriptData) data;
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(transcriptData, "data");

    // Only kind 13 is bound here, so any other kind throws before the payload is cast to
    // StatusPayload.
    if (transcriptData.kind != 13) {
      throw new IllegalArgumentException("wrong type of TranscriptData");
    }
    StatusPayload dobbyBotMessage = (StatusPayload) transcriptData.payload;
    Intrinsics.checkNotNullExpressionValue(dobbyBotMessage, "getDobbyBotMessage(...)");

    TextView transcript =
            (TextView) view.findViewById(R.id.dobby_message_bubble_issued_by_bot_item_transcript_text);
    transcript.setText(dobbyBotMessage.status);

    TextView time = (TextView) view.findViewById(R.id.dobby_message_bubble_issued_by_bot_item_time);
    Context context = view.getContext();
    // A missing stamp falls back to the default instance, so the time row is always set.
    acln stamp = transcriptData.metadata;
    if (stamp == null) {
      stamp = acln.a;
    }
    // stamp.b is multiplied by 1000 before formatting, so it is taken as seconds: for example 90
    // becomes 90000 ms. FORMAT_SHOW_TIME shows only the time of day.
    String formattedTime = DateUtils.formatDateTime(context, stamp.b * 1000L, DateUtils.FORMAT_SHOW_TIME);
    time.setText(formattedTime);
  }
}
