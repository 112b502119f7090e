/*
 * A bound service that hands clients a Messenger whose handler, a BlockingMessageHandler on the
 * main looper, processes blocking requests. onCreate must run before onBind, since it creates the
 * messenger that onBind returns. The static helpers build error bundles and send reply messages
 * back to a client's Messenger.
 */
package com.google.android.libraries.dialer.blocking.messagebased;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import unnamed.AudioState;
import unnamed.BlockedNumberStore;
import unnamed.LogHelper;
import unnamed.SpamReporter;
import unnamed.CallStateChecker;
import unnamed.BlockingHelper;
import unnamed.BaseBlockingService;
import unnamed.BlockingMessageHandler;
import com.google.common.flogger.GoogleLogger;
import unnamed.ServiceExecutor;

public class MessageBasedBlockingService extends BaseBlockingService {
   public SpamReporter metrics;
   public ServiceExecutor backgroundExecutor;
   public ServiceExecutor ioExecutor;
   public CallStateChecker contactLookup;
   public BlockedNumberStore blockedNumbers;
   public BlockingHelper blockingHelper;
   public AudioState settings;
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/dialer/blocking/messagebased/MessageBasedBlockingService");
   /**
    * One Messenger is created per service instance, so every bound client shares the same handler.
    */
   private Messenger messenger;

   /**
    * A null reply-to Messenger means no reply is sent; a RemoteException from a gone client is
    * logged at info level and not rethrown.
    */
   public static void replyWithBundle(Bundle reply, Messenger replyToMessenger, int replyMessage) {
      if (replyToMessenger == null) {
         return;
      }

      Message message = Message.obtain((Handler)null, replyMessage);
      message.setData(reply);

      try {
         replyToMessenger.send(message);
      } catch (RemoteException ex) {
         LogHelper.logWithCause(logger.atInfo(), "Exception while replying to blocking message.", (String)"com/google/android/libraries/dialer/blocking/messagebased/MessageBasedBlockingService", (String)"replyWithBundle", '\u010a', (String)"MessageBasedBlockingService.java", ex);
      }

   }

   /**
    * Error replies carry the keys "errorCode" and "errorMessage".
    */
   public static Bundle createErrorBundle(int errorCode, String errorMessage) {
      Bundle bundle = new Bundle();
      bundle.putInt("errorCode", errorCode);
      bundle.putString("errorMessage", errorMessage);
      return bundle;
   }

   @Override
   public final IBinder onBind(Intent intent) {
      Messenger current = this.messenger;
      return current.getBinder();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Using the main looper runs all incoming messages on the main thread, one at a time.
      Handler handler = new BlockingMessageHandler(this, Looper.getMainLooper());
      this.messenger = new Messenger(handler);
   }
}
