/*
 * One Function whose behaviour is fixed by the mode given at construction; apply switches on that
 * mode to unwrap, cast, read a field or build a value from its input. Modes 5 and 6 are used
 * inside mode 2 to produce the keys and values of a new ImmutableMap. Every mode casts its input,
 * so input of the wrong type throws ClassCastException. Any mode not listed, including negatives
 * and values above 19, falls to the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.CallLog;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class MappingFunction4 implements Function {
   private final int mode;

   public MappingFunction4(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object apply(Object input) {
      int mode = this.mode;
      boolean knownCallType = true;
      switch(mode) {
      case 0:
         // Optional.get throws NoSuchElementException when the Optional is empty.
         return (CallerTag)((Optional)input).get();
      case 1:
         ListenableFuture future = (ListenableFuture)input;

         Optional result;
         try {
            result = (Optional)aagt.X(future);
         } catch (ExecutionException e) {
            // An ExecutionException is logged and becomes an empty Optional, so the caller sees no
            // tag instead of a failure; other exceptions still propagate.
            UtilsKt.logError(CallerTagsManager.logger.atSevere(), "Error retrieving tag.", "com/android/dialer/callertags/impl/CallerTagsImpl", "getTagConfig", '\u00ec', "CallerTagsImpl.java", e, LogTag.DEFAULT);
            result = Optional.empty();
         }

         return result;
      case 2:
         // Keeps only the entries that pass MultiPredicate(10). It then keys each one by
         // UtilsKt.keyFor applied to the whole entry and keeps the CallerTag value. Two entries
         // that give the same key make toImmutableMap throw IllegalArgumentException.
         return (ImmutableMap)((ImmutableMap)input).entrySet().stream().filter(new MultiPredicate(10)).collect(ImmutableMap.toImmutableMap(new MappingFunction4(5), new MappingFunction4(6)));
      case 3:
         return ((CallerTag)input).tagId;
      case 4:
         return (CallerTag)input;
      case 5:
         return UtilsKt.keyFor(input);
      case 6:
         return (CallerTag)((Map.Entry)input).getValue();
      case 7:
         // ContentValues.getAsLong returns null when the column is absent or cannot be converted.
         return ((ContentValues)input).getAsLong("timestamp");
      case 8:
         return ((FermatFeatureGate)input).shouldBindCallLogModules();
      case 9:
         return ((WifiCallingIconsConfigProviderImpl)input).loadAllConfigs();
      case 10:
         return ((RttConfigurationLoader)((zdc)input).b).load();
      case 11:
         CallLogEntryDetails details = ((CallScreenTranscript)input).audioSource;
         // A null audioSource falls back to the default instance, so reading the timestamp never
         // dereferences null.
         if (details == null) {
            details = CallLogEntryDetails.DEFAULT_INSTANCE;
         }

         return String.valueOf(details.lastUpdatedMillis);
      case 12:
         return input.toString();
      case 13:
         Map.Entry entry = (Map.Entry)input;
         // Unboxing a null key or a null type here throws NullPointerException.
         long callId = (Long)entry.getKey();
         Integer callType = (Integer)entry.getValue();
         int callTypeValue = callType;
         // Only call types 1 through 7 pass. Any other value is logged and then sets the flag that
         // is passed as false to CommonUtils.check.
         switch(callTypeValue) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            break;
         default:
            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)SystemCallLogUpdater.logger.atWarning()).with(LogTag.DEFAULT)).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "isKnownCallType", 296, "SystemCallLogUpdater.java")).log("unknown call_type %d", callTypeValue);
            knownCallType = false;
            break;
         }

         CommonUtils.check(knownCallType);
         return ContentProviderOperation.newUpdate(ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, callId)).withValue("type", callType).build();
      case 14:
         return Long.toString((Long)input);
      case 15:
         Map.Entry valuesEntry = (Map.Entry)input;
         Long key = (Long)valuesEntry.getKey();
         Integer type = ((ContentValues)valuesEntry.getValue()).getAsInteger("type");
         zxc pair = new zxc(key, type);
         return pair;
      case 16:
         return ((LoadResult2)input).isDone();
      case 17:
         CallLogFiltersProvider provider = (CallLogFiltersProvider)input;
         // Logs "enter" at most once a minute from this site, then returns the provider's state
         // field.
         CallLogFiltersProvider.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/filters/impl/CallLogFiltersProviderImpl", "getState", 19, "CallLogFiltersProviderImpl.kt").log("enter");
         return provider.state;
      case 18:
         return ((CallLogUiModel)input).coalescedRow;
      case 19:
         return ((CallLogFragmentUiModel)input).callLogUiModelRowsWithCallingOptions;
      default:
         // Returns true when the call log permission is missing.
         return Boolean.valueOf(!((CallLogFragmentUiModel)input).hasCallLogPermission);
      }
   }
}
