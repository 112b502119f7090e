/*
 * Function reference object of arity one that, applied to a DelayedBackup, rejects null and
 * returns as a Boolean whether bit 0x200 of its bitField0 is set, without reading the settings
 * data itself.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HasBeeslySettingsDataReference
  extends FunctionReferenceImpl
  implements Mapper
{
  public static final HasBeeslySettingsDataReference INSTANCE = new HasBeeslySettingsDataReference();

  public HasBeeslySettingsDataReference()
  {
  super(1, DelayedBackup.class, "hasBeeslySettingsData", "hasBeeslySettingsData()Z", 0);
  }

  @Override
  public final Object invoke(Object target)
  {
    DelayedBackup delayedBackup = (DelayedBackup)target;
    Intrinsics.checkNotNullParameter(delayedBackup, "p0");
    boolean hasData = (delayedBackup.bitField0 & 0x200) != 0;
    return hasData;
  }
}
