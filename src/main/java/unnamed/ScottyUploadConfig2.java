package unnamed;

public final class ScottyUploadConfig2 {
  public static final AppLogger logger;
  public static final FrozenMap DOMAIN_URLS;

  public final ValueProvider clock;

  public final Executor2 blockingExecutor;
  public final Executor2 lightweightExecutor;
  public final Executor2 sequentialExecutor;

  public final ScottyClient uploadClient;

  public ScottyUploadConfig2(
      ValueProvider clock,
      Executor2 blockingExecutor,
      Executor2 lightweightExecutor,
      Executor2 sequentialExecutor,
      ScottyClient uploadClient) {
    this.clock = clock;
    this.blockingExecutor = blockingExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.sequentialExecutor = sequentialExecutor;
    this.uploadClient = uploadClient;
  }

  static {
    final var xatuDonationFlags = new FrozenMapBuilder(4);
    xatuDonationFlags.put("DOMAIN_0", "https://host-one.example/upload/");
    xatuDonationFlags.put("DOMAIN_D", "https://host-two.example/upload");
    xatuDonationFlags.put("DOMAIN_A", "https://host-three.example/upload");
    xatuDonationFlags.put("DOMAIN_C", "https://host-four.example/upload");
    xatuDonationFlags.put("DOMAIN_P", "https://host-five.example/upload");
    DOMAIN_URLS = xatuDonationFlags.build(true);
    logger = AppLogger.forClassName("com/android/dialer/xatu/impl/donation/ScottyUploadChannel");
  }
}
