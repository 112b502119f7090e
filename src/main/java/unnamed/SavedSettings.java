/*
 * Protobuf-lite message of saved settings: a string-to-string map of language names, a default
 * language string and presence bits. Its static initializer registers one shared default instance.
 * dynamicMethod serves the runtime's schema, instance, builder and parser requests.
 * LoadedUserSettings reads these fields directly to resolve a language name.
 */
package unnamed;
import com.google.protobuf.WireFormat.FieldType;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class SavedSettings extends GeneratedMessageLite<SavedSettings, ProtoBuilder<SavedSettings>> implements MessageLiteOrBuilder {
    public static final SavedSettings DEFAULT_INSTANCE;
    /**
     * Bit 0 marks defaultLanguage as present; LoadedUserSettings falls back to defaultLanguage
     * only when this bit is set.
     */
    public int bitField0;
    /**
     * Starts as the shared empty map field; keys are language tags and values are the names
     * returned by LoadedUserSettings.getSavedLanguage.
     */
    public MapFieldLite languageNames = MapFieldLite.emptyMapField();
    public String defaultLanguage = "";

    static {
        SavedSettings savedSettings = new SavedSettings();
        DEFAULT_INSTANCE = savedSettings;
        // Registered so the protobuf runtime can look up the default by class before any parse or
        // builder call.
        GeneratedMessageLite.registerDefaultInstance(SavedSettings.class, savedSettings);
    }

    private SavedSettings() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Reported as always initialized, so there is no required-field check when building.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch is effectively on the ordinal; cases 2–6 are BUILD_MESSAGE_INFO,
        // NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and GET_PARSER, and anything
        // else returns null.
        switch (method - 1) {
            case 2:
                FieldType fieldType = WireFormat.FieldType.STRING;
                // The map entry default uses STRING for both key and value, matching the map's
                // string keys and values.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MapEntryLite.newDefaultInstance(fieldType, "", fieldType, ""), ""});
            case 3:
                return new SavedSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
