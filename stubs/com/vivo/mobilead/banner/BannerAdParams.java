// Stand-in for vivo's ad SDK: the request for a banner, by its position id.
package com.vivo.mobilead.banner;

public class BannerAdParams {
	public final String positionId;

	private BannerAdParams(String positionId) {
		this.positionId = positionId;
	}

	public static class Builder {
		private final BannerAdParams params;

		public Builder(String positionId) {
			params = new BannerAdParams(positionId);
		}

		public BannerAdParams build() {
			return params;
		}
	}
}
