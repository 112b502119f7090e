/*
 * Turns the sessions removed by deleteOldSessions into an immutable map from each span's start
 * offset to a ProtoFlagsMessage of flags. invokeSuspend first suspends on deleteOldSessions for
 * sessionIds. It then walks the returned spans in order and, for each one, suspends on
 * hasSessionAt with that span's start offset. The span that call yields, which may be null,
 * supplies the flag values. Before each suspending call, everything needed afterwards (the map,
 * the iterator, the current key and the logger) is written to fields, and it is read back when the
 * machine resumes in state 2.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;

final class BuildResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Ids handed to deleteOldSessions in state 0; never changed afterwards.
    */
   final ImmutableList sessionIds;
   final CallQualityEventLogger eventLogger;
   /**
    * 0 before the first call, 1 while suspended in deleteOldSessions, 2 while suspended in any
    * hasSessionAt call.
    */
   int state;
   /**
    * key through logger hold copies of locals across a suspension in hasSessionAt; resultMap and
    * mapSnapshot are always set to the same map.
    */
   Object key;
   Object mapSnapshot;
   Object iterator;
   Object resultMap;
   Object logger;

   public BuildResultsContinuation(CallQualityEventLogger eventLogger, ImmutableList sessionIds, Continuation continuation) {
      super(2, continuation);
      this.eventLogger = eventLogger;
      this.sessionIds = sessionIds;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Runs on a fresh copy made by create, so this instance's state field is not reused between
      // runs; the start value is Unit.
      Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      return ((BuildResultsContinuation) create).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object objFinal = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      Object savedLogger;
      Object savedIterator;
      Object savedSnapshot;
      Object savedResults;
      Object currentKey;
      Object pending;
      resumed:
      {
         Object sessions;
         // State 1 resumes with the deleted sessions in obj; any other nonzero state resumes
         // inside the loop with the span delivered by hasSessionAt.
         if (state != 0) {
            if (state != 1) {
               currentKey = this.key;
               savedSnapshot = this.mapSnapshot;
               savedIterator = this.iterator;
               savedResults = this.resultMap;
               savedLogger = this.logger;
               // Rethrows a failure that the suspended call delivered in place of a value.
               ResultKt.throwOnFailure(obj);
               pending = obj;
               break resumed;
            }
            ResultKt.throwOnFailure(obj);
            sessions = obj;
         } else {
            ResultKt.throwOnFailure(obj);
            CallQualityEventLogger databaseInstance = this.eventLogger;
            ImmutableList sessionIds = this.sessionIds;
            // state is set before the call so that a resumption lands in the state-1 branch.
            this.state = 1;
            sessions = ((DobbySessionDatabase) databaseInstance.database).deleteOldSessions(sessionIds, this);
            if (sessions == objFinal) {
               return objFinal;
            }
         }
         CallQualityEventLogger databaseInstance = this.eventLogger;
         Iterable spans = (ImmutableList) sessions;
         // Sizes the map from the span count through mapCapacity, with 16 passed to coerceAtLeast
         // as the lower bound, so the puts below need not grow it.
         int capacity = MapsKt.mapCapacity(StdlibSupport.collectionSizeOrDefault(spans));
         LinkedHashMap map = new LinkedHashMap<>(DurationMath.coerceAtLeast(capacity, 16));
         Iterator spanIterator = spans.iterator();
         savedResults = map;
         // With no spans the empty map is returned at once and hasSessionAt is never called.
         if (!spanIterator.hasNext()) {
            return MapConversions.toImmutableMap((Map) savedResults);
         }
         DobbyTtsTimedSpan firstSpan = (DobbyTtsTimedSpan) spanIterator.next();
         long firstOffset = firstSpan.startOffset;
         // The key is taken from the listed span before the lookup, because the looked-up span may
         // be null; it is boxed so it can live in the key field.
         currentKey = new Long(firstOffset);
         Object database = databaseInstance.database;
         long startOffset = firstSpan.startOffset;
         // All loop state goes to fields before the suspending call; if hasSessionAt suspends, the
         // locals are lost and the state-2 branch reads these fields back.
         this.logger = databaseInstance;
         this.resultMap = savedResults;
         this.iterator = spanIterator;
         this.mapSnapshot = savedResults;
         this.key = currentKey;
         this.state = 2;
         pending = ((DobbySessionDatabase) database).hasSessionAt(startOffset, this);
         if (pending == objFinal) {
            return objFinal;
         }
         // Reached only when hasSessionAt returned without suspending; fills the same locals that
         // the state-2 branch would have restored.
         savedLogger = databaseInstance;
         savedIterator = spanIterator;
         savedSnapshot = map;
      }

      while (true) {
         // A null span leaves label, settings and status null, so every flag is false and level is
         // UNKNOWN_TYPE.
         DobbyTtsTimedSpan span = (DobbyTtsTimedSpan) pending;
         DobbyTtsStatusDetails status = null;
         CharSequence label;
         if (span != null) {
            // A missing details message falls back to its DEFAULT_INSTANCE, so the span then
            // yields default values rather than null.
            DobbyTtsResponse details = span.details;
            if (details == null) {
               details = DobbyTtsResponse.DEFAULT_INSTANCE;
            }
            if (details != null) {
               WaveformResult waveform = details.settingsPayload;
               if (waveform == null) {
                  waveform = WaveformResult.DEFAULT_INSTANCE;
               }
               if (waveform != null) {
                  label = waveform.label;
               } else {
                  label = null;
               }
            } else {
               label = null;
            }
         } else {
            label = null;
         }

         DobbyTtsSettings settings;
         if (span != null) {
            DobbyTtsResponse details = span.details;
            if (details == null) {
               details = DobbyTtsResponse.DEFAULT_INSTANCE;
            }
            if (details != null) {
               settings = details.configPayload;
               if (settings == null) {
                  settings = DobbyTtsSettings.DEFAULT_INSTANCE;
               }
            } else {
               settings = null;
            }
         } else {
            settings = null;
         }

         if (span != null) {
            DobbyTtsResponse details = span.details;
            if (details == null) {
               details = DobbyTtsResponse.DEFAULT_INSTANCE;
            }
            if (details != null) {
               status = details.statusPayload;
               if (status == null) {
                  status = DobbyTtsStatusDetails.DEFAULT_INSTANCE;
               }
            }
         }

         Builder builder = ProtoFlagsMessage.DEFAULT.newBuilder();
         boolean pinned = settings != null && settings.enableEcho;
         // Each field write is preceded by this check so the value goes onto a mutable message
         // held by the builder.
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         ((ProtoFlagsMessage) builder.message).pinned = pinned;
         boolean muted = settings != null && settings.enableProfanityFilter;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         ((ProtoFlagsMessage) builder.message).muted = muted;
         // enabled and hidden come from the low two bits of status.bitField0: for bitField0 = 3
         // both are true, and for 2 only hidden is true.
         boolean enabled = status != null && (status.bitField0 & 1) != 0;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         ((ProtoFlagsMessage) builder.message).enabled = enabled;
         boolean hidden = status != null && (status.bitField0 & 2) != 0;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         ((ProtoFlagsMessage) builder.message).hidden = hidden;
         // visible is true only for a non-null, non-empty label.
         boolean visible = label != null && label.length() != 0;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         ((ProtoFlagsMessage) builder.message).visible = visible;
         boolean locked = settings != null && settings.enableSsml;
         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         ((ProtoFlagsMessage) builder.message).locked = locked;
         PcaCallType pcaType;
         if (settings != null) {
            // A volume with no matching constant gives UNRECOGNIZED; a missing settings message
            // gives UNKNOWN_TYPE.
            pcaType = PcaCallType.forNumber(settings.volume);
            if (pcaType == null) {
               pcaType = PcaCallType.UNRECOGNIZED;
            }

            if (pcaType == null) {
               pcaType = PcaCallType.UNKNOWN_TYPE;
            }
         } else {
            pcaType = PcaCallType.UNKNOWN_TYPE;
         }

         if (!builder.message.isMutable()) {
            builder.makeMutable();
         }

         ProtoFlagsMessage flags = (ProtoFlagsMessage) builder.message;
         flags.level = pcaType.getNumber();
         flags.bits |= 1;
         ((Map) savedSnapshot).put(currentKey, (ProtoFlagsMessage) builder.build());
         if (!((Iterator) savedIterator).hasNext()) {
            break;
         }
         DobbyTtsTimedSpan nextSpan = (DobbyTtsTimedSpan) ((Iterator) savedIterator).next();
         long nextOffset = nextSpan.startOffset;
         currentKey = new Long(nextOffset);
         Object database = ((CallQualityEventLogger) savedLogger).database;
         long startOffset = nextSpan.startOffset;
         this.logger = savedLogger;
         this.resultMap = savedResults;
         this.iterator = savedIterator;
         this.mapSnapshot = savedResults;
         this.key = currentKey;
         this.state = 2;
         pending = ((DobbySessionDatabase) database).hasSessionAt(startOffset, this);
         if (pending == objFinal) {
            return objFinal;
         }
         // Reached only on a result that did not suspend; points savedSnapshot back at the result
         // map for the next put.
         savedSnapshot = savedResults;
      }
      // The loop ends once the iterator is exhausted.
      return MapConversions.toImmutableMap((Map) savedResults);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies only the two constructor values; the scope passed as value is ignored.
      return new BuildResultsContinuation(eventLogger, sessionIds, continuation);
   }
}
