/*
 * Walks MainActivity to Newmain to Newsecondmain and back. Each step goes through leave, which
 * first starts a sound so it can check that leaving the screen released the player and finished
 * the screen.
 */
package torretro.horrar_ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	@Test
	public void eachButtonOpensItsScreenReleasingThePlayerAndFinishingTheOneItLeaves() throws Exception {
		Activity main = Host.launch();
		// Drops the launch's ad lines, so that the count that follows holds only what leaving by
		// Next logged.
		ShadowLog.clear();
		Activity first = leave(main, "Next", Newmain.class);
		assertEquals(1, ShadowLog.getLogsForTag("Airpush").size());

		leave(first, "Back", MainActivity.class);
		// A fresh launch, because the first MainActivity was finished when it was left.
		first = leave(Host.launch(), "Next", Newmain.class);
		Activity second = leave(first, "Next", Newsecondmain.class);
		leave(second, "Back", Newmain.class);
	}

	/** Plays the screen's first sound, then taps the button that shows the word. */
	private static Activity leave(Activity from, String word, Class<?> expected) throws Exception {
		Host.buttons(from).get(0).performClick();
		// Taken right after the tap, before the next screen can create a player and replace
		// Host.player.
		ShadowMediaPlayer playing = Host.player;

		Activity to = Host.follow(from, word);

		assertEquals(expected, to.getClass());
		assertTrue(from.isFinishing());
		// END is the state that release() leaves a player in.
		assertEquals(ShadowMediaPlayer.State.END, playing.getState());
		return to;
	}
}
