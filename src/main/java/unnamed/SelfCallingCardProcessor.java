/*
 * Runs one processing pass as a state machine. invokeSuspend maps label to a stage and restores
 * locals from the fields saved before the last suspending call. It then falls through the stage
 * blocks in order, so a resumed run skips every block before its stage. Each block reads value,
 * the previous step's result, and either returns, throws, or starts the next step after setting
 * label to the stage that will read that step's result. One trace frame is opened at stage 0 and
 * closed on every exit, normal or failing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.apps.tiktok.account.AccountId;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Suspend lambda behind processAndStoreSelfMyCallingCard. The steps run in order: feature flag,
 * self card storage availability, card from cache or server, then delete or account id wait, image
 * store, CPG write on the background context, and reload. Every early exit returns cachedCard,
 * except when cachedCard is null; that path ends with null.
 * A card from cache or server that matches cachedCard ends the run too, with that card.
 */
final class SelfCallingCardProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slots for locals across suspension. While later steps remain, resource holds storage and
     * fourthArg the trace frame; at labels 3 and 7, resource holds only the trace frame, and at
     * label 7 firstArg carries the stored card.
     */
    Object resource;
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object fourthArg;
    /**
     * The card from cache or server, saved at label 4 so that the image step can read it after the
     * account id wait.
     */
    Object newCard;
    /**
     * Resume point set before each suspending call: 1, 2, 4, 5 and 6 keep every local, while 3 and
     * 7 keep only what the last step needs.
     */
    int label;
    final PatrickStorage storage;
    /**
     * The card passed in by the caller; the fetched card is compared with it, and it is the return
     * value on several early exits. A null here takes the delete-or-log path.
     */
    final PatrickResultOrBuilder cachedCard;
    final String accountKey;
    final String simKey;

    public SelfCallingCardProcessor(PatrickStorage storage, PatrickResultOrBuilder cachedCard, String accountKey, String simKey, Continuation completion) {
        this.storage = storage;
        this.cachedCard = cachedCard;
        this.accountKey = accountKey;
        this.simKey = simKey;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a copy from create with its own label and slots, started with Unit.
        Continuation cofn = this.create((CoroutineScope) scope, (Continuation) continuation);
        return ((SelfCallingCardProcessor) cofn).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels outside 0..6 resume at the final reload of the stored card
        int stage = this.label >= 0 && this.label <= 6 ? this.label : 7;
        // These start as null because each stage restores only some of them; for example, stage 7
        // fills only newCard and traceFrame.
        PatrickStorage storage = null;
        PatrickResultOrBuilder cachedCard = null;
        String accountKey = null;
        String simKey = null;
        Object traceFrame;
        Object newCard = null;
        // value carries each step's result into the next block. It is the resume value when
        // resumed, or the callee's direct return when a call completes without suspending.
        Object value = object;
        switch (stage) {
            case 0: {
                ResultKt.throwOnFailure(object);
                storage = this.storage;
                cachedCard = this.cachedCard;
                accountKey = this.accountKey;
                simKey = this.simKey;
                // The trace frame stays open across suspensions, so a context without trace
                // support is rejected before the trace starts.
                if (!Tracing.hasTraceContext(this.getContext())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                traceFrame = Tracing.startTrace(1070, "PatrickStorage_processAndStoreSelfMyCallingCard");
                boolean enabled;
                try {
                    // When the flag is off, no storage call is made, and the block below closes
                    // the trace and returns cachedCard unchanged.
                    enabled = ((Boolean) storage.featureFlag.isEnabled()).booleanValue();
                    if (enabled) {
                        this.resource = storage;
                        this.firstArg = cachedCard;
                        this.secondArg = accountKey;
                        this.thirdArg = simKey;
                        this.fourthArg = traceFrame;
                        this.label = 1;
                        value = storage.isSelfMyCallingCardStorageAvailable((Continuation) this);
                    }
                } catch (Throwable throwable) {
                    // A failure closes the trace with the failure as cause, then rethrows it
                    // unchanged; every step below repeats this handling.
                    try {
                        throw throwable;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                    }
                }
                if (!enabled) {
                    AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                    return cachedCard;
                }
                // This suspension check comes after the flag check because, when the flag is off,
                // value still holds the Unit start value.
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            // After the delete resumes, its result is checked only for failure, and the run ends
            // with null, as the non-suspending delete path does below.
            case 3:
                traceFrame = this.resource;
                try {
                    ResultKt.throwOnFailure(object);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                    }
                }
                AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                return null;
            // These labels saved every local, so all are restored, and value is the result that
            // the matching stage block expects. For example, label 4 resumes with the AccountId
            // and skips the availability and card blocks.
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                newCard = this.newCard;
                traceFrame = this.fourthArg;
                simKey = (String) this.thirdArg;
                accountKey = (String) this.secondArg;
                cachedCard = (PatrickResultOrBuilder) this.firstArg;
                storage = (PatrickStorage) this.resource;
                try {
                    ResultKt.throwOnFailure(object);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                    }
                }
                break;
            // Label 7 saved only the trace frame in resource and the stored card in firstArg,
            // which is the fallback for the final reload.
            default:
                newCard = this.firstArg;
                traceFrame = this.resource;
                try {
                    ResultKt.throwOnFailure(object);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                    }
                }
                break;
        }

        // Self card storage availability is known
        if (stage <= 1) {
            boolean available;
            try {
                available = ((Boolean) value).booleanValue();
                if (available) {
                    this.resource = storage;
                    this.firstArg = cachedCard;
                    this.secondArg = accountKey;
                    this.thirdArg = simKey;
                    this.fourthArg = traceFrame;
                    this.label = 2;
                    // The result of this call is used as the card from cache or server in the next
                    // block.
                    value = storage.saveMyCallingCard(accountKey, simKey, (Continuation) this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                }
            }
            if (!available) {
                AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                return cachedCard;
            }
        }

        // The card from cache or server is known
        if (stage <= 2) {
            boolean sameCard = false;
            try {
                PatrickResultOrBuilder card = (PatrickResultOrBuilder) value;
                // With no cached card, a fetched card is deleted rather than stored, and either
                // way the run ends with null.
                if (cachedCard == null) {
                    if (card != null) {
                        this.resource = traceFrame;
                        this.firstArg = null;
                        this.secondArg = null;
                        this.thirdArg = null;
                        this.fourthArg = null;
                        this.label = 3;
                        // If the delete completes without suspending, control leaves the try, and
                        // the cachedCard null check below returns null.
                        if (storage.deleteSelfMyCallingCard(accountKey, simKey, (Continuation) this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        ((GoogleLogger.Api) PatrickStorage.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                                216, "PatrickStorage.kt"))
                                .log(" No Self My Calling Card from cache or server. No update to CPG.");
                    }
                } else {
                    // Without the sameCard flag set below, this would hold:
                    // A match is only logged; the account id, image and CPG steps still run.
                    // The flag makes a match end the run below with the card.
                    if (CallUtils2.isSameCard(card, cachedCard)) {
                        ((GoogleLogger.Api) PatrickStorage.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                                222, "PatrickStorage.kt"))
                                .log("Same Self My Calling Card. No update to CPG.");
                        sameCard = true;
                        newCard = card;
                    }
                    if (!sameCard) {
                    // Reached only for a card that differs from cachedCard. The account id future
                    // for accountKey is awaited with label 4, and the fetched card is kept in the
                    // newCard slot.
                    AccountIdFuture accountIdFuture = storage.accountIds.accountIdFor(accountKey);
                    this.resource = storage;
                    this.firstArg = cachedCard;
                    this.secondArg = accountKey;
                    this.thirdArg = simKey;
                    this.fourthArg = traceFrame;
                    this.newCard = card;
                    this.label = 4;
                    value = ListenableFutureKt.await(accountIdFuture, (Continuation) this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // Direct completion sets newCard here, since the resume path restores it from
                    // the field instead.
                    newCard = card;
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                }
            }
            // A matching card ends the run with the fetched card, not cachedCard, before the
            // account id step.
            if (sameCard) {
                AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                return newCard;
            }
            if (cachedCard == null) {
                AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                return null;
            }
        }

        // The account id is known
        if (stage <= 4) {
            try {
                // value is the awaited AccountId, either passed in on resume at label 4 or
                // returned directly by await.
                AccountId accountId = (AccountId) value;
                CardImageStore imageStore = storage.cardImageStore;
                this.resource = storage;
                this.firstArg = cachedCard;
                this.secondArg = accountKey;
                this.thirdArg = simKey;
                this.fourthArg = traceFrame;
                // The slot is cleared because the image step yields the card to keep, so a resume
                // at label 5 restores newCard as null.
                this.newCard = null;
                this.label = 5;
                // Gets both the cached and the fetched card plus the account id; its result is
                // handled by oneof case in the next block.
                value = imageStore.storeImage(cachedCard, (PatrickResultOrBuilder) newCard, "SelfMyCallingCard", accountId, (Continuation) this);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                }
            }
            if (value == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // The image save result is known
        if (stage <= 5) {
            boolean imageSaved;
            try {
                CallUtils2 imageResult = (CallUtils2) value;
                // Case 0 carries the saved card and continues. Case 1 logs a missing image URI
                // with a medium stack trace and case 2 logs a failed save; both end the run with
                // cachedCard. Any other case throws, which closes the trace with that error.
                int resultCase = MiscUtils2.getOneofCase(imageResult);
                imageSaved = resultCase == 0;
                if (resultCase != 0) {
                    if (resultCase != 1) {
                        if (resultCase != 2) {
                            throw new UnknownOneofCaseException();
                        }
                        ((GoogleLogger.Api) PatrickStorage.LOG.atSevere()
                                .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                                245, "PatrickStorage.kt"))
                                .log("Failed to save image file");
                    } else {
                        GoogleLogger.Api warningApi = (GoogleLogger.Api) PatrickStorage.LOG.atWarning();
                        ((GoogleLogger.Api) warningApi.withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                                241, "PatrickStorage.kt"))
                                .log("The image URI on received MCC is missing");
                    }
                } else {
                    PatrickResultOrBuilder savedCard = ((ImageSaveSuccess) imageResult).card;
                    this.resource = storage;
                    this.firstArg = cachedCard;
                    this.secondArg = accountKey;
                    this.thirdArg = simKey;
                    this.fourthArg = traceFrame;
                    this.newCard = savedCard;
                    this.label = 6;
                    // The CPG write runs in storage's background context through withContext, and
                    // its Boolean result tells whether the card was stored.
                    value = BuildersKt.withContext(storage.backgroundContext,
                            new CpgCardWriter(storage, accountKey, simKey, savedCard, null, 0), (Continuation) this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // Set after a direct return; on resume, newCard comes back from the field set
                    // just before the call.
                    newCard = savedCard;
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                }
            }
            if (!imageSaved) {
                AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                return cachedCard;
            }
        }

        // The CPG store result is known
        if (stage <= 6) {
            boolean stored;
            try {
                stored = ((Boolean) value).booleanValue();
                if (!stored) {
                    ((GoogleLogger.Api) PatrickStorage.LOG.atSevere()
                            .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                            "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                            257, "PatrickStorage.kt"))
                            .log("Failed to store Self My Calling Card in CPG.");
                } else {
                    // Only the trace frame and the saved card are kept for label 7, and
                    // saveMyCallingCard is called again to read back the stored card.
                    this.resource = traceFrame;
                    this.firstArg = newCard;
                    this.secondArg = null;
                    this.thirdArg = null;
                    this.fourthArg = null;
                    this.newCard = null;
                    this.label = 7;
                    value = storage.saveMyCallingCard(accountKey, simKey, (Continuation) this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                }
            }
            // A failed CPG write has already been logged above, and the run ends with cachedCard
            // instead of the saved card.
            if (!stored) {
                AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                return cachedCard;
            }
        }

        // Prefer the reloaded card, falling back to the one just stored
        Object result;
        try {
            // For example, if the reload returns null after a successful write, the result is the
            // card saved by the image step.
            PatrickResultOrBuilder reloadedCard = (PatrickResultOrBuilder) value;
            if (reloadedCard != null) {
                result = reloadedCard;
            } else {
                result = newCard;
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
            }
        }
        // The trace closes normally, with no cause, on this final exit.
        AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
        return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies only the constructor inputs, so label and the saved slots start fresh.
        return new SelfCallingCardProcessor(this.storage, this.cachedCard, this.accountKey, this.simKey, (Continuation) completion);
    }
}
