/*
 * Drops promotions whose expiration time has passed and cleans up after them. The input is split
 * into an expired list and an active list, each keeping input order. Each expired promotion is
 * logged with its expiration as a timestamp ending in Z and reported to the clearcut logger. After
 * that, all expired promotion keys are removed from the promotions store in one call, and only the
 * active list is returned.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.time.Instant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiredPromotionFilter implements PromotionFilter {
    private final PromoEvalLogger promoEvalLogger;
    /**
     * get() is called only inside the loop over expired promotions, so an input with no expired
     * promotions never touches this provider.
     */
    private final LazyProvider clearcutLogger;
    private final PromotionsStoreProvider promotionsStore;

    static {
        SdkLogger.forTag("GnpSdk");
    }

    public ExpiredPromotionFilter(PromoEvalLogger promoEvalLogger, TimeSource clock, LazyProvider clearcutLogger, PromotionsStoreProvider promotionsStore, String str) {
        if (promoEvalLogger == null) {
            Intrinsics.checkNotNullParameter(null, "promoEvalLogger");
        }
        if (clock == null) {
            Intrinsics.checkNotNullParameter(null, "clock");
        }
        if (clearcutLogger == null) {
            Intrinsics.checkNotNullParameter(null, "clearcutLogger");
        }
        if (promotionsStore == null) {
            Intrinsics.checkNotNullParameter(null, "promotionsStore");
        }
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "packageName");
        }
        this.promoEvalLogger = promoEvalLogger;
        this.clearcutLogger = clearcutLogger;
        this.promotionsStore = promotionsStore;
    }

    @Override
    public final List filter(List promoContexts) {
        ArrayList expired = new ArrayList();
        ArrayList active = new ArrayList();
        for (Object obj : promoContexts) {
            PromoContext promoContext = (PromoContext) obj;
            Promotion promotion = promoContext.getPromotion();
            Intrinsics.checkNotNullExpressionValue(promotion, "getPromotion(...)");
            ProtoTimestamp expiration = promotion.expiration;
            if (expiration == null) {
                expiration = ProtoTimestamp.defaultInstance;
            }
            long expirationTime = TimestampUtil.toMillis(expiration);
            // An expiration of 0 or less means the promotion never expires. Otherwise it counts as
            // expired once its time in milliseconds is strictly before now.
            if (expirationTime > 0 && expirationTime < Instant.now().toEpochMilli()) {
                expired.add(obj);
            } else {

                active.add(obj);
            }
        }
        ValuePair pair = new ValuePair(expired, active);
        Object expiredObj = pair.first;
        Object activeObj = pair.second;
        List expiredList = (List) expiredObj;
        List activeList = (List) activeObj;
        for (PromoContext context : (List<PromoContext>) expiredList) {
            PromoEvalLogger promoEvalLogger = this.promoEvalLogger;
            ProtoTimestamp expiration = context.getPromotion().expiration;
            if (expiration == null) {
                expiration = ProtoTimestamp.defaultInstance;
            }
            // The timestamp is validated before formatting. The whole seconds go through the
            // shared date format, and the fraction is appended separately.
            TimestampUtil.checkValid(expiration);
            long seconds = expiration.seconds;
            int nanos = expiration.nanos;
            StringBuilder builder = new StringBuilder();
            Date date = new Date(seconds * 1000);
            SimpleDateFormat format = (SimpleDateFormat) TimestampUtil.dateFormat.get();
            builder.append(format.format(date));
            if (nanos != 0) {
                builder.append('.');
                String nanosStr;
                // The fraction uses the shortest of 3, 6 or 9 digits that loses nothing. Example:
                // 1,500,000 nanos is not a whole millisecond but is a whole microsecond, so it
                // prints as .001500, while 500,000,000 nanos prints as .500.
                if (nanos % 1000000 == 0) {
                    Object[] args = {nanos / 1000000};
                    nanosStr = String.format(Locale.ENGLISH, "%1$03d", args);
                } else if (nanos % 1000 == 0) {
                    Object[] args = {nanos / 1000};
                    nanosStr = String.format(Locale.ENGLISH, "%1$06d", args);
                } else {
                    Object[] args = {nanos};
                    nanosStr = String.format(Locale.ENGLISH, "%1$09d", args);
                }
                builder.append(nanosStr);
            }
            builder.append('Z');
            // Each expired promotion is logged and reported before any removal from the store
            // happens.
            promoEvalLogger.info(context, "Promotion has expired on %s.", builder.toString());
            ((PromoClearcutLogger) this.clearcutLogger.get()).logPromoExpired(context);
        }

        // Removal is skipped when nothing expired, so the store is only called with a non-empty
        // key list.
        if (!expiredList.isEmpty()) {
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(expiredList, 10));
            Iterator iterator = expiredList.iterator();
            while (iterator.hasNext()) {
                PromoContext context = (PromoContext) iterator.next();
                // One key per expired promotion is built with PromoUtils.promotionKey, in the same
                // order as the expired list.
                names.add(PromoUtils.promotionKey(context.getPromotion()));
            }
            expiredList.size();
            ((PromotionsStore) this.promotionsStore.forAccount(null)).removePromotions(names);
        }
        return activeList;
    }
}
