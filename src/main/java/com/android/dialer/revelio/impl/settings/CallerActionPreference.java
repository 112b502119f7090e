/*
 * A dialog preference that shows three radio buttons and stores the chosen call action for one
 * mode through the settings repository. setUp must run first: it disables the preference, records
 * the host fragment and mode, creates FutureFragment listeners whose tags include the preference
 * key, and starts loading the saved action. The listing and dialog binds cache their views, and
 * refreshViews syncs them with currentAction after either bind or setCurrentAction. A click saves
 * the chosen action through applyAction, except a switch into automatic screening, which first
 * loads spam settings and hands the result to the auto-screen callbacks.
 */
package com.android.dialer.revelio.impl.settings;

import android.app.FragmentManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Map;
import java.util.Optional;

import unnamed.AutoScreenFailureCallback;
import unnamed.AutoScreenSuccessCallback;
import unnamed.CallAction;
import unnamed.CallerActionStyleable;
import unnamed.ChangeFailureCallback;
import unnamed.ChangeSuccessCallback;
import unnamed.ComponentLocator;
import unnamed.FutureFragment;
import unnamed.Assertions;
import com.google.common.util.concurrent.Futures;
import unnamed.KeyExtractor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import unnamed.PersistablePreference;
import unnamed.PreferenceFailureCallback;
import unnamed.PreferenceHostFragment;
import unnamed.PreferenceSuccessCallback;
import unnamed.SettingsRepository;
import unnamed.SetupFailureCallback;
import unnamed.SetupSuccessCallback;
import unnamed.SpamDataSource;

/** A dialog preference that lets the user choose a call action. */
public final class CallerActionPreference extends DialogPreference implements PersistablePreference {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/settings/CallerActionPreference");
  /**
   * Starts at 1 and is replaced in setUp. It selects which stored action loadAction, saveAction
   * and defaultActionFor use. Mode 2 also reveals the silently-decline button.
   */
  private int mode = 1;
  /**
   * Empty until setCurrentAction runs. While it is empty, refreshViews changes nothing and
   * onRadioButtonClicked fails its state check.
   */
  private Optional currentAction = Optional.empty();
  public Optional hostFragment = Optional.empty();
  /**
   * Filled by onBindView. The description is updated only once both this view and the container
   * below are present.
   */
  private Optional descriptionView = Optional.empty();
  private Optional descriptionContainer = Optional.empty();
  /**
   * Maps each dialog radio button instance to the action it selects, so a click is resolved by
   * view identity. Entries are added on every dialog bind.
   */
  private final Map buttonActions = new ArrayMap();
  /**
   * Text from the first styled attribute, or "" when the preference is built without attributes.
   * It is shown at the top of the dialog.
   */
  private String summaryText;
  private FutureFragment audioStorageListener;
  private FutureFragment callerIdAndSpamGetterListener;
  public FutureFragment callerIdAndSpamSetterListener;
  private RadioButton ringPhoneButton;
  private RadioButton autoScreenButton;
  private RadioButton silentlyDeclineButton;

  public CallerActionPreference(Context context) {
    super(context);
    readAttributes(context, Optional.empty());
  }

  /**
   * Reads index 0 of CallerActionStyleable.ATTRS and recycles the TypedArray right after reading
   * it. Setting the positive button text to null leaves the dialog without a positive button, so
   * choices are made only through the radio buttons.
   */
  private final void readAttributes(Context context, Optional attrs) {
    String text;
    if (attrs.isPresent()) {
      TypedArray array = context.obtainStyledAttributes((AttributeSet) attrs.get(), CallerActionStyleable.ATTRS, 0, 0);
      text = array.getString(0);
      array.recycle();
    } else {
      text = "";
    }
    this.summaryText = text;
    setPositiveButtonText(null);
  }

  public CallerActionPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, Optional.of(attrs));
  }

  public CallerActionPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, Optional.of(attrs));
  }

  public CallerActionPreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    readAttributes(context, Optional.of(attrs));
  }

  private final SettingsRepository getSettingsRepository() {
    return ComponentLocator.get(getContext()).settingsRepository();
  }

  public final SpamDataSource getSpamSettings() {
    return ComponentLocator.get(getContext()).spamDataSource();
  }

  /**
   * Each listener tag is a fixed prefix plus the key, so preferences with different keys get
   * separate FutureFragments. For example, key "spam_action" gives
   * "CallerActionPreference.Setup_spam_action". String.valueOf turns a null key into "null", so
   * the bare-prefix branch only runs for an empty key.
   */
  public final void setUp(int mode, PreferenceHostFragment hostFragment) {
    setEnabled(false);
    this.hostFragment = Optional.of(hostFragment);
    FragmentManager fragmentManager = hostFragment.getFragmentManager();
    String valueOf = String.valueOf(getKey());
    FutureFragment setupFragment = FutureFragment.create(fragmentManager, valueOf.length() != 0 ? "CallerActionPreference.Setup_".concat(valueOf) : new String("CallerActionPreference.Setup_"));
    this.mode = mode;

    FragmentManager fragment = hostFragment.getFragmentManager();
    String key = String.valueOf(getKey());
    audioStorageListener = FutureFragment.create(fragment, key.length() != 0 ? "CallerActionPreference.audioStorageListener_".concat(key) : new String("CallerActionPreference.audioStorageListener_"));


    // The caller-ID getter and setter listeners live in the host's child fragment manager. The
    // setup, audio-storage and change listeners use the host's own fragment manager.
    FragmentManager fragment2 = hostFragment.getChildFragmentManager();
    String key2 = String.valueOf(getKey());
    callerIdAndSpamGetterListener = FutureFragment.create(fragment2, key2.length() != 0 ? "CallerActionPreference.callerIdAndSpamGetterListener_".concat(key2) : new String("CallerActionPreference.callerIdAndSpamGetterListener_"));


    FragmentManager fragment3 = hostFragment.getChildFragmentManager();
    String key3 = String.valueOf(getKey());
    callerIdAndSpamSetterListener = FutureFragment.create(fragment3, key3.length() != 0 ? "CallerActionPreference.callerIdAndSpamSetterListener_".concat(key3) : new String("CallerActionPreference.callerIdAndSpamSetterListener_"));


    // Loading starts only after all three listener fields are assigned. The loaded action or the
    // failure goes to the preference callbacks.
    setupFragment.listen(getContext(), getSettingsRepository().loadAction(mode), new PreferenceSuccessCallback(this), new PreferenceFailureCallback(this));
  }

  public final void setCurrentAction(CallAction action) {
    this.currentAction = Optional.of(action);
    refreshViews();
  }

  /**
   * Each view may still be null or absent, because this runs from setCurrentAction and from both
   * binds, so every update is guarded. Mode 2 only ever shows the silently-decline button and
   * never hides it. The description container is visible only for AUTOMATICALLY_SCREEN, and
   * NOT_SET_BY_USER shares the ring text. notifyChanged is called only when the description views
   * exist.
   */
  public final void refreshViews() {
    if (this.currentAction.isPresent()) {
      if (this.mode == 2 && silentlyDeclineButton != null) {
        silentlyDeclineButton.setVisibility(View.VISIBLE);
      }
      // This is null until onBindDialogView has cached the buttons.
      if (getButtonFor((CallAction) this.currentAction.get()) != null) {
        getButtonFor((CallAction) this.currentAction.get()).setChecked(true);
      }
      CallAction action = (CallAction) this.currentAction.get();
      if (this.descriptionContainer.isPresent() && this.descriptionView.isPresent()) {
        ((View) this.descriptionContainer.get()).setVisibility(action != CallAction.AUTOMATICALLY_SCREEN ? View.GONE : View.VISIBLE);

        TextView tv = (TextView) this.descriptionView.get();
        int resId;
        switch (action) {
          case NOT_SET_BY_USER:
          case RING_PHONE:
            resId = R.string.settings_option_audio_ring;
            break;
          case AUTOMATICALLY_SCREEN:
            resId = R.string.settings_option_audio_auto_screen;
            break;
          case SILENTLY_DECLINE:
            resId = R.string.settings_option_audio_silently_reject;
            break;
          default:
            String name = String.valueOf(action.name());
            throw new AssertionError(name.length() != 0 ? "Unexpected call action: ".concat(name) : new String("Unexpected call action: "));
        }
        tv.setText(resId);

        notifyChanged();
      }
    }
  }

  /**
   * NOT_SET_BY_USER maps to the ring button, the same as RING_PHONE. Any other unlisted value
   * throws AssertionError.
   */
  private final RadioButton getButtonFor(CallAction action) {
    switch (action) {
      case NOT_SET_BY_USER:
      case RING_PHONE:
        return ringPhoneButton;
      case AUTOMATICALLY_SCREEN:
        return autoScreenButton;
      case SILENTLY_DECLINE:
        return silentlyDeclineButton;
      default:
        String name = String.valueOf(action.name());
        throw new AssertionError(name.length() != 0 ? "Unexpected call action: ".concat(name) : new String("Unexpected call action: "));
    }
  }

  /**
   * Saves the mode's default action, not currentAction, and returns the save future.
   */
  @Override
  public final ListenableFuture persistValue() {
    SettingsRepository repository = getSettingsRepository();
    getSettingsRepository();
    return repository.saveAction(SettingsRepository.defaultActionFor(mode), mode);
  }

  /**
   * Shows the mode's default action without writing it to the repository.
   */
  @Override
  public final void applyDefault() {
    getSettingsRepository();
    setCurrentAction(SettingsRepository.defaultActionFor(mode));
  }

  /**
   * The view must be one of the buttons mapped in buttonActions. Both state checks require that
   * setUp has run and that an action has been loaded or set. Clicking auto-screen while it is
   * already the current action skips the spam check and saves directly.
   */
  public final void onRadioButtonClicked(View view) {
    CallAction callAction = (CallAction) buttonActions.get((RadioButton) view);
    Assertions.checkState(hostFragment.isPresent());
    Assertions.checkState(currentAction.isPresent());

    // Switching to automatic screening first checks the caller ID and spam setting.
    if (callAction == CallAction.AUTOMATICALLY_SCREEN && this.currentAction.get() != CallAction.AUTOMATICALLY_SCREEN) {
      callerIdAndSpamGetterListener.listen(getContext(), getSpamSettings().loadSettings(), new AutoScreenSuccessCallback(this), AutoScreenFailureCallback.INSTANCE);
      return;
    }
    applyAction(callAction);
  }

  /**
   * Calls hostFragment.get(), so it requires setUp to have run first. It does not change
   * currentAction itself. The chosen action goes to ChangeSuccessCallback together with the save
   * result.
   */
  public final void applyAction(CallAction action) {
    FragmentManager fragmentManager = ((PreferenceHostFragment) hostFragment.get()).getFragmentManager();
    String valueOf = String.valueOf(getKey());
    FutureFragment fragment = FutureFragment.create(fragmentManager, valueOf.length() != 0 ? "CallerActionPreference.PreferenceChange_".concat(valueOf) : new String("CallerActionPreference.PreferenceChange_"));
    fragment.listen(getContext(), getSettingsRepository().saveAction(action, this.mode), new ChangeSuccessCallback(this, action), new ChangeFailureCallback(this));
  }

  /**
   * Treats NOT_SET_BY_USER and RING_PHONE alike, matching getButtonFor, which maps both to the
   * ring button.
   */
  public final boolean isDefaultAction(CallAction action) {
    return action == CallAction.NOT_SET_BY_USER || action == CallAction.RING_PHONE;
  }

  /**
   * Each bind looks up all three buttons again, and checkNotNull fails if the dialog layout lacks
   * any of them. Every button is routed to onRadioButtonClicked before the views are synced.
   */
  @Override
  protected final void onBindDialogView(View view) {
    super.onBindDialogView(view);
    GoogleLogger.Api logRecord = LOGGER.atInfo();
    logRecord.withInjectedLogSite("com/android/dialer/revelio/impl/settings/CallerActionPreference", "onBindDialogView", 92, "CallerActionPreference.java");
    logRecord.log("onBindDialogView() for \"%s\"", getTitle());
    TextView summaryText = view.findViewById(R.id.summary_text);
    Assertions.checkNotNull(summaryText);
    summaryText.setText(this.summaryText);
    RadioButton ringPhoneButton = view.findViewById(R.id.ring_phone_button);
    Assertions.checkNotNull(ringPhoneButton);
    this.ringPhoneButton = ringPhoneButton;
    RadioButton autoScreenButton = view.findViewById(R.id.auto_screen_button);
    Assertions.checkNotNull(autoScreenButton);
    this.autoScreenButton = autoScreenButton;
    RadioButton silentlyDeclineButton = view.findViewById(R.id.silently_decline_button);
    Assertions.checkNotNull(silentlyDeclineButton);
    this.silentlyDeclineButton = silentlyDeclineButton;
    buttonActions.put(this.ringPhoneButton, CallAction.RING_PHONE);
    buttonActions.put(this.autoScreenButton, CallAction.AUTOMATICALLY_SCREEN);
    buttonActions.put(this.silentlyDeclineButton, CallAction.SILENTLY_DECLINE);
    this.ringPhoneButton.setOnClickListener(this::onRadioButtonClicked);
    this.autoScreenButton.setOnClickListener(this::onRadioButtonClicked);
    this.silentlyDeclineButton.setOnClickListener(this::onRadioButtonClicked);
    refreshViews();
  }

  @Override
  protected final void onBindView(View view) {
    super.onBindView(view);
    TextView titleView = view.findViewById(R.id.title_view);
    titleView.setText(getTitle());
    // Optional.of throws NullPointerException if the layout has no description view or container.
    descriptionView = Optional.of((TextView) view.findViewById(R.id.description_view));
    descriptionContainer = Optional.of(view.findViewById(R.id.description_container));
    refreshViews();
  }

  @Override
  public final String getKeyString() {
    return getKey();
  }

  /**
   * Needs setUp first, because audioStorageListener is assigned there. The audio-storage setting
   * is read, mapped by KeyExtractor on the background executor, and the mapped result goes to the
   * setup callbacks.
   */
  public final void loadCallerIdSettings() {
    ListenableFuture callerIdListenableFuture = Futures.transform(
        ComponentLocator.get(getContext()).audioStorageSetting().read(),
        KeyExtractor.INSTANCE,
        ComponentLocator.get(getContext()).backgroundExecutor());

    audioStorageListener.listen(getContext(), callerIdListenableFuture, new SetupSuccessCallback(this), SetupFailureCallback.INSTANCE);
  }
}
