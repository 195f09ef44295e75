/*
 * Routes Kawa procedure calls for Screen1, by selector number, to the form instance held in $main
 * or to Screen1's static bodies. Each call first goes through a matchN method, which checks the
 * argument count and, for some selectors, the argument types, then stores the arguments, the
 * procedure and the count in the CallContext. The applyN of that count then switches on the same
 * selector and makes the call. Selectors 15 to 60 take no arguments; 1, 5, 10, 11 and 12 take one;
 * 2, 6, 7, 9 and 14 take two; 3 takes one or two; 8 and 13 take four. Any other selector falls
 * back to ModuleBody.
 */
package valvadex.ai_tabacchini_tommaso.APP;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame
  extends ModuleBody
{
  /**
   * The Screen1 instance that selector 16, the Click handlers and selectors 1 to 14 call into; it
   * has to be set before any of them runs, or those calls throw a NullPointerException.
   */
  Screen1 $main;
  
  /**
   * Selectors 15 through 60 take no arguments. Any other selector is left to ModuleBody.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // A return of 0 means the call matched, and pc 0 records that no arguments were stored.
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
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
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
      // Selectors 3 and 5 take a Symbol; any other value is rejected here with a negative code
      // before the call is made, and a match falls through to the shared store below.
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
    case 10: 
    case 11: 
    case 12: 
    // Selectors 10, 11, 12 and 1 accept any object unchecked, and pc 1 records that only value1
    // was filled.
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
    case 2: 
    case 3: 
    case 6: 
      // Selectors 2, 3 and 6 need a Symbol as the first argument and leave the second unchecked; a
      // match falls through to store both values, as 7, 9 and 14 do without any check.
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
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
    // Selector 8 stores its four arguments without checking their types.
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 13: 
      // Selector 13 checks each argument in order and stores it before checking the next, so a
      // failure leaves the earlier ones set. The code grows by one per position: a wrong third
      // argument returns -786429 with value1 and value2 already filled.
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
  
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 16: 
      // Selector 16 runs the screen's $define on the instance. Like the other void calls, it
      // answers Values.empty, so the caller gets no values back.
      this.$main.$define();
      return Values.empty;
    // The Click handlers run on the form instance.
    case 22: 
      return this.$main.Alice$Click();
    case 27: 
      return this.$main.cappellaio$Click();
    case 32: 
      return this.$main.Bruco$Click();
    case 37: 
      return this.$main.Bill_la_lucertola$Click();
    case 42: 
      return this.$main.regina_bianca$Click();
    case 47: 
      return this.$main.coniglio_bianco$Click();
    case 52: 
      return this.$main.Regina_rossa$Click();
    case 57: 
      return this.$main.indietro$Click();
    case 60: 
      return this.$main.Credits$Click();
    // The other selectors run static bodies that need no form instance.
    case 59: 
      // The selectors from 18 to 59 that are not Click handlers come in pairs: the lower one calls
      // a ...ReplBody method and the next one the matching ...Body, as 58 and 59 do for the
      // credits ones. Selectors 15 and 17 stand alone.
      return Screen1.creditsBody();
    case 58: 
      return Screen1.creditsReplBody();
    case 56: 
      return Screen1.indietroBody();
    case 55: 
      return Screen1.indietroReplBody();
    case 54: 
      return Screen1.pulsante1Body();
    case 53: 
      return Screen1.pulsante1ReplBody();
    case 51: 
      return Screen1.reginaRossaBody();
    case 50: 
      return Screen1.reginaRossaReplBody();
    case 49: 
      return Screen1.pulsanteConiglioBody();
    case 48: 
      return Screen1.pulsanteConiglioReplBody();
    case 46: 
      return Screen1.coniglioBiancoBody();
    case 45: 
      return Screen1.coniglioBiancoReplBody();
    case 44: 
      return Screen1.pulsanteRegBBody();
    case 43: 
      return Screen1.pulsanteRegBReplBody();
    case 41: 
      return Screen1.reginaBiancaBody();
    case 40: 
      return Screen1.reginaBiancaReplBody();
    case 39: 
      return Screen1.pulsanteBillBody();
    case 38: 
      return Screen1.pulsanteBillReplBody();
    case 36: 
      return Screen1.billBody();
    case 35: 
      return Screen1.billReplBody();
    case 34: 
      return Screen1.pulsanteBrucoBody();
    case 33: 
      return Screen1.pulsanteBrucoReplBody();
    case 31: 
      return Screen1.brucoBody();
    case 30: 
      return Screen1.brucoReplBody();
    case 29: 
      return Screen1.pulsanteCappelBody();
    case 28: 
      return Screen1.pulsanteCappelReplBody();
    case 26: 
      return Screen1.cappellaioBody();
    case 25: 
      return Screen1.cappellaioReplBody();
    case 24: 
      return Screen1.pulsanteAliceBody();
    case 23: 
      return Screen1.pulsanteAliceReplBody();
    case 21: 
      return Screen1.aliceBody();
    case 20: 
      return Screen1.aliceReplBody();
    case 19: 
      return Screen1.hscrollWidthBody();
    case 18: 
      return Screen1.hscrollWidthReplBody();
    case 17: 
      return Screen1.appSettingsBody();
    case 15: 
      return Screen1.nullBody();
    }
    return super.apply0(paramModuleMethod);
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    Screen1 localScreen1;
    Symbol localSymbol;
    switch (paramModuleMethod.selector)
    {
    case 3: 
      localScreen1 = this.$main;
      try
      {
        // The cast repeats match1's check, so a call that reaches here with another type still
        // fails as a WrongType naming the Scheme procedure and argument 1, not as a bare
        // ClassCastException.
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
      }
      return localScreen1.lookupInFormEnvironment(localSymbol);
    case 5: 
      localScreen1 = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, the values Kawa uses for
      // Scheme's true and false.
      return localScreen1.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      // Selectors 10, 11, 12 and 1 hand the value on as it came and answer Values.empty.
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
  
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    Screen1 localScreen1;
    Symbol localSymbol;
    switch (paramModuleMethod.selector)
    {
    case 2: 
      localScreen1 = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
      }
      localScreen1.addToFormEnvironment(localSymbol, paramObject2);
      return Values.empty;
    case 3: 
      localScreen1 = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
      }
      // With two arguments, selector 3 passes the second one to the two-argument
      // lookupInFormEnvironment; the one-argument form is handled in apply1.
      return localScreen1.lookupInFormEnvironment(localSymbol, paramObject2);
    case 6: 
      localScreen1 = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
      }
      localScreen1.addToGlobalVarEnvironment(localSymbol, paramObject2);
      return Values.empty;
    case 14: 
      // Selector 14 returns the handler lookup's result as it is, while 9 and 7 answer
      // Values.empty.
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
  
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 8: 
      // Selector 8 hands all four arguments on uncast, matching match4, which checks none of them.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 13: 
      Screen1 localScreen1 = this.$main;
      Component localComponent;
      try
      {
        // Each of the four casts reports its own argument position, 1 to 4, in the WrongType, in
        // the same order that match4 checks them.
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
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
      // The result is boxed in the same way as selector 5's, so Scheme receives true or false.
      return localScreen1.dispatchEvent(localComponent, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
}
