package unnamed;

public final class InternationalCallOnWifiDialogDataService {
    public static final aisw logger = aisw.i("com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogDataService");
    public final aiwi dataProvider;
    public final CallScopesImpl dataSource;

    public InternationalCallOnWifiDialogDataService(CallScopesImpl dataSource, aiwi dataProvider) {
        this.dataSource = dataSource;
        this.dataProvider = dataProvider;
    }
}
