/*
 * Checks whether an effect operation's fragment view agrees with the operation's final state,
 * treating state 2 specially.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public class OperationVisibilityHelper {
    public final EffectOperation operation;

    public OperationVisibilityHelper(EffectOperation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.operation = operation;
    }

    public final boolean isVisibilityConsistent() {
        EffectOperation operation = this.operation;
        View view = operation.fragment.view;
        int currentState = 0;
        if (view != null) {
            currentState = ViewStates.stateOf(view);
        }
        int finalState = operation.finalState;
        // For example, current 2 with final 2 gives true, 0 with 2 gives false, and 1 with 3 gives
        // true since neither is 2. A missing view counts as 0.
        return currentState == finalState || !(currentState == 2 || finalState == 2);
    }
}
