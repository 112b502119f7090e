/*
 * Checks two view-holder builders: views never set come out as empty Optionals, and a setter given
 * null throws a NullPointerException whose message names the field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Optional;
import org.junit.Test;

/**
 * The contact grid's views, gathered by the in-call fragments: unset views stay empty, and a null
 * view is refused.
 */
public final class ContactGridViewsBuildersTest {

  @Test
  public void unsetGridViewsAreEmptyAndNullIsRefused() {
    // Only the top row is set, so every other field tested must come out empty.
    ContactGridViewsBuilder builder = new ContactGridViewsBuilder();
    builder.setTopRow(Optional.of("top"));
    ContactGridViews views = builder.build();
    assertEquals(Optional.empty(), views.avatarImageView);
    assertEquals(Optional.empty(), views.emergencyDialingConnectivityChip);
    assertEquals(Optional.empty(), views.iconsContainerView);

    // The message is Null followed by the field name, so this assert changes if the field is
    // renamed.
    NullPointerException refused =
        assertThrows(NullPointerException.class, () -> builder.setAvatarImageView(null));
    assertEquals("Null avatarImageView", refused.getMessage());
  }

  @Test
  public void unsetControlsViewsAreEmptyAndNullIsRefused() {
    // The null byte array is cast to pick this constructor, and build is called before any view is
    // set.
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
