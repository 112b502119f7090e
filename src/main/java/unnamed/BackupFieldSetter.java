/*
 * Stores one sub-message into the BackupStateMessage behind a ProtoEditor's MessageBuilder
 * delegate and marks it present in bitField. The kind given at construction fixes which cast is
 * applied to the value, which field receives it and which single bit is ORed in. Each branch
 * checks the value, lets the builder handle mutability, reads builder.message only afterwards,
 * writes the field and then sets the bit, leaving other fields and bits untouched. The kind-0
 * instance is the setter in CallAnnouncerSettingsModule's accessor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.MessageLite;

// Writes one field of the backup state message; the kind picks the field and its presence bit.
public final class BackupFieldSetter implements BackupSetter {
   /**
    * Branch selector: 0 report (bit 16), 1 stats (bit 1), 2 extras (bit 8), 3 prefs (bit 2), 4
    * state (bit 32), 5 items (bit 4), 6 xatuSettings (bit 128); every other value, negatives
    * included, reaches the config branch (bit 64).
    */
   private final int fieldKind;

   public BackupFieldSetter(int fieldKind) {
      this.fieldKind = fieldKind;
   }

   @Override
   public final void set(ProtoEditor editor, MessageLite value) {
      // Each case ends straight after its write, so one call changes exactly one field and one
      // bit.
      switch (this.fieldKind) {
         case 0: {
            // The cast throws ClassCastException when value is not the type this kind expects,
            // before the builder is touched.
            CallAnnouncerReport report = (CallAnnouncerReport)value;
            // A null value is rejected here, so the field below is never set to null.
            Intrinsics.checkNotNullParameter(report, "value");
            MessageBuilder builder = (MessageBuilder)editor.delegate;
            if (!builder.message.isImmutable()) {
               builder.ensureMutable();
            }

            // builder.message is read after the mutability step, so the write lands on whatever
            // message the builder holds once that step has run.
            BackupStateMessage message = (BackupStateMessage)builder.message;
            BackupStateMessage defaultMessage = BackupStateMessage.defaultInstance;
            // getClass() dereferences the value, a second null guard that throws
            // NullPointerException.
            report.getClass();
            message.report = report;
            // ORing keeps the other presence bits: bitField 5 becomes 5 | 16 = 21, and repeating
            // the call leaves it at 21.
            message.bitField = message.bitField | 16;
            return;
         }
         case 1: {
            BackupStatsMessage stats = (BackupStatsMessage)value;
            // Only kinds 1, 3 and 5 also check the editor itself for null; the other kinds go
            // straight to editor.delegate.
            Intrinsics.checkNotNullParameter(editor, "$this$BackupAccessor");
            Intrinsics.checkNotNullParameter(stats, "it");
            Intrinsics.checkNotNullParameter(stats, "value");
            MessageBuilder builder = (MessageBuilder)editor.delegate;
            if (!builder.message.isImmutable()) {
               builder.ensureMutable();
            }

            BackupStateMessage message = (BackupStateMessage)builder.message;
            BackupStateMessage defaultMessage = BackupStateMessage.defaultInstance;
            stats.getClass();
            message.stats = stats;
            // A fresh message with bitField 0 ends with bitField 1 after this write.
            message.bitField = message.bitField | 1;
            return;
         }
         case 2: {
            RecordingSettings recordingSettings = (RecordingSettings)value;
            Intrinsics.checkNotNullParameter(recordingSettings, "value");
            MessageBuilder builder = (MessageBuilder)editor.delegate;
            if (!builder.message.isImmutable()) {
               builder.ensureMutable();
            }

            BackupStateMessage message = (BackupStateMessage)builder.message;
            BackupStateMessage defaultMessage = BackupStateMessage.defaultInstance;
            recordingSettings.getClass();
            // RecordingSettings goes into the extras field under bit 8.
            message.extras = recordingSettings;
            message.bitField = message.bitField | 8;
            return;
         }
         case 3: {
            DobbyConfigProto prefs = (DobbyConfigProto)value;
            Intrinsics.checkNotNullParameter(editor, "$this$BackupAccessor");
            Intrinsics.checkNotNullParameter(prefs, "it");
            Intrinsics.checkNotNullParameter(prefs, "value");
            MessageBuilder builder = (MessageBuilder)editor.delegate;
            if (!builder.message.isImmutable()) {
               builder.ensureMutable();
            }

            BackupStateMessage message = (BackupStateMessage)builder.message;
            BackupStateMessage defaultMessage = BackupStateMessage.defaultInstance;
            prefs.getClass();
            // The prefs field is tracked by bit 2.
            message.prefs = prefs;
            message.bitField = message.bitField | 2;
            return;
         }
         case 4: {
            SonicSettingsProto sonicSettings = (SonicSettingsProto)value;
            Intrinsics.checkNotNullParameter(sonicSettings, "value");
            MessageBuilder builder = (MessageBuilder)editor.delegate;
            if (!builder.message.isImmutable()) {
               builder.ensureMutable();
            }

            BackupStateMessage message = (BackupStateMessage)builder.message;
            BackupStateMessage defaultMessage = BackupStateMessage.defaultInstance;
            sonicSettings.getClass();
            // SonicSettingsProto is stored in the field named state, tracked by bit 32.
            message.state = sonicSettings;
            message.bitField = message.bitField | 32;
            return;
         }
         case 5: {
            BackupListMessage items = (BackupListMessage)value;
            Intrinsics.checkNotNullParameter(editor, "$this$BackupAccessor");
            Intrinsics.checkNotNullParameter(items, "it");
            Intrinsics.checkNotNullParameter(items, "value");
            MessageBuilder builder = (MessageBuilder)editor.delegate;
            if (!builder.message.isImmutable()) {
               builder.ensureMutable();
            }

            BackupStateMessage message = (BackupStateMessage)builder.message;
            BackupStateMessage defaultMessage = BackupStateMessage.defaultInstance;
            items.getClass();
            // The items field is tracked by bit 4.
            message.items = items;
            message.bitField = message.bitField | 4;
            return;
         }
         case 6: {
            XatuSettingsState xatuSettings = (XatuSettingsState)value;
            Intrinsics.checkNotNullParameter(xatuSettings, "value");
            MessageBuilder builder = (MessageBuilder)editor.delegate;
            if (!builder.message.isImmutable()) {
               builder.ensureMutable();
            }

            BackupStateMessage message = (BackupStateMessage)builder.message;
            BackupStateMessage defaultMessage = BackupStateMessage.defaultInstance;
            xatuSettings.getClass();
            // Bit 128 is the highest presence bit any branch sets.
            message.xatuSettings = xatuSettings;
            message.bitField = message.bitField | 128;
            return;
         }
         // Reached by every kind not matched above, so an unexpected kind writes config rather
         // than failing.
         default: {
            ConfigMessage config = (ConfigMessage)value;
            Intrinsics.checkNotNullParameter(config, "value");
            MessageBuilder builder = (MessageBuilder)editor.delegate;
            if (!builder.message.isImmutable()) {
               builder.ensureMutable();
            }

            BackupStateMessage message = (BackupStateMessage)builder.message;
            BackupStateMessage defaultMessage = BackupStateMessage.defaultInstance;
            config.getClass();
            message.config = config;
            // Example: bitField 17 becomes 17 | 64 = 81.
            message.bitField = message.bitField | 64;
         }
      }
   }
}
