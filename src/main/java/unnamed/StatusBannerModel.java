/*
 * A protobuf-lite message with three int fields (color, icon, button) and two strings (title,
 * text). The library calls dynamicMethod with a MethodToInvoke to get the default instance, a
 * builder, a fresh instance, the parser or the message info. The static block builds and registers
 * the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusBannerModel extends GeneratedMessageLite<StatusBannerModel, ProtoBuilder<StatusBannerModel>> implements MessageLiteOrBuilder {
    /**
     * Created lazily on the first parser request; volatile so that the double-checked lock in
     * dynamicMethod publishes it fully.
     */
    private static volatile Parser PARSER;
    public static final StatusBannerModel DEFAULT_INSTANCE;
    public int color;
    public int icon;
    public int button;
    public String title;
    public String text;
    
    /**
     * Strings start empty rather than null, so an unset title or text reads as an empty string.
     */
    private StatusBannerModel() {
        title = "";
        text = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // n - 1 is just the ordinal, so each case label is a MethodToInvoke ordinal; for example,
        // 5 is GET_DEFAULT_INSTANCE and 6 is GET_PARSER.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(StatusBannerModel.DEFAULT_INSTANCE);
            }
            case 2: {
                return newMessageInfo(StatusBannerModel.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                // The memoized value 1 reports the message as initialized.
                return (byte) 1;
            }
            case 3: {
                return new StatusBannerModel();
            }
            case 6: {
                Parser parser = StatusBannerModel.PARSER;
                if (parser == null) {
                    // Rechecks under the class lock so that two threads racing here create only
                    // one parser.
                    synchronized (StatusBannerModel.class) {
                        parser = StatusBannerModel.PARSER;
                        if (parser == null) {
                            parser = (StatusBannerModel.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(StatusBannerModel.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new StatusBannerModel();
        // Registration lets the library look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(StatusBannerModel.class, StatusBannerModel.DEFAULT_INSTANCE);
    }
}
