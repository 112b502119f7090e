package unnamed;
import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.LinkedHashSet;
import java.util.Set;
import android.content.Context;
import android.media.AudioManager;
import com.android.dialer.audioresampler.impl.AudioResamplerImpl;
import android.telecom.Call;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallComponentFactory extends AbstractComponentMarker {
   /**
    * These fields are not final because helper methods such as initBaseBindings assign them. Java
    * allows a final field to be assigned only in a constructor or an initializer. Each one is null
    * until the helper that sets it has run.
    */
   Binding sourceBinding1;
   Binding binding35;
   Binding callProvider;
   Binding callId;
   Binding sourceBinding2;
   Binding sourceBinding3;
   Binding sourceBinding4;
   Binding sourceBinding5;
   Binding sourceBinding6;
   Binding sourceBinding7;
   Binding sourceBinding8;
   Binding sourceBinding9;
   Binding sourceBinding10;
   Binding sourceBinding11;
   Binding sourceBinding12;
   Binding sourceBinding13;
   Binding sourceBinding14;
   Binding sourceBinding15;
   Binding sourceBinding16;
   Binding sourceBinding17;
   Binding sourceBinding18;
   Binding sourceBinding19;
   Binding sourceBinding20;
   Binding sourceBinding21;
   Binding sourceBinding22;
   Binding sourceBinding23;
   Binding sourceBinding24;
   Binding sourceBinding25;
   Binding sourceBinding26;
   Binding sourceBinding27;
   Binding sourceBinding28;
   Binding sourceBinding29;
   Binding sourceBinding30;
   Binding sourceBinding31;
   Binding sourceBinding32;
   Binding sourceBinding33;
   Binding sourceBinding34;
   Binding sourceBinding35;
   Binding sourceBinding36;
   Binding sourceBinding37;
   Binding sourceBinding38;
   Binding sourceBinding39;
   Binding sourceBinding40;
   Binding sourceBinding41;
   Binding sourceBinding42;
   Binding sourceBinding43;
   Binding sourceBinding44;
   Binding binding16;
   Binding sourceBinding45;
   Binding sourceBinding46;
   Binding sourceBinding47;
   Binding sourceBinding48;
   Binding binding12;
   /**
    * This field is public and not final, so code outside the class can reassign it. lazyBinding23
    * keeps the object binding23 held when the constructor wrapped it, so a later reassignment does
    * not reach lazyBinding23.
    */
   public Binding binding23;
   Binding binding11;
   Binding binding26;
   public AppComponent component;
   private final HoldForMeFeatures holdForMeFeatures;
   final Binding binding60;
   final Binding binding59;
   final Binding contactProvider;
   final Binding binding58;
   final Binding binding56;
   final Binding binding62;
   final Binding binding65;
   final Binding binding67;
   final Binding binding69;
   final Binding binding70;
   final Binding binding68;
   final Binding binding71;
   final Binding binding52;
   final Binding binding77;
   final Binding binding73;
   final Binding binding80;
   final Binding binding81;
   final Binding binding82;
   final Binding binding83;
   final Binding binding79;
   final Binding binding78;
   final Binding binding84;
   final Binding binding85;
   final Binding binding86;
   final Binding binding88;
   final Binding binding89;
   final Binding binding87;
   final Binding binding91;
   final Binding binding92;
   final Binding binding93;
   final Binding binding94;
   final Binding binding90;
   final Binding binding96;
   final Binding binding97;
   final Binding binding95;
   final Binding binding98;
   final Binding binding103;
   final Binding binding102;
   final Binding binding101;
   final Binding binding105;
   final Binding binding104;
   final Binding binding100;
   final Binding binding99;
   final Binding binding110;
   final Binding binding109;
   final Binding binding108;
   final Binding binding114;
   final Binding binding113;
   final Binding binding118;
   final Binding binding115;
   final Binding binding117;
   final Binding binding119;
   final Binding binding120;
   final Binding binding121;
   final Binding binding116;
   final Binding binding122;
   final Binding binding112;
   final Binding binding111;
   final Binding binding107;
   final Binding binding106;
   final Binding binding123;
   final Binding binding124;
   final Binding binding125;
   final Binding binding127;
   final Binding binding126;
   final Binding binding131;
   final Binding binding130;
   final Binding binding129;
   final Binding binding128;
   final Binding binding76;
   final Binding binding132;
   final Binding binding75;
   final Binding binding64;
   final Binding binding133;
   final Binding binding74;
   final Binding binding134;
   final Binding binding135;
   final Binding binding72;
   final Binding binding136;
   final Binding binding66;
   final Binding binding63;
   final Binding binding55;
   final Binding binding139;
   final Binding binding138;
   final Binding binding137;
   final Binding binding142;
   final Binding binding143;
   final Binding binding141;
   final Binding binding140;
   final Binding binding146;
   final Binding binding147;
   final Binding binding145;
   final Binding binding148;
   final Binding binding144;
   final Binding binding54;
   final Binding binding150;
   final Binding binding149;
   final Binding binding152;
   final Binding binding154;
   final Binding binding153;
   final Binding binding151;
   final Binding binding155;
   final Binding binding156;
   final Binding binding157;
   /**
    * binding159 and binding160 are public so code outside this class can read them. Both are final
    * and set once in the constructor. binding159 is the bare factory for id 159, and binding160 is
    * wrapped by SingleBinding.create.
    */
   public final Binding binding159;
   public final Binding binding160;
   final Binding binding158;
   final Binding binding163;
   final Binding binding162;
   final Binding binding166;
   final Binding binding167;
   final Binding binding175;
   final Binding binding174;
   final Binding binding177;
   final Binding binding178;
   final Binding binding179;
   final Binding binding181;
   final Binding binding182;
   final Binding binding180;
   final Binding binding183;
   final Binding binding185;
   final Binding binding184;
   final Binding binding186;
   final Binding binding188;
   final Binding binding187;
   final Binding binding176;
   final Binding binding173;
   final Binding binding172;
   final Binding binding189;
   final Binding binding171;
   final Binding binding170;
   final Binding binding169;
   final Binding binding190;
   final Binding binding192;
   final Binding binding191;
   final Binding binding193;
   final Binding binding164;
   final Binding binding194;
   final Binding binding165;
   final Binding binding195;
   final Binding binding196;
   final Binding binding197;
   final Binding binding198;
   final Binding binding199;
   final Binding binding200;
   final Binding binding201;
   final Binding binding202;
   final Binding binding203;
   final Binding binding204;
   final Binding binding205;
   final Binding binding206;
   final Binding binding207;
   final Binding binding168;
   final Binding binding208;
   final Binding binding209;
   final Binding binding210;
   final Binding binding211;
   final Binding binding212;
   final Binding binding213;
   final Binding binding214;
   final Binding binding215;
   final Binding binding219;
   final Binding binding218;
   final Binding binding217;
   final Binding binding216;
   final Binding binding220;
   final Binding binding221;
   /**
    * Each lazy field wraps exactly one binding field. They are assigned at the end of the
    * constructor, after every field they read has been set.
    */
   final Lazy lazySourceBinding48;
   final Lazy lazySourceBinding45;
   final Binding binding632;
   final Lazy lazyBinding12;
   final Lazy lazySourceBinding43;
   final Lazy lazyBinding70;
   final Lazy lazySourceBinding21;
   final Binding binding633;
   final Lazy lazyBinding633;
   final Lazy lazyBinding11;
   final Lazy lazyBinding16;
   final Lazy lazySourceBinding39;
   final Binding binding634;
   final Lazy lazyBinding634;
   final Binding binding635;
   final Lazy lazyBinding635;
   final Binding binding636;
   final Lazy lazyBinding636;
   final Binding binding637;
   final Lazy lazyBinding637;
   final Lazy lazyBinding166;
   final Binding binding638;
   final Lazy lazyBinding638;
   final Lazy lazySourceBinding40;
   final Lazy lazySourceBinding9;
   final Lazy lazyBinding136;
   final Lazy lazySourceBinding32;
   final Binding binding639;
   final Lazy lazyBinding639;
   final Lazy lazyBinding118;
   final Lazy lazyBinding23;
   final Binding binding640;

   /**
    * The constructor passes this to every ComponentFactory2 while construction is still under way.
    * A factory that reads a field of this instance sees null for any field assigned later in this
    * body. The order is: component and features, initBaseBindings and initialize2, the final
    * bindings, initialize3 through initialize20, and last the lazy wrappers that read fields set
    * by all of them.
    */
   public CallComponentFactory(AppComponent component, HoldForMeFeatures holdForMeFeatures) {
      // initBaseBindings reads this.component, so this assignment must come before that call.
      // holdForMeFeatures is stored as given. null is not rejected here and would be returned as
      // is by getHoldForMeFeatures.
      this.component = component;
      this.holdForMeFeatures = holdForMeFeatures;
      // initBaseBindings runs first, before initialize2 and before any final binding exists. The
      // fields it sets are the earliest ones available to factories built later.
      this.initBaseBindings();
      this.initialize2();
      this.binding60 = DoubleCheck.provider(new ComponentFactory2(component, this, 60));
      this.binding59 = DoubleCheck.provider(new ComponentFactory2(component, this, 59));
      // The int passed to ComponentFactory2 selects what gets built; the field name does not.
      // contactProvider uses id 61. In initBaseBindings, callProvider uses 2, callId 1, katniss 13
      // and callContext 21. Renaming a field leaves its id unchanged, while changing an id changes
      // what the field yields.
      this.contactProvider = DoubleCheck.provider(new ComponentFactory2(component, this, 61));
      this.binding58 = DoubleCheck.provider(new ComponentFactory2(component, this, 58));
      this.binding56 = DoubleCheck.provider(new ComponentFactory2(component, this, 56));
      // binding62 is a bare ComponentFactory2, not wrapped by Memoizer.create like its neighbours.
      // Every request goes straight to the factory for id 62. Changing an id's wrapping changes
      // the Binding object other code holds, so keep each wrapper when moving lines.
      this.binding62 = new ComponentFactory2(component, this, 62);
      this.binding65 = DoubleCheck.provider(new ComponentFactory2(component, this, 65));
      this.binding67 = DoubleCheck.provider(new ComponentFactory2(component, this, 67));
      this.binding69 = DoubleCheck.provider(new ComponentFactory2(component, this, 69));
      this.binding70 = DoubleCheck.provider(new ComponentFactory2(component, this, 70));
      this.binding68 = DoubleCheck.provider(new ComponentFactory2(component, this, 68));
      this.binding71 = DoubleCheck.provider(new ComponentFactory2(component, this, 71));
      // binding52 starts here as an empty delegate and gets its target only after binding156 is
      // built, with about a hundred bindings in between. Keep the setDelegate call after the
      // factory for id 52 is created. Anything reading through binding52 before that reaches a
      // delegate with no target.
      this.binding52 = new DelegateBinding();
      this.binding77 = DoubleCheck.provider(new ComponentFactory2(component, this, 77));
      // binding73 is another delegate created ahead of its target. It is wired once binding74
      // exists. binding113 and binding115 follow the same pattern and are wired after binding116
      // and binding121.
      this.binding73 = new DelegateBinding();
      this.binding80 = DoubleCheck.provider(new ComponentFactory2(component, this, 80));
      this.binding81 = DoubleCheck.provider(new ComponentFactory2(component, this, 81));
      this.binding82 = DoubleCheck.provider(new ComponentFactory2(component, this, 82));
      this.binding83 = DoubleCheck.provider(new ComponentFactory2(component, this, 83));
      this.binding79 = DoubleCheck.provider(new ComponentFactory2(component, this, 79));
      this.binding78 = DoubleCheck.provider(new ComponentFactory2(component, this, 78));
      this.binding84 = DoubleCheck.provider(new ComponentFactory2(component, this, 84));
      this.binding85 = DoubleCheck.provider(new ComponentFactory2(component, this, 85));
      this.binding86 = DoubleCheck.provider(new ComponentFactory2(component, this, 86));
      this.binding88 = DoubleCheck.provider(new ComponentFactory2(component, this, 88));
      this.binding89 = DoubleCheck.provider(new ComponentFactory2(component, this, 89));
      this.binding87 = DoubleCheck.provider(new ComponentFactory2(component, this, 87));
      this.binding91 = DoubleCheck.provider(new ComponentFactory2(component, this, 91));
      this.binding92 = DoubleCheck.provider(new ComponentFactory2(component, this, 92));
      this.binding93 = DoubleCheck.provider(new ComponentFactory2(component, this, 93));
      this.binding94 = DoubleCheck.provider(new ComponentFactory2(component, this, 94));
      this.binding90 = DoubleCheck.provider(new ComponentFactory2(component, this, 90));
      this.binding96 = DoubleCheck.provider(new ComponentFactory2(component, this, 96));
      this.binding97 = DoubleCheck.provider(new ComponentFactory2(component, this, 97));
      this.binding95 = new ComponentFactory2(component, this, 95);
      this.binding98 = DoubleCheck.provider(new ComponentFactory2(component, this, 98));
      this.binding103 = DoubleCheck.provider(new ComponentFactory2(component, this, 103));
      // Three wrappings appear side by side: Memoizer.create, SingleBinding.create and the bare
      // factory. binding102, binding109, binding158, binding160 and binding19 use
      // SingleBinding.create.
      this.binding102 = SingleBinding.create(new ComponentFactory2(component, this, 102));
      this.binding101 = new ComponentFactory2(component, this, 101);
      this.binding105 = new ComponentFactory2(component, this, 105);
      this.binding104 = new ComponentFactory2(component, this, 104);
      this.binding100 = new ComponentFactory2(component, this, 100);
      this.binding99 = new ComponentFactory2(component, this, 99);
      this.binding110 = DoubleCheck.provider(new ComponentFactory2(component, this, 110));
      this.binding109 = SingleBinding.create(new ComponentFactory2(component, this, 109));
      this.binding108 = new ComponentFactory2(component, this, 108);
      this.binding114 = DoubleCheck.provider(new ComponentFactory2(component, this, 114));
      this.binding113 = new DelegateBinding();
      this.binding118 = DoubleCheck.provider(new ComponentFactory2(component, this, 118));
      this.binding115 = new DelegateBinding();
      this.binding117 = DoubleCheck.provider(new ComponentFactory2(component, this, 117));
      this.binding119 = DoubleCheck.provider(new ComponentFactory2(component, this, 119));
      this.binding120 = new ComponentFactory2(component, this, 120);
      this.binding121 = new ComponentFactory2(component, this, 121);
      this.binding116 = new ComponentFactory2(component, this, 116);
      // Delegates created earlier are wired to their targets once those can be built.
      Binding binding115Target = DoubleCheck.provider(new ComponentFactory2(component, this, 115));
      DelegateBinding.setDelegate((DelegateBinding)this.binding115, binding115Target);
      this.binding122 = DoubleCheck.provider(new ComponentFactory2(component, this, 122));
      Binding binding113Target = DoubleCheck.provider(new ComponentFactory2(component, this, 113));
      DelegateBinding.setDelegate((DelegateBinding)this.binding113, binding113Target);
      this.binding112 = new ComponentFactory2(component, this, 112);
      this.binding111 = new ComponentFactory2(component, this, 111);
      this.binding107 = new ComponentFactory2(component, this, 107);
      this.binding106 = new ComponentFactory2(component, this, 106);
      this.binding123 = new ComponentFactory2(component, this, 123);
      this.binding124 = new ComponentFactory2(component, this, 124);
      this.binding125 = new ComponentFactory2(component, this, 125);
      this.binding127 = new ComponentFactory2(component, this, 127);
      this.binding126 = new ComponentFactory2(component, this, 126);
      this.binding131 = DoubleCheck.provider(new ComponentFactory2(component, this, 131));
      this.binding130 = DoubleCheck.provider(new ComponentFactory2(component, this, 130));
      this.binding129 = DoubleCheck.provider(new ComponentFactory2(component, this, 129));
      this.binding128 = new ComponentFactory2(component, this, 128);
      this.binding76 = DoubleCheck.provider(new ComponentFactory2(component, this, 76));
      this.binding132 = DoubleCheck.provider(new ComponentFactory2(component, this, 132));
      this.binding75 = DoubleCheck.provider(new ComponentFactory2(component, this, 75));
      // binding64 stays without a target until binding133, binding74, binding134, binding135,
      // binding72, binding136 and binding66 have all been built. Only then is the memoized factory
      // for id 64 attached to it.
      this.binding64 = new DelegateBinding();
      this.binding133 = DoubleCheck.provider(new ComponentFactory2(component, this, 133));
      this.binding74 = new ComponentFactory2(component, this, 74);
      Binding binding73Target = DoubleCheck.provider(new ComponentFactory2(component, this, 73));
      DelegateBinding.setDelegate((DelegateBinding)this.binding73, binding73Target);
      this.binding134 = DoubleCheck.provider(new ComponentFactory2(component, this, 134));
      this.binding135 = new ComponentFactory2(component, this, 135);
      this.binding72 = DoubleCheck.provider(new ComponentFactory2(component, this, 72));
      this.binding136 = DoubleCheck.provider(new ComponentFactory2(component, this, 136));
      this.binding66 = DoubleCheck.provider(new ComponentFactory2(component, this, 66));
      Binding binding64Target = DoubleCheck.provider(new ComponentFactory2(component, this, 64));
      DelegateBinding.setDelegate((DelegateBinding)this.binding64, binding64Target);
      this.binding63 = new ComponentFactory2(component, this, 63);
      this.binding55 = new ComponentFactory2(component, this, 55);
      this.binding139 = new ComponentFactory2(component, this, 139);
      this.binding138 = new ComponentFactory2(component, this, 138);
      this.binding137 = DoubleCheck.provider(new ComponentFactory2(component, this, 137));
      this.binding142 = DoubleCheck.provider(new ComponentFactory2(component, this, 142));
      this.binding143 = DoubleCheck.provider(new ComponentFactory2(component, this, 143));
      this.binding141 = new ComponentFactory2(component, this, 141);
      this.binding140 = DoubleCheck.provider(new ComponentFactory2(component, this, 140));
      this.binding146 = DoubleCheck.provider(new ComponentFactory2(component, this, 146));
      this.binding147 = new ComponentFactory2(component, this, 147);
      this.binding145 = new ComponentFactory2(component, this, 145);
      this.binding148 = DoubleCheck.provider(new ComponentFactory2(component, this, 148));
      this.binding144 = DoubleCheck.provider(new ComponentFactory2(component, this, 144));
      this.binding54 = DoubleCheck.provider(new ComponentFactory2(component, this, 54));
      this.binding150 = DoubleCheck.provider(new ComponentFactory2(component, this, 150));
      this.binding149 = DoubleCheck.provider(new ComponentFactory2(component, this, 149));
      this.binding152 = DoubleCheck.provider(new ComponentFactory2(component, this, 152));
      this.binding154 = DoubleCheck.provider(new ComponentFactory2(component, this, 154));
      this.binding153 = DoubleCheck.provider(new ComponentFactory2(component, this, 153));
      this.binding151 = DoubleCheck.provider(new ComponentFactory2(component, this, 151));
      this.binding155 = DoubleCheck.provider(new ComponentFactory2(component, this, 155));
      this.binding156 = new ComponentFactory2(component, this, 156);
      Binding binding52Target = DoubleCheck.provider(new ComponentFactory2(component, this, 52));
      DelegateBinding.setDelegate((DelegateBinding)this.binding52, binding52Target);
      this.binding157 = DoubleCheck.provider(new ComponentFactory2(component, this, 157));
      this.binding159 = new ComponentFactory2(component, this, 159);
      this.binding160 = SingleBinding.create(new ComponentFactory2(component, this, 160));
      this.binding158 = SingleBinding.create(new ComponentFactory2(component, this, 158));
      // The cast requires binding35 to already hold a DelegateBinding. This constructor does not
      // create it, so it must be set before this point. If it holds any other Binding type, the
      // cast throws ClassCastException. If it is still null, the cast succeeds and setDelegate
      // receives null.
      Binding binding35Target = DoubleCheck.provider(new ComponentFactory2(component, this, 35));
      DelegateBinding.setDelegate((DelegateBinding)this.binding35, binding35Target);
      this.binding163 = DoubleCheck.provider(new ComponentFactory2(component, this, 163));
      this.binding162 = DoubleCheck.provider(new ComponentFactory2(component, this, 162));
      this.binding166 = DoubleCheck.provider(new ComponentFactory2(component, this, 166));
      this.binding167 = DoubleCheck.provider(new ComponentFactory2(component, this, 167));
      this.binding175 = DoubleCheck.provider(new ComponentFactory2(component, this, 175));
      this.binding174 = DoubleCheck.provider(new ComponentFactory2(component, this, 174));
      this.binding177 = DoubleCheck.provider(new ComponentFactory2(component, this, 177));
      this.binding178 = DoubleCheck.provider(new ComponentFactory2(component, this, 178));
      this.binding179 = DoubleCheck.provider(new ComponentFactory2(component, this, 179));
      this.binding181 = DoubleCheck.provider(new ComponentFactory2(component, this, 181));
      this.binding182 = DoubleCheck.provider(new ComponentFactory2(component, this, 182));
      this.binding180 = DoubleCheck.provider(new ComponentFactory2(component, this, 180));
      this.binding183 = DoubleCheck.provider(new ComponentFactory2(component, this, 183));
      this.binding185 = DoubleCheck.provider(new ComponentFactory2(component, this, 185));
      this.binding184 = DoubleCheck.provider(new ComponentFactory2(component, this, 184));
      this.binding186 = DoubleCheck.provider(new ComponentFactory2(component, this, 186));
      this.binding188 = DoubleCheck.provider(new ComponentFactory2(component, this, 188));
      this.binding187 = DoubleCheck.provider(new ComponentFactory2(component, this, 187));
      this.binding176 = DoubleCheck.provider(new ComponentFactory2(component, this, 176));
      this.binding173 = DoubleCheck.provider(new ComponentFactory2(component, this, 173));
      this.binding172 = DoubleCheck.provider(new ComponentFactory2(component, this, 172));
      this.binding189 = DoubleCheck.provider(new ComponentFactory2(component, this, 189));
      this.binding171 = new ComponentFactory2(component, this, 171);
      this.binding170 = DoubleCheck.provider(new ComponentFactory2(component, this, 170));
      this.binding169 = new ComponentFactory2(component, this, 169);
      this.binding190 = DoubleCheck.provider(new ComponentFactory2(component, this, 190));
      this.binding192 = DoubleCheck.provider(new ComponentFactory2(component, this, 192));
      this.binding191 = DoubleCheck.provider(new ComponentFactory2(component, this, 191));
      this.binding193 = new ComponentFactory2(component, this, 193);
      // binding164 and binding165 are created empty before binding194 through binding216. They are
      // wired only after all of those exist, with binding165 first and then binding164.
      this.binding164 = new DelegateBinding();
      this.binding194 = new ComponentFactory2(component, this, 194);
      this.binding165 = new DelegateBinding();
      this.binding195 = new ComponentFactory2(component, this, 195);
      this.binding196 = new ComponentFactory2(component, this, 196);
      this.binding197 = new ComponentFactory2(component, this, 197);
      this.binding198 = DoubleCheck.provider(new ComponentFactory2(component, this, 198));
      this.binding199 = new ComponentFactory2(component, this, 199);
      this.binding200 = new ComponentFactory2(component, this, 200);
      this.binding201 = new ComponentFactory2(component, this, 201);
      this.binding202 = new ComponentFactory2(component, this, 202);
      this.binding203 = new ComponentFactory2(component, this, 203);
      this.binding204 = DoubleCheck.provider(new ComponentFactory2(component, this, 204));
      this.binding205 = new ComponentFactory2(component, this, 205);
      this.binding206 = new ComponentFactory2(component, this, 206);
      this.binding207 = new ComponentFactory2(component, this, 207);
      this.binding168 = new ComponentFactory2(component, this, 168);
      this.binding208 = DoubleCheck.provider(new ComponentFactory2(component, this, 208));
      this.binding209 = DoubleCheck.provider(new ComponentFactory2(component, this, 209));
      this.binding210 = DoubleCheck.provider(new ComponentFactory2(component, this, 210));
      this.binding211 = DoubleCheck.provider(new ComponentFactory2(component, this, 211));
      this.binding212 = DoubleCheck.provider(new ComponentFactory2(component, this, 212));
      this.binding213 = DoubleCheck.provider(new ComponentFactory2(component, this, 213));
      this.binding214 = DoubleCheck.provider(new ComponentFactory2(component, this, 214));
      this.binding215 = DoubleCheck.provider(new ComponentFactory2(component, this, 215));
      this.binding219 = DoubleCheck.provider(new ComponentFactory2(component, this, 219));
      this.binding218 = DoubleCheck.provider(new ComponentFactory2(component, this, 218));
      this.binding217 = DoubleCheck.provider(new ComponentFactory2(component, this, 217));
      this.binding216 = new ComponentFactory2(component, this, 216);
      Binding binding165Target = DoubleCheck.provider(new ComponentFactory2(component, this, 165));
      DelegateBinding.setDelegate((DelegateBinding)this.binding165, binding165Target);
      Binding binding164Target = DoubleCheck.provider(new ComponentFactory2(component, this, 164));
      DelegateBinding.setDelegate((DelegateBinding)this.binding164, binding164Target);
      this.binding220 = DoubleCheck.provider(new ComponentFactory2(component, this, 220));
      this.binding221 = DoubleCheck.provider(new ComponentFactory2(component, this, 221));
      // These steps run after every final binding above is in place and before the lazy wrappers.
      // Any of them may read the final fields, and the wrappers may read what they set.
      initialize3();
      initialize4();
      initialize5();
      initialize6();
      initialize7();
      initialize8();
      initialize9();
      initialize10();
      initialize11();
      initialize12();
      initialize13();
      initialize14();
      initialize15();
      initialize16();
      initialize17();
      initialize18();
      initialize19();
      initialize20();
      // Each lazyOf call receives the field's value at this moment, not a link to the field. Every
      // wrapped field must already be assigned, either above or in one of the init methods. Moving
      // one of these lines above the assignment of its source passes null, because unassigned
      // fields start as null.
      this.lazySourceBinding48 = LazyBinding.lazyOf(this.sourceBinding48);
      this.lazySourceBinding45 = LazyBinding.lazyOf(this.sourceBinding45);
      this.binding632 = DoubleCheck.provider(new ComponentFactory2(component, this, 632));
      this.lazyBinding12 = LazyBinding.lazyOf(this.binding12);
      this.lazySourceBinding43 = LazyBinding.lazyOf(this.sourceBinding43);
      this.lazyBinding70 = LazyBinding.lazyOf(this.binding70);
      this.lazySourceBinding21 = LazyBinding.lazyOf(this.sourceBinding21);
      this.binding633 = new ComponentFactory2(component, this, 633);
      this.lazyBinding633 = LazyBinding.lazyOf(this.binding633);
      this.lazyBinding11 = LazyBinding.lazyOf(this.binding11);
      this.lazyBinding16 = LazyBinding.lazyOf(this.binding16);
      this.lazySourceBinding39 = LazyBinding.lazyOf(this.sourceBinding39);
      this.binding634 = new ComponentFactory2(component, this, 634);
      this.lazyBinding634 = LazyBinding.lazyOf(this.binding634);
      this.binding635 = DoubleCheck.provider(new ComponentFactory2(component, this, 635));
      this.lazyBinding635 = LazyBinding.lazyOf(this.binding635);
      this.binding636 = DoubleCheck.provider(new ComponentFactory2(component, this, 636));
      this.lazyBinding636 = LazyBinding.lazyOf(this.binding636);
      this.binding637 = new ComponentFactory2(component, this, 637);
      this.lazyBinding637 = LazyBinding.lazyOf(this.binding637);
      this.lazyBinding166 = LazyBinding.lazyOf(this.binding166);
      this.binding638 = new ComponentFactory2(component, this, 638);
      this.lazyBinding638 = LazyBinding.lazyOf(this.binding638);
      this.lazySourceBinding40 = LazyBinding.lazyOf(this.sourceBinding40);
      this.lazySourceBinding9 = LazyBinding.lazyOf(this.sourceBinding9);
      this.lazyBinding136 = LazyBinding.lazyOf(this.binding136);
      this.lazySourceBinding32 = LazyBinding.lazyOf(this.sourceBinding32);
      this.binding639 = new ComponentFactory2(component, this, 639);
      this.lazyBinding639 = LazyBinding.lazyOf(this.binding639);
      this.lazyBinding118 = LazyBinding.lazyOf(this.binding118);
      this.lazyBinding23 = LazyBinding.lazyOf(this.binding23);
      this.binding640 = DoubleCheck.provider(new ComponentFactory2(component, this, 640));
      this.lazyBinding640 = LazyBinding.lazyOf(this.binding640);
      this.binding641 = new ComponentFactory2(component, this, 641);
      this.binding642 = new ComponentFactory2(component, this, 642);
      this.lazyBinding642 = LazyBinding.lazyOf(this.binding642);
      this.binding643 = new ComponentFactory2(component, this, 643);
      this.lazyBinding643 = LazyBinding.lazyOf(this.binding643);
      this.binding644 = new ComponentFactory2(component, this, 644);
      this.lazyBinding644 = LazyBinding.lazyOf(this.binding644);
      this.lazyBinding88 = LazyBinding.lazyOf(this.binding88);
      this.binding645 = new ComponentFactory2(component, this, 645);
      this.lazyBinding645 = LazyBinding.lazyOf(this.binding645);
      this.lazySourceBinding36 = LazyBinding.lazyOf(this.sourceBinding36);
      this.binding646 = new ComponentFactory2(component, this, 646);
      this.lazySourceBinding6 = LazyBinding.lazyOf(this.sourceBinding6);
      this.lazySourceBinding24 = LazyBinding.lazyOf(this.sourceBinding24);
      this.lazySourceBinding33 = LazyBinding.lazyOf(this.sourceBinding33);
      this.lazySourceBinding34 = LazyBinding.lazyOf(this.sourceBinding34);
      this.lazySourceBinding35 = LazyBinding.lazyOf(this.sourceBinding35);
      this.lazyBinding69 = LazyBinding.lazyOf(this.binding69);
      this.lazySourceBinding5 = LazyBinding.lazyOf(this.sourceBinding5);
      this.lazySourceBinding3 = LazyBinding.lazyOf(this.sourceBinding3);
      this.binding647 = DoubleCheck.provider(new ComponentFactory2(component, this, 647));
      this.binding648 = new ComponentFactory2(component, this, 648);
      this.lazyBinding648 = LazyBinding.lazyOf(this.binding648);
      this.lazySourceBinding27 = LazyBinding.lazyOf(this.sourceBinding27);
      this.binding649 = new ComponentFactory2(component, this, 649);
      this.lazyBinding649 = LazyBinding.lazyOf(this.binding649);
      this.lazySourceBinding11 = LazyBinding.lazyOf(this.sourceBinding11);
      this.lazyBinding79 = LazyBinding.lazyOf(this.binding79);
      this.binding650 = new ComponentFactory2(component, this, 650);
      this.lazyBinding650 = LazyBinding.lazyOf(this.binding650);
      this.lazySourceBinding13 = LazyBinding.lazyOf(this.sourceBinding13);
      this.binding651 = DoubleCheck.provider(new ComponentFactory2(component, this, 651));
      this.lazySourceBinding12 = LazyBinding.lazyOf(this.sourceBinding12);
      this.lazySourceBinding28 = LazyBinding.lazyOf(this.sourceBinding28);
      this.lazyBinding175 = LazyBinding.lazyOf(this.binding175);
      this.binding652 = DoubleCheck.provider(new ComponentFactory2(component, this, 652));
      this.lazySourceBinding18 = LazyBinding.lazyOf(this.sourceBinding18);
      this.lazySourceBinding29 = LazyBinding.lazyOf(this.sourceBinding29);
      this.lazySourceBinding30 = LazyBinding.lazyOf(this.sourceBinding30);
      this.lazySourceBinding4 = LazyBinding.lazyOf(this.sourceBinding4);
      this.lazySourceBinding1 = LazyBinding.lazyOf(this.sourceBinding1);
      this.lazySourceBinding14 = LazyBinding.lazyOf(this.sourceBinding14);
      this.lazySourceBinding22 = LazyBinding.lazyOf(this.sourceBinding22);
      this.lazySourceBinding31 = LazyBinding.lazyOf(this.sourceBinding31);
      this.binding653 = new ComponentFactory2(component, this, 653);
      this.lazyBinding653 = LazyBinding.lazyOf(this.binding653);
      this.lazySourceBinding16 = LazyBinding.lazyOf(this.sourceBinding16);
      this.lazySourceBinding17 = LazyBinding.lazyOf(this.sourceBinding17);
      this.lazyBinding215 = LazyBinding.lazyOf(this.binding215);
      this.lazyBinding165 = LazyBinding.lazyOf(this.binding165);
      this.lazySourceBinding15 = LazyBinding.lazyOf(this.sourceBinding15);
      this.lazySourceBinding41 = LazyBinding.lazyOf(this.sourceBinding41);
      this.lazySourceBinding10 = LazyBinding.lazyOf(this.sourceBinding10);
      this.binding654 = new ComponentFactory2(component, this, 654);
      this.lazyBinding654 = LazyBinding.lazyOf(this.binding654);
      this.lazySourceBinding47 = LazyBinding.lazyOf(this.sourceBinding47);
      this.lazyBinding84 = LazyBinding.lazyOf(this.binding84);
      this.lazyBinding90 = LazyBinding.lazyOf(this.binding90);
      this.lazySourceBinding20 = LazyBinding.lazyOf(this.sourceBinding20);
      this.binding655 = new ComponentFactory2(component, this, 655);
      this.lazyBinding655 = LazyBinding.lazyOf(this.binding655);
      this.binding656 = DoubleCheck.provider(new ComponentFactory2(component, this, 656));
      this.lazyBinding656 = LazyBinding.lazyOf(this.binding656);
      this.lazySourceBinding7 = LazyBinding.lazyOf(this.sourceBinding7);
      this.lazySourceBinding8 = LazyBinding.lazyOf(this.sourceBinding8);
      this.lazySourceBinding25 = LazyBinding.lazyOf(this.sourceBinding25);
      this.lazySourceBinding26 = LazyBinding.lazyOf(this.sourceBinding26);
      this.lazySourceBinding42 = LazyBinding.lazyOf(this.sourceBinding42);
      this.lazyBinding172 = LazyBinding.lazyOf(this.binding172);
      this.lazyBinding189 = LazyBinding.lazyOf(this.binding189);
      this.lazyBinding170 = LazyBinding.lazyOf(this.binding170);
      this.lazyBinding218 = LazyBinding.lazyOf(this.binding218);
      this.lazyBinding167 = LazyBinding.lazyOf(this.binding167);
      this.lazySourceBinding23 = LazyBinding.lazyOf(this.sourceBinding23);
      this.lazyBinding190 = LazyBinding.lazyOf(this.binding190);
      this.lazyBinding198 = LazyBinding.lazyOf(this.binding198);
      this.lazyBinding204 = LazyBinding.lazyOf(this.binding204);
      this.lazyBinding208 = LazyBinding.lazyOf(this.binding208);
      this.lazySourceBinding2 = LazyBinding.lazyOf(this.sourceBinding2);
      this.lazyBinding26 = LazyBinding.lazyOf(this.binding26);
      this.lazyBinding209 = LazyBinding.lazyOf(this.binding209);
      this.lazyBinding210 = LazyBinding.lazyOf(this.binding210);
      this.lazyBinding213 = LazyBinding.lazyOf(this.binding213);
      this.lazyBinding212 = LazyBinding.lazyOf(this.binding212);
      this.lazySourceBinding19 = LazyBinding.lazyOf(this.sourceBinding19);
      this.lazyBinding174 = LazyBinding.lazyOf(this.binding174);
      this.binding657 = DoubleCheck.provider(new ComponentFactory2(component, this, 657));
      this.lazyBinding657 = LazyBinding.lazyOf(this.binding657);
      this.lazyBinding221 = LazyBinding.lazyOf(this.binding221);
      this.lazyBinding220 = LazyBinding.lazyOf(this.binding220);
      this.lazySourceBinding46 = LazyBinding.lazyOf(this.sourceBinding46);
      this.binding658 = new ComponentFactory2(component, this, 658);
      this.lazyBinding658 = LazyBinding.lazyOf(this.binding658);
      this.binding659 = DoubleCheck.provider(new ComponentFactory2(component, this, 659));
      this.lazySourceBinding37 = LazyBinding.lazyOf(this.sourceBinding37);
      this.lazySourceBinding44 = LazyBinding.lazyOf(this.sourceBinding44);
      this.binding660 = DoubleCheck.provider(new ComponentFactory2(component, this, 660));
      this.lazySourceBinding38 = LazyBinding.lazyOf(this.sourceBinding38);
   }

   /**
    * This static accessor exposes the private field to code in the same package. It returns
    * whatever the constructor stored.
    */
   static HoldForMeFeatures getHoldForMeFeatures(CallComponentFactory instance) {
      return instance.holdForMeFeatures;
   }

   /**
    * The return type is Object, so callers must cast. A new CallEventSender is built on each call,
    * and CallLogFeature.getInstance() is read at the time of the call, not when the component is
    * built.
    */
   static final Object createCallEventSender() {
      return new CallEventSender(CallLogFeature.getInstance());
   }

   static final CallAttributeListener createCallAttributeListener() {
      // Optional here is java.util.Optional, as imported. The listener is
      // always built with an empty value.
      return new CallAttributeListener(Optional.empty());
   }

   /**
    * This builds a set with exactly one state. The LinkedHashSet is sized through
    * expectedCapacity(1) and keeps insertion order. Only the result of toReadOnlySet leaves the
    * method, never the LinkedHashSet itself.
    */
   static final Set createBeeslyLifecycleStates() {
      BeeslyLifecycleState[] states = {new BeeslyLifecycleState()};
      LinkedHashSet set = new LinkedHashSet<>(SetUtils.expectedCapacity(1));
      SetUtils.copyInto(states, set);
      Set readOnlySet = SetUtils.toReadOnlySet(set);
      // Both checks run on the finished set before it is returned. The same pair closes each set
      // factory in this class.
      Intrinsics.checkNotNull(readOnlySet);
      return Provisions.requireProvided(readOnlySet);
   }

   static final Set createUiReducers() {
      // The casts on null, such as (short[]) null and (char[]) null, choose which EnumReducer
      // constructor runs. A bare null there would be ambiguous between the array overloads and
      // would not compile. Seventeen reducers are passed. EnumReducer appears six times, with
      // first arguments 0 through 5. Every reducer is a new instance on each call.
      Set set = SetUtils.setOf(new UiReducer[]{new LifecycleStateHolder(), new ConversationReducer(), new ScreeningUiReducer(0), new EnumReducer(3, (short[]) null), new DuplexReducer(0), new EnumReducer(1, (byte[]) null), new EnumReducer(0), new FlagReducer(0), new DuplexReducer(1, null), new FlagReducer(2, null), new FlagReducer(1, null), new FlagReducer(3), new EnumReducer(5, (int[]) null), new EnumReducer(4, (int[]) null), new ScreeningUiReducer(1), new EnumReducer(2, (char[]) null), new BooleanPairReducer()});
      Intrinsics.checkNotNull(set);
      return Provisions.requireProvided(set);
   }

   static final Set createScamReducers() {
      // Three scam reducers are built fresh on each call, with the same null check and
      // requireProvided as the other set factories.
      Set set = SetUtils.setOf(new ScamReducer[]{new FirstScamReducer(), new SecondScamReducer(), new ThirdScamReducer()});
      Intrinsics.checkNotNull(set);
      return Provisions.requireProvided(set);
   }

   static final SharedStateHolder createSharedStateHolder() {
      // ContextHolder.context is a static field read when this method is called, not when the
      // component is constructed. The holder gets whatever that field holds at that moment.
      return new SharedStateHolder(ContextHolder.context);
   }

   static final DialerCallFacade createDialerCallFacade() {
      // The facade comes from ByteBufferUtils.create, and both arguments are always empty
      // java.util.Optional values.
      return ByteBufferUtils.create(Optional.empty(), Optional.empty());
   }

   /**
    * This method passes this.self to the factories, where the constructor passes this. Every field
    * set here is assigned before anything else the constructor builds except component and
    * holdForMeFeatures.
    */
   private final void initBaseBindings() {
      this.callProvider = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 2));
      this.callId = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 1));
      this.binding3 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 3));
      this.binding0 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 0));
      this.delegateBinding = new DelegateBinding();
      this.katniss = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 13));
      this.binding14 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 14));
      this.binding15 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 15));
      this.binding19 = SingleBinding.create(new ComponentFactory2(this.component, this.self, 19));
      // binding16 is an empty delegate here. binding18 and binding17 are created while it has no
      // target, and the memoized factory for id 16 is attached only after them. Keep that wiring
      // before binding12 and binding11, which come later.
      this.binding16 = new DelegateBinding();
      this.binding18 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 18));
      // binding17 is the bare factory for id 17, with no wrapper.
      this.binding17 = new ComponentFactory2(this.component, this.self, 17);
      Binding delegate = this.binding16;
      Binding target = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 16));
      DelegateBinding.setDelegate((DelegateBinding)delegate, target);
      this.binding22 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 22));
      this.callContext = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 21));
      this.binding20 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 20));
      // binding12 is created after binding16 is wired and after binding22, callContext and
      // binding20 exist. lazyBinding12 in the constructor wraps this memoized object.
      this.binding12 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 12));
      // binding23, binding24 and binding25 are bare factories without Memoizer.create.
      this.binding23 = new ComponentFactory2(this.component, this.self, 23);
      this.binding24 = new ComponentFactory2(this.component, this.self, 24);
      this.binding11 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 11));
      this.binding26 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 26));
      this.binding27 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 27));
      this.binding28 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 28));
      this.binding25 = new ComponentFactory2(this.component, this.self, 25);
      this.binding30 = DoubleCheck.provider(new ComponentFactory2(this.component, this.self, 30));
   }

    /**
     * Initialized with the other field initializers, which run before any constructor body code,
     * so it is already set whenever an initCacheBindings method runs. It is the second argument of
     * every ComponentFactory2 built here.
     */
    private CallComponentFactory self = this;

    /**
     * These cannot be final because Java allows final fields to be assigned only in a constructor
     * or initializer, and these are assigned inside the initCacheBindings methods. Each stays null
     * until the method that assigns it has run. Names ending in a number follow the class comment:
     * the number is the binding id given to its ComponentFactory2.
     */
    Provider cachedProvider31;
    Provider cachedProvider29;
    Provider cachedProvider34;
    Provider provider33;
    Provider delegatingProvider5;
    Provider cachedProvider36;
    Provider cachedProvider37;
    Provider cachedProvider39;
    Provider cachedProvider38;
    Provider cachedProvider40;
    Provider cachedProvider41;
    Provider provider44;
    Provider provider43;
    Provider cachedProvider42;
    Provider provider48;
    Provider provider47;
    Provider cachedProvider49;
    Provider deferredProvider;
    Provider provider51;
    Provider provider50;
    Provider cachedProvider46;
    Provider cachedProvider45;
    Provider cachedProvider53;
    Provider cachedProvider57;
    Provider primaryProvider;
    Provider secondaryProvider;
    Provider cachedProvider235;
    Provider cachedProvider241;
    Provider cachedProvider242;
    Provider cachedProvider232;
    Provider cachedProvider243;
    Provider cachedProvider247;
    Provider cachedProvider246;
    Provider cachedProvider245;
    Provider cachedProvider248;
    Provider cachedProvider244;
    Provider cachedProvider249;
    Provider cachedProvider250;
    Provider cachedProvider251;
    Provider cachedProvider254;
    Provider cachedProvider253;
    Provider cachedProvider252;
    Provider provider229;
    Provider provider256;
    Provider delegatingProvider259;
    Provider provider262;
    Provider cachedProvider261;
    Provider cachedProvider260;
    Provider provider258;
    Provider provider268;
    Provider provider269;
    Provider provider270;
    Provider cachedProvider161;
    Provider cachedProvider224;
    Provider cachedProvider223;
    Provider cachedProvider222;
    Provider cachedProvider225;
    Provider cachedProvider226;
    Provider provider10;
    Provider cachedProvider227;
    Provider cachedProvider230;
    Provider provider231;
    Provider provider234;
    Provider cachedProvider233;
    Provider cachedProvider239;
    Provider cachedProvider238;
    Provider cachedProvider237;
    Provider cachedProvider240;
    Provider cachedProvider236;
    Provider cachedProvider298;
    Provider cachedProvider297;
    Provider cachedProvider296;
    Provider cachedProvider299;
    Provider cachedProvider300;
    Provider cachedProvider301;
    Provider cachedProvider302;
    Provider cachedProvider303;
    Provider cachedProvider304;
    Provider provider306;
    Provider cachedProvider308;
    Provider provider307;
    Provider provider309;
    Provider provider310;
    Provider provider311;
    Provider provider312;
    Provider provider313;
    Provider provider314;
    Provider provider315;
    Provider provider316;
    Provider cachedProvider318;
    Provider provider317;
    Provider cachedProvider320;
    Provider provider319;
    Provider cachedProvider322;
    Provider provider321;
    Provider provider271;
    Provider provider272;
    Provider cachedProvider274;
    Provider provider273;
    Provider provider275;
    Provider provider276;
    Provider cachedProvider278;
    Provider provider277;
    Provider cachedProvider280;
    Provider provider279;
    Provider provider281;
    Provider provider282;
    Provider provider283;
    Provider provider284;
    Provider provider285;
    Provider provider286;
    Provider provider287;
    Provider provider288;
    Provider provider289;
    Provider cachedProvider290;
    Provider cachedProvider267;
    Provider cachedProvider292;
    Provider cachedProvider291;
    Provider cachedProvider294;
    Provider cachedProvider293;
    Provider cachedProvider295;
    /**
     * Filled by andx.b in initCacheBindingsH, and the cast there requires it to hold an andx at
     * that point. No initCacheBindings method assigns it.
     */
    Provider delegatingProvider6;
    Provider provider346;
    Provider cachedProvider348;
    Provider cachedProvider349;
    Provider cachedProvider347;
    Provider cachedProvider350;
    Provider cachedProvider351;
    Provider provider352;
    Provider cachedProvider353;
    Provider cachedProvider354;
    Provider provider355;
    Provider provider356;
    Provider cachedProvider358;
    Provider cachedProvider357;
    Provider cachedProvider359;
    Provider provider360;
    Provider cachedProvider361;
    Provider cachedProvider363;
    Provider cachedProvider365;
    Provider provider364;
    Provider provider366;
    Provider cachedProvider362;
    Provider provider264;
    Provider delegatingProvider8;
    Provider provider263;
    Provider provider257;
    Provider provider368;
    Provider provider323;
    Provider provider324;
    Provider provider325;
    Provider cachedProvider327;
    Provider provider326;
    Provider provider328;
    Provider provider329;
    Provider provider330;
    Provider provider331;
    Provider cachedProvider335;
    Provider cachedProvider334;
    Provider cachedProvider333;
    Provider provider332;
    Provider provider336;
    Provider provider337;
    Provider provider338;
    Provider provider339;
    Provider provider340;
    Provider provider341;
    Provider delegatingProvider305;
    Provider provider342;
    Provider provider343;
    Provider provider344;
    Provider cachedProvider345;
    Provider provider266;
    Provider cachedProvider265;
    Provider provider392;
    Provider provider388;
    Provider provider9;
    Provider cachedProvider7;
    Provider provider394;
    Provider provider395;
    Provider cachedProvider396;
    Provider cachedProvider4;
    /**
     * Public, unlike every other provider field here, so it can be read from outside the package.
     * Its name does not carry a binding id: it is assigned the binding with id 398.
     */
    public Provider sessionManagerProvider;
    Provider cachedProvider402;
    Provider singleCheckProvider401;
    Provider provider400;
    Provider provider404;
    Provider provider403;
    Provider provider399;
    Provider provider397;
    Provider cachedProvider406;
    Provider provider405;
    Provider provider407;
    Provider provider408;
    Provider provider409;
    Provider provider410;
    Provider cachedProvider412;
    Provider provider411;
    Provider cachedProvider413;
    Provider cachedProvider414;
    Provider delegatingProvider228;
    Provider provider367;
    Provider provider255;
    Provider cachedProvider371;
    Provider cachedProvider372;
    Provider provider370;
    Provider provider374;
    Provider provider373;
    Provider provider369;
    Provider cachedProvider377;
    Provider cachedProvider379;
    Provider cachedProvider378;
    Provider provider376;
    Provider provider381;
    Provider provider380;
    Provider provider375;
    Provider provider383;
    Provider provider385;
    Provider provider384;
    Provider provider387;
    Provider provider386;
    Provider provider382;
    Provider provider389;
    Provider provider391;
    Provider provider390;
    Provider provider393;
    Provider provider436;
    Provider cachedProvider442;
    Provider cachedProvider443;
    Provider cachedProvider445;
    Provider provider446;
    Provider provider444;
    Provider provider447;
    Provider provider448;
    Provider provider449;
    Provider cachedProvider450;
    Provider provider452;
    Provider provider453;
    Provider cachedProvider451;
    Provider provider456;
    Provider provider457;
    Provider provider458;
    Provider provider459;
    Provider cachedProvider460;
    Provider cachedProvider461;
    Provider cachedProvider417;
    Provider cachedProvider416;
    Provider cachedProvider418;
    Provider cachedProvider415;
    Provider cachedProvider419;
    Provider cachedProvider420;
    Provider cachedProvider421;
    Provider cachedProvider423;
    Provider provider422;
    Provider cachedProvider425;
    Provider cachedProvider427;
    Provider cachedProvider428;
    Provider cachedProvider426;
    Provider cachedProvider430;
    Provider provider429;
    Provider cachedProvider424;
    Provider cachedProvider431;
    Provider cachedProvider432;
    Provider cachedProvider433;
    Provider cachedProvider434;
    Provider cachedProvider435;
    Provider provider437;
    Provider cachedProvider441;
    Provider singleCheckProvider440;
    Provider provider439;
    Provider provider438;
    Provider cachedProvider32;

    /**
     * Final, so each is set exactly once during construction. No initCacheBindings method writes
     * to them.
     */
    final Producer boundInstanceAlpha;
    final Provider fixedProviderAlpha;
    final Producer boundInstanceBravo;
    final Producer boundInstanceCharlie;
    final Producer boundInstanceDelta;
    final Producer boundInstanceEcho;
    final Provider fixedProviderBravo;
    final Producer boundInstanceFoxtrot;
    final Producer boundInstanceGolf;
    final Producer boundInstanceHotel;
    final Producer boundInstanceIndia;

    /**
     * Fills one batch of provider fields, one binding id per ComponentFactory2. A field is wrapped
     * with andy.c when it is named cachedProvider, and holds the bare ComponentFactory2 when it is
     * named provider. Keep each id, its field name and its wrapping in step when editing.
     */
    private final void initCacheBindingsA() {
        this.cachedProvider161 = DoubleCheck.provider(new ComponentFactory2(component, self, 161));
        this.cachedProvider224 = DoubleCheck.provider(new ComponentFactory2(component, self, 224));
        this.cachedProvider223 = DoubleCheck.provider(new ComponentFactory2(component, self, 223));
        this.cachedProvider222 = DoubleCheck.provider(new ComponentFactory2(component, self, 222));
        this.cachedProvider225 = DoubleCheck.provider(new ComponentFactory2(component, self, 225));
        this.cachedProvider226 = DoubleCheck.provider(new ComponentFactory2(component, self, 226));
        // Binding 10 is stored unwrapped, unlike its cached neighbours; the provider prefix marks
        // that form.
        this.provider10 = new ComponentFactory2(component, self, 10);
        this.cachedProvider227 = DoubleCheck.provider(new ComponentFactory2(component, self, 227));
        this.cachedProvider230 = DoubleCheck.provider(new ComponentFactory2(component, self, 230));
        this.provider231 = new ComponentFactory2(component, self, 231);
        this.provider234 = new ComponentFactory2(component, self, 234);
        this.cachedProvider233 = DoubleCheck.provider(new ComponentFactory2(component, self, 233));
        this.cachedProvider239 = DoubleCheck.provider(new ComponentFactory2(component, self, 239));
        this.cachedProvider238 = DoubleCheck.provider(new ComponentFactory2(component, self, 238));
        this.cachedProvider237 = DoubleCheck.provider(new ComponentFactory2(component, self, 237));
        this.cachedProvider240 = DoubleCheck.provider(new ComponentFactory2(component, self, 240));
        this.cachedProvider236 = DoubleCheck.provider(new ComponentFactory2(component, self, 236));
        this.cachedProvider235 = DoubleCheck.provider(new ComponentFactory2(component, self, 235));
        this.cachedProvider241 = DoubleCheck.provider(new ComponentFactory2(component, self, 241));
        this.cachedProvider242 = DoubleCheck.provider(new ComponentFactory2(component, self, 242));
        this.cachedProvider232 = DoubleCheck.provider(new ComponentFactory2(component, self, 232));
        this.cachedProvider243 = DoubleCheck.provider(new ComponentFactory2(component, self, 243));
        this.cachedProvider247 = DoubleCheck.provider(new ComponentFactory2(component, self, 247));
        this.cachedProvider246 = DoubleCheck.provider(new ComponentFactory2(component, self, 246));
        this.cachedProvider245 = DoubleCheck.provider(new ComponentFactory2(component, self, 245));
    }

    /**
     * Creates the placeholder for binding 259 and fills it in the same call, so no other method
     * has to run first for delegatingProvider259 to get its target.
     */
    private final void initCacheBindingsB() {
        this.cachedProvider248 = DoubleCheck.provider(new ComponentFactory2(component, self, 248));
        this.cachedProvider244 = DoubleCheck.provider(new ComponentFactory2(component, self, 244));
        this.cachedProvider249 = DoubleCheck.provider(new ComponentFactory2(component, self, 249));
        this.cachedProvider250 = DoubleCheck.provider(new ComponentFactory2(component, self, 250));
        this.cachedProvider251 = DoubleCheck.provider(new ComponentFactory2(component, self, 251));
        this.cachedProvider254 = DoubleCheck.provider(new ComponentFactory2(component, self, 254));
        this.cachedProvider253 = DoubleCheck.provider(new ComponentFactory2(component, self, 253));
        this.cachedProvider252 = DoubleCheck.provider(new ComponentFactory2(component, self, 252));
        this.provider229 = new ComponentFactory2(component, self, 229);
        this.provider256 = new ComponentFactory2(component, self, 256);
        // Placeholder for binding 259. It exists from here but only receives its target at the
        // andx.b call below, after bindings 262, 261 and 260 have been created. Keep that call
        // after this line and inside this method.
        this.delegatingProvider259 = new DelegateFactory();
        this.provider262 = new ComponentFactory2(component, self, 262);
        this.cachedProvider261 = DoubleCheck.provider(new ComponentFactory2(component, self, 261));
        this.cachedProvider260 = DoubleCheck.provider(new ComponentFactory2(component, self, 260));
        // Hand the placeholder its real target once the bindings it depends on exist.
        DelegateFactory.setDelegate((DelegateFactory) this.delegatingProvider259, DoubleCheck.provider(new ComponentFactory2(component, self, 259)));
        // From here on, delegatingProvider259 already holds its target.
        this.provider258 = new ComponentFactory2(component, self, 258);
        this.provider268 = new ComponentFactory2(component, self, 268);
        this.provider269 = new ComponentFactory2(component, self, 269);
        this.provider270 = new ComponentFactory2(component, self, 270);
        this.provider271 = new ComponentFactory2(component, self, 271);
        this.provider272 = new ComponentFactory2(component, self, 272);
        this.cachedProvider274 = DoubleCheck.provider(new ComponentFactory2(component, self, 274));
        this.provider273 = new ComponentFactory2(component, self, 273);
        this.provider275 = new ComponentFactory2(component, self, 275);
        this.provider276 = new ComponentFactory2(component, self, 276);
    }

    private final void initCacheBindingsC() {
        this.cachedProvider278 = DoubleCheck.provider(new ComponentFactory2(component, self, 278));
        this.provider277 = new ComponentFactory2(component, self, 277);
        this.cachedProvider280 = DoubleCheck.provider(new ComponentFactory2(component, self, 280));
        this.provider279 = new ComponentFactory2(component, self, 279);
        this.provider281 = new ComponentFactory2(component, self, 281);
        this.provider282 = new ComponentFactory2(component, self, 282);
        this.provider283 = new ComponentFactory2(component, self, 283);
        this.provider284 = new ComponentFactory2(component, self, 284);
        this.provider285 = new ComponentFactory2(component, self, 285);
        this.provider286 = new ComponentFactory2(component, self, 286);
        this.provider287 = new ComponentFactory2(component, self, 287);
        this.provider288 = new ComponentFactory2(component, self, 288);
        this.provider289 = new ComponentFactory2(component, self, 289);
        this.cachedProvider290 = DoubleCheck.provider(new ComponentFactory2(component, self, 290));
        this.cachedProvider267 = DoubleCheck.provider(new ComponentFactory2(component, self, 267));
        this.cachedProvider292 = DoubleCheck.provider(new ComponentFactory2(component, self, 292));
        this.cachedProvider291 = DoubleCheck.provider(new ComponentFactory2(component, self, 291));
        this.cachedProvider294 = DoubleCheck.provider(new ComponentFactory2(component, self, 294));
        this.cachedProvider293 = DoubleCheck.provider(new ComponentFactory2(component, self, 293));
        this.cachedProvider295 = DoubleCheck.provider(new ComponentFactory2(component, self, 295));
        this.cachedProvider298 = DoubleCheck.provider(new ComponentFactory2(component, self, 298));
        this.cachedProvider297 = DoubleCheck.provider(new ComponentFactory2(component, self, 297));
        this.cachedProvider296 = DoubleCheck.provider(new ComponentFactory2(component, self, 296));
        this.cachedProvider299 = DoubleCheck.provider(new ComponentFactory2(component, self, 299));
        this.cachedProvider300 = DoubleCheck.provider(new ComponentFactory2(component, self, 300));
    }

    private final void initCacheBindingsD() {
        this.cachedProvider301 = DoubleCheck.provider(new ComponentFactory2(component, self, 301));
        this.cachedProvider302 = DoubleCheck.provider(new ComponentFactory2(component, self, 302));
        this.cachedProvider303 = DoubleCheck.provider(new ComponentFactory2(component, self, 303));
        this.cachedProvider304 = DoubleCheck.provider(new ComponentFactory2(component, self, 304));
        this.provider306 = new ComponentFactory2(component, self, 306);
        this.cachedProvider308 = DoubleCheck.provider(new ComponentFactory2(component, self, 308));
        this.provider307 = new ComponentFactory2(component, self, 307);
        this.provider309 = new ComponentFactory2(component, self, 309);
        this.provider310 = new ComponentFactory2(component, self, 310);
        this.provider311 = new ComponentFactory2(component, self, 311);
        this.provider312 = new ComponentFactory2(component, self, 312);
        this.provider313 = new ComponentFactory2(component, self, 313);
        this.provider314 = new ComponentFactory2(component, self, 314);
        this.provider315 = new ComponentFactory2(component, self, 315);
        this.provider316 = new ComponentFactory2(component, self, 316);
        this.cachedProvider318 = DoubleCheck.provider(new ComponentFactory2(component, self, 318));
        this.provider317 = new ComponentFactory2(component, self, 317);
        this.cachedProvider320 = DoubleCheck.provider(new ComponentFactory2(component, self, 320));
        this.provider319 = new ComponentFactory2(component, self, 319);
        this.cachedProvider322 = DoubleCheck.provider(new ComponentFactory2(component, self, 322));
        this.provider321 = new ComponentFactory2(component, self, 321);
        this.provider323 = new ComponentFactory2(component, self, 323);
        this.provider324 = new ComponentFactory2(component, self, 324);
        this.provider325 = new ComponentFactory2(component, self, 325);
        this.cachedProvider327 = DoubleCheck.provider(new ComponentFactory2(component, self, 327));
    }

    /**
     * Creates and fills the placeholder for binding 305 within this one call, as
     * initCacheBindingsB does for 259.
     */
    private final void initCacheBindingsE() {
        this.provider326 = new ComponentFactory2(component, self, 326);
        this.provider328 = new ComponentFactory2(component, self, 328);
        this.provider329 = new ComponentFactory2(component, self, 329);
        this.provider330 = new ComponentFactory2(component, self, 330);
        this.provider331 = new ComponentFactory2(component, self, 331);
        this.cachedProvider335 = DoubleCheck.provider(new ComponentFactory2(component, self, 335));
        this.cachedProvider334 = DoubleCheck.provider(new ComponentFactory2(component, self, 334));
        this.cachedProvider333 = DoubleCheck.provider(new ComponentFactory2(component, self, 333));
        this.provider332 = new ComponentFactory2(component, self, 332);
        this.provider336 = new ComponentFactory2(component, self, 336);
        this.provider337 = new ComponentFactory2(component, self, 337);
        this.provider338 = new ComponentFactory2(component, self, 338);
        this.provider339 = new ComponentFactory2(component, self, 339);
        this.provider340 = new ComponentFactory2(component, self, 340);
        this.provider341 = new ComponentFactory2(component, self, 341);
        // Placeholder for binding 305. Bindings 342, 343 and 344 are created after it exists but
        // before it receives its target at the andx.b call below.
        this.delegatingProvider305 = new DelegateFactory();
        this.provider342 = new ComponentFactory2(component, self, 342);
        this.provider343 = new ComponentFactory2(component, self, 343);
        this.provider344 = new ComponentFactory2(component, self, 344);
        // The target is wrapped with andy.c, as for 259, 6 and 5. Targets 228 and 8 are not
        // wrapped. The cast throws ClassCastException if the field holds any other aned than an
        // andx.
        DelegateFactory.setDelegate((DelegateFactory) this.delegatingProvider305, DoubleCheck.provider(new ComponentFactory2(component, self, 305)));
        this.cachedProvider345 = DoubleCheck.provider(new ComponentFactory2(component, self, 345));
        this.provider266 = new ComponentFactory2(component, self, 266);
        this.cachedProvider265 = DoubleCheck.provider(new ComponentFactory2(component, self, 265));
        this.provider346 = new ComponentFactory2(component, self, 346);
        this.cachedProvider348 = DoubleCheck.provider(new ComponentFactory2(component, self, 348));
    }

    /**
     * Must run before initCacheBindingsH. It creates delegatingProvider8 and
     * delegatingProvider228, and H passes both to andx.b through a cast to andx.
     */
    private final void initCacheBindingsF() {
        this.cachedProvider349 = DoubleCheck.provider(new ComponentFactory2(component, self, 349));
        this.cachedProvider347 = DoubleCheck.provider(new ComponentFactory2(component, self, 347));
        this.cachedProvider350 = DoubleCheck.provider(new ComponentFactory2(component, self, 350));
        this.cachedProvider351 = DoubleCheck.provider(new ComponentFactory2(component, self, 351));
        this.provider352 = new ComponentFactory2(component, self, 352);
        this.cachedProvider353 = DoubleCheck.provider(new ComponentFactory2(component, self, 353));
        this.cachedProvider354 = DoubleCheck.provider(new ComponentFactory2(component, self, 354));
        this.provider355 = new ComponentFactory2(component, self, 355);
        this.provider356 = new ComponentFactory2(component, self, 356);
        this.cachedProvider358 = DoubleCheck.provider(new ComponentFactory2(component, self, 358));
        this.cachedProvider357 = DoubleCheck.provider(new ComponentFactory2(component, self, 357));
        this.cachedProvider359 = DoubleCheck.provider(new ComponentFactory2(component, self, 359));
        this.provider360 = new ComponentFactory2(component, self, 360);
        this.cachedProvider361 = DoubleCheck.provider(new ComponentFactory2(component, self, 361));
        this.cachedProvider363 = DoubleCheck.provider(new ComponentFactory2(component, self, 363));
        this.cachedProvider365 = DoubleCheck.provider(new ComponentFactory2(component, self, 365));
        this.provider364 = new ComponentFactory2(component, self, 364);
        this.provider366 = new ComponentFactory2(component, self, 366);
        this.cachedProvider362 = DoubleCheck.provider(new ComponentFactory2(component, self, 362));
        this.provider264 = new ComponentFactory2(component, self, 264);
        // Created here but given its target only in initCacheBindingsH (binding 8). Until then it
        // has no target.
        this.delegatingProvider8 = new DelegateFactory();
        this.provider263 = new ComponentFactory2(component, self, 263);
        this.provider257 = new ComponentFactory2(component, self, 257);
        this.provider368 = new ComponentFactory2(component, self, 368);
        // Created here but given its target only in initCacheBindingsH (binding 228).
        this.delegatingProvider228 = new DelegateFactory();
    }

    private final void initCacheBindingsG() {
        this.provider367 = new ComponentFactory2(component, self, 367);
        this.provider255 = new ComponentFactory2(component, self, 255);
        this.cachedProvider371 = DoubleCheck.provider(new ComponentFactory2(component, self, 371));
        this.cachedProvider372 = DoubleCheck.provider(new ComponentFactory2(component, self, 372));
        this.provider370 = new ComponentFactory2(component, self, 370);
        this.provider374 = new ComponentFactory2(component, self, 374);
        this.provider373 = new ComponentFactory2(component, self, 373);
        this.provider369 = new ComponentFactory2(component, self, 369);
        this.cachedProvider377 = DoubleCheck.provider(new ComponentFactory2(component, self, 377));
        this.cachedProvider379 = DoubleCheck.provider(new ComponentFactory2(component, self, 379));
        this.cachedProvider378 = DoubleCheck.provider(new ComponentFactory2(component, self, 378));
        this.provider376 = new ComponentFactory2(component, self, 376);
        this.provider381 = new ComponentFactory2(component, self, 381);
        this.provider380 = new ComponentFactory2(component, self, 380);
        this.provider375 = new ComponentFactory2(component, self, 375);
        this.provider383 = new ComponentFactory2(component, self, 383);
        this.provider385 = new ComponentFactory2(component, self, 385);
        this.provider384 = new ComponentFactory2(component, self, 384);
        this.provider387 = new ComponentFactory2(component, self, 387);
        this.provider386 = new ComponentFactory2(component, self, 386);
        this.provider382 = new ComponentFactory2(component, self, 382);
        this.provider389 = new ComponentFactory2(component, self, 389);
        this.provider391 = new ComponentFactory2(component, self, 391);
        this.provider390 = new ComponentFactory2(component, self, 390);
        this.provider393 = new ComponentFactory2(component, self, 393);
    }

    /**
     * Completes placeholders created by other methods: 228 and 8 come from initCacheBindingsF, and
     * 5 comes from initCacheBindingsK. Both of those methods must have run before this one, or
     * andx.b receives null in place of the placeholder.
     */
    private final void initCacheBindingsH() {
        this.provider392 = new ComponentFactory2(component, self, 392);
        this.provider388 = new ComponentFactory2(component, self, 388);
        // The target for 228 is a bare ComponentFactory2, not wrapped with andy.c. Wrapping it
        // would change this binding to the form the cached fields use.
        DelegateFactory.setDelegate((DelegateFactory) this.delegatingProvider228, new ComponentFactory2(component, self, 228));
        this.provider9 = new ComponentFactory2(component, self, 9);
        // As with 228, the target for 8 is left unwrapped.
        DelegateFactory.setDelegate((DelegateFactory) this.delegatingProvider8, new ComponentFactory2(component, self, 8));
        this.cachedProvider7 = DoubleCheck.provider(new ComponentFactory2(component, self, 7));
        // delegatingProvider6 must already hold an andx here. A different aned makes this cast
        // throw ClassCastException. A null passes the cast and reaches andx.b as null.
        DelegateFactory.setDelegate((DelegateFactory) this.delegatingProvider6, DoubleCheck.provider(new ComponentFactory2(component, self, 6)));
        this.provider394 = new ComponentFactory2(component, self, 394);
        this.provider395 = new ComponentFactory2(component, self, 395);
        // delegatingProvider5 is assigned in initCacheBindingsK, not in this method. If K has not
        // run yet, the field is still null when it reaches andx.b.
        DelegateFactory.setDelegate((DelegateFactory) this.delegatingProvider5, DoubleCheck.provider(new ComponentFactory2(component, self, 5)));
        this.cachedProvider396 = DoubleCheck.provider(new ComponentFactory2(component, self, 396));
        this.cachedProvider4 = DoubleCheck.provider(new ComponentFactory2(component, self, 4));
        // The one field whose name does not match its binding id: id 398 goes to
        // sessionManagerProvider, and no provider398 field exists. Keep this id and this field
        // paired if either is renamed.
        this.sessionManagerProvider = DoubleCheck.provider(new ComponentFactory2(component, self, 398));
        this.cachedProvider402 = DoubleCheck.provider(new ComponentFactory2(component, self, 402));
        // Wrapped with aneg.b, not andy.c. The singleCheck prefix marks this wrapping, as it does
        // for 440 and for 503, 504, 507 and 509, so change the name and the wrapper together.
        this.singleCheckProvider401 = SingleCheck.provider(new ComponentFactory2(component, self, 401));
        this.provider400 = new ComponentFactory2(component, self, 400);
        this.provider404 = new ComponentFactory2(component, self, 404);
        this.provider403 = new ComponentFactory2(component, self, 403);
        this.provider399 = new ComponentFactory2(component, self, 399);
        this.provider397 = new ComponentFactory2(component, self, 397);
        this.cachedProvider406 = DoubleCheck.provider(new ComponentFactory2(component, self, 406));
        this.provider405 = new ComponentFactory2(component, self, 405);
        this.provider407 = new ComponentFactory2(component, self, 407);
        this.provider408 = new ComponentFactory2(component, self, 408);
        this.provider409 = new ComponentFactory2(component, self, 409);
    }

    private final void initCacheBindingsI() {
        this.provider410 = new ComponentFactory2(component, self, 410);
        this.cachedProvider412 = DoubleCheck.provider(new ComponentFactory2(component, self, 412));
        this.provider411 = new ComponentFactory2(component, self, 411);
        this.cachedProvider413 = DoubleCheck.provider(new ComponentFactory2(component, self, 413));
        this.cachedProvider414 = DoubleCheck.provider(new ComponentFactory2(component, self, 414));
        this.cachedProvider417 = DoubleCheck.provider(new ComponentFactory2(component, self, 417));
        this.cachedProvider416 = DoubleCheck.provider(new ComponentFactory2(component, self, 416));
        this.cachedProvider418 = DoubleCheck.provider(new ComponentFactory2(component, self, 418));
        this.cachedProvider415 = DoubleCheck.provider(new ComponentFactory2(component, self, 415));
        this.cachedProvider419 = DoubleCheck.provider(new ComponentFactory2(component, self, 419));
        this.cachedProvider420 = DoubleCheck.provider(new ComponentFactory2(component, self, 420));
        this.cachedProvider421 = DoubleCheck.provider(new ComponentFactory2(component, self, 421));
        this.cachedProvider423 = DoubleCheck.provider(new ComponentFactory2(component, self, 423));
        this.provider422 = new ComponentFactory2(component, self, 422);
        this.cachedProvider425 = DoubleCheck.provider(new ComponentFactory2(component, self, 425));
        this.cachedProvider427 = DoubleCheck.provider(new ComponentFactory2(component, self, 427));
        this.cachedProvider428 = DoubleCheck.provider(new ComponentFactory2(component, self, 428));
        this.cachedProvider426 = DoubleCheck.provider(new ComponentFactory2(component, self, 426));
        this.cachedProvider430 = DoubleCheck.provider(new ComponentFactory2(component, self, 430));
        this.provider429 = new ComponentFactory2(component, self, 429);
        this.cachedProvider424 = DoubleCheck.provider(new ComponentFactory2(component, self, 424));
        this.cachedProvider431 = DoubleCheck.provider(new ComponentFactory2(component, self, 431));
        this.cachedProvider432 = DoubleCheck.provider(new ComponentFactory2(component, self, 432));
        this.cachedProvider433 = DoubleCheck.provider(new ComponentFactory2(component, self, 433));
        this.cachedProvider434 = DoubleCheck.provider(new ComponentFactory2(component, self, 434));
    }

    /**
     * Holds a second binding wrapped with aneg.b (440) among the andy.c and bare ones.
     */
    private final void initCacheBindingsJ() {
        this.cachedProvider435 = DoubleCheck.provider(new ComponentFactory2(component, self, 435));
        this.provider437 = new ComponentFactory2(component, self, 437);
        this.cachedProvider441 = DoubleCheck.provider(new ComponentFactory2(component, self, 441));
        // Same aneg.b wrapping as singleCheckProvider401, not the andy.c used by the
        // cachedProvider fields around it.
        this.singleCheckProvider440 = SingleCheck.provider(new ComponentFactory2(component, self, 440));
        this.provider439 = new ComponentFactory2(component, self, 439);
        this.provider438 = new ComponentFactory2(component, self, 438);
        this.provider436 = new ComponentFactory2(component, self, 436);
        this.cachedProvider442 = DoubleCheck.provider(new ComponentFactory2(component, self, 442));
        this.cachedProvider443 = DoubleCheck.provider(new ComponentFactory2(component, self, 443));
        this.cachedProvider445 = DoubleCheck.provider(new ComponentFactory2(component, self, 445));
        this.provider446 = new ComponentFactory2(component, self, 446);
        this.provider444 = new ComponentFactory2(component, self, 444);
        this.provider447 = new ComponentFactory2(component, self, 447);
        this.provider448 = new ComponentFactory2(component, self, 448);
        this.provider449 = new ComponentFactory2(component, self, 449);
        this.cachedProvider450 = DoubleCheck.provider(new ComponentFactory2(component, self, 450));
        this.provider452 = new ComponentFactory2(component, self, 452);
        this.provider453 = new ComponentFactory2(component, self, 453);
        this.cachedProvider451 = DoubleCheck.provider(new ComponentFactory2(component, self, 451));
        this.provider456 = new ComponentFactory2(component, self, 456);
        this.provider457 = new ComponentFactory2(component, self, 457);
        this.provider458 = new ComponentFactory2(component, self, 458);
        this.provider459 = new ComponentFactory2(component, self, 459);
        this.cachedProvider460 = DoubleCheck.provider(new ComponentFactory2(component, self, 460));
        this.cachedProvider461 = DoubleCheck.provider(new ComponentFactory2(component, self, 461));
    }

    /**
     * Must run before initCacheBindingsH, because it creates delegatingProvider5, which H fills
     * through a cast to andx.
     */
    private final void initCacheBindingsK() {
        this.cachedProvider32 = DoubleCheck.provider(new ComponentFactory2(component, self, 32));
        this.cachedProvider31 = DoubleCheck.provider(new ComponentFactory2(component, self, 31));
        this.cachedProvider29 = DoubleCheck.provider(new ComponentFactory2(component, self, 29));
        this.cachedProvider34 = DoubleCheck.provider(new ComponentFactory2(component, self, 34));
        this.provider33 = new ComponentFactory2(component, self, 33);
        // Created here with no target. Its target (binding 5, wrapped with andy.c) is set only in
        // initCacheBindingsH, so K must run first.
        this.delegatingProvider5 = new DelegateFactory();
        this.cachedProvider36 = DoubleCheck.provider(new ComponentFactory2(component, self, 36));
        this.cachedProvider37 = DoubleCheck.provider(new ComponentFactory2(component, self, 37));
        this.cachedProvider39 = DoubleCheck.provider(new ComponentFactory2(component, self, 39));
        this.cachedProvider38 = DoubleCheck.provider(new ComponentFactory2(component, self, 38));
        this.cachedProvider40 = DoubleCheck.provider(new ComponentFactory2(component, self, 40));
        this.cachedProvider41 = DoubleCheck.provider(new ComponentFactory2(component, self, 41));
        this.provider44 = new ComponentFactory2(component, self, 44);
        this.provider43 = new ComponentFactory2(component, self, 43);
        this.cachedProvider42 = DoubleCheck.provider(new ComponentFactory2(component, self, 42));
        this.provider48 = new ComponentFactory2(component, self, 48);
        this.provider47 = new ComponentFactory2(component, self, 47);
        this.cachedProvider49 = DoubleCheck.provider(new ComponentFactory2(component, self, 49));
        // An andx like the other placeholders, but no initCacheBindings method passes it to
        // andx.b, so it never receives a target from any of these methods.
        this.deferredProvider = new DelegateFactory();
        this.provider51 = new ComponentFactory2(component, self, 51);
        this.provider50 = new ComponentFactory2(component, self, 50);
        this.cachedProvider46 = DoubleCheck.provider(new ComponentFactory2(component, self, 46));
        this.cachedProvider45 = DoubleCheck.provider(new ComponentFactory2(component, self, 45));
        this.cachedProvider53 = DoubleCheck.provider(new ComponentFactory2(component, self, 53));
        this.cachedProvider57 = DoubleCheck.provider(new ComponentFactory2(component, self, 57));
    }

    /**
     * Fills the bindings numbered from 454 upward. Unlike the other batches it creates no
     * placeholder, so it depends on no other initCacheBindings method.
     */
    private final void initCacheBindingsL() {
        this.provider462 = new ComponentFactory2(component, self, 462);
        this.cachedProvider463 = DoubleCheck.provider(new ComponentFactory2(component, self, 463));
        this.cachedProvider464 = DoubleCheck.provider(new ComponentFactory2(component, self, 464));
        this.cachedProvider465 = DoubleCheck.provider(new ComponentFactory2(component, self, 465));
        this.provider466 = new ComponentFactory2(component, self, 466);
        this.provider467 = new ComponentFactory2(component, self, 467);
        this.cachedProvider468 = DoubleCheck.provider(new ComponentFactory2(component, self, 468));
        this.cachedProvider469 = DoubleCheck.provider(new ComponentFactory2(component, self, 469));
        this.cachedProvider470 = DoubleCheck.provider(new ComponentFactory2(component, self, 470));
        this.cachedProvider472 = DoubleCheck.provider(new ComponentFactory2(component, self, 472));
        this.cachedProvider471 = DoubleCheck.provider(new ComponentFactory2(component, self, 471));
        this.cachedProvider474 = DoubleCheck.provider(new ComponentFactory2(component, self, 474));
        this.provider473 = new ComponentFactory2(component, self, 473);
        this.provider475 = new ComponentFactory2(component, self, 475);
        this.cachedProvider476 = DoubleCheck.provider(new ComponentFactory2(component, self, 476));
        this.provider477 = new ComponentFactory2(component, self, 477);
        this.cachedProvider479 = DoubleCheck.provider(new ComponentFactory2(component, self, 479));
        this.provider478 = new ComponentFactory2(component, self, 478);
        this.provider455 = new ComponentFactory2(component, self, 455);
        this.cachedProvider480 = DoubleCheck.provider(new ComponentFactory2(component, self, 480));
        this.cachedProvider454 = DoubleCheck.provider(new ComponentFactory2(component, self, 454));
        this.cachedProvider482 = DoubleCheck.provider(new ComponentFactory2(component, self, 482));
        this.cachedProvider481 = DoubleCheck.provider(new ComponentFactory2(component, self, 481));
        this.provider485 = new ComponentFactory2(component, self, 485);
        this.provider486 = new ComponentFactory2(component, self, 486);
    }

    /**
     * Four of its bindings (503, 504, 507 and 509) are wrapped with aneg.b. The rest are either
     * wrapped with andy.c or left as bare ComponentFactory2 instances, following their field
     * prefixes.
     */
    private final void initCacheBindingsM() {
        this.provider487 = new ComponentFactory2(component, self, 487);
        this.provider488 = new ComponentFactory2(component, self, 488);
        this.provider489 = new ComponentFactory2(component, self, 489);
        this.provider490 = new ComponentFactory2(component, self, 490);
        this.provider491 = new ComponentFactory2(component, self, 491);
        this.provider484 = new ComponentFactory2(component, self, 484);
        this.cachedProvider483 = DoubleCheck.provider(new ComponentFactory2(component, self, 483));
        this.cachedProvider492 = DoubleCheck.provider(new ComponentFactory2(component, self, 492));
        this.cachedProvider493 = DoubleCheck.provider(new ComponentFactory2(component, self, 493));
        this.provider494 = new ComponentFactory2(component, self, 494);
        this.cachedProvider495 = DoubleCheck.provider(new ComponentFactory2(component, self, 495));
        this.cachedProvider496 = DoubleCheck.provider(new ComponentFactory2(component, self, 496));
        this.cachedProvider497 = DoubleCheck.provider(new ComponentFactory2(component, self, 497));
        this.cachedProvider498 = DoubleCheck.provider(new ComponentFactory2(component, self, 498));
        this.cachedProvider500 = DoubleCheck.provider(new ComponentFactory2(component, self, 500));
        this.provider499 = new ComponentFactory2(component, self, 499);
        this.provider502 = new ComponentFactory2(component, self, 502);
        // aneg.b wrapping, matching the singleCheck prefix. It is a different wrapper from andy.c,
        // so swapping one for the other changes how this binding is provided.
        this.singleCheckProvider503 = SingleCheck.provider(new ComponentFactory2(component, self, 503));
        this.provider506 = new ComponentFactory2(component, self, 506);
        this.provider505 = new ComponentFactory2(component, self, 505);
        this.singleCheckProvider504 = SingleCheck.provider(new ComponentFactory2(component, self, 504));
        this.singleCheckProvider507 = SingleCheck.provider(new ComponentFactory2(component, self, 507));
        this.provider508 = new ComponentFactory2(component, self, 508);
        this.singleCheckProvider509 = SingleCheck.provider(new ComponentFactory2(component, self, 509));
        this.provider501 = new ComponentFactory2(component, self, 501);
    }
  /**
   * Non-final provider fields start as null and are filled by the initializer methods. Anything
   * that reads one before its initializer has run gets null.
   */
  Provider scopedProvider01;
  Provider scopedProvider02;
  Provider scopedProvider03;
  Provider scopedProvider04;
  Provider audioRouteControllerProvider;
  Provider scopedProvider05;
  Provider scopedProvider06;
  Provider scopedProvider07;
  Provider scopedProvider08;
  Provider scopedProvider09;
  Provider scopedProvider10;
  Provider scopedProvider11;
  Provider scopedProvider12;
  Provider scopedProvider13;
  Provider scopedProvider14;
  Provider scopedProvider15;
  Provider scopedProvider16;
  Provider scopedProvider17;
  Provider scopedProvider18;
  Provider scopedProvider19;
  Provider scopedProvider20;
  Provider scopedProvider21;
  Provider scopedProvider22;
  Provider screeningFlowProvider;
  Provider scopedProvider23;
  Provider callIdProvider;
  Provider cacheTtlMillisProvider;
  Provider expressoControllerProvider;
  Provider revelioControllerProvider;
  Provider scopedProvider24;
  Provider sonicControllerProvider;
  Provider scopedProvider25;
  Provider soundSourceProvider;
  Provider callStateStoreProvider;
  Provider scopedProvider26;
  Provider scopedProvider27;
  Provider scopedProvider28;
  Provider callScopeLatencyTrackerProvider;
  Provider answerScreenControllerProvider;
  Provider scopedProvider29;
  Provider scopedProvider30;
  Provider scopedProvider31;
  Provider bubbleActionControllerProvider;
  Provider inCallScreenStateProvider;
  Provider cachedPhoneLookupProvider;
  Provider prefetchedCallDataCacheProvider;
  Provider inCallUiLockSourceProvider;
  Provider emergencyVoiceControllerProvider;
  Provider lightweightCallGateProvider;
  Provider uiLockTrackerProvider;
  Provider accountSelectorStateProvider;
  Provider uiLockHolderProvider;
  Provider wearDeviceRegistryProvider;
  Provider xatuAddonInputProvider;
  Provider binding511Provider;
  Provider binding510Provider;
  Provider binding512Provider;
  Provider binding515Provider;
  Provider binding516Provider;
  Provider binding517Provider;
  Provider binding518Provider;
  Provider binding519Provider;
  Provider binding520Provider;
  Provider scopedProvider32;
  Provider wearConnectionMonitorProvider;
  Provider binding550Provider;
  Provider binding548Provider;
  Provider binding547Provider;
  Provider binding553Provider;
  Provider binding554Provider;
  Provider binding555Provider;
  Provider binding556Provider;
  Provider binding557Provider;
  Provider binding558Provider;
  Provider binding552Provider;
  Provider binding551Provider;
  Provider binding546Provider;
  Provider binding545Provider;
  Provider binding561Provider;
  Provider binding562Provider;
  Provider binding563Provider;
  Provider binding560Provider;
  Provider binding559Provider;
  Provider binding544Provider;
  Provider binding565Provider;
  Provider binding570Provider;
  Provider binding571Provider;
  Provider binding572Provider;
  Provider binding574Provider;
  Provider binding575Provider;
  Provider binding576Provider;
  Provider binding522Provider;
  Provider binding521Provider;
  Provider binding514Provider;
  Provider binding524Provider;
  Provider binding525Provider;
  Provider binding526Provider;
  Provider binding523Provider;
  Provider binding530Provider;
  Provider binding531Provider;
  Provider binding529Provider;
  Provider binding528Provider;
  Provider binding532Provider;
  Provider binding533Provider;
  Provider binding535Provider;
  Provider binding534Provider;
  Provider binding527Provider;
  Provider binding537Provider;
  Provider binding536Provider;
  Provider binding538Provider;
  Provider binding540Provider;
  Provider binding539Provider;
  Provider binding542Provider;
  Provider binding541Provider;
  Provider binding543Provider;
  Provider binding513Provider;
  Provider binding549Provider;
  Provider binding598Provider;
  Provider binding603Provider;
  Provider binding604Provider;
  Provider binding607Provider;
  Provider binding606Provider;
  Provider binding605Provider;
  Provider binding602Provider;
  Provider binding597Provider;
  Provider binding609Provider;
  Provider binding608Provider;
  Provider binding567Provider;
  Provider binding566Provider;
  Provider binding610Provider;
  Provider binding611Provider;
  Provider binding613Provider;
  Provider binding612Provider;
  Provider binding614Provider;
  Provider binding615Provider;
  Provider binding616Provider;
  Provider binding617Provider;
  Provider binding564Provider;
  Provider binding620Provider;
  Provider binding619Provider;
  Provider binding621Provider;
  Provider binding622Provider;
  Provider binding624Provider;
  Provider binding577Provider;
  Provider binding573Provider;
  Provider binding578Provider;
  Provider binding579Provider;
  Provider binding569Provider;
  Provider binding581Provider;
  Provider binding583Provider;
  Provider binding582Provider;
  Provider binding586Provider;
  Provider binding585Provider;
  Provider binding584Provider;
  Provider binding589Provider;
  Provider binding588Provider;
  Provider binding587Provider;
  Provider binding568Provider;
  Provider binding592Provider;
  Provider binding591Provider;
  Provider binding595Provider;
  Provider binding594Provider;
  Provider binding593Provider;
  Provider binding590Provider;
  Provider binding596Provider;
  Provider binding580Provider;
  Provider binding599Provider;
  Provider binding600Provider;
  Provider binding601Provider;
  /**
   * Each anek field wraps the current value of its matching aned field through anew.c in an
   * initializer method.
   */
  Producer lazyScopedProvider69;
  Producer lazyCallStateStoreProvider;
  Producer lazyScopedProvider25;
  Producer lazyScopedProvider31;
  Producer lazyScopedProvider32;
  Producer lazyScopedProvider07;
  Provider binding630Provider;
  Producer lazyBinding516Provider;
  Producer lazyBinding600Provider;
  Provider binding631Provider;
  Provider binding623Provider;
  Provider binding625Provider;
  Provider binding618Provider;
  Producer lazyScopedProvider23;
  Producer lazyScopedProvider45;
  Producer lazyCallIdProvider;
  Producer lazyScopedProvider70;
  Provider binding626Provider;
  Producer lazyBinding626Provider;
  Producer lazyCachedPhoneLookupProvider;
  Producer lazyPrefetchedCallDataCacheProvider;
  Producer lazyCallDirectionTrackerProvider;
  Producer lazyScopedProvider05;
  Producer lazyCacheTtlMillisProvider;
  Producer lazyScopedProvider29;
  Provider binding627Provider;
  Producer lazyBinding627Provider;
  Provider binding628Provider;
  Producer lazyBinding628Provider;
  Producer lazyScopedProvider44;
  Producer lazyScopedProvider30;
  Producer lazyBinding515Provider;
  Provider binding629Provider;
  Producer lazyBinding629Provider;
  Producer lazyScreeningFlowProvider;
  Producer lazyScopedProvider26;
  Provider audioInjectorProvider;
  /**
   * This field is public and not final, so it can be replaced from outside the class.
   * lazyCallDirectionTrackerProvider keeps the value it was given in initializeLazyProviders, so a
   * later reassignment does not reach that wrapper.
   */
  public Provider componentHolderProvider;
  public Provider callDirectionTrackerProvider;
  /**
   * Shared source of context, executors, schedulers, flags and app-level providers for every
   * factory method below.
   */
  public AppComponent appComponent;
  final Provider scopedProvider33;
  final Provider scopedProvider34;
  final Provider scopedProvider35;
  final Provider scopedProvider36;
  final Provider scopedProvider37;
  final Provider scopedProvider38;
  final Provider scopedProvider39;
  final Provider scopedProvider40;
  final Provider xatuAddonConfigProvider;
  final Provider scopedProvider41;
  final Provider scopedProvider42;
  final Provider scopedProvider43;
  final Provider sharpieSessionStoreProvider;
  final Provider scopedProvider44;
  final Provider dobbyLoggingCoordinatorProvider;
  final Provider dobbyDuplexRelayProvider;
  final Provider screeningChipStateProvider;
  final Provider scopedProvider45;
  final Provider callScreenLiteSessionProvider;
  final Provider scopedProvider46;
  final Provider scopedProvider47;
  final Provider scopedProvider48;
  final Provider dobbySessionProvider;
  final Provider scopedProvider49;
  final Provider scopedProvider50;
  final Provider scopedProvider51;
  final Provider inCallArbiterProvider;
  final Provider scopedProvider52;
  final Provider scopedProvider53;
  final Provider scopedProvider54;
  final Provider scopedProvider55;
  final Provider scopedProvider56;
  final Provider scopedProvider57;
  final Provider scopedProvider58;
  final Provider scopedProvider59;
  final Provider scopedProvider60;
  final Provider crossSurfaceRelayInboundProvider;
  final Provider scopedProvider61;
  final Provider scopedProvider62;
  final Provider scopedProvider63;
  final Provider scopedProvider64;
  final Provider scopedProvider65;
  final Provider scopedProvider66;
  final Provider scopedProvider67;
  final Provider scopedProvider68;
  final Provider scopedProvider69;
  final Provider crossSurfaceRelayOutboundProvider;
  final Provider screeningCallStateInput1;
  final Provider screeningCallStateInput2;
  final Provider screeningCallStateInput3;
  final Provider screeningCallStateInput4;
  final Provider screeningCallStateInput5;
  final Provider dobbyLifecycleControllerProvider;
  final Provider dobbyInCallScreenButtonsControllerProvider;
  Provider xatuControllerProvider;
  final Provider sharpieConfigProvider;
  final Provider holdForMeUiStateControllerProvider;
  final Provider callActionsRegistryProvider;
  final Provider scopedProvider70;
  final Provider sonicPromoGridControllerProvider;
  final Provider scopedProvider71;
  final Producer scopedLazyProvider01;
  final Provider scopedProvider72;
  final Producer scopedLazyProvider02;
  final Provider scopedProvider73;
  final Producer scopedLazyProvider03;

  // Creates the switching providers for bindings 510 to 535.
  private final void initializeProvidersFrom511() {
    AppComponent appComponent;
    CallComponentFactory self;
    // The locals appComponent and self are assigned inside this first constructor call, and every
    // later line relies on that. Moving any of them above this statement fails Java's
    // definite-assignment check. The methods below use the same pattern.
    binding511Provider =
        DoubleCheck.provider(new ComponentFactory2(appComponent = this.appComponent, self = this.self, 511));
    // Throughout these methods, the id passed to ComponentFactory2 equals the number in the
    // field's name; keep the two equal when adding or moving a binding. Some bindings are wrapped
    // in andy.c and some are not, so keep each binding's form unchanged when moving it.
    binding510Provider = new ComponentFactory2(appComponent, self, 510);
    binding512Provider = new ComponentFactory2(appComponent, self, 512);
    binding515Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 515));
    binding516Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 516));
    binding517Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 517));
    binding518Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 518));
    binding519Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 519));
    binding520Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 520));
    binding522Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 522));
    binding521Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 521));
    binding514Provider = new ComponentFactory2(appComponent, self, 514);
    binding524Provider = new ComponentFactory2(appComponent, self, 524);
    binding525Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 525));
    binding526Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 526));
    binding523Provider = new ComponentFactory2(appComponent, self, 523);
    binding530Provider = new ComponentFactory2(appComponent, self, 530);
    binding531Provider = new ComponentFactory2(appComponent, self, 531);
    binding529Provider = new ComponentFactory2(appComponent, self, 529);
    binding528Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 528));
    binding532Provider = new ComponentFactory2(appComponent, self, 532);
    binding533Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 533));
    binding535Provider = new ComponentFactory2(appComponent, self, 535);
    binding534Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 534));
    binding527Provider = new ComponentFactory2(appComponent, self, 527);
  }

  private final void initializeProvidersFrom537() {
    AppComponent appComponent;
    CallComponentFactory self;
    binding537Provider =
        new ComponentFactory2(appComponent = this.appComponent, self = this.self, 537);
    binding536Provider = new ComponentFactory2(appComponent, self, 536);
    binding538Provider = new ComponentFactory2(appComponent, self, 538);
    binding540Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 540));
    binding539Provider = new ComponentFactory2(appComponent, self, 539);
    binding542Provider = new ComponentFactory2(appComponent, self, 542);
    binding541Provider = new ComponentFactory2(appComponent, self, 541);
    binding543Provider = new ComponentFactory2(appComponent, self, 543);
    // Fields are grouped by initializer method, not by number. binding513Provider is set here, 544
    // in initializeProvidersFrom563, 564 in initializeProvidersFrom610, and 566, 567 and 580 in
    // initializeDelegatedProviders.
    binding513Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 513));
    binding549Provider = new ComponentFactory2(appComponent, self, 549);
    binding550Provider = new ComponentFactory2(appComponent, self, 550);
    binding548Provider = new ComponentFactory2(appComponent, self, 548);
    binding547Provider = new ComponentFactory2(appComponent, self, 547);
    binding553Provider = new ComponentFactory2(appComponent, self, 553);
    binding554Provider = new ComponentFactory2(appComponent, self, 554);
    binding555Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 555));
    binding556Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 556));
    binding557Provider = new ComponentFactory2(appComponent, self, 557);
    binding558Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 558));
    binding552Provider = new ComponentFactory2(appComponent, self, 552);
    binding551Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 551));
    binding546Provider = new ComponentFactory2(appComponent, self, 546);
    binding545Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 545));
    binding561Provider = new ComponentFactory2(appComponent, self, 561);
    binding562Provider = new ComponentFactory2(appComponent, self, 562);
  }

  private final void initializeProvidersFrom563() {
    AppComponent appComponent;
    CallComponentFactory self;
    binding563Provider =
        new ComponentFactory2(appComponent = this.appComponent, self = this.self, 563);
    binding560Provider = new ComponentFactory2(appComponent, self, 560);
    binding559Provider = new ComponentFactory2(appComponent, self, 559);
    binding544Provider = new ComponentFactory2(appComponent, self, 544);
    binding565Provider = new ComponentFactory2(appComponent, self, 565);
    binding570Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 570));
    binding571Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 571));
    binding572Provider = new ComponentFactory2(appComponent, self, 572);
    binding574Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 574));
    binding575Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 575));
    binding576Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 576));
    binding577Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 577));
    binding573Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 573));
    binding578Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 578));
    binding579Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 579));
    binding569Provider = new ComponentFactory2(appComponent, self, 569);
    binding581Provider = new ComponentFactory2(appComponent, self, 581);
    binding583Provider = new ComponentFactory2(appComponent, self, 583);
    binding582Provider = new ComponentFactory2(appComponent, self, 582);
    binding586Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 586));
    binding585Provider = new ComponentFactory2(appComponent, self, 585);
    binding584Provider = new ComponentFactory2(appComponent, self, 584);
    binding589Provider = new ComponentFactory2(appComponent, self, 589);
    binding588Provider = new ComponentFactory2(appComponent, self, 588);
    binding587Provider = new ComponentFactory2(appComponent, self, 587);
  }

  // Binding 568 is created as a delegate first and bound to its factory later in this method.
  private final void initializeDelegatedProviders() {
    // The field holds this andx object from here on. The ComponentFactory2 for 568 is never stored
    // in a field; it is only handed to andx.b. Code that read binding568Provider before the andx.b
    // call therefore already holds the object that gets bound.
    this.binding568Provider = new DelegateFactory();
    AppComponent appComponent;
    CallComponentFactory self;
    binding592Provider =
        new ComponentFactory2(appComponent = this.appComponent, self = this.self, 592);
    binding591Provider = new ComponentFactory2(appComponent, self, 591);
    binding595Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 595));
    binding594Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 594));
    binding593Provider = new ComponentFactory2(appComponent, self, 593);
    binding590Provider = new ComponentFactory2(appComponent, self, 590);
    binding596Provider = new ComponentFactory2(appComponent, self, 596);
    binding580Provider = new ComponentFactory2(appComponent, self, 580);
    // The cast holds only because the field was set to an andx at the top of this method.
    // Assigning anything else to the field in between would make this line throw
    // ClassCastException.
    Provider delegate = this.binding568Provider;
    ComponentFactory2 delegateTarget = new ComponentFactory2(appComponent, self, 568);
    DelegateFactory.setDelegate((DelegateFactory) delegate, delegateTarget);
    binding599Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 599));
    binding600Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 600));
    binding601Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 601));
    binding598Provider = new ComponentFactory2(appComponent, self, 598);
    binding603Provider = new ComponentFactory2(appComponent, self, 603);
    binding604Provider = new ComponentFactory2(appComponent, self, 604);
    binding607Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 607));
    binding606Provider = new ComponentFactory2(appComponent, self, 606);
    binding605Provider = new ComponentFactory2(appComponent, self, 605);
    binding602Provider = new ComponentFactory2(appComponent, self, 602);
    binding597Provider = new ComponentFactory2(appComponent, self, 597);
    binding609Provider = new ComponentFactory2(appComponent, self, 609);
    binding608Provider = new ComponentFactory2(appComponent, self, 608);
    binding567Provider = new ComponentFactory2(appComponent, self, 567);
    binding566Provider = new ComponentFactory2(appComponent, self, 566);
  }

  /**
   * The anew.c lines at the end wrap the current values of scopedProvider23, scopedProvider45,
   * callIdProvider, scopedProvider70, cachedPhoneLookupProvider and
   * prefetchedCallDataCacheProvider. Those fields must already be assigned when this method runs.
   */
  private final void initializeProvidersFrom610() {
    AppComponent appComponent;
    CallComponentFactory self;
    binding610Provider =
        new ComponentFactory2(appComponent = this.appComponent, self = this.self, 610);
    binding611Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 611));
    binding613Provider = new ComponentFactory2(appComponent, self, 613);
    binding612Provider = new ComponentFactory2(appComponent, self, 612);
    binding614Provider = new ComponentFactory2(appComponent, self, 614);
    binding615Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 615));
    binding616Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 616));
    binding617Provider = new ComponentFactory2(appComponent, self, 617);
    binding564Provider = new ComponentFactory2(appComponent, self, 564);
    binding620Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 620));
    binding619Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 619));
    binding621Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 621));
    binding622Provider = new ComponentFactory2(appComponent, self, 622);
    binding624Provider = new ComponentFactory2(appComponent, self, 624);
    binding623Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 623));
    binding625Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 625));
    binding618Provider = new ComponentFactory2(appComponent, self, 618);
    lazyScopedProvider23 = Producers.producerFromProvider(scopedProvider23);
    lazyScopedProvider45 = Producers.producerFromProvider(scopedProvider45);
    lazyCallIdProvider = Producers.producerFromProvider(callIdProvider);
    lazyScopedProvider70 = Producers.producerFromProvider(scopedProvider70);
    // An assignment expression yields the stored value, so binding626Provider and
    // lazyBinding626Provider share one andy.c instance. Bindings 627, 628 and 629 below follow the
    // same pattern.
    lazyBinding626Provider =
        Producers.producerFromProvider(binding626Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 626)));
    lazyCachedPhoneLookupProvider = Producers.producerFromProvider(cachedPhoneLookupProvider);
    lazyPrefetchedCallDataCacheProvider = Producers.producerFromProvider(prefetchedCallDataCacheProvider);
  }

  /**
   * Must run after initializeProvidersFrom511 (binding515Provider, binding516Provider) and
   * initializeDelegatedProviders (binding600Provider). anew.c receives each field's value at the
   * moment of the call, so running this earlier hands null to those lazy wrappers. The same
   * applies to every other provider field read here, such as callDirectionTrackerProvider,
   * scopedProvider05 and callStateStoreProvider.
   */
  private final void initializeLazyProviders() {
    lazyCallDirectionTrackerProvider = Producers.producerFromProvider(callDirectionTrackerProvider);
    lazyScopedProvider05 = Producers.producerFromProvider(scopedProvider05);
    lazyCacheTtlMillisProvider = Producers.producerFromProvider(cacheTtlMillisProvider);
    lazyScopedProvider29 = Producers.producerFromProvider(scopedProvider29);
    AppComponent appComponent;
    CallComponentFactory self;
    lazyBinding627Provider =
        Producers.producerFromProvider(
            binding627Provider =
                DoubleCheck.provider(
                    new ComponentFactory2(
                        appComponent = this.appComponent, self = this.self, 627)));
    lazyBinding628Provider =
        Producers.producerFromProvider(binding628Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 628)));
    lazyScopedProvider44 = Producers.producerFromProvider(scopedProvider44);
    lazyScopedProvider30 = Producers.producerFromProvider(scopedProvider30);
    lazyBinding515Provider = Producers.producerFromProvider(binding515Provider);
    lazyBinding629Provider =
        Producers.producerFromProvider(binding629Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 629)));
    lazyScreeningFlowProvider = Producers.producerFromProvider(screeningFlowProvider);
    lazyScopedProvider26 = Producers.producerFromProvider(scopedProvider26);
    lazyScopedProvider69 = Producers.producerFromProvider(scopedProvider69);
    lazyCallStateStoreProvider = Producers.producerFromProvider(callStateStoreProvider);
    lazyScopedProvider25 = Producers.producerFromProvider(scopedProvider25);
    lazyScopedProvider31 = Producers.producerFromProvider(scopedProvider31);
    lazyScopedProvider32 = Producers.producerFromProvider(scopedProvider32);
    lazyScopedProvider07 = Producers.producerFromProvider(scopedProvider07);
    binding630Provider = DoubleCheck.provider(new ComponentFactory2(appComponent, self, 630));
    lazyBinding516Provider = Producers.producerFromProvider(binding516Provider);
    lazyBinding600Provider = Producers.producerFromProvider(binding600Provider);
    binding631Provider = new ComponentFactory2(appComponent, self, 631);
  }

  final CallContextHelper callContextHelper() {
    AppComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.a();
    CallContextSource callContextSource = appComponent.callContextSource();
    vm contextPair = new vm(callContextSource, null);
    Provider optionsProvider = appComponent.callContextHelperOptionsProvider;
    return new CallContextHelper(context, contextPair, optionsProvider);
  }

  /**
   * Returns a new player per call, with its own SoundFileCreator from soundFileCreator(). The four
   * contactChecker providers are passed as providers, not as values.
   */
  final ContactCheckerAudioHapticsPlayer contactCheckerAudioHapticsPlayer() {
    AppComponent appComponent = this.appComponent;
    return new ContactCheckerAudioHapticsPlayer(
        (Context) appComponent.contextProvider.a(),
        (CoroutineContext) appComponent.audioHapticsExecutorProvider.a(),
        (AudioInjector) audioInjectorProvider.get(),
        soundFileCreator(),
        appComponent.hapticsController(),
        appComponent.featureFlags(),
        appComponent.contactCheckerSoundsProvider,
        appComponent.audioManager(),
        appComponent.contactCheckerHapticsProvider,
        appComponent.contactCheckerVolumeProvider,
        appComponent.contactCheckerDurationProvider);
  }

  /**
   * The argument order differs from winkyEnabledFn: here it is flags, config, then the proxy flag.
   * All are aned, so a swap still compiles; follow each constructor's parameter order.
   */
  final DobbyProxyEnabledFn dobbyProxyEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new DobbyProxyEnabledFn(
        appComponent.dobbyFlagsProvider,
        appComponent.dobbyConfigProvider,
        appComponent.proxyEnabledFlagProvider);
  }

  /**
   * The order here is flags, proxy flag, then config, unlike dobbyProxyEnabledFn. Because every
   * argument is a provider, a reorder is not caught by the compiler.
   */
  final WinkyEnabledFn winkyEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new WinkyEnabledFn(
        appComponent.dobbyFlagsProvider,
        appComponent.proxyEnabledFlagProvider,
        appComponent.dobbyConfigProvider,
        appComponent.winkyEnabledFlagProvider,
        appComponent.winkyConfigProvider);
  }

  @Override
  public final DobbyLoggingCoordinator dobbyLoggingCoordinator() {
    return (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.get();
  }

  /**
   * Reads the same provider as dobbyLoggingCoordinator(). The two return different objects only if
   * dobbyLoggingCoordinatorProvider itself does.
   */
  @Override
  public final DobbyLoggingCoordinator loggingCoordinator() {
    return (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.get();
  }

  final DobbyAnswerScreenActionsProvider dobbyAnswerScreenActionsProvider() {
    Provider lifecycleControllerProvider = this.dobbyLifecycleControllerProvider;
    AppComponent appComponent;
    return new DobbyAnswerScreenActionsProvider(
        (DobbyLifecycleController) lifecycleControllerProvider.get(),
        (CoroutineScope) (appComponent = this.appComponent).coroutineScopeProvider.a(),
        (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.get(),
        (DobbyDuplexRelay) dobbyDuplexRelayProvider.get(),
        lazyCuiSemanticLogger(),
        (appq) screeningFlowProvider.get(),
        (DobbySession) dobbySessionProvider.get(),
        (PhoneDialerInCallArbiterImpl) inCallArbiterProvider.get(),
        appComponent.dobbyConfigProvider,
        appComponent.dobbyFlagsProvider);
  }

  @Override
  public final DobbyDuplexRelay dobbyDuplexRelay() {
    return (DobbyDuplexRelay) dobbyDuplexRelayProvider.get();
  }

  @Override
  public final DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController() {
    return (DobbyInCallScreenButtonsController) dobbyInCallScreenButtonsControllerProvider.get();
  }

  @Override
  public final DobbyLifecycleController dobbyLifecycleController() {
    return (DobbyLifecycleController) dobbyLifecycleControllerProvider.get();
  }

  final DobbyManualCallScreenChipListener dobbyManualCallScreenChipListener() {
    Provider lifecycleControllerProvider = this.dobbyLifecycleControllerProvider;
    Object classLogger = DobbyManualCallScreenChipListener.logger;
    DobbyLifecycleController lifecycleController =
        (DobbyLifecycleController) lifecycleControllerProvider.get();
    AppComponent appComponent = this.appComponent;
    DobbyManualScreenConfigProvider screenConfigProvider = dobbyManualScreenConfigProvider();
    CoroutineScope coroutineScope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
    DobbyLoggingCoordinator loggingCoordinator =
        (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.get();
    LazyCuiSemanticLogger semanticLogger = lazyCuiSemanticLogger();
    appq screeningFlow = (appq) screeningFlowProvider.get();
    DialerLoggingBindings loggingBindings =
        (DialerLoggingBindings) appComponent.dialerLoggingBindingsProvider.a();
    Provider screeningLoggerProvider = appComponent.screeningLoggerProvider;
    return new DobbyManualCallScreenChipListener(
        lifecycleController,
        screenConfigProvider,
        coroutineScope,
        loggingCoordinator,
        semanticLogger,
        screeningFlow,
        loggingBindings,
        screeningLoggerProvider);
  }

  final DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider() {
    AppComponent appComponent = this.appComponent;
    return new DobbyManualScreenConfigProvider(
        (Context) appComponent.contextProvider.a(),
        (DobbyScreenSettings) appComponent.dobbyScreenSettingsProvider.a(),
        appComponent.dobbyScreenOptions(),
        appComponent.dobbyScreenDefaults(),
        (ScreenConfigStore) appComponent.screenConfigStoreProvider.a());
  }

  final PostScreeningFirstChipListener postScreeningFirstChipListener() {
    AppComponent appComponent = this.appComponent;
    return new PostScreeningFirstChipListener(
        (CoroutineScope) appComponent.coroutineScopeProvider.a(),
        (DobbyDuplexRelay) dobbyDuplexRelayProvider.get(),
        (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.get(),
        (ScreeningChipState) screeningChipStateProvider.get(),
        inCallDelegate(),
        lazyCuiSemanticLogger(),
        (appq) screeningFlowProvider.get(),
        appComponent.screeningLoggerProvider);
  }

  final SecondChipClickListener secondChipClickListener() {
    AppComponent appComponent = this.appComponent;
    return new SecondChipClickListener(
        (CoroutineScope) appComponent.coroutineScopeProvider.a(),
        (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.get(),
        (DobbyDuplexRelay) dobbyDuplexRelayProvider.get(),
        inCallDelegate(),
        (ScreeningChipState) screeningChipStateProvider.get(),
        lazyCuiSemanticLogger(),
        (appq) screeningFlowProvider.get(),
        appComponent.screeningLoggerProvider);
  }

  @Override
  public final DobbySession dobbySession() {
    return (DobbySession) dobbySessionProvider.get();
  }

  /**
   * Builds a new manager and five new aaep wrappers on every call. The order is input 1, then
   * phoneAccountPrefs(), then inputs 2 to 5, and it must match the constructor.
   */
  final ScreeningCallStateManager screeningCallStateManager() {
    return new ScreeningCallStateManager(
        new aaep(screeningCallStateInput1),
        phoneAccountPrefs(),
        new aaep(screeningCallStateInput2),
        new aaep(screeningCallStateInput3),
        new aaep(screeningCallStateInput4),
        new aaep(screeningCallStateInput5));
  }

  @Override
  public final CallScreenLiteSession callScreenLiteSession() {
    return (CallScreenLiteSession) callScreenLiteSessionProvider.get();
  }

  /**
   * A new parser and a new AudioResamplerImpl are created on every call. The appComponent local is
   * assigned inside the first argument and reused by the arguments after it.
   */
  final AudioMerger audioMerger() {
    AppComponent appComponent;
    return new AudioMerger(
        new DobbyWavAudioParser(
            (CoroutineContext) (appComponent = this.appComponent).backgroundExecutorProvider.a(),
            new AudioResamplerImpl()),
        appComponent.audioMergerConfigProvider,
        appComponent.audioMergerOutputProvider,
        (CoroutineContext) appComponent.lightweightExecutorProvider.a(),
        appComponent.audioMergerSink());
  }

  /**
   * The local appComponent is assigned inside the first argument; the arguments after it depend on
   * that assignment.
   */
  final BamSyncActionsController bamSyncActionsController() {
    AppComponent appComponent;
    return new BamSyncActionsController(
        (Context) (appComponent = this.appComponent).contextProvider.a(),
        (CoroutineContext) appComponent.lightweightExecutorProvider.a(),
        (DobbyLifecycleController) dobbyLifecycleControllerProvider.get(),
        (DobbyDuplexRelay) dobbyDuplexRelayProvider.get(),
        appComponent.eventLogger(),
        appComponent.screeningLoggerProvider);
  }

  /**
   * New sender per call, built around the holder that componentHolder() returns.
   */
  final BamDfpMessageSender bamDfpMessageSender() {
    return new BamDfpMessageSender(componentHolder());
  }

  @Override
  public final EmergencyVoiceController emergencyVoiceController() {
    return (EmergencyVoiceController) emergencyVoiceControllerProvider.get();
  }

  @Override
  public final LightweightCallGate lightweightCallGate() {
    return (LightweightCallGate) lightweightCallGateProvider.get();
  }

  @Override
  public final ExpressoController expressoController() {
    return (ExpressoController) expressoControllerProvider.get();
  }

  final GamingModeController gamingModeController() {
    AppComponent appComponent = this.appComponent;
    return new GamingModeController(
        appComponent.featureFlags(),
        (AudioRouteController) audioRouteControllerProvider.get(),
        (DialerLoggingBindings) appComponent.dialerLoggingBindingsProvider.a());
  }

  @Override
  public final UiLockHolder uiLockHolder() {
    return (UiLockHolder) uiLockHolderProvider.get();
  }

  /**
   * Builds a new controller per call. The three collaborators are fetched from their providers at
   * that moment.
   */
  @Override
  public final AccountSelectorDialogController accountSelectorDialogController() {
    AudioRouteController audioRouteController =
        (AudioRouteController) audioRouteControllerProvider.get();
    AccountSelectorState accountSelectorState =
        (AccountSelectorState) accountSelectorStateProvider.get();
    CallStateStore callStateStore = (CallStateStore) callStateStoreProvider.get();
    return new AccountSelectorDialogController(
        audioRouteController, accountSelectorState, callStateStore);
  }

  @Override
  public final long cacheTtlMillis() {
    // Unboxed from Long. A null from the provider throws NullPointerException, and a value of
    // another type throws ClassCastException.
    return (Long) cacheTtlMillisProvider.get();
  }

  final CallSettingsWriter callSettingsWriter() {
    AppComponent appComponent = this.appComponent;
    abea appState = (abea) appComponent.appStateProvider.get();
    ajil scheduler = (ajil) appComponent.lightweightSchedulerProvider.a();
    Provider configProvider = appComponent.callSettingsWriterConfigProvider;
    aole settingsOption = appComponent.settingsOption();
    EventLogger eventLogger = appComponent.settingsEventLogger();
    return new CallSettingsWriter(scheduler, configProvider, settingsOption, eventLogger);
  }

  final VolumeChangeDetector volumeChangeDetector() {
    AppComponent appComponent = this.appComponent;
    AudioManager manager = appComponent.audioManager();
    AudioRouteMonitor audioRouteMonitor =
        (AudioRouteMonitor) appComponent.audioRouteMonitorProvider.a();
    Object volumeSettings = appComponent.volumeSettingsProvider.a();
    return new VolumeChangeDetector(manager, audioRouteMonitor, (VolumeSettings) volumeSettings);
  }

  @Override
  public final RevelioController revelioController() {
    return (RevelioController) revelioControllerProvider.get();
  }

  final SoundPlaybackHelper soundPlaybackHelper() {
    SoundSource soundSource = (SoundSource) soundSourceProvider.get();
    ajil scheduler = (ajil) appComponent.lightweightSchedulerProvider.a();
    SoundFileCreator soundFileCreator = soundFileCreator();
    actq componentHolder = (actq) componentHolderProvider.get();
    return new SoundPlaybackHelper(soundSource, scheduler, soundFileCreator, componentHolder);
  }

  final ScoobySpamReporter scoobySpamReporter() {
    AppComponent appComponent = this.appComponent;
    return new ScoobySpamReporter(
        appComponent.spamReportClient(), (CoroutineContext) appComponent.backgroundExecutorProvider.a());
  }

  /**
   * Same wiring as contactCheckerAudioHapticsPlayer except for the four sharpie providers; keep
   * the positional order identical.
   */
  final SharpieAudioHapticsPlayer sharpieAudioHapticsPlayer() {
    AppComponent appComponent = this.appComponent;
    return new SharpieAudioHapticsPlayer(
        (Context) appComponent.contextProvider.a(),
        (CoroutineContext) appComponent.audioHapticsExecutorProvider.a(),
        (AudioInjector) audioInjectorProvider.get(),
        soundFileCreator(),
        appComponent.hapticsController(),
        appComponent.featureFlags(),
        appComponent.sharpieSoundsProvider,
        appComponent.audioManager(),
        appComponent.sharpieHapticsProvider,
        appComponent.sharpieVolumeProvider,
        appComponent.sharpieDurationProvider);
  }

  final SharpieSessionManager sharpieSessionManager() {
    AppComponent appComponent = this.appComponent;
    return new SharpieSessionManager(
        (CoroutineContext) appComponent.lightweightExecutorProvider.a(),
        (SharpieSessionStore) sharpieSessionStoreProvider.get(),
        (SharpieConfig) sharpieConfigProvider.get(),
        (PrimesMetricsApi) appComponent.primesMetricsApiProvider.a(),
        (CallStateStore) callStateStoreProvider.get());
  }

  /**
   * Same construction as bamDfpMessageSender, with a new sender on each call.
   */
  final WearMessageSender wearMessageSender() {
    return new WearMessageSender(componentHolder());
  }

  @Override
  public final SonicController sonicController() {
    return (SonicController) sonicControllerProvider.get();
  }

  @Override
  public final SonicPromoGridController sonicPromoGridController() {
    return (SonicPromoGridController) sonicPromoGridControllerProvider.get();
  }

  /**
   * OptionSourceResolver.resolve runs again on every call, so each holder gets a freshly resolved
   * option next to the one from featureOptionProvider.
   */
  final DualOptionHolder dualOptionHolder() {
    AppComponent appComponent = this.appComponent;
    aole featureOption = (aole) appComponent.featureOptionProvider.a();
    aole resolvedOption =
        OptionSourceResolver.resolve(
            (OptionSource) appComponent.optionSourceProvider.a(),
            (ajil) appComponent.lightweightSchedulerProvider.a());
    return new DualOptionHolder(featureOption, resolvedOption);
  }

  final SpamStatusInCallEnabler spamStatusInCallEnabler() {
    AppComponent appComponent = this.appComponent;
    return new SpamStatusInCallEnabler((aaep) appComponent.spamStatusHolder());
  }

  final CallHistoryStatusFetcher callHistoryStatusFetcher() {
    AppComponent appComponent = this.appComponent;
    return new CallHistoryStatusFetcher(
        appComponent.appFlags(),
        (AudioRouteMonitor) appComponent.audioRouteMonitorProvider.a(),
        (ajil) appComponent.lightweightSchedulerProvider.a(),
        (CoroutineContext) appComponent.backgroundExecutorProvider.a(),
        (CallHistoryStore) appComponent.callHistoryStoreProvider.a());
  }

  /**
   * Creates a new instance each time. The audio and haptics players and soundPlaybackHelper each
   * call this, so they never share a creator.
   */
  final SoundFileCreator soundFileCreator() {
    AppComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.a();
    ajil scheduler = (ajil) appComponent.backgroundSchedulerProvider.a();
    return new SoundFileCreator(context, scheduler);
  }

  @Override
  public final WearDeviceVerifier wearDeviceVerifier() {
    // Returns a new WearDeviceVerifierImpl on every call, unlike the accessors that go through a
    // provider field.
    return wearDeviceVerifierImpl();
  }

  final WearDeviceVerifierImpl wearDeviceVerifierImpl() {
    AppComponent appComponent = this.appComponent;
    return new WearDeviceVerifierImpl(
        appComponent.wearDeviceClient(),
        (CoroutineScope) appComponent.coroutineScopeProvider.a(),
        (CoroutineScope) appComponent.backgroundScopeProvider.a(),
        (Context) appComponent.contextProvider.a(),
        (WearDeviceRegistry) wearDeviceRegistryProvider.get(),
        (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a(),
        (adfy) appComponent.crossDeviceConfigProvider.a(),
        (WearConnectionMonitor) wearConnectionMonitorProvider.get(),
        (abea) appComponent.appStateProvider.get(),
        appComponent.appFlags());
  }

  final EchoEnabledFn echoEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new EchoEnabledFn(appComponent.echoEnabledProvider);
  }

  final EchoRelayDfpMessageSender echoRelayDfpMessageSender() {
    return new EchoRelayDfpMessageSender(componentHolder());
  }

  final SharpieWearEnabledFn sharpieWearEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new SharpieWearEnabledFn(appComponent.sharpieWearConfig());
  }

  final SessionConfigFactory sessionConfigFactory() {
    AppComponent appComponent = this.appComponent;
    // Fifteen inputs are passed by position in numbered order. A reorder may still compile while
    // handing each parameter the wrong input.
    return new SessionConfigFactory(
        appComponent.sessionConfigInput01,
        appComponent.sessionConfigInput02,
        appComponent.sessionConfigInput03,
        appComponent.sessionConfigInput04,
        appComponent.sessionConfigInput05,
        appComponent.sessionConfigInput06,
        appComponent.sessionConfigInput07,
        appComponent.sessionConfigInput08,
        appComponent.sessionConfigInput09,
        appComponent.sessionConfigInput10,
        appComponent.sessionConfigInput11,
        appComponent.sessionConfigInput12,
        appComponent.sessionConfigInput13,
        appComponent.sessionConfigInput14,
        appComponent.sessionConfigInput15);
  }

  @Override
  public final XatuAddonCoordinatorController xatuAddonCoordinatorController() {
    AppComponent appComponent = this.appComponent;
    Object classLogger = XatuAddonCoordinatorController.logger;
    CoroutineScope coroutineScope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
    // Cast to String here, so a non-String value from callIdProvider throws ClassCastException
    // while the coordinator is being built.
    String callId = (String) callIdProvider.get();
    abhw addonConfig = (abhw) xatuAddonConfigProvider.get();
    InCallUpdatePropagator updatePropagator =
        (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
    CallMetricsCoordinator metricsCoordinator =
        (CallMetricsCoordinator) appComponent.callMetricsCoordinatorProvider.a();
    Provider addonInputProvider = this.xatuAddonInputProvider;
    aaep addonInput = new aaep(addonInputProvider);
    // The provider itself is passed, so no XatuController is fetched during construction. In
    // contrast, callId and addonConfig are read once and fixed for this coordinator.
    Provider xatuControllerProvider = this.xatuControllerProvider;
    return new XatuAddonCoordinatorController(
        coroutineScope,
        callId,
        addonConfig,
        xatuControllerProvider,
        updatePropagator,
        metricsCoordinator,
        addonInput);
  }

  @Override
  public final XatuController xatuController() {
    return (XatuController) xatuControllerProvider.get();
  }

  final XatuSessionPersistor xatuSessionPersistor() {
    AppComponent appComponent = this.appComponent;
    Object audioRecorder = appComponent.xatuCallAudioRecorderProvider.a();
    XatuDatabase xatuDatabase = (XatuDatabase) appComponent.xatuDatabaseProvider.a();
    ajil lightweightScheduler = (ajil) appComponent.lightweightSchedulerProvider.a();
    ajil backgroundScheduler = (ajil) appComponent.backgroundSchedulerProvider.a();
    Context context = (Context) appComponent.contextProvider.a();
    Provider persistedTreeProvider = appComponent.persistedTreeProvider;
    PersistedTreeConverter treeConverter = new PersistedTreeConverter(persistedTreeProvider);
    Provider sessionStoreProvider = appComponent.xatuSessionStoreProvider;
    Provider sessionFilesProvider = appComponent.xatuSessionFilesProvider;
    return new XatuSessionPersistor(
        (XatuCallAudioRecorder) audioRecorder,
        xatuDatabase,
        lightweightScheduler,
        backgroundScheduler,
        context,
        treeConverter,
        sessionStoreProvider,
        sessionFilesProvider);
  }

  final TidepodsInternalsEnabledCheck tidepodsInternalsEnabledCheck() {
    TidepodsInternalsFlags tidepodsInternalsFlags = appComponent.tidepodsInternalsFlags();
    return new TidepodsInternalsEnabledCheck(tidepodsInternalsFlags);
  }

  @Override
  public final HoldForMeUiStateController holdForMeUiStateController() {
    return (HoldForMeUiStateController) holdForMeUiStateControllerProvider.get();
  }

  /**
   * Inbound and outbound providers are wrapped in new aaep objects on every call, so each relay
   * gets its own wrappers.
   */
  final CrossSurfaceRelay crossSurfaceRelay() {
    AppComponent appComponent;
    return new CrossSurfaceRelay(
        new aaep(crossSurfaceRelayInboundProvider),
        new aaep(crossSurfaceRelayOutboundProvider),
        (adfy) (appComponent = this.appComponent).crossDeviceConfigProvider.a(),
        (CoroutineScope) appComponent.coroutineScopeProvider.a());
  }

  @Override
  public final UiLockTracker uiLockTracker() {
    return (UiLockTracker) uiLockTrackerProvider.get();
  }

  /**
   * A new InCallUiLock wraps the provider's lock source on each call. Whether separate locks share
   * state depends only on what inCallUiLockSourceProvider returns.
   */
  @Override
  public final InCallUiLock inCallUiLock() {
    InCallUiLockSource lockSource = (InCallUiLockSource) inCallUiLockSourceProvider.get();
    return new InCallUiLock(lockSource);
  }

  final InCallUiLauncher inCallUiLauncher() {
    Object classLogger = InCallUiLauncher.logger;
    AppComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.a();
    Provider arbiterProvider = this.inCallArbiterProvider;
    EventLogger eventLogger = appComponent.eventLogger();
    PhoneDialerInCallArbiterImpl arbiter = (PhoneDialerInCallArbiterImpl) arbiterProvider.get();
    return new InCallUiLauncher(context, eventLogger, arbiter);
  }

  @Override
  public final AnswerScreenController answerScreenController() {
    return (AnswerScreenController) answerScreenControllerProvider.get();
  }

  final CallBackgroundWearEnabledFn callBackgroundWearEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new CallBackgroundWearEnabledFn(appComponent.callBackgroundWearProvider);
  }

  @Override
  public final BubbleActionController bubbleActionController() {
    return (BubbleActionController) bubbleActionControllerProvider.get();
  }

  /**
   * The holder, tracker, lookup and cache are fetched from their providers when this runs. Only
   * cacheConfigProvider is handed over as a provider.
   */
  final PhoneLookupCacheUpdater phoneLookupCacheUpdater() {
    actq componentHolder = (actq) componentHolderProvider.get();
    CallDirectionTracker callDirectionTracker =
        (CallDirectionTracker) callDirectionTrackerProvider.get();
    Object cachedPhoneLookup = cachedPhoneLookupProvider.get();
    PrefetchedCallDataCache prefetchedCallDataCache =
        (PrefetchedCallDataCache) prefetchedCallDataCacheProvider.get();
    AppComponent appComponent = this.appComponent;
    Provider cacheConfigProvider = appComponent.phoneLookupCacheConfigProvider;
    ajil scheduler = (ajil) appComponent.lightweightSchedulerProvider.a();
    CoroutineContext executor = (CoroutineContext) appComponent.lightweightExecutorProvider.a();
    return new PhoneLookupCacheUpdater(
        componentHolder,
        callDirectionTracker,
        (CachedPhoneLookup) cachedPhoneLookup,
        prefetchedCallDataCache,
        cacheConfigProvider,
        scheduler,
        executor);
  }

  @Override
  public final CallActionsRegistry callActionsRegistry() {
    return (CallActionsRegistry) callActionsRegistryProvider.get();
  }

  @Override
  public final InCallScreenState inCallScreenState() {
    return (InCallScreenState) inCallScreenStateProvider.get();
  }

  @Override
  public final CallScopeLatencyTracker callScopeLatencyTracker() {
    return (CallScopeLatencyTracker) callScopeLatencyTrackerProvider.get();
  }

  /**
   * Passes the two providers rather than their values, so CallScopedFlags reads them only when it
   * asks.
   */
  final CallScopedFlags callScopedFlags() {
    AppComponent appComponent = this.appComponent;
    Provider primaryProvider = appComponent.callScopedFlagsPrimaryProvider;
    Provider secondaryProvider = appComponent.callScopedFlagsSecondaryProvider;
    return new CallScopedFlags(primaryProvider, secondaryProvider);
  }

  final MessageListFactory messageListFactory() {
    AppComponent appComponent = this.appComponent;
    abea appState = (abea) appComponent.appStateProvider.get();
    Provider configProvider = appComponent.messageListConfigProvider;
    return new MessageListFactory(configProvider);
  }
    /**
     * The fields from here down to callingCardSharingStateProvider are not final. A method that
     * reads one sees whatever value was last assigned when it runs, and sees null if it runs
     * before the field is assigned.
     */
    Provider deferredProviderOne;
    Provider deferredProviderTwo;
    Provider snackbarControllerProvider;
    Provider labelProvider;
    Provider sharpieCallHandlerProvider;
    Provider echoToPhoneFeatureProvider;
    Provider eventSenderSourceOne;
    Provider dobbyManuallyScreenCallChipProvider;
    Provider dobbyFirstReplyChipProvider;
    Provider dobbySecondReplyChipProvider;
    Provider callScopedExternalsLoggingProvider;
    Provider deferredProviderThree;
    Provider callStateSourceProvider;
    Provider featureStateSourceProvider;
    Provider cancelAtlasActionProvider;
    Provider answerActionProvider;
    Provider rejectActionProvider;
    Provider disconnectActionProvider;
    Provider answerVideoActionProvider;
    Provider speakerOnActionProvider;
    Provider speakerOffActionProvider;
    Provider unholdActionProvider;
    Provider muteActionProvider;
    Provider unmuteActionProvider;
    Provider beeslyDeclineActionProvider;
    Provider beeslyAnswerActionProvider;
    Provider dobbyAnswerActionProvider;
    Provider revelioSeeConversationChipProvider;
    Provider answerAndEndOngoingCallChipProvider;
    Provider answerAsRttChipProvider;
    Provider callScreenChipProvider;
    Provider replyWithSmsChipProvider;
    Provider auroraAvatarSectionProvider;
    Provider callerTagSectionProvider;
    Provider bamSectionProvider;
    Provider dobbySummarySectionProvider;
    Provider expressoSectionProvider;
    Provider revelioSummarySectionProvider;
    Provider internationalCallOnWifiDialogControllerProvider;
    Provider fallbackEventStateProvider;
    Provider videoCallStateProvider;
    Provider eventSenderSourceSix;
    Provider dobbyScreenCallActionProvider;
    Provider dobbyHangUpActionProvider;
    Provider gamingModeAnswerActionProvider;
    Provider revelioAnswerActionProvider;
    Provider revelioViewTranscriptActionProvider;
    Provider revelioHangUpActionProvider;
    Provider sharpieSeeWarningActionProvider;
    Provider sharpieDismissActionProvider;
    Provider acceptVideoUpgradeActionProvider;
    Provider declineVideoUpgradeActionProvider;
    Provider answerAsRttActionProvider;
    Provider callScreenActionProvider;
    Provider dobbyScreenCallHandlerProvider;
    Provider statusBarNotificationStateProvider;
    Provider videoAnswerControllerProvider;
    Provider deferredProviderFour;
    Provider pairedChannelSourceProvider;
    Provider pairedChannelSinkProvider;
    Provider queuedSenderSourceOne;
    Provider queuedSenderSourceTwo;
    Provider queuedSenderSourceThree;
    Provider queuedSenderSourceFour;
    Provider queuedSenderSourceFive;
    Provider queuedSenderSourceSix;
    Provider queuedSenderSourceSeven;
    Provider eventSenderSourceNine;
    Provider eventSenderSourceTen;
    Provider eventSenderSourceThirteen;
    Provider eventSenderSourceFourteen;
    Provider eventSenderSourceSixteen;
    Provider eventSenderSourceEleven;
    Provider eventSenderSourceTwelve;
    Provider eventSenderSourceFifteen;
    Provider eventSenderSourceSeven;
    Provider eventSenderSourceEight;
    Provider beeslyScreenProvider;
    Provider dobbyScreenProvider;
    Provider channelSourceProvider;
    Provider bottomSheetControllerProvider;
    Provider bamToPhoneFeatureProvider;
    Provider beeslyListenerFactoryProvider;
    Provider dobbyProxyListenerFactoryProvider;
    Provider simulatedRingingListenerFactoryProvider;
    Provider switchAudioFeatureSyncListenerProvider;
    Provider winkyListenerFactoryProvider;
    Provider sharedCallStateProvider;
    Provider rttChatControllerProvider;
    Provider videoCallViewProvider;
    Provider inCallButtonsControllerProvider;
    Provider deferredProviderFive;
    Provider simpleEventStateProvider;
    Provider accountSelectionSenderSource;
    Provider eventSenderSourceFive;
    Provider eventSenderSourceFour;
    Provider eventSenderSourceThree;
    Provider eventSenderSourceTwo;
    public Provider inCallComponentBuilderProvider;
    Provider callRecordingButtonControllerProvider;
    Provider callingCardSharingStateProvider;

    /**
     * These providers are final, so their values are fixed once construction finishes and never
     * change afterwards.
     */
    Provider xatuOnboardingHostProvider;
    final Provider eagerProviderOne;
    final Provider eagerProviderTwo;
    final Provider eagerProviderThree;
    final Provider eagerProviderFour;
    final Provider eagerProviderFive;
    final Provider eagerProviderSix;
    final Provider eagerProviderSeven;
    final Provider eagerProviderEight;
    final Provider eagerProviderNine;
    final Provider eagerProviderTen;
    final Provider eagerProviderEleven;
    final Provider eagerProviderTwelve;
    final Provider eagerProviderThirteen;
    final Provider eagerProviderFourteen;
    final Provider alternateChannelSourceProvider;
    final Provider alternateChannelSinkProvider;
    final Provider eagerProviderFifteen;
    final Provider eagerProviderSixteen;
    final Provider eagerProviderSeventeen;
    final Provider eagerProviderEighteen;
    final Provider eagerProviderNineteen;
    final Provider eagerProviderTwenty;
    final Provider eagerProviderTwentyOne;
    final Provider eagerProviderTwentyTwo;
    final Provider eagerProviderTwentyThree;
    final Provider eagerProviderTwentyFour;
    final Provider eagerProviderTwentyFive;
    final Provider eagerProviderTwentySix;
    final Provider eagerProviderTwentySeven;
    final Provider eagerProviderTwentyEight;
    final Provider eagerProviderTwentyNine;
    final Provider eagerProviderThirty;
    final Provider eagerProviderThirtyOne;
    final Provider eagerProviderThirtyTwo;
    final Provider eagerProviderThirtyThree;
    final Provider eagerProviderThirtyFour;
    final Provider eagerProviderThirtyFive;
    final Provider eagerProviderThirtySix;
    final Provider eagerProviderThirtySeven;
    final Provider eagerProviderThirtyEight;
    final Provider eagerProviderThirtyNine;
    final Provider eagerProviderForty;
    final Provider eagerProviderFortyOne;
    final Provider eagerProviderFortyTwo;
    final Provider eagerProviderFortyThree;
    final Provider eagerProviderFortyFour;
    final Provider eagerProviderFortyFive;
    final Provider eagerProviderFortySix;
    final Provider eagerProviderFortySeven;
    final Provider eagerProviderFortyEight;
    final Provider eagerProviderFortyNine;
    final Provider eagerProviderFifty;
    final Provider eagerProviderFiftyOne;
    final Provider eagerProviderFiftyTwo;
    public final Provider exportedProviderOne;
    public final Provider exportedProviderTwo;
    final Provider callScreenSourceProvider;
    final Provider callStateIndicatorControllerProvider;
    final Provider eagerProviderFiftyThree;
    Provider callSettingsControllerProvider;
    final Provider mergeButtonControllerProvider;
    final Provider mergeCallControllerProvider;
    Provider speakerOrFoldPromptProvider;
    Provider renderStateProvider;
    Provider callerIdFeedbackSnackbarProvider;
    Provider mobileDataControllerProvider;
    Provider callingCardRepositoryHolderProvider;

    /**
     * Each override of this kind returns the provider's value cast to the declared type. A value
     * of any other type throws ClassCastException at the cast.
     */
    @Override
    public final RttChatController getRttChatController()
    {
        return (RttChatController) this.rttChatControllerProvider.get();
    }

    /**
     * Returns the StatusBarNotificationState. The method name is fixed by the overridden supertype
     * method, not by what is returned.
     */
    @Override
    public final StatusBarNotificationState getCallScopeComponent()
    {
        return (StatusBarNotificationState) this.statusBarNotificationStateProvider.get();
    }

    /**
     * Returns the VideoAnswerController held by videoAnswerControllerProvider.
     */
    @Override
    public final VideoAnswerController getController()
    {
        return (VideoAnswerController) this.videoAnswerControllerProvider.get();
    }

    /**
     * Returns the VideoCallView held by videoCallViewProvider.
     */
    @Override
    public final VideoCallView getVideoScreenController()
    {
        return (VideoCallView) this.videoCallViewProvider.get();
    }

    /**
     * The blur source is passed as a provider, so it is not resolved here. The context, scheduler
     * and sequential executor are resolved now. Each call returns a new generator.
     */
    final BlurredImageGenerator createBlurredImageGenerator()
    {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.sequentialExecutorProvider.get();
        Provider provider = component.blurSourceProvider;
        return new BlurredImageGenerator(context, scheduler, executor, provider);
    }

    @Override
    public final MergeCallController getMergeCallController()
    {
        return (MergeCallController) this.mergeCallControllerProvider.get();
    }

    @Override
    public final MergeButtonController getMergeButtonController()
    {
        return (MergeButtonController) this.mergeButtonControllerProvider.get();
    }

    @Override
    public final InCallButtonsController getInCallButtonsController()
    {
        return (InCallButtonsController) this.inCallButtonsControllerProvider.get();
    }

    /**
     * Returns the CallSettingsController. The name comes from the overridden method.
     */
    @Override
    public final CallSettingsController getVoiceController()
    {
        return (CallSettingsController) this.callSettingsControllerProvider.get();
    }

    @Override
    public final CallStateIndicatorController getCallStateIndicatorController()
    {
        return (CallStateIndicatorController) this.callStateIndicatorControllerProvider.get();
    }

    /**
     * Returns the international-call-on-Wi-Fi dialog controller from its provider.
     */
    @Override
    public final InternationalCallOnWifiDialogController getDialogController()
    {
        return (InternationalCallOnWifiDialogController) this.internationalCallOnWifiDialogControllerProvider.get();
    }

    final CallingCardSharingUiDataService createCallingCardSharingUiDataService()
    {
        AppComponent component1 = this.component;
        HashCodingProvider hashCodingProvider = component1.getHashCodingProvider();
        TimestampFormatter timestampFormatter = component1.getTimestampFormatter();
        // A new backend service is built on every call, so each UI data service gets its own
        // CallingCardBackendService instance rather than a shared one.
        CallingCardBackendService backendService = createCallingCardBackendService();
        Blocking blocking = component1.getBlocking();
        Context context = (Context) component1.contextProvider.get();
        CoroutineScope lightweightScope = (CoroutineScope) component1.lightweightScopeProvider.get();
        ContactsRepository contactsRepository = (ContactsRepository) component1.contactsRepositoryProvider.get();
        // callingCardConfig is passed both to this service and, through
        // createCallingCardBackendService, to the backend service it holds.
        CallingCardSharingUiDataService callingCardSharingUiDataService = new CallingCardSharingUiDataService(hashCodingProvider, timestampFormatter, backendService, blocking, context, lightweightScope, contactsRepository, component1.callingCardConfig);

        return callingCardSharingUiDataService;
    }

    /**
     * Builds a new backend service on every call from app-level settings, account sources, the two
     * dispatchers, metrics and the four calling card options. The options are passed first through
     * fourth by position, so keep that order when editing.
     */
    final CallingCardBackendService createCallingCardBackendService()
    {
        AppComponent component1 = this.component;
        CallCardSettings callCardSettings = component1.callCardSettings;
        AccountProvider accountProvider = component1.getAccountProvider();
        AccountTokenProvider accountTokenProvider = (AccountTokenProvider) component1.accountTokenSourceProvider.get();
        Blocking blocking = component1.getBlocking();
        Context context = (Context) component1.contextProvider.get();
        TaskDispatcher backgroundDispatcher = (TaskDispatcher) component1.backgroundDispatcherProvider.get();
        TaskDispatcher lightweightDispatcher = (TaskDispatcher) component1.lightweightDispatcherProvider.get();
        MetricsApi metricsApi = (MetricsApi) component1.metricsApiProvider.get();
        TimestampFormatter timestampFormatter = component1.getTimestampFormatter();
        CallingCardBackendService callingCardBackendService = new CallingCardBackendService(callCardSettings, accountProvider, accountTokenProvider, blocking, context, backgroundDispatcher, lightweightDispatcher, metricsApi, timestampFormatter, component1.firstCallingCardOption, component1.secondCallingCardOption, component1.thirdCallingCardOption, component1.fourthCallingCardOption, component1.callingCardConfig);

        return callingCardBackendService;
    }

    final CallEventLogger createCallEventLogger()
    {
        AppComponent component1 = this.component;
        MetricsCache metricsCache = (MetricsCache) component1.metricsCacheProvider.get();
        InCallServiceProvider inCallServiceProvider = component1.getInCallServiceProvider();
        CarrierMetrics carrierMetrics = component1.getCarrierMetrics();
        // Resolves the InCallComponentBuilder instance now. This differs from
        // createRemoteSyncFeature, which hands over the provider instead.
        InCallComponentBuilder inCallComponent = (InCallComponentBuilder) this.inCallComponentBuilderProvider.get();
        FutureCallbacks futureCallbacks = component1.getFutureCallbacks();
        Context context = (Context) component1.contextProvider.get();
        CallJobRunner callJobRunner = (CallJobRunner) component1.callJobRunnerProvider.get();
        Blocking blocking = component1.getBlocking();
        SharedCallState sharedCallState = (SharedCallState) this.sharedCallStateProvider.get();
        CallEventLogger callEventLogger = new CallEventLogger(metricsCache, inCallServiceProvider, carrierMetrics, inCallComponent, futureCallbacks, context, callJobRunner, blocking, sharedCallState, component1.eventLoggingManager);

        return callEventLogger;
    }

    /**
     * Unboxes the Long from the provider. If the provider yields null, this throws
     * NullPointerException; no default value is returned.
     */
    @Override
    public final long getCacheTtlMillis()
    {
        return (Long) this.cacheTtlMillisProvider.get();
    }

    /**
     * Wraps eventSenderSourceOne in a new AppConfig and returns a new CallEventSender. Each
     * numbered method below follows the same pattern and reads its own like-numbered source field.
     * The source is read at call time, so a call made before that field is assigned wraps null.
     */
    final Object createEventSenderOne()
    {
        Provider provider = this.eventSenderSourceOne;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderTwo()
    {
        Provider provider = this.eventSenderSourceTwo;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderThree()
    {
        Provider provider = this.eventSenderSourceThree;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderFour()
    {
        Provider provider = this.eventSenderSourceFour;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderFive()
    {
        Provider provider = this.eventSenderSourceFive;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderSix()
    {
        Provider provider = this.eventSenderSourceSix;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderSeven()
    {
        Provider provider = this.eventSenderSourceSeven;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderEight()
    {
        Provider provider = this.eventSenderSourceEight;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderNine()
    {
        Provider provider = this.eventSenderSourceNine;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderTen()
    {
        Provider provider = this.eventSenderSourceTen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderEleven()
    {
        Provider provider = this.eventSenderSourceEleven;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderTwelve()
    {
        Provider provider = this.eventSenderSourceTwelve;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderThirteen()
    {
        Provider provider = this.eventSenderSourceThirteen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderFourteen()
    {
        Provider provider = this.eventSenderSourceFourteen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderFifteen()
    {
        Provider provider = this.eventSenderSourceFifteen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderSixteen()
    {
        Provider provider = this.eventSenderSourceSixteen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    /**
     * Serves both SNACKBAR_RECORDING_AUDIO_SAVED and SNACKBAR_RECORDING_FAILED. Each call returns
     * a new SnackbarAdapter around whatever the recording controller provider yields at that
     * moment.
     */
    final Object createRecordingSnackbarCallback()
    {
        CallRecordingButtonController callRecordingButtonController = (CallRecordingButtonController) this.callRecordingButtonControllerProvider.get();
        return new SnackbarAdapter(callRecordingButtonController, 1);
    }

    /**
     * Builds the queue from eight senders. Seven get their configs from queuedSenderSourceOne
     * through queuedSenderSourceSeven. The eighth gets its config from
     * CallLogFeature.defaultConfig() rather than from a provider. The arguments are positional, so
     * the sender order must match the constructor's parameter order. Every call creates new
     * senders and a new queue.
     */
    final Object createCallEventQueue()
    {
        Provider provider = this.queuedSenderSourceOne;
        AppConfig appConfig = new AppConfig(provider);
        CallEventSender callEventSender = new CallEventSender(appConfig);
        Provider provider2 = this.queuedSenderSourceTwo;
        AppConfig appConfig2 = new AppConfig(provider2);
        CallEventSender callEventSender2 = new CallEventSender(appConfig2);
        Provider provider3 = this.queuedSenderSourceThree;
        AppConfig appConfig3 = new AppConfig(provider3);
        CallEventSender callEventSender3 = new CallEventSender(appConfig3);
        Provider provider4 = this.queuedSenderSourceFour;
        AppConfig appConfig4 = new AppConfig(provider4);
        CallEventSender callEventSender4 = new CallEventSender(appConfig4);
        Provider provider5 = this.queuedSenderSourceFive;
        AppConfig appConfig5 = new AppConfig(provider5);
        CallEventSender callEventSender5 = new CallEventSender(appConfig5);
        Provider provider6 = this.queuedSenderSourceSix;
        AppConfig appConfig6 = new AppConfig(provider6);
        CallEventSender callEventSender6 = new CallEventSender(appConfig6);
        Provider provider7 = this.queuedSenderSourceSeven;
        AppConfig appConfig7 = new AppConfig(provider7);
        CallEventSender callEventSender7 = new CallEventSender(appConfig7);
        AppConfig appConfig8 = CallLogFeature.defaultConfig();
        CallEventSender callEventSender8 = new CallEventSender(appConfig8);
        CallEventQueue callEventQueue = new CallEventQueue(callEventSender, callEventSender2, callEventSender3, callEventSender4, callEventSender5, callEventSender6, callEventSender7, callEventSender8);

        return callEventQueue;
    }

    final Object createRemoteSyncFeature()
    {
        ListeningExecutorService executor = (ListeningExecutorService) this.component.backgroundExecutorProvider.get();
        Provider provider = this.inCallComponentBuilderProvider;
        // Same unboxing as getCacheTtlMillis, so a null TTL throws here. CallContext receives the
        // InCallComponentBuilder provider itself, not an instance, so the builder is not resolved
        // in this method.
        long longValue = (Long) this.cacheTtlMillisProvider.get();
        CallContext callContext = new CallContext(executor, provider, longValue);

        return callContext;
    }

    /**
     * Each call builds a new InCallDialogsImpl from the app component's dialog controller,
     * scheduled executor and context.
     */
    final Object createInCallDialogs()
    {
        AppComponent component1 = this.component;
        InCallDialogController dialogController = (InCallDialogController) component1.inCallDialogControllerProvider.get();
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) component1.scheduledExecutorProvider.get();
        Context context = (Context) component1.contextProvider.get();
        InCallDialogsImpl inCallDialogsImpl = new InCallDialogsImpl(dialogController, scheduledExecutor, context);

        return inCallDialogsImpl;
    }

    /**
     * The sender is built fresh on each call from accountSelectionSenderSource. All three state
     * objects are fetched before any is cast, so a value of the wrong type throws
     * ClassCastException only after all three get() calls have run.
     */
    final Object createPhoneAccountSelectionEventState()
    {
        Provider provider = this.accountSelectionSenderSource;
        AppConfig appConfig = new AppConfig(provider);
        CallEventSender callEventSender = new CallEventSender(appConfig);
        Object simpleEventState = this.simpleEventStateProvider.get();
        Object videoCallState = this.videoCallStateProvider.get();
        Object fallbackEventState = this.fallbackEventStateProvider.get();
        PhoneAccountSelectionEventState accountSelectionEventState = new PhoneAccountSelectionEventState(callEventSender, (SimpleEventState) simpleEventState, (VideoCallState) videoCallState, (FallbackEventState) fallbackEventState);

        return accountSelectionEventState;
    }

    /**
     * The arguments are positional: the call state binding goes first, the feature state binding
     * second, then the executor.
     */
    final Object createFutureSetCombiner()
    {
        CallStateSource callStateSource = (CallStateSource) this.callStateSourceProvider.get();
        StateSourceBinding binding = new StateSourceBinding(callStateSource);
        StateSource stateSource = (StateSource) this.featureStateSourceProvider.get();
        StateSourceBinding binding2 = new StateSourceBinding(stateSource);
        ListeningExecutorService executor = (ListeningExecutorService) this.component.backgroundExecutorProvider.get();
        FutureSetCombiner futureSetCombiner = new FutureSetCombiner(binding, binding2, executor);

        return futureSetCombiner;
    }

    /**
     * Wraps the call from callProvider and passes null as the second constructor argument.
     */
    final Object createCallWrapper()
    {
        Call call = (Call) this.callProvider.get();
        CallWrapper callWrapper = new CallWrapper(call, null);

        return callWrapper;
    }

    @Override
    public final String getLabel()
    {
        return (String) this.labelProvider.get();
    }

    /**
     * Maps EXPRESSO_GRID to the expresso controller and SONIC_GRID to the bottom sheet controller.
     * Only the expresso controller goes through NullChecks and ValueChecks before the map is
     * built.
     */
    @Override
    public final Map getListeners()
    {
        BottomSheetKey bottomSheetKey = BottomSheetKey.EXPRESSO_GRID;
        ExpressoController expressoController = (ExpressoController) this.expressoControllerProvider.get();
        Intrinsics.checkNotNull(expressoController, "expressoController");
        ValueChecks.verify(expressoController);
        BottomSheetController sonicBottomSheetController = (BottomSheetController) this.bottomSheetControllerProvider.get();
        ImmutableMap frozenMap = FrozenMap.ofEntries(bottomSheetKey, expressoController, BottomSheetKey.SONIC_GRID, sonicBottomSheetController);

        return frozenMap;
    }

    /**
     * Single-entry map whose value is the handler provider, not a resolved handler.
     */
    final Map getDobbyScreenCallMap()
    {
        CallActionType actionType = CallActionType.DOBBY_SCREEN_CALL;
        Provider provider = this.dobbyScreenCallHandlerProvider;
        ImmutableMap frozenMap = ImmutableMap.of(actionType, provider);

        return frozenMap;
    }

    /**
     * The first config comes from channelSourceProvider and the second from
     * CallLogFeature.defaultConfig(). Only the first depends on a field that can be reassigned.
     */
    final ChannelHelper createDefaultChannelHelper()
    {
        Object logger = ChannelHelper.logger;
        Provider provider = this.channelSourceProvider;
        AppConfig appConfig = new AppConfig(provider);
        AppConfig appConfig2 = CallLogFeature.defaultConfig();
        AppComponent component1 = this.component;
        AndroidJobs androidJobs = (AndroidJobs) component1.androidJobsProvider.get();
        CoroutineScope lightweightScope = (CoroutineScope) component1.lightweightScopeProvider.get();
        ChannelHelper channelHelper = new ChannelHelper(appConfig, appConfig2, androidJobs, lightweightScope);

        return channelHelper;
    }

    /**
     * Same shape as createDefaultChannelHelper, but both configs come from providers: the paired
     * source goes first, then the paired sink.
     */
    final ChannelHelper createPairedChannelHelper()
    {
        Object logger = ChannelHelper.logger;
        Provider provider = this.pairedChannelSourceProvider;
        AppConfig appConfig = new AppConfig(provider);
        Provider provider2 = this.pairedChannelSinkProvider;
        AppConfig appConfig2 = new AppConfig(provider2);
        AppComponent component1 = this.component;
        AndroidJobs androidJobs = (AndroidJobs) component1.androidJobsProvider.get();
        CoroutineScope lightweightScope = (CoroutineScope) component1.lightweightScopeProvider.get();
        ChannelHelper channelHelper = new ChannelHelper(appConfig, appConfig2, androidJobs, lightweightScope);

        return channelHelper;
    }

    /**
     * Uses the final alternate source and sink providers. Unlike the two variants above, it reads
     * no field that can change after construction.
     */
    final ChannelHelper createAlternateChannelHelper()
    {
        Provider provider = this.alternateChannelSourceProvider;
        AppConfig appConfig = new AppConfig(provider);
        Provider provider2 = this.alternateChannelSinkProvider;
        AppConfig appConfig2 = new AppConfig(provider2);
        AppComponent component1 = this.component;
        AndroidJobs androidJobs = (AndroidJobs) component1.androidJobsProvider.get();
        CoroutineScope lightweightScope = (CoroutineScope) component1.lightweightScopeProvider.get();
        ChannelHelper channelHelper = new ChannelHelper(appConfig, appConfig2, androidJobs, lightweightScope);

        return channelHelper;
    }

    /**
     * Builds a new logger on every call and reads the label at that moment, so a later label
     * change only reaches loggers created afterwards.
     */
    @Override
    public final CallSemanticLogger createCallSemanticLogger()
    {
        String s = (String) this.labelProvider.get();
        CuiSemanticLoggerFactory cuiSemanticLoggerFactory = (CuiSemanticLoggerFactory) this.component.semanticLoggerFactoryProvider.get();
        CallSemanticLogger callSemanticLogger = new CallSemanticLogger(s, cuiSemanticLoggerFactory);

        return callSemanticLogger;
    }

    /**
     * Returns a fresh CallSemanticLogger on every call, not a shared one. A caller that needs the
     * same logger across calls must keep the returned instance.
     */
    @Override
    public final CallSemanticLogger getMetricsRecorder()
    {
        return createCallSemanticLogger();
    }

    @Override
    public final CallScopedExternalsLogging getCallLogger()
    {
        return (CallScopedExternalsLogging) this.callScopedExternalsLoggingProvider.get();
    }

    /**
     * Returns the CallScreenSource from callScreenSourceProvider. The name comes from the
     * overridden method.
     */
    @Override
    public final CallScreenSource getCallSettings()
    {
        return (CallScreenSource) this.callScreenSourceProvider.get();
    }

    /**
     * Maps each call action type to its provider: 25 entries for a capacity of 25. The values are
     * providers, not instances, so building the map constructs no action. An action is only
     * obtained when a caller calls get() on its entry.
     */
    final ImmutableMap createCallScreenActionMap()
    {
        FrozenMapBuilder mapBuilder = ImmutableMap.builderWithExpectedSize(25);
        CallActionType actionType2 = CallActionType.CANCEL_ATLAS;
        Provider provider = this.cancelAtlasActionProvider;
        mapBuilder.put(actionType2, provider);
        CallActionType actionType2b = CallActionType.ANSWER;
        Provider provider2 = this.answerActionProvider;
        mapBuilder.put(actionType2b, provider2);
        CallActionType actionType2c = CallActionType.REJECT;
        Provider provider3 = this.rejectActionProvider;
        mapBuilder.put(actionType2c, provider3);
        CallActionType actionType2d = CallActionType.DISCONNECT;
        Provider provider4 = this.disconnectActionProvider;
        mapBuilder.put(actionType2d, provider4);
        CallActionType actionType2e = CallActionType.ANSWER_VIDEO;
        Provider provider5 = this.answerVideoActionProvider;
        mapBuilder.put(actionType2e, provider5);
        CallActionType actionType2f = CallActionType.SPEAKER_ON;
        Provider provider6 = this.speakerOnActionProvider;
        mapBuilder.put(actionType2f, provider6);
        CallActionType actionType2g = CallActionType.SPEAKER_OFF;
        Provider provider7 = this.speakerOffActionProvider;
        mapBuilder.put(actionType2g, provider7);
        CallActionType actionType2h = CallActionType.UNHOLD;
        Provider provider8 = this.unholdActionProvider;
        mapBuilder.put(actionType2h, provider8);
        CallActionType actionType2i = CallActionType.MUTE;
        Provider provider9 = this.muteActionProvider;
        mapBuilder.put(actionType2i, provider9);
        CallActionType actionType2j = CallActionType.UNMUTE;
        Provider provider10 = this.unmuteActionProvider;
        mapBuilder.put(actionType2j, provider10);
        CallActionType actionType2k = CallActionType.BEESLY_DECLINE;
        Provider provider11 = this.beeslyDeclineActionProvider;
        mapBuilder.put(actionType2k, provider11);
        CallActionType actionType2l = CallActionType.BEESLY_ANSWER;
        Provider provider12 = this.beeslyAnswerActionProvider;
        mapBuilder.put(actionType2l, provider12);
        CallActionType actionType2m = CallActionType.DOBBY_ANSWER;
        Provider provider13 = this.dobbyAnswerActionProvider;
        mapBuilder.put(actionType2m, provider13);
        // DOBBY_SCREEN_CALL is also a key in getDobbyScreenCallMap, where it maps to
        // dobbyScreenCallHandlerProvider instead. The two maps are separate, and a caller gets
        // whichever provider belongs to the map it reads.
        CallActionType actionType2n = CallActionType.DOBBY_SCREEN_CALL;
        Provider provider14 = this.dobbyScreenCallActionProvider;
        mapBuilder.put(actionType2n, provider14);
        CallActionType actionType2o = CallActionType.DOBBY_HANG_UP;
        Provider provider15 = this.dobbyHangUpActionProvider;
        mapBuilder.put(actionType2o, provider15);
        CallActionType actionType2p = CallActionType.GAMING_MODE_ANSWER;
        Provider provider16 = this.gamingModeAnswerActionProvider;
        mapBuilder.put(actionType2p, provider16);
        CallActionType actionType2q = CallActionType.REVELIO_ANSWER;
        Provider provider17 = this.revelioAnswerActionProvider;
        mapBuilder.put(actionType2q, provider17);
        CallActionType actionType2r = CallActionType.REVELIO_VIEW_TRANSCRIPT;
        Provider provider18 = this.revelioViewTranscriptActionProvider;
        mapBuilder.put(actionType2r, provider18);
        CallActionType actionType2s = CallActionType.REVELIO_HANG_UP;
        Provider provider19 = this.revelioHangUpActionProvider;
        mapBuilder.put(actionType2s, provider19);
        CallActionType actionType2t = CallActionType.SHARPIE_SEE_WARNING;
        Provider provider20 = this.sharpieSeeWarningActionProvider;
        mapBuilder.put(actionType2t, provider20);
        CallActionType actionType2u = CallActionType.SHARPIE_DISMISS;
        Provider provider21 = this.sharpieDismissActionProvider;
        mapBuilder.put(actionType2u, provider21);
        CallActionType actionType2v = CallActionType.ACCEPT_VIDEO_UPGRADE;
        Provider provider22 = this.acceptVideoUpgradeActionProvider;
        mapBuilder.put(actionType2v, provider22);
        CallActionType actionType2w = CallActionType.DECLINE_VIDEO_UPGRADE;
        Provider provider23 = this.declineVideoUpgradeActionProvider;
        mapBuilder.put(actionType2w, provider23);
        CallActionType actionType2x = CallActionType.ANSWER_AS_RTT;
        Provider provider24 = this.answerAsRttActionProvider;
        mapBuilder.put(actionType2x, provider24);
        CallActionType actionType2y = CallActionType.CALL_SCREEN;
        Provider provider25 = this.callScreenActionProvider;
        mapBuilder.put(actionType2y, provider25);
        ImmutableMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }

    /**
     * Maps six call card sections to their providers, for a capacity of 6. No section is
     * constructed while the map is built.
     */
    final ImmutableMap createAvatarActionMap()
    {
        FrozenMapBuilder mapBuilder = ImmutableMap.builderWithExpectedSize(6);
        CallCardSection callCardSection1 = CallCardSection.AURORA_AVATAR;
        Provider provider = this.auroraAvatarSectionProvider;
        mapBuilder.put(callCardSection1, provider);
        CallCardSection callCardSection2 = CallCardSection.CALLER_TAG;
        Provider provider2 = this.callerTagSectionProvider;
        mapBuilder.put(callCardSection2, provider2);
        CallCardSection callCardSection3 = CallCardSection.BAM;
        Provider provider3 = this.bamSectionProvider;
        mapBuilder.put(callCardSection3, provider3);
        CallCardSection callCardSection4 = CallCardSection.DOBBY_SUMMARY;
        Provider provider4 = this.dobbySummarySectionProvider;
        mapBuilder.put(callCardSection4, provider4);
        CallCardSection callCardSection5 = CallCardSection.EXPRESSO;
        Provider provider5 = this.expressoSectionProvider;
        mapBuilder.put(callCardSection5, provider5);
        CallCardSection callCardSection6 = CallCardSection.REVELIO_SUMMARY;
        Provider provider6 = this.revelioSummarySectionProvider;
        mapBuilder.put(callCardSection6, provider6);
        ImmutableMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }

    /**
     * Maps eight reply chip types to their providers, for a capacity of 8. No chip is constructed
     * while the map is built.
     */
    final ImmutableMap createDobbyActionMap()
    {
        FrozenMapBuilder mapBuilder = ImmutableMap.builderWithExpectedSize(8);
        ReplyChipType replyChipType = ReplyChipType.DOBBY_MANUALLY_SCREEN_CALL;
        Provider provider = this.dobbyManuallyScreenCallChipProvider;
        mapBuilder.put(replyChipType, provider);
        ReplyChipType replyChipType2 = ReplyChipType.DOBBY_POST_SCREENING_FIRST_REPLY_CHIP;
        Provider provider2 = this.dobbyFirstReplyChipProvider;
        mapBuilder.put(replyChipType2, provider2);
        ReplyChipType replyChipType3 = ReplyChipType.DOBBY_POST_SCREENING_SECOND_REPLY_CHIP;
        Provider provider3 = this.dobbySecondReplyChipProvider;
        mapBuilder.put(replyChipType3, provider3);
        ReplyChipType replyChipType4 = ReplyChipType.REVELIO_SEE_CONVERSATION;
        Provider provider4 = this.revelioSeeConversationChipProvider;
        mapBuilder.put(replyChipType4, provider4);
        ReplyChipType replyChipType5 = ReplyChipType.ANSWER_AND_END_ONGOING_CALL;
        Provider provider5 = this.answerAndEndOngoingCallChipProvider;
        mapBuilder.put(replyChipType5, provider5);
        ReplyChipType replyChipType6 = ReplyChipType.ANSWER_AS_RTT;
        Provider provider6 = this.answerAsRttChipProvider;
        mapBuilder.put(replyChipType6, provider6);
        ReplyChipType replyChipType7 = ReplyChipType.CALL_SCREEN;
        Provider provider7 = this.callScreenChipProvider;
        mapBuilder.put(replyChipType7, provider7);
        ReplyChipType replyChipType8 = ReplyChipType.REPLY_WITH_SMS;
        Provider provider8 = this.replyWithSmsChipProvider;
        mapBuilder.put(replyChipType8, provider8);
        ImmutableMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }

    /**
     * Ten screen types for a capacity of 10. Eight come from the app component. BEESLY_SCREEN and
     * DOBBY_SCREEN come from this factory's own providers, which are non-final fields read at call
     * time.
     */
    final ImmutableMap createScreenMap()
    {
        FrozenMapBuilder mapBuilder = ImmutableMap.builderWithExpectedSize(10);
        InCallScreenType inCallScreenType = InCallScreenType.CALL_SCREEN;
        AppComponent component1 = this.component;
        mapBuilder.put(inCallScreenType, component1.callScreenProvider);
        mapBuilder.put(InCallScreenType.VIDEO_ANSWER_SCREEN, component1.videoAnswerScreenProvider);
        mapBuilder.put(InCallScreenType.ANSWER_SCREEN, component1.answerScreenProvider);
        mapBuilder.put(InCallScreenType.EMERGENCY_CALLING_SCREEN, component1.emergencyCallingScreenProvider);
        mapBuilder.put(InCallScreenType.VIDEO_SCREEN, component1.videoScreenProvider);
        mapBuilder.put(InCallScreenType.VOICE_SCREEN, component1.voiceScreenProvider);
        mapBuilder.put(InCallScreenType.XATU_SCREEN, component1.xatuScreenProvider);
        mapBuilder.put(InCallScreenType.RTT_CHAT_SCREEN, component1.rttChatScreenProvider);
        mapBuilder.put(InCallScreenType.BEESLY_SCREEN, this.beeslyScreenProvider);
        mapBuilder.put(InCallScreenType.DOBBY_SCREEN, this.dobbyScreenProvider);
        ImmutableMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }

    /**
     * Builds the inbound event listener map: 7 entries for a capacity of 7. Each value pairs a
     * listener source with an enabled check. The BAM, echo and switch-audio providers are passed
     * on without calling get(). The Beesly, Dobby proxy, simulated ringing and Winky listener
     * factories are resolved with get() here, while the map is built.
     */
    final ImmutableMap createFeatureListenerMap()
    {
        CallComponentFactory callComponentFactory = this.self;
        FrozenMapBuilder mapBuilder10 = ImmutableMap.builderWithExpectedSize(7);
        InboundEventType inboundEventType = InboundEventType.BAM_TO_PHONE;
        Provider provider = callComponentFactory.bamToPhoneFeatureProvider;
        AppComponent component1 = callComponentFactory.component;
        FeatureProvider bamFeature = component1.getBamToPhoneFeature();
        Intrinsics.checkNotNull(provider, "impl");
        FeatureProviderAdapter featureProviderAdapter = new FeatureProviderAdapter(bamFeature, 1);
        LazyValueProvider lazyValueProvider = new LazyValueProvider(provider, 14);
        // The BAM provider is checked and wrapped without calling get(), so no BAM listener is
        // produced while the map is built.
        mapBuilder10.put(inboundEventType, new FeatureProvider(lazyValueProvider, featureProviderAdapter));
        InboundEventType inboundEventType2 = InboundEventType.BEESLY_TO_PHONE;
        InboundEventListenerFactory inboundEventListenerFactory = (InboundEventListenerFactory) callComponentFactory.beeslyListenerFactoryProvider.get();
        FeatureFlagReader featureFlags = component1.getFeatureFlags();
        Intrinsics.checkNotNull(inboundEventListenerFactory, "featurePlatformInboundEventListenerFactory");
        BeeslyEnabledCheck beeslyEnabledCheck = new BeeslyEnabledCheck(featureFlags, 20);
        DelegatingProvider delegatingProvider = new DelegatingProvider(inboundEventListenerFactory, 18);
        // The Beesly listener factory was resolved above. Its entry is enabled through a check
        // built from the app's feature flags.
        mapBuilder10.put(inboundEventType2, new FeatureProvider(delegatingProvider, beeslyEnabledCheck));
        InboundEventType inboundEventType3 = InboundEventType.DOBBY_PROXY_TO_PHONE;
        InboundEventListenerFactory inboundEventListenerFactory2 = (InboundEventListenerFactory) callComponentFactory.dobbyProxyListenerFactoryProvider.get();
        DobbyProxyEnabledFn dobbyProxyEnabledFn = callComponentFactory.getDobbyProxyEnabled();
        DobbyProxyEventConverter dobbyProxyEventConverter = new DobbyProxyEventConverter(0);
        Intrinsics.checkNotNull(inboundEventListenerFactory2, "factory");
        EnabledCheck dobbyEnabledCheck = new EnabledCheck(dobbyProxyEnabledFn, 0);
        // The Dobby proxy factory is paired with a new event converter before it is stored.
        InboundListenerFactoryAdapter factoryAdapter = new InboundListenerFactoryAdapter(inboundEventListenerFactory2, dobbyProxyEventConverter, 4);
        mapBuilder10.put(inboundEventType3, new FeatureProvider(factoryAdapter, dobbyEnabledCheck));
        InboundEventType inboundEventType4 = InboundEventType.ECHO_TO_PHONE;
        Provider echoToPhoneFeatureProvider = callComponentFactory.echoToPhoneFeatureProvider;
        EchoEnabledFn echoEnabledFn = callComponentFactory.getEchoEnabled();
        Intrinsics.checkNotNull(echoToPhoneFeatureProvider, "impl");
        BooleanSupplierAdapter booleanSupplierAdapter = new BooleanSupplierAdapter(echoEnabledFn, 19);
        ProviderSupplier providerSupplier = new ProviderSupplier(echoToPhoneFeatureProvider, 9);
        // The echo provider is passed without calling get(). Its enabled check wraps the function
        // from getEchoEnabled().
        mapBuilder10.put(inboundEventType4, new FeatureProvider(providerSupplier, booleanSupplierAdapter));
        InboundEventType inboundEventType5 = InboundEventType.SIMULATED_RINGING_TO_PHONE;
        InboundEventListenerFactory inboundEventListenerFactory3 = (InboundEventListenerFactory) callComponentFactory.simulatedRingingListenerFactoryProvider.get();
        // A new SimulatedRingingEnabledFn is created here instead of being taken from a provider,
        // so this map uses its own instance.
        SimulatedRingingEnabledFn simulatedRingingEnabledFn = new SimulatedRingingEnabledFn();
        DfpToSimulatedRingingPhoneEventConverter dfpToSimulatedRingingPhoneEventConverter = new DfpToSimulatedRingingPhoneEventConverter(0);
        Intrinsics.checkNotNull(inboundEventListenerFactory3, "featurePlatformInboundEventListenerFactory");
        FeatureEnabledDispatcher featureEnabledDispatcher = new FeatureEnabledDispatcher(simulatedRingingEnabledFn, 5);
        InboundListenerFactoryAdapter factoryAdapter2 = new InboundListenerFactoryAdapter(inboundEventListenerFactory3, dfpToSimulatedRingingPhoneEventConverter, 19);
        mapBuilder10.put(inboundEventType5, new FeatureProvider(factoryAdapter2, featureEnabledDispatcher));
        InboundEventType inboundEventType6 = InboundEventType.SWITCH_AUDIO_ON_PHONE;
        Provider featureSyncListenerProvider = callComponentFactory.switchAudioFeatureSyncListenerProvider;
        Intrinsics.checkNotNull(featureSyncListenerProvider, "switchAudioFeatureSyncListenerProvider");
        // SWITCH_AUDIO_ON_PHONE is the only entry built through fromSupplier, and it gets no
        // separate enabled check here.
        mapBuilder10.put(inboundEventType6, FeatureProvider.fromSupplier(featureSyncListenerProvider));
        InboundEventType inboundEventType7 = InboundEventType.WINKY_TO_PHONE;
        InboundEventListenerFactory inboundEventListenerFactory4 = (InboundEventListenerFactory) callComponentFactory.winkyListenerFactoryProvider.get();
        WinkyEnabledFn winkyEnabledFn = callComponentFactory.getWinkyEnabled();
        WinkyEventConverter winkyEventConverter = new WinkyEventConverter(0);
        Intrinsics.checkNotNull(inboundEventListenerFactory4, "factory");
        EnabledCheck winkyEnabledCheck = new EnabledCheck(winkyEnabledFn, 11);
        // The Winky factory was resolved above and is paired with a new event converter, like the
        // Dobby proxy entry.
        InboundListenerFactoryAdapter factoryAdapter3 = new InboundListenerFactoryAdapter(inboundEventListenerFactory4, winkyEventConverter, 7);
        mapBuilder10.put(inboundEventType7, new FeatureProvider(factoryAdapter3, winkyEnabledCheck));
        ImmutableMap frozenMap = mapBuilder10.build(true);

        return frozenMap;
    }

    /**
     * Builds one handler per snackbar type: 19 entries for a capacity of 19, so keep the two in
     * step when adding a type. Unlike the action and screen maps, most values here are resolved
     * with get() while the map is built. Building this map therefore fetches the speaker or fold
     * prompt, render state, merge-completed controller, recording controller, caller ID feedback
     * value, mobile data controller, calling card holder and onboarding host immediately.
     */
    final ImmutableMap createSnackbarMap()
    {
        AppComponent component = this.component;
        FrozenMapBuilder mapBuilder = ImmutableMap.builderWithExpectedSize(19);
        SnackbarType caller = SnackbarType.SNACKBAR_CALLING_CARD_VISIBLE_DISCLAIMER;
        CoroutineScope lightweightScope = (CoroutineScope) component.lightweightScopeProvider.get();
        CallingCardSharingState callingCardSharingState = (CallingCardSharingState) this.callingCardSharingStateProvider.get();
        AndroidJobs androidJobs = (AndroidJobs) component.androidJobsProvider.get();
        // All three dependencies go through NullChecks before the disclaimer callback is built
        // from them.
        Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNull(callingCardSharingState, "callingCardSharingState");
        Intrinsics.checkNotNull(androidJobs, "androidJobs");
        mapBuilder.put(caller, new DisclaimerSnackbarCallback(lightweightScope, callingCardSharingState, androidJobs));
        // Each of the four expresso types gets the result of its own createSnackbarActionHandler()
        // call.
        mapBuilder.put(SnackbarType.SNACKBAR_EXPRESSO_URGENT_SENT, this.createSnackbarActionHandler());
        mapBuilder.put(SnackbarType.SNACKBAR_EXPRESSO_CATCH_UP_SENT, this.createSnackbarActionHandler());
        mapBuilder.put(SnackbarType.SNACKBAR_EXPRESSO_NEWS_SENT, this.createSnackbarActionHandler());
        mapBuilder.put(SnackbarType.SNACKBAR_EXPRESSO_QUESTION_SENT, this.createSnackbarActionHandler());
        Provider speakerOrFoldPromptProvider = this.speakerOrFoldPromptProvider;
        SnackbarType caller6 = SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
        SpeakerOrFoldPrompt speakerOrFoldPrompt = (SpeakerOrFoldPrompt) speakerOrFoldPromptProvider.get();
        // The speaker or fold prompt is fetched with get() now and wrapped at once.
        mapBuilder.put(caller6, new ViewAttachedListener(speakerOrFoldPrompt, 1));
        Provider renderStateProvider = this.renderStateProvider;
        SnackbarType caller7 = SnackbarType.SNACKBAR_CALL_MERGE_FAILED;
        RenderState renderState = (RenderState) renderStateProvider.get();
        // The render state is resolved now and stored inside the listener. The map keeps that
        // object, not its provider.
        mapBuilder.put(caller7, new ViewAttachedListener(renderState, 0));
        SnackbarType caller8 = SnackbarType.SNACKBAR_CALL_MERGE_COMPLETED;
        CallMergeCompletedController mergeCompletedController = (CallMergeCompletedController) component.callMergeCompletedControllerProvider.get();
        // The merge-completed controller comes from the app component, not from a provider held by
        // this factory.
        mapBuilder.put(caller8, new ViewAttachedListener(mergeCompletedController, 2));
        mapBuilder.put(SnackbarType.SNACKBAR_RECORDING_AUDIO_SAVED, this.createRecordingSnackbarCallback());
        mapBuilder.put(SnackbarType.SNACKBAR_RECORDING_FAILED, this.createRecordingSnackbarCallback());
        Provider callerIdFeedbackSnackbarProvider = this.callerIdFeedbackSnackbarProvider;
        // This value is stored exactly as the provider returns it, with no cast and no wrapper.
        mapBuilder.put(SnackbarType.SNACKBAR_CALLER_ID_FEEDBACK_SENT, callerIdFeedbackSnackbarProvider.get());
        Provider mobileDataControllerProvider = this.mobileDataControllerProvider;
        SnackbarType caller12 = SnackbarType.SNACKBAR_NO_MOBILE_DATA;
        MobileDataController mobileDataController = (MobileDataController) mobileDataControllerProvider.get();
        mapBuilder.put(caller12, new SnackbarAdapter(mobileDataController, 0));
        // The Sharpie entries fetch the lightweight scope, snackbar controller and Android jobs
        // anew for each entry instead of reusing the locals fetched above.
        mapBuilder.put(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_PAUSE,
                new SharpieSnackbarListener((CoroutineScope) component.lightweightScopeProvider.get(), (SnackbarController) this.snackbarControllerProvider.get(), (SharpieCallHandler) this.sharpieCallHandlerProvider.get(), (AndroidJobs) component.androidJobsProvider.get()));
        mapBuilder.put(SnackbarType.SNACKBAR_SHARPIE_SESSION_ERROR, new SnackbarActionHandler((CoroutineScope) component.lightweightScopeProvider.get(), (SnackbarController) this.snackbarControllerProvider.get(), (AndroidJobs) component.androidJobsProvider.get(), 0));
        mapBuilder.put(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_END,
                new SnackbarActionHandler((CoroutineScope) component.lightweightScopeProvider.get(), (SnackbarController) this.snackbarControllerProvider.get(), (AndroidJobs) component.androidJobsProvider.get(), 2, null));
        mapBuilder.put(SnackbarType.SNACKBAR_SHARPIE_AUDIO_PLAY_FAILED, new SnackbarActionListener((CoroutineScope) component.lightweightScopeProvider.get(), (SnackbarController) this.snackbarControllerProvider.get()));
        Provider callingCardRepositoryHolderProvider = this.callingCardRepositoryHolderProvider;
        SnackbarType caller17 = SnackbarType.SNACKBAR_SONIC_FAILED_TO_PLAY_ERROR;
        Object callingCardRepositoryHolder = callingCardRepositoryHolderProvider.get();
        // The calling card repository holder is cast only when it is wrapped, so a value of the
        // wrong type throws ClassCastException here.
        mapBuilder.put(caller17, new SnackbarAdapter((CallingCardRepositoryHolder) callingCardRepositoryHolder, 2));
        // Both XATU opt-out entries read xatuOnboardingHostProvider. Only the second constructor
        // argument differs between them.
        Provider xatuOnboardingHostProvider = this.xatuOnboardingHostProvider;
        mapBuilder.put(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT, new SessionClickListener((OnboardingHost) xatuOnboardingHostProvider.get(), 0));
        Provider optOutOnboardingHostProvider = this.xatuOnboardingHostProvider;
        mapBuilder.put(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION, new SessionClickListener((OnboardingHost) optOutOnboardingHostProvider.get(), 1, null));
        ImmutableMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }
    ScopedProvider startRefreshProvider;
    ScopedProvider callControllerProvider;
    ScopedProvider woodcockProvider;
    ScopedProvider lapwingProvider;
    ScopedProvider callInfoSourceProvider;
    ScopedProvider alderProvider;
    ScopedProvider longProvider;
    ScopedProvider almondProvider;
    ScopedProvider ashProvider;
    ScopedProvider serviceRegistryProvider;
    ScopedProvider aspenProvider;
    ScopedProvider balsaProvider;
    ScopedProvider banyanProvider;
    ScopedProvider baobabProvider;
    ScopedProvider beechProvider;
    ScopedProvider birchProvider;
    ScopedProvider boxwoodProvider;
    ScopedProvider buckeyeProvider;
    ScopedProvider butternutProvider;
    ScopedProvider cacaoProvider;
    ScopedProvider camphorProvider;
    ScopedProvider carobProvider;
    ScopedProvider bitternProvider;
    ScopedProvider condorProvider;
    ScopedProvider catalpaProvider;
    ScopedProvider pelicanProvider;
    ScopedProvider cedarProvider;
    ScopedProvider cherryProvider;
    ScopedProvider chestnutProvider;
    ScopedProvider citronProvider;
    ScopedProvider corkProvider;
    ScopedProvider cottonwoodProvider;
    ScopedProvider cypressProvider;
    ScopedProvider dogwoodProvider;
    ScopedProvider ebonyProvider;
    ScopedProvider elderProvider;
    ScopedProvider elmProvider;
    ScopedProvider eucalyptusProvider;
    ScopedProvider cardinalProvider;
    ScopedProvider figProvider;
    ScopedProvider firProvider;
    ScopedProvider ginkgoProvider;
    ScopedProvider heronProvider;
    ScopedProvider guavaProvider;
    ScopedProvider hackberryProvider;
    ScopedProvider contextProvider;
    ScopedProvider callScopeServiceProvider;
    ScopedProvider hawthornProvider;
    ScopedProvider manualScreenProvider;
    ScopedProvider dialogStorageProvider;
    ScopedProvider replyWithSmsProvider;
    ScopedProvider beeslyScreeningProvider;
    ScopedProvider dobbyScreeningProvider;
    ScopedProvider revelioScreeningProvider;
    ScopedProvider nightjarProvider;
    ScopedProvider warblerProvider;
    ScopedProvider craneProvider;
    ScopedProvider videoControllerProvider;
    ScopedProvider dobbyCategoryProvider;
    ScopedProvider revelioCategoryProvider;
    ScopedProvider defaultCategoryProvider;
    ScopedProvider beeslyNotificationProvider;
    ScopedProvider dobbyNotificationProvider;
    ScopedProvider hoopoeProvider;
    ScopedProvider hazelProvider;
    ScopedProvider goshawkProvider;
    ScopedProvider robinProvider;
    ScopedProvider callSessionHandleProvider;
    ScopedProvider egretProvider;
    ScopedProvider gannetProvider;
    ScopedProvider beeslyResultSourceProvider;
    ScopedProvider wrenProvider;
    ScopedProvider petrelProvider;
    ScopedProvider scopeJobProvider;
    ScopedProvider thrushProvider;
    ScopedProvider callTimingProvider;
    ScopedProvider curlewProvider;
    ScopedProvider dipperProvider;
    ScopedProvider harrierProvider;
    ScopedProvider buttonMuteProvider;
    ScopedProvider buttonHoldProvider;
    ScopedProvider buttonDowngradeProvider;
    ScopedProvider buttonAudioRouteProvider;
    ScopedProvider buttonCameraOffProvider;
    ScopedProvider buttonFlipCameraProvider;
    ScopedProvider buttonSwapProvider;
    ScopedProvider linnetProvider;
    ScopedProvider godwitProvider;
    ScopedProvider siskinProvider;
    ScopedProvider grouseProvider;
    ScopedProvider quailProvider;
    ScopedProvider flamingoProvider;
    ScopedProvider ibisProvider;
    ScopedProvider secondaryActionProvider;
    ScopedProvider skylarkProvider;
    ScopedProvider puffinProvider;
    ScopedProvider ternProvider;
    ScopedProvider jacanaProvider;
    ScopedProvider shrikeProvider;
    ScopedProvider sandpiperProvider;
    ScopedProvider wagtailProvider;
    ScopedProvider redstartProvider;
    ScopedProvider rookProvider;
    ScopedProvider primaryActionProvider;
    ScopedProvider cormorantProvider;
    ScopedProvider dunlinProvider;
    ScopedProvider buntingProvider;
    ScopedProvider albatrossProvider;
    ScopedProvider avocetProvider;
    ScopedProvider featureImplProvider;
    ScopedProvider finchProvider;
    ScopedProvider starlingProvider;
    ScopedProvider callStateTrackerProvider;
    ScopedProvider recordButtonProvider;
    public ScopedProvider tertiaryActionProvider;
    ScopedProvider startOnlyProvider;
    ScopedProvider secondStartRefreshProvider;
    final ScopedProvider hemlockProvider;
    final ScopedProvider spamCallNotifierProvider;
    final ScopedProvider callStateFlagsProvider;
    final ScopedProvider duplexConfigProvider;
    final ScopedProvider kingfisherProvider;
    final ScopedProvider hickoryProvider;
    final ScopedProvider orioleProvider;
    final ScopedProvider grebeProvider;
    final ScopedProvider hollyProvider;
    final ScopedProvider hornbeamProvider;
    final ScopedProvider ospreyProvider;
    final ScopedProvider ironwoodProvider;
    final ScopedProvider jacarandaProvider;
    final ScopedProvider dobbyButtonsControllerProvider;
    ScopedProvider juniperProvider;
    final ScopedProvider kapokProvider;
    ScopedProvider duplexListenerProvider;
    ScopedProvider larchProvider;
    final ScopedProvider duplexRelaySessionProvider;
    final ScopedProvider sodaListenerProvider;
    final ScopedProvider laurelProvider;
    final ScopedProvider lindenProvider;
    final ScopedProvider locustProvider;
    final ScopedProvider audioQualityConfigProvider;
    final ScopedProvider daredevilConfigProvider;
    final ScopedProvider sodaConfigProvider;
    final ScopedProvider magnoliaProvider;
    ScopedProvider kestrelProvider;
    final ScopedProvider mahoganyProvider;
    final ScopedProvider mangoProvider;
    ScopedProvider mapleProvider;
    final ScopedProvider medlarProvider;
    final ScopedProvider mimosaProvider;
    final ScopedProvider mulberryProvider;
    final ScopedProvider myrtleProvider;
    final ScopedProvider nutmegProvider;
    ScopedProvider oakProvider;
    final ScopedProvider oliveProvider;
    final ScopedProvider primaryFrameListenerProvider;
    final ScopedProvider secondaryFrameListenerProvider;
    final ScopedProvider pearProvider;
    final ScopedProvider pecanProvider;
    final ScopedProvider persimmonProvider;
    ScopedProvider pineProvider;
    final ScopedProvider pistachioProvider;
    final ScopedProvider planeProvider;
    final ScopedProvider plumProvider;
    final ScopedProvider poplarProvider;
    final ScopedProvider nuthatchProvider;
    final ScopedProvider quinceProvider;
    final ScopedProvider atlasButtonProvider;
    final ScopedProvider transferButtonProvider;
    final ScopedProvider redwoodProvider;
    final ScopedProvider duoVideoButtonProvider;
    final ScopedProvider sharpieButtonProvider;
    final ScopedProvider sonicButtonProvider;
    ScopedProvider addCallButtonProvider;
    final ScopedProvider rowanProvider;
    final ScopedProvider audioRouteButtonProvider;
    final ScopedProvider dialpadButtonProvider;
    final ScopedProvider moreButtonProvider;
    ScopedProvider mergeButtonProvider;
    final ScopedProvider muteButtonProvider;
    final ScopedProvider rttButtonProvider;
    final ScopedProvider manageConferenceButtonProvider;
    final ScopedProvider carrierVideoButtonProvider;
    ScopedProvider swapButtonProvider;
    final ScopedProvider holdButtonProvider;
    final ScopedProvider unholdButtonProvider;
    final ScopedProvider transmissionOnlyVideoButtonProvider;
    final ScopedProvider xatuButtonProvider;
    final ScopedProvider magpieProvider;
    final ScopedProvider sassafrasProvider;
    ScopedProvider sequoiaProvider;
    ScopedProvider spruceProvider;
    final ScopedProvider sumacProvider;
    final ScopedProvider sycamoreProvider;
    final ScopedProvider sonicPromoProvider;
    final ScopedProvider tamarindProvider;
    final ScopedProvider teakProvider;
    final ScopedProvider tupeloProvider;
    ScopedProvider walnutProvider;
    final ScopedProvider ploverProvider;
    ScopedProvider willowProvider;
    final ScopedProvider yewProvider;

    /**
     * Maps each of the seven InCallButtonType keys to a facade over this class's matching button
     * provider. The 7 passed to the builder equals the number of put calls below.
     */
    final ImmutableMaps buildInCallButtons() {
        MapBuilder builder = ImmutableMaps.builder(7);
        InCallButtonType muteAccess = InCallButtonType.BUTTON_MUTE;
        // This local copy shadows the field and still refers to this instance.
        CallComponentFactory self = this.self;
        DialerCallFacade muteFacade = DialerCallFacade.fromSupplier(self.buttonMuteProvider);
        builder.put(muteAccess, muteFacade);

        InCallButtonType holdAccess = InCallButtonType.BUTTON_HOLD;
        DialerCallFacade holdFacade = DialerCallFacade.fromSupplier(self.buttonHoldProvider);
        builder.put(holdAccess, holdFacade);

        InCallButtonType downgradeAccess = InCallButtonType.BUTTON_DOWNGRADE_TO_AUDIO;
        DialerCallFacade downgradeFacade = DialerCallFacade.fromSupplier(self.buttonDowngradeProvider);
        builder.put(downgradeAccess, downgradeFacade);

        InCallButtonType audioRouteAccess = InCallButtonType.BUTTON_AUDIO_ROUTE;
        DialerCallFacade audioRouteFacade = DialerCallFacade.fromSupplier(self.buttonAudioRouteProvider);
        builder.put(audioRouteAccess, audioRouteFacade);

        InCallButtonType cameraAccess = InCallButtonType.BUTTON_CAMERA_OFF;
        DialerCallFacade cameraFacade = DialerCallFacade.fromSupplier(self.buttonCameraOffProvider);
        builder.put(cameraAccess, cameraFacade);

        InCallButtonType flipAccess = InCallButtonType.BUTTON_FLIP_CAMERA;
        DialerCallFacade flipFacade = DialerCallFacade.fromSupplier(self.buttonFlipCameraProvider);
        builder.put(flipAccess, flipFacade);

        InCallButtonType swapAccess = InCallButtonType.BUTTON_SWAP;
        DialerCallFacade swapFacade = DialerCallFacade.fromSupplier(self.buttonSwapProvider);
        builder.put(swapAccess, swapFacade);

        return builder.build(true);
    }

    /**
     * The 21 passed to the builder equals the number of put calls below; keep the two equal when
     * adding or removing a button. Entries built with two arguments pair a button provider with a
     * check object built from a feature. Entries built with fromSupplier carry no check object.
     */
    final ImmutableMaps buildButtonHandlers() {
        CallComponentFactory self = this.self;
        AppComponent component = self.component;
        MapBuilder builder = ImmutableMaps.builder(21);

        ButtonType buttonAtlas = ButtonType.BUTTON_ATLAS;
        AtlasContext atlasContext = component.getAtlasContext();
        AtlasLambdas atlasChecks = new AtlasLambdas(atlasContext, 2);
        builder.put(buttonAtlas, new DialerCallFacade(self.atlasButtonProvider, atlasChecks));

        ButtonType buttonRecord = ButtonType.BUTTON_RECORD;
        RecordingFeature recordingFeature = component.getRecordingEnabled();
        ScopedProvider recordProvider = self.recordButtonProvider;
        // Throws NullPointerException while the map is being built if the recording feature is
        // null.
        Objects.requireNonNull(recordingFeature);
        RecordingLambdas recordChecks = new RecordingLambdas(recordingFeature, 13);
        RecordButtonLambdas recordCall = new RecordButtonLambdas(recordProvider, 7);
        builder.put(buttonRecord, new DialerCallFacade(recordCall, recordChecks));

        ButtonType buttonTransfer = ButtonType.BUTTON_CALL_TRANSFER_CONSULTATIVE;
        Objects.requireNonNull(new TransferLambdas(4));
        TransferCheckLambdas transferChecks = new TransferCheckLambdas(7);
        TransferButtonLambdas transferCall = new TransferButtonLambdas(self.transferButtonProvider, 13);
        builder.put(buttonTransfer, new DialerCallFacade(transferCall, transferChecks));

        builder.put(ButtonType.BUTTON_UPGRADE_TO_DUO_VIDEO,
                DialerCallFacade.fromSupplier(new DuoVideoButtonLambdas(self.duoVideoButtonProvider, 3)));

        ButtonType buttonSharpie = ButtonType.BUTTON_SHARPIE;
        SharpieFeature sharpieFeature = component.getSharpieEnabledChecker();
        SharpieLambdas sharpieChecks = new SharpieLambdas(sharpieFeature, 16);
        SharpieButtonLambdas sharpieCall = new SharpieButtonLambdas(self.sharpieButtonProvider, 11);
        builder.put(buttonSharpie, new DialerCallFacade(sharpieCall, sharpieChecks));

        ButtonType buttonSonic = ButtonType.BUTTON_SONIC;
        SonicFeature sonicFeature = component.getSonicEnabledChecker();
        // Throws NullPointerException while the map is being built if the sonic feature is null.
        Objects.requireNonNull(sonicFeature);
        SonicLambdas sonicChecks = new SonicLambdas(sonicFeature, 18);
        SonicButtonLambdas sonicCall = new SonicButtonLambdas(self.sonicButtonProvider, 5);
        builder.put(buttonSonic, new DialerCallFacade(sonicCall, sonicChecks));

        builder.put(ButtonType.BUTTON_ADD_CALL, DialerCallFacade.fromSupplier(new ButtonLambdas(self.addCallButtonProvider, 15)));
        builder.put(ButtonType.BUTTON_AUDIO_ROUTE,
                DialerCallFacade.fromSupplier(new AudioRouteButtonLambdas(self.audioRouteButtonProvider, 1)));
        builder.put(ButtonType.BUTTON_DIALPAD, DialerCallFacade.fromSupplier(new ButtonLambdas(self.dialpadButtonProvider, 16)));
        builder.put(ButtonType.BUTTON_MORE, DialerCallFacade.fromSupplier(new ButtonLambdas(self.moreButtonProvider, 13)));
        builder.put(ButtonType.BUTTON_MERGE, DialerCallFacade.fromSupplier(new ButtonLambdas(self.mergeButtonProvider, 12)));
        builder.put(ButtonType.BUTTON_MUTE, DialerCallFacade.fromSupplier(new ButtonLambdas(self.muteButtonProvider, 11)));
        builder.put(ButtonType.BUTTON_UPGRADE_TO_RTT, DialerCallFacade.fromSupplier(new ButtonLambdas(self.rttButtonProvider, 20)));

        ButtonType buttonSwapSim = ButtonType.BUTTON_SWAP_SIM;
        // This provider comes from the app-level component, not from a field of this class like
        // the other button providers in this map.
        ScopedProvider swapSimProvider = component.swapSimProvider;
        builder.put(buttonSwapSim, DialerCallFacade.fromSupplier(new ButtonLambdas(swapSimProvider, 10)));

        ScopedProvider manageConferenceProvider = self.manageConferenceButtonProvider;
        builder.put(ButtonType.BUTTON_MANAGE_CONFERENCE,
                DialerCallFacade.fromSupplier(new ButtonLambdas(manageConferenceProvider, 9)));
        ScopedProvider carrierVideoProvider = self.carrierVideoButtonProvider;
        builder.put(ButtonType.BUTTON_UPGRADE_TO_CARRIER_VIDEO,
                DialerCallFacade.fromSupplier(new ButtonLambdas(carrierVideoProvider, 14)));
        ScopedProvider swapProvider = self.swapButtonProvider;
        builder.put(ButtonType.BUTTON_SWAP, DialerCallFacade.fromSupplier(new ButtonLambdas(swapProvider, 8)));
        ScopedProvider holdProvider = self.holdButtonProvider;
        builder.put(ButtonType.BUTTON_HOLD, DialerCallFacade.fromSupplier(new ButtonLambdas(holdProvider, 19)));
        ScopedProvider unholdProvider = self.unholdButtonProvider;
        builder.put(ButtonType.BUTTON_UNHOLD, DialerCallFacade.fromSupplier(new ButtonLambdas(unholdProvider, 17)));
        ScopedProvider transmissionOnlyProvider = self.transmissionOnlyVideoButtonProvider;
        builder.put(ButtonType.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO,
                DialerCallFacade.fromSupplier(new ButtonLambdas(transmissionOnlyProvider, 18)));

        ButtonType buttonXatu = ButtonType.BUTTON_XATU;
        XatuFeature xatuFeature = component.getFeatureEnabledFn();
        ScopedProvider xatuProvider = self.xatuButtonProvider;
        XatuLambdas xatuChecks = new XatuLambdas(xatuFeature, 11);
        XatuButtonLambdas xatuCall = new XatuButtonLambdas(xatuProvider, 1);
        builder.put(buttonXatu, new DialerCallFacade(xatuCall, xatuChecks));

        return builder.build(true);
    }

    /**
     * The 9 passed to the builder equals the nine ContactType3 entries. AURORA_AVATAR and
     * TEMPLATE_TAKEOVER take their values from StatusBarNotificationModule, not from a component
     * getter, and those keys are still present in the map.
     */
    final ImmutableMaps buildPromoSuppliers() {
        MapBuilder builder = ImmutableMaps.builder(9);
        ContactType3 atlasPromo = ContactType3.ATLAS_PROMO;
        AppComponent component = this.component;
        builder.put(atlasPromo, component.getAtlasPromo());
        builder.put(ContactType3.ATLAS_AND_XATU_PROMO, component.getAtlasAndXatuPromo());
        builder.put(ContactType3.AURORA_AVATAR, StatusBarNotificationModule.provideEmptyFlow());
        builder.put(ContactType3.CALLER_ID_FEEDBACK, component.getCallerIdFeedback());
        builder.put(ContactType3.SHARPIE_SCAM_ALERT, component.getSharpieScamAlert());
        builder.put(ContactType3.SONIC, component.getSonicPromo());
        builder.put(ContactType3.CONTACT_CHECKER_ALERT, component.getContactCheckerAlert());
        builder.put(ContactType3.TEMPLATE_TAKEOVER, StatusBarNotificationModule.provideEmptyStatus());
        builder.put(ContactType3.XATU_PROMO, component.getXatuPromo());
        return builder.build(true);
    }

    /**
     * Looks up the screening result stored under this call's scope id. Both dependencies are
     * fetched before their null checks run, so a null from either provider is caught at the
     * checks, before the map is read.
     */
    final Optional provideIncomingCallScreeningResult() {
        InCallLogger inCallLogging = (InCallLogger) contextProvider.get();
        DialerSurveyHelper callScreeningResultsStorage = (DialerSurveyHelper) component.surveyStorageProvider.get();
        // Unboxing throws NullPointerException if the provider yields null. createCallTiming reads
        // the same provider.
        long callScopeId = ((Long) longProvider.get()).longValue();
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        Intrinsics.checkNotNullParameter(callScreeningResultsStorage, "callScreeningResultsStorage");
        // The key is boxed with Long.valueOf because the map compares keys with equals. An Integer
        // or other boxed type with the same numeric value never equals a Long key, so the lookup
        // would always miss. The map is read without extra locking, so a result stored for this id
        // after this get() is not seen by this call.
        CallScreeningResult result = (CallScreeningResult) ((ConcurrentHashMap) callScreeningResultsStorage.delegate)
                .get(Long.valueOf(callScopeId));
        // A missing result does not stop the method. It logs a warning and a deferred impression,
        // then still returns, with an empty Optional.
        if (result == null) {
            ((GoogleLogger.Api) CallScreeningResultModule.logger.atWarning()
                    .with(LogSite.clientErrorLoggingFlag)
                    .withInjectedLogSite("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeModule",
                    "provideIncomingCallScreeningResult",
                    39,
                    "CallScreeningResultCallScopeModule.kt"))
                    .log("call screening result is supported but missing");
            inCallLogging.recordImpressionLater(DialerCallEvent.CALL_SCREENING_SERVICE_RESULT_MISSING);
        }
        // ofNullable turns the null from a missing key into Optional.empty(), so callers must
        // handle the empty case.
        Optional maybe = Optional.ofNullable(result);
        Intrinsics.checkNotNullExpressionValue(maybe, "ofNullable(...)");
        MathUtils.requirePresent(maybe);
        return maybe;
    }

    /**
     * Returns a new sender over a new SharedStateHolder on every call, and only the provider
     * underneath is shared. The other create...EventSender methods follow the same pattern, each
     * with its own provider.
     */
    final Object createAlbatrossEventSender() {
        ScopedProvider valueProvider = this.albatrossProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createAvocetEventSender() {
        ScopedProvider valueProvider = this.avocetProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createBitternEventSender() {
        ScopedProvider valueProvider = this.bitternProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createBuntingEventSender() {
        ScopedProvider valueProvider = this.buntingProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createCardinalEventSender() {
        ScopedProvider valueProvider = this.cardinalProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createCondorEventSender() {
        ScopedProvider valueProvider = this.condorProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createCormorantEventSender() {
        ScopedProvider valueProvider = this.cormorantProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createCraneEventSender() {
        ScopedProvider valueProvider = this.craneProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    /**
     * A null from the provider passes the cast unchanged, and any other non-Call value throws
     * ClassCastException. The other getters that cast a provider result behave the same way.
     */
    @Override
    public final Call getCall() {
        return (Call) callProvider.get();
    }

    @Override
    public final SharpieController getSharpieController() {
        return (SharpieController) sharpieButtonProvider.get();
    }

    /**
     * Every value fetched here is only null-checked and then dropped; the method runs for the side
     * effects of its get() and warm-up calls. The null checks come last, so all warm-ups have
     * already run before a null value throws.
     */
    final void initAppComponents() {
        AppComponent component = this.component;
        Context appContext = (Context) component.appContextProvider.get();
        ExecutionContext blockingContext = (ExecutionContext) component.coroutineContextProvider.get();
        component.warmUpImageCache();
        component.warmUpCallScreen();
        component.warmUpDialer();
        // Fetched between the warm-up calls. Moving this line changes the order in which these
        // objects are first requested.
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) component.glidePhotoManagerProvider.get();
        component.warmUpSharpie();
        component.warmUpNotifications();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
    }

    final void checkAppContext() {
        Intrinsics.checkNotNullParameter((Context) component.appContextProvider.get(), "appContext");
    }

    /**
     * The converter is neither returned nor stored, so only what its constructor does has any
     * effect. Every argument is fetched again from its provider on each call.
     */
    final void createDobbyConversationConverter() {
        AppComponent component = this.component;
        new DobbyConversationStateUiConverter(
                (Context) component.appContextProvider.get(),
                component.dobbyConsentProvider,
                component.dobbyAudioProvider,
                (CoroutineScope) component.coroutineScopeProvider.get(),
                (CallInfoSource) callInfoSourceProvider.get(),
                (DobbyInCallScreenButtonsController) dobbyButtonsControllerProvider.get(),
                (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.get(),
                (InCallLogger) contextProvider.get(),
                getSemanticLogger()
        );
    }

    final SnackbarActionHandler createSnackbarActionHandler() {
        AppComponent component = this.component;
        return new SnackbarActionHandler(
                (CoroutineScope) component.coroutineScopeProvider.get(),
                (AudioSourceControl) component.audioSourceControlProvider.get(),
                (SnackbarController) snackbarControllerProvider.get(),
                1
        );
    }

    /**
     * Creates a new StoreFlow from the preferences store and executor on every call. The executor
     * provider is read twice, once for the store and once for DialogStorage.
     */
    final DialogStorage createStoreBackedDialogStorage() {
        AppComponent component = this.component;
        StoreFlow storeFlow = BaseMainFragmentPeer.createStore(
                (PreferencesStore) component.dataStoreProvider.get(),
                (ListeningExecutorService) component.executorProvider.get()
        );
        DialerSurveyHelper surveyHelper = component.getSurveyHelper();
        ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.get();
        return new DialogStorage(storeFlow, surveyHelper, executor);
    }

    @Override
    public final CallScopeService getCallScopeService() {
        return (CallScopeService) callScopeServiceProvider.get();
    }

    /**
     * Uses the constructor that takes the service registry, call-state tracker and sound file
     * fetcher. createCallStateObserverWithOptionals uses a different constructor with Optional
     * arguments.
     */
    final CallStateObserver createCallStateObserver() {
        AppComponent component = this.component;
        return new CallStateObserver((Context) component.appContextProvider.get(),
                getServiceRegistry(),
                (CallStateTracker) callStateTrackerProvider.get(),
                getSoundFileFetcher()
        );
    }

    /**
     * Passes the values read from the providers at call time. createPhoneAccountPrefsFromProviders
     * passes the providers themselves to a different constructor.
     */
    final PhoneAccountPrefs createPhoneAccountPrefs() {
        AppComponent component = this.component;
        return new PhoneAccountPrefs((Context) component.appContextProvider.get(),
                (ExecutionContext) component.coroutineContextProvider2.get(),
                (RingtoneNotificationManager) component.notificationManagerProvider.get(),
                (DialerLoggingBindings) component.loggingBindingsProvider.get()
        );
    }

    /**
     * Each call returns a new holder over the same provider, so holders from two calls are
     * distinct objects. The other ...StateHolder methods follow the same pattern.
     */
    @Override
    public final SharedStateHolder curlewStateHolder() {
        return new SharedStateHolder(curlewProvider);
    }

    @Override
    public final SharedStateHolder dipperStateHolder() {
        return new SharedStateHolder(dipperProvider);
    }

    @Override
    public final SharedStateHolder dunlinStateHolder() {
        return new SharedStateHolder(dunlinProvider);
    }

    @Override
    public final SharedStateHolder egretStateHolder() {
        return new SharedStateHolder(egretProvider);
    }

    @Override
    public final SharedStateHolder wrenStateHolder() {
        return new SharedStateHolder(wrenProvider);
    }

    @Override
    public final SharedStateHolder finchStateHolder() {
        return new SharedStateHolder(finchProvider);
    }

    @Override
    public final SharedStateHolder flamingoStateHolder() {
        return new SharedStateHolder(flamingoProvider);
    }

    @Override
    public final SharedStateHolder gannetStateHolder() {
        return new SharedStateHolder(gannetProvider);
    }

    final SharedStateHolder godwitStateHolder() {
        return new SharedStateHolder(godwitProvider);
    }

    final SharedStateHolder goshawkStateHolder() {
        return new SharedStateHolder(goshawkProvider);
    }

    final SharedStateHolder grebeStateHolder() {
        return new SharedStateHolder(grebeProvider);
    }

    final SharedStateHolder grouseStateHolder() {
        return new SharedStateHolder(grouseProvider);
    }

    final SharedStateHolder harrierStateHolder() {
        return new SharedStateHolder(harrierProvider);
    }

    final SharedStateHolder heronStateHolder() {
        return new SharedStateHolder(heronProvider);
    }

    final SharedStateHolder hoopoeStateHolder() {
        return new SharedStateHolder(hoopoeProvider);
    }

    final SharedStateHolder ibisStateHolder() {
        return new SharedStateHolder(ibisProvider);
    }

    final SharedStateHolder jacanaStateHolder() {
        return new SharedStateHolder(jacanaProvider);
    }

    /**
     * The map value is the provider itself; this method never calls get() on it. The other
     * single-entry and three-entry maps below store providers the same way.
     */
    final Map buildReplyWithSmsMap() {
        return ImmutableMaps.of(ReplyChipType.REPLY_WITH_SMS, replyWithSmsProvider);
    }

    final Map buildManualScreenMap() {
        return ImmutableMaps.of(ReplyChipType.DOBBY_MANUALLY_SCREEN_CALL, manualScreenProvider);
    }

    final Map buildBeeslyDobbyRevelioMap() {
        return ImmutableMaps.ofEntries(ScreeningMode.BEESLY, beeslyScreeningProvider, ScreeningMode.DOBBY,
                dobbyScreeningProvider, ScreeningMode.REVELIO, revelioScreeningProvider);
    }

    final Map buildSonicMap() {
        return ImmutableMaps.of(PromoFeature.SONIC, sonicPromoProvider);
    }

    /**
     * Unlike the single-entry maps, this one calls get() on all four providers while the map is
     * built. The order is audio quality, daredevil, duplex, then soda, and a failure in any
     * provider fails the whole map.
     */
    final Map buildAudioConfigMap() {
        CallConfig audioQualityConfig = (CallConfig) audioQualityConfigProvider.get();
        CallConfig daredevilConfig = (CallConfig) daredevilConfigProvider.get();
        CallConfig duplexConfig = (CallConfig) duplexConfigProvider.get();
        return ImmutableMaps.ofMany(
            CallConfigType.AUDIO_QUALITY_MONITOR_CONFIG, audioQualityConfig,
            CallConfigType.DAREDEVIL_CONFIG, daredevilConfig,
            CallConfigType.DUPLEX_CONFIG, duplexConfig,
            CallConfigType.SODA_CONFIG, (CallConfig) sodaConfigProvider.get()
        );
    }

    final Map buildCallScreenLiteMap() {
        AppComponent component = this.component;
        return ImmutableMaps.of(DobbyTrigger.CALL_SCREEN_LITE, component.callScreenLiteProvider);
    }

    final Map buildBeeslyDobbyMap() {
        return ImmutableMaps.ofPairs(NotificationCategory.BEESLY, beeslyNotificationProvider,
                NotificationCategory.DOBBY, dobbyNotificationProvider);
    }

    final Map buildDobbyRevelioDefaultMap() {
        return ImmutableMaps.ofEntries(NotificationCategory.DOBBY, dobbyCategoryProvider, NotificationCategory.REVELIO,
                revelioCategoryProvider, NotificationCategory.DEFAULT, defaultCategoryProvider);
    }

    /**
     * get() is called on all three action providers while the set is built. A null value passes
     * the cast unchanged, and any other type throws ClassCastException.
     */
    @Override
    public final Set buildPresenterActionSet() {
        return ImmutableSets.of((InCallPresenterAction) primaryActionProvider.get(),
                (InCallPresenterAction) secondaryActionProvider.get(),
                (InCallPresenterAction) tertiaryActionProvider.get());
    }

    /**
     * get() is called on all three providers while the set is built, so a failure in any one of
     * them fails the whole set.
     */
    final Set buildStartableSet() {
        return ImmutableSets.of((Startable) startOnlyProvider.get(), (Startable) startRefreshProvider.get(),
                (Startable) secondStartRefreshProvider.get());
    }

    /**
     * startRefreshProvider and secondStartRefreshProvider feed both this set and
     * buildStartableSet. Whatever they yield must implement both Startable and Refreshable, or one
     * of the casts throws ClassCastException.
     */
    final Set buildRefreshableSet() {
        return ImmutableSets.of2((Refreshable) startRefreshProvider.get(), (Refreshable) secondStartRefreshProvider.get());
    }

    final Set buildFrameListenerSet() {
        return ImmutableSets.of2((AudioFrameListener) primaryFrameListenerProvider.get(),
                (AudioFrameListener) secondaryFrameListenerProvider.get());
    }

    /**
     * Builds new handler instances on every call, so no handler is shared between two returned
     * sets. The first six handlers are passed as separate arguments and the rest in the trailing
     * ActionReducer array.
     */
    final Set buildActionHandlerSet() {
        EnabledActionHandler enabledHandler = new EnabledActionHandler();
        // Each typed null argument chooses among the StateActionHandler constructor overloads.
        // Dropping the cast or changing its type selects a different constructor or makes the call
        // ambiguous, so keep each cast as written.
        StateActionHandler stateHandler = new StateActionHandler(2, (char[]) null);
        XatuTranscriptUpdater transcriptUpdater = new XatuTranscriptUpdater();
        AppComponent component = this.component;
        return ImmutableSets.ofAll(enabledHandler, stateHandler, transcriptUpdater,
                new XatuLifecycleUpdater((ActionConfig) component.actionConfigProvider.get()),
                new StateActionHandler(3, (short[]) null), new StateActionHandler(0),
                new ActionReducer[]{new IvrTimestampReducer(), new StateActionHandler(1, (byte[]) null)});
    }

    @Override
    public final PlatformVideoController getVideoController() {
        return (PlatformVideoController) videoControllerProvider.get();
    }

    /**
     * Reads contextProvider, the same provider that is cast to InCallLogger in
     * provideIncomingCallScreeningResult and createDobbyConversationConverter.
     */
    @Override
    public final InCallLogger getDobbyRelayStore() {
        return (InCallLogger) contextProvider.get();
    }

    /**
     * Returns the same provider's object as getDobbyAnalytics.
     */
    @Override
    public final CallController getCallLog() {
        return (CallController) callControllerProvider.get();
    }

    @Override
    public final CallController getDobbyAnalytics() {
        return (CallController) callControllerProvider.get();
    }

    @Override
    public final CallStateFlags getCallStateFlags() {
        return (CallStateFlags) callStateFlagsProvider.get();
    }

    /**
     * Throws ClassCastException if getEventQueueSource() returns a non-null value that is not a
     * CallEventQueue.
     */
    @Override
    public final CallEventQueue getSurfaceHolder() {
        return (CallEventQueue) getEventQueueSource();
    }

    /**
     * The provider's result is checked before it is returned.
     */
    final CallFeatureImpl provideFeatureImpl() {
        CallFeatureImpl impl = (CallFeatureImpl) featureImplProvider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        MathUtils.requirePresent(impl);
        return impl;
    }

    @Override
    public final PhoneDialerInCallArbiterImpl getDobbyLogger() {
        return (PhoneDialerInCallArbiterImpl) inCallArbiterProvider.get();
    }

    @Override
    public final CallSessionHandle getCallSessionHandle() {
        return (CallSessionHandle) callSessionHandleProvider.get();
    }

    final SharedStateHolder kestrelStateHolder() {
        return new SharedStateHolder(kestrelProvider);
    }

    final SharedStateHolder kingfisherStateHolder() {
        return new SharedStateHolder(kingfisherProvider);
    }

    final SharedStateHolder woodcockStateHolder() {
        ScopedProvider valueProvider = woodcockProvider;
        return new SharedStateHolder(valueProvider);
    }

    final SharedStateHolder lapwingStateHolder() {
        ScopedProvider valueProvider = lapwingProvider;
        return new SharedStateHolder(valueProvider);
    }

    final SharedStateHolder linnetStateHolder() {
        return new SharedStateHolder(linnetProvider);
    }

    final SharedStateHolder magpieStateHolder() {
        return new SharedStateHolder(magpieProvider);
    }

    final SharedStateHolder warblerStateHolder() {
        return new SharedStateHolder(warblerProvider);
    }

    final SharedStateHolder nightjarStateHolder() {
        return new SharedStateHolder(nightjarProvider);
    }

    final SharedStateHolder nuthatchStateHolder() {
        return new SharedStateHolder(nuthatchProvider);
    }

    @Override
    public final BeeslyResultSource getDialpadController() {
        return (BeeslyResultSource) beeslyResultSourceProvider.get();
    }

    @Override
    public final CallTiming getCacheKey() {
        return (CallTiming) callTimingProvider.get();
    }

    @Override
    public final SpamCallNotifier getDialpadSession() {
        return (SpamCallNotifier) spamCallNotifierProvider.get();
    }

    final XatuBridge createXatuBridgeFromCallManager() {
        AppComponent component = this.component;
        return new XatuBridge((CoroutineScope) component.coroutineScopeProvider.get(),
                (CallManager) component.callManagerProvider.get(),
                (PerformanceMetrics) component.primesProvider.get()
        );
    }

    /**
     * Reads the same longProvider used as the map key in provideIncomingCallScreeningResult. A
     * null from it throws NullPointerException on unboxing.
     */
    final CallTiming createCallTiming() {
        return new CallTiming(
                ((Long) longProvider.get()).longValue(),
                component.getTimingSource()
        );
    }

    /**
     * Returns the same provider's object as getEventScheduler.
     */
    @Override
    public final CallInfoSource getCallScopeState() {
        return (CallInfoSource) callInfoSourceProvider.get();
    }

    @Override
    public final CallInfoSource getEventScheduler() {
        return (CallInfoSource) callInfoSourceProvider.get();
    }

    /**
     * Builds over component.getStateFlow() instead of a new store. The executor is cast to Object,
     * so the constructor chosen is one whose third parameter accepts Object. That may not be the
     * one createStoreBackedDialogStorage uses.
     */
    final DialogStorage createDialogStorage() {
        AppComponent component = this.component;
        StoreFlow storeFlow = component.getStateFlow();
        DialerSurveyHelper surveyHelper = component.getSurveyHelper();
        ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.get();
        return new DialogStorage(storeFlow, surveyHelper, (Object) executor);
    }

    final BeeslyResultSource createBeeslyResultSource() {
        AppComponent component = this.component;
        return new BeeslyResultSource((SingletonScopedExternalsLogging) component.externalsLoggingProvider.get(),
                (ScopedDiffRecorder) component.diffRecorderProvider.get(),
                (RingtoneProvider) component.ringtoneProvider.get()
        );
    }

    @Override
    public final DialogStorage getDialogStorage() {
        return (DialogStorage) dialogStorageProvider.get();
    }

    /**
     * Built from this class's duplex listener, relay session and soda listener providers. The
     * other two XatuBridge builders use other constructors with app-level arguments.
     */
    final XatuBridge createXatuBridgeFromListeners() {
        ScopedProvider duplexListenerProvider = this.duplexListenerProvider;
        return new XatuBridge((XatuAudioPrismDuplexEventListener) duplexListenerProvider.get(),
                (DuplexRelaySession) duplexRelaySessionProvider.get(),
                (XatuAudioPrismSodaEventListener) sodaListenerProvider.get()
        );
    }

    final XatuBridge createXatuBridgeFromCounter() {
        AppComponent component = this.component;
        return new XatuBridge(new XatuItemAppearanceCounter(component.itemTextProvider),
                (DataCache) component.dataCacheProvider.get(),
                (ListeningExecutorService) component.executorProvider.get()
        );
    }

    /**
     * Passes providers, not their values, so this method calls get() on none of them.
     */
    final SpamCallNotifier createSpamCallNotifier() {
        AppComponent component = this.component;
        return new SpamCallNotifier(component.callStateProvider,
                component.contextHolder,
                component.spamLabelProvider,
                component.loggingBindingsProvider,
                component.sharedStateProvider
        );
    }

    final PhoneAccountPrefs createPhoneAccountPrefsFromProviders() {
        AppComponent component = this.component;
        return new PhoneAccountPrefs(
                component.phoneAccountHandleProvider,
                component.sharedPreferencesProvider,
                component.keyPrefixProvider,
                component.dialerStateProvider
        );
    }

    final VoicemailTabHelper createVoicemailTabHelper() {
        AppComponent component = this.component;
        return new VoicemailTabHelper(component.voicemailDataStoreProvider);
    }

    @Override
    public final ServiceRegistry getCallScreenHelper() {
        return (ServiceRegistry) serviceRegistryProvider.get();
    }

    final SharedStateHolder orioleStateHolder() {
        return new SharedStateHolder(orioleProvider);
    }

    final SharedStateHolder ospreyStateHolder() {
        return new SharedStateHolder(ospreyProvider);
    }

    final SharedStateHolder pelicanStateHolder() {
        return new SharedStateHolder(pelicanProvider);
    }

    final SharedStateHolder petrelStateHolder() {
        return new SharedStateHolder(petrelProvider);
    }

    final SharedStateHolder ploverStateHolder() {
        return new SharedStateHolder(ploverProvider);
    }

    final SharedStateHolder puffinStateHolder() {
        return new SharedStateHolder(puffinProvider);
    }

    final SharedStateHolder quailStateHolder() {
        return new SharedStateHolder(quailProvider);
    }

    final SharedStateHolder rookStateHolder() {
        return new SharedStateHolder(rookProvider);
    }

    final SharedStateHolder redstartStateHolder() {
        return new SharedStateHolder(redstartProvider);
    }

    final SharedStateHolder robinStateHolder() {
        return new SharedStateHolder(robinProvider);
    }

    final SharedStateHolder sandpiperStateHolder() {
        return new SharedStateHolder(sandpiperProvider);
    }

    final SharedStateHolder shrikeStateHolder() {
        return new SharedStateHolder(shrikeProvider);
    }

    final SharedStateHolder siskinStateHolder() {
        return new SharedStateHolder(siskinProvider);
    }

    final SharedStateHolder skylarkStateHolder() {
        return new SharedStateHolder(skylarkProvider);
    }

    final SharedStateHolder starlingStateHolder() {
        return new SharedStateHolder(starlingProvider);
    }

    final SharedStateHolder wagtailStateHolder() {
        return new SharedStateHolder(wagtailProvider);
    }

    final SharedStateHolder ternStateHolder() {
        return new SharedStateHolder(ternProvider);
    }

    /**
     * Both Optionals wrap objects created just above, so they are always present. The app context
     * provider is read three times, once for each place it is passed.
     */
    final CallStateObserver createCallStateObserverWithOptionals() {
        AppComponent component = this.component;
        Context appContext = (Context) component.appContextProvider.get();
        Optional phoneAccountHandleOptional = Optional.of(new ValuePair(
                (Context) component.appContextProvider.get(),
                component.phoneAccountProvider
        ));
        // The null argument is cast to byte[] to pick an InCallDelegate constructor overload. The
        // two Object casts also steer which overload is chosen.
        Optional optional = Optional.of(new InCallDelegate(
                (Object) (Context) component.appContextProvider.get(),
                (Object) component.phoneAccountProvider,
                (byte[]) null
        ));
        AssistedEmergencyDialingConstraints constraints = component.getAssistedEmergencyDialingConstraints();
        return new CallStateObserver(appContext,
                phoneAccountHandleOptional,
                optional,
                constraints
        );
    }

    @Override
    public final ScopeJob getScopeJob() {
        return (ScopeJob) scopeJobProvider.get();
    }

    @Override
    public final SharedStateHolder thrushStateHolder() {
        return new SharedStateHolder(thrushProvider);
    }
	Provider primaryWrappedSourceProvider;
	Provider componentStateProvider;
	Provider sharpieImplProvider;
	Provider lifecycleControllerProvider;
	Provider sharpieAltImplProvider;
	Provider audioCaptureDisclaimerControllerProvider;
	Provider displayStateTrackerProvider;
	Provider revelioFieldProvider;
	Provider textToSpeechCallEventListenerProvider;
	Provider acornProvider;
	Provider anchorProvider;
	Provider anvilProvider;
	Provider arrowProvider;
	Provider badgeProvider;
	Provider inCallImpressionLoggerProvider;
	Provider bannerProvider;
	Provider barrelProvider;
	Provider basinProvider;
	Provider beaconProvider;
	Provider bellProvider;
	Provider bladeProvider;
	Provider boltProvider;
	Provider brambleProvider;
	Provider breezeProvider;
	Provider brookProvider;
	Provider bucketProvider;
	Provider cableProvider;
	Provider canopyProvider;
	Provider canyonProvider;
	Provider chalkProvider;
	Provider chiselProvider;
	Provider cinderProvider;
	Provider cloverProvider;
	Provider cometProvider;
	Provider compassProvider;
	Provider copperProvider;
	Provider coralProvider;
	Provider cottonProvider;
	Provider crestProvider;
	Provider crystalProvider;
	Provider callerLookupProvider;
	Provider dawnProvider;
	Provider duneProvider;
	Provider emberProvider;
	Provider falconProvider;
	Provider fernProvider;
	Provider flintProvider;
	Provider forgeProvider;
	Provider fountainProvider;
	Provider garnetProvider;
	Provider glacierProvider;
	Provider graniteProvider;
	Provider gravelProvider;
	Provider groveProvider;
	Provider harborProvider;
	Provider hollowProvider;
	Provider ivoryProvider;
	Provider jasperProvider;
	Provider lagoonProvider;
	Provider lanternProvider;
	Provider latticeProvider;
	Provider contactCheckerReceiverControllerProvider;
	Provider ledgerProvider;
	Provider lilacProvider;
	Provider linenProvider;
	Provider marbleProvider;
	Provider meadowProvider;
	Provider mesaProvider;
	Provider mintProvider;
	Provider mossProvider;
	Provider nectarProvider;
	Provider nickelProvider;
	Provider onyxProvider;
	Provider orchidProvider;
	Provider otterProvider;
	Provider pebbleProvider;
	Provider pepperProvider;
	Provider plumeProvider;
	Provider quartzProvider;
	Provider quillProvider;
	Provider ravenProvider;
	Provider reedProvider;
	Provider ridgeProvider;
	Provider riverProvider;
	Provider saffronProvider;
	Provider sageProvider;
	Provider shaleProvider;
	Provider slateProvider;
	Provider sparrowProvider;
	Provider summitProvider;
	Provider thistleProvider;
	Provider timberProvider;
	Provider topazProvider;
	Provider tulipProvider;
	Provider tundraProvider;
	Provider valleyProvider;
	Provider velvetProvider;
	Provider yarrowProvider;
	Provider zephyrProvider;
	Provider zincProvider;
	Provider callActionTargetProvider;
	Provider emergencyHandlerProvider;
	Provider callLogManagerProvider;
	Provider simulatedRingingProvider;
	Provider wearListenerProvider;
	Provider valueHolderSourceProvider;
	Provider eventPopulatorProvider;
	Provider audioPrismCallEventPopulatorProvider;
	Provider atlasCallEventPopulatorProvider;
	Provider inCallDelegateProvider;
	Provider voicemailTabHelperProvider;
	Provider contactSourceProvider;
	Provider inCallUiHelperProvider;
	Provider callSharedStateProvider;
	Provider secondaryWrappedSourceProvider;
	Provider directFacadeSourceProvider;
	Provider featurePlatformCallScopeAddedListenerProvider;
	Provider fieldSupplierSourceProvider;
	Provider ringtoneControllerProvider;
	Provider callFacadeImplProvider;
	Provider crossDeviceMetricsCallScopedRequestStarterProvider;
	Provider fieldSupplierAltSourceProvider;
	Provider smsReceiverProvider;
	Provider fieldGetterSourceProvider;
	Provider spamStatusUpdaterProvider;
	Provider revelioGatedProvider;
	Provider switchAccessorSourceProvider;
	Provider routeMetricSourceProvider;
	/**
	 * Final providers are fixed for the component's lifetime, so methods that use them need no
	 * null guard on the field.
	 */
	final Provider featureHandlerProvider;
	final Provider lazyValueAltSourceProvider;
	final Provider lazyValueSourceProvider;
	final Provider bambooProvider;
	final Provider cobaltProvider;
	final Provider callFeatureBindingProvider;
	final Provider predicateBindingProvider;
	final Provider firstOptionalSourceProvider;
	final Provider tertiarySharedStateProvider;
	final Provider secondOptionalSourceProvider;
	final Provider thirdOptionalSourceProvider;
	final Provider featureEnabledBindingProvider;
	final Provider fourthOptionalSourceProvider;
	final Provider fifthOptionalSourceProvider;
	final Provider primarySharedStateProvider;
	final Provider predicateAltBindingProvider;
	final Provider secondarySharedStateProvider;
	final Provider scamRuxListenerProvider;
	final Provider ruxListenerProvider;
	final Provider lazySupplierSourceProvider;
	final Provider dialerModuleProvider;
	final Provider tidepodsDependencyProvider;
	final Provider tidepodsInternalsBindingProvider;
	final Provider actionGatedProvider;
	final Provider fieldGetterBindingProvider;
	final Provider callStateHostProvider;
	final Provider amberProvider;

	/**
	 * Each call wraps the same provider in a new SharedStateHolder, so holders from two calls are
	 * never the same object. Compare what they hold, not the holders.
	 */
	@Override
	public final SharedStateHolder callSharedState() {
		return new SharedStateHolder(callSharedStateProvider);
	}

	@Override
	public final SharedStateHolder wearListenerState() {
		return new SharedStateHolder(wearListenerProvider);
	}

	@Override
	public final SharedStateHolder simulatedRingingState() {
		return new SharedStateHolder(simulatedRingingProvider);
	}

	/**
	 * Same rule as the public shared-state accessors: a new holder on every call.
	 */
	final SharedStateHolder primarySharedState() {
		return new SharedStateHolder(primarySharedStateProvider);
	}

	final SharedStateHolder secondarySharedState() {
		return new SharedStateHolder(secondarySharedStateProvider);
	}

	final SharedStateHolder tertiarySharedState() {
		return new SharedStateHolder(tertiarySharedStateProvider);
	}

	@Override
	public final CallActionTarget getDialpadController2() {
		return (CallActionTarget) callActionTargetProvider.get();
	}

	/**
	 * callFeatureFacade18 to 20 use ProviderFactory5, while 0, 2 and 3 use LazyValueProvider, all
	 * over callFeatureBindingProvider. In every one the source number equals the method suffix.
	 * Each check number is paired with its source: 18 with EnabledCheck 20, 19 with
	 * PredicateWrapper 1, 20 with PredicateWrapper 0.
	 */
	final DialerCallFacade callFeatureFacade18() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		EnabledCheck enabledCheck = new EnabledCheck(callFeatureConfig, 20);
		ProviderFactory5 providerFactory = new ProviderFactory5(callFeatureBindingProvider, 18);
		return new DialerCallFacade(providerFactory, enabledCheck);
	}

	final DialerCallFacade callFeatureFacade19() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 1);
		ProviderFactory5 providerFactory = new ProviderFactory5(callFeatureBindingProvider, 19);
		return new DialerCallFacade(providerFactory, predicate);
	}

	final DialerCallFacade dialerModuleFacade() {
		ActionContext actionContext = appComponent.actionContext();
		// The module is fetched before actionContext is checked, so dialerModuleProvider.get()
		// runs even when requireNonNull then throws.
		DialerModule dialerModule = (DialerModule) dialerModuleProvider.get();
		// Throws NullPointerException here rather than passing a null into ConditionalCheck2.
		Objects.requireNonNull(actionContext);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(actionContext, 1);
		DependencyProvider dependencyProvider = new DependencyProvider(dialerModule, 4);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	/**
	 * The two lazy-value facades differ only in source and numbers: FacadeWrapper 0 goes with
	 * LazyValueProvider 15, and FacadeWrapper 2 with 16.
	 */
	final DialerCallFacade lazyValueFacade() {
		DialerCallFacade baseFacade = appComponent.baseCallFacade();
		FacadeWrapper wrapper = new FacadeWrapper(baseFacade, 0);
		LazyValueProvider lazyValue = new LazyValueProvider(lazyValueSourceProvider, 15);
		return new DialerCallFacade(lazyValue, wrapper);
	}

	final DialerCallFacade lazyValueAltFacade() {
		DialerCallFacade baseFacade = appComponent.baseCallFacade();
		FacadeWrapper wrapper = new FacadeWrapper(baseFacade, 2);
		LazyValueProvider lazyValue = new LazyValueProvider(lazyValueAltSourceProvider, 16);
		return new DialerCallFacade(lazyValue, wrapper);
	}

	/**
	 * get() runs once while the facade is built, so the facade keeps the RouteMetricSource current
	 * at that moment. routeMetricFacade4 differs only in passing 4 instead of 11.
	 */
	final DialerCallFacade routeMetricFacade11() {
		return DialerCallFacade.fromSupplier(
			new ValueSupplier4((RouteMetricSource) routeMetricSourceProvider.get(), 11)
		);
	}

	final DialerCallFacade routeMetricFacade4() {
		return DialerCallFacade.fromSupplier(
			new ValueSupplier4((RouteMetricSource) routeMetricSourceProvider.get(), 4)
		);
	}

	final DialerCallFacade callFacadeImplFacade() {
		DialerCallFacade baseFacade = appComponent.baseCallFacade();
		// Only the provider field is checked. No get() runs in this method, because the provider
		// itself goes to LazyValueProvider.
		Intrinsics.checkNotNull(callFacadeImplProvider, "impl");
		PredicateWrapper predicate = new PredicateWrapper(baseFacade, 20);
		LazyValueProvider lazyValue = new LazyValueProvider(callFacadeImplProvider, 13);
		return new DialerCallFacade(lazyValue, predicate);
	}

	/**
	 * The provider, not an instance, goes to FieldSupplier2. displayStateFacade2 is identical
	 * except for the number 2.
	 */
	final DialerCallFacade displayStateFacade0() {
		Intrinsics.checkNotNull(displayStateTrackerProvider, "displayStateTracker");
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(displayStateTrackerProvider, 0)
		);
	}

	/**
	 * Uses the same enabled check as the tidepodsInternals facades, but routes it through
	 * FeatureEnabledDispatcher 20 and pairs it with tidepodsDependencyProvider.
	 */
	final DialerCallFacade tidepodsDependencyFacade() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(enabledCheck, 20);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsDependencyProvider, 3);
		return new DialerCallFacade(dependencyProvider, dispatcher);
	}

	final DialerCallFacade textToSpeechFacade() {
		// The listener is resolved and null-checked while the facade is built, so a null binding
		// fails here rather than on later use. textToSpeechEventListenerBinding does the same with
		// 7 instead of 5.
		TextToSpeechCallEventListener listener = (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
		Intrinsics.checkNotNull(listener, "textToSpeechCallEventListener");
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(listener, 5)
		);
	}

	/**
	 * featureEnabledFacade16 to 20 share one shape: FeatureEnabledDispatcher 10 over
	 * featureEnabledFn, and FieldGetter2 over featureEnabledBindingProvider with the method suffix
	 * as its number, e.g. 16 here.
	 */
	final DialerCallFacade featureEnabledFacade16() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 16);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	/**
	 * The enabled function is checked before use. SwitchAccessor receives the provider itself, so
	 * nothing is resolved from it in this method.
	 */
	final DialerCallFacade callRecordingFacade() {
		CallRecordingEnabledFn enabledFn = appComponent.callRecordingEnabledFn();
		Objects.requireNonNull(enabledFn);
		ConditionCheck conditionCheck = new ConditionCheck(enabledFn, 13);
		SwitchAccessor accessor = new SwitchAccessor(switchAccessorSourceProvider, 5);
		return new DialerCallFacade(accessor, conditionCheck);
	}

	final DialerCallFacade displayStateFacade2() {
		Intrinsics.checkNotNull(displayStateTrackerProvider, "displayStateTracker");
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(displayStateTrackerProvider, 2)
		);
	}

	final DialerCallFacade featureEnabledFacade18() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 18);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	/**
	 * fieldGetterSourceFacade14 and 15 differ only in the number passed to FieldGetter2.
	 */
	final DialerCallFacade fieldGetterSourceFacade15() {
		return DialerCallFacade.fromSupplier(
			new FieldGetter2(fieldGetterSourceProvider, 15)
		);
	}

	final DialerCallFacade featureEnabledFacade17() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 17);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	final DialerCallFacade audioCaptureDisclaimerFacade() {
		// The controller is resolved eagerly and then null-checked, so a missing binding fails
		// while this facade is built.
		AudioDisclaimerController controller = (AudioDisclaimerController) audioCaptureDisclaimerControllerProvider.get();
		Intrinsics.checkNotNull(controller, "audioCaptureDisclaimerController");
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(controller, 1)
		);
	}

	/**
	 * tidepodsInternalsFacade5 to 9 all gate on ConditionalCheck2 with 0. Only the
	 * DependencyProvider number changes, and it always equals the method suffix.
	 */
	final DialerCallFacade tidepodsInternalsFacade6() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 6);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	final DialerCallFacade tidepodsInternalsFacade7() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 7);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	/**
	 * fieldSupplierSourceFacade7 and 8 differ only in the number. fieldSupplierAltSourceFacade
	 * uses 9 with a separate source.
	 */
	final DialerCallFacade fieldSupplierSourceFacade8() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(fieldSupplierSourceProvider, 8)
		);
	}

	/**
	 * The state is resolved once here, so the facade keeps the instance current at build time.
	 */
	final DialerCallFacade statusBarNotificationFacade() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier3((StatusBarNotificationState) statusBarNotificationStateProvider.get(), 3)
		);
	}

	final DialerCallFacade fieldSupplierSourceFacade7() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(fieldSupplierSourceProvider, 7)
		);
	}

	final DialerCallFacade fieldGetterSourceFacade14() {
		return DialerCallFacade.fromSupplier(
			new FieldGetter2(fieldGetterSourceProvider, 14)
		);
	}

	/**
	 * The provider itself becomes the supplier, so this method never calls get() on it.
	 */
	final DialerCallFacade featurePlatformCallScopeAddedListenerFacade() {
		Intrinsics.checkNotNull(featurePlatformCallScopeAddedListenerProvider, "featurePlatformCallScopeAddedListener");
		return DialerCallFacade.fromSupplier(featurePlatformCallScopeAddedListenerProvider);
	}

	final DialerCallFacade fieldSupplierAltSourceFacade() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(fieldSupplierAltSourceProvider, 9)
		);
	}

	final VoicemailTabHelper createVoicemailTabHelper2() {
		return new VoicemailTabHelper((Context) appComponent.contextProvider.get(), appComponent.voicemailTabDependency());
	}

	final BeeslyEventBuilder createBeeslyEventBuilder() {
		return new BeeslyEventBuilder((BeeslySettingsStore) appComponent.beeslySettingsStoreProvider.get());
	}

	final DialerSurveyHelper createDialerSurveyHelper() {
		return SyncletModule.createSurveyHelper(appComponent.surveyHelperSourceProvider.get());
	}

	final BeeslyEventBuilder createBeeslyEventBuilderWithCallController() {
		return new BeeslyEventBuilder((CallController) callControllerProvider.get());
	}

	/**
	 * Builds a two-level chain. An inner ServiceRegistry is made from the logging policy, both
	 * registry providers, the survey helper and an executor. That registry is wrapped in
	 * LoggingLimiter, which is passed into the returned outer registry. executorProvider.get() and
	 * contextProvider.get() are each called twice here. Whether each pair is one object depends on
	 * those providers.
	 */
	final ServiceRegistry createServiceRegistryBasic() {
		ClearcutEventSink eventSink = (ClearcutEventSink) appComponent.clearcutEventSinkProvider.get();
		LoggingPolicy loggingPolicy = appComponent.loggingPolicy();
		Provider registryPrimaryProvider = appComponent.registryPrimaryProvider;
		Provider registrySecondaryProvider = appComponent.registrySecondaryProvider;
		ConfigSnapshot configSnapshot = (ConfigSnapshot) appComponent.configSnapshotProvider.get();
		DialerSurveyHelper surveyHelper = appComponent.dialerSurveyHelper();
		ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.get();
		// The inner registry must exist before LoggingLimiter, which takes it as its target.
		ServiceRegistry innerRegistry = new ServiceRegistry(loggingPolicy, registryPrimaryProvider, registrySecondaryProvider, surveyHelper, executor);
		ListeningExecutorService limiterExecutor = (ListeningExecutorService) appComponent.executorProvider.get();
		LoggingLimiter loggingLimiter = new LoggingLimiter(innerRegistry, limiterExecutor);
		Context context = (Context) appComponent.contextProvider.get();
		CallerIdLookup callerIdLookup = appComponent.callerIdLookup();
		DialerTelephony dialerTelephony = appComponent.dialerTelephony();
		DialerSettingsStore settingsStore = (DialerSettingsStore) appComponent.dialerSettingsStoreProvider.get();
		BeeslyResultSource resultSource = new BeeslyResultSource(context, callerIdLookup, dialerTelephony);
		Context registryContext = (Context) appComponent.contextProvider.get();
		CallResultReporter resultReporter = appComponent.callResultReporter();
		return new ServiceRegistry(eventSink, loggingLimiter, resultSource, registryContext, resultReporter);
	}

	final ServiceRegistry createServiceRegistryPlain() {
		return new ServiceRegistry(
			appComponent.primaryRegistryDependency(),
			appComponent.secondaryRegistryDependency(),
			appComponent.registryDependencyProvider,
			(Context) appComponent.contextProvider.get(),
			(CoroutineContext) appComponent.lightweightContextProvider.get()
		);
	}

	@Override
	public final RuxListener ruxListener() {
		return (RuxListener) ruxListenerProvider.get();
	}

	final VoiceCallHelper createVoiceCallHelperExecutor() {
		return new VoiceCallHelper((ListeningScheduledExecutorService) appComponent.executorProvider.get());
	}

	@Override
	public final VoicemailTabHelper voicemailTabHelper() {
		return (VoicemailTabHelper) voicemailTabHelperProvider.get();
	}

	@Override
	public final InCallDelegate inCallDelegate() {
		return (InCallDelegate) inCallDelegateProvider.get();
	}

	@Override
	public final InCallUiHelper inCallUiHelper() {
		return (InCallUiHelper) inCallUiHelperProvider.get();
	}

	final InCallDelegate createInCallDelegate() {
		return new InCallDelegate((Context) appComponent.contextProvider.get(), (CoroutineContext) appComponent.lightweightContextProvider.get());
	}

	final ProtoWrapper createProtoWrapper() {
		return new ProtoWrapper((InCallImpressionLogger) inCallImpressionLoggerProvider.get());
	}

	final InCallDelegate createInCallDelegateForActiveCall() {
		return new InCallDelegate((CoroutineContext) appComponent.backgroundContextProvider.get(), (ActiveCallManager) appComponent.activeCallManagerProvider.get());
	}

	@Override
	public final CallLogManager callLogManager() {
		return (CallLogManager) callLogManagerProvider.get();
	}

	/**
	 * Not cached: each call builds a new ProtoEventBuilder around the current CallStateHost.
	 * voiceCallHelper and voiceCallHelperWithLogger behave the same way.
	 */
	@Override
	public final ProtoEventBuilder protoEventBuilder() {
		return new ProtoEventBuilder((CallStateHost) callStateHostProvider.get());
	}

	@Override
	public final ValueHolder valueHolder() {
		// The provider is passed as is, with null for the second argument.
		return new ValueHolder(valueHolderSourceProvider, null);
	}

	@Override
	public final ComponentHolder2 componentHolder() {
		return (ComponentHolder2) componentHolderProvider.get();
	}

	/**
	 * Puts the holder currently returned by componentHolderProvider inside a new ComponentHolder2,
	 * next to a new SharedStateHolder over componentStateProvider. The nested holder is whatever
	 * that field yields at call time.
	 */
	final ComponentHolder2 createComponentHolder() {
		return new ComponentHolder2(
			new SharedStateHolder(componentStateProvider),
			(ComponentHolder2) componentHolderProvider.get()
		);
	}

	final VoiceCallHelper createVoiceCallHelperFromSettings() {
		return new VoiceCallHelper((BeeslySettingsStore) appComponent.secondarySettingsStoreProvider.get());
	}

	@Override
	public final VoiceCallHelper voiceCallHelper() {
		return new VoiceCallHelper((CallStateHost) callStateHostProvider.get());
	}

	@Override
	public final VoiceCallHelper voiceCallHelperWithLogger() {
		return new VoiceCallHelper(
			(CallStateHost) callStateHostProvider.get(),
			(InCallImpressionLogger) inCallImpressionLoggerProvider.get()
		);
	}

	final ContactCallHelper createContactCallHelper() {
		return new ContactCallHelper((ContactSource) contactSourceProvider.get());
	}

	final ProtoWrapper createContextProtoWrapper() {
		// Only the context is supplied; the other two arguments are passed as null.
		return new ProtoWrapper((Context) appComponent.contextProvider.get(), null, null);
	}

	public final VoiceCallHelper createDisplayStateVoiceCallHelper() {
		return new VoiceCallHelper((DisplayStateTracker) displayStateTrackerProvider.get());
	}

	final InCallUiHelper createInCallUiHelper() {
		return new InCallUiHelper(
			(CallController) callControllerProvider.get(),
			(CallerLookup) callerLookupProvider.get(),
			appComponent.lookupPrimaryProvider,
			appComponent.lookupSecondaryProvider
		);
	}

	@Override
	public final EmergencyHandler emergencyHandler() {
		return (EmergencyHandler) emergencyHandlerProvider.get();
	}

	final DialerCallFacade predicateAltBindingFacade() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 8);
		LazyValueProvider lazyValue = new LazyValueProvider(predicateAltBindingProvider, 7);
		return new DialerCallFacade(lazyValue, predicate);
	}

	final DialerCallFacade predicateBindingFacade() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 6);
		LazyValueProvider lazyValue = new LazyValueProvider(predicateBindingProvider, 5);
		return new DialerCallFacade(lazyValue, predicate);
	}

	/**
	 * The lifecycle facades vary in three ways. lifecycleFacade17 resolves a LifecycleController
	 * and checks that instance; 8, 10, 12, 14 and 16 pass the provider and check the field. 8 and
	 * 10 use Refresh 18 and 20. The others use DelegatingCheck: 12 with 1, 14 with 2, 16 with 6,
	 * 17 with 7.
	 */
	final DialerCallFacade lifecycleFacade14() {
		Provider lifecycleController = lifecycleControllerProvider;
		// The checker is fetched from appComponent before the null check, so that call runs even
		// when the check fails.
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Intrinsics.checkNotNull(lifecycleController, "lifecycleController");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 2);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 14);
		return new DialerCallFacade(taskFactory, delegatingCheck);
	}

	final DialerCallFacade callEventSourceFacade13() {
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(appComponent.callEventSourceProvider, 13)
		);
	}

	final DialerCallFacade callEventAltSourceFacade() {
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(appComponent.callEventAltSourceProvider, 10)
		);
	}

	final DialerCallFacade secondaryWrappedSourceFacade() {
		// The primary and secondary wrapped sources go through wrapSource. The numbered optional
		// sources below go through wrapSourceOrNull instead.
		return ByteBufferUtils.wrapSource(secondaryWrappedSourceProvider);
	}

	final DialerCallFacade directFacade() {
		return DialerCallFacade.fromSupplier(directFacadeSourceProvider);
	}

	final DialerCallFacade eventPopulatorBinding() {
		// The populator provider is checked and then used as the supplier directly.
		// audioPrismCallEventPopulatorBinding follows the same pattern.
		Intrinsics.checkNotNull(eventPopulatorProvider, "eventPopulator");
		return DialerCallFacade.fromSupplier(eventPopulatorProvider);
	}

	/**
	 * answerScreenFacade and videoAnswerFacade both pass 7, but to different supplier classes:
	 * TaggedSupplier and FieldSupplier3.
	 */
	final DialerCallFacade answerScreenFacade() {
		return DialerCallFacade.fromSupplier(
			new TaggedSupplier((AnswerScreenController) answerScreenControllerProvider.get(), 7)
		);
	}

	final DialerCallFacade videoAnswerFacade() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier3((VideoAnswerController) videoAnswerControllerProvider.get(), 7)
		);
	}

	final DialerCallFacade lazySupplierFacade() {
		// lazySupplierFacade and actionGatedFacade both gate on ConditionalCheck2 with 3. Here the
		// logger is resolved eagerly and handed to LazySupplier along with the source provider.
		ActionContext actionContext = appComponent.actionContext();
		InCallImpressionLogger logger = (InCallImpressionLogger) inCallImpressionLoggerProvider.get();
		Objects.requireNonNull(actionContext);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(actionContext, 3);
		LazySupplier lazySupplier = new LazySupplier(lazySupplierSourceProvider, logger, 1);
		return new DialerCallFacade(lazySupplier, conditionalCheck);
	}

	final DialerCallFacade atlasCallEventPopulatorFacade() {
		ActionContext actionContext = appComponent.actionContext();
		Intrinsics.checkNotNull(atlasCallEventPopulatorProvider, "atlasCallEventPopulator");
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(actionContext, 19);
		// The provider is passed straight in as the facade source rather than wrapped in a
		// supplier.
		return new DialerCallFacade(atlasCallEventPopulatorProvider, dispatcher);
	}

	final DialerCallFacade actionGatedFacade() {
		ActionContext actionContext = appComponent.actionContext();
		Objects.requireNonNull(actionContext);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(actionContext, 3);
		return new DialerCallFacade(actionGatedProvider, conditionalCheck);
	}

	final DialerCallFacade fifthOptionalSourceFacade() {
		// All five optional sources use wrapSourceOrNull with their own final provider.
		return ByteBufferUtils.wrapSourceOrNull(fifthOptionalSourceProvider);
	}

	final DialerCallFacade audioPrismCallEventPopulatorBinding() {
		Intrinsics.checkNotNull(audioPrismCallEventPopulatorProvider, "audioPrismCallEventPopulator");
		return DialerCallFacade.fromSupplier(audioPrismCallEventPopulatorProvider);
	}

	final DialerCallFacade secondOptionalSourceFacade() {
		return ByteBufferUtils.wrapSourceOrNull(secondOptionalSourceProvider);
	}

	final DialerCallFacade firstOptionalSourceFacade() {
		return ByteBufferUtils.wrapSourceOrNull(firstOptionalSourceProvider);
	}

	final DialerCallFacade fourthOptionalSourceFacade() {
		return ByteBufferUtils.wrapSourceOrNull(fourthOptionalSourceProvider);
	}

	final DialerCallFacade scamPreconditionsFacade() {
		// Each call resolves both providers and builds a new ScamPreconditions, which TaskFactory
		// 20 then wraps.
		return DialerCallFacade.fromSupplier(
			new TaskFactory(
				new ScamPreconditions(
					appComponent.scamPreconditionsDependency(),
					(RuxListener) scamRuxListenerProvider.get(),
					(FeatureHandler) featureHandlerProvider.get()
				),
				20
			)
		);
	}

	final DialerCallFacade lifecycleFacade17() {
		LifecycleController lifecycleController = (LifecycleController) lifecycleControllerProvider.get();
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Intrinsics.checkNotNull(lifecycleController, "lifecycleController");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 7);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 17);
		return new DialerCallFacade(taskFactory, delegatingCheck);
	}

	final DialerCallFacade thirdOptionalSourceFacade() {
		return ByteBufferUtils.wrapSourceOrNull(thirdOptionalSourceProvider);
	}

	/**
	 * revelioFieldFacade and revelioGatedFacade share Refresh 7. Only this one wraps its source in
	 * FieldGetter 18.
	 */
	final DialerCallFacade revelioFieldFacade() {
		RevelioChecker revelioChecker = appComponent.revelioChecker();
		Objects.requireNonNull(revelioChecker);
		Refresh refresh = new Refresh(revelioChecker, 7);
		FieldGetter fieldGetter = new FieldGetter(revelioFieldProvider, 18);
		return new DialerCallFacade(fieldGetter, refresh);
	}

	final DialerCallFacade callEventSourceFacade15() {
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(appComponent.callEventSourceProvider, 15)
		);
	}

	final DialerCallFacade jankRecorderFacade() {
		return DialerCallFacade.fromSupplier(
			new TaggedSupplier((JankRecorder) appComponent.jankRecorderProvider.get(), 4)
		);
	}

	final DialerCallFacade revelioGatedFacade() {
		RevelioChecker revelioChecker = appComponent.revelioChecker();
		Objects.requireNonNull(revelioChecker);
		Refresh refresh = new Refresh(revelioChecker, 7);
		return new DialerCallFacade(revelioGatedProvider, refresh);
	}

	final DialerCallFacade spamStatusUpdaterBinding() {
		// The enabler is fetched before the provider field is checked, so
		// getSpamStatusInCallEnabler runs even when the check fails.
		SpamStatusInCallEnabler enabler = getSpamStatusInCallEnabler();
		Intrinsics.checkNotNull(spamStatusUpdaterProvider, "spamStatusUpdater");
		BooleanSupplierAdapter adapter = new BooleanSupplierAdapter(enabler, 3);
		SpamStatusCheck spamStatusCheck = new SpamStatusCheck(spamStatusUpdaterProvider, 7);
		return new DialerCallFacade(spamStatusCheck, adapter);
	}

	final DialerCallFacade textToSpeechEventListenerBinding() {
		TextToSpeechCallEventListener listener = (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
		Intrinsics.checkNotNull(listener, "textToSpeechCallEventListener");
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(listener, 7)
		);
	}

	final DialerCallFacade featureEnabledFacade19() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 19);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	final DialerCallFacade tidepodsInternalsFacade9() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 9);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	final DialerCallFacade featureEnabledFacade20() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 20);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	final DialerCallFacade tidepodsInternalsFacade8() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 8);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	final DialerCallFacade tidepodsInternalsFacade5() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 5);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	/**
	 * sharpieImplFacade and sharpieAltImplFacade pass the checked provider directly as the source.
	 * They use DelegatingCheck 3 and 4.
	 */
	final DialerCallFacade sharpieImplFacade() {
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Provider impl = sharpieImplProvider;
		Intrinsics.checkNotNull(impl, "impl");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 3);
		return new DialerCallFacade(impl, delegatingCheck);
	}

	final DialerCallFacade sharpieAltImplFacade() {
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Provider impl = sharpieAltImplProvider;
		Intrinsics.checkNotNull(impl, "impl");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 4);
		return new DialerCallFacade(impl, delegatingCheck);
	}

	final DialerCallFacade primaryWrappedSourceFacade() {
		return ByteBufferUtils.wrapSource(primaryWrappedSourceProvider);
	}

	final DialerCallFacade lifecycleFacade16() {
		Provider lifecycleController = lifecycleControllerProvider;
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Intrinsics.checkNotNull(lifecycleController, "lifecycleController");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 6);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 16);
		return new DialerCallFacade(taskFactory, delegatingCheck);
	}

	final DialerCallFacade fieldGetterBindingFacade6() {
		return DialerCallFacade.fromSupplier(
			new FieldGetter(fieldGetterBindingProvider, 6)
		);
	}

	final DialerCallFacade callFeatureFacade0() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 3);
		LazyValueProvider lazyValue = new LazyValueProvider(callFeatureBindingProvider, 0);
		return new DialerCallFacade(lazyValue, predicate);
	}

	final DialerCallFacade lifecycleFacade12() {
		Provider lifecycleController = lifecycleControllerProvider;
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Intrinsics.checkNotNull(lifecycleController, "lifecycleController");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 1);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 12);
		return new DialerCallFacade(taskFactory, delegatingCheck);
	}

	final DialerCallFacade callFeatureFacade2() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		EnabledCheck enabledCheck = new EnabledCheck(callFeatureConfig, 19);
		LazyValueProvider lazyValue = new LazyValueProvider(callFeatureBindingProvider, 2);
		return new DialerCallFacade(lazyValue, enabledCheck);
	}

	final DialerCallFacade lifecycleFacade8() {
		Provider lifecycleController = lifecycleControllerProvider;
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Intrinsics.checkNotNull(lifecycleController, "lifecycleController");
		Refresh refresh = new Refresh(checker, 18);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 8);
		return new DialerCallFacade(taskFactory, refresh);
	}

	final DialerCallFacade fieldGetterBindingFacade7() {
		return DialerCallFacade.fromSupplier(
			new FieldGetter(fieldGetterBindingProvider, 7)
		);
	}

	/**
	 * In the Expresso facades the wrapper number is always the delegate number plus one: 13 with
	 * 14, 15 with 16, 16 with 17, and the ringtone facade 14 with 15.
	 */
	final DialerCallFacade smsReceiverFacade15() {
		// The receiver is resolved before the enabled checker is fetched and before it is
		// null-checked.
		ExpressoSmsReceiver smsReceiver = (ExpressoSmsReceiver) smsReceiverProvider.get();
		ExpressoEnabledChecker enabledChecker = appComponent.expressoEnabledChecker();
		Intrinsics.checkNotNull(smsReceiver, "smsReceiver");
		FacadeWrapper wrapper = new FacadeWrapper(enabledChecker, 16);
		ProviderDelegate delegate = new ProviderDelegate(smsReceiver, 15);
		return new DialerCallFacade(delegate, wrapper);
	}

	final DialerCallFacade smsReceiverFacade16() {
		ExpressoSmsReceiver smsReceiver = (ExpressoSmsReceiver) smsReceiverProvider.get();
		ExpressoEnabledChecker enabledChecker = appComponent.expressoEnabledChecker();
		Intrinsics.checkNotNull(smsReceiver, "smsReceiver");
		FacadeWrapper wrapper = new FacadeWrapper(enabledChecker, 17);
		ProviderDelegate delegate = new ProviderDelegate(smsReceiver, 16);
		return new DialerCallFacade(delegate, wrapper);
	}

	final DialerCallFacade ringtoneControllerBinding() {
		RingerInterruptionChecker ringtoneController = (RingerInterruptionChecker) ringtoneControllerProvider.get();
		ExpressoEnabledChecker enabledChecker = appComponent.expressoEnabledChecker();
		Intrinsics.checkNotNull(ringtoneController, "ringtoneController");
		FacadeWrapper wrapper = new FacadeWrapper(enabledChecker, 15);
		ProviderDelegate delegate = new ProviderDelegate(ringtoneController, 14);
		return new DialerCallFacade(delegate, wrapper);
	}

	/**
	 * Both the controller and the appComponent provider are null-checked before BoolDelegate 6 and
	 * SwitchAccessor 17 are built.
	 */
	final DialerCallFacade contactCheckerFacade() {
		ContactCheckerReceiverController controller = (ContactCheckerReceiverController) contactCheckerReceiverControllerProvider.get();
		Provider enableContactChecker = appComponent.enableContactCheckerProvider;
		Intrinsics.checkNotNull(controller, "controller");
		Intrinsics.checkNotNull(enableContactChecker, "enableContactChecker");
		BoolDelegate boolDelegate = new BoolDelegate(enableContactChecker, 6);
		SwitchAccessor accessor = new SwitchAccessor(controller, 17);
		return new DialerCallFacade(accessor, boolDelegate);
	}

	final DialerCallFacade smsReceiverFacade13() {
		ExpressoSmsReceiver smsReceiver = (ExpressoSmsReceiver) smsReceiverProvider.get();
		ExpressoEnabledChecker enabledChecker = appComponent.expressoEnabledChecker();
		Intrinsics.checkNotNull(smsReceiver, "smsReceiver");
		FacadeWrapper wrapper = new FacadeWrapper(enabledChecker, 14);
		ProviderDelegate delegate = new ProviderDelegate(smsReceiver, 13);
		return new DialerCallFacade(delegate, wrapper);
	}

	final DialerCallFacade callFeatureFacade20() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 0);
		ProviderFactory5 providerFactory = new ProviderFactory5(callFeatureBindingProvider, 20);
		return new DialerCallFacade(providerFactory, predicate);
	}

	final DialerCallFacade crossDeviceMetricsRequestStarterBinding() {
		Intrinsics.checkNotNull(crossDeviceMetricsCallScopedRequestStarterProvider, "crossDeviceMetricsCallScopedRequestStarterProvider");
		// DeviceSupportCheck takes only the number 13 and no dependency from this component.
		DeviceSupportCheck deviceSupportCheck = new DeviceSupportCheck(13);
		FieldGetter2 fieldGetter = new FieldGetter2(crossDeviceMetricsCallScopedRequestStarterProvider, 6);
		return new DialerCallFacade(fieldGetter, deviceSupportCheck);
	}

	final DialerCallFacade callFeatureFacade3() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 4);
		LazyValueProvider lazyValue = new LazyValueProvider(callFeatureBindingProvider, 3);
		return new DialerCallFacade(lazyValue, predicate);
	}

	final DialerCallFacade lifecycleFacade10() {
		Provider lifecycleController = lifecycleControllerProvider;
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Intrinsics.checkNotNull(lifecycleController, "lifecycleController");
		Refresh refresh = new Refresh(checker, 20);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 10);
		return new DialerCallFacade(taskFactory, refresh);
	}
    Provider provider;
    Provider listenerSetProvider;
    Provider lifecycleController;
    Provider dialerEventProvider;
    Provider sharedListenerProvider;
    Provider incomingCallCuiProvider;
    Provider conferenceProvider;
    Provider echoPhoneDriverProvider;
    Provider dialerSignalListener;
    Provider vibrationProvider;
    Provider sonicProvider;
    Provider callUiStateProvider;
    Provider contactCheckerController;
    Provider weRandom;
    Provider dualSimDualActiveCallEventPopulator;
    Provider carCallDisconnectedListener;
    Provider callStateProvider;
    Provider ringtoneProvider;
    Provider audioRouteProvider;
    Provider spamNotificationCreator;
    Provider contextualUiProvider;
    Provider voicePromoController;
    Provider cameraProvider;
    Provider callSessionSource;
    Provider providerBindingSource;
    Provider dialerBindingSource;
    Provider callSettingsBindingSource;
    Provider optionsBindingSource;
    Provider sessionOneBindingSource;
    Provider sessionTwoBindingSource;
    Provider sessionThreeBindingSource;
    Provider sessionFourBindingSource;
    public Provider sessionManagerBindingSource;
    Provider controllerBindingSource;
    Provider voiceControllerBindingSource;
    Provider spamStatusBindingSource;
    Provider smsBindingSource;
    Provider dualSimBindingSource;
    Provider ringerSilencedListener;
    Provider audioFocusBindingSource;
    Provider videoCallBindingSource;
    Provider proximityBindingSource;
    Provider headsetBindingSource;
    Provider bluetoothBindingSource;
    Provider muteBindingSource;
    Provider speakerBindingSource;
    Provider holdBindingSource;
    Provider mergeBindingSource;
    Provider swapBindingSource;
    Provider conferenceBindingSource;
    Provider ringtoneSelectorBindingSource;
    Provider wearTransferBindingSource;
    Provider blockedCallBindingSource;
    Provider cdmaBindingSource;
    Provider callActionsProvider;
    Provider missedCallBindingSource;
    Provider ringingStartedBindingSource;
    Provider disconnectBindingSource;
    Provider winkyPhaseOneBindingSource;
    Provider winkyPhaseTwoBindingSource;
    Provider vibrationBindingSource;
    Provider handoverBindingSource;
    Provider recordingBindingSource;
    Provider sonicListenerBindingSource;
    Provider dialerLoggerBindingSource;
    Provider expressoStateBindingSource;
    Provider smsRouterBindingSource;
    Provider wearListenerBindingSource;
    Provider incomingCallBindingSource;
    Provider wakeLockBindingSource;
    Provider echoPhoneLifecycleBindingSource;
    Provider dialerHelperBindingSource;
    Provider callWaitingBindingSource;
    Provider cameraSwitchBindingSource;
    Provider ringtoneLoggerBindingSource;
    Provider cameraUiBindingSource;
    Provider callDependenciesSource;
    Provider uiStateBindingSource;
    Provider indicatorListenerBindingSource;
    Provider indicatorStateBindingSource;
    Provider callRecordingIndicatorUpdatedListener;
    Provider recordingStateBindingSource;
    Provider simulatedRingingBindingSource;
    Provider wearAudioBindingSource;
    Provider echoPhoneStateBindingSource;
    Provider motorolaNotifierBindingSource;
    Provider dualSimProviderBindingSource;
    Provider echoEligibilityBindingSource;
    Provider ringtoneFocusBindingSource;
    Provider dialpadBindingSource;
    Provider incomingCallStateBindingSource;
    Provider callActionsBindingSource;
    Provider spamNotificationBindingSource;
    Provider spamStatusUpdaterBindingSource;
    Provider dialpadSimSelectorBindingSource;
    Provider callsFlowBindingSource;
    Provider metricsRecorderBindingSource;
    Provider callDirectionBindingSource;
    Provider voiceOrientationBindingSource;
    Provider audioRouterBindingSource;
    Provider speakerphoneBindingSource;
    Provider voiceOverlayBindingSource;
    Provider proximityListenerBindingSource;
    Provider spamNotificationListenerBindingSource;
    Provider contextualBindingSource;
    Provider unmuteBindingSource;
    Provider listenerBindingSource;
    Provider callRecordingCallEventPopulator;
    Provider expressoNotifierBindingSource;
    Provider audioFocusStateBindingSource;
    Provider callSessionFactoryBindingSource;
    Provider holdStateBindingSource;
    Provider carCallDisconnectedBindingSource;
    Provider echoDriverBindingSource;
    Provider sonicCallBindingSource;
    Provider voicePromoBindingSource;
    Provider oxygenFeatureBindingSource;
    Provider voicemailProvider;
    Provider cameraControlProvider;
    Provider sonicGnpEventLogger;
    Provider beeslyCallLogProvider;
    Provider beeslyLoggingListenerProvider;
    Provider beeslyRingingListenerProvider;
    Provider echoPhoneEligibilityChecker;
    Provider overlayProvider;
    Provider metricsRecorder;
    Provider voiceScreenOrientationPrewarmer;
    Provider spamStatusUpdater;
    Provider notificationImpl;
    Provider beeslyCallMissedListener;
    Provider callController;
    Provider implProvider;
    Provider voiceCallStateListener;
    Provider dismissProvider;
    public Provider callDirectionSource;
    Provider sessionController;
    Provider oxygenFeatureProvider;
    final Provider callScreenFlagsSource;
    final Provider callsFlowFlagsSource;
    final Provider spamStatusEnablerSource;
    final Provider wearDeviceVerifierSource;
    final Provider echoEnabledSource;
    final Provider winkyStateProvider;
    final Provider featureStateSource;
    final Provider callEventSink;
    final Provider callSettingsSource;

    /**
     * The checker is read from the component before the lifecycle controller goes to aoti.j.
     * EnabledCheck 0 is used by no other binding in this class.
     */
    final DialerCallFacade createLifecycleBinding() {
        Provider lifecycleController = this.lifecycleController;
        SharpieEnabledChecker sharpieEnabledChecker = component.sharpieEnabledChecker();
        Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
        EnabledCheck enabledCheck = new EnabledCheck(sharpieEnabledChecker, 0);
        LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(lifecycleController, 13);
        return new DialerCallFacade(lifecycleAdapter, enabledCheck);
    }

    /**
     * This returns a DelayedTimeoutConfig rather than a DialerCallFacade, and no gate is passed
     * in.
     */
    final DelayedTimeoutConfig createCallSessionBinding() {
        AppComponent component = this.component;
        Lazy timeoutSource = DoubleCheck.lazy(component.delayedTimeoutSource);
        ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
        HandlerSource handlerSource = (HandlerSource) component.handlerProvider.a();
        return new DelayedTimeoutConfig(timeoutSource, executor);
    }

    final DialerCallFacade createProviderBinding() {
        Object flag = component.providerFlag();
        Provider provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "provider");
        FeatureGate featureGate = new FeatureGate(flag, 17);
        return new DialerCallFacade(provider, featureGate);
    }

    /**
     * Unlike the other sonic bindings, the gate here also receives the component's
     * dataDeletionSignalReceiver.
     */
    final DialerCallFacade createDialerBinding() {
        AppComponent component = this.component;
        SonicEnabledChecker sonicEnabledChecker = component.sonicEnabledChecker();
        Provider dialerSignalListener = this.dialerSignalListener;
        Provider dataDeletionSignalReceiver = component.dataDeletionSignalReceiver;
        CompositeGate compositeGate = new CompositeGate(sonicEnabledChecker, dataDeletionSignalReceiver, 18);
        return new DialerCallFacade(dialerSignalListener, compositeGate);
    }

    /**
     * DialerCallFacade.of takes no gate argument. Bindings built this way, or through
     * BindingFactories, get no gate from this class.
     */
    final DialerCallFacade createCallSettingsBinding() {
        return DialerCallFacade.of(new ProviderAdapter(callSettingsSource, 4));
    }

    final DialerCallFacade createOptionsBinding() {
        CameraOptionsController optionsController = (CameraOptionsController) cameraProvider.get();
        return DialerCallFacade.of(new ValueSupplier4(optionsController, 1));
    }

    /**
     * The four session bindings and createSpeakerphoneBinding wrap the same listenerSetProvider.
     * They differ only in the CallListenerAdapter number: 17, 18, 16, 14 and 20.
     */
    final DialerCallFacade createSessionBindingOne() {
        Provider listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 17));
    }

    final DialerCallFacade createSessionBindingTwo() {
        Provider listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 18));
    }

    final DialerCallFacade createSessionBindingThree() {
        Provider listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 16));
    }

    final DialerCallFacade createSessionBindingFour() {
        Provider listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 14));
    }

    final DialerCallFacade createSessionManagerBinding() {
        Provider switchValueSource = component.switchValueSource;
        return DialerCallFacade.of(new SwitchValueProvider(switchValueSource, 14));
    }

    /**
     * This pairs with createCameraUiBinding over the same flags and controller. Here
     * ControllerGate 1 goes with ProviderAdapter 11, and there 0 goes with 12.
     */
    final DialerCallFacade createControllerBinding() {
        SessionFlags sessionFlags = component.sessionFlags();
        Provider sessionController = this.sessionController;
        Intrinsics.checkNotNullParameter(sessionController, "controller");
        ControllerGate controllerGate = new ControllerGate(sessionFlags, 1);
        ProviderAdapter providerAdapter = new ProviderAdapter(sessionController, 11);
        return new DialerCallFacade(providerAdapter, controllerGate);
    }

    /**
     * This shares enableContactChecker with createSpeakerBinding, over a different controller.
     * CheckerGate is 9 here and 4 there.
     */
    final DialerCallFacade createVoiceControllerBinding() {
        Provider callController = this.callController;
        Provider enableContactChecker = component.enableContactChecker;
        Intrinsics.checkNotNullParameter(callController, "controller");
        Intrinsics.checkNotNullParameter(enableContactChecker, "enableContactChecker");
        CheckerGate checkerGate = new CheckerGate(enableContactChecker, 9);
        CheckerAdapter checkerAdapter = new CheckerAdapter(callController, 20);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    /**
     * This pairs with createSpamStatusUpdaterBinding over the same updater and enabler. Here
     * FlagGate 5 goes with ListenerAdapter 9, and there 4 goes with 8.
     */
    final DialerCallFacade createSpamStatusBinding() {
        Provider spamStatusUpdater = this.spamStatusUpdater;
        SpamStatusInCallEnabler statusEnabler = spamStatusEnabler();
        Intrinsics.checkNotNullParameter(spamStatusUpdater, "spamStatusUpdater");
        FlagGate flagGate = new FlagGate(statusEnabler, 5);
        ListenerAdapter listenerAdapter = new ListenerAdapter(spamStatusUpdater, 9);
        return new DialerCallFacade(listenerAdapter, flagGate);
    }

    /**
     * The enabled checker is constructed here with 0, rather than taken from the component like
     * the other checkers.
     */
    final DialerCallFacade createSmsBinding() {
        DialingConnectivity connectivity = (DialingConnectivity) implProvider.get();
        DialingConnectivityEnabledChecker enabledChecker = new DialingConnectivityEnabledChecker(0);
        Intrinsics.checkNotNullParameter(connectivity, "impl");
        ConnectivityGate connectivityGate = new ConnectivityGate(enabledChecker, 16);
        ConnectivityAdapter connectivityAdapter = new ConnectivityAdapter(connectivity, 19);
        return new DialerCallFacade(connectivityAdapter, connectivityGate);
    }

    /**
     * Three bindings share the dual-SIM provider and populator. This one uses FeatureFlagGate 5
     * with DualSimAdapter 18, createDualSimProviderBinding uses 6 with 19, and
     * createCallRecordingEventBinding uses 4 with 17.
     */
    final DialerCallFacade createDualSimBinding() {
        DualSimDualActiveEnabledProvider enabledProvider = component.dualSimDualActiveEnabledProvider();
        Provider populator = this.dualSimDualActiveCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "dualSimDualActiveCallEventPopulator");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledProvider, 5);
        DualSimAdapter dualSimAdapter = new DualSimAdapter(populator, 18);
        return new DialerCallFacade(dualSimAdapter, flagGate);
    }

    /**
     * Three bindings each read expressoControllerProvider on their own. This one uses
     * FeatureFlagGate 20 with ControllerAdapter 19, and createExpressoNotifierBinding uses 19 with
     * 18. createExpressoStateBinding instead uses a FeatureGate numbered 1 with ControllerAdapter
     * 20.
     */
    final DialerCallFacade createExpressoBinding() {
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.get();
        ExpressoEnabledChecker enabledChecker = component.expressoEnabledChecker();
        Intrinsics.checkNotNullParameter(expressoController, "expressoController");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledChecker, 20);
        ControllerAdapter controllerAdapter = new ControllerAdapter(expressoController, 19);
        return new DialerCallFacade(controllerAdapter, flagGate);
    }

    /**
     * Four bindings wrap an AudioFocusSource from the same component provider. The
     * CallListenerAdapter numbers are 0 here, 1 in createSmsRouterBinding, 3 in
     * createRingtoneFocusBinding and 2 in createAudioFocusStateBinding.
     */
    final DialerCallFacade createAudioFocusBinding() {
        AudioFocusSource audioFocusSource = (AudioFocusSource) component.audioFocusSourceProvider.a();
        return DialerCallFacade.of(new CallListenerAdapter(audioFocusSource, 0));
    }

    final DialerCallFacade createVideoCallBinding() {
        return DialerCallFacade.of(sharedListenerProvider);
    }

    /**
     * Both the lifecycle source and the StaticCheck are new on every call, and no component flag
     * is passed to the gate.
     */
    final DialerCallFacade createProximityBinding() {
        AppComponent component = this.component;
        CallLifecycleSource lifecycleSource = new CallLifecycleSource((CoroutineScope) component.coroutineScopeProvider.a(), (CallStateRepository) component.callStateRepositoryProvider.a());
        StaticCheck staticCheck = new StaticCheck(0);
        SwitchValueProvider switchValueProvider = new SwitchValueProvider(lifecycleSource, 0);
        return new DialerCallFacade(switchValueProvider, staticCheck);
    }

    final DialerCallFacade createHeadsetBinding() {
        return DialerCallFacade.of(voiceCallStateListener);
    }

    final DialerCallFacade createBluetoothBinding() {
        CallActionsRegistry callActions = (CallActionsRegistry) callActionsProvider.get();
        return DialerCallFacade.of(new NotifierAdapter(callActions, 18));
    }

    final DialerCallFacade createMuteBinding() {
        Provider audioRouteProvider = this.audioRouteProvider;
        return DialerCallFacade.of(new ProviderAdapter(audioRouteProvider, 15));
    }

    final DialerCallFacade createSpeakerBinding() {
        ContactCheckerReceiverController controller = (ContactCheckerReceiverController) contactCheckerController.get();
        Provider enableContactChecker = component.enableContactChecker;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(enableContactChecker, "enableContactChecker");
        CheckerGate checkerGate = new CheckerGate(enableContactChecker, 4);
        CheckerAdapter checkerAdapter = new CheckerAdapter(controller, 15);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createHoldBinding() {
        Provider callStateProvider = this.callStateProvider;
        return DialerCallFacade.of(new ProviderAdapter(callStateProvider, 9));
    }

    final DialerCallFacade createMergeBinding() {
        return BindingFactories.fromProviderSet(ringtoneProvider);
    }

    final DialerCallFacade createSwapBinding() {
        return BindingFactories.fromProvider(dismissProvider);
    }

    final DialerCallFacade createConferenceBinding() {
        ConferenceChecker conferenceChecker = component.conferenceChecker();
        Provider conferenceProvider = this.conferenceProvider;
        // requireNonNull throws NullPointerException when the component returns no checker, before
        // any gate or adapter is created.
        Objects.requireNonNull(conferenceChecker);
        ControllerGate controllerGate = new ControllerGate(conferenceChecker, 7);
        ProviderAdapter providerAdapter = new ProviderAdapter(conferenceProvider, 20);
        return new DialerCallFacade(providerAdapter, controllerGate);
    }

    final DialerCallFacade createRingtoneSelectorBinding() {
        SonicEnabledChecker sonicEnabledChecker = component.sonicEnabledChecker();
        Provider sonicGnpEventLogger = this.sonicGnpEventLogger;
        Intrinsics.checkNotNullParameter(sonicGnpEventLogger, "sonicGnpEventLogger");
        EnabledCheck enabledCheck = new EnabledCheck(sonicEnabledChecker, 16);
        // The logger itself is passed unwrapped, under EnabledCheck 16.
        return new DialerCallFacade(sonicGnpEventLogger, enabledCheck);
    }

    final DialerCallFacade createWearTransferBinding() {
        Provider wearAudioTransferListenerProvider = component.wearAudioTransferListenerProvider;
        Intrinsics.checkNotNullParameter(wearAudioTransferListenerProvider, "wearAudioTransferListenerProvider");
        return DialerCallFacade.of(wearAudioTransferListenerProvider);
    }

    final DialerCallFacade createBlockedCallBinding() {
        AppComponent component = this.component;
        Provider enableFeature = component.enableFeature;
        // The state source is new on each call and combines the shared coroutine scope with the
        // logger from contactProvider. The cast fails with ClassCastException if contactProvider
        // yields another type.
        BeeslyStateSource stateSource = new BeeslyStateSource((CoroutineScope) component.coroutineScopeProvider.a(), (BeeslyCallEventLogger) contactProvider.a(), 0);
        Intrinsics.checkNotNullParameter(enableFeature, "enableFeature");
        BeeslyGate beeslyGate = new BeeslyGate(enableFeature, 5);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(stateSource, 19);
        return new DialerCallFacade(beeslyAdapter, beeslyGate);
    }

    /**
     * BeeslyGate here takes beeslyEnabledFn() with 4. createBlockedCallBinding,
     * createBeeslyLoggingBinding and createRingingStartedBinding instead pass the component's
     * enableFeature with 5, 6 and 3.
     */
    final DialerCallFacade createCdmaBinding() {
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        Provider beeslyCallLogPopulator = this.beeslyCallLogProvider;
        Intrinsics.checkNotNullParameter(beeslyCallLogPopulator, "beeslyCallLogPopulator");
        BeeslyGate beeslyGate = new BeeslyGate(beeslyEnabled, 4);
        return new DialerCallFacade(beeslyCallLogPopulator, beeslyGate);
    }

    final DialerCallFacade createBeeslyLoggingBinding() {
        Provider enableFeature = component.enableFeature;
        Provider loggingListener = this.beeslyLoggingListenerProvider;
        Intrinsics.checkNotNullParameter(enableFeature, "enableFeature");
        Intrinsics.checkNotNullParameter(loggingListener, "beeslyLoggingCallListener");
        BeeslyGate beeslyGate = new BeeslyGate(enableFeature, 6);
        return new DialerCallFacade(loggingListener, beeslyGate);
    }

    final DialerCallFacade createMissedCallBinding() {
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        Provider missedListener = this.beeslyCallMissedListener;
        Intrinsics.checkNotNullParameter(missedListener, "beeslyCallMissedListener");
        DialerGate dialerGate = new DialerGate(beeslyEnabled, 6);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(missedListener, 0);
        return new DialerCallFacade(beeslyAdapter, dialerGate);
    }

    /**
     * This uses the same listener and enableFeature as createBeeslyLoggingBinding. Only the
     * BeeslyGate number differs, 3 here and 6 there.
     */
    final DialerCallFacade createRingingStartedBinding() {
        Provider enableFeature = component.enableFeature;
        Provider loggingListener = this.beeslyLoggingListenerProvider;
        Intrinsics.checkNotNullParameter(enableFeature, "enableFeature");
        Intrinsics.checkNotNullParameter(loggingListener, "beeslyLoggingCallListener");
        BeeslyGate beeslyGate = new BeeslyGate(enableFeature, 3);
        return new DialerCallFacade(loggingListener, beeslyGate);
    }

    /**
     * This wraps beeslyRingingListenerProvider and pairs with createMissedCallBinding. That method
     * uses DialerGate 6 and BeeslyAdapter 0, where this one uses 7 and 3.
     */
    final DialerCallFacade createDisconnectBinding() {
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        Provider ringingListener = this.beeslyRingingListenerProvider;
        Intrinsics.checkNotNullParameter(ringingListener, "beeslyCallRingingStartedListener");
        DialerGate dialerGate = new DialerGate(beeslyEnabled, 7);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(ringingListener, 3);
        return new DialerCallFacade(beeslyAdapter, dialerGate);
    }

    /**
     * This needs all four inputs. createWinkyPhaseTwoBinding is identical except that WinkyGate
     * takes 1 instead of 0 and BeeslyAdapter takes 1 instead of 2, so the two numbers do not move
     * together.
     */
    final DialerCallFacade createWinkyPhaseOneBinding() {
        AppComponent component = this.component;
        BeeslyWearEnabledFn wearEnabled = component.beeslyWearEnabledFn();
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        Provider enableWinkyPhaseTwo = component.enableWinkyPhaseTwo;
        Provider enableWinkyFullFunctionality = component.enableWinkyFullFunctionality;
        Intrinsics.checkNotNullParameter(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        Intrinsics.checkNotNullParameter(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyGate winkyGate = new WinkyGate(wearEnabled, beeslyEnabled, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 0);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(winkyStateProvider, 2);
        return new DialerCallFacade(beeslyAdapter, winkyGate);
    }

    final DialerCallFacade createWinkyPhaseTwoBinding() {
        AppComponent component = this.component;
        BeeslyWearEnabledFn wearEnabled = component.beeslyWearEnabledFn();
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        Provider enableWinkyPhaseTwo = component.enableWinkyPhaseTwo;
        Provider enableWinkyFullFunctionality = component.enableWinkyFullFunctionality;
        Intrinsics.checkNotNullParameter(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        Intrinsics.checkNotNullParameter(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyGate winkyGate = new WinkyGate(wearEnabled, beeslyEnabled, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 1);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(winkyStateProvider, 1);
        return new DialerCallFacade(beeslyAdapter, winkyGate);
    }

    final DialerCallFacade createVibrationBinding() {
        Provider vibrationProvider = this.vibrationProvider;
        return DialerCallFacade.of(new NotifierAdapter(vibrationProvider, 15));
    }

    /**
     * This uses the same EnabledCheck(sonicEnabledChecker, 18) as createSonicCallBinding, and
     * requireNonNull throws NullPointerException before the check is built. Only the wrapped value
     * differs: callEventSink here, dialerSignalListener there.
     */
    final DialerCallFacade createHandoverBinding() {
        SonicEnabledChecker sonicEnabledChecker = component.sonicEnabledChecker();
        Objects.requireNonNull(sonicEnabledChecker);
        EnabledCheck enabledCheck = new EnabledCheck(sonicEnabledChecker, 18);
        ListenerAdapter listenerAdapter = new ListenerAdapter(callEventSink, 4);
        return new DialerCallFacade(listenerAdapter, enabledCheck);
    }

    /**
     * This uses the same switchValueSource as createSessionManagerBinding. The SwitchValueProvider
     * number is 12 here and 14 there.
     */
    final DialerCallFacade createRecordingBinding() {
        Provider switchValueSource = component.switchValueSource;
        return DialerCallFacade.of(new SwitchValueProvider(switchValueSource, 12));
    }

    final DialerCallFacade createSonicListenerBinding() {
        return DialerCallFacade.of(sonicProvider);
    }

    final DialerCallFacade createDialerLoggerBinding() {
        DialerEventChecker eventChecker = component.dialerEventChecker();
        Provider dialerEventProvider = this.dialerEventProvider;
        Objects.requireNonNull(eventChecker);
        CheckerGate checkerGate = new CheckerGate(eventChecker, 1);
        CheckerAdapter checkerAdapter = new CheckerAdapter(dialerEventProvider, 14);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createExpressoStateBinding() {
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.get();
        ExpressoEnabledChecker enabledChecker = component.expressoEnabledChecker();
        Intrinsics.checkNotNullParameter(expressoController, "expressoController");
        FeatureGate featureGate = new FeatureGate(enabledChecker, 1);
        ControllerAdapter controllerAdapter = new ControllerAdapter(expressoController, 20);
        return new DialerCallFacade(controllerAdapter, featureGate);
    }

    final DialerCallFacade createSmsRouterBinding() {
        AudioFocusSource audioFocusSource = (AudioFocusSource) component.audioFocusSourceProvider.a();
        return DialerCallFacade.of(new CallListenerAdapter(audioFocusSource, 1));
    }

    /**
     * createVideoCallBinding, this method and createHoldStateBinding all pass
     * sharedListenerProvider straight to DialerCallFacade.of.
     */
    final DialerCallFacade createWearListenerBinding() {
        return DialerCallFacade.of(sharedListenerProvider);
    }

    /**
     * This pairs with createIncomingCallStateBinding over the same listener type. ProviderFactory5
     * gets 9 here and 8 there.
     */
    final DialerCallFacade createIncomingCallBinding() {
        CallStateHolder cuiListener = (CallStateHolder) incomingCallCuiProvider.get();
        Intrinsics.checkNotNullParameter(cuiListener, "incomingCallCuiCallStateListener");
        return DialerCallFacade.of(new ProviderFactory5(cuiListener, 9));
    }

    final DialerCallFacade createWakeLockBinding() {
        // The gate arguments match createConferenceBinding and createDialerHelperBinding exactly,
        // ControllerGate(conferenceChecker, 7). Only the first argument to DialerCallFacade
        // differs: here the provider is passed without a ProviderAdapter.
        ConferenceChecker conferenceChecker = component.conferenceChecker();
        Provider conferenceProvider = this.conferenceProvider;
        Objects.requireNonNull(conferenceChecker);
        ControllerGate controllerGate = new ControllerGate(conferenceChecker, 7);
        return new DialerCallFacade(conferenceProvider, controllerGate);
    }

    /**
     * Four bindings gate on echoEnabledFn(). This one uses FlagGate 16 with adapter 7.
     * createEchoPhoneStateBinding uses 18 with the bare driver, createEchoDriverBinding uses 17
     * with adapter 8, and createEchoEligibilityBinding uses 15 with the eligibility checker.
     */
    final DialerCallFacade createEchoPhoneLifecycleBinding() {
        Provider echoDriver = this.echoPhoneDriverProvider;
        EchoEnabledFn echoEnabled = echoEnabledFn();
        Intrinsics.checkNotNullParameter(echoDriver, "echoPhoneLifecycleDriver");
        FlagGate flagGate = new FlagGate(echoEnabled, 16);
        LifecycleListenerAdapter listenerAdapter = new LifecycleListenerAdapter(echoDriver, 7);
        return new DialerCallFacade(listenerAdapter, flagGate);
    }

    final DialerCallFacade createDialerHelperBinding() {
        ConferenceChecker conferenceChecker = component.conferenceChecker();
        Provider conferenceProvider = this.conferenceProvider;
        Objects.requireNonNull(conferenceChecker);
        ControllerGate controllerGate = new ControllerGate(conferenceChecker, 7);
        ProviderAdapter providerAdapter = new ProviderAdapter(conferenceProvider, 19);
        return new DialerCallFacade(providerAdapter, controllerGate);
    }

    final DialerCallFacade createCallWaitingBinding() {
        return BindingFactories.fromProvider(voicemailProvider);
    }

    final DialerCallFacade createCameraSwitchBinding() {
        CallScreenComponentFlags screenFlags = callScreenFlags();
        Provider cameraControlProvider = this.cameraControlProvider;
        Intrinsics.checkNotNullParameter(cameraControlProvider, "impl");
        FeatureGate featureGate = new FeatureGate(screenFlags, 12);
        CallListenerAdapter listenerAdapter = new CallListenerAdapter(cameraControlProvider, 9);
        return new DialerCallFacade(listenerAdapter, featureGate);
    }

    final DialerCallFacade createRingtoneLoggerBinding() {
        DialerEventChecker eventChecker = component.dialerEventChecker();
        Provider dialerEventProvider = this.dialerEventProvider;
        Objects.requireNonNull(eventChecker);
        CheckerGate checkerGate = new CheckerGate(eventChecker, 1);
        CheckerAdapter checkerAdapter = new CheckerAdapter(dialerEventProvider, 12);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createCameraUiBinding() {
        SessionFlags sessionFlags = component.sessionFlags();
        Provider sessionController = this.sessionController;
        Intrinsics.checkNotNullParameter(sessionController, "controller");
        ControllerGate controllerGate = new ControllerGate(sessionFlags, 0);
        ProviderAdapter providerAdapter = new ProviderAdapter(sessionController, 12);
        return new DialerCallFacade(providerAdapter, controllerGate);
    }

    /**
     * This returns a ResourceNamer built from the component's context, coroutine context and
     * coroutine scope. No gate is involved.
     */
    final ResourceNamer createCallDependencies() {
        AppComponent component = this.component;
        return new ResourceNamer((Context) component.contextProvider.a(), (CoroutineContext) component.coroutineContextProvider.get(), (CoroutineScope) component.coroutineScopeProvider.a());
    }

    final DialerCallFacade createUiStateBinding() {
        CallRecordingFlags recordingFlags = component.callRecordingFlags();
        Provider populator = this.callRecordingCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "callRecordingCallEventPopulator");
        RecordingGate recordingGate = new RecordingGate(recordingFlags, 11);
        return new DialerCallFacade(populator, recordingGate);
    }

    final DialerCallFacade createIndicatorListenerBinding() {
        CallRecordingFlags recordingFlags = component.callRecordingFlags();
        Provider indicatorListener = this.callRecordingIndicatorUpdatedListener;
        Intrinsics.checkNotNullParameter(indicatorListener, "callRecordingIndicatorUpdatedListener");
        RecordingGate recordingGate = new RecordingGate(recordingFlags, 14);
        return new DialerCallFacade(indicatorListener, recordingGate);
    }

    /**
     * This uses the same listener and flags as createIndicatorListenerBinding. RecordingGate gets
     * 17 here and 14 there.
     */
    final DialerCallFacade createIndicatorStateBinding() {
        CallRecordingFlags recordingFlags = component.callRecordingFlags();
        Provider indicatorListener = this.callRecordingIndicatorUpdatedListener;
        Intrinsics.checkNotNullParameter(indicatorListener, "callRecordingIndicatorUpdatedListener");
        RecordingGate recordingGate = new RecordingGate(recordingFlags, 17);
        return new DialerCallFacade(indicatorListener, recordingGate);
    }

    final DialerCallFacade createIndicatorUpdatedBinding() {
        Provider notificationImpl = this.notificationImpl;
        Provider enableNotification = component.enableNotification;
        Intrinsics.checkNotNullParameter(notificationImpl, "impl");
        Intrinsics.checkNotNullParameter(enableNotification, "enableNotification");
        FeatureGate featureGate = new FeatureGate(enableNotification, 7);
        return new DialerCallFacade(notificationImpl, featureGate);
    }

    /**
     * This uses the same featureState() as createDialpadBinding. ValueSupplier4 gets 0 here and 6
     * there.
     */
    final DialerCallFacade createRecordingStateBinding() {
        Object featureState = featureState();
        return DialerCallFacade.of(new ValueSupplier4(featureState, 0));
    }

    /**
     * Each call builds a new RingerSilenceState for its own gate, so bindings made by separate
     * calls never share silence state.
     */
    final DialerCallFacade createSimulatedRingingBinding() {
        Provider silencedListener = this.ringerSilencedListener;
        RingerSilenceState silenceState = new RingerSilenceState();
        Intrinsics.checkNotNullParameter(silencedListener, "simulatedRingingRingerSilencedListener");
        RingerSilenceGate silenceGate = new RingerSilenceGate(silenceState, 0);
        LifecycleListenerAdapter listenerAdapter = new LifecycleListenerAdapter(silencedListener, 12);
        return new DialerCallFacade(listenerAdapter, silenceGate);
    }

    /**
     * This is identical to createWearTransferBinding: both pass the component's
     * wearAudioTransferListenerProvider unwrapped.
     */
    final DialerCallFacade createWearAudioBinding() {
        Provider wearAudioTransferListenerProvider = component.wearAudioTransferListenerProvider;
        Intrinsics.checkNotNullParameter(wearAudioTransferListenerProvider, "wearAudioTransferListenerProvider");
        return DialerCallFacade.of(wearAudioTransferListenerProvider);
    }

    final DialerCallFacade createEchoPhoneStateBinding() {
        Provider echoDriver = this.echoPhoneDriverProvider;
        EchoEnabledFn echoEnabled = echoEnabledFn();
        Intrinsics.checkNotNullParameter(echoDriver, "echoPhoneLifecycleDriver");
        FlagGate flagGate = new FlagGate(echoEnabled, 18);
        return new DialerCallFacade(echoDriver, flagGate);
    }

    final DialerCallFacade createMotorolaNotifierBinding() {
        Provider notifier = component.motorolaInCallUiNotifier;
        Intrinsics.checkNotNullParameter(notifier, "motorolaInCallUiNotifier");
        return DialerCallFacade.of(new NotifierAdapter(notifier, 5));
    }

    final DialerCallFacade createDualSimProviderBinding() {
        DualSimDualActiveEnabledProvider enabledProvider = component.dualSimDualActiveEnabledProvider();
        Provider populator = this.dualSimDualActiveCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "dualSimDualActiveCallEventPopulator");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledProvider, 6);
        DualSimAdapter dualSimAdapter = new DualSimAdapter(populator, 19);
        return new DialerCallFacade(dualSimAdapter, flagGate);
    }

    final DialerCallFacade createEchoEligibilityBinding() {
        Provider eligibilityChecker = this.echoPhoneEligibilityChecker;
        EchoEnabledFn echoEnabled = echoEnabledFn();
        Intrinsics.checkNotNullParameter(eligibilityChecker, "echoPhoneEligibilityChecker");
        FlagGate flagGate = new FlagGate(echoEnabled, 15);
        return new DialerCallFacade(eligibilityChecker, flagGate);
    }

    final DialerCallFacade createRingtoneFocusBinding() {
        AudioFocusSource audioFocusSource = (AudioFocusSource) component.audioFocusSourceProvider.a();
        return DialerCallFacade.of(new CallListenerAdapter(audioFocusSource, 3));
    }

    final DialerCallFacade createDialpadBinding() {
        Object featureState = featureState();
        return DialerCallFacade.of(new ValueSupplier4(featureState, 6));
    }

    final DialerCallFacade createIncomingCallStateBinding() {
        CallStateHolder cuiListener = (CallStateHolder) incomingCallCuiProvider.get();
        Intrinsics.checkNotNullParameter(cuiListener, "incomingCallCuiCallStateListener");
        return DialerCallFacade.of(new ProviderFactory5(cuiListener, 8));
    }

    final DialerCallFacade createCallActionsBinding() {
        CallActionsRegistry callActions = (CallActionsRegistry) callActionsProvider.get();
        return DialerCallFacade.of(new CallActionsAdapter(callActions, 1));
    }

    /**
     * Each call builds a new SpamNotificationUpdater from the creator it reads.
     * createSpamNotificationListenerBinding reads the same field but builds a
     * SpamNotificationPoster from it.
     */
    final DialerCallFacade createSpamNotificationBinding() {
        aonn notificationCreator = this.spamNotificationCreator;
        Intrinsics.checkNotNullParameter(notificationCreator, "spamNotificationCreator");
        Object creator = notificationCreator.a();
        Intrinsics.checkNotNullExpressionValue(creator, "get(...)");
        SpamNotificationUpdater notificationUpdater = new SpamNotificationUpdater(creator);
        return DialerCallFacade.of(new ListenerAdapter(notificationUpdater, 11));
    }

    final DialerCallFacade createSpamStatusUpdaterBinding() {
        Provider spamStatusUpdater = this.spamStatusUpdater;
        SpamStatusInCallEnabler statusEnabler = spamStatusEnabler();
        Intrinsics.checkNotNullParameter(spamStatusUpdater, "spamStatusUpdater");
        FlagGate flagGate = new FlagGate(statusEnabler, 4);
        ListenerAdapter listenerAdapter = new ListenerAdapter(spamStatusUpdater, 8);
        return new DialerCallFacade(listenerAdapter, flagGate);
    }

    /**
     * Both the gate flag and the wrapped flow come from the component. No other field of this
     * factory is read.
     */
    final DialerCallFacade createDialpadSimSelectorBinding() {
        AppComponent component = this.component;
        Provider enableDialpadSimSelector = component.enableDialpadSimSelector;
        Provider activeCallsFlow = component.activeCallsFlow;
        Intrinsics.checkNotNullParameter(enableDialpadSimSelector, "enableDialpadSimSelector");
        Intrinsics.checkNotNullParameter(activeCallsFlow, "activeCallsFlow");
        DialerGate dialerGate = new DialerGate(enableDialpadSimSelector, 0);
        return new DialerCallFacade(activeCallsFlow, dialerGate);
    }

    final DialerCallFacade createCallsFlowBinding() {
        Provider callsFlowSource = component.callsFlowSource;
        CallsFlowFlags flowFlags = callsFlowFlags();
        Provider callUiStateProvider = this.callUiStateProvider;
        // This CompositeGate call takes four arguments, ending in 13 and null, while
        // createDialerBinding uses the three-argument form.
        CompositeGate compositeGate = new CompositeGate(callsFlowSource, flowFlags, 13, null);
        NotifierAdapter notifierAdapter = new NotifierAdapter(callUiStateProvider, 4);
        return new DialerCallFacade(notifierAdapter, compositeGate);
    }

    final DialerCallFacade createMetricsRecorderBinding() {
        // The value read from metricsRecorder is cast to PhoneAccountPrefs, and any other type
        // fails the cast with ClassCastException.
        PhoneAccountPrefs recorder = (PhoneAccountPrefs) metricsRecorder.get();
        Intrinsics.checkNotNullParameter(recorder, "metricsRecorder");
        return DialerCallFacade.of(new ControllerAdapter(recorder, 9));
    }

    final DialerCallFacade createCallDirectionBinding() {
        // All three values are read and cast before any of them is passed to aoti.j.
        PrefetchedCallManager callManager = (PrefetchedCallManager) component.prefetchedCallManagerProvider.a();
        CallDirectionTracker callDirection = (CallDirectionTracker) callDirectionSource.get();
        // The cast throws ClassCastException when the value is not a String. A null passes the
        // cast and reaches the aoti.j call below.
        String currentCallId = (String) callId.a();
        Intrinsics.checkNotNullParameter(callManager, "impl");
        Intrinsics.checkNotNullParameter(callDirection, "callDirection");
        Intrinsics.checkNotNullParameter(currentCallId, "callId");
        return DialerCallFacade.of(new SonicProviderFactory(callManager, callDirection, currentCallId, 1));
    }

    final DialerCallFacade createVoiceOrientationBinding() {
        Provider prewarmer = this.voiceScreenOrientationPrewarmer;
        Intrinsics.checkNotNullParameter(prewarmer, "voiceScreenOrientationPrewarmer");
        return DialerCallFacade.of(prewarmer);
    }

    final DialerCallFacade createAudioRouterBinding() {
        WearDeviceVerifierImpl verifier = wearDeviceVerifier();
        return DialerCallFacade.of(new LifecycleListenerAdapter(verifier, 5));
    }

    final DialerCallFacade createSpeakerphoneBinding() {
        Provider listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 20));
    }

    final DialerCallFacade createVoiceOverlayBinding() {
        return DialerCallFacade.of(overlayProvider);
    }

    /**
     * This is one of four bindings on CheckerGate(eventChecker, 1) over dialerEventProvider. They
     * differ only in the CheckerAdapter number: 14 in createDialerLoggerBinding, 12 in
     * createRingtoneLoggerBinding, 11 here and 10 in createUnmuteBinding.
     */
    final DialerCallFacade createProximityListenerBinding() {
        DialerEventChecker eventChecker = component.dialerEventChecker();
        Provider dialerEventProvider = this.dialerEventProvider;
        Objects.requireNonNull(eventChecker);
        CheckerGate checkerGate = new CheckerGate(eventChecker, 1);
        CheckerAdapter checkerAdapter = new CheckerAdapter(dialerEventProvider, 11);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createSpamNotificationListenerBinding() {
        aonn notificationCreator = this.spamNotificationCreator;
        Intrinsics.checkNotNullParameter(notificationCreator, "spamNotificationCreator");
        Object creator = notificationCreator.a();
        Intrinsics.checkNotNullExpressionValue(creator, "get(...)");
        SpamNotificationPoster notificationPoster = new SpamNotificationPoster(creator);
        return DialerCallFacade.of(new ListenerAdapter(notificationPoster, 10));
    }

    final DialerCallFacade createContextualBinding() {
        return BindingFactories.fromProviderSet(contextualUiProvider);
    }

    final DialerCallFacade createUnmuteBinding() {
        DialerEventChecker eventChecker = component.dialerEventChecker();
        Provider dialerEventProvider = this.dialerEventProvider;
        Objects.requireNonNull(eventChecker);
        CheckerGate checkerGate = new CheckerGate(eventChecker, 1);
        CheckerAdapter checkerAdapter = new CheckerAdapter(dialerEventProvider, 10);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createListenerBinding() {
        Provider weRandom = this.weRandom;
        // weRandom goes to aoti.j under the label "listenerProvider", not under its own name.
        Intrinsics.checkNotNullParameter(weRandom, "listenerProvider");
        return DialerCallFacade.of(weRandom);
    }

    final DialerCallFacade createCallRecordingEventBinding() {
        DualSimDualActiveEnabledProvider enabledProvider = component.dualSimDualActiveEnabledProvider();
        Provider populator = this.dualSimDualActiveCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "dualSimDualActiveCallEventPopulator");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledProvider, 4);
        DualSimAdapter dualSimAdapter = new DualSimAdapter(populator, 17);
        return new DialerCallFacade(dualSimAdapter, flagGate);
    }

    final DialerCallFacade createExpressoNotifierBinding() {
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.get();
        ExpressoEnabledChecker enabledChecker = component.expressoEnabledChecker();
        Intrinsics.checkNotNullParameter(expressoController, "expressoController");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledChecker, 19);
        ControllerAdapter controllerAdapter = new ControllerAdapter(expressoController, 18);
        return new DialerCallFacade(controllerAdapter, flagGate);
    }

    final DialerCallFacade createAudioFocusStateBinding() {
        AudioFocusSource audioFocusSource = (AudioFocusSource) component.audioFocusSourceProvider.a();
        return DialerCallFacade.of(new CallListenerAdapter(audioFocusSource, 2));
    }

    final DialerCallFacade createCallSessionFactoryBinding() {
        AppComponent component = this.component;
        // Each call builds a new CallSession2 from the callId, the shared coroutine scope and the
        // component holder. The callId cast throws ClassCastException if the stored value is not a
        // String.
        CallSession2 callSession = new CallSession2((CuiSemanticLoggerFactory) component.cuiSemanticLoggerFactoryProvider.a(), (String) callId.a(), (CoroutineScope) component.coroutineScopeProvider.a(), (ComponentHolder2) componentHolderProvider.get());
        return DialerCallFacade.of(new ProviderFactory5(callSession, 6));
    }

    final DialerCallFacade createHoldStateBinding() {
        return DialerCallFacade.of(sharedListenerProvider);
    }

    final DialerCallFacade createCarCallDisconnectedBinding() {
        CarCallDisconnectedListener listener = (CarCallDisconnectedListener) carCallDisconnectedListener.get();
        Intrinsics.checkNotNullParameter(listener, "listener");
        return DialerCallFacade.of(new SwitchValueProvider(listener, 3));
    }

    final DialerCallFacade createEchoDriverBinding() {
        Provider echoDriver = this.echoPhoneDriverProvider;
        EchoEnabledFn echoEnabled = echoEnabledFn();
        Intrinsics.checkNotNullParameter(echoDriver, "echoPhoneLifecycleDriver");
        FlagGate flagGate = new FlagGate(echoEnabled, 17);
        LifecycleListenerAdapter listenerAdapter = new LifecycleListenerAdapter(echoDriver, 8);
        return new DialerCallFacade(listenerAdapter, flagGate);
    }

    final DialerCallFacade createSonicCallBinding() {
        SonicEnabledChecker sonicEnabledChecker = component.sonicEnabledChecker();
        Provider dialerSignalListener = this.dialerSignalListener;
        Objects.requireNonNull(sonicEnabledChecker);
        EnabledCheck enabledCheck = new EnabledCheck(sonicEnabledChecker, 18);
        ListenerAdapter listenerAdapter = new ListenerAdapter(dialerSignalListener, 3);
        return new DialerCallFacade(listenerAdapter, enabledCheck);
    }

    final DialerCallFacade createVoicePromoBinding() {
        VoicePromoController controller = (VoicePromoController) voicePromoController.get();
        Intrinsics.checkNotNullParameter(controller, "voicePromoController");
        return DialerCallFacade.of(new ProviderAdapter(controller, 0));
    }

    final DialerCallFacade createOxygenFeatureBinding() {
        OxygenFeatureController feature = (OxygenFeatureController) oxygenFeatureProvider.get();
        return DialerCallFacade.of(new ValueSupplier4(feature, 9));
    }
    /**
     * These fields are not final and are read when a facade method runs, not when the object is
     * built, so they must be assigned before any facade method is called. Methods that call get()
     * on one of them throw NullPointerException immediately if it is still null.
     */
    BindingProvider displayStateListenerProvider;
    BindingProvider layoutFactory;
    BindingProvider activityLauncher;
    BindingProvider progressProvider;
    BindingProvider jsonReporterProvider;
    BindingProvider callFieldSource;
    BindingProvider emergencyCallDataSenderProvider;
    BindingProvider detectionDaoProvider;
    BindingProvider rttStateProvider;
    BindingProvider ringerSilencedStateProvider;
    BindingProvider metricProvider;
    BindingProvider ringerModeProvider;
    BindingProvider secondaryUiLockHolderProvider;
    BindingProvider trackerProvider;
    BindingProvider metricRegistryProvider;
    BindingProvider pendingProvider;
    BindingProvider fidesProvider;
    BindingProvider dismissalController;
    BindingProvider carCallStateProvider;
    BindingProvider simulatedRingingDispatcherFactoryProvider;
    BindingProvider receiver;
    BindingProvider callRecordingMergeStartedListenerProvider;
    BindingProvider holdProvider;
    BindingProvider callRecordingRttListener;
    BindingProvider rttSessionControllerProvider;
    BindingProvider handoverProvider;
    BindingProvider dialpadProvider;
    BindingProvider spamNotificationProvider;
    BindingProvider dialpadSimSelectorProvider;
    BindingProvider callingNetworksCallEventPopulator;
    BindingProvider metricsRecorderProvider;
    BindingProvider audioRouterProvider;
    BindingProvider darpaCallEventPopulator;
    BindingProvider disclaimerControllerCallEventPopulator;
    BindingProvider dobbyCallEventPopulator;
    BindingProvider spamNotificationListener;
    BindingProvider expressoNotifier;
    BindingProvider dialerCallProvider;
    BindingProvider echoDriverProvider;
    BindingProvider oneTimeProvider;
    BindingProvider remotePreviewSetter;
    BindingProvider winkyEventsProvider;
    BindingProvider videoModelListener;
    BindingProvider identityEnricherProvider;
    BindingProvider handTransferProvider;
    BindingProvider callBackgroundDispatcherFactoryProvider;
    BindingProvider winkyEventDispatcher;
    BindingProvider splitProvider;
    BindingProvider playLoggerProvider;
    BindingProvider videoCallConferenceEventPopulatorProvider;
    BindingProvider winkyEnabledFnProvider;
    BindingProvider xaButtonStateResolverProvider;
    BindingProvider firebaseMessagingProvider;
    BindingProvider platformSwitchProvider;
    BindingProvider xaCallLogPopulator;
    BindingProvider crossSurfaceEventListener;
    BindingProvider videoCallControllerProvider;
    BindingProvider metricRecorderProvider;
    BindingProvider threadPoolProvider;
    BindingProvider pieceAssetLoaderProvider;
    BindingProvider followProvider;
    BindingProvider retryPolicyProvider;
    BindingProvider keyguardManagerProvider;
    BindingProvider activityProvider;
    BindingProvider xatuCallLogPopulator;
    BindingProvider callAudioStateProvider;
    BindingProvider conferenceManagerProvider;
    BindingProvider emergencyMessageEventListenerProvider;
    BindingProvider speakerphoneProvider;
    BindingProvider bluetoothRouteProvider;
    BindingProvider expressoCallEventPopulator;
    BindingProvider implementation;
    BindingProvider proximitySensorProvider;
    BindingProvider callTimerProvider;
    BindingProvider contactLookupProvider;
    BindingProvider photoLoaderProvider;
    BindingProvider sharpieCallEventPopulator;
    BindingProvider callerIdProvider;
    BindingProvider rttTranscriptProvider;
    BindingProvider videoPauseProvider;
    BindingProvider holdToneProvider;
    BindingProvider upgradeVideoProvider;
    BindingProvider downgradeVideoProvider;
    BindingProvider cameraSwitchProvider;
    BindingProvider notificationChannelProvider;
    BindingProvider wakeLockProvider;
    BindingProvider screenOffProvider;
    BindingProvider answerMethodProvider;
    BindingProvider rejectMessageProvider;
    BindingProvider quickResponseProvider;
    BindingProvider voicemailGreetingProvider;
    BindingProvider callLogWriterProvider;
    BindingProvider blockedNumberProvider;
    BindingProvider reportSpamProvider;
    BindingProvider emergencyLocationProvider;
    BindingProvider countryDetectorProvider;
    BindingProvider phoneAccountProvider;
    BindingProvider simLabelProvider;
    BindingProvider revelioCallLogPopulator;
    BindingProvider networkQualityProvider;
    BindingProvider dobbyCallLogPopulator;
    BindingProvider sharpieScoobyCallLogPopulator;
    BindingProvider wifiCallingProvider;
    BindingProvider headsetStateProvider;
    BindingProvider ringtonePlayerProvider;
    BindingProvider vibratorProvider;
    BindingProvider hapticsProvider;
    BindingProvider callDurationProvider;
    BindingProvider accessibilityProvider;
    BindingProvider animationProvider;
    BindingProvider themeProvider;
    BindingProvider layoutInflaterProvider;
    BindingProvider fragmentFactoryProvider;
    BindingProvider viewModelFactoryProvider;
    BindingProvider lifecycleOwnerProvider;
    BindingProvider clockProvider;
    BindingProvider uiExecutorProvider;
    BindingProvider backgroundExecutorProvider;
    BindingProvider settingsProvider;
    BindingProvider preferencesProvider;
    BindingProvider flagsProvider;
    BindingProvider experimentProvider;
    BindingProvider loggerProvider;
    BindingProvider tracerProvider;
    BindingProvider counterProvider;
    BindingProvider impressionLoggerProvider;
    BindingProvider dialogFactoryProvider;
    BindingProvider toastProvider;
    BindingProvider permissionCheckerProvider;
    BindingProvider telecomManagerProvider;
    BindingProvider telephonyManagerProvider;
    BindingProvider audioManagerProvider;
    BindingProvider powerManagerProvider;
    BindingProvider displayManagerProvider;
    BindingProvider sensorManagerProvider;
    BindingProvider connectivityProvider;
    BindingProvider callScreenProvider;
    BindingProvider bubbleProvider;
    BindingProvider pipProvider;
    BindingProvider foldStateProvider;
    BindingProvider orientationProvider;
    BindingProvider callQualityProvider;
    BindingProvider feedbackProvider;
    BindingProvider expressoAnonymousCallEventPopulator;
    BindingProvider surveyProvider;
    BindingProvider callBannerProvider;
    BindingProvider callHeaderProvider;
    BindingProvider callFooterProvider;
    BindingProvider callRecordingListenerProvider;
    /**
     * Final, so each of these must be assigned once during construction and is never swapped
     * afterwards.
     */
    final BindingProvider insightsModuleProvider;
    final BindingProvider databaseCallbackProvider;
    final BindingProvider winkyDispatcherFactoryProvider;
    final BindingProvider echoEligibilityHelper;
    final BindingProvider providerConnector;
    final BindingProvider sharedStateProvider;
    final BindingProvider databaseHelperProvider;
    final BindingProvider databaseMigrationProvider;
    final BindingProvider databaseObserverProvider;
    final BindingProvider selectorSourceProvider;
    final BindingProvider videoSupportFlag;

    final DialerCallFacade surveyFacade() {
        return DialerCallFacade.fromSupplier(this.surveyProvider);
    }

    final DialerCallFacade telephonyManagerFacade() {
        return DialerCallFacade.fromSupplier(this.telephonyManagerProvider);
    }

    final DialerCallFacade connectivityFacade() {
        return DialerCallFacade.fromSupplier(this.connectivityProvider);
    }

    final DialerCallFacade tracerFacade() {
        return DialerCallFacade.fromSupplier(this.tracerProvider);
    }

    /**
     * Reads component.enableContactChecker on each call, so a facade built later sees whatever
     * value that field holds at that moment.
     */
    final DialerCallFacade audioRouterFacade() {
        return new DialerCallFacade(this.audioRouterProvider, new BoolDelegate(this.component.enableContactChecker, 3));
    }

    final DialerCallFacade dialpadFacade() {
        return DialerCallFacade.fromSupplier(this.dialpadProvider);
    }

    final DialerCallFacade callAudioStateFacade() {
        return DialerCallFacade.fromSupplier(this.callAudioStateProvider);
    }

    final DialerCallFacade sharedFieldFacade() {
        return DialerCallFacade.fromSupplier(new FieldGetter(this.component.sharedFieldSourceProvider, 2));
    }

    final DialerCallFacade videoSupportFacade() {
        return DialerCallFacade.fromSupplier(new FieldGetter(this.videoSupportFlag, 5));
    }

    final DialerCallFacade conferenceManagerFacade() {
        return DialerCallFacade.fromSupplier(this.conferenceManagerProvider);
    }

    final DialerCallFacade pendingFacade() {
        return DialerCallFacade.fromSupplier(this.pendingProvider);
    }

    /**
     * callRecordingListenerFacade, callRecordingRttFacade and callRecordingMergeStartedFacade all
     * pass component.callRecordingEnabledFn() to ConditionCheck, with 13, 16 and 15. Keep each
     * integer with its own method when editing one of them.
     */
    final DialerCallFacade callRecordingListenerFacade() {
        return new DialerCallFacade(new SwitchAccessor(this.callRecordingListenerProvider, 6), new ConditionCheck(this.component.callRecordingEnabledFn(), 13));
    }

    /**
     * All four providers are resolved on every call. Whether repeated calls share instances
     * depends on how those providers are bound. The values reach setOf in the order helper,
     * migration, callback, observer.
     */
    final DatabaseUtils createDatabaseUtils() {
        return new DatabaseUtils(new SharedStateHolder(this.sharedStateProvider), CollectionFactory.setOf(this.databaseHelperProvider.get(), this.databaseMigrationProvider.get(), this.databaseCallbackProvider.get(), this.databaseObserverProvider.get()));
    }

    final DialerCallFacade speakerphoneFacade() {
        return DialerCallFacade.fromSupplier(this.speakerphoneProvider);
    }

    /**
     * oneTimeProvider is resolved now and cast to DisplayEmergencyMessageEventListener, so a
     * provider of another type fails here with ClassCastException. satelliteSosEndCallButtonFacade
     * resolves the same provider with the same cast. Both build a new SatelliteSosEnabled(0) with
     * no injected input, passing 9 here and 8 there.
     */
    final DialerCallFacade displayEmergencyMessageFacade() {
        return new DialerCallFacade(new ProviderDelegate((DisplayEmergencyMessageEventListener) this.oneTimeProvider.get(), 11), new ConditionMapper(new SatelliteSosEnabled(0), 9));
    }

    final DialerCallFacade videoHandoverDialogFacade() {
        return new DialerCallFacade(this.experimentProvider, new BooleanSupplierAdapter(new VideoHandoverDialogEnabledCheck(this.component.videoHandoverDialogFlagProvider), 8));
    }

    final DialerCallFacade spamNotificationListenerFacade() {
        // Built through ByteBufferUtils.fromProvider rather than DialerCallFacade.fromSupplier, as
        // are the spam notification, spam status, telecom manager, call timer and ringtone
        // facades. Keep the factory chosen for each binding when editing.
        return ByteBufferUtils.fromProvider(this.spamNotificationListener);
    }

    /**
     * simulatedRingingReceiverFacade and simulatedRingingFacade each create their own
     * SimulatedRingingEnabledFn on every call, passing 2 and 3 to FeatureEnabledDispatcher.
     */
    final DialerCallFacade simulatedRingingReceiverFacade() {
        return new DialerCallFacade(this.receiver, new FeatureEnabledDispatcher(new SimulatedRingingEnabledFn(), 2));
    }

    final DialerCallFacade crossSurfaceEventFacade() {
        // This check comes from this object's own dobbyProxyEnabledFn(). The two dobby facades
        // below use component.dobbyEnabledFn() instead.
        return new DialerCallFacade(this.crossSurfaceEventListener, new EnabledCheck(this.dobbyProxyEnabledFn(), 1));
    }

    final DialerCallFacade darpaCallEventFacade() {
        return new DialerCallFacade(this.darpaCallEventPopulator, new BoolDelegate(this.component.darpaEnabledFn(), 20));
    }

    final DialerCallFacade accessibilityFacade() {
        return DialerCallFacade.fromSupplier(this.accessibilityProvider);
    }

    final DialerCallFacade sharedSwitchCase11Facade() {
        return DialerCallFacade.fromSupplier(new SwitchValueProvider(this.component.sharedSwitchSourceProvider, 11));
    }

    final DialerCallFacade sharedFieldSupplierCase19Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.component.sharedFieldSupplierSourceProvider, 19));
    }

    final DialerCallFacade emergencyVoiceControllerFacade() {
        return DialerCallFacade.fromSupplier(new ProviderDelegate(this.emergencyVoiceControllerProvider, 8));
    }

    final DialerCallFacade callSettingsFacade() {
        return DialerCallFacade.fromSupplier(new FieldGetter(this.callSettingsSource, 3));
    }

    final DialerCallFacade disclaimerControllerFacade() {
        return DialerCallFacade.fromSupplier(this.disclaimerControllerCallEventPopulator);
    }

    final DialerCallFacade metricHolderFacade() {
        // The provider is resolved and cast when this method runs, so the facade wraps that one
        // instance rather than the provider. The same holds for every method below that calls
        // get() before building its wrapper.
        return DialerCallFacade.fromSupplier(new ValueSupplier4((MetricHolder) this.metricProvider.get(), 5));
    }

    final DialerCallFacade displayStateListenerFacade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((DisplayStateListener) this.displayStateListenerProvider.get(), 8));
    }

    final DialerCallFacade displayStateCallEventFacade() {
        return DialerCallFacade.fromSupplier(this.dialpadSimSelectorProvider);
    }

    final DialerCallFacade metricRegistryFacade() {
        return DialerCallFacade.fromSupplier(this.metricRegistryProvider);
    }

    /**
     * dobbyCallEventFacade and dobbyCallLogFacade share component.dobbyEnabledFn(), passing 12 and
     * 13 to EnabledCheck.
     */
    final DialerCallFacade dobbyCallEventFacade() {
        return new DialerCallFacade(this.dobbyCallEventPopulator, new EnabledCheck(this.component.dobbyEnabledFn(), 12));
    }

    final DialerCallFacade dobbyCallLogFacade() {
        return new DialerCallFacade(this.dobbyCallLogPopulator, new EnabledCheck(this.component.dobbyEnabledFn(), 13));
    }

    final DialerCallFacade dualSimDualActiveCallEventFacade() {
        return new DialerCallFacade(this.dualSimDualActiveCallEventPopulator, new ConditionMapper(this.component.dualSimDualActiveEnabledFn(), 3));
    }

    final DialerCallFacade dialerCallProviderFacade() {
        return DialerCallFacade.fromSupplier(this.dialerCallProvider);
    }

    /**
     * Every provider in this expression is resolved on each call, in Java's left-to-right argument
     * order: call controller, oneTimeProvider, then context and the other component providers
     * inside SatelliteSosNotifier, then background scope and componentHolderProvider. Any provider
     * with side effects runs in that order, and the first null or mistyped one aborts the whole
     * construction.
     */
    final DialerCallFacade satelliteSosEndCallButtonFacade() {
        return new DialerCallFacade(new ProviderDelegate(new SatelliteSOSEndCallButtonBehavior((CallController) this.callControllerProvider.get(), (DisplayEmergencyMessageEventListener) this.oneTimeProvider.get(), new SatelliteSosNotifier((Context) this.component.contextProvider.get(), (SatelliteSOSTelephonyInfoCache) this.echoDriverProvider.get(), this.component.satelliteSosHelper(), (SharpieCallRepository) this.component.sharpieCallRepositoryProvider.get(), (DialerLoggingBindings) this.component.dialerLoggingBindingsProvider.get(), this.component.keyguardManager(), (CoroutineContext) this.component.lightweightContextProvider.get(), this.component.satelliteSosSettingsProvider), (CoroutineScope) this.component.backgroundScopeProvider.get(), (ComponentHolder2) this.componentHolderProvider.get(), this.satelliteSosDependency()), 10), new ConditionMapper(new SatelliteSosEnabled(0), 8));
    }

    final DialerCallFacade expressoAnonymousCallEventFacade() {
        // The expresso facades share component.expressoEnabledFn(), passing 13 and 12 to
        // ConditionMapper.
        return new DialerCallFacade(this.expressoAnonymousCallEventPopulator, new ConditionMapper(this.component.expressoEnabledFn(), 13));
    }

    final DialerCallFacade expressoCallEventFacade() {
        return new DialerCallFacade(this.expressoCallEventPopulator, new ConditionMapper(this.component.expressoEnabledFn(), 12));
    }

    final DialerCallFacade telecomManagerFacade() {
        return ByteBufferUtils.fromProvider(this.telecomManagerProvider);
    }

    /**
     * layoutFactoryCase3Facade and layoutFactoryCase10Facade resolve layoutFactory on each call
     * and differ only in the integer, which matches the method name suffix.
     */
    final DialerCallFacade layoutFactoryCase3Facade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((FutureSetMerger) this.layoutFactory.get(), 3));
    }

    final DialerCallFacade dialerCallDelegateFacade() {
        // Same provider as dialerCallProviderFacade, but wrapped in ProviderDelegate with 6 rather
        // than passed directly.
        return DialerCallFacade.fromSupplier(new ProviderDelegate(this.dialerCallProvider, 6));
    }

    final DialerCallFacade expressoNotifierFacade() {
        return DialerCallFacade.fromSupplier(this.expressoNotifier);
    }

    final DialerCallFacade jankRecorderFacade2() {
        return DialerCallFacade.fromSupplier(new TaggedSupplier((JankRecorder) this.component.jankRecorderProvider.get(), 5));
    }

    final DialerCallFacade jsonReporterFacade() {
        return DialerCallFacade.fromSupplier(this.jsonReporterProvider);
    }

    final DialerCallFacade sharedFieldSupplierCase20Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.component.sharedFieldSupplierSourceProvider, 20));
    }

    final DialerCallFacade addCallButtonFacade() {
        return new DialerCallFacade(this.addCallButtonProvider, new ValueChecker(this.component.addCallButtonEnabledProvider, 15));
    }

    final DialerCallFacade holdFacade() {
        return DialerCallFacade.fromSupplier(this.holdProvider);
    }

    final DialerCallFacade spamNotificationFacade() {
        return ByteBufferUtils.fromProvider(this.spamNotificationProvider);
    }

    final DialerCallFacade spamStatusUpdaterFacade() {
        return ByteBufferUtils.fromProvider(this.spamStatusUpdaterProvider);
    }

    final DialerCallFacade implementationFacade() {
        // implementationFacade and dialerEventFacade both read component.implEnabledFn(). One
        // wraps it in ConditionCheck with 20, the other in BoolDelegate with 1.
        return new DialerCallFacade(this.implementation, new ConditionCheck(this.component.implEnabledFn(), 20));
    }

    final DialerCallFacade sharedSwitchCase16Facade() {
        return DialerCallFacade.fromSupplier(new SwitchValueProvider(this.component.sharedSwitchSourceProvider, 16));
    }

    final DialerCallFacade rttSessionCase0Facade() {
        // The rttSession facades resolve rttSessionControllerProvider on every call. Cases 0 and 2
        // use FieldSupplier3, while 17, 19 and 20 use FieldSupplier2. Keep both the wrapper class
        // and the integer paired with the method name suffix.
        return DialerCallFacade.fromSupplier(new FieldSupplier3((RttSessionController) this.rttSessionControllerProvider.get(), 0));
    }

    final DialerCallFacade dialerEventFacade() {
        return new DialerCallFacade(new SwitchAccessor(this.dialerEventProvider, 13), new BoolDelegate(this.component.implEnabledFn(), 1));
    }

    final DialerCallFacade callTimerFacade() {
        return ByteBufferUtils.fromProvider(this.callTimerProvider);
    }

    final DialerCallFacade callingNetworksCallEventFacade() {
        return DialerCallFacade.fromSupplier(this.callingNetworksCallEventPopulator);
    }

    final DialerCallFacade callFieldCase17Facade() {
        // The callField facades share callFieldSource and differ only in the integer passed to
        // FieldSupplier. Each method name ends with that integer, so renaming or renumbering one
        // must keep the two in step.
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 17));
    }

    final DialerCallFacade callFieldCase7Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 7));
    }

    final DialerCallFacade callFieldCase2Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 2));
    }

    final DialerCallFacade callFieldCase9Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 9));
    }

    final DialerCallFacade callFieldCase10Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 10));
    }

    final DialerCallFacade callFieldCase5Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 5));
    }

    final DialerCallFacade callFieldCase6Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 6));
    }

    final DialerCallFacade callFieldCase13Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 13));
    }

    final DialerCallFacade callFieldCase16Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 16));
    }

    final DialerCallFacade callFieldCase3Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 3));
    }

    final DialerCallFacade emergencyMessageEventFacade() {
        // Resolves emergencyMessageEventListenerProvider immediately and pairs it with this
        // object's own emergencyMessageEnabledFn().
        return new DialerCallFacade(new SwitchValueProvider((EmergencyMessageEventListener) this.emergencyMessageEventListenerProvider.get(), 17), new BooleanStateCheck(this.emergencyMessageEnabledFn(), 2));
    }

    final DeviceThermalThresholdChecker createThermalChecker() {
        // Resolves both component providers on each call, so a new checker is built every time
        // around whatever instances those providers return.
        return new DeviceThermalThresholdChecker((BeeslySot) this.component.beeslySotProvider.get(), (CoroutineContext) this.component.secondaryLightweightContextProvider.get());
    }

    final DialerCallFacade xatuCallLogFacade() {
        // Wraps xatuCallLogPopulator with no second argument. xatuCallLogConditionalFacade wraps
        // the same provider but adds a ValueChecker on component.xatuCallLogEnabledProvider.
        return DialerCallFacade.fromSupplier(this.xatuCallLogPopulator);
    }

    final DialerCallFacade xatuCallLogConditionalFacade() {
        return new DialerCallFacade(new TaggedSupplier(this.xatuCallLogPopulator, 15), new ValueChecker(this.component.xatuCallLogEnabledProvider, 14));
    }

    final DialerCallFacade revelioCallEventFacade() {
        // This method pairs metricsRecorderProvider, not revelioCallLogPopulator, with the revelio
        // check. Both revelio facades read component.revelioEnabledFn(), passing 2 and 3 to
        // Refresh.
        return new DialerCallFacade(this.metricsRecorderProvider, new Refresh(this.component.revelioEnabledFn(), 2));
    }

    final DialerCallFacade revelioCallLogFacade() {
        return new DialerCallFacade(this.revelioCallLogPopulator, new Refresh(this.component.revelioEnabledFn(), 3));
    }

    final DialerCallFacade ringerModeFacade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((RingerModeProvider) this.ringerModeProvider.get(), 7));
    }

    final DialerCallFacade statusProbeCase1Facade() {
        return DialerCallFacade.fromSupplier(new StatusProbe(this.component.statusProbeSourceProvider, 1));
    }

    final DialerCallFacade statusProbeCase0Facade() {
        return DialerCallFacade.fromSupplier(new StatusProbe(this.component.statusProbeSourceProvider, 0));
    }

    final DialerCallFacade rttStateCase16Facade() {
        // rttStateProvider is passed as a provider, so it is resolved later, not now. The
        // rttSession facades, by contrast, resolve their controller immediately.
        return DialerCallFacade.fromSupplier(new FieldSupplier2(this.rttStateProvider, 16));
    }

    final DialerCallFacade callRecordingRttFacade() {
        return new DialerCallFacade(this.callRecordingRttListener, new ConditionCheck(this.component.callRecordingEnabledFn(), 16));
    }

    final DialerCallFacade rttSessionCase2Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier3((RttSessionController) this.rttSessionControllerProvider.get(), 2));
    }

    final DialerCallFacade cameraControlFacade() {
        return DialerCallFacade.fromSupplier(this.cameraControlProvider);
    }

    final DialerCallFacade rttStateCase14Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier2(this.rttStateProvider, 14));
    }

    final DialerCallFacade rttSessionCase19Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier2((RttSessionController) this.rttSessionControllerProvider.get(), 19));
    }

    final DialerCallFacade bluetoothRouteFacade() {
        return new DialerCallFacade(this.bluetoothRouteProvider, new ValueChecker(this.component.bluetoothRouteEnabledProvider, 16));
    }

    final DialerCallFacade accessibilityBindingFacade() {
        return DialerCallFacade.fromSupplier(this.component.accessibilityBindingProvider);
    }

    final DialerCallFacade rttSessionCase17Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier2((RttSessionController) this.rttSessionControllerProvider.get(), 17));
    }

    final DialerCallFacade rttSessionCase20Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier2((RttSessionController) this.rttSessionControllerProvider.get(), 20));
    }

    final DialerCallFacade emergencyCallDataCase19Facade() {
        // Cases 19 and 18 resolve the sender now and wrap the instance. Cases 3, 4 and 5 pass the
        // provider itself together with a BooleanStateCheck on component.safetyHubFlagProvider.
        return DialerCallFacade.fromSupplier(new SwitchValueProvider((SafetyHubEmergencyCallDataSender) this.emergencyCallDataSenderProvider.get(), 19));
    }

    final DialerCallFacade emergencyCallDataCase3Facade() {
        return new DialerCallFacade(this.emergencyCallDataSenderProvider, new BooleanStateCheck(this.component.safetyHubFlagProvider, 3));
    }

    final DialerCallFacade emergencyCallDataCase18Facade() {
        return DialerCallFacade.fromSupplier(new SwitchValueProvider((SafetyHubEmergencyCallDataSender) this.emergencyCallDataSenderProvider.get(), 18));
    }

    final DialerCallFacade emergencyCallDataCase5Facade() {
        return new DialerCallFacade(this.emergencyCallDataSenderProvider, new BooleanStateCheck(this.component.safetyHubFlagProvider, 5));
    }

    final DialerCallFacade emergencyCallDataCase4Facade() {
        return new DialerCallFacade(this.emergencyCallDataSenderProvider, new BooleanStateCheck(this.component.safetyHubFlagProvider, 4));
    }

    final DialerCallFacade ringtonePlayerFacade() {
        return ByteBufferUtils.fromProvider(this.ringtonePlayerProvider);
    }

    final DialerCallFacade audioManagerFacade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.audioManagerProvider, 1));
    }

    final DialerCallFacade sharpieCallEventFacade() {
        // The two sharpie facades share component.sharpieEnabledFn(), passing 13 and 14 to
        // Refresh.
        return new DialerCallFacade(this.sharpieCallEventPopulator, new Refresh(this.component.sharpieEnabledFn(), 13));
    }

    final DialerCallFacade sharpieScoobyCallLogFacade() {
        return new DialerCallFacade(this.sharpieScoobyCallLogPopulator, new Refresh(this.component.sharpieEnabledFn(), 14));
    }

    final DialerCallFacade layoutFactoryCase10Facade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((FutureSetMerger) this.layoutFactory.get(), 10));
    }

    final DialerCallFacade fidesFacade() {
        return new DialerCallFacade(this.fidesProvider, new ValueChecker(this.component.fidesEnabledFn(), 2));
    }

    final DialerCallFacade handoverCase4Facade() {
        // The handover facades share handoverProvider and differ only in the FieldSelector
        // integer, which matches the method name suffix.
        return DialerCallFacade.fromSupplier(new FieldSelector(this.handoverProvider, 4));
    }

    final DialerCallFacade handoverCase3Facade() {
        return DialerCallFacade.fromSupplier(new FieldSelector(this.handoverProvider, 3));
    }

    final DialerCallFacade handoverCase0Facade() {
        return DialerCallFacade.fromSupplier(new FieldSelector(this.handoverProvider, 0));
    }

    final DialerCallFacade detectionDaoCase15Facade() {
        // Resolves detectionDaoProvider on each call. Cases 15 and 16 differ only in the integer.
        return DialerCallFacade.fromSupplier(new DependencyProvider((DetectionDao) this.detectionDaoProvider.get(), 15));
    }

    final DialerCallFacade detectionDaoCase16Facade() {
        return DialerCallFacade.fromSupplier(new DependencyProvider((DetectionDao) this.detectionDaoProvider.get(), 16));
    }

    final DialerCallFacade notificationChannelFacade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier3(this.notificationChannelProvider, 11));
    }

    final DialerCallFacade selectorSourceFacade() {
        return DialerCallFacade.fromSupplier(new FieldSelector(this.selectorSourceProvider, 7));
    }

    final DialerCallFacade proximityStatusFacade() {
        // Builds a new ProximityStatusCheck on every call. It takes the accelerometer tracker and
        // executor from component, but the gyroscope tracker from this object's trackerProvider.
        return DialerCallFacade.fromSupplier(new FieldSupplier2(new ProximityStatusCheck((AccelerometerTracker) this.component.accelerometerTrackerProvider.get(), (GyroscopeTracker) this.trackerProvider.get(), (ListeningExecutorService) this.component.executorProvider.get()), 13));
    }

    final DialerCallFacade echoEligibilityFacade() {
        // The feature-platform facades share one pattern. Each resolves a dispatcher factory
        // immediately, pairs it with a converter and an integer in ProviderFactory4, and adds an
        // enabled check. The converters in the methods below are created fresh on each call.
        return new DialerCallFacade(new ProviderFactory4((FeaturePlatformOutboundEventDispatcherFactory) this.echoEligibilityHelper.get(), this.echoEventConverter(), 0), new BooleanSupplierFactory(this.component.featurePlatformEnabledFn(), 1));
    }

    final DialerCallFacade callBackgroundFacade() {
        return new DialerCallFacade(new ProviderFactory4((FeaturePlatformOutboundEventDispatcherFactory) this.callBackgroundDispatcherFactoryProvider.get(), new CallUtils2(0), 8), new ValueChecker(this.callBackgroundWearEnabledFn(), 10));
    }

    final DialerCallFacade echoPhoneEligibilityFacade() {
        return new DialerCallFacade(this.echoPhoneEligibilityChecker, new BooleanSupplierAdapter(this.echoEnabledFn(), 14));
    }

    final DialerCallFacade simulatedRingingFacade() {
        return new DialerCallFacade(new ProviderFactory4((FeaturePlatformOutboundEventDispatcherFactory) this.simulatedRingingDispatcherFactoryProvider.get(), new SimulatedRingingEventConverter(0), 17), new FeatureEnabledDispatcher(new SimulatedRingingEnabledFn(), 3));
    }

    final DialerCallFacade winkyFacade() {
        return new DialerCallFacade(new ProviderFactory4((FeaturePlatformOutboundEventDispatcherFactory) this.winkyDispatcherFactoryProvider.get(), new CallUiHelpers(0), 5), new EnabledCheck(this.winkyEnabledFn(), 9));
    }

    final DialerCallFacade callBannerFacade() {
        return new DialerCallFacade(this.callBannerProvider, new BooleanSupplierAdapter(this.component.callBannerEnabledFn(), 6));
    }

    final DialerCallFacade carCallStateFacade() {
        // DeviceSupportCheck is built here from a constant alone, with no injected input.
        return new DialerCallFacade(new SwitchValueProvider((CarCallState) this.carCallStateProvider.get(), 2), new DeviceSupportCheck(2));
    }

    final DialerCallFacade secondaryUiLockFacade() {
        // Both UI lock facades resolve their holder immediately. This one uses FieldGetter with 8,
        // while uiLockFacade uses ValueSupplier4 with 2.
        return DialerCallFacade.fromSupplier(new FieldGetter((UiLockHolder) this.secondaryUiLockHolderProvider.get(), 8));
    }

    final DialerCallFacade uiLockFacade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((UiLockHolder) this.uiLockHolderProvider.get(), 2));
    }

    final DialerCallFacade ringerSilencedStateFacade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((RingerSilencedStateProvider) this.ringerSilencedStateProvider.get(), 12));
    }

    final DialerCallFacade callRecordingMergeStartedFacade() {
        return new DialerCallFacade(this.callRecordingMergeStartedListenerProvider, new ConditionCheck(this.component.callRecordingEnabledFn(), 15));
    }

    final DialerCallFacade firstPromoTextDismissFacade() {
        // firstPromoTextDismissFacade, secondPromoTextDismissFacade and
        // thirdPromoTextDismissFacade all wrap the same dismissalController and are otherwise
        // identical, so the three differ only in which method a caller picks.
        return DialerCallFacade.fromSupplier(this.dismissalController);
    }

    final DialerCallFacade secondPromoTextDismissFacade() {
        return DialerCallFacade.fromSupplier(this.dismissalController);
    }

    final DialerCallFacade thirdPromoTextDismissFacade() {
        return DialerCallFacade.fromSupplier(this.dismissalController);
    }
    /**
     * Fields without final are assigned after construction. Several provide methods below
     * null-check them before wrapping, so a binding that was never assigned fails when its facade
     * is built, not when an event is delivered.
     */
    Provider callFeatureCheckerProvider;
    Provider callMetadataProvider;
    Provider callerNumberProvider;
    Provider callScreenControllerProvider;
    Provider callSessionObserver;
    Provider impl;
    Provider callScreenRepositoryProvider;
    Provider audioControllerProvider;
    Provider listenerImpl;
    Provider audioStateObserver;
    Provider callMediaObserver;
    Provider winkyDispatcherFactory;
    Provider inCallUiControllerProvider;
    Provider uiStateObserver;
    Provider sharpieIndicatorUpdatedListenerProvider;
    Provider xatuCallEventPopulator;
    Provider callerIdFeedbackControllerProvider;
    Provider policyDispatcherFactory;
    Provider serviceEventPopulator;
    Provider patrickCallEventPopulator;
    Provider fullscreenPreviewProvider;
    Provider eventSinkProvider;
    Provider callTimingObserver;
    Provider sonicEventListener;
    Provider xatucallLogPopulator;
    Provider callDetailsPopulator;
    Provider callFeatureEventSource;
    Provider callQualityPopulator;
    Provider callMergeEventSource;
    Provider callErrorPopulator;
    Provider callRecordObserver;
    Provider callStateObserver;
    Provider xatuCallEventsProvider;
    Provider patrickDarkLaunchBinding;
    Provider xatuCallEventsBinding;
    Provider inCallUiControllerBinding;
    Provider callStateEventsBinding;
    Provider videoCallConferenceEventsBinding;
    Provider implEventsEighteenBinding;
    Provider implEventsFourteenBinding;
    Provider implEventsFifteenBinding;
    Provider implEventsTwelveBinding;
    Provider audioEventsTwelveBinding;
    Provider audioEventsFourBinding;
    Provider uiEventsSixBinding;
    Provider uiEventsFiveBinding;
    Provider timingEventsFiveBinding;
    Provider timingEventsTwoBinding;
    Provider recordEventsFifteenBinding;
    Provider recordEventsZeroBinding;
    Provider sessionEventsFourteenBinding;
    Provider sessionEventsElevenBinding;
    Provider voicePromoEventsFourteenBinding;
    Provider voicePromoEventsThirteenBinding;
    Provider callScreenPopulator;
    Provider voicePromoEventsFifteenBinding;
    Provider serviceEventsBinding;
    Provider xatuCallEventPopulatorBinding;
    Provider xatucallLogPopulatorBinding;
    Provider xatuListenerEventsBinding;
    Provider beeslyLifecycleEventsSevenBinding;
    Provider beeslyCallEventsBinding;
    Provider sharpieIndicatorEventsFourteenBinding;
    Provider sharpieIndicatorEventsThirteenBinding;
    Provider winkyEventsTwoBinding;
    Provider winkyCallEventsBinding;
    Provider winkyEventsZeroBinding;
    Provider sharpieEventsBinding;
    Provider sonicEventsBinding;
    Provider sonicPromoEventsBinding;
    Provider fullscreenPreviewEventsBinding;
    Provider callDetailsEventsBinding;
    Provider callErrorEventsBinding;
    Provider callQualityEventsBinding;
    Provider callSettingsEventsBinding;
    Provider callScreenEventsBinding;
    Provider presenterEventsBinding;
    Provider conferenceEventsBinding;
    Provider mediaEventsNineBinding;
    Provider mediaEventsTenBinding;
    Provider mediaEventsEightBinding;
    Provider listenerImplEventsBinding;
    Provider listenerImplEventsSixteenBinding;
    Provider listenerImplEventsThirteenBinding;
    Provider listenerImplEventsOneBinding;
    Provider listenerImplEventsNineteenBinding;
    Provider listenerImplEventsTwentyBinding;
    Provider listenerImplEventsSeventeenBinding;
    Provider conferenceEventSource;
    LazyProvider sharpieRawAudioEventsBinding;
    LazyProvider lifecycleEventsFifteenBinding;
    LazyProvider lifecycleEventsSixBinding;
    LazyProvider nearbyEventsBinding;
    LazyProvider lifecycleEventsEighteenBinding;
    LazyProvider lifecycleEventsSevenBinding;
    Provider uploadEventsBinding;
    LazyProvider detailsBinding;
    Provider lifecycleFlowBinding;
    Provider beeslyLifecycleEventsEightBinding;
    Provider beeslyRecordingEventsBinding;
    Provider beeslyTranscriptEventsFourteenBinding;
    LazyProvider beeslyLifecycleEventsFiveBinding;
    LazyProvider beeslyLifecycleEventsNineBinding;
    LazyProvider beeslyLifecycleEventsSixBinding;
    LazyProvider callFeatureEventsBinding;
    Provider callFeatureListenerEventsBinding;
    LazyProvider beeslySettingsEventsTwoBinding;
    LazyProvider beeslyGreetingEventsBinding;
    LazyProvider callFeatureStateEventsFourBinding;
    LazyProvider callFeatureStateEventsFiveBinding;
    LazyProvider beeslySettingsEventsZeroBinding;
    LazyProvider callFeatureStateEventsSixBinding;
    LazyProvider callFeatureStateEventsThreeBinding;
    Provider callFeatureStateEventsSevenBinding;
    LazyProvider callFeatureStateEventsTwoBinding;
    Provider callFeatureDispatcherEventsBinding;
    LazyProvider beeslyDispatcherEventsBinding;
    LazyProvider winkyDispatcherEventsBinding;
    LazyProvider policyDispatcherEventsBinding;
    LazyProvider beeslyDefaultEventsBinding;
    Provider beeslyTranscriptEventsThirteenBinding;
    LazyProvider beeslyConferenceEventsBinding;
    LazyProvider callMergeEventsBinding;
    LazyProvider nearbyRawAudioEventsBinding;
    Provider handoverConfigProvider;
    Provider sessionHandlerProvider;
    Provider beeslyLifecycleControllerProvider;
    Provider roamingCheckerProvider;
    Provider missedCallNotifierProvider;
    Provider eventBuilderProvider;
    Provider recordingButtonControllerProvider;
    Provider callerIdFeedbackBinding;
    Provider recordingButtonBinding;
    public Provider callScreenBinding;
    Provider callScreenRepositoryBinding;
    Provider eventLogFactoryProvider;
    Provider transcriptRepositoryProvider;
    /**
     * These final fields are fixed once the object exists. Some are still null-checked below where
     * the facade takes them as a required argument.
     */
    final Provider beeslyUiControllerProvider;
    final Provider nearbyRawAudioListener;
    final Provider sharpieRawAudioListener;
    final Provider featurePolicyProvider;
    final Provider callFeatureDispatcherFactory;
    final Provider callFeatureListener;
    final Provider callFeatureStateListener;
    final Provider beeslyDispatcherFactory;
    Provider lifecycleControllerV2Provider;
    final Provider beeslyTranscriptListener;
    final Provider beeslyCallListener;
    final Provider beeslyRecordingListener;
    final Provider beeslyConferenceListener;
    final Provider beeslySettingsListener;
    final Provider callerIdRepositoryProvider;
    final Provider beeslyConfigListener;
    final Provider winkyCallListener;
    final Provider winkyEventListener;
    final Provider beeslyGreetingListener;
    final Provider nearbyEventsProvider;
    final Provider sharpieEventListener;
    Provider notifierDependencyProvider;
    final Provider inCallMonitorProvider;
    final Provider xatuListenerProvider;
    final Provider voiceFeaturePromoControllerProvider;
    final Provider presenterEventListener;
    final Provider sonicIndicatorListener;

    final DialerCallFacade providePatrickDarkLaunch() {
        AppComponent component = this.component;
        CallingCardFlag callingCardFlag = component.callingCardFlag();
        Provider enablePatrickDarkLaunch = component.enablePatrickDarkLaunch;
        Provider patrickCallEventPopulator = this.patrickCallEventPopulator;
        ParameterChecks.checkNotNull(enablePatrickDarkLaunch, "enablePatrickDarkLaunch");
        ParameterChecks.checkNotNull(patrickCallEventPopulator, "patrickCallEventPopulator");
        // The check combines the calling-card flag with the dark-launch provider. Both provider
        // arguments are null-checked first so the predicate never holds a null source.
        ConditionPredicate2 enabledCheck = new ConditionPredicate2(callingCardFlag, enablePatrickDarkLaunch, 14);
        return new DialerCallFacade(patrickCallEventPopulator, enabledCheck);
    }

    final DialerCallFacade provideXatuCallEvents() {
        return DialerCallFacade.of(xatuCallEventsProvider);
    }

    @Override
    public final InCallUiController getInCallUiController() {
        return (InCallUiController) inCallUiControllerProvider.get();
    }

    /**
     * Built through of(), with no enabled check passed, unlike the two-argument constructor used
     * for gated features. Adding a gate means switching to the constructor form.
     */
    final DialerCallFacade provideCallStateEvents() {
        Provider callStateObserver = this.callStateObserver;
        // The call-state observer is not null-checked here, unlike the impl-based bindings below.
        return DialerCallFacade.of(new ObserverBindingAdapter(callStateObserver, 8));
    }

    final DialerCallFacade provideVideoCallConferenceEvents() {
        Provider populatorProvider = this.videoCallConferenceEventPopulatorProvider;
        ParameterChecks.checkNotNull(populatorProvider, "videoCallConferenceEventPopulatorProvider");
        return DialerCallFacade.of(populatorProvider);
    }

    /**
     * The four impl bindings differ only in the integer given to FieldSupplier3 (18, 14, 15, 12),
     * and each method name follows that value. Keep each integer with its method; swapping two of
     * them silently crosses the bindings.
     */
    final DialerCallFacade provideImplEventsEighteen() {
        Provider impl = this.impl;
        ParameterChecks.checkNotNull(impl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(impl, 18));
    }

    final DialerCallFacade provideImplEventsFourteen() {
        Provider impl = this.impl;
        ParameterChecks.checkNotNull(impl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(impl, 14));
    }

    final DialerCallFacade provideImplEventsFifteen() {
        Provider impl = this.impl;
        ParameterChecks.checkNotNull(impl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(impl, 15));
    }

    final DialerCallFacade provideImplEventsTwelve() {
        Provider impl = this.impl;
        ParameterChecks.checkNotNull(impl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(impl, 12));
    }

    /**
     * Audio, record and session bindings share one observer each and differ only in the adapter
     * integer, which the method suffix matches: Twelve passes 12, Four passes 4.
     */
    final DialerCallFacade provideAudioEventsTwelve() {
        Provider audioStateObserver = this.audioStateObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(audioStateObserver, 12));
    }

    final DialerCallFacade provideAudioEventsFour() {
        Provider audioStateObserver = this.audioStateObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(audioStateObserver, 4));
    }

    final DialerCallFacade provideUiEventsSix() {
        Provider uiStateObserver = this.uiStateObserver;
        return DialerCallFacade.of(new FieldSupplier3(uiStateObserver, 6));
    }

    final DialerCallFacade provideUiEventsFive() {
        Provider uiStateObserver = this.uiStateObserver;
        return DialerCallFacade.of(new FieldSupplier3(uiStateObserver, 5));
    }

    /**
     * Timing events use ObserverMapper rather than ObserverBindingAdapter. The suffix again equals
     * the integer, 5 or 2.
     */
    final DialerCallFacade provideTimingEventsFive() {
        Provider callTimingObserver = this.callTimingObserver;
        return DialerCallFacade.of(new ObserverMapper(callTimingObserver, 5));
    }

    final DialerCallFacade provideTimingEventsTwo() {
        Provider callTimingObserver = this.callTimingObserver;
        return DialerCallFacade.of(new ObserverMapper(callTimingObserver, 2));
    }

    final DialerCallFacade provideRecordEventsFifteen() {
        Provider callRecordObserver = this.callRecordObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(callRecordObserver, 15));
    }

    final DialerCallFacade provideRecordEventsZero() {
        Provider callRecordObserver = this.callRecordObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(callRecordObserver, 0));
    }

    final DialerCallFacade provideSessionEventsFourteen() {
        Provider callSessionObserver = this.callSessionObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(callSessionObserver, 14));
    }

    final DialerCallFacade provideSessionEventsEleven() {
        Provider callSessionObserver = this.callSessionObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(callSessionObserver, 11));
    }

    /**
     * The promo controller is resolved from its provider right away, so the facade holds a
     * concrete instance. The dismissal controller stays behind its provider and is resolved later.
     * All three promo methods differ only in the DispatcherBinding integer (14, 13, 15).
     */
    final DialerCallFacade provideVoicePromoEventsFourteen() {
        Provider promoControllerProvider = this.voiceFeaturePromoControllerProvider;
        Provider dismissalController = this.dismissalController;
        // The controller is fetched before the null checks. A failure inside get() therefore
        // surfaces before either check runs.
        VoiceFeaturePromoController promoController = (VoiceFeaturePromoController) promoControllerProvider.get();
        ParameterChecks.checkNotNull(dismissalController, "dismissalController");
        ParameterChecks.checkNotNull(promoController, "voiceFeaturePromoController");
        return DialerCallFacade.of(new DispatcherBinding(dismissalController, promoController, 14));
    }

    final DialerCallFacade provideVoicePromoEventsThirteen() {
        Provider promoControllerProvider = this.voiceFeaturePromoControllerProvider;
        Provider dismissalController = this.dismissalController;
        VoiceFeaturePromoController promoController = (VoiceFeaturePromoController) promoControllerProvider.get();
        ParameterChecks.checkNotNull(dismissalController, "dismissalController");
        ParameterChecks.checkNotNull(promoController, "voiceFeaturePromoController");
        return DialerCallFacade.of(new DispatcherBinding(dismissalController, promoController, 13));
    }

    final DialerCallFacade provideSonicIndicatorEvents() {
        component.sonicFeatures();
        return DialerCallFacade.of(new IndicatorListenerAdapter(sonicIndicatorListener, 6));
    }

    final DialerCallFacade provideVoicePromoEventsFifteen() {
        Provider promoControllerProvider = this.voiceFeaturePromoControllerProvider;
        Provider dismissalController = this.dismissalController;
        VoiceFeaturePromoController promoController = (VoiceFeaturePromoController) promoControllerProvider.get();
        ParameterChecks.checkNotNull(dismissalController, "dismissalController");
        ParameterChecks.checkNotNull(promoController, "voiceFeaturePromoController");
        return DialerCallFacade.of(new DispatcherBinding(dismissalController, promoController, 15));
    }

    /**
     * The service is null-checked with Objects.requireNonNull rather than ParameterChecks, so a
     * missing service fails without a parameter name. The populator provider is passed unchecked.
     */
    final DialerCallFacade provideServiceEvents() {
        AppComponent component = this.component;
        Provider serviceEventPopulator = this.serviceEventPopulator;
        CallFeatureService callFeatureService = component.callFeatureService();
        Objects.requireNonNull(callFeatureService);
        ServiceEnabledCheck enabledCheck = new ServiceEnabledCheck(callFeatureService, 4);
        return new DialerCallFacade(serviceEventPopulator, enabledCheck);
    }

    /**
     * Both populator bindings gate on XatuFeatures with different check integers: 7 for the event
     * populator, 6 for the call-log populator.
     */
    final DialerCallFacade provideXatuCallEventPopulator() {
        XatuFeatures xatuFeatures = component.xatuFeatures();
        Provider xatuCallEventPopulator = this.xatuCallEventPopulator;
        ParameterChecks.checkNotNull(xatuCallEventPopulator, "xatuCallEventPopulator");
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(xatuFeatures, 7);
        return new DialerCallFacade(xatuCallEventPopulator, enabledCheck);
    }

    final DialerCallFacade provideXatucallLogPopulator() {
        XatuFeatures xatuFeatures = component.xatuFeatures();
        Provider xatucallLogPopulator = this.xatucallLogPopulator;
        ParameterChecks.checkNotNull(xatucallLogPopulator, "xatucallLogPopulator");
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(xatuFeatures, 6);
        return new DialerCallFacade(xatucallLogPopulator, enabledCheck);
    }

    /**
     * Only the features object is null-checked. The listener provider is final and is passed
     * straight through.
     */
    final DialerCallFacade provideXatuListenerEvents() {
        XatuFeatures xatuFeatures = component.xatuFeatures();
        Objects.requireNonNull(xatuFeatures);
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(xatuFeatures, 12);
        return new DialerCallFacade(xatuListenerProvider, enabledCheck);
    }

    /**
     * The method suffix follows the check integer, not the adapter integer. Seven pairs check 7
     * with adapter 14, and the sibling lifecycle bindings follow the same rule: Five is 5/12, Nine
     * is 9/15, Six is 6/13.
     */
    final DialerCallFacade provideBeeslyLifecycleEventsSeven() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 7);
        BeeslyListenerAdapter listener = new BeeslyListenerAdapter(lifecycleControllerV2Provider, 14);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyCallEvents() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 11);
        return new DialerCallFacade(beeslyCallListener, enabledCheck);
    }

    /**
     * Both indicator bindings share one listener provider. The suffix follows the check integer,
     * and the adapter integer is paired separately: Fourteen uses check 14 with adapter 0,
     * Thirteen uses check 13 with adapter 1. Change the two together.
     */
    final DialerCallFacade provideSharpieIndicatorEventsFourteen() {
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        Provider indicatorListenerProvider = this.sharpieIndicatorUpdatedListenerProvider;
        ParameterChecks.checkNotNull(indicatorListenerProvider, "sharpieIndicatorUpdatedListenerProvider");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 14);
        IndicatorListenerAdapter listener = new IndicatorListenerAdapter(indicatorListenerProvider, 0);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideSharpieIndicatorEventsThirteen() {
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        Provider indicatorListenerProvider = this.sharpieIndicatorUpdatedListenerProvider;
        ParameterChecks.checkNotNull(indicatorListenerProvider, "sharpieIndicatorUpdatedListenerProvider");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 13);
        IndicatorListenerAdapter listener = new IndicatorListenerAdapter(indicatorListenerProvider, 1);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * Two and Zero build the same three-input Winky check. They differ only in the check integer
     * (2 or 0) and the adapter integer (11 or 10). The phase-two and full-functionality providers
     * are null-checked before the check holds them.
     */
    final DialerCallFacade provideWinkyEventsTwo() {
        AppComponent component = this.component;
        WinkyFeatures winkyFeatures = component.winkyFeatures();
        Provider enableWinkyPhaseTwo = component.enableWinkyPhaseTwo;
        Provider enableWinkyFullFunctionality = component.enableWinkyFullFunctionality;
        ParameterChecks.checkNotNull(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        ParameterChecks.checkNotNull(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyEnabledCheck enabledCheck = new WinkyEnabledCheck(winkyFeatures, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 2);
        WinkyListenerAdapter listener = new WinkyListenerAdapter(winkyEventListener, 11);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * Call events use the single-input FeatureEnabledDispatcher, not the three-input check used
     * for the two Winky event bindings.
     */
    final DialerCallFacade provideWinkyCallEvents() {
        WinkyFeatures winkyFeatures = component.winkyFeatures();
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(winkyFeatures, 1);
        return new DialerCallFacade(winkyCallListener, enabledCheck);
    }

    final DialerCallFacade provideWinkyEventsZero() {
        AppComponent component = this.component;
        WinkyFeatures winkyFeatures = component.winkyFeatures();
        Provider enableWinkyPhaseTwo = component.enableWinkyPhaseTwo;
        Provider enableWinkyFullFunctionality = component.enableWinkyFullFunctionality;
        ParameterChecks.checkNotNull(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        ParameterChecks.checkNotNull(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyEnabledCheck enabledCheck = new WinkyEnabledCheck(winkyFeatures, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 0);
        WinkyListenerAdapter listener = new WinkyListenerAdapter(winkyEventListener, 10);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The check integer 19 and adapter integer 9 belong to this binding only. Other Sharpie
     * bindings reuse these classes with different values.
     */
    final DialerCallFacade provideSharpieEvents() {
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        SharpieEnabledCheck enabledCheck = new SharpieEnabledCheck(sharpieFeatures, 19);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(sharpieEventListener, 9);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The features object is null-checked. The listener provider is passed without a check.
     */
    final DialerCallFacade provideSonicEvents() {
        SonicFeatures sonicFeatures = component.sonicFeatures();
        Provider sonicEventListener = this.sonicEventListener;
        Objects.requireNonNull(sonicFeatures);
        DelegatingCheck enabledCheck = new DelegatingCheck(sonicFeatures, 17);
        return new DialerCallFacade(sonicEventListener, enabledCheck);
    }

    final DialerCallFacade provideSonicPromoEvents() {
        SonicFeatures sonicFeatures = component.sonicFeatures();
        Objects.requireNonNull(sonicFeatures);
        DelegatingCheck enabledCheck = new DelegatingCheck(sonicFeatures, 18);
        return new DialerCallFacade(sonicPromoProvider, enabledCheck);
    }

    /**
     * These relays go through CrossSurfaceRelay.forProvider rather than DialerCallFacade.of, and
     * the two are not interchangeable.
     */
    final DialerCallFacade provideFullscreenPreviewEvents() {
        return CrossSurfaceRelay.forProvider(fullscreenPreviewProvider);
    }

    final DialerCallFacade provideCallDetailsEvents() {
        return DialerCallFacade.of(callDetailsPopulator);
    }

    final DialerCallFacade provideCallErrorEvents() {
        return DialerCallFacade.of(callErrorPopulator);
    }

    final DialerCallFacade provideCallQualityEvents() {
        return DialerCallFacade.of(callQualityPopulator);
    }

    /**
     * The settings controller is resolved now, so this binding holds an instance, unlike the other
     * FieldSupplier3 bindings, which hold a provider.
     */
    final DialerCallFacade provideCallSettingsEvents() {
        CallSettingsController settingsController = (CallSettingsController) callSettingsControllerProvider.get();
        return DialerCallFacade.of(new FieldSupplier3(settingsController, 4));
    }

    final DialerCallFacade provideCallScreenEvents() {
        return DialerCallFacade.of(callScreenPopulator);
    }

    /**
     * The enabled check comes from the component's presenter provider, mapped with 7. The listener
     * is this graph's presenter listener, delegated with 4.
     */
    final DialerCallFacade providePresenterEvents() {
        Provider presenterProvider = component.presenterProvider;
        Objects.requireNonNull(presenterProvider);
        MappedSupplier enabledCheck = new MappedSupplier(presenterProvider, 7);
        ProviderDelegate listener = new ProviderDelegate(presenterEventListener, 4);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideConferenceEvents() {
        return CrossSurfaceRelay.forProvider(conferenceEventSource);
    }

    final DialerCallFacade provideMediaEventsNine() {
        Provider callMediaObserver = this.callMediaObserver;
        return DialerCallFacade.of(new FieldSupplier3(callMediaObserver, 9));
    }

    final DialerCallFacade provideMediaEventsTen() {
        Provider callMediaObserver = this.callMediaObserver;
        return DialerCallFacade.of(new FieldSupplier3(callMediaObserver, 10));
    }

    final DialerCallFacade provideMediaEventsEight() {
        Provider callMediaObserver = this.callMediaObserver;
        return DialerCallFacade.of(new FieldSupplier3(callMediaObserver, 8));
    }

    final DialerCallFacade provideListenerImplEvents() {
        return CrossSurfaceRelay.forProvider(listenerImpl);
    }

    /**
     * The five listenerImpl methods differ only in wrapper type and integer: FieldSupplier3 takes
     * 16, 13, 19, 20 or 17, and ObserverMapper takes 1. The method suffix equals the integer.
     */
    final DialerCallFacade provideListenerImplEventsSixteen() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 16));
    }

    final DialerCallFacade provideListenerImplEventsThirteen() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 13));
    }

    final DialerCallFacade provideListenerImplEventsOne() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new ObserverMapper(listenerImpl, 1));
    }

    final DialerCallFacade provideListenerImplEventsNineteen() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 19));
    }

    final DialerCallFacade provideListenerImplEventsTwenty() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 20));
    }

    final DialerCallFacade provideListenerImplEventsSeventeen() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 17));
    }

    /**
     * The dependency stays behind a provider and is resolved only when the supplier is read. The
     * in-call monitor is resolved now and wrapped as a fixed instance. Keep that split if either
     * dependency is slow or scoped.
     */
    final NotifierHelper createNotifierHelper() {
        AppComponent component = this.component;
        Object defaultHelper = NotifierHelper.DEFAULT;
        Context context = (Context) component.contextProvider.get();
        Provider notifierDependencyProvider = this.notifierDependencyProvider;
        ProviderSupplier dependencySupplier = new ProviderSupplier(notifierDependencyProvider);
        InCallMonitor inCallMonitor = (InCallMonitor) inCallMonitorProvider.get();
        InstanceSupplier monitorSupplier = new InstanceSupplier(inCallMonitor);
        return new NotifierHelper(context, dependencySupplier, monitorSupplier);
    }

    /**
     * Raw audio gates with check 10 and adapts with 19. The listener is null-checked under the
     * name "rawAudioListener".
     */
    final DialerCallFacade provideSharpieRawAudioEvents() {
        Provider rawAudioListener = this.sharpieRawAudioListener;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(rawAudioListener, "rawAudioListener");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 10);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(rawAudioListener, 19);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * In these Sharpie lifecycle bindings the suffix follows the adapter integer, not the check:
     * Fifteen is check 5 with adapter 15, Six is 9/6, Eighteen is 8/18. Seven alone uses
     * SharpieEnabledCheck (17) instead of DelegatingCheck.
     */
    final DialerCallFacade provideLifecycleEventsFifteen() {
        Provider lifecycleController = lifecycleControllerProvider;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 5);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(lifecycleController, 15);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideLifecycleEventsSix() {
        Provider lifecycleController = lifecycleControllerProvider;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 9);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(lifecycleController, 6);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * Nearby events gate with PredicateWrapper 2 and read the listener lazily through
     * LazyValueProvider 1. Raw audio below uses 5 and 4.
     */
    final DialerCallFacade provideNearbyEvents() {
        NearbyFeatures nearbyFeatures = component.nearbyFeatures();
        PredicateWrapper enabledCheck = new PredicateWrapper(nearbyFeatures, 2);
        LazyValueProvider listener = new LazyValueProvider(nearbyEventsProvider, 1);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideLifecycleEventsEighteen() {
        Provider lifecycleController = lifecycleControllerProvider;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 8);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(lifecycleController, 18);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideLifecycleEventsSeven() {
        Provider lifecycleController = lifecycleControllerProvider;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        SharpieEnabledCheck enabledCheck = new SharpieEnabledCheck(sharpieFeatures, 17);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(lifecycleController, 7);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The time source and event sink are resolved on every call, so each relay gets its own
     * EventUploader. Both optionals are always present here.
     */
    final DialerCallFacade provideUploadEvents() {
        AppComponent component = this.component;
        return CrossSurfaceRelay.forOptionals(
                Optional.of(new EventUploader((TimeSource) component.timeSourceProvider.get(), (EventSink) eventSinkProvider.get())),
                Optional.of(new FixedMapper(5)));
    }

    @Override
    public final DialerCallFacade getDetails() {
        return CrossSurfaceRelay.forOptionals(Optional.empty(), Optional.empty());
    }

    /**
     * The controller is resolved and its lifecycleFlow field is read directly. The field is
     * checked before it is returned, so callers do not receive a null flow from this method.
     */
    final ResultListener2 provideLifecycleFlow() {
        SharpieLifecycleController lifecycleController = (SharpieLifecycleController) lifecycleControllerProvider.get();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        ResultListener2 lifecycleFlow = lifecycleController.lifecycleFlow;
        ProvisionChecks.checkNotNull(lifecycleFlow);
        return lifecycleFlow;
    }

    /**
     * Unlike the other lifecycle bindings, this one passes the V2 controller provider itself as
     * the listener, with no BeeslyListenerAdapter.
     */
    final DialerCallFacade provideBeeslyLifecycleEventsEight() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 8);
        return new DialerCallFacade(lifecycleControllerV2Provider, enabledCheck);
    }

    final DialerCallFacade provideBeeslyRecordingEvents() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 12);
        return new DialerCallFacade(beeslyRecordingListener, enabledCheck);
    }

    /**
     * Fourteen and Thirteen share the transcript listener and differ only in the check integer (14
     * or 13).
     */
    final DialerCallFacade provideBeeslyTranscriptEventsFourteen() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 14);
        return new DialerCallFacade(beeslyTranscriptListener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyLifecycleEventsFive() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 5);
        BeeslyListenerAdapter listener = new BeeslyListenerAdapter(lifecycleControllerV2Provider, 12);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyLifecycleEventsNine() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 9);
        BeeslyListenerAdapter listener = new BeeslyListenerAdapter(lifecycleControllerV2Provider, 15);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyLifecycleEventsSix() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 6);
        BeeslyListenerAdapter listener = new BeeslyListenerAdapter(lifecycleControllerV2Provider, 13);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureEvents() {
        return DialerCallFacade.of(callFeatureEventSource);
    }

    /**
     * The feature checker is taken from callFeatureChecker() on each call. The check integer 8 is
     * specific to the listener binding.
     */
    final DialerCallFacade provideCallFeatureListenerEvents() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 8);
        return new DialerCallFacade(callFeatureListener, enabledCheck);
    }

    final DialerCallFacade provideBeeslySettingsEventsTwo() {
        BeeslySettings beeslySettings = component.beeslySettings();
        BeeslySettingsCheck enabledCheck = new BeeslySettingsCheck(beeslySettings, 2);
        return new DialerCallFacade(beeslySettingsListener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyGreetingEvents() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 16);
        return new DialerCallFacade(beeslyGreetingListener, enabledCheck);
    }

    /**
     * The six call-feature-state bindings share one listener. The suffix follows the check
     * integer, and each has its own adapter integer: Four 4/13, Five 5/14, Six 6/15, Three 3/11,
     * Seven 7/16, Two 2/12.
     */
    final DialerCallFacade provideCallFeatureStateEventsFour() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 4);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 13);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsFive() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 5);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 14);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The Zero and Two settings bindings use different listeners (config versus settings) under
     * the same BeeslySettingsCheck class.
     */
    final DialerCallFacade provideBeeslySettingsEventsZero() {
        BeeslySettings beeslySettings = component.beeslySettings();
        BeeslySettingsCheck enabledCheck = new BeeslySettingsCheck(beeslySettings, 0);
        return new DialerCallFacade(beeslyConfigListener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsSix() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 6);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 15);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsThree() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 3);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 11);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsSeven() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 7);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 16);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsTwo() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 2);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 12);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The dispatcher bindings share one shape: resolve the factory, null-check it, then bind it to
     * a mapper with a per-binding integer. Here the mapper is CallFeatureEventMapper 0, the check
     * is 10 and the binding is 6.
     */
    final DialerCallFacade provideCallFeatureDispatcherEvents() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) callFeatureDispatcherFactory.get();
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureEventMapper eventMapper = new CallFeatureEventMapper(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 10);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, eventMapper, 6);
        return new DialerCallFacade(dispatcherBinding, enabledCheck);
    }

    /**
     * createEventBuilder() builds a new event builder from settings on each call. It is not the
     * component-level builder that createLoggingCoordinator resolves.
     */
    final DialerCallFacade provideBeeslyDispatcherEvents() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) beeslyDispatcherFactory.get();
        BeeslySettings beeslySettings = component.beeslySettings();
        BeeslyEventBuilder eventBuilder = createEventBuilder();
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslySettings, 19);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, eventBuilder, 1);
        return new DialerCallFacade(dispatcherBinding, enabledCheck);
    }

    /**
     * A new WinkyEventSource is created on every call and serves as the input to the enabled
     * check.
     */
    final DialerCallFacade provideWinkyDispatcherEvents() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) winkyDispatcherFactory.get();
        WinkyEventSource eventSource = new WinkyEventSource();
        WinkyEventMapper eventMapper = new WinkyEventMapper(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(eventSource, 4);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, eventMapper, 18);
        return new DialerCallFacade(dispatcherBinding, enabledCheck);
    }

    /**
     * The policy comes from featurePolicy(), which is read again on each call. The check is 11 and
     * the binding is 9.
     */
    final DialerCallFacade providePolicyDispatcherEvents() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) policyDispatcherFactory.get();
        FeaturePolicy featurePolicy = featurePolicy();
        PolicyEventMapper eventMapper = new PolicyEventMapper(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        PolicyEnabledCheck enabledCheck = new PolicyEnabledCheck(featurePolicy, 11);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, eventMapper, 9);
        return new DialerCallFacade(dispatcherBinding, enabledCheck);
    }

    /**
     * The listener is a fresh DefaultListenerFactory, not one of the injected listeners.
     */
    final DialerCallFacade provideBeeslyDefaultEvents() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 15);
        DefaultListenerFactory listenerFactory = new DefaultListenerFactory(1);
        return new DialerCallFacade(listenerFactory, enabledCheck);
    }

    final DialerCallFacade provideBeeslyTranscriptEventsThirteen() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 13);
        return new DialerCallFacade(beeslyTranscriptListener, enabledCheck);
    }

    /**
     * The conference check needs both the enabled checker and the settings object. Both come from
     * the component on each call.
     */
    final DialerCallFacade provideBeeslyConferenceEvents() {
        AppComponent component = this.component;
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslySettings beeslySettings = component.beeslySettings();
        ConditionPredicate2 enabledCheck = new ConditionPredicate2(beeslyEnabledChecker, beeslySettings, 2);
        return new DialerCallFacade(beeslyConferenceListener, enabledCheck);
    }

    final DialerCallFacade provideCallMergeEvents() {
        return CrossSurfaceRelay.forProvider(callMergeEventSource);
    }

    final DialerCallFacade provideNearbyRawAudioEvents() {
        Provider rawAudioListener = this.nearbyRawAudioListener;
        NearbyFeatures nearbyFeatures = component.nearbyFeatures();
        ParameterChecks.checkNotNull(rawAudioListener, "rawAudioListener");
        PredicateWrapper enabledCheck = new PredicateWrapper(nearbyFeatures, 5);
        LazyValueProvider listener = new LazyValueProvider(rawAudioListener, 4);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The handover provider is passed unresolved, so the config reads it only when it needs it.
     */
    final HandoverConfig createHandoverConfig() {
        AppComponent component = this.component;
        return new HandoverConfig(component.handoverProvider);
    }

    /**
     * Argument order must match the BeeslySessionHandler constructor exactly. Each call also
     * builds a new lifecycle controller through createBeeslyLifecycleController(), which is not
     * beeslyLifecycleControllerProvider.
     */
    final BeeslySessionHandler createSessionHandler() {
        Provider lifecycleControllerV2Provider = this.lifecycleControllerV2Provider;
        AppComponent component = this.component;
        return new BeeslySessionHandler(component.beeslyEnabledChecker(), createBeeslyLifecycleController(),
                (BeeslyLifecycleControllerV2) lifecycleControllerV2Provider.get(), (ComponentHolder2) componentHolderProvider.get(),
                (TimeSource) component.timeSourceProvider.get(), (String) callerNumberProvider.get(),
                (CallMetadataSource) callMetadataProvider.get(), (CallAudioController) audioControllerProvider.get(),
                callerIdRepository(), conferenceRepository(), component.beeslySettings(),
                (BeeslyUiController) beeslyUiControllerProvider.get());
    }

    /**
     * The three settings and options sources are passed as providers, and the other dependencies
     * are resolved now. The call id is cast to Long. The trailing optional is always empty here.
     */
    final BeeslyLifecycleController createBeeslyLifecycleController() {
        AppComponent component = this.component;
        return new BeeslyLifecycleController((BeeslyEnrollmentManager) component.enrollmentManagerProvider.get(),
                component.greetingSettings(), component.lifecycleSettingsProvider, component.lifecycleOptionsProvider,
                (NetworkStatusMonitor) component.networkMonitorProvider.get(), component.callRecorder(), createRoamingChecker(),
                (FeatureHandler) featureHandlerProvider.get(), (CallScopesImpl) component.callScopesProvider.get(),
                (BeeslyCustomGreetingProvider) component.customGreetingProvider.get(), component.callLogger(),
                (ComponentHolder2) componentHolderProvider.get(), component.telephonyHelper(),
                (DialerSurveyHelper) component.surveyHelperProvider.get(), (Long) callIdProvider.get(), Optional.empty());
    }

    /**
     * Each call builds a new RoamingChecker. The roaming settings stay behind their provider, and
     * the scopes and scheduler are resolved at once.
     */
    final RoamingChecker createRoamingChecker() {
        AppComponent component = this.component;
        return new RoamingChecker(component.roamingSettingsProvider, component.telephonyHelper(),
                (CallScopesImpl) component.callScopesProvider.get(), (TaskScheduler) component.taskSchedulerProvider.get());
    }

    /**
     * The notification option is always present with value 0. The missed-call settings are passed
     * as a provider, not a resolved value.
     */
    final BeeslyMissedCallNotifier createMissedCallNotifier() {
        AppComponent component = this.component;
        return new BeeslyMissedCallNotifier((Context) component.contextProvider.get(), component.beeslyEnabledChecker(),
                component.personalizedGreetingsController(), component.visualVoicemailController(),
                component.systemNotificationHandler(), component.phoneStateService(),
                (VoicemailStatusProvider) component.voicemailStatusProvider.get(), component.indirectCallTimer(),
                component.blockedNumberHandler(), Optional.of(new NotificationOption(0)), component.missedCallSettingsProvider,
                (TranscriptSaver) component.transcriptSaverProvider.get(), AppComponent.telecomManager());
    }

    @Override
    public final BeeslyLifecycleControllerV2 getBeeslyLifecycleController() {
        // Reads the provider on each call, and this getter adds no caching of its own.
        return (BeeslyLifecycleControllerV2) lifecycleControllerV2Provider.get();
    }

    final BeeslyEventBuilder createEventBuilder() {
        AppComponent component = this.component;
        return new BeeslyEventBuilder(component.eventBuilderSettingsProvider);
    }

    /**
     * The call id is resolved first, then the shared services from the component.
     */
    final BeeslyLoggingCoordinator createLoggingCoordinator() {
        Long callId = (Long) callIdProvider.get();
        AppComponent component = this.component;
        return new BeeslyLoggingCoordinator(callId, (TranscriptSaver) component.transcriptSaverProvider.get(),
                component.userFeedbackManager(), (BeeslyEventBuilder) component.beeslyEventBuilderProvider.get());
    }

    @Override
    public final InCallCallerIdFeedbackController getCallerIdFeedbackController() {
        return (InCallCallerIdFeedbackController) callerIdFeedbackControllerProvider.get();
    }

    @Override
    public final CallRecordingButtonController getRecordingButtonController() {
        return (CallRecordingButtonController) recordingButtonControllerProvider.get();
    }

    @Override
    public final CallScreenController getCallScreenController() {
        return (CallScreenController) callScreenControllerProvider.get();
    }

    @Override
    public final CallScreenController2 getCallScreenRepository() {
        return (CallScreenController2) callScreenRepositoryProvider.get();
    }

    final EventLogFactory createEventLogFactory() {
        CallLogSource callLogSource = (CallLogSource) component.callLogSourceProvider.get();
        return new EventLogFactory();
    }

    final TranscriptRepository createTranscriptRepository() {
        AppComponent component = this.component;
        // The executors, refresher, call-log source and DAO are resolved now. The transcript store
        // and flag stay behind providers and are read later by the repository.
        AppExecutor backgroundExecutor = (AppExecutor) component.backgroundExecutorProvider.get();
        Provider transcriptStoreProvider = component.transcriptStoreProvider;
        Provider transcriptFlagProvider = component.transcriptFlagProvider;
        CallLogRefresher callLogRefresher = (CallLogRefresher) component.callLogRefresherProvider.get();
        CallLogSource callLogSource = (CallLogSource) component.callLogSourceProvider.get();
        SafeTranscriptDao safeTranscriptDao = (SafeTranscriptDao) component.safeTranscriptDaoProvider.get();
        Context context = (Context) component.contextProvider.get();
        AppExecutor uiExecutor = (AppExecutor) component.uiExecutorProvider.get();
        // The (Object) and (char[]) casts choose one specific InCallDelegate constructor overload.
        // Removing them can make the call ambiguous or bind to a different constructor.
        InCallDelegate inCallDelegate = new InCallDelegate((Object) context, (Object) uiExecutor, (char[]) null);
        return new TranscriptRepository(backgroundExecutor, transcriptStoreProvider, transcriptFlagProvider, callLogRefresher,
                safeTranscriptDao, inCallDelegate);
    }
}
