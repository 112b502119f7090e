/*
 * Suspend lambda that asks the module for a disconnect prompt model and turns it into an in-call
 * dialog configuration. It submits that configuration for display and then logs a reject reason
 * chosen by the prompt type. It runs as a two-step state machine on label: step 0 calls
 * queryDisconnectPrompt, and if that call suspends, the coroutine later resumes into this same
 * method with the model as result. A null model ends the work without showing or logging anything.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

final class DisplayDisconnectPromptLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point of the state machine: 0 before the query, 1 once the query has been issued.
   */
  int label;

  final DisconnectPromptListener module;

  public DisplayDisconnectPromptLambda(final DisconnectPromptListener module, Continuation completion) {
    super(2, completion);
    this.module = module;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each invocation builds a fresh instance bound to the given completion and starts it with
    // Unit as the initial result.
    return ((DisplayDisconnectPromptLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentLabel = this.label;

    // Rethrows when the coroutine is resumed with a failed result, so a failed query never reaches
    // the model handling.
    ResultKt.throwOnFailure(result);
    if (currentLabel == 0) {
      DisconnectPromptListener module = this.module;
      this.label = 1;
      // Label is set to 1 before the call so that, if it suspends, resumption skips this branch
      // and treats result as the model.
      result = module.queryDisconnectPrompt(this);
      if (result == suspended) {
        return suspended;
      }
    }

    DisconnectPromptModel model = (DisconnectPromptModel) result;
    if (model == null) {
      return Unit.INSTANCE;
    } else {
      ProtoBuilder builder = InCallDialogDisplayModel.DEFAULT_INSTANCE.newBuilderForType();
      String message = model.dialogMessage;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }

      GeneratedMessageLite instance = builder.instance();
      // getClass throws NullPointerException on a null message, so dialogMessage and, below,
      // toastMessage are both required.
      message.getClass();
      ((InCallDialogDisplayModel) instance).message_ = message;
      // toastMessage goes into tag_ and sets bit 8 of bitField0_, while message_ sets no bit.
      message = model.toastMessage;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }

      instance = builder.instance();
      message.getClass();
      ((InCallDialogDisplayModel) instance).bitField0_ |= 8;
      ((InCallDialogDisplayModel) instance).tag_ = message;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }

      instance = builder.instance();
      ((InCallDialogDisplayModel) instance).dismissable_ = true;
      // Title and button texts are optional and are copied only when non-null, setting bits 1, 2
      // and 4 respectively; a model with only a positive button ends with bitField0_ = 8 | 2 = 10.
      String title = model.dialogTitle;
      if (title != null) {
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }

        instance = builder.instance();
        ((InCallDialogDisplayModel) instance).bitField0_ |= 0x1;
        ((InCallDialogDisplayModel) instance).title_ = title;
      }

      title = model.dialogPositiveButton;
      if (title != null) {
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }

        instance = builder.instance();
        ((InCallDialogDisplayModel) instance).bitField0_ |= 0x2;
        ((InCallDialogDisplayModel) instance).positiveButtonText_ = title;
      }

      title = model.dialogNegativeButton;
      if (title != null) {
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }

        instance = builder.instance();
        ((InCallDialogDisplayModel) instance).bitField0_ |= 0x4;
        ((InCallDialogDisplayModel) instance).negativeButtonText_ = title;
      }

      GeneratedMessageLite built = builder.build();
      InCallDialogDisplayModel displayModel = (InCallDialogDisplayModel) built;
      Optional.empty();
      Optional.empty();

      if (displayModel == null) {
        throw new NullPointerException("Null displayModel");
      }

      DisconnectPromptClickListener positiveListener = model.dialogPositiveClickListener;
      // The positive listener is wrapped in an ObjectDispatcher when present, but the negative
      // listener is always empty, so the config never carries a negative click handler.
      Optional positiveClickListener =
          Optional.ofNullable(positiveListener != null ? new ObjectDispatcher(positiveListener) : null);
      if (positiveClickListener == null) {
        throw new NullPointerException("Null positiveClickListener");
      }
      Optional negativeClickListener = Optional.ofNullable(null);
      if (negativeClickListener == null) {
        throw new NullPointerException("Null negativeClickListener");
      }
      InCallDialogConfig config =
          new InCallDialogConfig(displayModel, positiveClickListener, negativeClickListener);
      InCallDialogsImpl dialogs = this.module.inCallSource;
      // Display runs as a task submitted to dialogs.dialogsDependency, and the resulting future is
      // handed to ErrorReporter.report with a failure message.
      ErrorReporter.report("com/android/dialer/incall/dialog/service/InCallDialogsImpl",
          "displayDialog", 39,
          Futures.submit(new TaskRunnable2(dialogs, config, 4, null), dialogs.dialogsDependency),
          "Failed to display dialog/toast");
      RejectReason reason;
      DisconnectPromptType promptType = model.promptType;

      // Reason by ordinal: 0 throws IllegalStateException, 1 through 5 each map to one reason
      // (ordinal 3 gives DISCONNECT_PROMPT_ENABLE_WIFI_CALLING), anything else throws afjq.
      switch (promptType.ordinal()) {
        case 0:
          Objects.toString(promptType);
          String message1 = "Invalid prompt type: ".concat(String.valueOf(promptType));
          throw new IllegalStateException(message1.toString());
        case 1:
          reason = RejectReason.DISCONNECT_PROMPT_EMERGENCY_CALL_USE_DUNE;
          break;
        case 2:
          reason = RejectReason.DISCONNECT_PROMPT_MISSING_ACCOUNT;
          break;
        case 3:
          reason = RejectReason.DISCONNECT_PROMPT_ENABLE_WIFI_CALLING;
          break;
        case 4:
          reason = RejectReason.DISCONNECT_PROMPT_VIDEO_CALL_NOT_AVAILABLE;
          break;
        case 5:
          reason = RejectReason.DISCONNECT_PROMPT_DEFAULT_ERROR;
          break;
        default:
          throw new afjq();
      }

      // Logging comes after submission, so an invalid prompt type throws only once the dialog task
      // is already queued.
      this.module.inCallLogging.log(reason);
      return Unit.INSTANCE;
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new DisplayDisconnectPromptLambda(module, completion);
  }
}
