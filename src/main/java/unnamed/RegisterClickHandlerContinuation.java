package unnamed;

final class RegisterClickHandlerContinuation extends aord {
    Object value;
    int resultFlags;

    final NotificationBuilder owner;

    public RegisterClickHandlerContinuation(NotificationBuilder navigator, aoqn completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        // Sets bit 31 of resultFlags, then re-enters registerClickHandler with this continuation
        // as its argument.
        resultFlags |= 0x80000000;
        return owner.registerClickHandler(this);
    }
}
