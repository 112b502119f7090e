/*
 * Registers default flag values for one of several id groups, picked by the int variant given to
 * the constructor. register() switches on that variant, and each case calls registry.set for its
 * ids with a FlagValues default (boolean, long, double, string or proto) and returns. Cases 2, 3,
 * 9 and 19 add nothing, and any unlisted variant takes the default branch. Variant 0 alone breaks
 * out of the switch and registers the ten entries that follow it, while proto defaults come from
 * supplier objects such as ProtoDefaultsSupplier, whose create() builds the default message.
 */
package unnamed;

public final class PhenotypeFlagsPartB
  implements FlagRegistrant
{
  /**
   * Final, so register() takes the same branch on every call for a given instance.
   */
  private final int variant;
  
  public PhenotypeFlagsPartB(int variant)
  {
    this.variant = variant;
  }
  
  @Override
  public final void register(FlagRegistry registry)
  {
    int i;
    switch (this.variant)
    {
    // Reached only by variants outside 0 to 19, since every value from 0 to 19 has its own case
    // label; for example, variant 25 registers these three boolean ids.
    default: 
      i = FlagConstants.version;
      registry.set("45654636", FlagValues.boolFlag(false));
      registry.set("45661868", FlagValues.boolFlag(false));
      registry.set("45661374", FlagValues.boolFlag(false));
      return;
    // These variants register nothing and leave the registry unchanged by this call.
    case 19: 
    case 9: 
    case 3: 
    case 2: 
      return;
    case 18: 
      i = FlagConstants.version;
      registry.set("45631312", FlagValues.boolFlag(false));
      return;
    case 17: 
      // Variant 1 of ProtoDefaultsSupplier decodes a Base64 literal and parses it into an
      // AudioDownloadConverter message, which becomes the default of id 45402582;
      // AudioDownloadConverter.instance is passed alongside it.
      ProtoDefaultsSupplier protoSupplier = new ProtoDefaultsSupplier(1);
      AudioDownloadConverter audioDefault = AudioDownloadConverter.instance;
      i = FlagConstants.version;
      registry.set("45402582", FlagValues.protoFlag(protoSupplier, audioDefault));
      registry.set("45402581", FlagValues.boolFlag(false));
      registry.set("45402585", FlagValues.longFlag(300L));
      return;
    // Fifteen entries: seven boolean, seven long and one double default.
    case 16: 
      i = FlagConstants.version;
      registry.set("45364403", FlagValues.longFlag(1000L));
      registry.set("45390636", FlagValues.boolFlag(false));
      registry.set("45386943", FlagValues.boolFlag(false));
      registry.set("45410247", FlagValues.boolFlag(false));
      registry.set("45372457", FlagValues.boolFlag(false));
      registry.set("45372456", FlagValues.boolFlag(false));
      registry.set("45373354", FlagValues.boolFlag(false));
      registry.set("45364402", FlagValues.boolFlag(false));
      registry.set("45364400", FlagValues.longFlag(6L));
      registry.set("45381609", FlagValues.longFlag(4L));
      registry.set("45381590", FlagValues.longFlag(0L));
      registry.set("45364401", FlagValues.longFlag(10L));
      registry.set("45364399", FlagValues.longFlag(3L));
      registry.set("45385877", FlagValues.doubleFlag(3.0D));
      registry.set("45379391", FlagValues.longFlag(60000L));
      return;
    case 15: 
      i = FlagConstants.version;
      registry.set("45629343", FlagValues.boolFlag(false));
      return;
    case 14: 
      i = FlagConstants.version;
      registry.set("45647992", FlagValues.boolFlag(false));
      return;
    case 13: 
      i = FlagConstants.version;
      registry.set("45659133", FlagValues.boolFlag(false));
      registry.set("45659353", FlagValues.boolFlag(false));
      registry.set("45654508", FlagValues.boolFlag(false));
      registry.set("45654095", FlagValues.boolFlag(false));
      registry.set("45650282", FlagValues.boolFlag(false));
      registry.set("45651832", FlagValues.boolFlag(false));
      registry.set("45652101", FlagValues.boolFlag(false));
      registry.set("45651890", FlagValues.boolFlag(false));
      return;
    case 12: 
      i = FlagConstants.version;
      registry.set("45531602", FlagValues.boolFlag(false));
      return;
    case 11: 
      i = FlagConstants.version;
      registry.set("45678962", FlagValues.boolFlag(false));
      registry.set("45664687", FlagValues.boolFlag(false));
      registry.set("45684943", FlagValues.boolFlag(false));
      registry.set("45657568", FlagValues.boolFlag(false));
      registry.set("45657569", FlagValues.stringFlag("knCqXDTV40pknLeYX5R0UuXrLPNu"));
      return;
    case 10: 
      i = FlagConstants.version;
      registry.set("45644254", FlagValues.boolFlag(false));
      return;
    case 8: 
      // Here the proto default comes from a DefaultProtoSupplier built with 20 rather than from
      // ProtoDefaultsSupplier, paired with ConfigConverter.instance.
      DefaultProtoSupplier configSupplier = new DefaultProtoSupplier(20);
      ConfigConverter configDefault = ConfigConverter.instance;
      i = FlagConstants.version;
      registry.set("45611903", FlagValues.protoFlag(configSupplier, configDefault));
      return;
    case 7: 
      i = FlagConstants.version;
      registry.set("45657557", FlagValues.longFlag(5184000L));
      registry.set("45657558", FlagValues.longFlag(1209600L));
      return;
    case 6: 
      // Same pattern as variant 17 but with DefaultProtoSupplier(19) and the same
      // AudioDownloadConverter.instance, while the rest of this group mixes boolean, string and
      // long defaults.
      DefaultProtoSupplier audioSupplier = new DefaultProtoSupplier(19);
      AudioDownloadConverter audioInstance = AudioDownloadConverter.instance;
      i = FlagConstants.version;
      registry.set("45429546", FlagValues.protoFlag(audioSupplier, audioInstance));
      registry.set("45408594", FlagValues.boolFlag(false));
      registry.set("45614998", FlagValues.boolFlag(false));
      // An empty string is registered as this id's default, so the id is present in the registry
      // with that value.
      registry.set("45613684", FlagValues.stringFlag(""));
      registry.set("45477789", FlagValues.longFlag(90L));
      registry.set("45615902", FlagValues.stringFlag("fzRc6oiF70pknLeYX5R0SYT21ojR"));
      registry.set("45615903", FlagValues.stringFlag("iftoAXGfy0pknLeYX5R0RcyDKNvc"));
      return;
    case 5: 
      i = FlagConstants.version;
      registry.set("45632677", FlagValues.boolFlag(false));
      registry.set("45618307", FlagValues.boolFlag(false));
      registry.set("45667798", FlagValues.doubleFlag(1.0D));
      return;
    case 4: 
      i = FlagConstants.version;
      registry.set("45637707", FlagValues.longFlag(210476565L));
      registry.set("45656871", FlagValues.boolFlag(false));
      return;
    // The largest group in this class: seven boolean defaults followed by twelve long defaults.
    case 1: 
      i = FlagConstants.version;
      registry.set("45677101", FlagValues.boolFlag(false));
      registry.set("45675917", FlagValues.boolFlag(false));
      registry.set("45627917", FlagValues.boolFlag(false));
      registry.set("45677133", FlagValues.boolFlag(false));
      registry.set("45673468", FlagValues.boolFlag(false));
      registry.set("45675344", FlagValues.boolFlag(false));
      registry.set("45658469", FlagValues.boolFlag(false));
      registry.set("45657045", FlagValues.longFlag(3L));
      registry.set("45685606", FlagValues.longFlag(154845L));
      registry.set("45653397", FlagValues.longFlag(3L));
      registry.set("45685615", FlagValues.longFlag(72908L));
      registry.set("45663055", FlagValues.longFlag(1L));
      registry.set("45647296", FlagValues.longFlag(300L));
      registry.set("45645905", FlagValues.longFlag(1L));
      registry.set("45673273", FlagValues.longFlag(3000L));
      registry.set("45668740", FlagValues.longFlag(100L));
      registry.set("45668730", FlagValues.longFlag(30L));
      registry.set("45657047", FlagValues.longFlag(30L));
      registry.set("45657046", FlagValues.longFlag(1500L));
      return;
    // Breaking instead of returning is what lets variant 0, and only variant 0, fall through to
    // the registrations after the switch.
    case 0: 
      break;
    }
    // Shared tail for variant 0: six booleans, a long and three string defaults, two of which use
    // the same literal under the different ids 45660318 and 45685890.
    i = FlagConstants.version;
    registry.set("45675097", FlagValues.boolFlag(false));
    registry.set("45675098", FlagValues.boolFlag(false));
    registry.set("45675099", FlagValues.boolFlag(false));
    registry.set("45675100", FlagValues.boolFlag(false));
    registry.set("45677038", FlagValues.boolFlag(false));
    registry.set("45685895", FlagValues.boolFlag(false));
    registry.set("45660319", FlagValues.longFlag(600000L));
    registry.set("45660318", FlagValues.stringFlag("N5xg3pojd0pknLeYX5R0Yh5t4U5r"));
    registry.set("45685890", FlagValues.stringFlag("N5xg3pojd0pknLeYX5R0Yh5t4U5r"));
    registry.set("45685891", FlagValues.stringFlag("Kg3L5QE7A0pknLeYX5R0P2nXtRVE"));
  }
}
