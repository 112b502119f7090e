/*
 * Drives a SIM chooser built from a toggle group of MaterialButtons inside a SimSelectorView. The
 * constructor inflates the layout into the view, captures the group's buttons once and registers a
 * ButtonGroupListener on the group. bind() then shows, labels and styles those fixed buttons from
 * a SimSelectorState, and styleButton() applies the selected or unselected look. The last bound
 * state is kept in state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Optional;

import java.util.ArrayList;
import com.google.common.collect.ImmutableList;

public final class SimSelectorPeer {
  /**
   * Empty until the first bind(). bind() stores the state even when it goes on to hide the
   * selector.
   */
  public Optional<SimSelectorState> state = Optional.empty();
  public final ImmutableList<MaterialButton> buttons;
  private final SimSelectorView view;
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/ui/SimSelectorViewPeer");

  public SimSelectorPeer(SimSelectorView view, AutoBlockedCallListener autoBlockedCallListener, ListenerHolder holder) {
    this.view = view;
    SimSelectorView.inflate(view.getContext(), 2131624472, view);
    MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) view.findViewById(2131429233);
    ArrayList<MaterialButton> buttonList = new ArrayList<>();
    // Every child of the group must be a MaterialButton, or the cast throws ClassCastException.
    // The copied list is fixed, so buttons added to the group later are not managed.
    for (int i = 0; i < group.getChildCount(); i++) {
      buttonList.add((MaterialButton) group.getChildAt(i));
    }
    buttons = ImmutableList.copyOf(buttonList);
    ButtonGroupListener buttonGroupListener = new ButtonGroupListener(this, autoBlockedCallListener, holder);
    group.b.add(buttonGroupListener);
  }

  final void bind(SimSelectorState state) {
    this.state = Optional.of(state);
    ImmutableList<SimEntry> simList2 = ImmutableList.copyOf(state.entries);
    int size = simList2.size();
    // With zero or one SIM there is nothing to choose, so the whole container is hidden and the
    // buttons are left as they were.
    if (size < 2) {
      setContainerVisibility(View.GONE);
      return;
    }
    setContainerVisibility(View.VISIBLE);
    ProtoMessage selectedSim = state.selectedSim;
    if (selectedSim == null) {
      selectedSim = SimInfo.DEFAULT_INSTANCE;
    }
    // Buttons at indexes past the SIM count are hidden, and SIMs past the button count get no
    // button. For example, three SIMs and four buttons show buttons 0 to 2 and hide button 3.
    for (int i = 0; i < buttons.size(); i++) {
      MaterialButton bt = (MaterialButton) buttons.get(i);
      bt.setVisibility(i < size ? View.VISIBLE : View.GONE);
      if (i < simList2.size()) {
        SimEntry sim = (SimEntry) simList2.get(i);
        SimEntry simSelected = (SimEntry) simList2.get(i);
        int flag = sim.flags & 2;
        Drawable drawable;
        // An icon is set only when flags & 2 is non-zero and the entry is enabled; otherwise null
        // clears any icon left from an earlier bind.
        if (flag != 0 && sim.enabled) {
          Context context = view.getContext();
          drawable = context.getDrawable(2131231988);
        }
        else {
          drawable = null;
        }
        bt.g(drawable);
        SimInfo simInfo = sim.info;
        if (simInfo == null) {
          simInfo = SimInfo.DEFAULT_INSTANCE;
        }
        bt.setText(simInfo.displayName);
        SimInfo simInfoSelected = simSelected.info;
        if (simInfoSelected == null) {
            simInfoSelected = SimInfo.DEFAULT_INSTANCE;
        }
        // A button is styled as selected when the state's selected SIM equals this entry's
        // SimInfo, with a missing value on either side replaced by SimInfo.DEFAULT_INSTANCE before
        // comparing.
        styleButton(bt, selectedSim.equals(simInfoSelected));
      }
    }
    MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)view.findViewById(2131429233);
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)group.getLayoutParams();
    float weight;
    // More than two SIMs give the group a weight of 20, otherwise 4: two SIMs give 4 and three
    // give 20. The layout-params cast requires the group's parent to be a LinearLayout.
    if (simList2.size() > 2) {
      weight = 20.0F;
    } else {
      weight = 4.0F;
    }
    layoutParams.weight = weight;
    group.setLayoutParams(layoutParams);
  }
  
  private final void setContainerVisibility(int v)
  {
    view.findViewById(2131428917).setVisibility(v);
  }
  
  /**
   * A selected button is made non-clickable, so tapping the current SIM again does nothing. Colors
   * are resolved from the application context, and an unselected button gets a transparent
   * background.
   */
  public final void styleButton(MaterialButton button, boolean isSelected)
  {
    Context context = view.getContext().getApplicationContext();
    button.setSelected(isSelected);
    button.setClickable(!isSelected);
    ColorStateList colorStateList;
    if (isSelected)
    {
      colorStateList = ColorStateList.valueOf(NotificationIconProvider.resolveColor(context, 2130969044));
    }
    else
    {
      colorStateList = ColorStateList.valueOf(NotificationIconProvider.resolveColor(context, 2130969045));
    }
    button.l(colorStateList);
    int textColorAttr;
    if (isSelected) {
      textColorAttr = 2130969046;
    } else {
      textColorAttr = 2130969047;
    }
    button.setTextColor(NotificationIconProvider.resolveColor(context, textColorAttr));
    int backgroundColor;
    if (isSelected) {
      backgroundColor = NotificationIconProvider.resolveColor(context, 2130969043);
    } else {
      backgroundColor = context.getColor(android.R.color.transparent);
    }
    button.setBackgroundColor(backgroundColor);
  }
}
