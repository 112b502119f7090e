/*
 * Defines one shared constant, a data-source key built from a fixed string, that other code can
 * use for call screen settings.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class CallScreenConstants {
    public static final ysd dataSourceKey = new ytd("CALL_SCREEN_SETTINGS_DATA_SOURCE");

    static {
        ImmutableMap.of(ModelConfig.EN_US.code, ImmutableSet.of("en-US-Wavenet-F", "en-US-Wavenet-D"), ModelConfig.JA_JP.code, ImmutableSet.of("ja-JP-Wavenet-D", "ja-JP-Wavenet-B"));
    }
}
