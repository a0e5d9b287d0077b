// Stand-in for vivo's union SDK: the answer to its exit dialog.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
	void onExitCancel();

	void onExitConfirm();
}
