package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The remote ad switch: whether the timed interstitials run, the delays in seconds before the first
 * and between them, and how many at most. The service's address is the system property
 * thinkland.switch.url; until it has been read, the switch is closed.
 */
public class thinklandSwitch {
	private static final String TAG = "thinklandSwitch";
	private static final thinklandSwitch instance = new thinklandSwitch();
	private volatile boolean isOpen;
	private volatile int showDelay;
	private volatile int adDelay;
	private volatile int adMax;

	public static thinklandSwitch getInstance() {
		return instance;
	}

	/** Reads the switch off the main thread, then calls callBack.result() on it; a failure is only logged. */
	public void initSdk(final String appKey, final String channel, final thinklandSwitchCallBack callBack) {
		new Thread(() -> {
			try {
				URL url = new URL(System.getProperty("thinkland.switch.url") + "?appKey="
						+ URLEncoder.encode(appKey, "UTF-8") + "&channel=" + URLEncoder.encode(channel, "UTF-8"));
				JSONObject json;
				try (InputStream in = url.openStream()) {
					json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
				showDelay = json.getInt("showDelay");
				adDelay = json.getInt("adDelay");
				adMax = json.getInt("adMax");
				isOpen = json.getBoolean("isOpen");
				new Handler(Looper.getMainLooper()).post(callBack::result);
				Log.i(TAG, "switch read: " + json);
			} catch (IOException | JSONException e) {
				Log.e(TAG, "switch not read", e);
			}
		}).start();
	}

	public boolean getIsOpen() {
		return isOpen;
	}

	public int getShowDelay() {
		return showDelay;
	}

	public int getAdDelay() {
		return adDelay;
	}

	public int getAdMax() {
		return adMax;
	}
}
