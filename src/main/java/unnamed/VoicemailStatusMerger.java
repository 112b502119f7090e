/*
 * Serves as the update function for VoicemailStatusDataServiceImpl.insertOrUpdateVoicemailStatus.
 * It rebuilds the list from a copy whose statuses are cleared, re-adding entries in their original
 * order. Each entry whose component name and account id both equal newStatus is replaced by a
 * merged status. If nothing matched, newStatus is appended at the end. Every merged or inserted
 * status passes through statusStore.refreshStatus, and each error-priority decision is logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merges a new status into the stored list, keeping an unresolved error of higher priority over
 * the new one.
 */
public final class VoicemailStatusMerger implements MappingFunction {

  public final VoicemailStatusDataServiceImpl owner;

  public final VoicemailStatus2 newStatus;

  public VoicemailStatusMerger(VoicemailStatusDataServiceImpl owner, VoicemailStatus2 newStatus) {
    this.owner = owner;
    this.newStatus = newStatus;
  }

  @Override
  public final Object apply(Object input) {
    VoicemailStatusList currentList = (VoicemailStatusList) input;
    Builder listBuilder = currentList.toBuilder();
    // copyOnWrite has to run before the builder instance is modified directly.
    listBuilder.copyOnWrite();
    ((VoicemailStatusList) listBuilder.instance).statuses = ProtoLists.EMPTY;
    Iterator iterator = currentList.statuses.iterator();
    // When several entries match, each is merged in its own position, and the flag only suppresses
    // the append at the end.
    boolean merged = false;
    while (iterator.hasNext()) {
      VoicemailStatus2 current = (VoicemailStatus2) iterator.next();
      if (current.phoneAccountComponentName.equals(newStatus.phoneAccountComponentName)
          && current.phoneAccountId.equals(newStatus.phoneAccountId)) {
        VoicemailStatus2 mergedStatus;
        mergeErrors:
        {
          // Bit 16 marks a failure (settingsUri) as present. Priority is compared only when both
          // statuses carry one; otherwise the plain merge below runs.
          if ((current.bitField & 16) != 0 && (newStatus.bitField & 16) != 0) {
            VvmTaskResult currentFailure = current.settingsUri;
            // An unset failure is read as the default instance, so describeFailure never receives
            // null.
            if (currentFailure == null) {
              currentFailure = VvmTaskResult.DEFAULT_INSTANCE;
            }
            String currentError = VoicemailStatusDataServiceImpl.describeFailure(currentFailure);
            VvmTaskResult newFailure = newStatus.settingsUri;
            if (newFailure == null) {
              newFailure = VvmTaskResult.DEFAULT_INSTANCE;
            }
            String newError = VoicemailStatusDataServiceImpl.describeFailure(newFailure);
            Intrinsics.checkNotNull(current, "currentStatus");
            Intrinsics.checkNotNull(newStatus, "newStatus");
            // The current error is kept only when the new status classifies strictly higher than
            // the current one. For example, current 1 and new 3 give 2 > 0, so the current error
            // is kept. Equal classifications fall through and the new error wins.
            if ((current.bitField & 16) != 0 && (newStatus.bitField & 16) != 0
                && SharedUtils.classifyVvmError(newStatus) - 1
                > SharedUtils.classifyVvmError(current) - 1) {
              PresenceChecker eventLogger = owner.eventLogger;
              Builder eventBuilder = OneofProto.defaultInstance.newBuilderForType();
              String message =
                  String.format("Current Error %s: New Error (ignored): %s", currentError, newError);
              eventBuilder.copyOnWrite();
              OneofProto event = (OneofProto) eventBuilder.instance;
              Objects.requireNonNull(message);
              event.kind = 2;
              event.payload = message;
              OneofProto builtEvent = (OneofProto) eventBuilder.build();
              eventLogger.checkOptional();
              ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatusDataServiceImpl.logger.atFine()).withInjectedLogSite(
                  "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
                  "logAndMergeErrors", 402, "VoicemailStatusDataServiceImpl.java")).log(
                  "Existing error is unresolved and has higher priority so not setting new error, Existing error: %s, New error: %s",
                  currentError, newError
              );
              // Copies newStatus and replaces its failure with the current one, so the merge below
              // takes every other field from the new status while keeping the old error.
              Builder statusBuilder = newStatus.toBuilder();
              VvmTaskResult keptFailure = current.settingsUri;
              if (keptFailure == null) {
                keptFailure = VvmTaskResult.DEFAULT_INSTANCE;
              }
              statusBuilder.copyOnWrite();
              VoicemailStatus2 target = (VoicemailStatus2) statusBuilder.instance;
              Objects.requireNonNull(keptFailure);
              target.settingsUri = keptFailure;
              // Sets the presence bit for the failure that was copied in.
              target.bitField |= 16;
              VoicemailStatus2 statusWithCurrentError = (VoicemailStatus2) statusBuilder.build();
              VoicemailStatusQuery statusStore = owner.statusStore;
              Builder mergeBuilder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderFrom(current);
              mergeBuilder.mergeFrom(statusWithCurrentError);
              mergedStatus = statusStore.refreshStatus((VoicemailStatus2) mergeBuilder.build());
              // Leaves the block so that the plain merge, which would apply the new error, is
              // skipped.
              break mergeErrors;
            }

            PresenceChecker eventLogger = owner.eventLogger;
            Builder eventBuilder = OneofProto.defaultInstance.newBuilderForType();
            String message =
                String.format("Overriding current Error %s with new Error: %s", currentError, newError);
            eventBuilder.copyOnWrite();
            OneofProto event = (OneofProto) eventBuilder.instance;
            Objects.requireNonNull(message);
            event.kind = 2;
            event.payload = message;
            OneofProto builtEvent = (OneofProto) eventBuilder.build();
            eventLogger.checkOptional();
            ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatusDataServiceImpl.logger.atFine()).withInjectedLogSite(
                "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
                "logAndMergeErrors", 389, "VoicemailStatusDataServiceImpl.java"
            )).log(
                "Existing error is lower priority and thus overridden, Existing error: %s, New error: %s",
                currentError, newError);
          }

          // Reached when either status has no failure or when the new error wins. The merge
          // builder starts from current and then merges in newStatus.
          VoicemailStatusQuery statusStore = owner.statusStore;
          Builder mergeBuilder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderFrom(current);
          mergeBuilder.mergeFrom(newStatus);
          mergedStatus = statusStore.refreshStatus((VoicemailStatus2) mergeBuilder.build());
        }

        listBuilder.addStatus(mergedStatus);
        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatusDataServiceImpl.logger.atFine()).withInjectedLogSite(
            "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
            "insertOrUpdateVoicemailStatus", 269, "VoicemailStatusDataServiceImpl.java")).log(
            "merged status: %s", mergedStatus
        );
        merged = true;
        // Skips the add below, so the old entry is not kept beside its merged replacement.
        continue;
      }

      listBuilder.addStatus(current);
    }

    if (!merged) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatusDataServiceImpl.logger.atFine()).withInjectedLogSite(
          "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
          "insertOrUpdateVoicemailStatus", 276, "VoicemailStatusDataServiceImpl.java")).log("insert new status");
      // A status for an account not yet stored is refreshed and added at the end of the list.
      listBuilder.addStatus(owner.statusStore.refreshStatus(newStatus));
    }

    return (VoicemailStatusList) listBuilder.build();
  }
}
