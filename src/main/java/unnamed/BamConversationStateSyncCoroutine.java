package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

/** Sends the first bot transcript of a new conversation state to the watch, at most once. */
public final class BamConversationStateSyncCoroutine extends afmt implements afny {
  int label;
  private Object scope;
  final BamConversationStateSyncEventListener listener;
  final BamSyncEvent event;

  public BamConversationStateSyncCoroutine(afmb completion,
      BamConversationStateSyncEventListener listener, BamSyncEvent event) {
    super(2, completion);
    this.listener = listener;
    this.event = event;
  }

  @Override
  public final Object a(Object p1, Object p2) {
    afmb continuation = c((afsr) p1, (afmb) p2);
    afke unit = afke.a;
    return ((BamConversationStateSyncCoroutine) continuation).b(unit);
  }

  @Override
  public final Object b(Object result) {
    afmi suspended = afmi.COROUTINE_SUSPENDED;
    try {
      agbx mutex;
      boolean messageSent;
      if (label == 0) {
        wwv.do__2(result);
        mutex = listener.eventChannel;
        scope = mutex;
        label = 1;
        if (mutex.b(this) == suspended) {
          return suspended;
        }
        messageSent = false;
      } else if (label == 1) {
        mutex = (agbx) scope;
        wwv.do__2(result);
        messageSent = false;
      } else {
        mutex = (agbx) scope;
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
          if (event.eventCase != 2) {
            throw new IllegalArgumentException("The provided event is not a NewConversationStateReceived event.");
          }
          BamConversationStateSyncEventListener listener = this.listener;
          if (!listener.started) {
            addq conversationState = ((BamConversationStateProto) event.event).conversationItems;
            Iterable items = (conversationState == null ? addq.a : conversationState).c;
            afor.d(items, "getConversationItemsList(...)");
            Iterator iterator = items.iterator();
            String transcript = null;
            Object firstBotItem = null;
            while (iterator.hasNext()) {
              Object next = iterator.next();
              addp item = (addp) next;
              int itemCase = item.c;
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
            ((aadb) BamConversationStateSyncEventListener.LOGGER.b()
                    .l("com/android/dialer/dobby/impl/wear/bam/synctowear/BamConversationStateSyncEventListener$onBamSyncEvent$2$invokeSuspend$$inlined$dialerLaunchPropagatingLegacy$default$1",
                    "invokeSuspend", 46, "BamConversationStateSyncEventListener.kt"))
                    .x("firstBotTranscript is present: %b", transcript != null);
            if (transcript != null) {
              BamDfpMessageSender sender = listener.wearSyncer;
              WearSyncMessageBuilder messageBuilder =
                  WearSyncMessages.newBuilder(WearSyncMessage.DEFAULT_INSTANCE.D());
              aciy transcriptBuilder = BotTranscript.DEFAULT_INSTANCE.D();
              afor.e(transcriptBuilder, "builder");
              if (!transcriptBuilder.b.S()) {
                transcriptBuilder.t();
              }
              BotTranscript pendingTranscript = (BotTranscript) transcriptBuilder.b;
              pendingTranscript.flags |= 1;
              pendingTranscript.transcript = transcript;
              acjd builtTranscript = transcriptBuilder.q();
              afor.d(builtTranscript, "build(...)");
              BotTranscript botTranscript = (BotTranscript) builtTranscript;
              afor.e(botTranscript, "value");
              Object builder = messageBuilder.builder;
              if (!((aciy) builder).b.S()) {
                ((aciy) builder).t();
              }
              WearSyncMessage pendingMessage = (WearSyncMessage) ((aciy) builder).b;
              pendingMessage.payload = botTranscript;
              pendingMessage.payloadCase = 2;
              WearSyncMessage message = messageBuilder.build();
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
        if (finished) {
          FutureCore sendResult = (FutureCore) response;
          this.listener.started = true;
        }
      } catch (Throwable t) {
        mutex.d();
        throw rethrow(t);
      }
      mutex.d();
      return afke.a;
    } catch (Exception e) {
      if (!(e instanceof CancellationException)) {
        ((aadb) ((aadb) ((aadb) CoroutineDispatchers.LOGGER.c()).k(e)).m(aaeh.MEDIUM)
                .l("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                .u("Unhandled coroutine exception!");
      }
      throw e;
    }
  }

  @Override
  public final afmb c(Object value, afmb completion) {
    BamConversationStateSyncEventListener listener = this.listener;
    BamSyncEvent event = this.event;
    BamConversationStateSyncCoroutine coroutine =
        new BamConversationStateSyncCoroutine(completion, listener, event);
    coroutine.scope = value;
    return coroutine;
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
