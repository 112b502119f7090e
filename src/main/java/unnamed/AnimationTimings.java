package unnamed;

public final class AnimationTimings
extends akwf implements akxk {
    public static final AnimationTimings DEFAULT_INSTANCE;
    public int startDelayMillis;
    public int durationMillis;

    static {
        AnimationTimings animationTimings;
        animationTimings = new AnimationTimings(0);
        DEFAULT_INSTANCE = animationTimings;
        akwf.Q(AnimationTimings.class, animationTimings);
    }

    private AnimationTimings() {
    }

    @Override
    protected final Object a(int method, Object argument) {
        switch (method - 1) {
            case 2: {
                return new akxt(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new AnimationTimings();
            }
            case 4: {
                return new akvz(AnimationTimings.DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return akwf.M(AnimationTimings.class);
            }
        }
        return null;
    }

    public AnimationTimings(int ignored) {
        this();
    }
}
