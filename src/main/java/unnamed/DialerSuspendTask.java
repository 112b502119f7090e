/*
 * Runs one of several short suspend blocks for dialer code, chosen by the stored index, with two
 * captured arguments held as plain Objects. A caller builds an instance through a constructor with
 * an index. When it is invoked, create makes a fresh instance bound to the new Continuation, and
 * invokeSuspend casts the two fields back to the types that index expects. The branches cover WAV
 * chunk writing, spam-report persistence, telephony and audio-manager calls, retained UI state
 * updates, and a preferred-SIM content query. The index is the only state that picks the branch,
 * and each constructor, create case and invokeSuspend case must agree on which argument sits in
 * which field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.StackSize;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyCallback;

import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;

/**
 * Arity 2 is passed to SuspendLambda in every constructor, matching the two-argument invoke below.
 */
public final class DialerSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Holds one captured argument, typed only by the branch; for some indices this is the second
   * constructor parameter rather than the first.
   */
  final Object firstArg;
  /**
   * Counterpart of firstArg; invokeSuspend and create cast it according to stateIndex, so a wrong
   * placement fails with ClassCastException at run time.
   */
  final Object secondArg;
  // Selects which of the bundled suspend blocks this instance runs.
  private final int stateIndex;

  public DialerSuspendTask(DobbyWaveFileWriter dobbyWaveFileWriter, AudioChunk audioChunk, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = dobbyWaveFileWriter;
    this.secondArg = audioChunk;
  }

  public DialerSuspendTask(DialerTelephony dialerTelephony, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = dialerTelephony;
    this.secondArg = phoneAccountHandle;
  }

  /**
   * Stores the string in firstArg and the telephony object in secondArg, the reverse of parameter
   * order; case 11 of create and invokeSuspend rely on that layout.
   */
  public DialerSuspendTask(DialerTelephony dialerTelephony, String str, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.secondArg = dialerTelephony;
    this.firstArg = str;
  }

  public DialerSuspendTask(PackageManager packageManager, Intent intent, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = packageManager;
    this.secondArg = intent;
  }

  /**
   * The launcher goes to secondArg and the request to firstArg; branch 16 reads them that way.
   */
  public DialerSuspendTask(ScopedTaskLauncher scopedTaskLauncher, ProtoRequest protoRequest, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.secondArg = scopedTaskLauncher;
    this.firstArg = protoRequest;
  }

  public DialerSuspendTask(String str, MeetInfo meetInfo, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = str;
    this.secondArg = meetInfo;
  }

  /**
   * The string key lands in firstArg and the provider in secondArg, which the default branch's
   * query and create both assume.
   */
  public DialerSuspendTask(PreferredSimProvider preferredSimProvider, String str, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = str;
    this.secondArg = preferredSimProvider;
  }

  /**
   * firstArg is fixed to a tag string here; branch 8 passes it to newWakeLock2, so every wake lock
   * made by that branch carries the same tag.
   */
  public DialerSuspendTask(AppComponents appComponents, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.secondArg = appComponents;
    this.firstArg = "Dialer:AudioPlayback";
  }

  /**
   * Parameter order differs from field order: the controller is stored first and the new state
   * second, as branch 17 expects.
   */
  public DialerSuspendTask(DefaultDialerState defaultDialerState, MainActivityRetainedStateController mainActivityRetainedStateController, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = mainActivityRetainedStateController;
    this.secondArg = defaultDialerState;
  }

  public DialerSuspendTask(DialerAudioManager dialerAudioManager, AudioDeviceInfo audioDeviceInfo, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = dialerAudioManager;
    this.secondArg = audioDeviceInfo;
  }

  public DialerSuspendTask(DialerSubscriptionManager dialerSubscriptionManager, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = dialerSubscriptionManager;
    this.secondArg = phoneAccountHandle;
  }

  public DialerSuspendTask(DialerTelephony dialerTelephony, TelephonyCallback telephonyCallback, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = dialerTelephony;
    this.secondArg = telephonyCallback;
  }

  /**
   * The writer is stored in secondArg and the summary in firstArg; branch 2 casts them in that
   * arrangement.
   */
  public DialerSuspendTask(DobbySessionWriter dobbySessionWriter, CallSpamSummary callSpamSummary, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.secondArg = dobbySessionWriter;
    this.firstArg = callSpamSummary;
  }

  public DialerSuspendTask(afjj flagProvider, BamEnabledFn bamEnabledFn, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = flagProvider;
    this.secondArg = bamEnabledFn;
  }

  public DialerSuspendTask(MainActivityRetainedStateController mainActivityRetainedStateController, DialerViewUtils dialerViewUtils, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = mainActivityRetainedStateController;
    this.secondArg = dialerViewUtils;
  }

  public DialerSuspendTask(TtyModeHolder ttyModeHolder, ModelDownloadState modelDownloadState, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = ttyModeHolder;
    this.secondArg = modelDownloadState;
  }

  /**
   * The AppOpsManager sits in secondArg and the logging holder in firstArg; branch 19 reads them
   * that way.
   */
  public DialerSuspendTask(AppOpsManager appOpsManager, LoggingHolder loggingHolder, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.secondArg = appOpsManager;
    this.firstArg = loggingHolder;
  }

  public DialerSuspendTask(DialerAudioManager dialerAudioManager, AudioFocusRequest audioFocusRequest, Continuation continuation, int i) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = dialerAudioManager;
    this.secondArg = audioFocusRequest;
  }

  // The trailing array parameter only tells this overload apart.
  public DialerSuspendTask(DialerTelephony dialerTelephony, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = dialerTelephony;
    this.secondArg = phoneAccountHandle;
  }

  // The trailing array parameter only tells this overload apart.
  public DialerSuspendTask(DialerTelephony dialerTelephony, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i, char[] cArr) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = dialerTelephony;
    this.secondArg = phoneAccountHandle;
  }

  // The trailing array parameter only tells this overload apart.
  public DialerSuspendTask(DialerTelephony dialerTelephony, TelephonyCallback telephonyCallback, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    this.stateIndex = i;
    this.firstArg = dialerTelephony;
    this.secondArg = telephonyCallback;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The index is read before create so the switch uses this instance's branch; create copies the
    // same index onto the new instance.
    int i = this.stateIndex;
    // create ignores its first argument, so obj has no effect; only the Continuation in obj2 is
    // bound to the copy, which shares the same two argument references.
    Continuation create = create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // Every case does the same thing: run the fresh copy's body with Unit as the resume value.
    switch (i) {
      case 0:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 1:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 2:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 3:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 4:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 5:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 6:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 7:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 8:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 9:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 10:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 11:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 12:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 13:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 14:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 15:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 16:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 17:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 18:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      case 19:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
      default:
        return ((DialerSuspendTask) create).invokeSuspend(unit);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (this.stateIndex) {
      case 0:
        // Returns false on any failure and true only after a chunk's bytes are written and the
        // frame count updated.
        DobbyWaveFileWriter dobbyWaveFileWriter = (DobbyWaveFileWriter) this.firstArg;
        SessionAudioInfo sessionAudioInfo = dobbyWaveFileWriter.writer;
        // A null writer means no audio file is open; that falls through to the log at the end of
        // this case and returns false.
        if (sessionAudioInfo != null) {
          Object obj2 = this.secondArg;
          if (sessionAudioInfo.sessionClosed) {
            DobbyWaveFileWriter.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$writeAudioChunk$2$1", "invokeSuspend", 108, "DobbyAudioWaveFileWriter.kt").log("Write audio chunk on a closed session, callCreationTime:%d", dobbyWaveFileWriter.callCreationTime());
            return false;
          }
          // A frame count of 0 marks the first chunk of the session: its format is recorded; later
          // chunks must then match that format exactly.
          if (sessionAudioInfo.audioFramesCount != 0) {
            DobbyTtsMessage dobbyTtsMessage = sessionAudioInfo.audioFormat;
            if (dobbyTtsMessage == null) {
              DobbyWaveFileWriter.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$writeAudioChunk$2$1", "invokeSuspend", 125, "DobbyAudioWaveFileWriter.kt").log("Mismatched chunk format");
              return false;
            }
            AudioChunk audioChunk = (AudioChunk) obj2;
            // Both sample rate and channel count must equal the recorded format; for example, a
            // stored 16000 Hz stereo format rejects a 16000 Hz mono chunk.
            if (dobbyTtsMessage.sampleRate != audioChunk.sampleRate || dobbyTtsMessage.channelCount != audioChunk.channelCount) {
              DobbyWaveFileWriter.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$writeAudioChunk$2$1", "invokeSuspend", 125, "DobbyAudioWaveFileWriter.kt").log("Mismatched chunk format");
              return false;
            }
          } else {
            // The format message is stored on the session before the write; if that first write
            // fails, the frame count stays 0, so the next chunk records its own format again.
            ProtoBuilder newBuilder = DobbyTtsMessage.DEFAULT_INSTANCE.newBuilderForType();
            AudioChunk audioChunk2 = (AudioChunk) obj2;
            int i = audioChunk2.sampleRate;
            // The isMutable/ensureMutable check precedes each direct field write on the builder's
            // instance; any added field write needs the same guard in front of it.
            if (!newBuilder.isMutable()) {
              newBuilder.ensureMutable();
            }
            GeneratedMessageLite protoMessage = newBuilder.instance();
            ((DobbyTtsMessage) protoMessage).sampleRate = i;
            int i2 = audioChunk2.channelCount;
            if (!newBuilder.isMutable()) {
              newBuilder.ensureMutable();
            }
            ((DobbyTtsMessage) newBuilder.instance()).channelCount = i2;
            GeneratedMessageLite build = newBuilder.build();
            sessionAudioInfo.audioFormat = (DobbyTtsMessage) build;
          }
          // On IOException the method returns before the frame count changes, so the count
          // reflects only completed writes.
          try {
            ((AudioChunk) obj2).sink.write(sessionAudioInfo.audioByteString);
          } catch (IOException e) {
            DobbyWaveFileWriter.LOGGER.atSevere().with(LoggingFlags.clientErrorLoggingFlag).withCause(e).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$writeAudioChunk$2$1", "invokeSuspend", 133, "DobbyAudioWaveFileWriter.kt").log("Write audio truck file failed");
            return false;
          }
          long j = sessionAudioInfo.audioFramesCount;
          AudioChunk audioChunk3 = (AudioChunk) obj2;
          // Frames are derived from the sink's reported byte count divided by channels; if it
          // reports 960 with 2 channels, the count grows by 480.
          sessionAudioInfo.audioFramesCount = j + (audioChunk3.sink.bytesAvailableUtf8() / audioChunk3.channelCount);
          return true;
        }
        DobbyWaveFileWriter.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$writeAudioChunk$2$1", "invokeSuspend", 143, "DobbyAudioWaveFileWriter.kt").log("No output stream or file opened for writing, please call createAudioFile() first");
        return false;
      case 1:
        ((TtyModeHolder) this.firstArg).state = this.secondArg;
        return Unit.INSTANCE;
      case 2:
        DobbySessionWriter.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbySessionWriter$writeSpamReportLogs$2", "invokeSuspend", 303, "DobbySessionWriter.kt").log("persisting dobby spam session logs");
        DobbySessionWriter dobbySessionWriter = (DobbySessionWriter) this.secondArg;
        // The creation time is both the storage key and the report timestamp, so without it
        // nothing is written.
        Long l = (Long) OptionalsKt.getOrNull(dobbySessionWriter.callCreationTime);
        if (l == null) {
          DobbySessionWriter.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbySessionWriter$writeSpamReportLogs$2", "invokeSuspend", 307, "DobbySessionWriter.kt").log("callCreationTime absent, skipping");
          return Unit.INSTANCE;
        }
        CallClassifier callClassifier = dobbySessionWriter.callNotesTranscriptBuilder;
        // The key is the decimal form of the creation time; a time of 42 is stored under "42".
        String l2 = l.toString();
        ProtoBuilder newBuilder2 = SpamReportProto.DEFAULT_INSTANCE.newBuilderForType();
        long longValue = l.longValue();
        if (!newBuilder2.isMutable()) {
          newBuilder2.ensureMutable();
        }
        GeneratedMessageLite protoMessage2 = newBuilder2.instance();
        SpamReportProto spamReportProto = (SpamReportProto) protoMessage2;
        // Flag bit 1 is set together with the timestamp, and bit 512 below together with the call
        // details; the other bits are left as they were.
        spamReportProto.flags = 1 | spamReportProto.flags;
        spamReportProto.timestamp = longValue;
        CallSpamSummary callSpamSummary = (CallSpamSummary) this.firstArg;
        if (!newBuilder2.isMutable()) {
          newBuilder2.ensureMutable();
        }
        SpamReportProto spamReportProto2 = (SpamReportProto) newBuilder2.instance();
        // getClass acts as a null check: a null summary throws NullPointerException before it is
        // assigned to the message.
        callSpamSummary.getClass();
        spamReportProto2.callDetails = callSpamSummary;
        spamReportProto2.flags |= 512;
        callClassifier.store(l2, (SpamReportProto) newBuilder2.build());
        return Unit.INSTANCE;
      case 3:
        // The value 1 is passed only when both checks hold; if the first check fails, evaluate is
        // not called and 0 is passed.
        return FeatureFlags.getFlag("STATE_BAM_ENABLED_ON_PHONE", !((Boolean) ((afjj) this.firstArg).a()).booleanValue() || !((BamEnabledFn) this.secondArg).evaluate() ? 0 : 1);
      case 4:
        return new KidEntity((String) this.firstArg, (MeetInfo) this.secondArg);
      case 5:
        Collection queryIntentActivities = ((PackageManager) this.firstArg).queryIntentActivities((Intent) this.secondArg, 65536);
        // True when at least one activity resolves the intent with the given flags, false when the
        // list is empty.
        return Boolean.valueOf(!queryIntentActivities.isEmpty());
      case 6:
        return new Integer(((DialerAudioManager) this.firstArg).abandonFocus((AudioFocusRequest) this.secondArg));
      case 7:
        DialerAudioManager dialerAudioManager = (DialerAudioManager) this.firstArg;
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.secondArg;
        // The platform call's boolean result is both logged and returned, so callers see the same
        // value that was recorded.
        boolean communicationDevice = dialerAudioManager.audioManager.setCommunicationDevice(audioDeviceInfo);
        // The logged argument list holds the device type as an int and the logged result is the
        // success flag.
        ApiCallLogging.logApiCall(dialerAudioManager.externalsLogging, EventCode.AUDIO_MANAGER_SET_COMMUNICATION_DEVICE, Futures2.listOf(ValueFactory.ofInt(audioDeviceInfo.getType())), ValueFactory.ofBoolean(communicationDevice), null, 24);
        return Boolean.valueOf(communicationDevice);
      case 8:
        return ((AppComponents) this.secondArg).newWakeLock2((String) this.firstArg);
      case 9:
        return new Integer(((DialerSubscriptionManager) this.firstArg).getSubscriptionId((PhoneAccountHandle) this.secondArg));
      case 10:
        Integer num;
        try {
          Object obj3 = this.firstArg;
          AccountContext accountContext = ((DialerTelephony) obj3).accountContext();
          // The subscription id is wrapped in a request builder and mapped through the adapter; a
          // SecurityException from any of this yields -1 instead of propagating.
          Integer subscriptionId = new Integer(((DialerTelephony) obj3).telephonyManager.getSubscriptionId((PhoneAccountHandle) this.secondArg));
          num = (Integer) new AriRequestBuilder(accountContext, subscriptionId).withEventCode(EventCode.TELEPHONY_GET_SUBSCRIPTION_ID).transform(new FunctionAdapter(12));
        } catch (SecurityException e2) {
          DialerTelephony.logger.atWarning().withCause(e2).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony$getSubscriptionId$1", "invokeSuspend", 1556, "DialerTelephony.kt").log("TelephonyManager.getSubscriptionId called without permission.");
          num = new Integer(-1);
        }
        // Throws if the adapter's transform produced null; the -1 fallback path always passes.
        Intrinsics.checkNotNull(num);
        return num;
      case 11:
        return ((DialerTelephony) this.secondArg).lookupValue((String) this.firstArg);
      case 12:
        DialerTelephony dialerTelephony = (DialerTelephony) this.firstArg;
        // Callbacks are registered on the wrapper's own executor, so they are delivered there
        // rather than on the calling thread; branch 13 undoes this for the same callback object.
        dialerTelephony.telephonyManager.registerTelephonyCallback(dialerTelephony.executor, (TelephonyCallback) this.secondArg);
        return Unit.INSTANCE;
      case 13:
        ((DialerTelephony) this.firstArg).telephonyManager.unregisterTelephonyCallback((TelephonyCallback) this.secondArg);
        return Unit.INSTANCE;
      case 14:
        return ((DialerTelephony) this.firstArg).getTelephonyManagerForAccount((PhoneAccountHandle) this.secondArg);
      case 15:
        return ((DialerTelephony) this.firstArg).getTelephonyManagerOrSelf((PhoneAccountHandle) this.secondArg);
      case 16:
        ScopedTaskLauncher scopedTaskLauncher = (ScopedTaskLauncher) this.secondArg;
        // When the flag is off, NO_DATA is returned and the locale provider is not consulted.
        if (!((Boolean) ((afjj) scopedTaskLauncher.flagSupplier).a()).booleanValue()) {
          ResultValue resultValue = ResultConstants.NO_DATA;
          return resultValue;
        }
        // Only requests that list KEY_VALUE among their features get a value; any other request
        // gets NO_DATA.
        if (!((ProtoRequest) this.firstArg).features.contains(ResultKind.KEY_VALUE)) {
          ResultValue resultValue2 = ResultConstants.NO_DATA;
          return resultValue2;
        }
        Iterable<ByteString> locales = ((aezw) scopedTaskLauncher.localeProvider).b();
        // The list is presized from the iterable's size when known; the final string uses
        // ArrayList.toString, for two entries the form "[x, y]".
        ArrayList arrayList = new ArrayList(Futures2.collectionSizeOrDefault(locales));
        for (ByteString protoValue : locales) {
          arrayList.add(protoValue.D());
        }
        String obj4 = arrayList.toString();
        ResultValueBuilder builder = ResultValue.builder();
        builder.setFlag(false);
        builder.setKind(ResultKind.KEY_VALUE);
        builder.setValue(ByteString.z(obj4));
        // The result carries the joined string as its value, marked KEY_VALUE with the flag set to
        // false.
        return builder.build();
      case 17:
        MainActivityRetainedStateController mainActivityRetainedStateController = (MainActivityRetainedStateController) this.firstArg;
        DefaultDialerState defaultDialerState = mainActivityRetainedStateController.defaultDialerState;
        Object obj5 = this.secondArg;
        // Assignment and notification happen only when the new state differs, so repeating the
        // same state does not trigger a data-source refresh.
        if (!Objects2.objectsEqual(obj5, defaultDialerState)) {
          mainActivityRetainedStateController.defaultDialerState = (DefaultDialerState) obj5;
          // Listeners registered under the main fragment key are told to reload; an
          // already-completed void future is supplied because there is no pending work to wait
          // for.
          mainActivityRetainedStateController.dataSources.notifyChanged(Futures.immediateVoidFuture(), MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY);
        }
        return Unit.INSTANCE;
      case 18:
        Object obj6 = this.secondArg;
        MainActivityRetainedStateController mainActivityRetainedStateController2 = (MainActivityRetainedStateController) this.firstArg;
        // Same equality guard as branch 17, applied to the view utils field.
        if (!Objects2.objectsEqual(mainActivityRetainedStateController2.viewUtils, obj6)) {
          mainActivityRetainedStateController2.viewUtils = (DialerViewUtils) obj6;
          mainActivityRetainedStateController2.dataSources.notifyChanged(Futures.immediateVoidFuture(), MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY);
        }
        return Unit.INSTANCE;
      case 19:
        Object obj7 = this.secondArg;
        // Fails fast with an exception when no AppOpsManager was captured, before the holder is
        // used.
        Intrinsics.checkNotNull(obj7);
        LoggingHolder loggingHolder = (LoggingHolder) this.firstArg;
        Context context = loggingHolder.context;
        // Only a result of 0 logs the allowed event and continues normally; every other result
        // chooses running without UI and logs nothing.
        if (DialerViewUtils.checkRecordAudioOp((AppOpsManager) obj7, context) == 0) {
          loggingHolder.eventLogger.logEvent(CallerTagEvent.OPS_RECORD_AUDIO_ALLOWED);
          return CallDecision.DECISION_CONTINUE;
        }
        return CallDecision.DECISION_RUN_WITHOUT_UI;
      default:
        Uri uri = PreferredSimContract.CONTENT_URI;
        // Looks up the row whose data_id equals the captured string, asking for the component name
        // and account id columns in that order; getString(0) and getString(1) below depend on this
        // order.
        Cursor c = ((PreferredSimProvider) this.secondArg).contentResolver.query(uri, new String[]{"preferred_phone_account_component_name", "preferred_phone_account_id"}, "data_id = ?", new String[]{(String) this.firstArg}, null);
        Throwable failure = null;
        try {
          // A null cursor or an empty result both return null, and closeFinally still runs for
          // them.
          if (c == null) {
            PreferredSimProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/PreferredSimProvider$getPreferredSim$2", "invokeSuspend", 51, "PreferredSimProvider.kt").log("No preferred account: cursor is null.");
            return null;
          }
          if (!c.moveToFirst()) {
            PreferredSimProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/PreferredSimProvider$getPreferredSim$2", "invokeSuspend", 56, "PreferredSimProvider.kt").log("No preferred account: no results in query.");
            return null;
          }
          Context context2 = ((PreferredSimProvider) this.secondArg).appContext;
          Optional optional = PhoneAccountHandleHelper.toPhoneAccountHandle(c.getString(0), c.getString(1));
          // An empty conversion stays empty; a present handle is kept only if it is valid for the
          // app context, otherwise it is replaced with empty, and the result is null in both empty
          // cases.
          if (optional.isEmpty()) {
            optional = Optional.empty();
          } else if (PhoneAccountHandleHelper.isPhoneAccountValid(context2, (PhoneAccountHandle) optional.orElseThrow())) {
            PhoneAccountHandleHelper.logger.atInfo().withInjectedLogSite("com/google/android/libraries/dialer/preferredsim/PreferredAccountUtil", "getValidPhoneAccount", 58, "PreferredAccountUtil.java").log("Phone account is valid.");
          } else {
            optional = Optional.empty();
          }
          return (PhoneAccountHandle) OptionalsKt.getOrNull(optional);
        } catch (Throwable e3) {
          // The failure is recorded before rethrowing so closeFinally can attach any close error
          // to it as suppressed instead of hiding it.
          failure = e3;
          throw e3;
        } finally {
          AutoCloseableKt.closeFinally(c, failure);
        }
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each case rebuilds the instance with the same index and places the fields back through the
    // matching constructor, so swapped layouts such as cases 2, 11, 16, 17 and 19 come out
    // unchanged.
    switch (this.stateIndex) {
      case 0:
        return new DialerSuspendTask((DobbyWaveFileWriter) this.firstArg, (AudioChunk) this.secondArg, continuation, 0);
      case 1:
        return new DialerSuspendTask((TtyModeHolder) this.firstArg, (ModelDownloadState) this.secondArg, continuation, 1);
      case 2:
        return new DialerSuspendTask((DobbySessionWriter) this.secondArg, (CallSpamSummary) this.firstArg, continuation, 2);
      case 3:
        return new DialerSuspendTask((afjj) this.firstArg, (BamEnabledFn) this.secondArg, continuation, 3);
      case 4:
        return new DialerSuspendTask((String) this.firstArg, (MeetInfo) this.secondArg, continuation, 4);
      case 5:
        return new DialerSuspendTask((PackageManager) this.firstArg, (Intent) this.secondArg, continuation, 5);
      case 6:
        return new DialerSuspendTask((DialerAudioManager) this.firstArg, (AudioFocusRequest) this.secondArg, continuation, 6);
      case 7:
        return new DialerSuspendTask((DialerAudioManager) this.firstArg, (AudioDeviceInfo) this.secondArg, continuation, 7);
      case 8:
        // Only the components object is passed; the constructor sets the fixed tag string again
        // for firstArg.
        return new DialerSuspendTask((AppComponents) this.secondArg, continuation, 8);
      case 9:
        return new DialerSuspendTask((DialerSubscriptionManager) this.firstArg, (PhoneAccountHandle) this.secondArg, continuation, 9);
      case 10:
        return new DialerSuspendTask((DialerTelephony) this.firstArg, (PhoneAccountHandle) this.secondArg, continuation, 10);
      case 11:
        return new DialerSuspendTask((DialerTelephony) this.secondArg, (String) this.firstArg, continuation, 11);
      case 12:
        return new DialerSuspendTask((DialerTelephony) this.firstArg, (TelephonyCallback) this.secondArg, continuation, 12);
      case 13:
        // The null array selects the extra overload; with a null byte[] or char[] the two-field
        // assignment is identical to the plain constructor.
        return new DialerSuspendTask((DialerTelephony) this.firstArg, (TelephonyCallback) this.secondArg, continuation, 13, (byte[]) null);
      case 14:
        return new DialerSuspendTask((DialerTelephony) this.firstArg, (PhoneAccountHandle) this.secondArg, continuation, 14, (byte[]) null);
      case 15:
        return new DialerSuspendTask((DialerTelephony) this.firstArg, (PhoneAccountHandle) this.secondArg, continuation, 15, (char[]) null);
      case 16:
        return new DialerSuspendTask((ScopedTaskLauncher) this.secondArg, (ProtoRequest) this.firstArg, continuation, 16);
      case 17:
        return new DialerSuspendTask((DefaultDialerState) this.secondArg, (MainActivityRetainedStateController) this.firstArg, continuation, 17);
      case 18:
        return new DialerSuspendTask((MainActivityRetainedStateController) this.firstArg, (DialerViewUtils) this.secondArg, continuation, 18);
      case 19:
        return new DialerSuspendTask((AppOpsManager) this.secondArg, (LoggingHolder) this.firstArg, continuation, 19);
      default:
        // The default case stores index 20 explicitly, so copies of the preferred-SIM task keep
        // reaching the default branch.
        return new DialerSuspendTask((PreferredSimProvider) this.secondArg, (String) this.firstArg, continuation, 20);
    }
  }
}
