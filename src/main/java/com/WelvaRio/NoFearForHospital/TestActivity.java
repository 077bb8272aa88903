/*
 * Drives two ad types from one test screen: an interstitial that is loaded at creation and
 * reloaded after each close, and a reward video that is loaded and shown by buttons. Button clicks
 * call ShowOppoAD, InitVideoAds and ShowVideoAD. The SDK listeners report back by setting
 * isInterstitialLoaded, adLoaded and pendingVideoLoads, and the show paths read these flags before
 * showing anything. Interstitial display is routed through the main-thread handler. On Android M
 * and later the activity also requests missing runtime permissions, and on refusal opens the app
 * settings page and finishes.
 */
package com.WelvaRio.NoFearForHospital;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.WelvaRio.AdsBase.AppUtils;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TestActivity extends Activity {
    private static final String TAG_INTERSTITIAL = "Interstitial2.0";
    private static final String TAG_REWARDVIDEO = "RewardVideo";

	
	/**
	 * Single interstitial instance, created lazily by getIAD and reused for every later load.
	 */
	UnifiedInterstitialAD iad;
	RewardVideoAD rewardVideoAD;
	/**
	 * Set by onADReceive and cleared by onADClosed; the handler shows the interstitial only while
	 * it is true.
	 */
	boolean isInterstitialLoaded=false;
	/**
	 * True only after the most recent InitVideoAds load has reported success, as counted by
	 * pendingVideoLoads.
	 */
	boolean adLoaded = false;
	boolean videoCached = false;
	/**
	 * Counts reward-video loads started but not yet answered by onADLoad or onError.
	 */
	int pendingVideoLoads = 0;
	/**
	 * Built during construction on the main thread, so it uses that thread's looper and
	 * handleMessage runs there even when ShowOppoAD posts from a worker thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// A what of 1 asks to show the interstitial, and -1 reports an exception raised while
			// posting; other values are ignored.
			switch (msg.what) {
			case 1:
				if (isInterstitialLoaded) {
					iad.showAsPopupWindow();
					Toast.makeText(TestActivity.this, "iad.showAsPopupWindow();展示成功", 1000).show();
				}
				else {
					Toast.makeText(TestActivity.this, "isInterstitialLoaded=false；还未加载", 1000).show();
				}
				break;
			case -1:
				Toast.makeText(TestActivity.this, "-1-1报错啦", 1000).show();
				break;
			default:
				break;
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts the interstitial load first; getIAD creates the instance on this call, and
		// onADReceive later sets isInterstitialLoaded.
		LoadOppoAD();
		
		setContentView(R.layout.activity_test);
		
		Button btnShowInterstitial = findViewById(R.id.closeIAD);
		btnShowInterstitial.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(TestActivity.this, "插屏按钮点击了", Toast.LENGTH_SHORT).show();
				ShowOppoAD();
			}
		});
		Button btnLoadRewardVideo = findViewById(R.id.btnLoadRewardVideo);
		btnLoadRewardVideo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(TestActivity.this, "激励视频加载按钮点击了", Toast.LENGTH_SHORT).show();
				InitVideoAds();
			}
		});
		Button btnShowRewardVideo = findViewById(R.id.btnShowRewardVideo);
		btnShowRewardVideo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(TestActivity.this, "插屏展示按钮点击了", Toast.LENGTH_SHORT).show();
				ShowVideoAD();
			}
		});
		// Runtime permissions exist only from API 23, so older devices skip the request.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			checkAndRequestPermission();
		}
	}
	
  /**
   * Each call builds a fresh RewardVideoAD that shares the one listener, so callbacks from earlier
   * instances still arrive there.
   */
  public void InitVideoAds()
  {
		// 1. 创建RewardVideoAD，加载激励视频广告
	    rewardVideoAD = new RewardVideoAD(TestActivity.this, "YOUR_GDT_APP_ID", "YOUR_REWARD_VIDEO_POS_ID", rewardVideoADListener);
	    adLoaded = false;
	    videoCached = false;
	    // Example: two quick presses raise the counter to 2; the first onADLoad drops it to 1 and
	    // leaves adLoaded false, and the second drops it to 0 and sets it true.
	    pendingVideoLoads++;
	    rewardVideoAD.loadAD();

  }
	
  // 激励视频广告状态监听器
  RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {

	  @Override
	  public void onADLoad() {
	      Log.i(TAG_REWARDVIDEO, "onADLoad");
	      // Each load reports once, by onADLoad or onError, and the listener is shared: only the
	      // last load outstanding is the current ad's, so an earlier ad's late load is not counted.
	      adLoaded = --pendingVideoLoads == 0;
	      // The expiry is compared with elapsedRealtime in ShowVideoAD, so adding
	      // currentTimeMillis minus elapsedRealtime turns it into wall time; with an expiry of
	      // 500000 and an elapsed time of 200000, the date is now plus 300000 ms.
	      String msg = "onADLoad! 过期时间 = " + new Date(System.currentTimeMillis() + rewardVideoAD.getExpireTimestamp() - SystemClock
	              .elapsedRealtime());
	      Toast.makeText(TestActivity.this, msg, Toast.LENGTH_LONG).show();
	  }

	  @Override
	  public void onVideoCached() {
	      Log.i(TAG_REWARDVIDEO, "onVideoCached");
	      Toast.makeText(TestActivity.this, "onVideoCached", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onADShow() {
	      Log.i(TAG_REWARDVIDEO, "onADShow");
	      Toast.makeText(TestActivity.this, "onADShow", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onADExpose() {
	      Log.i(TAG_REWARDVIDEO, "onADExpose");
	      Toast.makeText(TestActivity.this, "onADExpose", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onReward() {
	      Log.i(TAG_REWARDVIDEO, "onReward");
	      Toast.makeText(TestActivity.this, "onReward", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onADClick() {
	      Log.i(TAG_REWARDVIDEO, "onADClick");
	      Toast.makeText(TestActivity.this, "onADClick", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onVideoComplete() {
	      Log.i(TAG_REWARDVIDEO, "onVideoComplete");
	      Toast.makeText(TestActivity.this, "onVideoComplete", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onADClose() {
	      Log.i(TAG_REWARDVIDEO, "onADClose");
	      Toast.makeText(TestActivity.this, "onADClose", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onError(AdError adError) {
	      Log.i(TAG_REWARDVIDEO, "onError");
	      // A failed show comes here too, with no load outstanding.
	      if (pendingVideoLoads > 0) pendingVideoLoads--;
	      String msg = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
	              adError.getErrorCode(), adError.getErrorMsg());
	      Toast.makeText(TestActivity.this, msg, Toast.LENGTH_LONG).show();
	  }
  };
  /**
   * Shows the reward video only when the latest load succeeded, this instance has not been shown
   * yet, and its expiry is more than a second away; each failed check gets its own toast.
   */
  public void ShowVideoAD()
  {
      if (adLoaded && rewardVideoAD != null) {
          if (!rewardVideoAD.hasShown()) {
              //此判断用来判断激励视频广告有效期是否已过期，防止过期的产生的无效曝光
              long delta = 1000; //给广告过期时间留出的缓冲，单位毫秒
              // With an expiry at 60000 ms of elapsed time, showing is allowed only while
              // elapsedRealtime is below 59000.
              if (SystemClock.elapsedRealtime() < rewardVideoAD.getExpireTimestamp() - delta) {
                  rewardVideoAD.showAD();
              } else {
                  Toast.makeText(TestActivity.this, "广告已经过时", Toast.LENGTH_LONG).show();
              }
          } else {
              Toast.makeText(TestActivity.this, "资源已经显示过了", Toast.LENGTH_LONG).show();
          }
      } else {
          Toast.makeText(TestActivity.this, "资源还未加载", Toast.LENGTH_LONG).show();
      }

  }

  
  /**
   * Receiving an ad enables showing; closing disables it and starts the next load.
   */
  UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {

	  @Override
	  public void onADReceive() {
	      Log.i(TAG_INTERSTITIAL, "onADReceive");
	      Toast.makeText(TestActivity.this, "onADReceive", Toast.LENGTH_SHORT).show();
	      isInterstitialLoaded=true;
	  }

	  @Override
	  public void onNoAD(AdError adError) {
	      Log.i(TAG_INTERSTITIAL, "onNoAD");
	      // No flag changes here, so the show button keeps reporting "not loaded" until a later
	      // load succeeds.
	      Toast.makeText(TestActivity.this, "onNoAD", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onADOpened() {
	      Log.i(TAG_INTERSTITIAL, "onADOpened");
	      Toast.makeText(TestActivity.this, "onADOpened", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onADExposure() {
	      Log.i(TAG_INTERSTITIAL, "onADExposure");
	      Toast.makeText(TestActivity.this, "onADExposure", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onADClicked() {
	      Log.i(TAG_INTERSTITIAL, "onADClicked");
	      Toast.makeText(TestActivity.this, "onADClicked", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onADLeftApplication() {
	      Log.i(TAG_INTERSTITIAL, "onADLeftApplication");
	      Toast.makeText(TestActivity.this, "onADLeftApplication", Toast.LENGTH_SHORT).show();
	  }

	  @Override
	  public void onADClosed() {
	      Log.i(TAG_INTERSTITIAL, "onADClosed");
	      Toast.makeText(TestActivity.this, "onADClosed", Toast.LENGTH_SHORT).show();
	      isInterstitialLoaded=false;
	      // The reload reuses the same iad, because getIAD returns the existing instance when one
	      // is set.
	      LoadOppoAD();
	  }
  };
	
	/**
	 * Returns the existing interstitial unchanged; only when the field is null does it create one
	 * tied to interstitialADListener and show a toast.
	 */
	private UnifiedInterstitialAD getIAD() {
		if (iad != null) {
			
		}
		else {
			if (iad != null) {
				iad.close();//关闭广告
				iad.destroy();//销毁广告
				iad = null;
			}
			if (iad == null) {
				Toast.makeText(TestActivity.this, "初始化一次", Toast.LENGTH_LONG).show();
				iad = new UnifiedInterstitialAD(TestActivity.this, "YOUR_GDT_APP_ID","YOUR_INTERSTITIAL_POS_ID",interstitialADListener);
			}
		}
				
		return iad;
	}
	
    
    /**
     * Posts message 1 from a new thread; the handler then checks isInterstitialLoaded and shows
     * the ad on the main thread, so this method never touches iad itself.
     */
    public void ShowOppoAD() {

        new Thread(){
            @Override
            public void run() {
            	try {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
            	}
            	catch	(Exception e)
            	{
                    Message message = new Message();
                    message.what = -1;
                    handler.sendMessage(message);            		
            		e.printStackTrace();
            	}
            }
        }.start();
    }
    
    public void LoadOppoAD() {
    	
    	// Results of this load arrive in interstitialADListener.
    	getIAD().loadAD();
    }    
    
    @Override
    protected void onDestroy() {
        // The interstitial holds this activity and reloads on close: close and destroy it here.
        if (iad != null) {
            iad.close();//关闭广告
            iad.destroy();//销毁广告
        }
        super.onDestroy();
    }
    
	

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // Collects only the permissions among the three that are not yet granted, so a user who
        // holds all of them sees no prompt.
        List<String> lackedPermission = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // 权限都已经有了，无需请求
        if (lackedPermission.size() == 0) {
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // 1024 is the request code that onRequestPermissionsResult checks for.
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Returns false at the first denial; an empty results array counts as all granted.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any single denial, falls through to the else branch.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
        } else {
            // 如果用户没有授权，那么应该说明意图，引导用户去设置里面授权。
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            // Opens this app's system details page, where permissions can be turned on, then
            // finishes the activity so it does not carry on without them.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }
    public void SendEmail(String address) {
        // ACTION_SENDTO with a mailto URI targets mail apps; the subject and body are fixed text.
        Intent data=new Intent(Intent.ACTION_SENDTO);
        data.setData(Uri.parse("mailto:"+address));
        data.putExtra(Intent.EXTRA_SUBJECT, "Title");
        data.putExtra(Intent.EXTRA_TEXT, "Content");
        startActivity(data);		
	}
    public void RateUs(String urlSrc ,String address) {
    	
   	    // address is used as the package id in the store's details URI.
   	    Uri uri = Uri.parse("market://details?id=" + address);  
	    Intent it = new Intent(Intent.ACTION_VIEW, uri);
	    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(it);  		
	}
    public void RateMe(String urlSrc) {
		// Uses this app's package name from AppUtils, so the store opens on this app's own page.
		String strAddr = AppUtils.getPackageName(this);
	    Uri uri = Uri.parse("market://details?id=" + strAddr);  
	    Intent it = new Intent(Intent.ACTION_VIEW, uri);
	    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(it);  		
	}
    public void ShowAlert(String msgToShow) {
		Toast.makeText(this,msgToShow, Toast.LENGTH_LONG).show();
		
	}
	
	
}
