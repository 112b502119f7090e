/*
 * Receives sync events and, for each one, runs a SyncEventCoroutine inside the injected
 * lightweight context, suspending the caller until it completes. The started flag, the sender and
 * the mutex are public so per-event coroutines can share them. BamConversationStateSyncCoroutine
 * reads and sets started only while holding that mutex.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Listens for BAM sync events and sends the first bot transcript of a new conversation state to the
 * watch, only once.
 */
public final class BamConversationStateSyncEventListener implements BamSyncEventListener {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/wear/bam/synctowear/BamConversationStateSyncEventListener");
  public boolean started;
  private final CoroutineContext lightweightContext;
  public final BamDfpMessageSender wearSyncer;
  public final Mutex eventChannel;

  public BamConversationStateSyncEventListener(
          CoroutineContext lightweightContext,
          BamDfpMessageSender wearSyncer) {
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    this.lightweightContext = lightweightContext;
    this.wearSyncer = wearSyncer;
    // The mutex starts unlocked.
    this.eventChannel = MutexKt.Mutex(false);
  }

  @Override
  public Object onBamSyncEvent(BamSyncEvent syncEvent, Continuation completion) {
    SyncEventCoroutine block = new SyncEventCoroutine(this, syncEvent, null, 2);
    Object o = BuildersKt.withContext(lightweightContext, block, completion);
    // When the caller must wait, withContext returns the suspension marker, which is passed
    // straight up; a completed result is replaced by Unit.
    if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return o;
    }
    return Unit.INSTANCE;
  }
}
