/*
 * Inflates the shared subtitle layout and fills it for a music-playing session state. The
 * XatuSignalMessage must hold a TranscriptionSessionState (case 2) whose own case is 4; the
 * subtitle then gets a fixed string and the separator is hidden.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Allows for displaying a music playing subtitle in the subtitle segment. */
public final class MusicPlayingViewBinder extends ViewBinder {

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(2131624735, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
		XatuSignalMessage signal = (XatuSignalMessage)data;
    TranscriptionSessionState sessionState = ((signal
						.oneofCase_ == 2)
						? (TranscriptionSessionState) signal.oneof_
						: TranscriptionSessionState.DEFAULT_INSTANCE);
    // Any other case throws IllegalStateException, so only music-playing states may be bound here.
    boolean isMusicPlaying = sessionState.oneofCase_ == 4;
    if (!isMusicPlaying) {
      throw new IllegalStateException("no music playing tree item found");
    }

    TextView subtitleTextView = (TextView) view.findViewById(2131429283);
    subtitleTextView.setText(2132085941);
    View separator = view.findViewById(2131429282);
    // GONE, unlike INVISIBLE, also frees the separator's space.
    separator.setVisibility(View.GONE);
  }
}
