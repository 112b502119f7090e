/*
 * Reacts to the caller ID and spam switches wired up by CallerIdSettingsFragment. Each toggle is
 * logged, and the new state is then sent one of two ways. Usually an async task goes to the
 * scheduler with a five-second argument. For spam blocking when SpamSettingsImpl supports direct
 * updates, the change is applied directly and both switches stay disabled until
 * SpamBlockingResultListener answers. The preference and context fields are public and filled in
 * by the fragment's onCreatePreferences, so the change callbacks assume that has already run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.Preference;

import com.android.dialer.common.preference.ClickableWhenDisabledSwitchPreference;
import com.android.dialer.widget.FooterPreferenceCompat;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

/** Logic behind {@link CallerIdSettingsFragment}. */
public final class CallerIdSettingsFragmentPeer implements PreferenceChangeListener {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/callerid/settings/impl/CallerIdSettingsFragmentPeer");
  public final CallerIdSettingsFragment fragment;
  private final SpamSettingsImpl spamController;
  public final DialerLoggingBindings eventLogger;
  private final DialerCallFacade callerIdStatus;
  public final TimeoutScheduler scheduler;
  public final SpamJobController preferenceBuilder;
  public final DialerCallFacade callerIdOptional;
  public final ValueBuilder viewLauncher;
  public final SubscriptionMixin contentInflater;
  public final SubscriptionCallbacksFactory resourceBinder;

  /**
   * Application context assigned in onCreatePreferences; SpamBlockingResultListener uses it for
   * strings and toasts.
   */
  public Context context;
  public ClickableWhenDisabledSwitchPreference callerIdPreference;
  public ClickableWhenDisabledSwitchPreference spamPreference;
  public FooterPreferenceCompat footerPreference;

  /**
   * Handed to the fragment's subscription in onActivityCreated, wrapped by resourceBinder.
   */
  public final DataLoadCallbacks aapmListener = new DataLoadCallback(this, 2);

  public CallerIdSettingsFragmentPeer(
      CallerIdSettingsFragment fragment,
      SpamSettingsImpl spamController,
      DialerLoggingBindings eventLogger,
      DialerCallFacade callerIdStatus,
      ValueBuilder viewLauncher,
      SubscriptionMixin contentInflater,
      SubscriptionCallbacksFactory resourceBinder,
      SpamJobController preferenceBuilder,
      TimeoutScheduler scheduler,
      DialerCallFacade callerIdOptional) {

    this.fragment = fragment;
    this.spamController = spamController;
    this.eventLogger = eventLogger;
    this.callerIdStatus = callerIdStatus;
    this.viewLauncher = viewLauncher;
    this.contentInflater = contentInflater;
    this.resourceBinder = resourceBinder;
    this.preferenceBuilder = preferenceBuilder;
    this.scheduler = scheduler;
    this.callerIdOptional = callerIdOptional;
  }

  @Override
  public final boolean onPreferenceChange(Preference preference, Object newValue) {

    // Switch preferences deliver a Boolean, so the cast unboxes it; the method returns true on
    // every path, so each change is accepted.
    boolean val = (boolean) newValue;
    if (preference == callerIdPreference) {
      updateCallerIdState(val, /* isEnabled */ true);
    } else if (preference == spamPreference) {
      // wasEnabled is the newly requested value, not the previous one: turning blocking on passes
      // true to the result listener.
      boolean wasEnabled = val;
      if (val) {
        eventLogger.logCallInfoLookup(
            EventType.SPAM_BLOCKING_ENABLED_THROUGH_SETTING);
      } else {
        eventLogger.logCallInfoLookup(
            EventType.SPAM_BLOCKING_DISABLED_THROUGH_SETTING);
      }
      SpamSettingsImpl spamSettings = spamController;
      if (!spamSettings.supportsDirectUpdate()) {
        // Without direct update support, the change goes through the scheduler and both switches
        // remain enabled.
        scheduler.schedule(preferenceBuilder.setBlockingAsync(val, true), /* delay= */ 5L, TimeUnit.SECONDS);
      } else {
        // Both switches stay disabled until the result listener re-enables them.
        spamPreference.setEnabled(false);
        callerIdPreference.setEnabled(false);
        spamSettings.updateSpamBlocking(val, new SpamBlockingResultListener(this, wasEnabled));
      }
    }

    return true;
  }

  /**
   * onPreferenceChange calls this with notifyDobby set to true. The spam switch's enabled state
   * then follows the new caller ID value, so switching caller ID off greys out the spam switch.
   */
  public final void updateCallerIdState(boolean isEnabled, boolean notifyDobby) {

    if (isEnabled) {
      eventLogger.logCallInfoLookup(
          EventType.USER_ACTION_ENABLED_SPAM_CALLER_ID);
    } else {
      eventLogger.logCallInfoLookup(
          EventType.USER_ACTION_DISABLED_SPAM_CALLER_ID);
    }
    scheduler.schedule(preferenceBuilder.setEnabledAsync(isEnabled, notifyDobby), /* delay= */ 5L, TimeUnit.SECONDS);
    spamPreference.setEnabled(isEnabled);
  }

  public final boolean isCallerIdEnabled() {

    // An empty Optional falls through to orElse and yields false; a present one yields true only
    // if its DobbyManager supports auto and manual screening.
    Optional callerIdStatus = this.callerIdStatus.getEnabledFeature();
    return (Boolean)
        (callerIdStatus.isPresent()
                ? Optional.ofNullable(
                    Boolean.valueOf(((DobbyManager) callerIdStatus.get()).supportsAutoAndManualScreening()))
                : callerIdStatus)
            .orElse(Boolean.FALSE);
  }

  public final void refreshAccessibilityPane() {

    // Reads callerIdOptional, not callerIdStatus. When its feature is present, the DarpaImpl info
    // intent is started; when it is absent, nothing happens.
    Optional callerIdStatus = this.callerIdOptional.getEnabledFeature();
    CallbackDispatcher2 dispatcher = new CallbackDispatcher2(this, 16);
    if (callerIdStatus.isPresent()) {
      Object value = callerIdStatus.get();
      // The dispatcher was built with this peer as its target, so the activity used is this peer's
      // fragment's activity.
      Object target = dispatcher.target;
      DarpaImpl darpa = (DarpaImpl) value;
      SafeActivityStarter.startActivity(
          ((CallerIdSettingsFragmentPeer) target).fragment.requireActivity(), darpa.getInfoIntent());
    }
  }
}
