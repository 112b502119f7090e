package unnamed;

import j$.time.Instant;
import j$.util.Objects;

final class SyncSettingsCoroutine extends aorh implements aoso {
    Object repository;
    Object resultHolder;
    Object builderHolder;
    Object builder;
    int label;
    final BeeslySettingsDataSource dataSource;

    public SyncSettingsCoroutine(BeeslySettingsDataSource dataSource, aoqn completion) {
        super(2, completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        aoqn continuation = c((aoxv) scope, (aoqn) completion);
        aooh unit = aooh.a;
        return ((SyncSettingsCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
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
                                                aoti.df(result);
                                                Object unit = aooh.a;
                                                return unit;
                                            }
                                            builder = this.resultHolder;
                                            root = (RadioPreferenceHolder) this.repository;
                                            aoti.df(result);
                                            break l1;
                                        }
                                        builder2 = this.builder;
                                        builder = this.builderHolder;
                                        root = this.resultHolder;
                                        repository = (BeeslySettingsDataSource) this.repository;
                                        aoti.df(result);
                                        break l2;
                                    }
                                    builder3 = this.builder;
                                    builder = this.builderHolder;
                                    root = this.resultHolder;
                                    repository = (BeeslySettingsDataSource) this.repository;
                                    aoti.df(result);
                                    break l3;
                                }
                                builder4 = this.builder;
                                builder3 = this.builderHolder;
                                root = this.resultHolder;
                                repository = (BeeslySettingsDataSource) this.repository;
                                aoti.df(result);
                                break l4;
                            }
                            aoti.df(result);
                        } else {
                            aoti.df(result);
                            BeeslySettingsDataSource source = this.dataSource;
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
                        alfk deviceStatusBuilder = BeeslyDeviceStatus.DEFAULT_INSTANCE.m();
                        aoti.j(deviceStatusBuilder, "builder");
                        builder3 = new RadioPreferenceHolder(deviceStatusBuilder, null);
                        this.repository = repository;
                        this.resultHolder = builder3;
                        this.builderHolder = builder3;
                        this.builder = builder3;
                        this.label = 2;
                        if (repository.featureFlags.useLocalSessionInfo()) {
                            ProtoBuilderWrapper2 wrapper = SharedUtils2.wrapBuilder(SonicSessionInfo.DEFAULT_INSTANCE.m());
                            String accountId = accountInfo.stringValue;
                            aoti.i(accountId, "toString(...)");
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
                    aoti.j(sessionInfo, "value");
                    alfk statusBuilder = (alfk) ((RadioPreferenceHolder) builder4).target;
                    statusBuilder.u();
                    BeeslyDeviceStatus deviceStatus = (BeeslyDeviceStatus) statusBuilder.b;
                    BeeslyDeviceStatus defaultStatus = BeeslyDeviceStatus.DEFAULT_INSTANCE;
                    Objects.requireNonNull(sessionInfo);
                    deviceStatus.deviceInfo = sessionInfo;
                    deviceStatus.bitField0 |= 2;
                    this.repository = repository;
                    this.resultHolder = root;
                    this.builderHolder = builder3;
                    this.builder = builder3;
                    this.label = 3;
                    ModelKey key = BeeslySettingsDataSource.KEY;
                    result = repository.startModelDownload(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    builder = builder3;
                }
                BeeslyLogInfo logInfo = (BeeslyLogInfo) result;
                aoti.j(logInfo, "value");
                alfk messageBuilder = (alfk) ((RadioPreferenceHolder) builder3).target;
                messageBuilder.u();
                BeeslyDeviceStatus deviceStatus = (BeeslyDeviceStatus) messageBuilder.b;
                BeeslyDeviceStatus defaultStatus = BeeslyDeviceStatus.DEFAULT_INSTANCE;
                Objects.requireNonNull(logInfo);
                deviceStatus.logInfo = logInfo;
                deviceStatus.bitField0 |= 4;
                ModelKey key = BeeslySettingsDataSource.KEY;
                TimeSource clock = repository.clock;
                Instant instant = Instant.now();
                aoti.i(instant, "instant(...)");
                alhs timestamp = aoti.ds(instant);
                aoti.j(timestamp, "value");
                alfk accountsBuilder = (alfk) ((RadioPreferenceHolder) builder).target;
                accountsBuilder.u();
                BeeslyDeviceStatus accountsStatus = (BeeslyDeviceStatus) accountsBuilder.b;
                Objects.requireNonNull(timestamp);
                accountsStatus.accounts = timestamp;
                accountsStatus.bitField0 |= 1;
                this.repository = repository;
                this.resultHolder = root;
                this.builderHolder = builder;
                this.builder = builder;
                this.label = 4;
                result = repository.isModelAvailable(this);
                if (result == suspended) {
                    return suspended;
                }
                builder2 = builder;
            }
            boolean optedIn = ((Boolean) result).booleanValue();
            alfk messageBuilder = (alfk) ((RadioPreferenceHolder) builder2).target;
            messageBuilder.u();
            BeeslyDeviceStatus deviceStatus = (BeeslyDeviceStatus) messageBuilder.b;
            BeeslyDeviceStatus defaultStatus = BeeslyDeviceStatus.DEFAULT_INSTANCE;
            deviceStatus.isOptedIn = optedIn;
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
        boolean enabled = ((Boolean) result).booleanValue();
        alfk statusBuilder = (alfk) ((RadioPreferenceHolder) builder).target;
        statusBuilder.u();
        BeeslyDeviceStatus deviceStatus = (BeeslyDeviceStatus) statusBuilder.b;
        BeeslyDeviceStatus defaultStatus = BeeslyDeviceStatus.DEFAULT_INSTANCE;
        deviceStatus.isEnabled = enabled;
        alfq protoMessage = ((alfk) ((RadioPreferenceHolder) root).target).r();
        aoti.i(protoMessage, "build(...)");
        BeeslyDeviceStatus status = (BeeslyDeviceStatus) protoMessage;
        BeeslySettingsDataSource source = this.dataSource;
        this.repository = null;
        this.resultHolder = null;
        this.label = 6;
        if (source.beeslySettings.save(status, this) == suspended) {
            return suspended;
        }
        Object unit = aooh.a;
        return unit;
    }

    @Override
    public final aoqn c(Object value, aoqn completion) {
        return new SyncSettingsCoroutine(dataSource, completion);
    }
}
