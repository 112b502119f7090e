package unnamed;
import j$.util.Optional;

import java.util.LinkedHashSet;
import java.util.Set;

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
   public final AppComponent component;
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
      this.binding60 = Memoizer.create(new ComponentFactory2(component, this, 60));
      this.binding59 = Memoizer.create(new ComponentFactory2(component, this, 59));
      // The int passed to ComponentFactory2 selects what gets built; the field name does not.
      // contactProvider uses id 61. In initBaseBindings, callProvider uses 2, callId 1, katniss 13
      // and callContext 21. Renaming a field leaves its id unchanged, while changing an id changes
      // what the field yields.
      this.contactProvider = Memoizer.create(new ComponentFactory2(component, this, 61));
      this.binding58 = Memoizer.create(new ComponentFactory2(component, this, 58));
      this.binding56 = Memoizer.create(new ComponentFactory2(component, this, 56));
      // binding62 is a bare ComponentFactory2, not wrapped by Memoizer.create like its neighbours.
      // Every request goes straight to the factory for id 62. Changing an id's wrapping changes
      // the Binding object other code holds, so keep each wrapper when moving lines.
      this.binding62 = new ComponentFactory2(component, this, 62);
      this.binding65 = Memoizer.create(new ComponentFactory2(component, this, 65));
      this.binding67 = Memoizer.create(new ComponentFactory2(component, this, 67));
      this.binding69 = Memoizer.create(new ComponentFactory2(component, this, 69));
      this.binding70 = Memoizer.create(new ComponentFactory2(component, this, 70));
      this.binding68 = Memoizer.create(new ComponentFactory2(component, this, 68));
      this.binding71 = Memoizer.create(new ComponentFactory2(component, this, 71));
      // binding52 starts here as an empty delegate and gets its target only after binding156 is
      // built, with about a hundred bindings in between. Keep the setDelegate call after the
      // factory for id 52 is created. Anything reading through binding52 before that reaches a
      // delegate with no target.
      this.binding52 = new DelegateBinding();
      this.binding77 = Memoizer.create(new ComponentFactory2(component, this, 77));
      // binding73 is another delegate created ahead of its target. It is wired once binding74
      // exists. binding113 and binding115 follow the same pattern and are wired after binding116
      // and binding121.
      this.binding73 = new DelegateBinding();
      this.binding80 = Memoizer.create(new ComponentFactory2(component, this, 80));
      this.binding81 = Memoizer.create(new ComponentFactory2(component, this, 81));
      this.binding82 = Memoizer.create(new ComponentFactory2(component, this, 82));
      this.binding83 = Memoizer.create(new ComponentFactory2(component, this, 83));
      this.binding79 = Memoizer.create(new ComponentFactory2(component, this, 79));
      this.binding78 = Memoizer.create(new ComponentFactory2(component, this, 78));
      this.binding84 = Memoizer.create(new ComponentFactory2(component, this, 84));
      this.binding85 = Memoizer.create(new ComponentFactory2(component, this, 85));
      this.binding86 = Memoizer.create(new ComponentFactory2(component, this, 86));
      this.binding88 = Memoizer.create(new ComponentFactory2(component, this, 88));
      this.binding89 = Memoizer.create(new ComponentFactory2(component, this, 89));
      this.binding87 = Memoizer.create(new ComponentFactory2(component, this, 87));
      this.binding91 = Memoizer.create(new ComponentFactory2(component, this, 91));
      this.binding92 = Memoizer.create(new ComponentFactory2(component, this, 92));
      this.binding93 = Memoizer.create(new ComponentFactory2(component, this, 93));
      this.binding94 = Memoizer.create(new ComponentFactory2(component, this, 94));
      this.binding90 = Memoizer.create(new ComponentFactory2(component, this, 90));
      this.binding96 = Memoizer.create(new ComponentFactory2(component, this, 96));
      this.binding97 = Memoizer.create(new ComponentFactory2(component, this, 97));
      this.binding95 = new ComponentFactory2(component, this, 95);
      this.binding98 = Memoizer.create(new ComponentFactory2(component, this, 98));
      this.binding103 = Memoizer.create(new ComponentFactory2(component, this, 103));
      // Three wrappings appear side by side: Memoizer.create, SingleBinding.create and the bare
      // factory. binding102, binding109, binding158, binding160 and binding19 use
      // SingleBinding.create.
      this.binding102 = SingleBinding.create(new ComponentFactory2(component, this, 102));
      this.binding101 = new ComponentFactory2(component, this, 101);
      this.binding105 = new ComponentFactory2(component, this, 105);
      this.binding104 = new ComponentFactory2(component, this, 104);
      this.binding100 = new ComponentFactory2(component, this, 100);
      this.binding99 = new ComponentFactory2(component, this, 99);
      this.binding110 = Memoizer.create(new ComponentFactory2(component, this, 110));
      this.binding109 = SingleBinding.create(new ComponentFactory2(component, this, 109));
      this.binding108 = new ComponentFactory2(component, this, 108);
      this.binding114 = Memoizer.create(new ComponentFactory2(component, this, 114));
      this.binding113 = new DelegateBinding();
      this.binding118 = Memoizer.create(new ComponentFactory2(component, this, 118));
      this.binding115 = new DelegateBinding();
      this.binding117 = Memoizer.create(new ComponentFactory2(component, this, 117));
      this.binding119 = Memoizer.create(new ComponentFactory2(component, this, 119));
      this.binding120 = new ComponentFactory2(component, this, 120);
      this.binding121 = new ComponentFactory2(component, this, 121);
      this.binding116 = new ComponentFactory2(component, this, 116);
      // Delegates created earlier are wired to their targets once those can be built.
      Binding binding115Target = Memoizer.create(new ComponentFactory2(component, this, 115));
      DelegateBinding.setDelegate((DelegateBinding)this.binding115, binding115Target);
      this.binding122 = Memoizer.create(new ComponentFactory2(component, this, 122));
      Binding binding113Target = Memoizer.create(new ComponentFactory2(component, this, 113));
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
      this.binding131 = Memoizer.create(new ComponentFactory2(component, this, 131));
      this.binding130 = Memoizer.create(new ComponentFactory2(component, this, 130));
      this.binding129 = Memoizer.create(new ComponentFactory2(component, this, 129));
      this.binding128 = new ComponentFactory2(component, this, 128);
      this.binding76 = Memoizer.create(new ComponentFactory2(component, this, 76));
      this.binding132 = Memoizer.create(new ComponentFactory2(component, this, 132));
      this.binding75 = Memoizer.create(new ComponentFactory2(component, this, 75));
      // binding64 stays without a target until binding133, binding74, binding134, binding135,
      // binding72, binding136 and binding66 have all been built. Only then is the memoized factory
      // for id 64 attached to it.
      this.binding64 = new DelegateBinding();
      this.binding133 = Memoizer.create(new ComponentFactory2(component, this, 133));
      this.binding74 = new ComponentFactory2(component, this, 74);
      Binding binding73Target = Memoizer.create(new ComponentFactory2(component, this, 73));
      DelegateBinding.setDelegate((DelegateBinding)this.binding73, binding73Target);
      this.binding134 = Memoizer.create(new ComponentFactory2(component, this, 134));
      this.binding135 = new ComponentFactory2(component, this, 135);
      this.binding72 = Memoizer.create(new ComponentFactory2(component, this, 72));
      this.binding136 = Memoizer.create(new ComponentFactory2(component, this, 136));
      this.binding66 = Memoizer.create(new ComponentFactory2(component, this, 66));
      Binding binding64Target = Memoizer.create(new ComponentFactory2(component, this, 64));
      DelegateBinding.setDelegate((DelegateBinding)this.binding64, binding64Target);
      this.binding63 = new ComponentFactory2(component, this, 63);
      this.binding55 = new ComponentFactory2(component, this, 55);
      this.binding139 = new ComponentFactory2(component, this, 139);
      this.binding138 = new ComponentFactory2(component, this, 138);
      this.binding137 = Memoizer.create(new ComponentFactory2(component, this, 137));
      this.binding142 = Memoizer.create(new ComponentFactory2(component, this, 142));
      this.binding143 = Memoizer.create(new ComponentFactory2(component, this, 143));
      this.binding141 = new ComponentFactory2(component, this, 141);
      this.binding140 = Memoizer.create(new ComponentFactory2(component, this, 140));
      this.binding146 = Memoizer.create(new ComponentFactory2(component, this, 146));
      this.binding147 = new ComponentFactory2(component, this, 147);
      this.binding145 = new ComponentFactory2(component, this, 145);
      this.binding148 = Memoizer.create(new ComponentFactory2(component, this, 148));
      this.binding144 = Memoizer.create(new ComponentFactory2(component, this, 144));
      this.binding54 = Memoizer.create(new ComponentFactory2(component, this, 54));
      this.binding150 = Memoizer.create(new ComponentFactory2(component, this, 150));
      this.binding149 = Memoizer.create(new ComponentFactory2(component, this, 149));
      this.binding152 = Memoizer.create(new ComponentFactory2(component, this, 152));
      this.binding154 = Memoizer.create(new ComponentFactory2(component, this, 154));
      this.binding153 = Memoizer.create(new ComponentFactory2(component, this, 153));
      this.binding151 = Memoizer.create(new ComponentFactory2(component, this, 151));
      this.binding155 = Memoizer.create(new ComponentFactory2(component, this, 155));
      this.binding156 = new ComponentFactory2(component, this, 156);
      Binding binding52Target = Memoizer.create(new ComponentFactory2(component, this, 52));
      DelegateBinding.setDelegate((DelegateBinding)this.binding52, binding52Target);
      this.binding157 = Memoizer.create(new ComponentFactory2(component, this, 157));
      this.binding159 = new ComponentFactory2(component, this, 159);
      this.binding160 = SingleBinding.create(new ComponentFactory2(component, this, 160));
      this.binding158 = SingleBinding.create(new ComponentFactory2(component, this, 158));
      // The cast requires binding35 to already hold a DelegateBinding. This constructor does not
      // create it, so it must be set before this point. If it holds any other Binding type, the
      // cast throws ClassCastException. If it is still null, the cast succeeds and setDelegate
      // receives null.
      Binding binding35Target = Memoizer.create(new ComponentFactory2(component, this, 35));
      DelegateBinding.setDelegate((DelegateBinding)this.binding35, binding35Target);
      this.binding163 = Memoizer.create(new ComponentFactory2(component, this, 163));
      this.binding162 = Memoizer.create(new ComponentFactory2(component, this, 162));
      this.binding166 = Memoizer.create(new ComponentFactory2(component, this, 166));
      this.binding167 = Memoizer.create(new ComponentFactory2(component, this, 167));
      this.binding175 = Memoizer.create(new ComponentFactory2(component, this, 175));
      this.binding174 = Memoizer.create(new ComponentFactory2(component, this, 174));
      this.binding177 = Memoizer.create(new ComponentFactory2(component, this, 177));
      this.binding178 = Memoizer.create(new ComponentFactory2(component, this, 178));
      this.binding179 = Memoizer.create(new ComponentFactory2(component, this, 179));
      this.binding181 = Memoizer.create(new ComponentFactory2(component, this, 181));
      this.binding182 = Memoizer.create(new ComponentFactory2(component, this, 182));
      this.binding180 = Memoizer.create(new ComponentFactory2(component, this, 180));
      this.binding183 = Memoizer.create(new ComponentFactory2(component, this, 183));
      this.binding185 = Memoizer.create(new ComponentFactory2(component, this, 185));
      this.binding184 = Memoizer.create(new ComponentFactory2(component, this, 184));
      this.binding186 = Memoizer.create(new ComponentFactory2(component, this, 186));
      this.binding188 = Memoizer.create(new ComponentFactory2(component, this, 188));
      this.binding187 = Memoizer.create(new ComponentFactory2(component, this, 187));
      this.binding176 = Memoizer.create(new ComponentFactory2(component, this, 176));
      this.binding173 = Memoizer.create(new ComponentFactory2(component, this, 173));
      this.binding172 = Memoizer.create(new ComponentFactory2(component, this, 172));
      this.binding189 = Memoizer.create(new ComponentFactory2(component, this, 189));
      this.binding171 = new ComponentFactory2(component, this, 171);
      this.binding170 = Memoizer.create(new ComponentFactory2(component, this, 170));
      this.binding169 = new ComponentFactory2(component, this, 169);
      this.binding190 = Memoizer.create(new ComponentFactory2(component, this, 190));
      this.binding192 = Memoizer.create(new ComponentFactory2(component, this, 192));
      this.binding191 = Memoizer.create(new ComponentFactory2(component, this, 191));
      this.binding193 = new ComponentFactory2(component, this, 193);
      // binding164 and binding165 are created empty before binding194 through binding216. They are
      // wired only after all of those exist, with binding165 first and then binding164.
      this.binding164 = new DelegateBinding();
      this.binding194 = new ComponentFactory2(component, this, 194);
      this.binding165 = new DelegateBinding();
      this.binding195 = new ComponentFactory2(component, this, 195);
      this.binding196 = new ComponentFactory2(component, this, 196);
      this.binding197 = new ComponentFactory2(component, this, 197);
      this.binding198 = Memoizer.create(new ComponentFactory2(component, this, 198));
      this.binding199 = new ComponentFactory2(component, this, 199);
      this.binding200 = new ComponentFactory2(component, this, 200);
      this.binding201 = new ComponentFactory2(component, this, 201);
      this.binding202 = new ComponentFactory2(component, this, 202);
      this.binding203 = new ComponentFactory2(component, this, 203);
      this.binding204 = Memoizer.create(new ComponentFactory2(component, this, 204));
      this.binding205 = new ComponentFactory2(component, this, 205);
      this.binding206 = new ComponentFactory2(component, this, 206);
      this.binding207 = new ComponentFactory2(component, this, 207);
      this.binding168 = new ComponentFactory2(component, this, 168);
      this.binding208 = Memoizer.create(new ComponentFactory2(component, this, 208));
      this.binding209 = Memoizer.create(new ComponentFactory2(component, this, 209));
      this.binding210 = Memoizer.create(new ComponentFactory2(component, this, 210));
      this.binding211 = Memoizer.create(new ComponentFactory2(component, this, 211));
      this.binding212 = Memoizer.create(new ComponentFactory2(component, this, 212));
      this.binding213 = Memoizer.create(new ComponentFactory2(component, this, 213));
      this.binding214 = Memoizer.create(new ComponentFactory2(component, this, 214));
      this.binding215 = Memoizer.create(new ComponentFactory2(component, this, 215));
      this.binding219 = Memoizer.create(new ComponentFactory2(component, this, 219));
      this.binding218 = Memoizer.create(new ComponentFactory2(component, this, 218));
      this.binding217 = Memoizer.create(new ComponentFactory2(component, this, 217));
      this.binding216 = new ComponentFactory2(component, this, 216);
      Binding binding165Target = Memoizer.create(new ComponentFactory2(component, this, 165));
      DelegateBinding.setDelegate((DelegateBinding)this.binding165, binding165Target);
      Binding binding164Target = Memoizer.create(new ComponentFactory2(component, this, 164));
      DelegateBinding.setDelegate((DelegateBinding)this.binding164, binding164Target);
      this.binding220 = Memoizer.create(new ComponentFactory2(component, this, 220));
      this.binding221 = Memoizer.create(new ComponentFactory2(component, this, 221));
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
      this.binding632 = Memoizer.create(new ComponentFactory2(component, this, 632));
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
      this.binding635 = Memoizer.create(new ComponentFactory2(component, this, 635));
      this.lazyBinding635 = LazyBinding.lazyOf(this.binding635);
      this.binding636 = Memoizer.create(new ComponentFactory2(component, this, 636));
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
      this.binding640 = Memoizer.create(new ComponentFactory2(component, this, 640));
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
      this.binding647 = Memoizer.create(new ComponentFactory2(component, this, 647));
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
      this.binding651 = Memoizer.create(new ComponentFactory2(component, this, 651));
      this.lazySourceBinding12 = LazyBinding.lazyOf(this.sourceBinding12);
      this.lazySourceBinding28 = LazyBinding.lazyOf(this.sourceBinding28);
      this.lazyBinding175 = LazyBinding.lazyOf(this.binding175);
      this.binding652 = Memoizer.create(new ComponentFactory2(component, this, 652));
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
      this.binding656 = Memoizer.create(new ComponentFactory2(component, this, 656));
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
      this.binding657 = Memoizer.create(new ComponentFactory2(component, this, 657));
      this.lazyBinding657 = LazyBinding.lazyOf(this.binding657);
      this.lazyBinding221 = LazyBinding.lazyOf(this.binding221);
      this.lazyBinding220 = LazyBinding.lazyOf(this.binding220);
      this.lazySourceBinding46 = LazyBinding.lazyOf(this.sourceBinding46);
      this.binding658 = new ComponentFactory2(component, this, 658);
      this.lazyBinding658 = LazyBinding.lazyOf(this.binding658);
      this.binding659 = Memoizer.create(new ComponentFactory2(component, this, 659));
      this.lazySourceBinding37 = LazyBinding.lazyOf(this.sourceBinding37);
      this.lazySourceBinding44 = LazyBinding.lazyOf(this.sourceBinding44);
      this.binding660 = Memoizer.create(new ComponentFactory2(component, this, 660));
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
      // Optional here is j$.util.Optional, as imported, not java.util.Optional. The listener is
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
      NullChecks.checkNotNull(readOnlySet);
      return Provisions.requireProvided(readOnlySet);
   }

   static final Set createUiReducers() {
      // The casts on null, such as (short[]) null and (char[]) null, choose which EnumReducer
      // constructor runs. A bare null there would be ambiguous between the array overloads and
      // would not compile. Seventeen reducers are passed. EnumReducer appears six times, with
      // first arguments 0 through 5. Every reducer is a new instance on each call.
      Set set = SetUtils.setOf(new UiReducer[]{new LifecycleStateHolder(), new ConversationReducer(), new ScreeningUiReducer(0), new EnumReducer(3, (short[]) null), new DuplexReducer(0), new EnumReducer(1, (byte[]) null), new EnumReducer(0), new FlagReducer(0), new DuplexReducer(1, null), new FlagReducer(2, null), new FlagReducer(1, null), new FlagReducer(3), new EnumReducer(5, (int[]) null), new EnumReducer(4, (int[]) null), new ScreeningUiReducer(1), new EnumReducer(2, (char[]) null), new BooleanPairReducer()});
      NullChecks.checkNotNull(set);
      return Provisions.requireProvided(set);
   }

   static final Set createScamReducers() {
      // Three scam reducers are built fresh on each call, with the same null check and
      // requireProvided as the other set factories.
      Set set = SetUtils.setOf(new ScamReducer[]{new FirstScamReducer(), new SecondScamReducer(), new ThirdScamReducer()});
      NullChecks.checkNotNull(set);
      return Provisions.requireProvided(set);
   }

   static final SharedStateHolder createSharedStateHolder() {
      // ContextHolder.context is a static field read when this method is called, not when the
      // component is constructed. The holder gets whatever that field holds at that moment.
      return new SharedStateHolder(ContextHolder.context);
   }

   static final DialerCallFacade createDialerCallFacade() {
      // The facade comes from ByteBufferUtils.create, and both arguments are always empty
      // j$.util.Optional values.
      return ByteBufferUtils.create(Optional.empty(), Optional.empty());
   }

   /**
    * This method passes this.self to the factories, where the constructor passes this. Every field
    * set here is assigned before anything else the constructor builds except component and
    * holdForMeFeatures.
    */
   private final void initBaseBindings() {
      this.callProvider = Memoizer.create(new ComponentFactory2(this.component, this.self, 2));
      this.callId = Memoizer.create(new ComponentFactory2(this.component, this.self, 1));
      this.binding3 = Memoizer.create(new ComponentFactory2(this.component, this.self, 3));
      this.binding0 = Memoizer.create(new ComponentFactory2(this.component, this.self, 0));
      this.delegateBinding = new DelegateBinding();
      this.katniss = Memoizer.create(new ComponentFactory2(this.component, this.self, 13));
      this.binding14 = Memoizer.create(new ComponentFactory2(this.component, this.self, 14));
      this.binding15 = Memoizer.create(new ComponentFactory2(this.component, this.self, 15));
      this.binding19 = SingleBinding.create(new ComponentFactory2(this.component, this.self, 19));
      // binding16 is an empty delegate here. binding18 and binding17 are created while it has no
      // target, and the memoized factory for id 16 is attached only after them. Keep that wiring
      // before binding12 and binding11, which come later.
      this.binding16 = new DelegateBinding();
      this.binding18 = Memoizer.create(new ComponentFactory2(this.component, this.self, 18));
      // binding17 is the bare factory for id 17, with no wrapper.
      this.binding17 = new ComponentFactory2(this.component, this.self, 17);
      Binding delegate = this.binding16;
      Binding target = Memoizer.create(new ComponentFactory2(this.component, this.self, 16));
      DelegateBinding.setDelegate((DelegateBinding)delegate, target);
      this.binding22 = Memoizer.create(new ComponentFactory2(this.component, this.self, 22));
      this.callContext = Memoizer.create(new ComponentFactory2(this.component, this.self, 21));
      this.binding20 = Memoizer.create(new ComponentFactory2(this.component, this.self, 20));
      // binding12 is created after binding16 is wired and after binding22, callContext and
      // binding20 exist. lazyBinding12 in the constructor wraps this memoized object.
      this.binding12 = Memoizer.create(new ComponentFactory2(this.component, this.self, 12));
      // binding23, binding24 and binding25 are bare factories without Memoizer.create.
      this.binding23 = new ComponentFactory2(this.component, this.self, 23);
      this.binding24 = new ComponentFactory2(this.component, this.self, 24);
      this.binding11 = Memoizer.create(new ComponentFactory2(this.component, this.self, 11));
      this.binding26 = Memoizer.create(new ComponentFactory2(this.component, this.self, 26));
      this.binding27 = Memoizer.create(new ComponentFactory2(this.component, this.self, 27));
      this.binding28 = Memoizer.create(new ComponentFactory2(this.component, this.self, 28));
      this.binding25 = new ComponentFactory2(this.component, this.self, 25);
      this.binding30 = Memoizer.create(new ComponentFactory2(this.component, this.self, 30));
   }
}
