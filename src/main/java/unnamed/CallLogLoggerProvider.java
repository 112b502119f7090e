/*
 * Supplies one LoggerBinding with a fixed id per instance. The one-argument constructor uses the
 * deferring provider type and the byte-array constructor the override type, and getLogger returns
 * that binding for any variant value.
 */
package unnamed;

public final class CallLogLoggerProvider implements EventFlags {
  private final int variant;
  private final LoggerBinding logger;

  public CallLogLoggerProvider(int variant, byte[] marker) {
    this.variant = variant;
    logger = LoggerBinding.create(120559099, LoggerProviderType.LOGGER_OVERRIDE_PROVIDER);
  }

  @Override
  public final LoggerBinding getLogger() {
    if (variant != 0) {
      return logger;
    }
    return logger;
  }

  public CallLogLoggerProvider(int variant) {
    this.variant = variant;
    logger = LoggerBinding.create(120559099, LoggerProviderType.LOGGER_DEFERRING_PROVIDER);
  }
}
