/*
 * Holds a background executor and a REST client, plus a shared success status that
 * RestResponseFunction case 1 returns for an HTTP 200.
 */
package unnamed;

import java.util.Objects;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmStateMapper {
  public static final VvmStatus defaultState;

  public final ListeningExecutorService backgroundExecutor;

  public final RestClient store;

  static {
    // Built once at class load, with valueCase 1 holding the VvmSuccess default.
    ProtoBuilder builder = VvmStatus.defaultInstance.newBuilderForType();
    VvmSuccess success = VvmSuccess.defaultInstance;
    builder.ensureMutable();
    VvmStatus status = (VvmStatus) builder.instance();
    Objects.requireNonNull(success);
    status.value = success;
    status.valueCase = 1;
    defaultState = (VvmStatus) builder.build();
  }

  public VvmStateMapper(ListeningExecutorService backgroundExecutor, RestClient store) {
    this.backgroundExecutor = backgroundExecutor;
    this.store = store;
  }
}
