/*
 * Drives the app's screens under Robolectric, starting from a Screen1 that is already created and
 * resumed. Each test taps components and follows the activities that the taps start. Each new
 * screen is built by hand from the recorded intent while Screen1 is paused, and Screen1 is resumed
 * when that screen ends. The test then checks titles, what each screen shows, and that the
 * runtime's current form returns to Screen1. Because Form keeps the active form in a static field,
 * the order of pause, setup and resume decides which form the runtime acts on.
 */
package valvadex.ai_tabacchini_tommaso.APP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Created, started and resumed for each test instance, so Screen1 is the active form before
     * any tap.
     */
    private final ActivityController<Screen1> home = Robolectric.buildActivity(Screen1.class).setup();
    private final Screen1 screen1 = home.get();

    @Test
    public void billAndBrucoShowTheirCharacterAndIndietroGoesBackToScreen1() throws Exception {
        final Form bill = open(screen1.Bill_la_lucertola);
        assertEquals("Bill la lucertola", bill.getTitle().toString());
        // Each entry comes from shown(): the two-space indent puts the character's picture button
        // and name button inside the scroll arrangement, and "[picture]" marks a bitmap
        // background.
        assertEquals(Arrays.asList("HorizontalScrollArrangement1=", "  Bill_la_lucertola[picture]=",
                "  Pulsante_Bill=Bill la lucertola", "Pulsante1=Bill è la lucertola che lavora per il Coniglio Bianco.",
                "Pulsante2=Il Coniglio lo manda giù per il camino della sua casa.",
                "Pulsante3=Alice, diventata enorme, lo fa volare via con un calcio.", "indietro=Indietro"), shown(bill));
        // Closes this screen and brings Screen1 back before the next open(), whose tap must reach
        // a Screen1 that is on top again.
        back(bill);
        final Form bruco = open(screen1.Bruco);
        assertEquals("Bruco", bruco.getTitle().toString());
        assertEquals(Arrays.asList("HorizontalScrollArrangement1=", "  Bruco[picture]=", "  Pulsante_bruco=Bruco",
                "Pulsante1=Il Bruco sta seduto su un fungo e fuma il narghilè.", "Pulsante2=Ad Alice chiede: «Chi sei tu?»",
                "Pulsante3=Le insegna che il fungo fa crescere e rimpicciolire.", "indietro=Indietro"), shown(bruco));
        back(bruco);
    }

    @Test
    public void eachCharacterAndCreditsOpenTheirScreenAndChiudiAppEndsTheApplication() throws Exception {
        // The three arrays are parallel: button i must start the class screens[i], whose title is
        // titles[i].
        final Button[] buttons = { screen1.Alice, screen1.cappellaio, screen1.coniglio_bianco, screen1.regina_bianca,
            screen1.Regina_rossa, screen1.Credits };
        final Class<?>[] screens = { alice.class, Cappellaio.class, coniglio.class, reginabianca.class, reginarossa.class,
            credits.class };
        final String[] titles = { "Alice", "Cappellaio Matto", "Coniglio bianco", "Regina Bianca", "Regina rossa", "Credits" };
        Form opened = null;
        for (int i = 0; i < buttons.length; i++) {
            opened = open(buttons[i]);
            assertSame(screens[i], opened.getClass());
            assertEquals(titles[i], opened.getTitle().toString());
            // Every screen except the last is ended and Screen1 resumed, so the Credits screen is
            // still open when the application is closed below.
            if (i < buttons.length - 1) {
                opened.onBackPressed();
                home.resume();
            }
        }
        // The test expects Screen1's indietro to close the whole application, so both Screen1 and
        // the still-open Credits screen must be finishing.
        screen1.indietro.getView().performClick();
        assertTrue(screen1.isFinishing());
        assertTrue(opened.isFinishing());
    }

    @Test
    public void eachFrameDispatchesAComponentsEventToItsHandler() throws Throwable {
        // Calls the form's event procedure directly, as the dispatcher would, with the component,
        // its name, the event and no arguments; TRUE means a handler ran.
        assertEquals(Boolean.TRUE, screen1.dispatchEvent.apply4(screen1.Bill_la_lucertola, "Bill_la_lucertola", "Click", new Object[0]));
        // Reading the started intent also consumes it, so the open() below sees only the intent
        // started by its own tap.
        assertEquals(bill.class.getName(), shadowOf(screen1).getNextStartedActivity().getComponent().getClassName());
        for (Button button : new Button[] { screen1.Bill_la_lucertola, screen1.Bruco }) {
            final Form screen = open(button);
            final Object indietro = screen.getClass().getField("indietro").get(screen);
            // The target screen's own dispatchEvent handles its indietro Click, which must end
            // that screen.
            assertEquals(Boolean.TRUE, ((Procedure) screen.getClass().getField("dispatchEvent").get(screen)).apply4(indietro, "indietro", "Click", new Object[0]));
            assertTrue(screen.isFinishing());
            home.resume();
        }
    }

    /** Taps the button on Screen1 and brings up the screen that the tap started, over Screen1. */
    private Form open(Button button) throws Exception {
        // The click goes through the event dispatcher to the form's handler, which starts the next
        // activity; Robolectric only records that intent.
        button.getView().performClick();
        final Intent started = shadowOf(screen1).getNextStartedActivity();
        // Screen1 is paused first so that its resume in back() runs onResume again and makes it
        // the active form.
        home.pause();
        return (Form) Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Form.class), started).setup().get();
    }

    /** Taps the screen's Indietro, which ends it; Screen1, on top again, is the current form. */
    private void back(Form screen) throws Exception {
        ((Component) screen.getClass().getField("indietro").get(screen)).getView().performClick();
        assertTrue(screen.isFinishing());
        home.resume();
        // The active form changes only in Form's lifecycle; this copies it into the runtime's
        // current form, which the assertion then checks.
        runtime.setThisForm();
        assertSame(screen1, runtime.$Stthis$Mnform$St);
    }

    /** The screen's components in layout order, indented by container, as name=text. */
    static List<String> shown(Form screen) throws Exception {
        // Keys on view identity, mapping each public Component field's view to the field name;
        // fields holding null or non-components are skipped.
        final Map<View, String> names = new IdentityHashMap<>();
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) instanceof Component) {
                names.put(((Component) field.get(screen)).getView(), field.getName());
            }
        }
        final List<String> shown = new ArrayList<>();
        // Child 0 of the content view is the form's vertical LinearLayout set in onCreate.
        collect(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), names, "", shown);
        return shown;
    }

    private static void collect(View view, Map<View, String> names, String indent, List<String> shown) {
        final String name = names.get(view);
        if (name != null) {
            // Views that are not TextViews, such as a scroll arrangement, give an empty text, for
            // example "HorizontalScrollArrangement1=".
            shown.add(indent + name + (view.getBackground() instanceof BitmapDrawable ? "[picture]" : "") + "="
                    + (view instanceof TextView ? ((TextView) view).getText() : ""));
            // Only named views deepen the indent, so the unnamed row inside a scroll arrangement
            // adds no level and its buttons sit one level under the arrangement.
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), names, indent, shown);
            }
        }
    }
}
