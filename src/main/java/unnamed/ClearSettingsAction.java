/*
 * Clears one settings section of a backup being built, with the section picked by a fixed index.
 * clear gets the ProtoBuilder held by the BackupUploader, makes it writable, nulls that section
 * and then drops its bit in bitField. The three shared constants cover the three sections. eU
 * turns the index into a reference to the matching BackupUploader clear method, and equals and
 * hashCode compare that reference rather than the index.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSettingsAction implements BackupDslAction, aote {
    public static final ClearSettingsAction BEESLY = new ClearSettingsAction(1);
    public static final ClearSettingsAction DOBBY = new ClearSettingsAction(0);
    public static final ClearSettingsAction SHARPIE = new ClearSettingsAction(2);
    // 0 = Dobby, 1 = Beesly, 2 = Sharpie settings.
    private final int $stateIndex;

    public ClearSettingsAction(int stateIndex) {
        this.$stateIndex = stateIndex;
    }

    @Override // unnamed.BackupDslAction
    public final void clear(BackupUploader builder) {
        // Index 0 clears Dobby and 1 clears Beesly; every other value, not only 2, falls through
        // to the Sharpie branch.
        int i = this.$stateIndex;
        if (i == 0) {
            ProtoBuilder messageBuilder = (ProtoBuilder) builder.builder;
            // The builder is made writable before its message is changed directly below.
            messageBuilder.ensureMutable();
            DelayedBackup defaultInstance = DelayedBackup.DEFAULT_INSTANCE;
            DelayedBackup delayedBackup = (DelayedBackup) messageBuilder.instance();
            delayedBackup.dobbySettings = null;
            // -3 is ~2, so only bit 1 is cleared; HasDobbySettingsDataPredicate tests this same
            // bit, so it reports false afterwards.
            delayedBackup.bitField &= -3;
        } else if (i != 1) {
            ProtoBuilder messageBuilder2 = (ProtoBuilder) builder.builder;
            messageBuilder2.ensureMutable();
            DelayedBackup defaultInstance2 = DelayedBackup.DEFAULT_INSTANCE;
            DelayedBackup delayedBackup2 = (DelayedBackup) messageBuilder2.instance();
            delayedBackup2.sharpieSettings = null;
            // -257 is ~256, so only bit 8, the bit paired with the Sharpie field, is cleared and
            // every other flag is kept.
            delayedBackup2.bitField &= -257;
        } else {
            ProtoBuilder messageBuilder3 = (ProtoBuilder) builder.builder;
            messageBuilder3.ensureMutable();
            DelayedBackup defaultInstance3 = DelayedBackup.DEFAULT_INSTANCE;
            DelayedBackup delayedBackup3 = (DelayedBackup) messageBuilder3.instance();
            delayedBackup3.beeslySettings = null;
            // -513 is ~512, so only bit 9, the bit paired with the Beesly field, is cleared.
            delayedBackup3.bitField &= -513;
        }
    }

    @Override // unnamed.aote
    public final aono eU() {
        int i = this.$stateIndex;
        // Uses the same mapping as clear: 0 gives the Dobby reference, 1 gives Beesly and anything
        // else gives Sharpie. A new reference object is built on every call.
        return i != 0 ? i != 1 ? new FunctionReferenceImpl(1, BackupUploader.class, "clearSharpieSettingsData", "clearSharpieSettingsData()V", 0) : new FunctionReferenceImpl(1, BackupUploader.class, "clearBeeslySettingsData", "clearBeeslySettingsData()V", 0) : new FunctionReferenceImpl(1, BackupUploader.class, "clearDobbySettingsData", "clearDobbySettingsData()V", 0);
    }

    public final boolean equals(Object obj) {
        int i = this.$stateIndex;
        if (i != 0) {
            if (i != 1) {
                // Equality depends on the referenced method, not the class, so any object that is
                // both BackupDslAction and aote and whose eU names the same clear method compares
                // equal.
                if ((obj instanceof BackupDslAction) && (obj instanceof aote)) {
                    return Intrinsics.areEqual(new FunctionReferenceImpl(1, BackupUploader.class, "clearSharpieSettingsData", "clearSharpieSettingsData()V", 0), ((aote) obj).eU());
                }
                return false;
            } else if ((obj instanceof BackupDslAction) && (obj instanceof aote)) {
                return Intrinsics.areEqual(new FunctionReferenceImpl(1, BackupUploader.class, "clearBeeslySettingsData", "clearBeeslySettingsData()V", 0), ((aote) obj).eU());
            } else {
                return false;
            }
        } else if ((obj instanceof BackupDslAction) && (obj instanceof aote)) {
            return Intrinsics.areEqual(new FunctionReferenceImpl(1, BackupUploader.class, "clearDobbySettingsData", "clearDobbySettingsData()V", 0), ((aote) obj).eU());
        } else {
            return false;
        }
    }

    /**
     * The hash of a fresh reference to the same method keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        int i = this.$stateIndex;
        if (i != 0) {
            if (i != 1) {
                return new FunctionReferenceImpl(1, BackupUploader.class, "clearSharpieSettingsData", "clearSharpieSettingsData()V", 0).hashCode();
            }
            return new FunctionReferenceImpl(1, BackupUploader.class, "clearBeeslySettingsData", "clearBeeslySettingsData()V", 0).hashCode();
        }
        return new FunctionReferenceImpl(1, BackupUploader.class, "clearDobbySettingsData", "clearDobbySettingsData()V", 0).hashCode();
    }
}
