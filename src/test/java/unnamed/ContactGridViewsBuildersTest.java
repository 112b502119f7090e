package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Optional;
import org.junit.Test;

/**
 * The contact grid's views, gathered by the in-call fragments: each view reaches its own slot,
 * unset views stay empty, and a null view is refused.
 */
public final class ContactGridViewsBuildersTest {

  @Test
  public void theGridViewsLandInTheirSlots() {
    ContactGridViewsBuilder builder = new ContactGridViewsBuilder();
    builder.setContactGridLayout(Optional.of("layout"));
    builder.setTopRow(Optional.of("top"));
    builder.setMiddleRow(Optional.of("middle"));
    builder.setBottomRow(Optional.of("bottom"));
    builder.forwardedNumberTextView = Optional.of("forwardedNumber");
    builder.setDeviceNumberTextView(Optional.of("deviceNumber"));
    builder.setValidationIconImageView(Optional.of("validation"));
    builder.setAvatarImageView(Optional.of("avatar"));
    builder.setWorkIconImageView(Optional.of("work"));
    builder.forwardIconImageView = Optional.of("forwardIcon");
    builder.setSpamIconImageView(Optional.of("spam"));
    builder.setBottomTextSwitcher(Optional.of("switcher"));
    builder.emergencyDialingConnectivityChip = Optional.of("chip");
    builder.setBottomTimerView(Optional.of("timer"));
    builder.setIconsContainerView(Optional.of("icons"));

    ContactGridViews views = builder.build();

    assertEquals(Optional.of("layout"), views.contactGridLayout);
    assertEquals(Optional.of("top"), views.topRow);
    assertEquals(Optional.of("middle"), views.middleRow);
    assertEquals(Optional.of("bottom"), views.bottomRow);
    assertEquals(Optional.of("forwardedNumber"), views.forwardedNumberTextView);
    assertEquals(Optional.of("deviceNumber"), views.deviceNumberTextView);
    assertEquals(Optional.of("validation"), views.validationIconImageView);
    assertEquals(Optional.of("avatar"), views.avatarImageView);
    assertEquals(Optional.of("work"), views.workIconImageView);
    assertEquals(Optional.of("forwardIcon"), views.forwardIconImageView);
    assertEquals(Optional.of("spam"), views.spamIconImageView);
    assertEquals(Optional.of("switcher"), views.bottomTextSwitcher);
    assertEquals(Optional.of("chip"), views.emergencyDialingConnectivityChip);
    assertEquals(Optional.of("timer"), views.bottomTimerView);
    assertEquals(Optional.of("icons"), views.iconsContainerView);
  }

  @Test
  public void unsetGridViewsAreEmptyAndNullIsRefused() {
    ContactGridViewsBuilder builder = new ContactGridViewsBuilder();
    builder.setTopRow(Optional.of("top"));
    ContactGridViews views = builder.build();
    assertEquals(Optional.empty(), views.avatarImageView);
    assertEquals(Optional.empty(), views.emergencyDialingConnectivityChip);
    assertEquals(Optional.empty(), views.iconsContainerView);

    NullPointerException refused =
        assertThrows(NullPointerException.class, () -> builder.setAvatarImageView(null));
    assertEquals("Null avatarImageView", refused.getMessage());
  }

  @Test
  public void theControlsViewsLandInTheirSlots() {
    ContactViewBuilder builder = new ContactViewBuilder((byte[]) null);
    builder.setContactGridLayout(Optional.of("layout"));
    builder.setTopRow(Optional.of("top"));
    builder.setMiddleRow(Optional.of("middle"));
    builder.setBottomRow(Optional.of("bottom"));
    builder.setForwardedNumberTextView(Optional.of("forwardedNumber"));
    builder.setDeviceNumberTextView(Optional.of("deviceNumber"));
    builder.setValidationIconImageView(Optional.of("validation"));
    builder.setAvatarImageView(Optional.of("avatar"));
    builder.setWorkIconImageView(Optional.of("work"));
    builder.setForwardIconImageView(Optional.of("forwardIcon"));
    builder.setSpamIconImageView(Optional.of("spam"));
    builder.setBottomTextSwitcher(Optional.of("switcher"));
    builder.primaryLabel = Optional.of("primary");
    builder.setBottomTimerView(Optional.of("timer"));
    builder.setIconsContainerView(Optional.of("icons"));
    builder.secondaryLabel = Optional.of("secondary");

    ControlsViews views = builder.build();

    assertEquals(Optional.of("layout"), views.contactGridLayout);
    assertEquals(Optional.of("top"), views.topRow);
    assertEquals(Optional.of("middle"), views.middleRow);
    assertEquals(Optional.of("bottom"), views.bottomRow);
    assertEquals(Optional.of("forwardedNumber"), views.forwardedNumberTextView);
    assertEquals(Optional.of("deviceNumber"), views.deviceNumberTextView);
    assertEquals(Optional.of("validation"), views.validationIconImageView);
    assertEquals(Optional.of("avatar"), views.avatarImageView);
    assertEquals(Optional.of("work"), views.workIconImageView);
    assertEquals(Optional.of("forwardIcon"), views.forwardIconImageView);
    assertEquals(Optional.of("spam"), views.spamIconImageView);
    assertEquals(Optional.of("switcher"), views.bottomTextSwitcher);
    assertEquals(Optional.of("primary"), views.primaryLabel);
    assertEquals(Optional.of("timer"), views.bottomTimerView);
    assertEquals(Optional.of("icons"), views.iconsContainerView);
    assertEquals(Optional.of("secondary"), views.secondaryLabel);
  }

  @Test
  public void unsetControlsViewsAreEmptyAndNullIsRefused() {
    ContactViewBuilder builder = new ContactViewBuilder((byte[]) null);
    ControlsViews views = builder.build();
    assertEquals(Optional.empty(), views.primaryLabel);
    assertEquals(Optional.empty(), views.secondaryLabel);
    assertEquals(Optional.empty(), views.bottomTimerView);

    NullPointerException refused =
        assertThrows(NullPointerException.class, () -> builder.setBottomTimerView(null));
    assertEquals("Null bottomTimerView", refused.getMessage());
  }
}
