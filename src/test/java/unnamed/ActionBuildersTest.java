/*
 * Builds CallAction5, BubbleAction, ButtonState and Action4 through their builders. Each static
 * builder() presets some properties, and a bare new builder presets none. build() throws
 * IllegalStateException with the message "Missing required properties:" followed by each unset
 * required name, separated by spaces in a fixed order. Setters for required values reject null
 * with NullPointerException. Optional values, such as the secondary icon and the alternative name,
 * never appear in those messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The buttons' actions and states, built through their builders: the defaults that builder()
 * gives, each value in its place, and every missing required property named. (The bubble's
 * actions are built in their places by BubbleActionsProducer, whose test covers that.)
 */
@RunWith(RobolectricTestRunner.class)
public final class ActionBuildersTest {
  /**
   * The two drawables are distinct objects, so the assertSame checks show each one landed in its
   * own property.
   */
  private final Drawable icon = new ColorDrawable(1);
  private final Drawable secondIcon = new ColorDrawable(2);

  @Test
  public void aCallActionIsCheckableEnabledAndUncheckedByDefault() {
    // builder() presets checkable true, checked false and enabled true, so these five values are
    // enough for build to succeed.
    CallActionBuilder builder = CallAction5.builder();
    builder.setIconDrawable(icon);
    // The secondary icon and the alternative name are set as plain fields. They are not in any
    // missing-property message, so they are optional.
    builder.secondaryIconDrawable = secondIcon;
    builder.setNameRes(7);
    builder.nameAlternative = "alt";
    builder.setActionType(ActionType.VIDEO_CALL);

    CallAction5 action = builder.build();

    assertSame(icon, action.iconDrawable);
    assertSame(secondIcon, action.secondaryIconDrawable);
    assertEquals(7, action.nameRes);
    assertEquals("alt", action.nameAlternative);
    assertEquals(ActionType.VIDEO_CALL, action.actionType);
    assertTrue(action.checkable);
    assertFalse(action.checked);
    assertTrue(action.enabled);
  }

  @Test
  public void aCallActionNamesEveryMissingProperty() {
    // A bare builder has no presets, so all six required names are listed, in the order
    // iconDrawable, nameRes, actionType, checkable, checked, enabled.
    IllegalStateException missing =
        assertThrows(IllegalStateException.class, () -> new CallActionBuilder().build());
    assertEquals(
        "Missing required properties: iconDrawable nameRes actionType checkable checked enabled",
        missing.getMessage());

    // Starting from builder() with only nameRes set leaves iconDrawable and actionType. The three
    // preset flags drop out of the message.
    CallActionBuilder builder = CallAction5.builder();
    builder.setNameRes(7);
    missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: iconDrawable actionType", missing.getMessage());
    // The null is rejected when the setter is called, not later at build.
    assertThrows(NullPointerException.class, () -> builder.setActionType(null));
  }

  @Test
  public void aBubbleActionNamesEveryMissingProperty() {
    IllegalStateException missing =
        assertThrows(IllegalStateException.class, () -> new BubbleActionBuilder().build());
    assertEquals(
        "Missing required properties: iconDrawable nameRes actionType checkable checked enabled",
        missing.getMessage());

    // BubbleAction.builder() presets the same three flags. With the icon and name set, only
    // actionType is still missing.
    BubbleActionBuilder builder = BubbleAction.builder();
    builder.setIconDrawable(icon);
    builder.setNameRes(9);
    missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: actionType", missing.getMessage());
    assertThrows(NullPointerException.class, () -> builder.setIconDrawable(null));
  }

  @Test
  public void aButtonStateIsEnabledAndOtherwiseOffByDefault() {
    // builder() presets isEnabled true and the other three flags false, so setting
    // shouldShowDialog alone lets build succeed.
    ButtonStateBuilder builder = ButtonState.builder();
    builder.setShouldShowDialog(true);
    ButtonState state = builder.build();
    assertTrue(state.isEnabled);
    assertFalse(state.isChecked);
    assertFalse(state.isCheckable);
    assertFalse(state.shouldShowMoreIndicator);
    assertTrue(state.shouldShowDialog);
  }

  @Test
  public void aButtonStateNamesEveryMissingProperty() {
    IllegalStateException missing =
        assertThrows(IllegalStateException.class, () -> new ButtonStateBuilder().build());
    assertEquals(
        "Missing required properties: isEnabled isChecked isCheckable shouldShowMoreIndicator"
            + " shouldShowDialog",
        missing.getMessage());

    // A bare builder with four of the five flags set reports just the fifth, so every flag is
    // required when there are no presets.
    ButtonStateBuilder builder = new ButtonStateBuilder();
    builder.setEnabled(true);
    builder.setChecked(true);
    builder.setCheckable(true);
    builder.setShouldShowMoreIndicator(true);
    missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: shouldShowDialog", missing.getMessage());
  }

  @Test
  public void aPromoActionNeedsTextAndANonZeroId() {
    // Action4.builder() presets only isRaised, so text and actionId are both reported until set.
    ActionBuilder builder = Action4.builder();
    IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: text actionId", missing.getMessage());

    builder.setText("Undo");
    missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: actionId", missing.getMessage());
    builder.actionId = 3;
    // assertEquals relies on Action4 comparing by value: text, actionId, isRaised. The preset
    // isRaised is false.
    assertEquals(new Action4("Undo", 3, false), builder.build());
    // A second build after setRaised reflects the change, so one builder can be built from again.
    builder.setRaised(true);
    assertEquals(new Action4("Undo", 3, true), builder.build());

    // Unlike builder(), a bare ActionBuilder also lists isRaised as missing.
    missing = assertThrows(IllegalStateException.class, () -> new ActionBuilder().build());
    assertEquals("Missing required properties: text actionId isRaised", missing.getMessage());
  }
}
