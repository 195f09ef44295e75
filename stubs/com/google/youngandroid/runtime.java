// Stand-in for the blocks tool's Android runtime (its Scheme part), written from the app's
// calls: properties set by name, the primitives that the handlers call, and the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();

    /**
     * Boolean.FALSE in a built app. Only the live-testing companion sets it, and it never loads
     * these classes.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /** (open-another-screen name) */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object screenName) throws Throwable {
            ((Form) $Stthis$Mnform$St).openAnotherScreen(screenName.toString());
            return Values.empty;
        }
    };

    /** (close-screen) */
    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object apply0() {
            ((Form) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
    };

    /** (close-application) */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object apply0() {
            Form.closeApplication();
            return Values.empty;
        }
    };

    private static boolean ready;

    /** Sets the runtime up, once: Scheme becomes the default language. */
    @Override
    public void run() {
        if (!ready) {
            ready = true;
            Language.setDefaults(Scheme.getInstance());
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Sets a property of the component bound under that name in the current form: the value is
     * coerced to the type and given to the component's setter of the property's name.
     */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        final Object component = callForm("lookupInFormEnvironment", componentName);
        for (Method setter : component.getClass().getMethods()) {
            if (setter.getName().equals(propertyName.toString()) && setter.getParameterCount() == 1) {
                final Object coerced = coerce(value, type, setter.getParameterTypes()[0]);
                if (coerced == null) {
                    throw new YailRuntimeError("Property setter was expecting a " + type + " for " + componentName + "."
                            + propertyName + ", not " + value, "Property Setter Error");
                }
                return invoke(setter, component, coerced);
            }
        }
        throw new YailRuntimeError("No property " + propertyName + " on " + componentName, "Property Setter Error");
    }

    /** Coerces each argument to its type in the list and applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object description) throws Throwable {
        LList coerced = LList.Empty;
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            final Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), Object.class);
            if (value == null) {
                throw new YailRuntimeError("The operation " + description + " cannot accept the arguments: " + args,
                        "Bad arguments to " + description);
            }
            coerced = Pair.make(value, coerced);
        }
        return Scheme.apply.apply2(procedure, LList.reverseInPlace(coerced));
    }

    /** Live testing only: builds the component in its container on the current form, binds it, then sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        final Object component = Invoke.make.apply2(componentType, callForm("lookupInFormEnvironment", containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    /** Live testing only: binds the name in the current form's environment. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        callForm("addToFormEnvironment", name, value);
    }

    /** text: a String; number: a number narrowed to the target; boolean: a Boolean. Null when it can't. */
    private static Object coerce(Object value, Object type, Class<?> target) {
        if (value == null) {
            return null;
        }
        switch (type.toString()) {
        case "text":
            return value.toString();
        case "number":
            if (!(value instanceof Number)) {
                return null;
            }
            final Number number = (Number) value;
            return target == int.class ? (Object) number.intValue()
                    : target == float.class ? (Object) number.floatValue()
                    : target == double.class ? (Object) number.doubleValue() : number;
        case "boolean":
            return value instanceof Boolean ? value : null;
        default:
            return value;
        }
    }

    /** Calls the current form's own method of that name, which each screen writes. */
    private static Object callForm(String methodName, Object... args) throws Throwable {
        for (Method method : $Stthis$Mnform$St.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                return invoke(method, $Stthis$Mnform$St, args);
            }
        }
        throw new NoSuchMethodException(methodName);
    }

    private static Object invoke(Method method, Object target, Object... args) throws Throwable {
        try {
            final Object result = method.invoke(target, args);
            return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
