/*
 * Binds a settings row where the user picks one of three RTT call visibility choices, each shown
 * as a radio button inside its own layout, and fills in explanatory text that depends on RTT
 * support. On each bind it looks up the views, stores each button against its CallVisibility value
 * in the map, attaches click listeners, then marks the button that matches the current
 * configuration. It then picks one of three text sets (device supports RTT, RTT visible only for
 * the active SIM, or neither) for the summary link, warning, bullet list and icon.
 * updateCheckedState reads the button fields and the configuration, so it does nothing until a
 * bind has found the buttons and a configuration is present.
 */
package com.android.dialer.rtt.settings.impl.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.Preference;

import java.util.Optional;

import java.util.Map;

import com.google.common.flogger.GoogleLogger;
import unnamed.DialerUtilsKt;
import androidx.preference.PreferenceViewHolder;
import unnamed.IndexedClickListener;
import unnamed.SwitchFunction5;
import unnamed.CallVisibility;
import unnamed.ActionClickListener;
import unnamed.DialerViewUtils;
import unnamed.ObjectDispatcher;
import unnamed.MapStorage;
import com.google.common.base.Preconditions;

/** Preference for configuring RTT settings. */
public final class RttSettingsPreferenceCompat extends Preference {

  /**
   * Log sites are passed explicitly on each call, so the class name given here must match the
   * strings used in those calls.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat");

  private RadioButton notVisibleButton;
  private RadioButton visibleDuringCallButton;
  private RadioButton alwaysVisibleButton;
  /**
   * Filled during each bind with the three current radio buttons as keys and their CallVisibility
   * values.
   */
  public final Map visibilityMap;
  private ConstraintLayout notVisibleLayout;
  private ConstraintLayout visibleDuringCallLayout;
  private ConstraintLayout alwaysVisibleLayout;
  /**
   * Holds the CallVisibility to show as checked; while empty, updateCheckedState logs and returns
   * without touching the buttons.
   */
  public Optional configuration;
  private TextView summaryText;
  private TextView warningText;
  private TextView detailsText;
  private ImageView iconView;
  public ObjectDispatcher dispatcher;

  /**
   * @param context The {@link Context} this is associated with.
   */
  public RttSettingsPreferenceCompat(Context context) {
    // Both constructors start with an empty map and an empty configuration, so no button is
    // checked until a configuration is assigned and updateCheckedState runs after a bind.
    super(context);
    visibilityMap = new MapStorage();
    configuration = Optional.empty();
  }

  /**
   * @param context The {@link Context} this is associated with.
   * @param attrs The attributes of the XML tag that is inflating the preference.
   */
  public RttSettingsPreferenceCompat(Context context, AttributeSet attrs) {
    super(context, attrs);
    visibilityMap = new MapStorage();
    configuration = Optional.empty();
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat", "onBindViewHolder", 76, "RttSettingsPreferenceCompat.java")
        .log("onBindViewHolder");

    // checkNotNull throws a NullPointerException if the bound layout lacks this view, so the
    // layout must define every id looked up here.
    notVisibleButton = Preconditions.checkNotNull((RadioButton) holder.findViewById(R.id.rtt_not_visible_button));
    visibleDuringCallButton =
        Preconditions.checkNotNull((RadioButton) holder.findViewById(R.id.rtt_visible_during_call_button));
    alwaysVisibleButton = Preconditions.checkNotNull((RadioButton) holder.findViewById(R.id.rtt_always_visible_button));
    notVisibleLayout =
            Preconditions.checkNotNull((ConstraintLayout) holder.findViewById(R.id.rtt_not_visible_layout));
    visibleDuringCallLayout =
            Preconditions.checkNotNull((ConstraintLayout) holder.findViewById(R.id.rtt_visible_during_call_layout));
    alwaysVisibleLayout =
            Preconditions.checkNotNull((ConstraintLayout) holder.findViewById(R.id.rtt_always_visible_layout));
    visibilityMap.put(notVisibleButton, CallVisibility.NOT_VISIBLE);
    visibilityMap.put(visibleDuringCallButton, CallVisibility.VISIBLE_DURING_CALL);
    visibilityMap.put(alwaysVisibleButton, CallVisibility.ALWAYS_VISIBLE);
    // Each layout gets its own listener, built with a distinct index, so taps on the whole row
    // area are handled, not just taps on the button.
    notVisibleLayout.setOnClickListener(new IndexedClickListener(7));
    visibleDuringCallLayout.setOnClickListener(new IndexedClickListener(8));
    alwaysVisibleLayout.setOnClickListener(new IndexedClickListener(9));

    // The three buttons share listeners built with the same arguments, so the handler must tell
    // them apart by the clicked view, for example through the map.
    notVisibleButton.setOnClickListener(new ActionClickListener(this, 1));
    visibleDuringCallButton.setOnClickListener(new ActionClickListener(this, 1));
    alwaysVisibleButton.setOnClickListener(new ActionClickListener(this, 1));

    // This must run after the three buttons are assigned above; called before a bind it returns
    // early on the null check.
    updateCheckedState();

    summaryText = Preconditions.checkNotNull((TextView) holder.findViewById(R.id.rtt_additional_details));
    warningText = Preconditions.checkNotNull((TextView) holder.findViewById(R.id.rtt_not_supported_warning));
    detailsText = Preconditions.checkNotNull((TextView) holder.findViewById(R.id.rtt_details_description));
    iconView = Preconditions.checkNotNull((ImageView) holder.findViewById(R.id.rtt_not_supported_icon));

    Context context = super.mContext;
    // The Boolean results are unboxed, so a null from either get() throws a NullPointerException
    // here.
    boolean isRttSupported = (Boolean) DialerViewUtils.rttComponent(context).rttSupported().get();
    boolean isRttVisibleForSim = (Boolean) DialerViewUtils.rttComponent(context).rttVisibleForSim().get();
    // With device support, the summary gets a learn-more link built from the primary locale's
    // language code, the warning is shown and the icon hidden.
    if (isRttSupported) {
      setLinkText(
              context.getText(R.string.rtt_settings_additional_details_1),
              Optional.empty(),
              context.getString(R.string.rtt_learn_more_link, DialerUtilsKt.getPrimaryLocale(context).getLanguage()));
      warningText.setVisibility(View.VISIBLE);
      setBullets(context.getResources().getStringArray(R.array.rtt_increased_data_bullets));
      iconView.setVisibility(View.GONE);
    } else {
      // Stays false unless RTT is visible for a SIM and the active slot has a configuration that
      // the mapping function turns into true.
      boolean isRttVisibleForActiveSim = false;
      if (isRttVisibleForSim) {
        int simSlotId = DialerViewUtils.rttComponent(context).activeSimSlot().getAsInt();
        isRttVisibleForActiveSim =
            (Boolean) DialerViewUtils.rttComponent(context)
                .rttConfigurations()
                .forSlot(simSlotId)
                .map(new SwitchFunction5(this, 9)).orElse(false);
      }
      // In the active-SIM case the summary links the carrier service label to its page, and both
      // the warning and the icon are shown.
      if (isRttVisibleForActiveSim) {
        setLinkText(
                context.getText(R.string.rtt_settings_additional_details_2),
                Optional.of(context.getString(R.string.carrier_service_label)),
                context.getString(R.string.carrier_service_link));
        warningText.setVisibility(View.VISIBLE);
        setBullets(context.getResources().getStringArray(R.array.rtt_limited_data_bullets));
        iconView.setVisibility(View.VISIBLE);
      } else {
        // When RTT is neither supported nor visible for the active SIM, the warning and icon are
        // hidden and the not-supported bullets are used.
        setLinkText(
                context.getText(R.string.rtt_settings_additional_details_not_supported),
                Optional.empty(),
                context.getString(
                        R.string.rtt_learn_more_link, DialerUtilsKt.getPrimaryLocale(context).getLanguage()));
        warningText.setVisibility(View.GONE);
        setBullets(context.getResources().getStringArray(R.array.rtt_not_supported_bullets));
        iconView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * With a replacement present, withLink receives the replacement text and the link; otherwise
   * withLearnMoreLink builds the link text from the application context.
   */
  private void setLinkText(CharSequence text, Optional replacement, String docLink) {
    if (replacement.isPresent()) {
      summaryText.setText(
              DialerViewUtils.withLink(
                      text, (String) replacement.orElseThrow(), docLink));
    } else {
      summaryText.setText(DialerViewUtils.withLearnMoreLink(text, docLink, super.mContext.getApplicationContext()));
    }
    // LinkMovementMethod lets clickable spans in the summary respond to taps; without it the link
    // text shows but does nothing.
    summaryText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Joins the strings into one text with a bullet on each line; for ["A", "B"] the result is
   * "A\nB" with bullet spans over 0–1 and 2–3, and an empty array leaves the details text empty.
   */
  private void setBullets(String[] strings) {
    int gapWidth = (int) super.mContext.getResources().getDimension(R.dimen.rtt_bullet_gap);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

    for (String bullet : strings) {
      // A newline goes only between entries, so there is no leading or trailing blank line.
      if (spannableStringBuilder.length() > 0) {
        spannableStringBuilder.append("\n");
      }
      SpannableString spannableString = new SpannableString(bullet);
      // SPAN_EXCLUSIVE_EXCLUSIVE limits each bullet span to its own string.
      spannableString.setSpan(new BulletSpan(gapWidth), 0, bullet.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableStringBuilder.append(spannableString);
    }

    detailsText.setText(spannableStringBuilder);
  }

  /**
   * Marks exactly one radio button to match the configuration; it is safe to call before a bind or
   * before a configuration exists, since both cases return early after logging.
   */
  public final void updateCheckedState() {
    if (notVisibleButton == null
        || visibleDuringCallButton == null
        || alwaysVisibleButton == null) {
      ((GoogleLogger.Api)
              LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
                      "updateCheckedStateUi",
                      149,
                      "RttSettingsPreferenceCompat.java"))
          .log("radio buttons have not been initialized");
      return;
    }
    if (!configuration.isPresent()) {
      ((GoogleLogger.Api)
              LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
                      "updateCheckedStateUi",
                      154,
                      "RttSettingsPreferenceCompat.java"))
          .log("rtt configuration is not available");
      return;
    }
    ((GoogleLogger.Api)
            LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
                    "updateCheckedStateUi",
                    158,
                    "RttSettingsPreferenceCompat.java"))
        .log("update checked state of radio buttons");
    // All three are cleared first so that only the button chosen below stays checked.
    notVisibleButton.setChecked(false);
    visibleDuringCallButton.setChecked(false);
    alwaysVisibleButton.setChecked(false);

    // Ordinals 0 and 1 both check the not-visible button.
    switch (((CallVisibility) configuration.orElseThrow()).ordinal()) {
      case 0:
      case 1:
        notVisibleButton.setChecked(true);
        break;
      case 2:
        visibleDuringCallButton.setChecked(true);
        break;
      case 3:
        alwaysVisibleButton.setChecked(true);
        break;
      // Ordinal 4 and any other ordinal throw an AssertionError instead of leaving every button
      // unchecked.
      case 4:
        throw new AssertionError("the fragment should only be used when RTT visibility is not UNSUPPORTED");
      default:
        throw new AssertionError("Unexpected rtt configuration: " + ((CallVisibility) configuration.orElseThrow()).name());
    }
  }
}
