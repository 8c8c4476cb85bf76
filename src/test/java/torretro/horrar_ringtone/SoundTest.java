/*
 * Runs once for each row of Host.SCREENS. Before each test, the screen is opened through the Next
 * buttons and its buttons are kept, with indexes 0 to 8 being the sound buttons in SCREENS order.
 * The tests read Host.player, which the listener from Host.launch points at the newest player, to
 * learn which sound plays and in what state, and they take a button's animation as its pulse. The
 * back test sets a SecurityManager to catch the process's exit and removes it afterwards.
 */
package torretro.horrar_ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Jobs 2, 5 and 6 on each of the three screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SoundTest {

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// Each row gives the constructor the screen class and its sounds.
		return Arrays.asList(Host.SCREENS);
	}

	private final Class<? extends Activity> screenClass;
	private final String[] sounds;
	private Activity screen;
	private List<Button> buttons;

	public SoundTest(Class<? extends Activity> screenClass, String[] sounds) {
		this.screenClass = screenClass;
		this.sounds = sounds;
	}

	@Before
	public void open() throws Exception {
		screen = Host.open(screenClass);
		buttons = Host.buttons(screen);
	}

	@Test
	public void tapPlaysThatButtonsSoundAndATapWhileItPlaysPausesIt() {
		for (int i = 0; i < 9; i++) {
			// Kept to check that the tap releases the player that was there before.
			ShadowMediaPlayer before = Host.player;
			buttons.get(i).performClick();
			assertEquals("the player before is released", State.END, before.getState());
			// The new player's source must be the raw resource at the same index, which ties the
			// order of the buttons to SCREENS.
			assertEquals(sounds[i], Host.sound(sounds[i]), Host.player.getSourceResId());
			assertEquals(State.STARTED, Host.player.getState());
			assertNotNull(buttons.get(i).getAnimation());

			// Taps a different button while the sound plays, wrapping from 8 back to 0; the same
			// player must pause and not start the other sound.
			buttons.get((i + 1) % 9).performClick();
			assertEquals(State.PAUSED, Host.player.getState());
			assertNoPulse();
		}
	}

	@Test
	public void soundThatEndsClearsThePulse() {
		buttons.get(4).performClick();
		assertNotNull(buttons.get(4).getAnimation());

		// Advancing the main looper by 341 ms, one past the 340 ms length, lets the shadow player
		// complete and run its completion callback.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Host.SOUND_LENGTH_MS + 1));

		assertEquals(State.PLAYBACK_COMPLETED, Host.player.getState());
		assertNoPulse();
	}

	@Test
	public void volumeKeysRaiseAndLowerTheMusicStream() {
		AudioManager audio = screen.getSystemService(AudioManager.class);
		// Starts at 7 so one step up gives 8 and two steps down give 6.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);

		// true means the screen handled the key itself.
		assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void backReleasesThePlayerFinishesAndEndsTheProcess() {
		buttons.get(0).performClick();
		ShadowLog.clear();
		// checkExit throws, so System.exit in the app comes back as an exception with its status
		// instead of stopping the JVM; checkPermission allows everything else, including removing
		// this manager afterwards.
		SecurityManager exitTrap = new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		};
		System.setSecurityManager(exitTrap);
		try {
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			// Reached only if the back key did not call exit.
			fail("the process goes on");
		} catch (SecurityException exit) {
			assertEquals("exit 0", exit.getMessage());
		} finally {
			// Removed in every case, so later tests in the same JVM can exit normally.
			System.setSecurityManager(null);
		}
		assertEquals(State.END, Host.player.getState());
		assertTrue(screen.isFinishing());
		// only the launcher's screen shows the smart wall ad on the way out
		assertEquals(screenClass == MainActivity.class, !ShadowLog.getLogsForTag("Airpush").isEmpty());
	}

	private void assertNoPulse() {
		// The first nine only, leaving out the navigation buttons that follow the sounds.
		for (Button button : buttons.subList(0, 9)) {
			assertNull(button.getAnimation());
		}
	}
}
