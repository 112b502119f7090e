package unnamed;

public final class ProximitySensorSettings extends GeneratedMessageLite implements VariantUnionLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ProximitySensorSettings DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled_;
    public boolean showOnDialpad_;
    public boolean turnOnScreen_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ProximitySensorSettings.class, DEFAULT_INSTANCE = new ProximitySensorSettings());
    }
    
    private ProximitySensorSettings() {
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(ProximitySensorSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ProximitySensorSettings();
            }
            case 4: {
                return new Builder(ProximitySensorSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProximitySensorSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ProximitySensorSettings.PARSER) == null) {
                    synchronized (ProximitySensorSettings.class) {
                        if ((parser = ProximitySensorSettings.PARSER) == null) {
                            parser = (ProximitySensorSettings.PARSER = new DefaultInstanceBasedParser(ProximitySensorSettings.DEFAULT_INSTANCE));
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
