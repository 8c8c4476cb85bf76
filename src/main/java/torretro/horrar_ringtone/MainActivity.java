/*
 * Plays nine raw audio tracks from nine buttons and, on a long press, copies a track to external
 * storage and registers it as the default ringtone, alarm or notification sound. onCreate binds
 * the buttons in the same order as the songs array, so one index from 0 to 8 picks both a button's
 * resource and the name passed to alert. Taps run through demo1–demo9 into onactivity, which
 * replaces the shared player in mp. Long presses run through alert, whose dialog calls demo12,
 * demo13 or demo14. The airpush object is created in onCreate and used again by demo11 and by the
 * back key.
 */
package torretro.horrar_ringtone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.yhswdUey.qGuGAdJa136327.Airpush;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Activity that shows 9 buttons and 9 audio tracks. The audio tracks can be set
 * as ringtone, notification or alarm and the user can do this by long pressing
 * the button.
 */
public class MainActivity extends Activity {

	/**
	 * Used only by onKeyDown, to change the music stream volume when a volume key is pressed.
	 */
	private AudioManager audio;
	/**
	 * Single player shared by all nine buttons; onactivity releases it and creates a new one on
	 * each tap, so only one track plays at a time.
	 */
	private MediaPlayer mp;
	/**
	 * Bound in onCreate from button1 to button9; their order matches the songs array, so the Nth
	 * button plays and saves songs[N-1].
	 */
	Button brainEatButton, horrorDoorCloseButton, horrorWithFunButton,
			newMessageOfEvilButton, scaryDoorButton, whySoSeriousButton,
			windowKnockButton, zombieBrainsButton, zombieMsgButton;
	Airpush airpush;
	/**
	 * Indexed by the position that the tap and long-press handlers pass; the name string given to
	 * alert at the same index becomes the saved file name, so the two must stay in the same order.
	 */
	int[] songs = { R.raw.brain_eat, R.raw.horror_door_close,
			R.raw.horror_with_fun, R.raw.new_message_of_evil, R.raw.scary_door,
			R.raw.why_so_serious, R.raw.window_knock, R.raw.zombie_brains,
			R.raw.zombie_msg };

	// This is the main page which contains 9 buttons and sounds

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		brainEatButton = (Button) findViewById(R.id.button1);
		horrorDoorCloseButton = (Button) findViewById(R.id.button2);
		horrorWithFunButton = (Button) findViewById(R.id.button3);
		newMessageOfEvilButton = (Button) findViewById(R.id.button4);
		scaryDoorButton = (Button) findViewById(R.id.button5);
		whySoSeriousButton = (Button) findViewById(R.id.button6);
		windowKnockButton = (Button) findViewById(R.id.button7);
		zombieBrainsButton = (Button) findViewById(R.id.button8);
		zombieMsgButton = (Button) findViewById(R.id.button9);

		// Airpush setup for push notifications, smartwall and popups
		airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(true); // Start push notification service
		airpush.startSmartWallAd(); // Start Smart Wall in the application
		airpush.startDialogAd(); // Start popup in the application

		mp = new MediaPlayer(); // Here Mediaplayer is initiated and this helps
								// to play sounds and media files
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Only this first player gets the stream type set here; the players that
		// MediaPlayer.create builds later in onactivity do not go through this call.
		mp.setAudioStreamType(AudioManager.STREAM_MUSIC);

		// Long press listener used to set the audio tracks as ringtone,
		// notification tone or alarm tone
		brainEatButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				// "brain_eat" becomes the saved file name brain_eat.mp3 and 0 picks
				// R.raw.brain_eat; alert ignores the empty title and the null context. Returning
				// true consumes the long press, so the button's tap handler does not also run.
				alert("brain_eat", "", 0, null);
				return true;
			}
		});

		horrorDoorCloseButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				// Same pattern as the other buttons: the name and the index 1 must match songs[1],
				// which is R.raw.horror_door_close.
				alert("horror_door_close", "", 1, null);
				return true;
			}
		});

		horrorWithFunButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				alert("horror_with_fun", "", 2, null);
				return true;
			}
		});

		newMessageOfEvilButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				alert("new_message_of_evil", "", 3, null);
				return true;
			}
		});

		scaryDoorButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				alert("scary_door", "", 4, null);
				return true;
			}
		});
		whySoSeriousButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				alert("why_so_serious", "", 5, null);
				return true;
			}
		});
		windowKnockButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				alert("window_knock", "", 6, null);
				return true;
			}
		});
		zombieBrainsButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				alert("zombie_brains", "", 7, null);
				return true;
			}
		});
		zombieMsgButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				alert("zombie_msg", "", 8, null);
				return true;
			}
		});

	}

	// This function is called when the button is tapped
	public void demo1(View v) {
		// The check is on the shared player, so a tap here while any track is playing only pauses
		// that track and starts nothing new. Unlike demo2–demo9, the animation starts only in the
		// branch that begins playback.
		if (mp.isPlaying()) {
			stopanimation();
			mp.pause();
		} else {

			brainEatButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.drawable.animations));
			onactivity(0);
		}
	}

	// This function is called when the button is tapped

	public void demo2(View v) {
		// The animation starts before the check, so on a pausing tap it begins and is then cleared
		// at once by stopanimation.
		horrorDoorCloseButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (mp.isPlaying()) {
			stopanimation();
			mp.pause();
		} else {

			onactivity(1);
		}

	}

	// This function is called when the button is tapped

	public void demo3(View v) {
		horrorWithFunButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (mp.isPlaying()) {
			stopanimation();
			mp.pause();
		} else {

			onactivity(2);
		}

	}

	// This function is called when the button is tapped

	public void demo4(View v) {
		newMessageOfEvilButton.startAnimation(AnimationUtils.loadAnimation(
				this, R.drawable.animations));
		if (mp.isPlaying()) {
			stopanimation();
			mp.pause();
		} else {

			onactivity(3);
		}

	}

	// This function is called when the button is tapped

	public void demo5(View v) {
		scaryDoorButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		// Pausing keeps the current player; the next tap that reaches onactivity releases it and
		// plays from the start instead of resuming.
		if (mp.isPlaying()) {
			stopanimation();
			mp.pause();
		} else {

			onactivity(4);
		}

	}

	public void demo6(View v) {
		whySoSeriousButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (mp.isPlaying()) {
			stopanimation();
			mp.pause();
		} else {

			onactivity(5);
		}

	}

	public void demo7(View v) {
		windowKnockButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (mp.isPlaying()) {
			stopanimation();
			mp.pause();
		} else {

			onactivity(6);
		}

	}

	public void demo8(View v) {
		zombieBrainsButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (mp.isPlaying()) {
			stopanimation();
			mp.pause();
		} else {

			onactivity(7);
		}

	}

	public void demo9(View v) {
		zombieMsgButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (mp.isPlaying()) {
			stopanimation();
			mp.pause();
		} else {

			onactivity(8);
		}

	}

	/** Set the audio as Ringtone */
	public void demo12(int songname, String songactualname) {
		// Copies songs[songname] to <external storage>/media/scary
		// audio/ringtones/<songactualname>.mp3 and asks the media scanner to index it. It then
		// replaces any MediaStore row for that path with one flagged as ringtone only, and makes
		// the new row the default ringtone. For example, songname 5 with "why_so_serious" writes
		// why_so_serious.mp3 from R.raw.why_so_serious.
		String sdcardname = null;

		try {
			// If this throws, sdcardname stays null and the path below starts with the text
			// "null".
			sdcardname = Environment.getExternalStorageDirectory().getPath();

		} catch (Exception localException) {
		}

		String path = sdcardname + "/media/scary audio/ringtones/";
		String filename = songactualname + ".mp3";
		byte[] buffer = null;
		InputStream fIn = getBaseContext().getResources().openRawResource(
				songs[songname]);
		int size = 0;
		System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + fIn);

		try {
			// The whole resource is read in one go: the buffer is sized from available() and
			// filled by a single read call.
			size = fIn.available();
			System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + size);
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException localIOException1) {
		}

		// mkdirs also creates any missing parent folders, such as "media" and "scary audio".
		boolean exists = new File(path).exists();
		if (!exists) {
			try {
				new File(path).mkdirs();
			} catch (Exception localException2) {
			}
		}

		// Opening an existing file with this name overwrites an earlier copy. A failed write shows
		// the error toast and returns before the scan or any MediaStore change.
		try (FileOutputStream save = new FileOutputStream(path + filename)) {
			System.out.println("<<<<<<<SAVE>>>>>>>>" + save);
			save.write(buffer);
			save.flush();
			save.close();
		} catch (IOException localIOException2) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
			return;
		}

		try {
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + filename)));
			File k = new File(path, filename);
			System.out.println("<<<<<<<SAVE>>>>>>>>>>>>>>>>>>>>" + k);
			// The audio content table is picked from the file path, so a file under external
			// storage maps to the external audio table.
			Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
			ContentValues values = new ContentValues();
			values.put("_data", k.getAbsolutePath());
			// Only is_ringtone is true here; demo13 and demo14 build the same row with is_alarm or
			// is_notification as the single true flag instead.
			values.put("is_ringtone", Boolean.valueOf(true));
			values.put("is_notification", Boolean.valueOf(false));
			values.put("is_alarm", Boolean.valueOf(false));
			values.put("is_music", Boolean.valueOf(false));
			try {
				// Only an earlier entry for this file is removed before inserting. A failed delete
				// is ignored so the insert still runs.
				getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { k.getAbsolutePath() });
			} catch (Exception localException3) {
			}

			// The URI of the inserted row is what becomes the system default; if the insert or the
			// settings write throws, the catch shows the error toast instead of "Set as ringtone".
			Uri newUri = getContentResolver().insert(uri, values);
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
			Toast.makeText(getApplicationContext(), "Set as ringtone", Toast.LENGTH_SHORT).show();
		} catch (Exception localException4) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
		}
	}

	/** Function to Set as alarm audio */
	public void demo13(int songname, String songactualname) {

		String sdcardname = null;

		try {
			sdcardname = Environment.getExternalStorageDirectory().getPath();
		} catch (Exception localException) {
		}
		// Same copy steps as demo12, but into the alarm folder. Here the scan broadcast, building
		// the row and the delete all run outside the final try, so only the insert and setting the
		// default alarm lead to the error toast.
		String path = sdcardname + "/media/scary audio/alarm/";

		String filename = songactualname + ".mp3";
		byte[] buffer = null;
		InputStream fIn = getBaseContext().getResources().openRawResource(
				songs[songname]);
		int size = 0;
		System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + fIn);

		try {

			size = fIn.available();
			System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + size);

			buffer = new byte[size];
			fIn.read(buffer);

			fIn.close();
		} catch (IOException localIOException1) {
		}

		boolean exists = new File(path).exists();
		if (!exists) {
			try {
				new File(path).mkdirs();
			} catch (Exception localException2) {
			}
		}

		try (FileOutputStream save = new FileOutputStream(path + filename)) {
			System.out.println("<<<<<<<SAVE>>>>>>>>" + save);
			save.write(buffer);
			save.flush();
			save.close();
		} catch (IOException localIOException2) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
			return;
		}

		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + filename)));
		File k = new File(path, filename);
		System.out.println("<<<<<<<SAVE>>>>>>>>>>>>>>>>>>>>" + k);
		ContentValues values = new ContentValues();
		values.put("_data", k.getAbsolutePath());
		values.put("is_ringtone", Boolean.valueOf(false));
		values.put("is_notification", Boolean.valueOf(false));
		values.put("is_alarm", Boolean.valueOf(true));
		values.put("is_music", Boolean.valueOf(false));
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(k
				.getAbsolutePath());

		// Any earlier row for this exact path is removed first, so repeated long presses leave one
		// row per file; a failed delete is ignored.
		try {
			getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { k.getAbsolutePath() });
		} catch (Exception localException3) {
		}

		try {
			Uri newUri = getContentResolver().insert(uri, values);

			// TYPE_ALARM changes the default alarm sound, leaving the ringtone and notification
			// defaults as they were.
			RingtoneManager.setActualDefaultRingtoneUri(this,
					RingtoneManager.TYPE_ALARM, newUri);
			Toast.makeText(getApplicationContext(), "Set as alarm", Toast.LENGTH_SHORT).show();
		} catch (Exception localException4) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
		}

	}

	/** Function to set as notification audio */
	public void demo14(int songname, String songactualname) {

		String sdcardname = null;
		try {
			sdcardname = Environment.getExternalStorageDirectory().getPath();
		} catch (Exception localException) {
		}
		String path = sdcardname + "/media/scary audio/notification/";

		String filename = songactualname + ".mp3";
		// Only this method reuses an existing copy: if the file is already there, the resource is
		// not read again and the code goes straight to the scan and the MediaStore steps.
		boolean songexists = new File(path + "/" + filename).exists();
		if (!songexists) {

			byte[] buffer = null;
			InputStream fIn = getBaseContext().getResources().openRawResource(
					songs[songname]);
			int size = 0;
			System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + fIn);

			try {

				size = fIn.available();
				System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + size);

				buffer = new byte[size];
				fIn.read(buffer);

				fIn.close();
			} catch (IOException localIOException1) {
			}

			boolean exists = new File(path).exists();
			if (!exists) {
				try {
					new File(path).mkdirs();
				} catch (Exception localException2) {
				}
			}

			try (FileOutputStream save = new FileOutputStream(path + filename)) {
				System.out.println("<<<<<<<SAVE>>>>>>>>" + save);
				save.write(buffer);
				save.flush();
				save.close();

			} catch (IOException localIOException2) {
				Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
				return;
			}
		}

		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + filename)));
		File k = new File(path, filename);
		System.out.println("<<<<<<<SAVE>>>>>>>>>>>>>>>>>>>>" + k);
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());

		// Only the notification row gets these fixed title, MIME type and artist values. The other
		// two methods set just the path and the four flags.
		values.put("title", "My Song title");
		values.put("mime_type", "audio/mpeg");
		values.put("artist", "Some Artist");
		values.put("is_ringtone", Boolean.valueOf(false));
		values.put("is_notification", Boolean.valueOf(true));
		values.put("is_alarm", Boolean.valueOf(false));
		values.put("is_music", Boolean.valueOf(false));

		Uri uri = MediaStore.Audio.Media.getContentUriForPath(k
				.getAbsolutePath());
		try {
			getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { k.getAbsolutePath() });
		} catch (Exception localException3) {
		}

		try {
			Uri newUri = getContentResolver().insert(uri, values);

			// TYPE_NOTIFICATION changes only the default notification sound.
			RingtoneManager.setActualDefaultRingtoneUri(this,
					RingtoneManager.TYPE_NOTIFICATION, newUri);
			Toast.makeText(getApplicationContext(), "Set as notification", Toast.LENGTH_SHORT)
					.show();
		} catch (Exception localException4) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Pauses and releases the shared player and shows the smart wall ad. It then starts Newmain
	 * and finishes this activity, so pressing back from Newmain does not return here.
	 */
	public void demo11(View v) {
		try {
			if (mp.isPlaying()) {
				mp.pause();
			}
			mp.release();
		} catch (Exception localException) {
		}

		airpush.startSmartWallAd();
		Intent intent = new Intent();
		intent.setClass(MainActivity.this, Newmain.class);
		startActivity(intent);
		finish();
	}

	/** called to reset animations on any button tap to all the buttons */
	public void stopanimation() {
		// Clears all nine buttons whichever one is animating, because the handlers do not track
		// which button started playback.
		brainEatButton.clearAnimation();
		horrorDoorCloseButton.clearAnimation();
		horrorWithFunButton.clearAnimation();
		newMessageOfEvilButton.clearAnimation();
		scaryDoorButton.clearAnimation();
		whySoSeriousButton.clearAnimation();
		windowKnockButton.clearAnimation();
		zombieBrainsButton.clearAnimation();
		zombieMsgButton.clearAnimation();
	}

	/** called on tapping the audio from the main menu **/
	public void onactivity(int position) {

		try {
			// The old player is released before it is replaced, so the native resources of the
			// earlier track are freed on every tap.
			mp.release();
			// MediaPlayer.create builds a new prepared player for the resource, so mp is replaced
			// on every tap. The old instance is released just before, and any failure is swallowed,
			// so the tap simply plays nothing.
			mp = MediaPlayer.create(this, songs[position]);
			mp.start();
		} catch (Exception localException) {
		}
		// Set after the try on the newly created player, so each new track clears the button
		// animations when it plays to the end.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				stopanimation();
			}
		});
	}

	/** This alert gives user to set the audio as ringtone,alarm or notification */
	public void alert(String msg, String title, int songposition,Context context) {

		// The index of the chosen item selects the action: 0 Ringtone goes to demo12, 1 Alarm to
		// demo13 and 2 Notification to demo14.
		final CharSequence[] items = { "Ringtone", "Alarm", "Notification" };
		// Final copies of the parameters, so the anonymous click listener below can read them
		// after alert has returned.
		final int songpath = songposition;

		// store the song name separately to action in the alert listener
		final String songactualname = msg;

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("Set as");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {

					// Each branch checks that external storage is mounted; if it is not, a toast
					// is shown and nothing is written or registered.
					Boolean isSDPresent = Environment.getExternalStorageState()
							.equals(android.os.Environment.MEDIA_MOUNTED);

					if (isSDPresent) {

						demo12(songpath, songactualname);
					} else {
						Toast.makeText(MainActivity.this.getApplicationContext(), "please insert sdcard",
								Toast.LENGTH_SHORT).show();

					}

				}

				else if (item == 1) {

					// Same mount check as the Ringtone branch, here guarding the alarm copy in
					// demo13.
					Boolean isSDPresent = Environment.getExternalStorageState()
							.equals(android.os.Environment.MEDIA_MOUNTED);

					if (isSDPresent) {

						demo13(songpath, songactualname);

					} else {
						Toast.makeText(MainActivity.this.getApplicationContext(), "please insert sdcard",
								Toast.LENGTH_SHORT).show();

					}

				}

				else if (item == 2) {

					// Same mount check again, guarding demo14, which may skip the copy when the
					// file already exists.
					Boolean isSDPresent = Environment.getExternalStorageState()
							.equals(android.os.Environment.MEDIA_MOUNTED);

					if (isSDPresent) {
						demo14(songpath, songactualname);

					} else {
						Toast.makeText(MainActivity.this.getApplicationContext(), "please insert sdcard",
								Toast.LENGTH_SHORT).show();

					}

				}

			}
		});
		AlertDialog alert = builder.create();
		alert.show();

	}

	/** Handles the back key and the volume keys */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Back shows the smart wall ad and releases the player, then finishes and calls
		// System.exit(0). This ends the whole process, not just this activity, and any failure
		// while stopping playback is ignored.
		case KeyEvent.KEYCODE_BACK:
			try {
				airpush.startSmartWallAd(); // Show smart wall on exit of
											// application
				if (mp.isPlaying()) {
					mp.pause();
				}
				mp.release();
			} catch (Exception localException) {
			}
			finish();
			System.exit(0);
			return true;
		// The volume keys always adjust STREAM_MUSIC and show the system volume UI; returning true
		// stops the platform from also handling the key.
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			return true;
		// Any other key returns false without calling super, so this activity does not handle it.
		default:
			return false;
		}

	}

}
