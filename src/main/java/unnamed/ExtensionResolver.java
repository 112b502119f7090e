/*
 * Maps a container message and a field number to a statically held extension object, and returns
 * null when the pair is not known. The lookup takes the container's runtime class name, branches
 * on that name's hash code, confirms the exact name with equals, and then branches on the field
 * number. Each hit reads a static field of a holder class, so the JVM initializes that holder the
 * first time one of its extensions is asked for. Nothing here is cached or changed, so concurrent
 * calls share no state beyond those static fields.
 */
package unnamed;

/**
 * The resolver keeps no fields of its own, and every answer comes from the switch in b.
 */
final class ExtensionResolver extends akvs {

    public ExtensionResolver() {
        // The superclass gets null as its only constructor argument.
        super(null);
    }

    /**
     * Resolves one container and number pair. The result depends only on the container's class
     * name and the number, never on its field values. An unknown name, or a known name with an
     * unlisted number, returns null rather than throwing. A null container throws
     * NullPointerException at getClass.
     */
    @Override
    public final aozi b(akxj container, int number) {
        // getName gives the runtime class's binary name, so a subclass of a listed class has its
        // own name and matches none of that class's entries.
        String name = container.getClass().getName();
        // The hash code selects the candidate container class, equals() confirms it.
        switch (name.hashCode()) {
            // Case labels must be distinct. A new class name whose hash equals one already used
            // must therefore go inside that existing case with its own equals test, not under a
            // second label with the same value.
            case 2988268:
                // Without this equals test, any other name with the same hash would be handed this
                // group's extensions.
                if (name.equals("")) {
                    // Each inner switch applies to one class name, so the same number can map to
                    // different extensions for different containers: 100000016 appears here and
                    // again in the next group.
                    switch (number) {
                        case 100000001:
                            return Container2988268Extension100000001.extension100000001;
                        case 100000002:
                            // One holder class can expose more than one extension. Here 100000002
                            // is read from the same holder as 100000001, so a holder's name does
                            // not tell which numbers it serves.
                            return Container2988268Extension100000001.extension100000002;
                        case 100000003:
                            return Container2988268Extension100000003.extension100000003;
                        case 100000016:
                            return Container2988268Extension100000016.extension100000016;
                        case 100000037:
                            return Container2988268Extension100000037.extension100000037;
                    }
                }
                // Reached when the name differs or the number is not listed. The break leaves the
                // outer switch, and the method ends at the final return null.
                break;
            case 2988269:
                if (name.equals("")) {
                    switch (number) {
                        case 100000004:
                            return Container2988269Extension100000004.extension100000004;
                        case 100000005:
                            return Container2988269Extension100000005.extension100000005;
                        case 100000007:
                            return Container2988269Extension100000007.extension100000007;
                        case 100000013:
                            return Container2988269Extension100000007.extension100000013;
                        case 100000015:
                            return Container2988269Extension100000015.extension100000015;
                        case 100000016:
                            return Container2988269Extension100000016.extension100000016;
                        case 100000017:
                            return Container2988269Extension100000017.extension100000017;
                        case 100000018:
                            return Container2988269Extension100000018.extension100000018;
                        case 100000022:
                            return Container2988269Extension100000022.extension100000022;
                        case 200000028:
                            // Holders are shared across containers too. 200000028 comes from the
                            // holder that also supplies 100000003 to the previous group.
                            return Container2988268Extension100000003.extension200000028;
                        case 200000034:
                            return Container2988269Extension200000034.extension200000034;
                    }
                }
                break;
            case 2988497:
                // Single-number groups test the name and the number in one condition. A container
                // named acra with number 1000 gets the extension, while number 999 makes the
                // condition false and falls through the break to null.
                if (name.equals("acra") && number == 1000) return AcraExtension1000.extension1000;
                break;
            case 2988512:
                if (name.equals("acrp") && number == 1000) return AcrpExtension1000.extension1000;
                break;
            case 2990443:
                if (name.equals("aery") && number == 334728578) return AeryExtension334728578.extension334728578;
                break;
            case 2992147:
                if (name.equals("") && number == 1000) return Container2992147Extension1000.extension1000;
                break;
            case 2993342:
                if (name.equals("") && number == 422624151) return Container2993342Extension422624151.extension422624151;
                break;
            case 2994255:
                if (name.equals("")) {
                    switch (number) {
                        case 118:
                            return Container2994255Extension118.extension118;
                        case 120:
                            return Container2994255Extension120.extension120;
                        case 218:
                            return Container2994255Extension218.extension218;
                    }
                }
                break;
            case 2994270:
                if (name.equals("") && number == 100) return Container2994270Extension100.extension100;
                break;
            case 2994285:
                if (name.equals("")) {
                    switch (number) {
                        case 508:
                            return Container2994285Extension508.extension508;
                        case 549:
                            return Container2994285Extension549.extension549;
                        case 571:
                            return Container2994285Extension571.extension571;
                        case 618:
                            return Container2994285Extension618.extension618;
                        case 772:
                            return Container2994285Extension772.extension772;
                    }
                }
                break;
            case 2995152:
                if (name.equals("") && number == 525000026) return Container2995152Extension525000026.extension525000026;
                break;
            case 2996265:
                if (name.equals("akts")) {
                    switch (number) {
                        case 6:
                            // Reading this static field initializes only its own holder class, so
                            // this call does not initialize holders for numbers it was not asked
                            // about.
                            return AktsExtension6.extension6;
                        case 7:
                            return AktsExtension7.extension7;
                    }
                }
                break;
            case 2996872:
                if (name.equals("alif") && number == 100) return AlifExtension100.extension100;
                break;
            case 2996882:
                // Only numbers 101 through 106 are listed for alip. Asking for 107 matches no
                // inner case, reaches the break and returns null.
                if (name.equals("alip")) {
                    switch (number) {
                        case 101:
                            return AlipExtension101.extension101;
                        case 102:
                            return AlipExtension102.extension102;
                        case 103:
                            return AlipExtension103.extension103;
                        case 104:
                            return AlipExtension104.extension104;
                        case 105:
                            return AlipExtension105.extension105;
                        case 106:
                            return AlipExtension106.extension106;
                    }
                }
                break;
            case 2996901:
                // The numbers in this group have gaps: 105, 112, 125 to 127, 129, 141 and 146 are
                // absent, and any absent number returns null.
                if (name.equals("aljd")) {
                    switch (number) {
                        case 101:
                            // Holders in this group do not all follow one naming pattern. 101,
                            // 102, 106 and 201 come from classes outside the AljdExtension series,
                            // so trace a number by the field it returns, not by a class name.
                            return ResultExtension.extension101;
                        case 102:
                            return ExtractionProto.extension102;
                        case 103:
                            return AljdExtension103.extension103;
                        case 104:
                            return AljdExtension104.extension104;
                        case 106:
                            return allc.extension106;
                        case 107:
                            return AljdExtension107.extension107;
                        case 108:
                            return AljdExtension108.extension108;
                        case 109:
                            return AljdExtension109.extension109;
                        case 110:
                            return AljdExtension110.extension110;
                        case 111:
                            return AljdExtension111.extension111;
                        case 113:
                            return AljdExtension113.extension113;
                        case 114:
                            return AljdExtension114.extension114;
                        case 115:
                            return AljdExtension115.extension115;
                        case 116:
                            return AljdExtension116.extension116;
                        case 117:
                            return AljdExtension117.extension117;
                        case 118:
                            return AljdExtension118.extension118;
                        case 119:
                            return AljdExtension119.extension119;
                        case 120:
                            return AljdExtension120.extension120;
                        case 121:
                            return AljdExtension121.extension121;
                        case 122:
                            return AljdExtension122.extension122;
                        case 123:
                            return AljdExtension123.extension123;
                        case 124:
                            return AljdExtension124.extension124;
                        case 128:
                            return AljdExtension128.extension128;
                        case 130:
                            return AljdExtension130.extension130;
                        case 131:
                            return AljdExtension131.extension131;
                        case 132:
                            return AljdExtension132.extension132;
                        case 133:
                            return AljdExtension133.extension133;
                        case 134:
                            return AljdExtension134.extension134;
                        case 135:
                            return AljdExtension135.extension135;
                        case 136:
                            return AljdExtension136.extension136;
                        case 137:
                            return AljdExtension137.extension137;
                        case 138:
                            return AljdExtension138.extension138;
                        case 139:
                            return AljdExtension139.extension139;
                        case 140:
                            return AljdExtension140.extension140;
                        case 142:
                            return AljdExtension142.extension142;
                        case 143:
                            return AljdExtension143.extension143;
                        case 144:
                            return AljdExtension144.extension144;
                        case 145:
                            return AljdExtension145.extension145;
                        case 147:
                            return AljdExtension147.extension147;
                        case 148:
                            return AljdExtension148.extension148;
                        case 201:
                            return ExtensionKeys.extension201;
                        case 202:
                            return AljdExtension202.extension202;
                        case 203:
                            return AljdExtension203.extension203;
                        case 204:
                            return AljdExtension204.extension204;
                        case 205:
                            return AljdExtension205.extension205;
                        case 206:
                            return AljdExtension206.extension206;
                        case 207:
                            return AljdExtension207.extension207;
                        case 208:
                            return AljdExtension208.extension208;
                        case 209:
                            return AljdExtension209.extension209;
                        case 210:
                            return AljdExtension210.extension210;
                        case 211:
                            return AljdExtension211.extension211;
                        case 212:
                            return AljdExtension212.extension212;
                        case 213:
                            return AljdExtension213.extension213;
                    }
                }
                break;
            case 2996962:
                if (name.equals("allc") && number == 100) return AllcExtension100.extension100;
                break;
            case 2997006:
                if (name.equals("almp")) {
                    switch (number) {
                        case 100:
                            return AlmpExtension100.extension100;
                        case 101:
                            // 101 for almp is served by CacheConfigMessage, not by a class in the
                            // AlmpExtension series.
                            return CacheConfigMessage.extension101;
                        case 102:
                            return AlmpExtension102.extension102;
                        case 103:
                            return AlmpExtension103.extension103;
                    }
                }
                break;
            case 2997041:
                if (name.equals("alnt")) {
                    switch (number) {
                        case 100:
                            return AlntExtension100.extension100;
                        // Case order does not affect matching. The large numbers 359077163,
                        // 363219485 and 425635880 sit between 100 and 105, and the switch finds
                        // them just the same.
                        case 359077163:
                            return AlntExtension359077163.extension359077163;
                        case 363219485:
                            return AlntExtension363219485.extension363219485;
                        case 425635880:
                            return AlntExtension425635880.extension425635880;
                        case 105:
                            return AlntExtension105.extension105;
                        case 106:
                            return AlntExtension106.extension106;
                        case 107:
                            return AlntExtension107.extension107;
                        case 108:
                            return AlntExtension108.extension108;
                        case 109:
                            return AlntExtension109.extension109;
                        case 112:
                            return AlntExtension112.extension112;
                        case 113:
                            return AlntExtension113.extension113;
                        case 114:
                            return AlntExtension114.extension114;
                        case 115:
                            return AlntExtension115.extension115;
                        case 116:
                            return AlntExtension116.extension116;
                        case 117:
                            return AlntExtension117.extension117;
                        case 120:
                            return AlntExtension120.extension120;
                        case 121:
                            return AlntExtension121.extension121;
                        case 122:
                            return AlntExtension122.extension122;
                        case 123:
                            return AlntExtension123.extension123;
                        case 124:
                            return AlntExtension124.extension124;
                        case 127:
                            // 127 for this container is read from a holder in the aljd series.
                            // That holder class is initialized by whichever of the two containers
                            // asks first.
                            return AljdExtension134.extension127;
                        case 128:
                            return AlntExtension128.extension128;
                        case 129:
                            return AlntExtension129.extension129;
                    }
                }
                break;
            case 2997066:
                if (name.equals("alon")) {
                    switch (number) {
                        case 100:
                            return AlonExtension100.extension100;
                        case 359247159:
                            return AlonExtension359247159.extension359247159;
                        case 102:
                            return AlonExtension102.extension102;
                        case 103:
                            return AlonExtension103.extension103;
                        case 106:
                            // 106 for alon is read from class alst. This field is separate from
                            // AlstExtension106.extension106, which the alst group returns for its
                            // own 106.
                            return alst.extension106;
                        case 107:
                            return AlonExtension107.extension107;
                        case 108:
                            return AlonExtension108.extension108;
                        case 109:
                            return AlonExtension109.extension109;
                        case 110:
                            return AlonExtension110.extension110;
                        case 111:
                            return AlonExtension111.extension111;
                        case 112:
                            return AlonExtension112.extension112;
                        case 113:
                            return AlonExtension113.extension113;
                        case 114:
                            return AlonExtension114.extension114;
                        case 115:
                            return AlonExtension115.extension115;
                        case 116:
                            return AlonExtension116.extension116;
                        case 117:
                            return AlonExtension117.extension117;
                        case 118:
                            return AlonExtension118.extension118;
                        case 119:
                            return AlonExtension119.extension119;
                        case 120:
                            return AlonExtension120.extension120;
                        case 121:
                            return AlonExtension121.extension121;
                    }
                }
                break;
            case 2997196:
                if (name.equals("alst")) {
                    switch (number) {
                        // Every number from 100 through 107 is listed for alst, and 108 or any
                        // other number returns null.
                        case 100:
                            return AlstExtension100.extension100;
                        case 101:
                            return AlstExtension101.extension101;
                        case 102:
                            return AlstExtension102.extension102;
                        case 103:
                            return AlstExtension103.extension103;
                        case 104:
                            return AlstExtension104.extension104;
                        case 105:
                            return AlstExtension105.extension105;
                        case 106:
                            return AlstExtension106.extension106;
                        case 107:
                            return AlstExtension107.extension107;
                    }
                }
                break;
            case 2997314:
                if (name.equals("alwn")) {
                    switch (number) {
                        case 101:
                            return AlwnExtension101.extension101;
                        case 102:
                            return AlwnExtension102.extension102;
                        case 103:
                            return AlwnExtension103.extension103;
                        case 104:
                            return AlwnExtension104.extension104;
                    }
                }
                break;
            case 2997346:
                if (name.equals("") && number == 100) return Container2997346Extension100.extension100;
                break;
            case 3000483:
                // As with the other single-number groups, any number other than 508674538 falls
                // through the break to null.
                if (name.equals("apau") && number == 508674538) return ApauExtension508674538.extension508674538;
                break;
        }
        // This is the shared exit for every miss: an unknown hash, a failed equals, or an unlisted
        // number. Callers must treat null as no extension known for the pair.
        return null;
    }
}
