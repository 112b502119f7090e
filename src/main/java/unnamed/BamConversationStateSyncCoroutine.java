/*
 * Handles one new-conversation-state event while holding the listener's shared mutex: it finds the
 * first matching item in the event's conversation and, if that item yields a transcript, wraps it
 * in a sync message and sends it through the listener's sender. The listener's started flag is
 * read and set only while the mutex is held, and is set only after a send returns. So concurrent
 * events send at most one message, and an event without a transcript leaves later events free to
 * try. The body is a resumable state machine in which label records whether it is waiting for the
 * lock or for the send, and scope keeps the mutex across suspensions.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/** Sends the first bot transcript of a new conversation state to the watch, at most once. */
public final class BamConversationStateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point: 0 before the lock is requested, 1 after suspending on the lock, 2 after
   * suspending on the send.
   */
  int label;
  /**
   * Holds the coroutine scope given to create, then is overwritten with the mutex so a resumed
   * call can still unlock it.
   */
  private Object scope;
  final BamConversationStateSyncEventListener listener;
  final BamSyncEvent event;

  public BamConversationStateSyncCoroutine(Continuation completion,
      BamConversationStateSyncEventListener listener, BamSyncEvent event) {
    super(2, completion);
    this.listener = listener;
    this.event = event;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each call builds a new instance through create, so separate runs never share label or scope.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((BamConversationStateSyncCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    try {
      Mutex mutex;
      boolean messageSent;
      // The mutex is stored and label advanced before lock is called, so a lock that suspends
      // resumes into the label 1 branch with the mutex restored.
      if (label == 0) {
        wwv.do__2(result);
        mutex = listener.eventChannel;
        scope = mutex;
        label = 1;
        if (mutex.lock(null, this) == suspended) {
          return suspended;
        }
        messageSent = false;
      } else if (label == 1) {
        mutex = (Mutex) scope;
        wwv.do__2(result);
        messageSent = false;
      } else {
        // Label 2 means the send already ran; result then holds what the send returned, and the
        // search below is skipped.
        mutex = (Mutex) scope;
        messageSent = true;
      }
      // The mutex is held from here on; it is released before leaving, except while suspended.
      try {
        boolean finished = messageSent;
        Object response = result;
        if (messageSent) {
          wwv.do__2(result);
        } else {
          BamSyncEvent event = this.event;
          // Only event case 2 is accepted; any other case throws, which still unlocks the mutex
          // and reaches the outer handler, where it is logged as severe.
          if (event.eventCase != 2) {
            throw new IllegalArgumentException("The provided event is not a NewConversationStateReceived event.");
          }
          BamConversationStateSyncEventListener listener = this.listener;
          // Once a transcript has been sent, later events skip straight to unlocking.
          if (!listener.started) {
            addq conversationState = ((BamConversationStateProto) event.event).conversationItems;
            // A missing conversation falls back to addq.a, and its list c is scanned in order.
            Iterable items = (conversationState == null ? addq.a : conversationState).c;
            Intrinsics.checkNotNullExpressionValue(items, "getConversationItemsList(...)");
            Iterator iterator = items.iterator();
            String transcript = null;
            Object firstBotItem = null;
            while (iterator.hasNext()) {
              Object next = iterator.next();
              addp item = (addp) next;
              int itemCase = item.c;
              // Items failing either check are skipped, and the loop stops at the first item
              // passing both, so later matches are ignored; an item whose case c is not 3 is read
              // through adfs.a rather than its own d.
              if (adqk.i(itemCase) != 4) {
                continue;
              }
              int speaker = a.bu((itemCase == 3 ? (adfs) item.d : adfs.a).c);
              if (speaker != 0 && speaker == 2) {
                firstBotItem = next;
                break;
              }
            }
            addp botItem = (addp) firstBotItem;
            // transcript stays null when no item matched, and each unset nested field falls back
            // to its type's a value before c is read.
            if (botItem != null) {
              adfs turn;
              if (botItem.c == 3) {
                turn = (adfs) botItem.d;
              } else {
                turn = adfs.a;
              }
              if (turn != null) {
                adcz content = turn.d;
                if (content == null) {
                  content = adcz.a;
                }
                if (content != null) {
                  transcript = content.c;
                }
              }
            }
            ((GoogleLogger.Api) BamConversationStateSyncEventListener.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/wear/bam/synctowear/BamConversationStateSyncEventListener$onBamSyncEvent$2$invokeSuspend$$inlined$dialerLaunchPropagatingLegacy$default$1",
                    "invokeSuspend", 46, "BamConversationStateSyncEventListener.kt"))
                    .log("firstBotTranscript is present: %b", transcript != null);
            // The transcript goes into a BotTranscript with bit 1 of flags marking it as set, and
            // that message becomes payload case 2 of a WearSyncMessage.
            if (transcript != null) {
              BamDfpMessageSender sender = listener.wearSyncer;
              WearSyncMessageBuilder messageBuilder =
                  WearSyncMessages.newBuilder(WearSyncMessage.DEFAULT_INSTANCE.newBuilderForType());
              ProtoBuilder transcriptBuilder = BotTranscript.DEFAULT_INSTANCE.newBuilderForType();
              Intrinsics.checkNotNullParameter(transcriptBuilder, "builder");
              if (!transcriptBuilder.isMutable()) {
                transcriptBuilder.ensureMutable();
              }
              BotTranscript pendingTranscript = (BotTranscript) transcriptBuilder.instance();
              pendingTranscript.flags |= 1;
              pendingTranscript.transcript = transcript;
              GeneratedMessageLite builtTranscript = transcriptBuilder.build();
              Intrinsics.checkNotNullExpressionValue(builtTranscript, "build(...)");
              BotTranscript botTranscript = (BotTranscript) builtTranscript;
              Intrinsics.checkNotNullParameter(botTranscript, "value");
              Object builder = messageBuilder.builder;
              if (!((ProtoBuilder) builder).isMutable()) {
                ((ProtoBuilder) builder).ensureMutable();
              }
              WearSyncMessage pendingMessage = (WearSyncMessage) ((ProtoBuilder) builder).instance();
              pendingMessage.payload = botTranscript;
              pendingMessage.payloadCase = 2;
              WearSyncMessage message = messageBuilder.build();
              // The mutex is saved and label set to 2 before sending, so a send that suspends
              // resumes into the label 2 branch with the lock still held.
              scope = mutex;
              label = 2;
              response = sender.sendMessage(message, this);
              if (response == suspended) {
                return suspended;
              }
              finished = true;
            }
          }
        }
        // finished is true only when a send returned, either directly or after resuming, so
        // started is never set by an event that sent nothing.
        if (finished) {
          FutureCore sendResult = (FutureCore) response;
          this.listener.started = true;
        }
      } catch (Throwable t) {
        mutex.unlock(null);
        throw rethrow(t);
      }
      mutex.unlock(null);
      return Unit.INSTANCE;
    } catch (Exception e) {
      // Cancellation is rethrown without logging; other exceptions are logged with a medium stack
      // trace and then rethrown.
      if (!(e instanceof CancellationException)) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.LOGGER.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM)
                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                .log("Unhandled coroutine exception!");
      }
      throw e;
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    BamConversationStateSyncEventListener listener = this.listener;
    BamSyncEvent event = this.event;
    BamConversationStateSyncCoroutine coroutine =
        new BamConversationStateSyncCoroutine(completion, listener, event);
    coroutine.scope = value;
    return coroutine;
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so the original throwable leaves unchanged whether
    // checked or not; the RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
