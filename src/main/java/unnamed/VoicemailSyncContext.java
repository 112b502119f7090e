/*
 * Carries the logger, background executor, gateway, greeting repository and call session shared by
 * greeting-sync steps. It also offers static helpers for those steps: a prebuilt default result, a
 * greeting count, conversion of optional durations and unwrapping of REST responses.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalLong;

import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class VoicemailSyncContext {
  public static final ProvisioningResult defaultConfig;

  public final LoggingBindings logger;
  public final ListeningExecutorService backgroundExecutor;
  public final RestVvmGateway store;
  public final GreetingRepository settings;
  public final CallSession httpClientProvider;

  static {
    // Built once at class load: a result whose value is the empty record, tagged with valueCase 1.
    ProtoBuilder builder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
    EmptyRecord emptyRecord = EmptyRecord.DEFAULT_INSTANCE;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    ProvisioningResult result = (ProvisioningResult) builder.instance();
    emptyRecord.getClass();
    result.value = emptyRecord;
    result.valueCase = 1;
    defaultConfig = (ProvisioningResult) builder.build();
  }

  public VoicemailSyncContext(
      RestVvmGateway store,
      ListeningExecutorService backgroundExecutor,
      GreetingRepository settings,
      LoggingBindings logger,
      CallSession httpClientProvider) {
    this.store = store;
    this.backgroundExecutor = backgroundExecutor;
    this.settings = settings;
    this.logger = logger;
    this.httpClientProvider = httpClientProvider;
  }

  public static long countActiveGreetings(ImmutableList greetings) {
    // Counts the greetings that pass ActiveGreetingPredicate(6); VvmMultiGreetingStateSync logs a
    // different event when this count exceeds 1.
    return greetings.stream().filter(new ActiveGreetingPredicate(6)).count();
  }

  public static OptionalLong toSeconds(OptionalLong millis) {
    // Conversion truncates: 2500 ms becomes 2 s and 999 ms becomes 0, while empty input stays
    // empty.
    return millis.isPresent() ? OptionalLong.of(TimeUnit.MILLISECONDS.toSeconds(millis.getAsLong())) : OptionalLong.empty();
  }

  public static Object unwrap(RestResponse response) {
    Optional data = response.data;
    if (!data.isPresent()) {
      Optional reason = response.failure;
      // Absent data with no failure throws IllegalArgumentException; when a failure is present,
      // its status is carried in a DataUnavailableException.
      Preconditions.checkArgument(reason.isPresent(), "failure reason should be present when data is absent");
      throw new DataUnavailableException((ProvisioningStatus) reason.orElseThrow());
    }
    return data.orElseThrow();
  }
}
