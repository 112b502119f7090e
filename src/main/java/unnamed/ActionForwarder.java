/*
 * Dispatches twenty unrelated callbacks through one Function1: the constructor fixes an integer
 * selector and a target, and each invoke switches on the selector and casts both target and
 * argument to the types that branch expects. A mismatched type fails with ClassCastException at
 * that cast. Most branches act by side effect and return Unit.INSTANCE: logging, switching audio
 * route, posting an event, showing a dialog or updating a view. Cases 2, 8, 11, 12 and 14 return a
 * value instead: a.G's result, a device name, a Boolean or a future.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

/** Runs one of several callbacks, selected by {@code id}, against {@code target}. */
public final class ActionForwarder implements Function1 {
  /**
   * Its runtime type must match the cast of the selected branch: a Function1 for id 0, an
   * AudioModeProvider for id 11, a CharSequence for ids 17 to 19, or any object, even null, for id
   * 12.
   */
  public final Object target;

  /**
   * Values 0 to 19 pick a case; every other value falls to the default branch.
   */
  private final int id;

  public ActionForwarder(Object target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (id) {
      case 0: {
          ActivityResult result = (ActivityResult) arg;
          Intrinsics.checkNotNullParameter(result, "result");
          // Only a result.a of -1 calls the target: it gets the Uri from the Intent in result.b,
          // or null when result.b is null. Any other value only logs a warning.
          if (result.a == -1) {
              Intent data = result.b;
              ((Function1) target).invoke(data != null
                  ? data.getData()
                  : null);
          } else {
              GooglePhotosLogHolder.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/googlephotos/ui/GooglePhotosComposablesKt", "GooglePhotosComposeActivityLauncher$<anonymous>", 20, "GooglePhotosComposables.kt").log("Google Photos activity result was not successful.");
          }
          return Unit.INSTANCE;
      }

      case 1: {
          AudioRoute route = (AudioRoute) arg;
          Intrinsics.checkNotNullParameter(route, "callAudioRoute");
          // The info line is logged on every call, whatever the route; only ROUTE_EARPIECE is
          // switched to ROUTE_SPEAKER, and other routes stay as they are.
          GamingModeSupportController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/gamingmodesupport/service/GamingModeSupportController", "answerCall$<anonymous>", 26, "GamingModeSupportController.kt").log("earpiece audio switched for speaker in gaming mode");
          if (route.equals(AudioRoute.ROUTE_EARPIECE)) {
              ((GamingModeSupportController) target).audioRouteController.setAudioRoute(AudioRoute.ROUTE_SPEAKER);
          }
          return Unit.INSTANCE;
      }

      case 2:
          // Cases 2 and 8 are identical: both return what a.G gives for target as a String and the
          // argument.
          return a.G((String) target, (djf) arg);

      case 3: {
          ItemModel model = (ItemModel) arg;
          Intrinsics.checkNotNullParameter(model, "model");
          // Cases 3, 4 and 5 differ only in which CallStateMappings conversion turns the model
          // into an event; each posts it to the target's eventTarget through aied.i.
          aied.i(CallStateMappings.toPrimaryEvent(model), ((ModelActionHandler) target).eventTarget);
          return Unit.INSTANCE;
      }

      case 4: {
          ItemModel model = (ItemModel) arg;
          Intrinsics.checkNotNullParameter(model, "model");
          aied.i(CallStateMappings.toSecondaryEvent(model), ((ModelActionHandler) target).eventTarget);
          return Unit.INSTANCE;
      }

      case 5: {
          ItemModel model = (ItemModel) arg;
          Intrinsics.checkNotNullParameter(model, "model");
          aied.i(CallStateMappings.toTertiaryEvent(model), ((ModelActionHandler) target).eventTarget);
          return Unit.INSTANCE;
      }

      case 6: {
          ChipPriority chipI = (ChipPriority) arg;
          Intrinsics.checkNotNullParameter(chipI, "priority");
          AnswerFragmentPeer fragment = (AnswerFragmentPeer) target;
          AnswerScreenController uiManager = fragment.resolveCallModel(fragment.getCallState());
          if (uiManager == null) {
              return Unit.INSTANCE;
          }

          // A priority missing from stateSuppliers throws, so no dialog is attempted; otherwise
          // the chip's click listener runs before any dialog is built.
          aonk chip = (aonk) uiManager.stateSuppliers.get(chipI);
          if (chip == null) {
              throw new IllegalStateException(String.format("Listener for %s not injected to CallScopeComponent", chipI.name()));
          }
          ((ChipListener) chip.a()).onChipClicked();

          // The Optional changes meaning along this chain: the fallbackStates entry, then the
          // CallingCardRepositoryWrapper it supplies, then a new ChipsDialogFragment passed to
          // ahow.b with the model currently in the repository's AtomicReference. A missing key or
          // a null wrapper leaves it empty, so nothing is shown.
          Optional repoOptional = Optional.ofNullable((aonk) uiManager.fallbackStates.get(chipI));
          if (repoOptional.isPresent()) {
              repoOptional = Optional.ofNullable((CallingCardRepositoryWrapper) ((aonk) repoOptional.get()).a());
          }
          if (repoOptional.isPresent()) {
              DialogModelStore repo = (DialogModelStore) ((CallingCardRepositoryWrapper) repoOptional.get()).delegate;
              AtomicReference ref = (AtomicReference) repo.modelRef;
              ChipDialogModel model = (ChipDialogModel) ref.get();
              ChipsDialogFragment chipsDialog = new ChipsDialogFragment();
              FragmentComponentManager.initializeArguments(chipsDialog);
              ahow.b(chipsDialog, model);
              repoOptional = Optional.ofNullable(chipsDialog);
          }
          Intrinsics.checkNotNullExpressionValue(repoOptional, "createChipDialog(...)");
          an dialog = (an) OptionalsKt.getOrNull(repoOptional);
          if (dialog != null) {
              dialog.r(fragment.fragment.H().a(), "ChipsDialog");
          }
          return Unit.INSTANCE;
      }

      case 7: {
          ChipPriority chipI = (ChipPriority) arg;
          Intrinsics.checkNotNullParameter(chipI, "priority");
          AnswerFragmentPeer fragment = (AnswerFragmentPeer) target;
          AnswerScreenController uiManager = fragment.resolveCallModel(fragment.getCallState());
          if (uiManager == null) {
              return Unit.INSTANCE;
          }

          aonk chip = (aonk) uiManager.optionalStates.get(chipI);
          // A priority with no optionalStates entry, or whose entry supplies null, is ignored;
          // otherwise the event is logged through forCall with the handle's key and the matching
          // error code is reported.
          if (chip == null || chip.a() == null) {
              return Unit.INSTANCE;
          }

          AnimationTarget loggingHandle = (AnimationTarget) chip.a();
          Object key = loggingHandle.key;
          TaskCompletionHandle handle = (TaskCompletionHandle) loggingHandle.taskHandle;
          handle.forCall((String) key).log(CallEvent.DOBBY_MANUAL_SCREENING_CHIP_CREATED);
          ErrorReporter2 reporter = (ErrorReporter2) loggingHandle.errorReporter;
          reporter.report(ErrorCode.DOBBY_MANUAL_CALL_SCREEN_ANSWER_CHIP_CREATED);
          return Unit.INSTANCE;
      }

      case 8:
          return a.G((String) target, (djf) arg);

      case 9: {
          bay scope = (bay) arg;
          Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
          aoa label = new aoa(target, 19);
          scope.a(null, null, new cjk(-1307508313, true, label));
          return Unit.INSTANCE;
      }

      case 10: {
          djf sem = (djf) arg;
          Intrinsics.checkNotNullParameter(sem, "$this$semantics");
          // dfn.q runs with 0 on every call, while dfn.s runs only for a non-null target.
          dfn.q(sem, 0);
          if (target != null) {
              dfn.s(sem, (String) target);
          }
          return Unit.INSTANCE;
      }

      case 11:
          // Returns the provider's name for the device rather than Unit.
          return ((AudioModeProvider) target).getBluetoothDeviceName((BluetoothDevice) arg);

      case 12:
          // Returns a Boolean; Intrinsics.areEqual treats two nulls as equal and otherwise calls
          // equals on the argument.
          return Intrinsics.areEqual((BluetoothDevice) arg, target);

      case 13: {
          djf sem = (djf) arg;
          Intrinsics.checkNotNullParameter(sem, "$this$semantics");
          sem.a(SemanticsKeys.URI, ((Uri) target).toString());
          return Unit.INSTANCE;
      }

      case 14: {
          Intrinsics.checkNotNullParameter((UpdateRequest) arg, "it");
          AccountPreferences accountPreferences = (AccountPreferences) target;
          // The UpdateRequest is only null-checked; each call launches a fresh VoiceMailCoroutine
          // through apvn.n in the preferences' scope, hands the future to the propagator and
          // returns that same future.
          VoiceMailCoroutine coroutine = new VoiceMailCoroutine(accountPreferences, null, 18);
          ajkz future = apvn.n((CoroutineScope) accountPreferences.scope, 0, coroutine, 3);
          ((InCallUpdatePropagator) accountPreferences.propagator).propagate(future);
          return future;
      }

      case 15: {
          ImageView imageView = (ImageView) arg;
          Intrinsics.checkNotNullParameter(imageView, "it");
          boolean b = ((ContactGridModel) target).bottomRow.showPrimaryIcon;
          // 0 and 8 are View.VISIBLE and View.GONE, so a false showPrimaryIcon removes the icon
          // from layout; case 16 does the same with showSecondaryIcon.
          imageView.setVisibility(true == b ? 0 : 8);
          return Unit.INSTANCE;
      }

      case 16: {
          ImageView imageView = (ImageView) arg;
          Intrinsics.checkNotNullParameter(imageView, "it");
          boolean b = ((ContactGridModel) target).bottomRow.showSecondaryIcon;
          imageView.setVisibility(true == b ? 0 : 8);
          return Unit.INSTANCE;
      }

      case 17: {
          TextView textView = (TextView) arg;
          Intrinsics.checkNotNullParameter(textView, "it");
          textView.setText((CharSequence) target);
          return Unit.INSTANCE;
      }

      case 18: {
          TextView textView = (TextView) arg;
          Intrinsics.checkNotNullParameter(textView, "it");
          CharSequence charSequence = (CharSequence) target;
          // Case 18 puts the separator after the text and case 19 before it: "Mobile" becomes
          // "Mobile • " or " • Mobile".
          textView.setText(TextUtils.concat(charSequence, " \u2022 "));
          return Unit.INSTANCE;
      }

      case 19: {
          TextView textView = (TextView) arg;
          Intrinsics.checkNotNullParameter(textView, "it");
          CharSequence charSequence = (CharSequence) target;
          textView.setText(TextUtils.concat(" \u2022 ", charSequence));
          return Unit.INSTANCE;
      }

      default: {
          TextView textView = (TextView) arg;
          Intrinsics.checkNotNullParameter(textView, "it");
          CharSequence charSequence = textView.getText();
          // Visible only when the view already has text and the subscriber is not showing: text
          // "abc" with isShowing false gives 0, while null or empty text, or isShowing true, gives
          // 8.
          int b = (charSequence != null && charSequence.length() != 0 && !((ContactGridSubscriber) target).isShowing) ? 0 : 8;
          textView.setVisibility(b);
          return Unit.INSTANCE;
      }
    }
  }
}
