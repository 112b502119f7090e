package unnamed;

public final class ImageInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ImageInfoMessage DEFAULT_INSTANCE;
    public String name;
    public int width;
    public int height;
    public static final apir PARSER;     static { registerDefaultInstance(ImageInfoMessage.class, DEFAULT_INSTANCE = new ImageInfoMessage()); PARSER = W(BaseMessage.DEFAULT_INSTANCE, ImageInfoMessage.DEFAULT_INSTANCE, ImageInfoMessage.DEFAULT_INSTANCE, 121, FieldType.MESSAGE); }
    
    private ImageInfoMessage() {
        this.name = "";
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ImageInfoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", PredicateFactory.PREDICATE_F });
            }
            case 5: {
                return ImageInfoMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ImageInfoMessage();
            }
            case 6: {
                return M(ImageInfoMessage.class);
            }
            case 4: {
                return new alfk(ImageInfoMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
