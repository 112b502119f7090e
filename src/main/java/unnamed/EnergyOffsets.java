/*
 * Fixed (first, second) float ranges that DefaultEnergyEffectProviderFactory blends by a spec
 * factor, giving the first bound at factor 0 and the second at 1. The first six ranges rise from
 * 0, while G and H fall from 0.4 to 0.
 */
package unnamed;

public final class EnergyOffsets {
   public static final kotlin.Pair OFFSET_A = new kotlin.Pair(0.0F, 0.1F);
   public static final kotlin.Pair OFFSET_B = new kotlin.Pair(0.0F, 0.3F);
   public static final kotlin.Pair OFFSET_C = new kotlin.Pair(0.0F, 0.35F);
   public static final kotlin.Pair OFFSET_D = new kotlin.Pair(0.0F, 0.125F);
   public static final kotlin.Pair OFFSET_E = new kotlin.Pair(0.0F, 0.06F);
   public static final kotlin.Pair OFFSET_F = new kotlin.Pair(0.0F, 0.06F);
   public static final kotlin.Pair OFFSET_G = new kotlin.Pair(0.4F, 0.0F);
   public static final kotlin.Pair OFFSET_H = new kotlin.Pair(0.4F, 0.0F);
}
