/*
 * Converts between message objects and their byte-string form, parsing with a given parser and a
 * shared extension registry. Equality and hashing follow the parser.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Used to convert between messages and byte string data
public final class MessageConverter {
    private final MessageParser parser;

    public MessageConverter(MessageParser parser) {
        // A null parser is rejected through checkNotNullParameter, which throws.
        if (parser == null) Intrinsics.checkNotNullParameter(null, "parser");
        this.parser = parser;
    }

    /**
     * Static, so it ignores any converter's parser. The value is cast to AudioCueBase first, so a
     * value of another type fails with ClassCastException, and null fails the check that follows.
     */
    public static final MessageBytes toByteString(Object data) {
        var audio_cue = (AudioCueBase) data;
        Intrinsics.checkNotNullParameter(audio_cue, "data");
        return audio_cue.toByteString();
    }

    // Parses a byte string into a message
    public final Object parse(MessageBytes byte_string) {
        Intrinsics.checkNotNullParameter(byte_string, "byteString");
        // The registry from ExtensionRegistryProvider lets the parser read extension fields.
        var extensionRegistry = ExtensionRegistryProvider.get();
        var any = parser.parseFrom(byte_string, extensionRegistry);
        // parse never returns null: a null result from parseFrom fails this check.
        Intrinsics.checkNotNullExpressionValue(any, "parseFrom(...)");
        return any;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof MessageConverter && Intrinsics.areEqual(this.parser, ((MessageConverter) other).parser);
    }

    public int hashCode() {
        return this.parser.hashCode();
    }

    public String toString() {
        return "MessageLiteConverter(parser=" + this.parser + ")";
    }
}
