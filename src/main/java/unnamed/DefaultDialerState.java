package unnamed;

/**
 * Represents the state of the dialer's default status and required permissions.
 *
 * <p>This data class holds information about whether the dialer is the default phone app,
 * whether it has the necessary permissions, and whether the default dialer check should be bypassed.
 *
 * @property dialerIsDefaultPhoneApp Indicates if the dialer is set as the default phone application.
 * @property dialerHasRequiredPermissions Indicates if the dialer has all the required permissions.
 * @property bypassDefaultDialerCheck If true, bypasses the check for whether the dialer is the default phone app.
 */
public final class DefaultDialerState {
  public final boolean dialerIsDefaultPhoneApp;

  public final boolean dialerHasRequiredPermissions;

  public final boolean bypassDefaultDialerCheck;

  public DefaultDialerState(boolean dialerIsDefaultPhoneApp, boolean dialerHasRequiredPermissions, boolean bypassDefaultDialerCheck) {
    this.dialerIsDefaultPhoneApp = dialerIsDefaultPhoneApp;
    this.dialerHasRequiredPermissions = dialerHasRequiredPermissions;
    this.bypassDefaultDialerCheck = bypassDefaultDialerCheck;
  }

  public static DefaultDialerState copy$default(DefaultDialerState defaultDialerState, boolean dialerIsDefaultPhoneApp, boolean dialerHasRequiredPermissions, boolean bypassDefaultDialerCheck, int mask) {
    if ((mask & 1) != 0) {
      dialerIsDefaultPhoneApp = defaultDialerState.dialerIsDefaultPhoneApp;
    }
    if ((mask & 2) != 0) {
      dialerHasRequiredPermissions = defaultDialerState.dialerHasRequiredPermissions;
    }
    if ((mask & 4) != 0) {
      bypassDefaultDialerCheck = defaultDialerState.bypassDefaultDialerCheck;
    }
    return new DefaultDialerState(dialerIsDefaultPhoneApp, dialerHasRequiredPermissions, bypassDefaultDialerCheck);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DefaultDialerState)) {
      return false;
    }
    DefaultDialerState that = (DefaultDialerState) other;
    return this.dialerIsDefaultPhoneApp == that.dialerIsDefaultPhoneApp
        && this.dialerHasRequiredPermissions == that.dialerHasRequiredPermissions
        && this.bypassDefaultDialerCheck == that.bypassDefaultDialerCheck;
  }

  @Override
  public final int hashCode() {
    int result = MiscUtils2.hashBoolean(this.dialerIsDefaultPhoneApp);
    result = 31 * result + MiscUtils2.hashBoolean(this.dialerHasRequiredPermissions);
    result = 31 * result + MiscUtils2.hashBoolean(this.bypassDefaultDialerCheck);
    return result;
  }

  @Override
  public final String toString() {
    return "DefaultDialerState(dialerIsDefaultPhoneApp="
        + this.dialerIsDefaultPhoneApp
        + ", dialerHasRequiredPermissions="
        + this.dialerHasRequiredPermissions
        + ", bypassDefaultDialerCheck="
        + this.bypassDefaultDialerCheck
        + ')';
  }

  public DefaultDialerState() {
    this(true, true, false);
  }
}
