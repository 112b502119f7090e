/*
 * Holds a logger and five collaborators for other code to read, set once at construction and never
 * changed. Only loggingBindings is checked for null; the other four are stored as given.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ConfigHolder {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/assisteddialing/impl/NumberTransformer");
  public final CountryCodeSupportChecker transformerBindings;
  public final DialerLoggingBindings loggingBindings;
  public final NumberHelper settingsStore;
  public final DialerTelephony clock;
  public final ListeningExecutorService executor;

  public ConfigHolder(
      CountryCodeSupportChecker transformerBindings,
      DialerLoggingBindings loggingBindings,
      NumberHelper settingsStore,
      DialerTelephony clock,
      ListeningExecutorService executor) {
    if (loggingBindings == null) {
      // The checked value is the literal null, so this call always throws NullPointerException
      // naming the parameter, and construction stops before any field is set.
      Intrinsics.checkNotNullParameter(null, "loggingBindings");
    }
    this.transformerBindings = transformerBindings;
    this.loggingBindings = loggingBindings;
    this.settingsStore = settingsStore;
    this.clock = clock;
    this.executor = executor;
  }
}
