/*
 * Returns a message object for a case index fixed at construction, using one of three ways
 * depending on the branch. Some cases decode embedded Base64, parse it against a message type's
 * default instance, check it and cast it. Others call a ConfigRegistry method or return a static
 * default instance without parsing. Indices outside 0 to 19 parse a short payload into a
 * ValueMessage. Each call repeats its branch's work, because nothing is stored between calls.
 */
package unnamed;

import android.util.Base64;

/**
 * Supplies a message, either parsed from embedded Base64 data (flags 3 = NO_PADDING | NO_WRAP)
 * or taken from a registry, chosen by the case index.
 */
public final class DefaultProtoSupplier implements ObjectSupplier {
    /**
     * Fixed when the object is created and used only as the switch key; any int is accepted, and
     * unmatched values reach the default branch.
     */
    private final int caseIndex;

    public DefaultProtoSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Because the return type is Object, callers must know which type each index yields; the types
     * are ConfigMessage, LpConfidenceConverter, SettingsMessage, AudioDownloadConverter,
     * ManifestConfig, OptionsMessage, PresetMessage, ValueMessage, or whatever the ConfigRegistry
     * methods return.
     */
    @Override
    public final Object buildMessage() {
        switch (this.caseIndex) {
            // Decodes, parses, checks and casts, with the same exception handling that every
            // parsing case in this switch uses.
            case 0: {
                try {
                    // Flag 3 decodes the text as one unpadded, unwrapped run; bad input throws
                    // IllegalArgumentException, which passes unchanged through the
                    // RuntimeException catch.
                    byte[] data = Base64.decode("CgYzMTA4OTA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    // Reads all data.length bytes starting at offset 0, into the type given by the
                    // default instance.
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 1: {
                try {
                    byte[] data = Base64.decode("CgUyNzA5OQ", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Parses into LpConfidenceConverter rather than ConfigMessage; the default instance
            // and the cast must name the same type.
            case 2: {
                try {
                    byte[] data = Base64.decode("ChII1kYQj04YASABKAMwAzgDQAMKEgjuPhCnRhgBIAEoAzADOANAAwoSCIY3EL8+GAEgASgDMAM4A0AD", 3);
                    LpConfidenceConverter defaultInstance = LpConfidenceConverter.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (LpConfidenceConverter) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Cases 3 to 6 delegate to four different ConfigRegistry methods and have no try
            // block, so anything those methods throw reaches the caller unwrapped.
            case 3: {
                return ConfigRegistry.defaultConfig();
            }
            case 4: {
                return ConfigRegistry.fallbackConfig();
            }
            case 5: {
                return ConfigRegistry.baseConfig();
            }
            case 6: {
                return ConfigRegistry.initialConfig();
            }
            // ConfigMessage parse, with the same steps as case 0 and a different payload.
            case 7: {
                try {
                    byte[] data = Base64.decode("CgkrNjExMzI4ODgKDCs2MTM5ODU0NDY2Ng", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // ConfigMessage parse with its own payload.
            case 8: {
                try {
                    byte[] data = Base64.decode("CghBVV8rNjExMwoHR0JfKzQ0Mw", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Delegates to ConfigRegistry.standardConfig with no decoding.
            case 9: {
                return ConfigRegistry.standardConfig();
            }
            // Parses a SettingsMessage from data, whereas case 12 returns
            // SettingsMessage.defaultInstance without any data.
            case 10: {
                try {
                    byte[] data = Base64.decode("CgroF7IngDfZPtZG", 3);
                    SettingsMessage defaultInstance = SettingsMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (SettingsMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Cases 11 and 18 both call emptyConfig, so either index yields whatever that method
            // returns.
            case 11: {
                return ConfigRegistry.emptyConfig();
            }
            // No parse: the result is whatever the static SettingsMessage.defaultInstance field
            // holds when the call is made.
            case 12: {
                try {
                    return SettingsMessage.defaultInstance;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Cases 13 and 19 both produce an AudioDownloadConverter and differ only in their
            // payload strings.
            case 13: {
                try {
                    byte[] data = Base64.decode("ChJkb2JieS1kdXBsZXgtZmlsZXPKAQVlbi1VUw", 3);
                    AudioDownloadConverter defaultInstance = AudioDownloadConverter.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (AudioDownloadConverter) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Returns the static OptionsMessage.defaultInstance unparsed.
            case 14: {
                try {
                    return OptionsMessage.defaultInstance;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Delegates to ConfigRegistry.presetConfig.
            case 15: {
                return ConfigRegistry.presetConfig();
            }
            // Parses its payload into a ManifestConfig, the only case in this switch to use that
            // type.
            case 16: {
                try {
                    byte[] data = Base64.decode("CjBub24tdG9sbC1mcmVlLW51bWJlci1lbGlnaWJpbGl0eS1tYW5pZmVzdC1jb25maWcSLWh0dHBzOi8vZGwuZ29vZ2xlLmNvbS9oZm0vbm9uX3Rmbi9tYW5pZmVzdC5wYg", 3);
                    ManifestConfig defaultInstance = ManifestConfig.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ManifestConfig) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Returns the static PresetMessage.defaultInstance unparsed.
            case 17: {
                try {
                    return PresetMessage.defaultInstance;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Repeats case 11's call.
            case 18: {
                return ConfigRegistry.emptyConfig();
            }
            // AudioDownloadConverter parse with a shorter payload than case 13.
            case 19: {
                try {
                    byte[] data = Base64.decode("ChBzb25pYy1kYXRhLWdyb3Vw", 3);
                    AudioDownloadConverter defaultInstance = AudioDownloadConverter.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (AudioDownloadConverter) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Unlike DecodedProtoSupplier, the default branch here still parses data: any index
            // outside 0 to 19, including a negative one, yields a ValueMessage. Its 3 characters
            // give 18 bits, which decode to 2 bytes.
            default: {
                try {
                    byte[] data = Base64.decode("CAI", 3);
                    ValueMessage defaultInstance = ValueMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ValueMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
