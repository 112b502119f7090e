/*
 * Forwards one observed value to a UI target, picking the handler by the listenerType fixed at
 * construction and casting both the value and the target to the types that handler needs. Type 0
 * takes a recorder state and drives the greeting recording screen: visibility, animation,
 * screen-on flag, Lottie clip and control observers. Type 1 passes a boolean to an app bar, type 2
 * reacts to greeting playback starting or stopping, and type 3 handles a looked-up voicemail
 * entry. Every other type takes a list of file groups and pushes it into a list adapter state,
 * then refreshes the presenter or shows an empty message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.TimeAnimator;
import android.view.View;
import android.widget.ImageView;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;
import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import androidx.fragment.app.Fragment;

public final class GreetingEventListener implements ddq {

  /**
   * Its runtime class must match the listenerType; a mismatch fails with a ClassCastException when
   * eV casts it.
   */
  public final Object target;
  private final int listenerType;

  public GreetingEventListener(Object target, int listenerType) {
    this.listenerType = listenerType;
    this.target = target;
  }

  @Override
  public final void eV(Object obj) {
    // Maps types 0 through 3 onto themselves and every other value onto 4, the default branch; for
    // example, listenerType 9 yields 4.
    switch (listenerType != 0 ? listenerType != 1 ? listenerType != 2 ?
            listenerType != 3 ? 4 : 3 : 2 : 1 : 0) {
      case 0:
        RecorderState recorderState = (RecorderState) obj;
        RecordVoicemailGreetingActivity.logger.atInfo().withInjectedLogSite(
            "com/android/dialer/voicemail/settings/RecordVoicemailGreetingActivity", "onStateChanged", 281, "RecordVoicemailGreetingActivity.java").log(
            "state: %s", recorderState);
        RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = (RecordVoicemailGreetingActivity) target;
        switch (recorderState.ordinal()) {
          // Each branch sets contentView to View.INVISIBLE (4) or View.VISIBLE (0), turns the
          // animating and keep-screen-on flags on or off, and picks a Lottie clip by number.
          case 0:
            recordVoicemailGreetingActivity.contentView.setVisibility(4);
            recordVoicemailGreetingActivity.setAnimating(false);
            recordVoicemailGreetingActivity.setKeepScreenOn(false);
            recordVoicemailGreetingActivity.lottieContainer.playAnimation(1);
            break;
          case 1:
            recordVoicemailGreetingActivity.eventLogger.onCallClicked(LogItem.VM_GREETING_START_RECORD);
            recordVoicemailGreetingActivity.contentView.setVisibility(4);
            recordVoicemailGreetingActivity.setAnimating(true);
            recordVoicemailGreetingActivity.setKeepScreenOn(true);
            // Resumes the clip at the fraction elapsed over wakeLockTimeout; for example, 15000 ms
            // elapsed with a 60000 timeout resumes at 0.25.
            recordVoicemailGreetingActivity.lottieContainer.playAnimationFrom(3, (float) recordVoicemailGreetingActivity.viewModel.getRecordedDuration() / recordVoicemailGreetingActivity.viewModel.wakeLockTimeout);
            break;
          case 2:
            recordVoicemailGreetingActivity.contentView.setVisibility(0);
            recordVoicemailGreetingActivity.setAnimating(false);
            recordVoicemailGreetingActivity.setKeepScreenOn(false);
            RecordLottieViewContainer recordLottieViewContainer = recordVoicemailGreetingActivity.lottieContainer;
            // playbackDuration is set before playAnimation(4) starts the clip, so the clip uses
            // the newly recorded length.
            recordLottieViewContainer.playbackDuration = (float) recordVoicemailGreetingActivity.viewModel.recordedDuration;
            recordLottieViewContainer.playAnimation(4);
            break;
          case 3:
            recordVoicemailGreetingActivity.eventLogger.onCallClicked(LogItem.VM_GREETING_TEMP_RECORDING_PLAYED);
            recordVoicemailGreetingActivity.contentView.setVisibility(0);
            recordVoicemailGreetingActivity.setAnimating(true);
            recordVoicemailGreetingActivity.setKeepScreenOn(false);
            // Resumes the playback clip at the fraction of the recording already played, e.g. 3000
            // of 12000 ms gives 0.25.
            recordVoicemailGreetingActivity.lottieContainer.playAnimationFrom(6, (float) recordVoicemailGreetingActivity.viewModel.getRecordedDuration() / recordVoicemailGreetingActivity.viewModel.recordedDuration);
            break;
          case 4:
            recordVoicemailGreetingActivity.contentView.setVisibility(0);
            recordVoicemailGreetingActivity.setAnimating(false);
            recordVoicemailGreetingActivity.setKeepScreenOn(false);
            recordVoicemailGreetingActivity.lottieContainer.playAnimation(7);
            break;
          case 5:
            recordVoicemailGreetingActivity.contentView.setVisibility(0);
            recordVoicemailGreetingActivity.setAnimating(false);
            recordVoicemailGreetingActivity.setKeepScreenOn(false);
            recordVoicemailGreetingActivity.lottieContainer.playAnimation(8);
        }
        // Runs after every state, whether or not a case above matched its ordinal.
        recordVoicemailGreetingActivity.notifyStateObservers();
        ImmutableMap immutableMap = recordVoicemailGreetingActivity.stateMachine;
        // Only a state that is a key in stateMachine gets its own observer; every other state
        // falls back to controlsObserver.
        if (immutableMap.containsKey(recorderState)) {
          ((nq) immutableMap.get(recorderState)).h(true);
          return;
        } else {
          recordVoicemailGreetingActivity.controlsObserver.h(true);
          return;
        }
      case 1:
        Boolean bool = (Boolean) obj;
        ((AppBarLayout) target).o(bool.booleanValue());
        return;
      case 2:
        Boolean bool2 = (Boolean) obj;
        // true starts the time animator; false ends it, but only if it was started.
        if (bool2.booleanValue()) {
          ((GreetingSettingsFragment) target).timeAnimator.start();
        } else {
          TimeAnimator timeAnimator = ((GreetingSettingsFragment) target).timeAnimator;
          if (timeAnimator.isStarted()) {
            timeAnimator.end();
          }
        }
        aw fragment = (aw) target;
        View view = fragment.Q;
        // Only swaps the icon while the fragment view exists and contains the button.
        if (view != null && view.findViewById(R.id.current_greeting_button) != null) {
          ImageView imageView = (ImageView) fragment.Q.findViewById(R.id.current_greeting_button);
          if (bool2.booleanValue()) {
            imageView.setImageResource(R.drawable.quantum_ic_pause_white_24);
          } else {
            imageView.setImageResource(R.drawable.ic_play_circle_filled);
          }
        }
        // When playback stops, the shown duration goes back to 0. The flag is then forwarded to
        // playbackCallback in both cases.
        if (!bool2.booleanValue()) {
          ((GreetingSettingsFragment) target).updateDuration(0);
        }
        ((GreetingSettingsFragment) target).playbackCallback.h(bool2);
        return;
      case 3:
        VoicemailEntry voicemailEntry = (VoicemailEntry) obj;
        // A null entry and a present entry lead to different fe() calls, both with the fragment's
        // greetingUid.
        if (voicemailEntry == null) {
          GreetingSettingsFragment greetingSettingsFragment = (GreetingSettingsFragment) target;
          greetingSettingsFragment.fe().af(greetingSettingsFragment.greetingUid);
          return;
        }
        GreetingSettingsFragment greetingSettingsFragment2 = (GreetingSettingsFragment) target;
        greetingSettingsFragment2.updateDuration(0);
        greetingSettingsFragment2.fe().ae(greetingSettingsFragment2.greetingUid);
        return;
      default:
        // Copies the incoming list before it is handed to the adapter state.
        ImmutableList fileGroups = ImmutableList.copyOf((ImmutableList) obj);
        FileGroupHolder sourceHolder = ((FileGroupSource) target).holder;
        if (sourceHolder != null) {
          FileGroupPresenter fileGroupPresenter = (FileGroupPresenter) sourceHolder;
          ev listAdapterState = fileGroupPresenter.adapter.a;
          // The counter is incremented on every update, and its new value goes along with the
          // background DiffTask.
          int i = listAdapterState.f + 1;
          listAdapterState.f = i;
          List list = listAdapterState.d;
          // Passing the very same list instance again changes nothing in the adapter state.
          if (fileGroups != list) {
            if (fileGroups == null) {
              // The old size is read before the list is cleared, so the range passed to d covers
              // every removed row.
              int size = list.size();
              listAdapterState.d = null;
              listAdapterState.e = Collections.emptyList();
              listAdapterState.a.d(0, size);
              listAdapterState.a();
            } else if (list == null) {
              listAdapterState.d = fileGroups;
              listAdapterState.e = Collections.unmodifiableList(fileGroups);
              listAdapterState.a.b(0, fileGroups.size());
              listAdapterState.a();
            } else {
              ((Executor) listAdapterState.g.a).execute(new DiffTask(listAdapterState, list, fileGroups, i, 1));
            }
          }
          // Runs whether or not the list changed; a non-empty list schedules UpdateTask on the
          // host activity's UI thread.
          if (!fileGroups.isEmpty()) {
            fileGroupPresenter.fragment.F().runOnUiThread(new UpdateTask(sourceHolder, 17));
            return;
          }
          fileGroupPresenter.showMessage("No Tracked File Groups\n(You may need to force refresh tracked file groups)");
          return;
        }
    }
  }
}
