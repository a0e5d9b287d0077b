// Stand-in for vivo's ad SDK: a banner, shown as a blue strip with the word AD; a click closes it.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
	private final TextView adView;

	public VivoBannerAd(Activity activity, BannerAdParams params, final IAdListener listener) {
		adView = new TextView(activity);
		adView.setText("AD");
		adView.setGravity(Gravity.CENTER);
		adView.setTextColor(Color.WHITE);
		adView.setBackgroundColor(0xFF1565C0);
		adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
		// Shows nothing until it is loaded.
		adView.setVisibility(View.GONE);
		adView.setOnClickListener(view -> {
			((ViewGroup) view.getParent()).removeView(view);
			Log.i(VivoAdManager.TAG, "banner closed");
			listener.onAdClosed();
		});
		VivoAdManager.getInstance().answer("banner", params.positionId, () -> {
			adView.setVisibility(View.VISIBLE);
			listener.onAdReady();
		}, why -> listener.onAdFailed(new VivoAdError(VivoAdManager.NO_AD, why)));
	}

	public View getAdView() {
		return adView;
	}
}
