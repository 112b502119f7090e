package unnamed;

/** Holds the upload endpoints and executors used for donation uploads. */
public final class ScottyUploadChannel3 {

  public static final aade LOGGER;

  public static final zxp uploadDomains;

  static {
    zxn domains = new zxn();
    domains.g("DOMAIN_0", "https://store-zero.example/upload/");
    domains.g("DOMAIN_D", "https://store-d.example/upload");
    domains.g("DOMAIN_A", "https://store-a.example/upload");
    domains.g("DOMAIN_C", "https://store-c.example/upload");
    domains.g("DOMAIN_P", "https://store-p.example/upload");
    uploadDomains = domains.b();
    LOGGER =
        aade.i(
            "com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel");
  }

  public final aasp ioExecutor;
  public final aasp uploadExecutor;

  public final aasp callbackExecutor;
  public final afjj configSupplier;

  public final UploadClient uploader;

	public ScottyUploadChannel3(afjj configSupplier, aasp line,
																aasp uploadExecutor, aasp attach,
			UploadClient uploadUrlProvider) {
    this.configSupplier = configSupplier;
    this.ioExecutor = line;
    this.uploadExecutor = uploadExecutor;
    this.callbackExecutor = attach;
    this.uploader = uploadUrlProvider;
  }

}
