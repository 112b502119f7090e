package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class bnx {

  public bnx() {}

  /**
   * Reads its remembered slots in a fixed order: list, collector, animatable, effect. Changing
   * that order across compositions would hand each read the wrong slot.
   */
  public final cfv a(
          boolean repeat,
          eou wrapper,
          cbu composer,
          int changed
  ) {
    ccu composerImpl = (ccu) composer;
    Object pendingList = composerImpl.R();
    Object empty = cbt.a;

    if (pendingList == empty) {
      pendingList = new SnapshotStateList();
      composerImpl.ab(pendingList);
    }

    SnapshotStateList pendingVisibilityUpdates = (SnapshotStateList) pendingList;
    // Changed-flags of the second parameter decide whether the collector is rebuilt.
    boolean isScopeChanged =
            ((changed & 0x70 ^ 0x30) > 32 && composer.B(wrapper)) || (changed & 0x30) == 32;
    Object previousWrapper = composerImpl.R();

    if (isScopeChanged || previousWrapper == empty) {
      bly bindLambda = new bly(
              wrapper,
              pendingVisibilityUpdates,
              null,
              2
      );
      composerImpl.ab(bindLambda);
      previousWrapper = bindLambda;
    }

    cco.g(wrapper, (aoso) previousWrapper, composer);

    // Any change in nextUpdate, as judged by composer.D, rebuilds the effect below.
    avk nextUpdate = (avk) aoti.bA(pendingVisibilityUpdates);
    Object composableAnim = composerImpl.R();

    if (composableAnim == empty) {
      ain animation =
              new ain(
                      new dqr(0f),
                      alu.c,
                      null,
                      "Animatable"
              );
      composerImpl.ab(animation);
      composableAnim = animation;
    }

    ain componentAnim = (ain) composableAnim;
    // The effect key is constant, so a restart is decided only by the flags below.
    dqr effectKey = new dqr(0f);

    boolean selectionChanged = composer.D(componentAnim);
    boolean valueChanged = composer.y(0f);
    boolean repeatChanged =
            ((changed & 0xe ^ 6) > 4 && composer.C(repeat)) || (changed & 6) == 4;
    boolean holderChanged =
            ((changed & 0x380 ^ 0x180) > 256 && composer.B(this)) || (changed & 0x180) == 256;
    boolean animationChanged = composer.D(nextUpdate);

    Object selectionState = composerImpl.R();

    if ((selectionChanged
            | valueChanged
            | repeatChanged
            | holderChanged
            | animationChanged)
            || selectionState == empty) {
      selectionState =
              new bvr(
                      componentAnim, repeat, this, nextUpdate, null, 1);
      composerImpl.ab(selectionState);
    }

    cco.g(effectKey, (aoso) selectionState, composer);

    return componentAnim.b;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other != null && other instanceof bnx) {
        bnx typed = (bnx) other;

        // Every operand is the constant 0f, so all bnx instances are equal. hashCode returning 0
        // stays consistent with that.
        if (dqr.c(0f, 0f)
                && dqr.c(0f, 0f)
                && dqr.c(0f, 0f)
                && dqr.c(0f, 0f)
                && dqr.c(0f, 0f)) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  public bnx(int unused) {}
}
