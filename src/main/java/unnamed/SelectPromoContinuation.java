/*
 * Coroutine body that elects which promo to show. It first classifies the current promo state:
 * kind 2 gives an empty result, kind 1 keeps the already elected promo if it is still one of the
 * center fragment keys (otherwise it marks that promo finished and gives empty), and kind 0 runs a
 * fresh selection. A fresh selection walks every key, asks VoicePromoController whether the
 * cool-off has elapsed for keys whose status allows it, and picks the eligible key with the
 * smallest u. The winner is logged, queued as an impression, stored as an ElectedState and
 * returned in an Optional.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class SelectPromoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields hold locals across a suspension inside isCoolOffElapsed: result holds the entry
     * map, controller the VoicePromoController, selected the list of eligible keys, iterator the
     * loop position and currentKey the key awaiting its answer.
     */
    Object result;
    Object controller;
    Object selected;
    Object iterator;
    Object currentKey;
    int label;
    final CallLogManager promoCallState;
    final SharedStateHolder centerFragmentProviders;
    final PromoKeyCollection centerFragmentKeys;
    final InCallImpressionLogger inCallLogging;
    final VoicePromoController voicePromoController;

    public SelectPromoContinuation(CallLogManager promoCallState, SharedStateHolder centerFragmentProviders, PromoKeyCollection centerFragmentKeys, InCallImpressionLogger inCallLogging, VoicePromoController voicePromoController, Continuation completion) {
        super(2, completion);
        this.promoCallState = promoCallState;
        this.centerFragmentProviders = centerFragmentProviders;
        this.centerFragmentKeys = centerFragmentKeys;
        this.inCallLogging = inCallLogging;
        this.voicePromoController = voicePromoController;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SelectPromoContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iterator;
        Object selected;
        Object controller;
        Object entryMap;
        // A nonzero label means the method was resumed after isCoolOffElapsed suspended. The saved
        // locals are restored, and the awaited boolean decides whether the pending key joins the
        // list before the loop continues with the next key.
        if (label != 0) {
            Object currentKey = this.currentKey;
            iterator = this.iterator;
            selected = this.selected;
            controller = this.controller;
            entryMap = this.result;
            ResultKt.throwOnFailure(result);
            if ((Boolean) result) {
                ((Collection) selected).add(currentKey);
            }
        } else {
            ResultKt.throwOnFailure(result);
            CallLogManager promoCallState = this.promoCallState;
            Object promoState = promoCallState.state;
            // Kind 0 falls through to a fresh selection and kind 1 reads the promo state as an
            // ElectedState. Kind 2 returns empty, and any other value throws.
            int kind = CallAssistUiUtils.classifyPromoState(promoState);
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Optional optional = Optional.empty();
                    Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
                    return optional;
                }
                ContactType3 electedPromo = ((ElectedState) promoState).electedPromo;
                // If the elected promo is no longer among the keys, the state is moved to
                // FinishedShowingState and nothing is shown.
                if (this.centerFragmentKeys.contains(electedPromo)) {
                    Optional optional = Optional.of(electedPromo);
                    Intrinsics.checkNotNullExpressionValue(optional, "");
                    return optional;
                }
                promoCallState.state = new FinishedShowingState(electedPromo);
                Optional optional = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
                return optional;
            }
            SharedStateHolder centerFragmentProviders = this.centerFragmentProviders;
            Iterable centerFragmentKeys = this.centerFragmentKeys;
            VoicePromoController voicePromoController = this.voicePromoController;
            // The entry map is collected once and reused for every key and for the final lookup of
            // the winner.
            EntryMap collectedEntries = centerFragmentProviders.collectEntryMap();
            ArrayList list = new ArrayList<>();
            iterator = centerFragmentKeys.iterator();
            controller = voicePromoController;
            selected = list;
            entryMap = collectedEntries;
        }
        while (((Iterator) iterator).hasNext()) {
            Object item = ((Iterator) iterator).next();
            ContactType3 promoKey = (ContactType3) item;
            Intrinsics.checkNotNull(entryMap);
            // Each key's entry is unwrapped from its Supplier and its config kindCase is mapped to
            // a PromoStatus; an unknown number makes forNumber return null, which is rejected
            // next.
            PromoStatus promoStatus = PromoStatus.forNumber(((PromoEntry) ((Supplier) Intrinsics.getValue((Map) entryMap, promoKey)).get()).getConfig().kindCase);
            if (promoStatus == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int ordinal = promoStatus.ordinal();
            // Statuses with ordinal 0 or 1 mean selection should not have been reached. The
            // message lower-cases the status name and turns underscores into spaces before the key
            // name.
            if (ordinal == 0 || ordinal == 1) {
                String lowered = promoStatus.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                String spaced = CoroutineAwaiter.replace(lowered, '_', ' ');
                throw new IllegalStateException(spaced + " " + promoKey.name() + " is present so should not be selecting promo");
            }
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            // A second switch over the same status; ordinals 0 and 1 were already rejected above,
            // so this throw is never reached.
            int kindOrdinal = promoStatus.ordinal();
            if (kindOrdinal == 0 || kindOrdinal == 1) {
                throw new IllegalStateException("unreachable: handled by preemptsPromo");
            }
            boolean eligible;
            // Only ordinal 2 consults the cool-off check. Ordinal 3 is never eligible, and ordinal
            // 4 is never eligible and also logs a warning that the config type is not set.
            if (kindOrdinal != 2) {
                eligible = false;
                if (kindOrdinal != 3) {
                    if (kindOrdinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    VoicePromoLogHolder.logger.atWarning()
                            .withStackTrace(StackSize.NONE)
                            .withInjectedLogSite("com/android/dialer/incall/voice/promo/service/VoicePromoProducerModule", "produceSelectedPromo$<anonymous>$<anonymous>$<anonymous>", 87, "VoicePromoProducerModule.kt")
                            .log("config type not set for center fragment key: %s", promoKey.name());
                }
            } else {
                Intrinsics.checkNotNull(promoKey);
                // Every loop local is saved and the label is set before the call, because a
                // suspended return leaves this method and the next invokeSuspend resumes from
                // these fields.
                this.result = entryMap;
                this.controller = controller;
                this.selected = selected;
                this.iterator = iterator;
                this.currentKey = item;
                label = 1;
                Object coolOff = ((VoicePromoController) controller).isCoolOffElapsed(promoKey, this);
                if (coolOff == suspended) {
                    return suspended;
                }
                // The call finished without suspending, so its boolean is used in this same pass.
                eligible = (Boolean) coolOff;
            }
            if (eligible) {
                ((Collection) selected).add(item);
            }
        }
        // No eligible key gives an empty Optional and leaves promoCallState unchanged.
        if (((List) selected).isEmpty()) {
            Optional optional = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
            return optional;
        }
        // A linear scan for the smallest u. Only a strictly smaller rank replaces the current
        // pick, so ties go to the earliest key in order; for example, ranks 5, 2, 2 select the
        // second key.
        Iterator selectedIterator = ((Iterable) selected).iterator();
        Object minPromo;
        if (!selectedIterator.hasNext()) {
            minPromo = null;
        } else {
            minPromo = selectedIterator.next();
            if (selectedIterator.hasNext()) {
                int rank = ((ContactType3) minPromo).u;
                do {
                    Object next;
                    Object nextCopy = next = selectedIterator.next();
                    int otherRank = ((ContactType3) next).u;
                    if (rank > otherRank) {
                        minPromo = nextCopy;
                        rank = otherRank;
                    }
                } while (selectedIterator.hasNext());
            }
        }
        if (minPromo == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ContactType3 elected = (ContactType3) minPromo;
        VoicePromoLogHolder.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/voice/promo/service/VoicePromoProducerModule", "produceSelectedPromo$<anonymous>$<anonymous>", 106, "VoicePromoProducerModule.kt")
                .log("elected promo: %s", elected.name());
        Object entry = ((EntryMap) entryMap).get(elected);
        if (entry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        PromoEntry promoEntry = (PromoEntry) ((Supplier) entry).get();
        PromoConfig promoConfig = promoEntry.getConfig();
        DialerCallEvent event;
        // Details are read only when kindCase is 3, otherwise from the default instance. If the
        // bit with mask 8 in bitField0 is set, impressionCode is mapped to an event, and an
        // unknown code falls back to TEST_IMPRESSION; if the bit is clear, ELECTED_UNKNOWN_PROMO
        // is used.
        if ((((promoConfig.kindCase == 3 ? (PromoDetails) promoConfig.details : PromoDetails.DEFAULT_INSTANCE).bitField0 & 8) != 0)) {
            PromoConfig promoConfig2 = promoEntry.getConfig();
            event = DialerCallEvent.forNumber((promoConfig2.kindCase == 3 ? (PromoDetails) promoConfig2.details : PromoDetails.DEFAULT_INSTANCE).impressionCode);
            if (event == null) {
                event = DialerCallEvent.TEST_IMPRESSION;
            }
        } else {
            event = DialerCallEvent.ELECTED_UNKNOWN_PROMO;
        }
        this.inCallLogging.recordImpressionLater(event);
        // The winner is stored as ElectedState, the type the kind 1 branch reads its electedPromo
        // from.
        this.promoCallState.state = new ElectedState(elected);
        suspended = Optional.of(elected);
        Intrinsics.checkNotNullExpressionValue(suspended, "");
        return suspended;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores its value argument, because this body reads no scope of its own.
        return new SelectPromoContinuation(promoCallState, centerFragmentProviders, centerFragmentKeys, inCallLogging, voicePromoController, completion);
    }
}
