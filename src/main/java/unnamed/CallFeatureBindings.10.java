package unnamed;
import android.content.Context;

import j$.util.Objects;

/**
 * Binding component for call features. Each create method wraps one or more suppliers in a
 * CallIdFormatter. Holders marked final cannot be reassigned after construction. The others can,
 * so a create method uses whatever a holder refers to at the moment it is called. Methods that
 * call get() resolve the dependency when the formatter is built. Methods that pass the holder
 * itself leave resolution to whoever later uses the formatter.
 */
public final class CallFeatureBindings extends ComponentBase {
    ValueSupplier onmHolder;
    ValueSupplier dHolder;
    ValueSupplier dmHolder;
    ValueSupplier dismissalHolder;
    ValueSupplier eKHolder;
    ValueSupplier qmdHolder;
    ValueSupplier eXHolder;
    ValueSupplier otmHolder;
    ValueSupplier onoHolder;
    ValueSupplier onpHolder;
    ValueSupplier otmRecordHolder;
    ValueSupplier qewHolder;
    ValueSupplier rttListenerHolder;
    ValueSupplier qhzHolder;
    ValueSupplier fJHolder;
    ValueSupplier fLHolder;
    ValueSupplier oogHolder;
    ValueSupplier fmHolder;
    ValueSupplier promoDismissHolder;
    ValueSupplier gJHolder;
    ValueSupplier mergeListenerHolder;
    ValueSupplier stateHolder;
    ValueSupplier gvHolder;
    ValueSupplier indicatorListenerHolder;
    ValueSupplier hRHolder;
    ValueSupplier hSHolder;
    ValueSupplier hTHolder;
    ValueSupplier hnHolder;
    ValueSupplier hoHolder;
    ValueSupplier hpHolder;
    ValueSupplier hqHolder;
    ValueSupplier hrHolder;
    ValueSupplier hsHolder;
    ValueSupplier htHolder;
    ValueSupplier huHolder;
    ValueSupplier hvHolder;
    ValueSupplier hwHolder;
    ValueSupplier hxHolder;
    ValueSupplier hyHolder;
    ValueSupplier hzHolder;
    ValueSupplier iHolder;
    ValueSupplier iAHolder;
    ValueSupplier iBHolder;
    ValueSupplier iCHolder;
    ValueSupplier iDHolder;
    ValueSupplier iEHolder;
    ValueSupplier iFHolder;
    ValueSupplier iGHolder;
    ValueSupplier iHHolder;
    ValueSupplier iIHolder;
    ValueSupplier iJHolder;
    ValueSupplier iKHolder;
    ValueSupplier iLHolder;
    ValueSupplier iMHolder;
    ValueSupplier iNHolder;
    ValueSupplier iOHolder;
    ValueSupplier iPHolder;
    ValueSupplier iQHolder;
    ValueSupplier iRHolder;
    ValueSupplier iSHolder;
    ValueSupplier iTHolder;
    ValueSupplier iUHolder;
    ValueSupplier iVHolder;
    ValueSupplier iWHolder;
    ValueSupplier iXHolder;
    ValueSupplier iYHolder;
    ValueSupplier iZHolder;
    ValueSupplier iaHolder;
    ValueSupplier ibHolder;
    ValueSupplier icHolder;
    ValueSupplier idHolder;
    ValueSupplier ieHolder;
    ValueSupplier ifHolder;
    ValueSupplier igHolder;
    ValueSupplier ihHolder;
    ValueSupplier iiHolder;
    ValueSupplier ijHolder;
    ValueSupplier ikHolder;
    ValueSupplier ilHolder;
    ValueSupplier imHolder;
    ValueSupplier inHolder;
    ValueSupplier ioHolder;
    ValueSupplier ipHolder;
    ValueSupplier iqHolder;
    ValueSupplier irHolder;
    ValueSupplier isHolder;
    ValueSupplier itHolder;
    ValueSupplier iuHolder;
    ValueSupplier ivHolder;
    ValueSupplier iwHolder;
    ValueSupplier ixHolder;
    ValueSupplier iyHolder;
    ValueSupplier izHolder;
    ValueSupplier jHolder;
    ValueSupplier jAHolder;
    ValueSupplier jBHolder;
    ValueSupplier jCHolder;
    ValueSupplier jDHolder;
    ValueSupplier jEHolder;
    ValueSupplier jFHolder;
    ValueSupplier jGHolder;
    ValueSupplier callLogPopulatorHolder;
    ValueSupplier jIHolder;
    ValueSupplier jJHolder;
    ValueSupplier jKHolder;
    ValueSupplier jLHolder;
    ValueSupplier jMHolder;
    ValueSupplier jNHolder;
    ValueSupplier jOHolder;
    ValueSupplier jPHolder;
    ValueSupplier jQHolder;
    ValueSupplier jRHolder;
    ValueSupplier jSHolder;
    ValueSupplier jTHolder;
    ValueSupplier jUHolder;
    ValueSupplier jVHolder;
    ValueSupplier jWHolder;
    ValueSupplier jXHolder;
    ValueSupplier jYHolder;
    ValueSupplier jZHolder;
    ValueSupplier jaHolder;
    ValueSupplier jbHolder;
    ValueSupplier jcHolder;
    ValueSupplier jdHolder;
    ValueSupplier jeHolder;
    ValueSupplier jfHolder;
    ValueSupplier jgHolder;
    ValueSupplier echoEligibilityHolder;
    ValueSupplier jiHolder;
    ValueSupplier jjHolder;
    ValueSupplier jkHolder;
    ValueSupplier jlHolder;
    ValueSupplier jmHolder;
    ValueSupplier jnHolder;
    ValueSupplier joHolder;
    ValueSupplier jpHolder;
    ValueSupplier jqHolder;
    ValueSupplier juHolder;
    ValueSupplier jzHolder;
    ValueSupplier kMHolder;
    ValueSupplier kRHolder;
    ValueSupplier mHolder;
    ValueSupplier qHolder;
    public final ServiceComponent appComponent;
    final ValueSupplier adHolder;
    final ValueSupplier aIHolder;
    final ValueSupplier aPHolder;
    final ValueSupplier aSHolder;
    final ValueSupplier aWHolder;
    final ValueSupplier bkHolder;
    final ValueSupplier bmHolder;
    final ValueSupplier bJHolder;
    final ValueSupplier bKHolder;
    final ValueSupplier bLHolder;
    final ValueSupplier cfHolder;
    final ValueSupplier cjHolder;
    final ValueSupplier cnHolder;
    final ValueSupplier coHolder;
    final ValueSupplier cpHolder;
    final ValueSupplier cqHolder;
    final ValueSupplier csHolder;
    final ValueSupplier ctHolder;
    final ValueSupplier cFHolder;
    final ValueSupplier cIHolder;

    final CallIdFormatter createLckCallbackProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        CallController callController = serviceComponent.getTaskQueue();
        // Objects comes from the j$ desugared library and behaves like
        // java.util.Objects.requireNonNull. A null task queue throws NullPointerException before
        // any factory is built.
        Objects.requireNonNull(callController);
        LdjFactory ldjFactory = new LdjFactory(callController, 4);
        ValueSupplier valueSupplier = this.cFHolder;
        // cFHolder is wrapped, not resolved, so its value is fetched only when the
        // DelegatingSupplier2 is used.
        DelegatingSupplier2 delegatingSupplier = new DelegatingSupplier2(valueSupplier, 12);
        return new CallIdFormatter(delegatingSupplier, ldjFactory);
    }

    final CallIdFormatter createIcProvider() {
        ValueSupplier icHolder = this.icHolder;
        return CallIdFormatter.of(icHolder);
    }

    final CallIdFormatter createHRProvider() {
        ValueSupplier valueSupplier = this.hRHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    /**
     * The createCoProvider methods all read coHolder and differ only in the SourceFactory
     * constant. Each call builds a new SourceFactory around the same holder, so the holder's value
     * is shared while the factories are not.
     */
    final CallIdFormatter createCoProvider15() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 15);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider5() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 5);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider1() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 1);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider7() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 7);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider8() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 8);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider3() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 3);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider4() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 4);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider11() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 11);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider14() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 14);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider0() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 0);
        return CallIdFormatter.of(sourceFactory);
    }

    @Override
    public final FeatureState getFeatureState() {
        return (FeatureState) this.stateHolder.get();
    }

    final CallIdFormatter createOvProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier iTHolder = this.iTHolder;
        ValueSupplier ovSource = serviceComponent.ovSource;
        Objects.requireNonNull(ovSource);
        // Only ovSource is null-checked. createITProvider exposes the same iTHolder directly,
        // without the ValueMapper wrapping.
        MappingFactory ovMapper = new MappingFactory(ovSource, 18);
        ValueMapper valueMapper = new ValueMapper(iTHolder, 13);
        return new CallIdFormatter(valueMapper, ovMapper);
    }

    final CallIdFormatter createHSProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // The session tracker comes from the service component on every call. createJDProvider
        // builds an identical SessionMapper (constant 8) around a different holder.
        SessionTracker2 sessionTracker = serviceComponent.getSessionTracker();
        ValueSupplier hSHolder = this.hSHolder;
        Objects.requireNonNull(sessionTracker);
        SessionMapper sessionMapper = new SessionMapper(sessionTracker, 8);
        return new CallIdFormatter(hSHolder, sessionMapper);
    }

    final CallIdFormatter createJDProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        SessionTracker2 sessionTracker = serviceComponent.getSessionTracker();
        ValueSupplier jDHolder = this.jDHolder;
        // Same SessionMapper configuration as createHSProvider. Only the holder differs.
        Objects.requireNonNull(sessionTracker);
        SessionMapper sessionMapper = new SessionMapper(sessionTracker, 8);
        return new CallIdFormatter(jDHolder, sessionMapper);
    }

    final CallIdFormatter createEgProvider() {
        ValueSupplier valueSupplier = this.onpHolder;
        // Resolves onpHolder eagerly. A null result is cast and handed to OnnFactory without a
        // check.
        OnpProvider onpProvider = (OnpProvider) valueSupplier.get();
        return CallIdFormatter.of(new OnnFactory(onpProvider, 6));
    }

    final CallIdFormatter createLLProvider19() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier llSource = serviceComponent.llSource;
        return CallIdFormatter.of(new FieldAccessor(llSource, 19));
    }

    final CallIdFormatter createLLProvider20() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier llSource = serviceComponent.llSource;
        return CallIdFormatter.of(new FieldAccessor(llSource, 20));
    }

    final CallIdFormatter createCtProvider14() {
        ValueSupplier ctHolder = this.ctHolder;
        return CallIdFormatter.of(new FieldSupplier(ctHolder, 14));
    }

    final CallIdFormatter createRttListenerProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ConnectionHelper connectionHelper = serviceComponent.getSessionHolder();
        ValueSupplier valueSupplier = this.rttListenerHolder;
        // This checks the holder reference, not what it supplies. A supplier that returns null
        // still passes, because get() is never called here.
        Checks.checkNotNull(valueSupplier, "callRecordingRttListener");
        KqeFactory kqeFactory = new KqeFactory(connectionHelper, 19);
        return new CallIdFormatter(valueSupplier, kqeFactory);
    }

    final CallIdFormatter createFeProvider1() {
        ValueSupplier valueSupplier = this.qhzHolder;
        // Resolves qhzHolder eagerly. The createFeProvider methods each call get() again, so each
        // sees the holder's current value at call time.
        QhzProvider qhzProvider = (QhzProvider) valueSupplier.get();
        return CallIdFormatter.of(new ArgsFactory(qhzProvider, 1));
    }

    final CallIdFormatter createFmProvider() {
        ValueSupplier valueSupplier = this.fmHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createCtProvider12() {
        ValueSupplier ctHolder2 = this.ctHolder;
        return CallIdFormatter.of(new FieldSupplier(ctHolder2, 12));
    }

    final CallIdFormatter createFeProvider17() {
        ValueSupplier valueSupplier = this.qhzHolder;
        QhzProvider qhzProvider = (QhzProvider) valueSupplier.get();
        FieldSupplier fieldSupplier = new FieldSupplier(qhzProvider, 17);
        return CallIdFormatter.of(fieldSupplier);
    }

    final CallIdFormatter createOtProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier iYHolder = this.iYHolder;
        ValueSupplier otSource = serviceComponent.otSource;
        Objects.requireNonNull(otSource);
        MappingFactory otMapper = new MappingFactory(otSource, 20);
        return new CallIdFormatter(iYHolder, otMapper);
    }

    final CallIdFormatter createHPProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier hpSource = serviceComponent.hpSource;
        return CallIdFormatter.of(hpSource);
    }

    final CallIdFormatter createFeProvider15() {
        ValueSupplier valueSupplier = this.qhzHolder;
        QhzProvider qhzProvider = (QhzProvider) valueSupplier.get();
        FieldSupplier fieldSupplier = new FieldSupplier(qhzProvider, 15);
        return CallIdFormatter.of(fieldSupplier);
    }

    final CallIdFormatter createFeProvider18() {
        ValueSupplier valueSupplier = this.qhzHolder;
        QhzProvider qhzProvider = (QhzProvider) valueSupplier.get();
        FieldSupplier fieldSupplier = new FieldSupplier(qhzProvider, 18);
        return CallIdFormatter.of(fieldSupplier);
    }

    final CallIdFormatter createCqProvider18() {
        ValueSupplier valueSupplier = this.cqHolder;
        // Resolves cqHolder eagerly. createCqProvider17 does the same with constant 17. The
        // laSource variants instead pass cqHolder unresolved.
        IoyProvider ioyProvider = (IoyProvider) valueSupplier.get();
        HqxFactory hqxFactory = new HqxFactory(ioyProvider, 18);
        return CallIdFormatter.of(hqxFactory);
    }

    final CallIdFormatter createCqProvider3() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier laSource = serviceComponent.laSource;
        Objects.requireNonNull(laSource);
        // Here cqHolder is passed as a holder, not resolved, and laSource is checked before
        // HlzFactory wraps it.
        HlzFactory hlzFactory = new HlzFactory(laSource, 3);
        return new CallIdFormatter(this.cqHolder, hlzFactory);
    }

    final CallIdFormatter createCqProvider17() {
        ValueSupplier valueSupplier = this.cqHolder;
        IoyProvider ioyProvider = (IoyProvider) valueSupplier.get();
        HqxFactory hqxFactory = new HqxFactory(ioyProvider, 17);
        return CallIdFormatter.of(hqxFactory);
    }

    final CallIdFormatter createCqProvider5() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier laSource = serviceComponent.laSource;
        HlzFactory hlzFactory = new HlzFactory(laSource, 5);
        return new CallIdFormatter(this.cqHolder, hlzFactory);
    }

    final CallIdFormatter createCqProvider4() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier laSource = serviceComponent.laSource;
        HlzFactory hlzFactory = new HlzFactory(laSource, 4);
        return new CallIdFormatter(this.cqHolder, hlzFactory);
    }

    final CallIdFormatter createJGProvider() {
        ValueSupplier valueSupplier = this.jGHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createJlProvider() {
        ValueSupplier jlHolder = this.jlHolder;
        ValueMapper valueMapper = new ValueMapper(jlHolder, 19);
        return CallIdFormatter.of(valueMapper);
    }

    final CallIdFormatter createIeProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        SoundPlayer soundPlayer = serviceComponent.getSoundPlayer();
        ValueSupplier ybSource = serviceComponent.ybSource;
        ValueSupplier ieHolder = this.ieHolder;
        CombinedCondition combinedCondition = new CombinedCondition(soundPlayer, ybSource, 9);
        return new CallIdFormatter(ieHolder, combinedCondition);
    }

    final CallIdFormatter createIfProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // A new clock is requested on each call and null-checked before SessionMapper receives it.
        Clock clock = serviceComponent.newTlv();
        ValueSupplier ifHolder = this.ifHolder;
        Objects.requireNonNull(clock);
        SessionMapper sessionMapper = new SessionMapper(clock, 18);
        return new CallIdFormatter(ifHolder, sessionMapper);
    }

    final CallIdFormatter createSharpieCallLogProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // The clock comes from the same source as in createIfProvider. The SessionMapper constant
        // is 19 here and 18 there.
        Clock clock = serviceComponent.newTlv();
        ValueSupplier callLogPopulatorHolder = this.callLogPopulatorHolder;
        // Checks only the holder reference. The populator is not resolved here, so a null value
        // from it surfaces wherever the formatter later calls get().
        Checks.checkNotNull(callLogPopulatorHolder, "sharpieScoobyCallLogPopulator");
        SessionMapper sessionMapper = new SessionMapper(clock, 19);
        return new CallIdFormatter(callLogPopulatorHolder, sessionMapper);
    }

    final CallIdFormatter createOnmProvider2() {
        ValueSupplier valueSupplier = this.onmHolder;
        // Each createOnmProvider call resolves onmHolder again. The two methods differ only in the
        // OnnFactory constant (2 and 9).
        OnmProvider onmProvider = (OnmProvider) valueSupplier.get();
        return CallIdFormatter.of(new OnnFactory(onmProvider, 2));
    }

    final CallIdFormatter createOnmProvider9() {
        ValueSupplier valueSupplier = this.onmHolder;
        OnmProvider onmProvider = (OnmProvider) valueSupplier.get();
        return CallIdFormatter.of(new OnnFactory(onmProvider, 9));
    }

    final CallIdFormatter createOogProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier oogHolder = this.oogHolder;
        FidesEnabledChecker fidesEnabledChecker = serviceComponent.getFidesEnabledChecker();
        Objects.requireNonNull(fidesEnabledChecker);
        MappingFactory mappingFactory = new MappingFactory(fidesEnabledChecker, 6);
        return new CallIdFormatter(oogHolder, mappingFactory);
    }

    final CallIdFormatter createFLProvider2() {
        // The fLHolder methods wrap the holder without resolving it. Two use QtjFactory (constants
        // 2 and 0), and one uses ArgsFactory with 20.
        QtjFactory qtjFactory = new QtjFactory(this.fLHolder, 2);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createFLProvider0() {
        QtjFactory qtjFactory = new QtjFactory(this.fLHolder, 0);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createFLMapProvider() {
        ArgsFactory argsFactory = new ArgsFactory(this.fLHolder, 20);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createZrzProvider5() {
        ValueSupplier valueSupplier = this.csHolder;
        ZrzProvider zrzProvider = (ZrzProvider) valueSupplier.get();
        // The cast lets null through, so this check is what stops a null ZrzProvider from reaching
        // YxrFactory. createZrzProvider6 repeats this with constant 6 instead of 5.
        Objects.requireNonNull(zrzProvider);
        YxrFactory yxrFactory = new YxrFactory(zrzProvider, 5);
        return CallIdFormatter.of(yxrFactory);
    }

    final CallIdFormatter createZrzProvider6() {
        ValueSupplier valueSupplier = this.csHolder;
        ZrzProvider zrzProvider = (ZrzProvider) valueSupplier.get();
        Objects.requireNonNull(zrzProvider);
        YxrFactory yxrFactory = new YxrFactory(zrzProvider, 6);
        return CallIdFormatter.of(yxrFactory);
    }

    final CallIdFormatter createIqProvider() {
        ValueSupplier valueSupplier = this.iqHolder;
        ArgsFactory argsFactory = new ArgsFactory(valueSupplier, 9);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createGvProvider() {
        QtjFactory qtjFactory = new QtjFactory(this.gvHolder, 5);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createQezProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // Three dependencies are resolved eagerly, in this order: accelerometer tracker,
        // qewHolder, device info. If a cast fails, the dependencies after it are never fetched.
        // None of the three is null-checked before QfpFactory receives it.
        AccelerometerTracker accelerometerTracker = (AccelerometerTracker) serviceComponent.accelerometerTrackerSource.get();
        ValueSupplier qewHolder = this.qewHolder;
        QewProvider qewProvider = (QewProvider) qewHolder.get();
        DeviceInfo deviceInfo = (DeviceInfo) serviceComponent.deviceInfoSource.get();
        QfpFactory qfpFactory = new QfpFactory(accelerometerTracker, qewProvider, deviceInfo);
        FieldSupplier fieldSupplier = new FieldSupplier(qfpFactory, 11);
        return CallIdFormatter.of(fieldSupplier);
    }

    /**
     * aPHolder is resolved first, then createIrd() and buildJilModule() run. Only after that is
     * the dispatcher factory null-checked, so both builders have already been invoked when the
     * check fails. A cast of null succeeds, so this check is what catches a holder that yields
     * null.
     */
    final CallIdFormatter createOutboundEventDispatcherJil() {
        ValueSupplier valueSupplier = this.aPHolder;
        DispatcherFactory2 dispatcherFactory = (DispatcherFactory2) valueSupplier.get();
        ServiceComponent serviceComponent = this.appComponent;
        IrdModule irdModule = serviceComponent.createIrd();
        JilModule jilModule = buildJilModule();
        Checks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        JdsFactory jdsFactory = new JdsFactory(irdModule, 19);
        JimFactory jimFactory = new JimFactory(dispatcherFactory, jilModule, 0);
        return new CallIdFormatter(jimFactory, jdsFactory);
    }

    /**
     * Same order as the Jil variant: createPge() runs and a ContactLookup is built before the
     * dispatcher factory from hwHolder is checked.
     */
    final CallIdFormatter createOutboundEventDispatcherPge() {
        ValueSupplier hwHolder2 = this.hwHolder;
        DispatcherFactory2 dispatcherFactory = (DispatcherFactory2) hwHolder2.get();
        PgeModule pgeModule = createPge();
        ContactLookup contactLookup = new ContactLookup(0);
        Checks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        MappingFactory mappingFactory = new MappingFactory(pgeModule, 14);
        JimFactory jimFactory = new JimFactory(dispatcherFactory, contactLookup, 8);
        return new CallIdFormatter(jimFactory, mappingFactory);
    }

    final CallIdFormatter createEchoEligibilityProvider() {
        ValueSupplier valueSupplier = this.echoEligibilityHolder;
        WearCheck wearCheck = createWci();
        Checks.checkNotNull(valueSupplier, "echoPhoneEligibilityChecker");
        UarFactory uarFactory = new UarFactory(wearCheck, 16);
        return new CallIdFormatter(valueSupplier, uarFactory);
    }

    /**
     * Same order as the Jil variant: createWdu() runs before the null check on the factory
     * resolved from gJHolder.
     */
    final CallIdFormatter createOutboundEventDispatcherWdu() {
        ValueSupplier valueSupplier = this.gJHolder;
        DispatcherFactory2 dispatcherFactory = (DispatcherFactory2) valueSupplier.get();
        WduModule wduModule = createWdu();
        WebFactory webFactory = new WebFactory(0);
        Checks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wduModule, 5);
        JimFactory jimFactory = new JimFactory(dispatcherFactory, webFactory, 17);
        return new CallIdFormatter(jimFactory, flagPredicate);
    }

    /**
     * Same order as the Jil variant: createMoa() runs before the null check on the factory
     * resolved from aIHolder.
     */
    final CallIdFormatter createOutboundEventDispatcherMoa() {
        ValueSupplier aIHolder2 = this.aIHolder;
        DispatcherFactory2 dispatcherFactory = (DispatcherFactory2) aIHolder2.get();
        ServiceHolder serviceHolder = createMoa();
        ServiceEventAdapter serviceEventAdapter = new ServiceEventAdapter(0);
        Checks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        PredicateAdapter predicateAdapter = new PredicateAdapter(serviceHolder, 14);
        JimFactory jimFactory = new JimFactory(dispatcherFactory, serviceEventAdapter, 5);
        return new CallIdFormatter(jimFactory, predicateAdapter);
    }

    final CallIdFormatter createKMProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier valueSupplier = this.kMHolder;
        SpeakerControl speakerControl = serviceComponent.getSpeakerControl();
        Objects.requireNonNull(speakerControl);
        UarFactory uarFactory = new UarFactory(speakerControl, 12);
        return new CallIdFormatter(valueSupplier, uarFactory);
    }

    final CallIdFormatter createOtmRecordProvider() {
        ValueSupplier valueSupplier = this.otmRecordHolder;
        // otmRecordHolder and otmHolder are separate fields. Each is resolved eagerly and cast to
        // OtmProvider, but the two are wrapped by different factory types.
        OtmProvider otmProvider = (OtmProvider) valueSupplier.get();
        return CallIdFormatter.of(new FieldAccessor(otmProvider, 6));
    }

    final CallIdFormatter createOtmProvider() {
        ValueSupplier otmHolder = this.otmHolder;
        OtmProvider otmProvider = (OtmProvider) otmHolder.get();
        return CallIdFormatter.of(new OnnFactory(otmProvider, 0));
    }

    final CallIdFormatter createOnoProvider() {
        ValueSupplier valueSupplier = this.onoHolder;
        OnoProvider onoProvider = (OnoProvider) valueSupplier.get();
        return CallIdFormatter.of(new OnnFactory(onoProvider, 11));
    }

    final CallIdFormatter createMergeListenerProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ConnectionHelper connectionHelper = serviceComponent.getSessionHolder();
        ValueSupplier mergeListenerHolder = this.mergeListenerHolder;
        // Checks only the holder reference, with the same effect as in createRttListenerProvider.
        // The KqeFactory constant is 18 here and 19 there.
        Checks.checkNotNull(mergeListenerHolder, "callRecordingMergeStartedListenerProvider");
        KqeFactory kqeFactory = new KqeFactory(connectionHelper, 18);
        return new CallIdFormatter(mergeListenerHolder, kqeFactory);
    }

    final CallIdFormatter createPromoDismissProvider() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        // Checks only the holder reference. The three createPromoDismissProvider methods share the
        // same holder and the same check.
        Checks.checkNotNull(valueSupplier, "promoTextDismissController");
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createPromoDismissProvider2() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        Checks.checkNotNull(valueSupplier, "promoTextDismissController");
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createPromoDismissProvider3() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        Checks.checkNotNull(valueSupplier, "promoTextDismissController");
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createJuProvider() {
        ValueSupplier valueSupplier = this.juHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createITProvider() {
        ValueSupplier iTHolder = this.iTHolder;
        return CallIdFormatter.of(iTHolder);
    }

    final AudioRouteMonitor createAudioRouteMonitor() {
        ServiceComponent serviceComponent = this.appComponent;
        Object monitorState = AudioRouteMonitor.sharedState;
        // The context supplier is resolved and cast here. A null context reaches the
        // AudioRouteMonitor constructor unchecked.
        Context context = (Context) serviceComponent.contextSource.get();
        // bKHolder goes into ConfigWrapper unresolved. bLHolder is resolved right away and its
        // value is wrapped in PhoneStateAdapter. A change to bLHolder after this call is not seen
        // by the returned monitor.
        ValueSupplier valueSupplier = this.bKHolder;
        ConfigWrapper configWrapper = new ConfigWrapper(valueSupplier);
        ValueSupplier bLHolder = this.bLHolder;
        PhoneStateSource phoneStateSource = (PhoneStateSource) bLHolder.get();
        PhoneStateAdapter phoneStateAdapter = new PhoneStateAdapter(phoneStateSource);
        return new AudioRouteMonitor(context, configWrapper, phoneStateAdapter);
    }

    final CallIdFormatter createIhProvider() {
        ValueSupplier valueSupplier = this.ihHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createCpProvider16() {
        // The cpHolder methods differ only in the ArgsFactory constant (16, 12, 13, 10). Each call
        // wraps the holder anew.
        ArgsFactory argsFactory = new ArgsFactory(this.cpHolder, 16);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createCpProvider12() {
        ArgsFactory argsFactory = new ArgsFactory(this.cpHolder, 12);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createCpProvider13() {
        ArgsFactory argsFactory = new ArgsFactory(this.cpHolder, 13);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createCpProvider10() {
        ArgsFactory argsFactory = new ArgsFactory(this.cpHolder, 10);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createEKProvider10() {
        // Both eKHolder methods share the holder and differ only in the SourceFactory constant (10
        // and 2).
        SourceFactory sourceFactory = new SourceFactory(this.eKHolder, 10);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createEKProvider2() {
        SourceFactory sourceFactory = new SourceFactory(this.eKHolder, 2);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createFJProvider4() {
        ArgsFactory argsFactory = new ArgsFactory(this.fJHolder, 4);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createFJProvider3() {
        ArgsFactory argsFactory = new ArgsFactory(this.fJHolder, 3);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createIxProvider3() {
        ValueSupplier ixHolder = this.ixHolder;
        QtjFactory qtjFactory = new QtjFactory(ixHolder, 3);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createIxProvider1() {
        ValueSupplier ixHolder = this.ixHolder;
        QtjFactory qtjFactory = new QtjFactory(ixHolder, 1);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createJnProvider13() {
        SourceFactory sourceFactory = new SourceFactory(this.jnHolder, 13);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createJnProvider20() {
        ValueMapper valueMapper = new ValueMapper(this.jnHolder, 20);
        return CallIdFormatter.of(valueMapper);
    }

    final CallIdFormatter createCnProvider12() {
        SourceFactory sourceFactory = new SourceFactory(this.cnHolder, 12);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCnProvider9() {
        SourceFactory sourceFactory = new SourceFactory(this.cnHolder, 9);
        return CallIdFormatter.of(sourceFactory);
    }

    /**
     * The get() on dismissalHolder runs before either named check. A null dismissalHolder
     * therefore fails with a plain NullPointerException, not the "dismissalController" message.
     * The first check tests the promoDismissHolder reference, not a value drawn from it. The
     * second tests the PromoView already resolved from dismissalHolder. The three dismissal
     * methods differ only in the last JimFactory constant (13, 14, 15).
     */
    final CallIdFormatter createDismissalProvider14() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        ValueSupplier valueSupplier2 = this.dismissalHolder;
        // Resolved eagerly, so the PromoView is fixed when the formatter is built, while the
        // dismissal controller stays a lazy holder.
        PromoView promoView = (PromoView) valueSupplier2.get();
        Checks.checkNotNull(valueSupplier, "dismissalController");
        Checks.checkNotNull(promoView, "voiceFeaturePromoController");
        JimFactory jimFactory = new JimFactory(valueSupplier, promoView, 14);
        return CallIdFormatter.of(jimFactory);
    }

    final CallIdFormatter createDismissalProvider13() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        ValueSupplier valueSupplier2 = this.dismissalHolder;
        PromoView promoView = (PromoView) valueSupplier2.get();
        Checks.checkNotNull(valueSupplier, "dismissalController");
        Checks.checkNotNull(promoView, "voiceFeaturePromoController");
        JimFactory jimFactory = new JimFactory(valueSupplier, promoView, 13);
        return CallIdFormatter.of(jimFactory);
    }

    final CallIdFormatter createCfProvider() {
        // The value returned by newUak() is discarded here. SonicDependencyProvider receives only
        // cfHolder and the constant 4.
        ServiceComponent serviceComponent = this.appComponent;
        serviceComponent.newUak();
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(this.cfHolder, 4);
        return CallIdFormatter.of(sonicDependencyProvider);
    }

    final CallIdFormatter createDismissalProvider15() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        ValueSupplier valueSupplier2 = this.dismissalHolder;
        PromoView promoView = (PromoView) valueSupplier2.get();
        Checks.checkNotNull(valueSupplier, "dismissalController");
        Checks.checkNotNull(promoView, "voiceFeaturePromoController");
        JimFactory jimFactory = new JimFactory(valueSupplier, promoView, 15);
        return CallIdFormatter.of(jimFactory);
    }

    final CallIdFormatter createIjProvider() {
        ValueSupplier ijHolder = this.ijHolder;
        return CallIdFormatter.of(ijHolder);
    }

    final CallIdFormatter createIFProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier iFHolder = this.iFHolder;
        WearSource wearSource = serviceComponent.getVehicleSource();
        Objects.requireNonNull(wearSource);
        XcjFactory xcjFactory = new XcjFactory(wearSource, 8);
        return new CallIdFormatter(iFHolder, xcjFactory);
    }

    final CallIdFormatter createHTProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // createHTProvider and createJEProvider both wrap the signal with constant 8.
        // createDmProvider wraps the same signal with 15.
        WearSignal wearSignal = serviceComponent.getBeeslySignal();
        ValueSupplier hTHolder = this.hTHolder;
        Objects.requireNonNull(wearSignal);
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wearSignal, 8);
        return new CallIdFormatter(hTHolder, flagPredicate);
    }

    final CallIdFormatter createJEProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearSignal wearSignal = serviceComponent.getBeeslySignal();
        ValueSupplier jEHolder = this.jEHolder;
        Objects.requireNonNull(wearSignal);
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wearSignal, 8);
        return new CallIdFormatter(jEHolder, flagPredicate);
    }

    final CallIdFormatter createDmProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearSignal wearSignal = serviceComponent.getBeeslySignal();
        ValueSupplier dmHolder = this.dmHolder;
        Objects.requireNonNull(wearSignal);
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wearSignal, 15);
        return new CallIdFormatter(dmHolder, flagPredicate);
    }

    final CallIdFormatter createAsProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        CallDetailsSource callDetailsSource = serviceComponent.getCallDetailsSource();
        // The JdsFactory constant is 5 here and 9 in createAWProvider. Here aSHolder is wrapped in
        // IrwFactory first, whereas aWHolder is passed unwrapped.
        JdsFactory jdsFactory = new JdsFactory(callDetailsSource, 5);
        IrwFactory irwFactory = new IrwFactory(this.aSHolder, 13);
        return new CallIdFormatter(irwFactory, jdsFactory);
    }

    final CallIdFormatter createAWProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        CallDetailsSource callDetailsSource = serviceComponent.getCallDetailsSource();
        JdsFactory jdsFactory = new JdsFactory(callDetailsSource, 9);
        return new CallIdFormatter(this.aWHolder, jdsFactory);
    }

    /**
     * The two indicator methods share the clock and the listener holder. Their constants are
     * shifted by one: here TimestampOp 19 and ListenerFactory 20, in the second method 18 and 19.
     */
    final CallIdFormatter createHDIndicatorProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        Clock clock = serviceComponent.newTlv();
        ValueSupplier indicatorListenerHolder = this.indicatorListenerHolder;
        // The check covers the holder reference only. The listener is not resolved while the
        // formatter is built.
        Checks.checkNotNull(indicatorListenerHolder, "sharpieIndicatorUpdatedListenerProvider");
        TimestampOp timestampOp = new TimestampOp(clock, 19);
        ListenerFactory listenerFactory = new ListenerFactory(indicatorListenerHolder, 20);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter createHDIndicatorProvider2() {
        ServiceComponent serviceComponent = this.appComponent;
        Clock clock = serviceComponent.newTlv();
        ValueSupplier indicatorListenerHolder = this.indicatorListenerHolder;
        Checks.checkNotNull(indicatorListenerHolder, "sharpieIndicatorUpdatedListenerProvider");
        TimestampOp timestampOp = new TimestampOp(clock, 18);
        ListenerFactory listenerFactory = new ListenerFactory(indicatorListenerHolder, 19);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter createWinkyPhaseTwoProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearFlag wearFlag = serviceComponent.getEnabledFlag();
        ValueSupplier enableWinkyPhaseTwo = serviceComponent.enableWinkyPhaseTwo;
        ValueSupplier enableWinkyFullFunctionality = serviceComponent.enableWinkyFullFunctionality;
        Checks.checkNotNull(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        Checks.checkNotNull(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        // Both flag suppliers are checked as references before the factory is built.
        // createWinkyFullProvider uses the same three inputs with constants 5 and 0 in place of 6
        // and 2.
        FlagWinkyFactory winkyFactory = new FlagWinkyFactory(wearFlag, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 6);
        WdoFactory wdoFactory = new WdoFactory(this.bmHolder, 2);
        return new CallIdFormatter(wdoFactory, winkyFactory);
    }

    final CallIdFormatter createBkProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearFlag wearFlag = serviceComponent.getEnabledFlag();
        Objects.requireNonNull(wearFlag);
        // Uses the same enabled-flag source as the two Winky methods, but only the reference is
        // checked, not the two feature-flag suppliers.
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wearFlag, 2);
        return new CallIdFormatter(this.bkHolder, flagPredicate);
    }

    final CallIdFormatter createWinkyFullProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearFlag wearFlag = serviceComponent.getEnabledFlag();
        ValueSupplier enableWinkyPhaseTwo = serviceComponent.enableWinkyPhaseTwo;
        ValueSupplier enableWinkyFullFunctionality = serviceComponent.enableWinkyFullFunctionality;
        Checks.checkNotNull(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        Checks.checkNotNull(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        // Mirrors createWinkyPhaseTwoProvider. The only differences are the FlagWinkyFactory
        // constant (5) and the WdoFactory constant (0).
        FlagWinkyFactory winkyFactory = new FlagWinkyFactory(wearFlag, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 5);
        WdoFactory wdoFactory = new WdoFactory(this.bmHolder, 0);
        return new CallIdFormatter(wdoFactory, winkyFactory);
    }

    final CallIdFormatter createBJProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        Clock clock = serviceComponent.newTlv();
        TimestampOp timestampOp = new TimestampOp(clock, 3);
        ListenerFactory listenerFactory = new ListenerFactory(this.bJHolder, 7);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter createJzProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // A new contact cache is requested on each call and null-checked. createCjProvider builds
        // the same UarFactory around it with constant 3 instead of 2.
        ContactCache contactCache = serviceComponent.newUak();
        ValueSupplier jzHolder = this.jzHolder;
        Objects.requireNonNull(contactCache);
        UarFactory uarFactory = new UarFactory(contactCache, 2);
        return new CallIdFormatter(jzHolder, uarFactory);
    }

    final CallIdFormatter createCjProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ContactCache contactCache = serviceComponent.newUak();
        Objects.requireNonNull(contactCache);
        UarFactory uarFactory = new UarFactory(contactCache, 3);
        return new CallIdFormatter(this.cjHolder, uarFactory);
    }

    final CallIdFormatter createIgProvider() {
        ValueSupplier igHolder = this.igHolder;
        return CallIdFormatter.of(igHolder);
    }

    final CallIdFormatter createJdProvider() {
        ValueSupplier jdHolder = this.jdHolder;
        return CallIdFormatter.of(jdHolder);
    }

    final CallIdFormatter createJOProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier hardwareProvider = serviceComponent.hardwareProvider;
        ValueSupplier jOHolder = this.jOHolder;
        // The hardware provider supplier is checked as a reference. Its value is not resolved
        // while the formatter is built.
        Objects.requireNonNull(hardwareProvider);
        SessionMapper sessionMapper = new SessionMapper(hardwareProvider, 1);
        return new CallIdFormatter(jOHolder, sessionMapper);
    }

    final CallIdFormatter createQmdProvider() {
        ValueSupplier valueSupplier = this.qmdHolder;
        // Resolved eagerly. A null notification controller is passed to ArgsFactory without a
        // check.
        StatusBarNotificationController statusBarNotificationController = (StatusBarNotificationController) valueSupplier.get();
        return CallIdFormatter.of(new ArgsFactory(statusBarNotificationController, 2));
    }

    final CallIdFormatter createKRProvider() {
        ValueSupplier krProvider = this.kRHolder;
        return CallIdFormatter.of(krProvider);
    }

    final CallIdFormatter createNyjProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // ltSource is read from the service component each time, so a reassignment there is picked
        // up by the next call.
        ValueSupplier ltSource = serviceComponent.ltSource;
        ValueSupplier cIHolder = this.cIHolder;
        Objects.requireNonNull(ltSource);
        // ltSource is checked before NtkFactory wraps it. cIHolder is wrapped by NyjFactory
        // unresolved.
        NtkFactory ntkFactory = new NtkFactory(ltSource, 9);
        NyjFactory nyjFactory = new NyjFactory(cIHolder, 3);
        return new CallIdFormatter(nyjFactory, ntkFactory);
    }

    final CallIdFormatter createMProvider() {
        ValueSupplier mProvider = this.mHolder;
        // Unlike every other create method, this one goes through AsyncCombiner.combine instead of
        // CallIdFormatter.of or the two-argument constructor.
        return AsyncCombiner.combine(mProvider);
    }

    final CallIdFormatter createEXProvider7() {
        ArgsFactory argsFactory = new ArgsFactory(this.eXHolder, 7);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createEXProvider8() {
        ArgsFactory argsFactory = new ArgsFactory(this.eXHolder, 8);
        return CallIdFormatter.of(argsFactory);
    }
}
