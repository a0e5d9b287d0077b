// Stand-in for vivo's ad SDK: what a native ad tells its caller.
package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

public interface NativeAdListener {
	void onADLoaded(List<NativeResponse> nativeResponses);

	void onNoAD(AdError error);

	void onAdShow(NativeResponse nativeResponse);

	void onClick(NativeResponse nativeResponse);
}
