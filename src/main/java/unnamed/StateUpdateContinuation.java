package unnamed;

// Suspend lambdas that copy a stored proto with one boolean setting changed; lambdaId selects which one.
public final class StateUpdateContinuation extends aorh implements aoso {
    Object input;
    private final int lambdaId;
    final boolean enabled;

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    @Override
    public final Object a(Object object, Object object2) {
        Object result;
        switch (lambdaId) {
            case 0:
                {
                    aoqn created = c((BeeslyTimeoutStore) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    result = ((StateUpdateContinuation) created).b(unit);
                    break;
                }
            case 1:
                {
                    aoqn created = c((CarAppServiceState) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    result = ((StateUpdateContinuation) created).b(unit);
                    break;
                }
            case 2:
                {
                    aoqn created = c((FeatureToggleState) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    result = ((StateUpdateContinuation) created).b(unit);
                    break;
                }
            case 3:
                {
                    aoqn created = c((ProtoSettingsState) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    result = ((StateUpdateContinuation) created).b(unit);
                    break;
                }
            case 4:
                {
                    aoqn created = c((ProtoSettingsState) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    result = ((StateUpdateContinuation) created).b(unit);
                    break;
                }
            case 5:
                {
                    aoqn created = c((ExpressoSettings) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    result = ((StateUpdateContinuation) created).b(unit);
                    break;
                }
            case 6:
                {
                    aoqn created = c((ExpressoSettings) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    result = ((StateUpdateContinuation) created).b(unit);
                    break;
                }
            case 7:
                {
                    aoqn created = c((ExpressoSettings) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    result = ((StateUpdateContinuation) created).b(unit);
                    break;
                }
            case 8:
                {
                    aoqn created = c((ToggleSettings) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    return ((StateUpdateContinuation) created).b(unit);
                }
            case 9:
                {
                    aoqn created = c((ToggleSettings) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    return ((StateUpdateContinuation) created).b(unit);
                }
            default:
                {
                    aoqn created = c((EnrollmentStatusResponse) object, (aoqn) object2);
                    aooh unit = aooh.a;
                    return ((StateUpdateContinuation) created).b(unit);
                }
        }
        return result;
    }

    @Override
    public final Object b(Object object) {
        int id = lambdaId;
        int defaultMode = 4;
        alfq built;
        switch (id) {
            case 0:
                {
                    aoti.df(object);
                    StateDsl dsl = DialerCarUtils.wrapBuilder(((BeeslyTimeoutStore) input).L());
                    alfk builder = (alfk) dsl.delegate;
                    builder.u();
                    BeeslyTimeoutStore message = (BeeslyTimeoutStore) builder.b;
                    message.bitField0 |= 0x20;
                    message.isOptedIn = this.enabled;
                    built = dsl.buildTimeoutStore();
                    break;
                }
            case 1:
                {
                    aoti.df(object);
                    StateDsl dsl = DialerCarUtils.newTaskBuilder(((CarAppServiceState) input).L());
                    alfk builder = (alfk) dsl.delegate;
                    builder.u();
                    ((CarAppServiceState) builder.b).state = MiscUtils.mapLayoutMode(true == this.enabled ? 3 : defaultMode);
                    built = dsl.buildCarAppState();
                    break;
                }
            case 2:
                {
                    aoti.df(object);
                    DialerSurveyHelper helper = WorkUtils.createRequestWrapper(((FeatureToggleState) input).L());
                    alfk builder = (alfk) helper.delegate;
                    builder.u();
                    ((FeatureToggleState) builder.b).enabled = this.enabled;
                    built = helper.buildFeatureToggleState();
                    break;
                }
            case 3:
                {
                    aoti.df(object);
                    DialerSurveyHelper helper = WorkUtils.createEventWrapper(((ProtoSettingsState) input).L());
                    alfk builder = (alfk) helper.delegate;
                    builder.u();
                    ProtoSettingsState message = (ProtoSettingsState) builder.b;
                    message.bitField0 |= 8;
                    message.settingEnabled = this.enabled;
                    built = helper.buildSettingsState();
                    break;
                }
            case 4:
                {
                    aoti.df(object);
                    DialerSurveyHelper helper = WorkUtils.createEventWrapper(((ProtoSettingsState) input).L());
                    helper.setSecondaryFlag(this.enabled);
                    return helper.buildSettingsState();
                }
            case 5:
                {
                    aoti.df(object);
                    BeeslyEventBuilder eventBuilder = CallUiUtils.newExpressoSettingsBuilder(((ExpressoSettings) input).L());
                    alfk builder = (alfk) eventBuilder.target;
                    builder.u();
                    ExpressoSettings message = (ExpressoSettings) builder.b;
                    message.bitField0 |= 1;
                    message.autoSend = this.enabled;
                    builder.u();
                    ExpressoSettings message2 = (ExpressoSettings) builder.b;
                    message2.bitField0 |= 8;
                    message2.notifyOnReceive = true;
                    return eventBuilder.buildExpressoSettings();
                }
            case 6:
                {
                    aoti.df(object);
                    BeeslyEventBuilder eventBuilder = CallUiUtils.newExpressoSettingsBuilder(((ExpressoSettings) input).L());
                    alfk builder = (alfk) eventBuilder.target;
                    builder.u();
                    ExpressoSettings message = (ExpressoSettings) builder.b;
                    message.bitField0 |= 4;
                    message.notifyOnSend = this.enabled;
                    return eventBuilder.buildExpressoSettings();
                }
            case 7:
                {
                    aoti.df(object);
                    BeeslyEventBuilder eventBuilder = CallUiUtils.newExpressoSettingsBuilder(((ExpressoSettings) input).L());
                    alfk builder = (alfk) eventBuilder.target;
                    builder.u();
                    ExpressoSettings message = (ExpressoSettings) builder.b;
                    message.bitField0 |= 2;
                    message.sendReceipts = this.enabled;
                    return eventBuilder.buildExpressoSettings();
                }
            case 8:
                {
                    aoti.df(object);
                    SettingsDsl dsl = ContactUiUtils.wrapToggleSettings(((ToggleSettings) input).L());
                    dsl.getFirstOption();
                    dsl.setFirstOption(this.enabled);
                    return dsl.buildToggleSettings();
                }
            case 9:
                {
                    aoti.df(object);
                    SettingsDsl dsl = ContactUiUtils.wrapToggleSettings(((ToggleSettings) input).L());
                    dsl.getSecondOption();
                    dsl.setSecondOption(this.enabled);
                    return dsl.buildToggleSettings();
                }
            default:
                {
                    aoti.df(object);
                    SettingsDsl dsl = ContactUiUtils.wrapEnrollmentStatus(((EnrollmentStatusResponse) input).L());
                    alfk builder = (alfk) dsl.delegate;
                    builder.u();
                    ((EnrollmentStatusResponse) builder.b).enabled = this.enabled;
                    return dsl.buildEnrollmentStatusResponse();
                }
        }
        return built;
    }

    @Override
    public final aoqn c(Object input, aoqn continuation) {
        StateUpdateContinuation created;
        switch (lambdaId) {
            case 0:
                created = new StateUpdateContinuation(enabled, continuation, 0);
                created.input = input;
                break;
            case 1:
                created = new StateUpdateContinuation(enabled, continuation, 1, (byte[]) null);
                created.input = input;
                break;
            case 2:
                created = new StateUpdateContinuation(enabled, continuation, 2, (char[]) null);
                created.input = input;
                break;
            case 3:
                created = new StateUpdateContinuation(enabled, continuation, 3, (short[]) null);
                created.input = input;
                break;
            case 4:
                created = new StateUpdateContinuation(enabled, continuation, 4, (int[]) null);
                created.input = input;
                break;
            case 5:
                created = new StateUpdateContinuation(enabled, continuation, 5, (boolean[]) null);
                created.input = input;
                break;
            case 6:
                created = new StateUpdateContinuation(enabled, continuation, 6, (float[]) null);
                created.input = input;
                break;
            case 7:
                created = new StateUpdateContinuation(enabled, continuation, 7, (byte[][]) null);
                created.input = input;
                break;
            case 8:
                created = new StateUpdateContinuation(enabled, continuation, 8, (char[][]) null);
                created.input = input;
                break;
            case 9:
                created = new StateUpdateContinuation(enabled, continuation, 9, (short[][]) null);
                created.input = input;
                break;
            default:
                created = new StateUpdateContinuation(enabled, continuation, 10, (int[][]) null);
                created.input = input;
                break;
        }
        return created;
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, byte[] bs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, char[] cs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, float[] fs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, int[] is) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, short[] ss) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, boolean[] zs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, byte[][] bs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, char[][] cs) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, int[][] is) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }

    public StateUpdateContinuation(boolean bl, aoqn continuation, int i, short[][] ss) {
        lambdaId = i;
        enabled = bl;
        super(2, continuation);
    }
}
