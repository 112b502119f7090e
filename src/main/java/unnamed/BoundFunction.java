/*
 * Packs five unrelated one-argument functions into one class that implements both the JDK and
 * Guava Function interfaces, so one instance fits either API. The int given at construction picks
 * the branch that apply runs, and each branch casts target and argument to the types it expects. A
 * selector that does not match the captured values fails with ClassCastException on the first
 * apply. Cases 1 and 2 return futures.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentResolver;
import android.net.Uri;

import java.util.Optional;

import java.io.File;
import java.util.Map;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class BoundFunction implements Function, com.google.common.base.Function {
    /**
     * Fixed at construction: 0 to 3 pick the explicit cases, and any other value falls to the
     * service-building default.
     */
    private final int switching_field;
    public final Object target;
    public final Object argument;

    public BoundFunction(ServiceFactory serviceFactory, ServiceSpec serviceSpec, int i) {
        this.switching_field = i;
        this.target = serviceFactory;
        this.argument = serviceSpec;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch delegates to the interface default, so composition is the same whatever the
        // selector.
        switch (this.switching_field) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                // Looks up the entry's key in the target map; a missing item falls back to
                // Item.DEFAULT_INSTANCE, so update never receives null.
                Item item = ((ContributorEntry) ((ValueMap) this.target).get(entry.getKey())).item;
                if (item == null) {
                    item = Item.DEFAULT_INSTANCE;
                }
                return ((PhoneLookupContributor) this.argument).update(item);
            }
            case 1: {
                SpeechModel speechModel = (SpeechModel) obj;
                LanguagePack languagePack = (LanguagePack) ((Optional) this.target).orElse(null);
                // With no language pack nothing can be checked, so an already-completed
                // UNAVAILABLE is returned.
                if (languagePack == null) {
                    return new DoneFuture(ModelAvailability.UNAVAILABLE);
                }
                int ordinal = speechModel.ordinal();
                // Ordinal 1 is available only when the pack's locale equals the default pack's
                // locale; any other locale gives UNAVAILABLE.
                if (ordinal == 1) {
                    return languagePack.locale().equals(LanguagePack.DEFAULT.locale())
                            ? new DoneFuture(ModelAvailability.AVAILABLE)
                            : new DoneFuture(ModelAvailability.UNAVAILABLE);
                }
                // Ordinals other than 1 and 2, such as 0, log a warning with a medium stack trace
                // and report UNAVAILABLE.
                if (ordinal != 2) {
                    GoogleLogger.Api statement = ((GoogleLogger.Api) CallScreenModelChooser.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM);
                    SharedUtil.logFormatted(statement, "unrecognized model: %s", speechModel.name(),
                            "com/android/dialer/callscreen/impl/speechrecognition/modelchooser/CallScreenModelChooser",
                            "isModelSupported", '\u00d1', "CallScreenModelChooser.java", LogConstants.ANSWER_CALL_UI_LATENCY);
                    return new DoneFuture(ModelAvailability.UNAVAILABLE);
                }
                // Ordinal 2 asks the chooser's checker about the pack; attaching the trace to the
                // future makes it cover the asynchronous check, not just this setup.
                try (Trace trace = CoreUtil.beginTrace(658, "CallScreenModelChooser.isSodaSupported", TraceOptions.DEFAULT, true)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenModelChooser.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/CallScreenModelChooser",
                            "isSodaSupported", 223, "CallScreenModelChooser.java"))
                            .log("SODA Availability CACHE checker enabled");
                    Object chooser = this.argument;
                    PropagatedFuture future = PropagatedFuture.from(((CallScreenModelChooser) chooser).availabilityChecker.check(languagePack))
                            .transform(new ModelChooserFunctions(chooser, 9), ((CallScreenModelChooser) chooser).executor);
                    trace.attach(future);
                    return future;
                }
            }
            case 2: {
                MessageKey messageKey = (MessageKey) obj;
                GoogleLogger.Api logEvent = TtsAudioFileProvider.LOGGER.atInfo()
                        .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/TtsAudioFileProvider",
                        "generateFile", 158, "TtsAudioFileProvider.java");
                logEvent.log("Generating file '%s' for message key %s", this.target, messageKey);
                // The temporary path is the target's string plus .temp, so a target of greeting
                // gives greeting.temp.
                File file = new File(String.valueOf(String.valueOf(this.target)).concat(".temp"));
                String id = messageKey.id;
                String tag = messageKey.tag;
                if (file.toString() == null) {
                    throw new NullPointerException("Null synthesizedAudioPath");
                }
                TtsAudioFileProvider provider = (TtsAudioFileProvider) this.argument;
                ListeningExecutorService executor = provider.executor;
                // A SynthesisException from prepare is handled by the catching function before the
                // transform; both steps run on the provider's executor.
                return FluentFuture.from(provider.synthesizer.prepare())
                        .catching(SynthesisException.class, new MessageKeyFunctions(messageKey, 19), executor)
                        .transform(new AudioFileFunctions(6), executor);
            }
            case 3: {
                Uri uri = (Uri) obj;
                // The resolver comes from argument and the Uri from target.
                return new ContentReader((ContentResolver) this.argument, (Uri) this.target);
            }
            default: {
                Class cls = (Class) obj;
                ServiceFactory factory = (ServiceFactory) this.target;
                return new ServiceInstance((ServiceSpec) this.argument, factory.options, factory.provider, factory.environment, factory.executor);
            }
        }
    }

    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    /**
     * The first parameter becomes argument and the second becomes target, which is the reverse of
     * the typed constructor's order.
     */
    public BoundFunction(Object argument, Object target, int i) {
        this.switching_field = i;
        this.argument = argument;
        this.target = target;
    }
}
