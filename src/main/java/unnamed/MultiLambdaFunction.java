/*
 * A stateless set of small functions behind one ClickHandler: caseId picks the branch of handle,
 * and each branch casts its argument to the type it expects. Branches read a field (button value,
 * action, call ID, session, call info), test a condition, set semantics, act on a controller,
 * build a proto config or report an error. Side-effect branches return aofk.a. Unlike MultiLambda,
 * nothing is captured, so one instance per caseId can be shared.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MultiLambdaFunction implements ClickHandler {
   /**
    * Any value outside 0 to 19 reaches the default branch, which expects a Throwable.
    */
   private final int caseId;

   public MultiLambdaFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object handle(Object o) {
      switch (caseId) {
         case 0:
            {
               ActionButtonHolder info = (ActionButtonHolder) o;
               return info.actionButton.value;
            }
         case 1:
            {
               NotificationAction action = (NotificationAction) o;
               return action.getAction();
            }
         case 2:
            {
               PersistableBundle it = (PersistableBundle) o;
               // Case 2: a bundle without the key yields true, so the wifi icon is shown unless
               // the config sets it to false.
               return it.getBoolean("display_in_call_notification_wifi_icon_bool", true);
            }
         case 3:
            {
               ButtonHolder buttonHolder = (ButtonHolder) o;
               return buttonHolder.value;
            }
         case 4:
            {
               CallNotificationModel notificationModel = (CallNotificationModel) o;
               return notificationModel.value;
            }
         case 5:
            {
               // Case 5: a null tag throws at the expression check rather than being returned.
               Tagged tagged = (Tagged) o;
               GoogleLogger logger = TagHolder.logger;
               Intrinsics.checkNotNullParameter(tagged, "it");
               String tag = tagged.getTag();
               Intrinsics.checkNotNullExpressionValue(tag, "tag(...)");
               return tag;
            }
         case 6:
            {
               ComponentHolder componentHolder = (ComponentHolder) o;
               return (CallComponent) ComponentUtils.getComponent(componentHolder, CallComponent.class);
            }
         case 7:
            {
               SemanticsScope semantics = (SemanticsScope) o;
               return AnswerMethodComposables.applySelectedSemantics(semantics);
            }
         case 8:
            {
               CallMenuType menuType = (CallMenuType) o;
               // Case 8: true only for CALL_ASSIST_MENU; a null menu type gives false.
               return menuType == CallMenuType.CALL_ASSIST_MENU;
            }
         case 9:
            {
               CallScope callScope = (CallScope) o;
               return callScope.callId;
            }
         case 10:
            {
               // Cases 10 and 11 both check the scope and set the default role 0.
               SemanticsScope semantics = (SemanticsScope) o;
               Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
               DensityUtils.setDefaultRole(semantics, 0);
               return Unit.INSTANCE;
            }
         case 11:
            {
               SemanticsScope semantics = (SemanticsScope) o;
               Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
               DensityUtils.setDefaultRole(semantics, 0);
               return Unit.INSTANCE;
            }
         case 12:
            {
               CallSessionHolder sessionHolder = (CallSessionHolder) o;
               return sessionHolder.getSession();
            }
         case 13:
            {
               CallSessionController controller = (CallSessionController) o;
               Intrinsics.checkNotNullParameter(controller, "controller");
               controller.setEnabled(false);
               return Unit.INSTANCE;
            }
         case 14:
            {
               CallScope callScope = (CallScope) o;
               // Case 14 returns the holder from the scope; case 15 reads call info from a holder
               // and case 12 its session, so chaining them goes from scope to holder to data.
               CallSessionHolder callSessionHolder = (CallSessionHolder) callScope.getComponent(CallSessionHolder.class);
               return callSessionHolder;
            }
         case 15:
            {
               CallSessionHolder callSessionHolder = (CallSessionHolder) o;
               return callSessionHolder.getCallInfo();
            }
         case 16:
            {
               CallSessionController controller = (CallSessionController) o;
               Intrinsics.checkNotNullParameter(controller, "controller");
               GoogleLogger logger = CoroutineScopes.logger;
               CoroutineScope scope = controller.scope;
               DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
               // Case 16: passes the controller's scope, CoroutineScopes.scope plus the default
               // dispatcher, and a ControllerJob for this controller to aokx.aj, then returns
               // without using its result.
               BuildersKt.launch(scope, CoroutineScopes.scope.plus(dispatcher), CoroutineStart.DEFAULT, new ControllerJob(null, controller, 19, null));
               return Unit.INSTANCE;
            }
         case 17:
            {
               CallController callController = (CallController) o;
               Intrinsics.checkNotNullParameter(callController, "callController");
               callController.merge();
               return Unit.INSTANCE;
            }
         case 18:
            {
               DialerValue dialerValue = (DialerValue) o;
               ProtoDslBuilder wrapBuilder = ProtoFactory
                  .wrapBuilder(
                     ProtoConfig.DEFAULT_INSTANCE.newBuilderForType());
               Intrinsics.checkNotNull(dialerValue);
               Intrinsics.checkNotNullParameter(dialerValue, "value");
               ProtoBuilder builder = (ProtoBuilder) wrapBuilder.builder;
               builder.ensureMutable();
               // Case 18: the value is written directly on the builder's instance after
               // ensureMutable, with kind set to 1 beside it, before the wrapper builds the
               // config.
               ProtoConfig config = (ProtoConfig) builder.instance();
               Objects.requireNonNull(dialerValue);
               config.value = dialerValue;
               config.kind = 1;
               return wrapBuilder.build();
            }
         case 19:
            {
               aeq $this$AnimatedContent = (aeq) o;
               Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
               agc enterTransition = TransitionDefaults.enter;
               afn transform = TransitionDefaults.transform;
               // Case 19: the shared transform is applied only when the current content state is
               // VisibleState, yet it is returned either way.
               if ($this$AnimatedContent.c() instanceof VisibleState) {
                  $this$AnimatedContent.a(transform, null);
               }
               return transform;
            }
         default:
            {
               // Default: a null Throwable is rejected before reporting.
               Throwable ex = (Throwable) o;
               Intrinsics.checkNotNullParameter(ex, "it");
               ErrorReporter.report(ex);
               return Unit.INSTANCE;
            }
      }
   }
}
