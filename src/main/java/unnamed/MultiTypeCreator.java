/*
 * Rebuilds objects from Android Parcel data, using a single creator class whose integer kind picks
 * one of twenty-one result types. A caller makes one instance per kind and uses it as that type's
 * Parcelable.Creator. createFromParcel then reads with the matching decoder, and newArray
 * allocates arrays of the same type. Most kinds read a tagged-field layout through the CuiStrings
 * helpers: validate a header, loop over tagged fields until the end position, then check the end.
 * Kind 0 reads a plain Intent, and the two Flexbox kinds hand the Parcel to their own
 * constructors.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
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
import com.google.android.apps.aicore.aidl.SummarizationRequest;
import com.google.android.apps.aicore.aidl.SummarizationResult;
import com.google.android.apps.aicore.aidl.ThinkingConfig;
import com.google.android.apps.aicore.aidl.UserProperties;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Shared Parcelable.Creator; the kind passed to the constructor selects the type it creates.
public final class MultiTypeCreator implements Parcelable.Creator {

    /**
     * Fixed when the instance is built and never changed, so one instance always decodes the same
     * type. createFromParcel and newArray both switch on it and must stay in step: kind 7 yields
     * SuggestedTextMessage objects and SuggestedTextMessage arrays.
     */
    private final int kind;

    /**
     * Any int is accepted without a check. Values from 0 to 18 map to the AI-related types, 19
     * maps to FlexboxLayout.LayoutParams, and every other value, negatives included, falls to
     * FlexboxLayoutManager.LayoutParams in both switches.
     */
    public MultiTypeCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0's decoder, made static so it can be called without an instance. It reads exactly one
     * Intent from the current Parcel position and wraps it, so the writer must have put only that
     * Intent there.
     */
    public static final PendingActivityContract readPendingActivityContract(Parcel parcel) {
        // Throws at once when parcel is null, before anything is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable.Creator creator = PendingActivityContract.CREATOR;
        // Intent.CREATOR consumes the Intent's bytes and moves the Parcel's data position past
        // them. The cast holds because that creator produces Intent objects.
        Intent intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
        Intrinsics.checkNotNullExpressionValue(intent, "createFromParcel(...)");
        // The wrapper holds only the Intent. Nothing else is read, so any later bytes stay for the
        // caller.
        return new PendingActivityContract(intent);
    }

    /**
     * Each tagged-field branch follows the same shape. The helper validates the object header and
     * returns an end position, and fields are read while the Parcel position is below it.
     * ensureAtEnd then checks that the loop stopped on that position. A field that never appears
     * keeps its starting value, and a tag seen twice keeps the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The branch is fixed by kind, not by anything in the Parcel. Data written for one type
        // but read with another kind's creator is decoded under the wrong field layout.
        switch (kind) {
            case 0: {
                // Kind 0 has no tagged-field framing, which is why it can share the plain static
                // reader.
                return readPendingActivityContract(parcel);
            }
            case 1: {
                // With no field 1 in the data, the metadata is built with a null string.
                String toolLogoData = null;
                // The returned value bounds the loop below, so this call must come before any
                // field is read.
                int s = CuiStrings.validateObjectHeader(parcel);
                // Stops as soon as the position reaches s. A Parcel with no fields goes straight
                // to the end check, and the constructor gets the defaults.
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header int as the field number.
                    // The full int t is still passed to each reader, so the readers get the whole
                    // header.
                    switch ((char) t) {
                        // Only field 1 is known. Any other number is skipped rather than rejected,
                        // so data with extra fields can still be read.
                        case 1: toolLogoData = CuiStrings.createString(parcel, t); break;
                        // Skipping through the helper keeps the position in step with the field
                        // layout. If this branch did nothing, the next readInt would land inside
                        // the unknown field's payload.
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                // Run after the loop and before construction, so an object is built only once the
                // end check has run.
                CuiStrings.ensureAtEnd(parcel, s);
                return new LegionResultMetadata(toolLogoData);
            }
            case 2: {
                int s = CuiStrings.validateObjectHeader(parcel);
                // Each field starts at zero, so a quota payload that sends only field 1 gives
                // maxUnits 0 and all three floats 0.0.
                int minUnits = 0; int maxUnits = 0; int maxInputImageResolution = 0;
                float maxBatchSize = 0.0f; float minBatchSize = 0.0f;
                float minInputTokensPerUnit = 0.0f;
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1: minUnits = CuiStrings.readInt(parcel, t); break;
                        case 2: maxUnits = CuiStrings.readInt(parcel, t); break;
                        case 3: maxInputImageResolution = CuiStrings.readInt(parcel, t); break;
                        case 4: maxBatchSize = CuiStrings.readFloat(parcel, t); break;
                        case 5: minInputTokensPerUnit = CuiStrings.readFloat(parcel, t); break;
                        case 6: minBatchSize = CuiStrings.readFloat(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                // The arguments follow tag numbers 4, 5 and 6, not the declaration order above.
                // minBatchSize comes from tag 6 and is passed last.
                return new QuotaExceededErrorDetails(minUnits, maxUnits, maxInputImageResolution,
                        maxBatchSize, minInputTokensPerUnit, minBatchSize);
            }
            case 3: {
                int s = CuiStrings.validateObjectHeader(parcel);
                int retryDelayMilliseconds = 0;
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        // RetryDetails carries one integer. With no tag 1 in the data, the delay
                        // is 0.
                        case 1: retryDelayMilliseconds = CuiStrings.readInt(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new RetryDetails(retryDelayMilliseconds);
            }
            // The fields hold a string, an int and a float, each read with the helper that matches
            // its tag. Reading tag 3 with an int reader would misread the float.
            case 4: {
                String text = null;
                int replyId = 0;
                float score = 0.0f;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1: text = CuiStrings.createString(parcel, t); break;
                        case 2: replyId = CuiStrings.readInt(parcel, t); break;
                        case 3: score = CuiStrings.readFloat(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SmartReplyReplyEntry(text, replyId, score);
            }
            case 5: {
                // Tag 1 is read as a string list. Tag 3 is a nested UserProperties read through
                // that type's own CREATOR.
                ArrayList transportRequests = null;
                int batchId = 0;
                UserProperties userProperties = null;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        // The list reader returns the list. When the tag is missing, the value
                        // passed on stays null rather than an empty list.
                        case 1: transportRequests = CuiStrings.createStringList(parcel, t); break;
                        case 2: batchId = CuiStrings.readInt(parcel, t); break;
                        case 3:
                            // The nested reader gets UserProperties.CREATOR so it can decode the
                            // embedded object in place. The cast matches the creator passed.
                            userProperties = (UserProperties) CuiStrings.createParcelable(parcel, t, UserProperties.CREATOR);
                            break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SmartReplyRequest(transportRequests, batchId, userProperties);
            }
            case 6: {
                // Tag 1 holds a typed list whose elements are each decoded by
                // SmartReplyReplyEntry.CREATOR. Tag 2 holds an optional trace result.
                ArrayList transportEntries = null;
                InferenceEventTraceResult eventTraceResult = null;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            // Every element of the list must have been written by the matching
                            // SmartReplyReplyEntry writer. A list written for another type would
                            // desynchronise the Parcel position for the rest of this object.
                            transportEntries = CuiStrings.createTypedList(parcel, t, SmartReplyReplyEntry.CREATOR);
                            break;
                        case 2:
                            eventTraceResult = (InferenceEventTraceResult) CuiStrings.createParcelable(parcel, t, InferenceEventTraceResult.CREATOR);
                            break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SmartReplyResult(transportEntries, eventTraceResult);
            }
            // Both fields are strings and both default to null, so a message may arrive with text
            // but no MIME type.
            case 7: {
                String text = null;
                String mimeType = null;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1: text = CuiStrings.createString(parcel, t); break;
                        case 2: mimeType = CuiStrings.createString(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SuggestedTextMessage(text, mimeType);
            }
            // The reply pairs a string with an int. inputTokenLimit stays 0 when tag 2 is absent.
            case 8: {
                String summary = null;
                int inputTokenLimit = 0;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1: summary = CuiStrings.createString(parcel, t); break;
                        case 2: inputTokenLimit = CuiStrings.readInt(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SuggestedTextReply(summary, inputTokenLimit);
            }
            // Tag 1 decodes each element with SuggestedTextMessage.CREATOR, so this request nests
            // the kind 7 layout inside a list.
            case 9: {
                ArrayList transportMessages = null;
                int inputTokenLimit = 0;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            transportMessages = CuiStrings.createTypedList(parcel, t, SuggestedTextMessage.CREATOR);
                            break;
                        case 2:
                            inputTokenLimit = CuiStrings.readInt(parcel, t);
                            break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SuggestedTextRequest(transportMessages, inputTokenLimit);
            }
            case 10: {
                // Same two-field shape as kind 6, but the list elements are SuggestedTextReply
                // objects.
                ArrayList transportReplies = null;
                InferenceEventTraceResult eventTraceResult = null;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            transportReplies = CuiStrings.createTypedList(parcel, t, SuggestedTextReply.CREATOR);
                            break;
                        case 2:
                            eventTraceResult = (InferenceEventTraceResult) CuiStrings.createParcelable(parcel, t, InferenceEventTraceResult.CREATOR);
                            break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SuggestedTextResult(transportReplies, eventTraceResult);
            }
            // Both tags carry plain string lists. Either one can be missing and stay null
            // independently of the other.
            case 11: {
                ArrayList rawSummaries = null;
                ArrayList categorizedSuggestions = null;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1: rawSummaries = CuiStrings.createStringList(parcel, t); break;
                        case 2: categorizedSuggestions = CuiStrings.createStringList(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SummarizationArguments(rawSummaries, categorizedSuggestions);
            }
            // This reads three nested layers: a list of SummarizationMessage, a string, and an
            // embedded SummarizationArguments.
            case 12: {
                ArrayList messages = null;
                String category = null;
                SummarizationArguments summarizationArguments = null;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            messages = CuiStrings.createTypedList(parcel, t, SummarizationMessage.CREATOR);
                            break;
                        case 2: category = CuiStrings.createString(parcel, t); break;
                        case 3:
                            summarizationArguments = (SummarizationArguments) CuiStrings.createParcelable(parcel, t, SummarizationArguments.CREATOR);
                            break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SummarizationBatchMessage(messages, category, summarizationArguments);
            }
            // List elements are decoded with LLMReply.CREATOR, followed by an optional category
            // string and an int limit.
            case 13: {
                ArrayList transportSummaries = null;
                String category = null;
                int inputTokenLimit = 0;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            transportSummaries = CuiStrings.createTypedList(parcel, t, LLMReply.CREATOR);
                            break;
                        case 2: category = CuiStrings.createString(parcel, t); break;
                        case 3: inputTokenLimit = CuiStrings.readInt(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SummarizationBatchReply(transportSummaries, category, inputTokenLimit);
            }
            // The smallest summarization message holds a single string, null when tag 1 is
            // missing.
            case 14: {
                String text = null;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1: text = CuiStrings.createString(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SummarizationMessage(text);
            }
            // The widest layout here, with fourteen known tags. Two of them carry IBinder handles
            // instead of plain values, and three nest other parcelable types.
            case 15: {
                ArrayList messages = null;
                float temperature = 0.0f;
                int topK = 0; int numCandidates = 0;
                int maxOutputTokens = 0; IBinder stopSequences = null;
                int inputTokenLimit = 0; int minExtractionFrequency = 0;
                IBinder topFilters = null;
                int endSequences = 0;
                SummarizationArguments args = null;
                // A separate variable for tag 12 keeps it apart from tag 7. Both are ints and both
                // go to the constructor, tag 7 first.
                int inputTokenLimit2 = 0;
                ArrayList extractsPerMessage = null;
                UserProperties userProperties = null;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            messages = CuiStrings.createTypedList(parcel, t, SummarizationMessage.CREATOR);
                            break;
                        case 2: temperature = CuiStrings.readFloat(parcel, t); break;
                        case 3: topK = CuiStrings.readInt(parcel, t); break;
                        case 4: numCandidates = CuiStrings.readInt(parcel, t); break;
                        case 5: maxOutputTokens = CuiStrings.readInt(parcel, t); break;
                        // Tags 6 and 9 are read as binder references, so the result holds live
                        // IBinder objects and not copied data.
                        case 6: stopSequences = CuiStrings.readIBinder(parcel, t); break;
                        case 7: inputTokenLimit = CuiStrings.readInt(parcel, t); break;
                        case 8: minExtractionFrequency = CuiStrings.readInt(parcel, t); break;
                        case 9: topFilters = CuiStrings.readIBinder(parcel, t); break;
                        case 10: endSequences = CuiStrings.readInt(parcel, t); break;
                        case 11:
                            args = (SummarizationArguments) CuiStrings.createParcelable(parcel, t, SummarizationArguments.CREATOR);
                            break;
                        case 12: inputTokenLimit2 = CuiStrings.readInt(parcel, t); break;
                        case 13:
                            extractsPerMessage = CuiStrings.createTypedList(parcel, t, SummarizationBatchMessage.CREATOR);
                            break;
                        case 14:
                            userProperties = (UserProperties) CuiStrings.createParcelable(parcel, t, UserProperties.CREATOR);
                            break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                // All fourteen arguments follow tag order 1 through 14. Adding or moving a tag
                // means changing this call and the variables to match.
                return new SummarizationRequest(messages, temperature, topK, numCandidates, maxOutputTokens,
                        stopSequences, inputTokenLimit, minExtractionFrequency, topFilters, endSequences,
                        args, inputTokenLimit2, extractsPerMessage, userProperties);
            }
            case 16: {
                // Unlike every other float here, this one starts at 1.0 and not 0.0. A result sent
                // without tag 3 reports a match percent of 1.0, while one that sends 0.5 reports
                // 0.5.
                float matchPercent = 1.0f;
                ArrayList transportExtracts = null;
                InferenceEventTraceResult eventTraceResult = null;
                ArrayList transportTopics = null;
                LegionResultMetadata metadata = null;
                int s = CuiStrings.validateObjectHeader(parcel);
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            transportExtracts = CuiStrings.createTypedList(parcel, t, LLMReply.CREATOR);
                            break;
                        case 2:
                            eventTraceResult = (InferenceEventTraceResult) CuiStrings.createParcelable(parcel, t, InferenceEventTraceResult.CREATOR);
                            break;
                        // Only tag 3 can change the 1.0 starting value.
                        case 3: matchPercent = CuiStrings.readFloat(parcel, t); break;
                        case 4:
                            transportTopics = CuiStrings.createTypedList(parcel, t, SummarizationBatchReply.CREATOR);
                            break;
                        case 5:
                            metadata = (LegionResultMetadata) CuiStrings.createParcelable(parcel, t, LegionResultMetadata.CREATOR);
                            break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new SummarizationResult(transportExtracts, eventTraceResult, matchPercent,
                        transportTopics, metadata);
            }
            // A single int setting. When the payload has no fields, the budget is 0.
            case 17: {
                int s = CuiStrings.validateObjectHeader(parcel);
                int thinkingBudget = 0;
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1: thinkingBudget = CuiStrings.readInt(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new ThinkingConfig(thinkingBudget);
            }
            // The only boolean field in this creator. It starts as false when tag 1 is missing.
            case 18: {
                int s = CuiStrings.validateObjectHeader(parcel);
                boolean ttsConsentState = false;
                while (parcel.dataPosition() < s) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        // The boolean goes through the helper with the full header int, like every
                        // other tagged field.
                        case 1: ttsConsentState = CuiStrings.readBoolean(parcel, t); break;
                        default: CuiStrings.skipUnknownField(parcel, t); break;
                    }
                }
                CuiStrings.ensureAtEnd(parcel, s);
                return new UserProperties(ttsConsentState);
            }
            case 19: {
                // Flexbox parameters are decoded by their own Parcel constructor. This creator
                // only picks the type, and that constructor decides the layout.
                return new FlexboxLayout.LayoutParams(parcel);
            }
            // Reached for 20 and for every kind outside 0–19, not only for one value.
            default: {
                return new FlexboxLayoutManager.LayoutParams(parcel);
            }
        }
    }

    /**
     * Gives the typed array that the Parcel framework asks for when it reads lists or arrays of
     * this type. Size is passed to the array constructor unchecked, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // This switch must keep the same mapping from kind to type as createFromParcel. Otherwise
        // an object from kind 5 could be stored in an array of another type and fail with
        // ArrayStoreException.
        switch (kind) {
            case 0: return new PendingActivityContract[size];
            case 1: return new LegionResultMetadata[size];
            case 2: return new QuotaExceededErrorDetails[size];
            case 3: return new RetryDetails[size];
            case 4: return new SmartReplyReplyEntry[size];
            case 5: return new SmartReplyRequest[size];
            case 6: return new SmartReplyResult[size];
            case 7: return new SuggestedTextMessage[size];
            case 8: return new SuggestedTextReply[size];
            case 9: return new SuggestedTextRequest[size];
            case 10: return new SuggestedTextResult[size];
            case 11: return new SummarizationArguments[size];
            case 12: return new SummarizationBatchMessage[size];
            case 13: return new SummarizationBatchReply[size];
            case 14: return new SummarizationMessage[size];
            case 15: return new SummarizationRequest[size];
            case 16: return new SummarizationResult[size];
            case 17: return new ThinkingConfig[size];
            case 18: return new UserProperties[size];
            case 19: return new FlexboxLayout.LayoutParams[size];
            // As in createFromParcel, every kind outside 0–19 gets
            // FlexboxLayoutManager.LayoutParams.
            default: return new FlexboxLayoutManager.LayoutParams[size];
        }
    }
}
