/*
 * Wraps each intent that reaches this Activity (the launch intent from getIntent, new intents,
 * activity results and reenter data) in a sanitizer that is built on first use and then cached in
 * a field. The sanitizer is assembled from an allowlist keyed by a dialer call-options class name,
 * which registers a DIAL action and a VIEW action with a typed add_call_mode extra, plus a result
 * logger taken from the application's host component. Each overridden callback is final and hands
 * the sanitized intent to the superclass, passing 1 for launch and new intents, 2 for results and
 * 3 for reenter data.
 */
package unnamed;

import android.app.ComponentCaller;
import android.content.Intent;

import java.util.Objects;
import java.util.Optional;

import java.util.Set;

/**
 * An Activity whose incoming and result intents are sanitized against an extras allowlist.
 */
public class CallOptionsActivity extends BaseActivity {

    /**
     * Null until the first successful build in getIntentSanitizer; later calls reuse it.
     */
    private ProtoBuilderWrapper2 intentSanitizer;

    /**
     * Builds in a fixed order: action specs into actionBuilder, then the component entry keyed by
     * clsName, then the allowlist, then the logger check. On either throw the field stays null, so
     * the next call retries the whole build.
     */
    private ProtoBuilderWrapper2 getIntentSanitizer() {
        ProtoBuilderWrapper2 cached = this.intentSanitizer;
        if (cached != null) {
            return cached;
        }
        ExtraSpecBuilder componentBuilder = new ExtraSpecBuilder(4);
        ComponentSpec componentSpec = ComponentSpec.DEFAULT;
        String clsName =
                Objects.requireNonNull("com.android.dialer.calloptions.ui.CallOptionsActivityV2");
        ExtraSpecBuilder actionBuilder = new ExtraSpecBuilder(4);
        SearchSpecBuilder dialSpecBuilder =
                new SearchSpecBuilder();
        dialSpecBuilder.initialize();
        // DIAL is registered with SearchSpec.EMPTY rather than with the typed spec that VIEW gets
        // below.
        dialSpecBuilder.spec = SearchSpec.EMPTY;
        ExtraValue.addAction(
                "android.intent.action.DIAL",
                dialSpecBuilder,
                actionBuilder);
        SearchSpecBuilder viewSpecBuilder =
                new SearchSpecBuilder();
        viewSpecBuilder.initialize();
        ExtraSpecBuilders extraBuilders =
                new ExtraSpecBuilders((byte[]) null);
        ExtraValue addCallModeValue =
                new ExtraValue(0);
        // add_call_mode is the only key put here, and nothing is put into the untyped builder, so
        // the overlap check below compares against that single typed key.
        ExtraSpecBuilder typedBuilder = (ExtraSpecBuilder) extraBuilders.typed;
        typedBuilder.put("add_call_mode", addCallModeValue);
        ExtraSpecBuilder untypedBuilder = (ExtraSpecBuilder) extraBuilders.untyped;
        ExtraSpec typedSpec = typedBuilder.build(true);
        ExtraSpec untypedSpec = untypedBuilder.build(true);
        UntypedExtras untypedExtras =
                untypedSpec.keys();
        // Extras must not be declared both typed and untyped.
        Set overlap = SetOperations.intersection(untypedExtras, typedSpec.keys());
        // VIEW is registered only when the two key sets are disjoint; otherwise control falls to
        // the IllegalArgumentException at the end.
        if (overlap.isEmpty()) {
            viewSpecBuilder.spec = new SearchSpec(typedSpec, untypedExtras);
            ExtraValue.addAction(
                    "android.intent.action.VIEW",
                    viewSpecBuilder,
                    actionBuilder);
            // DIAL and VIEW must both be in actionBuilder before it becomes the component's value.
            componentBuilder.put(clsName, ExtraValue.fromActions(actionBuilder));
            // The same ComponentSpec.DEFAULT is passed for both trailing arguments.
            ExtrasAllowlist url = new ExtrasAllowlist(clsName, componentBuilder.build(true), componentSpec, componentSpec);
            HostComponent hostComponent =
                    (HostComponent) ComponentLookup.get(getApplicationContext(), HostComponent.class);
            LogFileFinalizer finalizer = hostComponent.logFileFinalizer();
            Object sourceLogger = finalizer.source;
            Optional loggerOptional = (Optional) finalizer.logger;
            Optional clientTypeOptional = (Optional) finalizer.destination;
            ProtoBuilderWrapper2 sanitizer;
            ResultBuilder resultBuilder =
                    new ResultBuilder(0);
            resultBuilder.url = url;
            // A null source logger fails here with its own message, before the generic
            // missing-properties check can report it.
            if (sourceLogger == null) {
                throw new NullPointerException("Null resultLogger");
            }
            resultBuilder.result = sourceLogger;
            Objects.requireNonNull(resultBuilder);
            loggerOptional.isPresent();
            loggerOptional.get();
            Objects.requireNonNull(resultBuilder);
            clientTypeOptional.isPresent();
            clientTypeOptional.get();
            Object extrasAllowlist = resultBuilder.url;
            Object resultLogger = resultBuilder.result;
            if (extrasAllowlist != null && resultLogger != null) {
                sanitizer = new ProtoBuilderWrapper2(
                        extrasAllowlist, (byte[]) null);
                this.intentSanitizer = sanitizer;
                return sanitizer;
            }
            // Lists each missing property; for example, a null result alone gives "Missing
            // required properties: resultLogger".
            StringBuilder sb = new StringBuilder();
            if (resultBuilder.url == null) {
                sb.append(" extrasAllowlist");
            }
            if (resultBuilder.result == null) {
                sb.append(" resultLogger");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        throw new IllegalArgumentException(
                "ExtraSpecSet contains extras that are both typed and untyped: ".concat(String.valueOf(overlap)));
    }

    
    /**
     * Passes data to the superclass unchanged; the final onActivityResult override calls this only
     * after sanitizing.
     */
    public void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    
    /**
     * Passes the intent on unchanged; the final onNewIntent override sanitizes before calling
     * this.
     */
    public void superOnNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public final Intent getIntent() {
        // Nothing is stored, so every call runs sanitize on super.getIntent() again.
        return getIntentSanitizer().sanitize(super.getIntent(), 1);
    }

    @Override
    public final void onActivityReenter(int requestCode, Intent data) {
        super.onActivityReenter(requestCode, getIntentSanitizer().sanitize(data, 3));
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routed through superOnActivityResult rather than calling super directly.
        superOnActivityResult(requestCode, resultCode, getIntentSanitizer().sanitize(data, 2));
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        superOnNewIntent(getIntentSanitizer().sanitize(intent, 1));
    }

    @Override
    public final void onActivityResult(
            int requestCode, int resultCode, Intent data, ComponentCaller caller) {
        // The ComponentCaller variant sanitizes with the same value, 2, as the three-argument
        // overload.
        super.onActivityResult(requestCode, resultCode, getIntentSanitizer().sanitize(data, 2), caller);
    }

    @Override
    public final void onNewIntent(Intent intent, ComponentCaller caller) {
        super.onNewIntent(getIntentSanitizer().sanitize(intent, 1), caller);
    }
}
