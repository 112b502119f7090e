/*
 * Produces the PSD update future. It looks up an AsyncSource through aagt.ay using the component's
 * current cache, then passes that source's result through two CallRecordingTransforms stages. The
 * first stage has kind 15 and the second has kind 16, and both run on the injected executor. The
 * two stages always run in that order, and the output of the first is the input of the second.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallNetworkPsdProvider implements PsdUpdateProvider {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/psd/CallNetworkPsdIntegration");
   private final VoicemailPeer component;
   private final ListeningExecutorService executor;

   public CallNetworkPsdProvider(VoicemailPeer component, ListeningExecutorService executor) {
      this.component = component;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture getPsdFuture() {
      // The cast to AsyncSource throws ClassCastException if aagt.ay returns some other type.
      ListenableFuture result = ((AsyncSource)aagt.ay(this.component.getCurrentCache(), AsyncSource.class)).getResult();
      CallRecordingTransforms transform = new CallRecordingTransforms(15);
      ListeningExecutorService executor = this.executor;
      // If the source future fails, the failure passes through both transforms without running
      // either of them.
      return Futures.transform(Futures.transform(result, transform, executor), new CallRecordingTransforms(16), executor);
   }
}
