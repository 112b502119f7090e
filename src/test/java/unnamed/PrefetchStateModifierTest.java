package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.node.TraversableNode;
import java.lang.reflect.Constructor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The prefetch-state modifier hands its state to one reused node that lazy layouts can find. */
@RunWith(RobolectricTestRunner.class)
public final class PrefetchStateModifierTest {
  private final LazyLayoutPrefetchState first = new LazyLayoutPrefetchState();
  private final LazyLayoutPrefetchState second = new LazyLayoutPrefetchState();

  @Test
  public void nodeTakesTheStateAndAnUpdateSwapsInTheNewOne() {
    PrefetchStateNode node = (PrefetchStateNode) new PrefetchStateElement(first).create();
    assertSame(first, node.prefetchState);
    new PrefetchStateElement(second).update(node);
    assertSame(second, node.prefetchState);
  }

  @Test
  public void elementsAreEqualExactlyWhenTheirStatesAre() {
    assertEquals(new PrefetchStateElement(first), new PrefetchStateElement(first));
    assertEquals(
        new PrefetchStateElement(first).hashCode(), new PrefetchStateElement(first).hashCode());
    assertNotEquals(new PrefetchStateElement(first), new PrefetchStateElement(second));
  }

  @Test
  public void nodeSharesTheTraverseKeyOfComposesOwnPrefetchStateNode() throws Exception {
    Constructor<?> library =
        Class.forName("androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode")
            .getDeclaredConstructor(LazyLayoutPrefetchState.class);
    library.setAccessible(true);
    Object libraryKey = ((TraversableNode) library.newInstance(second)).getTraverseKey();
    assertEquals(libraryKey, new PrefetchStateNode(first).getTraverseKey());
  }
}
