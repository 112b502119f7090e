/*
 * Forwarding client call that, in a, runs Futures.bj() and then wraps the listener in
 * ListenerProxy for the delegate.
 */
package unnamed;

final class StreamTracingListener extends ForwardingCall {
    @Override
    public final void a(ServerRequest listener, Metadata2 headers) {
        Futures.bj();
        super.a(new ListenerProxy(listener), headers);
    }

    public StreamTracingListener(ClientCall delegate) {
        super(delegate);
    }
}
