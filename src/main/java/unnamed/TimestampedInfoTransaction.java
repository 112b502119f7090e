/*
 * Database operation that loads the entry stored under timestamp, replaces one piece of its info,
 * and saves it back, returning the result of saveEntry. kind picks the piece: 0 sets audio record
 * info, 1 summary info, 2 status info, each wrapped in a newly built EntryInfo. Every other kind
 * attaches the info to the entry as mode info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampedInfoTransaction implements DbOperation {
   /**
    * Must match the type that kind expects, or the cast inside execute throws ClassCastException.
    */
   public final ProtoParser info;
   /**
    * Chooses the branch in execute; only 0, 1 and 2 have their own branches, and every other value
    * takes the mode info branch.
    */
   private final int kind;
   public final long timestamp;

   public TimestampedInfoTransaction(long timestamp, ProtoParser info, int kind) {
      this.kind = kind;
      this.timestamp = timestamp;
      this.info = info;
   }

   @Override
   public Object execute(SqlHelper database) throws InterruptedException {
      if (this.kind != 0) {
         if (this.kind != 1) {
            long timestamp = this.timestamp;

            Boolean result;
            if (this.kind != 2) {
               // Any kind other than 0, 1 or 2 ends here, and the info is applied with
               // withModeInfo rather than through an EntryInfo.
               DobbyEntry entry = MainThreadAsserts.loadEntry(database, timestamp);
               ModeInfo modeInfo = (ModeInfo) this.info;
               entry = MainThreadAsserts.withModeInfo(entry, modeInfo);

               result = DobbyDatabase.saveEntry(database, timestamp, entry);
            } else {
               DobbyEntry entry = MainThreadAsserts.loadEntry(database, timestamp);
               ProtoParser info = this.info;
               // A null info is rejected here, before the builder is created.
               Intrinsics.checkNotNullParameter(info, "info");
               // A fresh EntryInfo builder is used, so the message passed to withInfo carries only
               // the status info field set here.
               ProtoBuilder builder = EntryInfo.DEFAULT_INSTANCE.newBuilderForType();
               StateListener updatedBuilder = CallStateUtils.newEntryInfoDsl(builder);
               updatedBuilder.setStatusInfo((StatusInfo) info);
               GeneratedMessageLite entryInfo = updatedBuilder.build();
               entry = MainThreadAsserts.withInfo(entry, entryInfo);

               result = DobbyDatabase.saveEntry(database, timestamp, entry);
            }
            return result;
         } else {
            long timestamp = this.timestamp;
            DobbyEntry entry = MainThreadAsserts.loadEntry(database, timestamp);
            ProtoParser info = this.info;
            Intrinsics.checkNotNullParameter(info, "info");
            // Same steps as the status branch, except that the summary info field is set.
            ProtoBuilder builder = EntryInfo.DEFAULT_INSTANCE.newBuilderForType();
            StateListener updatedBuilder = CallStateUtils.newEntryInfoDsl(builder);
            updatedBuilder.setSummaryInfo((SummaryInfo) info);
            GeneratedMessageLite entryInfo = updatedBuilder.build();
            entry = MainThreadAsserts.withInfo(entry, entryInfo);

            return DobbyDatabase.saveEntry(database, timestamp, entry);
         }
      } else {
         long timestamp = this.timestamp;
         DobbyEntry entry = MainThreadAsserts.loadEntry(database, timestamp);
         ProtoParser info = this.info;
         Intrinsics.checkNotNullParameter(info, "info");
         // Same steps as the other EntryInfo branches, with the audio record info field set.
         ProtoBuilder builder = EntryInfo.DEFAULT_INSTANCE.newBuilderForType();
         StateListener updatedBuilder = CallStateUtils.newEntryInfoDsl(builder);
         updatedBuilder.setAudioRecordInfo((AudioRecordInfo) info);
         entry = MainThreadAsserts.withInfo(entry, updatedBuilder.build());

         return DobbyDatabase.saveEntry(database, timestamp, entry);
      }
   }
}
