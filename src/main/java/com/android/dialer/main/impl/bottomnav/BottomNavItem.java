package com.android.dialer.main.impl.bottomnav;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.Checks;
import unnamed.ThemeUtil;

/**
 * Bottom navigation item. <br>
 * Shows an icon, a label and a count badge.
 */
public final class BottomNavItem extends RelativeLayout {

  private int unselectedIconRes;
  private int selectedIconRes;
  private ImageView icon;
  private TextView label;
  private TextView countBadge;

  /**
   * Sets the count to be displayed next to the tab. If the count is 0, the badge is hidden. A
   * count less than 0 is invalid.
   *
   * @param count the number to display.
   */
  public final void setCount(int count) {
    // Negative counts are rejected here, before the badge is touched.
    Checks.checkArgument(count >= 0, new StringBuilder(26).append("Invalid count: ").append(count).toString());
    if (count == 0) {
      // INVISIBLE rather than GONE hides the badge but keeps its space in the layout.
      this.countBadge.setVisibility(4);
    } else {
      this.countBadge.setVisibility(0);
      this.countBadge.setText(this.getCountText(count));
    }
  }

  public BottomNavItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** To return the text to be displayed based on the count number. */
  final String getCountText(int count) {
    // Counts 0 to 9 are shown as digits. Every count of 10 or more shows the same string resource,
    // so 12 and 250 look alike.
    if (count <= 9) {
      return Integer.toString(count);
    } else {
      Context context = this.getContext();

      return context.getString(2131951793);
    }
  }

  /**
   * Bind the bottom tab with the label to be displayed and the icons for both states.
   *
   * @param labelRes to be displayed for the label.
   * @param unselectedIconRes to be displayed for icon when in unselected state.
   * @param selectedIconRes to be displayed for icon when in selected state.
   */
  final void bind(int labelRes, int unselectedIconRes, int selectedIconRes) {
    // The views are looked up in onFinishInflate, so bind must come after inflation. The
    // unselected icon is shown until setSelected runs.
    this.label.setText(labelRes);
    this.icon.setImageResource(unselectedIconRes);
    this.unselectedIconRes = unselectedIconRes;
    this.selectedIconRes = selectedIconRes;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.icon = this.findViewById(2131427488);
    this.label = this.findViewById(2131427489);
    this.countBadge = this.findViewById(2131428125);
  }

  @Override
  public final void setSelected(boolean selected) {
    super.setSelected(selected);

    int color;
    if (selected) {
      color = ThemeUtil.activeColor(this.getContext());
    } else {
      color = ThemeUtil.inactiveColor(this.getContext());
    }

    // The icon and label always share one color. Before bind, both icon resource ids are 0.
    this.icon.setImageResource(selected ? this.selectedIconRes : this.unselectedIconRes);
    this.icon.setImageTintList(ColorStateList.valueOf(color));
    this.label.setTextColor(color);
  }
}
