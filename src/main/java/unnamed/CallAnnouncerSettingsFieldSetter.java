package unnamed;

import j$.util.Objects;

// Each variant stores the given message into a different field of the backup proto.
public final class CallAnnouncerSettingsFieldSetter implements BackupFieldSetter {
    private final int variant;

    public CallAnnouncerSettingsFieldSetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final void setField(BackupUploader backupUploader, algu message) {
        switch (this.variant) {
            case 0:
                CallAnnouncerSettingsProto callAnnouncerSettings = (CallAnnouncerSettingsProto) message;
                aoti.j(callAnnouncerSettings, "value");
                alfk builder1 = (alfk) backupUploader.builder;
                builder1.u();
                DelayedBackup delayedBackup1 = (DelayedBackup) builder1.b;
                DelayedBackup defaultInstance1 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(callAnnouncerSettings);
                delayedBackup1.callAnnouncerSettings = callAnnouncerSettings;
                delayedBackup1.bitField0_ |= 16;
                break;
            case 1:
                BackupMetadata backupMetadata = (BackupMetadata) message;
                aoti.j(backupUploader, "$this$BackupAccessor");
                aoti.j(backupMetadata, "");
                aoti.j(backupMetadata, "value");
                alfk builder2 = (alfk) backupUploader.builder;
                builder2.u();
                DelayedBackup delayedBackup2 = (DelayedBackup) builder2.b;
                DelayedBackup defaultInstance2 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(backupMetadata);
                delayedBackup2.backupMetadata = backupMetadata;
                delayedBackup2.bitField0_ |= 1;
                break;
            case 2:
                FeatureBackupProto featureBackup = (FeatureBackupProto) message;
                aoti.j(backupUploader, "$this$BackupAccessor");
                aoti.j(featureBackup, "");
                aoti.j(featureBackup, "value");
                alfk builder3 = (alfk) backupUploader.builder;
                builder3.u();
                DelayedBackup delayedBackup3 = (DelayedBackup) builder3.b;
                DelayedBackup defaultInstance3 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(featureBackup);
                delayedBackup3.featureBackup = featureBackup;
                delayedBackup3.bitField0_ |= 1024;
                break;
            case 3:
                CallingCardSettingsProto callingCardSettings = (CallingCardSettingsProto) message;
                aoti.j(backupUploader, "$this$BackupAccessor");
                aoti.j(callingCardSettings, "");
                aoti.j(callingCardSettings, "value");
                alfk builder4 = (alfk) backupUploader.builder;
                builder4.u();
                DelayedBackup delayedBackup4 = (DelayedBackup) builder4.b;
                DelayedBackup defaultInstance4 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(callingCardSettings);
                delayedBackup4.callingCardSettings = callingCardSettings;
                delayedBackup4.bitField0_ |= 4096;
                break;
            case 4:
                PreferencesBackupProto preferencesBackup = (PreferencesBackupProto) message;
                aoti.j(backupUploader, "$this$BackupAccessor");
                aoti.j(preferencesBackup, "");
                aoti.j(preferencesBackup, "value");
                alfk builder5 = (alfk) backupUploader.builder;
                builder5.u();
                DelayedBackup delayedBackup5 = (DelayedBackup) builder5.b;
                DelayedBackup defaultInstance5 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(preferencesBackup);
                delayedBackup5.preferencesBackup = preferencesBackup;
                delayedBackup5.bitField0_ |= 4;
                break;
            case 5:
                AtlasSettingsProto atlasSettings = (AtlasSettingsProto) message;
                aoti.j(atlasSettings, "value");
                alfk builder6 = (alfk) backupUploader.builder;
                builder6.u();
                DelayedBackup delayedBackup6 = (DelayedBackup) builder6.b;
                DelayedBackup defaultInstance6 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(atlasSettings);
                delayedBackup6.atlasSettings = atlasSettings;
                delayedBackup6.bitField0_ |= 128;
                break;
            default:
                XatuSettingsProto xatuSettings = (XatuSettingsProto) message;
                aoti.j(xatuSettings, "value");
                alfk builder7 = (alfk) backupUploader.builder;
                builder7.u();
                DelayedBackup delayedBackup7 = (DelayedBackup) builder7.b;
                DelayedBackup defaultInstance7 = DelayedBackup.DEFAULT_INSTANCE;
                Objects.requireNonNull(xatuSettings);
                delayedBackup7.xatuSettings = xatuSettings;
                delayedBackup7.bitField0_ |= 64;
                break;
        }
    }
}
