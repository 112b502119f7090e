/*
 * Checks one behavior each for several small views and a span, built directly with the Robolectric
 * application context. The span clears underlining, and ActivityTouchLinearLayout records a down
 * point in the shared holder. The badges honour the clickable attribute, the pager measures to its
 * tallest child, and the preference makes its bound row unclickable.
 */
package com.android.dialer.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.preference.PreferenceViewHolder;

import com.android.dialer.contacts.accountselector.ActivityTouchLinearLayout;
import com.android.dialer.contactsfragment.CustomQuickContactBadge;
import com.android.dialer.dobby.impl.settings.ui.customizedpreferences.NonClickablePreference;
import com.android.dialer.featuredemo.FeatureDemoViewPager;
import com.android.dialer.spannable.UrlSpanWithoutUnderline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SharedPointHolder;

/** The views and spans of the compile set, as layouts and text use them. */
@RunWith(RobolectricTestRunner.class)
public final class CompiledViewsTest {
  private final Application context = RuntimeEnvironment.getApplication();

  @Test
  public void urlSpanDrawsLinkWithoutUnderline() {
    TextPaint paint = new TextPaint();
    // Underline is turned on first, so the false result proves that updateDrawState cleared it.
    paint.setUnderlineText(true);
    new UrlSpanWithoutUnderline("https://example.com").updateDrawState(paint);
    assertFalse(paint.isUnderlineText());
  }

  @Test
  public void touchLayoutRecordsDownPointAndLetsChildrenHandleIt() {
    ActivityTouchLinearLayout layout = new ActivityTouchLinearLayout(context, null);
    // The arguments are down time, event time, action, x, y and meta state, so the down lands at
    // (12, 34).
    MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0);
    // False means the layout does not take the gesture, leaving the touch to its children.
    assertFalse(layout.onInterceptTouchEvent(down));
    assertEquals(12, SharedPointHolder.INSTANCE.point.x);
    assertEquals(34, SharedPointHolder.INSTANCE.point.y);
    // A move to (50, 60) must leave the recorded point at x 12, so only down events update it.
    MotionEvent move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50f, 60f, 0);
    layout.onInterceptTouchEvent(move);
    assertEquals(12, SharedPointHolder.INSTANCE.point.x);
  }

  @Test
  public void quickContactBadgeHonoursClickableAttribute() {
    // Setting clickable to "false" explicitly must win over the badge's default.
    AttributeSet notClickable =
        Robolectric.buildAttributeSet().addAttribute(android.R.attr.clickable, "false").build();
    assertFalse(new CustomQuickContactBadge(context, notClickable).isClickable());
    AttributeSet none = Robolectric.buildAttributeSet().build();
    // Without the attribute the badge ends up clickable.
    assertTrue(new CustomQuickContactBadge(context, none).isClickable());
    // The badge class in the chocolatechip package must also honour the explicit false.
    assertFalse(
        new com.android.dialer.chocolatechip.impl.ui.CustomQuickContactBadge(context, notClickable)
            .isClickable());
  }

  @Test
  public void featureDemoPagerTakesTallestChildHeight() {
    FeatureDemoViewPager pager = new FeatureDemoViewPager(context);
    View short1 = new View(context);
    short1.setMinimumHeight(40);
    View tall = new View(context);
    tall.setMinimumHeight(90);
    pager.addView(short1);
    pager.addView(tall);
    // Width is exact at 300 and height is at most 500. The children ask for 40 and 90, so the
    // expected 90 is the taller one and lies under the 500 cap.
    pager.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST));
    assertEquals(90, pager.getMeasuredHeight());
  }

  @Test
  public void nonClickablePreferenceRowIgnoresTaps() {
    View row = new View(context);
    // The row starts clickable, so the false result after binding shows onBindViewHolder cleared
    // it.
    row.setClickable(true);
    new NonClickablePreference(context).onBindViewHolder(PreferenceViewHolder.createInstanceForTests(row));
    assertFalse(row.isClickable());
  }
}
