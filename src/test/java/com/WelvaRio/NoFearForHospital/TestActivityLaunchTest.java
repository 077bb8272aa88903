/*
 * Checks that a launched activity shows its three ad buttons and that the interstitial load begun
 * during launch completes once looper time passes. It also checks that destroying the activity
 * before the load arrives stops the onADReceive callback.
 */
package com.WelvaRio.NoFearForHospital;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestActivityLaunchTest {
    @Test
    public void launchShowsTheThreeButtonsAndReceivesTheInterstitial() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();

        for (int id : new int[] {R.id.closeIAD, R.id.btnLoadRewardVideo, R.id.btnShowRewardVideo}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertFalse(activity.isInterstitialLoaded);
        // Two seconds is past the interstitial's 1000 ms load delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isInterstitialLoaded);
    }

    @Test
    public void destroyStopsTheInterstitialLoad() {
        // The activity is destroyed before any looper time passes, so the posted load must never
        // reach the listener, which the absent toast shows.
        Robolectric.buildActivity(TestActivity.class).setup().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ShadowToast.showedToast("onADReceive"));
    }
}
