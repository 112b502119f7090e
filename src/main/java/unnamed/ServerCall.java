package unnamed;

/**
 * Represents a single server-side call.
 */
public abstract class ServerCall {
    /**
     * Throws a NullPointerException unless a subclass overrides it.
     */
    public aeoq getAttributes() {
        throw null;
    }

    public abstract void a(aeth p0, aerx p1);

    /**
     * Requests up to the given number of messages from the call.
     *
     * @param numMessages the requested number of messages to be delivered to the listener.
     */
    public abstract void request(int numMessages);

    public abstract void d(aerx p0);

    /**
     * Subclasses supply the result; there is no default here.
     */
    public abstract aesa e();

    /**
     * Sends a response message.
     */
    public abstract void sendMessage(Object message);
}
