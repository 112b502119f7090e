/*
 * Turns the single Atlas-business Optional from its provider into a Boolean: c returns that
 * provider's d() result, and b answers aimk.S of isPresent.
 */
package unnamed;

import j$.util.Optional;

public final class AtlasBusinessPresenceCheck extends amvr {
  private final amvk atlasBusinessProvider;

  public AtlasBusinessPresenceCheck(amvd provider, amvd provider2, amvk callStateSource) {
    super(provider2, new amwb(AtlasBusinessPresenceCheck.class), provider);
    this.atlasBusinessProvider = amvx.b(callStateSource);
  }

  @Override
  public final aiyp b(Object obj) {
    Optional optional = (Optional) obj;
    aokj.j(optional, "atlasBusiness");
    // Only emptiness counts; any present value gives true.
    Boolean valueOf = Boolean.valueOf(optional.isPresent());
    return aimk.S(valueOf);
  }

  @Override
  protected final aiyp c() {
    return this.atlasBusinessProvider.d();
  }
}
