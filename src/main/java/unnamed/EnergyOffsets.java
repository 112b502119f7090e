package unnamed;

/**
 * Each pair is (value at factor 0, value at factor 1) for the factory's linear blends.
 */
public final class EnergyOffsets {
   public static final aonu OFFSET_A = new aonu(0.0F, 0.1F);
   public static final aonu OFFSET_B = new aonu(0.0F, 0.3F);
   public static final aonu OFFSET_C = new aonu(0.0F, 0.35F);
   public static final aonu OFFSET_D = new aonu(0.0F, 0.125F);
   public static final aonu OFFSET_E = new aonu(0.0F, 0.06F);
   public static final aonu OFFSET_F = new aonu(0.0F, 0.06F);
   public static final aonu OFFSET_G = new aonu(0.4F, 0.0F);
   public static final aonu OFFSET_H = new aonu(0.4F, 0.0F);
}
