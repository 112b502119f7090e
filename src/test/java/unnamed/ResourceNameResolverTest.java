/*
 * Checks that ResourceNameResolver names a raw resource by its entry name without package or type
 * prefix, using the Robolectric application with an empty coroutine context and scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The audio injector names the file of a raw sound by the resource's bare entry name. */
@RunWith(RobolectricTestRunner.class)
public final class ResourceNameResolverTest {
  @Test
  public void aRawSoundIsNamedByItsEntryNameAlone() {
    ResourceNameResolver resolver =
        new ResourceNameResolver(
            RuntimeEnvironment.getApplication(),
            EmptyCoroutineContext.INSTANCE,
            CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));

    // A full resource name reads as package:raw/entry; only the part after the slash is expected.
    assertEquals(
        "audio_res_mapper_004b",
        resolver.getResourceName(AudioResource.ofResId(R.raw.audio_res_mapper_004b)));
  }
}
