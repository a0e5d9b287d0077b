// Stand-in for vivo's ad SDK: a native express ad's view, an amber block of the requested size with
// the word AD; a click closes it.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends TextView {
	public VivoNativeExpressView(Context context, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
		super(context);
		setText("AD");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(0xFFFFB300);
		setMinWidth(params.nativeExpressWidth);
		setMinHeight(params.nativeExpressHeight);
		setOnClickListener(view -> {
			Log.i(VivoAdManager.TAG, "native express closed");
			listener.onAdClose(this);
		});
	}

	/** The stand-in plays no video, so the listener is never called. */
	public void setMediaListener(MediaListener mediaListener) {
	}
}
