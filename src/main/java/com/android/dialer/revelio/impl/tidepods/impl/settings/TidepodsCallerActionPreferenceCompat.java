/*
 * A dialog preference that lets the user pick a call screening action for one caller type and
 * writes that choice to settings. setupCallerInfo must run first: it stores the caller type and
 * hosting fragment, creates the named UI listeners, and loads the stored action for that type,
 * handing the result to PeerResultConsumer. applyAction then writes a chosen action through a
 * type-specific settings path and reports back through FlipToSilencePreferenceListener or
 * SettingsFailureHandler. setSelectedAction and view binding both end in updateViews, which checks
 * the matching radio button and updates the title, summary and hint. Action ordinals 0 and 1 share
 * the first radio button and title.
 */
package com.android.dialer.revelio.impl.tidepods.impl.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.preference.DialogPreference;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.CallbackRegistry;
import unnamed.ArrayMap2;
import unnamed.LambdaHolder;
import unnamed.Checks;
import com.google.common.flogger.GoogleLogger;
import unnamed.AsyncOps;
import unnamed.AsyncResult;
import com.google.common.util.concurrent.Futures;
import unnamed.SettingsDataStore;
import unnamed.PreferenceHolder;
import unnamed.CallServiceHolder;
import unnamed.CallAnnouncerErrorHandler;
import unnamed.ProtoUpdateFunction;
import unnamed.DialerSurveyHelper;
import unnamed.PeerResultConsumer;
import unnamed.SupportUiListener;
import unnamed.MultiModeAsyncCallable;
import unnamed.OnboardingUi;
import unnamed.RevelioFunction;
import unnamed.RevelioResources;
import unnamed.RevelioSettingsFragmentCompat;
import unnamed.SettingsFailureHandler;
import unnamed.ProtoFieldSetter;
import unnamed.ResultMapper5;
import unnamed.CallScreeningAction;
import unnamed.SpamSettings;
import unnamed.ArrayBuilder;
import unnamed.TaskFunction3;
import unnamed.SettingsComponent;
import unnamed.FlipToSilencePreferenceListener;
import com.google.common.util.concurrent.MoreExecutors;

public final class TidepodsCallerActionPreferenceCompat extends DialogPreference {
  // Caller type codes: 1 unknown, 2 spam, 3 possibly faked number, 4 first-time caller,
  // 5 private or hidden.
  private int callerType = 1;
  /**
   * Holds the first string of the RevelioResources styled attributes, or "" when the preference is
   * built without an AttributeSet.
   */
  public String attributeString;
  /**
   * Stays empty until setSelectedAction runs; updateViews changes nothing while it is empty.
   */
  public Optional<CallScreeningAction> selectedAction = Optional.empty();
  /**
   * This and the next two buttons may still be null when updateViews runs, and it checks for that
   * before touching them.
   */
  public RadioButton primaryRadioButton;
  public RadioButton secondaryRadioButton;
  public RadioButton tertiaryRadioButton;
  public SettingsComponent settingsComponent;
  /**
   * Hosting fragment set by setupCallerInfo. applyAction fails its state check while this is
   * empty.
   */
  public Optional<RevelioSettingsFragmentCompat> callerIdInfo =
      Optional.empty();
  /**
   * Filled when views are bound. updateViews edits summary and hint only when both are present.
   */
  private Optional<TextView> summaryView = Optional.empty();
  private Optional<View> autoScreenHintView = Optional.empty();
  /**
   * Created in setupCallerInfo. refreshAudioStorage dereferences it, so it needs setupCallerInfo
   * to have run first.
   */
  private SupportUiListener audioStorageListener;
  public SupportUiListener callerIdAndSpamGetterListener;
  public SupportUiListener callerIdAndSpamSetterListener;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat");
  public final Map actionMap = new ArrayMap2();

  /**
   * Each constructor ends in initFromAttributes; this one passes no attributes, so attributeString
   * becomes "".
   */
  public TidepodsCallerActionPreferenceCompat(Context context) {
    super(context);
    initFromAttributes(context, Optional.empty());
  }

  public TidepodsCallerActionPreferenceCompat(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initFromAttributes(context, Optional.of(attributeSet));
  }

  public TidepodsCallerActionPreferenceCompat(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    initFromAttributes(context, Optional.of(attributeSet));
  }

  public TidepodsCallerActionPreferenceCompat(
      Context context, AttributeSet attributeSet, int i, int i2) {
    super(context, attributeSet, i, i2);
    initFromAttributes(context, Optional.of(attributeSet));
  }

  /**
   * Maps an action to a title string resource, with ordinals 0 and 1 sharing one title. Any
   * ordinal above 3 throws AssertionError.
   */
  private static int getActionTitleRes(CallScreeningAction action) {
    switch (action.ordinal()) {
      case 0:
      case 1:
        return 2132017610;
      case 2:
        return 2132017609;
      case 3:
        return 2132017611;
      default:
        throw new AssertionError("Unexpected call action: ".concat(String.valueOf(action.name())));
    }
  }

  /**
   * Uses the same ordinal grouping as getActionTitleRes, so the checked button and the title
   * always agree. The result can be null if the buttons are not set yet.
   */
  private RadioButton getButtonForAction(CallScreeningAction action) {
    switch (action.ordinal()) {
      case 0:
      case 1:
        return primaryRadioButton;
      case 2:
        return secondaryRadioButton;
      case 3:
        return tertiaryRadioButton;
      default:
        throw new AssertionError("Unexpected call action: ".concat(String.valueOf(action.name())));
    }
  }

  private void initFromAttributes(Context context, Optional<AttributeSet> optional) {
    String str;
    // Example: the one-argument constructor passes an empty Optional, so no styled attributes are
    // read.
    if (optional.isPresent()) {
      TypedArray typedArray =
          context.obtainStyledAttributes(
              (AttributeSet) optional.orElseThrow(),
              RevelioResources.resourceIds,
              0,
              0);
      // TypedArray.getString returns null when the attribute is absent, so attributeString can end
      // up null on this path.
      str = typedArray.getString(0);
      // Recycling after the read hands the TypedArray back to the system; it must not be used
      // afterwards.
      typedArray.recycle();
    } else {
      str = "";
    }
    attributeString = str;
    d = null;
  }

  @Override
  public void a(PreferenceHolder holder) {
    super.a(holder);
    TextView textView = (TextView) holder.findView(2131427717);
    CharSequence str = r;
    textView.setText(str);
    // Kept so that later setSelectedAction calls can update the summary and hint without another
    // lookup.
    summaryView = Optional.of((TextView) holder.findView(2131427715));
    autoScreenHintView = Optional.of(holder.findView(2131427716));
    // Redraws any action selected before the views were bound.
    updateViews();
  }

  public CallbackRegistry getSettingsListenable() {
    return OnboardingUi.getTefEntryPoint(this.j).getCallbackRegistry();
  }

  /**
   * Writes the chosen action for the current caller type and, once the write finishes, calls the
   * success or failure handler. Types 2 to 5 each use their own settings path; any other type
   * throws AssertionError before anything is written.
   */
  public void applyAction(CallScreeningAction action) {
    AsyncResult future;
    // Fails unless setupCallerInfo has stored a fragment.
    Checks.checkState(callerIdInfo.isPresent());
    SupportUiListener create = SupportUiListener.create(
        ((RevelioSettingsFragmentCompat) callerIdInfo.orElseThrow()).getListenerHost(),
        String.valueOf("CallerActionPreference.PreferenceChange_").concat(
            String.valueOf(s)));
    ArrayBuilder arrayBuilder = OnboardingUi.getTefEntryPoint(this.j).getArrayBuilder();
    switch (callerType) {
      case 2: {
        Object holder = arrayBuilder.value;
        CallServiceHolder service = (CallServiceHolder) holder;
        // For spam with spam settings off, only setter field 1 is written. Otherwise the two
        // loaded settings are combined first.
        if (!((SpamSettings) service.spamSettings).isEnabled()) {
          Object surveyHelper = service.surveyHelper;
          Object dataStore = service.dataStore;
          ProtoFieldSetter setter = new ProtoFieldSetter(action, 1);
          AsyncResult update = ((SettingsDataStore) dataStore).updateData(setter);
          future = ((DialerSurveyHelper) surveyHelper).track(update);
        } else {
          // Example: RING_PHONE gives false, and any action other than NOT_SET_BY_USER or
          // RING_PHONE gives true.
          boolean isActiveAction = action != CallScreeningAction.NOT_SET_BY_USER
              && action != CallScreeningAction.RING_PHONE;
          AsyncResult primarySetting = service.loadPrimarySetting();
          AsyncResult secondarySetting = service.loadSecondarySetting();
          // The combined result is computed on combineExecutor, and TaskFunction3 then chains the
          // write on the service's executor.
          future = Futures.transformAsync(
              AsyncOps.combine(primarySetting, secondarySetting).call(
                  new MultiModeAsyncCallable(holder, primarySetting, secondarySetting, isActiveAction, 3),
                  (Executor) service.combineExecutor),
              LambdaHolder.wrap(new TaskFunction3(holder, action, 4, null)),
              (Executor) service.executor);
        }
        break;
      }
      // Caller types 3, 4 and 5 each write once through the data store with their own setter, and
      // surveyHelper tracks the update.
      case 3: {
        Object holder = arrayBuilder.value;
        ProtoFieldSetter setter = new ProtoFieldSetter(action, 2);
        CallServiceHolder service = (CallServiceHolder) holder;
        AsyncResult update = ((SettingsDataStore) service.dataStore).updateData(setter);
        future = ((DialerSurveyHelper) service.surveyHelper).track(update);
        break;
      }
      case 4: {
        Object holder = arrayBuilder.value;
        ProtoUpdateFunction updateFunction = new ProtoUpdateFunction(action, 20);
        CallServiceHolder service = (CallServiceHolder) holder;
        AsyncResult update = ((SettingsDataStore) service.dataStore).updateData(updateFunction);
        future = ((DialerSurveyHelper) service.surveyHelper).track(update);
        break;
      }
      case 5: {
        Object holder = arrayBuilder.value;
        ProtoFieldSetter setter = new ProtoFieldSetter(action, 0);
        CallServiceHolder service = (CallServiceHolder) holder;
        AsyncResult update = ((SettingsDataStore) service.dataStore).updateData(setter);
        future = ((DialerSurveyHelper) service.surveyHelper).track(update);
        break;
      }
      // Type 1 reaches this branch. Any value outside 1 to 5 is named PRIVATE_OR_HIDDEN, so
      // callerType 7 gives "Unexpected caller type: PRIVATE_OR_HIDDEN".
      default:
        String str;
        switch (callerType) {
          case 1:
            str = "UNKNOWN_CALLER_TYPE";
            break;
          case 2:
            str = "SPAM";
            break;
          case 3:
            str = "POSSIBLY_FAKED_NUMBER";
            break;
          case 4:
            str = "FIRST_TIME_CALLER";
            break;
          default:
            str = "PRIVATE_OR_HIDDEN";
        }
        throw new AssertionError("Unexpected caller type: ".concat(str));
    }
    // The listener runs FlipToSilencePreferenceListener with the action when the future succeeds,
    // and SettingsFailureHandler when it fails.
    create.load(
        this.j,
        future,
        new FlipToSilencePreferenceListener(this, action, 4),
        new SettingsFailureHandler(this, 4));
  }

  public void setSelectedAction(CallScreeningAction action) {
    // The Optional is replaced rather than merged, so only the latest action is shown.
    selectedAction = Optional.of(action);
    updateViews();
  }

  public void refreshAudioStorage() {
    // The audio storage data is mapped by RevelioFunction(17) on the entry point's executor, and
    // the result goes to PeerResultConsumer.
    AsyncResult storageFuture = AsyncOps.transform(
        OnboardingUi.getTefEntryPoint(this.j).getAudioStorage().getData(),
            new RevelioFunction(17),
            OnboardingUi.getTefEntryPoint(this.j).getExecutor());
    audioStorageListener.load(
        this.j,
        storageFuture,
        new PeerResultConsumer(this, 12),
        new CallAnnouncerErrorHandler(17));
  }

  public void updateViews() {
    if (selectedAction.isPresent()) {
      // Only the spam type makes the tertiary button visible (0 is View.VISIBLE). Other types
      // leave its visibility as it is.
      if (callerType == 2) {
        RadioButton radioButton = tertiaryRadioButton;
        if (radioButton != null) {
          radioButton.setVisibility(0);
        }
      }
      RadioButton buttonForAction = getButtonForAction((CallScreeningAction) selectedAction.orElseThrow());
      if (buttonForAction != null) {
        getButtonForAction((CallScreeningAction) selectedAction.orElseThrow()).setChecked(true);
      }
      CallScreeningAction action = (CallScreeningAction) selectedAction.orElseThrow();
      // The title resource chosen by getActionTitleRes is passed to N.
      N(getActionTitleRes(action));
      // The hint is shown (0) only for AUTOMATICALLY_SCREEN and is otherwise set to View.GONE (8).
      if (autoScreenHintView.isPresent() && summaryView.isPresent()) {
        ((View) autoScreenHintView.orElseThrow()).setVisibility(action == CallScreeningAction.AUTOMATICALLY_SCREEN ? 0 : 8);
        ((TextView) summaryView.orElseThrow()).setText(getActionTitleRes(action));
      }
    }
  }

  /**
   * Must run before applyAction or refreshAudioStorage, because it stores the fragment and creates
   * the listeners those methods use.
   */
  public void setupCallerInfo(int i, RevelioSettingsFragmentCompat fragment) {
    I(false);
    callerIdInfo = Optional.of(fragment);
    SupportUiListener create = SupportUiListener.create(fragment.getListenerHost(),
        String.valueOf("CallerActionPreference.Setup_").concat(String.valueOf(s)));
    // Stored before the load below, so callbacks and later applyAction calls see the new type.
    callerType = i;
    audioStorageListener = SupportUiListener.create(
        fragment.getListenerHost(),
        String.valueOf("CallerActionPreference.audioStorageListener_").concat(String.valueOf(s)));
    callerIdAndSpamGetterListener = SupportUiListener.create(
        fragment.getListenerHost(),
        String.valueOf("CallerActionPreference.callerIdAndSpamGetterListener_").concat(String.valueOf(s)));
    callerIdAndSpamSetterListener = SupportUiListener.create(
        fragment.getListenerHost(),
        String.valueOf("CallerActionPreference.callerIdAndSpamSetterListener_").concat(String.valueOf(s)));
    ArrayBuilder arrayBuilder = OnboardingUi.getTefEntryPoint(this.j).getArrayBuilder();
    AsyncResult actionFuture;
    // Type 2 reads the stored caller action directly. Types 3 and 4 and every other type map the
    // shared settings through different mappers on the calling thread.
    switch (i) {
      case 2:
        actionFuture = ((CallServiceHolder) arrayBuilder.value).getCallerAction();
        break;
      case 3:
        actionFuture = AsyncOps.transform(
            ((CallServiceHolder) arrayBuilder.value).getSettings(),
                new RevelioFunction(20),
                MoreExecutors.directExecutor());
        break;
      case 4:
        actionFuture = AsyncOps.transform(
            ((CallServiceHolder) arrayBuilder.value).getSettings(),
                new ResultMapper5(0),
                MoreExecutors.directExecutor());
        break;
      default:
        actionFuture = AsyncOps.transform(
            ((CallServiceHolder) arrayBuilder.value).getSettings(),
                new ResultMapper5(1),
                MoreExecutors.directExecutor());
        break;
    }
    // The loaded action goes to PeerResultConsumer, and a failed load goes to
    // SettingsFailureHandler.
    create.load(
        this.j,
        actionFuture,
        new PeerResultConsumer(this, 11),
        new SettingsFailureHandler(this, 5));
  }
}
