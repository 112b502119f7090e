/*
 * Static helpers for call, data-store, registry and component plumbing. Most accessors follow one
 * shape: obtain a value, pass it to aoth.dx, then cast and return it. The fromOptionalSelector
 * methods differ only in the aevs selector index given to agio.aJ. The lookupRegistryEntry methods
 * read an entry from a static registry map by key and resolve it against the Context through fF.
 * Factories that call Intrinsics reject null arguments before constructing anything.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallUtils implements angl {
    public static Call getCall(ContextHolder object) {
        Object object2 = object.value;
        aoth.dx(object2);
        // Throws ClassCastException if the holder's value is not a Call.
        return (Call)object2;
    }

    public static edh createDataStore(Context context, CoroutineScope scope) {
        // Throws an exception naming the parameter when either argument is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        EventConfigMessage defaultInstance = EventConfigMessage.DEFAULT_INSTANCE;
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        // Seeds the store with the default EventConfigMessage wrapped in efg, and hands the scope
        // and an abrj over the context to dzw.g.
        return dzw.g(new efg(defaultInstance), scope, new abrj(context, 17));
    }

    public static String getConfiguredString() {
        return (String) anmf.a.fE();
    }

    /**
     * Passes selector 8 to agio.aJ; the sibling methods below do the same with 7, 2, 0, 4, 3, 5
     * and 6, each casting to its own type.
     */
    public static aezp fromOptionalSelector8(aigz optional) {
        aezp component = (aezp) agio.aJ(optional, new aevs(8));
        aoth.dx(component);
        return component;
    }

    public static aezt fromOptionalSelector7(aigz optional) {
        aezt component = (aezt) agio.aJ(optional, new aevs(7));
        aoth.dx(component);
        return component;
    }

    public static afbi fromOptionalSelector2(aigz optional) {
        afbi component = (afbi) agio.aJ(optional, new aevs(2));
        aoth.dx(component);
        return component;
    }

    public static afay fromOptionalSelector0(aigz optional) {
        afay component = (afay) agio.aJ(optional, new aevs(0));
        aoth.dx(component);
        return component;
    }

    public static afbz fromOptionalSelector4(aigz optional) {
        afbz component = (afbz) agio.aJ(optional, new aevs(4));
        aoth.dx(component);
        return component;
    }

    public static afct fromOptionalSelector3(aigz optional) {
        afct component = (afct) agio.aJ(optional, new aevs(3));
        aoth.dx(component);
        return component;
    }

    public static afcx fromOptionalSelector5(aigz optional) {
        afcx component = (afcx) agio.aJ(optional, new aevs(5));
        aoth.dx(component);
        return component;
    }

    public static afde fromOptionalSelector6(aigz optional) {
        afde component = (afde) agio.aJ(optional, new aevs(6));
        aoth.dx(component);
        return component;
    }

    public static afbk fromOptionalProvider(aigz optional) {
        // Unlike the selector methods, reads field a of the optional as an aihe and asks that aonk
        // for the component directly.
        afbk component = (afbk) ((aonk) ((aihe) optional).a).a();
        aoth.dx(component);
        return component;
    }

    // Uses the registered entry, registering it first when it is missing.
    public static apjj lookupRegistryEntry1(Context context) {
        anny registry = annx.a.b;
        Object entry = anny.b.get(1);
        return (apjj) ((afhd) (entry == null ? anny.a.d(1, "", new anlj(2), "") : entry)).fF(context);
    }

    public static aezv lookupRegistryEntry0(Context context) {
        anoe registry = anod.a.b;
        // Follows the same pattern against anoe under key 0; lookupRegistryEntry2 shares this map
        // under key 2.
        Object entry = anoe.b.get(0);
        return (aezv) ((afhd) (entry == null ? anoe.a.d(0, "", new anlj(6), "") : entry)).fF(context);
    }

    public static afad lookupRegistryEntry2(Context context) {
        anoe registry = anod.a.b;
        Object entry = anoe.b.get(2);
        return (afad) ((afhd) (entry == null ? anoe.a.d(2, "", new anlj(5), "") : entry)).fF(context);
    }

    public static afbg lookupRegistryEntry4(Context context) {
        anok registry = anoj.a.b;
        Object entry = anok.b.get(4);
        return (afbg) ((afhd) (entry == null
                ? anok.a.d(4, "40", new anlj(10),
                "")
                : entry)).fF(context);
    }

    public static abcr createOnLooper(Context context, ahbv handler) {
        amlp options = new amlp(0);
        // Sets the handler's looper on the options before abda wraps them and settings.a() is
        // passed on.
        options.a = handler.getLooper();
        abda settings = new abda(options);
        CallMapper mapper = abdb.a;
        return new abcr(context, settings.a(), null);
    }

    public static abcx createSecondaryOnLooper(Context context, ahbv handler) {
        amlp options = new amlp(0);
        options.a = handler.getLooper();
        abda settings = new abda(options);
        CallMapper mapper = abdb.a;
        // The typed null cast selects which abcx constructor is called.
        return new abcx(context, settings.a(), (byte[]) null);
    }

    public static acwt createWithLightweightScope(acqi delegate, CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        return new acwt(delegate, lightweightScope);
    }

    public static String mapCallToString(Call call, CallMapper mapper) {
        String result = mapper.map(call);
        aoth.dx(result);
        return result;
    }

    public static aklr createForContext(Context context, ajlc executor) {
        afok[] handlers = new afok[1];
        ahzy contextWrapper = new ahzy(context);
        handlers[0] = new afmx(contextWrapper);
        // Arrays.asList gives a fixed-size list holding the single afmx handler that wraps the
        // context.
        List list = Arrays.asList(handlers);
        return new aklr(executor, list);
    }

    @Override
    public final Object a() {
        // Throws NullPointerException on every call.
        throw null;
    }
}
