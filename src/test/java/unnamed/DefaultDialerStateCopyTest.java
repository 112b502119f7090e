package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Updating the default-dialer state copies it: each bit of the mask keeps one field of the old
 * state (1 default app, 2 permissions, 4 bypass), and every other field takes the new value.
 */
public final class DefaultDialerStateCopyTest {
  private static final DefaultDialerState OLD = new DefaultDialerState(true, false, true);

  @Test
  public void eachMaskBitKeepsItsOwnField() {
    assertState(false, true, false, DefaultDialerState.copy$default(OLD, false, true, false, 0));
    assertState(true, true, false, DefaultDialerState.copy$default(OLD, false, true, false, 1));
    assertState(false, false, false, DefaultDialerState.copy$default(OLD, false, true, false, 2));
    assertState(false, true, true, DefaultDialerState.copy$default(OLD, false, true, false, 4));
    assertState(true, false, true, DefaultDialerState.copy$default(OLD, false, true, false, 7));
  }

  private static void assertState(
      boolean isDefault, boolean hasPermissions, boolean bypass, DefaultDialerState state) {
    assertEquals("dialerIsDefaultPhoneApp", isDefault, state.dialerIsDefaultPhoneApp);
    assertEquals("dialerHasRequiredPermissions", hasPermissions, state.dialerHasRequiredPermissions);
    assertEquals("bypassDefaultDialerCheck", bypass, state.bypassDefaultDialerCheck);
  }
}
