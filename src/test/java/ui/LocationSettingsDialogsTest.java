/*
 * Each case builds a bare Robolectric activity and makes a dialog listener around a LocationHelper
 * or the activity itself. It clicks the positive button and reads the intent the activity was
 * asked to start. The int given to each listener picks the screen: 0 the location source settings,
 * 1 this app's details page, 2 the general settings.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings screens LocationHelper's dialogs send the user to when the current location can't be read
 * (job 3, location search): the button listeners are the merged ui.DialogClickListener and
 * app.callbacks.DialogClickListener of the first commit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LocationSettingsDialogsTest {

    /**
     * The dialog argument is null, so the listeners may act only on the button.
     * getNextStartedActivity gives null if nothing was started, which the assert turns into a
     * readable failure.
     */
    private Intent clickAndGetStarted(android.content.DialogInterface.OnClickListener listener, Activity activity) {
        listener.onClick(null, android.content.DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the dialog button opens a settings screen", started);
        return started;
    }

    @Test
    public void locationOffOpensTheLocationSourceSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent started = clickAndGetStarted(new DialogClickListener(new LocationHelper(activity), 0), activity);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", started.getAction());
    }

    @Test
    public void permissionMissingOpensThisAppsDetailsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent started = clickAndGetStarted(new app.callbacks.DialogClickListener(new LocationHelper(activity), 1), activity);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        // The details page is addressed by a package: URI built from the activity's own package
        // name.
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), started.getData());
        // Only the NEW_TASK bit is checked, by masking, so other flags on the intent are allowed.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void kindTwoOpensTheGeneralSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Kind 2 is handed the activity itself rather than a LocationHelper.
        Intent started = clickAndGetStarted(new app.callbacks.DialogClickListener(activity, 2), activity);
        assertEquals("android.settings.SETTINGS", started.getAction());
    }
}
