/*
 * Converts between ResultRecord and ResultProto in both directions. Four strings, a state and a
 * log level are copied under presence bits 1, 2, 4, 8, 0x10 and 0x20, each landing on the same bit
 * of the target. The task list is always copied entry by entry. State and tasks go through
 * converters held in ConverterRegistry. convertForward uses their reverse() views and
 * convertBackward uses them directly, so a round trip depends on those converters inverting each
 * other.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

class ResultConverter extends TwoWayConverter {
    @Override
    protected final Object convertForward(Object input) {
        ResultRecord result = (ResultRecord) input;
        ProtoBuilder builder = ResultProto.DEFAULT_INSTANCE.newBuilderForType();
        // Each string is null-checked after it is read, so a set bit with a null string throws
        // NullPointerException instead of producing a proto.
        if ((result.presenceBits & 1) != 0) {
            String resultType = result.resultType;
            builder.ensureMutable();
            ResultProto proxy = (ResultProto) builder.instance();
            Objects.requireNonNull(resultType);
            proxy.presenceBits |= 1;
            proxy.resultType = resultType;
        }
        if ((result.presenceBits & 2) != 0) {
            String errorCode = result.errorCode;
            builder.ensureMutable();
            ResultProto proxy = (ResultProto) builder.instance();
            Objects.requireNonNull(errorCode);
            proxy.presenceBits |= 2;
            proxy.errorCode = errorCode;
        }
        if ((result.presenceBits & 4) != 0) {
            String errorMessage = result.errorMessage;
            builder.ensureMutable();
            ResultProto proxy = (ResultProto) builder.instance();
            Objects.requireNonNull(errorMessage);
            proxy.presenceBits |= 4;
            proxy.errorMessage = errorMessage;
        }
        if ((result.presenceBits & 8) != 0) {
            String stackTrace = result.stackTrace;
            builder.ensureMutable();
            ResultProto proxy = (ResultProto) builder.instance();
            Objects.requireNonNull(stackTrace);
            proxy.presenceBits |= 8;
            proxy.stackTrace = stackTrace;
        }
        if ((result.presenceBits & 0x10) != 0) {
            // The state is held as a number. It is decoded to ResultState, with an unknown number
            // becoming UNKNOWN, converted by the reversed registry converter, and stored as the
            // proto enum's number. So an unrecognised number is sent as whatever the reversed
            // converter yields for UNKNOWN.
            TwoWayConverter worker = ConverterRegistry.STATE_CONVERTER.reverse();
            ResultState state = ResultState.forNumber(result.state);
            if (state == null) {
                state = ResultState.UNKNOWN;
            }
            ResultStateProto workFormat = (ResultStateProto) worker.convert(state);
            builder.ensureMutable();
            ResultProto proxy = (ResultProto) builder.instance();
            proxy.state = workFormat.number;
            proxy.presenceBits |= 0x10;
        }
        // Tasks have no presence bit: every entry is converted in order and appended, and an empty
        // list adds nothing. The target list is replaced by a mutable copy at most once, on the
        // first append, and reverse() is fetched again for each task.
        for (TaskEntry task : (Iterable<TaskEntry>) result.tasks) {
            TwoWayConverter transformer = ConverterRegistry.TASK_CONVERTER.reverse();
            TaskRequest request = (TaskRequest) transformer.convert(task);
            builder.ensureMutable();
            ResultProto proxy = (ResultProto) builder.instance();
            Objects.requireNonNull(request);
            MessageList requestList = proxy.tasks;
            if (!requestList.isMutable()) {
                proxy.tasks = GeneratedMessageLite.mutableMessageListCopy(requestList);
            }
            proxy.tasks.add(request);
        }
        // The log level is an int copied unchanged under bit 0x20.
        if ((result.presenceBits & 0x20) != 0) {
            int logLevel = result.logLevel;
            builder.ensureMutable();
            ResultProto proxy = (ResultProto) builder.instance();
            proxy.presenceBits |= 0x20;
            proxy.logLevel = logLevel;
        }
        return (ResultProto) builder.build();
    }

    @Override
    protected final Object convertBackward(Object input) {
        // Mirror of convertForward. The locals named firstName, lastName, phoneNumber and
        // emailAddress hold resultType, errorCode, errorMessage and stackTrace, and each goes to
        // the ResultRecord field of the same name as its source.
        ResultProto data = (ResultProto) input;
        ProtoBuilder builder = ResultRecord.DEFAULT_INSTANCE.newBuilderForType();
        if ((data.presenceBits & 1) != 0) {
            String firstName = data.resultType;
            builder.ensureMutable();
            ResultRecord profile = (ResultRecord) builder.instance();
            Objects.requireNonNull(firstName);
            profile.presenceBits |= 1;
            profile.resultType = firstName;
        }
        if ((data.presenceBits & 2) != 0) {
            String lastName = data.errorCode;
            builder.ensureMutable();
            ResultRecord profile = (ResultRecord) builder.instance();
            Objects.requireNonNull(lastName);
            profile.presenceBits |= 2;
            profile.errorCode = lastName;
        }
        if ((data.presenceBits & 4) != 0) {
            String phoneNumber = data.errorMessage;
            builder.ensureMutable();
            ResultRecord profile = (ResultRecord) builder.instance();
            Objects.requireNonNull(phoneNumber);
            profile.presenceBits |= 4;
            profile.errorMessage = phoneNumber;
        }
        if ((data.presenceBits & 8) != 0) {
            String emailAddress = data.stackTrace;
            builder.ensureMutable();
            ResultRecord profile = (ResultRecord) builder.instance();
            Objects.requireNonNull(emailAddress);
            profile.presenceBits |= 8;
            profile.stackTrace = emailAddress;
        }
        if ((data.presenceBits & 0x10) != 0) {
            TwoWayConverter worker = ConverterRegistry.STATE_CONVERTER;
            // An unknown proto state number falls back to ResultStateProto.UNKNOWN before the
            // registry converter is applied in its own direction, and the ResultState it returns
            // is stored as its number.
            ResultStateProto workFormat = ResultStateProto.forNumber(data.state);
            if (workFormat == null) {
                workFormat = ResultStateProto.UNKNOWN;
            }
            ResultState state = (ResultState) worker.convert(workFormat);
            builder.ensureMutable();
            ResultRecord profile = (ResultRecord) builder.instance();
            profile.state = state.number;
            profile.presenceBits |= 0x10;
        }
        // Each proto task is turned back into a TaskEntry by TASK_CONVERTER itself, the inverse of
        // convertForward's loop, and a null result from the converter fails the null check.
        for (TaskRequest request : (Iterable<TaskRequest>) data.tasks) {
            TwoWayConverter transformer = ConverterRegistry.TASK_CONVERTER;
            TaskEntry task = (TaskEntry) transformer.convert(request);
            builder.ensureMutable();
            ResultRecord profile = (ResultRecord) builder.instance();
            Objects.requireNonNull(task);
            MessageList taskList = profile.tasks;
            if (!taskList.isMutable()) {
                profile.tasks = GeneratedMessageLite.mutableMessageListCopy(taskList);
            }
            profile.tasks.add(task);
        }
        if ((data.presenceBits & 0x20) != 0) {
            int combination = data.logLevel;
            builder.ensureMutable();
            ResultRecord profile = (ResultRecord) builder.instance();
            profile.presenceBits |= 0x20;
            profile.logLevel = combination;
        }
        return (ResultRecord) builder.build();
    }

    public ResultConverter() {
        super(0);
    }
}
