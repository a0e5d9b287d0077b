// Stand-in for vivo's ad SDK: a rewarded video, which plays through at once when shown.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoVideoAd {
	private final VideoAdParams params;
	private final VideoAdListener listener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		VivoAdManager.getInstance().answer("video", params.positionId, listener::onAdLoad, listener::onAdFailed);
	}

	/**
	 * Ignores the activity; the three callbacks run synchronously on the caller's thread before
	 * returning.
	 */
	public void showAd(Activity activity) {
		Log.i(VivoAdManager.TAG, "video shown, played through and closed");
		listener.onVideoStart();
		listener.onVideoCompletion();
		listener.onVideoCloseAfterComplete();
	}
}
