/*
 * Runs once for each row of Host.SCREENS, and each run gets one screen class and its nine sound
 * names. Each test sets the external storage state, opens the screen through the Next buttons,
 * long-presses a sound button through choose and picks an item in the dialog. saved gives the file
 * the app is expected to write under media/scary audio/<folder>/<sound>.mp3, and bytes reads the
 * raw resource to compare it with. The tests cover a first ringtone, every button with every
 * choice, missing storage and a copy that fails.
 */
package torretro.horrar_ringtone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.Button;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 3 on each of the three screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SetAsTest {

	/** The dialog's choices in order: the folder, the media flag and the default that each sets. */
	private static final String[] FOLDERS = { "ringtones", "alarm", "notification" };
	/**
	 * These four arrays share one index: choice 1, for example, is the alarm folder, is_alarm,
	 * TYPE_ALARM and "Set as alarm".
	 */
	private static final String[] FLAGS = { "is_ringtone", "is_alarm", "is_notification" };
	private static final int[] TYPES = { RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM,
			RingtoneManager.TYPE_NOTIFICATION };
	private static final String[] TOASTS = { "Set as ringtone", "Set as alarm", "Set as notification" };

	/**
	 * Each run is named after its screen class.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// Each row gives the constructor its arguments in order: the class, then the sounds.
		return Arrays.asList(Host.SCREENS);
	}

	private final Class<? extends Activity> screenClass;
	private final String[] sounds;

	public SetAsTest(Class<? extends Activity> screenClass, String[] sounds) {
		this.screenClass = screenClass;
		this.sounds = sounds;
	}

	@Test
	public void longPressSetsTheSoundAsRingtone() throws Exception {
		// Must be set before the taps, or the app takes the path that asks for an sdcard.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Activity screen = Host.open(screenClass);

		ShadowAlertDialog dialog = choose(screen, 0);

		assertEquals("Set as", dialog.getTitle());
		assertArrayEquals(new CharSequence[] { "Ringtone", "Alarm", "Notification" }, dialog.getItems());
		dialog.clickOnItem(0);
		// The saved copy must match the raw resource byte for byte.
		assertArrayEquals(bytes(sounds[0]), Files.readAllBytes(saved(0, 0).toPath()));
		// The test expects the default to be the inserted table's URI with id 1, so the app must
		// store the URI that its first insert returned.
		Uri newRow = ContentUris.withAppendedId(shadowOf(screen.getContentResolver()).getInsertStatements().get(0).getUri(), 1);
		assertEquals(newRow, RingtoneManager.getActualDefaultRingtoneUri(screen, RingtoneManager.TYPE_RINGTONE));
		assertEquals("Set as ringtone", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachChoiceSavesTheSoundReplacesItsRowAndMakesItTheDefault() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Activity screen = Host.open(screenClass);
		ShadowContentResolver media = shadowOf(screen.getContentResolver());

		// 9 buttons by 3 choices make 27 rounds, all on one screen instance, so statements pile up
		// from round to round.
		for (int button = 0; button < 9; button++) {
			for (int choice = 0; choice < 3; choice++) {
				choose(screen, button).clickOnItem(choice);

				File file = saved(button, choice);
				String where = sounds[button] + " as " + FOLDERS[choice];
				assertArrayEquals(where, bytes(sounds[button]), Files.readAllBytes(file.toPath()));
				// get(0) is this round's scan only because the broadcasts are cleared at the end
				// of each round.
				Intent scan = shadowOf(screen.getApplication()).getBroadcastIntents().get(0);
				assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
				assertEquals(file.getPath(), scan.getData().getPath());
				shadowOf(screen.getApplication()).clearBroadcastIntents();

				// The newest delete, since the lists grow through all 27 rounds.
				ShadowContentResolver.DeleteStatement delete = last(media.getDeleteStatements());
				// The old row is found by its _data path, with the path passed as a selection
				// argument rather than written into the clause.
				assertEquals("_data=?", delete.getWhere());
				assertArrayEquals(new String[] { file.getPath() }, delete.getSelectionArgs());
				ShadowContentResolver.InsertStatement insert = last(media.getInsertStatements());
				// The delete and the insert must target the same media table.
				assertEquals(delete.getUri(), insert.getUri());
				ContentValues row = insert.getContentValues();
				assertEquals(file.getPath(), row.getAsString("_data"));
				for (int flag = 0; flag < 3; flag++) {
					// Only the chosen flag is true; for choice 2, is_ringtone and is_alarm are
					// false and is_notification is true.
					assertEquals(where + " " + FLAGS[flag], flag == choice, row.getAsBoolean(FLAGS[flag]));
				}
				assertFalse(row.getAsBoolean("is_music"));

				// The expected id is the count of inserts so far: round button*3+choice+1, so
				// button 2 with choice 1 is insert 8 and expects id 8.
				Uri newRow = ContentUris.withAppendedId(insert.getUri(), media.getInsertStatements().size());
				assertEquals(where, newRow, RingtoneManager.getActualDefaultRingtoneUri(screen, TYPES[choice]));
				assertEquals(TOASTS[choice], ShadowToast.getTextOfLatestToast());
			}
		}
	}

	@Test
	public void withoutStorageEachChoiceAsksForTheCardAndWritesNothing() throws Exception {
		// With no card, each choice must stop before any file, row or scan.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Activity screen = Host.open(screenClass);

		for (int choice = 0; choice < 3; choice++) {
			choose(screen, 0).clickOnItem(choice);

			assertEquals("please insert sdcard", ShadowToast.getTextOfLatestToast());
		}
		// Not even the top media folder may be created.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "media").exists());
		assertTrue(shadowOf(screen.getContentResolver()).getStatements().isEmpty());
		assertTrue(shadowOf(screen.getApplication()).getBroadcastIntents().isEmpty());
	}

	@Test
	public void whenTheCopyFailsEachChoiceShowsTheErrorAndSetsNothing() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Activity screen = Host.open(screenClass);
		// A plain file standing at the media folder's path makes creating the folders beneath it
		// fail, which drives the copy into its error path.
		File media = new File(Environment.getExternalStorageDirectory(), "media");
		media.getParentFile().mkdirs();
		// createNewFile is false if something already stands there, so this guards the setup.
		assertTrue("a file stands where the folder goes", media.createNewFile());

		for (int choice = 0; choice < 3; choice++) {
			choose(screen, 0).clickOnItem(choice);

			assertEquals("Error in this code", ShadowToast.getTextOfLatestToast());
			// Nothing was set in this run, so the default stays null.
			assertNull(RingtoneManager.getActualDefaultRingtoneUri(screen, TYPES[choice]));
		}
		assertTrue(shadowOf(screen.getContentResolver()).getStatements().isEmpty());
		assertTrue(shadowOf(screen.getApplication()).getBroadcastIntents().isEmpty());
	}

	/** Long-presses the button and returns the dialog that it opens. */
	private static ShadowAlertDialog choose(Activity screen, int button) {
		List<Button> buttons = Host.buttons(screen);
		// performLongClick is true only when a long-click listener handled the press.
		assertTrue(buttons.get(button).performLongClick());
		// The newest dialog, so repeated calls each get the one that their own press opened.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
	}

	/**
	 * The expected path for that button's sound under the chosen folder.
	 */
	private File saved(int button, int choice) {
		return new File(Environment.getExternalStorageDirectory(),
				"media/scary audio/" + FOLDERS[choice] + "/" + sounds[button] + ".mp3");
	}

	private static byte[] bytes(String sound) throws Exception {
		// An unknown name gives id 0 from Host.sound, and openRawResource then throws
		// NotFoundException.
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(Host.sound(sound))) {
			return in.readAllBytes();
		}
	}

	private static <T> T last(List<T> statements) {
		// An empty list throws IndexOutOfBoundsException, which fails the test.
		return statements.get(statements.size() - 1);
	}
}
