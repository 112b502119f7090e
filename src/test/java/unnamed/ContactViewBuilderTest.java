package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Optional;
import org.junit.Test;

/** The in-call contact grid's views: each one the layout holds lands in its own slot. */
public final class ContactViewBuilderTest {
  @Test
  public void eachViewReachesItsOwnSlotAndAnUnsetSlotStaysEmpty() {
    ContactViewBuilder builder = new ContactViewBuilder(null);
    builder.setContactGridLayout(Optional.of("grid"));
    builder.setTopRow(Optional.of("top"));
    builder.setMiddleRow(Optional.of("middle"));
    builder.setBottomRow(Optional.of("bottom"));
    builder.setForwardedNumberTextView(Optional.of("forwardedNumber"));
    builder.setDeviceNumberTextView(Optional.of("deviceNumber"));
    builder.setValidationIconImageView(Optional.of("validationIcon"));
    builder.setAvatarImageView(Optional.of("avatar"));
    builder.setWorkIconImageView(Optional.of("workIcon"));
    builder.setForwardIconImageView(Optional.of("forwardIcon"));
    builder.setSpamIconImageView(Optional.of("spamIcon"));
    builder.setBottomTextSwitcher(Optional.of("textSwitcher"));
    builder.primaryLabel = Optional.of("primary");
    builder.setBottomTimerView(Optional.of("timer"));
    builder.setIconsContainerView(Optional.of("icons"));

    ControlsViews views = builder.build();

    assertEquals(Optional.of("grid"), views.contactGridLayout);
    assertEquals(Optional.of("top"), views.topRow);
    assertEquals(Optional.of("middle"), views.middleRow);
    assertEquals(Optional.of("bottom"), views.bottomRow);
    assertEquals(Optional.of("forwardedNumber"), views.forwardedNumberTextView);
    assertEquals(Optional.of("deviceNumber"), views.deviceNumberTextView);
    assertEquals(Optional.of("validationIcon"), views.validationIconImageView);
    assertEquals(Optional.of("avatar"), views.avatarImageView);
    assertEquals(Optional.of("workIcon"), views.workIconImageView);
    assertEquals(Optional.of("forwardIcon"), views.forwardIconImageView);
    assertEquals(Optional.of("spamIcon"), views.spamIconImageView);
    assertEquals(Optional.of("textSwitcher"), views.bottomTextSwitcher);
    assertEquals(Optional.of("primary"), views.primaryLabel);
    assertEquals(Optional.of("timer"), views.bottomTimerView);
    assertEquals(Optional.of("icons"), views.iconsContainerView);
    assertEquals(Optional.empty(), views.secondaryLabel);
  }
}
