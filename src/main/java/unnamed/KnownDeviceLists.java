/*
 * Holds two fixed, immutable sets of device identifier strings. The first mixes model numbers with
 * two lowercase codenames, and the second lists four codenames. Membership compares whole strings
 * exactly, so case and suffixes matter.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** Lists of known device models and codenames. */
public final class KnownDeviceLists {

  public static final ImmutableSet SONY_MODELS =
      ImmutableSet.of(
          "J8210",
          "XQ-AT51",
          "XQ-AS52",
          "XQ-BC52",
          "XQ-BQ52",
          "XQ-BT52",
          "XQ-CT54",
          "XQ-CC54",
          "XQ-BE52",
          "XQ-CQ54",
          "XQ-DQ54",
          "XQ-DC54",
          "XQ-DE54",
          "XQ-EC54",
          "XQ-ES54",
          "pstar",
          "penang");
  public static final ImmutableSet NEXUS_CODENAMES =
      ImmutableSet.of("hammerhead", "shamu", "angler", "bullhead");

}
