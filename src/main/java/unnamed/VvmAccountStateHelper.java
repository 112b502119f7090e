/*
 * Holds dependencies for greeting-related account state work, plus a shared success status that
 * RestResponseFunction case 2 returns when a greeting result is present.
 */
package unnamed;

import java.util.Objects;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmAccountStateHelper {
  public static final VvmStatus defaultState;

  public final RestClient store;

  public final ListeningExecutorService backgroundExecutor;

  public final ErrorReporter2 metrics;

  public final VoicemailGreetingsStore clientConfig;

  static {
    // Builds the success status once at class load: valueCase 1 holds the VvmSuccess default,
    // unlike error statuses, which use valueCase 2.
    ProtoBuilder builder = VvmStatus.defaultInstance.newBuilderForType();
    VvmSuccess success = VvmSuccess.defaultInstance;
    builder.ensureMutable();
    VvmStatus status = (VvmStatus) builder.instance();
    Objects.requireNonNull(success);
    status.value = success;
    status.valueCase = 1;
    defaultState = (VvmStatus) builder.build();
  }

  public VvmAccountStateHelper(
      RestClient store,
      ListeningExecutorService backgroundExecutor,
      ErrorReporter2 metrics,
      VoicemailGreetingsStore clientConfig) {
    this.store = store;
    this.backgroundExecutor = backgroundExecutor;
    this.metrics = metrics;
    this.clientConfig = clientConfig;
  }
}
