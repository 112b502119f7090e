package unnamed;

import j$.time.Instant;
import j$.util.Optional;

import java.util.List;

public final class VideoCallFailureProducer extends aedx {
    private final aeds dialerExecutor;
    private final aeds durationProvider;
    private final aeds durationProvider2;
    private final aeds executor;
    private final aeds phoneTelecomUtils;
    private final aeds sharedPreferences;

    public VideoCallFailureProducer(aedl executor2, aedl executor3, aeds provider, aeds provider2, aeds provider3, aeds provider4, aeds provider5, aeds provider6) {
        super(executor3, new aeeh(VideoCallFailureProducer.class), executor2);
        this.dialerExecutor = aeed.b(provider);
        this.executor = aeed.b(provider2);
        this.phoneTelecomUtils = aeed.b(provider3);
        this.durationProvider = aeed.b(provider4);
        this.sharedPreferences = aeed.b(provider5);
        this.durationProvider2 = aeed.b(provider6);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        // This default covers every missing or stale input.
        boolean failed = false;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
        Optional<Boolean> optional = (Optional) list.get(2);
        Optional<Long> optional2 = (Optional) list.get(3);
        Clock2 clock2 = (Clock2) list.get(4);
        if (((AtomicFlag) list.get(5)).isSet() && optional.isPresent() && optional2.isPresent()) {
            // For example, a timestamp 6000 ms old exceeds 5000, so the timeout is logged and the
            // result stays false. A timestamp exactly 5000 ms old still passes.
            if (Instant.now().toEpochMilli() - ((Long) optional2.orElseThrow()).longValue() > 5000) {
                ((aadb) ((aadb) NoMobileDataVideoModuleLogger.logger.b()).l("com/android/dialer/incall/video/nomobiledata/service/VideoProducerModule", "produceIsVideoCallFailedDueToNoMobileData", 62, "VideoProducerModule.java")).u("timeout for IsVideoCallFailedDueToNoMobileData");
            } else {
                ((aadb) ((aadb) NoMobileDataVideoModuleLogger.logger.b()).l("com/android/dialer/incall/video/nomobiledata/service/VideoProducerModule", "produceIsVideoCallFailedDueToNoMobileData", 67, "VideoProducerModule.java")).L("wasInitiatedAsVideoCall: %b, isActiveVideoCall: %b, isMobileDataEnabled: %b", Boolean.valueOf(booleanValue), Boolean.valueOf(booleanValue2), optional.orElseThrow());
                if (booleanValue && !booleanValue2 && !((Boolean) optional.orElseThrow()).booleanValue()) {
                    failed = true;
                }
            }
        }
        return aagt.P(Boolean.valueOf(failed));
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.dialerExecutor.d(), this.executor.d(), this.phoneTelecomUtils.d(), this.durationProvider.d(), this.sharedPreferences.d(), this.durationProvider2.d());
    }
}
