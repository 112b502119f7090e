/*
 * Acts as one reusable continuation for Guava future chains. The constructor stores two objects,
 * an int index and a kind, and apply treats the earlier step's result according to kind. Kinds 0
 * to 4 each cover a separate flow: running chip actions one by one, storing a caller-id feedback
 * record, walking precall integrations, answering message-based blocking requests, and advancing a
 * step runner. Any other kind delivers an intent to a broadcast receiver, with an optional
 * timeout. Kinds 0, 2 and 4 hand control back to their owner at index + 1, so a sequence advances
 * one element per completed future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;

import com.google.android.libraries.dialer.blocking.messagebased.MessageBasedBlockingService;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;

public final class DispatchingAsyncFunction4 implements AsyncFunction {
    private final int kind;
    public final Object context;
    public final int index;
    public final Object input;

    /**
     * The ChipProcessor goes into input and the action list into context, which is how kind 0
     * reads them.
     */
    public DispatchingAsyncFunction4(ChipProcessor chipProcessor, List list, int i, int i2) {
        this.kind = i2;
        this.input = chipProcessor;
        this.context = list;
        this.index = i;
    }

    /**
     * Fills the same fields from a different argument order: context, index, input, then kind.
     */
    public DispatchingAsyncFunction4(Object arg1, int i, Object object2, int i2) {
        this.kind = i2;
        this.context = arg1;
        this.index = i;
        this.input = object2;
    }


    /**
     * A third argument order: context, input, index, then kind.
     */
    public DispatchingAsyncFunction4(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.context = obj;
        this.input = obj2;
        this.index = i;
    }

    // Each kind is a different continuation; the constructor's last argument selects it.
    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            default:
                // This default branch covers any kind outside 0 to 4. obj picks the receiver. A
                // missing receiver is logged and ends in an already-completed null future rather
                // than a failure.
                BroadcastDispatch dispatch = (BroadcastDispatch) this.context;
                Intent intent = (Intent) this.input;
                IntentReceiver receiver = dispatch.findReceiver(obj);
                if (receiver == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) BroadcastDispatch.logger.atWarning())
                            .withInjectedLogSite("com/google/apps/tiktok/receiver/IntentFilterAcledReceiver", "handleUnorderedBroadcast", 202, "IntentFilterAcledReceiver.java")).log("Ordered receiver got unordered broadcast.");
                    return Futures.immediateFuture(null);
                }
                int i = this.index;
                ListenableFuture future = receiver.onReceive(intent, i);
                // A receiver that returns null fails here, with a NullPointerException carrying
                // this message, instead of failing later in the chain.
                Preconditions.checkNotNull(future, "onReceive must return a ListenableFuture.");
                // -1 means no time limit. Only a TimedIntentReceiver replaces it, and the intent's
                // flags choose between its foreground and background limits.
                long j = -1;
                if (receiver instanceof TimedIntentReceiver) {
                    TimedIntentReceiver timedReceiver = (TimedIntentReceiver) receiver;
                    // Intent.FLAG_RECEIVER_FOREGROUND
                    if ((intent.getFlags() & 268435456) != 0) {
                        j = timedReceiver.foregroundTimeoutMillis();
                    } else {
                        j = timedReceiver.backgroundTimeoutMillis();
                    }
                }
                // A limit of zero or less, including the -1 default, returns the receiver's future
                // with no timeout.
                if (j <= 0) {
                    return future;
                }
                // The timeout is the limit minus the time already spent since
                // dispatch.startTimeMillis. For a 10000 ms limit with 3000 ms elapsed, the future
                // gets 7000 ms, scheduled on dispatch.timeoutExecutor. A TimeoutException is
                // handed to ReceiverFallbackFunction on the direct executor.
                return Futures.catching(Futures.withTimeout(future, j - (DisplayNameFormatter.elapsedTime().toMillis() - dispatch.startTimeMillis), TimeUnit.MILLISECONDS, dispatch.timeoutExecutor), TimeoutException.class, new ReceiverFallbackFunction(4), MoreExecutors.directExecutor());
            case 2:
                // In kind 2, obj is the decision of the integration at index. Ordinal 0 and any
                // ordinal above 5 reach the AssertionError.
                switch (((CallDecision) obj).ordinal()) {
                    case 1:
                        // Ordinal 1 moves on to the next integration by evaluating again from
                        // index + 1.
                        TokenizerState quizEngine_tokenizerState = (TokenizerState) this.context;
                        int i3 = this.index;
                        return quizEngine_tokenizerState.evaluateFrom((DialingSessionInfo) this.input, i3 + 1);
                    case 2:
                        // Ordinal 2 stops the walk with a state marked intercepted (bit 1). It
                        // records the intercepting integration's index (bit 4) and the session
                        // (bit 8).
                        Builder builder = PrecallState.DEFAULT_INSTANCE.newBuilderForType();
                        // copyOnWrite runs whenever the builder's instance is not mutable, so each
                        // field write lands on the builder's own copy rather than on the shared
                        // default instance.
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        PrecallState precallState = (PrecallState) builder.instance;
                        precallState.bitField0 = 1 | precallState.bitField0;
                        precallState.intercepted = true;
                        int i4 = this.index;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        PrecallState precallState2 = (PrecallState) builder.instance;
                        precallState2.bitField0 = 4 | precallState2.bitField0;
                        precallState2.integrationIndex = i4;
                        DialingSessionInfo dialingSessionInfo = (DialingSessionInfo) this.input;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        PrecallState precallState3 = (PrecallState) builder.instance;
                        // getClass() throws a NullPointerException on a null session before it is
                        // stored.
                        dialingSessionInfo.getClass();
                        precallState3.sessionInfo = dialingSessionInfo;
                        precallState3.bitField0 |= 8;
                        return Futures.immediateFuture((PrecallState) builder.build());
                    case 3:
                        // Ordinal 3 asks the integration at index to decide again. That decision
                        // goes to a ChainedFunction with the same context and index, on the
                        // state's executor.
                        int i5 = this.index;
                        TokenizerState quizEngine_tokenizerState2 = (TokenizerState) this.context;
                        return Futures.transformAsync(((PrecallIntegration2) ((ImmutableList) quizEngine_tokenizerState2.integrations).get(i5)).decide((DialingSessionInfo) this.input), new ChainedFunction(this.context, i5, 8), (Executor) quizEngine_tokenizerState2.executor);
                    case 4:
                        // Ordinal 4 ends the walk with a state that holds only the session.
                        Builder builder2 = PrecallState.DEFAULT_INSTANCE.newBuilderForType();
                        if (!builder2.instance.isMutable()) {
                            builder2.copyOnWrite();
                        }
                        PrecallState precallState4 = (PrecallState) builder2.instance;
                        DialingSessionInfo dialingSessionInfo2 = (DialingSessionInfo) this.input;
                        dialingSessionInfo2.getClass();
                        precallState4.sessionInfo = dialingSessionInfo2;
                        precallState4.bitField0 |= 8;
                        return Futures.immediateFuture((PrecallState) builder2.build());
                    case 5:
                        // Ordinal 5 ends the walk with a cancelled state (bit 2) and no session.
                        Builder builder3 = PrecallState.DEFAULT_INSTANCE.newBuilderForType();
                        if (!builder3.instance.isMutable()) {
                            builder3.copyOnWrite();
                        }
                        PrecallState precallState5 = (PrecallState) builder3.instance;
                        precallState5.bitField0 |= 2;
                        precallState5.cancelled = true;
                        return Futures.immediateFuture((PrecallState) builder3.build());
                    default:
                        throw new AssertionError("Unexpected precall decision.");
                }
            case 3:
                // In kind 3, obj is the signature check. Null or false answers with error 1, and
                // nothing is read from the bundle.
                Boolean bool = (Boolean) obj;
                if (bool == null || !bool.booleanValue()) {
                    return Futures.immediateFuture(MessageBasedBlockingService.errorResponse(1, "Message from app with invalid signature"));
                }
                MessageHandler messageBasedBlockingService_MessageHandler = (MessageHandler) this.context;
                Bundle bundle = (Bundle) this.input;
                MessageBasedBlockingService blockingService = messageBasedBlockingService_MessageHandler.service;
                // The account name is null when none is present, and that null is passed on to
                // every blocked-numbers call.
                String orElse = (String) blockingService.accountSource.current().accountName().orElse(null);
                List stringArrayList = bundle.getStringArrayList("phoneNumbers");
                MapStorage mapStorage = new MapStorage();
                // Each raw number is grouped under its normalized form. For example, "12-34" and
                // "1234" both land in one list under key "1234", so the service receives that
                // number once.
                int size = stringArrayList.size();
                for (int i6 = 0; i6 < size; i6++) {
                    String str = (String) stringArrayList.get(i6);
                    ((List) mapStorage.computeIfAbsent(PhoneNumberUtils.normalizeNumber(str), new CallIdFormatter(8))).add(str);
                }
                int i7 = this.index;
                // This is a snapshot of the grouping. Its keys, the normalized numbers, are what
                // the blocked-numbers calls receive.
                ImmutableMap immutableMap = ImmutableMap.copyOf(mapStorage);
                Bindings keys = immutableMap.keySet();
                // index selects the request: 1 queries, 2 blocks, 3 unblocks, and any other value
                // answers with error 2.
                switch (i7) {
                    case 1:
                        // MultiStepFunction maps the query result and also receives the full map
                        // and the account name.
                        return Futures.transform(blockingService.blockedNumbers.queryNumbers(keys, orElse), TracedFunctions.wrap(new MultiStepFunction(immutableMap, orElse, 17, null)), blockingService.executor);
                    case 2:
                        // With markAsSpam set, the numbers are also reported once the spam
                        // reporter loads. That future is not returned, so the block response
                        // neither waits for the report nor reflects it.
                        if (bundle.getBoolean("markAsSpam", false)) {
                            FluentFuture.from(blockingService.spamReporter.load()).transformAsync(new ChainedCallback((Object) blockingService, (Object) keys, (Object) orElse, 12, (char[]) null), blockingService.executor);
                        }
                        return Futures.transform(blockingService.blockedNumbers.blockNumbers(keys, orElse), TracedFunctions.wrap(new BlockResultFunction(1)), blockingService.executor);
                    case 3:
                        return Futures.transform(blockingService.blockedNumbers.unblockNumbers(keys, orElse), TracedFunctions.wrap(new BlockResultFunction(0)), blockingService.executor);
                    default:
                        return Futures.immediateFuture(MessageBasedBlockingService.errorResponse(2, "Message not supported"));
                }
            case 4:
                // In kind 4, true records the step for index in the runner's state and continues
                // from the next step. False ends the run with false and records nothing.
                if ((Boolean) obj) {
                    int i8 = this.index;
                    StepState stepState = StepState.forNumber(i8);
                    StepRunner stepRunner = (StepRunner) this.context;
                    StateWriter.record(stepRunner.state, stepState);
                    return stepRunner.runFrom((StepState) this.input, i8 + 1);
                }
                return Futures.immediateFuture(false);
            case 0:
                // In kind 0, the earlier action's result is ignored and the remaining actions run
                // from index + 1.
                Void y = (Void) obj;
                return ((ChipProcessor) this.input).runActionsFrom((List) this.context, this.index + 1);
            case 1:
                // Kind 1 builds a feedback record from obj (accepted, bit 2), the feedback time
                // (bit 1), the fields value (bit 8) and the type (bit 4), then appends it to the
                // store.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Builder builder4 = CallerIdFeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
                if (!builder4.instance.isMutable()) {
                    builder4.copyOnWrite();
                }
                CallerIdFeedbackRecord callerIdFeedbackRecord = (CallerIdFeedbackRecord) builder4.instance;
                callerIdFeedbackRecord.bitField0 |= 2;
                callerIdFeedbackRecord.accepted = booleanValue;
                ProtoTimestamp l = SearchParser.toTimestamp(((CallerIdFeedbackArgs) this.input).feedbackTime);
                if (!builder4.instance.isMutable()) {
                    builder4.copyOnWrite();
                }
                CallerIdFeedbackRecord callerIdFeedbackRecord2 = (CallerIdFeedbackRecord) builder4.instance;
                l.getClass();
                callerIdFeedbackRecord2.timestamp = l;
                callerIdFeedbackRecord2.bitField0 |= 1;
                CallerIdFeedbackArgs callerIdFeedbackArgs = (CallerIdFeedbackArgs) this.input;
                FieldsMessage fieldsMessage = callerIdFeedbackArgs.fields;
                // A missing fields message falls back to the default instance, so a value is still
                // read from it.
                String str2 = (fieldsMessage == null ? FieldsMessage.DEFAULT_INSTANCE : fieldsMessage).value;
                if (!builder4.instance.isMutable()) {
                    builder4.copyOnWrite();
                }
                CallerIdFeedbackRecord callerIdFeedbackRecord3 = (CallerIdFeedbackRecord) builder4.instance;
                str2.getClass();
                callerIdFeedbackRecord3.bitField0 |= 8;
                callerIdFeedbackRecord3.value = str2;
                if (!builder4.instance.isMutable()) {
                    builder4.copyOnWrite();
                }
                CallerIdFeedbackRecord callerIdFeedbackRecord4 = (CallerIdFeedbackRecord) builder4.instance;
                // The stored type is index - 1, so index 3 stores 2 and index 1 stores 0.
                callerIdFeedbackRecord4.feedbackType = this.index - 1;
                callerIdFeedbackRecord4.bitField0 |= 4;
                CallerIdFeedbackRecord record = (CallerIdFeedbackRecord) builder4.build();
                RecordAppender appender = new RecordAppender(record, 2);
                FeedbackDataStore feedbackStore = ((LoggingLimiter) this.context).feedbackStore;
                ProtoDataStore dataStore = (ProtoDataStore) feedbackStore.dataStore;
                Object storeExecutor = feedbackStore.executor;
                // updateData applies the RecordAppender on the store's executor. StoreFollowUp
                // then runs after the write, on that same executor.
                return FluentFuture.from(dataStore.updateData(appender, (Executor) storeExecutor)).transformAsync(new StoreFollowUp(feedbackStore, 5), (Executor) storeExecutor);
        }
    }
}
