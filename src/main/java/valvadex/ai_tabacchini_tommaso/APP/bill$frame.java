/*
 * Routes calls on the bill form's Scheme-level procedures, each picked by a numeric selector, to
 * Java code. Each matchN checks an N-argument call, stores the arguments, the procedure and the
 * argument count in the CallContext and returns 0, or returns a negative code when an argument has
 * the wrong type. The matching applyN then casts the arguments again and invokes either a method
 * on the form held in $main or a static body of bill. Selectors not handled in a given method are
 * passed on to the same method of ModuleBody.
 */
package valvadex.ai_tabacchini_tommaso.APP;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class bill$frame
  extends ModuleBody
{
  /**
   * The form whose instance methods the apply methods call; it must be assigned before any
   * selector that uses it is applied, because each such case dereferences it directly.
   */
  bill $main;
  
  /**
   * Accepts the eighteen zero-argument selectors 15 through 32 with no checks, since there is
   * nothing to check.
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
      // Records the procedure and an argument count of 0; returning 0 signals a successful match.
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
      // Selectors 3 and 5 require a Symbol and fall through into the shared branch on success; any
      // other type returns a negative code before value1 or proc is written.
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
    // Selectors 10, 11, 12 and 1 accept any object as their single argument.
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
    // Selectors 2, 3 and 6 require a Symbol as the first argument and then fall through; the
    // second argument is never checked. Selector 3 is also matched by match1, so that procedure
    // takes either one or two arguments.
    case 2: 
    case 3: 
    case 6: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
    // Selectors 7, 9 and 14 take both arguments as they are.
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
    // Selector 8 stores all four arguments without checking their types.
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Checks run in order Component, String, String, Object[], and each value is stored as soon as
    // it passes, so when a later argument fails the earlier ones are already in the context. The
    // returned code differs per position, -786431 for the first up to -786428 for the fourth.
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
   * Selector 16 calls $define on the form and returns Values.empty as a void result; selector 32
   * returns whatever the form's click handler returns.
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
    // Selectors 15 and 17 through 31 run static bodies that need no form instance.
    case 31: 
      return bill.indietroBody();
    case 30: 
      return bill.indietroReplBody();
    case 29: 
      return bill.pulsante3Body();
    case 28: 
      return bill.pulsante3ReplBody();
    case 27: 
      return bill.pulsante2Body();
    case 26: 
      return bill.pulsante2ReplBody();
    case 25: 
      return bill.pulsante1Body();
    case 24: 
      return bill.pulsante1ReplBody();
    case 23: 
      return bill.pulsanteBillBody();
    case 22: 
      return bill.pulsanteBillReplBody();
    case 21: 
      return bill.billBody();
    case 20: 
      return bill.billReplBody();
    case 19: 
      return bill.hscrollWidthBody();
    case 18: 
      return bill.hscrollWidthReplBody();
    case 17: 
      return bill.appSettingsBody();
    case 15: 
      return bill.nullBody();
    }
    return super.apply0(paramModuleMethod);
  }
  
  /**
   * Each Symbol cast repeats the check made in match1; a failure is rethrown as WrongType carrying
   * the Scheme procedure name and argument position 1.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    bill localbill;
    Symbol localSymbol;
    switch (paramModuleMethod.selector)
    {
    case 3: 
      localbill = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
      }
      return localbill.lookupInFormEnvironment(localSymbol);
    case 5: 
      localbill = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE constant.
      return localbill.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      // These four calls have no result to pass back, so each case returns Values.empty.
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
   * Selectors 2, 3 and 6 cast the first argument to Symbol, rethrowing a failure as WrongType with
   * that procedure's name; selector 14 returns the handler lookup's result, while 9 and 7 return
   * Values.empty.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    bill localbill;
    Symbol localSymbol;
    switch (paramModuleMethod.selector)
    {
    case 2: 
      localbill = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
      }
      localbill.addToFormEnvironment(localSymbol, paramObject2);
      return Values.empty;
    case 3: 
      localbill = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
      }
      // The second argument goes through unchanged to the two-argument form lookup.
      return localbill.lookupInFormEnvironment(localSymbol, paramObject2);
    case 6: 
      localbill = this.$main;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
      }
      localbill.addToGlobalVarEnvironment(localSymbol, paramObject2);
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
   * Selector 8 forwards four unchecked arguments and returns Values.empty; selector 13 casts each
   * argument in turn.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 8: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 13: 
      bill localbill = this.$main;
      Component localComponent;
      try
      {
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        // Each failed cast reports dispatchEvent and the 1-based position of the argument that
        // failed.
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
      // The dispatch result is boxed to a Boolean constant for the Scheme caller.
      return localbill.dispatchEvent(localComponent, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
}
