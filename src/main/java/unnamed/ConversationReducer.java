/*
 * Keeps one ConversationState and replaces it from screening events, then writes it into a
 * CallScreeningModel as the transcript. For event case 2, onEvent takes the new state directly
 * from the payload. For event case 21, it builds a new ConversationState field by field from a
 * DobbyConversationState. Each DobbyConversationItem becomes a ConversationItem whose utterance
 * holds an AnnotatedText with converted annotations. Suggested replies, call state and two
 * optional attachments are then added to the same state builder. A result is kept only when it
 * differs by equals from the current state, so applyTo always writes the last differing state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Tracks the conversation state from event cases 2 (new state) and 21 (state converted from the Dobby form).
public final class ConversationReducer implements UiStateReducer {

    /**
     * Starts as a built, empty ConversationState, so applyTo writes a non-null transcript even
     * before any event arrives.
     */
    private ConversationState conversationState =
            ConversationStateDsls.wrap(ConversationState.DEFAULT_INSTANCE.newBuilderForType()).build();

    /**
     * Returns CHANGE_REQUIRES_UI_UPDATE only when the kept state was replaced, and NO_CHANGE
     * otherwise; there is no outcome that changes state without a UI update.
     */
    @Override
    public final ReduceResult onEvent(ScreeningEvent2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only cases 2 and 21 are read; every other case falls through to NO_CHANGE and leaves the
        // kept state as it is.
        int eventCase = event.eventCase;
        ConversationState next;
        if (eventCase == 2) {
            // The payload is cast to the message type used for case 2. A missing state becomes the
            // default instance, so the comparison below never sees null.
            next = ((ProtoIntDataMessage) event.payload).dataValue;
            if (next == null) {
                next = ConversationState.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(next, "getNewConversationState(...)");
            // Comparison is by value, so an event that repeats the current state gives NO_CHANGE
            // instead of a redundant UI update.
            if (!Intrinsics.areEqual(next, this.conversationState)) {
                this.conversationState = next;
                return ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
            }
        } else if (eventCase == 21) {
            // For case 21 the payload carries the Dobby form of the state; a null value is
            // replaced by its default instance, so an empty state is converted rather than
            // skipped.
            DobbyConversationState dobbyState = ((ProtoIntSubmessage) event.payload).subValue;
            if (dobbyState == null) {
                dobbyState = DobbyConversationState.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(dobbyState, "getNewDobbyConversationState(...)");
            Intrinsics.checkNotNullParameter(dobbyState, "<this>");
            // The new state is built from a fresh builder, not from the kept state. Any field that
            // the conversion below does not set comes out at its default.
            ConversationStateDsl stateDsl =
                    ConversationStateDsls.wrap(ConversationState.DEFAULT_INSTANCE.newBuilderForType());
            ProtoBuilder stateBuilder = (ProtoBuilder) stateDsl.builder;
            List items = Collections.unmodifiableList(
                    ((ConversationState) stateBuilder.instance()).conversationItems);
            Intrinsics.checkNotNullExpressionValue(items, "getConversationItemsList(...)");
            new ProtoDslList(items);
            Iterable dobbyItems = dobbyState.conversationItems;
            Intrinsics.checkNotNullExpressionValue(dobbyItems, "getConversationItemsList(...)");
            // Kotlin's collectionSizeOrDefault gives the real size when the items form a
            // Collection and 10 otherwise; the value only sets the ArrayList's starting capacity.
            int itemCount = CollectionsKt.collectionSizeOrDefault(dobbyItems, 10);
            Collection convertedItems = new ArrayList<>(itemCount);
            // Items are converted one at a time in list order, so the converted list keeps the
            // input's order.
            for (DobbyConversationItem dobbyItem : (Iterable<DobbyConversationItem>) dobbyItems) {
                Intrinsics.checkNotNull(dobbyItem);
                Intrinsics.checkNotNullParameter(dobbyItem, "<this>");
                ProtoBuilder itemBuilder = ConversationItem.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(itemBuilder, "builder");
                // Start and end times are copied unchanged and marked present with bits 1 and 2,
                // even when they are zero.
                long startTime = dobbyItem.startTime;
                itemBuilder.ensureMutable();
                ConversationItem itemWithStart = (ConversationItem) itemBuilder.instance();
                itemWithStart.bitField0 |= 1;
                itemWithStart.startTime = startTime;
                long endTime = dobbyItem.endTime;
                itemBuilder.ensureMutable();
                ConversationItem itemWithEnd = (ConversationItem) itemBuilder.instance();
                itemWithEnd.bitField0 |= 2;
                itemWithEnd.endTime = endTime;
                // The content case picks the branch. Case 3 (an utterance) gives contentKind 1 and
                // case 0 gives 2; any other case gives 0. For example, case 0 gives kind 2 and
                // index 1, so the item keeps only its times. Case 3 gives index 0 and enters the
                // utterance branch.
                int contentCase = dobbyItem.contentCase;
                int contentKind;
                if (contentCase != 0) {
                    if (contentCase != 3) {
                        contentKind = 0;
                    } else {
                        contentKind = 1;
                    }
                } else {
                    contentKind = 2;
                }
                int contentIndex = contentKind - 1;
                if (contentKind == 0) {
                    // Any content case other than 0 or 3 throws a NullPointerException here. That
                    // ends the whole event before the kept state is touched.
                    throw null;
                }
                if (contentIndex != 0) {
                    if (contentIndex != 1) {
                        throw new UnmatchedBranchException();
                    }
                } else {
                    DobbyUtterance dobbyUtterance;
                    // Inside this branch the content case is always 3, so the utterance is read
                    // from the item's content.
                    if (contentCase == 3) {
                        dobbyUtterance = (DobbyUtterance) dobbyItem.content;
                    } else {
                        dobbyUtterance = DobbyUtterance.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(dobbyUtterance, "getUtterance(...)");
                    Intrinsics.checkNotNullParameter(dobbyUtterance, "<this>");
                    ProtoBuilder utteranceBuilder = Utterance.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(utteranceBuilder, "builder");
                    Intrinsics.checkNotNullParameter(dobbyUtterance, "<this>");
                    int speaker;
                    // A true speakerFlag gives 2 and a false one gives 3. After the decrement
                    // below, the stored speaker is 1 or 2.
                    if (true != dobbyUtterance.speakerFlag) {
                        speaker = 3;
                    } else {
                        speaker = 2;
                    }
                    utteranceBuilder.ensureMutable();
                    Utterance utteranceWithSpeaker = (Utterance) utteranceBuilder.instance();
                    speaker--;
                    utteranceWithSpeaker.speaker = speaker;
                    utteranceWithSpeaker.bitField0 |= 1;
                    // Missing text is replaced by the default instance, so every converted
                    // utterance still gets an AnnotatedText, and its presence bit 2.
                    DobbyText dobbyText = dobbyUtterance.text;
                    if (dobbyText == null) {
                        dobbyText = DobbyText.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(dobbyText, "getText(...)");
                    Intrinsics.checkNotNullParameter(dobbyText, "<this>");
                    // The text string is set through the DSL wrapper, while annotations are added
                    // to the wrapper's underlying builder. Both end up in the one AnnotatedText
                    // built after the loop.
                    AnnotatedTextDsl textDsl =
                            AnnotatedTextDsls.wrap(AnnotatedText.DEFAULT_INSTANCE.newBuilderForType());
                    String text = dobbyText.text;
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    textDsl.setText(text);
                    ProtoBuilder textBuilder = (ProtoBuilder) textDsl.builder;
                    List annotations = Collections.unmodifiableList(
                            ((AnnotatedText) textBuilder.instance()).annotations);
                    Intrinsics.checkNotNullExpressionValue(annotations, "getAnnotationsList(...)");
                    new ProtoDslList(annotations);
                    Iterable dobbyAnnotations = dobbyText.annotations;
                    Intrinsics.checkNotNullExpressionValue(dobbyAnnotations, "getAnnotationsList(...)");
                    int annotationCount = CollectionsKt.collectionSizeOrDefault(dobbyAnnotations, 10);
                    Collection convertedAnnotations = new ArrayList<>(annotationCount);
                    for (DobbyAnnotation dobbyAnnotation : (Iterable<DobbyAnnotation>) dobbyAnnotations) {
                        Intrinsics.checkNotNull(dobbyAnnotation);
                        Intrinsics.checkNotNullParameter(dobbyAnnotation, "<this>");
                        ProtoBuilder annotationBuilder = TextAnnotation.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(annotationBuilder, "builder");
                        // Start and end offsets are copied unchanged and marked present with bits
                        // 1 and 2.
                        int start = dobbyAnnotation.start;
                        annotationBuilder.ensureMutable();
                        TextAnnotation annotationWithStart = (TextAnnotation) annotationBuilder.instance();
                        annotationWithStart.bitField0 |= 1;
                        annotationWithStart.start = start;
                        int end = dobbyAnnotation.end;
                        annotationBuilder.ensureMutable();
                        TextAnnotation annotationWithEnd = (TextAnnotation) annotationBuilder.instance();
                        annotationWithEnd.bitField0 |= 2;
                        annotationWithEnd.end = end;
                        // The helper's number is shifted for the mapping: 0 is treated as 1, then
                        // 2 is subtracted. Numbers 0, 1 and 2 map to 1 and are stored as type 0.
                        // Number 3 maps to 2 and is stored as 1. Anything else maps to 3 and is
                        // stored as 2. For example, 3 becomes 1 after the shift, which maps to 2
                        // and is stored as 1.
                        int annotationType = ProtoEnums.annotationTypeNumber(dobbyAnnotation.type);
                        if (annotationType == 0) {
                            annotationType = 1;
                        }
                        annotationType -= 2;
                        int mappedType = annotationType != -1 && annotationType != 0 ? annotationType != 1 ? 3 : 2 : 1;
                        annotationBuilder.ensureMutable();
                        TextAnnotation annotationWithType = (TextAnnotation) annotationBuilder.instance();
                        // The stored type is the mapped value minus one, marked present with bit
                        // 4.
                        annotationWithType.type = mappedType - 1;
                        annotationWithType.bitField0 |= 4;
                        GeneratedMessageLite builtAnnotation = annotationBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtAnnotation, "build(...)");
                        convertedAnnotations.add((TextAnnotation) builtAnnotation);
                    }
                    // Annotations are added in their input order once all of them are converted.
                    textBuilder.addAllAnnotations(convertedAnnotations);
                    AnnotatedText annotatedText = textDsl.build();
                    Intrinsics.checkNotNullParameter(annotatedText, "value");
                    // The built text is attached to the utterance with bit 2, then the timestamp
                    // is copied as is with bit 4.
                    utteranceBuilder.ensureMutable();
                    Utterance utteranceWithText = (Utterance) utteranceBuilder.instance();
                    Objects.requireNonNull(annotatedText);
                    utteranceWithText.text = annotatedText;
                    utteranceWithText.bitField0 |= 2;
                    long timestamp = dobbyUtterance.timestamp;
                    utteranceBuilder.ensureMutable();
                    Utterance utteranceWithTimestamp = (Utterance) utteranceBuilder.instance();
                    utteranceWithTimestamp.bitField0 |= 4;
                    utteranceWithTimestamp.timestamp = timestamp;
                    // The status number gets the same shift: 0 is treated as 1, then 2 is
                    // subtracted. Numbers 0, 1 and 2 are stored as 0, 3 is stored as 1, and 4 or 8
                    // are stored as 2. Any other number throws UnmatchedBranchException and ends
                    // the event. For example, 8 becomes 6, which maps to 3 and is stored as 2.
                    int status = CallAssistUiUtils.utteranceStatusNumber(dobbyUtterance.status);
                    if (status == 0) {
                        status = 1;
                    }
                    status -= 2;
                    int mappedStatus;
                    if (status != -1 && status != 0) {
                        if (status != 1) {
                            if (status != 2 && status != 6) {
                                throw new UnmatchedBranchException();
                            }
                            mappedStatus = 3;
                        } else {
                            mappedStatus = 2;
                        }
                    } else {
                        mappedStatus = 1;
                    }
                    utteranceBuilder.ensureMutable();
                    Utterance utteranceWithStatus = (Utterance) utteranceBuilder.instance();
                    // The stored status is the mapped value minus one, marked with bit 8. The
                    // completeness flag follows with bit 0x10.
                    utteranceWithStatus.status = mappedStatus - 1;
                    utteranceWithStatus.bitField0 |= 8;
                    boolean complete = dobbyUtterance.complete;
                    utteranceBuilder.ensureMutable();
                    Utterance utteranceWithComplete = (Utterance) utteranceBuilder.instance();
                    utteranceWithComplete.bitField0 |= 0x10;
                    utteranceWithComplete.complete = complete;
                    GeneratedMessageLite builtUtterance = utteranceBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(builtUtterance, "build(...)");
                    Utterance utterance = (Utterance) builtUtterance;
                    Intrinsics.checkNotNullParameter(utterance, "value");
                    // Setting both the content and content case 3 makes the utterance the item's
                    // active content.
                    itemBuilder.ensureMutable();
                    ConversationItem itemWithUtterance = (ConversationItem) itemBuilder.instance();
                    Objects.requireNonNull(utterance);
                    itemWithUtterance.content = utterance;
                    itemWithUtterance.contentCase = 3;
                }
                GeneratedMessageLite builtItem = itemBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtItem, "build(...)");
                convertedItems.add((ConversationItem) builtItem);
            }
            // All converted items are added to the state builder in one call, after the loop.
            stateBuilder.addAllConversationItems(convertedItems);
            Intrinsics.checkNotNullParameter(dobbyState, "<this>");
            DobbySuggestedReplies dobbyReplies;
            // Bit 1 of the Dobby state marks suggested replies as present. When the bit is set but
            // the field is null, the default instance is converted. When the bit is clear, no
            // replies are written and the output's bit 1 stays clear.
            if ((dobbyState.bitField0 & 1) != 0) {
                dobbyReplies = dobbyState.suggestedReplies;
                if (dobbyReplies == null) {
                    dobbyReplies = DobbySuggestedReplies.DEFAULT_INSTANCE;
                }
            } else {
                dobbyReplies = null;
            }
            int stateKind;
            if (dobbyReplies != null) {
                ProtoBuilder repliesBuilder = SuggestedReplies.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(repliesBuilder, "builder");
                List replies = Collections.unmodifiableList(
                        ((SuggestedReplies) repliesBuilder.instance()).suggestedReplies);
                Intrinsics.checkNotNullExpressionValue(replies, "getSuggestedRepliesList(...)");
                new ProtoDslList(replies);
                Iterable dobbyReplyList = dobbyReplies.suggestedReplies;
                Intrinsics.checkNotNullExpressionValue(dobbyReplyList, "getSuggestedRepliesList(...)");
                int replyCount = CollectionsKt.collectionSizeOrDefault(dobbyReplyList, 10);
                Collection convertedReplies = new ArrayList<>(replyCount);
                for (DobbySuggestedReply dobbyReply : (Iterable<DobbySuggestedReply>) dobbyReplyList) {
                    Intrinsics.checkNotNull(dobbyReply);
                    Intrinsics.checkNotNullParameter(dobbyReply, "<this>");
                    ProtoBuilder replyBuilder = SuggestedReply.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(replyBuilder, "builder");
                    // The reply id and text are copied unchanged, with bits 1 and 2.
                    long id = dobbyReply.id;
                    replyBuilder.ensureMutable();
                    SuggestedReply replyWithId = (SuggestedReply) replyBuilder.instance();
                    replyWithId.bitField0 |= 1;
                    replyWithId.id = id;
                    String replyText = dobbyReply.text;
                    Intrinsics.checkNotNullExpressionValue(replyText, "getText(...)");
                    Intrinsics.checkNotNullParameter(replyText, "value");
                    replyBuilder.ensureMutable();
                    SuggestedReply replyWithText = (SuggestedReply) replyBuilder.instance();
                    Objects.requireNonNull(replyText);
                    replyWithText.bitField0 |= 2;
                    replyWithText.text = replyText;
                    // An unknown reply-type number becomes UNRECOGNIZED. The stored value is the
                    // helper's number minus one, marked with bit 4.
                    DobbyReplyType replyType = DobbyReplyType.forNumber(dobbyReply.replyType);
                    if (replyType == null) {
                        replyType = DobbyReplyType.UNRECOGNIZED;
                    }
                    int replyTypeNumber = CallAssistUiUtils.replyTypeNumber(replyType);
                    replyBuilder.ensureMutable();
                    SuggestedReply replyWithType = (SuggestedReply) replyBuilder.instance();
                    replyWithType.replyType = replyTypeNumber - 1;
                    replyWithType.bitField0 |= 4;
                    // An unknown action number becomes UNRECOGNIZED before its ordinal is mapped.
                    DobbyReplyAction dobbyAction = DobbyReplyAction.forNumber(dobbyReply.action);
                    if (dobbyAction == null) {
                        dobbyAction = DobbyReplyAction.UNRECOGNIZED;
                    }
                    // Ordinals 0 and 5 both give ACTION_UNKNOWN, and ordinals 1 to 4 give the
                    // named actions. Any ordinal above 5 throws UnmatchedBranchException.
                    int ordinal = dobbyAction.ordinal();
                    ReplyAction action;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            action = ReplyAction.ACTION_REPORT_SPAM;
                        } else if (ordinal == 2) {
                            action = ReplyAction.ACTION_END_CALL;
                        } else if (ordinal == 3) {
                            action = ReplyAction.ACTION_PLAY_DTMF_TONE;
                        } else if (ordinal == 4) {
                            action = ReplyAction.ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES;
                        } else {
                            if (ordinal != 5) {
                                throw new UnmatchedBranchException();
                            }
                            action = ReplyAction.ACTION_UNKNOWN;
                        }
                    } else {
                        action = ReplyAction.ACTION_UNKNOWN;
                    }
                    replyBuilder.ensureMutable();
                    SuggestedReply replyWithAction = (SuggestedReply) replyBuilder.instance();
                    // The action's own number is stored without the minus-one shift used for the
                    // other enum fields, marked with bit 8.
                    replyWithAction.action = action.number;
                    replyWithAction.bitField0 |= 8;
                    // The content id is copied unchanged with bit 0x10.
                    String contentId = dobbyReply.contentId;
                    Intrinsics.checkNotNullExpressionValue(contentId, "getContentId(...)");
                    Intrinsics.checkNotNullParameter(contentId, "value");
                    replyBuilder.ensureMutable();
                    SuggestedReply replyWithContentId = (SuggestedReply) replyBuilder.instance();
                    Objects.requireNonNull(contentId);
                    replyWithContentId.bitField0 |= 0x10;
                    replyWithContentId.contentId = contentId;
                    // Raw categories 0, 2, 3, 4 and 5 become 2, 4, 5, 6 and 7. Any other value,
                    // such as 1, becomes 0 and is then treated as 1.
                    int category = dobbyReply.category;
                    int categoryKind;
                    if (category != 0) {
                        if (category != 2) {
                            if (category != 3) {
                                if (category != 4) {
                                    if (category != 5) {
                                        categoryKind = 0;
                                    } else {
                                        categoryKind = 7;
                                    }
                                } else {
                                    categoryKind = 6;
                                }
                            } else {
                                categoryKind = 5;
                            }
                        } else {
                            categoryKind = 4;
                        }
                    } else {
                        categoryKind = 2;
                    }
                    if (categoryKind == 0) {
                        categoryKind = 1;
                    }
                    // After subtracting 2, the values are -1, 0, 2, 3, 4 or 5. These map to 1, 1,
                    // 3, 4, 5 and 6. For example, raw category 3 becomes 5, then 3, then mapped 4,
                    // and is stored as 3. Raw 0 and any unknown value are both stored as 0.
                    categoryKind -= 2;
                    int mappedCategory;
                    if (categoryKind != -1 && categoryKind != 0) {
                        if (categoryKind != 2) {
                            if (categoryKind != 3) {
                                if (categoryKind != 4) {
                                    if (categoryKind != 5) {
                                        throw new UnmatchedBranchException();
                                    }
                                    mappedCategory = 6;
                                } else {
                                    mappedCategory = 5;
                                }
                            } else {
                                mappedCategory = 4;
                            }
                        } else {
                            mappedCategory = 3;
                        }
                    } else {
                        mappedCategory = 1;
                    }
                    replyBuilder.ensureMutable();
                    SuggestedReply replyWithCategory = (SuggestedReply) replyBuilder.instance();
                    // The stored category is the mapped value minus one, marked with bit 0x20.
                    mappedCategory--;
                    replyWithCategory.category = mappedCategory;
                    replyWithCategory.bitField0 |= 0x20;
                    GeneratedMessageLite builtReply = replyBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(builtReply, "build(...)");
                    convertedReplies.add((SuggestedReply) builtReply);
                }
                // stateKind is set to 5 on both paths. Call state 3 is not reassigned below, so it
                // keeps 5 and ends up stored as 3.
                stateKind = 5;
                repliesBuilder.addAllSuggestedReplies(convertedReplies);
                // The availability flag is copied with bit 1 of the replies message. The built
                // replies are then attached to the state with bit 1.
                boolean available = dobbyReplies.available;
                repliesBuilder.ensureMutable();
                SuggestedReplies repliesWithAvailable = (SuggestedReplies) repliesBuilder.instance();
                repliesWithAvailable.bitField0 |= 1;
                repliesWithAvailable.available = available;
                GeneratedMessageLite builtReplies = repliesBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtReplies, "build(...)");
                SuggestedReplies suggestedReplies = (SuggestedReplies) builtReplies;
                Intrinsics.checkNotNullParameter(suggestedReplies, "value");
                stateBuilder.ensureMutable();
                ConversationState stateWithReplies = (ConversationState) stateBuilder.instance();
                Objects.requireNonNull(suggestedReplies);
                stateWithReplies.suggestedReplies = suggestedReplies;
                stateWithReplies.bitField0 |= 1;
            } else {
                stateKind = 5;
            }
            // Call states 0, 1 and 2 become 2, 3 and 4, and 3 keeps 5. Any other value becomes 0
            // and is then treated as 1.
            int dobbyCallState = dobbyState.callState;
            if (dobbyCallState != 0) {
                if (dobbyCallState != 1) {
                    if (dobbyCallState != 2) {
                        if (dobbyCallState != 3) {
                            stateKind = 0;
                        }
                    } else {
                        stateKind = 4;
                    }
                } else {
                    stateKind = 3;
                }
            } else {
                stateKind = 2;
            }
            if (stateKind == 0) {
                stateKind = 1;
            }
            // After subtracting 2, the values are -1, 0, 1, 2 or 3, which map to 1, 1, 2, 3 and 4.
            // So call states 0 to 3 are stored unchanged, and any other value is stored as 0. For
            // example, 7 becomes 0, then 1, then -1, and is stored as 0.
            stateKind -= 2;
            int mappedState;
            if (stateKind != -1 && stateKind != 0) {
                if (stateKind != 1) {
                    if (stateKind != 2) {
                        // Only stateKind 3 reaches this branch, which comes from call state 3.
                        mappedState = 4;
                    } else {
                        mappedState = 3;
                    }
                } else {
                    mappedState = 2;
                }
            } else {
                mappedState = 1;
            }
            stateBuilder.ensureMutable();
            ConversationState stateWithCallState = (ConversationState) stateBuilder.instance();
            // The stored call state is the mapped value minus one, always marked present with bit
            // 2.
            mappedState--;
            stateWithCallState.callState = mappedState;
            stateWithCallState.bitField0 |= 2;
            Intrinsics.checkNotNullParameter(dobbyState, "<this>");
            DobbyAttachment dobbyPrimary;
            // Bit 2 of the Dobby state marks the primary attachment as present. A set bit with a
            // null field uses the default instance. The converted attachment is written with
            // output bit 8.
            if ((dobbyState.bitField0 & 2) != 0) {
                dobbyPrimary = dobbyState.primaryAttachment;
                if (dobbyPrimary == null) {
                    dobbyPrimary = DobbyAttachment.DEFAULT_INSTANCE;
                }
            } else {
                dobbyPrimary = null;
            }
            if (dobbyPrimary != null) {
                ConversationAttachment attachment = CallAssistUiUtils.toConversationAttachment(dobbyPrimary);
                Intrinsics.checkNotNullParameter(attachment, "value");
                stateBuilder.ensureMutable();
                ConversationState stateWithPrimary = (ConversationState) stateBuilder.instance();
                Objects.requireNonNull(attachment);
                stateWithPrimary.primaryAttachment = attachment;
                stateWithPrimary.bitField0 |= 8;
            }
            Intrinsics.checkNotNullParameter(dobbyState, "<this>");
            DobbyAttachment dobbySecondary;
            // Bit 4 of the Dobby state marks the secondary attachment as present. It is converted
            // the same way and written with output bit 0x10.
            if ((dobbyState.bitField0 & 4) != 0) {
                dobbySecondary = dobbyState.secondaryAttachment;
                if (dobbySecondary == null) {
                    dobbySecondary = DobbyAttachment.DEFAULT_INSTANCE;
                }
            } else {
                dobbySecondary = null;
            }
            if (dobbySecondary != null) {
                ConversationAttachment attachment = CallAssistUiUtils.toConversationAttachment(dobbySecondary);
                Intrinsics.checkNotNullParameter(attachment, "value");
                stateBuilder.ensureMutable();
                ConversationState stateWithSecondary = (ConversationState) stateBuilder.instance();
                Objects.requireNonNull(attachment);
                stateWithSecondary.secondaryAttachment = attachment;
                stateWithSecondary.bitField0 |= 0x10;
            }
            // The converted state replaces the kept one only when it differs by value, as in case
            // 2.
            next = stateDsl.build();
            if (!Intrinsics.areEqual(next, this.conversationState)) {
                this.conversationState = next;
                return ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
            }
        }
        // Reached for unhandled event cases and for events whose state equals the kept one.
        return ReduceResult.NO_CHANGE;
    }

    @Override
    public final CallScreeningModel applyTo(CallScreeningModel previous) {
        // Starts from a builder of the previous model and overwrites only the transcript, marked
        // with bit 1. All other fields of the previous model carry over into the built result.
        Intrinsics.checkNotNullParameter(previous, "model");
        RadioPreferenceHolder callScreeningModelHolder =
                CallAssistUiUtils.wrapModelBuilder(previous.toBuilder());
        ConversationState value = this.conversationState;
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) callScreeningModelHolder.target;
        builder.ensureMutable();
        CallScreeningModel base = (CallScreeningModel) builder.instance();
        Objects.requireNonNull(value);
        base.transcript = value;
        base.bitField0 |= 1;
        return callScreeningModelHolder.buildResponse();
    }
}
