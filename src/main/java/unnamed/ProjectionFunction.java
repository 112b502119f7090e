package unnamed;

import android.os.PersistableBundle;

import j$.util.Objects;

/**
 * One aosj whose kind picks the projection or side effect. Kinds that only act return aooe.a.
 */
public final class ProjectionFunction implements aosj {

  private final int $public$kind;

  public ProjectionFunction(final int kind) {
    this.$public$kind = kind;
  }

  @Override
  public final Object a(final Object input) {
    int kind = this.$public$kind;
    boolean fallback = false;
    Object result;
    switch (kind) {
      case 0:
        // A bundle without this key counts as true.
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
          aivm logger = CallScreeningLogs.logger;
          aoth.f(it, "it");
          // The event does not affect the result. Every input gives the same constant name.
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
        // true only for CALL_ASSIST_MENU. fallback stays false, so every other menu gives false.
        result = (MenuType) input == MenuType.CALL_ASSIST_MENU ? true : fallback;
        break;
      case 8:
        result = ((CallScope) input).value;
        break;
      case 9:
        {
          djf semantics = (djf) input;
          aoth.f(semantics, "$this$semantics");
          // Kinds 9 and 10 run identical code.
          dfn.q(semantics, 0);
          result = aooe.a;
          break;
        }
      case 10:
        {
          djf semantics = (djf) input;
          aoth.f(semantics, "$this$semantics");
          dfn.q(semantics, 0);
          result = aooe.a;
          break;
        }
      case 11:
        return ((CallRequest) input).dependency();
      case 12:
        {
          CallController controller = (CallController) input;
          aoth.f(controller, "controller");
          // Kind 12 deactivates the controller and returns aooe.a.
          controller.setActive(false);
          return aooe.a;
        }
      case 13:
        return (CallRequest) ((CallScope) input).get(CallRequest.class);
      case 14:
        return ((CallRequest) input).secondaryDependency();
      case 15:
        {
          CallController controller = (CallController) input;
          aoth.f(controller, "controller");
          aivm logger = ControllerDispatchers.logger;
          aoxt scope = controller.scope;
          aoqs emptyContext = aoqs.a;
          aoth.K(scope, ControllerDispatchers.context.plus(emptyContext), 1, new ControllerTask(null, controller, 1));
          return aooe.a;
        }
      case 16:
        {
          InCallController callController = (InCallController) input;
          aoth.f(callController, "callController");
          callController.trigger();
          return aooe.a;
        }
      case 17:
        {
          ValueHolder value = (ValueHolder) input;
          MessageBuilderHolder dsl = MessageDslFactory.create(ValueMessage.DEFAULT_INSTANCE.m());
          aoth.c(value);
          aoth.f(value, "value");
          alhy builder = (alhy) dsl.builder;
          builder.u();
          ValueMessage message = (ValueMessage) builder.b;
          Objects.requireNonNull(value);
          message.value = value;
          message.valueCase = 1;
          return dsl.build();
        }
      case 18:
        {
          aew scope = (aew) input;
          aoth.f(scope, "$this$AnimatedContent");
          agi direction = CrossfadeWithContentTransform.DIRECTION;
          afs transform = CrossfadeWithContentTransform.TRANSFORM;
          result = transform;
          // transform is returned on both paths. scope.a is called only when the current state is
          // a CallContentState.
          if (scope.c() instanceof CallContentState) {
            scope.a(transform, null);
            return result;
          }
          break;
        }
      default:
        {
          Throwable it = (Throwable) input;
          aoth.f(it, "it");
          // apal throwables are logged as a timeout and anything else as a failure. Both return
          // aooe.a.
          if (it instanceof apal) {
            ((aivj) ((aivj) DisplayNameLogs.logger.b()).k(it)
                .l("com/android/dialer/patrick/impl/displayname/PatrickDisplayNameUiDataProvider",
                    "logError", 47, "PatrickDisplayNameUiDataProvider.kt"))
                .v("Patrick display name timed out.");
          } else {
            ((aivj) ((aivj) DisplayNameLogs.logger.d()).k(it)
                .l("com/android/dialer/patrick/impl/displayname/PatrickDisplayNameUiDataProvider",
                    "logError", 49, "PatrickDisplayNameUiDataProvider.kt"))
                .v("Patrick display name failed.");
          }
          result = aooe.a;
          break;
        }
    }
    return result;
  }
}
