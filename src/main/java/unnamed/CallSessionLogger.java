/*
 * Bundles several unrelated jobs behind three untyped fields, first, second and third, whose
 * contents depend on which constructor built the instance. Each instance method casts those fields
 * back to the types one particular constructor stored, so it works only on objects built by that
 * constructor and throws ClassCastException otherwise. reportState needs the single-listener
 * constructor, and the ringtone methods need the constructor taking a Ringtone. The two static
 * helpers use no instance state: one builds a call intent with a CallSpecificAppData proto, the
 * other pulls a worker name out of WorkManager tags.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.media.Ringtone;

import androidx.work.WorkerParameters;

import com.android.dialer.callintent.CallIntent$Builder;
import com.android.dialer.contactsfragment.ui.FullScreenContactsContainerActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallSessionLogger {
  /**
   * Unlike the other constructors, this one performs no null checks on its arguments.
   */
  public CallSessionLogger(Context context, CallPlacer callPlacer, PrecallIntegration precallIntegration) {
    this.first = context;
    this.second = callPlacer;
    this.third = precallIntegration;
  }

  /** Builds the call intent for the given entry. */
  public static CallIntent$Builder buildCallIntent(CallScreenTranscript callScreenTranscript, boolean fromCallDetails, boolean enabled) {
    SearchSource searchSource;
    // The same choice feeds both the builder's search source and the proto's type field, so the
    // two always agree.
    if (fromCallDetails)
      searchSource = SearchSource.CALL_DETAILS;
    else
      searchSource = SearchSource.CALL_LOG;
    CallIntent$Builder builder = PlaceCallIntent.builder();
    String sessionId = callScreenTranscript.sessionId;
    builder.setNumber(sessionId);
    builder.setSearchSource(searchSource);
    CallLogEntryDetails callLogEntryDetails = callScreenTranscript.audioSource;
    // A missing audioSource falls back to the default instance, so the label check below cannot
    // throw on null; hasLabel is true only for a non-empty label.
    if (callLogEntryDetails == null)
      callLogEntryDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
    builder.setHasLabel(!callLogEntryDetails.label.isEmpty());
    // Creates CallSpecificAppData proto, which indicates how the call has been initiated
    ProtoBuilder appDataBuilder = CallSpecificAppData.DEFAULT_INSTANCE.newBuilderForType();
    // Before each field write, the builder is made mutable if needed and its instance is read
    // again, so every write goes to the builder's current instance.
    if (!appDataBuilder.isMutable()) {
      appDataBuilder.ensureMutable();
    }
    CallSpecificAppData appData = (CallSpecificAppData) appDataBuilder.instance();
    appData.type = searchSource.value;
    // Bit 1 marks type as present; offsetCache and enabled below use bits 65536 (1 << 16) and
    // 131072 (1 << 17).
    appData.bitField0 |= 1;
    // For example, a call-log entry with durationSeconds 42 stores 42, while any call-details
    // entry stores -1.
    int offset = fromCallDetails ? -1 : callScreenTranscript.durationSeconds;
    if (!appDataBuilder.isMutable()) {
      appDataBuilder.ensureMutable();
    }
    appData = (CallSpecificAppData) appDataBuilder.instance();
    appData.bitField0 |= 65536;
    appData.offsetCache = offset;
    if (!appDataBuilder.isMutable()) {
      appDataBuilder.ensureMutable();
    }
    appData = (CallSpecificAppData) appDataBuilder.instance();
    appData.bitField0 |= 131072;
    appData.enabled = enabled;
    builder.setCallSpecificAppData((CallSpecificAppData) appDataBuilder.build());
    // The builder is returned unbuilt, so callers can still set more fields before building it.
    builder.setUserInitiated(true);
    return builder;
  }

  /**
   * Walks the tags in iteration order and stops at the first one beginning with "TikTokWorker#".
   * It returns the text after that 13-character prefix, so "TikTokWorker#sync" yields "sync". When
   * no tag matches, it returns the four-character string "null" rather than a null reference.
   */
  public static final String getWorkerTag(WorkerParameters workerParameters) {
    Iterator iterator = workerParameters.mTags.iterator();
    Object obj;
    String tag;
    do {
      if (!iterator.hasNext()) {
        // Once the tags are used up, obj is cleared, so the match check below sees null.
        obj = null;
        break;
      }
      obj = iterator.next();
      tag = (String) obj;
      // A null tag throws here instead of being skipped.
      Intrinsics.checkNotNull(tag);
    } while (!Strings.startsWith(tag, "TikTokWorker#"));
    String workerTag = (String) obj;
    if (workerTag != null) {
      String workerName = workerTag.substring(13);
      Intrinsics.checkNotNullExpressionValue(workerName, "substring(...)");
      if (workerName != null) {
        return workerName;
      }
    }
    return "null";
  }

  /**
   * Only works on an instance built by the single-listener constructor: third's flag becomes
   * firstState (bit 1), second's flag becomes secondState (bit 2), and first logs the result. The
   * two flags are read with separate gets, so they are not one atomic snapshot.
   */
  public final void reportState() {
    ProtoBuilder entryBuilder = CallStateLogEntry.DEFAULT_INSTANCE.newBuilderForType();
    // Creates CallExtrasValue proto from the two tracked flags
    ProtoBuilder builder2 = CallExtrasValue.DEFAULT_INSTANCE.newBuilderForType();
    boolean firstValue = ((AtomicBoolean) this.third).get();
    if (!builder2.isMutable()) {
      builder2.ensureMutable();
    }
    CallExtrasValue extras = (CallExtrasValue) builder2.instance();
    extras.bitField0 |= 1;
    extras.firstState = firstValue;
    boolean secondValue = ((AtomicBoolean) this.second).get();
    if (!builder2.isMutable()) {
      builder2.ensureMutable();
    }
    extras = (CallExtrasValue) builder2.instance();
    extras.bitField0 |= 2;
    extras.secondState = secondValue;
    CallExtrasValue callExtrasValue = (CallExtrasValue) builder2.build();
    if (!entryBuilder.isMutable()) {
      entryBuilder.ensureMutable();
    }
    CallStateLogEntry entry = (CallStateLogEntry) entryBuilder.instance();
    // The extras message is fully built before being attached, and bit 1 marks callExtras as
    // present.
    entry.callExtras = callExtrasValue;
    entry.bitField0 |= 1;
    GeneratedMessageLite built = entryBuilder.build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    ((AutoBlockedCallListener) this.first).logEvent((CallStateLogEntry) built);
  }

  // Plays the ringtone
  public final void playRingtone() {
    ((Ringtone) this.second).play();
    // The event is recorded after play() returns, so an exception from the ringtone means nothing
    // is logged.
    EventCode eventCode = EventCode.RINGTONE_PLAY;
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) this.first,
        eventCode, null, null, null, 30);
  }

  public final void setRingtoneVolume(float volume) {
    ((Ringtone) this.second).setVolume(volume);
    EventCode eventCode = EventCode.RINGTONE_SET_VOLUME;
    // The volume travels as the event's single float value.
    List values = Futures2.listOf(ValueFactory.ofFloat(volume));
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) this.first, eventCode, values, null, null, 28);
  }

  // Stops the ringtone
  public final void stopRingtone() {
    ((Ringtone) this.second).stop();
    EventCode eventCode = EventCode.RINGTONE_STOP;
    // Needs the same Ringtone-based constructor as playRingtone; the fields are cast the same way.
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) this.first, eventCode, null, null, null, 30);
  }

  /**
   * Here first holds a String call id, which no method in this class casts back.
   */
  public CallSessionLogger(CuiSemanticLoggerFactory cuiSemanticLoggerFactory, String callIdString, AutoBlockedCallListener loggingBindings) {
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Intrinsics.checkNotNullParameter(callIdString, "callIdString");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.third = cuiSemanticLoggerFactory;
    this.first = callIdString;
    this.second = loggingBindings;
  }

  /**
   * This is the construction that playRingtone, setRingtoneVolume and stopRingtone need: first is
   * the logger and second is the ringtone.
   */
  public CallSessionLogger(SingletonScopedExternalsLogging externalsLogger, AriUserdata ariUserdata,
      Ringtone ringtone) {
    Intrinsics.checkNotNullParameter(externalsLogger, "externalsLogging");
    Intrinsics.checkNotNullParameter(ariUserdata, "scopedDiffRecorder");
    Intrinsics.checkNotNullParameter(ringtone, "ringtone");
    this.first = externalsLogger;
    this.third = ariUserdata;
    this.second = ringtone;
  }

  /**
   * The clock is null-checked but not kept; first holds the executor.
   */
  public CallSessionLogger(SingletonScopedExternalsLogging externalsLogger, AutoBlockedCallListener loggingCall,
      Clock2 loggingClock, ExecutorService backgroundExecutor) {
    Intrinsics.checkNotNullParameter(externalsLogger, "externalsLogging");
    Intrinsics.checkNotNullParameter(loggingCall, "loggingBindings");
    Intrinsics.checkNotNullParameter(loggingClock, "clock");
    Intrinsics.checkNotNullParameter(backgroundExecutor, "lightweightExecutor");
    this.third = externalsLogger;
    this.second = loggingCall;
    this.first = backgroundExecutor;
  }

  public CallSessionLogger(CallScopeManager callScopeManager, CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
      CoroutineScope lightweightScope) {
    Intrinsics.checkNotNullParameter(callScopeManager, "callScopes");
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.second = callScopeManager;
    this.third = cuiSemanticLoggerFactory;
    this.first = lightweightScope;
  }

  /**
   * reportState depends on this layout; both flags start false because new AtomicBoolean()
   * defaults to false.
   */
  public CallSessionLogger(AutoBlockedCallListener loggingCall) {
    Intrinsics.checkNotNullParameter(loggingCall, "loggingBindings");
    this.first = loggingCall;
    this.third = new AtomicBoolean();
    this.second = new AtomicBoolean();
  }

  public CallSessionLogger(InCallUpdatePropagator inCallUpdatePropagator, ModuleBindingD moduleBuilderFactory) {
    // third starts as a new empty StringBuilder owned by this instance.
    this.third = new StringBuilder();
    this.second = inCallUpdatePropagator;
    this.first = moduleBuilderFactory;
  }

  /**
   * Holds a different type for each constructor; see the constructors for which methods rely on
   * which layout.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  /**
   * Only traceCreation is null-checked; the activity and event factory are stored unchecked.
   */
  public CallSessionLogger(FullScreenContactsContainerActivity fullScreenContactsContainerActivity, EventFactory eventFactory, ContactsComponent traceCreation) {
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    this.third = fullScreenContactsContainerActivity;
    this.first = eventFactory;
    this.second = traceCreation;
  }
}
