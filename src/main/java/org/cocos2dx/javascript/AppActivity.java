/*
 * Hosts a Cocos2d-x game and runs ads around it. Game script calls static methods such as InsAD or
 * videoPlay. Each posts a message code to the static handler built in onHandler, whose callback
 * runs the matching ad method on the main thread. Once the remote switch's init callback fires,
 * Start_Ad runs a timed loop that counts ticks in adTime and shows an interstitial while the count
 * is within the switch's limit; a failed interstitial falls back to a native express ad. Banner,
 * native and express views are added as overlays on the game view during onCreate, and lifecycle
 * events are forwarded to SDKWrapper.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hnkj.pqdsyj.vivo.R;
import com.squareup.picasso.Picasso;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
	/**
	 * Assigned in onHandler during onCreate; the static post methods below use it, so they must
	 * run only after onHandler has assigned it, and onCreate skips that step when the activity is
	 * not the task root.
	 */
	private static Handler handler;
	/**
	 * Message codes carried in msg.what from the static methods to the handler's switch. The
	 * switch picks an action by value alone, so each code must stay distinct.
	 */
	private static final int onExit = 12;//退出
	private static final int Allvideo = 13;
	private static final int AD = 14;//插屏广告
	private static final int VideoAD = 15;//激励视频
	private static final int AllVideoADS = 16;
	private static final int Banner_Show = 17;//显示banner
	private static final int Banner_Close = 18;//隐藏banner
	private static final int More_Game = 19;//更多游戏
	private static final int VideoADIns = 20;
	private static final String TAG = "===InterstitialActivity" ;
	/**
	 * Incremented once per loop tick while the switch is open and compared with getAdMax(); with a
	 * max of 3, ticks 1 to 3 show an interstitial and from tick 4 on only the counter grows.
	 */
	private int adTime = 0;//当前广告显示次数
	/** Runs the ad loop's ticks; onDestroy drops those still queued. */
	private final Handler adHandler = new Handler();
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A non-root instance returns before any setup, so it neither initializes SDKWrapper nor
		// assigns the handler; onDestroy repeats this check before calling SDKWrapper.onDestroy.
		if(!isTaskRoot()) {
			return;
		}

		//拉起广告平台初始化
		SDKWrapper.getInstance().init(this);
		//主线程handle
		onHandler();
		//初始化开关
		thinklandSwitch.getInstance().initSdk("YOUR_SWITCH_APP_KEY", "", new thinklandSwitchCallBack() {
			@Override
			public void result() {
				//延迟后开始循环展示广告
				adHandler.postDelayed(new Runnable() {
					public void run() {
						Start_Ad();
						Log.e("test", "run: "+ thinklandSwitch.getInstance().getShowDelay());

					}

				}, thinklandSwitch.getInstance().getShowDelay()*1000);
			}
		});

		//底部banner
		BannerAd();

		//原生广告布局初始化
		InitNativeAd();
		// Depends on mllContent from InitNativeAd just above, because the load callback clears and
		// fills that layout.
		loadAd();

		// Only builds the express-ad container; the express ad itself is requested later by
		// LoadNativeExpressAd, when an interstitial fails.
		initNativeExpressAd();
	}

	/**
	 * 开关广告
	 */
	public void Start_Ad()
	{
		// Each tick queues the next tick before doing its own work. Once getIsOpen() returns
		// false, or the activity is destroyed, no further tick is queued and the loop stops for good.
		adHandler.postDelayed(new Runnable() {
			public void run() {
				// The switch and getAdDelay() are read afresh on every tick, so a change in either
				// takes effect from the next tick.
				if(thinklandSwitch.getInstance().getIsOpen()) {
					Start_Ad();

					//广告次数加一
					adTime++;

					//当前广告总调用次数，到达最大的时候，就不再执行
					if (thinklandSwitch.getInstance().getAdMax() >= adTime) {


						Log.e("ad_log===","===插屏");

						//显示插屏广告
						ShowInterstitialAd();
					}
				}
				//开关开启时一直循环
			}
		}, thinklandSwitch.getInstance().getAdDelay()*1000);
	}

	private RelativeLayout mRlBannerBottom;
	private VivoInterstitialAd mVivoInterstitialAd;
	private VivoVideoAd mVivoVideoAd;
	private VivoBannerAd mVivoBannerAd;
	private VivoNativeAd mVivoNativeAd;
	private NativeResponse mNativeResponse;
	private LinearLayout mllContent;

	@Override
	public boolean dispatchKeyEvent(KeyEvent keyEvent) {
		// Back is consumed on both down and up, and only the up event opens the exit dialog, so
		// one press opens one dialog. Confirming finishes the activity; cancelling leaves the game
		// running.
		if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
				VivoUnionSDK.exit(AppActivity.this, new VivoExitCallback() {
					@Override public void onExitCancel() {
					}
					@Override public void onExitConfirm() {
						finish();
					}
				});
				Log.e("退出2=====","==退出");
			}
			//手机键盘的返回键被拦截了
			return true;
		}

		return super.dispatchKeyEvent(keyEvent);
	}

	/**
	 * 展示插屏广告
	 */
	public void ShowInterstitialAd() {
		InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
		// Each call builds a new ad object and replaces mVivoInterstitialAd. The ad shows itself
		// from onAdReady once loading completes, so showing happens after this method has
		// returned.
		mVivoInterstitialAd = new VivoInterstitialAd(this, builder.build(), new IAdListener() {
			@Override
			public void onAdReady() {
				if (mVivoInterstitialAd != null) {
					mVivoInterstitialAd.showAd();
				}
			}

			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.i(TAG, "reason: " + vivoAdError);
				// A failed interstitial requests a native express ad instead, shown in the
				// centered container set up by initNativeExpressAd.
				LoadNativeExpressAd();
			}

			@Override
			public void onAdClick() {
			}
		});
		mVivoInterstitialAd.load();
	}

	/**
	 * 激励视频广告
	 */
	public void ShowRewardVideo(){
		VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
		// Follows the same load-then-show pattern as the interstitial: showAd runs from onAdLoad,
		// not from this method.
		mVivoVideoAd = new VivoVideoAd(this, builder.build(), new VideoAdListener() {
			@Override public void onAdLoad() {
				if (mVivoVideoAd!=null){
					mVivoVideoAd.showAd(AppActivity.this);
				}
			}

			@Override public void onVideoStart() {

			}

			@Override public void onRequestLimit() {

			}

			@Override public void onVideoCached() {

			}

			@Override public void onVideoCloseAfterComplete() {
				// The reward is signalled to the game only when the video closes after playing
				// through; closing early through onVideoClose sends nothing. The script runs on
				// the GL thread through toScript.
				toScript("cc.videoPlaySuccess();");
			}

			@Override public void onVideoClose(int i) {

			}

			@Override public void onRewardVerify() {

			}

			@Override public void onFrequency() {

			}

			@Override public void onVideoError(String s) {

			}

			@Override public void onNetError(String s) {

			}

			@Override
			public void onVideoCompletion() {

			}

			@Override public void onAdFailed(String s) {
				Log.e("====","video: "+s);
			}
		});
		mVivoVideoAd.loadAd();

	}

	/**
	 * 底部banner广告
	 */
	private void BannerAd() {

		// Runs on the first call only: it assigns mRlBannerBottom, which receives the ad view below.
		if (mRlBannerBottom == null) {
			InitBanner();
		}
		BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");

		mVivoBannerAd = new VivoBannerAd(this, builder.build(), new IAdListener() {
			@Override
			public void onAdReady() {
				// A ready banner hides its layout, so it stays out of view until the game calls
				// ShowBanner, which reaches showBannerAd.
				mRlBannerBottom.setVisibility(View.GONE);
			}

			@Override
			public void onAdShow() {

			}

			@Override
			public void onAdClosed() {
				// Closing the banner loads a new one into the same layout.
				BannerAd();
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e("===aa","vivoAdError  "+ vivoAdError.getErrorMsg() + "---" + vivoAdError.getErrorCode());
			}

			@Override
			public void onAdClick() {

			}
		});
		// The ad view is attached right away, before loading finishes. Each call, including the
		// reload from onAdClosed, adds its new view to mRlBannerBottom.
		mRlBannerBottom.addView(mVivoBannerAd.getAdView());
	}

	/**
	 * showBannerAd and hideBannerAd only toggle the layout's visibility; they neither load nor
	 * release the ad, and they need BannerAd to have run so that mRlBannerBottom is set.
	 */
	public void showBannerAd() {
		mRlBannerBottom.setVisibility(View.VISIBLE);
	}
	public void hideBannerAd() {
		mRlBannerBottom.setVisibility(View.GONE);
	}

	/**
	 * Wraps the inflated banner layout in a full-width vertical LinearLayout pinned to the
	 * bottom-left of the content frame. findViewById can find rl_banner_bottom only after
	 * addContentView and addView have attached it to the window.
	 */
	public void InitBanner() {
		LinearLayout ll_root=new LinearLayout(this);
		ll_root.setOrientation(LinearLayout.VERTICAL);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		//放到左下角
		params.gravity = Gravity.BOTTOM | Gravity.LEFT;
		addContentView(ll_root, params);

		//动态加载banner布局
		ll_root.addView(getLayoutInflater().inflate(R.layout.activity_banner_bottom, null));
		mRlBannerBottom = findViewById(R.id.rl_banner_bottom);
	}

	/**
	 * Creates the centered holder for native ads and keeps it hidden. The placeholder inflated
	 * here is removed again in onADLoaded before any ad content goes in.
	 */
	public void InitNativeAd() {
		mllContent = new LinearLayout(this);
		mllContent.setOrientation(LinearLayout.VERTICAL);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		//居中
		params.gravity = Gravity.CENTER;
		addContentView(mllContent, params);
		mllContent.addView(getLayoutInflater().inflate(R.layout.layout_stream_tiny_image, null));
		mllContent.setVisibility(View.GONE);
	}

	private void loadAd() {
		NativeAdParams.Builder builder = new NativeAdParams.Builder("YOUR_NATIVE_POSITION_ID");

		mVivoNativeAd = new VivoNativeAd(this, builder.build(), new NativeAdListener() {
			@Override public void onADLoaded(List<NativeResponse> nativeResponses) {
				//广告内容异常，仅作保护
				if (nativeResponses == null || nativeResponses.size() <= 0 || nativeResponses.get(0) == null) {
					Log.e("===","返回广告列表为空");
				} else {
					mNativeResponse = nativeResponses.get(0);
					mllContent.removeAllViews();
					//只展示小图广告
					if (mNativeResponse.getMaterialMode() != 4
							&& mNativeResponse.getMaterialMode() != -1
							&& mNativeResponse.getMaterialMode() != 1
							&& mNativeResponse.getMaterialMode() != 2
					) {
						showTinyImageAd();
					}
				}
				Log.e("onADLoaded===","onADLoaded");

			}

			@Override public void onNoAD(AdError error) {
				Log.e("onNoAD===", "onNoAD:"+error);
			}

			@Override
			public void onAdShow(NativeResponse nativeResponse) {

			}

			@Override public void onClick(NativeResponse nativeResponse) {

			}
		});
		mVivoNativeAd.loadAd();
	}

	private void showTinyImageAd() {
		VivoNativeAdContainer adContainer = (VivoNativeAdContainer) LayoutInflater.from(this).
				inflate(R.layout.layout_stream_tiny_image, null);
		ImageView ivImage = adContainer.findViewById(R.id.iv_image);
		TextView tvTitle = adContainer.findViewById(R.id.tv_title);
		//显示多媒体，和文字信息
		Picasso.with(this).load(mNativeResponse.getImgUrl().get(0)).into(ivImage);
		tvTitle.setText(mNativeResponse.getTitle());
		renderAdLogoAndTag(adContainer);
		mllContent.addView(adContainer);
		mNativeResponse.registerView(adContainer, null, null);
		// The holder becomes visible only here, once the title, image request and ad mark are in
		// place.
		mllContent.setVisibility(View.VISIBLE);
	}

	private void renderAdLogoAndTag(View adContainer) {
		//有平台logo时显示logo，否则显示广告标
		ImageView ivAdLogo = adContainer.findViewById(R.id.iv_ad_mark_logo);
		TextView tvAdTag = adContainer.findViewById(R.id.tv_ad_mark_text);

		// The first match wins: the logo bitmap, then the mark image URL, then a text label. For
		// the label, mark text beats the tag, and the default text stays when both are empty.
		if (mNativeResponse.getAdLogo() != null) {
			ivAdLogo.setVisibility(View.VISIBLE);
			tvAdTag.setVisibility(View.GONE);
			ivAdLogo.setImageBitmap(mNativeResponse.getAdLogo());
		} else if (!TextUtils.isEmpty(mNativeResponse.getAdMarkUrl())) {
			ivAdLogo.setVisibility(View.VISIBLE);
			tvAdTag.setVisibility(View.GONE);
			Picasso.with(this).load(mNativeResponse.getAdMarkUrl()).into(ivAdLogo);
		} else {
			String text = "广告";
			if (!TextUtils.isEmpty(mNativeResponse.getAdMarkText())) {
				text = mNativeResponse.getAdMarkText();
			} else if (!TextUtils.isEmpty(mNativeResponse.getAdTag())) {
				text = mNativeResponse.getAdTag();
			}
			tvAdTag.setVisibility(View.VISIBLE);
			ivAdLogo.setVisibility(View.GONE);
			tvAdTag.setText(text);
		}
	}

	private VivoNativeExpressView nativeExpressView;
	private FrameLayout container;
	private UnifiedVivoNativeExpressAd nativeExpressAd;

	public void initNativeExpressAd() {
		LinearLayout ll_root=new LinearLayout(this);
		ll_root.setOrientation(LinearLayout.VERTICAL);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		//居中
		params.gravity = Gravity.CENTER;
		addContentView(ll_root, params);

		//动态加载原生模板布局
		ll_root.addView(getLayoutInflater().inflate(R.layout.activity_native_express, null));
		// The express ad's target; showNativeAD fills it and both showNativeAD and onAdClose clear
		// it.
		container = findViewById(R.id.fl_container);
	}

	public void LoadNativeExpressAd() {
		AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_POSITION_ID");
		// Requests a 600 by 300 express ad.
		builder.setVideoPolicy(2);
		builder.setNativeExpressWidth(600);
		builder.setNativeExpressHegiht(300);
		nativeExpressAd = new UnifiedVivoNativeExpressAd(this, builder.build(), new UnifiedVivoNativeExpressAdListener() {
			@Override public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
				Log.i(TAG, "onAdReady................");
				// A null view is ignored, leaving any express ad already in the container in
				// place.
				if (vivoNativeExpressView == null) {
					return;
				}
				nativeExpressView = vivoNativeExpressView;
				showNativeAD();
			}

			@Override public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
				Log.i(TAG, "onAdFailed................" + vivoAdError.getMsg()+"---" +vivoAdError.getCode());
			}

			@Override public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {

			}

			@Override public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {

			}

			@Override public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
				// Closing empties the container; nothing refills it until another interstitial
				// fails.
				container.removeAllViews();
			}
		});
		nativeExpressAd.loadAd();
	}

	private void showNativeAD() {
		if (nativeExpressView == null) {
			return;
		}
		nativeExpressView.setMediaListener(new MediaListener() {
			@Override public void onVideoStart() {

			}

			@Override public void onVideoPlay() {

			}

			@Override public void onVideoPause() {

			}

			@Override public void onVideoCompletion() {

			}

			@Override public void onVideoCached() {

			}

			@Override public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
				Log.e("=======原生模板", "onVideoError................" +vivoAdError.getMsg());
			}
		});
		// Clearing first keeps at most one express view in the container.
		container.removeAllViews();
		container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
	}

	/**
	 * The static entry points for script follow one pattern: post a code to the handler so that
	 * the ad work runs on the handler's thread. That is the main thread, because the handler is
	 * created in onCreate, rather than the caller's thread.
	 */
	public static void onSdkExit(){
		Log.e("sun","onSdkExit");
		Message msg = new Message();
		msg.what = onExit;
		handler.sendMessage(msg);

	}

	public static void AllvideoPlay(){
		Log.e("sun","AllvideoPlay");
		Message msg = new Message();
		msg.what = Allvideo;
		handler.sendMessage(msg);
	}

	public static void InsAD(){
		Log.e("sun====","=====InsAD");
		Message msg = new Message();
		msg.what = AD;
		handler.sendMessage(msg);
	}
	public static void InsVideoAD(){
		Log.e("sun====","=====VideoADIns");
		Message msg = new Message();
		msg.what = VideoADIns;
		handler.sendMessage(msg);
	}

	public static void videoPlay(){
		Log.e("videoPlay====","=====videoPlay");
		Message msg = new Message();
		msg.what = VideoAD;
		handler.sendMessage(msg);
	}
	//banner
	public static void ShowBanner(){
		Log.e("ShowBanner====","=====ShowBanner");
		Message msg = new Message();
		msg.what = Banner_Show;
		handler.sendMessage(msg);
	}
	//关闭banner
	public static void ColseBanner(){
		Log.e("ColseBanner====","=====ColseBanner");
		Message msg = new Message();
		msg.what = Banner_Close;
		handler.sendMessage(msg);
	}
	public static void MoreGame(){
		Log.e("MoreGame====","=====MoreGame");
		Message msg = new Message();
		msg.what = More_Game;
		handler.sendMessage(msg);
	}

	public void toScript(final String script) {
		// Queues the script to the GL thread, where the Cocos2d-x JavaScript engine runs, instead
		// of evaluating it on the calling thread.
		AppActivity.this.runOnGLThread(
				new Runnable() {
					@Override
					public void run() {
						Cocos2dxJavascriptJavaBridge.evalString(script);
					}
				}
		);
	}

	public void onHandler(){

		handler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				Log.e("handleMessage",""+msg.what);
				switch (msg.what) {
					case VideoAD:
						ShowRewardVideo();
						Log.e("VideoAD=====", "VideoAD");
						break;
					case Allvideo:
						Log.e("AD=====", "Allvideo");
						break;
					case AD:
						ShowInterstitialAd();
						Log.e("AD=====", "AD");
						break;
					case VideoADIns:
						Log.e("InterstitiaVideo=====","InterstitiaVideo");
						break;
					case Banner_Show:
						showBannerAd();
						break;
					case Banner_Close:
						hideBannerAd();
						break;

				}
				// Returning false lets Handler fall through to its own handleMessage, which does
				// nothing for a plain Handler.
				return false;
			}
		});
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests RGB 565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil
		// buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
		return glSurfaceView;
	}

	@Override
	protected void onResume() {
		super.onResume();

		SDKWrapper.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();

		SDKWrapper.getInstance().onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs before the task-root check, so queued loop ticks are dropped for non-root instances
		// too.
		adHandler.removeCallbacksAndMessages(null);

		if(!isTaskRoot()) {
			return;
		}

		SDKWrapper.getInstance().onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		SDKWrapper.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		SDKWrapper.getInstance().onRestart();
	}

	@Override
	protected void onStop() {
		super.onStop();

		SDKWrapper.getInstance().onStop();
	}

	@Override
	public void onBackPressed() {
		//返回键由dispatchKeyEvent处理
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Here and in the restore-state, save-state and onStart overrides, SDKWrapper is notified
		// before super; the other lifecycle overrides call super first.
		SDKWrapper.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		SDKWrapper.getInstance().onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		SDKWrapper.getInstance().onStart();
		super.onStart();
	}
}
