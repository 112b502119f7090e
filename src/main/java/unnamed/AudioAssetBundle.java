/*
 * Groups an executor, a contact call helper and an atlas DAO in one immutable holder so the three
 * can be handed around together as public final fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class AudioAssetBundle {
   public final ListeningExecutorService executor;
   public final ContactCallHelper config;
   public final SafeAtlasDao resolver;

   public AudioAssetBundle(ListeningExecutorService executor, ContactCallHelper config, SafeAtlasDao resolver) {
      this.executor = executor;
      this.config = config;
      this.resolver = resolver;
   }
}
