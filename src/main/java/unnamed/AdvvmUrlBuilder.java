package unnamed;

import android.content.Context;

import j$.util.Optional;

/**
 * Builds the ADVVM URL. The lightweight context computes the user agent, and the blocking context
 * runs the other two lookups.
 */
public final class AdvvmUrlBuilder implements VvmSmsBuilder {
    public final aoqr blockingContext;
    public final Context context;
    public final CarrierData greetingConfig;
    private final aoxv lightweightScope;
    public final aoqr lightweightContext;
    public final Analytics networkTracker;

    public AdvvmUrlBuilder(Context appContext, aoxv lightweightScope, aoqr lightweightContext, aoqr blockingContext, CarrierData greetingConfig, Analytics networkTracker) {
        aoti.j(appContext, "appContext");
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(lightweightContext, "lightweightContext");
        aoti.j(blockingContext, "blockingContext");
        this.context = appContext;
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.blockingContext = blockingContext;
        this.greetingConfig = greetingConfig;
        this.networkTracker = networkTracker;
    }

    @Override
    public final ajii getUrl(Optional optionalPhoneAccountHandle) {
        aoti.j(optionalPhoneAccountHandle, "optionalPhoneAccountHandle");
        // getUrl and buildUrl give the same result; on this path the argument is checked twice.
        return this.buildUrl(optionalPhoneAccountHandle);
    }

    @Override
    public final ajii buildUrl(Optional optionalPhoneAccountHandle) {
        aoti.j(optionalPhoneAccountHandle, "optionalPhoneAccountHandle");
        // The handle Optional may be empty; it is passed to the lookup unchanged.
        AdvvmUrlBuildContinuation block = new AdvvmUrlBuildContinuation(this, optionalPhoneAccountHandle, null);
        return aotw.ay(this.lightweightScope, 0, block, 3);
    }

    /**
     * 返回一个空的Optional
     */
    @Override
    public final Optional getDefaultHandle() {
        Optional optionalEmpty = Optional.empty();
        aoti.i(optionalEmpty, "empty(...)");
        return optionalEmpty;
    }
}
