/*
 * Serializes incoming relay events so that the `AudioPrismDuplexRelay` handles one event at a
 * time. Each call to `handleEvent` launches a coroutine block in the lightweight scope while
 * holding `eventMutex`, then waits for that job. As a result, a second event cannot start until
 * the first block has finished. `relayStates` is a per-event-type map that the event blocks can
 * share across calls.
 */
package unnamed;

import java.util.EnumMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DuplexRelaySession implements RelayEventHandler {
   public final AudioPrismDuplexRelay audioPrismDuplexRelay;

   public final CoroutineScope lightweightScope;

   public final EventMutex eventMutex;

   /**
    * Keyed by `RelayEventType`; starts empty and is shared by every event block this session runs.
    */
   public final EnumMap relayStates;

   public DuplexRelaySession(AudioPrismDuplexRelay audioPrismDuplexRelay, CoroutineScope lightweightScope) {
      Intrinsics.checkNotNullParameter(audioPrismDuplexRelay, "audioPrismDuplexRelay");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.audioPrismDuplexRelay = audioPrismDuplexRelay;
      this.lightweightScope = lightweightScope;
      this.eventMutex = new EventMutex((byte[])null);
      this.relayStates = new EnumMap<>(RelayEventType.class);
   }

   /**
    * Suspending entry point: returns `COROUTINE_SUSPENDED` while the launched job is still
    * running, and `Unit` once it has completed without suspending.
    */
   @Override
   public final Object handleEvent(RelayEvent event, Continuation continuation) {
      CoroutineBlock4 block = new CoroutineBlock4(this, event, (Continuation)null, 17);
      // `launchLocked` acquires `eventMutex` around the block, so concurrent callers queue behind
      // one another; `join` makes this call wait for that specific event's work.
      Object result = AsyncHelpers.launchLocked(this.lightweightScope, this.eventMutex, block).join(continuation);
      // Any non-suspended result from `join` is collapsed to `Unit`, because the handler returns
      // no value of its own.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
