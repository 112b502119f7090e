/*
 * Protobuf-lite message that describes one demo page: a title resource, a message resource, an
 * optional message string and whether the message is HTML. Which optional fields are set is
 * tracked in bitField0. RevelioDemoController fills it through its builder with bit 1 for the
 * title, 2 for the message resource, 4 for the HTML flag and 8 for the message string.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DemoPage extends GeneratedMessageLite<DemoPage, ProtoBuilder<DemoPage>> implements MessageLiteOrBuilder {
    public static final DemoPage DEFAULT_INSTANCE;
    /**
     * RevelioDemoFragment tests bit 8 to decide whether the page subscribes to the
     * audio-downloaded state.
     */
    public int bitField0;
    public String message_;
    public boolean messageIsHtml_;
    public int messageResId_;
    public int titleResId_;

    static {
        DemoPage demoPage = new DemoPage();
        DEFAULT_INSTANCE = demoPage;
        GeneratedMessageLite.registerDefaultInstance(DemoPage.class, demoPage);
    }

    private DemoPage() {
        this.message_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so switchIndex is the enum ordinal: 2
        // builds the message info, 3 a new mutable instance, 4 a builder, 5 the default instance
        // and 6 the parser, and any other value returns null.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int switchIndex = methodToInvoke - 1;
        Object result;
        if (switchIndex != 2) {
            switch (switchIndex) {
                case 3:
                    result = new DemoPage();
                    break;
                case 4:
                    result = new ProtoBuilder(DemoPage.DEFAULT_INSTANCE);
                    break;
                case 5:
                    result = DemoPage.DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    break;
                default:
                    result = null;
                    break;
            }
        } else {
            Object[] fieldData = {"", "", "", "", ""};
            DemoPage defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", fieldData);
        }
        return result;
    }
}
