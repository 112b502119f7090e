package unnamed;

public final class AudioAssetBundle {
   public final Executor2 executor;
   public final ContactCallHelper config;
   public final SafeAtlasDao resolver;

   public AudioAssetBundle(Executor2 executor, ContactCallHelper config, SafeAtlasDao resolver) {
      this.executor = executor;
      this.config = config;
      this.resolver = resolver;
   }
}
