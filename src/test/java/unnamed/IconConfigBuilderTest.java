/*
 * Exercises IconConfigBuilder directly and also writes its package-visible scale and setBits
 * fields to reach states the setters do not. One builder is built twice, so each build reads the
 * builder's current state. The second test checks that missing required properties are listed in a
 * fixed order in the IllegalStateException message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The contact grid's icon: priority and content description are required; a tint or drawable
 * that was never set stays absent, and the scale is 1 unless marked as set.
 */
@RunWith(RobolectricTestRunner.class)
public final class IconConfigBuilderTest {
  @Test
  public void unsetTintDrawableAndScaleFallBack() {
    IconConfigBuilder builder = new IconConfigBuilder();
    builder.setPriority(PriorityLevel.CONNECTION);
    builder.setIconContentDescription("Wi-Fi call");
    // scale is written without marking its bit, so the first build ignores it and reports alpha 1.
    builder.scale = 0.5f;
    Drawable drawable = new ColorDrawable(Color.GREEN);
    builder.setIcon(drawable);
    ContactGridIcon plain = builder.build();
    assertEquals(PriorityLevel.CONNECTION, plain.priority);
    assertEquals("Wi-Fi call", plain.iconContentDescription);
    // No tint has been set yet, so iconDrawableResId is null rather than a default id.
    assertNull(plain.iconDrawableResId);
    assertSame(drawable, plain.iconDrawable);
    assertEquals(1.0f, plain.iconAlpha, 0f);

    // The value passed to setTint comes out as iconDrawableResId.
    builder.setTint(2131231444);
    // Setting bit 0x10 by hand marks scale as set, so this build takes the 0.5 stored earlier as
    // iconAlpha.
    builder.setBits |= 0x10;
    ContactGridIcon full = builder.build();
    assertEquals(Integer.valueOf(2131231444), full.iconDrawableResId);
    assertSame(drawable, full.iconDrawable);
    assertEquals(0.5f, full.iconAlpha, 0f);
  }

  @Test
  public void missingRequiredFieldsAreNamed() {
    IconConfigBuilder builder = new IconConfigBuilder();
    builder.setTint(1);
    IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
    // setTint satisfies neither required property, and priority is named before
    // iconContentDescription.
    assertEquals("Missing required properties: priority iconContentDescription", e.getMessage());
    builder.setPriority(PriorityLevel.CALL_QUALITY);
    e = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: iconContentDescription", e.getMessage());
    // A null description is rejected by the setter itself, not later at build.
    assertThrows(NullPointerException.class, () -> builder.setIconContentDescription(null));
  }
}
