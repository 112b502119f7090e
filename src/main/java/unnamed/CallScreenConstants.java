package unnamed;

public final class CallScreenConstants {
    public static final ysd dataSourceKey = new ytd("CALL_SCREEN_SETTINGS_DATA_SOURCE");

    static {
        zxp.l(ModelConfig.EN_US.code, zyh.q("en-US-Wavenet-F", "en-US-Wavenet-D"), ModelConfig.JA_JP.code, zyh.q("ja-JP-Wavenet-D", "ja-JP-Wavenet-B"));
    }
}
