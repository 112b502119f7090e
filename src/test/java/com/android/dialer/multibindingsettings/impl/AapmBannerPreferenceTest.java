/*
 * Inflates the preference's own layout, binds it through a test view holder, and checks the
 * settings made beforehand. The listener and visibility must reach the banner text view, and
 * binding must turn off the dividers above and below.
 */
package com.android.dialer.multibindingsettings.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.preference.PreferenceViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen shows this banner; its text takes the click listener and visibility. */
@RunWith(RobolectricTestRunner.class)
public final class AapmBannerPreferenceTest {
  @Test
  public void bindingHandsTheListenerAndVisibilityToTheBannerText() {
    Context context = RuntimeEnvironment.getApplication();
    AapmBannerPreference preference = new AapmBannerPreference(context, null);
    // The parent supplies layout params for inflation, and attachToRoot false keeps root as the
    // returned view, so findViewById later searches this layout.
    View root = LayoutInflater.from(context)
        .inflate(preference.getLayoutResource(), new FrameLayout(context), false);
    PreferenceViewHolder holder = PreferenceViewHolder.createInstanceForTests(root);
    // A one-element array serves as a counter, because the lambda may only capture effectively
    // final variables.
    int[] clicks = {0};
    preference.setClickListener(v -> clicks[0]++);
    // Both values are set before binding, so the assertions show that onBindViewHolder carries
    // them over to the view.
    preference.setVisibility(View.GONE);

    preference.onBindViewHolder(holder);

    TextView text = root.findViewById(R.id.aapm_banner_text);
    assertEquals(View.GONE, text.getVisibility());
    // performClick returns true only when a click listener is attached, and the counter then shows
    // it is the one set above.
    assertTrue(text.performClick());
    assertEquals(1, clicks[0]);
    assertFalse(holder.isDividerAllowedAbove());
    assertFalse(holder.isDividerAllowedBelow());
  }
}
