/*
 * Renders a kind-11 list item by inflating its row layout and setting its single text view to the
 * SummaryPayload's summary.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.common.base.Preconditions;

public final class TranscriptTextRenderer extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131624289, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        SummaryPayload summaryPayload;
        ProtoMessageM protoMessageM = (ProtoMessageM) obj;
        // Any other kind throws IllegalArgumentException. TranscriptItemMapper builds kind 11 when
        // placeVoiceCall returns 4.
        Preconditions.checkArgument(protoMessageM.kind == 11);
        TextView textView = (TextView) view.findViewById(2131428385);
        if (protoMessageM.kind == 11) {
            summaryPayload = (SummaryPayload) protoMessageM.payload;
        } else {
            summaryPayload = SummaryPayload.DEFAULT_INSTANCE;
        }
        textView.setText(summaryPayload.summary);
    }
}
