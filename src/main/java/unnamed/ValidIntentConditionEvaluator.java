/*
 * Satisfies a VALID_INTENT triggering condition only when every intent-targeted action in the
 * promotion's UI is judged valid by UserActionUtil. The actions are gathered from whichever
 * template the UI holds, and then each action with an intent target is checked. The first invalid
 * one is logged as a warning and fails the condition. A promotion with no actions, or with no
 * intent-targeted actions, passes.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ValidIntentConditionEvaluator implements TriggeringConditionEvaluator {
    private final UserActionUtil userActionUtil;
    private final Context context;
    private final ConditionType type;
    private final PromoEvalLogger promoEvalLogger;

    public ValidIntentConditionEvaluator(Context context, UserActionUtil userActionUtil, PromoEvalLogger promoEvalLogger) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (userActionUtil == null) {
            Intrinsics.checkNotNullParameter(null, "userActionUtil");
        }
        if (promoEvalLogger == null) {
            Intrinsics.checkNotNullParameter(null, "promoEvalLogger");
        }
        this.context = context;
        this.userActionUtil = userActionUtil;
        this.promoEvalLogger = promoEvalLogger;
        this.type = ConditionType.VALID_INTENT;
    }

    @Override
    public final ConditionType getType() {
        return this.type;
    }

    @Override
    public final boolean isSatisfied(TriggeringConditions triggeringConditions, ConditionEvalContext evalContext) {
        Intrinsics.checkNotNullParameter(triggeringConditions, "triggeringConditions");

        PromoContext promoContext = evalContext.promoContext;
        // A promotion without a UI reads the default PromoUi, which is then handled by whichever
        // template branch its case selects.
        PromoUi ui = promoContext.getPromotion().ui;
        if (ui == null) {
            ui = PromoUi.defaultInstance;
        }
        Intrinsics.checkNotNullExpressionValue(ui, "getUi(...)");
        Intrinsics.checkNotNullParameter(ui, "ui");
        List actions;
        int uiCase = ui.templateCase;
        // Template case 2 is a list of actions, and case 6 wraps an action template, which falls
        // back to the default instance when absent.
        if (uiCase == 2) {
            actions = ((ActionTemplate) ui.template).userActions;
            Intrinsics.checkNotNullExpressionValue(actions, "getUserActionList(...)");
        } else if (uiCase == 6) {
            ActionTemplate actionList = ((WrappedTemplate) ui.template).actionTemplate;
            if (actionList == null) {
                actionList = ActionTemplate.defaultInstance;
            }
            actions = actionList.userActions;
            Intrinsics.checkNotNullExpressionValue(actions, "getUserActionList(...)");
        } else if (((uiCase == 5 ? (SingleActionTemplate) ui.template : SingleActionTemplate.defaultInstance).presenceBits & 32) != 0) {
            UserAction singleAction = (ui.templateCase == 5 ? (SingleActionTemplate) ui.template : SingleActionTemplate.defaultInstance).action;
            if (singleAction == null) {
                singleAction = UserAction.defaultInstance;
            }
            actions = KotlinRuntime.listOfSingle(singleAction);
        } else {
            actions = EmptyListHolder.INSTANCE;
        }
        Iterator iterator = actions.iterator();
        // Starts true so that an empty action list satisfies the condition.
        boolean result = true;
        while (true) {
            boolean hasNext = iterator.hasNext();


            if (!hasNext) {

                break;

            }

            UserAction action = (UserAction) iterator.next();

            // Only target case 8 holds an IntentTarget; actions with any other target are not
            // checked.
            if (action.targetCase == 8) {

                IntentTarget intentTarget = (IntentTarget) action.target;

                Intrinsics.checkNotNullExpressionValue(intentTarget, "getIntentTarget(...)");

                // Validity is decided by UserActionUtil against this evaluator's Context.
                if (!this.userActionUtil.isIntentTargetValid(this.context, intentTarget)) {

                    PromoEvalLogger promoEvalLogger = this.promoEvalLogger;

                    ActionType actionType = ActionType.fromNumber(action.actionType);

                    // An unrecognized action type number is reported as ACTION_UNKNOWN, so the
                    // warning always has a name to show.
                    String actionTypeName = (actionType == null ? ActionType.ACTION_UNKNOWN : actionType).name();

                    Object[] args = new Object[1];

                    args[0] = actionTypeName;

                    promoEvalLogger.warn(promoContext, "Found an invalid intent target in action %s.", args);

                    result = false;

                    // Stops at the first invalid target, so later actions are neither checked nor
                    // logged.
                    break;

                }

            }

        }
        return result;
    }
}
