package unnamed;

import java.util.concurrent.TimeUnit;

public final class RedialLoggingEnabledFn implements BooleanCondition {
  private static final aade logger = aade.i("com/android/dialer/logging/redial/impl/RedialLoggingEnabledFn");
  private final ConfigHolder2 configHolder;

  public RedialLoggingEnabledFn(ConfigHolder2 configHolder2) {
    this.configHolder = configHolder2;
  }

  @Override // unnamed.BooleanCondition
  public final boolean evaluate() {
    if (!this.configHolder.isAvailable()) {
      return true;
    }
    logger.b().g(1, TimeUnit.MINUTES).l("com/android/dialer/logging/redial/impl/RedialLoggingEnabledFn", "isEnabled", 16, "RedialLoggingEnabledFn.kt").u("disabled in direct boot mode");
    return false;
  }
}
