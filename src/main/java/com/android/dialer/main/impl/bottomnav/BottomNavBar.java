package com.android.dialer.main.impl.bottomnav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.BottomNavBarEntryPoint;
import unnamed.BottomNavClickListener;
import unnamed.ClickListenerWrapper;
import unnamed.EntryPointLookup;
import unnamed.TabSelectedListener;

/**
 * The bottom tab navigation bar at the bottom of Main pages. The bottom nav bar has four tabs:
 * speed dial, call log, contacts and voicemail.
 */
public final class BottomNavBar extends LinearLayout {

  public BottomNavItem contactsItem;
  public BottomNavItem voicemailItem;
  public BottomNavItem callLogItem;
  public TabSelectedListener listener;
  private BottomNavItem speedDialItem;
  private final ClickListenerWrapper clickWrapper;

  public BottomNavBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    BottomNavBarEntryPoint component =
        (BottomNavBarEntryPoint) EntryPointLookup.find(context, BottomNavBarEntryPoint.class);
    this.clickWrapper = component.clickListenerWrapper();
  }

  /** Selects a tab according to the tab Id passed in. */
  public final void selectTab(int tabId) {
    // Ids 0, 1 and 2 pick speed dial, call log and contacts. Any other id, including negatives,
    // selects voicemail.
    if (tabId == 0) {
      this.updateSelection(this.speedDialItem);
    } else if (tabId == 1) {
      this.updateSelection(this.callLogItem);
    } else if (tabId == 2) {
      this.updateSelection(this.contactsItem);
    } else {
      this.updateSelection(this.voicemailItem);
    }
  }

  /** Sets the content description of a tab, including its count when the count is positive. */
  public final void setItemDescription(BottomNavItem item, int resId, int count) {
    // Zero or negative counts fall back to the plain label, so the description never contains a
    // zero count.
    if (count > 0) {
      item.setContentDescription(
          getContext()
              .getString(
                  2131951794, new Object[] {getContext().getString(resId), item.getCountText(count)}));
    } else {
      item.setContentDescription(getContext().getString(resId));
    }
  }

  /** Call back listeners for when a bottom tab is selected. */
  public final void dispatchTabAction(int tabId) {
    // Uses the same id mapping as selectTab. The listener must be assigned before any tab click
    // dispatches here.
    switch(tabId) {
      case 0:
        this.listener.onSpeedDialSelected();
        break;
      case 1:
        this.listener.onCallLogSelected();
        break;
      case 2:
        this.listener.onContactsSelected();
        break;
      default:
        this.listener.onVoicemailSelected();
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // The items are null until this runs, so selectTab and updateSelection must not be called
    // before inflation finishes.
    this.speedDialItem = this.findViewById(2131428393);
    this.callLogItem = this.findViewById(2131427524);
    this.contactsItem = this.findViewById(2131427637);
    this.voicemailItem = this.findViewById(2131428607);
    // Each item is bound to its label and its icons before click handling is attached. Voicemail
    // passes the same icon for both states.
    this.speedDialItem.bind(2131952901, 2131231152, 2131231153);
    this.callLogItem.bind(2131952899, 2131231089, 2131231197);
    this.contactsItem.bind(2131952900, 2131231139, 2131231138);
    this.voicemailItem.bind(2131952902, 2131231158, 2131231158);
    this.speedDialItem.setOnClickListener(
        this.clickWrapper.wrap(new BottomNavClickListener(this, 1), "Navigate to speed dial page"));
    this.callLogItem.setOnClickListener(
        this.clickWrapper.wrap(new BottomNavClickListener(this), "Navigate to call log page"));
    this.contactsItem.setOnClickListener(
        this.clickWrapper.wrap(new BottomNavClickListener(this, 2), "Navigate to contacts page"));
    this.voicemailItem.setOnClickListener(
        this.clickWrapper.wrap(new BottomNavClickListener(this, 3), "Navigate to voicemail page"));
  }

  /** To update the Icon and text that are currently selected. */
  private final void updateSelection(View selectedTab) {
    // Exactly one item is selected when one of the four items is passed. Any other view deselects
    // all of them.
    this.speedDialItem.setSelected(selectedTab == this.speedDialItem);
    this.callLogItem.setSelected(selectedTab == this.callLogItem);
    this.contactsItem.setSelected(selectedTab == this.contactsItem);
    this.voicemailItem.setSelected(selectedTab == this.voicemailItem);
  }

  /** Gets if the voicemail tab is visible. */
  public final boolean isVoicemailVisible() {
    // 0 is View.VISIBLE, so an INVISIBLE or GONE voicemail tab reports false.
    return this.voicemailItem.getVisibility() == 0;
  }
}
