// Stand-in for vivo's ad SDK: the view group that holds a native ad's views.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VivoNativeAdContainer extends LinearLayout {
	public VivoNativeAdContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
