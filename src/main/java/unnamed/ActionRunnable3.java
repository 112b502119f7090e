/*
 * Wraps two objects and a case number into a CleanupAction whose run() performs one fixed action
 * chosen by that number. The actions unregister a controller, dispatch a value, remove an item
 * from a listener collection, push a state into a listener, pass a view to a callback, clear a
 * pending value, detach cards or remove a lifecycle observer. Both objects stay as plain Object
 * until run() casts them, so a case number paired with the wrong types fails only when run() is
 * called, with a ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ActionRunnable3 implements CleanupAction {
    /**
     * In most cases the object acted on; in cases 3 and 7 and the default branch it is instead the
     * item removed from the argument's collection or registry.
     */
    final Object target;
    final Object argument;
    /**
     * Picks the branch in run(); any value outside 0 to 10 falls through to the default branch.
     */
    private final int caseId;

    public ActionRunnable3(Object arg1, Object arg2, int arg3) {
        this.caseId = arg3;
        this.target = arg1;
        this.argument = arg2;
    }

    // Same as above, with the two objects given in reverse order.
    public ActionRunnable3(Object arg2, Object arg3, int arg4, byte[] arg5) {
        this.caseId = arg4;
        this.argument = arg2;
        this.target = arg3;
    }

    @Override
    public void run() {
        switch(this.caseId) {
            // Cases 0 and 1 run identical code: the argument controller is unregistered from the
            // target registry.
            case 0: {
                ControllerRegistry registry = (ControllerRegistry) this.target;
                SettingsController anySc = (SettingsController) this.argument;
                registry.unregister(anySc);
                break;
            }
            case 1: {
                ControllerRegistry registry = (ControllerRegistry) this.target;
                SettingsController anySc = (SettingsController) this.argument;
                registry.unregister(anySc);
                break;
            }
            case 2: {
                DispatchHolder dispatchHolder = (DispatchHolder) this.target;
                // The argument is handed to the holder's dispatcher as it is, without a cast.
                dispatchHolder.dispatcher.dispatch(this.argument);
                break;
            }
            case 3: {
                StateListener strListener = (StateListener) this.argument;
                // Roles are reversed here: the argument owns the callback collection and the
                // target is the element taken out of it.
                strListener.callbacks.remove(this.target);
                break;
            }
            case 4: {
                StateSource stateSource = (StateSource) this.argument;
                // The source is read when run() executes, not at construction, so the latest
                // holder is used; a null holder makes this case do nothing.
                StateHolder holder = stateSource.current();
                if (holder != null) {
                    StateListener stateListener = (StateListener) this.target;
                    stateListener.update(holder.state);
                }
                break;
            }
            case 5: {
                StateListener stateListener = (StateListener) this.target;
                StateValue stateValue = (StateValue) this.argument;
                stateListener.update(stateValue);
                break;
            }
            case 6: {
                ViewCallback viewCallback = (ViewCallback) this.target;
                View viewObj = (View) this.argument;
                viewCallback.onView(viewObj);
                break;
            }
            case 7: {
                ListenerGroup listenerGroup = (ListenerGroup) this.argument;
                // Same pattern as case 3: the target is removed from the argument group's
                // listeners.
                listenerGroup.listeners.remove(this.target);
                break;
            }
            case 8: {
                PendingValue pendingValue = (PendingValue) this.target;
                Object obj = this.argument;
                // Identity comparison: the value is cleared and the change reported only if the
                // holder still refers to this exact object; if another value has replaced it,
                // nothing changes.
                if (pendingValue.current == obj) {
                    pendingValue.current = null;
                    pendingValue.onCurrentChanged(null);
                }
                break;
            }
            case 9: {
                Card card = (Card) this.target;
                Object obj = this.argument;
                // The argument is the observer here, and the target card owns the lifecycle it is
                // removed from.
                card.lifecycle.removeObserver((LifecycleListener) obj);
                break;
            }
            case 10: {
                StateReader stateWithCards = (StateReader) this.argument;
                // Every card listed for the state is detached from the target host in list order;
                // an empty list detaches nothing.
                List<Card> cardList = (List<Card>) CardLists.cardsOf(stateWithCards);
                Iterator<Card> iter = cardList.iterator();
                while (iter.hasNext()) {
                    Card cardObj = iter.next();
                    ((CardHost) this.target).detach(cardObj);
                }
                break;
            }
            default: {
                // Reached by any unmatched case number, including negative ones: the target is
                // removed as an observer from the argument registry.
                ObserverRegistry observerRegistry = (ObserverRegistry) this.argument;
                Object obj = this.target;
                observerRegistry.removeObserver((LifecycleListener) obj);
            }
        }
    }
}
