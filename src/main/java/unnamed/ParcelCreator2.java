/*
 * Rebuilds objects of twenty-one result types from a Parcel, choosing the type by the integer
 * given at construction. createFromParcel and newArray switch on that same integer, so a given
 * number maps to the same class in both, and any number outside 0 to 19 falls to the last type.
 * Most branches read a framed record: they get an end position, loop over field headers until the
 * parcel reaches it, store each known field in a local that starts at a default, skip unknown
 * ones, check the end, then call the constructor with the locals in field-number order. The
 * remaining branches hand the parcel to the Intent creator or to a class's own parcel constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.onboarding.pending.PendingActivityContract;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.LLMReply;
import com.google.android.apps.aicore.aidl.LegionResultMetadata;
import com.google.android.apps.aicore.aidl.QuotaExceededErrorDetails;
import com.google.android.apps.aicore.aidl.RetryDetails;
import com.google.android.apps.aicore.aidl.SmartReplyReplyEntry;
import com.google.android.apps.aicore.aidl.SmartReplyRequest;
import com.google.android.apps.aicore.aidl.SmartReplyResult;
import com.google.android.apps.aicore.aidl.SuggestedTextMessage;
import com.google.android.apps.aicore.aidl.SuggestedTextReply;
import com.google.android.apps.aicore.aidl.SuggestedTextRequest;
import com.google.android.apps.aicore.aidl.SuggestedTextResult;
import com.google.android.apps.aicore.aidl.SummarizationArguments;
import com.google.android.apps.aicore.aidl.SummarizationBatchMessage;
import com.google.android.apps.aicore.aidl.SummarizationBatchReply;
import com.google.android.apps.aicore.aidl.SummarizationMessage;
import com.google.android.apps.aicore.aidl.SummarizationResult;
import com.google.android.apps.aicore.aidl.ThinkingConfig;
import com.google.android.apps.aicore.aidl.UserProperties;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

// One creator shared by several parcelable types; typeId selects which type is built.
public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both createFromParcel and newArray. Values 0 to 19 each
     * have their own branch; every other value, negative ones included, selects the default branch
     * in both methods, so the two always agree on the class.
     */
    private final int typeId;

    /**
     * Accepts any int without checking it. An unexpected id does not fail here; it later builds
     * the default type, a FlexboxLayoutManager.SavedState.
     */
    public ParcelCreator2(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Reads an Intent with the platform Intent creator and wraps it. There is no end position or
     * field loop here, so the parcel advances by exactly what the Intent creator consumes. Being
     * public and static, it can be called without an instance; case 0 delegates to it.
     */
    public static final PendingActivityContract createPendingActivityContract(Parcel parcel) {
        return new PendingActivityContract((Intent) Intent.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each framed branch declares its locals inside its own braces, so names such as end and
        // readInt can be reused from case to case without clashing.
        switch (typeId) {
            case 0:
                return createPendingActivityContract(parcel);
            case 1: {
                String value = null;
                // The returned end is compared against the parcel's data position, so it is an
                // absolute position. The loop keeps reading headers until the position reaches it,
                // which lets fields arrive in any order.
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field number. A header of
                    // 0x00040001 casts to 1, so the string is read; 0x00040002 casts to 2 and is
                    // skipped. The full header, not just the number, is passed to the reader or to
                    // skipField.
                    if ((char) readInt != 1) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        // If field 1 appears twice, the later value replaces the earlier one. If
                        // it never appears, value stays null and the metadata is built with null.
                        value = ParcelReader.readString(parcel, readInt);
                    }
                }
                // Runs after the loop with the same end, so the final position is checked against
                // the declared end before any object is built.
                ParcelReader.ensureAtEnd(parcel, end);
                return new LegionResultMetadata(value);
            }
            case 2: {
                int end = ParcelReader.validateHeader(parcel);
                // Every field defaults to zero, so a record that omits field 5, for example,
                // yields a secondFloat of 0.0f rather than an error. Locals are declared in a
                // different order than the field numbers; only the constructor call fixes the
                // order.
                int thirdInt = 0;
                int secondInt = 0;
                int firstInt = 0;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                float thirdFloat = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Numbers 1 to 3 are read as ints and 4 to 6 as floats. Each number is tied to
                    // one reader, so what the writer stores under a number must match the reader
                    // used here.
                    switch ((char) readInt) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            firstFloat = ParcelReader.readFloat(parcel, readInt);
                            break;
                        case 5:
                            secondFloat = ParcelReader.readFloat(parcel, readInt);
                            break;
                        case 6:
                            thirdFloat = ParcelReader.readFloat(parcel, readInt);
                            break;
                        // Any other number, such as a field 7, goes to skipField rather than
                        // failing, and the loop continues with the next header.
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-number order 1 to 6, not the declaration order of the
                // locals above.
                return new QuotaExceededErrorDetails(firstInt, secondInt, thirdInt, firstFloat, secondFloat, thirdFloat);
            }
            case 3: {
                int end = ParcelReader.validateHeader(parcel);
                // A record without field 1 gives a RetryDetails holding 0.
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        value = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RetryDetails(value);
            }
            case 4: {
                int end = ParcelReader.validateHeader(parcel);
                // When fields are absent, the entry is built with null text, an int of 0 and a
                // float of 0.0f.
                String text = null;
                int intValue = 0;
                float floatValue = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            text = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            floatValue = ParcelReader.readFloat(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SmartReplyReplyEntry(text, intValue, floatValue);
            }
            case 5: {
                int end = ParcelReader.validateHeader(parcel);
                // The raw list from readStringList goes straight to the constructor. It stays null
                // when field 1 is absent, and the constructor then receives null.
                ArrayList strings = null;
                int intValue = 0;
                UserProperties userProperties = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            strings = ParcelReader.readStringList(parcel, readInt);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            // The nested object is decoded by UserProperties.CREATOR, the type
                            // case 17 builds. The result is cast because readParcelable receives
                            // the creator generically.
                            userProperties = (UserProperties) ParcelReader.readParcelable(parcel, readInt, UserProperties.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SmartReplyRequest(strings, intValue, userProperties);
            }
            case 6: {
                int end = ParcelReader.validateHeader(parcel);
                // Field 1 is a list whose elements are built by SmartReplyReplyEntry.CREATOR, the
                // type case 4 builds. Field 2 is a single nested trace result.
                ArrayList entries = null;
                InferenceEventTraceResult inferenceEventTraceResult = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            entries = ParcelReader.readTypedList(parcel, readInt, SmartReplyReplyEntry.CREATOR);
                            break;
                        case 2:
                            inferenceEventTraceResult = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SmartReplyResult(entries, inferenceEventTraceResult);
            }
            case 7: {
                int end = ParcelReader.validateHeader(parcel);
                // Two strings under fields 1 and 2. Either stays null when absent, and they are
                // passed to the constructor in field order.
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstText = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            secondText = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SuggestedTextMessage(firstText, secondText);
            }
            case 8: {
                int end = ParcelReader.validateHeader(parcel);
                // The int is declared first, but field 1 is the string and field 2 the int, which
                // matches the constructor's argument order.
                int intValue = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            text = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SuggestedTextReply(text, intValue);
            }
            case 9: {
                int end = ParcelReader.validateHeader(parcel);
                int intValue = 0;
                // Field 1 holds a list of the type case 7 builds. The list stays null when the
                // field is missing, even if field 2 supplies an int.
                ArrayList messages = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            messages = ParcelReader.readTypedList(parcel, readInt, SuggestedTextMessage.CREATOR);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SuggestedTextRequest(messages, intValue);
            }
            case 10: {
                int end = ParcelReader.validateHeader(parcel);
                // Same layout as case 6, but the list elements are the reply type that case 8
                // builds.
                ArrayList replies = null;
                InferenceEventTraceResult inferenceEventTraceResult = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            replies = ParcelReader.readTypedList(parcel, readInt, SuggestedTextReply.CREATOR);
                            break;
                        case 2:
                            inferenceEventTraceResult = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SuggestedTextResult(replies, inferenceEventTraceResult);
            }
            case 11: {
                int end = ParcelReader.validateHeader(parcel);
                // Both fields are string lists, and each one stays null independently when its
                // number does not appear.
                ArrayList firstList = null;
                ArrayList secondList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstList = ParcelReader.readStringList(parcel, readInt);
                            break;
                        case 2:
                            secondList = ParcelReader.readStringList(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SummarizationArguments(firstList, secondList);
            }
            case 12: {
                int end = ParcelReader.validateHeader(parcel);
                // Field 1 is a list of the message type case 14 builds, field 2 a string, and
                // field 3 the arguments object case 11 builds. The constructor takes them in that
                // field order, not in declaration order.
                String text = null;
                SummarizationArguments summarizationArguments = null;
                ArrayList messages = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            messages = ParcelReader.readTypedList(parcel, readInt, SummarizationMessage.CREATOR);
                            break;
                        case 2:
                            text = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            summarizationArguments = (SummarizationArguments) ParcelReader.readParcelable(parcel, readInt, SummarizationArguments.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SummarizationBatchMessage(messages, text, summarizationArguments);
            }
            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                // Field 1 is a list decoded with LLMReply.CREATOR, field 2 a string and field 3 an
                // int. Defaults are null, null and 0.
                String text = null;
                int intValue = 0;
                ArrayList replies = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            replies = ParcelReader.readTypedList(parcel, readInt, LLMReply.CREATOR);
                            break;
                        case 2:
                            text = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            intValue = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SummarizationBatchReply(replies, text, intValue);
            }
            case 14: {
                int end = ParcelReader.validateHeader(parcel);
                // Only field 1 is kept; a record holding just other numbers produces a message
                // with null text.
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        text = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SummarizationMessage(text);
            }
            case 15: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList replies = null;
                InferenceEventTraceResult inferenceEventTraceResult = null;
                // Unlike every other numeric default in this method, this float starts at 1.0f, so
                // a result without field 3 carries 1.0f rather than 0.0f.
                float floatValue = 1.0f;
                ArrayList batchReplies = null;
                LegionResultMetadata legionResultMetadata = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            replies = ParcelReader.readTypedList(parcel, readInt, LLMReply.CREATOR);
                            break;
                        case 2:
                            inferenceEventTraceResult = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
                            break;
                        case 3:
                            floatValue = ParcelReader.readFloat(parcel, readInt);
                            break;
                        case 4:
                            // Field 4 nests a list of the batch-reply type case 13 builds, and
                            // field 5 a single object of the metadata type case 1 builds.
                            batchReplies = ParcelReader.readTypedList(parcel, readInt, SummarizationBatchReply.CREATOR);
                            break;
                        case 5:
                            legionResultMetadata = (LegionResultMetadata) ParcelReader.readParcelable(parcel, readInt, LegionResultMetadata.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 1 to 5. Absent lists and objects are passed as
                // null, and an absent float is passed as 1.0f.
                return new SummarizationResult(replies, inferenceEventTraceResult, floatValue, batchReplies, legionResultMetadata);
            }
            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                // A config whose record lacks field 1 is built with 0.
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        intValue = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ThinkingConfig(intValue);
            }
            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                // The flag defaults to false. It becomes true only if field 1 is present and
                // readBoolean returns true.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UserProperties(flag);
            }
            case 18: {
                // No header loop here; the parcel goes straight to the layout params' own parcel
                // constructor, which decides how much it reads.
                return new FlexboxLayout.LayoutParams(parcel);
            }
            case 19: {
                // Handled the same way as case 18, but through the FlexboxLayoutManager layout
                // params constructor.
                return new FlexboxLayoutManager.LayoutParams(parcel);
            }
            default: {
                // Reached for typeId 20 and for every other value outside 0 to 19, so an
                // unintended id silently decodes a SavedState.
                return new FlexboxLayoutManager.SavedState(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must list the same ids as createFromParcel so the array is typed for the class that id
        // decodes. A new type needs a matching case in both switches, placed before default.
        switch (typeId) {
            case 0:
                // i is the requested length. The new array starts filled with nulls, and a
                // negative i throws NegativeArraySizeException during allocation.
                return new PendingActivityContract[i];
            case 1:
                return new LegionResultMetadata[i];
            case 2:
                return new QuotaExceededErrorDetails[i];
            case 3:
                return new RetryDetails[i];
            case 4:
                return new SmartReplyReplyEntry[i];
            case 5:
                return new SmartReplyRequest[i];
            case 6:
                return new SmartReplyResult[i];
            case 7:
                return new SuggestedTextMessage[i];
            case 8:
                return new SuggestedTextReply[i];
            case 9:
                return new SuggestedTextRequest[i];
            case 10:
                return new SuggestedTextResult[i];
            case 11:
                return new SummarizationArguments[i];
            case 12:
                return new SummarizationBatchMessage[i];
            case 13:
                return new SummarizationBatchReply[i];
            case 14:
                return new SummarizationMessage[i];
            case 15:
                return new SummarizationResult[i];
            case 16:
                return new ThinkingConfig[i];
            case 17:
                return new UserProperties[i];
            case 18:
                return new FlexboxLayout.LayoutParams[i];
            case 19:
                return new FlexboxLayoutManager.LayoutParams[i];
            default:
                // Mirrors the default branch of createFromParcel, so ids outside 0 to 19 get
                // SavedState arrays here too.
                return new FlexboxLayoutManager.SavedState[i];
        }
    }
}
