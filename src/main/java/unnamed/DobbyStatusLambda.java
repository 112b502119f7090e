/*
 * Builds the screen-call action button for a call, or returns an empty Optional, as a resumable
 * coroutine body. A button is made only when the screening state's ordinal is 2 and the awaited
 * config preference is false. In that case it logs a telemetry reason, maps the
 * ManualScreenConfigProvider to a BeeslyEvent, and logs that event through the coordinator. It
 * then loads the label and builds an enabled button with action DOBBY_SCREEN_CALL, type 2, colors
 * from the context and a handler from OwnerCall. Labels 1 to 4 mark the four suspension points, in
 * that order.
 */
package unnamed;
import dagger.producers.Producer;

import android.content.Context;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class DobbyStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  final CallScreeningState state;
  final Producer aConfigPreferences;
  final Context context;
  final TelemetryLogger telemetryLogger;
  final DobbyLoggingCoordinator dobbyLogger;
  final OwnerCall linkProvider;
  final ManualScreenConfigProvider ttsSettingProvider;
  /**
   * Carries one value across a suspension: the coordinator across label 2 and the builder across
   * label 4. It is cleared before label 3, which needs nothing kept.
   */
  Object result;
  int label;

  public DobbyStatusLambda(CallScreeningState callScreeningState, Producer configPreferences, TelemetryLogger telemetry,
      DobbyLoggingCoordinator dobbyLoggingCoordinator, ManualScreenConfigProvider manualScreenConfigProvider, Context context,
      OwnerCall ownerCall, Continuation continuation) {
    super(2, continuation);
    this.state = callScreeningState;
    this.aConfigPreferences = configPreferences;
    this.telemetryLogger = telemetry;
    this.dobbyLogger = dobbyLoggingCoordinator;
    this.ttsSettingProvider = manualScreenConfigProvider;
    this.context = context;
    this.linkProvider = ownerCall;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new DobbyStatusLambda(this.state, this.aConfigPreferences, this.telemetryLogger,
        this.dobbyLogger, this.ttsSettingProvider, this.context, this.linkProvider, continuation);
  }

  @Override
  public final Object invoke(Object CoroutineScope, Object continuation) {
    return ((DobbyStatusLambda) create((CoroutineScope) CoroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Optional empty;
    ButtonBuilder builder;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    l1: {
      l2: {
        DobbyLoggingCoordinator dobbyLoggingCoordinator;
        l3: {
          // Dispatch on resume: label 4 or above restores the builder and goes to finishing; 3
          // goes to building; 2 restores the coordinator and goes to event logging; 1 falls
          // through to the preference check.
          if (i != 0) {
            if (i != 1) {
              if (i != 2) {
                if (i != 3) {
                  builder = (ButtonBuilder) this.result;
                  wwv.do__2(obj);
                  break l1;
                }
                wwv.do__2(obj);
                break l2;
              }
              dobbyLoggingCoordinator = (DobbyLoggingCoordinator) this.result;
              wwv.do__2(obj);
              break l3;
            }
            wwv.do__2(obj);
          } else {
            wwv.do__2(obj);
            // Any ordinal other than 2 returns empty at once, without awaiting the preference.
            if (this.state.ordinal() != 2) {
              empty = Optional.empty();
              Intrinsics.checkNotNull(empty);
              return empty;
            }
            ListenableFuture future = this.aConfigPreferences.get();
            this.label = 1;
            obj = ListenableFutureKt.await(future, this);
            if (obj == suspended) {
              return suspended;
            }
          }
          // A true preference suppresses the button; a null value would throw on unboxing.
          if ((Boolean) obj) {
            empty = Optional.empty();
            Intrinsics.checkNotNull(empty);
            return empty;
          }
          // Runs once per invocation, because resumes at label 2 or later jump past it.
          this.telemetryLogger.log(RejectReason.DOBBY_ACTION_BUTTON_PRODUCED);
          dobbyLoggingCoordinator = this.dobbyLogger;
          ManualScreenConfigProvider manualScreenConfigProvider2 = this.ttsSettingProvider;
          UserNotificationEventMapper userNotificationEventMapper = UserNotificationEventMapper.instance;
          // The coordinator is kept in result because map may suspend, and local variables do not
          // survive a suspension.
          this.result = dobbyLoggingCoordinator;
          this.label = 2;
          obj = userNotificationEventMapper.map(manualScreenConfigProvider2, this);
          if (obj == suspended) {
            return suspended;
          }
        }
        BeeslyEvent beeslyEvent = (BeeslyEvent) obj;
        // Cleared because nothing from before this call is needed after it resumes.
        this.result = null;
        this.label = 3;
        // Only suspension is checked; any other value returned by logEvent is ignored.
        if (dobbyLoggingCoordinator.logEvent(beeslyEvent, this) == suspended) {
          return suspended;
        }
      }
      builder = new ButtonBuilder(null);
      builder.setAction(ButtonAction.DOBBY_SCREEN_CALL);
      builder.type = 2;
      ManualScreenConfigProvider manualScreenConfigProvider = this.ttsSettingProvider;
      // The builder is kept so the label 4 resume can finish it.
      this.result = builder;
      this.label = 4;
      Object text = manualScreenConfigProvider.loadLabel(this);
      if (text == suspended) {
        return suspended;
      }
      obj = text;
    }
    builder.setLabel((String) obj);
    // Primary and secondary colors both come from the same resolveColor(context) call result.
    builder.setPrimaryColor(Optional.of(Integer.valueOf(ContextIntents.resolveColor(this.context))));
    builder.setSecondaryColor(Optional.of(Integer.valueOf(ContextIntents.resolveColor(this.context))));
    builder.setHandler(this.linkProvider.createHandler());
    builder.setEnabled(true);
    empty = Optional.of(builder.build());
    Intrinsics.checkNotNull(empty);
    return empty;
  }
}
