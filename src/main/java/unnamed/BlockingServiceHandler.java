/*
 * Serves blocking requests that arrive as Messages on the handler's looper. A request needs data
 * with a "phoneNumbers" entry and a replyTo messenger, or it gets an error reply with code 2. If
 * the service is not the default dialer, the reply carries code 3 instead. A valid request runs
 * asynchronously: a Boolean future for the sending uid feeds BlockingMessageTask on the service
 * executor. MessageReplyCallback then sends the resulting Bundle, or an error, back on the
 * callback executor, and every reply is tagged with the request's what code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.google.android.libraries.dialer.blocking.messagebased.MessageBasedBlockingService;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;

public final class BlockingServiceHandler extends Handler {
    /**
     * Supplies the default-dialer checker, the package manager and both executors used for each
     * request.
     */
    public final MessageBasedBlockingService service;

    public BlockingServiceHandler(MessageBasedBlockingService service, Looper looper) {
        super(looper);
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        int msgWhat = msg.what;
        Messenger replyTo = msg.replyTo;

        if (msg == null ||
            msg.peekData() == null ||
            msg.replyTo == null ||
            !msg.peekData().containsKey("phoneNumbers")) {
            Bundle err = MessageBasedBlockingService.createErrorBundle(2, "Invalid message");
            MessageBasedBlockingService.sendReply(err, replyTo, msgWhat);
            return;
        }

        MessageBasedBlockingService svc = this.service;
        if (!svc.defaultDialerChecker.isDefaultDialer()) {
            Bundle err = MessageBasedBlockingService.createErrorBundle(3, "Service is not running in default dialer app");
            MessageBasedBlockingService.sendReply(err, replyTo, msgWhat);
            return;
        }

        Bundle data = msg.peekData();
        int sendingUid = msg.sendingUid;

        // Callers other than the contacts app start from FALSE right away.
        Futures.addCallback(
            FutureTransformer.transform(
                !"com.google.android.contacts".equals(svc.getPackageManager().getNameForUid(sendingUid))
                    ? Futures.immediateFuture(Boolean.FALSE)
                    : svc.executor.submit(CallableFactory.callable(new ValueCallable(svc, sendingUid, 10))),
                CallableFactory.asyncFunction(new BlockingMessageTask(this, msgWhat, data, 2)),
                svc.executor),
            CallableFactory.futureCallback(new MessageReplyCallback(this, replyTo, msgWhat)),
            svc.callbackExecutor);
    }
}
