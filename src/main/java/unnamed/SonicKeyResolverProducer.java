package unnamed;

import j$.util.Optional;

import java.util.List;

public final class SonicKeyResolverProducer extends aedx {
    private final aeds animationKeyProvider;
    private final aeds audioKeyProvider;
    private final aeds loggerProvider;

    public SonicKeyResolverProducer(final aedl componentExecutor, final aedl componentMonitor, final aeds audioKey, final aeds animationKey, final aeds logger) {
        super(componentMonitor, new aeeh(SonicKeyResolverProducer.class), componentExecutor);
        this.audioKeyProvider = aeed.b(audioKey);
        this.animationKeyProvider = aeed.b(animationKey);
        this.loggerProvider = aeed.b(logger);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.audioKeyProvider.d(), this.animationKeyProvider.d(), this.loggerProvider.d());
    }

    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final Optional optional = (Optional)list.get(0);
        final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)list.get(1);
        final FatalExceptionCrasher fatalExceptionCrasher = (FatalExceptionCrasher)list.get(2);
        Optional pendingResult = sonicAudioPlayer.pendingResult;
        if (pendingResult.isPresent() && optional.isPresent() && !pendingResult.equals(optional)) {
            fatalExceptionCrasher.handleFatal(new IllegalStateException("sonic audio and animation players have different playing SonicKey"));
            pendingResult = Optional.empty();
        }
        else if (!pendingResult.isPresent()) {
            pendingResult = optional;
        }
        return aagt.P(pendingResult);
    }
}
