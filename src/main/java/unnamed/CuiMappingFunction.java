/*
 * A single Function1 whose behaviour is picked by the variant fixed at construction; invoke
 * switches on it and casts its argument to a different type in each case. Variant 0 takes a
 * FilterRow's key, 1 and 2 call a on a djf receiver, 3 and 4 read a LookupInfo, and 5 runs a query
 * and maps each transcript row to a TranscriptEntity. Variants 6 through 19, plus the default,
 * write fields a and b of an aajm receiver. Cases that only configure their receiver return
 * Unit.INSTANCE, and an argument of the wrong type for the variant fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CuiMappingFunction implements Function1 {

    /**
     * Chooses the branch in invoke; negative values and values above 19 all take the default
     * branch.
     */
    private final int variant;

    public CuiMappingFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0: {
                FilterRow row = (FilterRow) obj;
                // A null row throws a NullPointerException naming the parameter rather than
                // returning null.
                if (row == null) {
                    Intrinsics.checkNotNullParameter(null, "row");
                }
                // Maps each row to its key field.
                return row.key;
            }
            case 1: {
                djf receiver = (djf) obj;
                if (receiver == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$semantics");
                }
                receiver.a(djd.a, Boolean.TRUE);
                // Cases 1 and 2 return Unit.INSTANCE after one or two calls to a on the receiver
                // with fixed arguments.
                return Unit.INSTANCE;
            }
            case 2: {
                djf receiver = (djf) obj;
                if (receiver == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$semantics");
                }
                receiver.a(djc.A, new dir(3));
                receiver.a(djc.K, Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 3:
                // Tests the bit worth 8 in presenceBits: presenceBits 12 (binary 1100) gives true,
                // and 4 (binary 0100) gives false.
                return Boolean.valueOf((((LookupInfo) obj).presenceBits & 8) != 0);
            case 4: {
                Object details = ((LookupInfo) obj).details;
                // A missing details value is replaced with LookupDetails.DEFAULT_INSTANCE, so this
                // case never returns null.
                if (details != null) {
                    return details;
                }
                return LookupDetails.DEFAULT_INSTANCE;
            }
            case 5: {
                // The query has no WHERE clause, so every stored transcript is loaded.
                gjr statement = ((gkl) obj).a("SELECT * FROM transcript");
                // Column positions are looked up by name once, before the loop, and reused for
                // every row.
                try {
                    int idColumn = ghb.i(statement, "id");
                    int conversationColumn = ghb.i(statement, "conversation");
                    int audioPathColumn = ghb.i(statement, "audioRecordingFilePath");
                    int isRatedColumn = ghb.i(statement, "isRated");
                    int callTypeColumn = ghb.i(statement, "revelioCallType");
                    int lastModifiedColumn = ghb.i(statement, "lastModifiedMillis");
                    int feedbackColumn = ghb.i(statement, "callScreenFeedbackData");
                    ArrayList transcripts = new ArrayList();
                    // Builds one TranscriptEntity per pass of the loop, which runs while m()
                    // returns true.
                    while (statement.m()) {
                        TranscriptEntity transcript = new TranscriptEntity();
                        String id = null;
                        // Each nullable column is read only when l(column) is false; otherwise the
                        // field receives null, and the CallStateMappings converters get that null
                        // as their input.
                        if (statement.l(idColumn)) {
                            id = null;
                        } else {
                            id = statement.e(idColumn);
                        }
                        transcript.setId(id);
                        byte[] conversation = null;
                        if (statement.l(conversationColumn)) {
                            conversation = null;
                        } else {
                            conversation = statement.n(conversationColumn);
                        }
                        // The conversation bytes, possibly null, pass through
                        // CallStateMappings.toConversation before being stored.
                        transcript.conversation = CallStateMappings.toConversation(conversation);
                        String audioPath = null;
                        if (statement.l(audioPathColumn)) {
                            audioPath = null;
                        } else {
                            audioPath = statement.e(audioPathColumn);
                        }
                        transcript.audioRecordingFilePath = audioPath;
                        // isRated becomes true for any nonzero stored value, such as 1 or 2, and
                        // false only for 0.
                        transcript.isRated = ((int) statement.c(isRatedColumn)) != 0;
                        Integer callType = null;
                        if (statement.l(callTypeColumn)) {
                            callType = null;
                        } else {
                            // The stored number is narrowed to int and boxed; a null column gives
                            // a null Integer to toRevelioCallType.
                            callType = Integer.valueOf((int) statement.c(callTypeColumn));
                        }
                        transcript.setRevelioCallType(CallStateMappings.toRevelioCallType(callType));
                        // Unlike the nullable columns, lastModifiedMillis and isRated are read
                        // directly as longs.
                        transcript.lastModifiedMillis = statement.c(lastModifiedColumn);
                        byte[] feedbackData = null;
                        if (statement.l(feedbackColumn)) {
                            feedbackData = null;
                        } else {
                            feedbackData = statement.n(feedbackColumn);
                        }
                        transcript.callScreenFeedbackData = CallStateMappings.toCallScreenFeedbackData(feedbackData);
                        // Entities are added in loop order, so the returned list follows the order
                        // in which the rows are visited.
                        transcripts.add(transcript);
                    }
                    return transcripts;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                aajm mapping = (aajm) obj;
                // Each branch from here on casts the argument to aajm and writes its fields, and
                // the text given to the null check names the receiver form. The defaultCuiMapping
                // branches set only b, from aapi.aN. The end branches set b to a CallEvent and, in
                // most cases, also set a from aapi.aN.
                int marker = CuiMappings.marker;
                // A null receiver throws a NullPointerException before any field is written.
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                mapping.b = aapi.aN("AndroidAutoAppLaunchedToCarAppVisible", 281442);
                return Unit.INSTANCE;
            }
            case 7: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Cases 7, 10, 13 and 16 all set b to ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN and
                // differ only in the value written to a.
                mapping.b = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                mapping.a = aapi.aN("VoiceCallFromAndroidAutoFavoritesNumberSelectionToCarPreCallScreenShown", 257286);
                return Unit.INSTANCE;
            }
            case 8: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Sets only b, leaving a as the receiver already had it.
                mapping.b = CallEvent.ON_ANDROID_AUTO_CAR_SESSION_RESUMED;
                return Unit.INSTANCE;
            }
            case 9: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                mapping.b = aapi.aN("VoiceCallFromAndroidAutoRecentsToCarInCallScreenShown", 234710);
                return Unit.INSTANCE;
            }
            case 10: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                mapping.b = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                mapping.a = aapi.aN("VoiceCallFromAndroidAutoRecentsToCarPreCallScreenShown", 257289);
                return Unit.INSTANCE;
            }
            case 11: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                mapping.b = aapi.aN("AndroidAutoContactsToNumberScreenShown", 235160);
                return Unit.INSTANCE;
            }
            case 12: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                mapping.b = aapi.aN("VoiceCallFromAndroidAutoContactsNumberSelectionToCarInCallScreenShown", 235164);
                return Unit.INSTANCE;
            }
            case 13: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                mapping.b = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                mapping.a = aapi.aN("VoiceCallFromAndroidAutoContactsNumberSelectionToCarPreCallScreenShown", 257293);
                return Unit.INSTANCE;
            }
            case 14: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                mapping.b = aapi.aN("VoiceCallFromAndroidAutoContactsToCarInCallScreenShown", 235162);
                return Unit.INSTANCE;
            }
            case 15: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // The multiEventEnd form stores a set of two CallEvents in b instead of a single
                // event, alongside the aapi.aN value in a.
                mapping.b = SetsKt.setOf(new CallEvent[]{CallEvent.ANDROID_AUTO_CONTACTS_TAB_DATA_LOADED,
                        CallEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN});
                mapping.a = aapi.aN("AndroidAutoCreateScreenToContactsDataShown", 283373);
                return Unit.INSTANCE;
            }
            case 16: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                mapping.b = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                mapping.a = aapi.aN("VoiceCallFromAndroidAutoContactsToCarPreCallScreenShown", 257291);
                return Unit.INSTANCE;
            }
            case 17: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                mapping.b = aapi.aN("AndroidAutoFavoritesTabSelectedToTabShown", 236856);
                return Unit.INSTANCE;
            }
            case 18: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Like case 8, this sets only b and leaves a untouched.
                mapping.b = CallEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN;
                return Unit.INSTANCE;
            }
            case 19: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                mapping.b = CallEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN;
                mapping.a = aapi.aN("AndroidAutoRecentsTabSelectedToTabShown", 236858);
                return Unit.INSTANCE;
            }
            // Any variant not matched above, such as 20, lands here and sets b to
            // ANDROID_AUTO_CONTACTS_TAB_SHOWN.
            default: {
                aajm mapping = (aajm) obj;
                int marker = CuiMappings.marker;
                if (mapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                mapping.b = CallEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN;
                mapping.a = aapi.aN("AndroidAutoContactsTabSelectedToTabShown", 236860);
                return Unit.INSTANCE;
            }
        }
    }
}
