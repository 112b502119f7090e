/*
 * Maps each of six sonic keys to its click impression event. Each instance also holds an executor,
 * a lock object and a listener list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicAudioEvents {
   /**
    * ImmutableMap.of keeps these six pairs in written order and throws at class load if a key
    * repeats.
    */
   public static final ImmutableMap KEY_TO_EVENT_MAP = ImmutableMap.of(SonicKey.SONIC_KEY_APPLAUSE, ImpressionEvent.SONIC_APPLAUSE_CLICKED, SonicKey.SONIC_KEY_CRY_LAUGH, ImpressionEvent.SONIC_CRY_LAUGH_CLICKED, SonicKey.SONIC_KEY_DRUMROLL, ImpressionEvent.SONIC_DRUMROLL_CLICKED, SonicKey.SONIC_KEY_PARTY_POPPER, ImpressionEvent.SONIC_PARTY_POPPER_CLICKED, SonicKey.SONIC_KEY_POOP, ImpressionEvent.SONIC_POOP_CLICKED, SonicKey.SONIC_KEY_SAD, ImpressionEvent.SONIC_SAD_CLICKED);
   public final ServiceHelper2 lock = new ServiceHelper2((char[])null);
   public final ListeningExecutorService executor;
   public final List listeners = new ArrayList();
   public SonicAudioEvents(ListeningExecutorService executor) {
      this.executor = executor;
   }
}
