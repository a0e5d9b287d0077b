// Stand-in for the Cocos2d-x engine's activity: no engine and no GL thread behind it.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	/** Runs the task at once: the stand-in has no GL thread. */
	public void runOnGLThread(Runnable task) {
		task.run();
	}
}
