package unnamed;

public final class DobbyFeedbackBuilder {
    public static final aisw LOGGER = aisw.i("com/android/dialer/dobby/impl/feedback/DobbyFeedbackBuilder");
    public final DobbySessionDatabase dobbyDatabase;
    public final aoxv lightweightScope;

    public DobbyFeedbackBuilder(DobbySessionDatabase dobbyDatabase, aoxv lightweightScope) {
        aoti.j(dobbyDatabase, "dobbyDatabase");
        aoti.j(lightweightScope, "lightweightScope");
        this.dobbyDatabase = dobbyDatabase;
        this.lightweightScope = lightweightScope;
    }

    /**
     * The key is aibo.bl(str), then an underscore, then str2 unchanged.
     */
    public static final String makeKey(String str, String str2) {
        return aibo.bl(str) + "_" + str2;
    }
}
