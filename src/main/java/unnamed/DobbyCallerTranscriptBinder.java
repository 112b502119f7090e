/*
 * Inflates and fills the caller-message row of a transcript from a FeedbackDescriptor with count
 * 12. Its FermatSummary supplies an optional avatar and the message text, and the descriptor's
 * timestamp supplies the shown time. glidePhotoManager loads the avatar and textFormatter formats
 * complete text.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyCallerTranscriptBinder extends ViewBinder {
  private final GlidePhotoManager glidePhotoManager;
  private final DialerSurveyHelper textFormatter;

  public DobbyCallerTranscriptBinder(
      GlidePhotoManager glidePhotoManager, DialerSurveyHelper textFormatter) {
    Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
    super();
    this.glidePhotoManager = glidePhotoManager;
    this.textFormatter = textFormatter;
  }

  @Override
  public final View createView(ViewGroup parent) {
    View inflate =
     LayoutInflater.from(parent.getContext())
            .inflate(R.layout.dobby_transcript_caller_layout, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return inflate;
  }

  @Override
  public final void bindView(View view, Object obj) {
    FeedbackDescriptor item = (FeedbackDescriptor) obj;
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(item, "data");
    // Only count 12 carries a FermatSummary; other counts throw before any view is touched.
    if (item.count != 12) {
      throw new IllegalArgumentException("wrong type of TranscriptData");
    }
    View findViewById = view.findViewById(R.id.dobby_transcript_caller_avatar);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    ImageView imageView = (ImageView) findViewById;
    FermatSummary fermatSummary;
    if (item.count == 12) {
      fermatSummary = (FermatSummary) item.payload;
    } else {
      fermatSummary = FermatSummary.defaultInstance;
    }
    Intrinsics.checkNotNullExpressionValue(fermatSummary, "getDobbyCallerTranscript(...)");
    // Bit 0x2 of version gates the avatar load; when the bit is clear, the ImageView is left as it
    // was. A null audioFormat falls back to the default PhotoInfo, and false is passed as
    // loadAvatar's third argument.
    if ((fermatSummary.version & 2) != 0) {
      GlidePhotoManager glidePhotoManager = this.glidePhotoManager;
      PhotoInfo photoInfo =
          fermatSummary.audioFormat;
      if (photoInfo == null) photoInfo = PhotoInfo.DEFAULT_INSTANCE;
      glidePhotoManager.loadAvatar(imageView, photoInfo, false);
    }
    TextView textView = (TextView) view.findViewById(R.id.dobby_transcript_caller_message);
    CharSequence charSequence;
    // Only complete text goes through formatSpannedText; otherwise the raw text string is set.
    if (fermatSummary.isComplete) {
      DialerSurveyHelper dialerSurveyHelper = this.textFormatter;
      String string = fermatSummary.text;
      Intrinsics.checkNotNullExpressionValue(string, "getText(...)");
      charSequence = dialerSurveyHelper.formatSpannedText(string);
    } else {
      charSequence = fermatSummary.text;
    }
    // The time is formatted as in the bot row: the value times 1000L as milliseconds, flag 1 for
    // time only, and alhs.a when the descriptor has no timestamp.
    textView.setText(charSequence);
    ((TextView) view.findViewById(R.id.dobby_transcript_caller_timestamp)).setText(DateUtils.formatDateTime(view.getContext(), (item.timestamp == null ? alhs.a : item.timestamp).b * 1000L, 1));
  }
}
