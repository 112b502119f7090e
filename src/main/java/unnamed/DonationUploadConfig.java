/*
 * Holds the dependencies for uploading donation data: a static map from five domain keys to upload
 * URLs, built once when the class loads, plus a client, three executors and a request factory that
 * the constructor stores unchanged.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DonationUploadConfig {
    public static final aiop DOMAIN_URLS;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/donation/ScottyUploadChannel");
    public final aonk client;
    public final ajlc ioExecutor;
    public final ajlc uiExecutor;
    public final ajlc lightweightExecutor;
    public final aoth uploadRequestFactory;

    static {
        // The map keys run DOMAIN_0, DOMAIN_D, DOMAIN_A, DOMAIN_C, DOMAIN_P; callers look URLs up
        // by these exact strings.
        aiol aiol = new aiol(4);
        aiol.g("DOMAIN_0", "https://donation-alpha-0.example/upload/");
        aiol.g("DOMAIN_D", "https://donation-dev.example/upload");
        aiol.g("DOMAIN_A", "https://donation-alpha.example/upload");
        aiol.g("DOMAIN_C", "https://donation-canary.example/upload");
        aiol.g("DOMAIN_P", "https://donation.example/upload");
        DOMAIN_URLS = aiol.e(true);
    }

    public DonationUploadConfig(aonk aonk, ajlc ioExecutor, ajlc uiExecutor, ajlc lightweightExecutor, aoth aoth) {
        this.client = aonk;
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.uploadRequestFactory = aoth;
    }
}
