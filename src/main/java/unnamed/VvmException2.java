package unnamed;

/** Exceptions to be thrown inside the {@link AccountSubscriber}. */
public final class VvmException2 extends RuntimeException {

  public VvmException2(String str) {
    super(str);
  }

  /**
   * Keeps the cause, such as a JSONException or VvmHttpException, for tracing.
   */
  public VvmException2(String str, Throwable th) {
    super(str, th);
  }
}
