/*
 * A Kotlin Function1 whose kind, fixed at construction, picks one of twenty projections or side
 * effects to apply to the input. Most kinds cast the input and read one field or bundle value.
 * Others call a method on a controller, build a protobuf message, launch a coroutine, apply an
 * animated-content transform or log a failure. Results are boxed values, Unit or the value of a
 * delegated call, and an input of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ProjectionFunction implements Function1 {

  private final int $public$kind;

  public ProjectionFunction(final int kind) {
    this.$public$kind = kind;
  }

  @Override
  public final Object invoke(final Object input) {
    int kind = this.$public$kind;
    boolean fallback = false;
    Object result;
    switch (kind) {
      case 0:
        // An absent key reads as true, so a bundle without this entry yields true.
        result = ((PersistableBundle) input).getBoolean("display_in_call_notification_wifi_icon_bool", true);
        break;
      case 1:
        result = ((CallDetails) input).info.sortOrder;
        break;
      case 2:
        result = ((CallIconInfo) input).value;
        break;
      case 3:
        result = ((NotificationContent) input).importanceLevel;
        break;
      case 4:
        {
          ScreeningEvent it = (ScreeningEvent) input;
          GoogleLogger logger = CallScreeningLogs.logger;
          Intrinsics.checkNotNullParameter(it, "it");
          // The event is only null-checked; every event maps to the same fixed string.
          result = "DobbyManualScreening";
          break;
        }
      case 5:
        result = (CallPreferences) aoth.dG((ScreeningState) input, CallPreferences.class);
        break;
      case 6:
        result = Converter.fromSemantics((djf) input);
        break;
      case 7:
        // Boxed Boolean that is true only for CALL_ASSIST_MENU.
        result = (MenuType) input == MenuType.CALL_ASSIST_MENU ? true : fallback;
        break;
      case 8:
        result = ((CallScope) input).value;
        break;
      case 9:
        {
          djf semantics = (djf) input;
          Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
          // Kinds 9 and 10 run the same step on the semantics receiver and return Unit.
          dfn.q(semantics, 0);
          result = Unit.INSTANCE;
          break;
        }
      case 10:
        {
          djf semantics = (djf) input;
          Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
          dfn.q(semantics, 0);
          result = Unit.INSTANCE;
          break;
        }
      case 11:
        // Kinds 11 to 17 return directly instead of going through result.
        return ((CallRequest) input).dependency();
      case 12:
        {
          CallController controller = (CallController) input;
          Intrinsics.checkNotNullParameter(controller, "controller");
          // Deactivates the controller and returns Unit.
          controller.setActive(false);
          return Unit.INSTANCE;
        }
      case 13:
        return (CallRequest) ((CallScope) input).get(CallRequest.class);
      case 14:
        return ((CallRequest) input).secondaryDependency();
      case 15:
        {
          CallController controller = (CallController) input;
          Intrinsics.checkNotNullParameter(controller, "controller");
          GoogleLogger logger = ControllerDispatchers.logger;
          CoroutineScope scope = controller.scope;
          EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
          // Starts a ControllerTask on the controller's own scope with
          // ControllerDispatchers.context; adding EmptyCoroutineContext leaves that context
          // unchanged, and the Job from launch is discarded.
          BuildersKt.launch(scope, ControllerDispatchers.context.plus(emptyContext), CoroutineStart.DEFAULT, new ControllerTask(null, controller, 1));
          return Unit.INSTANCE;
        }
      case 16:
        {
          InCallController callController = (InCallController) input;
          Intrinsics.checkNotNullParameter(callController, "callController");
          callController.trigger();
          return Unit.INSTANCE;
        }
      case 17:
        {
          ValueHolder value = (ValueHolder) input;
          MessageBuilderHolder dsl = MessageDslFactory.create(ValueMessage.DEFAULT_INSTANCE.newBuilderForType());
          // A null value is rejected before the builder is touched.
          Intrinsics.checkNotNull(value);
          Intrinsics.checkNotNullParameter(value, "value");
          ProtoBuilder builder = (ProtoBuilder) dsl.builder;
          builder.ensureMutable();
          ValueMessage message = (ValueMessage) builder.instance();
          Objects.requireNonNull(value);
          message.value = value;
          // valueCase 1 marks value as the set case, and dsl.build() returns the finished message.
          message.valueCase = 1;
          return dsl.build();
        }
      case 18:
        {
          aew scope = (aew) input;
          Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
          agi direction = CrossfadeWithContentTransform.DIRECTION;
          afs transform = CrossfadeWithContentTransform.TRANSFORM;
          result = transform;
          // The transform is applied only when the scope's current content is a CallContentState,
          // but TRANSFORM is returned either way.
          if (scope.c() instanceof CallContentState) {
            scope.a(transform, null);
            return result;
          }
          break;
        }
      default:
        {
          Throwable it = (Throwable) input;
          Intrinsics.checkNotNullParameter(it, "it");
          // apal failures are logged at info level and all others at warning, each with the
          // throwable as cause; both paths return Unit.
          if (it instanceof apal) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DisplayNameLogs.logger.atInfo()).withCause(it)
                .withInjectedLogSite("com/android/dialer/patrick/impl/displayname/PatrickDisplayNameUiDataProvider",
                    "logError", 47, "PatrickDisplayNameUiDataProvider.kt"))
                .log("Patrick display name timed out.");
          } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DisplayNameLogs.logger.atWarning()).withCause(it)
                .withInjectedLogSite("com/android/dialer/patrick/impl/displayname/PatrickDisplayNameUiDataProvider",
                    "logError", 49, "PatrickDisplayNameUiDataProvider.kt"))
                .log("Patrick display name failed.");
          }
          result = Unit.INSTANCE;
          break;
        }
    }
    return result;
  }
}
