/*
 * Writes one sub-message into the DelayedBackup held by a BackupUploader's builder, with the
 * target field chosen by the variant number. Each case casts the message to its expected proto
 * type and checks it for null. It then calls ensureMutable on the builder, fetches the builder's
 * DelayedBackup instance, stores the message in its field and ORs that field's presence bit into
 * bitField0_. A message of the wrong type for the variant throws ClassCastException at the first
 * cast, before anything is written.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

// Each variant stores the given message into a different field of the backup proto.
public final class CallAnnouncerSettingsFieldSetter implements BackupFieldSetter {
    /**
     * Set once at construction and read on every setField call. Values 0 to 5 pick named fields.
     */
    private final int variant;

    public CallAnnouncerSettingsFieldSetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final void setField(BackupUploader backupUploader, algu message) {
        switch (this.variant) {
            case 0:
                // Variant 0 is the one CallAnnouncerBackupSpec installs, and it stores call
                // announcer settings.
                CallAnnouncerSettingsProto callAnnouncerSettings = (CallAnnouncerSettingsProto) message;
                // The null check runs before the builder is touched, so a null message throws and
                // leaves the backup unchanged.
                Intrinsics.checkNotNullParameter(callAnnouncerSettings, "value");
                ProtoBuilder builder1 = (ProtoBuilder) backupUploader.builder;
                // In every case ensureMutable comes before instance(); keep that order when adding
                // a field.
                builder1.ensureMutable();
                // The cast assumes the builder holds a DelayedBackup; any other instance type
                // throws ClassCastException here.
                DelayedBackup delayedBackup1 = (DelayedBackup) builder1.instance();
                DelayedBackup defaultInstance1 = DelayedBackup.DEFAULT_INSTANCE;
                // Objects.requireNonNull checks for null again right before the assignment and
                // throws NullPointerException on null.
                Objects.requireNonNull(callAnnouncerSettings);
                delayedBackup1.callAnnouncerSettings = callAnnouncerSettings;
                // Presence bits by case: 0 sets 16, 1 sets 1, 2 sets 1024, 3 sets 4096, 4 sets 4,
                // 5 sets 128 and default sets 64. Example: a bitField0_ of 1, from stored
                // metadata, becomes 1 | 16 = 17 here, and the earlier bit is kept.
                delayedBackup1.bitField0_ |= 16;
                break;
            case 1:
                BackupMetadata backupMetadata = (BackupMetadata) message;
                // Cases 1 to 4 also check the receiver backupUploader and check the message under
                // two names. Cases 0, 5 and default check only the message.
                Intrinsics.checkNotNullParameter(backupUploader, "$this$BackupAccessor");
                Intrinsics.checkNotNullParameter(backupMetadata, "");
                Intrinsics.checkNotNullParameter(backupMetadata, "value");
                ProtoBuilder builder2 = (ProtoBuilder) backupUploader.builder;
                builder2.ensureMutable();
                DelayedBackup delayedBackup2 = (DelayedBackup) builder2.instance();
                DelayedBackup defaultInstance2 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(backupMetadata);
                delayedBackup2.backupMetadata = backupMetadata;
                delayedBackup2.bitField0_ |= 1;
                break;
            case 2:
                FeatureBackupProto featureBackup = (FeatureBackupProto) message;
                Intrinsics.checkNotNullParameter(backupUploader, "$this$BackupAccessor");
                Intrinsics.checkNotNullParameter(featureBackup, "");
                Intrinsics.checkNotNullParameter(featureBackup, "value");
                ProtoBuilder builder3 = (ProtoBuilder) backupUploader.builder;
                builder3.ensureMutable();
                DelayedBackup delayedBackup3 = (DelayedBackup) builder3.instance();
                DelayedBackup defaultInstance3 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(featureBackup);
                delayedBackup3.featureBackup = featureBackup;
                delayedBackup3.bitField0_ |= 1024;
                break;
            case 3:
                CallingCardSettingsProto callingCardSettings = (CallingCardSettingsProto) message;
                Intrinsics.checkNotNullParameter(backupUploader, "$this$BackupAccessor");
                Intrinsics.checkNotNullParameter(callingCardSettings, "");
                Intrinsics.checkNotNullParameter(callingCardSettings, "value");
                ProtoBuilder builder4 = (ProtoBuilder) backupUploader.builder;
                builder4.ensureMutable();
                DelayedBackup delayedBackup4 = (DelayedBackup) builder4.instance();
                DelayedBackup defaultInstance4 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(callingCardSettings);
                delayedBackup4.callingCardSettings = callingCardSettings;
                delayedBackup4.bitField0_ |= 4096;
                break;
            case 4:
                PreferencesBackupProto preferencesBackup = (PreferencesBackupProto) message;
                Intrinsics.checkNotNullParameter(backupUploader, "$this$BackupAccessor");
                Intrinsics.checkNotNullParameter(preferencesBackup, "");
                Intrinsics.checkNotNullParameter(preferencesBackup, "value");
                ProtoBuilder builder5 = (ProtoBuilder) backupUploader.builder;
                builder5.ensureMutable();
                DelayedBackup delayedBackup5 = (DelayedBackup) builder5.instance();
                DelayedBackup defaultInstance5 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(preferencesBackup);
                delayedBackup5.preferencesBackup = preferencesBackup;
                delayedBackup5.bitField0_ |= 4;
                break;
            case 5:
                AtlasSettingsProto atlasSettings = (AtlasSettingsProto) message;
                Intrinsics.checkNotNullParameter(atlasSettings, "value");
                ProtoBuilder builder6 = (ProtoBuilder) backupUploader.builder;
                builder6.ensureMutable();
                DelayedBackup delayedBackup6 = (DelayedBackup) builder6.instance();
                DelayedBackup defaultInstance6 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(atlasSettings);
                delayedBackup6.atlasSettings = atlasSettings;
                delayedBackup6.bitField0_ |= 128;
                break;
            // Any variant outside 0 to 5 lands here. The message must then be a XatuSettingsProto,
            // or the cast throws.
            default:
                XatuSettingsProto xatuSettings = (XatuSettingsProto) message;
                Intrinsics.checkNotNullParameter(xatuSettings, "value");
                ProtoBuilder builder7 = (ProtoBuilder) backupUploader.builder;
                builder7.ensureMutable();
                DelayedBackup delayedBackup7 = (DelayedBackup) builder7.instance();
                DelayedBackup defaultInstance7 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(xatuSettings);
                delayedBackup7.xatuSettings = xatuSettings;
                delayedBackup7.bitField0_ |= 64;
                break;
        }
    }
}
