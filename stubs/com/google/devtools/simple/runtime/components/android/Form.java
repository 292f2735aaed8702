// Stand-in for the component runtime's Form: the screen, an Activity that holds components in a
// column. onCreate makes it the active form and runs the generated $define, which makes its
// components; a change of orientation fires ScreenOrientationChanged.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** How long a toast stays up; another is not shown before then. */
    private static final long TOAST_MILLIS = 3500;
    private static Form activeForm;
    private LinearLayout layout;
    private int orientation;
    private long lastToast = -TOAST_MILLIS;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Queues and makes the form's components; written by the compiler for each screen. */
    public abstract void $define() throws Throwable;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        this.orientation = this.getResources().getConfiguration().orientation;
        this.layout = new LinearLayout(this);
        this.layout.setOrientation(LinearLayout.VERTICAL);
        this.setContentView(this.layout);
        try {
            this.$define();
        }
        catch (Throwable t) {
            throw new IllegalStateException("the form could not be made", t);
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation != this.orientation) {
            this.orientation = newConfig.orientation;
            EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addComponent(final ViewComponent component) {
        this.layout.addView(component.getView());
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(final Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        }
        catch (NoSuchMethodException ex) {
            // Nothing to initialize.
        }
        catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    /** True when no toast of this form is still showing, and then counts one as shown. */
    public boolean toastAllowed() {
        final long now = SystemClock.uptimeMillis();
        if (now - this.lastToast < TOAST_MILLIS) {
            return false;
        }
        this.lastToast = now;
        return true;
    }

    Bitmap loadBitmap(final String asset) throws IOException {
        try (InputStream in = this.getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    public void BackgroundColor(final int argb) {
        this.layout.setBackgroundColor(argb);
    }

    /** The asset shown as the action bar's icon. */
    public void Icon(final String asset) throws IOException {
        final ActionBar bar = this.getActionBar();
        bar.setIcon(new BitmapDrawable(this.getResources(), this.loadBitmap(asset)));
        bar.setDisplayShowHomeEnabled(true);
    }

    public void Title(final String title) {
        this.setTitle(title);
    }

    /** "portrait" or "landscape"; anything else lets the phone choose. */
    public void ScreenOrientation(final String orientation) {
        this.setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
