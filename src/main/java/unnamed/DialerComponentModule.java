/*
 * Gathers several hundred DependencyProvider references, six DependencySupplier references and one
 * ParentComponent reference into a single object that other code reads and writes directly, since
 * the class declares nothing but fields. The fields fall into two groups: those declared before
 * parentComponent are non-final and hold null until some code stores a value in them, while
 * parentComponent and every field after it are final and keep whatever was assigned to them once
 * during construction. Package-private fields are reachable from any class in package unnamed, and
 * the public ones from any package, so all of those readers share the instances held here.
 */
package unnamed;

/**
 * Declared final, so no subclass can add fields to this layout or change it; every access goes
 * through exactly the fields declared below.
 */
public final class DialerComponentModule {
    // Providers assigned after construction
    DependencyProvider provider1;
    /**
     * Like every non-final field before parentComponent, this reference is null from allocation
     * until some code in package unnamed assigns it. A reader that runs earlier gets null and a
     * NullPointerException on first use, so an assignment has to come before any read of the same
     * field.
     */
    DependencyProvider provider2;
    DependencyProvider provider3;
    DependencyProvider provider4;
    DependencyProvider provider5;
    DependencyProvider provider6;
    DependencyProvider provider7;
    DependencyProvider provider8;
    DependencyProvider provider9;
    DependencyProvider provider10;
    DependencyProvider provider11;
    DependencyProvider provider12;
    DependencyProvider provider13;
    DependencyProvider provider14;
    DependencyProvider provider15;
    DependencyProvider provider16;
    DependencyProvider provider17;
    DependencyProvider provider18;
    DependencyProvider provider19;
    DependencyProvider provider20;
    DependencyProvider provider21;
    DependencyProvider provider22;
    DependencyProvider provider23;
    DependencyProvider provider24;
    DependencyProvider provider25;
    DependencyProvider provider26;
    DependencyProvider provider27;
    DependencyProvider provider28;
    DependencyProvider provider29;
    DependencyProvider provider30;
    DependencyProvider provider31;
    /**
     * provider32 through provider36 are public and non-final, so code in any package may read them
     * and also replace them at any time. Within one thread, later reads of this object see a
     * replacement, but code that already copied the old reference into a local variable or another
     * field keeps using the old one.
     */
    public DependencyProvider provider32;
    public DependencyProvider provider33;
    public DependencyProvider provider34;
    public DependencyProvider provider35;
    public DependencyProvider provider36;
    DependencyProvider provider37;
    DependencyProvider provider38;
    DependencyProvider provider39;
    DependencyProvider provider40;
    DependencyProvider provider41;
    DependencyProvider provider42;
    DependencyProvider provider43;
    DependencyProvider provider44;
    DependencyProvider provider45;
    DependencyProvider provider46;
    DependencyProvider provider47;
    DependencyProvider provider48;
    /**
     * Public and writable like the run above, though it stands alone among package-private
     * neighbours. Its modifier, not its position in the list, decides which code may reassign it.
     */
    public DependencyProvider provider49;
    DependencyProvider provider50;
    DependencyProvider provider51;
    DependencyProvider provider52;
    public DependencyProvider provider53;
    DependencyProvider provider54;
    DependencyProvider provider55;
    DependencyProvider provider56;
    DependencyProvider provider57;
    DependencyProvider provider58;
    DependencyProvider provider59;
    DependencyProvider provider60;
    DependencyProvider provider61;
    DependencyProvider provider62;
    DependencyProvider provider63;
    DependencyProvider provider64;
    DependencyProvider provider65;
    DependencyProvider provider66;
    DependencyProvider provider67;
    DependencyProvider provider68;
    DependencyProvider provider69;
    DependencyProvider provider70;
    DependencyProvider provider71;
    DependencyProvider provider72;
    DependencyProvider provider73;
    DependencyProvider provider74;
    DependencyProvider provider75;
    DependencyProvider provider76;
    DependencyProvider provider77;
    DependencyProvider provider78;
    DependencyProvider provider79;
    DependencyProvider provider80;
    DependencyProvider provider81;
    DependencyProvider provider82;
    DependencyProvider provider83;
    DependencyProvider provider84;
    DependencyProvider provider85;
    DependencyProvider provider86;
    DependencyProvider provider87;
    DependencyProvider provider88;
    DependencyProvider provider89;
    DependencyProvider provider90;
    DependencyProvider provider91;
    public DependencyProvider provider92;
    DependencyProvider provider93;
    DependencyProvider provider94;
    DependencyProvider provider95;
    DependencyProvider provider96;
    DependencyProvider provider97;
    DependencyProvider provider98;
    DependencyProvider provider99;
    DependencyProvider provider100;
    DependencyProvider provider101;
    DependencyProvider provider102;
    DependencyProvider provider103;
    DependencyProvider provider104;
    DependencyProvider provider105;
    DependencyProvider provider106;
    DependencyProvider provider107;
    DependencyProvider provider108;
    DependencyProvider provider109;
    DependencyProvider provider110;
    DependencyProvider provider111;
    DependencyProvider provider112;
    DependencyProvider provider113;
    DependencyProvider provider114;
    DependencyProvider provider115;
    DependencyProvider provider116;
    /**
     * The numeric suffixes in these names follow declaration order only. Nothing in the language
     * ties a field's number to when it is assigned, or to whether it is assigned at all.
     */
    public DependencyProvider provider117;
    DependencyProvider provider118;
    DependencyProvider provider119;
    DependencyProvider provider120;
    DependencyProvider provider121;
    DependencyProvider provider122;
    DependencyProvider provider123;
    DependencyProvider provider124;
    DependencyProvider provider125;
    DependencyProvider provider126;
    DependencyProvider provider127;
    DependencyProvider provider128;
    DependencyProvider provider129;
    DependencyProvider provider130;
    DependencyProvider provider131;
    DependencyProvider provider132;
    public DependencyProvider provider133;
    DependencyProvider provider134;
    DependencyProvider provider135;
    DependencyProvider provider136;
    DependencyProvider provider137;
    DependencyProvider provider138;
    DependencyProvider provider139;
    DependencyProvider provider140;
    DependencyProvider provider141;
    DependencyProvider provider142;
    DependencyProvider provider143;
    DependencyProvider provider144;
    DependencyProvider provider145;
    DependencyProvider provider146;
    DependencyProvider provider147;
    public DependencyProvider provider148;
    DependencyProvider provider149;
    DependencyProvider provider150;
    DependencyProvider provider151;
    DependencyProvider provider152;
    DependencyProvider provider153;
    DependencyProvider provider154;
    DependencyProvider provider155;
    DependencyProvider provider156;
    DependencyProvider provider157;
    public DependencyProvider provider158;
    DependencyProvider provider159;
    DependencyProvider provider160;
    DependencyProvider provider161;
    DependencyProvider provider162;
    DependencyProvider provider163;
    DependencyProvider provider164;
    DependencyProvider provider165;
    DependencyProvider provider166;
    DependencyProvider provider167;
    DependencyProvider provider168;
    DependencyProvider provider169;
    DependencyProvider provider170;
    DependencyProvider provider171;
    DependencyProvider provider172;
    DependencyProvider provider173;
    DependencyProvider provider174;
    DependencyProvider provider175;
    DependencyProvider provider176;
    DependencyProvider provider177;
    DependencyProvider provider178;
    DependencyProvider provider179;
    DependencyProvider provider180;
    DependencyProvider provider181;
    DependencyProvider provider182;
    DependencyProvider provider183;
    DependencyProvider provider184;
    DependencyProvider provider185;
    DependencyProvider provider186;
    DependencyProvider provider187;
    DependencyProvider provider188;
    DependencyProvider provider189;
    DependencyProvider provider190;
    DependencyProvider provider191;
    DependencyProvider provider192;
    DependencyProvider provider193;
    DependencyProvider provider194;
    DependencyProvider provider195;
    DependencyProvider provider196;
    DependencyProvider provider197;
    DependencyProvider provider198;
    DependencyProvider provider199;
    DependencyProvider provider200;
    DependencyProvider provider201;
    DependencyProvider provider202;
    DependencyProvider provider203;
    DependencyProvider provider204;
    DependencyProvider provider205;
    DependencyProvider provider206;
    DependencyProvider provider207;
    DependencyProvider provider208;
    DependencyProvider provider209;
    DependencyProvider provider210;
    DependencyProvider provider211;
    DependencyProvider provider212;
    DependencyProvider provider213;
    DependencyProvider provider214;
    DependencyProvider provider215;
    DependencyProvider provider216;
    DependencyProvider provider217;
    DependencyProvider provider218;
    DependencyProvider provider219;
    DependencyProvider provider220;
    DependencyProvider provider221;
    DependencyProvider provider222;
    DependencyProvider provider223;
    DependencyProvider provider224;
    DependencyProvider provider225;
    DependencyProvider provider226;
    DependencyProvider provider227;
    DependencyProvider provider228;
    DependencyProvider provider229;
    DependencyProvider provider230;
    DependencyProvider provider231;
    DependencyProvider provider232;
    DependencyProvider provider233;
    DependencyProvider provider234;
    DependencyProvider provider235;
    DependencyProvider provider236;
    DependencyProvider provider237;
    DependencyProvider provider238;
    DependencyProvider provider239;
    DependencyProvider provider240;
    DependencyProvider provider241;
    DependencyProvider provider242;
    DependencyProvider provider243;
    DependencyProvider provider244;
    DependencyProvider provider245;
    DependencyProvider provider246;
    DependencyProvider provider247;
    DependencyProvider provider248;
    DependencyProvider provider249;
    DependencyProvider provider250;
    DependencyProvider provider251;
    DependencyProvider provider252;
    DependencyProvider provider253;
    DependencyProvider provider254;
    DependencyProvider provider255;
    DependencyProvider provider256;
    DependencyProvider provider257;
    DependencyProvider provider258;
    DependencyProvider provider259;
    DependencyProvider provider260;
    DependencyProvider provider261;
    DependencyProvider provider262;
    DependencyProvider provider263;
    DependencyProvider provider264;
    DependencyProvider provider265;
    DependencyProvider provider266;
    DependencyProvider provider267;
    DependencyProvider provider268;
    DependencyProvider provider269;
    DependencyProvider provider270;
    DependencyProvider provider271;
    DependencyProvider provider272;
    DependencyProvider provider273;
    DependencyProvider provider274;
    DependencyProvider provider275;
    DependencyProvider provider276;
    public DependencyProvider provider277;
    DependencyProvider provider278;
    DependencyProvider provider279;
    DependencyProvider provider280;
    DependencyProvider provider281;
    DependencyProvider provider282;
    DependencyProvider provider283;
    /**
     * provider284 through provider288, like every non-final field here, are neither volatile nor
     * guarded by any lock in this class. A write on one thread is therefore not guaranteed to be
     * visible on another thread unless the code that shares this object sets up its own
     * happens-before ordering.
     */
    public DependencyProvider provider284;
    public DependencyProvider provider285;
    public DependencyProvider provider286;
    public DependencyProvider provider287;
    public DependencyProvider provider288;
    DependencyProvider provider289;
    DependencyProvider provider290;
    DependencyProvider provider291;
    DependencyProvider provider292;
    DependencyProvider provider293;
    DependencyProvider provider294;
    DependencyProvider provider295;
    DependencyProvider provider296;
    DependencyProvider provider297;
    public DependencyProvider provider298;
    DependencyProvider provider299;
    DependencyProvider provider300;
    DependencyProvider provider301;
    DependencyProvider provider302;
    DependencyProvider provider303;
    DependencyProvider provider304;
    DependencyProvider provider305;
    DependencyProvider provider306;
    /**
     * supplier1 has the separate type DependencySupplier and, like the providers around it, is
     * package-private, non-final and null until assigned. supplier1 through supplier6 are
     * interleaved with provider307 through provider312, but nothing in this class links any
     * supplier to the provider beside it.
     */
    DependencySupplier supplier1;
    DependencyProvider provider307;
    DependencyProvider provider308;
    DependencySupplier supplier2;
    DependencyProvider provider309;
    DependencySupplier supplier3;
    DependencyProvider provider310;
    DependencySupplier supplier4;
    DependencyProvider provider311;
    DependencySupplier supplier5;
    DependencyProvider provider312;
    DependencySupplier supplier6;
    DependencyProvider provider313;
    DependencyProvider provider314;
    DependencyProvider provider315;
    DependencyProvider provider316;
    DependencyProvider provider317;
    DependencyProvider provider318;
    DependencyProvider provider319;
    DependencyProvider provider320;
    public DependencyProvider provider321;
    public DependencyProvider provider322;
    DependencyProvider provider323;
    DependencyProvider provider324;
    DependencyProvider provider325;
    DependencyProvider provider326;
    DependencyProvider provider327;
    DependencyProvider provider328;
    DependencyProvider provider329;
    DependencyProvider provider330;
    DependencyProvider provider331;
    DependencyProvider provider332;
    DependencyProvider provider333;
    DependencyProvider provider334;
    DependencyProvider provider335;
    DependencyProvider provider336;
    public DependencyProvider provider337;
    public DependencyProvider provider338;
    DependencyProvider provider339;
    DependencyProvider provider340;
    DependencyProvider provider341;
    DependencyProvider provider342;
    DependencyProvider provider343;
    DependencyProvider provider344;
    public DependencyProvider provider345;
    DependencyProvider provider346;
    DependencyProvider provider347;
    DependencyProvider provider348;
    public DependencyProvider provider349;
    DependencyProvider provider350;
    public DependencyProvider provider351;
    DependencyProvider provider352;
    public DependencyProvider provider353;
    DependencyProvider provider354;
    DependencyProvider provider355;
    DependencyProvider provider356;
    DependencyProvider provider357;
    DependencyProvider provider358;
    DependencyProvider provider359;
    DependencyProvider provider360;
    DependencyProvider provider361;
    DependencyProvider provider362;
    DependencyProvider provider363;
    DependencyProvider provider364;
    DependencyProvider provider365;
    DependencyProvider provider366;
    DependencyProvider provider367;
    DependencyProvider provider368;
    public DependencyProvider provider369;
    DependencyProvider provider370;
    public DependencyProvider provider371;
    DependencyProvider provider372;
    DependencyProvider provider373;
    /**
     * provider374 through provider380 and provider383 through provider391 form the longest runs of
     * public non-final fields. Because they are public, the code that may write to them is not
     * confined to package unnamed, so a search for assignments has to cover the whole program
     * before one of them is renamed, retyped or made final.
     */
    public DependencyProvider provider374;
    public DependencyProvider provider375;
    public DependencyProvider provider376;
    public DependencyProvider provider377;
    public DependencyProvider provider378;
    public DependencyProvider provider379;
    public DependencyProvider provider380;
    DependencyProvider provider381;
    DependencyProvider provider382;
    public DependencyProvider provider383;
    public DependencyProvider provider384;
    public DependencyProvider provider385;
    public DependencyProvider provider386;
    public DependencyProvider provider387;
    public DependencyProvider provider388;
    public DependencyProvider provider389;
    public DependencyProvider provider390;
    public DependencyProvider provider391;
    DependencyProvider provider392;
    DependencyProvider provider393;
    DependencyProvider provider394;
    /**
     * provider406 closes the non-final group. Making any field in this group final would require
     * every constructor to assign it exactly once, and the compiler would then reject every later
     * assignment to it.
     */
    DependencyProvider provider395;
    DependencyProvider provider396;
    DependencyProvider provider397;
    DependencyProvider provider398;
    DependencyProvider provider399;
    DependencyProvider provider400;
    DependencyProvider provider401;
    DependencyProvider provider402;
    DependencyProvider provider403;
    DependencyProvider provider404;
    DependencyProvider provider405;
    DependencyProvider provider406;
    /**
     * Public and final, so any code may read parentComponent but the reference cannot be replaced
     * after construction. The ParentComponent object it points to can still change if its own type
     * allows that.
     */
    public final ParentComponent parentComponent;
    // Providers fixed at construction
    final DependencyProvider provider407;
    /**
     * From here to the end every field is final, so each constructor must assign each of them
     * exactly once on every path, and the compiler rejects assignments anywhere else. Under the
     * Java memory model, a thread that obtains this object after its constructor finishes sees
     * these assigned values without extra synchronization, provided the constructor does not let
     * this escape early. The non-final fields above get no such guarantee.
     */
    final DependencyProvider provider408;
    final DependencyProvider provider409;
    final DependencyProvider provider410;
    final DependencyProvider provider411;
    final DependencyProvider provider412;
    final DependencyProvider provider413;
    final DependencyProvider provider414;
    final DependencyProvider provider415;
    final DependencyProvider provider416;
    final DependencyProvider provider417;
    final DependencyProvider provider418;
    final DependencyProvider provider419;
    final DependencyProvider provider420;
    final DependencyProvider provider421;
    final DependencyProvider provider422;
    final DependencyProvider provider423;
    final DependencyProvider provider424;
    final DependencyProvider provider425;
    final DependencyProvider provider426;
    final DependencyProvider provider427;
    final DependencyProvider provider428;
    final DependencyProvider provider429;
    final DependencyProvider provider430;
    final DependencyProvider provider431;
    final DependencyProvider provider432;
    final DependencyProvider provider433;
    final DependencyProvider provider434;
    final DependencyProvider provider435;
    final DependencyProvider provider436;
    final DependencyProvider provider437;
    final DependencyProvider provider438;
    final DependencyProvider provider439;
    final DependencyProvider provider440;
    final DependencyProvider provider441;
    final DependencyProvider provider442;
    final DependencyProvider provider443;
    final DependencyProvider provider444;
    final DependencyProvider provider445;
    final DependencyProvider provider446;
    final DependencyProvider provider447;
    final DependencyProvider provider448;
    final DependencyProvider provider449;
    final DependencyProvider provider450;
    final DependencyProvider provider451;
    final DependencyProvider provider452;
    final DependencyProvider provider453;
    final DependencyProvider provider454;
    final DependencyProvider provider455;
    final DependencyProvider provider456;
    /**
     * provider457 is one of the few public fields in this final group. Outside code may read it
     * but never reassign it, so for a given object its value stays the one chosen at construction.
     */
    public final DependencyProvider provider457;
    final DependencyProvider provider458;
    final DependencyProvider provider459;
    final DependencyProvider provider460;
    final DependencyProvider provider461;
    final DependencyProvider provider462;
    public final DependencyProvider provider463;
    final DependencyProvider provider464;
    public final DependencyProvider provider465;
    final DependencyProvider provider466;
    public final DependencyProvider provider467;
    final DependencyProvider provider468;
    final DependencyProvider provider469;
    final DependencyProvider provider470;
    final DependencyProvider provider471;
    final DependencyProvider provider472;
    final DependencyProvider provider473;
    final DependencyProvider provider474;
    final DependencyProvider provider475;
    final DependencyProvider provider476;
    final DependencyProvider provider477;
    final DependencyProvider provider478;
    final DependencyProvider provider479;
    final DependencyProvider provider480;
    final DependencyProvider provider481;
    final DependencyProvider provider482;
    final DependencyProvider provider483;
    final DependencyProvider provider484;
    final DependencyProvider provider485;
    final DependencyProvider provider486;
    final DependencyProvider provider487;
    final DependencyProvider provider488;
    final DependencyProvider provider489;
    final DependencyProvider provider490;
    final DependencyProvider provider491;
    final DependencyProvider provider492;
    final DependencyProvider provider493;
    final DependencyProvider provider494;
    final DependencyProvider provider495;
    final DependencyProvider provider496;
    final DependencyProvider provider497;
    final DependencyProvider provider498;
    final DependencyProvider provider499;
    final DependencyProvider provider500;
    final DependencyProvider provider501;
    final DependencyProvider provider502;
    final DependencyProvider provider503;
    final DependencyProvider provider504;
    final DependencyProvider provider505;
    final DependencyProvider provider506;
    final DependencyProvider provider507;
    final DependencyProvider provider508;
    final DependencyProvider provider509;
    final DependencyProvider provider510;
    final DependencyProvider provider511;
    final DependencyProvider provider512;
    final DependencyProvider provider513;
    final DependencyProvider provider514;
    final DependencyProvider provider515;
    final DependencyProvider provider516;
    final DependencyProvider provider517;
    final DependencyProvider provider518;
    final DependencyProvider provider519;
    final DependencyProvider provider520;
    final DependencyProvider provider521;
    final DependencyProvider provider522;
    final DependencyProvider provider523;
    final DependencyProvider provider524;
    final DependencyProvider provider525;
    final DependencyProvider provider526;
    final DependencyProvider provider527;
    final DependencyProvider provider528;
    final DependencyProvider provider529;
    final DependencyProvider provider530;
    final DependencyProvider provider531;
    final DependencyProvider provider532;
    final DependencyProvider provider533;
    final DependencyProvider provider534;
    final DependencyProvider provider535;
    final DependencyProvider provider536;
    final DependencyProvider provider537;
    final DependencyProvider provider538;
    final DependencyProvider provider539;
    final DependencyProvider provider540;
    final DependencyProvider provider541;
    final DependencyProvider provider542;
    final DependencyProvider provider543;
    final DependencyProvider provider544;
    final DependencyProvider provider545;
    final DependencyProvider provider546;
    final DependencyProvider provider547;
    final DependencyProvider provider548;
    final DependencyProvider provider549;
    final DependencyProvider provider550;
    final DependencyProvider provider551;
    final DependencyProvider provider552;
    final DependencyProvider provider553;
    final DependencyProvider provider554;
    final DependencyProvider provider555;
    final DependencyProvider provider556;
    final DependencyProvider provider557;
    final DependencyProvider provider558;
    final DependencyProvider provider559;
    final DependencyProvider provider560;
    final DependencyProvider provider561;
    final DependencyProvider provider562;
    final DependencyProvider provider563;
    final DependencyProvider provider564;
    final DependencyProvider provider565;
    final DependencyProvider provider566;
    final DependencyProvider provider567;
    final DependencyProvider provider568;
    /**
     * provider569 is public and final while its neighbours are package-private and final. Widening
     * a final field to public adds readers outside package unnamed but still adds no writers.
     */
    public final DependencyProvider provider569;
    final DependencyProvider provider570;
    final DependencyProvider provider571;
    final DependencyProvider provider572;
    final DependencyProvider provider573;
    final DependencyProvider provider574;
    final DependencyProvider provider575;
    final DependencyProvider provider576;
    final DependencyProvider provider577;
    final DependencyProvider provider578;
    final DependencyProvider provider579;
    final DependencyProvider provider580;
    final DependencyProvider provider581;
    final DependencyProvider provider582;
    final DependencyProvider provider583;
    final DependencyProvider provider584;
    final DependencyProvider provider585;
    final DependencyProvider provider586;
    final DependencyProvider provider587;
    final DependencyProvider provider588;
    final DependencyProvider provider589;
    final DependencyProvider provider590;
    final DependencyProvider provider591;
    final DependencyProvider provider592;
    final DependencyProvider provider593;
    final DependencyProvider provider594;
    final DependencyProvider provider595;
    final DependencyProvider provider596;
    /**
     * provider597 through provider603 open a long stretch made up mostly of runs of public final
     * fields, which ends with provider705. Removing, renaming or retyping any of them can break
     * code in any package that reads it.
     */
    public final DependencyProvider provider597;
    public final DependencyProvider provider598;
    public final DependencyProvider provider599;
    public final DependencyProvider provider600;
    public final DependencyProvider provider601;
    public final DependencyProvider provider602;
    public final DependencyProvider provider603;
    final DependencyProvider provider604;
    final DependencyProvider provider605;
    public final DependencyProvider provider606;
    final DependencyProvider provider607;
    public final DependencyProvider provider608;
    final DependencyProvider provider609;
    final DependencyProvider provider610;
    final DependencyProvider provider611;
    final DependencyProvider provider612;
    public final DependencyProvider provider613;
    public final DependencyProvider provider614;
    public final DependencyProvider provider615;
    public final DependencyProvider provider616;
    final DependencyProvider provider617;
    public final DependencyProvider provider618;
    public final DependencyProvider provider619;
    public final DependencyProvider provider620;
    public final DependencyProvider provider621;
    public final DependencyProvider provider622;
    public final DependencyProvider provider623;
    public final DependencyProvider provider624;
    public final DependencyProvider provider625;
    public final DependencyProvider provider626;
    final DependencyProvider provider627;
    public final DependencyProvider provider628;
    public final DependencyProvider provider629;
    public final DependencyProvider provider630;
    public final DependencyProvider provider631;
    public final DependencyProvider provider632;
    public final DependencyProvider provider633;
    public final DependencyProvider provider634;
    public final DependencyProvider provider635;
    public final DependencyProvider provider636;
    public final DependencyProvider provider637;
    public final DependencyProvider provider638;
    public final DependencyProvider provider639;
    public final DependencyProvider provider640;
    public final DependencyProvider provider641;
    /**
     * provider642 through provider659 are package-private again, so only classes in package
     * unnamed can read them. Any change to these fields therefore affects fewer callers than a
     * change to the public fields on either side.
     */
    final DependencyProvider provider642;
    final DependencyProvider provider643;
    final DependencyProvider provider644;
    final DependencyProvider provider645;
    final DependencyProvider provider646;
    final DependencyProvider provider647;
    final DependencyProvider provider648;
    final DependencyProvider provider649;
    final DependencyProvider provider650;
    final DependencyProvider provider651;
    final DependencyProvider provider652;
    final DependencyProvider provider653;
    final DependencyProvider provider654;
    final DependencyProvider provider655;
    final DependencyProvider provider656;
    final DependencyProvider provider657;
    final DependencyProvider provider658;
    final DependencyProvider provider659;
    public final DependencyProvider provider660;
    public final DependencyProvider provider661;
    final DependencyProvider provider662;
    final DependencyProvider provider663;
    final DependencyProvider provider664;
    final DependencyProvider provider665;
    final DependencyProvider provider666;
    final DependencyProvider provider667;
    final DependencyProvider provider668;
    final DependencyProvider provider669;
    final DependencyProvider provider670;
    public final DependencyProvider provider671;
    public final DependencyProvider provider672;
    public final DependencyProvider provider673;
    public final DependencyProvider provider674;
    public final DependencyProvider provider675;
    public final DependencyProvider provider676;
    public final DependencyProvider provider677;
    public final DependencyProvider provider678;
    public final DependencyProvider provider679;
    public final DependencyProvider provider680;
    public final DependencyProvider provider681;
    public final DependencyProvider provider682;
    public final DependencyProvider provider683;
    public final DependencyProvider provider684;
    public final DependencyProvider provider685;
    public final DependencyProvider provider686;
    public final DependencyProvider provider687;
    public final DependencyProvider provider688;
    public final DependencyProvider provider689;
    public final DependencyProvider provider690;
    public final DependencyProvider provider691;
    public final DependencyProvider provider692;
    public final DependencyProvider provider693;
    public final DependencyProvider provider694;
    public final DependencyProvider provider695;
    /**
     * provider696 through provider698 are package-private final fields sitting between two public
     * runs. Each keeps its constructor-assigned value for the life of the object, so code that
     * needs a different provider in one of these fields needs a new instance of this class.
     */
    final DependencyProvider provider696;
    final DependencyProvider provider697;
    final DependencyProvider provider698;
    public final DependencyProvider provider699;
    public final DependencyProvider provider700;
    public final DependencyProvider provider701;
    public final DependencyProvider provider702;
    public final DependencyProvider provider703;
    public final DependencyProvider provider704;
    public final DependencyProvider provider705;
    final DependencyProvider provider706;
    final DependencyProvider provider707;
    /**
     * provider708 ends the class. A final field added after it must also be assigned in every
     * constructor, or compilation fails with a definite-assignment error.
     */
    final DependencyProvider provider708;
}
