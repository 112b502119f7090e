/*
 * Reads typed flag values from one flag package through static accessors, one per flag id. Each
 * accessor takes a ConfigHolder2 (reading its delegate field) or a ProtoBuilder (reading its
 * provider field). It casts that field to FlagProvider, calls get() to obtain a FlagStore, looks
 * the id up under the same package string and converts the result to a boolean, long, double or
 * proto. Ids 45615122, 45613998 and 45654087 read here are ids that PhenotypeFlagsPartD registers
 * defaults for, and no state is kept between calls, so every call repeats the whole lookup.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class DirectBootFlags
  implements ValueSupplier
{
  /**
   * The delegate field must hold a FlagProvider whose get() returns a FlagStore; otherwise a cast
   * throws ClassCastException before any lookup happens.
   */
  public static boolean isDirectBootEnabledA(ConfigHolder2 holder)
  {
    return ((FlagStore)((FlagProvider)holder.delegate).get()).getFlag("com.google.android.dialer.directboot", "45623915").asBoolean();
  }
  
  public static boolean isDirectBootEnabledB(ConfigHolder2 holder)
  {
    return ((FlagStore)((FlagProvider)holder.delegate).get()).getFlag("com.google.android.dialer.directboot", "45625356").asBoolean();
  }
  
  public static boolean isDirectBootEnabledC(ConfigHolder2 holder)
  {
    return ((FlagStore)((FlagProvider)holder.delegate).get()).getFlag("com.google.android.dialer.directboot", "45644919").asBoolean();
  }
  
  public static boolean isDirectBootEnabledD(ConfigHolder2 holder)
  {
    return ((FlagStore)((FlagProvider)holder.delegate).get()).getFlag("com.google.android.dialer.directboot", "45623711").asBoolean();
  }
  
  public static boolean isDirectBootEnabledE(ConfigHolder2 holder)
  {
    return ((FlagStore)((FlagProvider)holder.delegate).get()).getFlag("com.google.android.dialer.directboot", "45477989").asBoolean();
  }
  
  public static boolean isDirectBootEnabledF(ConfigHolder2 holder)
  {
    return ((FlagStore)((FlagProvider)holder.delegate).get()).getFlag("com.google.android.dialer.directboot", "45401548").asBoolean();
  }
  
  public static boolean isDirectBootEnabledG(ConfigHolder2 holder)
  {
    return ((FlagStore)((FlagProvider)holder.delegate).get()).getFlag("com.google.android.dialer.directboot", "45615122").asBoolean();
  }
  
  public static boolean isDirectBootEnabledH(ConfigHolder2 holder)
  {
    return ((FlagStore)((FlagProvider)holder.delegate).get()).getFlag("com.google.android.dialer.directboot", "45613998").asBoolean();
  }
  
  /**
   * Same chain as the boolean accessors, but it goes through the builder's provider field and uses
   * asLong() to convert the stored value.
   */
  public static long getDirectBootLongA(ProtoBuilder builder)
  {
    return ((FlagStore)((FlagProvider)builder.provider).get()).getFlag("com.google.android.dialer.directboot", "45408773").asLong();
  }
  
  public static long getDirectBootLongB(ProtoBuilder builder)
  {
    return ((FlagStore)((FlagProvider)builder.provider).get()).getFlag("com.google.android.dialer.directboot", "45399604").asLong();
  }
  
  public static long getDirectBootLongC(ProtoBuilder builder)
  {
    return ((FlagStore)((FlagProvider)builder.provider).get()).getFlag("com.google.android.dialer.directboot", "45388371").asLong();
  }
  
  public static long getDirectBootLongD(ProtoBuilder builder)
  {
    return ((FlagStore)((FlagProvider)builder.provider).get()).getFlag("com.google.android.dialer.directboot", "45408772").asLong();
  }
  
  public static double getDirectBootRatio(ConfigHolder2 holder)
  {
    return ((FlagStore)((FlagProvider)holder.delegate).get()).getFlag("com.google.android.dialer.directboot", "45430438").asDouble();
  }
  
  public static boolean isDirectBootEnabledI(ProtoBuilder builder)
  {
    return ((FlagStore)((FlagProvider)builder.provider).get()).getFlag("com.google.android.dialer.directboot", "45414080").asBoolean();
  }
  
  public static boolean isDirectBootEnabledJ(ProtoBuilder builder)
  {
    return ((FlagStore)((FlagProvider)builder.provider).get()).getFlag("com.google.android.dialer.directboot", "45390176").asBoolean();
  }
  
  /**
   * The proto value is cast to ConfigDefault; PhenotypeFlagsPartD registers this id with
   * ProtoDefaultsSupplier variant 0, whose create() returns ConfigDefault.instance.
   */
  public static ConfigDefault getDirectBootProto(ProtoBuilder builder)
  {
    ConfigDefault value = (ConfigDefault)((FlagStore)((FlagProvider)builder.provider).get()).getFlag("com.google.android.dialer.directboot", "45654087").asProto();
    // checkNotNull throws NullPointerException when asProto() yields null, so callers never
    // receive null from this method.
    Preconditions.checkNotNull(value);
    return value;
  }
  
  @Override
  public final Object get()
  {
    throw null;
  }
}
