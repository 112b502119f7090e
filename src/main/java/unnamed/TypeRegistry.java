/*
 * Registry that resolves a field descriptor from a container message and a numeric tag.
 * lookupField first switches on the container's runtime class name, then on the tag within that
 * class's group, and returns the descriptor held in a static field of a holder class. Any class or
 * tag not listed leaves the result null, which is what callers get when nothing matches. The
 * lookup keeps no state of its own, so calls can come in any order.
 */
package unnamed;

final class TypeRegistry extends FieldRegistry {
    public TypeRegistry() {
        // Hands null to FieldRegistry's constructor; lookupField reads only its two arguments and
        // the holder fields.
        super(null);
    }

    @Override
    public final FieldDescriptor lookupField(MessageLike container, int tag) {
        FieldDescriptor descriptor = null;
        // Keyed by the runtime class name of the container message
        switch (container.getClass().getName()) {
            // Two tags, 508 and 772; any other tag for this class leaves descriptor null.
            case "aalo":
                switch (tag) {
                    case 508:
                        // Each case returns a reference to a static field, so the holder class
                        // owns the descriptor object and this method hands it out as is.
                        descriptor = AaloExtension508.extension;
                        // Each inner break stops fall-through; without it, tag 508 would run on
                        // into the 772 assignment and return that descriptor instead.
                        break;
                    case 772:
                        descriptor = AaloExtension772.extension;
                        break;
                }
                // Each outer break is needed too: if this one were missing, container aalo with
                // tag 508674538 would fall into the agdj group and return AgdjExtension508674538's
                // descriptor.
                break;
            case "agdj":
                switch (tag) {
                    // A one-tag group; large tag values are matched exactly, just like small ones.
                    case 508674538:
                        descriptor = AgdjExtension508674538.extension;
                        break;
                }
                break;
            // Tags 100 to 120 except 101, 104, 105 and 111, plus 359247159; for example, tag 104
            // returns null.
            case "adaj":
                switch (tag) {
                    case 100:
                        descriptor = AdajExtension100.extension;
                        break;
                    case 102:
                        descriptor = AdajExtension102.extension;
                        break;
                    case 103:
                        descriptor = AdajExtension103.extension;
                        break;
                    case 106:
                        // This descriptor comes from a field of addj, which is also a container
                        // key below. Container adaj with tag 106 and container addj with tag 106
                        // still resolve to different descriptors, since the second reads
                        // AddjExtension106.
                        descriptor = addj.adajExtension106;
                        break;
                    case 107:
                        descriptor = AdajExtension107.extension;
                        break;
                    case 108:
                        descriptor = AdajExtension108.extension;
                        break;
                    case 109:
                        descriptor = AdajExtension109.extension;
                        break;
                    case 110:
                        descriptor = AdajExtension110.extension;
                        break;
                    case 112:
                        descriptor = AdajExtension112.extension;
                        break;
                    case 113:
                        descriptor = AdajExtension113.extension;
                        break;
                    case 114:
                        descriptor = AdajExtension114.extension;
                        break;
                    case 115:
                        descriptor = AdajExtension115.extension;
                        break;
                    case 116:
                        descriptor = AdajExtension116.extension;
                        break;
                    case 117:
                        descriptor = AdajExtension117.extension;
                        break;
                    case 118:
                        descriptor = AdajExtension118.extension;
                        break;
                    case 119:
                        descriptor = AdajExtension119.extension;
                        break;
                    case 120:
                        descriptor = AdajExtension120.extension;
                        break;
                    // Matches only this exact value; neighbouring large values fall through to
                    // null.
                    case 359247159:
                        descriptor = AdajExtension359247159.extension;
                        break;
                }
                break;
            // Tags 100, 105 to 109, 112 to 117, 120 to 123 and 127 to 129, plus three large tags;
            // for example, 110 or 124 returns null.
            case "aczr":
                switch (tag) {
                    case 100:
                        descriptor = AczrExtension100.extension;
                        break;
                    case 105:
                        descriptor = AczrExtension105.extension;
                        break;
                    case 106:
                        descriptor = AczrExtension106.extension;
                        break;
                    case 107:
                        descriptor = AczrExtension107.extension;
                        break;
                    case 108:
                        descriptor = AczrExtension108.extension;
                        break;
                    case 109:
                        descriptor = AczrExtension109.extension;
                        break;
                    case 112:
                        descriptor = AczrExtension112.extension;
                        break;
                    case 113:
                        descriptor = AczrExtension113.extension;
                        break;
                    case 114:
                        descriptor = AczrExtension114.extension;
                        break;
                    case 115:
                        descriptor = AczrExtension115.extension;
                        break;
                    case 116:
                        descriptor = AczrExtension116.extension;
                        break;
                    case 117:
                        descriptor = AczrExtension117.extension;
                        break;
                    case 120:
                        descriptor = AczrExtension120.extension;
                        break;
                    case 121:
                        descriptor = AczrExtension121.extension;
                        break;
                    case 122:
                        descriptor = AczrExtension122.extension;
                        break;
                    case 123:
                        descriptor = AczrExtension123.extension;
                        break;
                    case 127:
                        // Read from AczrAcveExtensions, the same holder that supplies tag 134 of
                        // the acve group.
                        descriptor = AczrAcveExtensions.aczrExtension127;
                        break;
                    case 128:
                        descriptor = AczrExtension128.extension;
                        break;
                    case 129:
                        descriptor = AczrExtension129.extension;
                        break;
                    case 359077163:
                        descriptor = AczrExtension359077163.extension;
                        break;
                    case 363219485:
                        descriptor = AczrExtension363219485.extension;
                        break;
                    case 425635880:
                        descriptor = AczrExtension425635880.extension;
                        break;
                }
                break;
            // Three consecutive tags, 100 to 102.
            case "acyk":
                switch (tag) {
                    case 100:
                        descriptor = AcykExtension100.extension;
                        break;
                    case 101:
                        descriptor = AcykExtension101.extension;
                        break;
                    case 102:
                        descriptor = AcykExtension102.extension;
                        break;
                }
                break;
            // Six tags: 100000004, 100000005, 100000016 to 100000018 and 100000022; 100000006 to
            // 100000015 return null.
            case "vfl":
                switch (tag) {
                    case 100000004:
                        descriptor = VflExtension100000004.extension;
                        break;
                    case 100000005:
                        descriptor = VflExtension100000005.extension;
                        break;
                    // Tag 100000016 is also listed under vfk with a different holder, so the
                    // container class, not the tag alone, decides the descriptor.
                    case 100000016:
                        descriptor = VflExtension100000016.extension;
                        break;
                    case 100000017:
                        descriptor = VflExtension100000017.extension;
                        break;
                    case 100000018:
                        descriptor = VflExtension100000018.extension;
                        break;
                    case 100000022:
                        descriptor = VflExtension100000022.extension;
                        break;
                }
                break;
            // Five tags: 100000001 to 100000003, 100000016 and 100000037.
            case "vfk":
                switch (tag) {
                    case 100000001:
                        // Tags 100000001 and 100000002 share the VfkExtensions holder, each
                        // reading its own field.
                        descriptor = VfkExtensions.extension100000001;
                        break;
                    case 100000002:
                        descriptor = VfkExtensions.extension100000002;
                        break;
                    case 100000003:
                        descriptor = VfkExtension100000003.extension;
                        break;
                    case 100000016:
                        descriptor = VfkExtension100000016.extension;
                        break;
                    case 100000037:
                        descriptor = VfkExtension100000037.extension;
                        break;
                }
                break;
            // Three scattered tags, 120, 126 and 218; 121 to 125 return null.
            case "aakw":
                switch (tag) {
                    case 120:
                        descriptor = AakwExtension120.extension;
                        break;
                    case 126:
                        descriptor = AakwExtension126.extension;
                        break;
                    case 218:
                        descriptor = AakwExtension218.extension;
                        break;
                }
                break;
            case "vkt":
                switch (tag) {
                    // vkt and vki both use tag 1000, each with its own holder class.
                    case 1000:
                        descriptor = VktExtension1000.extension;
                        break;
                }
                break;
            case "vki":
                switch (tag) {
                    case 1000:
                        descriptor = VkiExtension1000.extension;
                        break;
                }
                break;
            case "xae":
                switch (tag) {
                    case 334728578:
                        descriptor = XaeExtension334728578.extension;
                        break;
                }
                break;
            // The largest group: 101 to 104, 106 to 111, 113 to 124, 128, 130 to 140 and 201 to
            // 213. Tags such as 105, 112, 125 to 127, 129, or 141 to 200 return null.
            case "acve":
                switch (tag) {
                    case 101:
                        descriptor = AcveExtension101.extension;
                        break;
                    case 102:
                        descriptor = AcveExtension102.extension;
                        break;
                    case 103:
                        descriptor = AcveExtension103.extension;
                        break;
                    case 104:
                        descriptor = AcveExtension104.extension;
                        break;
                    case 106:
                        // Taken from a field of acxd, which as a container below lists only tag
                        // 100.
                        descriptor = acxd.acveExtension106;
                        break;
                    case 107:
                        descriptor = AcveExtension107.extension;
                        break;
                    case 108:
                        descriptor = AcveExtension108.extension;
                        break;
                    case 109:
                        descriptor = AcveExtension109.extension;
                        break;
                    case 110:
                        descriptor = AcveExtension110.extension;
                        break;
                    case 111:
                        descriptor = AcveExtension111.extension;
                        break;
                    case 113:
                        descriptor = AcveExtension113.extension;
                        break;
                    case 114:
                        descriptor = AcveExtension114.extension;
                        break;
                    case 115:
                        descriptor = AcveExtension115.extension;
                        break;
                    case 116:
                        descriptor = AcveExtension116.extension;
                        break;
                    case 117:
                        descriptor = AcveExtension117.extension;
                        break;
                    case 118:
                        descriptor = AcveExtension118.extension;
                        break;
                    case 119:
                        descriptor = AcveExtension119.extension;
                        break;
                    case 120:
                        descriptor = AcveExtension120.extension;
                        break;
                    case 121:
                        descriptor = AcveExtension121.extension;
                        break;
                    case 122:
                        descriptor = AcveExtension122.extension;
                        break;
                    case 123:
                        descriptor = AcveExtension123.extension;
                        break;
                    case 124:
                        descriptor = AcveExtension124.extension;
                        break;
                    case 128:
                        descriptor = AcveExtension128.extension;
                        break;
                    case 130:
                        descriptor = AcveExtension130.extension;
                        break;
                    case 131:
                        descriptor = AcveExtension131.extension;
                        break;
                    case 132:
                        descriptor = AcveExtension132.extension;
                        break;
                    case 133:
                        descriptor = AcveExtension133.extension;
                        break;
                    case 134:
                        // Shared holder with tag 127 of the aczr group.
                        descriptor = AczrAcveExtensions.acveExtension134;
                        break;
                    case 135:
                        descriptor = AcveExtension135.extension;
                        break;
                    case 136:
                        descriptor = AcveExtension136.extension;
                        break;
                    case 137:
                        descriptor = AcveExtension137.extension;
                        break;
                    case 138:
                        descriptor = AcveExtension138.extension;
                        break;
                    case 139:
                        descriptor = AcveExtension139.extension;
                        break;
                    case 140:
                        descriptor = AcveExtension140.extension;
                        break;
                    case 201:
                        descriptor = AcveExtension201.extension;
                        break;
                    case 202:
                        descriptor = AcveExtension202.extension;
                        break;
                    case 203:
                        descriptor = AcveExtension203.extension;
                        break;
                    case 204:
                        descriptor = AcveExtension204.extension;
                        break;
                    case 205:
                        descriptor = AcveExtension205.extension;
                        break;
                    case 206:
                        descriptor = AcveExtension206.extension;
                        break;
                    case 207:
                        descriptor = AcveExtension207.extension;
                        break;
                    case 208:
                        descriptor = AcveExtension208.extension;
                        break;
                    case 209:
                        descriptor = AcveExtension209.extension;
                        break;
                    case 210:
                        descriptor = AcveExtension210.extension;
                        break;
                    case 211:
                        descriptor = AcveExtension211.extension;
                        break;
                    case 212:
                        descriptor = AcveExtension212.extension;
                        break;
                    case 213:
                        descriptor = AcveExtension213.extension;
                        break;
                }
                break;
            // Single-tag group; acxd's field acveExtension106 serves the acve group, not this one.
            case "acxd":
                switch (tag) {
                    case 100:
                        descriptor = AcxdExtension100.extension;
                        break;
                }
                break;
            // Eight consecutive tags, 100 to 107.
            case "addj":
                switch (tag) {
                    case 100:
                        descriptor = AddjExtension100.extension;
                        break;
                    case 101:
                        descriptor = AddjExtension101.extension;
                        break;
                    case 102:
                        descriptor = AddjExtension102.extension;
                        break;
                    case 103:
                        descriptor = AddjExtension103.extension;
                        break;
                    case 104:
                        descriptor = AddjExtension104.extension;
                        break;
                    case 105:
                        descriptor = AddjExtension105.extension;
                        break;
                    case 106:
                        descriptor = AddjExtension106.extension;
                        break;
                    case 107:
                        descriptor = AddjExtension107.extension;
                        break;
                }
                break;
            // Tags 101, 102, 104 and 105; 103 is not listed and returns null.
            case "acuq":
                switch (tag) {
                    case 101:
                        descriptor = AcuqExtension101.extension;
                        break;
                    case 102:
                        descriptor = AcuqExtension102.extension;
                        break;
                    case 104:
                        descriptor = AcuqExtension104.extension;
                        break;
                    case 105:
                        descriptor = AcuqExtension105.extension;
                        break;
                }
                break;
            // Four consecutive tags, 101 to 104.
            case "adhq":
                switch (tag) {
                    case 101:
                        descriptor = AdhqExtension101.extension;
                        break;
                    case 102:
                        descriptor = AdhqExtension102.extension;
                        break;
                    case 103:
                        descriptor = AdhqExtension103.extension;
                        break;
                    case 104:
                        descriptor = AdhqExtension104.extension;
                        break;
                }
                break;
            // One large tag, 422624151.
            case "znv":
                switch (tag) {
                    case 422624151:
                        descriptor = ZnvExtension422624151.extension;
                        break;
                }
                break;
            // Last group; a class name that matches no case skips the whole switch with descriptor
            // still null.
            case "acug":
                switch (tag) {
                    case 100:
                        descriptor = AcugExtension100.extension;
                        break;
                }
                break;
        }
        // Null here means the class or tag is not registered; a miss throws no exception.
        return descriptor;
    }
}
