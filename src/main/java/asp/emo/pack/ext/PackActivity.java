/*
 * Runs the screen of an add-on pack. It checks whether the package asp.emo.main.app is installed,
 * shows a store link when that package is missing, and lets a checkbox hide or show a launcher
 * alias of this pack. onCreate sets the alias state once from the checkbox's starting value, and
 * onCheckedChanged applies the same mapping on each toggle. Both use the static componentIcon that
 * onCreate assigns, so toggling depends on onCreate having run first.
 */
package asp.emo.pack.ext;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public class PackActivity extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{
    /**
     * Static, so this value and flagIcon are shared by every instance of this activity.
     */
    private static ComponentName componentIcon;
    private static int flagIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout lStore = findViewById(R.id.layout_store);
        LinearLayout lIcon = findViewById(R.id.layout_icon);

        findViewById(R.id.btn_store).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        CheckBox cb_icon = findViewById(R.id.cb_icon);

        // packIdModel is a format string filled with flavNumber "29", giving the package name of
        // the alias component.
        String thisPackName = String.format(getString(R.string.packIdModel), BuildConfig.flavNumber);

        // If the main app is installed, the box starts checked. Otherwise it starts unchecked and
        // disabled, so the user cannot change it.
        if(isMainAppInstalled()) {
            lStore.setVisibility(View.GONE);
            cb_icon.setChecked(true);
            lIcon.setEnabled(true);
        } else {
            lStore.setVisibility(View.VISIBLE);
            cb_icon.setChecked(false);
            cb_icon.setEnabled(false);
        }

        componentIcon = new ComponentName(thisPackName, thisPackName + ".AliasIcon");
        // A checked box maps to DISABLED and hides the alias, while an unchecked box enables it.
        if (cb_icon.isChecked())
            flagIcon = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        else
            flagIcon = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        getPackageManager().setComponentEnabledSetting(componentIcon, flagIcon, PackageManager.DONT_KILL_APP);

        // The listener is attached only after the setChecked calls above, so those starting values
        // do not trigger onCheckedChanged.
        cb_icon.setOnCheckedChangeListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_store:
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                // The market: scheme is tried first. If no activity can handle it, the web URL is
                // opened instead.
                try{
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=asp.emo.main.app")));
                }catch(ActivityNotFoundException e){
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=asp.emo.main.app")));
                }
                break;
            case R.id.btn_close:
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                 finish();
                break;
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
       if(isChecked)
            flagIcon = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        else
            flagIcon = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        getPackageManager().setComponentEnabledSetting(componentIcon, flagIcon, PackageManager.DONT_KILL_APP);
    }

    private boolean isMainAppInstalled() {
        boolean appInstalled = true;
        try {
            // Any successful lookup counts as installed, and only NameNotFoundException clears the
            // flag.
            getPackageManager().getPackageInfo("asp.emo.main.app", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }
}
