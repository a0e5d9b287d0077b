// Stand-in for vivo's ad SDK: a native express ad, whose view is a VivoNativeExpressView.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
	private final Activity activity;
	private final AdParams params;
	private final UnifiedVivoNativeExpressAdListener listener;

	public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	/**
	 * Builds a local placeholder view rather than fetching an ad from vivo's service.
	 */
	public void loadAd() {
		VivoAdManager.getInstance().answer("native express", params.positionId,
				() -> listener.onAdReady(new VivoNativeExpressView(activity, params, listener)),
				why -> listener.onAdFailed(new VivoAdError(VivoAdManager.NO_AD, why)));
	}
}
