/*
 * Adapts one call-details feature handler to a list row. createModel asks the handler for display
 * data and pairs it with the input, and bindView fills the row's title, description and icon from
 * that model and sets its click behavior. A null model, or a null part within it, hides the
 * matching view, and a row without clickable data loses any listener.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class CallHistoryActionBinder implements ViewBinder {
    public final CallDetailsFeatureHandler integration;
    /**
     * Wraps the row's click listener so clicks are traced under the name
     * call_details_feature_integration_clicked.
     */
    private final Tracer traceCreation;
    /**
     * Decides in bindView what happens to the icon tint when the icon has none.
     */
    private final boolean enableTintFix;

    public CallHistoryActionBinder(CallDetailsFeatureHandler integration, Tracer traceCreation, boolean enableTintFix) {
        Intrinsics.checkNotNullParameter(integration, "integration");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.integration = integration;
        this.traceCreation = traceCreation;
        this.enableTintFix = enableTintFix;
    }

    @Override
    public final BindableModel createModel(Object object) {
        CallDetailsFeatureInput callDetails = (CallDetailsFeatureInput) object;
        CallDetailsFeatureHandler integration = this.integration;
        // The handler may decline by returning null, and then no model is produced for this input.
        CallDetailsFeatureIntegrationData data = integration.createIntegrationData(callDetails);
        if (data != null) {
            return new CallDetailsFeatureIntegrationDataWithLayout(data, callDetails);
        }
        return null;
    }

    @Override
    public final void bindView(View element, BindableModel model) {
        CallDetailsFeatureIntegrationDataWithLayout dataWithLayout = (CallDetailsFeatureIntegrationDataWithLayout) model;
        TextView label = (TextView) element.findViewById(R.id.call_details_feature_integration_title);
        Intrinsics.checkNotNull(label);
        CallDetailsFeatureText text;
        if (dataWithLayout != null) {
            text = dataWithLayout.data.text;
        } else {
            text = null;
        }
        CallHistoryActionBinder.bindText(label, text);

        TextView description = (TextView) element.findViewById(R.id.call_details_feature_integration_description);
        CallDetailsFeatureText secondaryText;
        if (dataWithLayout != null) {
            secondaryText = dataWithLayout.data.secondaryText;
        } else {
            secondaryText = null;
        }
        Intrinsics.checkNotNull(description);
        CallHistoryActionBinder.bindText(description, secondaryText);

        ImageView iconView = (ImageView) element.findViewById(R.id.call_details_feature_integration_icon);
        CallDetailsFeatureIcon icon;
        if (dataWithLayout != null) {
            icon = dataWithLayout.data.icon;
        } else {
            icon = null;
        }
        Intrinsics.checkNotNull(iconView);
        // A null icon, or a null model, hides the image view entirely.
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(icon.iconResourceId);
            // With the flag on, a null tint leaves whatever tint the view already had. With it
            // off, a null tint clears the tint by passing null.
            if (enableTintFix) {
                Number tintId = icon.iconTintResourceId;
                if (tintId != null) {
                    // The stored number goes to ColorStateList.valueOf, which treats it as a color
                    // value.
                    iconView.setImageTintList(ColorStateList.valueOf(tintId.intValue()));
                }
            } else {
                Number resolvedTintId = icon.iconTintResourceId;
                ColorStateList colorState;
                if (resolvedTintId != null) {
                    colorState = ColorStateList.valueOf(resolvedTintId.intValue());
                } else {
                    colorState = null;
                }
                iconView.setImageTintList(colorState);
            }
        } else {
            iconView.setVisibility(View.GONE);
        }

        element.setFocusable(true);
        // Only clickable data gets a listener. logTextShown runs each time such a row is bound,
        // not when it is clicked.
        if (dataWithLayout != null && dataWithLayout.data.clickable) {
            integration.logTextShown();
            // The inner listener, mode 0, carries this binder, the row and its model. The outer
            // listener wraps it with the trace name.
            DispatchingClickListener clickListener = new DispatchingClickListener(this, element, dataWithLayout, 0);
            element.setOnClickListener(new DispatchingClickListener((Object) traceCreation,
                    "call_details_feature_integration_clicked", (Object) clickListener, 16, (char[]) null));
            element.setClickable(true);
        } else {
            // setOnClickListener marks a view clickable even when given null, so clickability is
            // reset explicitly afterwards.
            element.setOnClickListener(null);
            element.setClickable(false);
        }
    }

    /**
     * Shows the view with the text and its style resource, or hides the view when text is null.
     */
    private static void bindText(TextView view, CallDetailsFeatureText text) {
        if (text != null) {
            view.setVisibility(View.VISIBLE);
            view.setText(text.text);
            view.setTextAppearance(text.styleResId);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
