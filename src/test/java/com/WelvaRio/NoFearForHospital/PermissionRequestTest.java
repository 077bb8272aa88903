/*
 * Checks the activity's runtime-permission handling under Robolectric. A launch with nothing
 * granted must request all three permissions with code 1024, and a launch with all granted must
 * request nothing. The result callback is then called by hand. All granted leaves the activity
 * running. A denial, or a result under any other request code, must show the toast, open the
 * app-details settings screen for this package and finish the activity.
 */
package com.WelvaRio.NoFearForHospital;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    /**
     * TestActivityJobsTest grants this same list before launching. assertArrayEquals compares in
     * order, so the order here must match the order the activity requests them in.
     */
    static final String[] PERMISSIONS = {
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * G and D are kept short so that each row of result codes below reads as one line.
     */
    private static final int G = PackageManager.PERMISSION_GRANTED;
    private static final int D = PackageManager.PERMISSION_DENIED;

    /**
     * Granting has to come before setup(), because setup() drives the lifecycle in which the
     * permission check runs.
     */
    private static TestActivity launch(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        return Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @Test
    public void launchRequestsTheMissingPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(launch(false)).getLastRequestedPermission();

        assertEquals(1024, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void launchWithAllGrantedRequestsNothing() {
        assertNull(shadowOf(launch(true)).getLastRequestedPermission());
    }

    @Test
    public void grantKeepsTheActivityRunning() {
        TestActivity activity = launch(true);

        // The callback is invoked directly with all three granted, so only the activity's handling
        // of the result is exercised.
        activity.onRequestPermissionsResult(1024, PERMISSIONS, new int[] {G, G, G});

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refusalOrUnknownCodeOpensSettingsAndFinishes() {
        // Each row is a request code followed by three results. The first row denies
        // WRITE_EXTERNAL_STORAGE under the right code, and the second grants everything under
        // unknown code 7. Both must take the refusal path.
        int[][] cases = {{1024, G, D, G}, {7, G, G, G}};
        for (int[] c : cases) {
            // Each case gets a fresh activity, and the toast record is reset so that the latest
            // toast belongs to this case.
            TestActivity activity = launch(true);
            ShadowToast.reset();

            activity.onRequestPermissionsResult(c[0], PERMISSIONS, new int[] {c[1], c[2], c[3]});

            assertEquals("应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", ShadowToast.getTextOfLatestToast());
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
            assertEquals("package:com.WelvaRio.NoFearForHospital", intent.getDataString());
            assertTrue(activity.isFinishing());
        }
    }
}
