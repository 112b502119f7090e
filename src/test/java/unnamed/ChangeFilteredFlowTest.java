package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

/**
 * Tracked settings are watched as an array of values: the first array reports every key, later
 * ones only the keys whose value changed, and no change reports nothing.
 */
public final class ChangeFilteredFlowTest {

  @Test
  public void onlyKeysWhoseTrackedValueChangedArePassedOn() throws Exception {
    List<Set<String>> emitted = new ArrayList<>();
    FlowCollector<Set<String>> downstream =
        (value, continuation) -> {
          emitted.add(value);
          return Unit.INSTANCE;
        };
    ChangeFilteredFlow flow =
        new ChangeFilteredFlow(
            new Ref.ObjectRef<>(),
            downstream,
            new String[] {"ringtone", "vibrate"},
            new int[] {2, 0});
    for (int[] values : new int[][] {{1, 5, 3}, {1, 9, 3}, {4, 9, 3}, {4, 9, 8}}) {
      BuildersKt.runBlocking(
          EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> flow.emit(values, continuation));
    }
    assertEquals(
        List.of(Set.of("ringtone", "vibrate"), Set.of("vibrate"), Set.of("ringtone")), emitted);
  }
}
