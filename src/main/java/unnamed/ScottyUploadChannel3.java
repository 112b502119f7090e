/*
 * Holds a fixed table of upload endpoints keyed by domain name, together with the config supplier,
 * three executors and the upload client used for donation uploads. The table and the logger are
 * built once in the static initializer. Instances only store their constructor arguments.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Holds the upload endpoints and executors used for donation uploads. */
public final class ScottyUploadChannel3 {

  public static final GoogleLogger LOGGER;

  public static final ImmutableMap uploadDomains;

  static {
    ImmutableMap.Builder domains = ImmutableMap.builder();
    domains.put("DOMAIN_0", "https://store-zero.example/upload/");
    domains.put("DOMAIN_D", "https://store-d.example/upload");
    domains.put("DOMAIN_A", "https://store-a.example/upload");
    domains.put("DOMAIN_C", "https://store-c.example/upload");
    domains.put("DOMAIN_P", "https://store-p.example/upload");
    // buildOrThrow fails class initialization if two entries share a key, so each domain key added
    // above must be unique.
    uploadDomains = domains.buildOrThrow();
    LOGGER =
        GoogleLogger.forInjectedClassName(
            "com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel");
  }

  public final ListeningExecutorService ioExecutor;
  public final ListeningExecutorService uploadExecutor;

  public final ListeningExecutorService callbackExecutor;
  public final afjj configSupplier;

  public final UploadClient uploader;

	/**
	 * The second executor argument becomes ioExecutor and the fourth becomes callbackExecutor, so
	 * callers must pass them in that order.
	 */
	public ScottyUploadChannel3(afjj configSupplier, ListeningExecutorService line,
																ListeningExecutorService uploadExecutor, ListeningExecutorService attach,
			UploadClient uploadUrlProvider) {
    this.configSupplier = configSupplier;
    this.ioExecutor = line;
    this.uploadExecutor = uploadExecutor;
    this.callbackExecutor = attach;
    this.uploader = uploadUrlProvider;
  }

}
