package unnamed;

import java.util.List;

public final class ShouldAnnounceProducer extends aneq {
    private final anek emergencyCallback;
    private final anek ongoingCall;
    private final anek defaultShouldAnnounce;

    public ShouldAnnounceProducer(aned aned, aned aned2, anek emergencyCallbackProvider,
                                  anek ongoingCallProvider, anek defaultShouldAnnounceProvider) {
        super(aned2, new anfa(ShouldAnnounceProducer.class), aned);

        this.emergencyCallback = anew.b(emergencyCallbackProvider);
        this.ongoingCall = anew.b(ongoingCallProvider);
        this.defaultShouldAnnounce = anew.b(defaultShouldAnnounceProvider);
    }

    @Override
    public final ajii b(Object o) {
        ajii listenableFuture;
        List values = (List) o;
        boolean isEmergencyCallback = (boolean) values.get(0);
        CallScopesImpl callScopes = (CallScopesImpl) values.get(1);
        ((aist)((aist) CallAnnouncerInternalProducerModule.logger.b())
                .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceShouldAnnounce", 96, "CallAnnouncerInternalProducerModule.java"))
                .v((String) "producing shouldAnnounce");
        if (isEmergencyCallback) {
            ((aist)((aist) CallAnnouncerInternalProducerModule.logger.b())
                    .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceShouldAnnounce", 99, "CallAnnouncerInternalProducerModule.java"))
                    .v((String) "emergency callback, returning false");
            listenableFuture = aibo.ap(Boolean.FALSE);
        } else if (callScopes.getSecondaryCallScope().isPresent()) {
            ((aist)((aist) CallAnnouncerInternalProducerModule.logger.b())
                    .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceShouldAnnounce", 104, "CallAnnouncerInternalProducerModule.java"))
                    .v((String) "ongoing call present, returning false");
            listenableFuture = aibo.ap(Boolean.FALSE);
        } else {
            listenableFuture = this.defaultShouldAnnounce.d();
        }
        return listenableFuture;
    }

    @Override
    protected final ajii c() {
        anek ongoingCall = this.ongoingCall;
        return aibo.am(this.emergencyCallback.d(), ongoingCall.d());
    }
}
