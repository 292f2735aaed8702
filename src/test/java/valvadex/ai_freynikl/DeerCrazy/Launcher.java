package valvadex.ai_freynikl.DeerCrazy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as Android would: the package manager resolves the
 * manifest's MAIN/LAUNCHER activity, which is then created, started and resumed. Prints the title
 * and the text of each visible view in layout order. Not part of the test run; the README's start
 * command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws ClassNotFoundException {
        final Application app = RuntimeEnvironment.getApplication();
        final Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Gives null if no activity declares MAIN/LAUNCHER for the package; the next line then
        // throws NullPointerException.
        final ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // Names the class on the intent, so the activity receives an explicit intent, as it would
        // from a launcher.
        launch.setClassName(app, launcher.activityInfo.name);
        // setup() creates, starts and resumes the activity before it is read.
        final Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println(activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(final View view) {
        // A hidden view prints nothing, and neither do its children, even visible ones.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView)view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                print(((ViewGroup)view).getChildAt(i));
            }
        }
    }
}
