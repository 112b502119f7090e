/*
 * Builds and holds a large table of provider objects for the dialer app, all tied to one
 * AppComponent, and adds a few static factories for small configuration objects. The constructor
 * stores the component and then fills every field in a fixed sequence, partly inline and partly
 * through private init helpers that read the same component field. Each provider is a
 * SwitchingProvider3 made from the component plus an integer index. Some of these are stored as
 * they are, and others are first passed through aedg.c. Two fields start as bare aedf objects, and
 * their real provider is handed to aedf.b only after later providers exist. The static methods
 * build standalone config objects and never touch the instance table.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class DialerComponentModule {

    // ===== Fields =====
    aedl activityCallbacks;
    /**
     * Set in initCoreServices to an unwrapped SwitchingProvider3 for index 1, so it stays
     * non-final for the same reason as activityCallbacks.
     */
    aedl directBootMigrationProvider;
    /**
     * These fields are non-final like the two above, so code outside the constructor body may
     * assign them. Unlike the final fields below, nothing at the language level forces them to be
     * set before the object is used.
     */
    aedl lateProvider1;
    aedl lateProvider2;
    aedl lateProvider3;
    aedl lateProvider4;
    aedl lateProvider5;
    aedl lateProvider6;
    aedl lateProvider7;
    aedl lateProvider8;
    /**
     * This one is public while its neighbours are package-private, so code in other packages can
     * read or reassign it.
     */
    public aedl lateProvider9;
    aedl lateProvider10;
    aedl lateProvider11;
    aedl lateProvider12;
    aedl lateProvider13;
    aedl lateProvider14;
    aedl lateProvider15;
    aedl lateProvider16;
    aedl lateProvider17;
    /**
     * Every SwitchingProvider3 in this class receives this same instance, so all providers here
     * share one component.
     */
    public final AppComponent component;
    /**
     * Every final field from here on must be definitely assigned exactly once in the constructor
     * body itself. A new final provider therefore has to be assigned there and not inside one of
     * the private init methods, or the class won't compile.
     */
    final aedl scopedProvider53;
    final aedl provider52;
    /**
     * Holds the shared static OptionalProviders.emptyOptional rather than a SwitchingProvider3, so
     * it carries no index and no link to the component.
     */
    final aedl emptyOptionalProvider;
    final aedl provider18;
    final aedl provider54;
    final aedl provider58;
    final aedl provider59;
    final aedl provider60;
    final aedl provider57;
    final aedl scopedProvider62;
    final aedl scopedProvider63;
    final aedl scopedProvider61;
    /**
     * Holds the shared static OptionalProviders.absentValue, which, like emptyOptionalProvider, is
     * not built from the component.
     */
    final aedl absentValueProvider;
    final aedl scopedProvider64;
    final aedl scopedProvider56;
    final aedl scopedProvider65;
    final aedl scopedProvider68;
    final aedl provider69;
    final aedl scopedProvider67;
    final aedl scopedProvider66;
    final aedl scopedProvider71;
    final aedl scopedProvider70;
    final aedl provider55;
    final aedl provider72;
    /**
     * The only provider for index 0 appears here, built inline in the constructor and not in
     * initCoreServices with the other low indices.
     */
    final aedl scopedProvider0;
    final aedl scopedProvider73;
    final aedl provider74;
    final aedl provider76;
    final aedl provider77;
    final aedl provider75;
    final aedl scopedProvider78;
    final aedl provider80;
    final aedl provider79;
    final aedl scopedProvider81;
    final aedl provider87;
    final aedl provider88;
    final aedl provider89;
    final aedl provider90;
    final aedl provider91;
    final aedl provider92;
    final aedl provider93;
    final aedl provider94;
    final aedl provider95;
    final aedl provider96;
    final aedl provider97;
    final aedl provider98;
    final aedl scopedProvider86;
    /**
     * This raw provider and scopedProvider99 below refer to one shared SwitchingProvider3
     * instance, because the constructor passes this field itself to aedg.c instead of building a
     * second object.
     */
    final aedl provider99;
    final aedl scopedProvider99;
    final aedl scopedProvider100;
    public final aedl scopedProvider101;
    final aedl provider85;
    final aedl provider102;
    final aedl scopedProvider84;
    final aedl provider107;
    final aedl scopedProvider108;
    /**
     * Starts as an empty aedf and is later given provider83 through aedf.b. Any provider built in
     * between that refers to index 83 can hold this object before its target exists.
     */
    public final aedl delegateProvider83;
    final aedl provider109;
    public final aedl provider110;
    final aedl provider111;
    public final aedl scopedProvider112;
    final aedl provider106;
    final aedl provider105;
    final aedl scopedProvider104;
    final aedl provider114;
    final aedl provider115;
    final aedl scopedProvider113;
    final aedl provider117;
    final aedl provider118;
    final aedl provider119;
    final aedl provider120;
    final aedl provider121;
    final aedl scopedProvider122;
    final aedl scopedProvider116;
    final aedl provider123;
    final aedl scopedProvider124;
    final aedl scopedProvider128;
    final aedl provider129;
    final aedl provider130;
    final aedl provider131;
    final aedl scopedProvider127;
    final aedl provider133;
    final aedl scopedProvider132;
    final aedl scopedProvider134;
    final aedl scopedProvider135;
    final aedl provider136;
    final aedl provider137;
    final aedl provider138;
    final aedl provider139;
    final aedl provider126;
    final aedl provider140;
    final aedl provider125;
    final aedl provider142;
    final aedl provider143;
    final aedl provider144;
    final aedl provider145;
    final aedl provider146;
    final aedl provider147;
    final aedl provider141;
    final aedl provider150;
    final aedl provider149;
    final aedl provider151;
    final aedl provider148;
    final aedl provider153;
    final aedl provider154;
    final aedl provider155;
    final aedl provider156;
    final aedl provider152;
    final aedl provider158;
    final aedl provider159;
    final aedl provider157;
    final aedl provider160;
    final aedl provider161;
    final aedl provider162;
    final aedl provider164;
    final aedl provider165;
    final aedl scopedProvider163;
    final aedl provider166;
    final aedl scopedProvider167;
    final aedl provider168;
    final aedl provider169;
    final aedl provider170;
    final aedl scopedProvider171;
    final aedl scopedProvider172;
    final aedl provider174;
    final aedl provider175;
    final aedl provider176;
    final aedl provider177;
    final aedl scopedProvider173;
    final aedl provider178;
    final aedl provider179;
    final aedl provider180;
    final aedl provider181;
    final aedl provider182;
    final aedl provider183;
    final aedl provider184;
    final aedl provider185;
    final aedl provider186;
    final aedl provider187;
    final aedl provider103;
    final aedl provider188;
    final aedl provider191;
    final aedl provider190;
    final aedl provider192;
    final aedl provider189;
    final aedl provider193;
    final aedl provider195;
    final aedl provider196;
    final aedl provider197;
    final aedl provider198;
    final aedl provider199;
    final aedl provider200;
    final aedl provider194;
    final aedl provider201;
    final aedl provider203;
    final aedl scopedProvider202;
    /**
     * Assigned only after delegateProvider83 has been passed to aedf.b, so anything built from
     * index 82 comes after that call.
     */
    final aedl scopedProvider82;
    final aedl scopedProvider204;
    final aedl provider205;
    final aedl provider206;
    final aedl provider207;
    final aedl provider208;
    public final aedl provider209;
    final aedl provider211;
    final aedl provider212;
    final aedl scopedProvider213;
    final aedl scopedProvider215;
    final aedl provider214;
    final aedl provider216;
    final aedl provider210;
    final aedl provider217;
    final aedl provider219;
    final aedl provider220;
    final aedl provider221;
    final aedl provider551;
    final aedl scopedProvider550;
    final aedl provider552;
    final aedl provider553;
    final aedl provider554;
    final aedl provider555;
    final aedl provider556;
    final aedl provider557;
    final aedl provider558;
    final aedl provider560;
    final aedl provider559;
    final aedl provider561;
    final aedl provider562;
    final aedl provider563;
    final aedl provider564;
    final aedl provider565;
    public final aedl provider566;
    public final aedl provider567;
    public final aedl provider568;
    public final aedl provider569;
    public final aedl provider570;
    public final aedl provider571;
    public final aedl scopedProvider572;
    final aedl scopedProvider573;
    final aedl provider574;
    /**
     * Public and wrapped by aedg.c, so callers outside the package read the same wrapped object
     * every time.
     */
    public final aedl scopedProvider600;
    final aedl provider603;
    /**
     * Created as an empty aedf, then handed an aedg.c-wrapped provider for index 601. This differs
     * from delegateProvider83, which is paired with an unwrapped one.
     */
    public final aedl delegateProvider601;

    // ===== Constructor =====
    public DialerComponentModule(AppComponent component) {
        // Must come before any init call. initCoreServices and the other helpers read the
        // component field, and a final field read before this assignment would still be null, so
        // every SwitchingProvider3 built there would get null.
        this.component = component;
        // Covers the low indices up to 27, except 18, which is built inline at 241.
        initCoreServices();
        initBindingsGroupS();
        // A field named scoped… holds the aedg.c result and not the SwitchingProvider3 itself.
        // Swapping one of these lines to the plain form, or the reverse, changes which object the
        // field holds.
        scopedProvider53 = aedg.c(new SwitchingProvider3(component, 53));
        provider52 = new SwitchingProvider3(component, 52);
        // Both this line and absentValueProvider below reuse static shared values, so every
        // DialerComponentModule instance points at the same objects here.
        emptyOptionalProvider = OptionalProviders.emptyOptional;
        provider18 = new SwitchingProvider3(component, 18);
        provider54 = new SwitchingProvider3(component, 54);
        provider58 = new SwitchingProvider3(component, 58);
        provider59 = new SwitchingProvider3(component, 59);
        provider60 = new SwitchingProvider3(component, 60);
        // The indices in this block are not built in ascending order. Here 58, 59 and 60 come
        // before 57, and 62 and 63 come before 61. Each field still gets only its own index, so
        // the pairing rule holds regardless of order.
        provider57 = new SwitchingProvider3(component, 57);
        scopedProvider62 = aedg.c(new SwitchingProvider3(component, 62));
        scopedProvider63 = aedg.c(new SwitchingProvider3(component, 63));
        scopedProvider61 = aedg.c(new SwitchingProvider3(component, 61));
        absentValueProvider = OptionalProviders.absentValue;
        scopedProvider64 = aedg.c(new SwitchingProvider3(component, 64));
        scopedProvider56 = aedg.c(new SwitchingProvider3(component, 56));
        scopedProvider65 = aedg.c(new SwitchingProvider3(component, 65));
        scopedProvider68 = aedg.c(new SwitchingProvider3(component, 68));
        provider69 = new SwitchingProvider3(component, 69);
        scopedProvider67 = aedg.c(new SwitchingProvider3(component, 67));
        scopedProvider66 = aedg.c(new SwitchingProvider3(component, 66));
        scopedProvider71 = aedg.c(new SwitchingProvider3(component, 71));
        scopedProvider70 = aedg.c(new SwitchingProvider3(component, 70));
        provider55 = new SwitchingProvider3(component, 55);
        provider72 = new SwitchingProvider3(component, 72);
        // The explicit this. has no effect; it targets the same field as an unqualified assignment
        // would.
        this.scopedProvider0 = aedg.c(new SwitchingProvider3(component, 0));
        scopedProvider73 = aedg.c(new SwitchingProvider3(component, 73));
        provider74 = new SwitchingProvider3(component, 74);
        provider76 = new SwitchingProvider3(component, 76);
        provider77 = new SwitchingProvider3(component, 77);
        provider75 = new SwitchingProvider3(component, 75);
        scopedProvider78 = aedg.c(new SwitchingProvider3(component, 78));
        provider80 = new SwitchingProvider3(component, 80);
        provider79 = new SwitchingProvider3(component, 79);
        scopedProvider81 = aedg.c(new SwitchingProvider3(component, 81));
        provider87 = new SwitchingProvider3(component, 87);
        provider88 = new SwitchingProvider3(component, 88);
        provider89 = new SwitchingProvider3(component, 89);
        provider90 = new SwitchingProvider3(component, 90);
        provider91 = new SwitchingProvider3(component, 91);
        provider92 = new SwitchingProvider3(component, 92);
        provider93 = new SwitchingProvider3(component, 93);
        provider94 = new SwitchingProvider3(component, 94);
        provider95 = new SwitchingProvider3(component, 95);
        provider96 = new SwitchingProvider3(component, 96);
        provider97 = new SwitchingProvider3(component, 97);
        provider98 = new SwitchingProvider3(component, 98);
        scopedProvider86 = aedg.c(new SwitchingProvider3(component, 86));
        provider99 = new SwitchingProvider3(component, 99);
        // Wraps the existing provider99 instance instead of a fresh SwitchingProvider3(component,
        // 99). The plain and wrapped fields for 99 therefore share one underlying object.
        scopedProvider99 = aedg.c(provider99);
        scopedProvider100 = aedg.c(new SwitchingProvider3(component, 100));
        scopedProvider101 = aedg.c(new SwitchingProvider3(component, 101));
        provider85 = new SwitchingProvider3(component, 85);
        provider102 = new SwitchingProvider3(component, 102);
        scopedProvider84 = aedg.c(new SwitchingProvider3(component, 84));
        provider107 = new SwitchingProvider3(component, 107);
        scopedProvider108 = aedg.c(new SwitchingProvider3(component, 108));
        // Created here so that everything built between this line and the aedf.b call, indices 109
        // through 203, can already hold a reference to it.
        delegateProvider83 = new aedf();
        provider109 = new SwitchingProvider3(component, 109);
        provider110 = new SwitchingProvider3(component, 110);
        provider111 = new SwitchingProvider3(component, 111);
        scopedProvider112 = aedg.c(new SwitchingProvider3(component, 112));
        provider106 = new SwitchingProvider3(component, 106);
        provider105 = new SwitchingProvider3(component, 105);
        scopedProvider104 = aedg.c(new SwitchingProvider3(component, 104));
        provider114 = new SwitchingProvider3(component, 114);
        provider115 = new SwitchingProvider3(component, 115);
        scopedProvider113 = aedg.c(new SwitchingProvider3(component, 113));
        provider117 = new SwitchingProvider3(component, 117);
        provider118 = new SwitchingProvider3(component, 118);
        provider119 = new SwitchingProvider3(component, 119);
        provider120 = new SwitchingProvider3(component, 120);
        provider121 = new SwitchingProvider3(component, 121);
        scopedProvider122 = aedg.c(new SwitchingProvider3(component, 122));
        scopedProvider116 = aedg.c(new SwitchingProvider3(component, 116));
        provider123 = new SwitchingProvider3(component, 123);
        scopedProvider124 = aedg.c(new SwitchingProvider3(component, 124));
        scopedProvider128 = aedg.c(new SwitchingProvider3(component, 128));
        provider129 = new SwitchingProvider3(component, 129);
        provider130 = new SwitchingProvider3(component, 130);
        provider131 = new SwitchingProvider3(component, 131);
        scopedProvider127 = aedg.c(new SwitchingProvider3(component, 127));
        provider133 = new SwitchingProvider3(component, 133);
        scopedProvider132 = aedg.c(new SwitchingProvider3(component, 132));
        scopedProvider134 = aedg.c(new SwitchingProvider3(component, 134));
        scopedProvider135 = aedg.c(new SwitchingProvider3(component, 135));
        provider136 = new SwitchingProvider3(component, 136);
        provider137 = new SwitchingProvider3(component, 137);
        provider138 = new SwitchingProvider3(component, 138);
        provider139 = new SwitchingProvider3(component, 139);
        provider126 = new SwitchingProvider3(component, 126);
        provider140 = new SwitchingProvider3(component, 140);
        provider125 = new SwitchingProvider3(component, 125);
        provider142 = new SwitchingProvider3(component, 142);
        provider143 = new SwitchingProvider3(component, 143);
        provider144 = new SwitchingProvider3(component, 144);
        provider145 = new SwitchingProvider3(component, 145);
        provider146 = new SwitchingProvider3(component, 146);
        provider147 = new SwitchingProvider3(component, 147);
        provider141 = new SwitchingProvider3(component, 141);
        provider150 = new SwitchingProvider3(component, 150);
        provider149 = new SwitchingProvider3(component, 149);
        provider151 = new SwitchingProvider3(component, 151);
        provider148 = new SwitchingProvider3(component, 148);
        provider153 = new SwitchingProvider3(component, 153);
        provider154 = new SwitchingProvider3(component, 154);
        provider155 = new SwitchingProvider3(component, 155);
        provider156 = new SwitchingProvider3(component, 156);
        provider152 = new SwitchingProvider3(component, 152);
        provider158 = new SwitchingProvider3(component, 158);
        provider159 = new SwitchingProvider3(component, 159);
        provider157 = new SwitchingProvider3(component, 157);
        provider160 = new SwitchingProvider3(component, 160);
        provider161 = new SwitchingProvider3(component, 161);
        provider162 = new SwitchingProvider3(component, 162);
        provider164 = new SwitchingProvider3(component, 164);
        provider165 = new SwitchingProvider3(component, 165);
        scopedProvider163 = aedg.c(new SwitchingProvider3(component, 163));
        provider166 = new SwitchingProvider3(component, 166);
        scopedProvider167 = aedg.c(new SwitchingProvider3(component, 167));
        provider168 = new SwitchingProvider3(component, 168);
        provider169 = new SwitchingProvider3(component, 169);
        provider170 = new SwitchingProvider3(component, 170);
        scopedProvider171 = aedg.c(new SwitchingProvider3(component, 171));
        scopedProvider172 = aedg.c(new SwitchingProvider3(component, 172));
        provider174 = new SwitchingProvider3(component, 174);
        provider175 = new SwitchingProvider3(component, 175);
        provider176 = new SwitchingProvider3(component, 176);
        provider177 = new SwitchingProvider3(component, 177);
        scopedProvider173 = aedg.c(new SwitchingProvider3(component, 173));
        provider178 = new SwitchingProvider3(component, 178);
        provider179 = new SwitchingProvider3(component, 179);
        provider180 = new SwitchingProvider3(component, 180);
        provider181 = new SwitchingProvider3(component, 181);
        provider182 = new SwitchingProvider3(component, 182);
        provider183 = new SwitchingProvider3(component, 183);
        provider184 = new SwitchingProvider3(component, 184);
        provider185 = new SwitchingProvider3(component, 185);
        provider186 = new SwitchingProvider3(component, 186);
        provider187 = new SwitchingProvider3(component, 187);
        provider103 = new SwitchingProvider3(component, 103);
        provider188 = new SwitchingProvider3(component, 188);
        provider191 = new SwitchingProvider3(component, 191);
        provider190 = new SwitchingProvider3(component, 190);
        provider192 = new SwitchingProvider3(component, 192);
        provider189 = new SwitchingProvider3(component, 189);
        provider193 = new SwitchingProvider3(component, 193);
        provider195 = new SwitchingProvider3(component, 195);
        provider196 = new SwitchingProvider3(component, 196);
        provider197 = new SwitchingProvider3(component, 197);
        provider198 = new SwitchingProvider3(component, 198);
        provider199 = new SwitchingProvider3(component, 199);
        provider200 = new SwitchingProvider3(component, 200);
        provider194 = new SwitchingProvider3(component, 194);
        provider201 = new SwitchingProvider3(component, 201);
        provider203 = new SwitchingProvider3(component, 203);
        scopedProvider202 = aedg.c(new SwitchingProvider3(component, 202));
        // The delegate is wired only after the providers that depend on it exist.
        aedl provider83 = new SwitchingProvider3(component, 83);
        // The cast is needed because the field is declared as aedl. It succeeds only while the
        // field is assigned new aedf() above; assigning any other aedl type there would make this
        // line throw ClassCastException. The target for 83 lives only in this local, so this call
        // is its only use.
        aedf.b((aedf) delegateProvider83, provider83);
        // Built after the index-83 binding is in place; compare the same ordering around
        // delegateProvider601 further down.
        scopedProvider82 = aedg.c(new SwitchingProvider3(component, 82));
        scopedProvider204 = aedg.c(new SwitchingProvider3(component, 204));
        provider205 = new SwitchingProvider3(component, 205);
        provider206 = new SwitchingProvider3(component, 206);
        provider207 = new SwitchingProvider3(component, 207);
        provider208 = new SwitchingProvider3(component, 208);
        provider209 = new SwitchingProvider3(component, 209);
        provider211 = new SwitchingProvider3(component, 211);
        provider212 = new SwitchingProvider3(component, 212);
        scopedProvider213 = aedg.c(new SwitchingProvider3(component, 213));
        scopedProvider215 = aedg.c(new SwitchingProvider3(component, 215));
        provider214 = new SwitchingProvider3(component, 214);
        provider216 = new SwitchingProvider3(component, 216);
        provider210 = new SwitchingProvider3(component, 210);
        provider217 = new SwitchingProvider3(component, 217);
        provider219 = new SwitchingProvider3(component, 219);
        provider220 = new SwitchingProvider3(component, 220);
        provider221 = new SwitchingProvider3(component, 221);
        // The helper calls run in this fixed sequence, with storage first for indices 222 to 246.
        // All of them run after the inline block ending at 221 and before the block starting at
        // 550. Moving a helper earlier than the inline lines it follows changes construction order
        // for anything built across that boundary.
        initStorageServices();
        initBindingsGroupJ();
        initBindingsGroupK();
        initBindingsGroupL();
        initAnalyticsServices();
        initBindingsGroupN();
        initAuthServices();
        initBindingsGroupP();
        initBindingsGroupQ();
        initBindingsGroupR();
        initBindingsGroupT();
        initAdServices();
        initBindingsGroupV();
        initBindingsGroupW();
        // Continues with indices 550 to 574, after all the helper groups up to W. Within the
        // block, 560 is built before 559 and 551 before 550; each field still carries its own
        // index.
        provider551 = new SwitchingProvider3(component, 551);
        scopedProvider550 = aedg.c(new SwitchingProvider3(component, 550));
        provider552 = new SwitchingProvider3(component, 552);
        provider553 = new SwitchingProvider3(component, 553);
        provider554 = new SwitchingProvider3(component, 554);
        provider555 = new SwitchingProvider3(component, 555);
        provider556 = new SwitchingProvider3(component, 556);
        provider557 = new SwitchingProvider3(component, 557);
        provider558 = new SwitchingProvider3(component, 558);
        provider560 = new SwitchingProvider3(component, 560);
        provider559 = new SwitchingProvider3(component, 559);
        provider561 = new SwitchingProvider3(component, 561);
        provider562 = new SwitchingProvider3(component, 562);
        provider563 = new SwitchingProvider3(component, 563);
        provider564 = new SwitchingProvider3(component, 564);
        provider565 = new SwitchingProvider3(component, 565);
        provider566 = new SwitchingProvider3(component, 566);
        provider567 = new SwitchingProvider3(component, 567);
        provider568 = new SwitchingProvider3(component, 568);
        provider569 = new SwitchingProvider3(component, 569);
        provider570 = new SwitchingProvider3(component, 570);
        provider571 = new SwitchingProvider3(component, 571);
        scopedProvider572 = aedg.c(new SwitchingProvider3(component, 572));
        scopedProvider573 = aedg.c(new SwitchingProvider3(component, 573));
        provider574 = new SwitchingProvider3(component, 574);
        // Runs between the 550–574 block and the 600 block, so its providers are built after
        // scopedProvider573 and provider574 and before scopedProvider600.
        initBindingsGroupX();
        scopedProvider600 = aedg.c(new SwitchingProvider3(component, 600));
        provider603 = new SwitchingProvider3(component, 603);
        // Created before indices 604, 605 and 602 are built, mirroring delegateProvider83. Those
        // providers can refer to index 601 before its wrapped target is built on the next lines.
        delegateProvider601 = new aedf();
        scopedProvider604 = aedg.c(new SwitchingProvider3(component, 604));
        provider605 = new SwitchingProvider3(component, 605);
        provider602 = new SwitchingProvider3(component, 602);
        // The wrapped provider for 601 is stored only in this local. After aedf.b receives it, no
        // field of this class refers to it directly; it is reachable only through
        // delegateProvider601.
        aedl scopedProvider601 = aedg.c(new SwitchingProvider3(component, 601));
        aedf.b((aedf) delegateProvider601, scopedProvider601);
        // From here to the end, each line builds one provider for index 606 up to 703, with no
        // further helper call. A provider added after 703 goes after the last line of this block.
        provider607 = new SwitchingProvider3(component, 607);
        scopedProvider606 = aedg.c(new SwitchingProvider3(component, 606));
        provider608 = new SwitchingProvider3(component, 608);
        provider609 = new SwitchingProvider3(component, 609);
        provider610 = new SwitchingProvider3(component, 610);
        provider611 = new SwitchingProvider3(component, 611);
        provider612 = new SwitchingProvider3(component, 612);
        provider613 = new SwitchingProvider3(component, 613);
        scopedProvider614 = aedg.c(new SwitchingProvider3(component, 614));
        provider615 = new SwitchingProvider3(component, 615);
        provider616 = new SwitchingProvider3(component, 616);
        scopedProvider617 = aedg.c(new SwitchingProvider3(component, 617));
        scopedProvider618 = aedg.c(new SwitchingProvider3(component, 618));
        provider619 = new SwitchingProvider3(component, 619);
        provider620 = new SwitchingProvider3(component, 620);
        provider621 = new SwitchingProvider3(component, 621);
        provider622 = new SwitchingProvider3(component, 622);
        provider623 = new SwitchingProvider3(component, 623);
        provider624 = new SwitchingProvider3(component, 624);
        provider625 = new SwitchingProvider3(component, 625);
        provider626 = new SwitchingProvider3(component, 626);
        provider627 = new SwitchingProvider3(component, 627);
        provider628 = new SwitchingProvider3(component, 628);
        scopedProvider629 = aedg.c(new SwitchingProvider3(component, 629));
        provider630 = new SwitchingProvider3(component, 630);
        provider631 = new SwitchingProvider3(component, 631);
        provider632 = new SwitchingProvider3(component, 632);
        provider633 = new SwitchingProvider3(component, 633);
        provider634 = new SwitchingProvider3(component, 634);
        provider635 = new SwitchingProvider3(component, 635);
        // Index 638 is built before 637, and 637, 639, 640 and 641 are all wrapped before 636.
        // Each field still keeps the index that matches its own number.
        provider638 = new SwitchingProvider3(component, 638);
        scopedProvider637 = aedg.c(new SwitchingProvider3(component, 637));
        scopedProvider639 = aedg.c(new SwitchingProvider3(component, 639));
        scopedProvider640 = aedg.c(new SwitchingProvider3(component, 640));
        scopedProvider641 = aedg.c(new SwitchingProvider3(component, 641));
        scopedProvider636 = aedg.c(new SwitchingProvider3(component, 636));
        provider642 = new SwitchingProvider3(component, 642);
        provider643 = new SwitchingProvider3(component, 643);
        provider644 = new SwitchingProvider3(component, 644);
        provider645 = new SwitchingProvider3(component, 645);
        provider646 = new SwitchingProvider3(component, 646);
        provider647 = new SwitchingProvider3(component, 647);
        provider648 = new SwitchingProvider3(component, 648);
        provider649 = new SwitchingProvider3(component, 649);
        provider650 = new SwitchingProvider3(component, 650);
        provider651 = new SwitchingProvider3(component, 651);
        provider653 = new SwitchingProvider3(component, 653);
        provider652 = new SwitchingProvider3(component, 652);
        // Wrapping is chosen per index, not per block. In this stretch, 654, 657, 659 and 665 go
        // through aedg.c while their neighbours stay unwrapped.
        scopedProvider654 = aedg.c(new SwitchingProvider3(component, 654));
        provider655 = new SwitchingProvider3(component, 655);
        scopedProvider657 = aedg.c(new SwitchingProvider3(component, 657));
        provider656 = new SwitchingProvider3(component, 656);
        scopedProvider659 = aedg.c(new SwitchingProvider3(component, 659));
        provider658 = new SwitchingProvider3(component, 658);
        provider660 = new SwitchingProvider3(component, 660);
        provider661 = new SwitchingProvider3(component, 661);
        provider662 = new SwitchingProvider3(component, 662);
        provider663 = new SwitchingProvider3(component, 663);
        provider664 = new SwitchingProvider3(component, 664);
        scopedProvider665 = aedg.c(new SwitchingProvider3(component, 665));
        provider666 = new SwitchingProvider3(component, 666);
        provider667 = new SwitchingProvider3(component, 667);
        provider668 = new SwitchingProvider3(component, 668);
        provider669 = new SwitchingProvider3(component, 669);
        provider670 = new SwitchingProvider3(component, 670);
        scopedProvider671 = aedg.c(new SwitchingProvider3(component, 671));
        provider673 = new SwitchingProvider3(component, 673);
        provider672 = new SwitchingProvider3(component, 672);
        provider674 = new SwitchingProvider3(component, 674);
        provider675 = new SwitchingProvider3(component, 675);
        provider676 = new SwitchingProvider3(component, 676);
        provider677 = new SwitchingProvider3(component, 677);
        provider678 = new SwitchingProvider3(component, 678);
        scopedProvider679 = aedg.c(new SwitchingProvider3(component, 679));
        provider680 = new SwitchingProvider3(component, 680);
        provider681 = new SwitchingProvider3(component, 681);
        provider682 = new SwitchingProvider3(component, 682);
        provider683 = new SwitchingProvider3(component, 683);
        provider684 = new SwitchingProvider3(component, 684);
        provider685 = new SwitchingProvider3(component, 685);
        provider687 = new SwitchingProvider3(component, 687);
        provider688 = new SwitchingProvider3(component, 688);
        provider689 = new SwitchingProvider3(component, 689);
        scopedProvider690 = aedg.c(new SwitchingProvider3(component, 690));
        provider691 = new SwitchingProvider3(component, 691);
        provider692 = new SwitchingProvider3(component, 692);
        provider693 = new SwitchingProvider3(component, 693);
        provider694 = new SwitchingProvider3(component, 694);
        provider695 = new SwitchingProvider3(component, 695);
        scopedProvider696 = aedg.c(new SwitchingProvider3(component, 696));
        provider697 = new SwitchingProvider3(component, 697);
        provider698 = new SwitchingProvider3(component, 698);
        provider699 = new SwitchingProvider3(component, 699);
        provider700 = new SwitchingProvider3(component, 700);
        provider701 = new SwitchingProvider3(component, 701);
        provider702 = new SwitchingProvider3(component, 702);
        // Last statement of the constructor, so every final field is assigned by here and the
        // object is fully built once this line runs.
        provider703 = new SwitchingProvider3(component, 703);
    }

    // ===== Statics =====
    public static final DialerUtils2 createAppCoreConfig() {
        final WindowLayoutCalculator calculator;
        calculator = WindowLayoutCalculator.COMPANION.create();
        // The calculator passed here is the same reference later stored in DialerUtils2, so
        // anything wwv.dH does to it is visible in the returned object.
        wwv.dH(calculator);
        return new DialerUtils2(calculator, null);
    }

    /**
     * Builds a new AppDataStore from a ProtocolVersionSupplier and a DeviceAllowlistCondition,
     * each made from a literal constant, 9 and 1. This uses a different AppDataStore constructor
     * from the two Optional-based factories below.
     */
    static final AppDataStore createDefaultTaskConfig() {
        // The DefaultTaskModule instance is created only for this call and is not kept afterward.
        Objects.requireNonNull(new DefaultTaskModule());
        final DeviceAllowlistCondition allowlistCondition = new DeviceAllowlistCondition(1);
        final ProtocolVersionSupplier versionSupplier = new ProtocolVersionSupplier(9);
        return new AppDataStore(versionSupplier, allowlistCondition);
    }

    /**
     * Returns an AppDataStore whose two Optionals are both present: one wraps a new DialerUtilsKt,
     * the other an AlwaysEnabledCheck built with 0. A new object is created on every call.
     */
    public static final AppDataStore createOptionalConfig() {
        Optional overrideConfig;
        overrideConfig = Optional.of(new DialerUtilsKt());
        final Optional enabledCheck = Optional.of(new AlwaysEnabledCheck(0));
        // optionalCheck is just a second name for enabledCheck, so the Optional passed on is the
        // same instance created on the line above.
        final Optional optionalCheck = enabledCheck;
        return new AppDataStore(overrideConfig, optionalCheck);
    }

    /**
     * Same shape as createOptionalConfig, but the first Optional is empty and the check is built
     * with 5 instead of 0. A caller gets a store with no override value but a present check.
     */
    static final AppDataStore createOverrideConfig() {
        final Optional optionalEmpty;
        optionalEmpty = Optional.empty();
        // The empty Optional and its label string are passed to afor.e before the Optional is used
        // in the AppDataStore constructor.
        afor.e(optionalEmpty, "optionalOverrideConfig");
        final Optional optionalCheck;
        final AlwaysEnabledCheck enabledCheck = new AlwaysEnabledCheck(5);
        optionalCheck = Optional.of(enabledCheck);
        // The arguments keep the same order as in createOptionalConfig: override Optional first,
        // check Optional second.
        return new AppDataStore(optionalEmpty, optionalCheck);
    }

    /**
     * Each call returns a new ConfigHolder2 that wraps the static aedn.a. Holders from separate
     * calls are distinct objects that share that one value.
     */
    static final ConfigHolder2 createEmptyBinding() {
        final aedh bindEmptySupplier;
        bindEmptySupplier = aedn.a;
        return new ConfigHolder2(bindEmptySupplier);
    }

    /**
     * Identical in behavior to createEmptyBinding: same static aedn.a, new ConfigHolder2 on each
     * call. The two methods can be used interchangeably wherever a ConfigHolder2 over aedn.a is
     * expected.
     */
    static final ConfigHolder2 createEmptyBindingAlt() {
        final aedh bindEmptySupplierAlt;
        bindEmptySupplierAlt = aedn.a;
        return new ConfigHolder2(bindEmptySupplierAlt);
    }

    // ===== Init methods =====
    private final void initCoreServices() {
        // Index 2 is built before index 1. Only this one is wrapped with aedg.c;
        // directBootMigrationProvider on the next line stays a plain SwitchingProvider3.
        activityCallbacks = aedg.c(new SwitchingProvider3(component, 2));
        directBootMigrationProvider = new SwitchingProvider3(component, 1);
        baseBinding = new SwitchingProvider3(component, 3);
        coroutineContextProvider = new SwitchingProvider3(component, 6);
        // scopedProvider5 is wrapped and built before provider4. Index 6 is already built on the
        // line above, so indices 3 through 6 are not created in numeric order.
        scopedProvider5 = aedg.c(new SwitchingProvider3(component, 5));
        provider4 = new SwitchingProvider3(component, 4);
        lottieProvider = new SwitchingProvider3(component, 7);
        afterPackageReplacedProvider = new SwitchingProvider3(component, 8);
        provider9 = new SwitchingProvider3(component, 9);
        provider10 = new SwitchingProvider3(component, 10);
        provider11 = new SwitchingProvider3(component, 11);
        // Indices 14 and 15 are wrapped and built before the plain providers for 13 and 12. Their
        // field names keep the matching index even though order differs.
        scopedProvider14 = aedg.c(new SwitchingProvider3(component, 14));
        scopedProvider15 = aedg.c(new SwitchingProvider3(component, 15));
        provider13 = new SwitchingProvider3(component, 13);
        provider12 = new SwitchingProvider3(component, 12);
        sslGuardProvider = new SwitchingProvider3(component, 16);
        defaultTracingConfigProvider = new SwitchingProvider3(component, 17);
        // These this.-prefixed assignments behave the same as the unqualified ones nearby; the
        // prefix changes nothing.
        this.provider20 = new SwitchingProvider3(component, 20);
        scopedProvider22 = aedg.c(new SwitchingProvider3(component, 22));
        this.provider21 = new SwitchingProvider3(component, 21);
        this.provider23 = new SwitchingProvider3(component, 23);
        provider25 = new SwitchingProvider3(component, 25);
        this.provider24 = new SwitchingProvider3(component, 24);
        provider26 = new SwitchingProvider3(component, 26);
        provider27 = new SwitchingProvider3(component, 27);
    }

    /**
     * Covers indices 222 to 246 and also assigns provider218, whose number falls below that range.
     * It sits next to 217 and 219 to 221, which the constructor builds inline.
     */
    private final void initStorageServices() {
        providerDr = new SwitchingProvider3(component, 222);
        providerDs = new SwitchingProvider3(component, 223);
        providerDt = new SwitchingProvider3(component, 224);
        dataBindingDu = new SwitchingProvider3(component, 225);
        providerDv = new SwitchingProvider3(component, 226);
        dataBindingDw = new SwitchingProvider3(component, 227);
        provider218 = new SwitchingProvider3(component, 218);
        // providerDy gets index 229 and providerDz gets 228. These fields have letter suffixes, so
        // the index passed is the only record of which binding each holds.
        providerDy = new SwitchingProvider3(component, 229);
        providerDz = new SwitchingProvider3(component, 228);
        dataBindingA = new SwitchingProvider3(component, 230);
        dataBindingB = new SwitchingProvider3(component, 231);
        // The only aedg.c-wrapped field in this method. Every other field here holds its
        // SwitchingProvider3 directly.
        dataBindingC = aedg.c(new SwitchingProvider3(component, 232));
        // The two enableBlock… fields, along with the one two lines down, use indices 234, 235 and
        // 237. dataBindingH then takes 233, so a field's name and its index are unrelated here.
        enableBlockReportFeedbackChip = new SwitchingProvider3(component, 234);
        enableBlockReportFeedbackChipForSharpieUsers = new SwitchingProvider3(component, 235);
        dataBindingF = new SwitchingProvider3(component, 236);
        enableBlockConfirmVerdictedSpamDialog = new SwitchingProvider3(component, 237);
        // From here, dataBindingJ takes 238 after dataBindingI takes 239, and dataBindingM takes
        // 240 after K and L take 241 and 242. A new line in this method needs its index checked
        // against the existing ones rather than following the letter sequence.
        dataBindingH = new SwitchingProvider3(component, 233);
        dataBindingI = new SwitchingProvider3(component, 239);
        dataBindingJ = new SwitchingProvider3(component, 238);
        dataBindingK = new SwitchingProvider3(component, 241);
        dataBindingL = new SwitchingProvider3(component, 242);
        dataBindingM = new SwitchingProvider3(component, 240);
        dataBindingN = new SwitchingProvider3(component, 243);
        dataBindingO = new SwitchingProvider3(component, 245);
        dataBindingP = new SwitchingProvider3(component, 246);
    }

}
