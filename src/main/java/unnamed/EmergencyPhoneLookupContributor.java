/*
 * Supplies EmergencyInfo results to the phone lookup pipeline, stored in Item's emergencyInfo
 * field with presence bit 0x100. getMostRecentInfo waits on cachedValue's future and then applies
 * ContributorTransform on executor; lookup submits ContributorLookupTask to executor, and
 * enrichCallInfo delegates to CallContactUiKt.loadCallDetailsAsync.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;

import java.util.Objects;

import java.util.concurrent.Callable;

public final class EmergencyPhoneLookupContributor implements PhoneLookupContributor {
    private final ajlc executor;
    private final CachedValue cachedValue;
    public final BlockedNumberChecker blockedNumberChecker;

    public EmergencyPhoneLookupContributor(ajlc executor, CachedValue cachedValue, BlockedNumberChecker blockedNumberChecker) {
        this.executor = executor;
        this.cachedValue = cachedValue;
        this.blockedNumberChecker = blockedNumberChecker;
    }

    @Override
    public final ajkz getMostRecentInfo(aiop info) {
        ajkz future = this.cachedValue.getFuture();
        // Mode 12 of ContributorTransform receives this contributor and the request; ahzi pairs it
        // with the ahwf.c(false) value before it is applied to the cached result.
        ContributorTransform task = new ContributorTransform(this, info, 12);
        long delay = ahzl.a;
        ahxw fallback = ahwf.c(false);
        ahzi transform = new ahzi(fallback, task);
        int flags = ajiw.c;
        ajlc executor = this.executor;
        ajiv result = new ajiv(future, transform);
        // The ajiv wraps both the cached future and the transform and is registered back on that
        // future with executor, which is how the transform runs once the cached value is
        // available.
        future.c(result, aiyy.O(executor, result));
        return result;
    }

    @Override
    public final ajkz isDirty(aipn listFactory) {
        return agbd.cB();
    }

    @Override
    public final ajkz lookup(ContactNumber contactNumber) {
        // The lookup task (mode 16, bound to the number) is wrapped by ahzl.i before submission,
        // so it runs on executor rather than the calling thread.
        Callable callable = ahzl.i(new ContributorLookupTask(this, contactNumber, 16));
        return executor.submit(callable);
    }

    @Override
    public final ajkz enrichCallInfo(Context context, Call.Details details, ajkz future) {
        return CallContactUiKt.loadCallDetailsAsync(this, context, details);
    }

    @Override
    public final ajkz refreshDirectory() {
        return ajkv.a_2;
    }

    @Override
    public final Object extractResult(Item item) {
        EmergencyInfo emergencyInfo = item.emergencyInfo;
        // An unset field falls back to the default instance, so callers never receive null from
        // this method.
        return emergencyInfo == null ? EmergencyInfo.DEFAULT_INSTANCE : emergencyInfo;
    }

    @Override
    public final String getName() {
        return "EmergencyPhoneLookup";
    }

    @Override
    public final void writeResult(ProtoBuilder builder, Object value) {
        EmergencyInfo emergencyInfo = (EmergencyInfo) value;
        builder.ensureMutable();
        Item item = (Item) builder.instance();
        Item defaultInstance = Item.DEFAULT_INSTANCE;
        // A null value throws NullPointerException before the Item is changed, so the field and
        // bit 0x100 are set together or not at all.
        Objects.requireNonNull(emergencyInfo);
        item.emergencyInfo = emergencyInfo;
        item.bitField0_ |= 0x100;
    }
}
