/*
 * Builds the set of wait-time buttons for the dialpad once the call and chat wait-time futures
 * have been read, taking each as an Optional through aagt.X. The two results and a single
 * elapsed-realtime timestamp are stored into holder.state first. A voice button is built when a
 * call wait time exists, and the chat button comes from holder.buildButtonData. Then the holder's
 * stopwatch is started again and the returned HashSet is assembled from whichever results are
 * present. When the chat result carries a button-model update, that update is chained through
 * MetricsTransform on holder.executor and ButtonModelApplier on pendingUpdate's background
 * executor, with failures passed to ErrorReporter.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class WaitTimeCallable implements Callable {
    public final ListenableFuture callWaitTimeFuture;
    public final ListenableFuture chatWaitTimeFuture;
    public final WaitTimePreCallDialpadIntegration holder;

    public WaitTimeCallable(WaitTimePreCallDialpadIntegration preCallDialpadIntegrationHolder, ListenableFuture futureCall, ListenableFuture futureChat) {
        this.holder = preCallDialpadIntegrationHolder;
        this.callWaitTimeFuture = futureCall;
        this.chatWaitTimeFuture = futureChat;
    }

    /**
     * Result by case: with both present the set holds the voice and chat buttons; with call only,
     * just the voice button; with chat only, a voice-type button with no description plus the chat
     * button; with neither, an empty set.
     */
    public final Object call() {
        Optional cwt = (Optional) aagt.X(this.callWaitTimeFuture);
        Optional chatwt = (Optional) aagt.X(this.chatWaitTimeFuture);

        // One timestamp is shared by the state snapshot, every button and MetricsTransform, so
        // they all agree.
        long currTime = SystemClock.elapsedRealtime();

        this.holder.state.set(
                new WaitTimeInfoHolder(
                        cwt,
                        chatwt,
                        currTime));

        Optional mWaitTimeCallButtonData;
        if ((cwt).isPresent()) {
            ProtoBuilder extra = ButtonInfo.defaultInstance.newBuilderForType();

            if(!extra.isMutable()) {
                  extra.ensureMutable();
            }

            ButtonInfo buttonInfo = (ButtonInfo)extra.instance();
            buttonInfo.bitField |= 64;
            buttonInfo.timestamp = currTime;

            String label = this.holder.context.getString(2132084764);
            if(!extra.isMutable()) {
                  extra.ensureMutable();
            }

            // getClass() serves as a null check, so a null string fails here before it is stored.
            // The same idiom is used for description and desc.
            label.getClass();
            ButtonInfo mbi = (ButtonInfo)extra.instance();
            mbi.bitField |= 2;
            mbi.label = label;
            ButtonType buttonType = ButtonType.WAIT_TIME_VOICE_BUTTON;
            if(!extra.isMutable()) {
                  extra.ensureMutable();
            }

            buttonInfo = (ButtonInfo)extra.instance();
            buttonInfo.buttonType = buttonType.number;
            buttonInfo.bitField |= 1;
            ButtonRole buttonRole = ButtonRole.WAIT_TIME;
            if (!extra.isMutable()) {
              extra.ensureMutable();
            }
            ButtonInfo mbi2 = (ButtonInfo)extra.instance();
            mbi2.buttonRole = buttonRole.number;
            mbi2.bitField |= 32;
            String description;
            // Evaluated only when a call wait time exists, and it throws NoSuchElementException if
            // waitTimeProvider has no current value.
            Object getter = ((PackManifestLoader)this.holder.waitTimeProvider.current().orElseThrow()).cache;
            // The two branches differ only in the template resource, chosen by whether a chat wait
            // time also exists. Both fill one placeholder with the whole minutes in colors.blue,
            // read as seconds, so 185 gives "3". A null colors falls back to the default message's
            // value.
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

            if(!extra.isMutable()) {
                  extra.ensureMutable();
            }

            description.getClass();
            mbi2 = (ButtonInfo)extra.instance();
            mbi2.bitField |= 4;
            mbi2.description = description;
            mWaitTimeCallButtonData = Optional.of((ButtonInfo) extra.build());
        } else {
            mWaitTimeCallButtonData = Optional.empty();
        }

        Optional mWaitTimechatButtonData = Optional.empty();
        if(chatwt.isPresent()) {
            mWaitTimechatButtonData = this.holder.buildButtonData(((ChatWaitTimeResult) chatwt.orElseThrow()).waitTimeInfo, Optional.empty(), currTime);
        }
        // When needsCopy is set the stopwatch is stopped first, and it is always started again
        // here.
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
                // The placeholder voice button reuses the voice label, role and timestamp but gets
                // no description.
                if(mWaitTimechatButtonData.isPresent()) { // only chat button
                    ProtoBuilder var39 = ButtonInfo.defaultInstance.newBuilderForType();
                    ButtonType setType = ButtonType.WAIT_TIME_VOICE_BUTTON;
                    if(!var39.isMutable()) {
                      var39.ensureMutable();
                    }

                    ButtonInfo buttonInfo = (ButtonInfo)var39.instance();
                    buttonInfo.buttonType = setType.number;
                    buttonInfo.bitField |= 1;
                    ButtonRole role = ButtonRole.WAIT_TIME;
                    if(!var39.isMutable()) {
                      var39.ensureMutable();
                    }

                    ButtonInfo mbi = (ButtonInfo)var39.instance();
                    mbi.buttonRole = role.number;
                    mbi.bitField |= 32;
                    String desc = this.holder.context.getString(2132084764);
                    if(!var39.isMutable()) {
                      var39.ensureMutable();
                    }

                    desc.getClass();
                    ButtonInfo mbi2 = (ButtonInfo)var39.instance();
                    mbi2.bitField |= 2;
                    mbi2.label = desc;
                    if(!var39.isMutable()) {
                      var39.ensureMutable();
                    }

                    ButtonInfo mbi3 = (ButtonInfo)var39.instance();
                    mbi3.bitField |= 64;
                    mbi3.timestamp = currTime;
                    dialpadButtonResult.add((ButtonInfo)var39.build());
                    dialpadButtonResult.add((ButtonInfo)mWaitTimechatButtonData.orElseThrow());
                }
            }
        }

        // The update chain's future goes to ErrorReporter.logOnFailure with a failure message
        // rather than into the result, so the returned set does not depend on its outcome.
        if (chatwt.isPresent() && ((ChatWaitTimeResult) chatwt.orElseThrow()).buttonModelUpdate.isPresent()) {
            ReflectiveCallLogBridge pendingUpdate = this.holder.pendingUpdate;
            ErrorReporter.logOnFailure("com/android/dialer/dialpadview/dataservice/buttonmodel/PreCallDialpadButtonModelMutator", "mutateButtonModel", 36,
                    FluentFuture.from(FluentFuture.from((ListenableFuture) ((ChatWaitTimeResult) chatwt.orElseThrow()).buttonModelUpdate.orElseThrow())
                    .transformAsync(new MetricsTransform(this.holder, currTime, 2), this.holder.executor)).transformAsync(new ButtonModelApplier(pendingUpdate, 15), (Executor) pendingUpdate.backgroundExecutor),
                    "fail to mutate button models");
        }

        return dialpadButtonResult;
    }

}
