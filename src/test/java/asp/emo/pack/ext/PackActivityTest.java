/*
 * Tests PackActivity under Robolectric, with the main app package either absent or registered
 * through the shadow package manager before the activity is built. The tests check the store
 * layout's visibility, the icon checkbox's state and the enabled setting of the alias launcher
 * component, which stands for the pack's home-screen icon. Other tests click the store and close
 * buttons, and the last one checks the pack's emoji array and drawables. Robolectric resets the
 * application for each test, so installed packages and component settings never carry over between
 * tests.
 */
package asp.emo.pack.ext;

import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackActivityTest {
    private static final ComponentName ALIAS =
            new ComponentName("asp.emo.pack29.ext", "asp.emo.pack29.ext.AliasIcon");
    /**
     * The store page address the test expects as the fallback when the market scheme cannot be
     * opened.
     */
    private static final String WEB = "https://play.google.com/store/apps/details?id=asp.emo.main.app";

    /**
     * JUnit creates a new instance for each test, so this reads the package manager of that test's
     * application.
     */
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    /**
     * Must be called before launch(), since the tests expect the activity to read the installed
     * state when it is set up.
     */
    private void installMainApp() {
        PackageInfo mainApp = new PackageInfo();
        mainApp.packageName = "asp.emo.main.app";
        shadowOf(pm).installPackage(mainApp);
    }

    /**
     * setup() runs create, start and resume, so views and click handlers are ready when this
     * returns.
     */
    private PackActivity launch() {
        return Robolectric.buildActivity(PackActivity.class).setup().get();
    }

    @Test
    public void withoutMainAppOffersStoreAndKeepsIcon() {
        PackActivity activity = launch();
        CheckBox box = activity.findViewById(R.id.cb_icon);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_store).getVisibility());
        // Without the main app the box is expected to be unchecked and disabled, and the icon
        // stays enabled so the pack can still be opened.
        assertFalse(box.isChecked());
        assertFalse(box.isEnabled());
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(ALIAS));
    }

    @Test
    public void withMainAppHidesStoreAndIcon() {
        installMainApp();
        PackActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_store).getVisibility());
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_icon)).isChecked());
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(ALIAS));
    }

    /**
     * The box starts checked here, as the previous test shows. The first click unchecks it and
     * enables the alias, and the second click disables it again, so checked means the icon is
     * hidden.
     */
    @Test
    public void boxTogglesIcon() {
        installMainApp();
        CheckBox box = launch().findViewById(R.id.cb_icon);
        box.performClick();
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(ALIAS));
        box.performClick();
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(ALIAS));
    }

    @Test
    public void storeButtonOpensMarketElseWeb() {
        PackActivity activity = launch();
        View store = activity.findViewById(R.id.btn_store);
        // Robolectric records started intents without resolving them, so the market intent is
        // captured even though nothing handles it.
        store.performClick();
        assertEquals("market://details?id=asp.emo.main.app",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // From here an intent with no registered match fails to start. Only the web VIEW intent is
        // registered, so the market attempt fails and the test expects the activity to fall back
        // to the web address.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), new ResolveInfo());
        store.performClick();
        assertEquals(WEB, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void closeButtonFinishes() {
        PackActivity activity = launch();
        activity.findViewById(R.id.btn_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void packHoldsItsEmoji() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        TypedArray data = res.obtainTypedArray(R.array.data);
        // Array entries hold drawable ids: index 0 is the first emoji and index 61 is the last of
        // 62. The default of 0 would fail the comparison if an entry were not a resource.
        assertEquals(62, data.length());
        assertEquals(R.drawable.asp_1_emo, data.getResourceId(0, 0));
        assertEquals(R.drawable.asp_62_emo, data.getResourceId(61, 0));
        assertNotNull(res.getDrawable(R.drawable.card_back, null));
        assertNotNull(res.getDrawable(R.drawable.ic_launcher, null));
    }
}
