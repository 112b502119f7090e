/*
 * Turns one message into a new one in one of three ways chosen by caseId. Case 0 builds a
 * timestamped opk from the secondary source, stores it in the SpamCacheRefresher cache and returns
 * an opl of the cached entries; case 1 adds one key/value pair to a lis map; any other case
 * rebuilds a weg list, rewriting only statuses that match a phone account. Each case casts primary
 * and secondary to its own types, so caseId must match the objects given.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import android.util.LruCache;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

// Message transformer whose behaviour is selected by caseId.
public final class CallLogTransformer implements dyf {
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object a(Object input) {
        int caseId = this.caseId;
        if (caseId == 0) {
            Object secondary = this.secondary;
            opl payload = (opl) input;
            aipy items = ((aipw) secondary).g();
            LinkedHashMap map = new LinkedHashMap<>();
            items.forEach(new fcy(map, 16));
            ProtoBuilder builder = (ProtoBuilder) opk.a.newBuilderForType();
            builder.ensureMutable();
            opk entry = (opk) builder.instance();
            aljf entries = entry.c;
            if (!entries.b) {
                entry.c = entries.a();
            }
            Object cache = this.primary;
            entry.c.putAll(map);
            alkg d = allj.e(Instant.now().toEpochMilli());
            builder.ensureMutable();
            opk message = (opk) builder.instance();
            Objects.requireNonNull(d);
            message.d = d;
            message.b |= 1;
            opk built = (opk) builder.build();

            AtomicInteger counter = new AtomicInteger(0);
            // The counter starts at 0 and is handed, with the cache, to an rh for each entry of
            // payload.b; the value it then holds becomes the new entry's key, and the counter
            // moves one past it.
            payload.b.forEach(new rh(cache, counter, 8));
            Integer nextId = counter.getAndAdd(1);
            LruCache lruCache = ((SpamCacheRefresher) cache).cache;
            lruCache.put(nextId, built);
            // Keep only the ten most recent entries.
            while (counter.get() > 10) {
                // Example: if the counter reads 12 after getAndAdd, the loop removes keys 1 then 0
                // and stops at 10, leaving keys 2 through 11.
                lruCache.remove(counter.decrementAndGet() - 10);
            }

            ProtoBuilder builder2 = (ProtoBuilder) opl.a.newBuilderForType();
            List list = new ArrayList<>();
            // snapshot() copies the cache in least to most recently accessed order, so the
            // returned opl lists the entries in that order.
            for (Integer key : (Set<Integer>) lruCache.snapshot().keySet()) {
                list.add((opk) lruCache.get(key));
            }
            builder2.O(list);
            return (opl) builder2.build();
        }
        if (caseId == 1) {
            ProtoBuilder builder = (ProtoBuilder) ((lis) input).toBuilder();
            Object audioRoute = this.primary;
            // orElseThrow throws NoSuchElementException when the Optional is empty; the key is the
            // route's q field and the value is secondary as given.
            aknp route = (aknp) ((Optional) audioRoute).orElseThrow();
            String key = route.q;
            Objects.requireNonNull(key);
            Object value = this.secondary;
            Objects.requireNonNull(value);
            builder.ensureMutable();
            lis message = (lis) builder.instance();
            if (!message.c.b) {
                message.c = message.c.a();
            }
            message.c.put(key, value);
            return (lis) builder.build();
        }

        ProtoBuilder builder = (ProtoBuilder) ((weg) input).toBuilder();
        builder.ensureMutable();
        ((weg) builder.instance()).c = aljr.a;
        Iterator it = ((weg) input).c.iterator();
        while (it.hasNext()) {
            Object phoneAccountHandle = this.primary;
            wef status = (wef) it.next();
            if (VoicemailStatusDataServiceImpl.matchesPhoneAccount(status, (PhoneAccountHandle) phoneAccountHandle)) {
                Object vm = this.secondary;
                ProtoBuilder builder2 = (ProtoBuilder) status.toBuilder();
                builder2.ensureMutable();
                wef msg = (wef) builder2.instance();
                msg.g = null;
                // A matching status loses g and bit 0x10 of b; when the validator's a() is true,
                // bit 0x40 is also set and i reset to 0.
                msg.b &= ~0x10;
                if ((Boolean) ((VoicemailStatusDataServiceImpl) vm).sourceValidator.a()) {
                    builder2.ensureMutable();
                    wef msg2 = (wef) builder2.instance();
                    msg2.b |= 0x40;
                    msg2.i = 0;
                }
                builder.az(builder2);
            } else {
                builder.ah(status);
            }
        }
        return (weg) builder.r();
    }

    public CallLogTransformer(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CallLogTransformer(VoicemailStatusDataServiceImpl secondary, PhoneAccountHandle primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
