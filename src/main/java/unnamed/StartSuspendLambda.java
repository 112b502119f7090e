/*
 * Suspend body that starts a duplex conversation on the runner and returns its StartResult. It
 * requires the tracing-capable context that CoroutineScopeFactory checks for, opens a trace span,
 * and calls runDuplexConversation, which is its one suspension point. label and resource carry the
 * span across that suspension, and the span is closed whether the call succeeds or fails. invoke
 * runs a fresh copy made by create from the captured arguments.
 */
package unnamed;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts a duplex model run inside a trace span, defaulting the locale to en-US. */
final class StartSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the open trace span while suspended, so that it can be closed on resume.
   */
  Object resource;
  /**
   * 0 on first entry, 1 when resuming after runDuplexConversation suspended.
   */
  int label;
  final AudioPrismDuplexModelRunner runner;
  final FeatureKey model;
  final CallAudioConfig handler;
  final ModelConfig modelConfig;
  final String locale;
  final CallAudioEvent callback;

  public StartSuspendLambda(
      AudioPrismDuplexModelRunner runner,
      FeatureKey model,
      CallAudioConfig handler,
      ModelConfig modelConfig,
      String locale,
      CallAudioEvent callback,
      Continuation completion) {
    super(2, completion);
    this.runner = runner;
    this.model = model;
    this.handler = handler;
    this.modelConfig = modelConfig;
    this.locale = locale;
    this.callback = callback;
  }

  @Override
  public final Object invoke(final Object p1, Object p2) {
    return ((StartSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object span;
      Throwable failure;
      failed: {
        if (this.label != 0) {
          span = this.resource;
          try {
            ResultKt.throwOnFailure(result);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        } else {
          ResultKt.throwOnFailure(result);
          AudioPrismDuplexModelRunner runner = this.runner;
          CallTracing.trace("Start");
          runner.handler.open();
          FeatureKey model = this.model;
          CallAudioConfig handler = this.handler;
          ModelConfig modelConfig = this.modelConfig;
          String locale = this.locale;
          CallAudioEvent callback = this.callback;
          // A missing context throws before the span exists, so this error leaves through the
          // outer catch with nothing to close.
          if (!CoroutineScopeFactory.hasTikTokContext(this.getContext())) {
            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
          }
          span = Futures2.beginTrace("AudioPrismDuplexDuolinksModelRunner_start", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
          if (locale == null) {
            locale = "en-US";
          }
          try {
            // The span is saved and label is set before the call, so a resumption takes the branch
            // above and still closes the span.
            this.resource = span;
            this.label = 1;
            result = runner.runDuplexConversation(model, handler, modelConfig, locale, callback, this);
            if (result == suspended) {
              return suspended;
            }
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        }
        StartResult startResult;
        try {
          // A failed cast is routed through failed like any other error, so the span is still
          // closed.
          startResult = (StartResult) result;
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        // Passing a null cause closes the span normally before the result is returned.
        AutoCloseableKt.closeFinally((Closeable) span, null);
        CallTracing.trace("Start");
        this.runner.handler.open();
        return startResult;
      }
      // Rethrowing inside try lets closeFinally close the span with the failure as cause, so an
      // error from close is added as suppressed instead of replacing the failure.
      try {
        throw failure;
      } finally {
        AutoCloseableKt.closeFinally((Closeable) span, failure);
      }
    } catch (Throwable throwable) {
      // sneakyThrow rethrows checked throwables unwrapped, so callers see the original exception.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    // Copies the captured arguments into a new instance, which starts at label 0 with no span.
    return new StartSuspendLambda(this.runner, this.model, this.handler, this.modelConfig, this.locale, this.callback, completion);
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
