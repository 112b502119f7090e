/*
 * Subscriber that keeps the in-call dialog tagged "IN_CALL_DIALOG_TAG" in step with a stream of
 * Optional DialogModel values. On each value, if the dialog already showing carries an equal
 * model, nothing changes. Otherwise that dialog is dismissed, and a present model is shown as a
 * new InCallDialogFragment, or as a long toast while the host activity is finishing. Errors are
 * only logged at severe level, and completion is ignored.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.widget.Toast;

import java.util.Objects;
import java.util.Optional;

class DialogModelObserver implements Subscriber {

  /**
   * Supplies the host fragment, the context used for toasts and, through its class, the shared
   * logger.
   */
  final InCallDialogHostFragmentPeer peer;

  public DialogModelObserver(InCallDialogHostFragmentPeer peer) {
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public final void onComplete() {}

  @Override
  public final void onError(Throwable throwable) {
    // Only logs the failure; the dialog on screen, if any, is left as it is.
    LogHelper.logWithContext(
        InCallDialogHostFragmentPeer.LOG.atSevere(),
        "InCallDialogHostFragment subscription mixin fail",
        "",
        "onError",
        ':',
        "InCallDialogHostFragmentPeer.java",
        throwable,
        LogSite.CALLER);
  }

  @Override
  public final void onNext(Object value) {
    InCallDialogHostFragmentPeer peer = this.peer;
    InCallFragment fragment = peer.fragment;
    // Each emission is an Optional; an empty one means no dialog should be shown.
    Optional optional = (Optional) value;
    InCallDialogFragment previousDialog =
        (InCallDialogFragment) fragment.I().findFragmentByTag("IN_CALL_DIALOG_TAG");
    GoogleLogger logger = InCallDialogHostFragmentPeer.LOG;

    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/incall/dialog/ui/InCallDialogHostFragmentPeer",
                    "updateUi",
                    92,
                    "InCallDialogHostFragmentPeer.java"))
        .log("Previous dialog exist: %s", previousDialog != null);

    if (previousDialog != null) {
      DialogModel previousModel = previousDialog.peer().model;
      Objects.requireNonNull(previousModel);
      DispatchFunction9 sameModelCheck = new DispatchFunction9(previousModel, 6);
      Optional isSameModel;
      // An empty new value stays empty, so orElse below yields FALSE and the previous dialog is
      // dismissed.
      if (true != optional.isPresent()) {
        isSameModel = optional;
      } else {
        Object newValue = optional.get();
        Object target = sameModelCheck.target;
        DialogModel newModel = (DialogModel) newValue;
        // Protobuf message equality compares field values, so a different instance with the same
        // content counts as the same model.
        isSameModel = Optional.ofNullable(((GeneratedMessageLite) target).equals(newModel));
      }
      // Returning here keeps an identical dialog on screen instead of dismissing and re-adding it.
      if ((Boolean) isSameModel.orElse(Boolean.FALSE)) {
        ((GoogleLogger.Api)
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/incall/dialog/ui/InCallDialogHostFragmentPeer",
                        "updateUi",
                        96,
                        "InCallDialogHostFragmentPeer.java"))
            .log("Same model with previous dialog. Ignore displaying new model");
        return;
      }
    } else {
      previousDialog = null;
    }
    // The old dialog goes first, so the new one does not sit beside it under the same tag.
    if (previousDialog != null) {
      previousDialog.dismiss();
    }
    DialogModel model = (DialogModel) optional.orElse(null);
    if (model != null) {
      // While the activity finishes no fragment is added: the fallback text is shown as a toast,
      // and if that text is empty the model is only logged.
      if (fragment.getHostActivity().isFinishing()) {
        if (model.fallbackToastMessage.isEmpty()) {
          ((GoogleLogger.Api)
                  logger.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/incall/dialog/ui/InCallDialogHostFragmentPeer",
                          "updateUi",
                          111,
                          "InCallDialogHostFragmentPeer.java"))
              .log("Activity is finishing but no fallback toast message to show");
        } else {
          ((GoogleLogger.Api)
                  logger.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/incall/dialog/ui/InCallDialogHostFragmentPeer",
                          "updateUi",
                          115,
                          "InCallDialogHostFragmentPeer.java"))
              .log("Activity is finishing, display toast instead");
          Toast.makeText(peer.context, model.fallbackToastMessage, Toast.LENGTH_LONG).show();
        }
      } else {
        ((GoogleLogger.Api)
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/incall/dialog/ui/InCallDialogHostFragmentPeer",
                        "updateUi",
                        120,
                        "InCallDialogHostFragmentPeer.java"))
            .log("Display dialog");
        // The model travels as fragment arguments, and the tag lets the next onNext find this
        // dialog again.
        InCallDialogFragment dialog = new InCallDialogFragment();
        FragmentComponentManager.initializeArguments(dialog);
        FragmentArguments.setArguments(dialog, model);
        dialog.show(fragment.I(), "IN_CALL_DIALOG_TAG");
      }
    }
  }
}
