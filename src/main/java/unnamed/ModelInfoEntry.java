package unnamed;

public final class ModelInfoEntry extends alcz implements alee
{
    public static final ModelInfoEntry DEFAULT_INSTANCE = new ModelInfoEntry(0);
    public int b;
    private int c;

    static {
        alcz.Q(ModelInfoEntry.class, DEFAULT_INSTANCE);
    }

    private ModelInfoEntry() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                final Object[] os = { "", "", EnumVerifiers.ENTRY_TYPE_VERIFIER };
                return new alen(ModelInfoEntry.DEFAULT_INSTANCE, "", os);
            }
            case 3: {
                return new ModelInfoEntry(0);
            }
            case 4: {
                return new alct(ModelInfoEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return ModelInfoEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                return alcz.M(ModelInfoEntry.class);
            }
            default: {
                return null;
            }
        }
    }

    public ModelInfoEntry(int i) {
    }
}
