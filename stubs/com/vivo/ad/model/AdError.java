// Stand-in for vivo's ad SDK: why an ad failed.
package com.vivo.ad.model;

public class AdError {
	protected final int code;
	protected final String msg;

	public AdError(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	@Override
	public String toString() {
		return code + " " + msg;
	}
}
