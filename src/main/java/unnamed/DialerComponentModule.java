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
import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import android.content.Context;
import android.app.Application;
import android.os.UserManager;
import java.util.concurrent.ScheduledExecutorService;
import android.content.pm.PackageManager;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import android.content.pm.PackageInfo;
import java.util.Map;
import java.util.Set;
import android.view.inputmethod.InputMethodManager;
import android.bluetooth.BluetoothManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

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
    Provider provider29;
    DependencyProvider provider30;
    Provider provider31;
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
    Provider provider251;
    DependencyProvider provider252;
    DependencyProvider provider253;
    DependencyProvider provider254;
    Provider provider255;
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
    Provider provider269;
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
    Provider provider282;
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
    public Provider provider287;
    public DependencyProvider provider288;
    DependencyProvider provider289;
    DependencyProvider provider290;
    Provider provider291;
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
    Provider provider305;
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
    Provider provider314;
    Provider provider315;
    DependencyProvider provider316;
    Provider provider317;
    Provider provider318;
    DependencyProvider provider319;
    DependencyProvider provider320;
    public DependencyProvider provider321;
    public Provider provider322;
    Provider provider323;
    DependencyProvider provider324;
    Provider provider325;
    DependencyProvider provider326;
    DependencyProvider provider327;
    DependencyProvider provider328;
    DependencyProvider provider329;
    Provider provider330;
    DependencyProvider provider331;
    DependencyProvider provider332;
    DependencyProvider provider333;
    DependencyProvider provider334;
    DependencyProvider provider335;
    DependencyProvider provider336;
    public Provider provider337;
    public Provider provider338;
    DependencyProvider provider339;
    DependencyProvider provider340;
    DependencyProvider provider341;
    Provider provider342;
    DependencyProvider provider343;
    DependencyProvider provider344;
    public DependencyProvider provider345;
    DependencyProvider provider346;
    DependencyProvider provider347;
    DependencyProvider provider348;
    public DependencyProvider provider349;
    DependencyProvider provider350;
    public DependencyProvider provider351;
    Provider provider352;
    public Provider provider353;
    Provider provider354;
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
    Provider provider366;
    Provider provider367;
    DependencyProvider provider368;
    public DependencyProvider provider369;
    DependencyProvider provider370;
    public DependencyProvider provider371;
    Provider provider372;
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
    Provider provider381;
    DependencyProvider provider382;
    public DependencyProvider provider383;
    public DependencyProvider provider384;
    public DependencyProvider provider385;
    public Provider provider386;
    public DependencyProvider provider387;
    public DependencyProvider provider388;
    public Provider provider389;
    public DependencyProvider provider390;
    public DependencyProvider provider391;
    DependencyProvider provider392;
    DependencyProvider provider393;
    Provider provider394;
    /**
     * provider406 closes the non-final group. Making any field in this group final would require
     * every constructor to assign it exactly once, and the compiler would then reject every later
     * assignment to it.
     */
    DependencyProvider provider395;
    DependencyProvider provider396;
    Provider provider397;
    DependencyProvider provider398;
    DependencyProvider provider399;
    DependencyProvider provider400;
    DependencyProvider provider401;
    DependencyProvider provider402;
    DependencyProvider provider403;
    Provider provider404;
    DependencyProvider provider405;
    DependencyProvider provider406;
    /**
     * Public and final, so any code may read parentComponent but the reference cannot be replaced
     * after construction. The ParentComponent object it points to can still change if its own type
     * allows that.
     */
    public final ParentComponent parentComponent;
    // Providers fixed at construction
    DependencyProvider provider407;
    /**
     * From here to the end every field is final, so each constructor must assign each of them
     * exactly once on every path, and the compiler rejects assignments anywhere else. Under the
     * Java memory model, a thread that obtains this object after its constructor finishes sees
     * these assigned values without extra synchronization, provided the constructor does not let
     * this escape early. The non-final fields above get no such guarantee.
     */
    Provider provider408;
    Provider provider409;
    Provider provider410;
    DependencyProvider provider411;
    DependencyProvider provider412;
    DependencyProvider provider413;
    DependencyProvider provider414;
    DependencyProvider provider415;
    DependencyProvider provider416;
    DependencyProvider provider417;
    DependencyProvider provider418;
    DependencyProvider provider419;
    DependencyProvider provider420;
    DependencyProvider provider421;
    DependencyProvider provider422;
    DependencyProvider provider423;
    DependencyProvider provider424;
    DependencyProvider provider425;
    DependencyProvider provider426;
    DependencyProvider provider427;
    DependencyProvider provider428;
    DependencyProvider provider429;
    DependencyProvider provider430;
    DependencyProvider provider431;
    DependencyProvider provider432;
    DependencyProvider provider433;
    DependencyProvider provider434;
    DependencyProvider provider435;
    Provider provider436;
    Provider provider437;
    Provider provider438;
    DependencyProvider provider439;
    Provider provider440;
    Provider provider441;
    DependencyProvider provider442;
    DependencyProvider provider443;
    Provider provider444;
    Provider provider445;
    Provider provider446;
    DependencyProvider provider447;
    DependencyProvider provider448;
    DependencyProvider provider449;
    Provider provider450;
    DependencyProvider provider451;
    Provider provider452;
    DependencyProvider provider453;
    DependencyProvider provider454;
    DependencyProvider provider455;
    DependencyProvider provider456;
    /**
     * provider457 is one of the few public fields in this final group. Outside code may read it
     * but never reassign it, so for a given object its value stays the one chosen at construction.
     */
    public DependencyProvider provider457;
    final DependencyProvider provider458;
    DependencyProvider provider459;
    DependencyProvider provider460;
    DependencyProvider provider461;
    DependencyProvider provider462;
    public DependencyProvider provider463;
    DependencyProvider provider464;
    public DependencyProvider provider465;
    Provider provider466;
    public DependencyProvider provider467;
    DependencyProvider provider468;
    DependencyProvider provider469;
    DependencyProvider provider470;
    DependencyProvider provider471;
    DependencyProvider provider472;
    DependencyProvider provider473;
    Provider provider474;
    DependencyProvider provider475;
    Provider provider476;
    Provider provider477;
    DependencyProvider provider478;
    Provider provider479;
    DependencyProvider provider480;
    Provider provider481;
    DependencyProvider provider482;
    Provider provider483;
    DependencyProvider provider484;
    DependencyProvider provider485;
    DependencyProvider provider486;
    DependencyProvider provider487;
    DependencyProvider provider488;
    DependencyProvider provider489;
    Provider provider490;
    Provider provider491;
    Provider provider492;
    DependencyProvider provider493;
    Provider provider494;
    DependencyProvider provider495;
    DependencyProvider provider496;
    DependencyProvider provider497;
    DependencyProvider provider498;
    DependencyProvider provider499;
    DependencyProvider provider500;
    DependencyProvider provider501;
    DependencyProvider provider502;
    DependencyProvider provider503;
    DependencyProvider provider504;
    DependencyProvider provider505;
    DependencyProvider provider506;
    Provider provider507;
    DependencyProvider provider508;
    Provider provider509;
    Provider provider510;
    Provider provider511;
    Provider provider512;
    Provider provider513;
    Provider provider514;
    DependencyProvider provider515;
    Provider provider516;
    DependencyProvider provider517;
    Provider provider518;
    DependencyProvider provider519;
    Provider provider520;
    DependencyProvider provider521;
    Provider provider522;
    DependencyProvider provider523;
    DependencyProvider provider524;
    DependencyProvider provider525;
    DependencyProvider provider526;
    DependencyProvider provider527;
    DependencyProvider provider528;
    DependencyProvider provider529;
    DependencyProvider provider530;
    DependencyProvider provider531;
    DependencyProvider provider532;
    DependencyProvider provider533;
    DependencyProvider provider534;
    DependencyProvider provider535;
    DependencyProvider provider536;
    DependencyProvider provider537;
    DependencyProvider provider538;
    DependencyProvider provider539;
    DependencyProvider provider540;
    DependencyProvider provider541;
    DependencyProvider provider542;
    DependencyProvider provider543;
    DependencyProvider provider544;
    DependencyProvider provider545;
    DependencyProvider provider546;
    Provider provider547;
    DependencyProvider provider548;
    Provider provider549;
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
    DependencyProvider provider575;
    DependencyProvider provider576;
    DependencyProvider provider577;
    Provider provider578;
    DependencyProvider provider579;
    Provider provider580;
    DependencyProvider provider581;
    DependencyProvider provider582;
    Provider provider583;
    DependencyProvider provider584;
    Provider provider585;
    Provider provider586;
    DependencyProvider provider587;
    Provider provider588;
    DependencyProvider provider589;
    DependencyProvider provider590;
    DependencyProvider provider591;
    DependencyProvider provider592;
    DependencyProvider provider593;
    DependencyProvider provider594;
    DependencyProvider provider595;
    Provider provider596;
    /**
     * provider597 through provider603 open a long stretch made up mostly of runs of public final
     * fields, which ends with provider705. Removing, renaming or retyping any of them can break
     * code in any package that reads it.
     */
    public DependencyProvider provider597;
    public DependencyProvider provider598;
    public DependencyProvider provider599;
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

    // ===== Fields =====
    Provider activityCallbacks;
    /**
     * Set in initCoreServices to an unwrapped SwitchingProvider3 for index 1, so it stays
     * non-final for the same reason as activityCallbacks.
     */
    Provider directBootMigrationProvider;
    /**
     * These fields are non-final like the two above, so code outside the constructor body may
     * assign them. Unlike the final fields below, nothing at the language level forces them to be
     * set before the object is used.
     */
    Provider lateProvider1;
    Provider lateProvider2;
    Provider lateProvider3;
    Provider lateProvider4;
    Provider lateProvider5;
    Provider lateProvider6;
    Provider lateProvider7;
    Provider lateProvider8;
    /**
     * This one is public while its neighbours are package-private, so code in other packages can
     * read or reassign it.
     */
    public Provider lateProvider9;
    Provider lateProvider10;
    Provider lateProvider11;
    Provider lateProvider12;
    Provider lateProvider13;
    Provider lateProvider14;
    Provider lateProvider15;
    Provider lateProvider16;
    Provider lateProvider17;
    /**
     * Every SwitchingProvider3 in this class receives this same instance, so all providers here
     * share one component.
     */
    public AppComponent component;
    /**
     * Every final field from here on must be definitely assigned exactly once in the constructor
     * body itself. A new final provider therefore has to be assigned there and not inside one of
     * the private init methods, or the class won't compile.
     */
    final Provider scopedProvider53;
    /**
     * Holds the shared static OptionalProviders.emptyOptional rather than a SwitchingProvider3, so
     * it carries no index and no link to the component.
     */
    final Provider emptyOptionalProvider;
    final Provider scopedProvider62;
    final Provider scopedProvider63;
    final Provider scopedProvider61;
    /**
     * Holds the shared static OptionalProviders.absentValue, which, like emptyOptionalProvider, is
     * not built from the component.
     */
    final Provider absentValueProvider;
    final Provider scopedProvider64;
    final Provider scopedProvider56;
    final Provider scopedProvider65;
    final Provider scopedProvider68;
    final Provider scopedProvider67;
    final Provider scopedProvider66;
    final Provider scopedProvider71;
    final Provider scopedProvider70;
    /**
     * The only provider for index 0 appears here, built inline in the constructor and not in
     * initCoreServices with the other low indices.
     */
    final Provider scopedProvider0;
    final Provider scopedProvider73;
    final Provider scopedProvider78;
    final Provider scopedProvider81;
    final Provider scopedProvider86;
    final Provider scopedProvider99;
    final Provider scopedProvider100;
    public final Provider scopedProvider101;
    final Provider scopedProvider84;
    final Provider scopedProvider108;
    /**
     * Starts as an empty aedf and is later given provider83 through aedf.b. Any provider built in
     * between that refers to index 83 can hold this object before its target exists.
     */
    public final Provider delegateProvider83;
    public final Provider scopedProvider112;
    final Provider scopedProvider104;
    final Provider scopedProvider113;
    final Provider scopedProvider122;
    final Provider scopedProvider116;
    final Provider scopedProvider124;
    final Provider scopedProvider128;
    final Provider scopedProvider127;
    final Provider scopedProvider132;
    final Provider scopedProvider134;
    final Provider scopedProvider135;
    final Provider scopedProvider163;
    final Provider scopedProvider167;
    final Provider scopedProvider171;
    final Provider scopedProvider172;
    final Provider scopedProvider173;
    final Provider scopedProvider202;
    /**
     * Assigned only after delegateProvider83 has been passed to aedf.b, so anything built from
     * index 82 comes after that call.
     */
    final Provider scopedProvider82;
    final Provider scopedProvider204;
    final Provider scopedProvider213;
    final Provider scopedProvider215;
    final Provider scopedProvider550;
    public final Provider scopedProvider572;
    final Provider scopedProvider573;
    /**
     * Public and wrapped by aedg.c, so callers outside the package read the same wrapped object
     * every time.
     */
    public final Provider scopedProvider600;
    /**
     * Created as an empty aedf, then handed an aedg.c-wrapped provider for index 601. This differs
     * from delegateProvider83, which is paired with an unwrapped one.
     */
    public final Provider delegateProvider601;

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
        scopedProvider53 = DoubleCheck.provider(new SwitchingProvider3(component, 53));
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
        scopedProvider62 = DoubleCheck.provider(new SwitchingProvider3(component, 62));
        scopedProvider63 = DoubleCheck.provider(new SwitchingProvider3(component, 63));
        scopedProvider61 = DoubleCheck.provider(new SwitchingProvider3(component, 61));
        absentValueProvider = OptionalProviders.absentValue;
        scopedProvider64 = DoubleCheck.provider(new SwitchingProvider3(component, 64));
        scopedProvider56 = DoubleCheck.provider(new SwitchingProvider3(component, 56));
        scopedProvider65 = DoubleCheck.provider(new SwitchingProvider3(component, 65));
        scopedProvider68 = DoubleCheck.provider(new SwitchingProvider3(component, 68));
        provider69 = new SwitchingProvider3(component, 69);
        scopedProvider67 = DoubleCheck.provider(new SwitchingProvider3(component, 67));
        scopedProvider66 = DoubleCheck.provider(new SwitchingProvider3(component, 66));
        scopedProvider71 = DoubleCheck.provider(new SwitchingProvider3(component, 71));
        scopedProvider70 = DoubleCheck.provider(new SwitchingProvider3(component, 70));
        provider55 = new SwitchingProvider3(component, 55);
        provider72 = new SwitchingProvider3(component, 72);
        // The explicit this. has no effect; it targets the same field as an unqualified assignment
        // would.
        this.scopedProvider0 = DoubleCheck.provider(new SwitchingProvider3(component, 0));
        scopedProvider73 = DoubleCheck.provider(new SwitchingProvider3(component, 73));
        provider74 = new SwitchingProvider3(component, 74);
        provider76 = new SwitchingProvider3(component, 76);
        provider77 = new SwitchingProvider3(component, 77);
        provider75 = new SwitchingProvider3(component, 75);
        scopedProvider78 = DoubleCheck.provider(new SwitchingProvider3(component, 78));
        provider80 = new SwitchingProvider3(component, 80);
        provider79 = new SwitchingProvider3(component, 79);
        scopedProvider81 = DoubleCheck.provider(new SwitchingProvider3(component, 81));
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
        scopedProvider86 = DoubleCheck.provider(new SwitchingProvider3(component, 86));
        provider99 = new SwitchingProvider3(component, 99);
        // Wraps the existing provider99 instance instead of a fresh SwitchingProvider3(component,
        // 99). The plain and wrapped fields for 99 therefore share one underlying object.
        scopedProvider99 = DoubleCheck.provider(provider99);
        scopedProvider100 = DoubleCheck.provider(new SwitchingProvider3(component, 100));
        scopedProvider101 = DoubleCheck.provider(new SwitchingProvider3(component, 101));
        provider85 = new SwitchingProvider3(component, 85);
        provider102 = new SwitchingProvider3(component, 102);
        scopedProvider84 = DoubleCheck.provider(new SwitchingProvider3(component, 84));
        provider107 = new SwitchingProvider3(component, 107);
        scopedProvider108 = DoubleCheck.provider(new SwitchingProvider3(component, 108));
        // Created here so that everything built between this line and the aedf.b call, indices 109
        // through 203, can already hold a reference to it.
        delegateProvider83 = new DelegateFactory();
        provider109 = new SwitchingProvider3(component, 109);
        provider110 = new SwitchingProvider3(component, 110);
        provider111 = new SwitchingProvider3(component, 111);
        scopedProvider112 = DoubleCheck.provider(new SwitchingProvider3(component, 112));
        provider106 = new SwitchingProvider3(component, 106);
        provider105 = new SwitchingProvider3(component, 105);
        scopedProvider104 = DoubleCheck.provider(new SwitchingProvider3(component, 104));
        provider114 = new SwitchingProvider3(component, 114);
        provider115 = new SwitchingProvider3(component, 115);
        scopedProvider113 = DoubleCheck.provider(new SwitchingProvider3(component, 113));
        provider117 = new SwitchingProvider3(component, 117);
        provider118 = new SwitchingProvider3(component, 118);
        provider119 = new SwitchingProvider3(component, 119);
        provider120 = new SwitchingProvider3(component, 120);
        provider121 = new SwitchingProvider3(component, 121);
        scopedProvider122 = DoubleCheck.provider(new SwitchingProvider3(component, 122));
        scopedProvider116 = DoubleCheck.provider(new SwitchingProvider3(component, 116));
        provider123 = new SwitchingProvider3(component, 123);
        scopedProvider124 = DoubleCheck.provider(new SwitchingProvider3(component, 124));
        scopedProvider128 = DoubleCheck.provider(new SwitchingProvider3(component, 128));
        provider129 = new SwitchingProvider3(component, 129);
        provider130 = new SwitchingProvider3(component, 130);
        provider131 = new SwitchingProvider3(component, 131);
        scopedProvider127 = DoubleCheck.provider(new SwitchingProvider3(component, 127));
        provider133 = new SwitchingProvider3(component, 133);
        scopedProvider132 = DoubleCheck.provider(new SwitchingProvider3(component, 132));
        scopedProvider134 = DoubleCheck.provider(new SwitchingProvider3(component, 134));
        scopedProvider135 = DoubleCheck.provider(new SwitchingProvider3(component, 135));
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
        scopedProvider163 = DoubleCheck.provider(new SwitchingProvider3(component, 163));
        provider166 = new SwitchingProvider3(component, 166);
        scopedProvider167 = DoubleCheck.provider(new SwitchingProvider3(component, 167));
        provider168 = new SwitchingProvider3(component, 168);
        provider169 = new SwitchingProvider3(component, 169);
        provider170 = new SwitchingProvider3(component, 170);
        scopedProvider171 = DoubleCheck.provider(new SwitchingProvider3(component, 171));
        scopedProvider172 = DoubleCheck.provider(new SwitchingProvider3(component, 172));
        provider174 = new SwitchingProvider3(component, 174);
        provider175 = new SwitchingProvider3(component, 175);
        provider176 = new SwitchingProvider3(component, 176);
        provider177 = new SwitchingProvider3(component, 177);
        scopedProvider173 = DoubleCheck.provider(new SwitchingProvider3(component, 173));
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
        scopedProvider202 = DoubleCheck.provider(new SwitchingProvider3(component, 202));
        // The delegate is wired only after the providers that depend on it exist.
        Provider provider83 = new SwitchingProvider3(component, 83);
        // The cast is needed because the field is declared as aedl. It succeeds only while the
        // field is assigned new aedf() above; assigning any other aedl type there would make this
        // line throw ClassCastException. The target for 83 lives only in this local, so this call
        // is its only use.
        DelegateFactory.setDelegate((DelegateFactory) delegateProvider83, provider83);
        // Built after the index-83 binding is in place; compare the same ordering around
        // delegateProvider601 further down.
        scopedProvider82 = DoubleCheck.provider(new SwitchingProvider3(component, 82));
        scopedProvider204 = DoubleCheck.provider(new SwitchingProvider3(component, 204));
        provider205 = new SwitchingProvider3(component, 205);
        provider206 = new SwitchingProvider3(component, 206);
        provider207 = new SwitchingProvider3(component, 207);
        provider208 = new SwitchingProvider3(component, 208);
        provider209 = new SwitchingProvider3(component, 209);
        provider211 = new SwitchingProvider3(component, 211);
        provider212 = new SwitchingProvider3(component, 212);
        scopedProvider213 = DoubleCheck.provider(new SwitchingProvider3(component, 213));
        scopedProvider215 = DoubleCheck.provider(new SwitchingProvider3(component, 215));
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
        scopedProvider550 = DoubleCheck.provider(new SwitchingProvider3(component, 550));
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
        scopedProvider572 = DoubleCheck.provider(new SwitchingProvider3(component, 572));
        scopedProvider573 = DoubleCheck.provider(new SwitchingProvider3(component, 573));
        provider574 = new SwitchingProvider3(component, 574);
        // Runs between the 550–574 block and the 600 block, so its providers are built after
        // scopedProvider573 and provider574 and before scopedProvider600.
        initBindingsGroupX();
        scopedProvider600 = DoubleCheck.provider(new SwitchingProvider3(component, 600));
        provider603 = new SwitchingProvider3(component, 603);
        // Created before indices 604, 605 and 602 are built, mirroring delegateProvider83. Those
        // providers can refer to index 601 before its wrapped target is built on the next lines.
        delegateProvider601 = new DelegateFactory();
        scopedProvider604 = DoubleCheck.provider(new SwitchingProvider3(component, 604));
        provider605 = new SwitchingProvider3(component, 605);
        provider602 = new SwitchingProvider3(component, 602);
        // The wrapped provider for 601 is stored only in this local. After aedf.b receives it, no
        // field of this class refers to it directly; it is reachable only through
        // delegateProvider601.
        Provider scopedProvider601 = DoubleCheck.provider(new SwitchingProvider3(component, 601));
        DelegateFactory.setDelegate((DelegateFactory) delegateProvider601, scopedProvider601);
        // From here to the end, each line builds one provider for index 606 up to 703, with no
        // further helper call. A provider added after 703 goes after the last line of this block.
        provider607 = new SwitchingProvider3(component, 607);
        scopedProvider606 = DoubleCheck.provider(new SwitchingProvider3(component, 606));
        provider608 = new SwitchingProvider3(component, 608);
        provider609 = new SwitchingProvider3(component, 609);
        provider610 = new SwitchingProvider3(component, 610);
        provider611 = new SwitchingProvider3(component, 611);
        provider612 = new SwitchingProvider3(component, 612);
        provider613 = new SwitchingProvider3(component, 613);
        scopedProvider614 = DoubleCheck.provider(new SwitchingProvider3(component, 614));
        provider615 = new SwitchingProvider3(component, 615);
        provider616 = new SwitchingProvider3(component, 616);
        scopedProvider617 = DoubleCheck.provider(new SwitchingProvider3(component, 617));
        scopedProvider618 = DoubleCheck.provider(new SwitchingProvider3(component, 618));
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
        scopedProvider629 = DoubleCheck.provider(new SwitchingProvider3(component, 629));
        provider630 = new SwitchingProvider3(component, 630);
        provider631 = new SwitchingProvider3(component, 631);
        provider632 = new SwitchingProvider3(component, 632);
        provider633 = new SwitchingProvider3(component, 633);
        provider634 = new SwitchingProvider3(component, 634);
        provider635 = new SwitchingProvider3(component, 635);
        // Index 638 is built before 637, and 637, 639, 640 and 641 are all wrapped before 636.
        // Each field still keeps the index that matches its own number.
        provider638 = new SwitchingProvider3(component, 638);
        scopedProvider637 = DoubleCheck.provider(new SwitchingProvider3(component, 637));
        scopedProvider639 = DoubleCheck.provider(new SwitchingProvider3(component, 639));
        scopedProvider640 = DoubleCheck.provider(new SwitchingProvider3(component, 640));
        scopedProvider641 = DoubleCheck.provider(new SwitchingProvider3(component, 641));
        scopedProvider636 = DoubleCheck.provider(new SwitchingProvider3(component, 636));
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
        scopedProvider654 = DoubleCheck.provider(new SwitchingProvider3(component, 654));
        provider655 = new SwitchingProvider3(component, 655);
        scopedProvider657 = DoubleCheck.provider(new SwitchingProvider3(component, 657));
        provider656 = new SwitchingProvider3(component, 656);
        scopedProvider659 = DoubleCheck.provider(new SwitchingProvider3(component, 659));
        provider658 = new SwitchingProvider3(component, 658);
        provider660 = new SwitchingProvider3(component, 660);
        provider661 = new SwitchingProvider3(component, 661);
        provider662 = new SwitchingProvider3(component, 662);
        provider663 = new SwitchingProvider3(component, 663);
        provider664 = new SwitchingProvider3(component, 664);
        scopedProvider665 = DoubleCheck.provider(new SwitchingProvider3(component, 665));
        provider666 = new SwitchingProvider3(component, 666);
        provider667 = new SwitchingProvider3(component, 667);
        provider668 = new SwitchingProvider3(component, 668);
        provider669 = new SwitchingProvider3(component, 669);
        provider670 = new SwitchingProvider3(component, 670);
        scopedProvider671 = DoubleCheck.provider(new SwitchingProvider3(component, 671));
        provider673 = new SwitchingProvider3(component, 673);
        provider672 = new SwitchingProvider3(component, 672);
        provider674 = new SwitchingProvider3(component, 674);
        provider675 = new SwitchingProvider3(component, 675);
        provider676 = new SwitchingProvider3(component, 676);
        provider677 = new SwitchingProvider3(component, 677);
        provider678 = new SwitchingProvider3(component, 678);
        scopedProvider679 = DoubleCheck.provider(new SwitchingProvider3(component, 679));
        provider680 = new SwitchingProvider3(component, 680);
        provider681 = new SwitchingProvider3(component, 681);
        provider682 = new SwitchingProvider3(component, 682);
        provider683 = new SwitchingProvider3(component, 683);
        provider684 = new SwitchingProvider3(component, 684);
        provider685 = new SwitchingProvider3(component, 685);
        provider687 = new SwitchingProvider3(component, 687);
        provider688 = new SwitchingProvider3(component, 688);
        provider689 = new SwitchingProvider3(component, 689);
        scopedProvider690 = DoubleCheck.provider(new SwitchingProvider3(component, 690));
        provider691 = new SwitchingProvider3(component, 691);
        provider692 = new SwitchingProvider3(component, 692);
        provider693 = new SwitchingProvider3(component, 693);
        provider694 = new SwitchingProvider3(component, 694);
        provider695 = new SwitchingProvider3(component, 695);
        scopedProvider696 = DoubleCheck.provider(new SwitchingProvider3(component, 696));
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
        Intrinsics.checkNotNullParameter(optionalEmpty, "optionalOverrideConfig");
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
        final Factory bindEmptySupplier;
        bindEmptySupplier = SetFactory.empty();
        return new ConfigHolder2(bindEmptySupplier);
    }

    /**
     * Identical in behavior to createEmptyBinding: same static aedn.a, new ConfigHolder2 on each
     * call. The two methods can be used interchangeably wherever a ConfigHolder2 over aedn.a is
     * expected.
     */
    static final ConfigHolder2 createEmptyBindingAlt() {
        final Factory bindEmptySupplierAlt;
        bindEmptySupplierAlt = SetFactory.empty();
        return new ConfigHolder2(bindEmptySupplierAlt);
    }

    // ===== Init methods =====
    private final void initCoreServices() {
        // Index 2 is built before index 1. Only this one is wrapped with aedg.c;
        // directBootMigrationProvider on the next line stays a plain SwitchingProvider3.
        activityCallbacks = DoubleCheck.provider(new SwitchingProvider3(component, 2));
        directBootMigrationProvider = new SwitchingProvider3(component, 1);
        baseBinding = new SwitchingProvider3(component, 3);
        coroutineContextProvider = new SwitchingProvider3(component, 6);
        // scopedProvider5 is wrapped and built before provider4. Index 6 is already built on the
        // line above, so indices 3 through 6 are not created in numeric order.
        scopedProvider5 = DoubleCheck.provider(new SwitchingProvider3(component, 5));
        provider4 = new SwitchingProvider3(component, 4);
        lottieProvider = new SwitchingProvider3(component, 7);
        afterPackageReplacedProvider = new SwitchingProvider3(component, 8);
        provider9 = new SwitchingProvider3(component, 9);
        provider10 = new SwitchingProvider3(component, 10);
        provider11 = new SwitchingProvider3(component, 11);
        // Indices 14 and 15 are wrapped and built before the plain providers for 13 and 12. Their
        // field names keep the matching index even though order differs.
        scopedProvider14 = DoubleCheck.provider(new SwitchingProvider3(component, 14));
        scopedProvider15 = DoubleCheck.provider(new SwitchingProvider3(component, 15));
        provider13 = new SwitchingProvider3(component, 13);
        provider12 = new SwitchingProvider3(component, 12);
        sslGuardProvider = new SwitchingProvider3(component, 16);
        defaultTracingConfigProvider = new SwitchingProvider3(component, 17);
        // These this.-prefixed assignments behave the same as the unqualified ones nearby; the
        // prefix changes nothing.
        this.provider20 = new SwitchingProvider3(component, 20);
        scopedProvider22 = DoubleCheck.provider(new SwitchingProvider3(component, 22));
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
        dataBindingC = DoubleCheck.provider(new SwitchingProvider3(component, 232));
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
    /**
     * This field and secondConstantProvider are both set to ConstantProvider.INSTANCE in
     * initializeProviders426. They therefore hold the same object, so comparing them with == gives
     * true, and unlike every other field neither one is built from the component.
     */
    Provider constantProvider;
    Provider secondConstantProvider;
    /**
     * Holds the aedg.c result for key 457, while provider457 keeps the plain SwitchingProvider
     * that went into that call. Both come from one creation in initializeProviders443.
     */
    Provider scopedProvider457;
    /**
     * Holds the aedg.c result for key 439, while provider439 keeps the plain SwitchingProvider
     * passed into that call. Both are set in a single statement of initializeProviders426.
     */
    Provider scopedProvider439;
    /**
     * Typed aeds, unlike the aedl fields around it, because it holds what aeed.c returns for
     * sharedInstanceProvider in initializeProviders462.
     */
    Producer wrappedSharedInstance;

    /**
     * Creates keys 244 through 270 in the order the statements appear, which is not numeric. Keys
     * 255, 251 and 269 are stored after aedg.c and the rest as plain SwitchingProvider objects.
     * For example, provider269 ends up holding aedg.c(new SwitchingProvider(component, 269)),
     * while provider270, assigned just before it, holds new SwitchingProvider(component, 270).
     */
    private final void initializeProviders247() {
        AppComponent component;
        // The assignment inside the first constructor call is what gives the local component its
        // value. If another statement were moved above this one, the local would be read before it
        // is definitely assigned, and the method would no longer compile. Every batch method below
        // relies on the same pattern.
        provider247 = new SwitchingProvider(component = this.component, 247);
        provider248 = new SwitchingProvider(component, 248);
        provider249 = new SwitchingProvider(component, 249);
        provider244 = new SwitchingProvider(component, 244);
        provider250 = new SwitchingProvider(component, 250);
        provider253 = new SwitchingProvider(component, 253);
        provider256 = new SwitchingProvider(component, 256);
        provider257 = new SwitchingProvider(component, 257);
        // The field keeps only what aedg.c returns, so code reading provider255 gets that result
        // and never the SwitchingProvider created here.
        provider255 = DoubleCheck.provider(new SwitchingProvider(component, 255));
        provider254 = new SwitchingProvider(component, 254);
        provider258 = new SwitchingProvider(component, 258);
        provider260 = new SwitchingProvider(component, 260);
        provider259 = new SwitchingProvider(component, 259);
        provider261 = new SwitchingProvider(component, 261);
        provider262 = new SwitchingProvider(component, 262);
        provider263 = new SwitchingProvider(component, 263);
        provider264 = new SwitchingProvider(component, 264);
        provider266 = new SwitchingProvider(component, 266);
        provider265 = new SwitchingProvider(component, 265);
        provider267 = new SwitchingProvider(component, 267);
        provider268 = new SwitchingProvider(component, 268);
        provider252 = new SwitchingProvider(component, 252);
        provider251 = DoubleCheck.provider(new SwitchingProvider(component, 251));
        provider270 = new SwitchingProvider(component, 270);
        provider269 = DoubleCheck.provider(new SwitchingProvider(component, 269));
    }

    /**
     * Creates keys 271 through 296 in statement order. Only 282, 287 and 291 go through aedg.c;
     * every other key is stored plain.
     */
    private final void initializeProviders271() {
        AppComponent component;
        provider271 = new SwitchingProvider(component = this.component, 271);
        provider273 = new SwitchingProvider(component, 273);
        provider272 = new SwitchingProvider(component, 272);
        provider274 = new SwitchingProvider(component, 274);
        provider275 = new SwitchingProvider(component, 275);
        provider277 = new SwitchingProvider(component, 277);
        provider278 = new SwitchingProvider(component, 278);
        provider276 = new SwitchingProvider(component, 276);
        provider279 = new SwitchingProvider(component, 279);
        provider280 = new SwitchingProvider(component, 280);
        provider282 = DoubleCheck.provider(new SwitchingProvider(component, 282));
        provider283 = new SwitchingProvider(component, 283);
        provider284 = new SwitchingProvider(component, 284);
        // Key 287 is wrapped while 286, created right after it, is not. Keep each key's form when
        // reordering these lines, because readers of the field get exactly what is assigned here.
        provider287 = DoubleCheck.provider(new SwitchingProvider(component, 287));
        provider286 = new SwitchingProvider(component, 286);
        provider288 = new SwitchingProvider(component, 288);
        provider289 = new SwitchingProvider(component, 289);
        provider290 = new SwitchingProvider(component, 290);
        provider285 = new SwitchingProvider(component, 285);
        provider291 = DoubleCheck.provider(new SwitchingProvider(component, 291));
        provider293 = new SwitchingProvider(component, 293);
        provider294 = new SwitchingProvider(component, 294);
        provider296 = new SwitchingProvider(component, 296);
    }

    /**
     * Creates keys 295 through 320. Keys 305, 314, 315, 317 and 318 are stored as aedg.c results,
     * and the public provider314 is one of them.
     */
    private final void initializeProviders297() {
        AppComponent component;
        provider297 = new SwitchingProvider(component = this.component, 297);
        provider295 = new SwitchingProvider(component, 295);
        provider299 = new SwitchingProvider(component, 299);
        provider298 = new SwitchingProvider(component, 298);
        provider302 = new SwitchingProvider(component, 302);
        provider301 = new SwitchingProvider(component, 301);
        provider303 = new SwitchingProvider(component, 303);
        provider305 = DoubleCheck.provider(new SwitchingProvider(component, 305));
        provider304 = new SwitchingProvider(component, 304);
        provider300 = new SwitchingProvider(component, 300);
        provider308 = new SwitchingProvider(component, 308);
        provider307 = new SwitchingProvider(component, 307);
        provider309 = new SwitchingProvider(component, 309);
        provider306 = new SwitchingProvider(component, 306);
        provider312 = new SwitchingProvider(component, 312);
        provider311 = new SwitchingProvider(component, 311);
        provider313 = new SwitchingProvider(component, 313);
        provider310 = new SwitchingProvider(component, 310);
        provider314 = DoubleCheck.provider(new SwitchingProvider(component, 314));
        provider315 = DoubleCheck.provider(new SwitchingProvider(component, 315));
        provider316 = new SwitchingProvider(component, 316);
        provider317 = DoubleCheck.provider(new SwitchingProvider(component, 317));
        provider318 = DoubleCheck.provider(new SwitchingProvider(component, 318));
        provider319 = new SwitchingProvider(component, 319);
        provider320 = new SwitchingProvider(component, 320);
    }

    /**
     * Creates keys 321 through 345. Keys 322, 323, 325, 330, 337, 338 and 342 are stored as aedg.c
     * results; the rest, including the public provider324, are plain.
     */
    private final void initializeProviders321() {
        AppComponent component;
        provider321 = new SwitchingProvider(component = this.component, 321);
        provider322 = DoubleCheck.provider(new SwitchingProvider(component, 322));
        provider323 = DoubleCheck.provider(new SwitchingProvider(component, 323));
        provider324 = new SwitchingProvider(component, 324);
        provider325 = DoubleCheck.provider(new SwitchingProvider(component, 325));
        provider326 = new SwitchingProvider(component, 326);
        provider327 = new SwitchingProvider(component, 327);
        provider328 = new SwitchingProvider(component, 328);
        provider329 = new SwitchingProvider(component, 329);
        provider330 = DoubleCheck.provider(new SwitchingProvider(component, 330));
        provider331 = new SwitchingProvider(component, 331);
        provider332 = new SwitchingProvider(component, 332);
        provider333 = new SwitchingProvider(component, 333);
        provider334 = new SwitchingProvider(component, 334);
        provider335 = new SwitchingProvider(component, 335);
        provider336 = new SwitchingProvider(component, 336);
        provider337 = DoubleCheck.provider(new SwitchingProvider(component, 337));
        provider338 = DoubleCheck.provider(new SwitchingProvider(component, 338));
        provider339 = new SwitchingProvider(component, 339);
        provider340 = new SwitchingProvider(component, 340);
        provider342 = DoubleCheck.provider(new SwitchingProvider(component, 342));
        provider343 = new SwitchingProvider(component, 343);
        provider344 = new SwitchingProvider(component, 344);
        provider345 = new SwitchingProvider(component, 345);
    }

    /**
     * Creates keys 346 through 371. The three consecutive wrapped keys are assigned in the order
     * 353, 354, 352, and 367 comes before 366; this ordering has no numeric logic, so read the key
     * from each statement.
     */
    private final void initializeProviders346() {
        AppComponent component;
        provider346 = new SwitchingProvider(component = this.component, 346);
        provider347 = new SwitchingProvider(component, 347);
        provider348 = new SwitchingProvider(component, 348);
        provider349 = new SwitchingProvider(component, 349);
        provider350 = new SwitchingProvider(component, 350);
        provider351 = new SwitchingProvider(component, 351);
        provider353 = DoubleCheck.provider(new SwitchingProvider(component, 353));
        provider354 = DoubleCheck.provider(new SwitchingProvider(component, 354));
        provider352 = DoubleCheck.provider(new SwitchingProvider(component, 352));
        provider355 = new SwitchingProvider(component, 355);
        provider356 = new SwitchingProvider(component, 356);
        provider357 = new SwitchingProvider(component, 357);
        provider358 = new SwitchingProvider(component, 358);
        provider359 = new SwitchingProvider(component, 359);
        provider360 = new SwitchingProvider(component, 360);
        provider361 = new SwitchingProvider(component, 361);
        provider362 = new SwitchingProvider(component, 362);
        provider363 = new SwitchingProvider(component, 363);
        provider364 = new SwitchingProvider(component, 364);
        provider367 = DoubleCheck.provider(new SwitchingProvider(component, 367));
        provider366 = DoubleCheck.provider(new SwitchingProvider(component, 366));
        provider368 = new SwitchingProvider(component, 368);
        provider369 = new SwitchingProvider(component, 369);
        provider370 = new SwitchingProvider(component, 370);
        provider371 = new SwitchingProvider(component, 371);
    }

    /**
     * Creates keys 365 and 372 through 395. This includes provider384, which stateCoordinator
     * passes on, so this method must run before the first stateCoordinator call.
     */
    private final void initializeProviders365() {
        AppComponent component;
        provider365 = new SwitchingProvider(component = this.component, 365);
        provider373 = new SwitchingProvider(component, 373);
        provider372 = DoubleCheck.provider(new SwitchingProvider(component, 372));
        provider374 = new SwitchingProvider(component, 374);
        provider375 = new SwitchingProvider(component, 375);
        provider376 = new SwitchingProvider(component, 376);
        provider377 = new SwitchingProvider(component, 377);
        provider378 = new SwitchingProvider(component, 378);
        provider379 = new SwitchingProvider(component, 379);
        provider380 = new SwitchingProvider(component, 380);
        provider381 = DoubleCheck.provider(new SwitchingProvider(component, 381));
        provider382 = new SwitchingProvider(component, 382);
        provider383 = new SwitchingProvider(component, 383);
        // stateCoordinator hands this exact object to the StateCoordinator it builds. Until this
        // line runs the field is null, and that null is what the coordinator would receive.
        provider384 = new SwitchingProvider(component, 384);
        provider386 = DoubleCheck.provider(new SwitchingProvider(component, 386));
        provider385 = new SwitchingProvider(component, 385);
        provider387 = new SwitchingProvider(component, 387);
        provider388 = new SwitchingProvider(component, 388);
        provider389 = DoubleCheck.provider(new SwitchingProvider(component, 389));
        provider390 = new SwitchingProvider(component, 390);
        provider392 = new SwitchingProvider(component, 392);
        provider391 = new SwitchingProvider(component, 391);
        provider395 = new SwitchingProvider(component, 395);
        provider394 = DoubleCheck.provider(new SwitchingProvider(component, 394));
        provider393 = new SwitchingProvider(component, 393);
    }

    /**
     * Creates keys 396 through 406 and 411 through 424. Only 397 and 404 are stored through
     * aedg.c.
     */
    private final void initializeProviders397() {
        AppComponent component;
        // Here the local component is assigned inside the argument to aedg.c. Java evaluates that
        // assignment before the constructor and the wrapper run, so the local is set for every
        // statement after it.
        provider397 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 397));
        provider396 = new SwitchingProvider(component, 396);
        provider399 = new SwitchingProvider(component, 399);
        provider398 = new SwitchingProvider(component, 398);
        provider401 = new SwitchingProvider(component, 401);
        provider400 = new SwitchingProvider(component, 400);
        provider402 = new SwitchingProvider(component, 402);
        provider403 = new SwitchingProvider(component, 403);
        provider404 = DoubleCheck.provider(new SwitchingProvider(component, 404));
        provider405 = new SwitchingProvider(component, 405);
        provider406 = new SwitchingProvider(component, 406);
        provider411 = new SwitchingProvider(component, 411);
        provider412 = new SwitchingProvider(component, 412);
        provider413 = new SwitchingProvider(component, 413);
        provider414 = new SwitchingProvider(component, 414);
        provider415 = new SwitchingProvider(component, 415);
        provider416 = new SwitchingProvider(component, 416);
        provider417 = new SwitchingProvider(component, 417);
        provider418 = new SwitchingProvider(component, 418);
        provider419 = new SwitchingProvider(component, 419);
        provider420 = new SwitchingProvider(component, 420);
        provider421 = new SwitchingProvider(component, 421);
        provider422 = new SwitchingProvider(component, 422);
        provider423 = new SwitchingProvider(component, 423);
        provider424 = new SwitchingProvider(component, 424);
    }

    /**
     * Creates keys 425 through 442 and sets the two constant fields. Order matters here:
     * provider407 receives its aedf before 408 to 410 are created, and the SwitchingProvider for
     * 407 is attached only after them.
     */
    private final void initializeProviders426() {
        AppComponent component;
        provider426 = new SwitchingProvider(component = this.component, 426);
        provider425 = new SwitchingProvider(component, 425);
        provider428 = new SwitchingProvider(component, 428);
        provider427 = new SwitchingProvider(component, 427);
        // Created empty here; its target is bound once the providers it needs exist.
        this.provider407 = new DelegateFactory();
        provider429 = new SwitchingProvider(component, 429);
        provider430 = new SwitchingProvider(component, 430);
        provider431 = new SwitchingProvider(component, 431);
        provider432 = new SwitchingProvider(component, 432);
        provider433 = new SwitchingProvider(component, 433);
        provider434 = new SwitchingProvider(component, 434);
        provider435 = new SwitchingProvider(component, 435);
        // Keys 410, 409 and 408 are wrapped and created before the SwitchingProvider for 407,
        // which comes three statements later.
        provider410 = DoubleCheck.provider(new SwitchingProvider(component, 410));
        provider409 = DoubleCheck.provider(new SwitchingProvider(component, 409));
        provider408 = DoubleCheck.provider(new SwitchingProvider(component, 408));
        // The field is read back and cast to aedf. The cast holds because the only store to
        // provider407 in this class is the aedf assigned earlier in this method. If that earlier
        // statement were moved below this one, the field would still be null, and aedf.b would
        // receive null as its first argument.
        Provider delegateFactory = this.provider407;
        // The SwitchingProvider for key 407 is kept in no field; its only use is as the second
        // argument to aedf.b on the next line.
        SwitchingProvider delegateTarget = new SwitchingProvider(component, 407);
        DelegateFactory.setDelegate((DelegateFactory) delegateFactory, delegateTarget);
        provider437 = DoubleCheck.provider(new SwitchingProvider(component, 437));
        provider436 = DoubleCheck.provider(new SwitchingProvider(component, 436));
        // The inner assignment stores the plain SwitchingProvider in provider439 before aedg.c
        // runs, and the outer one stores the aedg.c result in scopedProvider439.
        scopedProvider439 = DoubleCheck.provider(provider439 = new SwitchingProvider(component, 439));
        provider438 = DoubleCheck.provider(new SwitchingProvider(component, 438));
        provider441 = DoubleCheck.provider(new SwitchingProvider(component, 441));
        provider442 = new SwitchingProvider(component, 442);
        constantProvider = ConstantProvider.INSTANCE;
        secondConstantProvider = ConstantProvider.INSTANCE;
    }

    /**
     * Creates keys 440 and 443 through 461. Keys 440, 444 to 446, 450 and 452 are stored as aedg.c
     * results.
     */
    private final void initializeProviders443() {
        AppComponent component;
        provider443 = new SwitchingProvider(component = this.component, 443);
        provider440 = DoubleCheck.provider(new SwitchingProvider(component, 440));
        provider444 = DoubleCheck.provider(new SwitchingProvider(component, 444));
        provider445 = DoubleCheck.provider(new SwitchingProvider(component, 445));
        provider446 = DoubleCheck.provider(new SwitchingProvider(component, 446));
        provider447 = new SwitchingProvider(component, 447);
        provider448 = new SwitchingProvider(component, 448);
        provider449 = new SwitchingProvider(component, 449);
        provider450 = DoubleCheck.provider(new SwitchingProvider(component, 450));
        provider451 = new SwitchingProvider(component, 451);
        provider452 = DoubleCheck.provider(new SwitchingProvider(component, 452));
        provider453 = new SwitchingProvider(component, 453);
        provider454 = new SwitchingProvider(component, 454);
        provider455 = new SwitchingProvider(component, 455);
        DoubleCheck.provider(provider456 = new SwitchingProvider(component, 456));
        // For key 457 both forms are kept: provider457 gets the plain SwitchingProvider and
        // scopedProvider457 gets what aedg.c returns for it.
        scopedProvider457 = DoubleCheck.provider(provider457 = new SwitchingProvider(component, 457));
        DoubleCheck.provider(new SwitchingProvider(component, 458));
        DoubleCheck.provider(provider459 = new SwitchingProvider(component, 459));
        DoubleCheck.provider(provider460 = new SwitchingProvider(component, 460));
        DoubleCheck.provider(provider461 = new SwitchingProvider(component, 461));
    }

    /**
     * Creates key 19 and keys 28 through 51. Only 31 and 29 are wrapped through aedg.c, and none
     * of these statements reads a field that another batch sets.
     */
    private final void initializeProviders32() {
        AppComponent component;
        provider32 = new SwitchingProvider(component = this.component, 32);
        provider33 = new SwitchingProvider(component, 33);
        provider31 = DoubleCheck.provider(new SwitchingProvider(component, 31));
        provider30 = new SwitchingProvider(component, 30);
        provider29 = DoubleCheck.provider(new SwitchingProvider(component, 29));
        provider28 = new SwitchingProvider(component, 28);
        provider34 = new SwitchingProvider(component, 34);
        provider37 = new SwitchingProvider(component, 37);
        provider38 = new SwitchingProvider(component, 38);
        provider39 = new SwitchingProvider(component, 39);
        provider36 = new SwitchingProvider(component, 36);
        provider35 = new SwitchingProvider(component, 35);
        provider41 = new SwitchingProvider(component, 41);
        provider42 = new SwitchingProvider(component, 42);
        provider40 = new SwitchingProvider(component, 40);
        provider43 = new SwitchingProvider(component, 43);
        provider44 = new SwitchingProvider(component, 44);
        provider45 = new SwitchingProvider(component, 45);
        provider46 = new SwitchingProvider(component, 46);
        provider47 = new SwitchingProvider(component, 47);
        provider48 = new SwitchingProvider(component, 48);
        provider51 = new SwitchingProvider(component, 51);
        provider50 = new SwitchingProvider(component, 50);
        provider49 = new SwitchingProvider(component, 49);
        provider19 = new SwitchingProvider(component, 19);
    }

    /**
     * Mixes three kinds of field value. Keys 466, 474 and 475 go through aedg.c; 468, 470 to 473
     * and sharedInstanceProvider go through aeed.c; 467 and 469 stay plain. This method also
     * writes provider475, which initializeProviders476 reads, so it has to run first.
     */
    private final void initializeProviders462() {
        AppComponent component;
        DoubleCheck.provider(provider462 = new SwitchingProvider(component = this.component, 462));
        DoubleCheck.provider(provider463 = new SwitchingProvider(component, 463));
        DoubleCheck.provider(provider464 = new SwitchingProvider(component, 464));
        DoubleCheck.provider(provider465 = new SwitchingProvider(component, 465));
        provider467 = new SwitchingProvider(component, 467);
        provider466 = DoubleCheck.provider(new SwitchingProvider(component, 466));
        // Reads sharedInstanceProvider, which no statement in this class assigns. Whatever sets it
        // must do so before this method runs, and wrappedSharedInstance keeps the aeed.c result
        // rather than the provider itself.
        wrappedSharedInstance = Producers.producerFromProvider(sharedInstanceProvider);
        provider469 = new SwitchingProvider(component, 469);
        // For 468 and for 470 through 473, the plain SwitchingProvider goes into providerN and the
        // aeed.c result into wrappedProviderN. Both fields are built from the same instance.
        wrappedProvider468 = Producers.producerFromProvider(provider468 = new SwitchingProvider(component, 468));
        wrappedProvider470 = Producers.producerFromProvider(provider470 = new SwitchingProvider(component, 470));
        wrappedProvider471 = Producers.producerFromProvider(provider471 = new SwitchingProvider(component, 471));
        wrappedProvider472 = Producers.producerFromProvider(provider472 = new SwitchingProvider(component, 472));
        wrappedProvider473 = Producers.producerFromProvider(provider473 = new SwitchingProvider(component, 473));
        provider474 = DoubleCheck.provider(new SwitchingProvider(component, 474));
        // provider475 gets the plain SwitchingProvider and scopedProvider475 gets the aedg.c
        // result. initializeProviders476 reads provider475 again, which ties the order of these
        // two methods.
        scopedProvider475 = DoubleCheck.provider(provider475 = new SwitchingProvider(component, 475));
    }

    /**
     * Finishes the key 475 pair and creates keys 476 through 499. Most wrapped keys go through
     * aedg.c, while 476 goes through aedo.b.
     */
    private final void initializeProviders476() {
        // Runs before the local component is declared because it needs only provider475. If
        // initializeProviders462 has not run yet, provider475 is still null and aedg.c receives
        // that null. Either way this is a second aedg.c call on the same plain provider, stored
        // apart from scopedProvider475.
        secondScopedProvider475 = DoubleCheck.provider(provider475);
        AppComponent component;
        // Key 476 is the only one passed through aedo.b rather than aedg.c. provider476 holds
        // whatever aedo.b returns, so changing the call changes what every reader of that field
        // gets.
        provider476 = SingleCheck.provider(new SwitchingProvider(component = this.component, 476));
        provider477 = DoubleCheck.provider(new SwitchingProvider(component, 477));
        provider478 = new SwitchingProvider(component, 478);
        provider480 = new SwitchingProvider(component, 480);
        provider479 = DoubleCheck.provider(new SwitchingProvider(component, 479));
        provider481 = DoubleCheck.provider(new SwitchingProvider(component, 481));
        provider482 = new SwitchingProvider(component, 482);
        provider483 = DoubleCheck.provider(new SwitchingProvider(component, 483));
        provider484 = new SwitchingProvider(component, 484);
        provider485 = new SwitchingProvider(component, 485);
        provider486 = new SwitchingProvider(component, 486);
        provider487 = new SwitchingProvider(component, 487);
        provider488 = new SwitchingProvider(component, 488);
        provider489 = new SwitchingProvider(component, 489);
        provider490 = DoubleCheck.provider(new SwitchingProvider(component, 490));
        provider491 = DoubleCheck.provider(new SwitchingProvider(component, 491));
        provider492 = DoubleCheck.provider(new SwitchingProvider(component, 492));
        provider493 = new SwitchingProvider(component, 493);
        provider494 = DoubleCheck.provider(new SwitchingProvider(component, 494));
        provider495 = new SwitchingProvider(component, 495);
        provider496 = new SwitchingProvider(component, 496);
        provider497 = new SwitchingProvider(component, 497);
        provider498 = new SwitchingProvider(component, 498);
        provider499 = new SwitchingProvider(component, 499);
    }

    /**
     * Creates keys 500 through 524. Keys 507, 509, 510 to 514, 516, 518, 520 and 522 are stored as
     * aedg.c results. Key 510 is created last of its group, after 512, 513, 514 and 511.
     */
    private final void initializeProviders500() {
        AppComponent component;
        provider500 = new SwitchingProvider(component = this.component, 500);
        provider501 = new SwitchingProvider(component, 501);
        provider502 = new SwitchingProvider(component, 502);
        provider503 = new SwitchingProvider(component, 503);
        provider504 = new SwitchingProvider(component, 504);
        provider505 = new SwitchingProvider(component, 505);
        provider506 = new SwitchingProvider(component, 506);
        provider507 = DoubleCheck.provider(new SwitchingProvider(component, 507));
        provider508 = new SwitchingProvider(component, 508);
        provider509 = DoubleCheck.provider(new SwitchingProvider(component, 509));
        provider512 = DoubleCheck.provider(new SwitchingProvider(component, 512));
        provider513 = DoubleCheck.provider(new SwitchingProvider(component, 513));
        provider514 = DoubleCheck.provider(new SwitchingProvider(component, 514));
        provider511 = DoubleCheck.provider(new SwitchingProvider(component, 511));
        provider510 = DoubleCheck.provider(new SwitchingProvider(component, 510));
        provider515 = new SwitchingProvider(component, 515);
        provider517 = new SwitchingProvider(component, 517);
        provider518 = DoubleCheck.provider(new SwitchingProvider(component, 518));
        provider519 = new SwitchingProvider(component, 519);
        provider516 = DoubleCheck.provider(new SwitchingProvider(component, 516));
        provider520 = DoubleCheck.provider(new SwitchingProvider(component, 520));
        provider521 = new SwitchingProvider(component, 521);
        provider522 = DoubleCheck.provider(new SwitchingProvider(component, 522));
        provider523 = new SwitchingProvider(component, 523);
        provider524 = new SwitchingProvider(component, 524);
    }

    /**
     * Creates keys 525 through 549, all plain except 547 and 549, which go through aedg.c. Key 536
     * is created before 535.
     */
    private final void initializeProviders525() {
        AppComponent component;
        provider525 = new SwitchingProvider(component = this.component, 525);
        provider526 = new SwitchingProvider(component, 526);
        provider527 = new SwitchingProvider(component, 527);
        provider528 = new SwitchingProvider(component, 528);
        provider529 = new SwitchingProvider(component, 529);
        provider530 = new SwitchingProvider(component, 530);
        provider531 = new SwitchingProvider(component, 531);
        provider532 = new SwitchingProvider(component, 532);
        provider533 = new SwitchingProvider(component, 533);
        provider534 = new SwitchingProvider(component, 534);
        provider536 = new SwitchingProvider(component, 536);
        provider535 = new SwitchingProvider(component, 535);
        provider537 = new SwitchingProvider(component, 537);
        provider538 = new SwitchingProvider(component, 538);
        provider539 = new SwitchingProvider(component, 539);
        provider540 = new SwitchingProvider(component, 540);
        provider541 = new SwitchingProvider(component, 541);
        provider542 = new SwitchingProvider(component, 542);
        provider543 = new SwitchingProvider(component, 543);
        provider544 = new SwitchingProvider(component, 544);
        provider545 = new SwitchingProvider(component, 545);
        provider546 = new SwitchingProvider(component, 546);
        provider547 = DoubleCheck.provider(new SwitchingProvider(component, 547));
        provider548 = new SwitchingProvider(component, 548);
        provider549 = DoubleCheck.provider(new SwitchingProvider(component, 549));
    }

    /**
     * Creates keys 575 through 599. Keys 578, 580, 583, 585, 586, 588 and 596 are stored as aedg.c
     * results, and the rest are plain.
     */
    private final void initializeProviders575() {
        AppComponent component;
        provider575 = new SwitchingProvider(component = this.component, 575);
        provider576 = new SwitchingProvider(component, 576);
        provider577 = new SwitchingProvider(component, 577);
        provider578 = DoubleCheck.provider(new SwitchingProvider(component, 578));
        provider579 = new SwitchingProvider(component, 579);
        provider580 = DoubleCheck.provider(new SwitchingProvider(component, 580));
        provider581 = new SwitchingProvider(component, 581);
        provider582 = new SwitchingProvider(component, 582);
        provider583 = DoubleCheck.provider(new SwitchingProvider(component, 583));
        provider584 = new SwitchingProvider(component, 584);
        provider585 = DoubleCheck.provider(new SwitchingProvider(component, 585));
        provider586 = DoubleCheck.provider(new SwitchingProvider(component, 586));
        provider587 = new SwitchingProvider(component, 587);
        provider588 = DoubleCheck.provider(new SwitchingProvider(component, 588));
        provider589 = new SwitchingProvider(component, 589);
        provider590 = new SwitchingProvider(component, 590);
        provider591 = new SwitchingProvider(component, 591);
        provider592 = new SwitchingProvider(component, 592);
        provider593 = new SwitchingProvider(component, 593);
        provider594 = new SwitchingProvider(component, 594);
        provider595 = new SwitchingProvider(component, 595);
        provider596 = DoubleCheck.provider(new SwitchingProvider(component, 596));
        provider597 = new SwitchingProvider(component, 597);
        provider598 = new SwitchingProvider(component, 598);
        provider599 = new SwitchingProvider(component, 599);
    }

    /**
     * Builds a new ContextualService on every call from five collaborators. Four come from a() on
     * providers: three on the component and one on this class's serviceDependencyProvider. The
     * settings come from component.sharedSettings(). Each a() result is cast to the constructor's
     * parameter type, so a provider that yields another type fails with ClassCastException at that
     * cast, before the constructor runs.
     */
    public final ContextualService contextualService() {
        AppComponent component = this.component;
        // The calls run in source order: the context first, then the read of
        // serviceDependencyProvider, then sharedSettings, then the dependency, registry and
        // monitor. Moving these lines changes the order of any side effects the calls have.
        Context context = (Context) component.contextProvider.a();
        Provider dependencyProvider = this.serviceDependencyProvider;
        SharedSettings settings = component.sharedSettings();
        ServiceDependency dependency = (ServiceDependency) dependencyProvider.get();
        ServiceRegistry registry = (ServiceRegistry) component.serviceRegistryProvider.a();
        ServiceMonitor monitor = (ServiceMonitor) component.serviceMonitorProvider.a();
        // Arguments are passed in the order the constructor declares, so settings comes second
        // even though it is fetched after the dependency provider is read.
        return new ContextualService(context, settings, dependency, registry, monitor);
    }

    /**
     * Reads the component's repositoryProvider on each call and wraps the cast result in a fresh
     * RepositoryWrapper. This class caches no RepositoryWrapper, so two calls give two distinct
     * wrapper objects.
     */
    public final RepositoryWrapper repositoryWrapper() {
        Provider repositoryProvider = component.repositoryProvider;
        return new RepositoryWrapper((Repository) repositoryProvider.get());
    }

    /**
     * Calls hostState, stateStore and stateListener in that order, then passes provider384 itself
     * rather than a value from it, so the coordinator receives the provider object. hostState
     * returns Object, and its result is cast to HostState only as the last constructor argument is
     * prepared, so a wrong type fails there.
     */
    final StateCoordinator stateCoordinator() {
        Object host = hostState();
        StateStore store = stateStore();
        StateListener listener = stateListener();
        // provider384 is set only in initializeProviders365; until that has run this local is
        // null, and the null goes straight into the StateCoordinator.
        Provider coordinatorProvider = this.provider384;
        return new StateCoordinator((HostState) host, store, listener, coordinatorProvider);
    }
	/**
	 * The provider fields are used in one of two ways. A factory either calls a() on a field and
	 * casts the result to the type its constructor needs, or passes the field itself to a
	 * constructor without resolving it.
	 */
	Provider visualVoicemailClientProvider;
	Provider vvmConfigLoaderProvider;
	Provider growthkitProvider;
	Provider callScreenMetricsProvider;
	Provider vvmRestClientProvider;
	Provider vvmTaskProvider;
	Provider jobProvider;
	Provider kvStoreProvider;
	Provider dobbyDonationsWorkerProvider;
	Provider periodicMinutesProvider;
	Provider periodicHoursProvider;
	Provider eligibilityExpansionProvider;
	Provider dialerThemeProvider;
	Provider vvmSyncProvider;
	Provider vvmTransactionSynchronizerProvider;
	Provider vvmSeqnoProvider;
	Provider phenotypeConfigurationUpdaterProvider;
	Provider phenotypeRegistrationProvider;
	Provider vvmStatusCheckProvider;
	Provider vvmActivateProvider;
	Provider vvmDeactivateProvider;
	Provider vvmDataServiceListenerRegistrarProvider;
	public Provider vvmServiceSchedulerProvider;
	Provider vvmTaskSchedulerProvider;
	public Provider vvmFileTransportProvider;
	Provider clientSessionProvider;
	Provider callTypeClassifierProvider;
	Provider clientSchedulerProvider;
	Provider accountSessionProvider;
	Provider accountRepositoryProvider;
	Provider configHolderProvider;
	Provider configSchedulerProvider;
	Provider carrierSchedulerProvider;
	Provider coroutineContextProvider;
	/**
	 * These final providers are used in the same two ways as the fields above. Some are resolved
	 * with a() inside a factory. Others, such as restStoreProvider, vvmsToHookProvider and
	 * carrierSettingsProvider, are handed on as provider fields.
	 */
	final Provider vvmAlarmReceiverProvider;
	final Provider vvmNetworkRequestTrackerProvider;
	final Provider vvmCarrierConfigCacheProvider;
	final Provider vvmPackageSmsFilterProvider;
	final Provider vvmRestSmsUtilsProvider;
	final Provider postCallInstancesProvider;
	final Provider vvmRestParserProvider;
	final Provider vvmRestVoicemailFnProvider;
	final Provider vvmNewMessageNotifierProvider;
	final Provider vvmWifiRoamingConnectionCallbackProvider;
	final Provider vvmUncontinuityInsulatorProvider;
	final Provider shortcutsProvider;
	final Provider vvmTranscriptionRegistrarProvider;
	final Provider vvmAuthenticationBroadcastReceiverProvider;
	final Provider screenCallSettingSnapshotProvider;
	final Provider audioRouteWrapperProvider;
	final Provider stickyBannerLoaderProvider;
	final Provider dialerConfigProvider;
	final Provider vvmLookupStateTrackerProvider;
	final Provider contentObserverUtilitiesProvider;
	public Provider callClassifierProvider;
	final Provider screenCallLoggerProvider;
	final Provider voicemailFeatureProvider;
	public final Provider commandHandlerFactoryProvider;
	public final Provider wakeOnModeChangeProvider;
	final Provider hibernationSettingsProvider;
	public final Provider preCallRegistrarProvider;
	final Provider vvmTransactionPoolProvider;
	final Provider vvmDialerConfigurationLoaderProvider;
	final Provider vvmCarrierIdentifierProvider;
	final Provider dialerConfigurationLoaderProvider;
	final Provider preferenceStoreProvider;
	final Provider vvmRestClientFactoryProvider;
	final Provider vvmClientFactoryProvider;
	final Provider carrierConfigLoaderProvider;
	final Provider chooserSourceProvider;
	final Provider greetingRecorderSourceProvider;
	final Provider smsFilterEnabledSourceProvider;
	final Provider carrierSettingsProvider;
	final Provider dialerBookendTableProvider;
	final Provider dialerBookendsProvider;
	final Provider stickyBannerLibrariesProvider;
	final Provider visualVoicemailEnabledFnProvider;
	final Provider vvmConfigLoadersProvider;
	final Provider vvmSubIdProvider;
	final Provider compatibilityCheckerProvider;
	final Provider vvmCarrierConfigProvider;
	final Provider vvmWorkerProvider;
	final Provider smsFilterSourceProvider;
	final Provider vvmsToHookProvider;
	final Provider vvmAccountStateProvider;
	final Provider vvmServiceClientsProvider;
	final Provider vvmStorageProvider;
	final Provider voicemailTableManagerProvider;
	final Provider activityRecorderProvider;
	final Provider vvmClientsProvider;
	final Provider voicemailRestClientProvider;
	final Provider restApiServiceProvider;
	final Provider restHeadersProvider;
	final Provider notificationFnProvider;
	final Provider restRequestProvider;
	final Provider vvmPrefsProvider;
	final Provider vvmEndpointProvider;
	final Provider messageFactoryProvider;
	final Provider vvmSettingsStoreProvider;
	final Provider restStoreProvider;
	final Provider vvmEventLoggerProvider;

	/**
	 * Needs only the lightweight executor and the context, both read from the component. No field
	 * of this class is involved.
	 */
	final VoicemailGreetingLoader createVoicemailGreetingLoader() {
		AppComponent appComponent = this.component;
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		Context context = (Context) appComponent.contextProvider.a();
		return new VoicemailGreetingLoader(lightweightExecutor, context);
	}

	/**
	 * Assembles the service provider from a store factory, a transcription scheduler, three
	 * component executors and several component services. The scheduler is built from
	 * vvmSettingsStoreProvider and vvmTransactionPoolProvider cast to afjj, so those fields go in
	 * as providers and are not resolved here. The typed null char[] and byte[] arguments decide
	 * which TranscriptionScheduler constructor overload Java picks.
	 */
	final VvmServiceProvider createVvmServiceProvider() {
		StoreFactory storeFactory = storeFactory();
		TranscriptionScheduler transcriptionScheduler = new TranscriptionScheduler(
				(afjj) vvmSettingsStoreProvider, (afjj) vvmTransactionPoolProvider, (char[]) null, (byte[]) null);
		AppComponent appComponent = this.component;
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
		DecisionHandler decisionHandler = appComponent.decisionHandler();
		Context context = (Context) appComponent.contextProvider.a();
		AccountRegistrar accountRegistrar = (AccountRegistrar) appComponent.accountRegistrarProvider.a();
		// The event logger is the one value here taken from this class's own provider rather than
		// from the component. It is resolved just before the constructor call.
		Provider eventLoggerProvider = this.vvmEventLoggerProvider;
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		VvmEventLogger eventLogger = (VvmEventLogger) eventLoggerProvider.a();
		// restStoreProvider is passed as the field itself, so VvmServiceProvider receives the
		// provider and not a resolved store.
		return new VvmServiceProvider(storeFactory, transcriptionScheduler, executor, lightweightExecutor,
				scheduledExecutor, decisionHandler, context, accountRegistrar, callInfoCache, eventLogger,
				restStoreProvider);
	}

	final GreetingRepository createGreetingRepository() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		return new GreetingRepository(context, contentResolverWrapper, lightweightExecutor);
	}

	/**
	 * Builds the client helper with two separate schedulers. One comes from
	 * clientTranscriptionScheduler(); the other is the value of preCallRegistrarProvider cast to
	 * TranscriptionScheduler.
	 */
	public final VvmClientHelper createVvmClientHelper() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		TranscriptionScheduler clientScheduler = clientTranscriptionScheduler();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		CallSession callSession = clientCallSession();
		CallLogger callLogger = (CallLogger) appComponent.callLoggerProvider.a();
		Provider preCallRegistrar = this.preCallRegistrarProvider;
		RecentEmergencyCallIdentifier recentEmergencyCallIdentifier = appComponent.recentEmergencyCallIdentifier();
		// preCallRegistrarProvider must yield a TranscriptionScheduler or this cast throws
		// ClassCastException. Every caller of createVvmClientHelper, including both client-helper
		// reads inside createOmtpVvmClient, depends on that.
		TranscriptionScheduler preCallScheduler = (TranscriptionScheduler) preCallRegistrar.get();
		return new VvmClientHelper(context, contentResolverWrapper, clientScheduler, executor,
				lightweightExecutor, callSession, callLogger, recentEmergencyCallIdentifier, preCallScheduler);
	}

	/**
	 * Reads executorProvider twice, once for the AdnMessageParser and once for the converter
	 * itself. Whether both hold the same executor depends only on what executorProvider.a()
	 * returns.
	 */
	final OmtpSmsConverter createOmtpSmsConverter() {
		AppComponent appComponent = this.component;
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.timeFormatterProvider.a();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		AdnMessageParser adnMessageParser = new AdnMessageParser(executor);
		ListeningExecutorService executor2 = (ListeningExecutorService) appComponent.executorProvider.a();
		return new OmtpSmsConverter(adnMessageParser, executor2);
	}

	/**
	 * The context is resolved, but messageFactoryProvider is passed unresolved.
	 */
	final GeneralErrorModelBuilder createGeneralErrorModelBuilder() {
		Context context = (Context) component.contextProvider.a();
		return new GeneralErrorModelBuilder(context, messageFactoryProvider);
	}

	/**
	 * Builds the parts of an OmtpVvmClient in a fixed order: activation, deactivator, status
	 * checker, service scheduler, sync manager, event logger, and finally the client. Each part
	 * asks for its own settings, account resolver, store factory and account state rather than
	 * reusing earlier locals. For example, createOmtpVvmAccountState runs four times here, so
	 * activation, deactivator, status checker and client each get a distinct OmtpVvmAccountState.
	 * Likewise createClientSettings runs three times, and each run builds another configuration
	 * loader and carrier helper.
	 */
	final OmtpVvmClient createOmtpVvmClient() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
		Context activationContext = (Context) appComponent.contextProvider.a();
		ClientSettings clientSettings = createClientSettings();
		ListeningExecutorService activationExecutor = (ListeningExecutorService) appComponent.executorProvider.a();
		Provider loggingBindingsProvider = appComponent.loggingBindingsProvider;
		PrecallAccountResolver precallAccountResolver = precallAccountResolver();
		StoreFactory storeFactory = storeFactory();
		Object accountState = createOmtpVvmAccountState();
		LoggingBindings loggingBindings = (LoggingBindings) loggingBindingsProvider.get();
		Metrics metrics = (Metrics) appComponent.metricsProvider.a();
		CallSession activationCallSession = activationCallSession();
		CallLogger callLogger = (CallLogger) appComponent.callLoggerProvider.a();
		// Activation receives an empty Optional as its last argument. The status checker and the
		// service scheduler below each receive their own empty Optional.
		Optional empty = Optional.empty();
		Object activationLogger = OmtpVvmActivation.logger;
		OmtpVvmAccountState activationAccountState = (OmtpVvmAccountState) accountState;
		OmtpVvmActivation activation = new OmtpVvmActivation(activationContext, clientSettings, activationExecutor,
				precallAccountResolver, storeFactory, activationAccountState, loggingBindings, metrics,
				activationCallSession, callLogger, empty);

		// The deactivator also needs a VvmClientHelper. Calling createVvmClientHelper here
		// resolves preCallRegistrarProvider, so that provider must be usable by the time a client
		// is built.
		ListeningExecutorService deactivationExecutor = (ListeningExecutorService) appComponent.executorProvider.a();
		ClientSettings clientSettings2 = createClientSettings();
		PrecallAccountResolver precallAccountResolver2 = precallAccountResolver();
		StoreFactory storeFactory2 = storeFactory();
		Object accountState2 = createOmtpVvmAccountState();
		VvmClientHelper clientHelper = createVvmClientHelper();
		Object deactivatorLogger = OmtpVvmDeactivator.logger;
		OmtpVvmAccountState deactivationAccountState = (OmtpVvmAccountState) accountState2;
		OmtpVvmDeactivator deactivator = new OmtpVvmDeactivator(deactivationExecutor, clientSettings2,
				precallAccountResolver2, storeFactory2, deactivationAccountState, clientHelper);

		// The status-check part mirrors activation, except that it also resolves the
		// PreferenceStore from preferenceStoreProvider.
		ClientSettings clientSettings3 = createClientSettings();
		ListeningExecutorService statusCheckExecutor = (ListeningExecutorService) appComponent.executorProvider.a();
		PrecallAccountResolver precallAccountResolver3 = precallAccountResolver();
		StoreFactory storeFactory3 = storeFactory();
		Object accountState3 = createOmtpVvmAccountState();
		LoggingBindings loggingBindings2 = (LoggingBindings) loggingBindingsProvider.get();
		PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
		Optional empty2 = Optional.empty();
		Object statusCheckerLogger = StatusCheckerComponents.logger;
		OmtpVvmAccountState statusCheckAccountState = (OmtpVvmAccountState) accountState3;
		StatusCheckerComponents statusChecker = new StatusCheckerComponents(clientSettings3, statusCheckExecutor,
				precallAccountResolver3, storeFactory3, statusCheckAccountState, loggingBindings2, preferenceStore,
				empty2);

		// This status data service is kept for the final OmtpVvmClient constructor. The sync
		// manager below gets the result of a separate voicemailStatusDataService() call.
		Object statusDataService = voicemailStatusDataService();
		Object serviceScheduler = serviceTranscriptionScheduler();
		// The service scheduler receives the component's CallQualityEventLogger, while the
		// OmtpVvmClient receives the one constructed directly further down. Since that one is
		// created with new, the two are never the same object.
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.callQualityEventLoggerProvider.a();
		// Whatever vvmStorageProvider yields must be a VvmVoicemailExecutor, or this cast throws.
		VvmVoicemailExecutor voicemailExecutor = (VvmVoicemailExecutor) vvmStorageProvider.get();
		StoreFactory storeFactory4 = storeFactory();
		Object preferences = dialerPreferencesForScheduler();
		Optional empty3 = Optional.empty();
		ListeningExecutorService schedulerExecutor = (ListeningExecutorService) appComponent.executorProvider.a();
		Object schedulerLogger = VvmServiceSchedulerImpl.logger;
		DialerPreferences dialerPreferences = (DialerPreferences) preferences;
		TranscriptionScheduler schedulerTranscription = (TranscriptionScheduler) serviceScheduler;
		Provider serviceClients = this.vvmServiceClientsProvider;
		Provider voicemailTableManager = this.voicemailTableManagerProvider;
		// loggingBindingsProvider, vvmServiceClientsProvider and voicemailTableManagerProvider go
		// in as provider fields. voicemailTableManagerProvider is also handed to the OmtpVvmClient
		// at the end, so both objects get the same provider field.
		VvmServiceSchedulerImpl serviceSchedulerImpl = new VvmServiceSchedulerImpl(schedulerTranscription,
				callQualityEventLogger, voicemailExecutor, storeFactory4, dialerPreferences, loggingBindingsProvider,
				empty3, schedulerExecutor, serviceClients, voicemailTableManager);

		// The sync part gathers the context and three aasp executors, plus the aasq
		// listeningScheduledExecutor. It then adds a second client helper, the phone account
		// repository, logging, metrics and the backfill scheduler.
		Context syncContext = (Context) appComponent.contextProvider.a();
		ListeningExecutorService syncExecutor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService syncLightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		ListeningExecutorService syncScheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
		ListeningScheduledExecutorService listeningScheduledExecutor = (ListeningScheduledExecutorService) appComponent.listeningScheduledExecutorProvider.a();
		VvmClientFactory clientFactory = (VvmClientFactory) vvmClientFactoryProvider.get();
		VvmClientHelper clientHelper2 = createVvmClientHelper();
		PhoneAccountRepository phoneAccountRepository = phoneAccountRepository();
		LoggingBindings loggingBindings3 = (LoggingBindings) loggingBindingsProvider.get();
		Metrics metrics2 = (Metrics) appComponent.metricsProvider.a();
		Object backfillScheduler = createTranscriptionBackfillScheduler();
		Object syncStatusDataService = voicemailStatusDataService();
		AccountRegistrar accountRegistrar = (AccountRegistrar) appComponent.accountRegistrarProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		Provider activityRecorder = this.activityRecorderProvider;
		Provider voicemailFeature = this.voicemailFeatureProvider;
		Object syncLogger = VvmSyncManager.logger;
		VoicemailStatusDataServiceImpl syncStatusService = (VoicemailStatusDataServiceImpl) syncStatusDataService;
		// createTranscriptionBackfillScheduler is declared to return Object but always returns a
		// TranscriptionScheduler, so this cast holds.
		TranscriptionScheduler backfill = (TranscriptionScheduler) backfillScheduler;
		VvmSyncManager syncManager = new VvmSyncManager(syncContext, syncExecutor, syncLightweightExecutor,
				syncScheduledExecutor, listeningScheduledExecutor, clientFactory, clientHelper2,
				phoneAccountRepository, loggingBindings3, metrics2, backfill, syncStatusService, accountRegistrar,
				callInfoCache, activityRecorder, voicemailFeature);

		// The event-logger part gives the CallQualityEventLogger constructor its own account
		// resolver, store factory and executor. A typed null byte[] fixes the overload that is
		// chosen.
		Object clientFactoryScheduler = createClientFactoryScheduler();
		PrecallAccountResolver precallAccountResolver4 = precallAccountResolver();
		StoreFactory storeFactory5 = storeFactory();
		ListeningExecutorService eventLoggerExecutor = (ListeningExecutorService) appComponent.executorProvider.a();
		CallQualityEventLogger eventLogger = new CallQualityEventLogger((Object) precallAccountResolver4,
				(Object) storeFactory5, (Object) eventLoggerExecutor, (byte[]) null);
		// This is the fourth account state built in this method and belongs to the client alone.
		OmtpVvmAccountState clientAccountState = (OmtpVvmAccountState) createOmtpVvmAccountState();
		TranscriptionScheduler clientScheduler = (TranscriptionScheduler) clientFactoryScheduler;
		VoicemailStatusDataServiceImpl statusService = (VoicemailStatusDataServiceImpl) statusDataService;
		// The context, executor and errorReporter read at the very start are used only in this
		// final call. Every other argument is one of the parts built above, in the order the
		// OmtpVvmClient constructor expects.
		return new OmtpVvmClient(context, executor, errorReporter, activation, deactivator, statusChecker,
				statusService, serviceSchedulerImpl, syncManager, clientScheduler, eventLogger, clientAccountState,
				voicemailTableManager);
	}

	/**
	 * Builds the carrier configuration from the loader and identifier providers, the component
	 * executors, separate carrier and config schedulers, and the CallQualityEventLogger from
	 * configQualityLoggerProvider. vvmsToHookProvider, vvmConfigLoadersProvider and
	 * vvmRestClientFactoryProvider go in unresolved. createOmtpVvmAccountState calls this factory,
	 * so every account state carries its own TmoVvmConfiguration.
	 */
	final TmoVvmConfiguration createTmoVvmConfiguration() {
		VvmDialerConfigurationLoader configurationLoader = (VvmDialerConfigurationLoader) vvmDialerConfigurationLoaderProvider.get();
		VvmCarrierIdentifier carrierIdentifier = (VvmCarrierIdentifier) vvmCarrierIdentifierProvider.get();
		AppComponent appComponent = this.component;
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
		TranscriptionScheduler carrierScheduler = carrierTranscriptionScheduler();
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.configQualityLoggerProvider.a();
		CallQuery callQuery = (CallQuery) appComponent.callQueryProvider.get();
		return new TmoVvmConfiguration(configurationLoader, carrierIdentifier, executor, scheduledExecutor,
				carrierScheduler, configScheduler, vvmsToHookProvider, vvmConfigLoadersProvider,
				vvmRestClientFactoryProvider, callQualityEventLogger, callQuery);
	}

	/**
	 * Reads the same loader and identifier providers as createTmoVvmConfiguration and also adds an
	 * account resolver and a store factory. dialerConfigurationLoaderProvider and
	 * vvmConfigLoadersProvider are passed as provider fields. createVvmStore,
	 * createAccountSubscriber and createClientSettings all call this factory, so each of them gets
	 * its own loader instance.
	 */
	final OmtpConfigurationLoader createOmtpConfigurationLoader() {
		VvmDialerConfigurationLoader configurationLoader = (VvmDialerConfigurationLoader) vvmDialerConfigurationLoaderProvider.get();
		VvmCarrierIdentifier carrierIdentifier = (VvmCarrierIdentifier) vvmCarrierIdentifierProvider.get();
		ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
		Provider dialerConfigurationLoader = this.dialerConfigurationLoaderProvider;
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		PrecallAccountResolver precallAccountResolver = precallAccountResolver();
		StoreFactory storeFactory = storeFactory();
		return new OmtpConfigurationLoader(configurationLoader, carrierIdentifier, executor,
				dialerConfigurationLoader, configScheduler, precallAccountResolver, storeFactory,
				vvmConfigLoadersProvider);
	}

	/**
	 * Combines the phone account repository, config scheduler, a fresh OmtpConfigurationLoader and
	 * the resolved client factory. visualVoicemailEnabledFnProvider is passed unresolved.
	 */
	final VvmStore createVvmStore() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		Provider clientFactoryProvider = this.vvmClientFactoryProvider;
		PhoneAccountRepository phoneAccountRepository = phoneAccountRepository();
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		OmtpConfigurationLoader configurationLoader = createOmtpConfigurationLoader();
		VvmClientFactory clientFactory = (VvmClientFactory) clientFactoryProvider.get();
		LoggingBindings loggingBindings = (LoggingBindings) appComponent.loggingBindingsProvider.get();
		// The executorProvider result is cast to aasq here and to aasp in other factories, so
		// whatever it returns must pass both casts.
		ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) appComponent.executorProvider.a();
		return new VvmStore(context, phoneAccountRepository, configScheduler, configurationLoader, clientFactory,
				loggingBindings, executor, visualVoicemailEnabledFnProvider);
	}

	final AccountSubscriber createAccountSubscriber() {
		AppComponent appComponent = this.component;
		// Here the executorProvider result is also cast to ScheduledExecutorService. That adds a
		// third type the object must implement, or this cast throws ClassCastException.
		ScheduledExecutorService service = (ScheduledExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
		OmtpConfigurationLoader configurationLoader = createOmtpConfigurationLoader();
		CallSyncSource callSyncSource = (CallSyncSource) appComponent.callSyncSourceProvider.a();
		// A new DialerConfig with no arguments is made for every subscriber. Nothing else in this
		// class holds or shares it.
		DialerConfig dialerConfig = new DialerConfig();
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		DecisionHandler decisionHandler = appComponent.decisionHandler();
		Object networkRequester = vvmNetworkRequester();
		DialerSubscriptionManager subscriptionManager = appComponent.subscriptionManager();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		return new AccountSubscriber(service, scheduledExecutor, configurationLoader, callSyncSource, dialerConfig,
				configScheduler, decisionHandler, (VvmNetworkRequester) networkRequester, subscriptionManager,
				callInfoCache);
	}

	/**
	 * Combines the carrier-facing pieces: a fresh OmtpConfigurationLoader and VvmCarrierHelper on
	 * each call, the resolved transaction pool, carrier config and preference store, and the
	 * unresolved subId, compatibility-checker and worker providers. Because createOmtpVvmClient
	 * calls this three times, one client build yields three loaders and three carrier helpers
	 * through this path alone.
	 */
	final ClientSettings createClientSettings() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) appComponent.executorProvider.a();
		VvmTransactionPool transactionPool = (VvmTransactionPool) vvmTransactionPoolProvider.get();
		ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
		Provider carrierConfigProvider = this.vvmCarrierConfigProvider;
		OmtpConfigurationLoader configurationLoader = createOmtpConfigurationLoader();
		VvmCarrierHelper carrierHelper = createVvmCarrierHelper();
		VvmCarrierConfig carrierConfig = (VvmCarrierConfig) carrierConfigProvider.get();
		PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
		TidepodsRevelioEnabledFn revelioEnabledFn = (TidepodsRevelioEnabledFn) appComponent.tidepodsRevelioEnabledFnProvider.a();
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.defaultTimeFormatterProvider.a();
		Object clientSettingsLogger = ClientSettings.logger;
		Provider workerProvider = this.vvmWorkerProvider;
		Provider subIdProvider = this.vvmSubIdProvider;
		Provider compatibilityChecker = this.compatibilityCheckerProvider;
		// The argument order differs from the order of the locals above: subIdProvider and
		// compatibilityChecker come before carrierConfig, and workerProvider comes last. Any edit
		// must follow the ClientSettings constructor rather than the local order.
		return new ClientSettings(context, executor, transactionPool, scheduledExecutor, configurationLoader,
				carrierHelper, subIdProvider, compatibilityChecker, carrierConfig, preferenceStore, revelioEnabledFn,
				workerProvider);
	}

	/**
	 * Needs only the scheduled executor and the call info cache. It is rebuilt on every
	 * createClientSettings call.
	 */
	final VvmCarrierHelper createVvmCarrierHelper() {
		AppComponent appComponent = this.component;
		ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		return new VvmCarrierHelper(scheduledExecutor, callInfoCache);
	}

	/**
	 * Builds a RestServerConnection around a CallSession made of two Optional checks. The first is
	 * a NumberCheckFilter, itself built from an empty Optional and a TranscriptionScheduler over
	 * the call sync source and an executor. The second is an AlwaysEnabledCheck. A
	 * GbaCredentialProvider built from an executor and the call info cache supplies credentials.
	 * executorProvider is read four times, once per consumer.
	 */
	final RestServerConnection createRestServerConnection() {
		Optional empty = Optional.empty();
		AppComponent appComponent = this.component;
		CallSyncSource callSyncSource = (CallSyncSource) appComponent.callSyncSourceProvider.a();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		TranscriptionScheduler syncScheduler = new TranscriptionScheduler(
				(Object) callSyncSource, (Object) executor, (char[]) null);
		ListeningExecutorService executor2 = (ListeningExecutorService) appComponent.executorProvider.a();
		// Optional.of throws on null, but both wrapped values are freshly constructed, so this
		// never throws here.
		Optional numberCheckFilter = Optional.of(new NumberCheckFilter(empty, syncScheduler, executor2));
		Optional enabledCheck = Optional.of(new AlwaysEnabledCheck(2));
		CallSession callSession = new CallSession(numberCheckFilter, enabledCheck);
		ListeningScheduledExecutorService listeningExecutor = (ListeningScheduledExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService executor3 = (ListeningExecutorService) appComponent.executorProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		GbaCredentialProvider credentialProvider = new GbaCredentialProvider(executor3, callInfoCache);
		ListeningExecutorService executor4 = (ListeningExecutorService) appComponent.executorProvider.a();
		// voicemailRestClientProvider goes in unresolved. createRestVvmGateway passes the same
		// field to its own scheduler as well.
		return new RestServerConnection(callSession, listeningExecutor, voicemailRestClientProvider,
				credentialProvider, executor4);
	}

	/**
	 * Only wraps vvmClientsProvider, which is passed without being resolved.
	 */
	final RestVoicemailEnabledFn createRestVoicemailEnabledFn() {
		return new RestVoicemailEnabledFn(vvmClientsProvider);
	}

	/**
	 * Passes two ConfigHolder objects. The component's configHolder() result, cast to
	 * ConfigHolder, comes before the status service, and the one from createConfigHolder() comes
	 * last. This factory also builds its own VoicemailSettingsStore and RestVvmConfiguration, and
	 * the latter builds yet another settings store internally.
	 */
	final PhoneAccountStateManager createPhoneAccountStateManager() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		VoicemailSettingsStore settingsStore = createVoicemailSettingsStore();
		Tracer tracer = (Tracer) appComponent.tracerProvider.a();
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.qualityLoggerProvider.a();
		Provider loggingBindingsProvider = appComponent.loggingBindingsProvider;
		RestVvmConfiguration restConfiguration = createRestVvmConfiguration();
		Object configHolderObject = appComponent.configHolder();
		Object statusDataService = voicemailStatusDataService();
		Object settings = voicemailSettings();
		LoggingBindings loggingBindings = (LoggingBindings) loggingBindingsProvider.get();
		ConfigHolder configHolder = createConfigHolder();
		VoicemailSettings2 voicemailSettings = (VoicemailSettings2) settings;
		VoicemailStatusDataServiceImpl statusService = (VoicemailStatusDataServiceImpl) statusDataService;
		ConfigHolder appConfigHolder = (ConfigHolder) configHolderObject;
		return new PhoneAccountStateManager(context, executor, lightweightExecutor, settingsStore, tracer,
				callQualityEventLogger, restConfiguration, appConfigHolder, statusService, voicemailSettings,
				loggingBindings, configHolder);
	}

	/**
	 * Pairs the carrier scheduler with the REST call session and a fresh settings store.
	 * vvmEndpointProvider and vvmPrefsProvider are passed unresolved. The call query and logger
	 * come from the component, with the logger read from configQualityLoggerProvider.
	 */
	final RestVvmConfiguration createRestVvmConfiguration() {
		TranscriptionScheduler carrierScheduler = carrierTranscriptionScheduler();
		CallSession restCallSession = restCallSession();
		VoicemailSettingsStore settingsStore = createVoicemailSettingsStore();
		AppComponent appComponent = this.component;
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		Provider callQueryProvider = appComponent.callQueryProvider;
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		CallQuery callQuery = (CallQuery) callQueryProvider.get();
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.configQualityLoggerProvider.a();
		return new RestVvmConfiguration(carrierScheduler, restCallSession, vvmEndpointProvider, vvmPrefsProvider,
				settingsStore, executor, callInfoCache, callQuery, callQualityEventLogger);
	}

	/**
	 * Uses two different call sessions: phoneAccountCallSession() as the first argument and
	 * restCallSession() near the end. It also builds a fresh greeting loader and greetings data
	 * store, and passes carrierConfigLoaderProvider unresolved.
	 */
	public final VvmPhoneAccountHelper createVvmPhoneAccountHelper() {
		CallSession accountCallSession = phoneAccountCallSession();
		AppComponent appComponent = this.component;
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		VoicemailGreetingLoader greetingLoader = createVoicemailGreetingLoader();
		VoicemailGreetingsDataStore greetingsDataStore = createVoicemailGreetingsDataStore();
		CallSession restCallSession = restCallSession();
		Context context = (Context) appComponent.contextProvider.a();
		return new VvmPhoneAccountHelper(accountCallSession, lightweightExecutor, executor, greetingLoader,
				greetingsDataStore, carrierConfigLoaderProvider, restCallSession, context);
	}

	/**
	 * Here the ChooserSource comes from chooserSourceProvider. The settings store and greeting
	 * recorder read theirs from other providers.
	 */
	final VoicemailGreetingsDataStore createVoicemailGreetingsDataStore() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ChooserSource chooserSource = (ChooserSource) chooserSourceProvider.get();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		return new VoicemailGreetingsDataStore(context, chooserSource, executor, lightweightExecutor);
	}

	/**
	 * Uses two CallQualityEventLoggers, one from qualityLoggerProvider and one from
	 * callQualityEventLoggerProvider, passed in that order. Its ChooserSource comes from
	 * smsFilterEnabledSourceProvider, while the nested greetings data store resolves its own from
	 * chooserSourceProvider. carrierSettingsProvider, dialerBookendTableProvider and
	 * dialerBookendsProvider go in unresolved.
	 */
	public final VoicemailGreetingRecorder createVoicemailGreetingRecorder() {
		Provider recorderSourceProvider = this.greetingRecorderSourceProvider;
		PhoneAccountRepository phoneAccountRepository = phoneAccountRepository();
		GreetingRecorderSource recorderSource = (GreetingRecorderSource) recorderSourceProvider.get();
		AppComponent appComponent = this.component;
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.qualityLoggerProvider.a();
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.defaultTimeFormatterProvider.a();
		ChooserSource chooserSource = (ChooserSource) smsFilterEnabledSourceProvider.get();
		VoicemailGreetingsDataStore greetingsDataStore = createVoicemailGreetingsDataStore();
		CallQualityEventLogger callQualityEventLogger2 = (CallQualityEventLogger) appComponent.callQualityEventLoggerProvider.a();
		LoggingBindings loggingBindings = (LoggingBindings) appComponent.loggingBindingsProvider.get();
		return new VoicemailGreetingRecorder(phoneAccountRepository, recorderSource, executor, lightweightExecutor,
				callQualityEventLogger, chooserSource, greetingsDataStore, callQualityEventLogger2, loggingBindings,
				carrierSettingsProvider, dialerBookendTableProvider, dialerBookendsProvider);
	}

	/**
	 * Takes its ChooserSource from smsFilterSourceProvider. createPhoneAccountStateManager,
	 * createRestVvmConfiguration and createOmtpVvmAccountState each call this factory, and each
	 * call builds a new store.
	 */
	public final VoicemailSettingsStore createVoicemailSettingsStore() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		DialerPreferences dialerPreferences = dialerPreferences();
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		ChooserSource chooserSource = (ChooserSource) smsFilterSourceProvider.get();
		return new VoicemailSettingsStore(context, dialerPreferences, contentResolverWrapper, executor,
				chooserSource);
	}

	/**
	 * The sender needs only the notification call session and an executor.
	 */
	final VoicemailNotificationSender createVoicemailNotificationSender() {
		CallSession notificationCallSession = notificationCallSession();
		ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
		return new VoicemailNotificationSender(notificationCallSession, executor);
	}

	/**
	 * commandHandlerFactoryProvider is passed as the field itself. createContextHolder instead
	 * hands on the result of aedg.b for the same field.
	 */
	final VoicemailStatusQuery2 createVoicemailStatusQuery() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		return new VoicemailStatusQuery2(context, lightweightExecutor, commandHandlerFactoryProvider, callInfoCache,
				executor, scheduledExecutor, contentResolverWrapper);
	}

	/**
	 * Depends only on this class's coroutineContextProvider, cast to afmf. Before constructing the
	 * callbacks, it passes that value and a fixed name string to afor.e.
	 */
	final Application.ActivityLifecycleCallbacks createActivityLifecycleCallbacks() {
		CoroutineContext coroutineContext = (CoroutineContext) coroutineContextProvider.get();
		Intrinsics.checkNotNullParameter(coroutineContext, "tikTokComposeCoroutineContext");
		return new TikTokComposeCallbacks(coroutineContext);
	}

	/**
	 * Takes its repository from createClassifiedPhoneAccountRepository, so shortcuts get a
	 * repository built with a CallClassifier rather than one built with
	 * phoneAccountSourceProvider.
	 */
	final Object createDynamicShortcuts() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		Object phoneAccountRepository = createClassifiedPhoneAccountRepository();
		ShortcutHelper shortcutHelper = (ShortcutHelper) appComponent.shortcutHelperProvider.a();
		return new DynamicShortcuts(context, lightweightExecutor, (PhoneAccountRepository) phoneAccountRepository,
				shortcutHelper);
	}

	/**
	 * The trigger helper and listener come from component methods. The notification manager and
	 * executor come from component providers.
	 */
	final Object createNotificationTriggerListener() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		TriggerHelper triggerHelper = appComponent.triggerHelper();
		TriggerListener triggerListener = appComponent.triggerListener();
		DialerNotificationManagerCompat notificationManager = (DialerNotificationManagerCompat) appComponent.notificationManagerProvider.a();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		return new NotificationTriggerListener(context, triggerHelper, triggerListener, notificationManager,
				executor);
	}

	/**
	 * Resolves the delegate from the component and wraps it.
	 */
	public final Object createNotificationButtonIntentProcessor() {
		IntentProcessorDelegate delegate = (IntentProcessorDelegate) component.intentProcessorDelegateProvider.a();
		return new NotificationButtonIntentProcessor(delegate);
	}

	/**
	 * Builds the repository from the context and the unresolved phoneAccountSourceProvider. It
	 * uses the same three-argument constructor as createClassifiedPhoneAccountRepository, which
	 * passes a CallClassifier in the second position instead.
	 */
	final Object createPhoneAccountRepository() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		Provider phoneAccountSourceProvider = appComponent.phoneAccountSourceProvider;
		return new PhoneAccountRepository((Object) context, (Object) phoneAccountSourceProvider, (byte[]) null);
	}

	/**
	 * The typed null char[] selects the same TranscriptionScheduler overload as the sync scheduler
	 * in createRestServerConnection. The result is declared as Object, and createOmtpVvmClient
	 * casts it back to TranscriptionScheduler.
	 */
	final Object createClientFactoryScheduler() {
		ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
		VvmClientFactory clientFactory = (VvmClientFactory) vvmClientFactoryProvider.get();
		return new TranscriptionScheduler((Object) executor, (Object) clientFactory, (char[]) null);
	}

	/**
	 * Each call builds its own TmoVvmConfiguration and VoicemailSettingsStore and resolves a
	 * CallClassifier from callClassifierProvider. As in createPhoneAccountStateManager, it passes
	 * both the component's config holder and one from createConfigHolder().
	 * vvmAccountStateProvider goes in unresolved. The result is declared as Object but is always
	 * an OmtpVvmAccountState, so the casts in createOmtpVvmClient hold.
	 */
	final Object createOmtpVvmAccountState() {
		AppComponent appComponent = this.component;
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
		Provider callClassifierProvider = this.callClassifierProvider;
		Object statusDataService = voicemailStatusDataService();
		CallClassifier callClassifier = (CallClassifier) callClassifierProvider.get();
		Provider loggingBindingsProvider = appComponent.loggingBindingsProvider;
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		VoicemailSettingsStore settingsStore = createVoicemailSettingsStore();
		TmoVvmConfiguration tmoConfiguration = createTmoVvmConfiguration();
		Object configHolderObject = appComponent.configHolder();
		UserManager manager = appComponent.userManager();
		Object settings = voicemailSettings();
		DialerSubscriptionManager subscriptionManager = appComponent.subscriptionManager();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		LoggingBindings loggingBindings = (LoggingBindings) loggingBindingsProvider.get();
		ConfigHolder configHolder = createConfigHolder();
		Object accountStateLogger = OmtpVvmAccountState.logger;
		Provider accountStateProvider = this.vvmAccountStateProvider;
		VoicemailSettings2 voicemailSettings = (VoicemailSettings2) settings;
		ConfigHolder appConfigHolder = (ConfigHolder) configHolderObject;
		VoicemailStatusDataServiceImpl statusService = (VoicemailStatusDataServiceImpl) statusDataService;
		return new OmtpVvmAccountState(executor, lightweightExecutor, scheduledExecutor, statusService,
				callClassifier, configScheduler, settingsStore, tmoConfiguration, appConfigHolder, manager,
				accountStateProvider, voicemailSettings, subscriptionManager, callInfoCache, loggingBindings,
				configHolder);
	}

	/**
	 * Each call builds a new RestServerConnection and RestVvmJsonParser.
	 * voicemailRestClientProvider reaches the gateway twice: once through the server connection
	 * and once through restScheduler, which pairs it with the REST call session. Five more
	 * provider fields are passed unresolved.
	 */
	final Object createRestVvmGateway() {
		AppComponent appComponent = this.component;
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		RestServerConnection serverConnection = createRestServerConnection();
		Object jsonParser = createRestVvmJsonParser();
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.defaultTimeFormatterProvider.a();
		PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
		Provider restClientProvider = this.voicemailRestClientProvider;
		CallSession restCallSession = restCallSession();
		TranscriptionScheduler restScheduler = new TranscriptionScheduler(restClientProvider, restCallSession);
		// The parser is declared as Object by its factory and always is a RestVvmJsonParser, so
		// this cast holds.
		return new RestVvmGateway(executor, serverConnection, (RestVvmJsonParser) jsonParser, preferenceStore,
				restScheduler, restApiServiceProvider, restHeadersProvider, notificationFnProvider,
				restRequestProvider, vvmPrefsProvider);
	}

	/**
	 * Needs only an executor and the logging bindings.
	 */
	final Object createRestVvmJsonParser() {
		AppComponent appComponent = this.component;
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		LoggingBindings loggingBindings = (LoggingBindings) appComponent.loggingBindingsProvider.get();
		return new RestVvmJsonParser(executor, loggingBindings);
	}

	/**
	 * Needs only the context.
	 */
	final Object createShortcutBadgeApplier() {
		Context context = (Context) component.contextProvider.a();
		return new ShortcutBadgeApplier(context);
	}

	/**
	 * Reads the context twice, once for the repository and once for the CallClassifier. A typed
	 * null byte[] selects each constructor overload.
	 */
	final Object createClassifiedPhoneAccountRepository() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		Context classifierContext = (Context) appComponent.contextProvider.a();
		ThreadAssertions threadAssertions = (ThreadAssertions) appComponent.threadAssertionsProvider.a();
		CallClassifier callClassifier = new CallClassifier((Object) classifierContext, (byte[]) null);
		return new PhoneAccountRepository((Object) context, (Object) callClassifier, (byte[]) null);
	}

	/**
	 * Nests two schedulers. The inner sodaDownloader is built from the component's
	 * contentResolverWrapperProvider and contextProvider cast to afjj, with null byte[] and char[]
	 * arguments in that order. TranscriptionBackfillWork combines it with the lightweight executor
	 * and one sodaTranscriptionStarter() result. The outer scheduler then pairs that work with a
	 * second sodaTranscriptionStarter() result.
	 */
	public final Object createTranscriptionBackfillScheduler() {
		AppComponent appComponent = this.component;
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		TranscriptionScheduler sodaDownloader = new TranscriptionScheduler(
				(afjj) appComponent.contentResolverWrapperProvider, (afjj) appComponent.contextProvider,
				(byte[]) null, (char[]) null);
		Object transcriptionStarter = sodaTranscriptionStarter();
		TranscriptionBackfillWork backfillWork = new TranscriptionBackfillWork(lightweightExecutor, sodaDownloader,
				(VvmSodaTranscriptionStarter) transcriptionStarter);
		Object transcriptionStarter2 = sodaTranscriptionStarter();
		return new TranscriptionScheduler((Object) backfillWork, transcriptionStarter2, (byte[]) null);
	}

	/**
	 * Builds a complete RestVvmGateway on every call, which in turn builds its own server
	 * connection and parser. The status data service is cast to VoicemailStatusDataServiceImpl
	 * before use.
	 */
	final Object createStatusCheck() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
		Object gateway = createRestVvmGateway();
		Object statusDataService = voicemailStatusDataService();
		Object statusCheckLogger = StatusCheck.logger;
		VoicemailStatusDataServiceImpl statusService = (VoicemailStatusDataServiceImpl) statusDataService;
		RestVvmGateway restGateway = (RestVvmGateway) gateway;
		return new StatusCheck(context, executor, restGateway, statusService);
	}

	/**
	 * Wraps the component's flag source with a fixed constant.
	 */
	final Object createBooleanFlagProvider() {
		FlagSource flagSource = component.flagSource();
		return new BooleanFlagProvider(flagSource, 2);
	}

	/**
	 * Gathers the largest set of component services in this class. Three of them come from
	 * different sources than in other factories: the tracer from backgroundTracerProvider rather
	 * than tracerProvider, the account resolver from the component's
	 * precallAccountResolverProvider rather than precallAccountResolver(), and the classifier from
	 * callClassifier(). hibernationSettingsProvider and wakeOnModeChangeProvider go in unresolved,
	 * and the command-handler factory goes in as the aebw that aedg.b returns.
	 */
	public final Object createContextHolder() {
		AppComponent appComponent = this.component;
		Lazy commandHandlerFactory = DoubleCheck.lazy(commandHandlerFactoryProvider);
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		Context context = (Context) appComponent.contextProvider.a();
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.defaultTimeFormatterProvider.a();
		ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
		ListeningScheduledExecutorService listeningExecutor = (ListeningScheduledExecutorService) appComponent.executorProvider.a();
		ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
		Tracer tracer = (Tracer) appComponent.backgroundTracerProvider.a();
		DialerNotificationManagerCompat notificationManager = (DialerNotificationManagerCompat) appComponent.notificationManagerProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		DobbyModeSource dobbyModeSource = dobbyModeSource();
		VoicemailHistoryFetcher historyFetcher = (VoicemailHistoryFetcher) appComponent.historyFetcherProvider.a();
		PrecallAccountResolver precallAccountResolver = (PrecallAccountResolver) appComponent.precallAccountResolverProvider.a();
		DecisionHandler decisionHandler = appComponent.decisionHandler();
		CallClassifier callClassifier = callClassifier();
		CallLogger callLogger = (CallLogger) appComponent.callLoggerProvider.a();
		Object contextHolderLogger = ContextHolder2.logger;
		Provider hibernationSettings = this.hibernationSettingsProvider;
		Provider wakeOnModeChange = this.wakeOnModeChangeProvider;
		return new ContextHolder2(commandHandlerFactory, contentResolverWrapper, context, lightweightExecutor,
				listeningExecutor, scheduledExecutor, tracer, notificationManager, callInfoCache, dobbyModeSource,
				historyFetcher, wakeOnModeChange, precallAccountResolver, decisionHandler, callClassifier, callLogger,
				hibernationSettings);
	}
    /**
     * Unlike the final fields further down, these provider fields are not final, so they can be
     * reassigned after construction; every method reads them at call time, so a reassignment is
     * seen by the next call.
     */
    Provider endCallHandlerProvider;
    Provider messageRepositoryProvider;
    Provider lifecycleCallbacksProvider;
    Provider configFeatureBindingProvider;
    Provider quaternaryDefaultImplProvider;
    Provider resultDataBundleProvider;
    Provider tertiaryDeviceFlagsImplProvider;
    Provider secondaryFeatureFlagsImplProvider;
    Provider secondaryDeviceFlagsImplProvider;
    Provider flagOverrideImplProvider;
    Provider deviceFlagsImplProvider;
    Provider messageFeatureBindingProvider;
    public Provider scopedFeatureBindingProvider;
    Provider settingsRepositoryProvider;
    Provider callScreenSourceProvider;
    Provider controllerLazyValueProvider;
    Provider secondaryLoaderLazyValueProvider;
    public Provider incomingCallObserverProvider;
    Provider featureFlagsImplProvider;
    public Provider contactHelperSourceProvider;
    Provider domainUrls;
    Provider photoControllerSourceProvider;
    Provider voicemailManager;
    Provider callScreenDataLoaderProvider;
    /**
     * The final provider fields are fixed once the module is built; many are handed unresolved to
     * constructors such as ResultDispatcher and MessageStore, so those objects resolve them later,
     * on their own schedule.
     */
    final Provider storageConfigProvider;
    final Provider recentsAggregatorProvider;
    final Provider soundManagerProvider;
    final Provider soundFileStoreProvider;
    final Provider resultDispatcherProvider;
    final Provider resultServiceProvider;
    final Provider telephonyQueryProvider;
    final Provider visualVoicemailTrackerProvider;
    final Provider eligibilityExpansionJobSpecProvider;
    final Provider secondaryContextFeatureValueProvider;
    final Provider primaryContextFeatureValueProvider;
    final Provider flippablesRecentTabValueProvider;
    final Provider flippablesSupportValueProvider;
    final Provider flippablesSupportOtaValueProvider;
    final Provider callSpecificPsdValueProvider;
    final Provider numberLookupValueProvider;
    final Provider systemConfiguratorProvider;
    final Provider voicemailGreetingsSpecProvider;
    final Provider numberLookupProvider;
    final Provider cachingStoreProvider;
    final Provider optionalCallScreenDataLoaderProvider;
    final Provider operationExecutorBindingProvider;
    final Provider activityWatcherProvider;
    final Provider configValueSourceProvider;
    final Provider callScreenControllerProvider;
    final Provider userProfileCheckerProvider;
    final Provider contextConfigValueSourceProvider;
    final Provider soundSourceProvider;
    final Provider callScreenFlagProvider;
    final Provider contactFieldSourceProvider;
    final Provider callResultProvider;
    final Provider messageResultProvider;
    final Provider syncResultProvider;
    final Provider dataBundleProvider;
    final Provider fetchResultProvider;
    final Provider storeResultProvider;
    final Provider messageFetcherProvider;
    final Provider accountDataLoaderProvider;
    final Provider messageSyncControllerProvider;
    final Provider messageIndexProvider;
    final Provider phoneStateUpdaterProvider;
    final Provider messageStoreProvider;
    final Provider resultNotifierProvider;
    final Provider messageStoreServiceProvider;
    final Provider operationExecutorProvider;
    final Provider backupManagerProvider;
    public final Provider preferenceMigratorProvider;
    final Provider voicemailFetcherProvider;
    final Provider prefsWriterProvider;
    final Provider recordingIndexProvider;
    public final Provider voicemailClientProvider;
    final Provider loaderSourceProvider;
    final Provider preferenceQueryProvider;
    final Provider backupTriggerSourceProvider;
    final Provider backupSourceProvider;
    final Provider networkBindingProvider;
    final Provider photoQueryHandlerProvider;
    final Provider prefsReaderProvider;
    final Provider settingsServiceProvider;
    final Provider lazyControllerProvider;
    final Provider jobServicePairProvider;
    final Provider contactHelperProvider;
    final Provider compositeLoaderProvider;
    final Provider coroutineServicePairProvider;
    final Provider contactHelperBundleProvider;
    final Provider lazyCompositeLoaderProvider;
    final Provider photoControllerProvider;
    final Provider voiceRouteInfoProvider;
    final Provider workUnitWatcherProvider;
    final Provider widgetEngineProvider;
    final Provider featureFlagsBindingProvider;
    final Provider flagOverrideBindingProvider;
    final Provider secondaryFeatureFlagsBindingProvider;
    final Provider deviceFlagsBindingProvider;
    final Provider secondaryDeviceFlagsBindingProvider;
    final Provider tertiaryDeviceFlagsBindingProvider;
    final Provider primaryDefaultBindingProvider;
    final Provider secondaryDefaultBindingProvider;
    final Provider tertiaryDefaultBindingProvider;
    final Provider quaternaryDefaultBindingProvider;
    final Provider lazyControllerSourceProvider;
    final Provider incomingCallSourceProvider;
    final Provider incomingCallSinkProvider;
    final Provider voicemailFetchSourceProvider;
    final Provider psdDataStoreProvider;
    final Provider primaryLoaderSourceProvider;
    final Provider secondaryLoaderSourceProvider;
    final Provider fallbackLoaderSourceProvider;
    final Provider messageStoreSourceProvider;
    final Provider messageStoreIndexProvider;
    final Provider messageStoreCacheProvider;
    final Provider messageStoreQueueProvider;
    final Provider messageStoreStatsProvider;
    final Provider cacheDirectoryProvider;
    final Provider primaryDefaultImplProvider;
    final Provider secondaryDefaultImplProvider;
    final Provider tertiaryDefaultImplProvider;
    public final Provider jobControlServiceProvider;

    /**
     * Gathers the context, device state, carrier config, default feature binding and two executors
     * from the component, plus this module's message feature binding, and passes all seven to a
     * new AccountDataLoader in that order.
     */
    public final Object accountDataLoader() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        DeviceState deviceState = (DeviceState) appComponent.deviceStateProvider.a();
        CarrierConfig carrierConfig = appComponent.carrierConfig();
        FeatureBinding defaultBinding = appComponent.defaultFeatureBinding();
        ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        FeatureBinding messageBinding = messageFeatureBinding();
        return new AccountDataLoader(context, deviceState, carrierConfig, defaultBinding, scheduledExecutor, executor, messageBinding);
    }

    /**
     * Builds its own MessageStore via messageStore() and its loader via compositeLoader(), so the
     * controller gets instances not shared with other callers. The voicemail client is passed as
     * the provider field, not resolved, so the controller decides when to call a() on it.
     */
    public final Object messageSyncController() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        Object store = messageStore();
        CompositeLoader loader = compositeLoader();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        ListeningExecutorService lightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.experimentConfigProvider.a();
        DeviceState deviceState = (DeviceState) appComponent.deviceStateProvider.a();
        EventLogger eventLogger = appComponent.eventLogger();
        Object bundle = dataBundle();
        NotificationHelper notificationHelper = (NotificationHelper) appComponent.notificationHelperProvider.a();
        // Touches the class's static logger before construction.
        Object unusedLogger = MessageSyncController.logger;
        // The casts happen here, after the static logger read, so a store or bundle of the wrong
        // type fails only at this point; dataBundle() and messageStore() return Object.
        DataBundle dataBundle = (DataBundle) bundle;
        MessageStore messageStore = (MessageStore) store;
        Provider voicemailClient = this.voicemailClientProvider;
        return new MessageSyncController(context, messageStore, voicemailClient, loader, executor, lightExecutor, experimentConfig, deviceState, eventLogger, dataBundle);
    }

    /**
     * Passes the contactHelperBundleProvider field unresolved, so no ContactHelper is built until
     * MessageIndex asks for one.
     */
    final Object messageIndex() {
        return new MessageIndex(contactHelperBundleProvider);
    }

    /**
     * Resolves the executor and telecom helper immediately and takes a fresh event logger from the
     * component for each new PhoneStateUpdater.
     */
    final Object phoneStateUpdater() {
        AppComponent appComponent = this.component;
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        TelecomHelper telecomHelper = (TelecomHelper) appComponent.telecomHelperProvider.a();
        EventLogger eventLogger = appComponent.eventLogger();
        return new PhoneStateUpdater(executor, telecomHelper, eventLogger);
    }

    /**
     * Resolves the three executors and builds a storage config on every call, while cache, queue,
     * stats, index and source stay as provider fields for MessageStore to resolve. The clock is
     * read but not passed on. The last argument is always an empty Optional here, so MessageStore
     * never receives a value for it from this method.
     */
    public final Object messageStore() {
        AppComponent appComponent = this.component;
        ListeningExecutorService lightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        StorageConfig storageConfig = storageConfig();
        Clock2 clock = (Clock2) appComponent.clockProvider.a();
        ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.experimentConfigProvider.a();
        BackgroundJobRunner jobRunner = (BackgroundJobRunner) appComponent.backgroundJobRunnerProvider.a();
        Provider cache = this.messageStoreCacheProvider;
        Provider queue = this.messageStoreQueueProvider;
        Provider stats = this.messageStoreStatsProvider;
        Optional optional = Optional.empty();
        // Touches the class's static logger before construction.
        Object unusedLogger = MessageStore.logger;
        Provider index = this.messageStoreIndexProvider;
        Provider source = this.messageStoreSourceProvider;
        return new MessageStore(source, lightExecutor, executor, scheduledExecutor, storageConfig, experimentConfig, index, jobRunner, cache, queue, stats, optional);
    }

    /**
     * Calls messageStore() and messageFetcher() directly, so this worker receives newly built
     * store and fetcher objects rather than those behind messageStoreProvider or
     * messageFetcherProvider. The voicemailManager field is passed as a provider, which the worker
     * resolves itself.
     */
    public final Object messageSyncWorker() {
        Object store = messageStore();
        AppComponent appComponent = this.component;
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        Object fetcher = messageFetcher();
        FeatureBinding messageBinding = messageFeatureBinding();
        TelecomHelper telecomHelper = (TelecomHelper) appComponent.telecomHelperProvider.a();
        EventLogger eventLogger = appComponent.eventLogger();
        Provider syncSource = this.voicemailManager;
        return new MessageSyncWorker((MessageStore) store, executor, scheduledExecutor, (MessageFetcher) fetcher, messageBinding, telecomHelper, eventLogger, syncSource);
    }

    /**
     * Uses lazyCompositeLoader(), not compositeLoader(), so the service gets a loader whose parts
     * are LazyValue wrappers resolved on first use rather than at construction.
     */
    final Object messageStoreService() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        Object store = messageStore();
        CompositeLoader loader = lazyCompositeLoader();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        return new CompositeService(context, (MessageStore) store, loader, executor);
    }

    /**
     * Resolves the PSD data store from its provider and builds a fresh prefs writer; the null cast
     * to char[] only picks which DataBundle constructor overload is called and carries no data.
     */
    final Object psdDataBundle() {
        PsdDataStore dataStore = (PsdDataStore) psdDataStoreProvider.get();
        Object writer = prefsWriter();
        return new DataBundle((Object) dataStore, writer, (char[]) null);
    }

    /**
     * Order matters: the BackupTrigger is built first from the task scheduler and trigger source,
     * then passed into BackupManager together with that same trigger source provider. The
     * component's executorProvider result is cast to ScheduledExecutorService here, while other
     * methods cast it to aasp, so that provider must yield an object of both types.
     */
    final Object backupManager() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        ScheduledExecutorService service = (ScheduledExecutorService) appComponent.executorProvider.a();
        ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        TaskScheduler taskScheduler = (TaskScheduler) appComponent.taskSchedulerProvider.a();
        // Touches the class's static logger before construction.
        Object unusedTriggerLogger = BackupTrigger.logger;
        Provider triggerSource = this.backupTriggerSourceProvider;
        BackupTrigger backupTrigger = new BackupTrigger(taskScheduler, triggerSource);
        LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) appComponent.lifecycleMonitorProvider.a();
        EventLogger eventLogger = appComponent.eventLogger();
        // Touches the class's static logger before construction.
        Object unusedManagerLogger = BackupManager.logger;
        Provider networkBinding = this.networkBindingProvider;
        Provider backupSource = this.backupSourceProvider;
        return new BackupManager(context, service, scheduledExecutor, backupTrigger, lifecycleMonitor, eventLogger, backupSource, triggerSource, networkBinding);
    }

    /**
     * Takes a new lazy value from seenStateManager() on each call and casts it to LazyValue; a
     * component returning another type fails here with ClassCastException.
     */
    final Object preferenceMigrator() {
        Object lazyValue = component.seenStateManager();
        return new PreferenceMigrator((LazyValue) lazyValue);
    }

    /**
     * Reads the experiment config from voicemailExperimentConfigProvider, not the
     * experimentConfigProvider used by messageStore() and messageSyncController(), so the two can
     * be configured apart. Unlike messageSyncController(), it resolves voicemailClientProvider at
     * once. The clock is read but not passed to VoicemailFetcher.
     */
    final Object voicemailFetcher() {
        AppComponent appComponent = this.component;
        ListeningExecutorService lightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        Context context = (Context) appComponent.contextProvider.a();
        ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.voicemailExperimentConfigProvider.a();
        VoicemailClient voicemailClient = (VoicemailClient) voicemailClientProvider.get();
        CompositeLoader loader = compositeLoader();
        OverlayController overlayController = appComponent.overlayController();
        DeviceState deviceState = (DeviceState) appComponent.deviceStateProvider.a();
        EndCallHandler endCallHandler = endCallHandler();
        ThemeHelper themeHelper = appComponent.themeHelper();
        Clock2 clock = (Clock2) appComponent.clockProvider.a();
        Provider fetchSource = this.voicemailFetchSourceProvider;
        return new VoicemailFetcher(lightExecutor, executor, context, experimentConfig, voicemailClient, loader, overlayController, deviceState, endCallHandler, themeHelper, fetchSource);
    }

    /**
     * The scheduled executor provider's result is cast to plain Executor here, so PrefsWriter can
     * only submit work to it, not schedule it; the clock is fetched but not used.
     */
    final Object prefsWriter() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        Clock2 clock = (Clock2) appComponent.clockProvider.a();
        Executor executor = (Executor) appComponent.scheduledExecutorProvider.a();
        return new PrefsWriter(context, executor);
    }

    /**
     * Passes the domainUrls field unresolved as the aggregator's source and pairs it with three
     * executors and the default execution context from ExecutionContexts.
     */
    final RecentsAggregator recentsAggregator() {
        Provider source = this.domainUrls;
        AppComponent appComponent = this.component;
        ListeningExecutorService lightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        ExecutionContext executionContext = ExecutionContexts.defaultContext();
        return new RecentsAggregator(source, lightExecutor, scheduledExecutor, executor, executionContext);
    }

    /**
     * Builds SoundPlayer and SoundRecorder inline, each with its own soundFileStore() call, so
     * player and recorder hold two distinct SoundFileStore instances that share only the
     * soundSourceProvider field. The recorder alone also gets the component's lidProvider. Context
     * is resolved three times from the same provider for the manager, player and recorder.
     */
    final SoundManager soundManager() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        AudioRouter audioRouter = (AudioRouter) appComponent.audioRouterProvider.a();
        Context playerContext = (Context) appComponent.contextProvider.a();
        SoundFileStore playerFileStore = soundFileStore();
        Provider soundSource = this.soundSourceProvider;
        SoundPlayer soundPlayer = new SoundPlayer(playerContext, playerFileStore, soundSource);
        Context recorderContext = (Context) appComponent.contextProvider.a();
        SoundFileStore recorderFileStore = soundFileStore();
        Provider lid = appComponent.lidProvider;
        SoundRecorder soundRecorder = new SoundRecorder(recorderContext, recorderFileStore, soundSource, lid);
        WearNotifier wearNotifier = (WearNotifier) appComponent.wearNotifierProvider.a();
        ExperimentConfig experimentConfig = appComponent.soundExperimentConfig();
        SoundSettings soundSettings = (SoundSettings) appComponent.soundSettingsProvider.a();
        // The sound executor is cast to aasq, not aasp like the light executor beside it, so
        // soundExecutorProvider must supply that type.
        ListeningScheduledExecutorService soundExecutor = (ListeningScheduledExecutorService) appComponent.soundExecutorProvider.a();
        ListeningExecutorService lightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        AudioFocusManager audioFocusManager = (AudioFocusManager) appComponent.audioFocusManagerProvider.a();
        TelephonyFeatures telephonyFeatures = (TelephonyFeatures) appComponent.telephonyFeaturesProvider.a();
        return new SoundManager(context, audioRouter, soundPlayer, soundRecorder, wearNotifier, experimentConfig, soundSettings, soundExecutor, lightExecutor, audioFocusManager, telephonyFeatures);
    }

    /**
     * Each call makes a new SoundFileStore from the context and a fresh seenStateManager() lazy
     * value, which is why soundManager() ends up with two separate stores.
     */
    final SoundFileStore soundFileStore() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        Object lazyValue = appComponent.seenStateManager();
        return new SoundFileStore(context, (LazyValue) lazyValue);
    }

    /**
     * Hands twelve provider fields to ResultDispatcher without calling a() on any, so none of the
     * result, store or loader objects is built until the dispatcher resolves it; the argument
     * order must match the constructor.
     */
    final ResultDispatcher resultDispatcher() {
        return new ResultDispatcher(callResultProvider, messageResultProvider, syncResultProvider, dataBundleProvider, fetchResultProvider, storeResultProvider, messageFetcherProvider, accountDataLoaderProvider, messageSyncControllerProvider, messageIndexProvider, phoneStateUpdaterProvider, messageStoreProvider);
    }

    /**
     * Resolves the notifier and operation executor from this module's providers, then reads device
     * state from the component's provider after building the result data bundle; all four go to
     * the four-argument CompositeService constructor.
     */
    final CompositeService resultService() {
        ResultNotifier resultNotifier = (ResultNotifier) resultNotifierProvider.get();
        OperationExecutor operationExecutor = (OperationExecutor) operationExecutorProvider.get();
        Provider deviceStateSource = component.deviceStateProvider;
        DataBundle dataBundle = resultDataBundle();
        DeviceState deviceState = (DeviceState) deviceStateSource.get();
        return new CompositeService(resultNotifier, operationExecutor, dataBundle, deviceState);
    }

    /**
     * Obtains the query through TelephonyQuery.from with the application context rather than new,
     * and passes it to ProvisionChecks.checkNotNullFromProvides before returning it.
     */
    public final TelephonyQuery telephonyQuery() {
        TelephonyQuery telephonyQuery = TelephonyQuery.from((Context) component.contextProvider.a());
        ProvisionChecks.checkNotNullFromProvides(telephonyQuery);
        return telephonyQuery;
    }

    /**
     * Resolves context, background context and policy at once but passes
     * visualVoicemailConfigProvider unresolved, so the tracker reads the config when it needs it.
     */
    final VisualVoicemailTracker visualVoicemailTracker() {
        AppComponent appComponent;
        return new VisualVoicemailTracker((Context) (appComponent = this.component).contextProvider.a(), (CoroutineContext) appComponent.backgroundContextProvider.get(), appComponent.visualVoicemailConfigProvider, (VisualVoicemailPolicy) appComponent.visualVoicemailPolicyProvider.a());
    }

    /**
     * Builds a periodic job for EligibilityExpansionSyncWorker whose period comes from one flag in
     * minutes and whose flex window from another in hours. For example, flags of 720 and 2 give a
     * 720-minute period with a 2-hour flex. Both flag values are unboxed from Long, so a null
     * value throws NullPointerException here.
     */
    final PeriodicJobSpec eligibilityExpansionJobSpec() {
        afjj minutesFlag = periodicMinutesProvider;
        afjj hoursFlag = periodicHoursProvider;
        JobTag jobTag = new JobTag("com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker", 3);
        long periodMinutes = (Long) minutesFlag.a();
        TimeUnit periodUnit = TimeUnit.MINUTES;
        JobInterval period = new JobInterval(periodMinutes, periodUnit);
        long flexHours = (Long) hoursFlag.a();
        TimeUnit flexUnit = TimeUnit.HOURS;
        JobInterval flex = new JobInterval(flexHours, flexUnit);
        // The constraints are assembled on a builder, adding fco.CONNECTED and setting its b
        // field, before a() produces the fbu passed to setConstraints.
        fbs constraintsBuilder = new fbs();
        constraintsBuilder.b(fco.CONNECTED);
        constraintsBuilder.b = true;
        fbu constraints = constraintsBuilder.a();
        JobSpecBuilder builder = PeriodicJobSpec.builder(EligibilityExpansionSyncWorker.class);
        builder.setTag(jobTag);
        builder.setPeriod(period);
        // The flex interval is wrapped in a FlexWindow together with EmptyVersionResult.INSTANCE
        // rather than set directly on the builder.
        builder.setFlex(new FlexWindow(flex, EmptyVersionResult.INSTANCE));
        builder.setConstraints(constraints);
        return builder.build();
    }

    /**
     * This and the next five methods all return a ConfigValueProvider, differing by source
     * argument (context, provider or PSD data store) and by the integer passed beside it; each
     * method uses a different integer, so copying one to add another means changing both.
     */
    final FeatureValue secondaryContextFeatureValue() {
        Context context = (Context) component.contextProvider.a();
        return new ConfigValueProvider(context, 1);
    }

    final FeatureValue primaryContextFeatureValue() {
        Context context = (Context) component.contextProvider.a();
        return new ConfigValueProvider(context, 0);
    }

    /**
     * The flag provider is passed with its name to afor.e before being wrapped; the provider
     * itself, not its value, is stored, so the flag is read later.
     */
    final FeatureValue flippablesRecentTabValue() {
        Provider recentTabEnabled = component.flippablesRecentTabEnabledProvider;
        Intrinsics.checkNotNullParameter(recentTabEnabled, "enableFlippablesRecentTab");
        return new ConfigValueProvider(recentTabEnabled, 4);
    }

    final FeatureValue flippablesSupportValue() {
        Provider supportEnabled = component.flippablesSupportEnabledProvider;
        Intrinsics.checkNotNullParameter(supportEnabled, "enableFlippablesSupport");
        return new ConfigValueProvider(supportEnabled, 3);
    }

    final FeatureValue flippablesSupportOtaValue() {
        Provider supportOtaEnabled = component.flippablesSupportOtaEnabledProvider;
        Intrinsics.checkNotNullParameter(supportOtaEnabled, "enableFlippablesSupportOta");
        return new ConfigValueProvider(supportOtaEnabled, 5);
    }

    /**
     * Unlike the flippables methods, this one resolves the call-specific PSD data store
     * immediately and passes the resolved store, not its provider, to ConfigValueProvider.
     */
    final FeatureValue callSpecificPsdValue() {
        PsdDataStore dataStore = (PsdDataStore) component.callSpecificPsdDataStoreProvider.a();
        Intrinsics.checkNotNullParameter(dataStore, "callSpecificPsdDataStore");
        return new ConfigValueProvider(dataStore, 2);
    }

    /**
     * Pairs the resolved number lookup with the executor so NumberLookupValue gets both the source
     * and a thread to run it on.
     */
    final FeatureValue numberLookupValue() {
        NumberLookup numberLookup = (NumberLookup) numberLookupProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
        return new NumberLookupValue(numberLookup, executor);
    }

    /**
     * Builds a ControllerFactory inline from context, package manager and the light executor, then
     * passes it with a second, separately resolved light executor and the lifecycle callback. The
     * build flags, accounts and two hook providers go through aedg.b first; systemConfigProvider
     * itself is passed unresolved, and NoOpListener.INSTANCE fills the listener slot.
     */
    final SystemConfigurator systemConfigurator() {
        AppComponent appComponent;
        return new SystemConfigurator((appComponent = this.component).systemConfigProvider, new ControllerFactory((Context) appComponent.contextProvider.a(), (PackageManager) appComponent.packageManagerProvider.a(), (ListeningExecutorService) appComponent.lightExecutorProvider.get()),
                (Executor) appComponent.lightExecutorProvider.get(), (LifecycleCallback) appComponent.lifecycleCallbackProvider.get(), DoubleCheck.lazy(appComponent.buildFlagsProvider), appComponent.configuratorState(), NoOpListener.INSTANCE, appComponent.configuratorOptions(), DoubleCheck.lazy(appComponent.accountsProvider),
                DoubleCheck.lazy(appComponent.primaryHookProvider), DoubleCheck.lazy(appComponent.secondaryHookProvider), appComponent.configuratorListeners(), (BuildInfo) appComponent.buildInfoProvider.get());
    }

    /**
     * GreetingsLoader gets the resolved content resolver plus the unresolved prefsReaderProvider;
     * the spec is named through the builder's name field before serializer and loader are set,
     * then build() returns it.
     */
    final CachedDataSpec voicemailGreetingsSpec() {
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.dobbyModelsProvider.a();
        GreetingsLoader greetingsLoader = new GreetingsLoader(contentResolver, prefsReaderProvider);
        CachedDataSpecBuilder builder = CachedDataSpec.builder();
        builder.name = "VoicemailGreetingsData";
        builder.setSerializer(GreetingsSerializer.INSTANCE);
        builder.setLoader(greetingsLoader);
        return builder.build();
    }

    /**
     * Objects.requireNonNull throws NullPointerException if the task runner provider yields null,
     * so a missing runner fails here rather than inside TaskRunnerTask.
     */
    final BackgroundTask backgroundTask() {
        TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.a();
        Objects.requireNonNull(taskRunner);
        return new TaskRunnerTask(taskRunner, 15);
    }

    /**
     * Resolves the cache directory from this module's provider and the file storage, store task
     * runner and serializer from the component, while the store key provider stays unresolved
     * inside the spec.
     */
    final DataStoreBuilder cachingStore() {
        Provider directoryProvider = this.cacheDirectoryProvider;
        AppComponent appComponent = this.component;
        Provider storeKeyProvider = appComponent.storeKeyProvider;
        CacheDirectory cacheDirectory = (CacheDirectory) directoryProvider.get();
        FileStorage fileStorage = (FileStorage) appComponent.fileStorageProvider.a();
        TaskRunner taskRunner = (TaskRunner) appComponent.storeTaskRunnerProvider.a();
        EmptyVersionResult emptyResult = EmptyVersionResult.INSTANCE;
        StorageSerializer serializer = appComponent.storageSerializer();
        // The spec is built first and then handed to DataStoreBuilder.create with a key selector;
        // withStorage attaches file storage and serializer last, and its result is cast back to
        // DataStoreBuilder.
        StoreSpec storeSpec = StoreSpecs.create(storeKeyProvider, cacheDirectory, taskRunner, emptyResult);
        return (DataStoreBuilder) ((DataStoreBuilder) DataStoreBuilder.create(new DataStoreKeySelector(3), storeSpec)).withStorage(fileStorage, serializer);
    }

    /**
     * Returns a present Optional if either the call screen flag or the override flag is true, and
     * an empty one only when both are false. For example, flag false and override true still gives
     * Optional.of(loader). The loader is built before the check, so it is constructed even when it
     * is then dropped.
     */
    public final Optional optionalCallScreenDataLoader() {
        afjj overrideFlag = component.callScreenOverrideProvider;
        CallScreenDataLoader dataLoader = callScreenDataLoaderImpl();
        Optional optional;
        // Both flag values are unboxed from Boolean, so a null value throws NullPointerException;
        // the override flag is read only when the first flag is false.
        if (!(Boolean) callScreenFlagProvider.get() && !(Boolean) overrideFlag.a()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenDataLoaderModule.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/history/CallScreenDataLoaderModule",
                    "provideCallScreenDataLoader", 30, "CallScreenDataLoaderModule.java"))
                    .log("call screen is disabled and call screen data loader is empty");
            optional = Optional.empty();
        } else {
            optional = Optional.of(dataLoader);
        }
        // The Optional itself is checked, never its contents, so an empty result passes this
        // check.
        ProvisionChecks.checkNotNullFromProvides(optional);
        return optional;
    }

    /**
     * Each OperationExecutor wraps the component's operation feature binding, taken afresh on
     * every call.
     */
    final Object operationExecutor() {
        FeatureBinding binding = component.operationFeatureBinding();
        return new OperationExecutor(binding);
    }

    /**
     * Builds the incoming-call CompositeService from a fresh seen-state lazy value, the resolved
     * observer and two unresolved source and sink providers. A second lifecycle monitor is
     * resolved only to build the LifecycleCallback, and requireNonNull makes a null monitor fail
     * here.
     */
    final Object activityWatcher() {
        AppComponent appComponent = this.component;
        LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) appComponent.lifecycleMonitorProvider.a();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) appComponent.executorProvider.a();
        Object lazyValue = appComponent.seenStateManager();
        IncomingCallObserver observer = (IncomingCallObserver) incomingCallObserverProvider.get();
        CompositeService incomingCallService = new CompositeService((LazyValue) lazyValue, observer, incomingCallSourceProvider, incomingCallSinkProvider);
        LifecycleMonitor callbackMonitor = (LifecycleMonitor) appComponent.lifecycleMonitorProvider.a();
        Objects.requireNonNull(callbackMonitor);
        LifecycleCallback lifecycleCallback = new LifecycleCallback(callbackMonitor);
        DeviceState deviceState = (DeviceState) appComponent.deviceStateProvider.a();
        return new ActivityWatcher(lifecycleMonitor, executor, incomingCallService, lifecycleCallback, deviceState);
    }

    /**
     * Wraps this module's config feature binding; the integer beside it differs from the one in
     * contextConfigValueSource(), which selects the other ConfigValueSource form.
     */
    final Object configValueSource() {
        FeatureBinding binding = configFeatureBinding();
        return new ConfigValueSource(binding, 1);
    }

    /**
     * The controller and its CallScreenPreferences each resolve their own light and general
     * executors from the same component providers; preferences also take the scheduled executor
     * and the default execution context.
     */
    final Object callScreenController() {
        AppComponent appComponent = this.component;
        ListeningExecutorService lightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        FeedbackProvider feedbackProvider = appComponent.feedbackProvider();
        Object groupPolicy = appComponent.groupPolicy();
        Provider preferencesSource = this.callScreenSourceProvider;
        ListeningExecutorService prefsLightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        ListeningExecutorService prefsScheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        ListeningExecutorService prefsExecutor = (ListeningExecutorService) appComponent.executorProvider.a();
        ExecutionContext executionContext = ExecutionContexts.defaultContext();
        CallScreenPreferences preferences = new CallScreenPreferences(preferencesSource, prefsLightExecutor, prefsScheduledExecutor, prefsExecutor, executionContext);
        return new CallScreenController(lightExecutor, executor, feedbackProvider, (GroupPolicy) groupPolicy, preferences);
    }

    /**
     * The user manager comes from the component's userManager() method rather than a provider, and
     * goes last into UserProfileChecker with the logger and two executors.
     */
    final Object userProfileChecker() {
        AppComponent appComponent = this.component;
        EventLogger eventLogger = appComponent.eventLogger();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        UserManager manager = appComponent.userManager();
        return new UserProfileChecker(eventLogger, executor, scheduledExecutor, manager);
    }

    /**
     * Builds the context-based ConfigValueSource, the counterpart of configValueSource(), using
     * the other integer.
     */
    final Object contextConfigValueSource() {
        Context context = (Context) component.contextProvider.a();
        return new ConfigValueSource(context, 0);
    }

    /**
     * Returns the registry's existing lifecycleCallbacks field rather than building new callbacks,
     * so every caller gets the object that registry holds.
     */
    final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks() {
        Application.ActivityLifecycleCallbacks callbacks = ((ActivityLifecycleRegistry) component.activityLifecycleRegistryProvider.a()).lifecycleCallbacks;
        ProvisionChecks.checkNotNullFromProvides(callbacks);
        return callbacks;
    }

    /**
     * Passes three component providers unresolved, so NetworkBinding reads network config, clock
     * and executor only when it uses them.
     */
    final NetworkBinding networkBinding() {
        AppComponent appComponent;
        return new NetworkBinding((appComponent = this.component).networkConfigProvider, appComponent.clockProvider, appComponent.executorProvider);
    }

    /**
     * Resolves the photo-specific task runner, not the general taskRunnerProvider, and pairs it
     * with a fresh seen-state lazy value.
     */
    final PhotoQueryHandler photoQueryHandler() {
        AppComponent appComponent = this.component;
        TaskRunner taskRunner = (TaskRunner) appComponent.photoTaskRunnerProvider.a();
        Object lazyValue = appComponent.seenStateManager();
        return new PhotoQueryHandler(taskRunner, (LazyValue) lazyValue);
    }

    final PrefsReader prefsReader() {
        Context context = (Context) component.contextProvider.a();
        return new PrefsReader(context);
    }

    /**
     * Combines the executor, message feature binding, a fresh settings repository and the telecom
     * helper into the four-argument CompositeService.
     */
    final CompositeService settingsService() {
        AppComponent appComponent = this.component;
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        FeatureBinding messageBinding = messageFeatureBinding();
        SettingsRepository settingsRepository = settingsRepository();
        TelecomHelper telecomHelper = (TelecomHelper) appComponent.telecomHelperProvider.a();
        return new CompositeService(executor, messageBinding, settingsRepository, telecomHelper);
    }

    /**
     * Wraps four providers in new LazyValue objects and adds controllerLazyValue(), so none of the
     * five parts is resolved while the CompositeController is built.
     */
    final CompositeController lazyController() {
        LazyValue voiceRouteValue = new LazyValue(voiceRouteInfoProvider);
        LazyValue deviceFlagsValue = new LazyValue(deviceFlagsBindingProvider);
        LazyValue defaultBindingValue = new LazyValue(secondaryDefaultBindingProvider);
        LazyValue controllerValue = controllerLazyValue();
        LazyValue controllerSourceValue = new LazyValue(lazyControllerSourceProvider);
        return new CompositeController(voiceRouteValue, deviceFlagsValue, defaultBindingValue, controllerValue, controllerSourceValue);
    }

    /**
     * The casts to Object select the general ServicePair constructor; the job control service is
     * resolved from this module's public provider.
     */
    final ServicePair jobServicePair() {
        ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
        JobControlService jobControlService = (JobControlService) jobControlServiceProvider.get();
        return new ServicePair((Object) executor, (Object) jobControlService);
    }

    /**
     * Resolves context, task runner and two executors now, but passes contactHelperSourceProvider
     * unresolved for the helper to use later.
     */
    public final ContactHelper contactHelper() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        TaskRunner taskRunner = (TaskRunner) appComponent.taskRunnerProvider.a();
        ListeningExecutorService lightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        Provider helperSource = this.contactHelperSourceProvider;
        return new ContactHelper(context, taskRunner, lightExecutor, executor, helperSource);
    }

    /**
     * Resolves the recording index and background context, and builds fresh message binding,
     * settings repository and message repository on every call, so each loader holds its own
     * copies; only loaderSourceProvider is left for the loader to resolve.
     */
    public final CompositeLoader compositeLoader() {
        RecordingIndex recordingIndex = (RecordingIndex) recordingIndexProvider.get();
        AppComponent appComponent = this.component;
        FeatureBinding messageBinding = messageFeatureBinding();
        SettingsRepository settingsRepository = settingsRepository();
        MessageRepository messageRepository = messageRepository();
        CoroutineContext backgroundContext = (CoroutineContext) appComponent.backgroundContextProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
        Provider loaderSource = this.loaderSourceProvider;
        return new CompositeLoader(recordingIndex, messageBinding, settingsRepository, messageRepository, backgroundContext, coroutineScope, loaderSource);
    }

    /**
     * Pairs this module's scoped feature binding with the component's resolved coroutine scope.
     */
    final ServicePair coroutineServicePair() {
        Provider scopeProvider = component.coroutineScopeProvider;
        return new ServicePair(scopedFeatureBinding(), (CoroutineScope) scopeProvider.get());
    }

    /**
     * Unlike contactHelper(), passes every dependency as an unresolved provider and a trailing
     * null, which chooses the other ContactHelper constructor.
     */
    final ContactHelper contactHelperBundle() {
        AppComponent appComponent = this.component;
        return new ContactHelper(appComponent.contextProvider, contactFieldSourceProvider, appComponent.contactSourceProvider, appComponent.contactCacheProvider, appComponent.dobbyModelsProvider, null);
    }

    /**
     * Wraps three loader source providers in LazyValue and adds two lazy values from sibling
     * methods, but resolves the executor and preference query immediately, so only those two are
     * built at construction.
     */
    final CompositeLoader lazyCompositeLoader() {
        LazyValue primaryLoaderValue = new LazyValue(primaryLoaderSourceProvider);
        LazyValue secondaryLoaderValue = new LazyValue(secondaryLoaderSourceProvider);
        LazyValue secondaryLazyValue = secondaryLoaderLazyValue();
        LazyValue fallbackLoaderValue = new LazyValue(fallbackLoaderSourceProvider);
        ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
        Provider queryProvider = this.preferenceQueryProvider;
        LazyValue loaderValue = loaderLazyValue();
        PreferenceQuery preferenceQuery = (PreferenceQuery) queryProvider.get();
        return new CompositeLoader(primaryLoaderValue, secondaryLoaderValue, secondaryLazyValue, fallbackLoaderValue, executor, loaderValue, preferenceQuery);
    }

    /**
     * The photo downloader gets its own executor resolution. preparePhotoDownloads() on the
     * component runs on every call, after the downloader is built and before the controller is
     * constructed.
     */
    public final CompositeController photoController() {
        Provider controllerSource = this.photoControllerSourceProvider;
        AppComponent appComponent = this.component;
        ListeningExecutorService lightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
        Context context = (Context) appComponent.contextProvider.a();
        ListeningExecutorService downloaderExecutor = (ListeningExecutorService) appComponent.executorProvider.a();
        KeyguardHelper keyguardHelper = (KeyguardHelper) appComponent.keyguardHelperProvider.a();
        TelecomHelper telecomHelper = (TelecomHelper) appComponent.telecomHelperProvider.a();
        PhotoDownloader photoDownloader = new PhotoDownloader(downloaderExecutor, keyguardHelper, telecomHelper);
        appComponent.preparePhotoDownloads();
        return new CompositeController(controllerSource, lightExecutor, executor, context, photoDownloader);
    }

    /**
     * The byte[] null only selects the VoiceRouteInfo constructor overload; the alarm scheduler
     * and light executor are passed as Object for the same reason.
     */
    final VoiceRouteInfo voiceRouteInfo() {
        AppComponent appComponent = this.component;
        AlarmScheduler alarmScheduler = (AlarmScheduler) appComponent.alarmSchedulerProvider.a();
        ListeningExecutorService lightExecutor = (ListeningExecutorService) appComponent.lightExecutorProvider.get();
        return new VoiceRouteInfo((Object) alarmScheduler, (Object) lightExecutor, (byte[]) null);
    }

    /**
     * Each watcher wraps the shared component task runner, so separate watchers observe the same
     * runner.
     */
    public final WorkUnitWatcher workUnitWatcher() {
        TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.a();
        return new WorkUnitWatcher(taskRunner);
    }

    /**
     * Passes background context, voicemail config and widget config providers unresolved, wraps
     * the widget state provider with aedm.b, and ends with a null that selects the constructor
     * overload.
     */
    final WidgetEngine widgetEngine() {
        AppComponent appComponent = this.component;
        return new WidgetEngine(appComponent.backgroundContextProvider, appComponent.visualVoicemailConfigProvider, aedm.b(appComponent.widgetStateProvider), appComponent.widgetConfigProvider, null);
    }

    /**
     * Each of these flag bindings pairs an unresolved impl provider with a gate over resolved
     * flags; impl is passed to afor.e with its name first. This method and
     * secondaryFeatureFlagsBinding() use the same gate code and differ only in impl provider.
     */
    final FeatureBinding featureFlagsBinding() {
        Provider impl = this.featureFlagsImplProvider;
        FeatureFlags featureFlags = component.featureFlags();
        Intrinsics.checkNotNullParameter(impl, "impl");
        FlagGate gate = new FlagGate(featureFlags, 8);
        return new FeatureBinding(impl, gate);
    }

    /**
     * Gates on the component's flag override object, not the base feature flags, with its own gate
     * code.
     */
    final FeatureBinding flagOverrideBinding() {
        Provider impl = this.flagOverrideImplProvider;
        FeatureFlagsOverride flagsOverride = component.featureFlagsOverride();
        Intrinsics.checkNotNullParameter(impl, "impl");
        FlagGate gate = new FlagGate(flagsOverride, 9);
        return new FeatureBinding(impl, gate);
    }

    final FeatureBinding secondaryFeatureFlagsBinding() {
        Provider impl = this.secondaryFeatureFlagsImplProvider;
        FeatureFlags featureFlags = component.featureFlags();
        Intrinsics.checkNotNullParameter(impl, "impl");
        FlagGate gate = new FlagGate(featureFlags, 8);
        return new FeatureBinding(impl, gate);
    }

    /**
     * The device flag bindings use ObservableFlagGate rather than FlagGate; the three differ only
     * in impl provider and in the code passed to the gate.
     */
    final FeatureBinding deviceFlagsBinding() {
        Provider impl = this.deviceFlagsImplProvider;
        DeviceFlags deviceFlags = component.deviceFlags();
        Intrinsics.checkNotNullParameter(impl, "impl");
        ObservableFlagGate gate = new ObservableFlagGate(deviceFlags, 10);
        return new FeatureBinding(impl, gate);
    }

    final FeatureBinding secondaryDeviceFlagsBinding() {
        Provider impl = this.secondaryDeviceFlagsImplProvider;
        DeviceFlags deviceFlags = component.deviceFlags();
        Intrinsics.checkNotNullParameter(impl, "impl");
        ObservableFlagGate gate = new ObservableFlagGate(deviceFlags, 12);
        return new FeatureBinding(impl, gate);
    }

    final FeatureBinding tertiaryDeviceFlagsBinding() {
        Provider impl = this.tertiaryDeviceFlagsImplProvider;
        DeviceFlags deviceFlags = component.deviceFlags();
        Intrinsics.checkNotNullParameter(impl, "impl");
        ObservableFlagGate gate = new ObservableFlagGate(deviceFlags, 11);
        return new FeatureBinding(impl, gate);
    }

    /**
     * The four default bindings hand their impl provider to FeatureBindings.bindDefault
     * unresolved, with no gate built in this module.
     */
    final FeatureBinding primaryDefaultBinding() {
        return FeatureBindings.bindDefault(primaryDefaultImplProvider);
    }

    final FeatureBinding secondaryDefaultBinding() {
        return FeatureBindings.bindDefault(secondaryDefaultImplProvider);
    }

    final FeatureBinding tertiaryDefaultBinding() {
        return FeatureBindings.bindDefault(tertiaryDefaultImplProvider);
    }

    final FeatureBinding quaternaryDefaultBinding() {
        return FeatureBindings.bindDefault(quaternaryDefaultImplProvider);
    }
   /**
    * These provider fields are not final, so they may hold different values over the object's
    * life. Each method reads them only when it runs, and no method here checks them for null
    * before use.
    */
   Provider gkSyncConfigProvider;
   Provider gkPeriodicSyncConfigProvider;
   Provider bindingOne;
   Provider bindingTwo;
   Provider dobbyDonationsWorkerSchedulerProvider;
   Provider timekeeperProvider;
   Provider mddTasksProvider;
   Provider xatuMetricsProvider;
   Provider tikTokSyncProvider;
   Provider nightModeProvider;
   Provider bindingThree;
   Provider wifiCallingStateProvider;
   Provider callRecordingStartupProvider;
   Provider transcriptionListenerProvider;
   Provider atlasMetricsDeletionWorkerProvider;
   Provider recordingAutoDeletionWorkerProvider;
   Provider callScreenMetricsWorkerProvider;
   Provider callScreenRecordingsDeletionWorkerProvider;
   Provider callerIdFeedbackDeletionWorkerProvider;
   Provider deleteGreetingsWorkerProvider;
   Provider dobbyMetricsWorkerProvider;
   Provider eligibilityExpansionDatabaseWorkerProvider;
   Provider themeStartupListenerProvider;
   Provider recordingGeofenceCheckWorkerProvider;
   Provider iccIdCleanupWorkerProvider;
   Provider languagePackInfoRefreshWorkerProvider;
   Provider prewarmTtsWorkerProvider;
   Provider realTimeMetricsWorkerProvider;
   Provider staleContactNumberCleanupWorkerProvider;
   Provider syncWorkerProvider;
   Provider syncPeriodicWorkerProvider;
   Provider tikTokPeriodicWorkerProvider;
   Provider timeKeeperDbRefreshingWorkerProvider;
   Provider vvmDailyWorkerProvider;
   Provider vvmNotificationWorkerProvider;
   Provider vvmSodaTranscriptionWorkerProvider;
   Provider vvmTaskWorkerProvider;
   Provider xatuMetricsWorkerProvider;
   Provider blockableFuturesFailureModeProvider;
   Provider primesStartupProvider;
   Provider tracingConfigProvider;
   Provider primesMetricServicesProvider;
   Provider fetcherProvider;
   Provider activityLifecycleCallbacksProvider;
   Provider sslGuardProvider;
   Provider defaultTracingConfigProvider;
   Provider tikTokAccountProvidersProvider;
   Provider iccIdCleanupProvider;
   Provider homePermissionsProvider;
   Provider atlasUiProvider;
   Provider callScreenRecordingsRetentionProvider;
   Provider callerIdFeedbackProvider;
   /**
    * From here on the provider fields are final, so, unlike the group above, they keep one value
    * for the object's whole life.
    */
   Provider afterPackageReplacedProvider;
   Provider lottieProvider;
   final Provider bindingFour;
   Provider loggingProvider;
   final Provider uncaughtExceptionHandlerProvider;
   final Provider bindingFive;
   final Provider bindingSix;
   final Provider bindingSeven;
   final Provider bindingEight;
   public final Provider bindingNine;
   Provider callUiDependencyProvider;
   public final Provider bindingTen;
   final Provider bindingEleven;
   public final Provider bindingTwelve;
   final Provider featureSourceProvider;
   final Provider bindingThirteen;
   final Provider bindingFourteen;
   final Provider bindingFifteen;
   final Provider bindingSixteen;
   final Provider bindingSeventeen;
   final Provider bindingEighteen;
   final Provider bindingNineteen;
   final Provider bindingTwenty;
   final Provider bindingTwentyOne;
   final Provider bindingTwentyTwo;
   final Provider bindingTwentyThree;
   final Provider bindingTwentyFour;
   final Provider bindingTwentyFive;
   final Provider bindingTwentySix;
   final Provider bindingTwentySeven;
   final Provider bindingTwentyEight;
   final Provider bindingTwentyNine;
   final Provider firstFlagSourceProvider;
   final Provider secondFlagSourceProvider;
   final Provider thirdFlagSourceProvider;
   final Provider bindingThirty;
   final Provider bindingThirtyOne;
   final Provider bindingThirtyTwo;
   final Provider bindingThirtyThree;
   final Provider bindingThirtyFour;
   final Provider bindingThirtyFive;
   final Provider bindingThirtySix;
   final Provider bindingThirtySeven;
   final Provider bindingThirtyEight;
   final Provider bindingThirtyNine;
   final Provider bindingForty;
   final Provider sharedFlagSourceProvider;
   final Provider bindingFortyOne;
   final Provider bindingFortyTwo;
   final Provider bindingFortyThree;
   final Provider bindingFortyFour;
   final Provider bindingFortyFive;
   final Provider bindingFortySix;
   final Provider bindingFortySeven;
   final Provider bindingFortyEight;
   final Provider bindingFortyNine;
   final Provider bindingFifty;
   final Provider bindingFiftyOne;
   final Provider bindingFiftyTwo;
   final Provider bindingFiftyThree;
   final Provider rttSettingsSourceProvider;

   /**
    * Everything is resolved now through the component except wifiCallingStateProvider, which is
    * handed to WifiCallingEnabledChecker as the provider itself. The declared return type is
    * Object, so callers only see the checker's own type through a cast.
    */
   public final Object createWifiCallingChecker() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.a();
      Provider wifiCallingStateProvider = this.wifiCallingStateProvider;
      PhoneAccountHelper phoneAccountHelper = component.createPhoneAccountHelper();
      DialerTelecom dialerTelecom = (DialerTelecom)component.dialerTelecomProvider.a();
      WifiCallingFlags wifiCallingFlags = component.createWifiCallingFlags();
      WifiCallingPreferences wifiCallingPreferences = component.createWifiCallingPreferences();
      WifiCallingSettings wifiCallingSettings = component.createWifiCallingSettings();
      return new WifiCallingEnabledChecker(
         context,
         wifiCallingStateProvider,
         phoneAccountHelper,
         dialerTelecom,
         wifiCallingFlags,
         wifiCallingPreferences,
         wifiCallingSettings
      );
   }

   final String getVersionName() {
      // Reads versionName from the PackageInfo that the component's packageInfoProvider supplies
      // on this call.
      String versionName = ((PackageInfo)this.component.packageInfoProvider.a()).versionName;
      // Fails here rather than returning null to callers. The message is aimed at Robolectric
      // tests, whose manifest may leave versionName unset.
      Intrinsics.checkNotNull(versionName, "PackageInfo's versionName is null. If this is a Robolectric test, make sure to either specify versionName in your test's manifest or via http://links.example/be#android_local_test.manifest_values");
      return versionName;
   }

   /**
    * Pairs three fixed task names with their provider fields. The providers go in unresolved, so
    * no task object is built while this table is made.
    */
   final Map getPhenotypeTaskNames() {
      return ImmutableMap.of(
         "TikTok Phenotype Configuration Updater",
         this.phenotypeConfigurationUpdaterProvider,
         "TikTok Phenotype Registration",
         this.phenotypeRegistrationProvider,
         "TikTok Sync",
         this.tikTokSyncProvider
      );
   }

   public final Map getScreenHandlers() {
      // Eight screen types follow, and the argument 8 equals the number of g calls below. Each
      // value is the component's provider for that screen, stored without calling a(), so no
      // screen is created while the table is built.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
      InCallScreenType screenType = InCallScreenType.CALL_SCREEN;
      AppComponent component = this.component;
      builder.put(screenType, component.callScreenProvider);
      builder.put(InCallScreenType.VIDEO_ANSWER_SCREEN, component.videoAnswerScreenProvider);
      builder.put(InCallScreenType.ANSWER_SCREEN, component.answerScreenProvider);
      builder.put(InCallScreenType.EMERGENCY_CALLING_SCREEN, component.emergencyCallingScreenProvider);
      builder.put(InCallScreenType.VIDEO_SCREEN, component.videoScreenProvider);
      builder.put(InCallScreenType.VOICE_SCREEN, component.voiceScreenProvider);
      builder.put(InCallScreenType.XATU_SCREEN, component.xatuScreenProvider);
      builder.put(InCallScreenType.RTT_CHAT_SCREEN, component.rttChatScreenProvider);
      return builder.buildOrThrow();
   }

   /**
    * Returns five handlers under the keys APP_DOCTOR, PRIMES, STARTUP_LISTENERS, LOGGING and
    * UNCAUGHT_EXCEPTION_HANDLER. Only AppDoctorHandler and PrimesStartupHandler take resolved
    * values. The startup listeners, loggers and exception handler are held through providers.
    */
   final Map getStartupListeners() {
      AppComponent component = this.component;
      ComponentKey appDoctorKey = ComponentKey.APP_DOCTOR;
      AppDoctorHandler appDoctorHandler = new AppDoctorHandler((Context)component.contextProvider.a());
      ComponentKey primesKey = ComponentKey.PRIMES;
      // PrimesStartupHandler gets the start time read from the component at this call. It also
      // gets primesConfigurationsProvider, unresolved.
      PrimesStartupHandler primesStartupHandler = new PrimesStartupHandler(
         (Context)component.contextProvider.a(), component.getStartTimeMillis(), component.primesConfigurationsProvider
      );
      ComponentKey startupListenersKey = ComponentKey.STARTUP_LISTENERS;
      BindingHolder startupExecutor = component.createStartupExecutorHolder();
      // Four named listeners collected with zxp.n. StartupRegistry takes them as its third
      // argument, apart from the nine-entry table built next, so moving a name between the two
      // tables changes which argument carries it.
      ImmutableMap directBootListeners = ImmutableMap.of(
         "DirectBootUiConfigurationMigration",
         this.directBootMigrationProvider,
         "NightMode",
         this.nightModeProvider,
         "CallRecordingStartup",
         this.callRecordingStartupProvider,
         "ThemeStartupListener",
         this.themeStartupListenerProvider
      );
      // Nine entries follow, matching the argument 9. The keys are plain strings and the values
      // are provider fields, not listener objects.
      ImmutableMap.Builder listenersBuilder = ImmutableMap.builderWithExpectedSize(9);
      listenersBuilder.put("Set BlockableFutures failure mode", this.blockableFuturesFailureModeProvider);
      listenersBuilder.put("PrimesStartup", this.primesStartupProvider);
      listenersBuilder.put("TracingConfig", this.tracingConfigProvider);
      listenersBuilder.put("PrimesMetricServices", this.primesMetricServicesProvider);
      listenersBuilder.put("ActivityLifecycleCallbacks", this.activityLifecycleCallbacksProvider);
      listenersBuilder.put("SslGuard", this.sslGuardProvider);
      listenersBuilder.put("DefaultTracingConfig", this.defaultTracingConfigProvider);
      listenersBuilder.put("AfterPackageReplaced", this.afterPackageReplacedProvider);
      listenersBuilder.put("Lottie", this.lottieProvider);
      ImmutableMap startupListeners = listenersBuilder.buildOrThrow();
      // The startup executor holder, the nine general listeners and the four listeners above are
      // combined into one StartupRegistry. That registry becomes the value under
      // STARTUP_LISTENERS.
      StartupRegistry startupRegistry = new StartupRegistry(startupExecutor, startupListeners, directBootListeners);
      Provider loggingProvider = this.loggingProvider;
      ComponentKey loggingKey = ComponentKey.LOGGING;
      // LoggerSet receives what aedg.b returns for loggingProvider, not the provider field.
      // LoggerWrapper then wraps that set and is the value stored under LOGGING.
      Lazy lazyLoggers = DoubleCheck.lazy(loggingProvider);
      LoggerSet loggerSet = new LoggerSet(lazyLoggers);
      LoggerWrapper loggerWrapper = new LoggerWrapper(loggerSet);
      ComponentKey exceptionHandlerKey = ComponentKey.UNCAUGHT_EXCEPTION_HANDLER;
      Clock clock = (Clock)component.clockProvider.a();
      // The ten arguments run as five key-then-value pairs in this order. Swapping two arguments
      // would store a handler under another component's key. The exception handler factory gets
      // uncaughtExceptionHandlerProvider unresolved.
      return ImmutableMap.of(
         appDoctorKey,
         appDoctorHandler,
         primesKey,
         primesStartupHandler,
         startupListenersKey,
         startupRegistry,
         loggingKey,
         loggerWrapper,
         exceptionHandlerKey,
         new ExceptionHandlerFactory(this.uncaughtExceptionHandlerProvider)
      );
   }

   /**
    * Builds seven GrowthKit and GNP tasks keyed by name. The first four are each wrapped by a
    * fresh TaskWrapperFactory, with the key repeated as the name and a distinct int (14, 11, 12,
    * 13). The three GNP tasks go in without a wrapper.
    */
   final Map getGkTasks() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
      AppComponent component = this.component;
      builder.put(
         "GK_PERMISSIONS_STATE_LOGGING",
         this.createTaskWrapperFactory()
            .wrap(
               new PermissionsStateTask(
                  (PermissionStore)component.permissionStoreProvider.a(),
                  (PermissionsConfig)component.permissionsConfigProvider.a(),
                  (Context)component.contextProvider.a(),
                  (PermissionsSettings)component.permissionsSettingsProvider.a()
               ),
               "GK_PERMISSIONS_STATE_LOGGING",
               14
            )
      );
      // The one-off sync task gets the sync executor as a provider, and the syncer and task
      // executor as resolved values. It also gets the sync listeners through aedg.b and
      // gkSyncConfigProvider unresolved.
      TaskWrapperFactory oneOffWrapper = this.createTaskWrapperFactory();
      Provider oneOffExecutor = component.syncExecutorProvider;
      Context oneOffContext = (Context)component.contextProvider.a();
      PromotionSyncer oneOffSyncer = (PromotionSyncer)component.promotionSyncerProvider.a();
      ListeningExecutorService oneOffTaskExecutor = (ListeningExecutorService)component.taskExecutorProvider.a();
      Lazy lazySyncListeners = DoubleCheck.lazy(component.gkSyncListenersProvider);
      Clock oneOffClock = (Clock)component.clockProvider.a();
      Provider oneOffSyncConfig = this.gkSyncConfigProvider;
      builder.put(
         "GK_ONEOFF_SYNC",
         oneOffWrapper.wrap(
            new OneOffSyncTask(oneOffExecutor, oneOffContext, oneOffSyncer, oneOffTaskExecutor, lazySyncListeners, oneOffSyncConfig),
            "GK_ONEOFF_SYNC",
            11
         )
      );
      TaskWrapperFactory periodicWrapper = this.createTaskWrapperFactory();
      Provider periodicExecutor = component.syncExecutorProvider;
      Context periodicContext = (Context)component.contextProvider.a();
      PromotionSyncer periodicSyncer = (PromotionSyncer)component.promotionSyncerProvider.a();
      ListeningExecutorService periodicTaskExecutor = (ListeningExecutorService)component.taskExecutorProvider.a();
      // ensureSyncInitialized runs after the periodic executors and syncer are fetched and before
      // the sync config providers are read. Keep it in that position if these steps are reordered.
      component.ensureSyncInitialized();
      // The periodic task takes both the periodic and the general GK sync config fields, plus the
      // component's periodicSyncConfigProvider. All three are passed as providers, not values.
      Provider periodicSyncConfig = this.gkPeriodicSyncConfigProvider;
      Provider syncConfig = this.gkSyncConfigProvider;
      Provider periodicSyncIntervalConfig = component.periodicSyncConfigProvider;
      builder.put(
         "GK_PERIODIC_SYNC",
         periodicWrapper.wrap(
            new PeriodicSyncTask(
               periodicExecutor, periodicContext, periodicSyncer, periodicTaskExecutor, periodicSyncConfig, syncConfig, periodicSyncIntervalConfig
            ),
            "GK_PERIODIC_SYNC",
            12
         )
      );
      TaskWrapperFactory cleanupWrapper = this.createTaskWrapperFactory();
      GrowthKitStorage storage = (GrowthKitStorage)component.growthKitStorageProvider.a();
      GrowthKitDataStore dataStore = (GrowthKitDataStore)component.growthKitDataStoreProvider.a();
      PermissionStore permissionStore = (PermissionStore)component.permissionStoreProvider.a();
      Clock cleanupClock = (Clock)component.clockProvider.a();
      // StorageCleanupConfig bundles the storage, the data store, the permission store and the
      // component's cleanup target set. StorageCleanupTask is built on that one config.
      Set cleanupTargets = component.getStorageCleanupTargets();
      StorageCleanupConfig cleanupConfig = new StorageCleanupConfig(storage, dataStore, permissionStore, cleanupTargets);
      builder.put("GK_STORAGE_CLEANUP", cleanupWrapper.wrap(new StorageCleanupTask(cleanupConfig), "GK_STORAGE_CLEANUP", 13));
      // The GNP entries skip the wrapper. The account sync comes from a create method on this
      // class, registration is resolved from a provider, and periodic registration comes from a
      // component create method.
      builder.put("GNP_IN_APP_ACCOUNT_SYNC", this.createGnpAccountSyncTask());
      builder.put("GNP_REGISTRATION", (GnpRegistrationTask)component.gnpRegistrationTaskProvider.a());
      builder.put("GNP_PERIODIC_REGISTRATION", component.createGnpPeriodicRegistrationTask());
      return builder.buildOrThrow();
   }

   /**
    * Maps fifteen display names to providers, and the argument 15 equals the entry count. Fourteen
    * values are fields of this class, while TikTok Gnp Registration is read from the component.
    */
   final Map getWorkerProviders() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(15);
      builder.put("TikTok AccountProviders", this.tikTokAccountProvidersProvider);
      builder.put("IccIdCleanup", this.iccIdCleanupProvider);
      builder.put("Home Permissions", this.homePermissionsProvider);
      builder.put("AtlasUi", this.atlasUiProvider);
      builder.put("CallScreenRecordingsRetention", this.callScreenRecordingsRetentionProvider);
      builder.put("CallerID Feedback", this.callerIdFeedbackProvider);
      builder.put("Growthkit", this.growthkitProvider);
      builder.put("CallScreenMetrics", this.callScreenMetricsProvider);
      builder.put("DobbyDonationsWorkerScheduler", this.dobbyDonationsWorkerSchedulerProvider);
      builder.put("Eligibility Expansion", this.eligibilityExpansionProvider);
      builder.put("TikTok Gnp Registration", this.component.tikTokGnpRegistrationProvider);
      builder.put("Dialer Theme", this.dialerThemeProvider);
      builder.put("Timekeeper", this.timekeeperProvider);
      builder.put("Mdd tasks", this.mddTasksProvider);
      builder.put("XatuMetrics", this.xatuMetricsProvider);
      return builder.buildOrThrow();
   }

   /**
    * Builds two tables over the same twenty-three worker names. The first maps each name to its
    * worker provider, the second maps each name to a WorkerKey made from that same name. Some
    * names are fully qualified class names and others are short keys such as
    * recording_auto_deletion_worker. A name added to one table only has no partner in the other.
    */
   final Set getWorkerClasses() {
      // The argument 23 equals the number of provider entries that follow. The key table below is
      // created with the same count.
      ImmutableMap.Builder providersBuilder = ImmutableMap.builderWithExpectedSize(23);
      providersBuilder.put("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker", this.atlasMetricsDeletionWorkerProvider);
      providersBuilder.put("recording_auto_deletion_worker", this.recordingAutoDeletionWorkerProvider);
      providersBuilder.put("com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker", this.callScreenMetricsWorkerProvider);
      providersBuilder.put("com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker", this.callScreenRecordingsDeletionWorkerProvider);
      providersBuilder.put("com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker", this.callerIdFeedbackDeletionWorkerProvider);
      providersBuilder.put("com.android.dialer.voicemail.settings.greeting.multi.impl.service.DeleteGreetingsWorker", this.deleteGreetingsWorkerProvider);
      providersBuilder.put("com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker", this.dobbyMetricsWorkerProvider);
      providersBuilder.put("com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker", this.eligibilityExpansionDatabaseWorkerProvider);
      providersBuilder.put("recording_geofence_check_worker", this.recordingGeofenceCheckWorkerProvider);
      providersBuilder.put("com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker", this.iccIdCleanupWorkerProvider);
      providersBuilder.put("com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker", this.languagePackInfoRefreshWorkerProvider);
      providersBuilder.put("com.android.dialer.texttospeech.PrewarmTtsWorker", this.prewarmTtsWorkerProvider);
      providersBuilder.put("com.android.dialer.businessvoice.control.realtimemetrics.RealTimeMetricsWorker", this.realTimeMetricsWorkerProvider);
      providersBuilder.put("recording_stale_contact_number_cleanup_worker", this.staleContactNumberCleanupWorkerProvider);
      providersBuilder.put("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", this.syncWorkerProvider);
      providersBuilder.put("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", this.syncPeriodicWorkerProvider);
      providersBuilder.put("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker", this.tikTokPeriodicWorkerProvider);
      providersBuilder.put("com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker", this.timeKeeperDbRefreshingWorkerProvider);
      providersBuilder.put("com.android.dialer.voicemail.service.receivers.VvmDailyWorker", this.vvmDailyWorkerProvider);
      providersBuilder.put("com.android.dialer.voicemail.service.metrics.VvmNotificationWorker", this.vvmNotificationWorkerProvider);
      providersBuilder.put("com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker", this.vvmSodaTranscriptionWorkerProvider);
      providersBuilder.put("com.android.dialer.voicemail.service.impl.VvmTaskWorker", this.vvmTaskWorkerProvider);
      providersBuilder.put("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker", this.xatuMetricsWorkerProvider);
      ImmutableMap workerProviders = providersBuilder.buildOrThrow();
      // The tracer is resolved between the two tables and is used only as WorkerRegistry's second
      // argument.
      Tracer tracer = (Tracer)this.component.tracerProvider.a();
      // Every value here is new WorkerKey(name) for its own key, listed in the same order as the
      // provider table above.
      ImmutableMap.Builder keysBuilder = ImmutableMap.builderWithExpectedSize(23);
      keysBuilder.put(
         "com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker",
         new WorkerKey("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker")
      );
      keysBuilder.put("recording_auto_deletion_worker", new WorkerKey("recording_auto_deletion_worker"));
      keysBuilder.put(
         "com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker",
         new WorkerKey("com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker")
      );
      keysBuilder.put(
         "com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker",
         new WorkerKey("com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker")
      );
      keysBuilder.put(
         "com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker",
         new WorkerKey("com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker")
      );
      keysBuilder.put(
         "com.android.dialer.voicemail.settings.greeting.multi.impl.service.DeleteGreetingsWorker",
         new WorkerKey("com.android.dialer.voicemail.settings.greeting.multi.impl.service.DeleteGreetingsWorker")
      );
      keysBuilder.put(
         "com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker",
         new WorkerKey("com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker")
      );
      keysBuilder.put(
         "com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker",
         new WorkerKey("com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker")
      );
      keysBuilder.put("recording_geofence_check_worker", new WorkerKey("recording_geofence_check_worker"));
      keysBuilder.put(
         "com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker",
         new WorkerKey("com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker")
      );
      keysBuilder.put(
         "com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker",
         new WorkerKey("com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker")
      );
      keysBuilder.put("com.android.dialer.texttospeech.PrewarmTtsWorker", new WorkerKey("com.android.dialer.texttospeech.PrewarmTtsWorker"));
      keysBuilder.put(
         "com.android.dialer.businessvoice.control.realtimemetrics.RealTimeMetricsWorker",
         new WorkerKey("com.android.dialer.businessvoice.control.realtimemetrics.RealTimeMetricsWorker")
      );
      keysBuilder.put("recording_stale_contact_number_cleanup_worker", new WorkerKey("recording_stale_contact_number_cleanup_worker"));
      keysBuilder.put("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", new WorkerKey("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker"));
      keysBuilder.put(
         "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker",
         new WorkerKey("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker")
      );
      keysBuilder.put(
         "com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker",
         new WorkerKey("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker")
      );
      keysBuilder.put(
         "com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker",
         new WorkerKey("com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker")
      );
      keysBuilder.put(
         "com.android.dialer.voicemail.service.receivers.VvmDailyWorker",
         new WorkerKey("com.android.dialer.voicemail.service.receivers.VvmDailyWorker")
      );
      keysBuilder.put(
         "com.android.dialer.voicemail.service.metrics.VvmNotificationWorker",
         new WorkerKey("com.android.dialer.voicemail.service.metrics.VvmNotificationWorker")
      );
      keysBuilder.put(
         "com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker",
         new WorkerKey("com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker")
      );
      keysBuilder.put(
         "com.android.dialer.voicemail.service.impl.VvmTaskWorker",
         new WorkerKey("com.android.dialer.voicemail.service.impl.VvmTaskWorker")
      );
      keysBuilder.put(
         "com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker",
         new WorkerKey("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker")
      );
      ImmutableMap workerKeys = keysBuilder.buildOrThrow();
      // WorkerRegistry takes the provider table, the tracer and the key table in that order. The
      // method returns it wrapped in a RegistrySet, which is declared as a Set.
      WorkerRegistry workerRegistry = new WorkerRegistry(workerProviders, tracer, workerKeys);
      return new RegistrySet(workerRegistry);
   }

   /**
    * Fetches the one ImplHolder from the component, passes it to afor.e with the label impl, and
    * returns it as a one-element set. That set also goes through SetUtils.checkElementsNotNull
    * before it is returned.
    */
   final Set getImplSet() {
      ImplHolder impl = (ImplHolder)this.component.implHolderProvider.a();
      Intrinsics.checkNotNullParameter(impl, "impl");
      Set set = SetUtils.singletonSetOf(impl);
      SetUtils.checkElementsNotNull(set);
      return set;
   }

   /**
    * All collaborators except transcriptionListenerProvider are resolved now. The background and
    * lightweight contexts are both cast to afmf, so passing them in swapped order would still
    * compile.
    */
   final SodaFileTranscriber createSodaFileTranscriber() {
      AppComponent component = this.component;
      Provider scopeProvider = component.scopeProvider;
      return new SodaFileTranscriber(
         (CoroutineScope)scopeProvider.get(),
         (CoroutineContext)component.backgroundContextProvider.get(),
         (CoroutineContext)component.lightweightContextProvider.a(),
         component.createTranscriptionConfig(),
         (ListeningScheduledExecutorService)component.executorHandleProvider.a(),
         (Clock)component.clockProvider.a(),
         (SodaSpeechTranscriber)component.sodaSpeechTranscriberProvider.a(),
         this.transcriptionListenerProvider
      );
   }

   final TraceContext createTraceContext() {
      Context context = (Context)this.component.contextProvider.a();
      // Each call wraps the component's Context in a new TraceContext.
      return new TraceContext(context);
   }

   final void ensureContext() {
      Context context = (Context)this.component.contextProvider.a();
   }

   /**
    * The ScopedRunner factories all take the scope from scopeProvider. They differ in the task
    * argument and in the int, which runs from 1 to 8 across them. Some also pass a trailing null
    * whose cast decides the constructor overload.
    */
   final ScopedRunner createFirstScopedRunner() {
      AppComponent component = this.component;
      Provider scopeProvider = component.scopeProvider;
      return new ScopedRunner((CoroutineScope)scopeProvider.get(), component.createFirstRunnerTask(), 1);
   }

   final ScopedRunner createSecondScopedRunner() {
      AppComponent component = this.component;
      // Unlike the other runners, this one gets the Context first and the scope second, and no
      // task.
      return new ScopedRunner((Context)component.contextProvider.a(), (CoroutineScope)component.scopeProvider.get(), 2);
   }

   final ScopedRunner createThirdScopedRunner() {
      AppComponent component = this.component;
      Provider scopeProvider = component.scopeProvider;
      return new ScopedRunner((CoroutineScope)scopeProvider.get(), component.createThirdRunnerTask(), 3);
   }

   final ScopedRunner createFourthScopedRunner() {
      AppComponent component = this.component;
      Provider scopeProvider = component.scopeProvider;
      // The task here is the spam checker from createSpamChecker. The extra null argument selects
      // a four-argument constructor.
      return new ScopedRunner((CoroutineScope)scopeProvider.get(), component.createSpamChecker(), 4, null);
   }

   final TaskLauncher createTaskLauncher() {
      AppComponent component = this.component;
      // TaskLauncher takes the scope, the launcher task, the resolved LocaleSource and the int 1.
      return new TaskLauncher((CoroutineScope)component.scopeProvider.get(), component.createLauncherTask(), (LocaleSource)component.localeSourceProvider.a(), 1);
   }

   final ScopedRunner createFifthScopedRunner() {
      AppComponent component = this.component;
      Provider scopeProvider = component.scopeProvider;
      return new ScopedRunner((CoroutineScope)scopeProvider.get(), component.createFifthRunnerTask(), 5);
   }

   final ScopedRunner createSixthScopedRunner() {
      AppComponent component = this.component;
      Provider scopeProvider = component.scopeProvider;
      // Runners six, seven and eight each call createSharedRunnerTask again. They differ only by
      // the int and by which constructor overload runs.
      return new ScopedRunner((CoroutineScope)scopeProvider.get(), component.createSharedRunnerTask(), 6);
   }

   final ScopedRunner createSeventhScopedRunner() {
      AppComponent component = this.component;
      Provider scopeProvider = component.scopeProvider;
      // The byte[] cast, and the char[] cast in the next method, each bind to a different
      // constructor. The cast type alone decides which one runs.
      return new ScopedRunner((CoroutineScope)scopeProvider.get(), component.createSharedRunnerTask(), 7, (byte[])null);
   }

   final ScopedRunner createEighthScopedRunner() {
      AppComponent component = this.component;
      Provider scopeProvider = component.scopeProvider;
      return new ScopedRunner((CoroutineScope)scopeProvider.get(), component.createSharedRunnerTask(), 8, (char[])null);
   }

   /**
    * Builds the call UI controller from the component's services, the ContextFeature from
    * createContextFeature, an optional-features holder and the registration from
    * createCallUiRegistration. callUiDependencyProvider and callUiStateProvider go in unresolved.
    */
   public final CallUiController createCallUiController() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.a();
      CallUiServices callUiServices = component.createCallUiServices();
      Clock clock = (Clock)component.clockProvider.a();
      ContextFeature contextFeature = component.createContextFeature();
      BindingHolder callUiBindings = component.createCallUiBindings();
      Context featureContext = (Context)component.contextProvider.a();
      ListeningExecutorService taskExecutor = (ListeningExecutorService)component.backgroundTaskExecutorProvider.a();
      CallEventTracker callEventTracker = (CallEventTracker)component.callEventTrackerProvider.a();
      CallEventHistory callEventHistory = (CallEventHistory)component.callEventHistoryProvider.a();
      // A second ContextFeature is built here from the component Context through the byte[]
      // overload. Optional.of throws if its argument is null, so a null calling status from
      // createCallingStatus stops construction.
      Optional contextFeatureOptional = Optional.of(new ContextFeature((Object)featureContext, (byte[])null));
      Optional callingStatusOptional = Optional.of(component.createCallingStatus());
      // optionalFeatures holds both present Optionals and is passed separately from the
      // ContextFeature made by createContextFeature.
      BindingHolder optionalFeatures = new BindingHolder(contextFeatureOptional, callingStatusOptional);
      CallUiFeatures callUiFeatures = component.createCallUiFeatures();
      Provider callUiDependencyProvider = this.callUiDependencyProvider;
      Provider callUiStateProvider = component.callUiStateProvider;
      CallUiRegistration registration = this.createCallUiRegistration();
      return new CallUiController(
         context,
         callUiServices,
         contextFeature,
         callUiBindings,
         optionalFeatures,
         callUiFeatures,
         callUiDependencyProvider,
         callUiStateProvider,
         registration
      );
   }

   final CallSessionLogger createCallSessionLogger() {
      AppComponent component = this.component;
      // Builds the logger from the context, a session store from createSessionStore, and the
      // resolved precall integration.
      Context context = (Context)component.contextProvider.a();
      SessionStore sessionStore = component.createSessionStore();
      PrecallIntegration precallIntegration = (PrecallIntegration)component.precallIntegrationProvider.a();
      return new CallSessionLogger(context, sessionStore, precallIntegration);
   }

   final MissedCallNotifier createMissedCallNotifier() {
      AppComponent component = this.component;
      // The auto-blocked listener and configuration updater are resolved now, and the three
      // helpers come from component create methods. missedCallDependencyProvider is passed
      // unresolved.
      Provider autoBlockedCallListenerProvider = component.autoBlockedCallListenerProvider;
      return new MissedCallNotifier(
         (AutoBlockedCallListener)autoBlockedCallListenerProvider.get(),
         component.createCallLogHelper(),
         component.createMissedCallHelper(),
         (ConfigurationUpdater)component.configurationUpdaterProvider.a(),
         component.missedCallDependencyProvider,
         component.createSyncHelper()
      );
   }

   public final TraceWrapper createTraceWrapper() {
      // Each call wraps the resolved Tracer in a new TraceWrapper.
      Tracer tracer = (Tracer)this.component.tracerProvider.a();
      return new TraceWrapper(tracer);
   }

   final SpamStatusLogger createSpamStatusLogger() {
      AppComponent component = this.component;
      // Calls createMissedCallNotifier, so every SpamStatusLogger gets its own notifier.
      // spamStatusProvider is passed unresolved.
      return new SpamStatusLogger(component.spamStatusProvider, component.createSpamChecker(), component.createSpamHelper(), this.createMissedCallNotifier());
   }

   final Application.ActivityLifecycleCallbacks createActivityLifecycleCallbacks2() {
      // The fetcher is resolved from fetcherProvider and passed to afor.e with the label fetcher.
      // It is then given to ActivityLifecycleCallbacksImpl with the int 0.
      ConfigFetcher fetcher = (ConfigFetcher)this.fetcherProvider.get();
      Intrinsics.checkNotNullParameter(fetcher, "fetcher");
      return new ActivityLifecycleCallbacksImpl(fetcher, 0);
   }

   final BindingHolder createRttSettingsSource() {
      RttSettings rttSettings = this.component.getRttSettings();
      // requireNonNull throws NullPointerException when getRttSettings returns null, so a
      // SettingsCondition is never built around a null.
      Objects.requireNonNull(rttSettings);
      SettingsCondition condition = new SettingsCondition(rttSettings, 16);
      // The holder pairs the unresolved RTT settings source provider with the condition built from
      // the settings and 16.
      return new BindingHolder(this.rttSettingsSourceProvider, condition);
   }

   final BindingHolder wrapFirstFlagSource() {
      // This method and the two after it wrap one distinct flag-source provider each with
      // BindingHolder.of.
      return BindingHolder.of(this.firstFlagSourceProvider);
   }

   final BindingHolder wrapSecondFlagSource() {
      return BindingHolder.of(this.secondFlagSourceProvider);
   }

   final BindingHolder wrapThirdFlagSource() {
      return BindingHolder.of(this.thirdFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceOptionally() {
      // Only this method and wrapFeatureSourceOptionally use OptionalBindings.wrapOptional. The
      // four methods after it all wrap the same shared provider with BindingHolder.of, so they
      // return separate holders over one provider.
      return OptionalBindings.wrapOptional(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceFirst() {
      return BindingHolder.of(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceSecond() {
      return BindingHolder.of(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceThird() {
      return BindingHolder.of(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceFourth() {
      return BindingHolder.of(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapFeatureSourceOptionally() {
      return OptionalBindings.wrapOptional(this.featureSourceProvider);
   }

   final BindingHolder provideFirstCarrierFlag() {
      // Each of the seven carrier flag methods calls createCarrierConfig again instead of sharing
      // one config between flags.
      return FlagBindings.firstCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideSecondCarrierFlag() {
      return FlagBindings.secondCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideThirdCarrierFlag() {
      return FlagBindings.thirdCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideFourthCarrierFlag() {
      return FlagBindings.fourthCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideFifthCarrierFlag() {
      return FlagBindings.fifthCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideSixthCarrierFlag() {
      return FlagBindings.sixthCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideSeventhCarrierFlag() {
      return FlagBindings.seventhCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideFirstVvmFlag() {
      // The six VVM flag methods and the status flag likewise call createVvmConfig once per call.
      return FlagBindings.firstVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideSecondVvmFlag() {
      return FlagBindings.secondVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideThirdVvmFlag() {
      return FlagBindings.thirdVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideFourthVvmFlag() {
      return FlagBindings.fourthVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideFifthVvmFlag() {
      return FlagBindings.fifthVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideSixthVvmFlag() {
      return FlagBindings.sixthVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideVvmStatusFlag() {
      return VvmFlags.createStatusFlag(this.createVvmConfig());
   }

   final BindingHolder provideVvmStatusSource() {
      // Unlike the flags above, the status source is built from createTmoVvmConfiguration and the
      // int 19. It is wrapped straight in BindingHolder.of, not through FlagBindings or VvmFlags.
      TmoVvmConfiguration configuration = this.createTmoVvmConfiguration();
      return BindingHolder.of(new StatusSource(configuration, 19));
   }
    /**
     * These providers are non-final and package-private, so code in the same package can replace
     * them after construction. A provide method uses whatever value a field holds at the moment it
     * runs, so a replacement affects only later calls and never an AppDataStore already returned.
     */
    Provider greetingRepositoryProvider;
    Provider vvmAccountRegistryProvider;
    Provider tmoVvmConfigurationProvider;
    Provider restVoicemailEnabledFnProvider;
    Provider phoneAccountStateManagerProvider;
    Provider restVvmConfigurationProvider;
    Provider vvmStateReaderProvider;
    Provider vvmStateWriterProvider;
    Provider voicemailStatusDataServiceProvider;
    Provider inputMethodManagerProvider;
    Provider conditionalEntryProvider;
    Provider conditionalEntryMirrorProvider;
    Provider changeFlowProvider;
    /**
     * The public providers can be read or reassigned from any package. provideReportFeedbackChip
     * reads the two report-chip flag providers and provideVerdictSpamDialog reads
     * enableBlockConfirmVerdictedSpamDialog. Each is read into a local before it is checked and
     * wrapped.
     */
    public Provider enableBlockReportFeedbackChip;
    public Provider enableBlockReportFeedbackChipForSharpieUsers;
    public Provider restVoicemailSwitchProvider;
    public Provider enableBlockConfirmVerdictedSpamDialog;
    public Provider stableFeatureMirrorProvider;
    Provider protocolVersionFeatureProvider;
    Provider protocolVariantFeatureProvider;
    Provider cachedFeatureSource;
    Provider callRecordingDisclosureFeatureProvider;
    Provider protocolExtensionFeatureProvider;
    Provider callFeatureFlagsProvider;
    Provider scopedFeatureSource;
    Provider registryFeatureProvider;
    Provider businessMessagingFeatureProvider;
    Provider callRecordingFeatureProvider;
    Provider defaultDialerFeatureProvider;
    Provider edgeToEdgeFeatureProvider;
    public Provider mwiNotifierFeatureProvider;
    Provider experimentalFeatureSource;
    Provider packManifestFeatureProvider;
    Provider videoCallIntroFeatureProvider;
    public Provider vvmStateFeatureProvider;
    Provider voicemailNotifierFeatureProvider;
    Provider lazyFeatureSource;
    Provider gatedFeatureSource;
    Provider delegatedFeatureSource;
    Provider callLogAccessorProvider;
    Provider voicemailValuePairProvider;
    Provider voicemailSyncFeatureProvider;
    Provider reportFeedbackChipImpl;
    Provider verdictSpamDialogImpl;
    Provider dialerHelperProvider;
    Provider callScreenRepositoryProvider;
    Provider dialerAlternativeProvider;
    Provider suggestEventLoggerProvider;
    Provider dialerInputProvider;
    Provider screenPopupProvider;
    Provider callFragmentProvider;
    Provider voicemailResolverProvider;
    Provider callsProvider;
    Provider deviceSupportProvider;
    Provider pagerAdapterProvider;
    Provider callQueueReceiverProvider;
    Provider downloadRequesterProvider;
    Provider preScreenProvider;
    Provider callListenerProvider;
    Provider callManagerProvider;
    Provider phoneNumberMappingsRepositoryProvider;
    Provider suggestImplProvider;
    Provider reportLoggerProvider;
    Provider reportUploaderProvider;
    Provider reportStoreProvider;
    Provider reportSchedulerProvider;
    Provider contactsProviderSource;
    Provider changeFlowImpl;
    Provider guardedFeatureSource;
    Provider dobbyFeatureImpl;
    Provider videoCallIntroFlag;
    Provider defaultDialerFlag;
    Provider defaultDialerPermissionsProvider;
    /**
     * Final providers cannot be reassigned once the object exists. Several methods, such as
     * provideNotifier and provideRestVvmCarrierFeature, resolve them with get() at call time,
     * while others pass the provider itself so it is resolved later.
     */
    final Provider voicemailDialerHelperProvider;
    final Provider restVvmGatewayProvider;
    final Provider restVvmSyncPairProvider;
    final Provider statusCheckProvider;
    final Provider voicemailNotificationBuilderProvider;
    final Provider vvmStateEnabledCheckProvider;
    final Provider voicemailNotificationChannelProvider;
    final Provider voicemailStatusTrackerProvider;
    public Provider dialerUtilsProvider;
    public Provider readyStateProvider;
    public final Provider notifierValuePairProvider;
    /**
     * This one source backs all six provideSharedFeature* methods. Their bodies are identical, so
     * replacing what this provider yields changes every one of those stores together.
     */
    final Provider sharedFeatureSource;
    final Provider dobbySettingsProvider;
    final Provider deferredFeatureSource;
    final Provider sessionFeatureSource;
    final Provider toggledFeatureSource;
    final Provider directFeatureSource;
    final Provider persistentFeatureSource;
    final Provider switchableFeatureSource;
    /**
     * This source backs both provideStableFeature and provideStableFeatureMirror, which are
     * otherwise identical.
     */
    final Provider stableFeatureSource;
    final Provider optionalFeatureSource;
    final Provider pinnedFeatureSource;
    final Provider gatedFeatureProvider;
    final Provider retainedFeatureSource;
    final Provider dobbyFeatureProvider;
    final Provider conditionalFeatureSource;
    /**
     * This source is shared by provideConditionalEntry and provideConditionalEntryMirror.
     */
    final Provider conditionalEntrySource;
    final Provider optionalFeatureProvider;
    final Provider switchableFeatureProvider;
    final Provider toggledFeatureProvider;
    final Provider scopedFeatureProvider;
    final Provider lazyFeatureProvider;
    final Provider verdictSpamDialogProvider;
    final Provider reportFeedbackChipProvider;
    final Provider cachedFeatureProvider;
    final Provider delegatedFeatureProvider;
    final Provider experimentalFeatureProvider;
    final Provider directFeatureProvider;
    final Provider sharedFeatureProvider;
    final Provider sharedFeatureMirrorProvider;
    final Provider sharedFeatureAliasProvider;
    final Provider sharedFeatureReplicaProvider;
    final Provider sharedFeatureDuplicateProvider;
    final Provider sharedFeatureCloneProvider;
    final Provider staticFeatureProvider;
    final Provider fixedFeatureProvider;
    final Provider prefetchFeatureProvider;
    final Provider secondaryPrefetchFeatureProvider;
    final Provider fixedFeatureSource;
    final Provider staticFeatureSource;
    /**
     * These condition providers feed BooleanDispatcher instances in the protocol and VVM-type
     * methods. Every one except vvmTypeCondition passes through Objects.requireNonNull first.
     */
    final Provider vvmTypeCondition;
    Provider callRecordingDisclosureCondition;
    Provider protocolVariantCondition;
    Provider protocolVersionCondition;
    Provider protocolFlagCondition;
    Provider protocolExtensionCondition;
    final Provider suggestionFlowProvider;
    final Provider tmoVvmConfigFeatureProvider;
    final Provider tmoVvmConfigVariantProvider;
    final Provider tmoVvmConfigOverrideProvider;
    final Provider tmoVvmSwitchProvider;
    final Provider tmoVvmConfigFallbackProvider;
    /**
     * This is the only public field among the pinned, retained and persistent feature providers.
     */
    public final Provider pinnedFeatureProvider;
    final Provider retainedFeatureProvider;
    final Provider realTimeMetricsConfigProvider;
    final Provider realTimeClientProvider;
    final Provider restVvmCarrierFeatureProvider;
    Provider settingsSourceProvider;
    final Provider persistentFeatureProvider;
    final Provider persistentFeatureMirrorProvider;
    final Provider sessionFeatureProvider;
    final Provider sessionFeatureMirrorProvider;

    /**
     * This uses the same TmoVvmConfigSupplier class as the Tmo methods near the end of the class,
     * but with the integer 20 where they pass 7, 5, 9 and 4. tmoVvmConfiguration() is called on
     * every invocation, and its result is handed to the supplier.
     */
    final AppDataStore provideSuggestionFlow() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 20));
    }

    /**
     * The provider object itself, not its value, goes to UtilsKt.wrapProvider, so
     * gatedFeatureSource.get() is not called here. The other wrapProvider methods (guarded,
     * deferred, conditional, optional, switchable, toggled, scoped, lazy, cached, delegated,
     * experimental) repeat this one-line pattern with different source fields.
     */
    final AppDataStore provideGatedFeature() {
        return UtilsKt.wrapProvider(gatedFeatureSource);
    }

    final AppDataStore provideGuardedFeature() {
        return UtilsKt.wrapProvider(guardedFeatureSource);
    }

    /**
     * This is a two-part store. The first slot is a ProviderSwitch2 around dobbyFeatureImpl with
     * integer 11, and the second is a ConditionCheck3 around a freshly created DobbyEnabledChecker
     * with integer 10.
     */
    final AppDataStore provideDobbyFeature() {
        Provider dobbyFeatureImpl = this.dobbyFeatureImpl;
        // The checker is created before the impl null check runs, so createDobbyEnabledChecker is
        // invoked even when that check then rejects a null dobbyFeatureImpl.
        DobbyEnabledChecker dobbyEnabledChecker = component.createDobbyEnabledChecker();
        Intrinsics.checkNotNullParameter(dobbyFeatureImpl, "impl");
        ConditionCheck3 conditionCheck3 = new ConditionCheck3(dobbyEnabledChecker, 10);
        ProviderSwitch2 providerSwitch2 = new ProviderSwitch2(dobbyFeatureImpl, 11);
        return new AppDataStore(providerSwitch2, conditionCheck3);
    }

    final AppDataStore provideDeferredFeature() {
        return UtilsKt.wrapProvider(deferredFeatureSource);
    }

    final AppDataStore provideConditionalFeature() {
        return UtilsKt.wrapProvider(conditionalFeatureSource);
    }

    final AppDataStore provideOptionalFeature() {
        return UtilsKt.wrapProvider(optionalFeatureSource);
    }

    final AppDataStore provideSwitchableFeature() {
        return UtilsKt.wrapProvider(switchableFeatureSource);
    }

    final AppDataStore provideToggledFeature() {
        return UtilsKt.wrapProvider(toggledFeatureSource);
    }

    final AppDataStore provideScopedFeature() {
        return UtilsKt.wrapProvider(scopedFeatureSource);
    }

    final AppDataStore provideLazyFeature() {
        return UtilsKt.wrapProvider(lazyFeatureSource);
    }

    /**
     * Unlike provideDobbyFeature, the impl provider goes straight into the first AppDataStore slot
     * with no wrapper around it. Only the enable flag is wrapped.
     */
    final AppDataStore provideVerdictSpamDialog() {
        Provider impl = verdictSpamDialogImpl;
        Provider enableBlockConfirmVerdictedSpamDialog = this.enableBlockConfirmVerdictedSpamDialog;
        Intrinsics.checkNotNullParameter(impl, "impl");
        Intrinsics.checkNotNullParameter(enableBlockConfirmVerdictedSpamDialog, "enableBlockConfirmVerdictedSpamDialog");
        // The flag provider is passed unresolved into VerdictSpamDialogSupplier along with integer
        // 4, so the flag's value is not read while the store is built.
        VerdictSpamDialogSupplier verdictSpamDialogSupplier = new VerdictSpamDialogSupplier(enableBlockConfirmVerdictedSpamDialog, 4);
        return new AppDataStore(impl, verdictSpamDialogSupplier);
    }

    /**
     * This follows the verdict-spam pattern, except that two flag providers are combined for the
     * second slot instead of one. All three inputs are null-checked in order: impl, then the
     * general flag, then the second flag.
     */
    final AppDataStore provideReportFeedbackChip() {
        Provider impl = reportFeedbackChipImpl;
        Provider enableBlockReportFeedbackChip = this.enableBlockReportFeedbackChip;
        Provider enableBlockReportFeedbackChipForSharpieUsers = this.enableBlockReportFeedbackChipForSharpieUsers;
        Intrinsics.checkNotNullParameter(impl, "impl");
        Intrinsics.checkNotNullParameter(enableBlockReportFeedbackChip, "enableBlockReportFeedbackChip");
        Intrinsics.checkNotNullParameter(enableBlockReportFeedbackChipForSharpieUsers, "enableBlockReportFeedbackChipForSharpieUsers");
        // Both flag providers go unresolved into one CombinedCondition with integer 12. This
        // method therefore never calls get() on either flag.
        CombinedCondition combinedCondition = new CombinedCondition(enableBlockReportFeedbackChip, enableBlockReportFeedbackChipForSharpieUsers, 12);
        return new AppDataStore(impl, combinedCondition);
    }

    final AppDataStore provideCachedFeature() {
        return UtilsKt.wrapProvider(cachedFeatureSource);
    }

    final AppDataStore provideDelegatedFeature() {
        return UtilsKt.wrapProvider(delegatedFeatureSource);
    }

    final AppDataStore provideExperimentalFeature() {
        return UtilsKt.wrapProvider(experimentalFeatureSource);
    }

    /**
     * Direct, shared, static and fixed stores use AppDataStore.create with the source field, not
     * UtilsKt.wrapProvider. Switching a source between the two helpers changes which factory
     * builds its store.
     */
    final AppDataStore provideDirectFeature() {
        return AppDataStore.create(directFeatureSource);
    }

    /**
     * The six provideSharedFeature* methods below share one body and one source. Any edit meant
     * for just one of them has to give it its own source field.
     */
    final AppDataStore provideSharedFeature() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureMirror() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureAlias() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureReplica() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureDuplicate() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureClone() {
        return AppDataStore.create(sharedFeatureSource);
    }

    /**
     * The static and fixed stores each read their own final source field, following the same
     * create pattern.
     */
    final AppDataStore provideStaticFeature() {
        return AppDataStore.create(staticFeatureSource);
    }

    final AppDataStore provideFixedFeature() {
        return AppDataStore.create(fixedFeatureSource);
    }

    /**
     * Each call gets a new PrefetchConfig from createPrefetchConfig and resolves
     * prefetchFetcherProvider again. The fetcher is wrapped in PrefetchCallbackSupplier (integer
     * 15) for the first slot, and the config in ConditionCheck4 (integer 7) for the second.
     */
    final AppDataStore providePrefetchFeature() {
        AppComponent appComponent = component;
        PrefetchConfig prefetchConfig = appComponent.createPrefetchConfig();
        PrefetchFetcher prefetchFetcher = (PrefetchFetcher) appComponent.prefetchFetcherProvider.get();
        // Only the fetcher is null-checked; the PrefetchConfig from the component goes into
        // ConditionCheck4 unchecked.
        Intrinsics.checkNotNullParameter(prefetchFetcher, "impl");
        ConditionCheck4 conditionCheck4 = new ConditionCheck4(prefetchConfig, 7);
        PrefetchCallbackSupplier prefetchCallbackSupplier = new PrefetchCallbackSupplier(prefetchFetcher, 15);
        return new AppDataStore(prefetchCallbackSupplier, conditionCheck4);
    }

    /**
     * This is identical to providePrefetchFeature except for the integers. Here the condition gets
     * 8 and the supplier gets 16, against 7 and 15 there, so both stores share a fetcher type but
     * carry different selectors.
     */
    final AppDataStore provideSecondaryPrefetchFeature() {
        AppComponent appComponent = component;
        PrefetchConfig prefetchConfig = appComponent.createPrefetchConfig();
        PrefetchFetcher prefetchFetcher = (PrefetchFetcher) appComponent.prefetchFetcherProvider.get();
        Intrinsics.checkNotNullParameter(prefetchFetcher, "impl");
        ConditionCheck4 conditionCheck4 = new ConditionCheck4(prefetchConfig, 8);
        PrefetchCallbackSupplier prefetchCallbackSupplier = new PrefetchCallbackSupplier(prefetchFetcher, 16);
        return new AppDataStore(prefetchCallbackSupplier, conditionCheck4);
    }

    public final InputMethodManager provideInputMethodManager() {
        // The service name "input_method" is the value of Android's Context.INPUT_METHOD_SERVICE.
        // getSystemService returns null when no service matches a name, which is why the result is
        // checked before it is returned.
        InputMethodManager systemService = (InputMethodManager) ((Context) component.contextProvider.get()).getSystemService("input_method");
        ProvisionChecks.checkNotNullFromProvides(systemService);
        return systemService;
    }

    /**
     * provideConditionalEntry and provideConditionalEntryMirror both wrap conditionalEntrySource.
     * This is separate from conditionalFeatureSource, which provideConditionalFeature passes to
     * wrapProvider.
     */
    final AppDataStore provideConditionalEntry() {
        return AppDataStore.create(conditionalEntrySource);
    }

    final AppDataStore provideConditionalEntryMirror() {
        return AppDataStore.create(conditionalEntrySource);
    }

    /**
     * A single-part store: the impl is null-checked and then wrapped in ChangeFlowSupplier with
     * integer 6 before being handed to AppDataStore.create, so no condition slot is filled.
     */
    final AppDataStore provideChangeFlow() {
        Provider changeFlowImpl = this.changeFlowImpl;
        Intrinsics.checkNotNullParameter(changeFlowImpl, "impl");
        return AppDataStore.create(new ChangeFlowSupplier(changeFlowImpl, 6));
    }

    /**
     * Unlike the protocol methods below, vvmTypeCondition is not passed through requireNonNull
     * before BooleanDispatcher receives it. Both the dispatcher and VvmTypeSupplier get integer 4,
     * and the supplier needs no other input.
     */
    final AppDataStore provideVvmTypeFeature() {
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(vvmTypeCondition, 4);
        VvmTypeSupplier vvmTypeSupplier = new VvmTypeSupplier(4);
        return new AppDataStore(vvmTypeSupplier, booleanDispatcher);
    }

    /**
     * The branch is chosen once per call from isEnabled(). For example, if isEnabled() returns
     * true, the store pairs ProtocolVersionSupplier(3) with a dispatcher over the same function
     * (integer 5); if it returns false, the store holds only CallRecordingDisclosureSupplier(12).
     * A store already returned does not switch branches when enablement changes later.
     */
    final AppDataStore provideRestVoicemailProtocolFeature() {
        RestVoicemailEnabledFn restVoicemailEnabledFn = restVoicemailEnabledFn();
        if (restVoicemailEnabledFn.isEnabled()) {
            Objects.requireNonNull(restVoicemailEnabledFn);
            BooleanDispatcher booleanDispatcher = new BooleanDispatcher(restVoicemailEnabledFn, 5);
            ProtocolVersionSupplier protocolVersionSupplier = new ProtocolVersionSupplier(3);
            return new AppDataStore(protocolVersionSupplier, booleanDispatcher);
        }
        // The disabled branch uses the single-argument create path, so this store has no condition
        // object. CallRecordingDisclosureSupplier gets 12 here against 13 in
        // provideCallRecordingDisclosureFeature.
        return AppDataStore.create(new CallRecordingDisclosureSupplier(12));
    }

    /**
     * The enablement function is wrapped without isEnabled() being called, so unlike
     * provideRestVoicemailProtocolFeature this method has a single shape whatever the current
     * state.
     */
    final AppDataStore provideRestVoicemailSwitch() {
        RestVoicemailEnabledFn restVoicemailEnabledFn = restVoicemailEnabledFn();
        return AppDataStore.create(new SwitchingSupplier4(restVoicemailEnabledFn, 4));
    }

    /**
     * Both stable methods build from stableFeatureSource and have identical bodies.
     */
    final AppDataStore provideStableFeature() {
        return AppDataStore.create(stableFeatureSource);
    }

    final AppDataStore provideStableFeatureMirror() {
        return AppDataStore.create(stableFeatureSource);
    }

    /**
     * requireNonNull throws NullPointerException at this point if the condition field is null,
     * before a dispatcher is built around it. All five condition-based protocol methods use
     * dispatcher integer 6 and differ in supplier and condition.
     */
    final AppDataStore provideProtocolVersionFeature() {
        Provider protocolVersionCondition = this.protocolVersionCondition;
        Objects.requireNonNull(protocolVersionCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(protocolVersionCondition, 6);
        // ProtocolVersionSupplier appears with 19 here, 17 in the variant method, 20 in the
        // extension method and 3 in the REST voicemail branch. The integer alone distinguishes
        // these stores.
        ProtocolVersionSupplier protocolVersionSupplier = new ProtocolVersionSupplier(19);
        return new AppDataStore(protocolVersionSupplier, booleanDispatcher);
    }

    /**
     * This matches provideProtocolVersionFeature line for line except for the condition field it
     * reads and supplier integer 17.
     */
    final AppDataStore provideProtocolVariantFeature() {
        Provider protocolVariantCondition = this.protocolVariantCondition;
        Objects.requireNonNull(protocolVariantCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(protocolVariantCondition, 6);
        ProtocolVersionSupplier protocolVersionSupplier = new ProtocolVersionSupplier(17);
        return new AppDataStore(protocolVersionSupplier, booleanDispatcher);
    }

    /**
     * This is the only protocol method that uses FlagSupplier1 rather than
     * ProtocolVersionSupplier; it pairs integer 1 with the same dispatcher integer 6.
     */
    final AppDataStore provideProtocolFlagFeature() {
        Provider protocolFlagCondition = this.protocolFlagCondition;
        Objects.requireNonNull(protocolFlagCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(protocolFlagCondition, 6);
        FlagSupplier1 protocolFlagSupplier = new FlagSupplier1(1);
        return new AppDataStore(protocolFlagSupplier, booleanDispatcher);
    }

    /**
     * This pairs CallRecordingDisclosureSupplier(13) with a dispatcher over
     * callRecordingDisclosureCondition, so it always has a condition slot. The REST voicemail
     * fallback uses the same supplier class without one.
     */
    final AppDataStore provideCallRecordingDisclosureFeature() {
        Provider callRecordingDisclosureCondition = this.callRecordingDisclosureCondition;
        Objects.requireNonNull(callRecordingDisclosureCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(callRecordingDisclosureCondition, 6);
        CallRecordingDisclosureSupplier callRecordingDisclosureSupplier = new CallRecordingDisclosureSupplier(13);
        return new AppDataStore(callRecordingDisclosureSupplier, booleanDispatcher);
    }

    /**
     * This follows the protocol-version pattern with protocolExtensionCondition and supplier
     * integer 20.
     */
    final AppDataStore provideProtocolExtensionFeature() {
        Provider protocolExtensionCondition = this.protocolExtensionCondition;
        Objects.requireNonNull(protocolExtensionCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(protocolExtensionCondition, 6);
        ProtocolVersionSupplier protocolVersionSupplier = new ProtocolVersionSupplier(20);
        return new AppDataStore(protocolVersionSupplier, booleanDispatcher);
    }

    /**
     * A new CallFeatureFlags is built on every call, mixing resolved values from get() with the
     * component's versionResultProvider passed unresolved.
     */
    final CallFeatureFlags provideCallFeatureFlags() {
        AppComponent appComponent;
        // Java evaluates arguments left to right, so contactsProviderSource.get() runs first. The
        // inline assignment then sets appComponent before the remaining arguments read it. Moving
        // that assignment to a later argument would leave the local unassigned where it is first
        // used.
        return new CallFeatureFlags((ContactsProvider) contactsProviderSource.get(), (ContactsSourceProvider) (appComponent = component).contactsSourceProvider.get(), appComponent.createFeatureFlagsSource(), (AsyncContext) appComponent.asyncContextProvider.get(), EmptyVersionResult.INSTANCE, appComponent.versionResultProvider);
    }

    /**
     * A two-part store whose parts are both java.util.Optional values built with Optional.of. That
     * Optional mirrors java.util.Optional, so a null RegistryProvider or a null condition from
     * createRegistryCondition throws here instead of producing an empty Optional.
     */
    public final AppDataStore provideRegistryFeature() {
        AppComponent appComponent = component;
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        appComponent.createStatusHelper();
        VoicemailSecretCodePeer voicemailSecretCodePeer = appComponent.createVoicemailSecretCodePeer();
        SafeAtlasDao safeAtlasDao = (SafeAtlasDao) appComponent.safeAtlasDaoProvider.get();
        // RegistryProvider gets the background executor, a VoicemailSecretCodePeer created on this
        // call, and the resolved SafeAtlasDao.
        Optional optional = Optional.of(new RegistryProvider(dialerExecutor, voicemailSecretCodePeer, safeAtlasDao));
        Optional optional1 = Optional.of(appComponent.createRegistryCondition());
        return new AppDataStore(optional, optional1);
    }

    /**
     * This assembles BusinessMessagingSuggestImpl from about thirty collaborators, each resolved
     * or built on this call, and pairs it with a BusinessSuggestionListener. Many of this object's
     * provider fields are passed unresolved, so their get() happens later inside the impl.
     */
    final AppDataStore provideBusinessMessagingFeature() {
        AppComponent appComponent = component;
        CoalesceKeys coalesceKeys = (CoalesceKeys) appComponent.coalesceKeysProvider.get();
        // The executor providers are cast to different types in different lines. The background
        // executor is used as both ExecutorHandle and DialerExecutor in this class, and the
        // lightweight executor is cast to both here. The objects they return must therefore
        // implement both types, or a ClassCastException stops the build.
        ListeningScheduledExecutorService executorHandle = (ListeningScheduledExecutorService) appComponent.backgroundExecutorProvider.get();
        ListeningScheduledExecutorService executorHandle1 = (ListeningScheduledExecutorService) appComponent.lightweightExecutorProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.lightweightExecutorProvider.get();
        LBMPhoneNumberMappingsRepository phoneNumberMappingsRepository = (LBMPhoneNumberMappingsRepository) phoneNumberMappingsRepositoryProvider.get();
        // Two phone-number storages are built for the impl. The first combines a lightweight
        // executor with the resolved LBMPhoneNumberMappingsRepository; the second combines the
        // context with another lightweight executor lookup.
        MddPhoneNumberStorage mddPhoneNumberStorage = new MddPhoneNumberStorage(dialerExecutor, phoneNumberMappingsRepository);
        Context context = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor2 = (DialerExecutor) appComponent.lightweightExecutorProvider.get();
        HardcodedPhoneNumberStorage hardcodedPhoneNumberStorage = new HardcodedPhoneNumberStorage(context, dialerExecutor2);
        // Copying these provider fields into locals does not resolve them. The impl receives the
        // providers themselves and can call get() whenever it needs the value.
        Provider suggestImplProvider = this.suggestImplProvider;
        Provider baseRecyclerAdapterProvider = appComponent.baseRecyclerAdapterProvider;
        Provider reportLoggerProvider = this.reportLoggerProvider;
        Provider reportUploaderProvider = this.reportUploaderProvider;
        Provider reportStoreProvider = this.reportStoreProvider;
        Provider reportSchedulerProvider = this.reportSchedulerProvider;
        Provider dialerAlternativeProvider = this.dialerAlternativeProvider;
        CallLogAccessor callLogAccessor = callLogAccessor();
        Provider dialerInputProvider = this.dialerInputProvider;
        Provider screenPopupProvider = this.screenPopupProvider;
        Provider callFragmentProvider = this.callFragmentProvider;
        Provider voicemailResolverProvider = this.voicemailResolverProvider;
        Provider callsProvider = this.callsProvider;
        Provider deviceSupportProvider = this.deviceSupportProvider;
        Provider pagerAdapterProvider = this.pagerAdapterProvider;
        Provider callQueueReceiverProvider = this.callQueueReceiverProvider;
        Context context2 = (Context) appComponent.contextProvider.get();
        SuggestEventLogger suggestEventLogger = (SuggestEventLogger) suggestEventLoggerProvider.get();
        LoggingConsentChecker loggingConsentChecker = appComponent.createLoggingConsentChecker();
        // CallSupportManager is built from a new context lookup, the resolved SuggestEventLogger
        // and a LoggingConsentChecker created on this call.
        CallSupportManager callSupportManager = new CallSupportManager(context2, suggestEventLogger, loggingConsentChecker);
        DialerExecutor dialerExecutor3 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcherProvider.get();
        RealTimeClient realTimeClient = (RealTimeClient) realTimeClientProvider.get();
        // The event map has exactly one entry, which maps the business messaging suggest event to
        // a new SpamReportUtils. Other event types get no handler from this map.
        EventMap eventHandlers = EventMap.of(BusinessMessagingEvents.BUSINESS_MESSAGING_SUGGEST_EVENT, new SpamReportUtils());
        RealTimeMetrics realTimeMetrics = new RealTimeMetrics(dialerExecutor3, realTimeMetricsConfigProvider, eventDispatcher, realTimeClient, eventHandlers);
        Clock2 clock = (Clock2) appComponent.clockProvider.get();
        ProtoEditor protoEditor = new ProtoEditor(realTimeMetrics);
        Context context3 = (Context) appComponent.contextProvider.get();
        ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) appComponent.configurationUpdaterProvider.get();
        DialerExecutor dialerExecutor4 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        ModelRequestFactory modelRequestFactory = appComponent.createModelRequestFactory();
        DownloadRequester downloadRequester = (DownloadRequester) downloadRequesterProvider.get();
        Provider settingsSourceProvider = this.settingsSourceProvider;
        Provider preScreenProvider = this.preScreenProvider;
        SettingsSource settingsSource = (SettingsSource) settingsSourceProvider.get();
        CoalesceKeys coalesceKeys2 = (CoalesceKeys) appComponent.coalesceKeysProvider.get();
        // The data client receives preScreenProvider unresolved but settingsSource already
        // resolved from settingsSourceProvider. A replacement of settingsSourceProvider after this
        // call therefore does not reach this client.
        RealtimeBusinessMessagingDataClient realtimeBusinessMessagingDataClient = new RealtimeBusinessMessagingDataClient(dialerExecutor4, modelRequestFactory, downloadRequester, preScreenProvider, settingsSource, coalesceKeys2);
        DataSourceProvider dataSourceProvider = (DataSourceProvider) appComponent.dataSourcesProvider.get();
        Clock2 clock2 = (Clock2) appComponent.clockProvider.get();
        Provider callListenerProvider = this.callListenerProvider;
        DialerExecutor dialerExecutor5 = (DialerExecutor) appComponent.lightweightExecutorProvider.get();
        CallLogAccessor callLogAccessor2 = callLogAccessor();
        // The cache gets its own lightweight executor lookup and the second callLogAccessor()
        // result.
        BusinessMessagingCache businessMessagingCache = new BusinessMessagingCache(dialerExecutor5, callLogAccessor2);
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) appComponent.callLogBridgeProvider.get();
        // The empty Optional is passed as the impl's final constructor argument, so that slot
        // never carries a value from this method.
        Optional optional = Optional.empty();
        Optional optional1 = Optional.of(new BusinessMessagingSuggestImpl(coalesceKeys, executorHandle, executorHandle1, mddPhoneNumberStorage, hardcodedPhoneNumberStorage, suggestImplProvider, baseRecyclerAdapterProvider, reportLoggerProvider, reportUploaderProvider, reportStoreProvider, reportSchedulerProvider, dialerAlternativeProvider, callLogAccessor, dialerInputProvider,
                screenPopupProvider, callFragmentProvider, voicemailResolverProvider, callsProvider, deviceSupportProvider, pagerAdapterProvider, callQueueReceiverProvider, callSupportManager, protoEditor, context3, configurationUpdater, realtimeBusinessMessagingDataClient, dataSourceProvider, callListenerProvider, businessMessagingCache, callLogBridge, optional));
        Provider callManagerProvider = this.callManagerProvider;
        // The listener takes callManagerProvider unresolved and fills the second store slot, where
        // other methods place a condition object.
        Optional optional2 = Optional.of(new BusinessSuggestionListener(callManagerProvider));
        return new AppDataStore(optional1, optional2);
    }

    /**
     * This pairs a CallRecordingLogger with the component's call-recording condition. The logger
     * receives state reader and writer objects created on this call, so repeated calls hand it
     * separate reader and writer objects.
     */
    public final AppDataStore provideCallRecordingFeature() {
        AppComponent appComponent = component;
        Provider recordingScopesProvider = appComponent.recordingScopesProvider;
        RecordingStateReader recordingStateReader = appComponent.createRecordingStateReader();
        RecordingStateWriter recordingStateWriter = appComponent.createRecordingStateWriter();
        CallLogRowHelper callLogRowHelper = callLogRowHelper();
        // callRecordingInfoProvider goes to the logger unresolved; the call-log bridge, context
        // and executor are resolved here.
        Provider callRecordingInfoProvider = appComponent.callRecordingInfoProvider;
        RecordingScopes recordingScopes = (RecordingScopes) recordingScopesProvider.get();
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) appComponent.callLogBridgeProvider.get();
        Context context = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        Optional optional = Optional.of(new CallRecordingLogger(recordingStateReader, recordingStateWriter, callLogRowHelper, callRecordingInfoProvider, callLogBridge, context, dialerExecutor));
        Optional optional1 = Optional.of(appComponent.createCallRecordingCondition());
        return new AppDataStore(optional, optional1);
    }

    /**
     * DefaultDialerImpl is built from a resolved context and telecom plus
     * defaultDialerPermissions(). The second slot wraps the defaultDialerFlag provider unresolved
     * in DefaultDialerFeature.
     */
    public final AppDataStore provideDefaultDialerFeature() {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        DialerTelecom dialerTelecom = (DialerTelecom) appComponent.dialerTelecomProvider.get();
        DefaultDialerPermissions defaultDialerPermissions = defaultDialerPermissions();
        Optional optional = Optional.of(new DefaultDialerImpl(context, dialerTelecom, defaultDialerPermissions));
        Provider defaultDialerFlag = this.defaultDialerFlag;
        Optional optional1 = Optional.of(new DefaultDialerFeature(defaultDialerFlag));
        return new AppDataStore(optional, optional1);
    }

    /**
     * This is the one two-part store here with an empty first slot. It carries only an
     * EdgeToEdgeEnabledCheck built from a fresh edge-to-edge config with integer 1, and no
     * implementation object.
     */
    public final AppDataStore provideEdgeToEdgeFeature() {
        AppComponent appComponent = component;
        Optional optional = Optional.empty();
        EdgeToEdgeEnabledCheck edgeToEdgeEnabledCheck = new EdgeToEdgeEnabledCheck(appComponent.createEdgeToEdgeConfig(), 1);
        Intrinsics.checkNotNullParameter(optional, "optionalFeature");
        Optional optional1 = Optional.of(edgeToEdgeEnabledCheck);
        return new AppDataStore(optional, optional1);
    }

    /**
     * Builds an MwiNotifierImpl from twelve collaborators. provideRestVvmCarrierFeature calls this
     * method, so each carrier-feature build also constructs a new notifier.
     */
    final AppDataStore provideMwiNotifierFeature() {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        DialerNotificationManagerCompat notificationManager = (DialerNotificationManagerCompat) appComponent.notificationManagerProvider.get();
        Object notificationChannel = voicemailNotificationChannel();
        Clock2 clock2 = (Clock2) appComponent.clockProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        DialerExecutor dialerExecutor2 = (DialerExecutor) appComponent.uiExecutorProvider.get();
        MeetingFeature meetingFeature = (MeetingFeature) appComponent.meetingFeatureProvider.get();
        Provider readyStateProvider = this.readyStateProvider;
        DialerHelper dialerHelper = dialerHelper();
        Object configHolder = appComponent.createConfigHolder();
        // The readyStateProvider field is resolved here, so the notifier holds a ReadyState value
        // rather than the provider.
        ReadyState readyState = (ReadyState) readyStateProvider.get();
        VoicemailStatusDataServiceImpl voicemailStatusDataService = voicemailStatusDataService();
        DialerTelecom dialerTelecom = (DialerTelecom) appComponent.dialerTelecomProvider.get();
        DialerTelephony dialerTelephony = appComponent.createDialerTelephony();
        Object logger = MwiNotifierImpl.LOGGER;
        ConfigHolder2 configHolder2 = (ConfigHolder2) configHolder;
        VoicemailNotificationChannel voicemailNotificationChannel = (VoicemailNotificationChannel) notificationChannel;
        Optional optional = Optional.of(new MwiNotifierImpl(context, notificationManager, voicemailNotificationChannel, dialerExecutor, dialerExecutor2, meetingFeature, dialerHelper, configHolder2, readyState, voicemailStatusDataService, dialerTelecom,
                dialerTelephony));
        // AlwaysEnabledCheck(6) is the same check used by provideVoicemailNotifierFeature. The
        // call-intro store below uses integer 4 instead.
        Optional optional1 = Optional.of(new AlwaysEnabledCheck(6));
        return new AppDataStore(optional, optional1);
    }

    /**
     * CallIntroSuggestion gets the call-log bridge, DialerUtils2 from createDialerUtils, and a
     * background executor, and is paired with AlwaysEnabledCheck(4).
     */
    final AppDataStore provideCallIntroSuggestionFeature() {
        AppComponent appComponent = component;
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) appComponent.callLogBridgeProvider.get();
        DialerUtils2 dialerUtils2 = appComponent.createDialerUtils();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        Optional optional = Optional.of(new CallIntroSuggestion(callLogBridge, dialerUtils2, dialerExecutor));
        Optional optional1 = Optional.of(new AlwaysEnabledCheck(4));
        return new AppDataStore(optional, optional1);
    }

    /**
     * The manifest loader gets a ProtoBuilderWrapper over the context, the component's record
     * processor and a CallFeatureFlags. The second slot is whatever createGalleryHelper returns.
     */
    final AppDataStore providePackManifestFeature() {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        ProtoBuilderWrapper protoBuilderWrapper = new ProtoBuilderWrapper(context);
        TimeKeeperRecordProcessor timeKeeperRecordProcessor = (TimeKeeperRecordProcessor) appComponent.recordProcessorProvider.get();
        // This CallFeatureFlags comes from the component's callFeatureFlagsProvider, not from
        // provideCallFeatureFlags in this class, so the two construction paths are independent.
        CallFeatureFlags callFeatureFlags = (CallFeatureFlags) appComponent.callFeatureFlagsProvider.get();
        Optional optional = Optional.of(new PackManifestLoader(protoBuilderWrapper, timeKeeperRecordProcessor, callFeatureFlags));
        Optional optional1 = Optional.of(appComponent.createGalleryHelper());
        return new AppDataStore(optional, optional1);
    }

    /**
     * Two DialerHelper objects are built. The inner one takes the context and call-log bridge
     * providers; the outer one takes the ConfigurationUpdater and that inner helper.
     */
    public final AppDataStore provideVideoCallIntroFeature() {
        AppComponent appComponent = component;
        ConfigurationUpdater configurationUpdater = configurationUpdater();
        DialerHelper dialerHelper = new DialerHelper(appComponent.contextProvider, appComponent.callLogBridgeProvider);
        // The cast null (char[]) selects a particular three-argument DialerHelper constructor
        // overload. Removing the cast could make the call ambiguous or bind it to a different
        // constructor.
        Optional optional = Optional.of(new DialerHelper((Object) configurationUpdater, (Object) dialerHelper, (char[]) null));
        Provider videoCallIntroFlag = this.videoCallIntroFlag;
        Optional optional1 = Optional.of(new VideoCallIntroEnabledChecker(videoCallIntroFlag));
        return new AppDataStore(optional, optional1);
    }

    /**
     * The reader and writer are paired in a ValuePair, and the second slot holds
     * vvmStateEnabledCheck(). provideRestVvmCarrierFeature calls this method twice and passes the
     * two stores to different collaborators.
     */
    public final AppDataStore provideVvmStateFeature() {
        VvmStateReader vvmStateReader = vvmStateReader();
        VvmStateWriter vvmStateWriter = vvmStateWriter();
        // The (byte[]) null cast picks the ValuePair constructor overload, just as (char[]) null
        // does for DialerHelper.
        Optional optional = Optional.of(new ValuePair((Object) vvmStateReader, (Object) vvmStateWriter, (byte[]) null));
        Optional optional1 = Optional.of(vvmStateEnabledCheck());
        return new AppDataStore(optional, optional1);
    }

    /**
     * Builds VoicemailNotifierImpl from twenty-three collaborators, mixing component lookups,
     * helper calls in this class and notifierValuePairProvider. The second slot is
     * AlwaysEnabledCheck(6), matching provideMwiNotifierFeature.
     */
    public final AppDataStore provideVoicemailNotifierFeature() {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        Object notificationBuilder = voicemailNotificationBuilder();
        DialerNotificationManagerCompat notificationManager = (DialerNotificationManagerCompat) appComponent.notificationManagerProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        DobbySettings dobbySettings = dobbySettings();
        Object statusTracker = voicemailStatusTracker();
        Object notificationChannel = voicemailNotificationChannel();
        NotificationChannelRegistry notificationChannelRegistry = (NotificationChannelRegistry) appComponent.notificationChannelRegistryProvider.get();
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) appComponent.callLogBridgeProvider.get();
        Object voicemailDialerHelper = voicemailDialerHelper();
        VoicemailQuotaTracker voicemailQuotaTracker = (VoicemailQuotaTracker) appComponent.voicemailQuotaTrackerProvider.get();
        CallScreenRepository callScreenRepository = callScreenRepository();
        DialerExecutor dialerExecutor2 = (DialerExecutor) appComponent.uiExecutorProvider.get();
        // The public final notifierValuePairProvider is resolved and cast to ValuePair, while
        // voicemailValuePair() and createValuePair() supply two more ValuePair arguments on
        // separate paths.
        ValuePair notifierValuePair = (ValuePair) notifierValuePairProvider.get();
        VoicemailArchiver voicemailArchiver = appComponent.createVoicemailArchiver();
        VoicemailPlaybackStore voicemailPlaybackStore = (VoicemailPlaybackStore) appComponent.playbackStoreProvider.get();
        VoicemailTranscriber voicemailTranscriber = appComponent.createVoicemailTranscriber();
        VoicemailStatusDataServiceImpl voicemailStatusDataService = voicemailStatusDataService();
        ValuePair voicemailValuePair = voicemailValuePair();
        DialerTelecom dialerTelecom = (DialerTelecom) appComponent.dialerTelecomProvider.get();
        ValuePair componentValuePair = appComponent.createValuePair();
        PhoneAccountHandles phoneAccountHandles = (PhoneAccountHandles) appComponent.phoneAccountHandlesProvider.get();
        Object configHolder = appComponent.createConfigHolder();
        Object logger = VoicemailNotifierImpl.LOGGER;
        ConfigHolder2 configHolder2 = (ConfigHolder2) configHolder;
        DialerHelper dialerHelper = (DialerHelper) voicemailDialerHelper;
        VoicemailNotificationChannel voicemailNotificationChannel = (VoicemailNotificationChannel) notificationChannel;
        VoicemailStatusTracker voicemailStatusTracker = (VoicemailStatusTracker) statusTracker;
        Optional optional = Optional.of(new VoicemailNotifierImpl(context, (VoicemailNotificationBuilder) notificationBuilder, notificationManager, dialerExecutor, dobbySettings, voicemailStatusTracker, voicemailNotificationChannel, notificationChannelRegistry, callLogBridge, dialerHelper, voicemailQuotaTracker,
                callScreenRepository, dialerExecutor2, notifierValuePair, voicemailArchiver, voicemailPlaybackStore, voicemailTranscriber, voicemailStatusDataService, voicemailValuePair, dialerTelecom, componentValuePair, phoneAccountHandles, configHolder2));
        Optional optional1 = Optional.of(new AlwaysEnabledCheck(6));
        return new AppDataStore(optional, optional1);
    }

    /**
     * The Tmo configuration methods all call tmoVvmConfiguration() anew and wrap it through
     * AppDataStore.create. They differ only in the integer given to TmoVvmConfigSupplier: 7 here,
     * 5 for the variant, 9 for the override, 4 for the fallback, and 20 in provideSuggestionFlow.
     */
    final AppDataStore provideTmoVvmConfigFeature() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 7));
    }

    final AppDataStore provideTmoVvmConfigVariant() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 5));
    }

    final AppDataStore provideTmoVvmConfigOverride() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 9));
    }

    /**
     * This wraps the configuration in SwitchingSupplier4 with integer 1 instead.
     * provideRestVoicemailSwitch uses the same class with integer 4 around the enablement
     * function.
     */
    final AppDataStore provideTmoVvmSwitch() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new SwitchingSupplier4(tmoVvmConfiguration, 1));
    }

    final AppDataStore provideTmoVvmConfigFallback() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 4));
    }

    /**
     * The pinned and retained stores follow the create pattern; provideRetainedFeature and its
     * mirror share retainedFeatureSource.
     */
    final AppDataStore providePinnedFeature() {
        return AppDataStore.create(pinnedFeatureSource);
    }

    final AppDataStore provideRetainedFeature() {
        return AppDataStore.create(retainedFeatureSource);
    }

    final AppDataStore provideRetainedFeatureMirror() {
        return AppDataStore.create(retainedFeatureSource);
    }

    /**
     * Both the enablement function and the PhoneAccountStateManager are obtained on this call and
     * handed straight to VvmModule2.wrapWithCallbacks, with no store built in this method.
     */
    final AppDataStore provideRestVvmSyncFeature() {
        return VvmModule2.wrapWithCallbacks(restVoicemailEnabledFn(), phoneAccountStateManager());
    }

    /**
     * Builds five collaborators and passes them, with further component lookups, into one
     * RestVvmCarrierService. The collaborators are the sync service, an activation, a carrier
     * manager, a sync context and a REST client. The result is wrapped with
     * VvmModule2.wrapWithDataCallbacks around the enablement function obtained first.
     */
    final AppDataStore provideRestVvmCarrierFeature() {
        RestVoicemailEnabledFn restVoicemailEnabledFn = restVoicemailEnabledFn();
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.uiExecutorProvider.get();
        DialerExecutor dialerExecutor2 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        Context context1 = (Context) appComponent.contextProvider.get();
        // restVvmGateway() is called five times, voicemailStatusTracker() four times, and
        // phoneAccountStateManager() and vvmAccountRegistry() several times. Whether collaborators
        // share one instance is decided by those accessors, not by this method.
        Object gateway = restVvmGateway();
        VvmAccountRegistry vvmAccountRegistry = vvmAccountRegistry();
        Object statusTracker = voicemailStatusTracker();
        RestVvmConfiguration restVvmConfiguration = restVvmConfiguration();
        PhoneAccountStateManager phoneAccountStateManager = phoneAccountStateManager();
        DialerExecutor dialerExecutor3 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        DialerExecutor dialerExecutor4 = (DialerExecutor) appComponent.uiExecutorProvider.get();
        ListeningScheduledExecutorService executorHandle = (ListeningScheduledExecutorService) appComponent.blockingExecutorProvider.get();
        Provider callLogBridgeProvider = appComponent.callLogBridgeProvider;
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) callLogBridgeProvider.get();
        DialerEnabled dialerEnabled = appComponent.createDialerEnabled();
        Object syncPair = restVvmSyncPair();
        DialerTelephony dialerTelephony = appComponent.createDialerTelephony();
        CoalesceKeys coalesceKeys = (CoalesceKeys) appComponent.coalesceKeysProvider.get();
        Object syncServiceLogger = RestVvmSyncService.LOGGER;
        ValuePair restVvmSyncPair = (ValuePair) syncPair;
        VoicemailStatusTracker voicemailStatusTracker = (VoicemailStatusTracker) statusTracker;
        RestVvmGateway restVvmGateway = (RestVvmGateway) gateway;
        // The sync service gets the second context lookup, background and UI executors, and the
        // blocking executor as an ExecutorHandle. It also gets the sync pair cast to ValuePair and
        // the first of several call-log bridge resolutions.
        RestVvmSyncService restVvmSyncService = new RestVvmSyncService(context1, restVvmGateway, vvmAccountRegistry, voicemailStatusTracker, restVvmConfiguration, phoneAccountStateManager, dialerExecutor3, dialerExecutor4, executorHandle, callLogBridge, dialerEnabled, restVvmSyncPair, dialerTelephony, coalesceKeys);
        Object carrierStatusCheckSource = statusCheck();
        Context context2 = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor5 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        Provider dialerUtilsProvider = this.dialerUtilsProvider;
        DialerUtils2 dialerUtils = (DialerUtils2) dialerUtilsProvider.get();
        Object statusTracker2 = voicemailStatusTracker();
        Object gateway2 = restVvmGateway();
        PhoneAccountStateManager phoneAccountStateManager2 = phoneAccountStateManager();
        Object activationStatusCheckSource = statusCheck();
        // Building the activation runs all of provideMwiNotifierFeature, so every carrier-feature
        // build constructs a new MwiNotifierImpl and its dependencies.
        AppDataStore mwiNotifierFeature = provideMwiNotifierFeature();
        CoalesceKeys coalesceKeys2 = (CoalesceKeys) appComponent.coalesceKeysProvider.get();
        Object activationLogger = VvmActivation.LOGGER;
        StatusCheck activationStatusCheck = (StatusCheck) activationStatusCheckSource;
        RestVvmGateway restVvmGateway2 = (RestVvmGateway) gateway2;
        VoicemailStatusTracker voicemailStatusTracker2 = (VoicemailStatusTracker) statusTracker2;
        VvmActivation vvmActivation = new VvmActivation(context2, dialerExecutor5, dialerUtils, voicemailStatusTracker2, restVvmGateway2, phoneAccountStateManager2, activationStatusCheck, mwiNotifierFeature, coalesceKeys2);
        Context context3 = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor6 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        DialerUtils2 dialerUtils2 = (DialerUtils2) dialerUtilsProvider.get();
        Object statusTracker3 = voicemailStatusTracker();
        Object gateway3 = restVvmGateway();
        PhoneAccountStateManager phoneAccountStateManager3 = phoneAccountStateManager();
        VvmAccountRegistry vvmAccountRegistry2 = vvmAccountRegistry();
        RestVvmGateway restVvmGateway3 = (RestVvmGateway) gateway3;
        VoicemailStatusTracker voicemailStatusTracker3 = (VoicemailStatusTracker) statusTracker3;
        CarrierManager carrierManager = new CarrierManager(context3, dialerExecutor6, dialerUtils2, voicemailStatusTracker3, restVvmGateway3, phoneAccountStateManager3, vvmAccountRegistry2);
        Object gateway4 = restVvmGateway();
        DialerExecutor dialerExecutor7 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        GreetingRepository greetingRepository = greetingRepository();
        ReflectiveCallLogBridge callLogBridge2 = (ReflectiveCallLogBridge) callLogBridgeProvider.get();
        AppDataStore vvmStateFeature = provideVvmStateFeature();
        Object syncContextLogger = VoicemailSyncContext.LOGGER;
        RestVvmGateway restVvmGateway4 = (RestVvmGateway) gateway4;
        VoicemailSyncContext voicemailSyncContext = new VoicemailSyncContext(restVvmGateway4, dialerExecutor7, greetingRepository, callLogBridge2, vvmStateFeature);
        AppDataStore voicemailSyncFeature = provideVoicemailSyncFeature();
        AppDataStore vvmStateFeature2 = provideVvmStateFeature();
        DialerExecutor dialerExecutor8 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        Object gateway5 = restVvmGateway();
        Object clientLogger = RestVvmClient.LOGGER;
        RestVvmGateway restVvmGateway5 = (RestVvmGateway) gateway5;
        // RestVvmClient is built only from a background executor and another gateway lookup.
        RestVvmClient restVvmClient = new RestVvmClient(dialerExecutor8, restVvmGateway5);
        Object statusTracker4 = voicemailStatusTracker();
        ReflectiveCallLogBridge callLogBridge3 = (ReflectiveCallLogBridge) callLogBridgeProvider.get();
        DialerSubscriptionManager dialerSubscriptionManager = appComponent.createDialerSubscriptionManager();
        DialerTelephony dialerTelephony1 = appComponent.createDialerTelephony();
        PhoneAccountHandles phoneAccountHandles = (PhoneAccountHandles) appComponent.phoneAccountHandlesProvider.get();
        Object carrierServiceLogger = RestVvmCarrierService.LOGGER;
        VoicemailStatusTracker voicemailStatusTracker4 = (VoicemailStatusTracker) statusTracker4;
        StatusCheck carrierStatusCheck = (StatusCheck) carrierStatusCheckSource;
        return VvmModule2.wrapWithDataCallbacks(restVoicemailEnabledFn,
                new RestVvmCarrierService(context, dialerExecutor, dialerExecutor2, restVvmSyncService, carrierStatusCheck, vvmActivation, carrierManager, voicemailSyncContext, voicemailSyncFeature, vvmStateFeature2, restVvmClient, voicemailStatusTracker4, callLogBridge3, dialerSubscriptionManager, dialerTelephony1,
                phoneAccountHandles));
    }

    /**
     * This pairs the enablement function with restVvmConfiguration() through
     * wrapWithResultCallbacks, the third VvmModule2 wrapper used in this class.
     */
    final AppDataStore provideRestVvmConfigurationFeature() {
        return VvmModule2.wrapWithResultCallbacks(restVoicemailEnabledFn(), restVvmConfiguration());
    }

    /**
     * Both persistent methods wrap persistentFeatureSource with identical bodies.
     */
    final AppDataStore providePersistentFeature() {
        return AppDataStore.create(persistentFeatureSource);
    }

    final AppDataStore providePersistentFeatureMirror() {
        return AppDataStore.create(persistentFeatureSource);
    }

    /**
     * Both session methods wrap sessionFeatureSource with identical bodies, completing the mirror
     * pairs that each share one source field.
     */
    final AppDataStore provideSessionFeature() {
        return AppDataStore.create(sessionFeatureSource);
    }

    final AppDataStore provideSessionFeatureMirror() {
        return AppDataStore.create(sessionFeatureSource);
    }
    /**
     * The non-final providers here are not set anywhere in this class. Factories read them at call
     * time, so whatever value is present when the factory runs, including null, is what the built
     * object receives.
     */
    Provider bindingProvider1;
    Provider uploadChannelProvider;
    Provider donationSettingsProvider;
    public Provider callLogBlockingOption;
    Provider startupListenersProvider;
    Provider configSourceProvider2;
    Provider bindingProvider2;
    Provider bindingProvider3;
    Provider bindingProvider4;
    Provider bindingProvider5;
    Provider bindingProvider6;
    Provider bindingProvider7;
    Provider configSourceProvider3;
    Provider bindingProvider8;
    Provider bindingProvider9;
    Provider bindingProvider10;
    Provider bindingProvider11;
    Provider bindingProvider12;
    Provider bindingProvider13;
    Provider bindingProvider14;
    Provider bindingProvider15;
    Provider bindingProvider16;
    Provider bindingProvider17;
    Provider bindingProvider18;
    Provider bindingProvider19;
    Provider bindingProvider20;
    Provider bindingProvider21;
    Provider eligibilityFlagProvider;
    Provider expansionFlagProvider;
    Provider bindingProvider22;
    Provider bindingProvider23;
    Provider bindingProvider24;
    Provider bindingProvider25;
    Provider bindingProvider26;
    Provider bindingProvider27;
    Provider bindingProvider28;
    Provider bindingProvider29;
    Provider bindingProvider30;
    Provider bindingProvider31;
    Provider bindingProvider32;
    Provider bindingProvider33;
    Provider bindingProvider34;
    Provider bindingProvider35;
    public Provider bindingProvider36;
    Provider bindingProvider37;
    Provider bindingProvider38;
    Provider bindingProvider39;
    Provider bindingProvider40;
    Provider bindingProvider41;
    Provider bindingProvider42;
    Provider bindingProvider43;
    Provider configSourceProvider1;
    Provider bindingProvider44;
    Provider bindingProvider45;
    Provider callLogUiModelAdapterProvider;
    Provider recordingDeletionProvider;
    Provider bindingProvider46;
    Provider bindingProvider47;
    Provider bindingProvider48;
    Provider bindingProvider49;
    Provider bindingProvider50;
    Provider bindingProvider51;
    Provider bindingProvider52;
    Provider bindingProvider53;
    Provider bindingProvider54;
    public Provider bindingProvider55;
    Provider bindingProvider56;
    Provider eventLoggerProvider;
    Provider businessInfoDatabaseProvider;
    Provider businessInfoSourceProvider;
    Provider businessInfoSyncProvider;
    Provider callLogDataSourceProvider;
    Provider mddUpdateProvider;
    Provider bindingProvider57;
    Provider bindingProvider58;
    Provider bindingProvider59;
    Provider bindingProvider60;
    public Provider bindingProvider61;
    Provider bindingProvider62;
    Provider bindingProvider63;
    Provider bindingProvider64;
    Provider bindingProvider65;
    Provider bindingProvider66;
    Provider bindingProvider67;
    Provider bindingProvider68;
    Provider bindingProvider69;
    Provider bindingProvider70;
    public Provider bindingProvider71;
    Provider bindingProvider72;
    Provider bindingProvider73;
    Provider bindingProvider74;
    Provider bindingProvider75;
    Provider bindingProvider76;
    Provider bindingProvider77;
    Provider bindingProvider78;
    Provider bindingProvider79;
    Provider bindingProvider80;
    Provider bindingProvider81;
    Provider bindingProvider82;
    Provider bindingProvider83;
    Provider bindingProvider84;
    Provider bindingProvider85;
    Provider eventBusTargetProvider;
    Provider bindingProvider86;
    Provider bindingProvider87;
    Provider bindingProvider88;
    Provider bindingProvider89;
    Provider bindingProvider90;
    Provider bindingProvider91;
    Provider bindingProvider92;
    Provider bindingProvider93;
    Provider bindingProvider94;
    Provider bindingProvider95;
    Provider iccIdDataSourceProvider;
    Provider bindingProvider96;
    Provider bindingProvider97;
    Provider bindingProvider98;
    Provider bindingProvider99;
    Provider bindingProvider100;
    Provider bindingProvider101;
    /**
     * The final providers are fixed once the module is constructed. Factories that read them never
     * see a later reassignment, unlike the non-final fields above.
     */
    final Provider bindingProvider102;
    final Provider serviceHelperDataSourceProvider1;
    public final Provider bindingProvider103;
    final Provider bindingProvider104;
    final Provider serviceHelperDataSourceProvider2;
    final Provider configSourceProvider8;
    final Provider bindingProvider105;
    final Provider serviceHelperDataSourceProvider3;
    final Provider bindingProvider106;
    /**
     * Backing providers for the primary, secondary and tertiary data store factories below. Each
     * store factory wraps one of these three through AppDataStore.fromProvider.
     */
    final Provider primaryStoreProvider;
    final Provider secondaryStoreProvider;
    final Provider configSourceProvider6;
    final Provider tertiaryStoreProvider;
    final Provider dialerHelperDataSourceProvider;
    final Provider configSourceProvider7;
    final Provider configSourceProvider5;
    final Provider missedCallSourceProvider;
    final Provider bindingProvider107;
    final Provider bindingProvider108;
    final Provider configSourceProvider4;

    // Factory methods
    final AppDataStore createPrimaryDataStore1() {
        // createPrimaryDataStore1 through 4 all wrap the same primaryStoreProvider. Each call
        // returns a new AppDataStore object, but every one of them is backed by that single
        // provider.
        return AppDataStore.fromProvider(this.primaryStoreProvider);
    }

    final AppDataStore createPrimaryDataStore2() {
        return AppDataStore.fromProvider(this.primaryStoreProvider);
    }

    final AppDataStore createPrimaryDataStore3() {
        return AppDataStore.fromProvider(this.primaryStoreProvider);
    }

    final AppDataStore createPrimaryDataStore4() {
        return AppDataStore.fromProvider(this.primaryStoreProvider);
    }

    /**
     * The secondary factories follow the same pattern with secondaryStoreProvider, so their stores
     * share one source.
     */
    final AppDataStore createSecondaryDataStore1() {
        return AppDataStore.fromProvider(this.secondaryStoreProvider);
    }

    final AppDataStore createSecondaryDataStore2() {
        return AppDataStore.fromProvider(this.secondaryStoreProvider);
    }

    final AppDataStore createSecondaryDataStore3() {
        return AppDataStore.fromProvider(this.secondaryStoreProvider);
    }

    /**
     * The tertiary factories likewise share tertiaryStoreProvider. Each call yields a fresh
     * wrapper over that same provider.
     */
    final AppDataStore createTertiaryDataStore1() {
        return AppDataStore.fromProvider(this.tertiaryStoreProvider);
    }

    final AppDataStore createTertiaryDataStore2() {
        return AppDataStore.fromProvider(this.tertiaryStoreProvider);
    }

    final AppDataStore createTertiaryDataStore3() {
        return AppDataStore.fromProvider(this.tertiaryStoreProvider);
    }

    final AppDataStore createTertiaryDataStore4() {
        return AppDataStore.fromProvider(this.tertiaryStoreProvider);
    }

    /**
     * Resolves the context, lightweight executor, meeting feature and content resolver from the
     * component at call time. CallLogHelper therefore receives concrete instances rather than
     * providers, together with a device state holder built for this call alone.
     */
    public final CallLogHelper createCallLogHelper() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) component.lightweightExecutorProvider.get();
        Clock2 clock = (Clock2) component.clockProvider.get();
        DeviceStateHolder deviceStateHolder = createDeviceStateHolder();
        MeetingFeature meetingFeature = (MeetingFeature) component.meetingFeatureProvider.get();
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
        return new CallLogHelper(context, lightweightExecutor, deviceStateHolder, meetingFeature, contentResolver);
    }

    /**
     * The ProtoWrapper gets a new CallLogRowHelper from createCallLogRowHelper, which keeps
     * callLogRowSourceProvider unresolved. The null second argument selects the two-parameter
     * constructor.
     */
    public final ProtoWrapper createProtoWrapper() {
        return new ProtoWrapper(createCallLogRowHelper(), null);
    }

    /**
     * Passes the context provider itself, so DialerUtils2 can resolve the context later.
     * createDialerUtilsFromContext instead resolves it immediately and uses a different overload.
     */
    final DialerUtils2 createDialerUtilsFromProvider() {
        AppComponent component = this.component;
        return new DialerUtils2(component.contextProvider, null, null);
    }

    /**
     * The Object casts and the typed null short[] pick one specific AppEventBus constructor out of
     * its overloads. Changing the cast or the null array type would bind a different constructor.
     */
    final AppEventBus createEventBusWithContactInfo() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ContactInfoService contactInfoService = (ContactInfoService) component.contactInfoServiceProvider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        return new AppEventBus((Object) context, (Object) contactInfoService, (Object) backgroundExecutor, (short[]) null);
    }

    /**
     * The null int[] selects the DialerUtils2 overload that takes an already-resolved Context.
     */
    public final DialerUtils2 createDialerUtilsFromContext() {
        AppComponent component = this.component;
        return new DialerUtils2((Context) component.contextProvider.get(), (int[]) null);
    }

    /**
     * The data source and background executor are resolved now. The null char[] chooses the
     * three-parameter ServiceHelper overload, unlike createServiceHelper2, which uses the
     * two-argument form.
     */
    final ServiceHelper createServiceHelper1() {
        DataSourceProvider dataSource = (DataSourceProvider) this.serviceHelperDataSourceProvider1.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.component.backgroundExecutorProvider.get();
        return new ServiceHelper((Object) dataSource, (Object) backgroundExecutor, (char[]) null);
    }

    /**
     * This factory, and every ObjectWrapper, SetupDataHelper, CallWrapper, ConfigHolder2,
     * ProtoBuilder and StateWrapper factory that reads dobbyDuplexRelay, hands over that provider
     * unresolved. The wrappers are distinct objects, but all of them draw from the same provider.
     */
    final ObjectWrapper createObjectWrapper1() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper1() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final ObjectWrapper createObjectWrapper2() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper2() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final SetupDataHelper createSetupDataHelper3() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    /**
     * The Object cast and the null byte[] fix which CallWrapper constructor receives the provider.
     * The same pattern is repeated in every createCallWrapper method.
     */
    final CallWrapper createCallWrapper1() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper3() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper4() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final ObjectWrapper createObjectWrapper4() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    /**
     * The returned bridge receives only the lightweight executor and the business info database.
     * Both are resolved from their providers on every call, so each bridge gets whatever instances
     * those providers supply at that moment.
     */
    final ReflectiveCallLogBridge createReflectiveCallLogBridge() {
        AppComponent component = this.component;
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) component.lightweightExecutorProvider.get();
        Context context = (Context) component.contextProvider.get();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        // component.timeUsageReporting() runs on every call to this factory, after the event
        // logger is resolved and before the business info database is.
        component.timeUsageReporting();
        BusinessInfoDatabase businessInfoDatabase = (BusinessInfoDatabase) this.businessInfoDatabaseProvider.get();
        createMddBusinessInfoRepository();
        DataSourceProvider callLogDataSource = (DataSourceProvider) this.callLogDataSourceProvider.get();
        ListeningExecutorService updaterExecutor = (ListeningExecutorService) component.lightweightExecutorProvider.get();
        BusinessInfoDatabase updaterDatabase = (BusinessInfoDatabase) this.businessInfoDatabaseProvider.get();
        MddBusinessInfoRepository repository = createMddBusinessInfoRepository();
        Provider mddUpdateProvider = this.mddUpdateProvider;
        // The updater is given its own executor and database, each resolved by a separate get(),
        // plus a repository from createMddBusinessInfoRepository and mddUpdateProvider left
        // unresolved. Whether these match the bridge's instances depends on the providers.
        new MddDatabaseUpdater(updaterExecutor, updaterDatabase, repository, mddUpdateProvider);
        return new ReflectiveCallLogBridge(lightweightExecutor, businessInfoDatabase);
    }

    final SetupDataHelper createSetupDataHelper5() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final CallWrapper createCallWrapper2() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper5() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    /**
     * The Object cast and the null byte[] select the ConfigHolder2 constructor that takes the
     * shared provider. The createBoundConfigHolder methods use a single-argument overload instead.
     */
    final ConfigHolder2 createConfigHolder1() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder1() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    final ConfigHolder2 createConfigHolder2() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper3() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper6() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final ConfigHolder2 createConfigHolder3() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder2() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    /**
     * Resolves the second data source provider and the background executor, then uses the
     * two-argument ServiceHelper overload, which takes typed parameters rather than Object.
     */
    final ServiceHelper createServiceHelper2() {
        Provider provider = this.serviceHelperDataSourceProvider2;
        DataSourceProvider dataSource = (DataSourceProvider) provider.get();
        AppComponent component = this.component;
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        Clock2 clock = (Clock2) component.clockProvider.get();
        return new ServiceHelper(dataSource, backgroundExecutor);
    }

    /**
     * The primary entry is created before the secondary one, and both are wrapped with
     * Optional.of. Neither slot of the store is ever empty, and a null entry would throw
     * NullPointerException here instead of producing an empty Optional.
     */
    public final AppDataStore createEntryDataStore() {
        Optional of = Optional.of(createPrimaryStoreEntry());
        return new AppDataStore(of, Optional.of(createSecondaryStoreEntry()));
    }

    /**
     * Both Optional slots are always present. The first holds a new
     * WifiCallingIconsConfigProviderImpl built from both executors, the account and carrier
     * settings and the resolved telecom; the second holds the companion object.
     */
    final AppDataStore createWifiCallingDataStore() {
        AppComponent component = this.component;
        Optional of = Optional.of(new WifiCallingIconsConfigProviderImpl((ListeningExecutorService) component.lightweightExecutorProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), component.createAccountSettings(), (DialerTelecom) component.dialerTelecomProvider.get(), component.createCarrierSettings()));
        Optional of2 = Optional.of(createWifiCallingCompanion());
        return new AppDataStore(of, of2);
    }

    /**
     * Builds two VoicemailPeer objects, one nested inside the other. The outer one wraps a
     * TokenizerState over the voicemail client, clock and background executor providers, plus an
     * inner peer over the voicemail client and executor providers. All of these stay unresolved.
     */
    public final VoicemailPeer createVoicemailPeer() {
        AppComponent component = this.component;
        return new VoicemailPeer(new TokenizerState(component.voicemailClientProvider, component.clockProvider, component.backgroundExecutorProvider), new VoicemailPeer(component.voicemailClientProvider, component.backgroundExecutorProvider, null));
    }

    /**
     * Resolves the context now and passes the instance. createCallLogRowHelper instead passes
     * callLogRowSourceProvider unresolved.
     */
    final CallLogRowHelper createCallLogRowHelperFromContext() {
        Provider provider = this.component.contextProvider;
        return new CallLogRowHelper((Context) provider.get());
    }

    /**
     * A new entry data store is built on every call through createEntryDataStore. Because of the
     * typed null byte[], this DialerHelper overload receives a store rather than a data source.
     */
    public final DialerHelper createDialerHelperFromDataStore() {
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.component.backgroundExecutorProvider.get();
        return new DialerHelper((Object) backgroundExecutor, (Object) createEntryDataStore(), (byte[]) null);
    }

    /**
     * The alternative DialerHelper, built from the resolved dialerHelperDataSourceProvider and the
     * background executor, using the typed two-argument overload.
     */
    final DialerHelper createDialerHelperFromDataSource() {
        Provider provider = this.dialerHelperDataSourceProvider;
        DataSourceProvider dataSource = (DataSourceProvider) provider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.component.backgroundExecutorProvider.get();
        return new DialerHelper(dataSource, backgroundExecutor);
    }

    public final CallLogRowHelper createCallLogRowHelper() {
        Provider provider = this.component.callLogRowSourceProvider;
        return new CallLogRowHelper(provider);
    }

    /**
     * The UI scope is resolved now, but eventBusTargetProvider is passed as a provider. Because
     * that field is non-final, it must already be assigned when this runs, or the bus receives
     * null.
     */
    public final AppEventBus createEventBus() {
        AppComponent component = this.component;
        Provider uiScopeProvider = component.uiScopeProvider;
        return new AppEventBus(component.createEventBusSource(), (CoroutineScope) uiScopeProvider.get(), this.eventBusTargetProvider);
    }

    final StateWrapper createStateWrapper1() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new StateWrapper(provider);
    }

    /**
     * ProtoEditor depends only on the caller ID lookup resolved from the component.
     */
    public final ProtoEditor createProtoEditor() {
        AppComponent component = this.component;
        return new ProtoEditor((CallerIdLookup) component.callerIdLookupProvider.get());
    }

    /**
     * Casts the background executor provider's instance to ExecutorHandle rather than
     * TaskExecutor. The instance must implement ExecutorHandle, or the cast throws
     * ClassCastException.
     */
    final SetupDataHelper createSetupDataHelperFromExecutor() {
        Provider provider = this.component.backgroundExecutorProvider;
        ListeningScheduledExecutorService executorHandle = (ListeningScheduledExecutorService) provider.get();
        return new SetupDataHelper(executorHandle, null);
    }

    /**
     * ServiceHelper2 receives the shared dobbyDuplexRelay provider unresolved. The null second
     * argument picks its constructor.
     */
    final ServiceHelper2 createBackgroundServiceHelper() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ServiceHelper2(provider, null);
    }

    /**
     * Each createBoundConfigHolder method wraps the config source provider with the matching
     * number. Providers 1 to 3 are non-final and may still be null, while 4 to 8 are final and set
     * at construction.
     */
    final ConfigHolder2 createBoundConfigHolder1() {
        return new ConfigHolder2(this.configSourceProvider1);
    }

    final ConfigHolder2 createBoundConfigHolder2() {
        return new ConfigHolder2(this.configSourceProvider2);
    }

    final ConfigHolder2 createBoundConfigHolder3() {
        return new ConfigHolder2(this.configSourceProvider3);
    }

    public final ConfigHolder2 createBoundConfigHolder4() {
        return new ConfigHolder2(this.configSourceProvider4);
    }

    final ConfigHolder2 createBoundConfigHolder5() {
        return new ConfigHolder2(this.configSourceProvider5);
    }

    final ConfigHolder2 createBoundConfigHolder6() {
        return new ConfigHolder2(this.configSourceProvider6);
    }

    final ConfigHolder2 createBoundConfigHolder7() {
        return new ConfigHolder2(this.configSourceProvider7);
    }

    final ConfigHolder2 createBoundConfigHolder8() {
        return new ConfigHolder2(this.configSourceProvider8);
    }

    final StateWrapper createStateWrapper2() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new StateWrapper(provider);
    }

    /**
     * Every call creates a fresh entry loader and row helper. spamActionSourceProvider is passed
     * unresolved, while the blocking settings come from a component factory.
     */
    public final CallActionCoordinator createCallActionCoordinator() {
        return new CallActionCoordinator(createCallLogEntryLoader(), this.component.createBlockingSettings(), this.component.spamActionSourceProvider, createCallLogRowHelper());
    }

    /**
     * The context, telephony state holder and tracer are all resolved at call time before
     * StatusNotifier is constructed.
     */
    final StatusNotifier createStatusNotifier() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        return new StatusNotifier(context, (TelephonyStateHolder) component.telephonyStateHolderProvider.get(), (TraceRecorder) component.tracerProvider.get());
    }

    final ConfigHolder2 createConfigHolder4() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper4() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder3() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    final SetupDataHelper createSetupDataHelper6() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final ObjectWrapper createObjectWrapper7() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper7() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    /**
     * Each call builds a new call log data store and a new Wi-Fi calling data store. The refresh
     * starter is passed as a provider, while the DAO, adapter and both executors are resolved
     * instances.
     */
    final VoicemailActionHandler createVoicemailActionHandler() {
        AppComponent component = this.component;
        return new VoicemailActionHandler((CoalescedRowsDao) component.coalescedRowsDaoProvider.get(), component.createCallLogDataStore(), createWifiCallingDataStore(), (CallLogUiModelAdapter) this.callLogUiModelAdapterProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), (ListeningExecutorService) component.scheduledExecutorProvider.get(), component.annotatedCallLogRefreshStarterProvider);
    }

    final CallWrapper createCallWrapper5() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ConfigHolder2 createConfigHolder5() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder4() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    final ConfigHolder2 createConfigHolder6() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder5() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    /**
     * Same shape as createServiceHelper1, but over the third data source provider, again using the
     * null char[] overload.
     */
    final ServiceHelper createServiceHelper3() {
        Provider provider = this.serviceHelperDataSourceProvider3;
        DataSourceProvider dataSource = (DataSourceProvider) provider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.component.backgroundExecutorProvider.get();
        return new ServiceHelper((Object) dataSource, (Object) backgroundExecutor, (char[]) null);
    }

    final CallWrapper createCallWrapper6() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    /**
     * This ServiceHelper is built from a context and the scheduled executor, not from a data
     * source and the background executor.
     */
    final ServiceHelper createServiceHelperFromContext() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ListeningExecutorService scheduledExecutor = (ListeningExecutorService) component.scheduledExecutorProvider.get();
        return new ServiceHelper(context, scheduledExecutor);
    }

    final CallWrapper createCallWrapper7() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper8() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final CallWrapper createCallWrapper8() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper9() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper8() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final CallWrapper createCallWrapper9() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final SetupDataHelper createSetupDataHelper9() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final CallWrapper createCallWrapper10() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper11() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper10() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final CallWrapper createCallWrapper12() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper13() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper14() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper11() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final ConfigHolder2 createConfigHolder7() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ConfigHolder2 createConfigHolder8() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final SetupDataHelper createSetupDataHelper10() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final ObjectWrapper createObjectWrapper12() {
        Provider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    /**
     * The context is resolved twice: once as a constructor argument and once to look up the
     * Bluetooth system service, which Android's getSystemService can return as null when the
     * service is unavailable.
     */
    public final DeviceResources createDeviceResources() {
        AppComponent component = this.component;
        Object sharedState = DeviceResources.sharedState;
        Context context = (Context) component.contextProvider.get();
        TaskDispatcher dispatcher = (TaskDispatcher) component.dispatcherProvider.get();
        TelephonyManagerWrapper telephonyManagerWrapper = component.createTelephonyManagerWrapper();
        BluetoothManager systemService = (BluetoothManager) ((Context) component.contextProvider.get()).getSystemService("bluetooth");
        // The Bluetooth manager goes through ProvisionChecks.requireNonNull before DeviceResources
        // is constructed with it.
        ProvisionChecks.requireNonNull(systemService);
        return new DeviceResources(context, dispatcher, telephonyManagerWrapper, systemService);
    }

    /**
     * The executors and background worker are resolved now. businessInfoSourceProvider and
     * businessInfoSyncProvider stay unresolved, and the service helper comes from a component
     * factory on each call.
     */
    final MddBusinessInfoRepository createMddBusinessInfoRepository() {
        AppComponent component = this.component;
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) component.lightweightExecutorProvider.get();
        BackgroundWorker backgroundWorker = (BackgroundWorker) component.backgroundWorkerProvider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        return new MddBusinessInfoRepository(lightweightExecutor, backgroundWorker, this.businessInfoSourceProvider, this.businessInfoSyncProvider, component.createServiceHelper());
    }

    /**
     * The listener gets the component's event bus, the background scope and the ICC ID data
     * source, all resolved at call time. iccIdDataSourceProvider is non-final, so it must be set
     * before this is called.
     */
    final IccIdCleanupStartupListener createIccIdCleanupStartupListener() {
        AppComponent component = this.component;
        return new IccIdCleanupStartupListener((AppEventBus) component.eventBusProvider.get(), (CoroutineScope) component.backgroundScopeProvider.get(), (DataSourceProvider) this.iccIdDataSourceProvider.get());
    }

    /**
     * startupListenersProvider and the component's startup config provider are passed unresolved.
     * A new dialer role state is created through BusinessInfoLookup on every call.
     */
    public final PrimesStartup createPrimesStartup() {
        AppComponent component = this.component;
        return new PrimesStartup(this.startupListenersProvider, component.startupConfigProvider, BusinessInfoLookup.createDialerRoleState());
    }

    /**
     * createCallActionCoordinator builds its own entry loader and row helper. As a result,
     * CallLogModules and the coordinator it receives hold separate loader and row helper
     * instances, one pair built here and one pair built inside the coordinator.
     */
    final CallLogModules createCallLogModules() {
        CallLogEntryLoader entryLoader = createCallLogEntryLoader();
        CallActionCoordinator actionCoordinator = createCallActionCoordinator();
        AppComponent component = this.component;
        return new CallLogModules(entryLoader, actionCoordinator, (MeetingFeature) component.meetingFeatureProvider.get(), component.createDialerUtils(), component.createBlockingSettings(), this.enableBlockReportFeedbackChip, this.enableBlockReportFeedbackChipForSharpieUsers, this.callLogBlockingOption, this.enableBlockConfirmVerdictedSpamDialog, component.callLogRowSourceProvider, createCallLogRowHelper());
    }

    /**
     * The clock and the recording info store are resolved, and recordingDeletionProvider is passed
     * as a provider. The event bus and background executor are resolved from the component.
     */
    public final RecordingDeleter createRecordingDeleter() {
        AppComponent component = this.component;
        Clock2 clock = (Clock2) component.clockProvider.get();
        CallRecordingInfoStore recordingInfoStore = (CallRecordingInfoStore) component.callRecordingInfoStoreProvider.get();
        return new RecordingDeleter(recordingInfoStore, component.createRecordingFileStore(), this.recordingDeletionProvider, (AppEventBus) component.eventBusProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get());
    }

    /**
     * Only the two executors, the transcript DAO, the refresh starter and the call screen data
     * store reach the loader. The data store is built anew on each call.
     */
    final CallScreenDataLoader createCallScreenDataLoader() {
        AppComponent component = this.component;
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) component.lightweightExecutorProvider.get();
        SafeTranscriptDao safeTranscriptDao = (SafeTranscriptDao) component.safeTranscriptDaoProvider.get();
        AnnotatedCallLogRefreshStarter refreshStarter = (AnnotatedCallLogRefreshStarter) component.annotatedCallLogRefreshStarterProvider.get();
        Clock2 clock = (Clock2) component.clockProvider.get();
        AppDataStore callScreenDataStore = component.createCallScreenDataStore();
        return new CallScreenDataLoader(backgroundExecutor, lightweightExecutor, safeTranscriptDao, refreshStarter, callScreenDataStore);
    }

    /**
     * Resolves the context and pairs it with a freshly created dialer role state, the same kind
     * createPrimesStartup uses.
     */
    public final DefaultDialerPermissions createDefaultDialerPermissions() {
        Provider provider = this.component.contextProvider;
        return new DefaultDialerPermissions((Context) provider.get(), BusinessInfoLookup.createDialerRoleState());
    }

    /**
     * Resolves the dispatcher and telecom, and takes a roaming state built by the component.
     */
    final DobbyCallRoamingChecker createDobbyCallRoamingChecker() {
        AppComponent component = this.component;
        return new DobbyCallRoamingChecker((TaskDispatcher) component.dispatcherProvider.get(), (DialerTelecom) component.dialerTelecomProvider.get(), component.createRoamingState());
    }

    /**
     * Uses the component's dedicated screening dispatcher, not dispatcherProvider, and a new
     * Cp2LocalContact from createCp2LocalContact.
     */
    final DobbyCallScreeningConditions createDobbyCallScreeningConditions() {
        AppComponent component = this.component;
        Provider screeningDispatcherProvider = component.screeningDispatcherProvider;
        return new DobbyCallScreeningConditions((TaskDispatcher) screeningDispatcherProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), (ScreeningSettings) component.screeningSettingsProvider.get(), createCp2LocalContact(), (DialerAudioManager) component.dialerAudioManagerProvider.get(), component.createScreeningState());
    }

    /**
     * The upload dispatcher is resolved twice, once for the uploader and once for the upload
     * channel. Whether both get the same instance depends on that provider. The channel also
     * receives the general dispatcher and fresh UploadDefaults.
     */
    final AudioDonationUploader createAudioDonationUploader() {
        AppComponent component = this.component;
        return new AudioDonationUploader((TaskDispatcher) component.uploadDispatcherProvider.get(), component.createDonationConsentChecker(), (Resampler) component.createResampler(), new ScottyUploadChannel2(this.uploadChannelProvider, (TaskDispatcher) component.uploadDispatcherProvider.get(), (TaskDispatcher) component.dispatcherProvider.get(), UploadDefaults.create()), this.donationSettingsProvider);
    }

    /**
     * Resolves the shared background scope, which createScopedTaskLauncher and
     * createIccIdCleanupStartupListener also use, and passes a literal 0 as the final constructor
     * argument.
     */
    final LightweightScopeLauncher createLightweightScopeLauncher() {
        AppComponent component = this.component;
        Provider backgroundScopeProvider = component.backgroundScopeProvider;
        return new LightweightScopeLauncher((CoroutineScope) backgroundScopeProvider.get(), component.createScopeLauncherConfig(), 0);
    }

    /**
     * Built from a settings source and the same launcher config type that
     * createLightweightScopeLauncher uses, both created by the component on each call.
     */
    public final DobbySettingsConsolidator createDobbySettingsConsolidator() {
        AppComponent component = this.component;
        return new DobbySettingsConsolidator(component.createSettingsSource(), component.createScopeLauncherConfig());
    }

    /**
     * Mirrors createMddBusinessInfoRepository. Three dependencies are resolved, the eligibility
     * and expansion flag providers stay unresolved, and a service helper is created by the
     * component.
     */
    final EligibilityExpansionRepository createEligibilityExpansionRepository() {
        AppComponent component = this.component;
        return new EligibilityExpansionRepository((ListeningExecutorService) component.lightweightExecutorProvider.get(), (BackgroundWorker) component.backgroundWorkerProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), this.eligibilityFlagProvider, this.expansionFlagProvider, component.createServiceHelper());
    }

    /**
     * The scoped task source stays a provider, while the background scope is resolved and a new
     * task scheduler is created on each call.
     */
    final ScopedTaskLauncher createScopedTaskLauncher() {
        AppComponent component = this.component;
        Provider backgroundScopeProvider = component.backgroundScopeProvider;
        return new ScopedTaskLauncher((CoroutineScope) backgroundScopeProvider.get(), component.scopedTaskSourceProvider, component.createTaskScheduler(), 0);
    }

    /**
     * createMissedCallConfig returns Object, and the constructor casts it to ConfigHolder2. The
     * lightweight executor is cast to ExecutorHandle. Either cast throws ClassCastException if the
     * underlying type does not match.
     */
    public final MissedCallDataSource createMissedCallDataSource() {
        AppComponent component = this.component;
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
        VoicemailStatusReader voicemailStatusReader = (VoicemailStatusReader) component.voicemailStatusReaderProvider.get();
        TelephonyManagerWrapper telephonyManagerWrapper = component.createTelephonyManagerWrapper();
        Object missedCallConfig = component.createMissedCallConfig();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) component.lightweightExecutorProvider.get();
        return new MissedCallDataSource(contentResolver, voicemailStatusReader, telephonyManagerWrapper, (ConfigHolder2) missedCallConfig, backgroundExecutor, lightweightExecutor, this.missedCallSourceProvider);
    }

    /**
     * Pairs the resolved context with the scheduled executor, as createServiceHelperFromContext
     * does.
     */
    final NotificationChannelHelper createNotificationChannelHelper() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        return new NotificationChannelHelper(context, (ListeningExecutorService) component.scheduledExecutorProvider.get());
    }

    /**
     * Used by createDobbyCallScreeningConditions. Each call wraps the resolved content resolver in
     * a new Cp2LocalContact.
     */
    final Cp2LocalContact createCp2LocalContact() {
        AppComponent component = this.component;
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
        return new Cp2LocalContact(contentResolver);
    }

    /**
     * The overflow menu source is created by the component on every call.
     */
    public final OverflowMenuHelper createOverflowMenuHelper() {
        AppComponent component = this.component;
        return new OverflowMenuHelper(component.createOverflowMenuSource());
    }

    /**
     * The returned DialerUtils2 is built through the single-argument constructor, from the
     * resolved context alone.
     */
    final DialerUtils2 createDialerUtils() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        createDialerStateSource();
        Clock2 clock = (Clock2) component.clockProvider.get();
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
        return new DialerUtils2(context);
    }
}
