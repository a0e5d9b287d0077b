package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the game's activity as Android would, with Robolectric as its host: `mvn -q test -Dtest=Launch`. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws InterruptedException {
		System.setProperty("thinkland.switch.url", new File("stubs/switch.json").toURI().toString());
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(AppActivity.class).setup();
		// A minute of the game's time, a second a step, with a moment for the switch to be read.
		int logged = 0;
		for (int second = 1; second <= 60; second++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			if (ShadowLog.getLogs().size() > logged) {
				logged = ShadowLog.getLogs().size();
				System.out.println("-- by second " + second);
			}
		}
	}
}
