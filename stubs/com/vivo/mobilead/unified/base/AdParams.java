// Stand-in for vivo's ad SDK: the request for a native express ad, by its position id and size.
package com.vivo.mobilead.unified.base;

public class AdParams {
	public final String positionId;
	public int nativeExpressWidth;
	public int nativeExpressHeight;

	private AdParams(String positionId) {
		this.positionId = positionId;
	}

	public static class Builder {
		private final AdParams params;

		public Builder(String positionId) {
			params = new AdParams(positionId);
		}

		/** The stand-in plays no video, so it has no use for the policy. */
		public Builder setVideoPolicy(int videoPolicy) {
			return this;
		}

		public Builder setNativeExpressWidth(int width) {
			params.nativeExpressWidth = width;
			return this;
		}

		public Builder setNativeExpressHegiht(int height) {
			params.nativeExpressHeight = height;
			return this;
		}

		public AdParams build() {
			return params;
		}
	}
}
