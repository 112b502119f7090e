/*
 * Preference whose row view is made non-clickable every time it is bound. The shorter constructors
 * chain to the four-argument one with zero for the default style attribute and resource.
 */
package com.android.dialer.dobby.impl.settings.ui.customizedpreferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public final class NonClickablePreference extends Preference {
    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // This runs after the superclass bind, so it wins over whatever clickable state that bind
        // leaves on the reused item view.
        holder.itemView.setClickable(false);
    }

    public NonClickablePreference(Context context) {
        this(context, null, 0, 0);
    }

    public NonClickablePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public NonClickablePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NonClickablePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
