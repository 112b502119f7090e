/*
 * Protobuf lite message with three int settings, a nested audioConfig, six boolean toggles and
 * three strings, with presence bits in bitField0. dynamicMethod serves the registered
 * DEFAULT_INSTANCE, new instances, builders and a parser created once on demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyTtsSettings extends GeneratedMessageLite<DobbyTtsSettings, ProtoBuilder<DobbyTtsSettings>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public int speechRate;
    public int pitch;
    public int volume;
    public CallCounter audioConfig;
    public boolean enablePunctuation;
    public boolean enableProfanityFilter;
    public boolean enableAutoPunctuation;
    public boolean enableSsml;
    public boolean enableEcho;
    public boolean useCache;
    /**
     * The three string fields start empty rather than null on new instances.
     */
    public String voiceName = "";
    public String localeTag = "";
    public String voiceId = "";

    static
    {
        var instance = new DobbyTtsSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsSettings.class, instance);
    }

    private DobbyTtsSettings()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        // Switches on the ordinal itself. Case 2 passes fourteen info entries to newMessageInfo,
        // and ordinals without a case fall through to the throw.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                var objects = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new DobbyTtsSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // The volatile PARSER is read once without the lock; only when it is still null
                // does the synchronized recheck create and publish the parser.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsSettings.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
