/*
 * Describes a summarization job sent across a binder: input messages, generation limits, priority,
 * timeout, optional arguments and batch data, user properties, and two optional callbacks. The
 * general constructor turns raw IBinder handles into callback stubs, and writeToParcel turns them
 * back into binders while writing all fifteen values as field ids 1 to 15. The shorter constructor
 * builds a non-streaming, non-batched request without callbacks and rejects empty messages. Both
 * constructors replace a null userProperties with UserProperties.DEFAULT, so that field is never
 * null after construction.
 */
package com.google.android.apps.aicore.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.Checks;
import unnamed.ParcelWriter;
import unnamed.ReadOnlyList;
import unnamed.RemoteServiceBinder;
import unnamed.SummarizationRequestCreator;
import unnamed.SummarizationStreamingCallbackStub;
import unnamed.TaskStateChangeCallbackStub;

public class SummarizationRequest extends AbstractRequest {
    public static final Parcelable.Creator CREATOR = new SummarizationRequestCreator();
    public final ReadOnlyList messages;
    public final float temperature;
    public final int maxTokens;
    public final int minTokens;
    public final int outputCount;
    /**
     * Kept as a stub rather than a raw IBinder; writeToParcel reads the stub's binder field to put
     * the handle back into the parcel.
     */
    private final SummarizationStreamingCallbackStub streamingCallback;
    public final int priority;
    public final int timeoutMs;
    private final TaskStateChangeCallbackStub taskStateCallback;
    public final int flags;
    public final SummarizationArguments arguments;
    public final int batchCount;
    public final ReadOnlyList batchMessages;
    public final UserProperties userProperties;
    public final boolean streaming;

    public SummarizationRequest(List messages, float temperature, int maxTokens, int minTokens, int outputCount, IBinder streamingCallbackBinder, int priority, int timeoutMs, IBinder taskStateCallbackBinder, int flags, SummarizationArguments arguments, int batchCount, List batchMessages, UserProperties userProperties, boolean streaming) {
        this.messages = ReadOnlyList.copyOf(messages);
        this.temperature = temperature;
        this.maxTokens = maxTokens;
        this.minTokens = minTokens;
        this.outputCount = outputCount;
        // Reuse the in-process callback object when the binder is local, otherwise wrap the remote binder.
        SummarizationStreamingCallbackStub streamingCallback;
        if (streamingCallbackBinder == null) {
            streamingCallback = null;
        } else {
            // The descriptor must match the one the callback stub attaches to its binder, since
            // queryLocalInterface only returns the local object on a match; otherwise even an
            // in-process callback would be wrapped.
            IInterface localInterface = streamingCallbackBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback");
            streamingCallback = localInterface instanceof SummarizationStreamingCallbackStub ? (SummarizationStreamingCallbackStub) localInterface : new SummarizationStreamingCallbackStub(streamingCallbackBinder);
        }
        this.streamingCallback = streamingCallback;
        this.priority = priority;
        this.timeoutMs = timeoutMs;
        TaskStateChangeCallbackStub taskStateCallback;
        if (taskStateCallbackBinder == null) {
            taskStateCallback = null;
        } else {
            // Same local-or-wrap choice as the streaming callback, keyed on the task state
            // callback's descriptor.
            IInterface localInterface = taskStateCallbackBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ITaskStateChangeCallback");
            taskStateCallback = localInterface instanceof TaskStateChangeCallbackStub ? (TaskStateChangeCallbackStub) localInterface : new TaskStateChangeCallbackStub(taskStateCallbackBinder);
        }
        this.taskStateCallback = taskStateCallback;
        this.flags = flags;
        this.arguments = arguments;
        this.batchCount = batchCount;
        // Unlike messages, batchMessages may stay null, and writeParcelableList at field 13 then
        // receives null.
        this.batchMessages = batchMessages != null ? ReadOnlyList.copyOf(batchMessages) : null;
        // A null userProperties becomes the shared DEFAULT instance, whose personalized flag is
        // false.
        this.userProperties = userProperties == null ? UserProperties.DEFAULT : userProperties;
        this.streaming = streaming;
    }

    /**
     * Field ids follow the constructor's parameter order; the ids are the wire layout, so changing
     * or reusing one breaks any reader that expects the current numbering.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeParcelableList(dest, 1, this.messages);
        ParcelWriter.writeFloat(dest, 2, this.temperature);
        ParcelWriter.writeInt(dest, 3, this.maxTokens);
        ParcelWriter.writeInt(dest, 4, this.minTokens);
        ParcelWriter.writeInt(dest, 5, this.outputCount);
        RemoteServiceBinder streamingCallback = this.streamingCallback;
        // A null callback still writes field 6, with a null binder, so the reader receives null
        // for it.
        ParcelWriter.writeStrongBinder(dest, 6, streamingCallback == null ? null : streamingCallback.binder);
        ParcelWriter.writeInt(dest, 7, this.priority);
        ParcelWriter.writeInt(dest, 8, this.timeoutMs);
        RemoteServiceBinder taskStateCallback = this.taskStateCallback;
        ParcelWriter.writeStrongBinder(dest, 9, taskStateCallback != null ? taskStateCallback.binder : null);
        ParcelWriter.writeInt(dest, 10, this.flags);
        // The flags parameter shadows the field: the request's own flags go out as an int at id
        // 10, while the caller's parcel flags are passed to the nested parcelables.
        ParcelWriter.writeParcelable(dest, 11, this.arguments, flags);
        ParcelWriter.writeInt(dest, 12, this.batchCount);
        ParcelWriter.writeParcelableList(dest, 13, this.batchMessages);
        ParcelWriter.writeParcelable(dest, 14, this.userProperties, flags);
        ParcelWriter.writeBoolean(dest, 15, this.streaming);
        ParcelWriter.finishWrite(dest, start);
    }

    /**
     * Builds a plain request with temperature 0, no callbacks, batchCount 0, null batchMessages
     * and streaming false. messages is stored as passed, without ReadOnlyList.copyOf, and must be
     * non-empty; an empty list fails the check with the given message before any field is set.
     */
    public SummarizationRequest(ReadOnlyList messages, int maxTokens, int minTokens, int outputCount, int priority, int timeoutMs, int flags, SummarizationArguments arguments, UserProperties userProperties) {
        Checks.checkArgument(!messages.isEmpty(), "Invalid SummarizationRequest: Neither messages nor batchMessages is set.");
        messages.isEmpty();
        this.messages = messages;
        this.temperature = 0.0f;
        this.maxTokens = maxTokens;
        this.minTokens = minTokens;
        this.outputCount = outputCount;
        this.streamingCallback = null;
        this.priority = priority;
        this.timeoutMs = timeoutMs;
        this.taskStateCallback = null;
        this.flags = flags;
        this.arguments = arguments;
        this.batchCount = 0;
        this.batchMessages = null;
        this.userProperties = userProperties == null ? UserProperties.DEFAULT : userProperties;
        this.streaming = false;
    }
}
