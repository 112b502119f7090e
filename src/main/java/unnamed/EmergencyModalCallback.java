/*
 * Provides one animation-end listener class whose body is chosen by an integer kind fixed at
 * construction, with host and payload held as plain objects and cast inside each branch. Kinds 0
 * and 1 change visibility on the emergency modal views and then run an action. Kind 2 forwards a
 * pending model, and kind 3 and every other kind notify screen-transition listeners.
 * ModalExpandAction uses kind 0.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

public final class EmergencyModalCallback implements AnimationEndListener {
    public final Object host;

    public final Object payload;

    // Selects which callback body runs
    private final int kind;

    public EmergencyModalCallback(Object host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Argument order is swapped relative to the other constructor: the controller becomes the
     * payload and the transition the host, which is what the casts in kind 3 and the default
     * branch expect.
     */
    public EmergencyModalCallback(ScreenTransitionController payload, ScreenTransition host, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(boolean canceled) {
        switch (kind) {

            // Runs whether or not the animation was canceled
            case 0: {
                EmergencyViewHolder holder = (EmergencyViewHolder) host;
                // GONE takes the primary and secondary views out of layout before the expanded
                // view is shown, and only then does the payload action run.
                holder.primaryView().setVisibility(View.GONE);
                holder.secondaryView().setVisibility(View.GONE);
                holder.expandedView().setVisibility(View.VISIBLE);

                Action2 anim = (Action2) payload;
                anim.run();
                break;
            }

            case 1: {
                if (!canceled) {
                    Object anim = payload;
                    EmergencyViewHolder holder = (EmergencyViewHolder) host;
                    // INVISIBLE hides the views but keeps their layout space; a canceled animation
                    // leaves all three untouched and skips the action.
                    holder.primaryView().setVisibility(View.INVISIBLE);
                    holder.secondaryView().setVisibility(View.INVISIBLE);
                    holder.modalContainer().setVisibility(View.INVISIBLE);
                    ((Action2) anim).run();
                }
                break;
            }

            case 2: {
                if (!canceled) {
                    AnswerMethodModel model = ((PanelHolder) host).pendingOptional;
                    // With no pending model, nothing is forwarded to the payload function.
                    if (model != null) {
                        ActionFunction supplier = (ActionFunction) payload;
                        supplier.accept(model);
                    }
                }
                break;
            }

            case 3: {
                if (!canceled) {
                    ScreenTransitionController factory = (ScreenTransitionController) payload;
                    bt fm = factory.fragment.requireFragmentManager();
                    Optional current = factory.currentFragment();

                    // If a current fragment exists, it is passed to a transaction built on the
                    // controller's fragment manager and then marked not shown; the host
                    // transition's listeners are notified whether or not one existed.
                    if (current.isPresent()) {
                        cb tx = new FragmentTransactionImpl(fm);
                        tx.o((Fragment3) current.orElseThrow());
                        tx.c();
                        ((Fragment3) current.orElseThrow()).setShown(false);
                    }

                    factory.listenersFor((ScreenTransition) host).forEach(new ActionDispatcher3(8));
                }
                break;
            }

            // Any kind other than 0 to 3 lands here.
            default: {
                if (!canceled) {
                    Object transition = host;
                    ((ScreenTransitionController) payload).listenersFor((ScreenTransition) transition).forEach(
                            new ActionDispatcher3(9));
                }
                break;
            }
        }
    }
}
