package unnamed;

public final class CodeReport extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CodeReport DEFAULT_INSTANCE;
    public int code;
    public StatusReport report;

    static {
        CodeReport codeReport = new CodeReport(0);
        DEFAULT_INSTANCE = codeReport;
        ProtoMessage2.registerDefaultInstance(CodeReport.class, codeReport);
    }

    private CodeReport() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CodeReport(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CodeReport.class);
            default:
                return null;
        }
    }

    public CodeReport(int i) {
    }
}
