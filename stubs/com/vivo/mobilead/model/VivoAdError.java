// Stand-in for vivo's ad SDK: why a banner or an interstitial failed.
package com.vivo.mobilead.model;

import com.vivo.ad.model.AdError;

public class VivoAdError extends AdError {
	public VivoAdError(int code, String msg) {
		super(code, msg);
	}

	public int getErrorCode() {
		return code;
	}

	public String getErrorMsg() {
		return msg;
	}
}
