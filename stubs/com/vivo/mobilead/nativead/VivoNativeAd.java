// Stand-in for vivo's ad SDK: a native ad, answered from an inventory that only a test or a run fills.
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.manager.VivoAdManager;

import java.util.ArrayList;
import java.util.List;

public class VivoNativeAd {
	public static final List<NativeResponse> INVENTORY = new ArrayList<>();
	private final NativeAdParams params;
	private final NativeAdListener listener;

	public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		VivoAdManager.getInstance().answer("native", params.positionId, () -> {
			if (INVENTORY.isEmpty()) {
				listener.onNoAD(new AdError(VivoAdManager.NO_AD, "inventory empty"));
			} else {
				listener.onADLoaded(new ArrayList<>(INVENTORY));
			}
		}, why -> listener.onNoAD(new AdError(VivoAdManager.NO_AD, why)));
	}
}
