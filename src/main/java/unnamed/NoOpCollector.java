/*
 * A shared, stateless FlowCollector that casts each emitted value to ItemSnapshotList, throwing
 * ClassCastException otherwise, and returns Unit at once without using it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
   public static final NoOpCollector INSTANCE = new NoOpCollector();

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ItemSnapshotList snapshot = (ItemSnapshotList) value;
      return Unit.INSTANCE;
   }
}
