// Stand-in for vivo's ad SDK: the request for a native ad, by its position id.
package com.vivo.mobilead.nativead;

public class NativeAdParams {
	public final String positionId;

	private NativeAdParams(String positionId) {
		this.positionId = positionId;
	}

	public static class Builder {
		private final NativeAdParams params;

		public Builder(String positionId) {
			params = new NativeAdParams(positionId);
		}

		public NativeAdParams build() {
			return params;
		}
	}
}
