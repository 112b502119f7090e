package unnamed;

import com.google.protobuf.ByteString;

/** Reports a client's state change, with a payload, to where the client's events are collected. */
public interface StateReporter {
    void report(ReportingClientId clientId, ByteString payload, StateChangeEvent event);
}
