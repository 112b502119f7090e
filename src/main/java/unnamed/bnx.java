/*
 * Composes an animated value driven by avk updates. a remembers a SnapshotStateList and runs an
 * effect keyed on wrapper that uses a bly built from wrapper and that list. It then takes one
 * element of the list through aoti.bA as the current update. A second effect, rebuilt when the
 * animatable, repeat, this or the update changes, works on a remembered ain that starts at 0, and
 * a returns that animatable's field b. The rememberedValue calls must keep their order, because
 * Compose matches remembered slots by position.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class bnx {

  public bnx() {}

  public final cfv a(
          boolean repeat,
          eou wrapper,
          Composer composer,
          int changed
  ) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Object pendingList = composerImpl.rememberedValue();
    Object empty = Composer.Companion.getEmpty();

    if (pendingList == empty) {
      pendingList = new SnapshotStateList();
      composerImpl.updateRememberedValue(pendingList);
    }

    SnapshotStateList pendingVisibilityUpdates = (SnapshotStateList) pendingList;
    // Changed-flags of the second parameter decide whether the collector is rebuilt.
    boolean isScopeChanged =
            ((changed & 0x70 ^ 0x30) > 32 && composer.changed(wrapper)) || (changed & 0x30) == 32;
    Object previousWrapper = composerImpl.rememberedValue();

    // A new bly is stored when wrapper changed or nothing was remembered yet; otherwise the stored
    // one is passed to cco.g again.
    if (isScopeChanged || previousWrapper == empty) {
      bly bindLambda = new bly(
              wrapper,
              pendingVisibilityUpdates,
              null,
              2
      );
      composerImpl.updateRememberedValue(bindLambda);
      previousWrapper = bindLambda;
    }

    cco.g(wrapper, (Function2) previousWrapper, composer);

    avk nextUpdate = (avk) aoti.bA(pendingVisibilityUpdates);
    Object composableAnim = composerImpl.rememberedValue();

    if (composableAnim == empty) {
      ain animation =
              new ain(
                      new dqr(0f),
                      alu.c,
                      null,
                      "Animatable"
              );
      composerImpl.updateRememberedValue(animation);
      composableAnim = animation;
    }

    ain componentAnim = (ain) composableAnim;
    dqr effectKey = new dqr(0f);

    boolean selectionChanged = composer.changedInstance(componentAnim);
    boolean valueChanged = composer.changed(0f);
    // The changed mask gives each parameter a few bits: bits 1 to 3 for repeat, 4 to 6 for wrapper
    // and 7 to 9 for this. A parameter counts as changed when its bits are uncertain and
    // composer.changed confirms a change, or when its bits equal the known-changed pattern. For
    // example, (changed & 6) == 4 marks repeat as changed without asking the composer.
    boolean repeatChanged =
            ((changed & 0xe ^ 6) > 4 && composer.changed(repeat)) || (changed & 6) == 4;
    boolean holderChanged =
            ((changed & 0x380 ^ 0x180) > 256 && composer.changed(this)) || (changed & 0x180) == 256;
    boolean animationChanged = composer.changedInstance(nextUpdate);

    Object selectionState = composerImpl.rememberedValue();

    // The non-short-circuit | makes every changed check run on each composition, so the composer
    // records all of them in the same order every time.
    if ((selectionChanged
            | valueChanged
            | repeatChanged
            | holderChanged
            | animationChanged)
            || selectionState == empty) {
      selectionState =
              new bvr(
                      componentAnim, repeat, this, nextUpdate, null, 1);
      composerImpl.updateRememberedValue(selectionState);
    }

    cco.g(effectKey, (Function2) selectionState, composer);

    return componentAnim.b;
  }

  /**
   * Every bnx equals every other bnx, since each comparison is between the constants 0 and 0;
   * hashCode returning 0 agrees with that.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other != null && other instanceof bnx) {
        bnx typed = (bnx) other;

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

  /**
   * Behaves like the no-argument constructor; the int is ignored.
   */
  public bnx(int unused) {}
}
