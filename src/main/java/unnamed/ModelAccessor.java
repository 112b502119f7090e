/*
 * Holds one Interpreter and, as an AutoCloseable, closes it when the accessor is closed, so
 * try-with-resources releases the session.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ModelAccessor implements AutoCloseable {

  public final Interpreter modelSession;
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ModelAccessorImpl");

  public ModelAccessor(Interpreter tfliteModelSession) {
    this.modelSession = tfliteModelSession;
  }

  @Override
  public final void close() {
    this.modelSession.close();
  }
}
