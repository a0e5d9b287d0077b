package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.vivo.mobilead.manager.VivoAdManager;

/**
 * Starts the SDKs that the game uses and hands them the activity's lifecycle. Only vivo's ad SDK is
 * started here, and none of this build's SDKs acts on the lifecycle calls.
 */
public class SDKWrapper {
	private static final SDKWrapper instance = new SDKWrapper();
	private GLSurfaceView mGLSurfaceView;
	private Context mContext;

	public static SDKWrapper getInstance() {
		return instance;
	}

	//拉起广告平台初始化
	public void init(Context context) {
		VivoAdManager.getInstance().init(((Activity) context).getApplication(), "YOUR_MEDIA_ID");
	}

	public void setGLSurfaceView(GLSurfaceView view, Context context) {
		mGLSurfaceView = view;
		mContext = context;
	}

	public void onResume() {}

	public void onPause() {}

	public void onDestroy() {}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {}

	public void onNewIntent(Intent intent) {}

	public void onRestart() {}

	public void onStop() {}

	public void onConfigurationChanged(Configuration newConfig) {}

	public void onRestoreInstanceState(Bundle savedInstanceState) {}

	public void onSaveInstanceState(Bundle outState) {}

	public void onStart() {}
}
