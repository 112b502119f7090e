/*
 * Launches the web account chooser for one account through a supplied ActivityLauncher, and
 * reports whether the chooser can be offered. The constructor null-checks and stores its
 * collaborators, the account name and the continue url, then builds the availability holder last.
 * isAvailable reads that holder, and launchAccountChooser turns the stored name and url into query
 * parameters on a fixed chooser address.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens the account chooser for the given account.
 */
public final class AccountChooserLauncher implements AccountChooserCallback {
  public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("");

  public RelayStateHandler chooserResult;

  public final Context context;

  private final LazyHolder hasAccount;

  public final CoroutineScope lightweightScope;

  public final GnpAuthManager authManager;

  public final GnpConfig config;

  public final ClientStreamz clientStreamz;

  public final String accountName;

  public final String url;

  public AccountChooserLauncher(
      Context context,
      CoroutineScope lightweightScope,
      GnpAuthManager authManager,
      GnpConfig config,
      ClientStreamz clientStreamz,
      String accountName,
      String url) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(authManager, "gnpAuthManager");
    Intrinsics.checkNotNullParameter(config, "gnpConfig");
    Intrinsics.checkNotNullParameter(clientStreamz, "clientStreamz");
    Intrinsics.checkNotNullParameter(accountName, "accountName");
    Intrinsics.checkNotNullParameter(url, "url");
    this.context = context;
    this.lightweightScope = lightweightScope;
    this.authManager = authManager;
    this.config = config;
    this.clientStreamz = clientStreamz;
    this.accountName = accountName;
    this.url = url;
    // The holder wraps a probe given this launcher; isAvailable unboxes whatever Boolean the
    // holder yields.
    this.hasAccount = Guards.lazyValue(new AvailabilityProbe(this, 7));
  }

  public final boolean isAvailable() {
    return (Boolean) this.hasAccount.get();
  }

  /**
   * Launches the account chooser with the account name and the continue url as query parameters.
   *
   * @param activityLauncher Used to launch the chooser.
   * @param clientActivity The activity that launches the chooser.
   */
  public final void launchAccountChooser(ActivityLauncher activityLauncher, Activity clientActivity) {
    Uri accountChooserUri = Uri.parse("https://accounts.google.com/AccountChooser");
    Intrinsics.checkNotNullExpressionValue(accountChooserUri, "parse(...)");
    // Uri.Builder encodes each value, so with accountName user1 and url next the built address
    // ends with ?Email=user1&continue=next, the name under Email and the return target under
    // continue.
    activityLauncher.launch(
        clientActivity,
        accountChooserUri.buildUpon().appendQueryParameter("Email", this.accountName).appendQueryParameter("continue", this.url).build());
  }
}
