/*
 * Finds the launcher activity through the package manager, as Android would, and builds it under
 * Robolectric. It then replays the tapped component names from a system property against whichever
 * screen is on top. The screens are kept on a stack of activity controllers: a started intent
 * pushes a new screen and pauses the old one. A tap that finishes screens pops every finishing one
 * from the top and resumes what is left. Every screen that comes up is printed as its public
 * components in layout order.
 */
package valvadex.ai_tabacchini_tommaso.APP;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start, not a test: `mvn -q test -Dtest=StartApp` brings up the manifest's launcher screen as
 * Android does and prints what it shows. With -Dtap=Name1,Name2,... it then taps those components
 * (the form's public fields of those names) in turn on the screen on top, printing what each tap
 * brought up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Top of the stack is the screen on top; each tap acts on it.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first activity answering the launcher intent; with none, get(0) throws and
        // nothing starts.
        final ActivityInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        open(launch.setClassName(launcher.packageName, launcher.name));
        // With no tap property the split gives one empty name, which is skipped; taps stop once
        // every screen has closed.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.isBlank() && !screens.isEmpty()) {
                tap(name.trim());
            }
        }
    }

    private void open(Intent intent) throws Exception {
        if (!screens.isEmpty()) {
            // Pausing the old top lets its later resume make it the active form again.
            screens.peek().pause();
        }
        screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
        print(screens.peek().get());
    }

    private void tap(String name) throws Exception {
        final Activity top = screens.peek().get();
        final AlertDialog alertBefore = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("tap " + name);
        ((Component) top.getClass().getField(name).get(top)).getView().performClick();
        final Intent started = shadowOf(top).getNextStartedActivity();
        // The latest alert is compared with the one before the tap, so an older alert that is
        // still showing is not reported again.
        final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The order of checks matters: a started screen wins over finishing, and finishing wins
        // over an alert.
        if (started != null) {
            open(started);
        } else if (top.isFinishing()) {
            // More than one screen can be finishing, for example after closing the application, so
            // every finishing screen is popped from the top.
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                System.out.println(screens.peek().get().getClass().getSimpleName() + " closed");
                // Destroying the screen runs Form.onDestroy, which drops it from the forms that
                // closing the application ends.
                screens.pop().pause().stop().destroy();
            }
            if (!screens.isEmpty()) {
                // Resuming makes this screen the active form again for the runtime.
                screens.peek().resume();
                System.out.println("back on " + screens.peek().get().getClass().getSimpleName());
            }
        } else if (alert != null && alert != alertBefore && alert.isShowing()) {
            System.out.println("alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
        } else {
            System.out.println("nothing happened");
        }
    }

    /** The screen's name and title, then each view in layout order: component name, picture, text. */
    private static void print(Activity screen) throws Exception {
        final Map<View, String> names = new IdentityHashMap<>();
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) instanceof Component) {
                names.put(((Component) field.get(screen)).getView(), field.getName());
            }
        }
        System.out.println(screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), names, "  ");
    }

    /**
     * Named views are printed and indented one step deeper than their parent; unnamed views only
     * pass their children through at the same indent.
     */
    private static void print(View view, Map<View, String> names, String indent) {
        final String name = names.get(view);
        if (name != null) {
            final StringBuilder line = new StringBuilder(indent).append(name);
            if (view.getBackground() instanceof BitmapDrawable) {
                line.append(" [picture]");
            }
            // Empty text is left out, so a scroll arrangement or picture-only button prints its
            // name alone.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" \"").append(((TextView) view).getText()).append('"');
            }
            System.out.println(line);
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, indent);
            }
        }
    }
}
