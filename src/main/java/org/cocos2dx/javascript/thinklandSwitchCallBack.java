package org.cocos2dx.javascript;

/** Told on the main thread once the remote ad switch has been read. */
public interface thinklandSwitchCallBack {
	void result();
}
