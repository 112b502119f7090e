/*
 * Turns call-details raw data into an optional list row and binds that row to a view. toViewModel
 * asks the CallDetailsFeatureRenderer for integration data and wraps it with the raw data; a null
 * result yields no model. bindView fills the primary and secondary text views and an icon from
 * that model, hiding any part that is absent. When the data is clickable, it attaches a logging
 * click listener; otherwise it clears the listener, so a recycled view never keeps a stale
 * handler.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsFeatureIntegrationBinder implements ListItemBinder {

    /**
     * Supplies both the row data in toViewModel and the onRecycle hook called while binding a
     * clickable row.
     */
    public final CallDetailsFeatureRenderer integration;
    private final TraceCreation traceCreation;

    public CallDetailsFeatureIntegrationBinder(CallDetailsFeatureRenderer integration,
            TraceCreation traceCreation) {
        Intrinsics.checkNotNullParameter(integration, "integration");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.integration = integration;
        this.traceCreation = traceCreation;
    }

    @Override
    public final ListItemViewModel toViewModel(Object obj) {
        CallDetailsRawData callDetailsRawData = (CallDetailsRawData) obj;
        CallDetailsFeatureIntegrationData buildIntegrationData =
                this.integration.buildIntegrationData(
                callDetailsRawData);
        // A renderer returns null when none of its features apply, and the null is passed on
        // unchanged.
        if (buildIntegrationData == null) {
            return null;
        }
        return new CallDetailsFeatureIntegrationDataWithLayout(buildIntegrationData,
                callDetailsRawData);
    }

    @Override
    public final void bindView(final View view, ListItemViewModel viewModel) {
        // Stays false for a null model, so a null model produces a row with hidden parts and no
        // click handling.
        boolean z = false;
        CallDetailsFeatureIntegrationData callDetailsFeatureIntegrationData = null;
        final CallDetailsFeatureIntegrationDataWithLayout callDetailsFeatureIntegrationDataWithLayout =
                (CallDetailsFeatureIntegrationDataWithLayout) viewModel;
        TextView textView = (TextView) view.findViewById(2131427647);
        Intrinsics.checkNotNull(textView);
        CallDetailsFeatureText callDetailsFeatureText = callDetailsFeatureIntegrationDataWithLayout
                == null ? null : callDetailsFeatureIntegrationDataWithLayout.data.text;
        bindText(textView, callDetailsFeatureText);
        TextView textView2 = (TextView) view.findViewById(2131427646);
        CallDetailsFeatureText callDetailsFeatureText2 =
                callDetailsFeatureIntegrationDataWithLayout == null ? null
                : callDetailsFeatureIntegrationDataWithLayout.data.secondaryText;
        Intrinsics.checkNotNull(textView2);
        bindText(textView2, callDetailsFeatureText2);
        ImageView imageView = (ImageView) view.findViewById(2131427645);
        Intrinsics.checkNotNull(imageView);
        if (callDetailsFeatureIntegrationDataWithLayout != null) {
            callDetailsFeatureIntegrationData =
                    callDetailsFeatureIntegrationDataWithLayout.data;
        }
        CallDetailsFeatureIcon callDetailsFeatureIcon =
                callDetailsFeatureIntegrationData == null ? null :
                        callDetailsFeatureIntegrationData.icon;
        // An icon makes the image VISIBLE and sets its drawable. The tint is set from the stored
        // number, or cleared when there is none, so a reused view keeps no earlier tint.
        if (callDetailsFeatureIcon != null) {
            imageView.setVisibility(0);
            imageView.setImageResource(callDetailsFeatureIcon.iconResourceId);
            Number num = callDetailsFeatureIcon.iconTintResourceId;
            if (num != null) {
                imageView.setImageTintList(ColorStateList.valueOf(num.intValue()));
            } else {
                imageView.setImageTintList(null);
            }
        } else {
            // With no icon the tint is cleared and the image is GONE, so it takes no space.
            imageView.setImageTintList(null);
            imageView.setVisibility(8);
        }
        // Focusable in every case, even when the row is not clickable.
        view.setFocusable(true);
        if (callDetailsFeatureIntegrationDataWithLayout != null) {
            if (callDetailsFeatureIntegrationDataWithLayout.data.isClickable) {
                z = true;
            }
        }
        // For a clickable row, the renderer's onRecycle runs first. The DispatchingClickListener2
        // built from this binder, the view and the model is then wrapped in a ClickLoggingListener
        // that carries the trace creation, an event number and an event name.
        if (z) {
            this.integration.onRecycle();
            DispatchingClickListener2 clickListener = new DispatchingClickListener2(
                    (Object) this, (Object) view,
                    (Object) callDetailsFeatureIntegrationDataWithLayout, 2, (byte[]) null);
            view.setOnClickListener(new ClickLoggingListener(
                    this.traceCreation, 685, "call_details_feature_integration_clicked",
                    clickListener, 0));
            view.setClickable(true);
            return;
        }
        // Listener and clickability are reset so that a row that was clickable before recycling no
        // longer reacts.
        view.setOnClickListener(null);
        view.setClickable(false);
    }

    private static final void bindText(TextView textView,
            CallDetailsFeatureText callDetailsFeatureText) {
        // A present text sets the string and its text appearance style; an absent one makes the
        // view GONE rather than leaving old text showing.
        if (callDetailsFeatureText != null) {
            textView.setVisibility(0);
            textView.setText(callDetailsFeatureText.text);
            textView.setTextAppearance(callDetailsFeatureText.styleResId);
            return;
        }
        textView.setVisibility(8);
    }
}
