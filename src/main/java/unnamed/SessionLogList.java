package unnamed;

public final class SessionLogList extends alcz implements alee
{
    public static final SessionLogList DEFAULT_INSTANCE;
    public aldp entries;
    
    static {
        final SessionLogList x = new SessionLogList();
        alcz.Q(SessionLogList.class, DEFAULT_INSTANCE = x);
    }
    
    private SessionLogList() {
        this.entries = alem.a;
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        switch (n2) {
            case 2: {
                final Object[] array = { "", LoggedEvent.class };
                return new alen(SessionLogList.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new SessionLogList();
            }
            case 4: {
                return new alct(SessionLogList.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionLogList.DEFAULT_INSTANCE;
            }
            case 6: {
                return alcz.M(SessionLogList.class);
            }
            default: {
                return null;
            }
        }
    }
}
