package unnamed;

import j$.util.Objects;

public final class VvmStateMapper {
  public static final VvmStatus defaultState;

  public final ListeningExecutor backgroundExecutor;

  public final RestClient store;

  static {
    // Shared success status built once at class load. Value case 1 holds a VvmSuccess, and callers
    // return this same instance.
    MessageBuilder builder = VvmStatus.defaultInstance.createBuilder();
    VvmSuccess success = VvmSuccess.defaultInstance;
    builder.copyOnWrite();
    VvmStatus status = (VvmStatus) builder.instance;
    Objects.requireNonNull(success);
    status.value = success;
    status.valueCase = 1;
    defaultState = (VvmStatus) builder.build();
  }

  public VvmStateMapper(ListeningExecutor backgroundExecutor, RestClient store) {
    this.backgroundExecutor = backgroundExecutor;
    this.store = store;
  }
}
