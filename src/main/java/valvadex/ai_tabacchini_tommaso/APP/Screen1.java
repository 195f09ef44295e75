/*
 * Builds one app screen: a horizontal scrolling row of image buttons and caption buttons, plus two
 * buttons placed on the screen itself. Nine Click events go to handlers that either open a named
 * screen or close the application. Startup has two phases. run(CallContext) creates the form and
 * global-variable environments and, outside the REPL, only queues component descriptors, event
 * pairs and a deferred settings Promise into four lists. $define then replays those lists to
 * create, configure and initialize the components, and dispatchEvent maps each event back to a
 * handler bound in the form environment.
 */
package valvadex.ai_tabacchini_tommaso.APP;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts as the Form the platform displays and as the Runnable module body. Its run methods record
 * the screen's layout, and $define turns that record into live components.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Static handle to the screen. run sets it to null, and $define sets it to this only after run
     * has returned or its exception has been reported, so code that reads it during run sees null.
     */
    public static Screen1 Screen1;

    /**
     * Zero-argument thunk with selector 15. $define adds it as the global-variable entry for
     * *the-null-value* and binds that symbol to whatever the thunk returns.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Zero-argument method (selector 17). Outside the REPL, run wraps it in a Promise, and $define
     * forces that Promise after global variables are bound and before any component is created.
     */
    static ModuleMethod appSettingsThunk = null;
    /**
     * From here the fields come in pairs per component. The Repl thunk goes to
     * runtime.addComponentWithinRepl when the REPL flag is set. The other is stored as the fourth
     * element of a descriptor and applied in the second component pass of $define. Every
     * constructor call reassigns these static fields, so they refer to the frame of the most
     * recently built Screen1.
     */
    static ModuleMethod hscrollWidthReplThunk = null;
    static ModuleMethod hscrollWidthThunk = null;
    static ModuleMethod aliceReplThunk = null;
    static ModuleMethod aliceThunk = null;
    static ModuleMethod pulsanteAliceReplThunk = null;
    static ModuleMethod pulsanteAliceThunk = null;
    static ModuleMethod cappellaioReplThunk = null;
    static ModuleMethod cappellaioThunk = null;
    static ModuleMethod pulsanteCappelReplThunk = null;
    static ModuleMethod pulsanteCappelThunk = null;
    static ModuleMethod brucoReplThunk = null;
    static ModuleMethod brucoThunk = null;
    static ModuleMethod pulsanteBrucoReplThunk = null;
    static ModuleMethod pulsanteBrucoThunk = null;
    static ModuleMethod billReplThunk = null;
    static ModuleMethod billThunk = null;
    static ModuleMethod pulsanteBillReplThunk = null;
    static ModuleMethod pulsanteBillThunk = null;
    static ModuleMethod reginaBiancaReplThunk = null;
    static ModuleMethod reginaBiancaThunk = null;
    static ModuleMethod pulsanteRegBReplThunk = null;
    static ModuleMethod pulsanteRegBThunk = null;
    static ModuleMethod coniglioBiancoReplThunk = null;
    static ModuleMethod coniglioBiancoThunk = null;
    static ModuleMethod pulsanteConiglioReplThunk = null;
    static ModuleMethod pulsanteConiglioThunk = null;
    static ModuleMethod reginaRossaReplThunk = null;
    static ModuleMethod reginaRossaThunk = null;
    static ModuleMethod pulsante1ReplThunk = null;
    static ModuleMethod pulsante1Thunk = null;
    static ModuleMethod indietroReplThunk = null;
    static ModuleMethod indietroThunk = null;
    static ModuleMethod creditsReplThunk = null;
    static ModuleMethod creditsThunk = null;

    /**
     * Constants for component names, property names, type tags and runtime procedure names. The
     * static block interns each SimpleSymbol through readResolve, so it is the shared instance
     * that environment lookups and identity comparisons expect.
     */
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol PROP_APP_NAME;
    /**
     * Type tags such as text, boolean and number tell setAndCoerceProperty$Ex how to coerce a
     * value before assigning it.
     */
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol PROP_BACKGROUND_IMAGE;
    static final SimpleSymbol PROP_ICON;
    static final SimpleSymbol PROP_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol PROP_SCREEN_ORIENTATION;
    static final SimpleSymbol PROP_SHOW_STATUS_BAR;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol PROP_TITLE_VISIBLE;
    /**
     * Fully qualified class names held as Scheme strings. $define passes a descriptor's copy to
     * Invoke.make, which instantiates that class with the container as constructor argument.
     * Several fields hold equal strings, one per use site.
     */
    static final FString HSA_CLASS_NAME;
    static final SimpleSymbol HSA1_NAME;
    static final SimpleSymbol PROP_WIDTH;
    /**
     * Width of 500 given to the scrolling arrangement by both of its thunks, coerced as a number.
     */
    static final IntNum WIDTH_500;
    static final SimpleSymbol TYPE_NUMBER;
    static final FString HSA_CLASS_NAME_2;
    static final FString BUTTON_CLASS_NAME;
    static final SimpleSymbol ALICE_NAME;
    static final SimpleSymbol PROP_FONT_SIZE;
    /**
     * FontSize values are DFloNum. Every button that sets a font size uses 16, except cappellaio,
     * which uses 10.
     */
    static final DFloNum FONT_SIZE_ALICE;
    static final SimpleSymbol PROP_HEIGHT;
    /**
     * Used for both Height and Width of each image button, so those buttons get equal sides of 80.
     */
    static final IntNum SIZE_80;
    static final SimpleSymbol PROP_IMAGE;
    static final SimpleSymbol PROP_TEXT_COLOR;
    /**
     * TextColor constants are built with IntNum.make from an int array, lowest word first. The
     * zero high word keeps each value non-negative, so the negative low word counts as its
     * unsigned 32-bit pattern rather than as a negative int.
     */
    static final IntNum TEXT_COLOR_ALICE;
    static final FString BUTTON_CLASS_NAME_2;
    /**
     * Despite the name, this is a one-element list: its car is the text type symbol and its cdr is
     * empty. Each Click handler passes it to callYailPrimitive as the type list for its single
     * screen-name argument. The attached path and number only annotate the list.
     */
    static final PairWithPosition ALICE_CLICK_LOCATION;
    static final SimpleSymbol ALICE_CLICK_SYMBOL;
    /**
     * Event name shared by all nine queued registrations, each of which pairs it with a
     * component's name symbol.
     */
    static final SimpleSymbol CLICK;
    static final FString BUTTON_CLASS_NAME_3;
    static final SimpleSymbol PULSANTE_ALICE_NAME;
    static final SimpleSymbol PROP_FONT_BOLD;
    static final DFloNum FONT_SIZE_PULSANTE_ALICE;
    static final SimpleSymbol PROP_TEXT;
    static final IntNum TEXT_COLOR_ALICE_2;
    static final FString BUTTON_CLASS_NAME_4;
    static final FString BUTTON_CLASS_NAME_5;
    static final SimpleSymbol CAPPELLAIO_NAME;
    static final DFloNum FONT_SIZE_CAPPELLAIO;
    static final SimpleSymbol PROP_TEXT_ALIGNMENT;
    static final IntNum ALIGNMENT_0;
    static final IntNum TEXT_COLOR_RED;
    static final FString BUTTON_CLASS_NAME_6;
    static final PairWithPosition CAPPELLAIO_CLICK_LOCATION;
    static final SimpleSymbol CAPPELLAIO_CLICK_SYMBOL;
    static final FString BUTTON_CLASS_NAME_7;
    static final SimpleSymbol PULSANTE_CAPPEL_NAME;
    static final DFloNum FONT_SIZE_PULSANTE_CAPPEL;
    static final IntNum TEXT_COLOR_RED_2;
    static final FString BUTTON_CLASS_NAME_8;
    static final FString BUTTON_CLASS_NAME_9;
    static final SimpleSymbol BRUCO_NAME;
    static final FString BUTTON_CLASS_NAME_10;
    static final PairWithPosition BRUCO_CLICK_LOCATION;
    static final SimpleSymbol BRUCO_CLICK_SYMBOL;
    static final FString BUTTON_CLASS_NAME_11;
    static final SimpleSymbol PULSANTE_BRUCO_NAME;
    static final DFloNum FONT_SIZE_PULSANTE_BRUCO;
    static final IntNum TEXT_COLOR_BRUCO;
    static final FString BUTTON_CLASS_NAME_12;
    static final FString BUTTON_CLASS_NAME_13;
    static final SimpleSymbol BILL_NAME;
    static final FString BUTTON_CLASS_NAME_14;
    static final PairWithPosition BILL_CLICK_LOCATION;
    static final SimpleSymbol BILL_CLICK_SYMBOL;
    static final FString BUTTON_CLASS_NAME_15;
    static final SimpleSymbol PULSANTE_BILL_NAME;
    static final DFloNum FONT_SIZE_PULSANTE_BILL;
    static final IntNum TEXT_COLOR_BILL;
    static final FString BUTTON_CLASS_NAME_16;
    static final FString BUTTON_CLASS_NAME_17;
    static final SimpleSymbol REGINA_BIANCA_NAME;
    static final IntNum TEXT_COLOR_WHITE;
    static final FString BUTTON_CLASS_NAME_18;
    static final PairWithPosition REGINA_BIANCA_CLICK_LOCATION;
    static final SimpleSymbol REGINA_BIANCA_CLICK_SYMBOL;
    static final FString BUTTON_CLASS_NAME_19;
    static final SimpleSymbol PULSANTE_REGB_NAME;
    static final DFloNum FONT_SIZE_PULSANTE_REGB;
    static final FString BUTTON_CLASS_NAME_20;
    static final FString BUTTON_CLASS_NAME_21;
    static final SimpleSymbol CONIGLIO_BIANCO_NAME;
    static final IntNum TEXT_COLOR_WHITE_2;
    static final FString BUTTON_CLASS_NAME_22;
    static final PairWithPosition CONIGLIO_CLICK_LOCATION;
    static final SimpleSymbol CONIGLIO_CLICK_SYMBOL;
    static final FString BUTTON_CLASS_NAME_23;
    static final SimpleSymbol PULSANTE_CONIGLIO_NAME;
    static final DFloNum FONT_SIZE_PULSANTE_CONIGLIO;
    static final IntNum TEXT_COLOR_WHITE_3;
    static final FString BUTTON_CLASS_NAME_24;
    static final FString BUTTON_CLASS_NAME_25;
    static final SimpleSymbol REGINA_ROSSA_NAME;
    static final DFloNum FONT_SIZE_REGINA_ROSSA;
    static final IntNum TEXT_COLOR_REGINA_ROSSA;
    static final FString BUTTON_CLASS_NAME_26;
    static final PairWithPosition REGINA_ROSSA_CLICK_LOCATION;
    static final SimpleSymbol REGINA_ROSSA_CLICK_SYMBOL;
    static final FString BUTTON_CLASS_NAME_27;
    static final SimpleSymbol PULSANTE1_NAME;
    static final DFloNum FONT_SIZE_PULSANTE1;
    static final IntNum TEXT_COLOR_REGINA_ROSSA_PULSANTE1;
    static final FString BUTTON_CLASS_NAME_28;
    static final FString BUTTON_CLASS_NAME_29;
    static final SimpleSymbol INDIETRO_NAME;
    static final FString BUTTON_CLASS_NAME_30;
    static final SimpleSymbol INDIETRO_CLICK_SYMBOL;
    static final FString BUTTON_CLASS_NAME_31;
    static final SimpleSymbol CREDITS_NAME;
    static final FString BUTTON_CLASS_NAME_32;
    static final PairWithPosition CREDITS_CLICK_LOCATION;
    static final SimpleSymbol CREDITS_CLICK_SYMBOL;
    /**
     * Names given to the ModuleMethod wrappers of this form's helper procedures in the
     * constructor.
     */
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;

    /**
     * Debug flag that run sets to Boolean.FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run nulls each one. Outside the REPL, $define fills them through SlotSet
     * using the component's name symbol, so each field name must equal the name in its descriptor
     * exactly (for example Bill_la_lucertola).
     */
    public Button Alice;
    public Button Bill_la_lucertola;
    public Button Bruco;
    public Button Credits;
    public HorizontalScrollArrangement HorizontalScrollArrangement1;
    public Button Pulsante1;
    public Button Pulsante_Bill;
    public Button Pulsante_Cappel;
    public Button Pulsante_RegB;
    public Button Pulsante_alice;
    public Button Pulsante_bruco;
    public Button Regina_rossa;
    public Button cappellaio;
    /**
     * Component descriptors, each a four-element list: container name, class name, component name,
     * init thunk. addToComponents conses each one onto the front, so the newest comes first, and
     * $define reverses the list to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    public Button coniglio_bianco;
    /**
     * (component name . event name) pairs that $define registers with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred actions (here the settings Promise) that $define forces oldest-first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the form itself and to handler ModuleMethods such as
     * the one under Alice$Click. dispatchEvent and the component passes of $define read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables. $define binds *the-null-value* in it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (name thunk) lists queued by addToGlobalVars. run leaves this list empty, so the only entry
     * $define processes is the one it adds for *the-null-value*.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button indietro;
    public Button pulsante_conigliob;
    public Button regina_bianca;

    /**
     * Handlers and helpers wrapped as ModuleMethods so the Scheme runtime can call them. The
     * constructor gives each one a selector and an arity.
     */
    public final ModuleMethod Credits$Click;
    public final ModuleMethod Regina_rossa$Click;
    public final ModuleMethod $define;
    public final ModuleMethod Alice$Click;
    public final ModuleMethod Bill_la_lucertola$Click;
    public final ModuleMethod Bruco$Click;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod cappellaio$Click;
    public final ModuleMethod coniglio_bianco$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod indietro$Click;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod regina_bianca$Click;
    public final ModuleMethod send$Mnerror;

    static {
        // Interning runs once per class load. Any failure is rethrown unchecked through rethrow,
        // because a static initializer cannot declare the checked exception readResolve may throw.
        try {
            // The form's own name. It is the container name for components placed directly on the
            // screen and the key under which $define binds the form object.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            PROP_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            PROP_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            PROP_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            PROP_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PROP_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PROP_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            // Two equal class-name strings for the arrangement: one for the REPL call, one for the
            // queued descriptor.
            HSA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            HSA1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            WIDTH_500 = IntNum.make(500);
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            HSA_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            ALICE_NAME = (SimpleSymbol) new SimpleSymbol("Alice").readResolve();
            PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_SIZE_ALICE = DFloNum.make(16);
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SIZE_80 = IntNum.make(80);
            PROP_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_COLOR_ALICE = IntNum.make(new int[] { -16711681, 0 });
            BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
            // Built on TYPE_TEXT, so that symbol must be assigned earlier in this block. Moving
            // this assignment above it would leave the list's car null.
            ALICE_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1519559475697_0.4414869583896772-0/youngandroidproject/../src/valvadex/ai_example_user/APP/Screen1.yail",
                    176204);
            // Spelled the same as the handler name lookupHandler builds from the component and
            // event names. That match is how a Click on Alice reaches the handler bound here.
            ALICE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Alice$Click").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE_ALICE_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante_alice").readResolve();
            PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            FONT_SIZE_PULSANTE_ALICE = DFloNum.make(16);
            PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TEXT_COLOR_ALICE_2 = IntNum.make(new int[] { -16711681, 0 });
            BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
            CAPPELLAIO_NAME = (SimpleSymbol) new SimpleSymbol("cappellaio").readResolve();
            FONT_SIZE_CAPPELLAIO = DFloNum.make(10);
            PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            ALIGNMENT_0 = IntNum.make(0);
            TEXT_COLOR_RED = IntNum.make(new int[] { -65536, 0 });
            BUTTON_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
            CAPPELLAIO_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1519559475697_0.4414869583896772-0/youngandroidproject/../src/valvadex/ai_example_user/APP/Screen1.yail",
                    315473);
            CAPPELLAIO_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("cappellaio$Click").readResolve();
            BUTTON_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE_CAPPEL_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante_Cappel").readResolve();
            FONT_SIZE_PULSANTE_CAPPEL = DFloNum.make(16);
            TEXT_COLOR_RED_2 = IntNum.make(new int[] { -65536, 0 });
            BUTTON_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_9 = new FString("com.google.appinventor.components.runtime.Button");
            BRUCO_NAME = (SimpleSymbol) new SimpleSymbol("Bruco").readResolve();
            BUTTON_CLASS_NAME_10 = new FString("com.google.appinventor.components.runtime.Button");
            BRUCO_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1519559475697_0.4414869583896772-0/youngandroidproject/../src/valvadex/ai_example_user/APP/Screen1.yail",
                    421964);
            BRUCO_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Bruco$Click").readResolve();
            BUTTON_CLASS_NAME_11 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE_BRUCO_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante_bruco").readResolve();
            FONT_SIZE_PULSANTE_BRUCO = DFloNum.make(16);
            TEXT_COLOR_BRUCO = IntNum.make(new int[] { -16151041, 0 });
            BUTTON_CLASS_NAME_12 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_13 = new FString("com.google.appinventor.components.runtime.Button");
            BILL_NAME = (SimpleSymbol) new SimpleSymbol("Bill_la_lucertola").readResolve();
            BUTTON_CLASS_NAME_14 = new FString("com.google.appinventor.components.runtime.Button");
            BILL_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1519559475697_0.4414869583896772-0/youngandroidproject/../src/valvadex/ai_example_user/APP/Screen1.yail",
                    528459);
            BILL_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Bill_la_lucertola$Click").readResolve();
            BUTTON_CLASS_NAME_15 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE_BILL_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante_Bill").readResolve();
            FONT_SIZE_PULSANTE_BILL = DFloNum.make(16);
            TEXT_COLOR_BILL = IntNum.make(new int[] { -14336, 0 });
            BUTTON_CLASS_NAME_16 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_17 = new FString("com.google.appinventor.components.runtime.Button");
            REGINA_BIANCA_NAME = (SimpleSymbol) new SimpleSymbol("regina_bianca").readResolve();
            TEXT_COLOR_WHITE = IntNum.make(new int[] { -1, 0 });
            BUTTON_CLASS_NAME_18 = new FString("com.google.appinventor.components.runtime.Button");
            REGINA_BIANCA_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1519559475697_0.4414869583896772-0/youngandroidproject/../src/valvadex/ai_example_user/APP/Screen1.yail",
                    651347);
            REGINA_BIANCA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("regina_bianca$Click").readResolve();
            BUTTON_CLASS_NAME_19 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE_REGB_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante_RegB").readResolve();
            FONT_SIZE_PULSANTE_REGB = DFloNum.make(16);
            BUTTON_CLASS_NAME_20 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_21 = new FString("com.google.appinventor.components.runtime.Button");
            CONIGLIO_BIANCO_NAME = (SimpleSymbol) new SimpleSymbol("coniglio_bianco").readResolve();
            TEXT_COLOR_WHITE_2 = IntNum.make(new int[] { -1, 0 });
            BUTTON_CLASS_NAME_22 = new FString("com.google.appinventor.components.runtime.Button");
            CONIGLIO_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1519559475697_0.4414869583896772-0/youngandroidproject/../src/valvadex/ai_example_user/APP/Screen1.yail",
                    774223);
            CONIGLIO_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("coniglio_bianco$Click").readResolve();
            BUTTON_CLASS_NAME_23 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE_CONIGLIO_NAME = (SimpleSymbol) new SimpleSymbol("pulsante_conigliob").readResolve();
            FONT_SIZE_PULSANTE_CONIGLIO = DFloNum.make(16);
            TEXT_COLOR_WHITE_3 = IntNum.make(new int[] { -1, 0 });
            BUTTON_CLASS_NAME_24 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_25 = new FString("com.google.appinventor.components.runtime.Button");
            REGINA_ROSSA_NAME = (SimpleSymbol) new SimpleSymbol("Regina_rossa").readResolve();
            FONT_SIZE_REGINA_ROSSA = DFloNum.make(16);
            TEXT_COLOR_REGINA_ROSSA = IntNum.make(new int[] { -4587520, 0 });
            BUTTON_CLASS_NAME_26 = new FString("com.google.appinventor.components.runtime.Button");
            REGINA_ROSSA_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1519559475697_0.4414869583896772-0/youngandroidproject/../src/valvadex/ai_example_user/APP/Screen1.yail",
                    905298);
            REGINA_ROSSA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Regina_rossa$Click").readResolve();
            BUTTON_CLASS_NAME_27 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE1_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante1").readResolve();
            FONT_SIZE_PULSANTE1 = DFloNum.make(16);
            TEXT_COLOR_REGINA_ROSSA_PULSANTE1 = IntNum.make(new int[] { -4980736, 0 });
            BUTTON_CLASS_NAME_28 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_29 = new FString("com.google.appinventor.components.runtime.Button");
            INDIETRO_NAME = (SimpleSymbol) new SimpleSymbol("indietro").readResolve();
            BUTTON_CLASS_NAME_30 = new FString("com.google.appinventor.components.runtime.Button");
            INDIETRO_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("indietro$Click").readResolve();
            BUTTON_CLASS_NAME_31 = new FString("com.google.appinventor.components.runtime.Button");
            CREDITS_NAME = (SimpleSymbol) new SimpleSymbol("Credits").readResolve();
            BUTTON_CLASS_NAME_32 = new FString("com.google.appinventor.components.runtime.Button");
            CREDITS_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1519559475697_0.4414869583896772-0/youngandroidproject/../src/valvadex/ai_example_user/APP/Screen1.yail",
                    1032270);
            CREDITS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Credits$Click").readResolve();
            // Procedure names for the helper ModuleMethods created in the constructor.
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Connects every callable piece to one frame object: helper procedures with their arities,
     * every zero-argument thunk and every Click handler. No component exists yet; components
     * appear only after $define runs.
     */
    public Screen1()
    {
        // Registers this instance with Kawa's module registry before any method wrapper is made.
        ModuleInfo.register(this);

        // Every ModuleMethod below is created on this frame, and the frame reaches back to this
        // instance through $main.
        final Screen1$frame $frame = new Screen1$frame();
        $frame.$main = this;

        // Kawa packs arity as minimum plus maximum times 4096. So 4097 means exactly one argument,
        // 8194 exactly two, 8193 one or two (matching the two lookupInFormEnvironment overloads),
        // 16388 exactly four, and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, Screen1.ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, Screen1.ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Screen1.LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, Screen1.IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, Screen1.ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, Screen1.ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, Screen1.ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, Screen1.ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, Screen1.ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 11, Screen1.SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 13, Screen1.DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 14, Screen1.LOOKUP_HANDLER, 8194);

        // Stored in a static field, so each newly constructed screen replaces it. The
        // source-location property only annotates the method.
        Screen1.nullThunk = new ModuleMethod($frame, 15, null, 0);
        Screen1.nullThunk.setProperty("source-location", "/tmp/runtime5745247192772793838.scm:553");

        // Selectors 16 to 60 run consecutively and must stay distinct, because Kawa tells a
        // module's ModuleMethods apart by selector.
        this.$define = new ModuleMethod($frame, 16, "$define", 0);
        // Thunks have no name and take no arguments. Only the Click handlers get symbol names, and
        // they are the same symbols run binds them under.
        appSettingsThunk = new ModuleMethod($frame, 17, null, 0);
        hscrollWidthReplThunk = new ModuleMethod($frame, 18, null, 0);
        hscrollWidthThunk = new ModuleMethod($frame, 19, null, 0);
        aliceReplThunk = new ModuleMethod($frame, 20, null, 0);
        aliceThunk = new ModuleMethod($frame, 21, null, 0);
        this.Alice$Click = new ModuleMethod($frame, 22, Screen1.ALICE_CLICK_SYMBOL, 0);
        pulsanteAliceReplThunk = new ModuleMethod($frame, 23, null, 0);
        pulsanteAliceThunk = new ModuleMethod($frame, 24, null, 0);
        cappellaioReplThunk = new ModuleMethod($frame, 25, null, 0);
        cappellaioThunk = new ModuleMethod($frame, 26, null, 0);
        this.cappellaio$Click = new ModuleMethod($frame, 27, Screen1.CAPPELLAIO_CLICK_SYMBOL, 0);
        pulsanteCappelReplThunk = new ModuleMethod($frame, 28, null, 0);
        pulsanteCappelThunk = new ModuleMethod($frame, 29, null, 0);
        brucoReplThunk = new ModuleMethod($frame, 30, null, 0);
        brucoThunk = new ModuleMethod($frame, 31, null, 0);
        this.Bruco$Click = new ModuleMethod($frame, 32, Screen1.BRUCO_CLICK_SYMBOL, 0);
        pulsanteBrucoReplThunk = new ModuleMethod($frame, 33, null, 0);
        pulsanteBrucoThunk = new ModuleMethod($frame, 34, null, 0);
        billReplThunk = new ModuleMethod($frame, 35, null, 0);
        billThunk = new ModuleMethod($frame, 36, null, 0);
        this.Bill_la_lucertola$Click = new ModuleMethod($frame, 37, Screen1.BILL_CLICK_SYMBOL, 0);
        pulsanteBillReplThunk = new ModuleMethod($frame, 38, null, 0);
        pulsanteBillThunk = new ModuleMethod($frame, 39, null, 0);
        reginaBiancaReplThunk = new ModuleMethod($frame, 40, null, 0);
        reginaBiancaThunk = new ModuleMethod($frame, 41, null, 0);
        this.regina_bianca$Click = new ModuleMethod($frame, 42, Screen1.REGINA_BIANCA_CLICK_SYMBOL, 0);
        pulsanteRegBReplThunk = new ModuleMethod($frame, 43, null, 0);
        pulsanteRegBThunk = new ModuleMethod($frame, 44, null, 0);
        coniglioBiancoReplThunk = new ModuleMethod($frame, 45, null, 0);
        coniglioBiancoThunk = new ModuleMethod($frame, 46, null, 0);
        this.coniglio_bianco$Click = new ModuleMethod($frame, 47, Screen1.CONIGLIO_CLICK_SYMBOL, 0);
        pulsanteConiglioReplThunk = new ModuleMethod($frame, 48, null, 0);
        pulsanteConiglioThunk = new ModuleMethod($frame, 49, null, 0);
        reginaRossaReplThunk = new ModuleMethod($frame, 50, null, 0);
        reginaRossaThunk = new ModuleMethod($frame, 51, null, 0);
        this.Regina_rossa$Click = new ModuleMethod($frame, 52, Screen1.REGINA_ROSSA_CLICK_SYMBOL, 0);
        pulsante1ReplThunk = new ModuleMethod($frame, 53, null, 0);
        pulsante1Thunk = new ModuleMethod($frame, 54, null, 0);
        indietroReplThunk = new ModuleMethod($frame, 55, null, 0);
        indietroThunk = new ModuleMethod($frame, 56, null, 0);
        this.indietro$Click = new ModuleMethod($frame, 57, Screen1.INDIETRO_CLICK_SYMBOL, 0);
        creditsReplThunk = new ModuleMethod($frame, 58, null, 0);
        creditsThunk = new ModuleMethod($frame, 59, null, 0);
        this.Credits$Click = new ModuleMethod($frame, 60, Screen1.CREDITS_CLICK_SYMBOL, 0);
    }

    /**
     * Runnable entry point. It swaps the thread's output consumer for a VoidConsumer, so values
     * written by run(CallContext) are discarded. ModuleBody.runCleanup then restores the saved
     * consumer and rethrows any captured throwable.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        // The throwable is captured instead of propagated, so the cleanup call runs whether or not
        // run(CallContext) fails.
        Throwable t;
        try {
            this.run(instance);
            t = null;
        } catch (Throwable t2) {
            t = t2;
        }
        ModuleBody.runCleanup(instance, t, consumer);
    }

    /**
     * Records the screen's structure without creating widgets: it resets state, then for each
     * component either acts at once in the REPL or queues work for $define. Order matters: a
     * container must be queued before its children, because $define creates components in queue
     * order and looks each container up by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Makes sure the shared runtime module has run before its procedures and flags are used.
        // The call is repeated after the state reset below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment takes the form symbol's text as its name, Screen1.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.FORM_NAME));
        // Builds the name Screen1-global-vars for the second environment. The null check only
        // guards the conversion to String.
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1.FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so nothing reads a half-built screen while run is in progress; $define sets it
        // again.
        Screen1.Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.FORM_NAME;
        // Resetting the four queues makes a second run start from empty lists instead of appending
        // duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, the eight form properties are set right away. Otherwise the same settings
        // sit inside a Promise that $define forces after global variables exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_APP_NAME, "Alice in Wonderland", Screen1.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_BACKGROUND_IMAGE, "Alice-in-Wonderland1.jpg", Screen1.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_ICON, "Mad-Hatter-10.png", Screen1.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_OPEN_SCREEN_ANIMATION, "fade", Screen1.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_SCREEN_ORIENTATION, "landscape", Screen1.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_SHOW_STATUS_BAR, Boolean.FALSE, Screen1.TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_TITLE, "HOME", Screen1.TYPE_TEXT);
            // Only the last setter's result is written, to the context's consumer, which run() has
            // replaced with a VoidConsumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_TITLE_VISIBLE, Boolean.FALSE, Screen1.TYPE_BOOLEAN), $ctx.consumer);
        }
        else {
            // The Promise delays the settings thunk until $define forces it. Forcing it once is
            // enough, since a Kawa Promise keeps its value.
            this.addToFormDoAfterCreation(new Promise(Screen1.appSettingsThunk));
        }
        // Nulled here. Outside the REPL, $define later stores the created object through SlotSet.
        this.HorizontalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Placed on the form, so its container name is FORM_NAME. Every button from Alice
            // through Pulsante1 names HSA1_NAME as container and depends on this entry being
            // queued first.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.FORM_NAME, Screen1.HSA_CLASS_NAME, Screen1.HSA1_NAME, Screen1.hscrollWidthReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.FORM_NAME, Screen1.HSA_CLASS_NAME_2, Screen1.HSA1_NAME, Screen1.hscrollWidthThunk);
        }
        this.Alice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Alice's container is the arrangement, so its descriptor must follow the
            // arrangement's in the queue.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME, Screen1.ALICE_NAME, Screen1.aliceReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_2, Screen1.ALICE_NAME, Screen1.aliceThunk);
        }
        // The handler is bound under Alice$Click before the event is registered, so a Click routed
        // through dispatchEvent can find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.ALICE_CLICK_SYMBOL, this.Alice$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.ALICE_CLICK_SYMBOL, this.Alice$Click);
        }
        // In the REPL, the event is delegated straight to the runtime's current form. Otherwise
        // the (Alice . Click) pair waits in events$Mnto$Mnregister until $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Alice", "Click");
        }
        else {
            this.addToEvents(Screen1.ALICE_NAME, Screen1.CLICK);
        }
        // Caption buttons such as Pulsante_alice get no Click binding or registration, so no
        // handler here is registered for their clicks.
        this.Pulsante_alice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_3, Screen1.PULSANTE_ALICE_NAME, Screen1.pulsanteAliceReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_4, Screen1.PULSANTE_ALICE_NAME, Screen1.pulsanteAliceThunk);
        }
        // Same three steps as Alice: queue the component, bind cappellaio$Click, queue (cappellaio
        // . Click).
        this.cappellaio = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_5, Screen1.CAPPELLAIO_NAME, Screen1.cappellaioReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_6, Screen1.CAPPELLAIO_NAME, Screen1.cappellaioThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.CAPPELLAIO_CLICK_SYMBOL, this.cappellaio$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.CAPPELLAIO_CLICK_SYMBOL, this.cappellaio$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cappellaio", "Click");
        }
        else {
            this.addToEvents(Screen1.CAPPELLAIO_NAME, Screen1.CLICK);
        }
        this.Pulsante_Cappel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_7, Screen1.PULSANTE_CAPPEL_NAME, Screen1.pulsanteCappelReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_8, Screen1.PULSANTE_CAPPEL_NAME, Screen1.pulsanteCappelThunk);
        }
        // Bruco, Bill_la_lucertola, regina_bianca, coniglio_bianco and Regina_rossa below follow
        // the same pattern. Each image button is followed by its caption button.
        this.Bruco = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_9, Screen1.BRUCO_NAME, Screen1.brucoReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_10, Screen1.BRUCO_NAME, Screen1.brucoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.BRUCO_CLICK_SYMBOL, this.Bruco$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.BRUCO_CLICK_SYMBOL, this.Bruco$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bruco", "Click");
        }
        else {
            this.addToEvents(Screen1.BRUCO_NAME, Screen1.CLICK);
        }
        this.Pulsante_bruco = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_11, Screen1.PULSANTE_BRUCO_NAME, Screen1.pulsanteBrucoReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_12, Screen1.PULSANTE_BRUCO_NAME, Screen1.pulsanteBrucoThunk);
        }
        this.Bill_la_lucertola = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_13, Screen1.BILL_NAME, Screen1.billReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_14, Screen1.BILL_NAME, Screen1.billThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.BILL_CLICK_SYMBOL, this.Bill_la_lucertola$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.BILL_CLICK_SYMBOL, this.Bill_la_lucertola$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bill_la_lucertola", "Click");
        }
        else {
            this.addToEvents(Screen1.BILL_NAME, Screen1.CLICK);
        }
        this.Pulsante_Bill = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_15, Screen1.PULSANTE_BILL_NAME, Screen1.pulsanteBillReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_16, Screen1.PULSANTE_BILL_NAME, Screen1.pulsanteBillThunk);
        }
        this.regina_bianca = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_17, Screen1.REGINA_BIANCA_NAME, Screen1.reginaBiancaReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_18, Screen1.REGINA_BIANCA_NAME, Screen1.reginaBiancaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.REGINA_BIANCA_CLICK_SYMBOL, this.regina_bianca$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.REGINA_BIANCA_CLICK_SYMBOL, this.regina_bianca$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "regina_bianca", "Click");
        }
        else {
            this.addToEvents(Screen1.REGINA_BIANCA_NAME, Screen1.CLICK);
        }
        this.Pulsante_RegB = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_19, Screen1.PULSANTE_REGB_NAME, Screen1.pulsanteRegBReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_20, Screen1.PULSANTE_REGB_NAME, Screen1.pulsanteRegBThunk);
        }
        this.coniglio_bianco = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_21, Screen1.CONIGLIO_BIANCO_NAME, Screen1.coniglioBiancoReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_22, Screen1.CONIGLIO_BIANCO_NAME, Screen1.coniglioBiancoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.CONIGLIO_CLICK_SYMBOL, this.coniglio_bianco$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.CONIGLIO_CLICK_SYMBOL, this.coniglio_bianco$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "coniglio_bianco", "Click");
        }
        else {
            this.addToEvents(Screen1.CONIGLIO_BIANCO_NAME, Screen1.CLICK);
        }
        this.pulsante_conigliob = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_23, Screen1.PULSANTE_CONIGLIO_NAME, Screen1.pulsanteConiglioReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_24, Screen1.PULSANTE_CONIGLIO_NAME, Screen1.pulsanteConiglioThunk);
        }
        this.Regina_rossa = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_25, Screen1.REGINA_ROSSA_NAME, Screen1.reginaRossaReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_26, Screen1.REGINA_ROSSA_NAME, Screen1.reginaRossaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.REGINA_ROSSA_CLICK_SYMBOL, this.Regina_rossa$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.REGINA_ROSSA_CLICK_SYMBOL, this.Regina_rossa$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Regina_rossa", "Click");
        }
        else {
            this.addToEvents(Screen1.REGINA_ROSSA_NAME, Screen1.CLICK);
        }
        this.Pulsante1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_27, Screen1.PULSANTE1_NAME, Screen1.pulsante1ReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.HSA1_NAME, Screen1.BUTTON_CLASS_NAME_28, Screen1.PULSANTE1_NAME, Screen1.pulsante1Thunk);
        }
        // indietro and Credits sit on the form itself, outside the scrolling row, so their
        // container name is FORM_NAME.
        this.indietro = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.FORM_NAME, Screen1.BUTTON_CLASS_NAME_29, Screen1.INDIETRO_NAME, Screen1.indietroReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.FORM_NAME, Screen1.BUTTON_CLASS_NAME_30, Screen1.INDIETRO_NAME, Screen1.indietroThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.INDIETRO_CLICK_SYMBOL, this.indietro$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.INDIETRO_CLICK_SYMBOL, this.indietro$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "indietro", "Click");
        }
        else {
            this.addToEvents(Screen1.INDIETRO_NAME, Screen1.CLICK);
        }
        this.Credits = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.FORM_NAME, Screen1.BUTTON_CLASS_NAME_31, Screen1.CREDITS_NAME, Screen1.creditsReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(Screen1.FORM_NAME, Screen1.BUTTON_CLASS_NAME_32, Screen1.CREDITS_NAME, Screen1.creditsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.CREDITS_CLICK_SYMBOL, this.Credits$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.CREDITS_CLICK_SYMBOL, this.Credits$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Credits", "Click");
        }
        else {
            this.addToEvents(Screen1.CREDITS_NAME, Screen1.CLICK);
        }
        // Hands control to the runtime once all queues are filled. Component creation still waits
        // for $define.
        runtime.initRuntime();
    }

    /**
     * Sets the eight form properties that run sets directly in the REPL. Each setter's result
     * overwrites o, so only the TitleVisible result is returned. Text values are coerced as text
     * and the two flags as booleans.
     */
    static Object appSettingsBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_APP_NAME, "Alice in Wonderland", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_BACKGROUND_IMAGE, "Alice-in-Wonderland1.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_ICON, "Mad-Hatter-10.png", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_OPEN_SCREEN_ANIMATION, "fade", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_SCREEN_ORIENTATION, "landscape", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_SHOW_STATUS_BAR, Boolean.FALSE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_TITLE, "HOME", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.FORM_NAME, Screen1.PROP_TITLE_VISIBLE, Boolean.FALSE, Screen1.TYPE_BOOLEAN);
        return o;
    }

    /**
     * Gives the arrangement a Width of 500. Its body matches hscrollWidthBody, so both startup
     * paths produce the same layout.
     */
    static Object hscrollWidthReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.HSA1_NAME, Screen1.PROP_WIDTH, Screen1.WIDTH_500, Screen1.TYPE_NUMBER);
    }

    /**
     * Non-REPL twin of hscrollWidthReplBody, with the same single property.
     */
    static Object hscrollWidthBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.HSA1_NAME, Screen1.PROP_WIDTH, Screen1.WIDTH_500, Screen1.TYPE_NUMBER);
    }

    /**
     * Configures the Alice image button: font size 16, height and width 80, an image file and a
     * text colour. Returns the result of the last setter.
     */
    static Object aliceReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_ALICE, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_IMAGE, "alice-in-wonderland-2010-tim-burton-01.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_ALICE, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Same five settings as aliceReplBody. Keeping the pair identical makes REPL startup and
     * normal startup match.
     */
    static Object aliceBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_ALICE, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_IMAGE, "alice-in-wonderland-2010-tim-burton-01.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.ALICE_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_ALICE, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Bound under Alice$Click. setThisForm makes this screen current for the runtime, then
     * open-another-screen is called with the argument alice and a one-entry type list. The last
     * string is the call's display name.
     */
    public Object Alice$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("alice"), Screen1.ALICE_CLICK_LOCATION, "open another screen");
    }

    /**
     * Configures the caption under Alice: bold, size 16, text Alice, and a text colour equal to
     * the image button's.
     */
    static Object pulsanteAliceReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_ALICE_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_ALICE_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_ALICE, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_ALICE_NAME, Screen1.PROP_TEXT, "Alice", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_ALICE_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_ALICE_2, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of pulsanteAliceReplBody for the queued path.
     */
    static Object pulsanteAliceBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_ALICE_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_ALICE_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_ALICE, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_ALICE_NAME, Screen1.PROP_TEXT, "Alice", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_ALICE_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_ALICE_2, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Like the Alice image button, but bold, with font size 10, TextAlignment 0 and its own text
     * colour. Seven setters run, and the last result is returned.
     */
    static Object cappellaioReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_CAPPELLAIO, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_IMAGE, "alice-in-wonderland-johnny-depp-2036.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_TEXT_ALIGNMENT, Screen1.ALIGNMENT_0, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_RED, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of cappellaioReplBody, with the same seven settings.
     */
    static Object cappellaioBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_CAPPELLAIO, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_IMAGE, "alice-in-wonderland-johnny-depp-2036.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_TEXT_ALIGNMENT, Screen1.ALIGNMENT_0, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CAPPELLAIO_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_RED, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Opens the screen named Cappellaio. The name is passed exactly as written, capitalised unlike
     * the other targets.
     */
    public Object cappellaio$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Cappellaio"), Screen1.CAPPELLAIO_CLICK_LOCATION, "open another screen");
    }

    /**
     * Caption button for cappellaio: bold, size 16, text Cappellaio Matto, and a text colour equal
     * to cappellaio's.
     */
    static Object pulsanteCappelReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CAPPEL_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CAPPEL_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_CAPPEL, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CAPPEL_NAME, Screen1.PROP_TEXT, "Cappellaio Matto", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CAPPEL_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_RED_2, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of pulsanteCappelReplBody.
     */
    static Object pulsanteCappelBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CAPPEL_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CAPPEL_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_CAPPEL, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CAPPEL_NAME, Screen1.PROP_TEXT, "Cappellaio Matto", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CAPPEL_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_RED_2, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * The Bruco image button sets only height, width and image. Its font and colour stay at the
     * component's defaults.
     */
    static Object brucoReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.BRUCO_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.BRUCO_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.BRUCO_NAME, Screen1.PROP_IMAGE, "Alice___Caterpillar_by_example_artist.jpg", Screen1.TYPE_TEXT);
        return o;
    }

    /**
     * Twin of brucoReplBody.
     */
    static Object brucoBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.BRUCO_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.BRUCO_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.BRUCO_NAME, Screen1.PROP_IMAGE, "Alice___Caterpillar_by_example_artist.jpg", Screen1.TYPE_TEXT);
        return o;
    }

    /**
     * Opens the screen bruco, using the same call pattern as Alice$Click.
     */
    public Object Bruco$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bruco"), Screen1.BRUCO_CLICK_LOCATION, "open another screen");
    }

    /**
     * Caption for Bruco: bold, size 16, text Bruco, with its own text colour.
     */
    static Object pulsanteBrucoReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BRUCO_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BRUCO_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_BRUCO, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BRUCO_NAME, Screen1.PROP_TEXT, "Bruco", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BRUCO_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_BRUCO, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of pulsanteBrucoReplBody.
     */
    static Object pulsanteBrucoBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BRUCO_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BRUCO_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_BRUCO, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BRUCO_NAME, Screen1.PROP_TEXT, "Bruco", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BRUCO_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_BRUCO, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Like Bruco, this image button sets only height, width and image.
     */
    static Object billReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.BILL_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.BILL_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.BILL_NAME, Screen1.PROP_IMAGE, "Alice_par_John_Tenniel_13y.png", Screen1.TYPE_TEXT);
        return o;
    }

    /**
     * Twin of billReplBody.
     */
    static Object billBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.BILL_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.BILL_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.BILL_NAME, Screen1.PROP_IMAGE, "Alice_par_John_Tenniel_13y.png", Screen1.TYPE_TEXT);
        return o;
    }

    /**
     * Opens the screen bill.
     */
    public Object Bill_la_lucertola$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bill"), Screen1.BILL_CLICK_LOCATION, "open another screen");
    }

    /**
     * Caption for Bill_la_lucertola: bold, size 16, text Bill la lucertola, and its own text
     * colour.
     */
    static Object pulsanteBillReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BILL_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BILL_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_BILL, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BILL_NAME, Screen1.PROP_TEXT, "Bill la lucertola", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BILL_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_BILL, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of pulsanteBillReplBody.
     */
    static Object pulsanteBillBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BILL_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BILL_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_BILL, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BILL_NAME, Screen1.PROP_TEXT, "Bill la lucertola", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_BILL_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_BILL, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * The regina_bianca image button sets bold, size, image and text colour but no FontSize.
     */
    static Object reginaBiancaReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_IMAGE, "whitequeen.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_WHITE, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of reginaBiancaReplBody.
     */
    static Object reginaBiancaBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_IMAGE, "whitequeen.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_BIANCA_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_WHITE, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Opens the screen reginabianca.
     */
    public Object regina_bianca$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("reginabianca"), Screen1.REGINA_BIANCA_CLICK_LOCATION, "open another screen");
    }

    /**
     * This caption sets bold, size 16 and text Regina Bianca only, with no TextColor.
     */
    static Object pulsanteRegBReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_REGB_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_REGB_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_REGB, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_REGB_NAME, Screen1.PROP_TEXT, "Regina Bianca", Screen1.TYPE_TEXT);
        return o;
    }

    /**
     * Twin of pulsanteRegBReplBody.
     */
    static Object pulsanteRegBBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_REGB_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_REGB_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_REGB, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_REGB_NAME, Screen1.PROP_TEXT, "Regina Bianca", Screen1.TYPE_TEXT);
        return o;
    }

    /**
     * The coniglio_bianco image button sets bold, size 80, an image, TextAlignment 0 and a text
     * colour equal to regina_bianca's.
     */
    static Object coniglioBiancoReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_IMAGE, "coniglio-bianco-alice.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_TEXT_ALIGNMENT, Screen1.ALIGNMENT_0, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_WHITE_2, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of coniglioBiancoReplBody.
     */
    static Object coniglioBiancoBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_IMAGE, "coniglio-bianco-alice.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_TEXT_ALIGNMENT, Screen1.ALIGNMENT_0, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.CONIGLIO_BIANCO_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_WHITE_2, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Opens the screen coniglio.
     */
    public Object coniglio_bianco$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("coniglio"), Screen1.CONIGLIO_CLICK_LOCATION, "open another screen");
    }

    /**
     * Caption for coniglio_bianco: bold, size 16, text Coniglio bianco, and the same colour value
     * as its image button.
     */
    static Object pulsanteConiglioReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CONIGLIO_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CONIGLIO_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_CONIGLIO, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CONIGLIO_NAME, Screen1.PROP_TEXT, "Coniglio bianco", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CONIGLIO_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_WHITE_3, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of pulsanteConiglioReplBody.
     */
    static Object pulsanteConiglioBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CONIGLIO_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CONIGLIO_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE_CONIGLIO, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CONIGLIO_NAME, Screen1.PROP_TEXT, "Coniglio bianco", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE_CONIGLIO_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_WHITE_3, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * The Regina_rossa image button sets bold, font size 16, size 80, an image and a text colour.
     * Six setters run.
     */
    static Object reginaRossaReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_REGINA_ROSSA, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_IMAGE, "134274.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_REGINA_ROSSA, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of reginaRossaReplBody.
     */
    static Object reginaRossaBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_REGINA_ROSSA, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_HEIGHT, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_WIDTH, Screen1.SIZE_80, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_IMAGE, "134274.jpg", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.REGINA_ROSSA_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_REGINA_ROSSA, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Opens the screen reginarossa.
     */
    public Object Regina_rossa$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("reginarossa"), Screen1.REGINA_ROSSA_CLICK_LOCATION, "open another screen");
    }

    /**
     * Despite its generic name, Pulsante1 is the caption for Regina_rossa: bold, size 16, text
     * Regina rossa, with a colour value of its own.
     */
    static Object pulsante1ReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE1_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE1_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE1, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE1_NAME, Screen1.PROP_TEXT, "Regina rossa", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE1_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_REGINA_ROSSA_PULSANTE1, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Twin of pulsante1ReplBody.
     */
    static Object pulsante1Body() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE1_NAME, Screen1.PROP_FONT_BOLD, Boolean.TRUE, Screen1.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE1_NAME, Screen1.PROP_FONT_SIZE, Screen1.FONT_SIZE_PULSANTE1, Screen1.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE1_NAME, Screen1.PROP_TEXT, "Regina rossa", Screen1.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(Screen1.PULSANTE1_NAME, Screen1.PROP_TEXT_COLOR, Screen1.TEXT_COLOR_REGINA_ROSSA_PULSANTE1, Screen1.TYPE_NUMBER);
        return o;
    }

    /**
     * Sets only the caption of indietro, Chiudi app.
     */
    static Object indietroReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.INDIETRO_NAME, Screen1.PROP_TEXT, "Chiudi app", Screen1.TYPE_TEXT);
    }

    /**
     * Twin of indietroReplBody.
     */
    static Object indietroBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.INDIETRO_NAME, Screen1.PROP_TEXT, "Chiudi app", Screen1.TYPE_TEXT);
    }

    /**
     * Calls close-application with empty argument and type lists, since that primitive takes no
     * arguments.
     */
    public Object indietro$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Sets only the caption of Credits.
     */
    static Object creditsReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.CREDITS_NAME, Screen1.PROP_TEXT, "Credits", Screen1.TYPE_TEXT);
    }

    /**
     * Twin of creditsReplBody.
     */
    static Object creditsBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.CREDITS_NAME, Screen1.PROP_TEXT, "Credits", Screen1.TYPE_TEXT);
    }

    /**
     * Opens the screen credits.
     */
    public Object Credits$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("credits"), Screen1.CREDITS_CLICK_LOCATION, "open another screen");
    }

    /**
     * The body is empty, so each log call in this class only builds its message with
     * Format.formatToString and then drops it.
     */
    public void androidLogForm(final Object o) {
    }

    /**
     * Logs, then binds the name in the form environment. A repeated name replaces the earlier
     * value. run must have created the environment first.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Returns the bound value, or the default when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        // The one-argument overload passes Boolean.FALSE as the default, so callers cannot tell an
        // unbound name from one bound to FALSE.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard. Calling it before run has created
     * the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses (component . event) onto the front, so the list is newest-first. $define registers
     * the pairs in that order without reversing.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each descriptor is (container type name thunk). $define reads these positions with car,
     * cadr, caddr and cadddr, so the argument order here fixes that layout.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (name thunk). $define reverses the list and evaluates the thunks oldest-first.
     */
    public void addToGlobalVars(final Object name, final Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Newest-first like the other queues. $define reverses the list before forcing each entry.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text, or null for a null error, to RetValManager.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through Kawa's named-part lookup. It then shows
     * a RuntimeErrorAlert whose title is the YailRuntimeError's type, or Runtime Error for other
     * exceptions, with an End Application button. Any failure inside is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object error = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE));
            RuntimeErrorAlert.alert(this, error == null ? null : error.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called by EventDispatcher for each registered event. It returns true only when the name is
     * bound to this very component and its handler ran without throwing. Example: a Click on the
     * Alice button turns Alice into a symbol, checks that it is bound to that button, finds the
     * handler under Alice$Click, and applies it to the args array converted to a list.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean result = false;
        final SimpleSymbol symbolName = misc.string$To$Symbol(componentName);
        // An unbound name means no component of that name exists here. Delegation for that pair is
        // removed, and the method returns false.
        if (this.isBoundInFormEnvironment(symbolName)) {
            // Identity check: an event from an object other than the bound component returns
            // false, and its registration is kept.
            if (this.lookupInFormEnvironment(symbolName) == component) {
                final Object eventHandler = this.lookupHandler(componentName, eventName);
                // If no handler is bound, the lookup returns FALSE and applying it throws. That
                // case lands in the catch below like any handler error.
                try {
                    Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
                    result = true;
                }
                catch (Throwable t) {
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name from the two strings, interns it and looks it up. The handlers
     * were bound under symbols such as Alice$Click, so the full name must have that form to match.
     * Returns FALSE when nothing is bound.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }

    /**
     * Turns the queues filled by run into a live screen in a fixed order: bind the form, register
     * events, bind globals, force the deferred settings, then make three passes over the
     * descriptors. Separate passes ensure every component exists before any property thunk runs,
     * and every property is set before any Initialize call.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run uses Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop $define. The steps below run
                // on whatever run managed to queue.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Publishes the instance and binds it under Screen1. The arrangement, indietro and
            // Credits name FORM_NAME as container and find the form through this binding.
            Screen1.Screen1 = this;
            this.addToFormEnvironment(Screen1.FORM_NAME, this);
            final LList eventRegs = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the raw list newest-first. A cell that is not a Pair raises WrongType, which
            // names the offending value.
            for (Object loc = eventRegs; loc != LList.Empty; loc = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) loc;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, loc);
                }
                final Object componentAndEventName = eventPair.getCar();
                final Object componentName = lists.car.apply1(componentAndEventName);
                final Object eventName = lists.cdr.apply1(componentAndEventName);
                // Each registration makes EventDispatcher route that component's event to
                // dispatchEvent. On this screen there are nine Click pairs.
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // Consed on last, so after the reverse it is bound after any other global
                // variable.
                this.addToGlobalVars(Screen1.NULL_VALUE, Screen1.nullThunk);
                final LList nameAndThunks = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object loc = nameAndThunks; loc != LList.Empty; loc = varPair.getCdr()) {
                    try {
                        varPair = (Pair) loc;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, loc);
                    }
                    final Object nameAndThunk = varPair.getCar();
                    final Object name = lists.car.apply1(nameAndThunk);
                    final Object thunk = lists.cadr.apply1(nameAndThunk);
                    final Symbol sym;
                    try {
                        sym = (Symbol) name;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, name);
                    }
                    // Runs the thunk and binds its result. A name that is not a Symbol fails with
                    // WrongType for add-to-global-var-environment.
                    this.addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(thunk));
                }
                Pair thunkPair;
                // Forces the deferred actions oldest-first. Outside the REPL, this applies the
                // form-settings Promise queued by run before any component exists.
                for (Object loc = lists.reverse(this.form$Mndo$Mnafter$Mncreation); loc != LList.Empty; loc = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) loc;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, loc);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes, so each pass sees declaration
                // order. Example: run queued the arrangement first and Credits last, so the list
                // starts with the arrangement, whose container Screen1 is already bound. Alice
                // comes second and finds the arrangement bound by the first iteration.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object loc = componentDescriptors; loc != LList.Empty; loc = createPair.getCdr()) {
                    try {
                        createPair = (Pair) loc;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, loc);
                    }
                    final Object componentInfo = createPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object componentContainerName = lists.car.apply1(componentInfo);
                    final Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) componentContainerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, componentContainerName);
                    }
                    // An unbound container name yields FALSE, and that FALSE would then be passed
                    // to the component constructor.
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the descriptor, passing the container object
                    // to its constructor.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the public field of the same name, for example the
                    // Alice field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    final Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its own symbol lets later components use it as a
                    // container and lets dispatchEvent compare identities.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object loc = componentDescriptors; loc != LList.Empty; loc = initPair.getCdr()) {
                    try {
                        initPair = (Pair) loc;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, loc);
                    }
                    final Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk means there are no properties to set. On this screen, each
                    // descriptor carries a thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object loc = componentDescriptors; loc != LList.Empty; loc = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) loc;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, loc);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the field back by name and runs callInitialize on it, after every
                    // component's properties have been set.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Only YailRuntimeError becomes an alert here. Any other throwable reaches the
                // outer catch and is rethrown unchecked.
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Joins the names of any number of symbols into one interned symbol. Each symbol's string is
     * pushed onto the front of names, the reversed list goes to string-append, and the result is
     * turned back into a symbol. For Alice and Click the result is AliceClick. A non-symbol
     * argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(final Object[] args) throws Throwable {
        LList names = LList.Empty;
        Object loc = LList.makeList(args, 0);
        while (loc != LList.Empty) {
            final Pair pair;
            try {
                pair = (Pair) loc;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, loc);
            }
            loc = pair.getCdr();
            final Object sym = pair.getCar();
            final Symbol symbol;
            try {
                symbol = (Symbol) sym;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, sym);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // reverseInPlace undoes the front-pushing so the strings join in argument order. The list
        // is local, so mutating it affects nothing else.
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        final CharSequence string;
        try {
            string = (CharSequence) joined;
        }
        catch (ClassCastException cause) {
            throw new WrongType(cause, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(string);
    }

    static Object nullBody() {
        return null;
    }

    /**
     * One-argument form used by dispatchEvent and $define, where FALSE marks an unbound name.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

}
