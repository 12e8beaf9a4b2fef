/*
 * Starts the pack under Robolectric the way a launcher would, then prints what the user would see.
 * It can first register the main app package, so the screen shows that case. It then resolves the
 * pack's launch intent to the activity class behind it and builds that activity through its
 * lifecycle. Finally it prints the content view tree and whether the launcher component is
 * enabled.
 */
package asp.emo.pack.ext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command, not a test: Robolectric as the host starts the pack from its launch intent, as a
 * device's launcher does, and prints the screen. mvn -q test -Dtest=Launch [-DmainApp=installed]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The package has to be registered before the activity is built, because setup() is where
        // the activity is created.
        if ("installed".equals(System.getProperty("mainApp"))) {
            PackageInfo mainApp = new PackageInfo();
            mainApp.packageName = "asp.emo.main.app";
            shadowOf(pm).installPackage(mainApp);
        }
        Intent launch = pm.getLaunchIntentForPackage("asp.emo.pack29.ext");
        // This relies on the launcher entry being an activity-alias: targetActivity then names the
        // real class that buildActivity can instantiate.
        String target = pm.resolveActivity(launch, 0).activityInfo.targetActivity;
        Activity activity = Robolectric.buildActivity(
                Class.forName(target).asSubclass(Activity.class), launch).setup().get();
        // Child 0 of android.R.id.content is the root of the layout the activity set.
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "");
        // Only an explicit enabled state prints "enabled"; the default state also prints
        // "disabled".
        System.out.println("launcher icon " + launch.getComponent().getClassName() + ": "
                + (pm.getComponentEnabledSetting(launch.getComponent())
                        == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ? "enabled" : "disabled"));
    }

    /**
     * Prints one line per view, recursing with two more spaces per level. Ids print only when
     * positive, so views without an id show just their class. isShown() also checks ancestors, so
     * any view that is not on screen, including an invisible one, prints "gone".
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view.isShown() ? " shown" : " gone") + (view.isEnabled() ? ", enabled" : ", disabled")
                + (view instanceof Checkable ? (((Checkable) view).isChecked() ? ", checked" : ", unchecked") : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
