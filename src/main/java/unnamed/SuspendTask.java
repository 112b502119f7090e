package unnamed;

import java.util.concurrent.TimeUnit;

public final class SuspendTask extends aorh implements aoso {
    Object value;
    private final int switching_field;

    public SuspendTask(aoqn continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        aoqn create;
        Object invokeSuspend;
        switch (this.switching_field) {
            case 0:
                create = c((UnboundedRestoreState) obj, (aoqn) obj2);
                break;
            case 1:
                create = c((CallState) obj, (aoqn) obj2);
                break;
            case 2:
                create = c((UnboundedRestoreState) obj, (aoqn) obj2);
                break;
            case 3:
                create = c((UnboundedRestoreState) obj, (aoqn) obj2);
                break;
            case 4:
                create = c((BeeslyData) obj, (aoqn) obj2);
                break;
            case 5:
                create = c((BeeslyData) obj, (aoqn) obj2);
                break;
            case 6:
                create = c((BeeslyData) obj, (aoqn) obj2);
                break;
            case 7:
                create = c((BeeslyData) obj, (aoqn) obj2);
                break;
            case 8:
                create = c((BeeslyData) obj, (aoqn) obj2);
                break;
            case 9:
                create = c((BeeslyData) obj, (aoqn) obj2);
                break;
            case 10:
                create = c((BeeslyData) obj, (aoqn) obj2);
                break;
            case 11:
                create = c((BeeslyData) obj, (aoqn) obj2);
                break;
            case 12:
                create = c((BeeslyTimeoutStore) obj, (aoqn) obj2);
                break;
            case 13:
                create = c((DownloadResult) obj, (aoqn) obj2);
                break;
            case 14:
                create = c((AiCoreResult) obj, (aoqn) obj2);
                break;
            case 15:
                create = c((SharedUtils2) obj, (aoqn) obj2);
                break;
            case 16:
                create = c((SimSelectorModel) obj, (aoqn) obj2);
                break;
            case 17:
                create = c((DobbyConfigProto) obj, (aoqn) obj2);
                break;
            case 18:
                create = c((ProtoSettingsState) obj, (aoqn) obj2);
                break;
            case 19:
                create = c((ProtoDefaultMessage) obj, (aoqn) obj2);
                break;
            default:
                create = c((SpamCallInfo) obj, (aoqn) obj2);
                break;
        }
        aooh unit = aooh.a;
        switch (this.switching_field) {
            case 0:
                invokeSuspend = ((SuspendTask) create).b(unit);
                break;
            case 1:
                invokeSuspend = ((SuspendTask) create).b(unit);
                break;
            case 2:
                invokeSuspend = ((SuspendTask) create).b(unit);
                break;
            case 3:
                invokeSuspend = ((SuspendTask) create).b(unit);
                break;
            case 4:
                invokeSuspend = ((SuspendTask) create).b(unit);
                break;
            case 5:
                invokeSuspend = ((SuspendTask) create).b(unit);
                break;
            case 6:
                invokeSuspend = ((SuspendTask) create).b(unit);
                break;
            case 7:
                invokeSuspend = ((SuspendTask) create).b(unit);
                break;
            case 8:
                return ((SuspendTask) create).b(unit);
            case 9:
                return ((SuspendTask) create).b(unit);
            case 10:
                return ((SuspendTask) create).b(unit);
            case 11:
                return ((SuspendTask) create).b(unit);
            case 12:
                return ((SuspendTask) create).b(unit);
            case 13:
                return ((SuspendTask) create).b(unit);
            case 14:
                return ((SuspendTask) create).b(unit);
            case 15:
                return ((SuspendTask) create).b(unit);
            case 16:
                return ((SuspendTask) create).b(unit);
            case 17:
                return ((SuspendTask) create).b(unit);
            case 18:
                return ((SuspendTask) create).b(unit);
            case 19:
                return ((SuspendTask) create).b(unit);
            default:
                return ((SuspendTask) create).b(unit);
        }
        return invokeSuspend;
    }

    @Override
    public final Object b(Object obj) {
        boolean z = false;
        switch (this.switching_field) {
            case 0:
                aoti.df(obj);
                ProtoDsl stateDsl = AppUtils.wrapStateBuilder(((UnboundedRestoreState) this.value).L());
                ((alfk) stateDsl.target).u();
                ((UnboundedRestoreState) ((alfk) stateDsl.target).b).fullyRestored = true;
                return stateDsl.buildRestoreState();
            case 1:
                CallState callState = (CallState) this.value;
                aoti.df(obj);
                return Boolean.valueOf(!(callState instanceof ConnectedState));
            case 2:
                aoti.df(obj);
                ProtoDsl stateDsl2 = AppUtils.wrapStateBuilder(((UnboundedRestoreState) this.value).L());
                ((alfk) stateDsl2.target).u();
                ((UnboundedRestoreState) ((alfk) stateDsl2.target).b).restoreStarted = true;
                return stateDsl2.buildRestoreState();
            case 3:
                aoti.df(obj);
                ProtoDsl stateDsl3 = AppUtils.wrapStateBuilder(((UnboundedRestoreState) this.value).L());
                int i = ((UnboundedRestoreState) ((alfk) stateDsl3.target).b).retryCount + 1;
                ((alfk) stateDsl3.target).u();
                ((UnboundedRestoreState) ((alfk) stateDsl3.target).b).retryCount = i;
                return stateDsl3.buildRestoreState();
            case 4:
                aoti.df(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, null, 8191);
            case 5:
                aoti.df(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, new ErrorGeneratingDecision(3), 14335);
            case 6:
                aoti.df(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, new ContentVerdictDecisionState(4), 14335);
            case 7:
                aoti.df(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, new ContentVerdictDecisionState(2), 14335);
            case 8:
                aoti.df(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, new ContentVerdictDecisionState(3), 14335);
            case 9:
                aoti.df(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, new ContentVerdictDecisionState(4), null, 15359);
            case 10:
                aoti.df(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, new ContentVerdictDecisionState(2), null, 15359);
            case 11:
                aoti.df(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, new ContentVerdictDecisionState(3), null, 15359);
            case 12:
                aoti.df(obj);
                BackupUploader wrapBuilder = DialerCarUtils.wrapBuilder(((BeeslyTimeoutStore) this.value).L());
                wrapBuilder.begin();
                wrapBuilder.commit();
                return wrapBuilder.build();
            case 13:
                aoti.df(obj);
                if ((((DownloadResult) this.value) instanceof DownloadCompleted) || (((DownloadResult) this.value) instanceof Failed)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 14:
                aoti.df(obj);
                if ((((AiCoreResult) this.value) instanceof SucceededResult2) || (((AiCoreResult) this.value) instanceof FailedResult4) || (((AiCoreResult) this.value) instanceof OneofTypeS)) {
                    return Boolean.valueOf(true);
                }
                return false;
            case 15:
                aoti.df(obj);
                SharedUtils2 sharedUtils2 = (SharedUtils2) this.value;
                if ((sharedUtils2 instanceof SuccessResult4) && !((SuccessResult4) sharedUtils2).items.isEmpty()) {
                    ((aist) ((aist) ContactsAppSearchDataSource.LOG.d()).g(1, TimeUnit.MINUTES).l("com/android/dialer/contactsearch/ContactsAppSearchDataSource", "search$<anonymous>$<anonymous>$<anonymous>", 138, "ContactsAppSearchDataSource.kt")).v("AppSearch returned no results, but CP2 returned results");
                }
                return aooh.a;
            case 16:
                aoti.df(obj);
                return (SimSelectorModel) this.value;
            case 17:
                aoti.df(obj);
                DialerSurveyHelper edit = WorkUtils.createStatusWrapper(((DobbyConfigProto) this.value).L());
                ((alfk) edit.delegate).u();
                DobbyConfigProto dobbyConfigProto = (DobbyConfigProto) ((alfk) edit.delegate).b;
                dobbyConfigProto.count |= 1;
                dobbyConfigProto.enabled = true;
                return edit.buildDobbyConfig();
            case 18:
                aoti.df(obj);
                DialerSurveyHelper edit2 = WorkUtils.createEventWrapper(((ProtoSettingsState) this.value).L());
                ((alfk) edit2.delegate).u();
                ProtoSettingsState protoSettingsState = (ProtoSettingsState) ((alfk) edit2.delegate).b;
                protoSettingsState.versionA |= 16;
                protoSettingsState.flagC = true;
                return edit2.buildSettingsState();
            case 19:
                aoti.df(obj);
                ProtoDsl messageDsl = CallUiUtils.wrapMessageBuilder(((ProtoDefaultMessage) this.value).L());
                ((alfk) messageDsl.target).u();
                ((ProtoDefaultMessage) ((alfk) messageDsl.target).b).initialized = true;
                return messageDsl.buildDefaultMessage();
            default:
                aoti.df(obj);
                VoiceCallHelper let = SharedUtils2.wrapSpamInfoBuilder(((SpamCallInfo) this.value).L());
                ((alfk) let.target).u();
                SpamCallInfo spamCallInfo = (SpamCallInfo) ((alfk) let.target).b;
                spamCallInfo.timestamp = null;
                spamCallInfo.bitField0 &= -2;
                return let.buildStatus();
        }
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        switch (this.switching_field) {
            case 0:
                SuspendTask suspendTask = new SuspendTask(continuation, 0);
                suspendTask.value = obj;
                return suspendTask;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask(continuation, 1);
                suspendTask2.value = obj;
                return suspendTask2;
            case 2:
                SuspendTask suspendTask3 = new SuspendTask(continuation, 2);
                suspendTask3.value = obj;
                return suspendTask3;
            case 3:
                SuspendTask suspendTask4 = new SuspendTask(continuation, 3);
                suspendTask4.value = obj;
                return suspendTask4;
            case 4:
                SuspendTask suspendTask5 = new SuspendTask(continuation, 4);
                suspendTask5.value = obj;
                return suspendTask5;
            case 5:
                SuspendTask suspendTask6 = new SuspendTask(continuation, 5);
                suspendTask6.value = obj;
                return suspendTask6;
            case 6:
                SuspendTask suspendTask7 = new SuspendTask(continuation, 6);
                suspendTask7.value = obj;
                return suspendTask7;
            case 7:
                SuspendTask suspendTask8 = new SuspendTask(continuation, 7);
                suspendTask8.value = obj;
                return suspendTask8;
            case 8:
                SuspendTask suspendTask9 = new SuspendTask(continuation, 8);
                suspendTask9.value = obj;
                return suspendTask9;
            case 9:
                SuspendTask suspendTask10 = new SuspendTask(continuation, 9);
                suspendTask10.value = obj;
                return suspendTask10;
            case 10:
                SuspendTask suspendTask11 = new SuspendTask(continuation, 10);
                suspendTask11.value = obj;
                return suspendTask11;
            case 11:
                SuspendTask suspendTask12 = new SuspendTask(continuation, 11);
                suspendTask12.value = obj;
                return suspendTask12;
            case 12:
                SuspendTask suspendTask13 = new SuspendTask(continuation, 12);
                suspendTask13.value = obj;
                return suspendTask13;
            case 13:
                SuspendTask suspendTask14 = new SuspendTask(continuation, 13);
                suspendTask14.value = obj;
                return suspendTask14;
            case 14:
                SuspendTask suspendTask15 = new SuspendTask(continuation, 14);
                suspendTask15.value = obj;
                return suspendTask15;
            case 15:
                SuspendTask suspendTask16 = new SuspendTask(continuation, 15);
                suspendTask16.value = obj;
                return suspendTask16;
            case 16:
                SuspendTask suspendTask17 = new SuspendTask(continuation, 16);
                suspendTask17.value = obj;
                return suspendTask17;
            case 17:
                SuspendTask suspendTask18 = new SuspendTask(continuation, 17);
                suspendTask18.value = obj;
                return suspendTask18;
            case 18:
                SuspendTask suspendTask19 = new SuspendTask(continuation, 18);
                suspendTask19.value = obj;
                return suspendTask19;
            case 19:
                SuspendTask suspendTask20 = new SuspendTask(continuation, 19);
                suspendTask20.value = obj;
                return suspendTask20;
            default:
                SuspendTask suspendTask21 = new SuspendTask(continuation, 20);
                suspendTask21.value = obj;
                return suspendTask21;
        }
    }

    // The array parameters below only tell the overloads apart.
    public SuspendTask(aoqn continuation, int i, byte[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, byte[] marker, byte[] extraMarker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, char[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, char[] marker, byte[] extraMarker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, float[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, int[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, short[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, boolean[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, byte[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, char[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, float[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, int[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, short[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, boolean[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, byte[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, char[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, float[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, int[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, short[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(aoqn continuation, int i, boolean[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }
}
