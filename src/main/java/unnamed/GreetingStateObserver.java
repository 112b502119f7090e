/*
 * Reacts to an observed value in one of two ways, chosen at construction. A nonzero case id casts
 * the value to Boolean and passes it to an AppBarLayout. Zero treats the value as a
 * GreetingRecordState: it logs the state, then sets the greeting view's visibility, the animator,
 * the screen-on flag and the Lottie container's mode and progress by ordinal. Last, it notifies
 * all callbacks and enables either the callback mapped to that state or the activity's save
 * callback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;
import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Shared observer: either forwards a boolean to an {@link AppBarLayout} or updates the greeting
 * recording screen for a new recording state, depending on the case id.
 */
public final class GreetingStateObserver implements eok {
  /**
   * Chooses the branch in a(): 0 means greeting state updates, and any other value means the
   * AppBarLayout.
   */
  private final int switching_field;
  /**
   * Must be an AppBarLayout when the case id is nonzero and a RecordVoicemailGreetingActivity when
   * it is zero, or the casts in a() throw ClassCastException.
   */
  public final Object target;

  public GreetingStateObserver(Object obj, int i) {
    this.switching_field = i;
    this.target = obj;
  }

  @Override
  public final void a(Object obj) {
    if (switching_field != 0) {
      ((AppBarLayout) target).o(((Boolean) obj).booleanValue());
      return;
    }
    GreetingRecordState state = (GreetingRecordState) obj;
    RecordVoicemailGreetingActivity.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/voicemail/settings/RecordVoicemailGreetingActivity", "onStateChanged", 251,
                "RecordVoicemailGreetingActivity.java").log("state: %s", state);
    // Cases follow GreetingRecordState ordinals. An ordinal outside 0 to 5 changes no views but
    // still reaches the callback handling below.
    int ordinal = state.ordinal();
    Object owner = target;
    switch (ordinal) {
      case 0:
        View greetingView = ((RecordVoicemailGreetingActivity) owner).greetingView;
        // 4 is View.INVISIBLE. Ordinals 0 and 1 hide the greeting view, and ordinals 2 to 5 set it
        // to View.VISIBLE (0).
        greetingView.setVisibility(4);
        ((RecordVoicemailGreetingActivity) owner).setAnimatorRunning(false);
        ((RecordVoicemailGreetingActivity) owner).setKeepScreenOn(false);
        ((RecordVoicemailGreetingActivity) owner).lottieContainer.a(1, 0.0f);
        break;
      // Only this state keeps the screen on, and only this state logs a start-record event.
      case 1:
        ((RecordVoicemailGreetingActivity) owner).eventLogger.n(
            EventType.VM_GREETING_START_RECORD);
        // The container gets mode 3 with progress viewModel.a() divided by viewModel.i as floats,
        // for example 1500 / 3000 = 0.5. Float division by a zero i gives Infinity or NaN instead
        // of throwing.
        View greetingView2 = ((RecordVoicemailGreetingActivity) owner).greetingView;
        greetingView2.setVisibility(4);
        ((RecordVoicemailGreetingActivity) owner).setAnimatorRunning(true);
        ((RecordVoicemailGreetingActivity) owner).setKeepScreenOn(true);
        ((RecordVoicemailGreetingActivity) owner).lottieContainer.a(3,
            ((float) ((RecordVoicemailGreetingActivity) owner).viewModel.a())
                / ((float) ((RecordVoicemailGreetingActivity) owner).viewModel.i));
        break;
      case 2:
        View greetingView3 = ((RecordVoicemailGreetingActivity) owner).greetingView;
        greetingView3.setVisibility(0);
        ((RecordVoicemailGreetingActivity) owner).setAnimatorRunning(false);
        ((RecordVoicemailGreetingActivity) owner).setKeepScreenOn(false);
        RecordLottieViewContainer recordLottieViewContainer = ((RecordVoicemailGreetingActivity) owner).lottieContainer;
        // viewModel.j is copied into the container's field e before a(4, 0.0f) is called.
        recordLottieViewContainer.e = ((RecordVoicemailGreetingActivity) owner).viewModel.j;
        recordLottieViewContainer.a(4, 0.0f);
        break;
      // Like case 1, this runs the animator, but progress here is viewModel.a() over viewModel.j,
      // and the screen is not kept on.
      case 3:
        ((RecordVoicemailGreetingActivity) owner).eventLogger.n(
            EventType.VM_GREETING_TEMP_RECORDING_PLAYED);
        View greetingView4 = ((RecordVoicemailGreetingActivity) owner).greetingView;
        greetingView4.setVisibility(0);
        ((RecordVoicemailGreetingActivity) owner).setAnimatorRunning(true);
        ((RecordVoicemailGreetingActivity) owner).setKeepScreenOn(false);
        ((RecordVoicemailGreetingActivity) owner).lottieContainer.a(6,
            ((float) ((RecordVoicemailGreetingActivity) owner).viewModel.a())
                / ((float) ((RecordVoicemailGreetingActivity) owner).viewModel.j));
        break;
      case 4:
        View greetingView5 = ((RecordVoicemailGreetingActivity) owner).greetingView;
        greetingView5.setVisibility(0);
        ((RecordVoicemailGreetingActivity) owner).setAnimatorRunning(false);
        ((RecordVoicemailGreetingActivity) owner).setKeepScreenOn(false);
        ((RecordVoicemailGreetingActivity) owner).lottieContainer.a(7, 0.0f);
        break;
      case 5:
        View greetingView6 = ((RecordVoicemailGreetingActivity) owner).greetingView;
        greetingView6.setVisibility(0);
        ((RecordVoicemailGreetingActivity) owner).setAnimatorRunning(false);
        ((RecordVoicemailGreetingActivity) owner).setKeepScreenOn(false);
        ((RecordVoicemailGreetingActivity) owner).lottieContainer.a(8, 0.0f);
        break;
    }
    ((RecordVoicemailGreetingActivity) owner).notifyAllCallbacks();
    // A state with an entry in stateCallbacks has that callback enabled via f(true). Any other
    // state falls back to saveCallback.
    aima aimaVar = ((RecordVoicemailGreetingActivity) owner).stateCallbacks;
    if (aimaVar.containsKey(state)) {
      ((nb) aimaVar.get(state)).f(true);
    }
    else {
      RecordVoicemailGreetingActivity activity = (RecordVoicemailGreetingActivity) owner;
      activity.saveCallback.f(true);
    }
  }
}
