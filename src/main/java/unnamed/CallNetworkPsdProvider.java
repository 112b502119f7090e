package unnamed;

public final class CallNetworkPsdProvider implements PsdUpdateProvider {
   public static final aade logger = aade.i("com/android/dialer/callrecording/impl/psd/CallNetworkPsdIntegration");
   private final VoicemailPeer component;
   private final aasp executor;

   public CallNetworkPsdProvider(VoicemailPeer component, aasp executor) {
      this.component = component;
      this.executor = executor;
   }

   @Override
   public final aasm getPsdFuture() {
      // The result passes through transform 15, then 16, both on the same executor. The second
      // receives the output of the first.
      aasm result = ((AsyncSource)aagt.ay(this.component.getCurrentCache(), AsyncSource.class)).getResult();
      CallRecordingTransforms transform = new CallRecordingTransforms(15);
      aasp executor = this.executor;
      return wwv.ab(wwv.ab(result, transform, executor), new CallRecordingTransforms(16), executor);
   }
}
