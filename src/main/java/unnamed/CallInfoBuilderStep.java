/*
 * Contract for a step that copies lookup results into a message builder and sets options on an
 * outgoing request builder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallInfoBuilderStep {
    Object applyLookupResponse(CallInfoResponse response, String phoneNumber, MessageBuilder builder, Continuation continuation);

    void applyRequestOptions(MessageBuilder builder);
}
