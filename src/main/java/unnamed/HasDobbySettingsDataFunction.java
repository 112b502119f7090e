/*
 * Function object that tells whether a BackupStateMessage has its settings data set; the super
 * call records the owner class, name and signature of hasDobbySettingsData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class HasDobbySettingsDataFunction extends afop implements afnu {
  public static final HasDobbySettingsDataFunction INSTANCE =
      new HasDobbySettingsDataFunction();

  public HasDobbySettingsDataFunction() {
    super(
        1,
        BackupStateMessage.class,
        "hasDobbySettingsData",
        "hasDobbySettingsData()Z",
        0);
  }

  @Override
  public final Object a(Object backup) {
    BackupStateMessage backup2 = (BackupStateMessage) backup;
    Intrinsics.checkNotNullParameter(backup2, "");
    // Tests presence bit 2, the bit DobbySettingsFieldClearer kind 0 clears; a bitField of 3 gives
    // true, 1 gives false.
    return ((backup2.bitField & 2) != 0);
  }
}
