/*
 * Rebuilds Parcelable objects from a Parcel for one of twenty fixed type ids, with any other id
 * falling back to flexbox layout params. createFromParcel switches on the stored id. Id 0 unwraps
 * an Intent into a PendingActivityContract. Ids 1 through 19 each walk a tagged-field record with
 * CuiMappingStrings helpers, gather values into locals and pass them to the matching constructor.
 * newArray switches on the same id, so array element types match the objects built, and each
 * instance holds only its final id.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.onboarding.pending.PendingActivityContract;
import com.google.android.apps.aicore.aidl.FunctionCallingConfig;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.LLMReply;
import com.google.android.apps.aicore.aidl.LLMResult;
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
import com.google.android.apps.aicore.aidl.ToolConfig;
import com.google.android.apps.aicore.aidl.UserProperties;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

/**
 * Both createFromParcel and newArray switch on typeId separately, so adding or renumbering a type
 * means changing the case with the same number in both methods, or arrays and objects will
 * disagree.
 */
public final class AiCoreParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    private final int typeId;

    /**
     * Stores the id that picks the branch in both methods; any value outside 0 to 19, negatives
     * included, takes the default branch and builds FlexboxLayout.LayoutParams.
     */
    public AiCoreParcelCreator(int i) {
        this.typeId = i;
    }

    /**
     * Reads an Intent with the platform Intent creator and wraps it, with no field header, loop or
     * end check, so the Parcel must hold an Intent at the current position. Being static, it can
     * be called without a creator instance.
     */
    public static final PendingActivityContract readPendingActivityContract(Parcel in) {
        Object object = Intent.CREATOR.createFromParcel(in);
        return new PendingActivityContract((Intent) object);
    }

    /**
     * Builds exactly one object per call: only one case runs, so the locals declared above the
     * switch are shared names reused by many cases rather than state carried between types.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.typeId;
        // These defaults are what a field gets when the record omits it: null for lists and
        // strings, 0 for ints and 0.0f for floats. For example, a record for id 5 that carries
        // only field 1 builds SmartReplyReplyEntry(str, 0, 0.0f).
        ArrayList list = null;
        int i2 = 0;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        String str = null;
        // Starts at 1.0f rather than 0, so a record for id 16 that lacks field 3 passes 1.0f to
        // SummarizationResult.
        float f5 = 1.0f;
        switch (i) {
            case 0:
                return readPendingActivityContract(parcel);
            case 1:
                // Each loop reads field headers up to the object's end and skips unknown field ids.
                int N = CuiMappingStrings.readObjectHeader(parcel);
                ArrayList list2 = null;
                InferenceEventTraceResult inferenceEventTraceResult = null;
                LegionResultMetadata legionResultMetadata = null;
                while (parcel.dataPosition() < N) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id,
                    // while the whole header int is still passed to each helper. For example, a
                    // header of 0x00080002 selects field 2.
                    switch ((char) readInt) {
                        case 1:
                            // Fields 1 and 4 both hold LLMReply lists but feed different
                            // constructor arguments. If a field id appears twice, the later read
                            // overwrites the earlier value.
                            list = CuiMappingStrings.readTypedList(parcel, readInt, LLMReply.CREATOR);
                            break;
                        case 2:
                            inferenceEventTraceResult = (InferenceEventTraceResult) CuiMappingStrings.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
                            break;
                        case 3:
                            legionResultMetadata = (LegionResultMetadata) CuiMappingStrings.readParcelable(parcel, readInt, LegionResultMetadata.CREATOR);
                            break;
                        case 4:
                            list2 = CuiMappingStrings.readTypedList(parcel, readInt, LLMReply.CREATOR);
                            break;
                        default:
                            // Unrecognised ids are skipped using their header, so a record
                            // carrying extra fields still parses and only the known ones are kept.
                            CuiMappingStrings.skipField(parcel, readInt);
                            break;
                    }
                }
                // After the loop, the position and the end N go to ensureAtEnd before the object
                // is built, so no constructor runs for a record whose loop has finished.
                CuiMappingStrings.ensureAtEnd(parcel, N);
                // Argument order follows field ids 1, 2, 3, 4; any nested value not present stays
                // null.
                return new LLMResult(list, inferenceEventTraceResult, legionResultMetadata, list2);
            case 2:
                int N2 = CuiMappingStrings.readObjectHeader(parcel);
                while (parcel.dataPosition() < N2) {
                    int readInt2 = parcel.readInt();
                    // Single-field records use an if rather than a switch; every id other than 1
                    // is skipped.
                    if (((char) readInt2) == 1) {
                        str = CuiMappingStrings.readString(parcel, readInt2);
                    } else {
                        CuiMappingStrings.skipField(parcel, readInt2);
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N2);
                // Builds LegionResultMetadata with a null string when field 1 is absent.
                return new LegionResultMetadata(str);
            case 3:
                int N3 = CuiMappingStrings.readObjectHeader(parcel);
                // Two extra int locals are needed because this record has three int fields and
                // only i2 is shared.
                int i4 = 0;
                int i5 = 0;
                while (parcel.dataPosition() < N3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            // Fields 1 to 3 are ints and 4 to 6 are floats. The constructor takes
                            // them in field order, i4, i5, i2, f, f2, f3, so swapping locals here
                            // would silently reorder the values.
                            i4 = CuiMappingStrings.readInt(parcel, readInt3);
                            break;
                        case 2:
                            i5 = CuiMappingStrings.readInt(parcel, readInt3);
                            break;
                        case 3:
                            i2 = CuiMappingStrings.readInt(parcel, readInt3);
                            break;
                        case 4:
                            f = CuiMappingStrings.readFloat(parcel, readInt3);
                            break;
                        case 5:
                            f2 = CuiMappingStrings.readFloat(parcel, readInt3);
                            break;
                        case 6:
                            f3 = CuiMappingStrings.readFloat(parcel, readInt3);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt3);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N3);
                // A record containing only field 4 set to 2.5 yields QuotaExceededErrorDetails(0,
                // 0, 0, 2.5f, 0.0f, 0.0f).
                return new QuotaExceededErrorDetails(i4, i5, i2, f, f2, f3);
            case 4:
                int N4 = CuiMappingStrings.readObjectHeader(parcel);
                while (parcel.dataPosition() < N4) {
                    int readInt4 = parcel.readInt();
                    if (((char) readInt4) == 1) {
                        // The only field is an int; when it is missing, RetryDetails gets 0.
                        i2 = CuiMappingStrings.readInt(parcel, readInt4);
                    } else {
                        CuiMappingStrings.skipField(parcel, readInt4);
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N4);
                return new RetryDetails(i2);
            case 5:
                int N5 = CuiMappingStrings.readObjectHeader(parcel);
                while (parcel.dataPosition() < N5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 1:
                            // Fields arrive as string, int, float and go to the constructor in
                            // that same order.
                            str = CuiMappingStrings.readString(parcel, readInt5);
                            break;
                        case 2:
                            i2 = CuiMappingStrings.readInt(parcel, readInt5);
                            break;
                        case 3:
                            f = CuiMappingStrings.readFloat(parcel, readInt5);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt5);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N5);
                return new SmartReplyReplyEntry(str, i2, f);
            case 6:
                int N6 = CuiMappingStrings.readObjectHeader(parcel);
                UserProperties userProperties = null;
                while (parcel.dataPosition() < N6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            // Here the shared list holds strings rather than parcelables, because
                            // this record's field 1 is a string list.
                            list = CuiMappingStrings.readStringList(parcel, readInt6);
                            break;
                        case 2:
                            i2 = CuiMappingStrings.readInt(parcel, readInt6);
                            break;
                        case 3:
                            // The nested UserProperties is read with that type's own CREATOR from
                            // inside this record's bounds; when it is absent, null is passed.
                            userProperties = (UserProperties) CuiMappingStrings.readParcelable(parcel, readInt6, UserProperties.CREATOR);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt6);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N6);
                // Builds the request from the string list, the int (0 if absent) and the nested
                // properties.
                return new SmartReplyRequest(list, i2, userProperties);
            case 7:
                int N7 = CuiMappingStrings.readObjectHeader(parcel);
                InferenceEventTraceResult inferenceEventTraceResult2 = null;
                while (parcel.dataPosition() < N7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            // Each element of this list is built by SmartReplyReplyEntry's
                            // CREATOR, so entries get the same tagged-field reading as in the id 5
                            // branch.
                            list = CuiMappingStrings.readTypedList(parcel, readInt7, SmartReplyReplyEntry.CREATOR);
                            break;
                        case 2:
                            inferenceEventTraceResult2 = (InferenceEventTraceResult) CuiMappingStrings.readParcelable(parcel, readInt7, InferenceEventTraceResult.CREATOR);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt7);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N7);
                // Either argument is null when its field never appeared before the end position.
                return new SmartReplyResult(list, inferenceEventTraceResult2);
            case 8:
                int N8 = CuiMappingStrings.readObjectHeader(parcel);
                String str2 = null;
                while (parcel.dataPosition() < N8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            // Both fields are strings read into separate locals, so str holds
                            // field 1 and str2 holds field 2.
                            str = CuiMappingStrings.readString(parcel, readInt8);
                            break;
                        case 2:
                            str2 = CuiMappingStrings.readString(parcel, readInt8);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt8);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N8);
                return new SuggestedTextMessage(str, str2);
            case 9:
                int N9 = CuiMappingStrings.readObjectHeader(parcel);
                while (parcel.dataPosition() < N9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            str = CuiMappingStrings.readString(parcel, readInt9);
                            break;
                        case 2:
                            // Field 2 is an int that defaults to 0 when missing.
                            i2 = CuiMappingStrings.readInt(parcel, readInt9);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt9);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N9);
                return new SuggestedTextReply(str, i2);
            case 10:
                int N10 = CuiMappingStrings.readObjectHeader(parcel);
                while (parcel.dataPosition() < N10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            // Elements are SuggestedTextMessage objects, each read by that type's
                            // CREATOR.
                            list = CuiMappingStrings.readTypedList(parcel, readInt10, SuggestedTextMessage.CREATOR);
                            break;
                        case 2:
                            i2 = CuiMappingStrings.readInt(parcel, readInt10);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt10);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N10);
                // Pairs the message list with the int from field 2.
                return new SuggestedTextRequest(list, i2);
            case 11:
                int N11 = CuiMappingStrings.readObjectHeader(parcel);
                InferenceEventTraceResult inferenceEventTraceResult3 = null;
                while (parcel.dataPosition() < N11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            // The list holds SuggestedTextReply elements, which differ from the
                            // message elements in the id 10 branch.
                            list = CuiMappingStrings.readTypedList(parcel, readInt11, SuggestedTextReply.CREATOR);
                            break;
                        case 2:
                            inferenceEventTraceResult3 = (InferenceEventTraceResult) CuiMappingStrings.readParcelable(parcel, readInt11, InferenceEventTraceResult.CREATOR);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt11);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N11);
                // Missing fields leave null for both the list and the nested result.
                return new SuggestedTextResult(list, inferenceEventTraceResult3);
            case 12:
                int N12 = CuiMappingStrings.readObjectHeader(parcel);
                list = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < N12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            // Both fields are string lists: field 1 goes to the shared list and
                            // field 2 to arrayList, in that constructor order.
                            list = CuiMappingStrings.readStringList(parcel, readInt12);
                            break;
                        case 2:
                            arrayList = CuiMappingStrings.readStringList(parcel, readInt12);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt12);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N12);
                return new SummarizationArguments(list, arrayList);
            case 13:
                int N13 = CuiMappingStrings.readObjectHeader(parcel);
                String str3 = null;
                SummarizationArguments summarizationArguments = null;
                while (parcel.dataPosition() < N13) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case 1:
                            // The message list holds SummarizationMessage elements, each a record
                            // with one string field.
                            list = CuiMappingStrings.readTypedList(parcel, readInt13, SummarizationMessage.CREATOR);
                            break;
                        case 2:
                            str3 = CuiMappingStrings.readString(parcel, readInt13);
                            break;
                        case 3:
                            // The nested arguments are a full SummarizationArguments record, the
                            // same shape the id 12 branch reads.
                            summarizationArguments = (SummarizationArguments) CuiMappingStrings.readParcelable(parcel, readInt13, SummarizationArguments.CREATOR);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt13);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N13);
                // Argument order is message list, string from field 2, then nested arguments.
                return new SummarizationBatchMessage(list, str3, summarizationArguments);
            case 14:
                int N14 = CuiMappingStrings.readObjectHeader(parcel);
                String str4 = null;
                while (parcel.dataPosition() < N14) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 1:
                            // The reply list holds LLMReply elements, as in the id 1 branch.
                            list = CuiMappingStrings.readTypedList(parcel, readInt14, LLMReply.CREATOR);
                            break;
                        case 2:
                            str4 = CuiMappingStrings.readString(parcel, readInt14);
                            break;
                        case 3:
                            i2 = CuiMappingStrings.readInt(parcel, readInt14);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt14);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N14);
                // The int from field 3 defaults to 0 when absent.
                return new SummarizationBatchReply(list, str4, i2);
            case 15:
                int N15 = CuiMappingStrings.readObjectHeader(parcel);
                while (parcel.dataPosition() < N15) {
                    int readInt15 = parcel.readInt();
                    if (((char) readInt15) == 1) {
                        // The only field is a string; a record without it yields a
                        // SummarizationMessage with null.
                        str = CuiMappingStrings.readString(parcel, readInt15);
                    } else {
                        CuiMappingStrings.skipField(parcel, readInt15);
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N15);
                return new SummarizationMessage(str);
            case 16:
                int N16 = CuiMappingStrings.readObjectHeader(parcel);
                // list2 is declared in the id 1 branch, but a switch block shares one scope across
                // cases, so it is visible here. Because its initializer only ran in that branch,
                // it must be assigned before use here.
                list2 = null;
                LegionResultMetadata legionResultMetadata2 = null;
                InferenceEventTraceResult inferenceEventTraceResult4 = null;
                while (parcel.dataPosition() < N16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 1:
                            // Field ids map to constructor positions one to one: 1 list, 2 trace,
                            // 3 float, 4 batch replies, 5 metadata.
                            list = CuiMappingStrings.readTypedList(parcel, readInt16, LLMReply.CREATOR);
                            break;
                        case 2:
                            inferenceEventTraceResult4 = (InferenceEventTraceResult) CuiMappingStrings.readParcelable(parcel, readInt16, InferenceEventTraceResult.CREATOR);
                            break;
                        case 3:
                            f5 = CuiMappingStrings.readFloat(parcel, readInt16);
                            break;
                        case 4:
                            // Field 4 holds SummarizationBatchReply elements, each read like a
                            // record from the id 14 branch.
                            list2 = CuiMappingStrings.readTypedList(parcel, readInt16, SummarizationBatchReply.CREATOR);
                            break;
                        case 5:
                            legionResultMetadata2 = (LegionResultMetadata) CuiMappingStrings.readParcelable(parcel, readInt16, LegionResultMetadata.CREATOR);
                            break;
                        default:
                            CuiMappingStrings.skipField(parcel, readInt16);
                            break;
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N16);
                // A record carrying only field 1 yields SummarizationResult(list, null, 1.0f,
                // null, null), because f5 starts at 1.0f.
                return new SummarizationResult(list, inferenceEventTraceResult4, f5, list2, legionResultMetadata2);
            case 17:
                int N17 = CuiMappingStrings.readObjectHeader(parcel);
                while (parcel.dataPosition() < N17) {
                    int readInt17 = parcel.readInt();
                    if (((char) readInt17) == 1) {
                        // The single int field defaults to 0 when missing.
                        i2 = CuiMappingStrings.readInt(parcel, readInt17);
                    } else {
                        CuiMappingStrings.skipField(parcel, readInt17);
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N17);
                return new ThinkingConfig(i2);
            case 18:
                int N18 = CuiMappingStrings.readObjectHeader(parcel);
                FunctionCallingConfig functionCallingConfig = null;
                while (parcel.dataPosition() < N18) {
                    int readInt18 = parcel.readInt();
                    if (((char) readInt18) == 1) {
                        // The nested config is read with FunctionCallingConfig's own CREATOR; it
                        // stays null when field 1 is absent.
                        functionCallingConfig = (FunctionCallingConfig) CuiMappingStrings.readParcelable(parcel, readInt18, FunctionCallingConfig.CREATOR);
                    } else {
                        CuiMappingStrings.skipField(parcel, readInt18);
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N18);
                return new ToolConfig(functionCallingConfig);
            case 19:
                int N19 = CuiMappingStrings.readObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < N19) {
                    int readInt19 = parcel.readInt();
                    if (((char) readInt19) == 1) {
                        // The single boolean field defaults to false when missing.
                        z = CuiMappingStrings.readBoolean(parcel, readInt19);
                    } else {
                        CuiMappingStrings.skipField(parcel, readInt19);
                    }
                }
                CuiMappingStrings.ensureAtEnd(parcel, N19);
                return new UserProperties(z);
            default:
                // Any id outside 0 to 19 hands the parcel to FlexboxLayout.LayoutParams' own
                // parcel constructor, with no tagged header or end check applied here.
                return new FlexboxLayout.LayoutParams(parcel);
        }
    }

    /**
     * Returns an empty typed array of length i for the same typeId that createFromParcel uses. A
     * negative i throws NegativeArraySizeException, as for any Java array creation.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case must return the element type built by the case with the same number in
        // createFromParcel, or callers collecting parcelled arrays would get a mismatched
        // component type.
        switch (this.typeId) {
            case 0:
                return new PendingActivityContract[i];
            case 1:
                return new LLMResult[i];
            case 2:
                return new LegionResultMetadata[i];
            case 3:
                return new QuotaExceededErrorDetails[i];
            case 4:
                return new RetryDetails[i];
            case 5:
                return new SmartReplyReplyEntry[i];
            case 6:
                return new SmartReplyRequest[i];
            case 7:
                return new SmartReplyResult[i];
            case 8:
                return new SuggestedTextMessage[i];
            case 9:
                return new SuggestedTextReply[i];
            case 10:
                return new SuggestedTextRequest[i];
            case 11:
                return new SuggestedTextResult[i];
            case 12:
                return new SummarizationArguments[i];
            case 13:
                return new SummarizationBatchMessage[i];
            case 14:
                return new SummarizationBatchReply[i];
            case 15:
                return new SummarizationMessage[i];
            case 16:
                return new SummarizationResult[i];
            case 17:
                return new ThinkingConfig[i];
            case 18:
                return new ToolConfig[i];
            case 19:
                return new UserProperties[i];
            default:
                // This matches the fallback in createFromParcel, so an id outside 0 to 19 builds
                // layout params arrays as well.
                return new FlexboxLayout.LayoutParams[i];
        }
    }
}
