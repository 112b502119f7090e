package unnamed;

import com.google.android.dialershared.precall.impl.PrecallActivity;

/**
 * Wraps the PrecallActivity it serves, plus a static logger. PrecallEventHandler kind 0 reaches
 * the activity through this wrapper to finish it.
 */
public final class PrecallActivityPeer
{
  public static final aade LOGGER = aade.i
          ("com/google/android/dialershared/precall/impl/PrecallActivityPeer");
  public final PrecallActivity activity;
  
  public PrecallActivityPeer(PrecallActivity paramPrecallActivity)
  {
    activity = paramPrecallActivity;
  }
}
