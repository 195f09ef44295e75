/*
 * Robolectric tests that build Screen1 through its full activity lifecycle and check what it shows
 * and how it routes events. They compare the title, orientation, background and component list
 * with fixed values. Click tests pass through the form environment, where each component name and
 * each name$Event handler is bound as a symbol. Further tests cover the error dialog shown when a
 * handler fails and the lookup procedure that reads the same environment.
 */
package valvadex.ai_tabacchini_tommaso.APP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.Arrays;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * JUnit makes a new instance for each test, so every test gets its own Screen1, already
     * created, started and resumed by setup().
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @Test
    public void startBuildsTheSeventeenComponentsInQueueOrderWithTheirProperties() throws Exception {
        assertEquals("HOME", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        // The first child of the content frame is taken as the screen's root layout; the
        // BitmapDrawable check shows a background image was set on it.
        final ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(layout.getBackground() instanceof BitmapDrawable);
        // The list is compared in full and in order, so adding, removing, renaming or reordering
        // any component or changing its text breaks this assertion.
        assertEquals(Arrays.asList("HorizontalScrollArrangement1=", "  Alice[picture]=", "  Pulsante_alice=Alice",
                "  cappellaio[picture]=", "  Pulsante_Cappel=Cappellaio Matto", "  Bruco[picture]=", "  Pulsante_bruco=Bruco",
                "  Bill_la_lucertola[picture]=", "  Pulsante_Bill=Bill la lucertola", "  regina_bianca[picture]=",
                "  Pulsante_RegB=Regina Bianca", "  coniglio_bianco[picture]=", "  pulsante_conigliob=Coniglio bianco",
                "  Regina_rossa[picture]=", "  Pulsante1=Regina rossa", "indietro=Chiudi app", "Credits=Credits"),
                ScreensTest.shown(screen));
        assertEquals(80, screen.Alice.getView().getLayoutParams().width);
        assertEquals(80, screen.Alice.getView().getLayoutParams().height);
        final TextView alice = (TextView) screen.Pulsante_alice.getView();
        assertEquals(Typeface.BOLD, alice.getTypeface().getStyle());
        // The colours are ARGB ints: 0xFF00FFFF is opaque cyan and 0xFFFF0000 is opaque red.
        assertEquals(0xFF00FFFF, alice.getCurrentTextColor());
        assertEquals(0xFFFF0000, ((TextView) screen.Pulsante_Cappel.getView()).getCurrentTextColor());
    }

    @Test
    public void tappingANameStartsNothing() {
        // The click is checked on both outlets, no started activity and no alert, because either
        // could be a result of this button.
        screen.Pulsante_alice.getView().performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anEventOfANameBoundToNothingIsUnregistered() {
        final Button ghost = new Button(screen);
        final boolean[] ran = { false };
        // Delegation is registered while "Ghost" is still unbound, so this dispatch finds no
        // matching object and returns false.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
        // Both the component and a Ghost$Click handler are bound only after that failed dispatch;
        // the click below must still leave ran[0] false.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
            @Override
            public Object apply0() {
                // The assignment records the call and yields Boolean.TRUE as the procedure's
                // result.
                return ran[0] = true;
            }
        });
        ghost.getView().performClick();
        assertFalse(ran[0]);
    }

    @Test
    public void anEventOfANameBoundToAnotherObjectIsDroppedAndStaysRegistered() {
        // Bruco is passed under the name Bill_la_lucertola, which is bound to another object, so
        // the event is refused and no activity starts.
        assertFalse(screen.dispatchEvent(screen.Bruco, "Bill_la_lucertola", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A real click on Bill's picture then opens the bill screen, showing the earlier refusal
        // left the event's registration in place.
        screen.Bill_la_lucertola.getView().performClick();
        assertEquals(bill.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailingHandlerShowsARuntimeErrorThatEndsTheScreen() {
        final Button ghost = new Button(screen);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // The name is bound but no Ghost$Click handler exists, so the click ends in the runtime
        // error dialog.
        ghost.getView().performClick();
        final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Finishing is checked only after idling the main looper, because the effect of the button
        // does not take hold until queued work on that looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBlocksErrorIsShownUnderItsOwnType() throws Throwable {
        // The dialog title comes from the error's type argument and its body from the message.
        screen.process$Mnexception.apply1(new YailRuntimeError("Bad value", "Property Setter Error"));
        final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Property Setter Error", shadowOf(alert).getTitle().toString());
        assertEquals("Bad value", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void theFrameLooksUpNamesAndRefusesAnArgumentOfTheWrongType() throws Throwable {
        assertSame(screen.Alice, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Alice")));
        // With two arguments, the second is the value returned for a name that has no binding.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nobody"), "none"));
        try {
            // A String is passed where a symbol is required, so the procedure throws WrongType
            // naming argument #1.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Alice");
            fail();
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("#1 to 'lookup-in-form-environment'"));
        }
    }
}
