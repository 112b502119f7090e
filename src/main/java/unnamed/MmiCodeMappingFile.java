package unnamed;

public final class MmiCodeMappingFile extends acjd implements ackp {
    public static final MmiCodeMappingFile defaultInstance;
    private static volatile ackv parserCache;
    public acjt b;
    public boolean d;
    private int f;
    public acjt c;

    static {
        MmiCodeMappingFile mmicodemappingfile;
        mmicodemappingfile = new MmiCodeMappingFile();
        defaultInstance = mmicodemappingfile;
        acjd.Q(MmiCodeMappingFile.class, mmicodemappingfile);
    }

    private MmiCodeMappingFile() {
        b = acky.a;
        c = acky.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return new ackz(defaultInstance, "", new Object[]{"", "", MmiCodeMapping.class, "", MmiRegexMapping.class, ""});

            case 3:
                return new MmiCodeMappingFile();

            case 4:
                return new aciy(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                break;
        }
        ackv protoparser = parserCache;
        if (protoparser == null) {
            synchronized (MmiCodeMappingFile.class) {
                protoparser = parserCache;
                if (protoparser == null) {
                    Object obj1 = new aciz(defaultInstance);
                    protoparser = ((ackv) (obj1));
                    parserCache = ((ackv) (obj1));
                }

            }
        }
        return protoparser;
    }
}
