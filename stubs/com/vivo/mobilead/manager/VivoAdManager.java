// Stand-in for vivo's ad SDK, with no ad service behind it: it keeps whether the SDK is initialised
// and the positions with no fill, and answers every stand-in ad's load.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class VivoAdManager {
	public static final String TAG = "VivoAdStandIn";
	public static final int NO_AD = 1;
	/** Position ids that get no fill; only a test or a run fills it. */
	public static final Set<String> NO_FILL = new HashSet<>();
	private static final VivoAdManager instance = new VivoAdManager();
	private String mediaId;

	public static VivoAdManager getInstance() {
		return instance;
	}

	public void init(Application application, String mediaId) {
		this.mediaId = mediaId;
		Log.i(TAG, "initialised, media id " + mediaId);
	}

	/** On the main looper: failed while not initialised or while the position has no fill, else ready. */
	public void answer(String ad, String positionId, Runnable ready, Consumer<String> failed) {
		new Handler(Looper.getMainLooper()).post(() -> {
			String why = mediaId == null ? "ad SDK not initialised" : NO_FILL.contains(positionId) ? "no fill" : null;
			Log.i(TAG, ad + " " + positionId + (why == null ? " loaded" : " failed: " + why));
			if (why == null) {
				ready.run();
			} else {
				failed.accept(why);
			}
		});
	}
}
