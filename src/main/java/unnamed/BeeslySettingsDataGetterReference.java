/*
 * Function reference object of arity one that reads the settings data of a DelayedBackup: invoke
 * casts its argument, rejects null, and returns the beeslySettingsData field, falling back to
 * BeeslyTimeoutStore.DEFAULT_INSTANCE when that field is null, so a caller never receives null.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BeeslySettingsDataGetterReference
  extends FunctionReferenceImpl
  implements Mapper
{
  public static final BeeslySettingsDataGetterReference INSTANCE = new BeeslySettingsDataGetterReference();

  public BeeslySettingsDataGetterReference()
  {
  super(1, DelayedBackup.class, "getBeeslySettingsData", "getBeeslySettingsData()Lcom/android/dialer/beesly/impl/settings/service/BeeslySettingsData;", 0);
  }

  @Override
  public final Object invoke(Object target)
  {
    DelayedBackup delayedBackup = (DelayedBackup)target;
    Intrinsics.checkNotNullParameter(delayedBackup, "p0");
    BeeslyTimeoutStore beeslySettingsData = delayedBackup.beeslySettingsData;
    if (beeslySettingsData != null) {
    	return beeslySettingsData; 
    }
    return BeeslyTimeoutStore.DEFAULT_INSTANCE;
  }
}
