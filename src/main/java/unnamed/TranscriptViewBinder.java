/*
 * Inflates a transcript row view and binds the label of a call-action FeedbackDescriptor into its
 * text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptViewBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false, so the inflated view is returned unattached for the caller to
        // place.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624158, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    public final void bindView(View view, Object data) {
        FeedbackDescriptor descriptor = (FeedbackDescriptor) data;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(descriptor, "data");
        // Only count 14, the value TranscriptDataLambda sets for BeeslyCallAction payloads, is
        // accepted; any other descriptor throws.
        if (descriptor.count != 14) {
            throw new IllegalArgumentException("wrong type of TranscriptData");
        }
        ((TextView) view.findViewById(2131428040)).setText((descriptor.count == 14 ? (BeeslyCallAction) descriptor.payload : BeeslyCallAction.defaultInstance).label);
    }

    public TranscriptViewBinder() {
        super(0);
    }
}
