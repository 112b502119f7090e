package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class SessionStatusMapper implements aidz {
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
      alfk status = ProductSpecificData.DEFAULT_INSTANCE.m();
      boolean settingsAlarmOn = optionalSettings.isPresent();
      if (!settingsAlarmOn) {
         alfk activatedEntry = TimeKeeperEntry.DEFAULT_INSTANCE.m();
         String activatedKey = acxm.bo(arg, "activated");
         activatedEntry.u();
         TimeKeeperEntry builder = (TimeKeeperEntry) activatedEntry.b;
         Objects.requireNonNull(activatedKey);
         builder.kind |= 1;
         builder.key = activatedKey;
         activatedEntry.u();
         TimeKeeperEntry builder2 = (TimeKeeperEntry) activatedEntry.b;
         Objects.requireNonNull("false");
         builder2.kind |= 2;
         builder2.value = "false";
         TimeKeeperEntry activated = (TimeKeeperEntry) activatedEntry.r();
         status.V(activated);
         return (ProductSpecificData) status.r();
      } else {
         int sessionCount = ((AtlasSettingsStateMessage) optionalSettings.orElseThrow()).pendingItems.size();
         alfk activatedEntry = TimeKeeperEntry.DEFAULT_INSTANCE.m();
         String activatedKey = acxm.bo(arg, "activated");
         activatedEntry.u();
         TimeKeeperEntry builder3 = (TimeKeeperEntry) activatedEntry.b;
         Objects.requireNonNull(activatedKey);
         builder3.kind |= 1;
         builder3.key = activatedKey;
         String activated = Boolean.toString(sessionCount > 0);
         activatedEntry.u();
         TimeKeeperEntry builder4 = (TimeKeeperEntry) activatedEntry.b;
         Objects.requireNonNull(activated);
         builder4.kind |= 2;
         builder4.value = activated;
         TimeKeeperEntry entry = (TimeKeeperEntry)activatedEntry.r();
         status.V(entry);
         if (sessionCount == 0) {
            return (ProductSpecificData) status.r();
         } else {
            alfk sessionsEntry = TimeKeeperEntry.DEFAULT_INSTANCE.m();
            String sessionsKey = acxm.bo(arg, "num_sessions");
            sessionsEntry.u();
            TimeKeeperEntry sessionsBuilder = (TimeKeeperEntry) sessionsEntry.b;
            Objects.requireNonNull(sessionsKey);
            sessionsBuilder.kind |= 1;
            sessionsBuilder.key = sessionsKey;
            String sessions = String.valueOf(sessionCount);
            sessionsEntry.u();
            TimeKeeperEntry sessionsBuilder2 = (TimeKeeperEntry) sessionsEntry.b;
            Objects.requireNonNull(sessions);
            sessionsBuilder2.kind |= 2;
            sessionsBuilder2.value = sessions;
            TimeKeeperEntry entry2 = (TimeKeeperEntry) sessionsEntry.r();
            status.V(entry2);
            if (sessionCount > 0) {
               alfk modelEntry = TimeKeeperEntry.DEFAULT_INSTANCE.m();
               String modelKey = acxm.bo(arg, "model_version");
               modelEntry.u();
               TimeKeeperEntry modelBuilder = (TimeKeeperEntry) modelEntry.b;
               Objects.requireNonNull(modelKey);
               modelBuilder.kind |= 1;
               modelBuilder.key = modelKey;
               String modelVersion = ((HoldForMeState)((AtlasSettingsStateMessage) optionalSettings.orElseThrow()).pendingItems.get(0)).modelVersion;
               modelEntry.u();
               TimeKeeperEntry modelBuilder2 = (TimeKeeperEntry) modelEntry.b;
               Objects.requireNonNull(modelVersion);
               modelBuilder2.kind |= 2;
               modelBuilder2.value = modelVersion;
               TimeKeeperEntry entry3 = (TimeKeeperEntry) modelEntry.r();
               status.V(entry3);
            }

            alfk disconnectEntry = TimeKeeperEntry.DEFAULT_INSTANCE.m();
            String disconnectKey = acxm.bo(arg, "disconnect_reason");
            disconnectEntry.u();
            TimeKeeperEntry disconnectBuilder = (TimeKeeperEntry) disconnectEntry.b;
            Objects.requireNonNull(disconnectKey);
            disconnectBuilder.kind |= 1;
            disconnectBuilder.key = disconnectKey;
            TimedMessage config = ((AtlasSettingsStateMessage) optionalSettings.orElseThrow()).config;
            int disconnectReason = MiscUtils.mapTouchSlop((config == null ? TimedMessage.DEFAULT_INSTANCE : config).flags);
            if (disconnectReason == 0) {
               disconnectReason = 1;
            }

            disconnectEntry.u();
            TimeKeeperEntry disconnectBuilder2 = (TimeKeeperEntry) disconnectEntry.b;
            String disconnectDescription = MiscUtils.disconnectCauseName(disconnectReason);
            Objects.requireNonNull(disconnectDescription);
            disconnectBuilder2.kind |= 2;
            disconnectBuilder2.value = disconnectDescription;
            TimeKeeperEntry entry5 = (TimeKeeperEntry) disconnectEntry.r();
            status.V(entry5);
            alfk uploadEntry = TimeKeeperEntry.DEFAULT_INSTANCE.m();
            String uploadKey = acxm.bo(arg, "upload_id");
            uploadEntry.u();
            TimeKeeperEntry uploadBuilder = (TimeKeeperEntry) uploadEntry.b;
            Objects.requireNonNull(uploadKey);
            uploadBuilder.kind |= 1;
            uploadBuilder.key = uploadKey;
            String uploadId = ((AtlasSettingsStateMessage) optionalSettings.orElseThrow()).description;
            uploadEntry.u();
            TimeKeeperEntry uploadBuilder2 = (TimeKeeperEntry) uploadEntry.b;
            Objects.requireNonNull(uploadId);
            uploadBuilder2.kind |= 2;
            uploadBuilder2.value = uploadId;
            TimeKeeperEntry entry6 = (TimeKeeperEntry) uploadEntry.r();
            status.V(entry6);
            return (ProductSpecificData) status.r();
         }
      }
   }
}
