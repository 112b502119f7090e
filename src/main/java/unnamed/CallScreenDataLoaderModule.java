package unnamed;

public final class CallScreenDataLoaderModule {
  /**
   * This class holds only the logger for its messages.
   */
  public static final Logger LOGGER = Logger.forName("com/android/dialer/callscreen/impl/history/CallScreenDataLoaderModule");
}
