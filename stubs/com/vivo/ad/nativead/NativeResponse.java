// Stand-in for vivo's ad SDK: one native ad, as the ad service would hand it over.
package com.vivo.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.List;

public interface NativeResponse {
	int getMaterialMode();

	List<String> getImgUrl();

	String getTitle();

	Bitmap getAdLogo();

	String getAdMarkUrl();

	String getAdMarkText();

	String getAdTag();

	void registerView(VivoNativeAdContainer container, View clickView, View closeView);
}
