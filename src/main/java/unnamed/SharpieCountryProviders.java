package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SharpieCountryProviders {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/SharpieCountryAllowlist");
    public final afjj firstAllowlistProvider;
    public final afjj secondAllowlistProvider;
    public final afjj thirdAllowlistProvider;
    public final afjj fourthAllowlistProvider;
    public final afjj fifthAllowlistProvider;
    public final afjj sixthAllowlistProvider;

    public SharpieCountryProviders(afjj flagProvider, afjj flagProvider2, afjj flagProvider3, afjj flagProvider4, afjj flagProvider5, afjj flagProvider6) {
        this.firstAllowlistProvider = flagProvider;
        this.secondAllowlistProvider = flagProvider2;
        this.thirdAllowlistProvider = flagProvider3;
        this.fourthAllowlistProvider = flagProvider4;
        this.fifthAllowlistProvider = flagProvider5;
        this.sixthAllowlistProvider = flagProvider6;
    }
}
