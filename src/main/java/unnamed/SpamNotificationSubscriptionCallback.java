/*
 * Receives FragmentModel updates for one SpamNotificationFragmentPeer. onError logs a warning with
 * the cause, and onComplete does nothing. onNext stores each model in the peer and then acts on
 * its kind: it shows a spam or non-spam dialog, shows a result toast, or adds the number to
 * contacts. A POSITIVE, NEUTRAL or NEGATIVE dialog response finishes the activity, offers to
 * enable spam blocking, or does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

public final class SpamNotificationSubscriptionCallback implements SubscriptionCallbacks2 {
  final SpamNotificationFragmentPeer peer;

  public SpamNotificationSubscriptionCallback(SpamNotificationFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(Throwable cause) {
    Intrinsics.checkNotNullParameter(cause, "cause");
    SpamNotificationFragmentPeer.logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withCause(cause).withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer$subscriptionCallback$1", "onError", 80, "SpamNotificationFragmentPeer.kt")
            .log("Error fetching fragment model");
  }

  @Override
  public final void onNext(Object data) {
    FragmentModel newModel = (FragmentModel) data;
    Intrinsics.checkNotNullParameter(newModel, "data");
    SpamNotificationFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer", "updateModel", 158, "SpamNotificationFragmentPeer.kt")
            .log("newModel: %s", newModel.getClass());
    SpamNotificationFragmentPeer peer = this.peer;
    // The model is stored before any branch runs, so it is kept even for NEGATIVE and for a type
    // that later throws.
    peer.model = newModel;
    if (newModel instanceof ShowNonSpamDialogEvent) {
      peer.logEvent(LogItem.SPAM_AFTER_CALL_NOTIFICATION_SHOW_NON_SPAM_DIALOG);
      ProtoBuilderWrapper wrapper = DialerViewUtils.wrapBuilder(SpamDialogModel.DEFAULT_INSTANCE.newBuilderForType());
      StirShakenDetails stirShakenDetails = ((ShowNonSpamDialogEvent) newModel).model;
      Intrinsics.checkNotNullParameter(stirShakenDetails, "value");
      ProtoBuilder builder = (ProtoBuilder) wrapper.builder;
      // The builder is made mutable before its instance is written directly. In this branch
      // dialogType is 2, and in the spam branch it is 1.
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      SpamDialogModel model = (SpamDialogModel) builder.instance();
      // getClass() throws NullPointerException on null details before they are assigned.
      stirShakenDetails.getClass();
      model.dialogDetails = stirShakenDetails;
      model.dialogType = 2;
      peer.showDialog(wrapper.buildSettings());
    } else if (newModel instanceof ShowSpamDialogEvent) {
      peer.logEvent(LogItem.SPAM_AFTER_CALL_NOTIFICATION_SHOW_SPAM_DIALOG);
      ProtoBuilderWrapper wrapper = DialerViewUtils.wrapBuilder(SpamDialogModel.DEFAULT_INSTANCE.newBuilderForType());
      SpamDetails spamDetails = ((ShowSpamDialogEvent) newModel).model;
      Intrinsics.checkNotNullParameter(spamDetails, "value");
      ProtoBuilder builder = (ProtoBuilder) wrapper.builder;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      SpamDialogModel model = (SpamDialogModel) builder.instance();
      spamDetails.getClass();
      model.dialogDetails = spamDetails;
      model.dialogType = 1;
      peer.showDialog(wrapper.buildSettings());
    } else if (newModel instanceof ShowSpamPromoOnCompleteToastEvent) {
      boolean isSpamBlocked = ((ShowSpamPromoOnCompleteToastEvent) newModel).success;
      SpamBlockingPromoController host = peer.uiHost;
      // The success flag chooses between two string resources. The toast is shown with length 1,
      // which is Toast.LENGTH_LONG.
      String string = isSpamBlocked ? ((Context) host.context).getString(2132085136) : ((Context) host.context).getString(2132085137);
      Toast.makeText((Context) host.context, string, 1).show();
    } else if (newModel instanceof AddToContactsEvent) {
      peer.logEvent(LogItem.SPAM_AFTER_CALL_NOTIFICATION_ADD_TO_CONTACTS);
      peer.addToContacts(((AddToContactsEvent) newModel).rawNumber);
    } else if (DialerUtils.objectsEqual(newModel, DialogResponse.POSITIVE)) {
      peer.fragment.getActivity().finish();
    } else if (DialerUtils.objectsEqual(newModel, DialogResponse.NEUTRAL)) {
      // The dialog is shown in the parent fragment manager and gets an EnableSpamBlockingAction
      // bound to this same peer.
      peer.uiHost.showEnableSpamBlockingDialog(peer.fragment.getParentFragmentManager(), new EnableSpamBlockingAction(peer), new PeerCallback(peer, 3));
    } else if (!DialerUtils.objectsEqual(newModel, DialogResponse.NEGATIVE)) {
      // Any other model ends here, so each new FragmentModel kind needs its own branch above.
      throw new UnmatchedBranchException();
    }
  }
}
