package unnamed;

public final class SettingsLoader2 implements ahqz {
    private final int switching_field;
    public final Object settings;
    public final Object scope;

    public SettingsLoader2(aoxv coroutineScope, BeeslyEnrollmentManager beeslyEnrollmentManager, int i) {
        this.switching_field = i;
        aoti.j(coroutineScope, "lightweightScope");
        aoti.j(beeslyEnrollmentManager, "beeslySettings");
        this.scope = coroutineScope;
        this.settings = beeslyEnrollmentManager;
    }

    public SettingsLoader2(aole aole, DialerLoggingBindings dialerLoggingBindings, int i) {
        this.switching_field = i;
        this.settings = aole;
        this.scope = dialerLoggingBindings;
    }

    @Override
    public final ajii a() {
        int i = this.switching_field;
        if (i == 0) {
            ProtoUpdateFunction protoUpdateFunction = new ProtoUpdateFunction(this, 16);
            return ((aole) this.settings).bm(protoUpdateFunction);
        } else {
            PostCallPromoInitializerSuspend postCallPromoInitializerSuspend = new PostCallPromoInitializerSuspend(this,
                    null,
                    14);
            ajii ay = aotw.ay((aoxv) this.scope, 0, postCallPromoInitializerSuspend, 3);
            return ay;
        }
    }
}
