package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class WaitTimeCallable implements Callable {
    public final aasm callWaitTimeFuture;
    public final aasm chatWaitTimeFuture;
    public final WaitTimePreCallDialpadIntegration holder;

    public WaitTimeCallable(WaitTimePreCallDialpadIntegration preCallDialpadIntegrationHolder, aasm futureCall, aasm futureChat) {
        this.holder = preCallDialpadIntegrationHolder;
        this.callWaitTimeFuture = futureCall;
        this.chatWaitTimeFuture = futureChat;
    }

    public final Object call() {
        Optional cwt = (Optional) aagt.X(this.callWaitTimeFuture);
        Optional chatwt = (Optional) aagt.X(this.chatWaitTimeFuture);

        long currTime = SystemClock.elapsedRealtime();

        this.holder.state.set(
                new WaitTimeInfoHolder(
                        cwt,
                        chatwt,
                        currTime));

        Optional mWaitTimeCallButtonData;
        if ((cwt).isPresent()) {
            aciy extra = ButtonInfo.defaultInstance.D();

            if(!extra.b.S()) {
                  extra.t();
            }

            ButtonInfo buttonInfo = (ButtonInfo)extra.b;
            buttonInfo.bitField |= 64;
            buttonInfo.timestamp = currTime;

            String label = this.holder.context.getString(2132084764);
            if(!extra.b.S()) {
                  extra.t();
            }

            label.getClass();
            ButtonInfo mbi = (ButtonInfo)extra.b;
            mbi.bitField |= 2;
            mbi.label = label;
            ButtonType buttonType = ButtonType.WAIT_TIME_VOICE_BUTTON;
            if(!extra.b.S()) {
                  extra.t();
            }

            buttonInfo = (ButtonInfo)extra.b;
            buttonInfo.buttonType = buttonType.number;
            buttonInfo.bitField |= 1;
            ButtonRole buttonRole = ButtonRole.WAIT_TIME;
            if (!extra.b.S()) {
              extra.t();
            }
            ButtonInfo mbi2 = (ButtonInfo)extra.b;
            mbi2.buttonRole = buttonRole.number;
            mbi2.bitField |= 32;
            String description;
            Object getter = ((PackManifestLoader)this.holder.waitTimeProvider.current().orElseThrow()).cache;
            if (chatwt.isPresent()) {
                ThemePaletteMessage callInfo = (ThemePaletteMessage)cwt.orElseThrow();
                CharSequence text = ((Context)((ProtoBuilderWrapper) getter).builder).getText(2132085470);
                CharSequence[] sequences = new CharSequence[1];
                TimeUnit unit = TimeUnit.SECONDS;
                ThemeColorMessage colors = callInfo.colors;
                sequences[0] = String.valueOf(unit.toMinutes((colors == null ? ThemeColorMessage.DEFAULT_INSTANCE : colors).blue));
                description = TextUtils.expandTemplate(text, sequences).toString();
            } else {
                ThemePaletteMessage callInfo = (ThemePaletteMessage)cwt.orElseThrow();
                CharSequence text = ((Context)((ProtoBuilderWrapper) getter).builder).getText(2132085466);
                CharSequence[] sequences = new CharSequence[1];
                TimeUnit unit = TimeUnit.SECONDS;
                ThemeColorMessage colors = callInfo.colors;
                sequences[0] = String.valueOf(unit.toMinutes((colors == null ? ThemeColorMessage.DEFAULT_INSTANCE : colors).blue));
                description = TextUtils.expandTemplate(text, sequences).toString();
            }

            if(!extra.b.S()) {
                  extra.t();
            }

            description.getClass();
            mbi2 = (ButtonInfo)extra.b;
            mbi2.bitField |= 4;
            mbi2.description = description;
            mWaitTimeCallButtonData = Optional.of((ButtonInfo) extra.q());
        } else {
            mWaitTimeCallButtonData = Optional.empty();
        }

        Optional mWaitTimechatButtonData = Optional.empty();
        if(chatwt.isPresent()) {
            mWaitTimechatButtonData = this.holder.buildButtonData(((ChatWaitTimeResult) chatwt.orElseThrow()).waitTimeInfo, Optional.empty(), currTime);
        }
        ElapsedTimer stopwatch = this.holder.stopwatch;
        if (stopwatch.needsCopy) {
            stopwatch.stop();
        }
        stopwatch.start();

        Set<ButtonInfo> dialpadButtonResult = new HashSet<>();
        if (cwt.isPresent() && chatwt.isPresent()) {
            dialpadButtonResult.add((ButtonInfo)mWaitTimeCallButtonData.orElseThrow());
            dialpadButtonResult.add((ButtonInfo)mWaitTimechatButtonData.orElseThrow());
        } else {
            if(cwt.isPresent()) {
                dialpadButtonResult.add((ButtonInfo)mWaitTimeCallButtonData.orElseThrow());
            } else {
                if(mWaitTimechatButtonData.isPresent()) { // only chat button
                    aciy var39 = ButtonInfo.defaultInstance.D();
                    ButtonType setType = ButtonType.WAIT_TIME_VOICE_BUTTON;
                    if(!var39.b.S()) {
                      var39.t();
                    }

                    ButtonInfo buttonInfo = (ButtonInfo)var39.b;
                    buttonInfo.buttonType = setType.number;
                    buttonInfo.bitField |= 1;
                    ButtonRole role = ButtonRole.WAIT_TIME;
                    if(!var39.b.S()) {
                      var39.t();
                    }

                    ButtonInfo mbi = (ButtonInfo)var39.b;
                    mbi.buttonRole = role.number;
                    mbi.bitField |= 32;
                    String desc = this.holder.context.getString(2132084764);
                    if(!var39.b.S()) {
                      var39.t();
                    }

                    desc.getClass();
                    ButtonInfo mbi2 = (ButtonInfo)var39.b;
                    mbi2.bitField |= 2;
                    mbi2.label = desc;
                    if(!var39.b.S()) {
                      var39.t();
                    }

                    ButtonInfo mbi3 = (ButtonInfo)var39.b;
                    mbi3.bitField |= 64;
                    mbi3.timestamp = currTime;
                    dialpadButtonResult.add((ButtonInfo)var39.q());
                    dialpadButtonResult.add((ButtonInfo)mWaitTimechatButtonData.orElseThrow());
                }
            }
        }

        if (chatwt.isPresent() && ((ChatWaitTimeResult) chatwt.orElseThrow()).buttonModelUpdate.isPresent()) {
            ReflectiveCallLogBridge pendingUpdate = this.holder.pendingUpdate;
            ErrorReporter.logOnFailure("com/android/dialer/dialpadview/dataservice/buttonmodel/PreCallDialpadButtonModelMutator", "mutateButtonModel", 36,
                    zka.g(zka.g((aasm) ((ChatWaitTimeResult) chatwt.orElseThrow()).buttonModelUpdate.orElseThrow())
                    .h(new MetricsTransform(this.holder, currTime, 2), this.holder.executor)).h(new ButtonModelApplier(pendingUpdate, 15), (Executor) pendingUpdate.backgroundExecutor),
                    "fail to mutate button models");
        }

        return dialpadButtonResult;
    }

}
