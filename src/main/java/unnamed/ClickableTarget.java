/*
 * Ties the cleanup of a held object to the b callback of the enm interface, and picks how to
 * release the object by an int kind fixed at construction. The other five callbacks do nothing.
 * The three constructors take a general object, an ahfy that is null-checked, or an anda whose
 * AccountComponentProvider argument is only null-checked and not kept.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.Job;

public final class ClickableTarget implements enm {
    final Object target;
    private final int kind;

    public ClickableTarget(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Detaches or releases the held object, depending on the kind.
    @Override // unnamed.enm
    public final void b(eoa lifecycleOwner) {
        // Kinds 0 to 2 call d(this) on an env target, and kind 0 calls abp.a() first. Kind 6
        // cancels a coroutine Job with no cause. Any kind outside 0 to 6 treats the target as
        // ahne.
        switch (kind) {
            case 0:
                abp.a();
                ((env) target).d(this);
                return;
            case 1:
                ((env) target).d(this);
                return;
            case 2:
                ((env) target).d(this);
                return;
            case 3:
                acec acecVar = (acec) target;
                // Clearing the listener first keeps this dismissal from triggering it.
                acecVar.setOnDismissListener(null);
                acecVar.dismiss();
                return;
            case 4:
                ((ahfy) target).a = null;
                return;
            case 5:
                ((anda) target).a();
                return;
            case 6:
                ((Job) target).cancel(null);
                return;
            default:
                ((ahne) target).a = null;
                return;
        }
    }

    @Override // unnamed.enm
    public final void a(eoa lifecycleOwner) {
    }

    @Override // unnamed.enm
    public final void c(eoa lifecycleOwner) {
    }

    @Override // unnamed.enm
    public final void e(eoa lifecycleOwner) {
    }

    @Override // unnamed.enm
    public final void f(eoa lifecycleOwner) {
    }

    @Override // unnamed.enm
    public final void fL(eoa lifecycleOwner) {
    }

    public ClickableTarget(ahfy ahfyVar, int i) {
        this.kind = i;
        Objects.requireNonNull(ahfyVar);
        this.target = ahfyVar;
    }

    public ClickableTarget(AccountComponentProvider accountComponentProvider, anda andaVar, int i) {
        this.kind = i;
        this.target = andaVar;
        Objects.requireNonNull(accountComponentProvider);
    }
}
