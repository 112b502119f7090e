/*
 * Decides whether the current call should be announced, from five inputs: call direction, zen
 * mode, Do Not Disturb, headset connection and the announce setting. collectDependencies gathers
 * the five producer outputs, and callProducesMethod reads them by position, so both must keep the
 * same order. The checks run as a chain in which the first matching condition logs its reason and
 * sets the answer to false. If none matches, the answer stays true. The boolean is passed to
 * aibo.ap and that result is returned.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.List;

public final class CallAnnouncerDecisionProducer extends AbstractProducesMethodProducer {
    /**
     * Each dependency is held as a non-cancellation-propagating view, so cancelling this producer
     * does not cancel the upstream producers.
     */
    private final Producer callDirection;
    private final Producer zenMode;
    private final Producer doNotDisturb;
    private final Producer headsetConnected;
    private final Producer announceSetting;

    /**
     * The second constructor argument is passed as the monitor provider and the first as the
     * executor provider, matching the order of the super constructor.
     */
    public CallAnnouncerDecisionProducer(Provider Provider, Provider aned2, Producer callDirectionProvider,
                                         Producer zenModeProvider, Producer doNotDisturbProvider, Producer headsetConnectedProvider, Producer announceSettingProvider) {
        super(aned2, ProducerToken.create(CallAnnouncerDecisionProducer.class), Provider);

        this.callDirection = Producers.nonCancellationPropagatingViewOf(callDirectionProvider);
        this.zenMode = Producers.nonCancellationPropagatingViewOf(zenModeProvider);
        this.doNotDisturb = Producers.nonCancellationPropagatingViewOf(doNotDisturbProvider);
        this.headsetConnected = Producers.nonCancellationPropagatingViewOf(headsetConnectedProvider);
        this.announceSetting = Producers.nonCancellationPropagatingViewOf(announceSettingProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List values = (List) o;

        // Starts true so that any case not refused below, such as an incoming call with the ALWAYS
        // or UNRECOGNIZED setting, is announced.
        boolean allow = true;

        // Positions 0 to 4 match the argument order in collectDependencies. A null in any boolean
        // slot throws on unboxing.
        CallDirection direction = (CallDirection) values.get(0);
        boolean zenModeOn = (boolean) values.get(1);
        boolean doNotDisturbOn = (boolean) values.get(2);
        boolean headsetConnected = (boolean) values.get(3);
        AnnounceSetting announceSetting = (AnnounceSetting) values.get(4);

        // Zen mode is tested first, so it refuses even an incoming call with a connected headset
        // and the HEADSET setting.
        if (zenModeOn) {
            ((GoogleLogger.Api)((GoogleLogger.Api)CallAnnouncerInternalProducerModule.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 120, "CallAnnouncerInternalProducerModule.java"))
                    .log((String) "Zen Mode is active, returning false");
            allow = false;
        } else if (doNotDisturbOn) {
            ((GoogleLogger.Api)((GoogleLogger.Api)CallAnnouncerInternalProducerModule.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 124, "CallAnnouncerInternalProducerModule.java"))
                    .log((String) "Do Not Disturb is enabled, returning false");
            allow = false;
        } else if (!direction.equals(CallDirection.INCOMING)) {
            MiscUtils.logWithTag(CallAnnouncerInternalProducerModule.logger.d(), "outgoing call, returning false",
                    "com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule",
                    "produceAsyncShouldAnnounce", '\u0081', "CallAnnouncerInternalProducerModule.java",
                    CuiFlags.clientErrorLoggingFlag);
            // Any direction other than INCOMING is refused. A null direction throws
            // NullPointerException at the equals call above.
            allow = false;
        } else if (announceSetting == AnnounceSetting.NEVER) {
            ((GoogleLogger.Api)((GoogleLogger.Api)CallAnnouncerInternalProducerModule.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 134, "CallAnnouncerInternalProducerModule.java"))
                    .log((String) "setting set to never, returning false");
            allow = false;
        } else if (announceSetting == AnnounceSetting.INVALID) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallAnnouncerInternalProducerModule.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 138, "CallAnnouncerInternalProducerModule.java"))
                    .log((String) "setting is invalid, returning false");
            // INVALID is refused like NEVER, while UNRECOGNIZED has no check and so allows the
            // announcement.
            allow = false;
        } else if (announceSetting == AnnounceSetting.HEADSET) {
            ((GoogleLogger.Api)((GoogleLogger.Api) CallAnnouncerInternalProducerModule.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 142, "CallAnnouncerInternalProducerModule.java"))
                    .log((String) "setting set to only turn on with headset");
            // HEADSET is the only setting whose answer depends on the headset input. Example: an
            // incoming call with zen mode and Do Not Disturb off and the HEADSET setting gives
            // false with no headset, and stays true with a headset connected.
            if (!headsetConnected) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallAnnouncerInternalProducerModule.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 144, "CallAnnouncerInternalProducerModule.java"))
                        .log((String) "no headset connected, returning false");
                allow = false;
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallAnnouncerInternalProducerModule.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceAsyncShouldAnnounce", 147, "CallAnnouncerInternalProducerModule.java"))
                        .log((String) "headset connected");
            }
        }
        return aibo.ap(allow);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer announceSetting = this.announceSetting;
        Producer headsetConnected = this.headsetConnected;
        Producer doNotDisturb = this.doNotDisturb;
        Producer zenMode = this.zenMode;
        Producer callDirection = this.callDirection;
        // Listed in the order callProducesMethod reads them: 0 direction, 1 zen mode, 2 Do Not
        // Disturb, 3 headset, 4 setting.
        return aibo.am(callDirection.get(), zenMode.get(), doNotDisturb.get(), headsetConnected.get(), announceSetting.get());
    }
}
