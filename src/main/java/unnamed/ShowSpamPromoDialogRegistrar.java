/*
 * Lifecycle observer that ties both spam dialog receivers to an activity. onCreate builds the
 * receivers, onResume registers them on the activity's BroadcastBus and onPause unregisters them.
 * Broadcasts are therefore handled only while the activity is resumed. onCreate must run before
 * onResume, or null receivers would be registered.
 */
package unnamed;

import android.content.IntentFilter;

/** Registers the block/report spam and spam promo receivers while the activity is resumed. */
public final class ShowSpamPromoDialogRegistrar implements ExtendableMarker {
  private ShowBlockReportSpamDialogReceiver showBlockReportSpamDialogReceiver;
  private ShowSpamPromoDialogReceiver showSpamPromoDialogReceiver;
  private final EmergencyVoiceLayoutState fragmentActivity;

  public ShowSpamPromoDialogRegistrar(EmergencyVoiceLayoutState fragmentActivity) {
    this.fragmentActivity = fragmentActivity;
  }

  @Override
  public void onCreate(LifecycleHost owner) {
    EmergencyVoiceLayoutState fragmentActivity = this.fragmentActivity;
    this.showBlockReportSpamDialogReceiver =
        new ShowBlockReportSpamDialogReceiver(fragmentActivity.getListPairOwner());
    // android.R.id.content is the activity's root content view, and the receiver uses it to anchor
    // its snackbars.
    this.showSpamPromoDialogReceiver =
        new ShowSpamPromoDialogReceiver(
            fragmentActivity.findViewById(android.R.id.content),
            fragmentActivity.getListPairOwner());
  }

  @Override
  public void onStart(LifecycleHost owner) {
  }

  @Override
  public void onPause(LifecycleHost owner) {
    EmergencyVoiceLayoutState fragmentActivity = this.fragmentActivity;
    // Unregistering uses the same instances that onResume registered. If the fields were replaced
    // between resume and pause, the old receivers would stay registered.
    BroadcastBus.get(fragmentActivity)
        .unregister(this.showBlockReportSpamDialogReceiver);
    BroadcastBus.get(fragmentActivity)
        .unregister(this.showSpamPromoDialogReceiver);
  }

  @Override
  public void onStop(LifecycleHost owner) {
  }

  @Override
  public void onDestroy(LifecycleHost owner) {
  }

  @Override
  public void onResume(LifecycleHost owner) {
    EmergencyVoiceLayoutState fragmentActivity = this.fragmentActivity;
    BroadcastBus.get(fragmentActivity)
        .register(this.showBlockReportSpamDialogReceiver, ShowBlockReportSpamDialogReceiver.getIntentFilter());
    // This action string must match the one SpamPromoDialogNotifier sends, or the promo receiver
    // never fires.
    BroadcastBus.get(fragmentActivity)
        .register(this.showSpamPromoDialogReceiver, new IntentFilter("show_spam_promo_dialog"));
  }
}
