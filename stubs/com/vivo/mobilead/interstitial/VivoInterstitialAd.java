// Stand-in for vivo's ad SDK: an interstitial, which only logs that it shows.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
	private final InterstitialAdParams params;
	private final IAdListener listener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void load() {
		VivoAdManager.getInstance().answer("interstitial", params.positionId, listener::onAdReady,
				why -> listener.onAdFailed(new VivoAdError(VivoAdManager.NO_AD, why)));
	}

	/**
	 * Puts nothing on screen, unlike the SDK's interstitial, yet still reports onAdShow.
	 */
	public void showAd() {
		Log.i(VivoAdManager.TAG, "interstitial shown");
		listener.onAdShow();
	}
}
