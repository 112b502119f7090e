/*
 * Holds what an upload channel needs: a clock provider, three executors, an upload client and one
 * shared static logger. A static table maps domain keys to upload endpoint URLs; XatuTask case 3
 * and XatuResultHandler case 0 read DOMAIN_URLS, and XatuResultHandler case 0 logs upload results
 * through the logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScottyUploadConfig2 {
  public static final GoogleLogger logger;
  public static final ImmutableMap DOMAIN_URLS;

  public final ValueProvider clock;

  public final ListeningExecutorService blockingExecutor;
  public final ListeningExecutorService lightweightExecutor;
  public final ListeningExecutorService sequentialExecutor;

  public final ScottyClient uploadClient;

  public ScottyUploadConfig2(
      ValueProvider clock,
      ListeningExecutorService blockingExecutor,
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService sequentialExecutor,
      ScottyClient uploadClient) {
    this.clock = clock;
    this.blockingExecutor = blockingExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.sequentialExecutor = sequentialExecutor;
    this.uploadClient = uploadClient;
  }

  static {
    // The five keys are fixed when the class loads; after build the table cannot change.
    final var xatuDonationFlags = new FrozenMapBuilder(4);
    xatuDonationFlags.put("DOMAIN_0", "https://host-one.example/upload/");
    xatuDonationFlags.put("DOMAIN_D", "https://host-two.example/upload");
    xatuDonationFlags.put("DOMAIN_A", "https://host-three.example/upload");
    xatuDonationFlags.put("DOMAIN_C", "https://host-four.example/upload");
    xatuDonationFlags.put("DOMAIN_P", "https://host-five.example/upload");
    DOMAIN_URLS = xatuDonationFlags.build(true);
    // The injected class name makes log records from other classes report this channel as their
    // source.
    logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/donation/ScottyUploadChannel");
  }
}
