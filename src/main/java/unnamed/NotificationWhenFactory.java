/*
 * Produces a fixed NotificationWhen(false, null) with no dependencies: c() gives aiyy.U(null) and
 * b() ignores its input.
 */
package unnamed;

public final class NotificationWhenFactory extends anhc {
    public NotificationWhenFactory(angp executorProvider, angp monitorProvider) {
        super(monitorProvider,
                new anhm(NotificationWhenFactory.class),
                executorProvider);
    }

    @Override
    public final ajkz b(Object obj) {
        Void ignored = (Void) obj;

        NotificationWhen notificationWhen =
                new NotificationWhen(false, null);

        return aiyy.U(notificationWhen);
    }

    @Override
    protected final ajkz c() {
        return aiyy.U(null);
    }
}
