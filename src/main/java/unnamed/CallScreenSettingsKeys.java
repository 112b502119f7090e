/*
 * Holds the model key that identifies the settings data source, so providers and consumers refer
 * to it by one shared constant.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class CallScreenSettingsKeys {
    public static final ModelKey settingsDataSourceKey = new ModelKey("CALL_SCREEN_SETTINGS_DATA_SOURCE");

    static {
        ImmutableMap.of(LanguagePackId.EN_US.tag, ImmutableList.of("en-US-Wavenet-F", "en-US-Wavenet-D"), LanguagePackId.JA_JP.tag, ImmutableList.of("ja-JP-Wavenet-D", "ja-JP-Wavenet-B"));
    }
}
