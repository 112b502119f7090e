/*
 * Turns an optional AtlasSettingsStateMessage into a ProductSpecificData of key/value
 * TimeKeeperEntry pairs describing the Atlas session. Every key comes from acxm.bo applied to the
 * prefix arg and a fixed suffix, and each entry goes to status.V in a fixed order. Absent
 * settings, or settings with no pending items, produce only an activated entry set to false;
 * otherwise activated, num_sessions, model_version, disconnect_reason and upload_id follow.
 * AtlasFeedbackIntegration.updateName supplies the prefix and runs this on the store's result.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class SessionStatusMapper implements aidz {
    /**
     * Prefix for every key, taken from updateName's prefix argument.
     */
    public final String arg;

    public SessionStatusMapper(String arg) {
      this.arg = arg;
   }

   @Override
   public final Object apply(Object input) {
      return this.buildStatus((Optional)input);
   }

   /**
    * Builds the status entries describing the Atlas session, with keys built from the given prefix.
    */
   private ProductSpecificData buildStatus(Optional optionalSettings) {
      ProtoBuilder status = ProductSpecificData.DEFAULT_INSTANCE.newBuilderForType();
      // Name aside, this only records whether settings are present.
      boolean settingsAlarmOn = optionalSettings.isPresent();
      if (!settingsAlarmOn) {
         ProtoBuilder activatedEntry = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
         // Each entry sets its key with bit 1 of kind and its value with bit 2, so both fields
         // count as present.
         String activatedKey = acxm.bo(arg, "activated");
         activatedEntry.ensureMutable();
         TimeKeeperEntry builder = (TimeKeeperEntry) activatedEntry.instance();
         Objects.requireNonNull(activatedKey);
         builder.kind |= 1;
         builder.key = activatedKey;
         activatedEntry.ensureMutable();
         TimeKeeperEntry builder2 = (TimeKeeperEntry) activatedEntry.instance();
         Objects.requireNonNull("false");
         builder2.kind |= 2;
         builder2.value = "false";
         TimeKeeperEntry activated = (TimeKeeperEntry) activatedEntry.build();
         status.V(activated);
         return (ProductSpecificData) status.build();
      } else {
         // The number of pending items is the session count used by every entry below.
         int sessionCount = ((AtlasSettingsStateMessage) optionalSettings.orElseThrow()).pendingItems.size();
         ProtoBuilder activatedEntry = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
         String activatedKey = acxm.bo(arg, "activated");
         activatedEntry.ensureMutable();
         TimeKeeperEntry builder3 = (TimeKeeperEntry) activatedEntry.instance();
         Objects.requireNonNull(activatedKey);
         builder3.kind |= 1;
         builder3.key = activatedKey;
         // Example: 2 pending items give "true" here and "2" for num_sessions; 0 gives "false" and
         // returns right after this entry, matching the absent case.
         String activated = Boolean.toString(sessionCount > 0);
         activatedEntry.ensureMutable();
         TimeKeeperEntry builder4 = (TimeKeeperEntry) activatedEntry.instance();
         Objects.requireNonNull(activated);
         builder4.kind |= 2;
         builder4.value = activated;
         TimeKeeperEntry entry = (TimeKeeperEntry)activatedEntry.build();
         status.V(entry);
         if (sessionCount == 0) {
            return (ProductSpecificData) status.build();
         } else {
            ProtoBuilder sessionsEntry = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
            String sessionsKey = acxm.bo(arg, "num_sessions");
            sessionsEntry.ensureMutable();
            TimeKeeperEntry sessionsBuilder = (TimeKeeperEntry) sessionsEntry.instance();
            Objects.requireNonNull(sessionsKey);
            sessionsBuilder.kind |= 1;
            sessionsBuilder.key = sessionsKey;
            String sessions = String.valueOf(sessionCount);
            sessionsEntry.ensureMutable();
            TimeKeeperEntry sessionsBuilder2 = (TimeKeeperEntry) sessionsEntry.instance();
            Objects.requireNonNull(sessions);
            sessionsBuilder2.kind |= 2;
            sessionsBuilder2.value = sessions;
            TimeKeeperEntry entry2 = (TimeKeeperEntry) sessionsEntry.build();
            status.V(entry2);
            // sessionCount is at least 1 on this path, so model_version always comes from the
            // first pending item.
            if (sessionCount > 0) {
               ProtoBuilder modelEntry = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
               String modelKey = acxm.bo(arg, "model_version");
               modelEntry.ensureMutable();
               TimeKeeperEntry modelBuilder = (TimeKeeperEntry) modelEntry.instance();
               Objects.requireNonNull(modelKey);
               modelBuilder.kind |= 1;
               modelBuilder.key = modelKey;
               String modelVersion = ((HoldForMeState)((AtlasSettingsStateMessage) optionalSettings.orElseThrow()).pendingItems.get(0)).modelVersion;
               modelEntry.ensureMutable();
               TimeKeeperEntry modelBuilder2 = (TimeKeeperEntry) modelEntry.instance();
               Objects.requireNonNull(modelVersion);
               modelBuilder2.kind |= 2;
               modelBuilder2.value = modelVersion;
               TimeKeeperEntry entry3 = (TimeKeeperEntry) modelEntry.build();
               status.V(entry3);
            }

            ProtoBuilder disconnectEntry = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
            String disconnectKey = acxm.bo(arg, "disconnect_reason");
            disconnectEntry.ensureMutable();
            TimeKeeperEntry disconnectBuilder = (TimeKeeperEntry) disconnectEntry.instance();
            Objects.requireNonNull(disconnectKey);
            disconnectBuilder.kind |= 1;
            disconnectBuilder.key = disconnectKey;
            TimedMessage config = ((AtlasSettingsStateMessage) optionalSettings.orElseThrow()).config;
            // Flags map through mapTouchSlop as in FeedbackEventMapper's state row, with 0 treated
            // as 1; a missing config is read as the default instance.
            int disconnectReason = MiscUtils.mapTouchSlop((config == null ? TimedMessage.DEFAULT_INSTANCE : config).flags);
            if (disconnectReason == 0) {
               disconnectReason = 1;
            }

            disconnectEntry.ensureMutable();
            TimeKeeperEntry disconnectBuilder2 = (TimeKeeperEntry) disconnectEntry.instance();
            // The stored value is the name disconnectCauseName gives for that number, not the
            // number itself.
            String disconnectDescription = MiscUtils.disconnectCauseName(disconnectReason);
            Objects.requireNonNull(disconnectDescription);
            disconnectBuilder2.kind |= 2;
            disconnectBuilder2.value = disconnectDescription;
            TimeKeeperEntry entry5 = (TimeKeeperEntry) disconnectEntry.build();
            status.V(entry5);
            ProtoBuilder uploadEntry = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
            String uploadKey = acxm.bo(arg, "upload_id");
            uploadEntry.ensureMutable();
            TimeKeeperEntry uploadBuilder = (TimeKeeperEntry) uploadEntry.instance();
            Objects.requireNonNull(uploadKey);
            uploadBuilder.kind |= 1;
            uploadBuilder.key = uploadKey;
            // upload_id is the settings' description string; requireNonNull throws if it is null.
            String uploadId = ((AtlasSettingsStateMessage) optionalSettings.orElseThrow()).description;
            uploadEntry.ensureMutable();
            TimeKeeperEntry uploadBuilder2 = (TimeKeeperEntry) uploadEntry.instance();
            Objects.requireNonNull(uploadId);
            uploadBuilder2.kind |= 2;
            uploadBuilder2.value = uploadId;
            TimeKeeperEntry entry6 = (TimeKeeperEntry) uploadEntry.build();
            status.V(entry6);
            // On this path the result has five entries, in the order activated, num_sessions,
            // model_version, disconnect_reason, upload_id.
            return (ProductSpecificData) status.build();
         }
      }
   }
}
