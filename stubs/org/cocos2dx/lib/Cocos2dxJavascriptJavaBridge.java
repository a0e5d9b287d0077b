// Stand-in for the Cocos2d-x engine's bridge to the game's script: no JS engine behind it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	/** Logs the script, so that a run sees what the game's script was told. */
	public static void evalString(String script) {
		Log.i("Cocos2dxJavascriptJavaBridge", "evalString: " + script);
	}
}
