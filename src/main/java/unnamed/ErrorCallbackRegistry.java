/*
 * Holds the shared set of five error collectors built by CuiFactory.buildCollector from
 * CallUiMutator cases 2 to 6; thirteen CallScenarioProvider scenarios pass this same set instance.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ErrorCallbackRegistry {
    /**
     * Built once during class initialization.
     */
    public static final Set errorCallbacks =
            SetsKt.setOf(new ErrorEvent[]{
                    CuiFactory.buildCollector(new CallUiMutator(2)),
                    CuiFactory.buildCollector(new CallUiMutator(3)),
                    CuiFactory.buildCollector(new CallUiMutator(4)),
                    CuiFactory.buildCollector(new CallUiMutator(5)),
                    CuiFactory.buildCollector(new CallUiMutator(6))});
}
