/*
 * Builds the optional icon for a call log row or detail row, with the int variant fixed at
 * construction choosing one of three rules. Variant 0 picks one icon pair when the calling-network
 * features contain HD_PLUS, else a second pair when flag bit 4 is set. Variant 1 picks an icon
 * when flag bit 16 is set, and every other variant picks one when the features contain
 * SHARED_DATA. Both public methods apply the same rules and build each icon from the CallLogIcon
 * default instance's builder. They return null when the rule does not match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Factory methods that provide icons for different rows. */
public final class CallLogIconFactory implements CallLogIconProvider {

  /**
   * Read on every call of both public methods; 0 and 1 select their own rules, and any other
   * value, negatives included, takes the SHARED_DATA rule.
   */
  private final int variant;

  public CallLogIconFactory(int variant) {
    this.variant = variant;
  }

  @Nullable
  @Override
  public CallLogIcon iconForRow(@NonNull CallLogRow row) {
    // Stays null unless the chosen rule matches; null is the method's no-icon result.
    CallLogIcon it = null;
    switch (this.variant) {
      case 0:
        Intrinsics.checkNotNullParameter(row, "row");
        CallingNetworksAttributes $this$iconForRow_u24lambda_u24_u24lambda_u241 =
            row.callingNetworks;
        // A row without calling-network attributes is treated as having the default attributes, so
        // the feature test can read features without a null dereference.
        if ($this$iconForRow_u24lambda_u24_u24lambda_u241 == null) {
          $this$iconForRow_u24lambda_u24_u24lambda_u241 = CallingNetworksAttributes.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(
            $this$iconForRow_u24lambda_u24_u24lambda_u241,
            "getCallingNetworksAttributes(...)");
        // Example: features containing HD_PLUS give the first pair whatever the flags; without it,
        // flags 5 (bit 4 set) give the second pair, and flags 0 give null and so no icon.
        aonr pair = getCallingNetworkIcon($this$iconForRow_u24lambda_u24_u24lambda_u241, row.flags);
        if (pair != null) {
          // The pair holds boxed values, so they are read back through Number.
          int icon = ((Number) pair.a).intValue();
          int description = ((Number) pair.b).intValue();
          CallLogIconBuilder it2 = Utils.createBuilder(CallLogIcon.DEFAULT_INSTANCE.newBuilderForType());
          it2.setIconResId(icon);
          // Icon type 2 is set on every icon this class builds, in all three rules and in both
          // methods.
          it2.setIconType(2);
          it2.setDescriptionResId(description);
          it = it2.build();
        }
        return it;
      case 1:
        Intrinsics.checkNotNullParameter(row, "row");
        // Example: flags 20 has bit 16 set and yields the icon; flags 4 does not and yields null.
        if (isWifiCallFlag(row.flags)) {
          CallLogIconBuilder it3 = Utils.createBuilder(CallLogIcon.DEFAULT_INSTANCE.newBuilderForType());
          it3.setIconResId(2131231963);
          it3.setIconType(2);
          it3.setDescriptionResId(2132017193);
          it = it3.build();
        }
        return it;
      default:
        Intrinsics.checkNotNullParameter(row, "row");
        CallingNetworksAttributes $this$iconForRow_u24lambda_u245 = row.callingNetworks;
        if ($this$iconForRow_u24lambda_u245 == null) {
          $this$iconForRow_u24lambda_u245 = CallingNetworksAttributes.DEFAULT;
        }
        // Only the calling-network features decide this rule; the row's flags play no part here.
        if (new alin(
                $this$iconForRow_u24lambda_u245.features,
                CallingNetworksAttributes.FEATURE_TYPE)
            .contains(CallingNetworkFeature.SHARED_DATA)) {
          CallLogIconBuilder it4 = Utils.createBuilder(CallLogIcon.DEFAULT_INSTANCE.newBuilderForType());
          it4.setIconResId(2131232009);
          it4.setIconType(2);
          it4.setDescriptionResId(2132017204);
          it = it4.build();
        }
        return it;
    }
  }

  /**
   * Mirrors iconForRow branch for branch, reading the same callingNetworks and flags fields from a
   * detail row, so a change to one rule has to be made in both methods to keep them alike.
   */
  @Nullable
  @Override
  public CallLogIcon iconForDetailRow(@NonNull CallLogDetailRow row) {
    CallLogIcon it = null;
    switch (this.variant) {
      case 0:
        Intrinsics.checkNotNullParameter(row, "row");
        CallingNetworksAttributes $this$iconForDetailRow_u24lambda_u24_u24lambda_u247 =
            row.callingNetworks;
        if ($this$iconForDetailRow_u24lambda_u24_u24lambda_u247 == null) {
          $this$iconForDetailRow_u24lambda_u24_u24lambda_u247 =
              CallingNetworksAttributes.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(
            $this$iconForDetailRow_u24lambda_u24_u24lambda_u247,
            "getCallingNetworksAttributes(...)");
        aonr pair2 =
            getCallingNetworkIcon($this$iconForDetailRow_u24lambda_u24_u24lambda_u247, row.flags);
        if (pair2 != null) {
          int icon2 = ((Number) pair2.a).intValue();
          int description2 = ((Number) pair2.b).intValue();
          CallLogIconBuilder it5 = Utils.createBuilder(CallLogIcon.DEFAULT_INSTANCE.newBuilderForType());
          it5.setIconResId(icon2);
          it5.setIconType(2);
          it5.setDescriptionResId(description2);
          it = it5.build();
        }
        return it;
      case 1:
        Intrinsics.checkNotNullParameter(row, "row");
        if (isWifiCallFlag(row.flags)) {
          CallLogIconBuilder it6 = Utils.createBuilder(CallLogIcon.DEFAULT_INSTANCE.newBuilderForType());
          it6.setIconResId(2131231963);
          it6.setIconType(2);
          it6.setDescriptionResId(2132017193);
          it = it6.build();
        }
        return it;
      default:
        Intrinsics.checkNotNullParameter(row, "row");
        CallingNetworksAttributes $this$iconForDetailRow_u24lambda_u249 = row.callingNetworks;
        if ($this$iconForDetailRow_u24lambda_u249 == null) {
          $this$iconForDetailRow_u24lambda_u249 = CallingNetworksAttributes.DEFAULT;
        }
        if (new alin(
                $this$iconForDetailRow_u24lambda_u249.features,
                CallingNetworksAttributes.FEATURE_TYPE)
            .contains(CallingNetworkFeature.SHARED_DATA)) {
          CallLogIconBuilder it7 = Utils.createBuilder(CallLogIcon.DEFAULT_INSTANCE.newBuilderForType());
          it7.setIconResId(2131232009);
          it7.setIconType(2);
          it7.setDescriptionResId(2132017204);
          it = it7.build();
        }
        return it;
    }
  }

  /** Icon and description resources for HD+ or LTE calls, or null for neither. */
  private static final aonr getCallingNetworkIcon(
      CallingNetworksAttributes atributes, int flags) {
    // HD_PLUS is tested first, so attributes with that feature and flags with bit 4 set still give
    // only the first pair.
    if (new alin(atributes.features, CallingNetworksAttributes.FEATURE_TYPE)
        .contains(CallingNetworkFeature.HD_PLUS)) {
      return new aonr(
          Integer.valueOf(2131231048),
          Integer.valueOf(2132017202));
    }
    // Only bit 4 is tested, so other bits such as 16 leave this result unchanged; flags 6 matches,
    // flags 2 does not.
    if ((flags & 4) == 4) {
      return new aonr(
          Integer.valueOf(2131231445),
          Integer.valueOf(2132017201));
    }
    return null;
  }

  private static final boolean isWifiCallFlag(int flags) {
    // Tests only the bit with value 16; flags 16 and 17 both return true, flags 15 returns false.
    return (flags & 16) == 16;
  }
}
