/*
 * Drives the app under Robolectric as a phone's launcher would. launch installs a media-info
 * provider that gives every sound SOUND_LENGTH_MS, and a create listener that keeps the newest
 * player's shadow in player, then starts the launch intent's activity. follow taps a button found
 * by its text and starts whatever activity that tap asked for, and open repeats follow on "Next"
 * from the launcher until the wanted class appears. buttons walks the decor view depth first, so
 * its order is the layout's order. player is set only once launch has installed the listener.
 */
package torretro.horrar_ringtone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part: starts the app as a phone's launcher does and follows the screens it opens.
 * Robolectric's MediaPlayer decodes nothing, so every sound is given a length here.
 */
class Host {

	/**
	 * In milliseconds; SoundTest idles 341 ms, one past this length, to get past the end of a
	 * sound.
	 */
	static final int SOUND_LENGTH_MS = 340;

	/** Each screen and its sounds, in the order of its buttons. */
	static final Object[][] SCREENS = {
			{ MainActivity.class, new String[] { "brain_eat", "horror_door_close", "horror_with_fun",
					"new_message_of_evil", "scary_door", "why_so_serious", "window_knock", "zombie_brains",
					"zombie_msg" } },
			{ Newmain.class, new String[] { "animal_crying", "evil_msg", "exorcist_theme", "gunshot",
					"hellraiser", "horrar_laughing", "scary_crying", "scary_laugh", "suspence" } },
			{ Newsecondmain.class, new String[] { "ghost_walk", "halloween_one", "halloween_theme",
					"halloween_two", "horror_voice", "i_dont_want_to_hurt", "spacecraft", "the_singing_nun",
					"wolf_crying" } } };

	/** The newest player that the app made. */
	static ShadowMediaPlayer player;

	/** Starts the activity that the package's launch intent names. */
	static Activity launch() throws Exception {
		// The provider ignores the source, so every sound gets a 340 ms duration and no
		// preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_LENGTH_MS, 0));
		// Each new player replaces the last one here, so a test must read player before anything
		// creates another.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
		Context context = RuntimeEnvironment.getApplication();
		// The activity that the manifest marks as the launcher's entry; if there is none, this is
		// null and start throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return start(intent);
	}

	/** Starts the activity that the intent names, as the system would. */
	static Activity start(Intent intent) throws Exception {
		// The intent must name an explicit component; asSubclass throws ClassCastException if the
		// named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup takes the activity through create, start, resume and visible, as the system does
		// before the user sees it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps the button that shows the word, and starts the screen that the tap opens. */
	static Activity follow(Activity from, String word) throws Exception {
		button(from, word).performClick();
		// getNextStartedActivity takes the newest intent the tap started; if the tap started
		// nothing it is null and start throws.
		return start(shadowOf(from).getNextStartedActivity());
	}

	/** The screen of the given class, reached from the launcher through its Next buttons. */
	static Activity open(Class<? extends Activity> screen) throws Exception {
		Activity activity = launch();
		// If no Next button leads on, button throws AssertionError rather than looping.
		while (!screen.isInstance(activity)) {
			activity = follow(activity, "Next");
		}
		return activity;
	}

	/** The raw resource of the sound with that name. */
	static int sound(String name) {
		Context context = RuntimeEnvironment.getApplication();
		// getIdentifier gives 0 when no raw resource has that name.
		return context.getResources().getIdentifier(name, "raw", context.getPackageName());
	}

	/**
	 * The first button whose text equals the word exactly, case included.
	 */
	static Button button(Activity screen, String word) {
		for (Button button : buttons(screen)) {
			if (button.getText().toString().equals(word)) {
				return button;
			}
		}
		throw new AssertionError("no button " + word + " on " + screen);
	}

	/** Every button of the screen, in the order it shows them. */
	static List<Button> buttons(Activity screen) {
		List<Button> found = new ArrayList<>();
		collect(screen.getWindow().getDecorView(), found);
		return found;
	}

	private static void collect(View view, List<Button> found) {
		// A Button's children are not searched; only ViewGroups are descended into.
		if (view instanceof Button) {
			found.add((Button) view);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), found);
			}
		}
	}
}
