/*
 * Routes calls on the bruco form's Scheme-level procedures, keyed by a numeric selector, to Java
 * code. A matchN method validates an N-argument call, saves the arguments, the procedure and the
 * count into the CallContext and returns 0, or returns a negative code for a mistyped argument.
 * The corresponding applyN casts the arguments again and calls either a method of the form stored
 * in $main or a static body of bruco. Any selector a method does not handle is forwarded to the
 * same method of ModuleBody.
 */
package valvadex.ai_tabacchini_tommaso.APP;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class bruco$frame
  extends ModuleBody
{
  /**
   * Form instance targeted by the instance-method cases; it has to be set before those selectors
   * are applied, as every such case calls through it directly.
   */
  bruco $main;
  
  /**
   * Zero-argument calls need no type checks, so the eighteen selectors 15 to 32 are all accepted
   * as they are.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
      // Saves the procedure with argument count 0; a return of 0 means the call matched.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 3: 
    case 5: 
      // Only a Symbol is accepted for selectors 3 and 5. On success, control falls through into
      // the branch shared with 10, 11, 12 and 1, so no break may be added here.
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
    // Any object is accepted as the single argument for selectors 10, 11, 12 and 1.
    case 10: 
    case 11: 
    case 12: 
    case 1: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // Selectors 2, 3 and 6 accept only a Symbol as the first argument and fall through on success;
    // the second argument is not checked. Because match1 also takes selector 3, that procedure
    // works with one or two arguments.
    case 2: 
    case 3: 
    case 6: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
    // Selectors 7, 9 and 14 store both arguments whatever their types.
    case 7: 
    case 9: 
    case 14: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // All four arguments for selector 8 are stored without checks.
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Arguments are tested in order Component, String, String, Object[], and each is saved once it
    // passes, so a failure on a later argument leaves earlier values in the context. Each position
    // returns its own code, from -786431 for the first to -786428 for the fourth.
    case 13: 
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
  
  /**
   * Selector 16 runs $define on the form and yields Values.empty to stand for no result; selector
   * 32 returns the click handler's result.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 32: 
      return this.$main.indietro$Click();
    // Selectors 15 and 17 to 31 map to static bodies and do not touch the form instance.
    case 31: 
      return bruco.indietroBody();
    case 30: 
      return bruco.indietroReplBody();
    case 29: 
      return bruco.pulsante3Body();
    case 28: 
      return bruco.pulsante3ReplBody();
    case 27: 
      return bruco.pulsante2Body();
    case 26: 
      return bruco.pulsante2ReplBody();
    case 25: 
      return bruco.pulsante1Body();
    case 24: 
      return bruco.pulsante1ReplBody();
    case 23: 
      return bruco.pulsanteBrucoBody();
    case 22: 
      return bruco.pulsanteBrucoReplBody();
    case 21: 
      return bruco.brucoBody();
    case 20: 
      return bruco.brucoReplBody();
    case 19: 
      return bruco.hscrollWidthBody();
    case 18: 
      return bruco.hscrollWidthReplBody();
    case 17: 
      return bruco.appSettingsBody();
    case 15: 
      return bruco.nullBody();
    }
    return super.apply0(paramModuleMethod);
  }
  
  /**
   * The Symbol casts repeat the checks from match1, and a failing cast becomes a WrongType that
   * names the Scheme procedure and argument 1.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    bruco localbruco;
    Symbol localSymbol;
    switch (paramModuleMethod.selector)
    {
    case 3: 
      localbruco = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
      }
      return localbruco.lookupInFormEnvironment(localSymbol);
    case 5: 
      localbruco = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
      }
      // The boolean is returned as the shared Boolean.TRUE or Boolean.FALSE object.
      return localbruco.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      // Selectors 10, 11, 12 and 1 produce no value, so Values.empty is returned after each call.
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 11: 
      this.$main.sendError(paramObject);
      return Values.empty;
    case 12: 
      this.$main.processException(paramObject);
      return Values.empty;
    case 1: 
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    }
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * For selectors 2, 3 and 6 the first argument is cast to Symbol, with a failure reported as
   * WrongType under that procedure's name; 14 passes back the handler lookup's result, and 9 and 7
   * return Values.empty.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    bruco localbruco;
    Symbol localSymbol;
    switch (paramModuleMethod.selector)
    {
    case 2: 
      localbruco = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
      }
      localbruco.addToFormEnvironment(localSymbol, paramObject2);
      return Values.empty;
    case 3: 
      localbruco = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
      }
      // The second argument is handed as is to the two-argument form lookup.
      return localbruco.lookupInFormEnvironment(localSymbol, paramObject2);
    case 6: 
      localbruco = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
      }
      localbruco.addToGlobalVarEnvironment(localSymbol, paramObject2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 9: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    }
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  /**
   * Selector 8 passes four unchecked arguments on and returns Values.empty; selector 13 casts its
   * arguments one by one.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 8: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 13: 
      bruco localbruco = this.$main;
      Component localComponent;
      try
      {
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        // A failed cast names dispatchEvent and the 1-based position of the offending argument.
        throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
      }
      // The dispatch outcome is returned to the Scheme caller as a boxed Boolean constant.
      return localbruco.dispatchEvent(localComponent, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
}
