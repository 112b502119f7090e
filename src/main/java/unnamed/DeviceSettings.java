package unnamed;

public final class DeviceSettings extends acjd implements ackp {
    public static final DeviceSettings DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public int version = 0;
    public int count = 0;
    public HeaderMessage header;
    public SettingsMessage2 details;

    static {
        DEFAULT_INSTANCE = new DeviceSettings();
        acjd.Q(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    private DeviceSettings() {
    }

    @Override
    public final Object a(int value, Object arg) {
        int index = value - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                // Lazily created parser, double-checked under the class lock.
                                ackv result = parser;
                                if (result == null) {
                                    synchronized (DeviceSettings.class) {
                                        result = parser;
                                        if (result == null) {
                                            result = new aciz(DEFAULT_INSTANCE);
                                            parser = result;
                                        }
                                    }
                                }

                                return result;
                            } else {
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new aciy(DEFAULT_INSTANCE);
                    }
                } else {
                    return new DeviceSettings();
                }
            } else {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ExternalEnums.themeCheck, "", ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
