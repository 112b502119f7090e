/*
 * Turns a Duplex model config and an optional locale into a ModelSource that says whether the
 * model can be used. Non-Duplex configs are rejected first. The check then fails fast, with no
 * service calls, when no group lists any file or when some group's locale list does not cover the
 * requested locale. Otherwise it asks the owner's modelService for each group in turn and appends
 * one Boolean per group to a list. The source is enabled only if every entry in that list is true.
 * Loop state lives in fields so the coroutine can resume after each lookup.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body for a single check. create copies the captured config, locale and owner into a
 * fresh instance, and invoke starts that instance at state 0.
 */
final class DuplexAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The fields up to resultList are saved just before each awaitFileGroup call and restored on
    * resume. fileGroups and resultList always refer to the same flag list.
    */
   Object availabilityChecker;
   Object fileGroups;
   Object groupIterator;
   Object fileGroup;
   Object resultList;
   /**
    * 0 means the first entry; 1 means the coroutine is waiting for awaitFileGroup on the group
    * held in fileGroup.
    */
   int state;
   final ModelConfig $modelConfig;
   final String $locale;
   final AudioPrismDuplexModelAvailability owner;

   public DuplexAvailabilityCheck(ModelConfig $modelConfig, String $locale, AudioPrismDuplexModelAvailability owner, SuspendContinuation completion) {
      super(2, completion);
      this.$modelConfig = $modelConfig;
      this.$locale = $locale;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SuspendContinuation continuation = this.create((CoroutineScope) scope, (SuspendContinuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((DuplexAvailabilityCheck) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object results;
      collect: {
         AudioPrismDuplexModelAvailability availabilityChecker;
         Iterator groupIterator;
         AudioDownloadConverter fileGroup;
         Object resultList;
         Object fetched;
         if (this.state == 0) {
            // Rethrows if the coroutine was started with a failed result, before any work is done.
            ResultKt.throwOnFailure(result);
            ModelConfig modelConfig = this.$modelConfig;
            // Kind 3 marks the Duplex variant of the model config.
            if (modelConfig.kind != 3) {
               throw new IllegalArgumentException("provided model config is not a Duplex config");
            }

            LoggerBase logger = AudioPrismDuplexModelAvailability.LOGGER;
            GoogleLogger.Api localeLog = (GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelAvailability$check$2", "invokeSuspend", 41, "AudioPrismDuplexModelAvailability.kt");
            String locale = this.$locale;
            localeLog.log("locale:%s", locale == null ? "not-set" : locale);
            // The kind test repeats the guard above, so the cast is the path taken in practice.
            Internal.ProtobufList dataFileGroups = (modelConfig.kind == 3 ? (DataFileGroup) modelConfig.config : DataFileGroup.DEFAULT_INSTANCE).dataFileGroupList;

            AudioDownloadConverter groupWithFiles = null;
            // Only whether some group has a non-empty fileList matters. For example, two groups
            // that both have empty file lists leave groupWithFiles null.
            if (dataFileGroups.size() != 0) {
               Iterator iterator = dataFileGroups.iterator();
               while (iterator.hasNext()) {
                  AudioDownloadConverter candidate = (AudioDownloadConverter) iterator.next();
                  Collection fileList = candidate.fileList;
                  if (!fileList.isEmpty()) {
                     groupWithFiles = candidate;
                     break;
                  }
               }
            }

            // With no group naming a file, the result is a disabled source with NO_FILE_SPECIFIED,
            // and modelService is never called.
            if (groupWithFiles == null) {
               ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelAvailability$check$2", "invokeSuspend", 49, "AudioPrismDuplexModelAvailability.kt")).log("No file specified in any of the file groups");
               ResultBuilder resultBuilder = ResultBuilders.wrapSourceBuilder(ModelSource.DEFAULT_INSTANCE.newBuilderForType());
               resultBuilder.setSourceEnabled(false);
               resultBuilder.setFailure(AvailabilityFailure.DUPLEX_AVAILABILITY_FAILURE_NO_FILE_SPECIFIED);
               return resultBuilder.buildSource();
            }

            ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelAvailability$check$2", "invokeSuspend", 56, "AudioPrismDuplexModelAvailability.kt")).log("using extended locale support");
            // A null locale skips locale matching entirely, so every group passes this step.
            if (locale != null) {
               // First group whose locale list does not cover the requested locale.
               AudioDownloadConverter mismatchedGroup = null;
               Iterator localeIterator = dataFileGroups.iterator();
               while (localeIterator.hasNext()) {
                  AudioDownloadConverter candidate = (AudioDownloadConverter) localeIterator.next();
                  Internal.ProtobufList localeList = candidate.localeList;
                  // The group's locales are joined with commas and parsed as language ranges, then
                  // the single requested tag is filtered against them. For example, a group
                  // listing only "fr" checked against "en-US" yields an empty match and counts as
                  // a mismatch.
                  if (Locale.filterTags(Locale.LanguageRange.parse(StdlibHelpers.joinToString(localeList, ",", null, null, null, 62)), CollectionsKt.listOf(locale), Locale.FilteringMode.EXTENDED_FILTERING).isEmpty()) {
                     mismatchedGroup = candidate;
                     break;
                  }
               }

               // One mismatching group is enough to fail the whole check, even if other groups
               // match.
               if (mismatchedGroup != null) {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withStackTrace(StackSize.NONE).withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelAvailability$check$2", "invokeSuspend", 71, "AudioPrismDuplexModelAvailability.kt")).log("MDD group [%s] failed to match locale %s in locale list %s", mismatchedGroup.groupName, locale, mismatchedGroup.localeList.toString());
                  ResultBuilder resultBuilder = ResultBuilders.wrapSourceBuilder(ModelSource.DEFAULT_INSTANCE.newBuilderForType());
                  resultBuilder.setSourceEnabled(false);
                  resultBuilder.setFailure(AvailabilityFailure.DUPLEX_AVAILABILITY_FAILURE_FILE_GROUP_LOCALE_MISMATCHED);
                  return resultBuilder.buildSource();
               }
            }

            ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelAvailability$check$2", "invokeSuspend", 83, "AudioPrismDuplexModelAvailability.kt")).log("Checking availability of %d file groups", dataFileGroups.size());
            availabilityChecker = this.owner;
            // Sized to the group count. Each group appends exactly one flag, in iteration order.
            ArrayList availableFlags = new ArrayList<>(StdlibHelpers.collectionSizeOrDefault(dataFileGroups));
            groupIterator = dataFileGroups.iterator();
            results = availableFlags;
            if (!groupIterator.hasNext()) {
               break collect;
            }

            fileGroup = (AudioDownloadConverter) groupIterator.next();
            ModelRequestBuilder requestBuilder = ModelRequest.newBuilder();
            requestBuilder.setGroupName(fileGroup.groupName);
            ModelRequest request = requestBuilder.build();
            ServiceHelper modelService = availabilityChecker.modelService;
            // Saves the locals before awaiting, so the resumed call at state 1 can continue the
            // loop with the same iterator and list.
            this.availabilityChecker = availabilityChecker;
            this.fileGroups = results;
            this.groupIterator = groupIterator;
            this.fileGroup = fileGroup;
            this.resultList = results;
            this.state = 1;
            fetched = modelService.awaitFileGroup(request, this);
            // When the lookup suspends, the service later re-enters invokeSuspend with the fetched
            // model passed as result.
            if (fetched == suspended) {
               return suspended;
            }

            resultList = availableFlags;
         } else {
            // Resumes after a file group lookup.
            resultList = this.resultList;
            fileGroup = (AudioDownloadConverter) this.fileGroup;
            groupIterator = (Iterator) this.groupIterator;
            results = this.fileGroups;
            availabilityChecker = (AudioPrismDuplexModelAvailability) this.availabilityChecker;
            // A failed lookup is rethrown out of the check rather than being recorded as an
            // unavailable group.
            ResultKt.throwOnFailure(result);
            fetched = result;
         }

         while (true) {
            // A null model means the group is not available and records false; the log then shows
            // a local version of 0.
            DownloadedDuplexModel downloadedModel = (DownloadedDuplexModel) fetched;
            boolean missing = downloadedModel == null;
            GoogleLogger.Api groupLog = AudioPrismDuplexModelAvailability.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelAvailability$check$2", "invokeSuspend", 93, "AudioPrismDuplexModelAvailability.kt");
            Boolean available = !missing;
            groupLog.log("%s(%s) File Version[Request:%d, Local:%d] available: %b ", fileGroup.groupName, fileGroup.localeList.toString(), Integer.valueOf(fileGroup.requestVersion), Integer.valueOf(downloadedModel != null ? downloadedModel.localVersion : 0), available);
            ((Collection) resultList).add(available);
            // Points resultList back at the shared list, so the next add goes to the same
            // collection.
            resultList = results;
            if (!groupIterator.hasNext()) {
               break collect;
            }

            fileGroup = (AudioDownloadConverter) groupIterator.next();
            ModelRequestBuilder requestBuilder = ModelRequest.newBuilder();
            requestBuilder.setGroupName(fileGroup.groupName);
            ModelRequest request = requestBuilder.build();
            ServiceHelper modelService = availabilityChecker.modelService;
            this.availabilityChecker = availabilityChecker;
            // Same save-before-suspend step as the first lookup, repeated for each later group.
            this.fileGroups = resultList;
            this.groupIterator = groupIterator;
            this.fileGroup = fileGroup;
            this.resultList = resultList;
            this.state = 1;
            fetched = modelService.awaitFileGroup(request, this);
            if (fetched == suspended) {
               return suspended;
            }
         }
      }

      ResultBuilder resultBuilder = ResultBuilders.wrapSourceBuilder(ModelSource.DEFAULT_INSTANCE.newBuilderForType());
      boolean allAvailable = true;
      // An empty list would leave allAvailable true. In practice this point is reached only after
      // at least one group has been checked.
      if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
         Iterator iterator = ((Iterable) results).iterator();
         while (iterator.hasNext()) {
            if (!(Boolean) iterator.next()) {
               allAvailable = false;
               break;
            }
         }
      }

      resultBuilder.setSourceEnabled(allAvailable);
      // Reads sourceEnabled back from the builder's instance. For example, flags of true, false,
      // true give a disabled source with MISSING_FILE_GROUP.
      if (!((ModelSource) ((ProtoBuilder) resultBuilder.builder).instance()).sourceEnabled) {
         resultBuilder.setFailure(AvailabilityFailure.DUPLEX_AVAILABILITY_FAILURE_MISSING_FILE_GROUP);
      }

      return resultBuilder.buildSource();
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      return new DuplexAvailabilityCheck(this.$modelConfig, this.$locale, this.owner, completion);
   }
}
