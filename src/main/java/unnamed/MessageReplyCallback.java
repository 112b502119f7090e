/*
 * Sends the outcome of an asynchronous blocking request back to the requester's messenger, tagged
 * with the request code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Messenger;

import com.google.android.libraries.dialer.blocking.messagebased.MessageBasedBlockingService;

import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

final class MessageReplyCallback implements FutureCallback {
    final Messenger replyTo;
    final int requestId;

    public MessageReplyCallback(BlockingServiceHandler handler, Messenger replyTo, int requestId) {
        this.replyTo = replyTo;
        this.requestId = requestId;
        // The handler is only checked for null; it is not kept.
        Objects.requireNonNull(handler);
    }

    @Override
    public final void onFailure(Throwable exception) {
        // A failure replies with error code 3 and the exception's message.
        Bundle errorBundle = MessageBasedBlockingService.createErrorBundle(3, exception.getMessage());
        MessageBasedBlockingService.sendReply(errorBundle, this.replyTo, this.requestId);
    }

    @Override
    public final void onSuccess(Object result) {
        // A successful result must be a Bundle, and it is sent as the reply unchanged.
        Bundle payload = (Bundle) result;
        MessageBasedBlockingService.sendReply(payload, this.replyTo, this.requestId);
    }
}
