/*
 * Consumer that applies one fixed callback, chosen by the int given at construction, to each
 * object it accepts; BGConversationImpl passes selector 0 to the listener bus after a recognition
 * stream ends.
 */
package unnamed;

import java.util.function.Consumer;

public final /* synthetic */ class CallbackConsumer implements Consumer {
    private final /* synthetic */ int switching_field;

    public CallbackConsumer(int i) {
        this.switching_field = i;
    }

    @Override
    public final void accept(Object t) {
        // Selectors 0 to 4 cast the argument to the matching interface, so a wrong argument type
        // throws ClassCastException. For example, selector 3 calls onStop on a ModelHandler.
        switch (this.switching_field) {
            case 0:
                ((Lifecycle) t).onComplete();
                return;
            case 1:
                ((Starter) t).start();
                return;
            case 2:
                ((ClosableSession) t).close();
                return;
            case 3:
                ((ModelHandler) t).onStop();
                return;
            case 4:
                ((ModelHandler) t).onStart();
                return;
            default:
                // Any other selector only casts to SessionEvent and does nothing more.
                SessionEvent event = (SessionEvent) t;
        }
    }

    /**
     * Every branch falls back to the interface's default andThen.
     */
    public final /* synthetic */ Consumer andThen(Consumer after) {
        switch (this.switching_field) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
            case 4:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }
}
