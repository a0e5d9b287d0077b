// Stand-in for vivo's ad SDK: what a native express ad tells its caller.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
	void onAdReady(VivoNativeExpressView vivoNativeExpressView);

	void onAdFailed(VivoAdError vivoAdError);

	void onAdShow(VivoNativeExpressView vivoNativeExpressView);

	void onAdClick(VivoNativeExpressView vivoNativeExpressView);

	void onAdClose(VivoNativeExpressView vivoNativeExpressView);
}
