/*
 * Renders a kind-9 list item: createView inflates its row layout, and bindView sets a width-capped
 * title from the TitlePayload and a formatted time from the item's metadata.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.common.base.Preconditions;

public final class CallEventItemRenderer extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131624290, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        TitlePayload titlePayload;
        ProtoMessageM protoMessageM = (ProtoMessageM) obj;
        // Any other kind throws IllegalArgumentException. TranscriptItemMapper produces kind 9
        // when placeVoiceCall returns 3.
        Preconditions.checkArgument(protoMessageM.kind == 9);
        TextView textView = (TextView) view.findViewById(2131428666);
        TextView textView2 = (TextView) view.findViewById(2131428667);
        Resources resources = view.getResources();
        textView.setMaxWidth(resources.getDisplayMetrics().widthPixels - resources.getDimensionPixelSize(2131165611));
        if (protoMessageM.kind == 9) {
            titlePayload = (TitlePayload) protoMessageM.payload;
        } else {
            titlePayload = TitlePayload.DEFAULT_INSTANCE;
        }
        textView.setText(titlePayload.title);
        Context context = textView2.getContext();
        acln timestamp = protoMessageM.metadata;
        if (timestamp == null) {
            timestamp = acln.a;
        }
        // Same formatting as the audio row: the field times 1000 gives milliseconds, with acln.a
        // used when metadata is null.
        textView2.setText(DateUtils.formatDateTime(context, timestamp.b * 1000L, 1));
    }
}
