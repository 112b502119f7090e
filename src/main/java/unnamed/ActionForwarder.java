package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several callbacks, selected by {@code id}, against {@code target}. */
public final class ActionForwarder implements aosj {
  /**
   * Each branch casts target to a different type, so it must match what the chosen id expects or a
   * ClassCastException is thrown.
   */
  public final Object target;

  /**
   * Fixed at construction; 0 to 19 pick a case and any other value runs the default branch.
   */
  private final int id;

  public ActionForwarder(Object target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final Object a(Object arg) {
    switch (id) {
      case 0: {
          ActivityResult result = (ActivityResult) arg;
          aoth.f(result, "result");
          // Only -1 (Activity.RESULT_OK) forwards to the target callback; any other code,
          // including a cancel, is only logged.
          if (result.a == -1) {
              // A successful result may carry no Intent, and the callback then receives null
              // instead of a Uri.
              Intent data = result.b;
              ((aosj) target).a(data != null
                  ? data.getData()
                  : null);
          } else {
              ((aivj) GooglePhotosLogHolder.LOGGER.d().l("com/android/dialer/googlephotos/ui/GooglePhotosComposablesKt", "GooglePhotosComposeActivityLauncher$<anonymous>", 20, "GooglePhotosComposables.kt")).v("Google Photos activity result was not successful.");
          }
          return aooe.a;
      }

      case 1: {
          AudioRoute route = (AudioRoute) arg;
          aoth.f(route, "callAudioRoute");
          ((aivj) GamingModeSupportController.LOGGER.b().l("com/android/dialer/gamingmodesupport/service/GamingModeSupportController", "answerCall$<anonymous>", 26, "GamingModeSupportController.kt")).v("earpiece audio switched for speaker in gaming mode");
          // The log line above is written for every route, but only an earpiece route is switched
          // to speaker.
          if (route.equals(AudioRoute.ROUTE_EARPIECE)) {
              ((GamingModeSupportController) target).audioRouteController.setAudioRoute(AudioRoute.ROUTE_SPEAKER);
          }
          return aooe.a;
      }

      // Identical to case 8, and target must be a String.
      case 2:
          return a.G((String) target, (djf) arg);

      // Cases 3 to 5 differ only in which CallStateMappings event is sent to the same eventTarget.
      case 3: {
          ItemModel model = (ItemModel) arg;
          aoth.f(model, "model");
          aied.i(CallStateMappings.toPrimaryEvent(model), ((ModelActionHandler) target).eventTarget);
          return aooe.a;
      }

      case 4: {
          ItemModel model = (ItemModel) arg;
          aoth.f(model, "model");
          aied.i(CallStateMappings.toSecondaryEvent(model), ((ModelActionHandler) target).eventTarget);
          return aooe.a;
      }

      case 5: {
          ItemModel model = (ItemModel) arg;
          aoth.f(model, "model");
          aied.i(CallStateMappings.toTertiaryEvent(model), ((ModelActionHandler) target).eventTarget);
          return aooe.a;
      }

      case 6: {
          ChipPriority chipI = (ChipPriority) arg;
          aoth.f(chipI, "priority");
          AnswerFragmentPeer fragment = (AnswerFragmentPeer) target;
          AnswerScreenController uiManager = fragment.resolveCallModel(fragment.getCallState());
          // With no controller for the current call state, the click is ignored.
          if (uiManager == null) {
              return aooe.a;
          }

          aonk chip = (aonk) uiManager.stateSuppliers.get(chipI);
          // A missing click listener throws, while a missing dialog entry further down is only
          // skipped.
          if (chip == null) {
              throw new IllegalStateException(String.format("Listener for %s not injected to CallScopeComponent", chipI.name()));
          }
          ((ChipListener) chip.a()).onChipClicked();

          // One Optional holds the supplier, then the wrapper, then the built dialog. An absent
          // entry or a null supplied value leaves it empty, so no dialog is shown.
          Optional repoOptional = Optional.ofNullable((aonk) uiManager.fallbackStates.get(chipI));
          if (repoOptional.isPresent()) {
              repoOptional = Optional.ofNullable((CallingCardRepositoryWrapper) ((aonk) repoOptional.get()).a());
          }
          if (repoOptional.isPresent()) {
              DialogModelStore repo = (DialogModelStore) ((CallingCardRepositoryWrapper) repoOptional.get()).delegate;
              AtomicReference ref = (AtomicReference) repo.modelRef;
              ChipDialogModel model = (ChipDialogModel) ref.get();
              ChipsDialogFragment chipsDialog = new ChipsDialogFragment();
              anfh.g(chipsDialog);
              ahow.b(chipsDialog, model);
              repoOptional = Optional.ofNullable(chipsDialog);
          }
          aoth.e(repoOptional, "createChipDialog(...)");
          an dialog = (an) aotv.j(repoOptional);
          if (dialog != null) {
              // Shown under the fixed tag "ChipsDialog".
              dialog.r(fragment.fragment.H().a(), "ChipsDialog");
          }
          return aooe.a;
      }

      case 7: {
          ChipPriority chipI = (ChipPriority) arg;
          aoth.f(chipI, "priority");
          AnswerFragmentPeer fragment = (AnswerFragmentPeer) target;
          AnswerScreenController uiManager = fragment.resolveCallModel(fragment.getCallState());
          if (uiManager == null) {
              return aooe.a;
          }

          aonk chip = (aonk) uiManager.optionalStates.get(chipI);
          // Ends without logging when there is no entry or it supplies null.
          if (chip == null || chip.a() == null) {
              return aooe.a;
          }

          AnimationTarget loggingHandle = (AnimationTarget) chip.a();
          Object key = loggingHandle.key;
          TaskCompletionHandle handle = (TaskCompletionHandle) loggingHandle.taskHandle;
          // The key is cast to String, so a key of any other type throws here.
          handle.forCall((String) key).log(CallEvent.DOBBY_MANUAL_SCREENING_CHIP_CREATED);
          ErrorReporter2 reporter = (ErrorReporter2) loggingHandle.errorReporter;
          reporter.report(ErrorCode.DOBBY_MANUAL_CALL_SCREEN_ANSWER_CHIP_CREATED);
          return aooe.a;
      }

      case 8:
          return a.G((String) target, (djf) arg);

      case 9: {
          bay scope = (bay) arg;
          aoth.f(scope, "$this$LazyRow");
          aoa label = new aoa(target, 19);
          scope.a(null, null, new cjk(-1307508313, true, label));
          return aooe.a;
      }

      case 10: {
          djf sem = (djf) arg;
          aoth.f(sem, "$this$semantics");
          dfn.q(sem, 0);
          // With a null target, only the first semantics setting is applied.
          if (target != null) {
              dfn.s(sem, (String) target);
          }
          return aooe.a;
      }

      case 11:
          return ((AudioModeProvider) target).getBluetoothDeviceName((BluetoothDevice) arg);

      case 12:
          return aoth.n((BluetoothDevice) arg, target);

      case 13: {
          djf sem = (djf) arg;
          aoth.f(sem, "$this$semantics");
          sem.a(SemanticsKeys.URI, ((Uri) target).toString());
          return aooe.a;
      }

      case 14: {
          // The request's content is not used.
          aoth.f((UpdateRequest) arg, "it");
          AccountPreferences accountPreferences = (AccountPreferences) target;
          VoiceMailCoroutine coroutine = new VoiceMailCoroutine(accountPreferences, null, 18);
          ajkz future = apvn.n((aoxt) accountPreferences.scope, 0, coroutine, 3);
          ((InCallUpdatePropagator) accountPreferences.propagator).propagate(future);
          // Returns the started future instead of aooe.a, so callers of this id get the pending
          // work.
          return future;
      }

      case 15: {
          ImageView imageView = (ImageView) arg;
          aoth.f(imageView, "it");
          boolean b = ((ContactGridModel) target).bottomRow.showPrimaryIcon;
          // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon takes no space.
          imageView.setVisibility(true == b ? 0 : 8);
          return aooe.a;
      }

      case 16: {
          ImageView imageView = (ImageView) arg;
          aoth.f(imageView, "it");
          boolean b = ((ContactGridModel) target).bottomRow.showSecondaryIcon;
          imageView.setVisibility(true == b ? 0 : 8);
          return aooe.a;
      }

      case 17: {
          TextView textView = (TextView) arg;
          aoth.f(textView, "it");
          textView.setText((CharSequence) target);
          return aooe.a;
      }

      case 18: {
          TextView textView = (TextView) arg;
          aoth.f(textView, "it");
          CharSequence charSequence = (CharSequence) target;
          // Appends the bullet separator, so "Mobile" becomes "Mobile • ". Case 19 puts it in
          // front instead.
          textView.setText(TextUtils.concat(charSequence, " \u2022 "));
          return aooe.a;
      }

      case 19: {
          TextView textView = (TextView) arg;
          aoth.f(textView, "it");
          CharSequence charSequence = (CharSequence) target;
          textView.setText(TextUtils.concat(" \u2022 ", charSequence));
          return aooe.a;
      }

      default: {
          TextView textView = (TextView) arg;
          aoth.f(textView, "it");
          CharSequence charSequence = textView.getText();
          // Visible only for non-empty text while the subscriber is not showing. Null or empty
          // text always hides.
          int b = (charSequence != null && charSequence.length() != 0 && !((ContactGridSubscriber) target).isShowing) ? 0 : 8;
          textView.setVisibility(b);
          return aooe.a;
      }
    }
  }
}
