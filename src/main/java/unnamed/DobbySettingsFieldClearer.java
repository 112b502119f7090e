/*
 * Clears one field of a BackupStateMessage held in a ProtoEditor, chosen by kind: 0 for the
 * settings data, 1 for the backup metadata, anything else for the client spam table. Each clear
 * nulls the field and drops its presence bit. eW describes the matching clear method, and equals
 * and hashCode both rest on that description, so clearers of the same kind compare equal.
 */
package unnamed;

public final class DobbySettingsFieldClearer implements BackupClearer, afon {

  @Override
  public final void clear(ProtoEditor data) {
    switch (kind) {
      case 0:
        // Kind 0 nulls dobbySettingsData and clears bit 2, after which the presence test reports
        // false; a bitField of 7 becomes 5.
        ProtoBuilder builder2 = (ProtoBuilder) data.delegate;
        // The builder's instance is made writable first, so the field and bit writes below go to a
        // mutable instance.
        if (!builder2.isMutable()) {
          builder2.ensureMutable();
        }
        ((BackupStateMessage) builder2.instance()).dobbySettingsData = null;
        ((BackupStateMessage) builder2.instance()).bitField &= ~2;
        break;
      case 1:
        // Kind 1 clears bit 1 together with backupMetadata; a bitField of 7 becomes 6.
        ProtoBuilder builder = (ProtoBuilder) data.delegate;
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        ((BackupStateMessage) builder.instance()).backupMetadata = null;
        ((BackupStateMessage) builder.instance()).bitField &= ~1;
        break;
      // Any kind other than 0 or 1 lands here, including the 2 used by CLEAR_CLIENT_SPAM_TABLE; it
      // clears bit 4, so 7 becomes 3.
      default:
        ProtoBuilder builder3 = (ProtoBuilder) data.delegate;
        if (!builder3.isMutable()) {
          builder3.ensureMutable();
        }
        ((BackupStateMessage) builder3.instance()).clientSpamTable = null;
        ((BackupStateMessage) builder3.instance()).bitField &= ~4;
        break;
    }
  }
  public static final DobbySettingsFieldClearer CLEAR_DOBBY_SETTINGS_DATA =
      new DobbySettingsFieldClearer(0);
  public static final DobbySettingsFieldClearer CLEAR_BACKUP_METADATA =
      new DobbySettingsFieldClearer(1);
  public static final DobbySettingsFieldClearer CLEAR_CLIENT_SPAM_TABLE =
      new DobbySettingsFieldClearer(2);

  /**
   * Set once in the constructor; it picks both the field that clear empties and the description eW
   * returns.
   */
  private final int kind;

  public DobbySettingsFieldClearer(int kind) {
    this.kind = kind;
  }

  @Override
  public final afjl eW() {
    switch (this.kind) {
      case 0:
        return new afop(1, ProtoEditor.class, "clearDobbySettingsData", "clearDobbySettingsData()V", 0);
      case 1:
        return new afop(1, ProtoEditor.class, "clearBackupMetadata", "clearBackupMetadata()V", 0);
      default:
        return new afop(1, ProtoEditor.class, "clearClientSpamTable", "clearClientSpamTable()V", 0);
    }
  }

  @Override
  public final boolean equals(Object other) {
    switch (this.kind) {
      case 0:
        return other instanceof BackupClearer
            && other instanceof afon
            && DialerUtils.objectsEqual(eW(), ((afon) other).eW());
      case 1:
        return other instanceof BackupClearer
            && other instanceof afon
            && DialerUtils.objectsEqual(eW(), ((afon) other).eW());
      default:
        return other instanceof BackupClearer
            && other instanceof afon
            && DialerUtils.objectsEqual(eW(), ((afon) other).eW());
    }
  }

  @Override
  public final int hashCode() {
    return eW().hashCode();
  }
}
