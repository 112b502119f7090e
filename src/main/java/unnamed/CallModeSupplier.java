/*
 * A Supplier whose behaviour is chosen by caseId. With caseId 0 it reports a Boolean match for a
 * call's handle and caches the answer in the registry's secondaryAccount, so later calls reuse it.
 * With any other caseId it derives a PresentationMode from a serialized configuration kept in a
 * Bundle. Each constructor fills owner and source with the objects that one branch casts, so the
 * constructor used must agree with caseId.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;

import java.util.Optional;

import java.util.function.Supplier;

public final class CallModeSupplier implements Supplier {

    /**
     * Used for the caseId 0 branch: owner is the registry holding the cache, and source is the
     * Call whose handle is matched.
     */
    public CallModeSupplier(boolean outgoing, CachedCallInfoRegistry cachedCallInfoRegistry, Call call, int caseId) {
        this.caseId = caseId;
        this.outgoing = outgoing;
        this.owner = cachedCallInfoRegistry;
        this.source = call;
    }

    /**
     * Used for the non-zero branch: owner is the call direction, and source is the Bundle holding
     * the serialized configuration.
     */
    public CallModeSupplier(CallDirection callDirection, boolean outgoing, Bundle bundle, int caseId) {
        this.caseId = caseId;
        this.owner = callDirection;
        this.outgoing = outgoing;
        this.source = bundle;
    }

    @Override
    public final Object get() {
        Object result;
        int i = this.caseId;
        Object obj = this.owner;
        if(i != 0) {
            // The configuration is read only for an OUTGOING direction with outgoing false. Every
            // other combination, such as a non-outgoing direction or outgoing true, yields
            // MODE_UNSPECIFIED.
            if(((CallDirection) obj) != CallDirection.OUTGOING || this.outgoing) {
                result = PresentationMode.MODE_UNSPECIFIED;
            } else {
                byte[] bytes = ((Bundle) this.source).getByteArray("call_configuration");
                // A missing call_configuration key means nothing to parse, so the default mode is
                // used.
                if(bytes == null) {
                    result = PresentationMode.MODE_UNSPECIFIED;
                } else {
                    try {
                        alfd extensionRegistry = alfd.a();
                        // Parses the bytes against TopicProto's default instance; a failure thrown
                        // as algm is caught below.
                        TopicProto topicProto = (TopicProto) GeneratedMessageLite.B(
                                TopicProto.defaultInstance, bytes, extensionRegistry);
                        Object mode = PresentationMode.fromValue(topicProto.bitField0);
                        // A null from fromValue falls back to MODE_UNSPECIFIED, so the supplier
                        // never returns null on this path.
                        if(mode == null) {
                            mode = PresentationMode.MODE_UNSPECIFIED;
                        }
                        result = mode;
                    } catch(algm parseException) {
                        // A parse failure is logged at info level with its message and degrades to
                        // MODE_UNSPECIFIED instead of propagating.
                        GoogleLogger.Api logEventBuilder = CallConfigurationProducerModule.LOGGER.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/incall/callconfiguration/CallConfigurationProducerModule",
                                        "produceStartUiMode$<anonymous>",
                                        53,
                                        "CallConfigurationProducerModule.kt");
                        String string = parseException.getMessage();
                        logEventBuilder.log("failed to parse callConfigurationByteArray: %s", string);
                        result = PresentationMode.MODE_UNSPECIFIED;
                    }
                }
            }
        } else if(this.outgoing) {
            // In the caseId 0 branch, outgoing returns TRUE at once without reading or filling the
            // cache.
            result = Boolean.TRUE;
        } else {
            CachedCallInfoRegistry cachedCallInfoRegistry = (CachedCallInfoRegistry) obj;
            Optional optional0 = cachedCallInfoRegistry.secondaryAccount;
            SwitchSupplier switchSupplier = new SwitchSupplier(cachedCallInfoRegistry, this.source, 6, null);
            Boolean result1 = Boolean.TRUE;
            Object cached;
            // Comparing Boolean.TRUE with isPresent() unboxes to a plain boolean test; a cached
            // answer is returned directly.
            if(result1 == optional0.isPresent()) {
                cached = optional0.get();
            } else {
                Object obj2 = switchSupplier.options;
                Object obj3 = switchSupplier.source;
                aibo.Q(obj3);
                Uri uri = ((Call)obj3).getDetails().getHandle();
                // A null handle is matched as an empty string; otherwise the scheme-specific part
                // is used, e.g. "123" for tel:123.
                String s = uri == null ? "" : uri.getSchemeSpecificPart();
                CachedCallInfoRegistry cachedCallInfoRegistry1 = (CachedCallInfoRegistry)obj2;
                Object loc = cachedCallInfoRegistry1.notifier.matches(s);
                // Storing the answer sends later calls down the cached path above. The stored
                // object is cast to Boolean below, so matches must return one.
                cachedCallInfoRegistry1.secondaryAccount = Optional.of(loc);
                cached = loc;
            }
            Boolean value = (Boolean) cached;
            result = value;
            value.booleanValue();
        }
        return result;
    }

  // 0: cached number match for the call's handle; otherwise: start UI mode from the call configuration.
  private final int caseId;
  /**
   * Holds a CachedCallInfoRegistry or a CallDirection, depending on which constructor ran.
   */
  public final Object owner;
  public final boolean outgoing;
    /**
     * Holds a Call or a Bundle, paired with owner by the same constructor.
     */
    public final Object source;
}
