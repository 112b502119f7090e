/*
 * Function callback carrying an impression event and its optional semantic, CUI event and CUI
 * error ids. When applied, it wraps the input as an amjt in an Optional and passes everything to
 * CallImpressionLogger.addImpressionInternal, returning that method's boolean result.
 */
package unnamed;

import java.util.Optional;

public final class ImpressionCallback implements ahud {

    public final CallImpressionLogger loggingImpl;
    public final VideoCallEvent impression;
    public final Optional semanticEventId;
    public final Optional cuiEventId;
    public final Optional cuiErrorId;

    public ImpressionCallback(CallImpressionLogger callImpressionLogger, VideoCallEvent videoCallEvent, Optional optional, Optional optional2, Optional optional3) {
        this.loggingImpl = callImpressionLogger;
        this.impression = videoCallEvent;
        this.semanticEventId = optional;
        this.cuiEventId = optional2;
        this.cuiErrorId = optional3;
    }

    @Override
    public final Object apply(Object obj) {
        // Optional.of rejects null, so a null input fails here before it reaches the logger.
        Optional cast = Optional.of((amjt) obj);
        Optional optional = this.semanticEventId;
        CallImpressionLogger callImpressionLogger = this.loggingImpl;
        Optional optional2 = this.cuiEventId;
        return callImpressionLogger.addImpressionInternal(this.impression, cast, optional, optional2, this.cuiErrorId);
    }
}
