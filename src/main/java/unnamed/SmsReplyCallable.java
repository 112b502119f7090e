/*
 * Callable that decides whether to offer a reply-by-SMS action and, when it does, builds a
 * QuickReplyMessage from the call id, the chips and an optional reply text. It returns
 * Optional.empty() when disabled, when there are no chips, or when the call type is
 * AUDIO_PROCESSING. Otherwise it stores the built message in the DialogStorage holder and returns
 * an Optional holding a REPLY_WITH_SMS action.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;

public final class SmsReplyCallable implements Callable {
    public final boolean isDisabled;
    public final ImmutableList chips;
    public final CallState4 callType;
    public final String callId;
    public final Optional replyText;
    public final DialogStorage resultHolder;
    public final Context context;

    public SmsReplyCallable(
            boolean isDisabled,
            ImmutableList chips,
            CallState4 callType,
            String callId,
            Optional replyText,
            DialogStorage resultHolder,
            Context context
    ) {
        this.isDisabled = isDisabled;
        this.chips = chips;
        this.callType = callType;
        this.callId = callId;
        this.replyText = replyText;
        this.resultHolder = resultHolder;
        this.context = context;
    }

    @Override
    public Object call() {
        // The checks run in this order, and none of the empty paths touches resultHolder, so any
        // message stored earlier stays in place.
        if (this.isDisabled) {
            return Optional.empty();
        } else {
            ImmutableList chipList = this.chips;
            if (chipList.isEmpty()) {
                return Optional.empty();
            } else if (this.callType == CallState4.AUDIO_PROCESSING) {
                return Optional.empty();
            } else {
                String id = this.callId;
                ProtoBuilder builder = QuickReplyMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                QuickReplyMessage message = (QuickReplyMessage)builder.instance();
                // A null call id throws NullPointerException here. The id goes into messageText,
                // with bit 1 recorded in bitField.
                Objects.requireNonNull(id);
                message.bitField |= 1;
                message.messageText = id;
                builder.ensureMutable();
                message = (QuickReplyMessage)builder.instance();
                Internal.ProtobufList recipients = message.recipients;
                // If the message's list is read-only, a modifiable copy with double the capacity
                // replaces it before the chips are added. The additions below therefore write to
                // the list the message holds.
                if (!recipients.isModifiable()) {
                    recipients = recipients.mutableCopyWithCapacity(recipients.size() * 2);
                    message.recipients = recipients;
                }

                Optional reply = this.replyText;
                ProtoCollections.addAll(chipList, recipients);
                Objects.requireNonNull(builder);
                // consumer.value is this same builder, so the reply text below is written into the
                // message being built.
                AnswerActionConsumer consumer = new AnswerActionConsumer(builder, 2);
                if (true == reply.isPresent()) {
                    Object value = reply.get();
                    Object target = consumer.value;
                    String text = (String)value;
                    ProtoBuilder targetBuilder = (ProtoBuilder)target;
                    targetBuilder.ensureMutable();
                    QuickReplyMessage withReply = (QuickReplyMessage)targetBuilder.instance();
                    Objects.requireNonNull(text);
                    withReply.bitField |= 2;
                    withReply.replyText = text;
                }

                Context context = this.context;
                DialogStorage holder = this.resultHolder;
                QuickReplyMessage built = (QuickReplyMessage)builder.build();
                ((AtomicReference)holder.holder).set(built);
                CallActionBuilder action = CallActionFactory.builder();
                action.setType(CallAction3.REPLY_WITH_SMS);
                // The icon and strings come from fixed resource identifiers, and the description
                // is always present on this path.
                action.setIcon(2131231429);
                action.setLabel(context.getString(2132017663));
                action.description = Optional.of(context.getString(2132017664));
                return Optional.of(action.build());
            }
        }
    }
}
