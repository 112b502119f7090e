/*
 * Inflates an option row and binds its XatuDtmfOptionView peer with a TreeDtmfOptionItem built
 * from the session state inside a XatuSignalMessage.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.xatu.impl.ui.XatuDtmfOptionView;

public final class DtmfOptionRowBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131624730, viewGroup, false);
    }

    @Override
    public final void bindView(View view0, Object object0) {
        XatuSignalMessage xatuSignalMessage0 = (XatuSignalMessage)object0;
        // Payload case 2 carries the session state. Any other case reads the default instance, so
        // the row then binds default settings and the default start time.
        TranscriptionSessionState transcriptionSessionState0 = xatuSignalMessage0.payloadCase_ == 2 ? ((TranscriptionSessionState)xatuSignalMessage0.payload_) : TranscriptionSessionState.DEFAULT_INSTANCE;
        View view1 = view0.findViewById(2131429475);
        // Settings come from oneof case 3, or the default message otherwise. startTimeMillis
        // becomes the item id that a click later puts into DtmfOptionSelectedEvent.
        TranscriptionSettings transcriptionSettings0 = transcriptionSessionState0.oneofCase_ == 3 ? ((TranscriptionSettings)transcriptionSessionState0.oneof_) : TranscriptionSettings.DEFAULT_INSTANCE;
        ((XatuDtmfOptionView)view1).peer().bind(new TreeDtmfOptionItem(transcriptionSettings0, transcriptionSessionState0.startTimeMillis));
    }
}
