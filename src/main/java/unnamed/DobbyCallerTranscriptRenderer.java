/*
 * Inflates a row for a caller's transcript entry and binds TranscriptData of kind 12 to it. The
 * row gets the caller photo when the chunk flags one, the transcript text and the time of day. The
 * photo manager loads the picture into the profile image. Final chunks go through the injected
 * formatter's template formatting, and other chunks show their text as it is.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders transcripts from the caller.
 */
public final class DobbyCallerTranscriptRenderer extends ViewBinder {

  /**
   * Loads the caller photo into the profile image; the constructor requires it to be non-null.
   */
  private final GlidePhotoManagerImpl glidePhotoManager;
  /**
   * Used only for final chunks; the constructor does not check it for null.
   */
  private final DialerUtils2 transcriptTextFormatter;

  public DobbyCallerTranscriptRenderer(GlidePhotoManagerImpl glidePhotoManager, DialerUtils2 transcriptTextFormatter) {
    Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
    this.glidePhotoManager = glidePhotoManager;
    this.transcriptTextFormatter = transcriptTextFormatter;
  }

  @Override
  public View createView(ViewGroup parent) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(2131624168, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
    return view;
  }

  @Override
  public void bindView(View view, Object data) {
    TranscriptData transcriptData = (TranscriptData) data;
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(transcriptData, "data");

    // Kind 12 is the only kind bound here; other kinds throw before any view is touched.
    if (transcriptData.kind != 12) {
      throw new IllegalArgumentException("wrong type of TranscriptData");
    }
    View profileView = view.findViewById(R.id.dobby_message_bubble_issued_by_caller_item_profile_picture);
    Intrinsics.checkNotNullExpressionValue(profileView, "findViewById(...)");
    ImageView profile = (ImageView) profileView;
    ContentChunk dobbyCallerTranscript;
    if (transcriptData.kind == 12) {
      dobbyCallerTranscript = (ContentChunk)transcriptData.payload;
    } else {
      dobbyCallerTranscript = ContentChunk.DEFAULT_INSTANCE;
    }

    Intrinsics.checkNotNullExpressionValue(dobbyCallerTranscript, "getDobbyCallerTranscript(...)");
    // Bit 2 of index marks the photo info as present. Without that bit the profile image is not
    // changed by this bind.
    if ((dobbyCallerTranscript.index & 2) != 0) {
      GlidePhotoManagerImpl glidePhotoManagerImpl = glidePhotoManager;
      PhotoInfo photoInfo = dobbyCallerTranscript.metadata;
      // A missing photo info falls back to the default instance before loading.
      if (photoInfo == null) {
        photoInfo = PhotoInfo.DEFAULT_INSTANCE;
      }
      glidePhotoManagerImpl.loadPhoto(profile, photoInfo);
    }

    TextView transcript =
            (TextView) view.findViewById(R.id.dobby_message_bubble_issued_by_caller_item_transcript_text);
    CharSequence formattedText;
    // Final chunks are passed through formatTemplateText; a non-final chunk's text goes to the
    // view unchanged.
    if (dobbyCallerTranscript.isFinal) {
      DialerUtils2 dialerUtils2 = transcriptTextFormatter;
      String text = dobbyCallerTranscript.content;
      Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
      formattedText = dialerUtils2.formatTemplateText(text);
    } else {
      formattedText = dobbyCallerTranscript.content;
      Intrinsics.checkNotNull(formattedText);
    }
    transcript.setText(formattedText);

    TextView time = (TextView) view.findViewById(R.id.dobby_message_bubble_issued_by_caller_item_time);
    Context context = view.getContext();
    // A missing stamp uses the default instance. stamp.b is scaled from seconds to milliseconds
    // and shown as a time of day only.
    acln stamp = transcriptData.metadata;
    if (stamp == null) {
      stamp = acln.a;
    }
    String formattedTime = DateUtils.formatDateTime(context, stamp.b * 1000L, DateUtils.FORMAT_SHOW_TIME);
    time.setText(formattedTime);
  }
}
