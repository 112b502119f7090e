package unnamed;

public final class AudioInjectorEvent extends acjd implements ackp
{
    public static final AudioInjectorEvent defaultInstance;
    private static volatile ackv parser = null;
    public int kind;
    public Object payload;
    public long timestamp;
    
    private AudioInjectorEvent() {
        this.kind = 0;
    }
    
    @Override
    public final Object a(final int n, final Object o) {
        return switch (n - 1) {
            case 0 -> {
                yield (byte)1;
            }
            default -> {
                throw null;
            }
            case 5 -> {
                yield AudioInjectorEvent.defaultInstance;
            }
            case 3 -> {
                yield new AudioInjectorEvent();
            }
            case 4 -> {
                yield new aciy(AudioInjectorEvent.defaultInstance);
            }
            case 2 -> {
                final Class class1 = EmptyMessage5.class;
                final Class class2 = TextToSpeechRequest.class;
                yield new ackz(AudioInjectorEvent.defaultInstance, "", new Object[] { "", "", "", class1, class2 });
            }
            case 6 -> {
                final ackv parser = AudioInjectorEvent.parser;
                if (parser == null) {
                    synchronized (AudioInjectorEvent.class) {
                        if (AudioInjectorEvent.parser == null) {
                            AudioInjectorEvent.parser = new aciz(AudioInjectorEvent.defaultInstance);
                        }
                        yield AudioInjectorEvent.parser;
                    }
                }
                else {
                    yield parser;
                }
            }
        };
    }
    
    static {
        acjd.Q(AudioInjectorEvent.class, defaultInstance = new AudioInjectorEvent());
    }
}
