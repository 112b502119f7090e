/*
 * Back-press handler that calls onRecordingFinished(false) on its fragment and does nothing else.
 */
package unnamed;

final class RecordingBackCallback extends BackCallback {
    final GreetingSettingsFragment fragment;

    public RecordingBackCallback(GreetingSettingsFragment greetingSettingsFragment) {
        super(false);
        this.fragment = greetingSettingsFragment;
    }

    @Override
    public final void onPressed() {
        this.fragment.onRecordingFinished(false);
    }
}
