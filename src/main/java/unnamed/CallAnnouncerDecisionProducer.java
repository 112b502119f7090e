package unnamed;

import java.util.List;

public final class CallAnnouncerDecisionProducer extends aneq {
    private final anek callDirection;
    private final anek zenMode;
    private final anek doNotDisturb;
    private final anek headsetConnected;
    private final anek announceSetting;

    public CallAnnouncerDecisionProducer(aned aned, aned aned2, anek callDirectionProvider,
                                         anek zenModeProvider, anek doNotDisturbProvider, anek headsetConnectedProvider, anek announceSettingProvider) {
        super(aned2, new anfa(CallAnnouncerDecisionProducer.class), aned);

        this.callDirection = anew.b(callDirectionProvider);
        this.zenMode = anew.b(zenModeProvider);
        this.doNotDisturb = anew.b(doNotDisturbProvider);
        this.headsetConnected = anew.b(headsetConnectedProvider);
        this.announceSetting = anew.b(announceSettingProvider);
    }

    @Override
    public final ajii b(Object o) {
        List values = (List) o;

        boolean allow = true;

        CallDirection direction = (CallDirection) values.get(0);
        boolean zenModeOn = (boolean) values.get(1);
        boolean doNotDisturbOn = (boolean) values.get(2);
        boolean headsetConnected = (boolean) values.get(3);
        AnnounceSetting announceSetting = (AnnounceSetting) values.get(4);

        if (zenModeOn) {
            ((aist)((aist)CallAnnouncerInternalProducerModule.logger.b())
                    .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 120, "CallAnnouncerInternalProducerModule.java"))
                    .v((String) "Zen Mode is active, returning false");
            allow = false;
        } else if (doNotDisturbOn) {
            ((aist)((aist)CallAnnouncerInternalProducerModule.logger.b())
                    .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 124, "CallAnnouncerInternalProducerModule.java"))
                    .v((String) "Do Not Disturb is enabled, returning false");
            allow = false;
        } else if (!direction.equals(CallDirection.INCOMING)) {
            MiscUtils.logWithTag(CallAnnouncerInternalProducerModule.logger.d(), "outgoing call, returning false",
                    "com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule",
                    "produceAsyncShouldAnnounce", '\u0081', "CallAnnouncerInternalProducerModule.java",
                    CuiFlags.clientErrorLoggingFlag);
            allow = false;
        } else if (announceSetting == AnnounceSetting.NEVER) {
            ((aist)((aist)CallAnnouncerInternalProducerModule.logger.b())
                    .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 134, "CallAnnouncerInternalProducerModule.java"))
                    .v((String) "setting set to never, returning false");
            allow = false;
        } else if (announceSetting == AnnounceSetting.INVALID) {
            ((aist) ((aist) CallAnnouncerInternalProducerModule.logger.b())
                    .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 138, "CallAnnouncerInternalProducerModule.java"))
                    .v((String) "setting is invalid, returning false");
            allow = false;
        } else if (announceSetting == AnnounceSetting.HEADSET) {
            ((aist)((aist) CallAnnouncerInternalProducerModule.logger.b())
                    .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 142, "CallAnnouncerInternalProducerModule.java"))
                    .v((String) "setting set to only turn on with headset");
            if (!headsetConnected) {
                ((aist) ((aist) CallAnnouncerInternalProducerModule.logger.b())
                        .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 144, "CallAnnouncerInternalProducerModule.java"))
                        .v((String) "no headset connected, returning false");
                allow = false;
            } else {
                ((aist) ((aist) CallAnnouncerInternalProducerModule.logger.b())
                        .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 147, "CallAnnouncerInternalProducerModule.java"))
                        .v((String) "headset connected");
            }
        }
        return aibo.ap(allow);
    }

    @Override
    protected final ajii c() {
        anek announceSetting = this.announceSetting;
        anek headsetConnected = this.headsetConnected;
        anek doNotDisturb = this.doNotDisturb;
        anek zenMode = this.zenMode;
        anek callDirection = this.callDirection;
        return aibo.am(callDirection.d(), zenMode.d(), doNotDisturb.d(), headsetConnected.d(), announceSetting.d());
    }
}
