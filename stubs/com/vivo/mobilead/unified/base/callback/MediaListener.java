// Stand-in for vivo's ad SDK: what a native express ad's video tells its caller.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
	void onVideoStart();

	void onVideoPlay();

	void onVideoPause();

	void onVideoCompletion();

	void onVideoCached();

	void onVideoError(VivoAdError vivoAdError);
}
