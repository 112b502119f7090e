/*
 * Packs 21 small coroutine bodies into one SuspendLambda class and runs each against a single
 * captured receiver. The label picks the body: 0 to 19, with 20 taken by the default branch.
 * invoke builds a fresh copy through create with the same label and receiver, then starts it by
 * calling invokeSuspend with Unit. Each body first passes its incoming result to
 * Futures2.throwIfFailure. It then does one short step on the receiver, such as changing state,
 * emitting a value, logging or building a result. Any throwable leaving a body goes back out
 * through rethrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendLambdaImpl extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Selects which body invoke, invokeSuspend and create run; create copies it unchanged into every
   * instance it makes.
   */
  private final int label;
  /**
   * The object the body works on. Its runtime type must match the cast for the label, for example
   * InteractionNode for 0 and 1, or a list of CallScreenTranscript for 19.
   */
  final Object receiver;

  /**
   * Like every public constructor here, this one only forwards to the private one. The overloads
   * differ only by receiver type, and those taking a byte array ignore it.
   */
  public SuspendLambdaImpl(InteractionNode interactionNode, Continuation continuation, int i) {
    this(continuation, i, interactionNode);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is cast only to check its type for the label and is then dropped, because
    // create never reads it. A wrong type fails here with ClassCastException before any body runs.
    switch (this.label) {
      case 0:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 3:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 4:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 5:
        return ((SuspendLambdaImpl) create((FlowScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 6:
        return ((SuspendLambdaImpl) create((FlowScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 7:
        return ((SuspendLambdaImpl) create((SpamReportUtils) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 8:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 9:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 10:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 11:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 12:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 13:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 14:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 15:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 16:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 17:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 18:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 19:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((SuspendLambdaImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      switch (this.label) {
        case 0:
          Futures2.throwIfFailure(obj);
          // Ends the active interaction, if there is one. The end event is emitted on the
          // receiver's scope only when an event target is set, but activeInteraction is cleared
          // either way, so body 1 may start a new one. The receiver must be both an
          // InteractionNode and a ScopeOwner.
          InteractionNode node = (InteractionNode) this.receiver;
          StartInteraction startInteraction = node.activeInteraction;
          if (startInteraction != null) {
            EndInteraction endInteraction = new EndInteraction(startInteraction);
            ValueHolder2 valueHolder2 = node.eventTarget;
            if (valueHolder2 != null) {
              Launcher.launch(((ScopeOwner) this.receiver).scope(), null, null, new EmitInteractionTask(valueHolder2, endInteraction, null, 0), 3);
            }
            node.activeInteraction = null;
          }
          return Unit.INSTANCE;
        case 1:
          Futures2.throwIfFailure(obj);
          InteractionNode node2 = (InteractionNode) this.receiver;
          // Starts an interaction only when none is active, so repeated runs emit no second start
          // before an end. The new interaction is recorded even when there is no event target.
          if (node2.activeInteraction == null) {
            StartInteraction startInteraction2 = new StartInteraction();
            ValueHolder2 valueHolder22 = node2.eventTarget;
            if (valueHolder22 != null) {
              Launcher.launch(((ScopeOwner) this.receiver).scope(), null, null, new EmitInteractionTask(valueHolder22, startInteraction2, null, 1), 3);
            }
            node2.activeInteraction = startInteraction2;
          }
          return Unit.INSTANCE;
        case 2:
          Futures2.throwIfFailure(obj);
          ReadyGate readyGate = (ReadyGate) this.receiver;
          readyGate.secondReady = true;
          Mutex mutex = readyGate.mutex;
          // The ready flag is set before the unlock. Unlocking only while locked avoids the
          // IllegalStateException a kotlinx Mutex throws when unlocked in the unlocked state.
          if (mutex.isLocked()) {
            mutex.unlock(null);
          }
          return Unit.INSTANCE;
        case 3:
          Futures2.throwIfFailure(obj);
          ReadyGate readyGate2 = (ReadyGate) this.receiver;
          readyGate2.firstReady = true;
          Mutex mutex2 = readyGate2.mutex;
          // Same steps as the body above, for firstReady.
          if (mutex2.isLocked()) {
            mutex2.unlock(null);
          }
          return Unit.INSTANCE;
        case 4:
          Futures2.throwIfFailure(obj);
          ((ModelUpdater) this.receiver).update();
          return Unit.INSTANCE;
        case 5:
          Futures2.throwIfFailure(obj);
          // Emits a boxed 0 to secondCount; body 6 emits the same to firstCount.
          Integer k = new Integer(0);
          ((CountersOwner) this.receiver).secondCount.emit(k);
          return Unit.INSTANCE;
        case 6:
          Futures2.throwIfFailure(obj);
          Integer k2 = new Integer(0);
          ((CountersOwner) this.receiver).firstCount.emit(k2);
          return Unit.INSTANCE;
        case 7:
          Futures2.throwIfFailure(obj);
          String str = ConstraintLog.TAG;
          WorkLogger workLogger = WorkLogger.get();
          Objects.toString(this.receiver);
          // Logs at debug level under ConstraintLog.TAG with the receiver's string form appended,
          // for example "Constraints changed for null" when the receiver is null.
          workLogger.debug(str, "Constraints changed for ".concat(String.valueOf(this.receiver)));
          return Unit.INSTANCE;
        case 8:
          Futures2.throwIfFailure(obj);
          // Whatever compute returns becomes the result of the whole coroutine.
          return ((ResultSource) this.receiver).compute();
        case 9:
          Futures2.throwIfFailure(obj);
          ((LocalPlaybackSession) this.receiver).endPlayback(PlaybackEndedReason.CANCELED);
          return Unit.INSTANCE;
        case 10:
          Futures2.throwIfFailure(obj);
          ((LocalPlaybackSession) this.receiver).endPlayback(PlaybackEndedReason.CANCELED);
          return Unit.INSTANCE;
        case 11:
          Futures2.throwIfFailure(obj);
          // Builds the message from the updater's builder and returns it as the coroutine's
          // result.
          return ((ProtoBuilder) ((ModelUpdater) this.receiver).builder).build();
        case 12:
          Futures2.throwIfFailure(obj);
          try {
            try {
              // The try wraps the whole loop, so an IOException from one stream is logged at
              // warning level and stops the loop. Streams after that one are not closed here.
              Iterator it = ((AudioPrismDuplexModelRunner) this.receiver).pendingRequests.values().iterator();
              while (it.hasNext()) {
                ((BoundedPipedOutputStream) it.next()).close();
              }
            } catch (IOException e) {
              ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexModelRunner.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$stop$2$1", "invokeSuspend", 286, "AudioPrismDuplexModelRunner.kt")).log("failed to close the output stream");
            }
          } catch (Throwable th) {
            // Any other throwable still swaps in a new empty pendingRequests map before
            // propagating. Together with the normal path, this drops the old entries on every exit
            // from this body.
            AudioPrismDuplexModelRunner audioPrismDuplexModelRunner = (AudioPrismDuplexModelRunner) this.receiver;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            audioPrismDuplexModelRunner.pendingRequests = linkedHashMap;
            throw th;
          }
          AudioPrismDuplexModelRunner audioPrismDuplexModelRunner2 = (AudioPrismDuplexModelRunner) this.receiver;
          LinkedHashMap linkedHashMap2 = new LinkedHashMap();
          audioPrismDuplexModelRunner2.pendingRequests = linkedHashMap2;
          // After the streams, the last trace span is ended if present, both it and stateHolder
          // are cleared, and the stop is logged at info level.
          TraceSpan traceSpan = audioPrismDuplexModelRunner2.lastSpan;
          if (traceSpan != null) {
            traceSpan.end();
          }
          audioPrismDuplexModelRunner2.lastSpan = null;
          audioPrismDuplexModelRunner2.stateHolder = null;
          ((GoogleLogger.Api) AudioPrismDuplexModelRunner.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$stop$2$1", "invokeSuspend", 294, "AudioPrismDuplexModelRunner.kt")).log("Duplex conversation stopped");
          return Unit.INSTANCE;
        case 13:
          Futures2.throwIfFailure(obj);
          BackupImpl backupImpl = (BackupImpl) this.receiver;
          // Returns the app's own long version code, boxed. A NameNotFoundException from
          // getPackageInfo reaches the caller unchanged through rethrow.
          return new Long(backupImpl.packageManager.getPackageInfo(backupImpl.appContext.getPackageName(), 0).getLongVersionCode());
        case 14:
          Futures2.throwIfFailure(obj);
          DelayedBackupRestorer delayedBackupRestorer = (DelayedBackupRestorer) this.receiver;
          // createNewFile returns false when the marker file already exists, and that becomes an
          // IllegalStateException. An IOException from it is rethrown as is.
          if (delayedBackupRestorer.getRestoredMarkerFile().createNewFile()) {
            return Unit.INSTANCE;
          }
          throw new IllegalStateException("Check failed.");
        case 15:
          Futures2.throwIfFailure(obj);
          DelayedBackupRestorer delayedBackupRestorer2 = (DelayedBackupRestorer) this.receiver;
          // Returns false while the fix flag is on and the global device_provisioned setting is
          // not 1; a missing setting reads as 0. Otherwise it returns true only when the marker
          // file is absent. For example, flag off and no marker gives true, and an existing marker
          // gives false.
          if (((Boolean) delayedBackupRestorer2.enableRestoreOobeFix.get()).booleanValue() && Settings.Global.getInt(delayedBackupRestorer2.appContext.getContentResolver(), "device_provisioned", 0) != 1) {
            ((GoogleLogger.Api) DelayedBackupRestorer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/backup/impl/DelayedBackupMigration$shouldMigrate$1", "invokeSuspend", 49, "DelayedBackupMigration.kt")).log("device setup in progress, not restoring");
            return false;
          }
          return true ^ delayedBackupRestorer2.getRestoredMarkerFile().exists();
        case 16:
          Futures2.throwIfFailure(obj);
          Optional optional = ((CallAnnouncerPromoGatewayHandler) this.receiver).settingsIntents.builderIfAvailable();
          // An absent settings builder counts as a failed check and throws IllegalStateException
          // before anything is logged or built.
          if (!optional.isPresent()) {
            throw new IllegalStateException("Check failed.");
          }
          CallAnnouncerPromoGatewayHandler.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/growthkit/CallAnnouncerPromoGatewayHandler", "createMultibindingSettingsIntent", 45, "CallAnnouncerPromoGatewayHandler.kt").log("creating multibinding settings intent");
          DialerUtils2 dialerUtils2 = (DialerUtils2) optional.orElseThrow();
          ConfigDsl launchConfigDsl = DialerViewUtils.launchConfigDsl(SettingsLaunchConfig.DEFAULT.newBuilder());
          ConfigDsl entryConfigDsl = DialerViewUtils.entryConfigDsl(SettingsEntryConfig.DEFAULT.newBuilder());
          entryConfigDsl.setFeatureSource(EntryType.CALL_ANNOUNCER);
          ProtoBuilder oneofBuilder = (ProtoBuilder) SettingsOneofConfigK.DEFAULT.newBuilderForType();
          // Each proto builder is made mutable before its instance is written directly rather than
          // through setters.
          if (!oneofBuilder.isMutable()) {
            oneofBuilder.ensureMutable();
          }
          ((SettingsOneofConfigK) oneofBuilder.instance()).allowAccessToNoFeatureState = true;
          SettingsOneofConfigK oneofConfig = (SettingsOneofConfigK) oneofBuilder.build();
          ProtoBuilder entryBuilder = (ProtoBuilder) entryConfigDsl.builder;
          if (!entryBuilder.isMutable()) {
            entryBuilder.ensureMutable();
          }
          SettingsEntryConfig entryConfig = (SettingsEntryConfig) entryBuilder.instance();
          // The oneof value and its case number are written together on the entry instance.
          entryConfig.oneofConfig = oneofConfig;
          entryConfig.oneofConfigCase = 6;
          // The launch config carries a single entry config tagged with the CALL_ANNOUNCER feature
          // source. The settings intent built from it is wrapped as the gateway destination.
          launchConfigDsl.addEntryConfig(entryConfigDsl.buildEntryConfig());
          return GatewayHandler$GatewayDestination.b(dialerUtils2.buildSettingsIntent(launchConfigDsl.buildLaunchConfig()));
        case 17:
          Futures2.throwIfFailure(obj);
          // This body and the next each read a long from the preferences and return it as a
          // string; a missing key yields "0".
          return String.valueOf(((SharedPreferences) ((FlagProvider) this.receiver).get()).getLong("global_blacklist_experiment_id", 0L));
        case 18:
          Futures2.throwIfFailure(obj);
          return String.valueOf(((SharedPreferences) ((FlagProvider) this.receiver).get()).getLong("global_blacklist_version_v2", 0L));
        case 19:
          Futures2.throwIfFailure(obj);
          Iterable iterable = (Iterable) this.receiver;
          // The list is presized from the iterable's size hint. Each transcript becomes a
          // CallLogUiModel with the shared EmptyItems instance in both item slots, and an
          // immutable copy is returned, so an empty receiver gives an empty result.
          Collection arrayList = new ArrayList(Futures2.sizeHint(iterable));
          Iterator it2 = ((Iterable) this.receiver).iterator();
          while (it2.hasNext()) {
            CallScreenTranscript callScreenTranscript = (CallScreenTranscript) it2.next();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            arrayList.add(new CallLogUiModel(callScreenTranscript, emptyItems, emptyItems));
          }
          return Preconditions2.immutableCopy(arrayList);
        default:
          Futures2.throwIfFailure(obj);
          MissedCallCountRetainedState missedCallCountRetainedState = (MissedCallCountRetainedState) this.receiver;
          // Before any count is known, this launches a ResumableTask on the state's scope, hands
          // the job to publishUpdate and answers 0 at once. Once a count is held, the stored count
          // is returned.
          if (!missedCallCountRetainedState.hasCount) {
            missedCallCountRetainedState.publishUpdate(Launcher.launch(missedCallCountRetainedState.scope, null, null, new ResumableTask(missedCallCountRetainedState, null, 16), 3));
            return new Integer(0);
          }
          return new Integer(missedCallCountRetainedState.count);
      }
    } catch (Throwable th) {
      // The throw keyword only satisfies Java's flow rules, since rethrow always throws. Checked
      // exceptions such as those from bodies 13 and 14 leave invokeSuspend without being wrapped.
      throw rethrow(th);
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The copy shares this receiver and label. The default branch passes 20 so the copy lands in
    // the default branch again. Overloads given a trailing null byte array behave the same as
    // those without.
    switch (this.label) {
      case 0:
        return new SuspendLambdaImpl((InteractionNode) this.receiver, continuation, 0);
      case 1:
        return new SuspendLambdaImpl((InteractionNode) this.receiver, continuation, 1, null);
      case 2:
        return new SuspendLambdaImpl((ReadyGate) this.receiver, continuation, 2);
      case 3:
        return new SuspendLambdaImpl((ReadyGate) this.receiver, continuation, 3, null);
      case 4:
        return new SuspendLambdaImpl((ModelUpdater) this.receiver, continuation, 4, null);
      case 5:
        return new SuspendLambdaImpl((CountersOwner) this.receiver, continuation, 5);
      case 6:
        return new SuspendLambdaImpl((CountersOwner) this.receiver, continuation, 6, null);
      case 7:
        return new SuspendLambdaImpl((ConstraintState) this.receiver, continuation, 7);
      case 8:
        return new SuspendLambdaImpl((ResultSource) this.receiver, continuation, 8);
      case 9:
        return new SuspendLambdaImpl((LocalPlaybackSession) this.receiver, continuation, 9, null);
      case 10:
        return new SuspendLambdaImpl((LocalPlaybackSession) this.receiver, continuation, 10);
      case 11:
        return new SuspendLambdaImpl((ModelUpdater) this.receiver, continuation, 11);
      case 12:
        return new SuspendLambdaImpl((AudioPrismDuplexModelRunner) this.receiver, continuation, 12);
      case 13:
        return new SuspendLambdaImpl((BackupImpl) this.receiver, continuation, 13);
      case 14:
        return new SuspendLambdaImpl((DelayedBackupRestorer) this.receiver, continuation, 14);
      case 15:
        return new SuspendLambdaImpl((DelayedBackupRestorer) this.receiver, continuation, 15, null);
      case 16:
        return new SuspendLambdaImpl((CallAnnouncerPromoGatewayHandler) this.receiver, continuation, 16);
      case 17:
        return new SuspendLambdaImpl((FlagProvider) this.receiver, continuation, 17);
      case 18:
        return new SuspendLambdaImpl((FlagProvider) this.receiver, continuation, 18, null);
      case 19:
        return new SuspendLambdaImpl((List) this.receiver, continuation, 19);
      default:
        return new SuspendLambdaImpl((MissedCallCountRetainedState) this.receiver, continuation, 20);
    }
  }

  public SuspendLambdaImpl(InteractionNode interactionNode, Continuation continuation, int i, byte[] bArr) {
    this(continuation, i, interactionNode);
  }

  public SuspendLambdaImpl(FlagProvider flagProvider, Continuation continuation, int i) {
    this(continuation, i, flagProvider);
  }

  public SuspendLambdaImpl(FlagProvider flagProvider, Continuation continuation, int i, byte[] bArr) {
    this(continuation, i, flagProvider);
  }

  public SuspendLambdaImpl(ReadyGate readyGate, Continuation continuation, int i) {
    this(continuation, i, readyGate);
  }

  public SuspendLambdaImpl(ReadyGate readyGate, Continuation continuation, int i, byte[] bArr) {
    this(continuation, i, readyGate);
  }

  public SuspendLambdaImpl(CountersOwner countersOwner, Continuation continuation, int i) {
    this(continuation, i, countersOwner);
  }

  public SuspendLambdaImpl(CountersOwner countersOwner, Continuation continuation, int i, byte[] bArr) {
    this(continuation, i, countersOwner);
  }

  public SuspendLambdaImpl(ConstraintState constraintState, Continuation continuation, int i) {
    this(continuation, i, constraintState);
  }

  public SuspendLambdaImpl(ResultSource resultSource, Continuation continuation, int i) {
    this(continuation, i, resultSource);
  }

  public SuspendLambdaImpl(LocalPlaybackSession localPlaybackSession, Continuation continuation, int i) {
    this(continuation, i, localPlaybackSession);
  }

  public SuspendLambdaImpl(LocalPlaybackSession localPlaybackSession, Continuation continuation, int i, byte[] bArr) {
    this(continuation, i, localPlaybackSession);
  }

  public SuspendLambdaImpl(ModelUpdater modelUpdater, Continuation continuation, int i) {
    this(continuation, i, modelUpdater);
  }

  public SuspendLambdaImpl(ModelUpdater modelUpdater, Continuation continuation, int i, byte[] bArr) {
    this(continuation, i, modelUpdater);
  }

  public SuspendLambdaImpl(AudioPrismDuplexModelRunner audioPrismDuplexModelRunner, Continuation continuation, int i) {
    this(continuation, i, audioPrismDuplexModelRunner);
  }

  public SuspendLambdaImpl(BackupImpl backupImpl, Continuation continuation, int i) {
    this(continuation, i, backupImpl);
  }

  public SuspendLambdaImpl(DelayedBackupRestorer delayedBackupRestorer, Continuation continuation, int i) {
    this(continuation, i, delayedBackupRestorer);
  }

  public SuspendLambdaImpl(DelayedBackupRestorer delayedBackupRestorer, Continuation continuation, int i, byte[] bArr) {
    this(continuation, i, delayedBackupRestorer);
  }

  public SuspendLambdaImpl(CallAnnouncerPromoGatewayHandler callAnnouncerPromoGatewayHandler, Continuation continuation, int i) {
    this(continuation, i, callAnnouncerPromoGatewayHandler);
  }

  public SuspendLambdaImpl(MissedCallCountRetainedState missedCallCountRetainedState, Continuation continuation, int i) {
    this(continuation, i, missedCallCountRetainedState);
  }

  public SuspendLambdaImpl(List list, Continuation continuation, int i) {
    this(continuation, i, list);
  }

  private SuspendLambdaImpl(Continuation continuation, int i, Object receiver) {
    // Arity 2 matches the two arguments of Function2.invoke.
    super(2, continuation);
    this.label = i;
    this.receiver = receiver;
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
