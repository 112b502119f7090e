/*
 * Inflates the demo row and binds a XatuSignalMessage to it, reading every field from the payload
 * when payloadCase_ is 5 and from XatuStateMessage.DEFAULT_INSTANCE otherwise. It sets the row's
 * text and image and binds the info button to DemoInfoClickEvent. When flag bit 4 is set, it also
 * shows the nested option view and binds that view's peer with a DemoDtmfOptionItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.xatu.impl.ui.XatuDtmfOptionView;
import kotlin.jvm.internal.Intrinsics;

public final class DemoDtmfOptionViewBinder extends ViewBinder {
    private final ViewEventBinder eventHandler;

    public DemoDtmfOptionViewBinder(ViewEventBinder eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the view comes back
        // unattached.
        View view0 = LayoutInflater.from(viewGroup.getContext()).inflate(2131624732, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view0, "inflate(...)");
        return view0;
    }

    @Override
    public final void bindView(View view0, Object object0) {
        // The bound object must be a XatuSignalMessage; any other type throws ClassCastException
        // before the null checks run.
        XatuSignalMessage xatuSignalMessage0 = (XatuSignalMessage)object0;
        Intrinsics.checkNotNullParameter(view0, "view");
        Intrinsics.checkNotNullParameter(xatuSignalMessage0, "data");
        int v = cwp.a;
        ((TextView)cwl.b(view0, 2131427830)).setText((xatuSignalMessage0.payloadCase_ == 5 ? ((XatuStateMessage)xatuSignalMessage0.payload_) : XatuStateMessage.DEFAULT_INSTANCE).eventCount);
        ((ImageView)cwl.b(view0, 2131428055)).setImageResource((xatuSignalMessage0.payloadCase_ == 5 ? ((XatuStateMessage)xatuSignalMessage0.payload_) : XatuStateMessage.DEFAULT_INSTANCE).durationMillis);
        ImageButton imageButton0 = (ImageButton)cwl.b(view0, 2131427997);
        this.eventHandler.bindClick(imageButton0, DemoInfoClickEvent.INSTANCE);
        XatuDtmfOptionView xatuDtmfOptionView0 = (XatuDtmfOptionView)cwl.b(view0, 2131427916);
        Intrinsics.checkNotNull(xatuDtmfOptionView0);
        // Bit value 4 of flags controls visibility: clear gives GONE (8) and set gives VISIBLE
        // (0). For example, flags 6 shows the option view and flags 3 hides it.
        xatuDtmfOptionView0.setVisibility(((xatuSignalMessage0.payloadCase_ == 5 ? ((XatuStateMessage)xatuSignalMessage0.payload_) : XatuStateMessage.DEFAULT_INSTANCE).flags & 4) == 0 ? 8 : 0);
        // The peer is bound only when the option view is visible, so a hidden view keeps whatever
        // it showed from an earlier bind.
        if(((xatuSignalMessage0.payloadCase_ == 5 ? ((XatuStateMessage)xatuSignalMessage0.payload_) : XatuStateMessage.DEFAULT_INSTANCE).flags & 4) != 0) {
            XatuDtmfOptionViewPeer optionPeer = xatuDtmfOptionView0.peer();
            TranscriptionSettings transcriptionSettings0 = (xatuSignalMessage0.payloadCase_ == 5 ? ((XatuStateMessage)xatuSignalMessage0.payload_) : XatuStateMessage.DEFAULT_INSTANCE).detail;
            // A missing detail falls back to the default message, so the null check in the
            // DemoDtmfOptionItem constructor cannot fail.
            if(transcriptionSettings0 == null) {
                transcriptionSettings0 = TranscriptionSettings.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(transcriptionSettings0, "getDemoDtmfOption(...)");
            optionPeer.bind(new DemoDtmfOptionItem(transcriptionSettings0));
        }
    }
}
