/*
 * Per-frame tick handler for a TimeAnimator whose kind picks the target type and what it
 * refreshes: the playback position for a GreetingSettingsFragment, the status text for a
 * RecordVoicemailGreetingActivity, or elapsed and remaining time for a TimeTracker.
 */
package unnamed;

import android.animation.TimeAnimator;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

public final class GreetingTimeListener implements TimeAnimator.TimeListener {
    private final int kind;
    public final Object target;

    public GreetingTimeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator timeAnimator, long j, long j2) {
        switch (this.kind) {
            case 0:
                GreetingSettingsFragment greetingSettingsFragment = (GreetingSettingsFragment) this.target;
                GreetingPlayer greetingPlayer = greetingSettingsFragment.greetingViewModel;
                int d = greetingPlayer.mediaPlayer.getCurrentPosition();
                // A position equal to playbackState is reported as 0; for example, with both at
                // 1500 the fragment is told 0.
                if (greetingPlayer.playbackState == d) {
                    d = 0;
                }
                greetingSettingsFragment.updateDuration(d);
                return;
            case 1:
                ((RecordVoicemailGreetingActivity) this.target).updateStatusText();
                return;
            default:
                TimeTracker timeTracker = (TimeTracker) this.target;
                // Elapsed time is stored before the display is set from remaining().
                timeTracker.setElapsed(timeTracker.clock.now());
                timeTracker.setDisplay(timeTracker.remaining());
                return;
        }
    }
}
