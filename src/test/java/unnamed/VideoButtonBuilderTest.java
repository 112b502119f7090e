/*
 * Checks the in-call video button builder. A key, an icon, a label and a description are required,
 * while the button state needs no setter because the builder starts with a default ButtonState.
 * The test sets the key by direct field access and the other parts through setters. A build with
 * parts missing lists all of them in one message, in a fixed order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * In-call video buttons are built as the button producers build them: the button state comes
 * preset, an icon counts as set once given (even resource 0), and build names every missing part.
 */
public final class VideoButtonBuilderTest {

  @Test
  public void buildsWithPresetStateOnceIconLabelAndDescriptionAreGiven() {
    VideoButtonBuilder builder = VideoButton.builder();
    builder.key = InCallButtonType.BUTTON_CAMERA_OFF;
    builder.setLabel("Camera");
    // Icon 0 still counts as set, so a zero resource is not treated as absent.
    builder.setIcon(0);
    builder.setDescription("Turn camera off");

    // The expected state is a freshly built default ButtonState, which must equal the builder's
    // preset one.
    assertEquals(
        new VideoButton(
            InCallButtonType.BUTTON_CAMERA_OFF,
            0,
            "Camera",
            "Turn camera off",
            ButtonState.builder().build()),
        builder.build());
  }

  @Test
  public void buildNamesEveryMissingPartAndSettersRejectNull() {
    VideoButtonBuilder withoutIcon = VideoButton.builder();
    withoutIcon.key = InCallButtonType.BUTTON_HOLD;
    withoutIcon.setLabel("Hold");
    withoutIcon.setDescription("Hold call");
    IllegalStateException noIcon = assertThrows(IllegalStateException.class, withoutIcon::build);
    assertEquals("Missing required properties: icon", noIcon.getMessage());

    VideoButtonBuilder withIconZero = VideoButton.builder();
    withIconZero.setIcon(0);
    IllegalStateException missing = assertThrows(IllegalStateException.class, withIconZero::build);
    // Only the icon was given, so the key, label and description are all reported, in that order.
    assertEquals(
        "Missing required properties: videoButtonKey label description", missing.getMessage());
    NullPointerException nullLabel =
        assertThrows(NullPointerException.class, () -> withIconZero.setLabel(null));
    // Setters reject null at once, with a message naming the field, before build is reached.
    assertEquals("Null label", nullLabel.getMessage());
  }
}
