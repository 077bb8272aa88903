// Stand-in for the GDT ad SDK (not served by any registry here): a plain reward video with no
// network. Every callback is posted to the main looper; a load arrives after LOAD_DELAY_MS and
// stays valid for VALIDITY_MS on the SystemClock.elapsedRealtime() clock.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class RewardVideoAD {
    private static final long LOAD_DELAY_MS = 1000;
    private static final long VALIDITY_MS = 30 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        expireTimestamp = SystemClock.elapsedRealtime() + VALIDITY_MS;
        handler.postDelayed(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        }, LOAD_DELAY_MS);
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        shown = true;
        handler.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward();
            listener.onADClose();
        });
    }
}
