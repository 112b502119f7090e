package unnamed;

public final class AudioDeviceInfo2 extends alfq implements algv {
    public static final AudioDeviceInfo2 DEFAULT_INSTANCE = new AudioDeviceInfo2(0);
    public int deviceId;

    private AudioDeviceInfo2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new AudioDeviceInfo2(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(AudioDeviceInfo2.class);
            default:
                return null;
        }
    }

    public AudioDeviceInfo2(int i) {
    }

    static {
        alfq.Q(AudioDeviceInfo2.class, DEFAULT_INSTANCE);
    }
}
