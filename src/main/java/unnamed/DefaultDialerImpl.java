/*
 * Builds the default-dialer fragment and reports whether this app is the system's default dialer.
 * The check compares this package's name with the package that DialerTelecom reports.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class DefaultDialerImpl {
  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/defaultdialer/impl/DefaultDialerImpl");

  private final Context context;
  private final DialerTelecom telecom;

  public final DefaultDialerPermissions permissions;

  public DefaultDialerImpl(
      Context context, DialerTelecom telecom, DefaultDialerPermissions permissions) {
    this.context = context;
    this.telecom = telecom;
    this.permissions = permissions;
  }

  public Fragment createFragment() {
    DefaultDialerFragment fragment = new DefaultDialerFragment();
    // Lets Hilt's FragmentComponentManager prepare the fragment's arguments before the caller
    // receives it.
    FragmentComponentManager.initializeArguments(fragment);
    return fragment;
  }

  public boolean isDefaultDialer() {
    LOG.atInfo().withInjectedLogSite("com/android/dialer/defaultdialer/impl/DefaultDialerImpl", "isDefaultDialer", 40, "DefaultDialerImpl.java").log("enter");
    // When no default dialer package is present, orElse yields null and equals returns false, so
    // the answer is false.
    return context.getPackageName().equals(telecom.getDefaultDialerPackage().orElse(null));
  }
}
