/*
 * Answers a Messenger request: success sends the result Bundle back, failure sends an error bundle
 * with code 3 and the exception message, both tagged with the request's what value so the sender
 * can match the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Messenger;

import com.google.android.libraries.dialer.blocking.messagebased.MessageBasedBlockingService;

final class ReplyCallback implements aasa {
   final Messenger replyTo;
   final int what;

   public ReplyCallback(Messenger replyTo, int what) {
      this.replyTo = replyTo;
      this.what = what;
   }

   @Override
   public final void a(Throwable error) {
      // getMessage() can return null, so the error bundle may carry no message text.
      Bundle errorBundle = MessageBasedBlockingService.createErrorBundle(3, error.getMessage());
      MessageBasedBlockingService.sendReply(errorBundle, this.replyTo, this.what);
   }

   @Override
   public final void b(Object result) {
      // Success results must be Bundles; anything else throws ClassCastException here.
      Bundle reply = (Bundle)result;
      MessageBasedBlockingService.sendReply(reply, this.replyTo, this.what);
   }
}
