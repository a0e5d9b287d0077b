// Stand-in for vivo's ad SDK: what a rewarded video tells its caller.
package com.vivo.ad.video;

public interface VideoAdListener {
	void onAdLoad();

	void onAdFailed(String reason);

	void onVideoStart();

	void onVideoCompletion();

	void onVideoCloseAfterComplete();

	void onVideoClose(int position);

	void onVideoError(String reason);

	void onNetError(String reason);

	void onVideoCached();

	void onRequestLimit();

	void onRewardVerify();

	void onFrequency();
}
