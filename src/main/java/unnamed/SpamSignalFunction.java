/*
 * Function1 whose behaviour is fixed by caseId at construction and applied by invoke. invoke
 * switches on caseId and casts the argument to the type that case expects, so a mismatched
 * argument throws ClassCastException. Other classes pick cases by number: case 0 turns a display
 * number into a SpamCheckResult, and case 1 tests a raw number for emptiness. Two cases run SQL on
 * the ContactScore table, and the default case builds a pattern using case 19.
 */
package unnamed;

import android.telecom.DisconnectCause;
import android.text.TextUtils;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SpamSignalFunction implements Function1 {

    private final int caseId;

    public SpamSignalFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object ent) {
        switch (this.caseId) {
            case 0: {
                String entValue = (String) ent;
                MessageBuilder messageBuilder = VoicemailUtils.wrapBuilder(SpamCheckResult.DEFAULT_INSTANCE.newBuilderForType());
                ProtoBuilder builder = (ProtoBuilder) messageBuilder.builder;
                builder.ensureMutable();
                SpamCheckResult result = (SpamCheckResult) builder.instance();
                // A null string throws NullPointerException here, before the result is mutated.
                Objects.requireNonNull(entValue);
                // kindCase 1 tags kind as the given string; SpamNotificationTextProducer's
                // fallback uses 2.
                result.kindCase = 1;
                result.kind = entValue;
                return messageBuilder.build();
            }
            case 1:
                return TextUtils.isEmpty((String) ent);
            case 2: {
                DisconnectCause disconnectCause = (DisconnectCause) ent;
                return disconnectCause.getCode();
            }
            case 3: {
                Integer disconnectCode = (Integer) ent;
                // Null-safe: a null code gives false, and only codes 2 and 3 give true.
                return disconnectCode != null && (disconnectCode.intValue() == 2 || disconnectCode.intValue() == 3);
            }
            case 4:
                // Cases 4, 12 and 13 ignore their argument and return the same ajff.a_2 value.
                return ajff.a_2;
            case 5:
                return ((FavoritesBarItem) ent).pinnedPosition;
            case 6:
                return ((FavoritesBarItem) ent).name;
            case 7: {
                Channel channel = (Channel) ent;
                return AsyncCombiner.convert(channel);
            }
            case 8: {
                gjy db = (gjy) ent;
                String query = "SELECT * FROM ContactScore ORDER BY score DESC";
                gje statement = db.a(query);
                List arrayList;
                try {
                    // Column indexes are looked up by name once, before the loop, which then reads
                    // by index.
                    int normalizedNumberIndex = dfc.l(statement, "normalizedNumber");
                    int scoreIndex = dfc.l(statement, "score");
                    arrayList = new ArrayList();
                    // Rows arrive in descending score order, so the list keeps that order. An
                    // empty table gives an empty list.
                    while (statement.m()) {
                        // normalizedNumber is null when statement.l returns true for that column;
                        // score is read as a double.
                        String normalizedNumber = statement.l(normalizedNumberIndex) ? null : statement.e(normalizedNumberIndex);
                        double score = statement.a(scoreIndex);
                        arrayList.add(new ContactScoreEntry(normalizedNumber, score));
                    }
                } finally {
                    // finally closes the statement even if reading throws; the list is returned
                    // only after the statement is closed.
                    statement.close();
                }
                return arrayList;
            }
            case 9: {
                gjy db = (gjy) ent;
                gje statement = db.a("DELETE FROM ContactScore");
                try {
                    // statement.m() is called once for a DELETE that names no condition, so it
                    // targets every ContactScore row. The case returns null.
                    statement.m();
                } finally {
                    statement.close();
                }
                return null;
            }
            case 10: {
                CallRecord callRecord = (CallRecord) ent;
                return callRecord.details;
            }
            case 11:
                // Builds the given ProtoBuilder and casts the message to ajbi, which throws
                // ClassCastException for any other message type.
                return (ajbi) ((ProtoBuilder) ent).build();
            case 12:
                return ajff.a_2;
            case 13:
                return ajff.a_2;
            case 14: {
                CallDetailsProto calls = (CallDetailsProto) ent;
                // Cases 14 and 17 each test a single bit of presenceBits, 0x80 and 0x40
                // respectively.
                return (calls.presenceBits & 0x80) != 0;
            }
            case 15: {
                CallDetailsProto calls = (CallDetailsProto) ent;
                Absent absent = calls.absent;
                // Cases 15 and 18 return the field type's DEFAULT_INSTANCE when the field is null,
                // so they never return null.
                if (absent == null) {
                    return Absent.DEFAULT_INSTANCE;
                }
                return absent;
            }
            case 16: {
                SpeechEvent event = (SpeechEvent) ent;
                int eventCode = VoicemailUtils.toEventType(event.typeValue);
                // eventCode == 6 already implies eventCode != 0, so only 6 gives true.
                return eventCode != 0 && eventCode == 6;
            }
            case 17: {
                CallDetailsProto calls = (CallDetailsProto) ent;
                return (calls.presenceBits & 0x40) != 0;
            }
            case 18: {
                CallDetailsProto calls = (CallDetailsProto) ent;
                NoValues noValues = calls.noValues;
                if (noValues == null) {
                    return NoValues.DEFAULT_INSTANCE;
                }
                return noValues;
            }
            case 19: {
                String entValue = (String) ent;
                return aord.r(entValue);
            }
            default: {
                String entValue = (String) ent;
                char[] chars = new char[] {};

                // Passes aorr.R's result, the text .* and a case 19 function to ajvs.cl. The
                // joined text is then wrapped in ^ and $ before being handed to aoue.
                String join = ajvs.cl(
                        aorr.R(entValue, chars),
                        ".*",
                        null,
                        null,
                        new SpamSignalFunction(19),
                        30);
                return new aoue("^" + join + "$");
            }
        }
    }
}
