/*
 * Builds a BeeslyDeviceStatus snapshot step by step and saves it through the data source's
 * beeslySettings store. It resolves the current locale, parses it into a LanguagePackId and
 * obtains session info for it. It then records log info from startModelDownload, the current time,
 * the model-availability flag and the smart-action flag, and can suspend at each lookup. Every
 * step writes into one shared RadioPreferenceHolder, whose builder becomes the saved message at
 * the end.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class SyncSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the data source while waiting in states 2 to 4, but in state 5 it is reused to hold
     * the root holder built at the end.
     */
    Object repository;
    /**
     * Holds the root holder in states 2 to 4 and the holder that receives the last flag in state
     * 5; cleared before saving.
     */
    Object resultHolder;
    /**
     * builderHolder and builder are further references to the same holder, kept so each resume
     * branch can restore its locals; both are nulled before state 5.
     */
    Object builderHolder;
    Object builder;
    /**
     * Resume point: 1 locale, 2 session info, 3 log info, 4 model availability, 5 smart-action
     * flag, 6 save; 6 and above finish with Unit.
     */
    int label;
    final BeeslySettingsDataSource dataSource;

    public SyncSettingsCoroutine(BeeslySettingsDataSource dataSource, Continuation completion) {
        super(2, completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SyncSettingsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each labelled block ends where its call's result is consumed; resume branches restore
        // locals from fields and jump to that point, while a fresh run falls through every block
        // in order.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object builder;
        Object root;
        l1: {
            Object builder2;
            BeeslySettingsDataSource repository;
            l2: {
                Object builder3;
                l3: {
                    Object builder4;
                    l4: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                // Resuming after the save in state 6: only a failure
                                                // needs checking, and the run is complete.
                                                ResultKt.throwOnFailure(result);
                                                Object unit = Unit.INSTANCE;
                                                return unit;
                                            }
                                            // In state 5 the roles are swapped: resultHolder holds
                                            // the holder to update and repository holds the root
                                            // to build.
                                            builder = this.resultHolder;
                                            root = (RadioPreferenceHolder) this.repository;
                                            ResultKt.throwOnFailure(result);
                                            break l1;
                                        }
                                        // States 4, 3 and 2 restore the data source and the holder
                                        // references saved before their call and rejoin the
                                        // straight path.
                                        builder2 = this.builder;
                                        builder = this.builderHolder;
                                        root = this.resultHolder;
                                        repository = (BeeslySettingsDataSource) this.repository;
                                        ResultKt.throwOnFailure(result);
                                        break l2;
                                    }
                                    builder3 = this.builder;
                                    builder = this.builderHolder;
                                    root = this.resultHolder;
                                    repository = (BeeslySettingsDataSource) this.repository;
                                    ResultKt.throwOnFailure(result);
                                    break l3;
                                }
                                builder4 = this.builder;
                                builder3 = this.builderHolder;
                                root = this.resultHolder;
                                repository = (BeeslySettingsDataSource) this.repository;
                                ResultKt.throwOnFailure(result);
                                break l4;
                            }
                            // State 1 resumes with the locale string from fetchLocale.
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            BeeslySettingsDataSource source = this.dataSource;
                            // label is set to 1 before either branch; the cached path returns a
                            // String and never suspends, so it falls straight through.
                            this.label = 1;
                            if (source.featureFlags.useAsyncLocaleLookup()) {
                                result = source.localeProvider.fetchLocale(this);
                            } else {
                                result = (String) source.localeProvider.cachedLocale.get();
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        LanguagePackId accountInfo = LanguagePackId.fromString((String) result);
                        repository = this.dataSource;
                        ProtoBuilder deviceStatusBuilder = BeeslyDeviceStatus.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(deviceStatusBuilder, "builder");
                        // One holder around a fresh BeeslyDeviceStatus builder; every later write
                        // and the final message go through this single instance.
                        builder3 = new RadioPreferenceHolder(deviceStatusBuilder, null);
                        this.repository = repository;
                        this.resultHolder = builder3;
                        this.builderHolder = builder3;
                        this.builder = builder3;
                        this.label = 2;
                        // With useLocalSessionInfo, the session info is built locally from the
                        // locale tag with status 6 and no suspension; otherwise languageDownloader
                        // fetches it and may suspend.
                        if (repository.featureFlags.useLocalSessionInfo()) {
                            ProtoBuilderWrapper2 wrapper = SharedUtils2.wrapBuilder(SonicSessionInfo.DEFAULT_INSTANCE.newBuilderForType());
                            String accountId = accountInfo.stringValue;
                            Intrinsics.checkNotNullExpressionValue(accountId, "toString(...)");
                            wrapper.setLocaleTag(accountId);
                            wrapper.setStatus(6);
                            result = wrapper.build();
                        } else {
                            result = repository.languageDownloader.fetchSessionInfo(accountInfo, null, this);
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                        builder4 = builder3;
                        root = builder4;
                    }
                    SonicSessionInfo sessionInfo = (SonicSessionInfo) result;
                    Intrinsics.checkNotNullParameter(sessionInfo, "value");
                    // Each field write follows the same pattern: ensureMutable on the builder, set
                    // the field on instance(), then set its presence bit; bit 2 marks deviceInfo.
                    ProtoBuilder statusBuilder = (ProtoBuilder) ((RadioPreferenceHolder) builder4).target;
                    statusBuilder.ensureMutable();
                    BeeslyDeviceStatus deviceStatus = (BeeslyDeviceStatus) statusBuilder.instance();
                    BeeslyDeviceStatus defaultStatus = BeeslyDeviceStatus.DEFAULT_INSTANCE;
                    // A null session info throws NullPointerException here rather than being
                    // stored.
                    Objects.requireNonNull(sessionInfo);
                    deviceStatus.deviceInfo = sessionInfo;
                    deviceStatus.bitField0 |= 2;
                    this.repository = repository;
                    this.resultHolder = root;
                    this.builderHolder = builder3;
                    this.builder = builder3;
                    this.label = 3;
                    ModelKey key = BeeslySettingsDataSource.KEY;
                    // startModelDownload supplies the BeeslyLogInfo recorded next under bit 4.
                    result = repository.startModelDownload(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    builder = builder3;
                }
                BeeslyLogInfo logInfo = (BeeslyLogInfo) result;
                Intrinsics.checkNotNullParameter(logInfo, "value");
                ProtoBuilder messageBuilder = (ProtoBuilder) ((RadioPreferenceHolder) builder3).target;
                messageBuilder.ensureMutable();
                BeeslyDeviceStatus deviceStatus = (BeeslyDeviceStatus) messageBuilder.instance();
                BeeslyDeviceStatus defaultStatus = BeeslyDeviceStatus.DEFAULT_INSTANCE;
                Objects.requireNonNull(logInfo);
                deviceStatus.logInfo = logInfo;
                deviceStatus.bitField0 |= 4;
                ModelKey key = BeeslySettingsDataSource.KEY;
                TimeSource clock = repository.clock;
                // The current time, converted by aoti.ds, is stored in accounts under bit 1.
                Instant instant = Instant.now();
                Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                alhs timestamp = aoti.ds(instant);
                Intrinsics.checkNotNullParameter(timestamp, "value");
                ProtoBuilder accountsBuilder = (ProtoBuilder) ((RadioPreferenceHolder) builder).target;
                accountsBuilder.ensureMutable();
                BeeslyDeviceStatus accountsStatus = (BeeslyDeviceStatus) accountsBuilder.instance();
                Objects.requireNonNull(timestamp);
                accountsStatus.accounts = timestamp;
                accountsStatus.bitField0 |= 1;
                this.repository = repository;
                this.resultHolder = root;
                this.builderHolder = builder;
                this.builder = builder;
                this.label = 4;
                // The availability result becomes isOptedIn, a boolean field that sets no presence
                // bit.
                result = repository.isModelAvailable(this);
                if (result == suspended) {
                    return suspended;
                }
                builder2 = builder;
            }
            boolean optedIn = ((Boolean) result).booleanValue();
            ProtoBuilder messageBuilder = (ProtoBuilder) ((RadioPreferenceHolder) builder2).target;
            messageBuilder.ensureMutable();
            BeeslyDeviceStatus deviceStatus = (BeeslyDeviceStatus) messageBuilder.instance();
            BeeslyDeviceStatus defaultStatus = BeeslyDeviceStatus.DEFAULT_INSTANCE;
            deviceStatus.isOptedIn = optedIn;
            // Only the root and the writable holder are kept for the last lookup; both are still
            // the holder created at the start.
            this.repository = root;
            this.resultHolder = builder;
            this.builderHolder = null;
            this.builder = null;
            this.label = 5;
            ModelKey key = BeeslySettingsDataSource.KEY;
            result = repository.isSmartActionAvailable(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The smart-action result becomes isEnabled, the last field written before the message is
        // taken from the root builder.
        boolean enabled = ((Boolean) result).booleanValue();
        ProtoBuilder statusBuilder = (ProtoBuilder) ((RadioPreferenceHolder) builder).target;
        statusBuilder.ensureMutable();
        BeeslyDeviceStatus deviceStatus = (BeeslyDeviceStatus) statusBuilder.instance();
        BeeslyDeviceStatus defaultStatus = BeeslyDeviceStatus.DEFAULT_INSTANCE;
        deviceStatus.isEnabled = enabled;
        GeneratedMessageLite protoMessage = ((ProtoBuilder) ((RadioPreferenceHolder) root).target).r();
        Intrinsics.checkNotNullExpressionValue(protoMessage, "build(...)");
        BeeslyDeviceStatus status = (BeeslyDeviceStatus) protoMessage;
        BeeslySettingsDataSource source = this.dataSource;
        // The references are cleared before saving so a suspended frame holds no builders.
        this.repository = null;
        this.resultHolder = null;
        this.label = 6;
        // Saving may suspend; on resumption state 6 returns Unit.
        if (source.beeslySettings.save(status, this) == suspended) {
            return suspended;
        }
        Object unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncSettingsCoroutine(dataSource, completion);
    }
}
