// Stand-in for vivo's ad SDK: the request for an interstitial, by its position id.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {
	public final String positionId;

	private InterstitialAdParams(String positionId) {
		this.positionId = positionId;
	}

	public static class Builder {
		private final InterstitialAdParams params;

		public Builder(String positionId) {
			params = new InterstitialAdParams(positionId);
		}

		/** The stand-in opens no landing page, so it has no use for the way back. */
		public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
			return this;
		}

		public InterstitialAdParams build() {
			return params;
		}
	}
}
