package unnamed;

public interface CallLoader {
  /**
   * createScope passes the component it found for the requested class.
   */
  FutureHandle load(Object call);
}
