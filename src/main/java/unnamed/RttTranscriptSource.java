/*
 * Supplies the call scope, a transcript stream context and the shared RttTranscriptUtil.
 */
package unnamed;

/**
 * Provides RTT transcript utilities.
 */
public interface RttTranscriptSource extends CallScopeProvider {

    @Override
    CallScope getCallScope();
    CallingCardContext getTranscriptStream();
    RttTranscriptUtil getTranscriptUtil();
}
