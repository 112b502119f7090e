/*
 * Task whose a() runs one of five actions chosen by kind, casting target to the type that action
 * expects. Kind 1 throws IllegalStateException when its launcher field is still null.
 */
package unnamed;

/** Runs one of several cleanup actions on its target, selected by {@code kind}. */
public final class TaskRunnable5 implements ccl {
    private final int kind;
    final Object target;

    public TaskRunnable5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((alm) target).k();
                return;
            case 1: {
                Object launcher = ((ajeq) target).a;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                ((ol) launcher).a();
                return;
            }
            case 2:
                ((bdz) target).d = null;
                return;
            case 3: {
                ber holder = (ber) target;
                aafd current = holder.e;
                // When a current value is held, its b is set to false before the holder's
                // reference is cleared.
                if (current != null) {
                    current.b = false;
                }
                holder.e = null;
                return;
            }
            // Every kind above 3 lands here; d and c are assigned before b() is called, so b()
            // runs with the updated fields.
            default: {
                ben state = (ben) target;
                state.d = true;
                state.c = 0;
                state.b();
            }
        }
    }
}
