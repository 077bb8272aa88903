/*
 * Exercises the activity's ad buttons and its helper methods under Robolectric, with all
 * permissions granted before each launch. The ad callbacks are posted to the main looper, and
 * loads arrive after a 1000 ms delay. The tests therefore advance the looper's virtual clock, then
 * inspect the activity's fields and toasts. The interstitial test polls for toasts, because its
 * show result comes back through a background thread. The last tests check the intents started by
 * the mail and store helpers and the toast from ShowAlert.
 */
package com.WelvaRio.NoFearForHospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestActivityJobsTest {
    /**
     * Two seconds is past the 1000 ms load delay of both ad classes, so a single
     * idleFor(PAST_LOAD) delivers any pending load.
     */
    private static final Duration PAST_LOAD = Duration.ofSeconds(2);

    private TestActivity activity;

    @Before
    public void launch() {
        // With every permission granted, launch takes the grant path and no permission request is
        // left pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequestTest.PERMISSIONS);
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Runs every task due within d of virtual time. Duration.ZERO runs only the tasks already due,
     * such as callbacks just posted.
     */
    private static void idleFor(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** ShowOppoAD reaches the main looper through a background thread. */
    private static void awaitToast(String text) throws InterruptedException {
        // Polls at most 200 times at 10 ms, about 2 s of real time. Each pass idles the main
        // looper so that toasts posted from the background thread get shown.
        for (int i = 0; i < 200 && !ShadowToast.showedToast(text); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(text, ShadowToast.showedToast(text));
    }

    @Test
    public void interstitialShowsOnceReceivedAndReloadsAfterClose() throws InterruptedException {
        // A tap before the load has arrived reports not loaded and must not open the ad.
        click(R.id.closeIAD);
        awaitToast("isInterstitialLoaded=false；还未加载");
        assertFalse(ShadowToast.showedToast("onADOpened"));

        // After 2 s the load started at launch has called onADReceive. iad is kept so the test can
        // check that the same object is reused after close.
        idleFor(PAST_LOAD);
        UnifiedInterstitialAD iad = activity.iad;
        click(R.id.closeIAD);
        awaitToast("iad.showAsPopupWindow();展示成功");
        assertTrue(ShadowToast.showedToast("onADOpened"));

        // close posts onADClosed, and idling zero runs it, which clears isInterstitialLoaded. The
        // following reload on the same iad sets the flag again after PAST_LOAD.
        iad.close();
        idleFor(Duration.ZERO);
        assertFalse(activity.isInterstitialLoaded);
        idleFor(PAST_LOAD);
        assertTrue(activity.isInterstitialLoaded);
        assertSame(iad, activity.iad);

        // Calls the listener directly with an error to check the onNoAD toast.
        activity.interstitialADListener.onNoAD(new AdError(5004, "no ad"));
        assertEquals("onNoAD", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardLoadMakesANewAdAndGivesItsExpiry() {
        // Each load tap creates a new rewardVideoAD, and adLoaded stays false until its onADLoad
        // runs.
        click(R.id.btnLoadRewardVideo);
        RewardVideoAD first = activity.rewardVideoAD;
        assertFalse(activity.adLoaded);

        // runToEndOfTasks runs the delayed load callback whatever its delay.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertTrue(activity.adLoaded);
        // The toast gives the date to the second on the wall clock, read a moment before this one.
        long expiry = System.currentTimeMillis() + first.getExpireTimestamp() - SystemClock.elapsedRealtime();
        assertTrue(ShadowToast.showedToast("onADLoad! 过期时间 = " + new Date(expiry))
                || ShadowToast.showedToast("onADLoad! 过期时间 = " + new Date(expiry - 1000)));

        click(R.id.btnLoadRewardVideo);
        // A second tap replaces the ad object and resets the loaded flag.
        assertNotSame(first, activity.rewardVideoAD);
        assertFalse(activity.adLoaded);
    }

    @Test
    public void rewardShowsOnlyALoadedUnshownAd() {
        // Showing is refused both before any load and straight after a load tap.
        click(R.id.btnShowRewardVideo);
        assertEquals("资源还未加载", ShadowToast.getTextOfLatestToast());
        click(R.id.btnLoadRewardVideo);
        click(R.id.btnShowRewardVideo);
        assertEquals("资源还未加载", ShadowToast.getTextOfLatestToast());
        // A second load tap before the first ad arrives: that late arrival is not the new ad's.
        idleFor(Duration.ofMillis(500));
        // At 500 ms the first ad is still 500 ms from arriving. This tap creates a new ad whose
        // load is due at 1500 ms.
        click(R.id.btnLoadRewardVideo);
        // Idling to 1100 ms fires the first ad's onADLoad. That load must not mark the new ad
        // ready, so the show is refused and the new ad stays unshown.
        idleFor(Duration.ofMillis(600));
        click(R.id.btnShowRewardVideo);
        assertEquals("资源还未加载", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.rewardVideoAD.hasShown());

        // Past the second ad's load, the show succeeds and its callbacks are posted. Idling zero
        // runs them, onReward included.
        idleFor(PAST_LOAD);
        click(R.id.btnShowRewardVideo);
        assertTrue(activity.rewardVideoAD.hasShown());
        idleFor(Duration.ZERO);
        assertTrue(ShadowToast.showedToast("onReward"));

        // The same ad cannot be shown twice.
        click(R.id.btnShowRewardVideo);
        assertEquals("资源已经显示过了", ShadowToast.getTextOfLatestToast());

        // The toast text carries the code and then the message.
        activity.rewardVideoADListener.onError(new AdError(4011, "no fill"));
        assertEquals("onError, error code: 4011, error msg: no fill", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardRefusesAnAdWithinTheExpiryBuffer() {
        click(R.id.btnLoadRewardVideo);
        // Idles to 500 ms before the ad's expiry, which is load time plus 30 minutes, so about
        // 1,799,500 ms. The load has arrived by then, yet the show must still be refused.
        idleFor(Duration.ofMillis(activity.rewardVideoAD.getExpireTimestamp() - SystemClock.elapsedRealtime() - 500));

        click(R.id.btnShowRewardVideo);
        assertEquals("广告已经过时", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.rewardVideoAD.hasShown());
    }

    @Test
    public void sendEmailOpensAMailtoIntent() {
        // Expects an ACTION_SENDTO intent with a mailto URI and fixed subject and text extras.
        activity.SendEmail("help@example.com");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:help@example.com", intent.getDataString());
        assertEquals("Title", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Content", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Reads the next started activity and checks the market details URI and the NEW_TASK flag.
     */
    private void assertStoreOpened(String packageName) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + packageName, intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void rateUsOpensTheStoreForTheGivenPackage() {
        // The first argument has no effect here, and the second picks the package.
        activity.RateUs("ignored", "com.example.other");
        assertStoreOpened("com.example.other");
    }

    @Test
    public void rateMeOpensTheStoreForThisApp() {
        // RateMe targets this app's own package.
        activity.RateMe("ignored");
        assertStoreOpened("com.WelvaRio.NoFearForHospital");
    }

    @Test
    public void showAlertShowsALongToast() {
        activity.ShowAlert("hello");

        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
