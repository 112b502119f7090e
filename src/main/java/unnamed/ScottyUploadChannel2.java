/*
 * Holds a config provider, three executors and a client for an upload channel, plus a static table
 * from domain keys to upload endpoint strings.
 */
package unnamed;

public final class ScottyUploadChannel2 {
   public static final aima domainUrls;
   public static final aisw logger;
   public final aonn config;
   public final ajil backgroundExecutor;
   public final ajil uploadExecutor;
   public final ajil blockingExecutor;
   public final aoti httpClient;

    public ScottyUploadChannel2(aonn config, ajil backgroundExecutor, ajil uploadExecutor,
       ajil blockingExecutor, aoti httpClient) {
      this.config = config;
      this.backgroundExecutor = backgroundExecutor;
      this.uploadExecutor = uploadExecutor;
      this.blockingExecutor = blockingExecutor;
      this.httpClient = httpClient;
   }

   static {
      // Five domain keys each map to one endpoint; the table and logger are set up once when the
      // class loads.
      ailw urls = new ailw(4);
      urls.g("DOMAIN_0", "https://host-0.example/upload/");
      urls.g("DOMAIN_D", "https://host-d.example/upload");
      urls.g("DOMAIN_A", "https://host-a.example/upload");
      urls.g("DOMAIN_C", "https://host-c.example/upload");
      urls.g("DOMAIN_P", "https://host-p.example/upload");
      domainUrls = urls.e(true);
      logger = aisw.i("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel");
   }
}
