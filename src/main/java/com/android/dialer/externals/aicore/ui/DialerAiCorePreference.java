/*
 * Supplies a settings preference that uses a fixed layout and, on every bind, puts a new
 * AiCoreView into the bound FrameLayout with the feature callback given at construction. Any
 * AiCoreView children left from an earlier bind are removed first, so a recycled row never holds
 * two.
 */
package com.android.dialer.externals.aicore.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import unnamed.AiCoreView;
import unnamed.FeatureCallback;

public final class DialerAiCorePreference extends Preference {
    private final FeatureCallback aiCoreFeature;

    public DialerAiCorePreference(Context context, FeatureCallback aiCoreFeature) {
        super(context);
        this.aiCoreFeature = aiCoreFeature;
        v = false;
        ad();
        setLayoutResource(R.layout.dialer_aicore_settings);
    }

    @Override // androidx.preference.Preference
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.itemView;
        // The cast requires the layout's root view to be a FrameLayout; any other root throws
        // ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) view;
        Context context = frameLayout.getContext();
        FeatureCallback featureCallback = this.aiCoreFeature;
        // Walks the children from last to first so that removing one does not shift the indices
        // still to be visited.
        for (int i = frameLayout.getChildCount() - 1; i >= 0; i--) {
            if (frameLayout.getChildAt(i) instanceof AiCoreView) {
                frameLayout.removeViewAt(i);
            }
        }
        AiCoreView aiCoreView = new AiCoreView(context);
        aiCoreView.peer().aiCoreFeature = featureCallback;
        frameLayout.addView(aiCoreView);
    }
}
