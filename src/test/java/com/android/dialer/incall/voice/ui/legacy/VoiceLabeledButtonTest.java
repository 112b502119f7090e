/*
 * Checks the two visible effects of VoiceLabeledButton's state. setVoiceActive switches which of
 * the animation and the icon is VISIBLE while the other is GONE. The checked field adds
 * state_checked to the drawable state once that state is refreshed.
 */
package com.android.dialer.incall.voice.ui.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.common.primitives.Ints;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-call voice button: while voice is active its animation replaces the icon, and a checked
 * button reports the checked state to its backgrounds.
 */
@RunWith(RobolectricTestRunner.class)
public final class VoiceLabeledButtonTest {
  @Test
  public void theAnimationReplacesTheIconWhileVoiceIsActive() {
    VoiceLabeledButton button = new VoiceLabeledButton(RuntimeEnvironment.getApplication());

    // Turning voice on and then off shows the switch goes both ways, not just once.
    button.setVoiceActive(true);
    assertEquals(View.VISIBLE, button.animation.getVisibility());
    assertEquals(View.GONE, button.icon.getVisibility());

    button.setVoiceActive(false);
    assertEquals(View.GONE, button.animation.getVisibility());
    assertEquals(View.VISIBLE, button.icon.getVisibility());
  }

  @Test
  public void aCheckedButtonCarriesTheCheckedState() {
    VoiceLabeledButton button = new VoiceLabeledButton(RuntimeEnvironment.getApplication());
    assertFalse(Ints.contains(button.getDrawableState(), android.R.attr.state_checked));

    // getDrawableState returns a cached array until refreshDrawableState marks it stale. Writing
    // the field alone would leave the old state in place.
    button.checked = true;
    button.refreshDrawableState();
    assertTrue(Ints.contains(button.getDrawableState(), android.R.attr.state_checked));
  }
}
