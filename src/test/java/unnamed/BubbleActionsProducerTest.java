/*
 * Feeds CallActionsProducer ten resolved inputs and checks the list of BubbleAction objects it
 * returns. The inputs are the context, the mute state, the speaker title and mic icon, an optional
 * name and secondary icon, and four flags. The actions come back in a fixed order, and the second
 * test flips every input to see which fields of the mute and speaker actions follow them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-call bubble's actions: return to call, mute, speaker or route selector, end call. */
@RunWith(RobolectricTestRunner.class)
public final class BubbleActionsProducerTest {
  /**
   * Passed in as the speaker title and expected back unchanged as the speaker action's nameRes.
   */
  private static final int SPEAKER_TITLE = R.string.call_announcer_settings_summary_on;
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * The producer's value is untyped, so the cast to a list of BubbleAction is unchecked. The
   * parameters are passed in order, with the speaker title and mic icon placed right after muted.
   */
  @SuppressWarnings("unchecked")
  private List<BubbleAction> actions(
      boolean muted,
      Optional<String> name,
      Optional<Drawable> subIcon,
      boolean speakerToggled,
      boolean inCall,
      boolean bluetooth,
      boolean speakerRoute)
      throws Exception {
    return (List<BubbleAction>)
        new CallActionsProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(context), Producers.immediateProducer(muted),
                Producers.immediateProducer(SPEAKER_TITLE),
                Producers.immediateProducer(R.drawable.quantum_ic_mic_vd_theme_24),
                Producers.immediateProducer(name), Producers.immediateProducer(subIcon),
                Producers.immediateProducer(speakerToggled), Producers.immediateProducer(inCall),
                Producers.immediateProducer(bluetooth), Producers.immediateProducer(speakerRoute))
            .get()
            .get();
  }

  @Test
  public void theFourActionsComeInOrderWithTheirInputs() throws Exception {
    // assertSame below checks that the producer hands back this exact drawable object.
    Drawable subIcon = new ColorDrawable(0xff00ff00);
    List<BubbleAction> actions =
        actions(true, Optional.of("Speaker"), Optional.of(subIcon), false, true, true, false);

    assertEquals(4, actions.size());
    assertEquals(BubbleActionType.ACTION_RETURN_TO_CALL, actions.get(0).actionType);
    assertEquals(R.string.bubble_return_call_text, actions.get(0).nameRes);
    assertFalse(actions.get(0).checkable);

    BubbleAction mute = actions.get(1);
    assertEquals(BubbleActionType.ACTION_TOGGLE_MUTE, mute.actionType);
    assertEquals(R.string.onscreenMuteText, mute.nameRes);
    assertTrue(mute.checked);
    // The first test has inCall and bluetooth true and both actions enabled; the second has both
    // false and both actions disabled.
    assertTrue(mute.enabled);

    BubbleAction speaker = actions.get(2);
    assertEquals(BubbleActionType.ACTION_TOGGLE_SPEAKER, speaker.actionType);
    assertEquals(SPEAKER_TITLE, speaker.nameRes);
    assertEquals("Speaker", speaker.nameAlternative);
    assertSame(subIcon, speaker.secondaryIconDrawable);
    assertTrue(speaker.checkable);
    assertFalse(speaker.checked);
    assertTrue(speaker.enabled);

    assertEquals(BubbleActionType.ACTION_END_CALL, actions.get(3).actionType);
    assertEquals(R.string.onscreenEndCallText, actions.get(3).nameRes);
  }

  @Test
  public void theSpeakerRouteTurnsTheSpeakerIntoTheRouteSelector() throws Exception {
    // Every input is the opposite of the first test: not muted, no name or icon, speaker toggled,
    // not in a call, no bluetooth, and the speaker route set.
    List<BubbleAction> actions =
        actions(false, Optional.empty(), Optional.empty(), true, false, false, true);

    BubbleAction speaker = actions.get(2);
    // The third slot becomes the route selector and is checked, and the empty name and icon
    // optionals arrive as null.
    assertEquals(BubbleActionType.ACTION_SHOW_AUDIO_ROUTE_SELECTOR, speaker.actionType);
    assertTrue(speaker.checked);
    assertFalse(speaker.enabled);
    assertNull(speaker.nameAlternative);
    assertNull(speaker.secondaryIconDrawable);
    assertFalse(actions.get(1).checked);
    assertFalse(actions.get(1).enabled);
  }
}
