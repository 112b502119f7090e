/*
 * Inflates the subtitle layout and shows a transcription payload. It unwraps the signal's session
 * state (case 2) and then that state's payload (case 2), using default instances when a case does
 * not match. It formats the text and chunks through the WaitingRequestManager and shows the
 * separator only for a final payload while the feature flag is on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SubtitleViewBinder extends ViewBinder {

	private final WaitingRequestManager textFormatter;
	private final FlagProvider featureFlag;

	public SubtitleViewBinder(WaitingRequestManager textFormatter, FlagProvider featureFlag) {
		super();
		this.textFormatter = textFormatter;
		this.featureFlag = featureFlag;
	}

	@Override
	public final View createView(ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		int viewResId = 2131624735;
		return inflater.inflate(viewResId, parent, false);
	}

	@Override
	public final void bindView(View view, Object data) {
		XatuSignalMessage signal = (XatuSignalMessage) data;
		TextView subtitleTextView = (TextView) view.findViewById(2131429283);
		View separator = view.findViewById(2131429282);
		TranscriptionSessionState sessionState = ((signal
						.oneofCase_ == 2)
						? (TranscriptionSessionState) signal.oneof_
						: TranscriptionSessionState.DEFAULT_INSTANCE);
		TranscriptionPayload payload = ((sessionState
						.oneofCase_ == 2)
						? (TranscriptionPayload) sessionState.oneof_
						: TranscriptionPayload.DEFAULT_INSTANCE);
		subtitleTextView.setText(this.textFormatter.buildSpannableString(payload.text, payload.chunks, false));
		// 8 is View.GONE and 0 is View.VISIBLE; for example, a final payload with the flag off
		// still hides the separator.
		separator.setVisibility(!payload.isFinal || !((Boolean) this.featureFlag.get()).booleanValue() ? 8 : 0);
	}
}
