/*
 * Holds one carrier's visual voicemail settings as a protobuf-lite message with 22 fields and a
 * single presence word. Each static setter first sets the field's bit in bitField and then writes
 * the value. Because these setters never look at frozen, a caller must hold a mutable instance:
 * either a fresh one, or one that VvmSettingsBuilder has copied on write. dynamicMethod gives the
 * protobuf runtime the field layout, fresh instances, a builder, the shared default instance and a
 * parser that is created only once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The visual voicemail settings of one carrier (a protobuf-lite message): the SMS port, number and
 * prefix of the carrier's voicemail server, the IMAP port and security, and the carrier's feature
 * switches. VvmCarrierConfigs builds one per carrier through {@link VvmSettingsBuilder}, writing the
 * fields directly with their presence bits in {@link #bitField}, or through the static setters.
 */
public final class VvmSettings extends GeneratedMessageLite<VvmSettings, VvmSettingsBuilder>
        implements MessageLiteOrBuilder {
    /**
     * This instance is shared and frozen, and it is registered below so the runtime can find it by
     * class; it must never be written.
     */
    public static final VvmSettings DEFAULT_INSTANCE;
    /**
     * The field is volatile so the double-checked locking in GET_PARSER publishes a parser that is
     * fully constructed.
     */
    private static volatile Parser<VvmSettings> parser;

    static {
        VvmSettings defaultInstance = new VvmSettings();
        // The instance is frozen before it is published or registered, so no other code can see a
        // mutable default.
        defaultInstance.frozen = true;
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VvmSettings.class, defaultInstance);
    }

    /** Presence bits; bit n marks field n + 1 as set. */
    public int bitField;
    /**
     * Field numbers follow declaration order, as the setter masks show: smsPort is field 1 with
     * mask 0x1, and packageName, the twelfth field, uses 0x800, that is bit 11.
     */
    public int smsPort;
    /**
     * String fields start as "" rather than null, and their setters reject null, so a read never
     * returns null.
     */
    public String vvmNumber = "";
    public boolean tlsEnabled;
    public String smsPrefix = "";
    public boolean vvmEnabled;
    public boolean legacyImap;
    public String security = "";
    /**
     * imapPort (field 8, bit 0x80) and dataType (field 9, bit 0x100) have no static setter here
     * and are written only through direct field access.
     */
    public int imapPort;
    public String dataType = "";
    public boolean customAuth;
    public boolean notifyOnly;
    public String packageName = "";
    public boolean autoDelete;
    public boolean prefetchEnabled;
    public boolean deleteOnRead;
    public boolean legacy;
    public boolean offline;
    public boolean playbackEnabled;
    public boolean retainMessages;
    public boolean syncEnabled;
    public boolean transferEnabled;
    public boolean voicemailRequired;

    /** Set once the message is the default instance or has been built; it may not be written then. */
    boolean frozen;

    private VvmSettings() {
    }

    /** Whether fields may still be written in place (the message is under construction). */
    public boolean isMutable() {
        // This returns false for the default instance and for any message that
        // VvmSettingsBuilder.buildPartial has returned.
        return !frozen;
    }

    public static void setSmsPort(VvmSettings settings, int port) {
        settings.bitField |= 0x1;
        settings.smsPort = port;
    }

    public static void setVvmNumber(VvmSettings settings, String number) {
        // getClass() throws NullPointerException on a null number before the bit is set, so a
        // failed call leaves both bitField and the field unchanged.
        number.getClass();
        settings.bitField |= 0x2;
        settings.vvmNumber = number;
    }

    public static void setTlsEnabled(VvmSettings settings, boolean enabled) {
        settings.bitField |= 0x4;
        settings.tlsEnabled = enabled;
    }

    public static void setSmsPrefix(VvmSettings settings, String prefix) {
        prefix.getClass();
        settings.bitField |= 0x8;
        settings.smsPrefix = prefix;
    }

    /**
     * The flag setters take no value, so they can only record true and mark the field present.
     */
    public static void setVvmEnabled(VvmSettings settings) {
        settings.bitField |= 0x10;
        settings.vvmEnabled = true;
    }

    public static void setLegacyImap(VvmSettings settings) {
        settings.bitField |= 0x20;
        settings.legacyImap = true;
    }

    /**
     * This setter is package-private; VvmSettingsBuilder.setSecurity calls copyOnWrite first, then
     * this.
     */
    static void setSecurity(VvmSettings settings, String security) {
        security.getClass();
        settings.bitField |= 0x40;
        settings.security = security;
    }

    static void setPackageName(VvmSettings settings, String packageName) {
        packageName.getClass();
        settings.bitField |= 0x800;
        settings.packageName = packageName;
    }

    public static void setCustomAuth(VvmSettings settings) {
        settings.bitField |= 0x200;
        settings.customAuth = true;
    }

    public static void setNotifyOnly(VvmSettings settings) {
        settings.bitField |= 0x400;
        settings.notifyOnly = true;
    }

    public static void setAutoDelete(VvmSettings settings) {
        settings.bitField |= 0x1000;
        settings.autoDelete = true;
    }

    public static void setPrefetchEnabled(VvmSettings settings) {
        settings.bitField |= 0x2000;
        settings.prefetchEnabled = true;
    }

    public static void setDeleteOnRead(VvmSettings settings) {
        settings.bitField |= 0x4000;
        settings.deleteOnRead = true;
    }

    public static void setLegacy(VvmSettings settings) {
        settings.bitField |= 0x8000;
        settings.legacy = true;
    }

    public static void setOffline(VvmSettings settings) {
        settings.bitField |= 0x10000;
        settings.offline = true;
    }

    public static void setPlaybackEnabled(VvmSettings settings) {
        settings.bitField |= 0x20000;
        settings.playbackEnabled = true;
    }

    public static void setRetainMessages(VvmSettings settings) {
        settings.bitField |= 0x40000;
        settings.retainMessages = true;
    }

    public static void setSyncEnabled(VvmSettings settings) {
        settings.bitField |= 0x80000;
        settings.syncEnabled = true;
    }

    public static void setTransferEnabled(VvmSettings settings) {
        settings.bitField |= 0x100000;
        settings.transferEnabled = true;
    }

    public static void setVoicemailRequired(VvmSettings settings) {
        settings.bitField |= 0x200000;
        settings.voicemailRequired = true;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every field is optional, so the message always reports itself initialized, and
                // the SET case below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2, 22 optional fields numbered 1 to 22, one word of presence bits; each field
                // is its number, its type with the has-bit flag, and its bit.
                Object[] objects = {
                    "bitField", "smsPort", "vvmNumber", "tlsEnabled", "smsPrefix", "vvmEnabled",
                    "legacyImap", "security", "imapPort", "dataType", "customAuth", "notifyOnly",
                    "packageName", "autoDelete", "prefetchEnabled", "deleteOnRead", "legacy", "offline",
                    "playbackEnabled", "retainMessages", "syncEnabled", "transferEnabled",
                    "voicemailRequired"};
                String info = "\001\026\000\001\001\026\026\000\000\000"
                        + "\001\u1004\000\002\u1008\001\003\u1007\002\004\u1008\003\005\u1007\004"
                        + "\006\u1007\005\007\u1008\006\010\u1004\007\011\u1008\010\012\u1007\011"
                        + "\013\u1007\012\014\u1008\013\015\u1007\014\016\u1007\015\017\u1007\016"
                        + "\020\u1007\017\021\u1007\020\022\u1007\021\023\u1007\022\024\u1007\023"
                        + "\025\u1007\024\026\u1007\025";
                // The runtime matches the strings in objects to the Java fields by name and in the
                // order the info string lists them, so renaming or reordering a field means
                // updating both.
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                // A new instance has frozen false, so it can be written until it is built.
                return new VvmSettings();
            case NEW_BUILDER:
                return new VvmSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first read takes no lock; the second read, under the class lock, makes sure
                // only one parser is ever stored, even when threads race.
                Parser<VvmSettings> result = parser;
                if (result == null) {
                    synchronized (VvmSettings.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Any operation not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
