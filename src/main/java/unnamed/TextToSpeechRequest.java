package unnamed;

public final class TextToSpeechRequest extends acjd implements ackp
{
    public static final TextToSpeechRequest defaultInstance;
    public static final acjl internalValueMap;
    private static volatile ackv parser = null;
    public int code;
    public acjk entries;
    public String label;
    public String message;
    public int mode;
    public long timestamp;
    public int count;
    
    private TextToSpeechRequest() {
        this.label = "";
        this.entries = acje.a;
        this.message = "";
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
                yield TextToSpeechRequest.defaultInstance;
            }
            case 3 -> {
                yield new TextToSpeechRequest();
            }
            case 2 -> {
                yield new ackz(TextToSpeechRequest.defaultInstance, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 4 -> {
                yield new aciy(TextToSpeechRequest.defaultInstance);
            }
            case 6 -> {
                final ackv parser = TextToSpeechRequest.parser;
                if (parser == null) {
                    synchronized (TextToSpeechRequest.class) {
                        if (TextToSpeechRequest.parser == null) {
                            TextToSpeechRequest.parser = new aciz(TextToSpeechRequest.defaultInstance);
                        }
                        yield TextToSpeechRequest.parser;
                    }
                }
                else {
                    yield parser;
                }
            }
        };
    }
    
    static {
        internalValueMap = new EnumValueMap(10);
        acjd.Q(TextToSpeechRequest.class, defaultInstance = new TextToSpeechRequest());
    }
}
