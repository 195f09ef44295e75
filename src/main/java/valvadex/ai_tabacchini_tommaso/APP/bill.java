/*
 * Builds the App Inventor screen "bill": a horizontal scroll area holding a picture button and a
 * bold title button, three font-size-14 text buttons below it, and an "Indietro" button whose
 * Click closes the screen. The constructor creates procedure handles that call back into this
 * instance through a frame. $define calls run(), which either applies each setting and component
 * at once (REPL mode) or queues them on lists. $define then publishes the form, registers queued
 * events, binds globals, forces deferred settings and builds components in three passes. At
 * runtime dispatchEvent finds handlers by name in the form environment and runs them.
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
 * Runnable supplies the no-argument run() that $define calls; the form environment, global
 * environment and queue lists are instance state shared between run(), the add-to helpers and
 * $define.
 */
public class bill extends Form implements Runnable {

    /**
     * The live "bill" screen. It stays null while run() is setting up and is assigned by $define.
     */
    public static bill bill;

    /**
     * Anonymous thunks, one pair (REPL, compiled) per component. They are static, so the last
     * constructed form decides which frame they call into.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod appSettingsThunk = null;
    static ModuleMethod hscrollWidthReplThunk = null;
    static ModuleMethod hscrollWidthThunk = null;
    static ModuleMethod billReplThunk = null;
    static ModuleMethod billThunk = null;
    static ModuleMethod pulsanteBillReplThunk = null;
    static ModuleMethod pulsanteBillThunk = null;
    static ModuleMethod pulsante1ReplThunk = null;
    static ModuleMethod pulsante1Thunk = null;
    static ModuleMethod pulsante2ReplThunk = null;
    static ModuleMethod pulsante2Thunk = null;
    static ModuleMethod pulsante3ReplThunk = null;
    static ModuleMethod pulsante3Thunk = null;
    static ModuleMethod indietroReplThunk = null;
    static ModuleMethod indietroThunk = null;

    /**
     * Serves three roles: the form's own name symbol, the name of its form environment, and the
     * container name for every component placed directly on the screen.
     */
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Each component's class name appears twice, once for the REPL branch of run() and once for
     * the compiled branch; both copies must name the same class or the two modes would build
     * different widgets.
     */
    static final FString HSA_CLASS_NAME;
    static final SimpleSymbol HSA1_NAME;
    static final SimpleSymbol PROP_WIDTH;
    /**
     * Coerced as a number and assigned to the scroll arrangement's Width.
     */
    static final IntNum WIDTH_500;
    static final SimpleSymbol TYPE_NUMBER;
    static final FString HSA_CLASS_NAME_2;
    static final FString BUTTON_CLASS_NAME;
    static final SimpleSymbol BILL_NAME;
    static final SimpleSymbol PROP_HEIGHT;
    /**
     * Used for both Height and Width of the picture button.
     */
    static final IntNum SIZE_200;
    static final SimpleSymbol PROP_IMAGE;
    static final FString BUTTON_CLASS_NAME_2;
    static final FString BUTTON_CLASS_NAME_3;
    static final SimpleSymbol PULSANTE_BILL_NAME;
    static final SimpleSymbol PROP_FONT_BOLD;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol PROP_FONT_SIZE;
    /**
     * Font size 16 for the title button; the three text buttons use 14 through their own
     * constants.
     */
    static final DFloNum FONT_SIZE_PULSANTE_BILL;
    static final SimpleSymbol PROP_TEXT;
    static final SimpleSymbol PROP_TEXT_COLOR;
    static final IntNum TEXT_COLOR_BILL;
    static final FString BUTTON_CLASS_NAME_4;
    static final FString BUTTON_CLASS_NAME_5;
    static final SimpleSymbol PULSANTE1_NAME;
    static final DFloNum FONT_SIZE_PULSANTE1;
    static final FString BUTTON_CLASS_NAME_6;
    static final FString BUTTON_CLASS_NAME_7;
    static final SimpleSymbol PULSANTE2_NAME;
    static final DFloNum FONT_SIZE_PULSANTE2;
    static final FString BUTTON_CLASS_NAME_8;
    static final FString BUTTON_CLASS_NAME_9;
    static final SimpleSymbol PULSANTE3_NAME;
    static final DFloNum FONT_SIZE_PULSANTE3;
    static final FString BUTTON_CLASS_NAME_10;
    static final FString BUTTON_CLASS_NAME_11;
    static final SimpleSymbol INDIETRO_NAME;
    static final FString BUTTON_CLASS_NAME_12;
    static final SimpleSymbol INDIETRO_CLICK_SYMBOL;
    static final SimpleSymbol CLICK;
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
     * Reset to false by run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is named exactly like its component symbol, because $define stores and
     * reads these fields by name through SlotSet and SlotGet; renaming one without its symbol
     * breaks that lookup.
     */
    public Button Bill_la_lucertola;
    public HorizontalScrollArrangement HorizontalScrollArrangement1;
    public Button Pulsante1;
    public Button Pulsante2;
    public Button Pulsante3;
    public Button Pulsante_Bill;
    /**
     * Work queued by run() for $define. The lists grow at the front.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs, newest first, which $define walks to register with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the form's own name and handler names such as indietro$Click to their
     * values; made by run() and read by dispatchEvent and lookupHandler.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables; on this screen only *the-null-value* is bound here, by $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button indietro;

    /**
     * Handles exposed for Scheme code; each routes to this instance because the frame's $main
     * points here.
     */
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    /**
     * Bound in the form environment under indietro$Click, which is the name lookupHandler builds
     * for the indietro button's Click.
     */
    public final ModuleMethod indietro$Click;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;

    static {
        // Symbols go through readResolve so they are the interned instances shared with the
        // runtime.
        try {
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("bill").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            HSA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            HSA1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            WIDTH_500 = IntNum.make(500);
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            HSA_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            BILL_NAME = (SimpleSymbol) new SimpleSymbol("Bill_la_lucertola").readResolve();
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SIZE_200 = IntNum.make(200);
            PROP_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE_BILL_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante_Bill").readResolve();
            PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_SIZE_PULSANTE_BILL = DFloNum.make(16);
            PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_COLOR_BILL = IntNum.make(new int[] { -14336, 0 });
            BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE1_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante1").readResolve();
            FONT_SIZE_PULSANTE1 = DFloNum.make(14);
            BUTTON_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE2_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante2").readResolve();
            FONT_SIZE_PULSANTE2 = DFloNum.make(14);
            BUTTON_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_9 = new FString("com.google.appinventor.components.runtime.Button");
            PULSANTE3_NAME = (SimpleSymbol) new SimpleSymbol("Pulsante3").readResolve();
            FONT_SIZE_PULSANTE3 = DFloNum.make(14);
            BUTTON_CLASS_NAME_10 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_NAME_11 = new FString("com.google.appinventor.components.runtime.Button");
            INDIETRO_NAME = (SimpleSymbol) new SimpleSymbol("indietro").readResolve();
            BUTTON_CLASS_NAME_12 = new FString("com.google.appinventor.components.runtime.Button");
            INDIETRO_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("indietro$Click").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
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
            // Any throwable escapes the static initializer unwrapped by this code; the JVM then
            // reports non-Error ones as ExceptionInInitializerError and the class cannot be used.
            throw rethrow(t);
        }
    }

    /**
     * Creates the procedure handles. The selector numbers must agree with bill$frame, which
     * switches on them to pick the body.
     */
    public bill()
    {
        // Registers this instance with Kawa's module registry before any handle is created.
        ModuleInfo.register(this);

        final bill$frame $frame = new bill$frame();
        // $main must be set before any handle is invoked, since every non-thunk handle calls a
        // method on it.
        $frame.$main = this;

        // Selectors 1 to 14 are the form's helper procedures, named by the interned symbols above.
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, bill.ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, bill.ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, bill.LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, bill.IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, bill.ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, bill.ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, bill.ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, bill.ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, bill.ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 11, bill.SEND_ERROR, 4097);
        // This one handle is named with a plain string instead of a prebuilt symbol.
        this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 13, bill.DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 14, bill.LOOKUP_HANDLER, 8194);

        // Selector 15 yields the value bound to *the-null-value* in $define; it also carries a
        // source-location property.
        bill.nullThunk = new ModuleMethod($frame, 15, null, 0);
        bill.nullThunk.setProperty("source-location", "/tmp/runtime5745247192772793838.scm:553");

        // Selector 16 makes $define itself callable as a procedure.
        this.$define = new ModuleMethod($frame, 16, "$define", 0);
        // From 18 on the selectors come in pairs, REPL thunk then compiled thunk, in the same
        // component order that run() uses; 17 is the single settings thunk.
        appSettingsThunk = new ModuleMethod($frame, 17, null, 0);
        hscrollWidthReplThunk = new ModuleMethod($frame, 18, null, 0);
        hscrollWidthThunk = new ModuleMethod($frame, 19, null, 0);
        billReplThunk = new ModuleMethod($frame, 20, null, 0);
        billThunk = new ModuleMethod($frame, 21, null, 0);
        pulsanteBillReplThunk = new ModuleMethod($frame, 22, null, 0);
        pulsanteBillThunk = new ModuleMethod($frame, 23, null, 0);
        pulsante1ReplThunk = new ModuleMethod($frame, 24, null, 0);
        pulsante1Thunk = new ModuleMethod($frame, 25, null, 0);
        pulsante2ReplThunk = new ModuleMethod($frame, 26, null, 0);
        pulsante2Thunk = new ModuleMethod($frame, 27, null, 0);
        pulsante3ReplThunk = new ModuleMethod($frame, 28, null, 0);
        pulsante3Thunk = new ModuleMethod($frame, 29, null, 0);
        indietroReplThunk = new ModuleMethod($frame, 30, null, 0);
        indietroThunk = new ModuleMethod($frame, 31, null, 0);
        // The only event handler on this screen, bound by name so lookupHandler can find it.
        this.indietro$Click = new ModuleMethod($frame, 32, bill.INDIETRO_CLICK_SYMBOL, 0);
    }

    /**
     * Runs the module body with output sent to VoidConsumer, then restores the caller's consumer.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        // The caller's consumer is saved here so it can be restored after run(CallContext) has
        // written into VoidConsumer.
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable t;
        try {
            // Values written to $ctx.consumer inside this call go to VoidConsumer and are
            // discarded.
            this.run(instance);
            t = null;
        } catch (Throwable t2) {
            t = t2;
        }
        // runCleanup receives the caught throwable, or null on success, with the saved consumer,
        // so a failure is not silently lost.
        ModuleBody.runCleanup(instance, t, consumer);
    }

    /**
     * Sets up the environments and queues the screen's settings, components and events. Inside
     * the REPL each step is applied at once instead.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Makes sure the runtime module body has run before its static fields, such as the REPL
        // flag, are read below.
        runtime.$instance.run();
        // Debug form mode is switched off on every run.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, so its name is "bill".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(bill.FORM_NAME));
        // "bill" + "-global-vars" names the global-variable environment.
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(bill.FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so nothing sees a half-built form; $define assigns it only after run() returns.
        bill.bill = null;
        this.form$Mnname$Mnsymbol = bill.FORM_NAME;
        // The four queues are reset on each run so a repeated run() does not queue the same
        // components or events twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE, including null, counts as REPL mode.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the Title is set at once and the result written to the consumer, which
            // is VoidConsumer when called through run().
            Values.writeValues(runtime.setAndCoerceProperty$Ex(bill.FORM_NAME, bill.PROP_TITLE, "Bill la lucertola", bill.TYPE_TEXT), $ctx.consumer);
        }
        else {
            // Wrapping the thunk in a Promise delays the Title until $define forces it, after the
            // form has been published.
            this.addToFormDoAfterCreation(new Promise(bill.appSettingsThunk));
        }
        // Each component field is cleared before queuing; $define's first pass fills it with the
        // new widget.
        this.HorizontalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(bill.FORM_NAME, bill.HSA_CLASS_NAME, bill.HSA1_NAME, bill.hscrollWidthReplThunk), $ctx.consumer);
        }
        else {
            // Queued first: the two buttons below are created inside it.
            this.addToComponents(bill.FORM_NAME, bill.HSA_CLASS_NAME_2, bill.HSA1_NAME, bill.hscrollWidthThunk);
        }
        this.Bill_la_lucertola = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container here is HorizontalScrollArrangement1, not the form, so that
            // arrangement must be bound in the form environment before this button is created.
            Values.writeValues(runtime.addComponentWithinRepl(bill.HSA1_NAME, bill.BUTTON_CLASS_NAME, bill.BILL_NAME, bill.billReplThunk), $ctx.consumer);
        }
        else {
            // Queue order matters: after $define reverses the list, creation runs
            // HorizontalScrollArrangement1, Bill_la_lucertola, Pulsante_Bill, Pulsante1,
            // Pulsante2, Pulsante3, indietro, so the arrangement exists before its two children.
            this.addToComponents(bill.HSA1_NAME, bill.BUTTON_CLASS_NAME_2, bill.BILL_NAME, bill.billThunk);
        }
        this.Pulsante_Bill = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(bill.HSA1_NAME, bill.BUTTON_CLASS_NAME_3, bill.PULSANTE_BILL_NAME, bill.pulsanteBillReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(bill.HSA1_NAME, bill.BUTTON_CLASS_NAME_4, bill.PULSANTE_BILL_NAME, bill.pulsanteBillThunk);
        }
        this.Pulsante1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Pulsante1 through indietro use the form name as container, which $define binds to
            // this form before any component is created.
            Values.writeValues(runtime.addComponentWithinRepl(bill.FORM_NAME, bill.BUTTON_CLASS_NAME_5, bill.PULSANTE1_NAME, bill.pulsante1ReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(bill.FORM_NAME, bill.BUTTON_CLASS_NAME_6, bill.PULSANTE1_NAME, bill.pulsante1Thunk);
        }
        this.Pulsante2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(bill.FORM_NAME, bill.BUTTON_CLASS_NAME_7, bill.PULSANTE2_NAME, bill.pulsante2ReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(bill.FORM_NAME, bill.BUTTON_CLASS_NAME_8, bill.PULSANTE2_NAME, bill.pulsante2Thunk);
        }
        this.Pulsante3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(bill.FORM_NAME, bill.BUTTON_CLASS_NAME_9, bill.PULSANTE3_NAME, bill.pulsante3ReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(bill.FORM_NAME, bill.BUTTON_CLASS_NAME_10, bill.PULSANTE3_NAME, bill.pulsante3Thunk);
        }
        this.indietro = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(bill.FORM_NAME, bill.BUTTON_CLASS_NAME_11, bill.INDIETRO_NAME, bill.indietroReplThunk), $ctx.consumer);
        }
        else {
            this.addToComponents(bill.FORM_NAME, bill.BUTTON_CLASS_NAME_12, bill.INDIETRO_NAME, bill.indietroThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler goes into the runtime's current form environment rather than
            // this instance's.
            runtime.addToCurrentFormEnvironment(bill.INDIETRO_CLICK_SYMBOL, this.indietro$Click);
        }
        else {
            // Binding the handle under indietro$Click is what lets lookupHandler find it when the
            // button is clicked.
            this.addToFormEnvironment(bill.INDIETRO_CLICK_SYMBOL, this.indietro$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers at once against the runtime's current form, cast to
            // HandlesEventDispatching.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "indietro", "Click");
        }
        else {
            // Only recorded here; $define registers it with the dispatcher.
            this.addToEvents(bill.INDIETRO_NAME, bill.CLICK);
        }
        // Runtime initialisation is the last step of run(), after all queuing or REPL actions.
        runtime.initRuntime();
    }

    /**
     * Compiled-mode screen settings, forced by $define. Keep in step with the REPL branch in
     * run().
     */
    static Object appSettingsBody() throws Throwable {
        // Sets Title to "Bill la lucertola", coerced as text.
        return runtime.setAndCoerceProperty$Ex(bill.FORM_NAME, bill.PROP_TITLE, "Bill la lucertola", bill.TYPE_TEXT);
    }

    /**
     * Each component has a REPL thunk and a compiled thunk with the same properties.
     */
    static Object hscrollWidthReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(bill.HSA1_NAME, bill.PROP_WIDTH, bill.WIDTH_500, bill.TYPE_NUMBER);
    }

    static Object hscrollWidthBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(bill.HSA1_NAME, bill.PROP_WIDTH, bill.WIDTH_500, bill.TYPE_NUMBER);
    }

    static Object billReplBody() throws Throwable {
        // o is overwritten by each call, so the thunk returns the value of its last property set;
        // Height and Width share the same constant, giving a square picture button.
        Object o = runtime.setAndCoerceProperty$Ex(bill.BILL_NAME, bill.PROP_HEIGHT, bill.SIZE_200, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.BILL_NAME, bill.PROP_WIDTH, bill.SIZE_200, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.BILL_NAME, bill.PROP_IMAGE, "Alice_par_John_Tenniel_13y.png", bill.TYPE_TEXT);
        return o;
    }

    static Object billBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(bill.BILL_NAME, bill.PROP_HEIGHT, bill.SIZE_200, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.BILL_NAME, bill.PROP_WIDTH, bill.SIZE_200, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.BILL_NAME, bill.PROP_IMAGE, "Alice_par_John_Tenniel_13y.png", bill.TYPE_TEXT);
        return o;
    }

    static Object pulsanteBillReplBody() throws Throwable {
        // FontBold is coerced as boolean, FontSize and TextColor as numbers, Text as text.
        Object o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE_BILL_NAME, bill.PROP_FONT_BOLD, Boolean.TRUE, bill.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE_BILL_NAME, bill.PROP_FONT_SIZE, bill.FONT_SIZE_PULSANTE_BILL, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE_BILL_NAME, bill.PROP_TEXT, "Bill la lucertola", bill.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE_BILL_NAME, bill.PROP_TEXT_COLOR, bill.TEXT_COLOR_BILL, bill.TYPE_NUMBER);
        return o;
    }

    static Object pulsanteBillBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE_BILL_NAME, bill.PROP_FONT_BOLD, Boolean.TRUE, bill.TYPE_BOOLEAN);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE_BILL_NAME, bill.PROP_FONT_SIZE, bill.FONT_SIZE_PULSANTE_BILL, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE_BILL_NAME, bill.PROP_TEXT, "Bill la lucertola", bill.TYPE_TEXT);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE_BILL_NAME, bill.PROP_TEXT_COLOR, bill.TEXT_COLOR_BILL, bill.TYPE_NUMBER);
        return o;
    }

    /**
     * The three text lines sit on the form itself, below the scroll arrangement.
     */
    static Object pulsante1ReplBody() throws Throwable {
        // Both Pulsante1 thunks set only FontSize and Text; the text is shown as the button's
        // label.
        Object o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE1_NAME, bill.PROP_FONT_SIZE, bill.FONT_SIZE_PULSANTE1, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE1_NAME, bill.PROP_TEXT, "Bill è la lucertola che lavora per il Coniglio Bianco.", bill.TYPE_TEXT);
        return o;
    }

    static Object pulsante1Body() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE1_NAME, bill.PROP_FONT_SIZE, bill.FONT_SIZE_PULSANTE1, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE1_NAME, bill.PROP_TEXT, "Bill è la lucertola che lavora per il Coniglio Bianco.", bill.TYPE_TEXT);
        return o;
    }

    static Object pulsante2ReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE2_NAME, bill.PROP_FONT_SIZE, bill.FONT_SIZE_PULSANTE2, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE2_NAME, bill.PROP_TEXT, "Il Coniglio lo manda giù per il camino della sua casa.", bill.TYPE_TEXT);
        return o;
    }

    static Object pulsante2Body() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE2_NAME, bill.PROP_FONT_SIZE, bill.FONT_SIZE_PULSANTE2, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE2_NAME, bill.PROP_TEXT, "Il Coniglio lo manda giù per il camino della sua casa.", bill.TYPE_TEXT);
        return o;
    }

    static Object pulsante3ReplBody() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE3_NAME, bill.PROP_FONT_SIZE, bill.FONT_SIZE_PULSANTE3, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE3_NAME, bill.PROP_TEXT, "Alice, diventata enorme, lo fa volare via con un calcio.", bill.TYPE_TEXT);
        return o;
    }

    static Object pulsante3Body() throws Throwable {
        Object o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE3_NAME, bill.PROP_FONT_SIZE, bill.FONT_SIZE_PULSANTE3, bill.TYPE_NUMBER);
        o = runtime.setAndCoerceProperty$Ex(bill.PULSANTE3_NAME, bill.PROP_TEXT, "Alice, diventata enorme, lo fa volare via con un calcio.", bill.TYPE_TEXT);
        return o;
    }

    static Object indietroReplBody() throws Throwable {
        // The back button needs only its label; its behaviour comes from indietro$Click.
        return runtime.setAndCoerceProperty$Ex(bill.INDIETRO_NAME, bill.PROP_TEXT, "Indietro", bill.TYPE_TEXT);
    }

    static Object indietroBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(bill.INDIETRO_NAME, bill.PROP_TEXT, "Indietro", bill.TYPE_TEXT);
    }

    /**
     * Closes this screen and goes back to the one that opened it.
     */
    public Object indietro$Click() throws Throwable {
        // The current form is set first so the close-screen primitive acts on this screen.
        runtime.setThisForm();
        // The primitive is called with no arguments and no argument types; its return value is
        // passed straight back to the caller.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Intentionally empty: log messages are dropped.
     */
    public void androidLogForm(final Object o) {
    }

    /**
     * Binds the name in the form environment, replacing any earlier value.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        // Format's ~A inserts each value's display form; the resulting text goes to
        // androidLogForm, which discards it.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Gives the bound value, or the default if the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        // Before run() creates the environment, or for an unbound name, this returns the default
        // instead of throwing.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(final Symbol name) {
        // Unlike the lookup, this needs run() to have made the environment first; with a null
        // environment it throws NullPointerException.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        // Same logging pattern as the form environment, but into the global-variable environment.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends (component . event).
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        // For example, addToEvents(indietro, Click) on an empty list gives ((indietro . Click)); a
        // later call would go in front.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends (container type name thunk).
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        // The four-element order (container, type, name, thunk) is what $define reads back with
        // car, cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk).
     */
    public void addToGlobalVars(final Object name, final Object thunk) {
        // Entries are (name thunk), read back with car and cadr in $define.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        // Thunks are prepended here and reversed in $define, so they are forced in the order they
        // were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(final Object error) {
        // A null error is sent as null; otherwise its toString text is sent.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the exception's message in a runtime alert.
     */
    public void processException(final Object ex) {
        try {
            // getNamedPart picks the exception's getMessage member and applyToArgs calls it with
            // no arguments, giving the message text.
            final Object error = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, bill.GET_MESSAGE));
            // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any
            // other exception; "End Application" labels its button.
            RuntimeErrorAlert.alert(this, error == null ? null : error.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called by the event dispatcher. True means a handler ran and did not throw.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean result = false;
        // Converting the name to a symbol lets it be looked up in the form environment, where
        // components are bound by symbol.
        final SimpleSymbol symbolName = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(symbolName)) {
            // Identity check: the event must come from the object bound under that name.
            if (this.lookupInFormEnvironment(symbolName) == component) {
                // If no handler is bound the lookup yields Boolean.FALSE; applying that fails
                // inside the try and is reported through processException rather than escaping.
                final Object eventHandler = this.lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list from index 0, so the handler
                    // receives the event's arguments as separate parameters.
                    Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
                    // Set only after the handler returns; a thrown handler leaves result false.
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
            // An unknown component name stops delivery of this event to this form; a bound name
            // whose object differs returns false and stays registered.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * "indietro" and "Click" give the symbol indietro$Click.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Null names are passed on as null strings.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }

    /**
     * Builds the screen: run() queues the work, the form is published and its events registered,
     * then globals, deferred settings and components are created in queue order.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run(), so the Kawa procedures used below
            // behave as Scheme ones.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exceptions are caught here; setup then continues with whatever run() queued
                // before failing, while Errors fall to the outer catch.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Published after run(), because run() clears this field.
            bill.bill = this;
            // Components placed directly on the form look up their container under "bill".
            this.addToFormEnvironment(bill.FORM_NAME, this);
            final LList eventRegs = this.events$Mnto$Mnregister;
            Pair eventPair;
            // The event list is walked without reversing, newest entry first; a non-pair tail
            // raises WrongType.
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
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // Nothing else is queued as a global on this screen, so the reversed list holds
                // only this entry and *the-null-value* is bound to nullBody's null.
                this.addToGlobalVars(bill.NULL_VALUE, bill.nullThunk);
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
                    // The thunk is called and its result, not the thunk itself, is bound under the
                    // name.
                    this.addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(thunk));
                }
                Pair thunkPair;
                // Forces the deferred screen settings (the Title) before any component exists.
                for (Object loc = lists.reverse(this.form$Mndo$Mnafter$Mncreation); loc != LList.Empty; loc = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) loc;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, loc);
                    }
                    // Forcing the Promise queued by run() runs appSettingsBody, which sets the
                    // Title.
                    misc.force(thunkPair.getCar());
                }
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                // First pass: create each component inside its container and store it in the
                // public field of the same name.
                for (Object loc = componentDescriptors; loc != LList.Empty; loc = createPair.getCdr()) {
                    try {
                        createPair = (Pair) loc;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, loc);
                    }
                    final Object componentInfo = createPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    // The thunk is not needed in this pass; its value is discarded.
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
                    // Unbound containers come back as Boolean.FALSE, so a container created later
                    // in the list would not be found here.
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class with the container as its
                    // constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The field with the component's exact name receives the widget, for example
                    // Bill_la_lucertola.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    final Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the widget by name lets later components use it as their container
                    // and lets dispatchEvent verify event sources.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Second pass: apply each component's properties.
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
                    // A Boolean.FALSE thunk means no properties to apply, so it is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: let each component finish its initialization.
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
                    // The widget is read back from its named field and passed to the form's
                    // callInitialize.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Only YailRuntimeError from the globals, settings and component steps is shown as
                // an alert; any other throwable reaches the outer catch.
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The null thunk: "*the-null-value*" is bound to what this returns.
     */
    static Object nullBody() {
        // The thunk returns Java null, the value Scheme code sees for *the-null-value*.
        return null;
    }

    /**
     * Looks the name up with Boolean.FALSE as the default.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        // With this default, a name bound to Boolean.FALSE looks the same as an unbound one.
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Throws any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as-is; the RuntimeException return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
