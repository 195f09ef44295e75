// Stand-in for the blocks tool's Android runtime, written from the app's calls: a screen. Each
// screen of the app is an Activity that extends Form and builds itself in $define.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static final List<Form> OPEN_FORMS = new ArrayList<>();
    private static Form activeForm;

    private LinearLayout layout;
    private String appName;
    private String icon;
    private String openScreenAnimation = "";

    /** The form on top, which the runtime's primitives act on. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        OPEN_FORMS.add(this);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        OPEN_FORMS.remove(this);
        super.onDestroy();
    }

    /** Builds the screen: each screen writes its own. */
    public abstract void $define();

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        final Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException none) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addComponent(Component component) {
        layout.addView(component.getView());
    }

    /** Starts the screen of that name: the activity of this form's package named like it. */
    public void openAnotherScreen(String screenName) throws ClassNotFoundException {
        startActivity(new Intent(this, Class.forName(getClass().getPackage().getName() + "." + screenName)));
        if (openScreenAnimation.equals("fade")) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /** Ends every open screen. */
    public static void closeApplication() {
        for (Form form : new ArrayList<>(OPEN_FORMS)) {
            form.finish();
        }
    }

    /** A picture of the app's assets. */
    Drawable asset(String name) {
        try (InputStream in = getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void AppName(String name) {
        appName = name;
        describeTask();
    }

    /** The asset drawn behind the screen. */
    public void BackgroundImage(String asset) {
        layout.setBackground(asset(asset));
    }

    public void Icon(String asset) {
        icon = asset;
        describeTask();
    }

    /** "fade": the screens that this one opens fade in. */
    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("landscape")
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** False: full screen. */
    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** False: no title bar. */
    public void TitleVisible(boolean visible) {
        final ActionBar bar = getActionBar();
        if (bar != null && !visible) {
            bar.hide();
        } else if (bar != null) {
            bar.show();
        }
    }

    /** The app's name and icon, as the task list shows them. */
    private void describeTask() {
        setTaskDescription(new ActivityManager.TaskDescription(appName, icon == null ? null : ((BitmapDrawable) asset(icon)).getBitmap()));
    }
}
