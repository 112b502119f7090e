/*
 * Holds a CallScopesImpl data source and an aiwi provider, both set only by the constructor, next
 * to a class-wide logger. It adds no behavior of its own.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class InternationalCallOnWifiDialogDataService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogDataService");
    public final aiwi dataProvider;
    public final CallScopesImpl dataSource;

    public InternationalCallOnWifiDialogDataService(CallScopesImpl dataSource, aiwi dataProvider) {
        this.dataSource = dataSource;
        this.dataProvider = dataProvider;
    }
}
