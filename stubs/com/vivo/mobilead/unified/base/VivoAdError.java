// Stand-in for vivo's ad SDK: why a native express ad failed.
package com.vivo.mobilead.unified.base;

import com.vivo.ad.model.AdError;

public class VivoAdError extends AdError {
	public VivoAdError(int code, String msg) {
		super(code, msg);
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
