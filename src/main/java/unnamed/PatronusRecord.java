/*
 * Groups ints, an int list, a label, three nested messages (timing, scores and range) and two
 * message lists into one lite protobuf record. The static block registers the default instance,
 * and dynamicMethod returns the default, new records, builders, the schema array or a lazily built
 * parser. The schema ties three IntPredicates verifiers and two Class objects, PatronusCounter and
 * ProtoItems, to their slots. PatronusRange, PatronusScores and PatronusTiming appear here only as
 * field types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class PatronusRecord extends GeneratedMessageLite<PatronusRecord, ProtoBuilder<PatronusRecord>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final PatronusRecord DEFAULT_INSTANCE;

    /**
     * Presence bits, 0 until something sets them.
     */
    public int bitField0;
    public int level;
    public int mode;
    public Internal.IntList codes;
    public String label;
    /**
     * timing, scores and range stay null until assigned; the constructor does not touch them.
     */
    public PatronusTiming timing;
    public PatronusScores scores;
    public PatronusRange range;
    public Internal.ProtobufList values;
    public Internal.ProtobufList entries;

    static {
        PatronusRecord record = new PatronusRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(PatronusRecord.class, record);
    }

    private PatronusRecord() {
        // The lists are set in the constructor, so neither a new record nor the default holds a
        // null list.
        Internal.IntList literal = emptyIntList();
        String empty = "";
        Internal.ProtobufList empty2 = emptyProtobufList();
        codes = literal;
        label = empty;
        // values and entries receive the same list object, so an in-place change made through one
        // field would also show through the other.
        values = empty2;
        entries = empty2;
    }

    /**
     * Built once when the class loads and shared by every record.
     */
    public static final acjl ENUM_MAP = new EnumValueMap(17);

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The two arithmetic steps cancel, so i2 is the ordinal itself.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // 15 entries: verifiers at positions 2, 7 and 9, and Class objects at 12 and 14,
                // counting from 0.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntPredicates.CODES_VERIFIER, "", "", "", "", IntPredicates.LEVEL_VERIFIER, "", IntPredicates.MODE_VERIFIER, "", "", PatronusCounter.class, "", ProtoItems.class});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        Parser protoParser = PARSER;
                        if (protoParser != null) {
                            return protoParser;
                        }
                        // Only the first thread to get past this recheck builds and stores the
                        // parser.
                        synchronized (PatronusRecord.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    // Ordinal 1, or any ordinal beyond 6, ends here with a NullPointerException.
                    throw null;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new PatronusRecord();
        }
        return (byte) 1;
    }
}
