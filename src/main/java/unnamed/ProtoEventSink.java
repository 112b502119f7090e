/*
 * Declares a future getter plus a way to apply a value to an akvz instance.
 */
package unnamed;

public interface ProtoEventSink {

    aiyp getFuture();

    void applyValue(ProtoBuilder obj, Object obj2);

}
