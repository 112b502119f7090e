/*
 * Weekday histogram view. The constructor inflates the layout, finds its children and adds seven
 * tabs labelled from the locale's weekday names. showData either hides the view and resets the
 * PackFetcher flag and counters, or builds the info popup and a HistogramTabListener over the
 * entries map, then selects today's tab. selectBar recolours the chosen bar and the previously
 * chosen one, and rewrites the summary label from getBarDescription. selectedDay,
 * selectedChildIndex and the popup's visibility are saved in HistogramView$SavedState; once
 * showData has loaded data, they are restored by reselecting the tab, clicking the saved bar and
 * reopening the popup.
 */
package com.android.dialer.timekeeper.histogram;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;
import unnamed.ValueHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import unnamed.ChildLayoutParams;
import unnamed.PackFetcher;
import unnamed.ClickDispatcher2;
import unnamed.LayoutChangeListener;
import unnamed.DialerClickListener;
import unnamed.ThemeManager;
import unnamed.ThemeColorsMessage;
import unnamed.ThemeVariantMessage;
import unnamed.ThemeBundleMessage;
import unnamed.HistogramTabListener;
import unnamed.TimeKeeperDatabaseProvider;

/** View which contains weekday tabs and the hourly histogram bars of the selected day. */
public final class HistogramView extends ConstraintLayout {
  // Number of bars drawn for the entry of HOURS with the same index.
  private static final ImmutableList SAMPLE_COUNTS =
      ImmutableList.of(5, 7, 7);
  /**
   * Hour spans paired index by index with SAMPLE_COUNTS and picked by the second argument of
   * populateLabels; only the 24 span shifts the labels and adds end padding there.
   */
  public static final ImmutableList HOURS = ImmutableList.of(13, 19, 24);

  private OnTabSelectedListener tabListener;
  private final String[] shortWeekdays;
  public final String[] weekdays;
  public final String[] narrowWeekdays;
  private final SimpleDateFormat hourFormat;
  private final SimpleDateFormat compactHourFormat;

  public final LinearLayout bars;
  public final LinearLayout selectedDayContainer;
  public final ImageView selectedDayIcon;
  public final TextView selectedDayLabel;
  public final TabLayout tabs;

  private final LinearLayout barContainer;
  private final LinearLayout labelContainer;
  private final ImageView popupAnchor;

  /**
   * Bar currently highlighted. selectBar resets its tint before replacing it, and
   * onRestoreInstanceState compares against it so it does not click the same bar again.
   */
  public AppCompatImageView selectedView;
  /**
   * Used as an index into shortWeekdays, and onSaveInstanceState saves selectedDay - 1 as a tab
   * position, so values 1..7 map to tabs 0..6.
   */
  public int selectedDay;
  public Optional selectedChildIndex;
  /**
   * Holds the PackFetcher from the latest showData call, whether or not that call had data.
   */
  public Optional pendingState;
  /**
   * Set only when showData receives data; until then, a restore applies only the superclass state.
   */
  private boolean initialized;
  /**
   * Empty until showData has data; while it is empty, showPopup does nothing and the saved state
   * records the popup as not showing.
   */
  private Optional popupWindow;

  public HistogramView(Context context) {
    this(context, /* attrs= */ null);
  }

  public HistogramView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, /* defStyle= */ 0);
  }

  public HistogramView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.shortWeekdays = new DateFormatSymbols().getShortWeekdays();
    this.weekdays = new DateFormatSymbols().getWeekdays();
    // The weekday arrays are read at indices 1..7, matching DateFormatSymbols where index 0 is
    // empty, so the narrow array resource needs at least eight entries.
    this.narrowWeekdays = getResources().getStringArray(2130903040);
    this.hourFormat = new SimpleDateFormat("h a", Locale.getDefault());
    this.compactHourFormat = new SimpleDateFormat("ha", Locale.getDefault());
    this.popupWindow = Optional.empty();
    // -1 marks that no day has been selected yet.
    this.selectedDay = -1;
    this.selectedChildIndex = Optional.empty();
    this.pendingState = Optional.empty();

    LayoutInflater.from(context).inflate(2131624249, this, true);
    TimeKeeperDatabaseProvider timekeeperDatabase =
        (TimeKeeperDatabaseProvider) Futures.getEntryPoint(context, TimeKeeperDatabaseProvider.class);
    timekeeperDatabase.getCallLogData();
    this.bars = (LinearLayout) findViewById(R.id.bars);
    this.barContainer = (LinearLayout) findViewById(R.id.bar_container);
    this.labelContainer = (LinearLayout) findViewById(R.id.label_container);
    this.selectedDayContainer = (LinearLayout) findViewById(R.id.selected_day);
    this.selectedDayIcon = (ImageView) findViewById(R.id.selected_day_icon);
    this.selectedDayLabel = (TextView) findViewById(R.id.selected_day_label);
    this.popupAnchor = (ImageView) findViewById(R.id.popup_anchor);
    this.tabs = (TabLayout) findViewById(R.id.weekday_tabs);
    // Tab positions 0..6 hold DateFormatSymbols indices 1..7 (Calendar.SUNDAY..SATURDAY), so a
    // tab's position is its Calendar day minus one.
    for (int i2 = 1; i2 <= 7; i2++) {
      Tab newTab = this.tabs.newTab();
      newTab.setText(
          (isLargeText() ? narrowWeekdays[i2] : shortWeekdays[i2]).toUpperCase(Locale.getDefault()));
      newTab.setContentDescription(weekdays[i2]);
      this.tabs.addTab(newTab);
    }
    this.tabs.addOnLayoutChangeListener(new LayoutChangeListener(this, 5));
    // With large text, the tabs use narrow labels and lose their side margins to gain room.
    if (isLargeText()) {
      ChildLayoutParams marginLayoutParams = (ChildLayoutParams) this.tabs.getLayoutParams();
      marginLayoutParams.leftMargin = 0;
      marginLayoutParams.rightMargin = 0;
      this.tabs.setLayoutParams(marginLayoutParams);
    }
  }

  /**
   * True when the display density exceeds the device's stable density, which happens when the
   * display size is enlarged, or when the font scale is above 1.0.
   */
  private boolean isLargeText() {
    return getResources().getDisplayMetrics().densityDpi > DisplayMetrics.DENSITY_DEVICE_STABLE
        || getResources().getConfiguration().fontScale > 1.0f;
  }

  /**
   * As selectBar uses them, the boolean here and in the two colour methods below is whether the
   * hour has an entry in the data map.
   */
  public int getContainerColor(boolean z) {
    return z
        ? getContext().getColor(2131099728)
        : ThemeManager.resolveColorAttr(getContext(), 2130968715);
  }

  public int getIconColor(boolean z) {
    return z
        ? ThemeManager.resolveColorAttr(getContext(), 2130968716)
        : ThemeManager.resolveColorAttr(getContext(), 2130968717);
  }

  public int getBarColor(boolean z) {
    return z
        ? ThemeManager.resolveColorAttr(getContext(), 2130968710)
        : ThemeManager.resolveColorAttr(getContext(), 2130968711);
  }

  /**
   * Scales by stable density over current density and truncates toward zero. For example, with
   * stable 420 and current 480, 16 becomes 16*420/480 = 14.
   */
  public int dpToPx(float f) {
    return (int) ((f * DisplayMetrics.DENSITY_DEVICE_STABLE) / getResources().getDisplayMetrics().densityDpi);
  }

  /**
   * Does nothing before showData has built the popup; otherwise the anchor is measured, then the
   * popup is shown as a drop-down below it.
   */
  public final void showPopup() {
    if (popupWindow.isPresent()) {
      ImageView imageView = this.popupAnchor;
      imageView.measure(0, 0);
      imageView.getLocationOnScreen(new int[2]);
      ((PopupWindow) popupWindow.orElseThrow()).showAsDropDown(imageView);
    }
  }

  /**
   * Rebuilds one bar image and one hour label per sample for span index i2, starting at hour i.
   * Each bar is three times as wide as the scaled dimension read from the typed array at index i2.
   */
  public void populateLabels(int i, int i2) {
    Context context = getContext();
    TypedArray obtainTypedArray = context.getResources().obtainTypedArray(2130903052);
    int dpToPx = dpToPx(obtainTypedArray.getDimension(i2, 0.0f));
    obtainTypedArray.recycle();
    int intValue = ((Integer) HOURS.get(i2)).intValue();
    int intValue2 = ((Integer) SAMPLE_COUNTS.get(i2)).intValue();
    this.barContainer.removeAllViews();
    this.labelContainer.removeAllViews();
    int i3 = 3 * dpToPx;
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(i3, dpToPx(context.getResources().getDimension(2131167407)));
    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(i3, -2);
    for (int i4 = 0; i4 < intValue2; i4++) {
      AppCompatImageView appCompatImageView = new AppCompatImageView(context);
      appCompatImageView.setLayoutParams(layoutParams);
      appCompatImageView.setImageDrawable(context.getDrawable(2131232147));
      this.barContainer.addView(appCompatImageView);
      AppCompatTextView appCompatTextView = new AppCompatTextView(context);
      appCompatTextView.setLayoutParams(layoutParams2);
      appCompatTextView.setGravity(17);
      appCompatTextView.setTextAppearance(context, 2132083249);
      // Labels step three hours from the start hour, and the 24-hour span shifts them by two more.
      // For example, i = 0 with span 24 gives hours 2, 5, 8, 11, 14, 17 and 20 for its seven
      // samples.
      int i5 = i + (i4 * 3) + (intValue == 24 ? 2 : 0);
      Calendar instance = Calendar.getInstance();
      // Field 11 is Calendar.HOUR_OF_DAY; the minutes keep the current time's value, which the
      // "ha" pattern does not show.
      instance.set(11, i5);
      String format = this.compactHourFormat.format(instance.getTime());
      // Drops the last character of the formatted hour, so in an English locale "2PM" becomes "2P"
      // and then "2p".
      appCompatTextView.setText(
          format.substring(0, format.length() - 1).toLowerCase(Locale.getDefault()));
      // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip these labels.
      appCompatTextView.setImportantForAccessibility(2);
      this.labelContainer.addView(appCompatTextView);
    }
    // Only the 24-hour span gets end padding of one scaled unit on both rows; other spans reset
    // the padding so a previous call's value does not remain.
    if (intValue == 24) {
      this.barContainer.setPaddingRelative(0, 0, dpToPx, 0);
      this.labelContainer.setPaddingRelative(0, 0, dpToPx, 0);
      return;
    }
    this.barContainer.setPaddingRelative(0, 0, 0, 0);
    this.labelContainer.setPaddingRelative(0, 0, 0, 0);
  }

  /**
   * Hours with an entry get the three-argument string, whose number is the entry's colors.blue
   * divided by 60 using integer division (150 gives 2); a null colors falls back to the default
   * instance. Other hours get the two-argument string. selectedDay must already be 1..7 because it
   * indexes shortWeekdays, and valueHolder.value must be a Context.
   */
  public final String getBarDescription(
      Map map, int i, ValueHolder valueHolder) {
    int i2;
    Calendar instance = Calendar.getInstance();
    // Sets HOUR_OF_DAY as populateLabels does, but formats with the spaced "h a" pattern.
    instance.set(11, i);
    Date time = instance.getTime();
    String format = this.hourFormat.format(time);
    ThemeColorsMessage themeColorsMessage;
    if (map.containsKey(Integer.valueOf(i))) {
      String str = this.shortWeekdays[this.selectedDay];
      themeColorsMessage = ((ThemeVariantMessage) map.get(Integer.valueOf(i))).colors;
      if (themeColorsMessage == null) {
        i2 = ThemeColorsMessage.DEFAULT_INSTANCE.blue;
      } else {
        i2 = themeColorsMessage.blue;
      }
      return ((Context) valueHolder.value)
          .getString(2132018852, str, format, Integer.valueOf(i2 / 60));
    }
    return ((Context) valueHolder.value)
        .getString(
            2132018854,
            this.shortWeekdays[this.selectedDay],
            format);
  }

  /**
   * The bar's hour comes from its R.id.hour tag, so every bar passed here must carry that tag as
   * an Integer.
   */
  public void selectBar(
      AppCompatImageView appCompatImageView, Map map, ValueHolder valueHolder) {
    int intValue = ((Integer) appCompatImageView.getTag(R.id.hour)).intValue();
    boolean containsKey = map.containsKey(Integer.valueOf(intValue));
    // The new bar's tint uses a different attribute depending on whether its hour has data.
    appCompatImageView.setImageTintList(
        ColorStateList.valueOf(
            containsKey
                ? ThemeManager.resolveColorAttr(getContext(), 2130968713)
                : ThemeManager.resolveColorAttr(getContext(), 2130968712)));
    // The previously selected bar goes back to its normal bar colour before selectedView moves to
    // the new bar.
    AppCompatImageView appCompatImageView2 = this.selectedView;
    if (appCompatImageView2 != null) {
      this.selectedView.setImageTintList(
          ColorStateList.valueOf(
              getBarColor(
                  map.containsKey(
                      Integer.valueOf(
                          ((Integer) appCompatImageView2.getTag(R.id.hour)).intValue())))));
    }
    // The summary container, icon and label take on the data or no-data colours of the new bar.
    this.selectedDayContainer.setBackgroundTintList(ColorStateList.valueOf(getContainerColor(containsKey)));
    this.selectedDayIcon.setImageTintList(ColorStateList.valueOf(getIconColor(containsKey)));
    this.selectedDayLabel.setTextColor(getIconColor(containsKey));
    String barDescription = getBarDescription(map, intValue, valueHolder);
    this.selectedDayLabel.setText(barDescription);
    this.selectedDayContainer.setContentDescription(barDescription);
    this.selectedView = appCompatImageView;
    // This index is what onSaveInstanceState persists; indexOfChild gives -1 when the bar is not a
    // direct child of bars.
    this.selectedChildIndex = Optional.of(this.bars.indexOfChild(appCompatImageView));
  }

  /**
   * optional holds a ThemeBundleMessage or is empty. Either way the PackFetcher's boolean and
   * three counters are reset, and the boolean is true only when data is present.
   */
  public void showData(
      Optional optional,
      ValueHolder valueHolder,
      PackFetcher packFetcher) {
    this.pendingState = Optional.of(packFetcher);
    if (optional.isPresent()) {
      setVisibility(View.VISIBLE);
      ((TextView) findViewById(R.id.histogram_content_description))
          .setText(((Context) valueHolder.value).getString(2132018856));
      TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(2131624248, this, false);
      textView.setText(((Context) valueHolder.value).getString(2132018855));
      Drawable drawable = getContext().getDrawable(2131231899);
      drawable.setTint(ThemeManager.resolveColorAttr(getContext(), 2130969107));
      // A new popup is built on each call with data; it is focusable and closes on outside
      // touches.
      PopupWindow popupWindow = new PopupWindow(getContext());
      popupWindow.setContentView(textView);
      popupWindow.setBackgroundDrawable(drawable);
      popupWindow.setElevation((float) getContext().getResources().getDimensionPixelSize(2131166153));
      popupWindow.setOutsideTouchable(true);
      popupWindow.setFocusable(true);
      textView.setOnClickListener(new DialerClickListener(popupWindow, 9, null));
      this.popupWindow = Optional.of(popupWindow);
      this.popupAnchor.setOnClickListener(new ClickDispatcher2(this, packFetcher, 14));
      // Read-only view of the entries, which is handed to the tab listener.
      Map unmodifiableMap = Collections.unmodifiableMap(((ThemeBundleMessage) optional.orElseThrow()).entries);
      Calendar instance = Calendar.getInstance();
      instance.setTimeInMillis(Instant.now().toEpochMilli());
      // The old listener is removed first, so repeated showData calls do not leave listeners
      // holding stale maps.
      OnTabSelectedListener onTabSelectedListener = this.tabListener;
      if (onTabSelectedListener != null) {
        this.tabs.removeOnTabSelectedListener(onTabSelectedListener);
      }
      OnTabSelectedListener histogramTabListener =
          new HistogramTabListener(this, unmodifiableMap, instance, valueHolder, packFetcher);
      this.tabListener = (OnTabSelectedListener) histogramTabListener;
      this.tabs.addOnTabSelectedListener((OnTabSelectedListener) histogramTabListener);
      TabLayout tabLayout = this.tabs;
      // Field 7 is Calendar.DAY_OF_WEEK, which runs 1..7 from Sunday, so subtracting one gives
      // today's tab; selecting it notifies the listener just added.
      tabLayout.selectTab(tabLayout.getTabAt(instance.get(7) - 1), true);
      ((AtomicBoolean) packFetcher.holder).set(true);
      ((AtomicInteger) packFetcher.executor).set(0);
      ((AtomicInteger) packFetcher.config).set(0);
      ((AtomicInteger) packFetcher.requestUtil).set(0);
      this.initialized = true;
      return;
    }
    ((AtomicBoolean) packFetcher.holder).set(false);
    ((AtomicInteger) packFetcher.executor).set(0);
    ((AtomicInteger) packFetcher.config).set(0);
    ((AtomicInteger) packFetcher.requestUtil).set(0);
    // Without data the bar selection is cleared and the view is removed from layout.
    this.selectedChildIndex = Optional.empty();
    setVisibility(View.GONE);
  }

  /**
   * Acts only after showData has loaded data. It reselects the saved tab first, then clicks the
   * saved bar unless that bar is already selected, then reopens the popup if it was showing.
   */
  @Override
  public final void onRestoreInstanceState(Parcelable parcelable) {
    HistogramView$SavedState savedState = (HistogramView$SavedState) parcelable;
    super.onRestoreInstanceState(savedState.getSuperState());
    if (this.initialized) {
      int i = savedState.selectedDay;
      if (this.tabs != null) {
        TabLayout tabLayout = this.tabs;
        tabLayout.selectTab(tabLayout.getTabAt(i), true);
      }
      if (savedState.selectedChildIndex != -1
          && this.bars != null
          && this.bars.getChildAt(savedState.selectedChildIndex) != null
          && this.bars.getChildAt(savedState.selectedChildIndex) != this.selectedView) {
        this.bars.getChildAt(savedState.selectedChildIndex).performClick();
      }
      if (savedState.popupShowing) {
        showPopup();
      }
    }
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Parcelable onSaveInstanceState = super.onSaveInstanceState();
    HistogramView$SavedState savedState = new HistogramView$SavedState(onSaveInstanceState);
    // Stores a 0-based tab position: Tuesday (3) saves 2, and the initial -1 saves -2.
    savedState.selectedDay = this.selectedDay - 1;
    savedState.selectedChildIndex =
        ((Integer) this.selectedChildIndex.orElse(Integer.valueOf(-1))).intValue();
    savedState.popupShowing =
        this.popupWindow.isPresent() && ((PopupWindow) this.popupWindow.orElseThrow()).isShowing();
    return savedState;
  }
}
