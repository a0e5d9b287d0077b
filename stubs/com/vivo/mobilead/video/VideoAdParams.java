// Stand-in for vivo's ad SDK: the request for a rewarded video, by its position id.
package com.vivo.mobilead.video;

public class VideoAdParams {
	public final String positionId;

	private VideoAdParams(String positionId) {
		this.positionId = positionId;
	}

	public static class Builder {
		private final VideoAdParams params;

		public Builder(String positionId) {
			params = new VideoAdParams(positionId);
		}

		public VideoAdParams build() {
			return params;
		}
	}
}
