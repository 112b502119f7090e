/*
 * Downloads every file group of a Duplex model config, one after another. For each group it awaits
 * addFileGroup, requires that call to return true, and then awaits updateFileGroup with the
 * group's name and version. Once all groups succeed it returns an enabled download result. The
 * first exception stops the loop, is logged, and produces a disabled result carrying
 * DOWNLOAD_ERROR. State 0 starts the run, 1 resumes after the add and 2 after the update; fields
 * keep the iterator, the group and the downloader across suspensions.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * A coroutine body for a single download run. create copies the config and owner into a fresh
 * instance that invoke starts at state 0.
 */
final class DuplexModelDownload extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * These three fields are saved before each await so a resumed call can continue with the same
    * group and iterator.
    */
   Object downloader;
   Object groupIterator;
   Object currentGroup;
   int state;
   final ModelConfig $modelConfig;
   final DuplexModelDownloader owner;

   public DuplexModelDownload(ModelConfig $modelConfig, DuplexModelDownloader owner, SuspendContinuation completion) {
      super(2, completion);
      this.$modelConfig = $modelConfig;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SuspendContinuation continuation = this.create((CoroutineScope) scope, (SuspendContinuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((DuplexModelDownload) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int resumeState = this.state;
      AudioDownloadConverter currentGroup;
      Exception exception;
      failure: {
         DuplexModelDownloader downloader;
         Iterator groupIterator;
         if (resumeState == 0) {
            ResultKt.throwOnFailure(result);
            ModelConfig modelConfig = this.$modelConfig;
            // Kind 3 marks the Duplex variant of the model config.
            if (modelConfig.kind != 3) {
               throw new IllegalArgumentException("provided model config is not a Duplex config");
            }

            // The cast relies on the kind check just above.
            Internal.ProtobufList dataFileGroups = ((DataFileGroup) modelConfig.config).dataFileGroupList;
            ((GoogleLogger.Api) DuplexModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader$download$2", "invokeSuspend", 33, "AudioPrismDuplexModelDownloader.kt")).log("Attempting to download %d file groups", dataFileGroups.size());
            downloader = this.owner;
            groupIterator = dataFileGroups.iterator();
         } else {
            // The resume path restores the saved locals. Everything after this sits inside the
            // try, so a failed add or update becomes a disabled result instead of an exception.
            currentGroup = (AudioDownloadConverter) this.currentGroup;
            groupIterator = (Iterator) this.groupIterator;
            downloader = (DuplexModelDownloader) this.downloader;
            try {
               ResultKt.throwOnFailure(result);
               // State 1 resumes after adding the group, state 2 after downloading it.
               if (resumeState == 1) {
                  // At state 1, result holds the outcome of addFileGroup. A false value throws,
                  // and the catch below turns that into the failure result.
                  if (!(Boolean) result) {
                     throw new IllegalArgumentException("failed to add DataFileGroup");
                  }

                  DownloadRequestBuilder downloadBuilder = DownloadRequest.newBuilder();
                  downloadBuilder.setGroupName(currentGroup.groupName);
                  VersionInfo versionInfo = currentGroup.versionInfo;
                  // A group without versionInfo is requested with the default version.
                  downloadBuilder.setVersion(VersionResult.fromVersion(versionInfo == null ? VersionInfo.DEFAULT_INSTANCE : versionInfo));
                  DownloadRequest downloadRequest = downloadBuilder.build();
                  ServiceHelper modelService = downloader.modelService;
                  this.downloader = downloader;
                  this.groupIterator = groupIterator;
                  this.currentGroup = currentGroup;
                  this.state = 2;
                  // If the update completes without suspending, control falls through to the
                  // success log. A later resume at state 2 checks the update's result only for
                  // failure.
                  if (ListenableFutureKt.await(modelService.updateFileGroup(downloadRequest), this) == suspended) {
                     return suspended;
                  }
               }

               ((GoogleLogger.Api) DuplexModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader$download$2", "invokeSuspend", 50, "AudioPrismDuplexModelDownloader.kt")).log("Successfully downloaded: %s", currentGroup.groupName);
            } catch (Exception e) {
               exception = e;
               break failure;
            }
         }

         // Each pass handles one group. An empty group list returns an enabled result without
         // calling the service.
         while (true) {
            if (!groupIterator.hasNext()) {
               // Reaching here means every group was both added and updated.
               ResultBuilder resultBuilder = ResultBuilders.wrapDownloadBuilder(ModelDownloadResult.DEFAULT_INSTANCE.newBuilderForType());
               resultBuilder.setDownloadEnabled(true);
               return resultBuilder.buildDownloadResult();
            }

            currentGroup = (AudioDownloadConverter) groupIterator.next();
            ((GoogleLogger.Api) DuplexModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader$download$2", "invokeSuspend", 35, "AudioPrismDuplexModelDownloader.kt")).log("Downloading: %s(%s)", currentGroup.groupName, currentGroup.localeList.toString());

            Object added;
            try {
               VvmMessageBuilder requestBuilder = new VvmMessageBuilder(null, null, null, null);
               requestBuilder.setFileGroup(currentGroup);
               AddFileGroupRequest addRequest = requestBuilder.build();
               ServiceHelper modelService = downloader.modelService;
               this.downloader = downloader;
               this.groupIterator = groupIterator;
               this.currentGroup = currentGroup;
               this.state = 1;
               // An exception while building or awaiting the add request is caught and leads to
               // the failure result for currentGroup.
               added = ListenableFutureKt.await(modelService.addFileGroup(addRequest), this);
            } catch (Exception e) {
               exception = e;
               break failure;
            }

            // The suspension check sits outside the try; the resumed call picks up at state 1 with
            // the add outcome.
            if (added == suspended) {
               return suspended;
            }

            try {
               // Same logic as the state-1 resume, used when the add finished without suspending.
               if (!(Boolean) added) {
                  throw new IllegalArgumentException("failed to add DataFileGroup");
               }

               DownloadRequestBuilder downloadBuilder = DownloadRequest.newBuilder();
               downloadBuilder.setGroupName(currentGroup.groupName);
               VersionInfo versionInfo = currentGroup.versionInfo;
               if (versionInfo == null) {
                  versionInfo = VersionInfo.DEFAULT_INSTANCE;
               }

               downloadBuilder.setVersion(VersionResult.fromVersion(versionInfo));
               DownloadRequest downloadRequest = downloadBuilder.build();
               ServiceHelper modelService = downloader.modelService;
               this.downloader = downloader;
               this.groupIterator = groupIterator;
               this.currentGroup = currentGroup;
               this.state = 2;
               if (ListenableFutureKt.await(modelService.updateFileGroup(downloadRequest), this) == suspended) {
                  return suspended;
               }

               ((GoogleLogger.Api) DuplexModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader$download$2", "invokeSuspend", 50, "AudioPrismDuplexModelDownloader.kt")).log("Successfully downloaded: %s", currentGroup.groupName);
            } catch (Exception e) {
               exception = e;
               break failure;
            }
         }
      }

      ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DuplexModelDownloader.LOGGER.atWarning()).with(LoggingFlags.clientErrorLoggingFlag)).withCause(exception).withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader$download$2", "invokeSuspend", 56, "AudioPrismDuplexModelDownloader.kt")).log("Failed to download %s", currentGroup.groupName);
      // currentGroup is the group that was being processed when the exception occurred. For
      // example, with groups A and B, if B's add returns false then A stays downloaded, but the
      // result is disabled and the log names B.
      ResultBuilder resultBuilder = ResultBuilders.wrapDownloadBuilder(ModelDownloadResult.DEFAULT_INSTANCE.newBuilderForType());
      resultBuilder.setDownloadEnabled(false);
      DownloadErrorType errorType = DownloadErrorType.DUPLEX_DOWNLOAD_FAILURE_DOWNLOAD_ERROR;
      ProtoBuilder protoBuilder = (ProtoBuilder) resultBuilder.builder;
      // The instance must be mutable before its fields are written directly instead of through the
      // builder's setters.
      if (!protoBuilder.isMutable()) {
         protoBuilder.ensureMutable();
      }

      // Stores the error in the result's oneof, case 2.
      ModelDownloadResult downloadResult = (ModelDownloadResult) protoBuilder.instance();
      // The enum's wire number is stored as the error value.
      downloadResult.error = errorType.getNumber();
      downloadResult.errorCase = 2;
      return resultBuilder.buildDownloadResult();
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      return new DuplexModelDownload(this.$modelConfig, this.owner, completion);
   }
}
