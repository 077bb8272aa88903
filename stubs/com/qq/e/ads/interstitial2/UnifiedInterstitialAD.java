// Stand-in for the GDT ad SDK (not served by any registry here): a plain interstitial with no
// network. Every callback is posted to the main looper; a load arrives after LOAD_DELAY_MS.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnifiedInterstitialAD {
    private static final long LOAD_DELAY_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId,
            UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        handler.postDelayed(() -> {
            if (listener != null) listener.onADReceive();
        }, LOAD_DELAY_MS);
    }

    public void showAsPopupWindow() {
        handler.post(() -> {
            if (listener == null) return;
            listener.onADOpened();
            listener.onADExposure();
        });
    }

    /** The user closing the ad. */
    public void close() {
        handler.post(() -> {
            if (listener != null) listener.onADClosed();
        });
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
