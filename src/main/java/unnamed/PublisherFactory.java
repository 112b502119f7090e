/*
 * Implements LogSinkFactory for six kinds of owner. source holds the owner and kind picks how
 * create reads it, so kind must match the constructor used, or the cast in create throws
 * ClassCastException. BamComponentFactory case 5 uses kind 0 and CallScreenFactory case 5 uses
 * kind 1. Each create call builds a new EventLogSink from the owner's logger channel, the given
 * string, an event buffer and a dispatcher channel.
 */
package unnamed;

import java.util.Objects;

final class PublisherFactory implements LogSinkFactory {
    /**
     * 0 for BAM, 1 for call screen, 2 for smart reply, 3 for spam filter, 4 for visual calling;
     * any other value is read as CallAssistProvider.
     */
    private final int kind;
    /**
     * Owner whose graph providers feed each sink; it is typed Object because six owner types share
     * the field.
     */
    final Object source;

    /**
     * Every constructor rejects a null owner with NullPointerException before storing it.
     */
    public PublisherFactory(CallScreenFactory factory, int kind) {
        this.kind = kind;

        Objects.requireNonNull(factory);

        this.source = factory;
    }

    @Override
    public final LogSink create(String s) {
        switch (this.kind) {
            case 0 -> {
                BamComponentFactory factory = (BamComponentFactory) this.source;
                BamAssetConfig config = factory.config;
                // Uses the BAM config's event logging channel (case 1) and its memoized empty
                // buffer (case 6) and dispatcher (case 7).
                return new EventLogSink((EventChannel) config.eventLoggingModule.get(), s, (EventBuffer) config.cachedEmptyBuffer.get(), (EventChannel) config.dispatcher.get());
            }
            case 1 -> {
                CallScreenFactory f = (CallScreenFactory) this.source;
                return new EventLogSink((EventChannel) f.graph.speakerSource.get(), s, (EventBuffer) f.graph.posLevelFlow.get(), (EventChannel) f.graph.dispatcherSource.get());
            }
            case 2 -> {
                SmartReplyProvider provider = (SmartReplyProvider) this.source;
                return new EventLogSink((EventChannel) provider.component.loggerSource.get(), s, (EventBuffer) provider.component.bufferSource.get(), (EventChannel) provider.component.dispatcherSource.get());
            }
            case 3 -> {
                SpamFilterProvider spamFilterProvider = (SpamFilterProvider) this.source;
                // The spam filter owner takes its buffer from flowSource and its dispatcher
                // channel from flowPolicy, unlike the other owners.
                return new EventLogSink((EventChannel) spamFilterProvider.component.loggerSource.get(), s, (EventBuffer) spamFilterProvider.component.flowSource.get(), (EventChannel) spamFilterProvider.component.flowPolicy.get());
            }
            case 4 -> {
                VisualCallingProvider visualCallingProvider = (VisualCallingProvider) this.source;

                return new EventLogSink((EventChannel) visualCallingProvider.component.loggerSource.get(), s, (EventBuffer) visualCallingProvider.component.bufferSource.get(), (EventChannel) visualCallingProvider.component.dispatcherSource.get());
            }
            default -> {
                // Any kind outside 0 to 4 casts the owner to CallAssistProvider.
                CallAssistProvider hiveProxy = (CallAssistProvider) this.source;
                return new EventLogSink((EventChannel) hiveProxy.component.loggerSource.get(), s, (EventBuffer) hiveProxy.component.bufferSource.get(), (EventChannel) hiveProxy.component.dispatcherSource.get());
            }
        }
    }

    public PublisherFactory(BamComponentFactory factory, int kind) {
        this.kind = kind;

        Objects.requireNonNull(factory);

        this.source = factory;
    }

    public PublisherFactory(SmartReplyProvider provider, int kind) {
        this.kind = kind;

        Objects.requireNonNull(provider);

        this.source = provider;
    }

    public PublisherFactory(SpamFilterProvider spamFilterProvider, int kind) {
        this.kind = kind;

        Objects.requireNonNull(spamFilterProvider);

        this.source = spamFilterProvider;
    }

    public PublisherFactory(VisualCallingProvider visualCallingProvider, int kind) {
        this.kind = kind;

        Objects.requireNonNull(visualCallingProvider);

        this.source = visualCallingProvider;
    }

    public PublisherFactory(CallAssistProvider hiveProxy, int kind) {
        this.kind = kind;

        Objects.requireNonNull(hiveProxy);

        this.source = hiveProxy;
    }
}
