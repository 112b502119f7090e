/*
 * Inflates the bot-message row of a transcript list and fills it from a FeedbackDescriptor whose
 * count is 13, showing the CallScreenMessage's emotion text and a formatted time.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyBotMessageBinder extends ViewBinder {
  @Override
  public final View createView(ViewGroup parent) {
    View inflate =
     LayoutInflater.from(parent.getContext())
            .inflate(R.layout.dobby_transcript_bot_layout, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return inflate;
  }

  @Override
  public final void bindView(View view, Object obj) {
    FeedbackDescriptor item = (FeedbackDescriptor) obj;
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(item, "data");
    // Only descriptors with count 13 carry a CallScreenMessage payload; any other count is
    // rejected before the cast.
    if (item.count != 13) {
      throw new IllegalArgumentException("wrong type of TranscriptData");
    }
    CallScreenMessage callScreenMessage;
    if (item.count == 13) {
      callScreenMessage = (CallScreenMessage) item.payload;
    } else {
      callScreenMessage = CallScreenMessage.defaultInstance;
    }
    // The emotion field fills the message view. For the time, formatDateTime expects milliseconds,
    // so the stored value is multiplied by 1000L, which also makes the product a long; flag 1 is
    // DateUtils.FORMAT_SHOW_TIME, so only a clock time is shown, and a null timestamp falls back
    // to alhs.a.
    Intrinsics.checkNotNullExpressionValue(callScreenMessage, "getDobbyBotMessage(...)");
    ((TextView) view.findViewById(R.id.dobby_transcript_bot_message)).setText(callScreenMessage.emotion);
    ((TextView) view.findViewById(R.id.dobby_transcript_bot_timestamp)).setText(DateUtils.formatDateTime(view.getContext(), (item.timestamp == null ? alhs.a : item.timestamp).b * 1000L, 1));
  }

  public DobbyBotMessageBinder() {
    super(0);
  }
}
