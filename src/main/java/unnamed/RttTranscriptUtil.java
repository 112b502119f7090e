package unnamed;

public final class RttTranscriptUtil {

  public static final DialerLogger LOGGER = DialerLogger.create("com/android/dialer/rtt/transcript/RttTranscriptUtil");
  public final ListeningExecutor executor;

  public RttTranscriptUtil(ListeningExecutor executor) {
    this.executor = executor;
  }
}
