// Stand-in for vivo's ad SDK: what a banner or an interstitial tells its caller.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
	void onAdReady();

	void onAdShow();

	void onAdClosed();

	void onAdFailed(VivoAdError vivoAdError);

	void onAdClick();
}
