/*
 * StringCallback whose result never depends on its input: each mode returns the shared
 * CallbackResult.INSTANCE.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DefaultStringCallback implements StringCallback {
  private final int mode;

  public DefaultStringCallback(int mode) {
    this.mode = mode;
  }

  @Override
  public final CallbackResult invoke(String message) {
    // The message is not read; only the default branch also reads DuplexRunner.logger before
    // returning.
    switch (mode) {
      case 0:
        return CallbackResult.INSTANCE;
      case 1:
        return CallbackResult.INSTANCE;
      default:
        GoogleLogger logger = DuplexRunner.logger;
        return CallbackResult.INSTANCE;
    }
  }
}
