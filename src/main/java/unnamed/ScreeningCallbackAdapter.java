/*
 * Forwards fzq's four callbacks to a wrapped nb. It also keeps an enabled flag, which it combines
 * with the nb's b field to decide the value passed to g.
 */
package unnamed;

public final class ScreeningCallbackAdapter extends fzq
{
    private final nb delegate;
    public boolean enabled;

    public ScreeningCallbackAdapter(nb callback, eaq owner)
    {
        super(owner, callback.b);
        delegate = callback;
        enabled = true;
    }

    protected final void a()
    {
        delegate.a();
    }

    protected final void b()
    {
        delegate.b();
    }

    protected final void c(fzn event)
    {
        ml backEvent = new ml(event);
        delegate.c(backEvent);
    }

    /**
     * The event is not forwarded, because delegate.d takes no argument.
     */
    protected final void d(fzn event)
    {
        delegate.d();
    }

    public final void setEnabled(boolean isEnabled)
    {
        enabled = isEnabled;
        // g receives true only when both the new flag and delegate.b are true.
        g(isEnabled && delegate.b);
    }
}
