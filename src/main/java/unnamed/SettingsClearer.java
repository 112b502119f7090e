/*
 * Provides five shared actions that each wipe one section of the DialerUserData edited through a
 * ReentrantLockHolder, nulling the field and clearing its presence bit in bitField0. The caseId
 * fixed at construction picks both the field cleared in apply and the ReentrantLockHolder method
 * reference returned by fc. equals and hashCode are built from that reference, so a clearer equals
 * any HolderAction that is also an aotd whose fc yields the same reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Each instance clears one section of the user data; caseId selects which one.
public final class SettingsClearer implements HolderAction, aotd {
    /**
     * The five instances cover caseIds 0 to 4; a caseId of 4 or above lands in the default
     * branches, which handle the client spam table.
     */
    public static final SettingsClearer clientSpamTableClearer = new SettingsClearer(4);
    public static final SettingsClearer reverseLookupClearer = new SettingsClearer(3);
    public static final SettingsClearer callingCardClearer = new SettingsClearer(2);
    public static final SettingsClearer backupMetadataClearer = new SettingsClearer(1);
    public static final SettingsClearer answerMethodClearer = new SettingsClearer(0);
    /**
     * Fixed per instance: 0 is answer-method settings, 1 backup metadata, 2 calling card, 3
     * reverse lookup, and anything else the client spam table.
     */
    private final int caseId;

    public SettingsClearer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Mutates the DialerUserData inside holder.builder in place and returns nothing. Every branch
     * follows the same order: ensureMutable, then instance(), then the field and bit writes.
     */
    @Override
    public final void apply(ReentrantLockHolder holder) {
        switch (this.caseId) {
            case 0: {
                ProtoBuilder builder = (ProtoBuilder) holder.builder;

                builder.ensureMutable();
                DialerUserData data = (DialerUserData) builder.instance();
                DialerUserData defaultInstance = DialerUserData.DEFAULT_INSTANCE;
                data.answerMethodSettingsData = null;
                // -1025 is the complement of 1024, so the AND clears that single bit and leaves
                // every other presence bit as it was.
                data.bitField0 &= -1025;
                return;
            }
            case 1: {
                ProtoBuilder builder = (ProtoBuilder) holder.builder;

                builder.ensureMutable();
                DialerUserData data = (DialerUserData) builder.instance();
                DialerUserData defaultInstance = DialerUserData.DEFAULT_INSTANCE;
                data.backupMetadata = null;
                // -2 is the complement of 1, so only the lowest bit is cleared.
                data.bitField0 &= -2;
                return;
            }
            case 2: {
                ProtoBuilder builder = (ProtoBuilder) holder.builder;

                builder.ensureMutable();
                DialerUserData data = (DialerUserData) builder.instance();
                DialerUserData defaultInstance = DialerUserData.DEFAULT_INSTANCE;
                data.callingCardSettings = null;
                // -4097 complements 4096, so only that bit is cleared.
                data.bitField0 &= -4097;
                return;
            }
            case 3: {
                ProtoBuilder builder = (ProtoBuilder) holder.builder;

                builder.ensureMutable();
                DialerUserData data = (DialerUserData) builder.instance();
                DialerUserData defaultInstance = DialerUserData.DEFAULT_INSTANCE;
                data.reverseLookupSettingsData = null;
                // -8193 complements 8192, so only that bit is cleared.
                data.bitField0 &= -8193;
                return;
            }
            default: {
                ProtoBuilder builder = (ProtoBuilder) holder.builder;

                builder.ensureMutable();
                DialerUserData data = (DialerUserData) builder.instance();
                DialerUserData defaultInstance = DialerUserData.DEFAULT_INSTANCE;
                data.clientSpamTable = null;
                // -5 complements 4, so only that bit is cleared.
                data.bitField0 &= -5;
                return;
            }
        }
    }

    /**
     * obj need not be a SettingsClearer: any object implementing both HolderAction and aotd is
     * equal when its fc() returns a reference equal to the one this case builds. A fresh
     * FunctionReferenceImpl is made on each call, so equality rests on its value comparison rather
     * than identity.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.caseId) {
            case 0:
                if (!(obj instanceof HolderAction) || !(obj instanceof aotd)) {
                    return false;
                }
                return Intrinsics.areEqual(new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearAnswerMethodSettingsData", "clearAnswerMethodSettingsData()V", 0), ((aotd) obj).fc());
            case 1:
                if (!(obj instanceof HolderAction) || !(obj instanceof aotd)) {
                    return false;
                }
                return Intrinsics.areEqual(new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearBackupMetadata", "clearBackupMetadata()V", 0), ((aotd) obj).fc());
            case 2:
                if (!(obj instanceof HolderAction) || !(obj instanceof aotd)) {
                    return false;
                }
                return Intrinsics.areEqual(new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearCallingCardSettings", "clearCallingCardSettings()V", 0), ((aotd) obj).fc());
            case 3:
                if (!(obj instanceof HolderAction) || !(obj instanceof aotd)) {
                    return false;
                }
                return Intrinsics.areEqual(new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearReverseLookupSettingsData", "clearReverseLookupSettingsData()V", 0), ((aotd) obj).fc());
            default:
                if (!(obj instanceof HolderAction) || !(obj instanceof aotd)) {
                    return false;
                }
                return Intrinsics.areEqual(new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearClientSpamTable", "clearClientSpamTable()V", 0), ((aotd) obj).fc());
        }
    }

    /**
     * Returns a new arity-1 reference to the matching clear method on ReentrantLockHolder on every
     * call; for example, caseId 2 gives clearCallingCardSettings.
     */
    @Override
    public final aonl fc() {
        switch (this.caseId) {
            case 0:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearAnswerMethodSettingsData", "clearAnswerMethodSettingsData()V", 0);
            case 1:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearBackupMetadata", "clearBackupMetadata()V", 0);
            case 2:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearCallingCardSettings", "clearCallingCardSettings()V", 0);
            case 3:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearReverseLookupSettingsData", "clearReverseLookupSettingsData()V", 0);
            default:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearClientSpamTable", "clearClientSpamTable()V", 0);
        }
    }

    /**
     * Hashes the same reference that fc returns, keeping hashCode consistent with equals, which
     * compares against that reference too.
     */
    @Override
    public final int hashCode() {
        switch (this.caseId) {
            case 0:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearAnswerMethodSettingsData", "clearAnswerMethodSettingsData()V", 0).hashCode();
            case 1:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearBackupMetadata", "clearBackupMetadata()V", 0).hashCode();
            case 2:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearCallingCardSettings", "clearCallingCardSettings()V", 0).hashCode();
            case 3:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearReverseLookupSettingsData", "clearReverseLookupSettingsData()V", 0).hashCode();
            default:
                return new FunctionReferenceImpl(1, ReentrantLockHolder.class, "clearClientSpamTable", "clearClientSpamTable()V", 0).hashCode();
        }
    }
}
