/*
 * Plays nine bundled horror sounds and lets the user copy one to external storage and make it the
 * device's default ringtone, alarm or notification sound. The demo1 to demo9 handlers toggle a
 * single shared MediaPlayer: if it is playing they pause it and clear every button animation,
 * otherwise onactivity swaps in a new player for that button's sound. A long press opens the alert
 * dialog, which routes the same index and a file name to demo12, demo13 or demo14. Those three
 * copy the raw resource into a folder, ask the media scanner to index it, replace its MediaStore
 * row and set it as the default for one type. demo11, demo19 and the back key release the player
 * before leaving.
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Newmain extends Activity {

	/**
	 * Used only by onKeyDown, so the volume keys always move the music stream the sounds play on.
	 */
	private AudioManager audio;
	Button animalCryingButton;
	Button evilMsgButton;
	Button exorcistThemeButton;
	Button gunshotButton;
	Button hellraiserButton;
	Button horrarLaughingButton;
	Button scaryCryingButton;
	Button scaryLaughButton;
	Button suspenceButton;
	/**
	 * The one player shared by every handler; onactivity releases it and assigns a new instance,
	 * so any reference taken earlier is stale after each new sound.
	 */
	private MediaPlayer mp;
	/**
	 * Index order matches the button order and the index each long-press passes to alert, e.g.
	 * index 3 is the gunshot resource, played by demo4 and saved by gunshotButton's long press.
	 */
	int songs[] = new int[] { R.raw.animal_crying, R.raw.evil_msg,
			R.raw.exorcist_theme, R.raw.gunshot, R.raw.hellraiser,
			R.raw.horrar_laughing, R.raw.scary_crying, R.raw.scary_laugh,
			R.raw.suspence };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_first);
		animalCryingButton = (Button) findViewById(R.id.button1);
		evilMsgButton = (Button) findViewById(R.id.button2);
		exorcistThemeButton = (Button) findViewById(R.id.button3);
		gunshotButton = (Button) findViewById(R.id.button4);
		hellraiserButton = (Button) findViewById(R.id.button5);
		horrarLaughingButton = (Button) findViewById(R.id.button6);
		scaryCryingButton = (Button) findViewById(R.id.button7);
		scaryLaughButton = (Button) findViewById(R.id.button8);
		suspenceButton = (Button) findViewById(R.id.button9);
		// This first player has no data source; it exists so isPlaying in the tap handlers and
		// release in onactivity have an object to act on before any sound is chosen.
		mp = new MediaPlayer();
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Stream type is set only on this first player; the players made by MediaPlayer.create in
		// onactivity are not given it here.
		mp.setAudioStreamType(AudioManager.STREAM_MUSIC);

		// Each long press returns true to consume the event, so the button's normal click does not
		// also fire; the first string becomes the saved file name, e.g. "animal_crying" gives
		// animal_crying.mp3, while the empty string and null are unused by alert.
		animalCryingButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				alert("animal_crying", "", 0, null);
				return true;
			}
		});

		evilMsgButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				alert("evil_msg", "", 1, null);

				return true;
			}
		});

		exorcistThemeButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				alert("exorcist_theme", "", 2, null);
				return true;
			}
		});

		gunshotButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				alert("gunshot", "", 3, null);
				return true;
			}
		});

		hellraiserButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				alert("hellraiser", "", 4, null);
				return true;
			}
		});

		horrarLaughingButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				alert("horrar_laughing", "", 5, null);
				return true;
			}
		});

		scaryCryingButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				alert("scary_crying", "", 6, null);
				return true;
			}
		});

		scaryLaughButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				alert("scary_laugh", "", 7, null);
				return true;
			}
		});

		suspenceButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				alert("suspence", "", 8, null);
				return true;
			}
		});

	}

	/**
	 * The check is on the shared player, not this button: if sound 5 is playing, tapping this
	 * button only pauses it and does not switch to index 0.
	 */
	public void demo1(View v) {
		if (this.mp.isPlaying()) {
			this.stopanimation();
			this.mp.pause();
		} else {
			animalCryingButton.startAnimation(AnimationUtils.loadAnimation(
					this, R.drawable.animations));
			this.onactivity(0);
		}
	}

	/**
	 * Unlike demo1, the animation starts before the check, so in the pause case it is started and
	 * then cleared at once by stopanimation.
	 */
	public void demo2(View v) {
		evilMsgButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (this.mp.isPlaying()) {
			this.stopanimation();
			this.mp.pause();
		} else {
			this.onactivity(1);
		}
	}

	/**
	 * Same toggle as demo2 for index 2.
	 */
	public void demo3(View v) {
		exorcistThemeButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (this.mp.isPlaying()) {
			this.stopanimation();
			this.mp.pause();
		} else {
			this.onactivity(2);
		}
	}

	public void demo4(View v) {
		gunshotButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (this.mp.isPlaying()) {
			this.stopanimation();
			this.mp.pause();
		} else {
			this.onactivity(3);
		}
	}

	/**
	 * Same toggle as demo2 for index 4.
	 */
	public void demo5(View v) {
		hellraiserButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (this.mp.isPlaying()) {
			this.stopanimation();
			this.mp.pause();
		} else {
			this.onactivity(4);
		}
	}

	public void demo6(View v) {
		horrarLaughingButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (this.mp.isPlaying()) {
			this.stopanimation();
			this.mp.pause();
		} else {
			this.onactivity(5);
		}
	}

	public void demo7(View v) {
		scaryCryingButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (this.mp.isPlaying()) {
			this.stopanimation();
			this.mp.pause();
		} else {
			this.onactivity(6);
		}
	}

	public void demo8(View v) {
		scaryLaughButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (this.mp.isPlaying()) {
			this.stopanimation();
			this.mp.pause();
		} else {
			this.onactivity(7);
		}
	}

	/**
	 * Same toggle as demo2 for index 8, the last entry of songs.
	 */
	public void demo9(View v) {
		suspenceButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.drawable.animations));
		if (this.mp.isPlaying()) {
			this.stopanimation();
			this.mp.pause();
		} else {
			this.onactivity(8);
		}
	}

	/**
	 * Saves sound number songname as a ringtone; demo13 and demo14 run the same steps and differ
	 * only in folder, the MediaStore type flag, the RingtoneManager type and the toast text.
	 */
	public void demo12(final int songname, final String songactualname) {
	
		byte[] buffer = null;
		InputStream fIn = getBaseContext().getResources().openRawResource(
				songs[songname]);
		System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + fIn);
		int size = 0;
		try {
			// The whole resource is read in one call into a buffer sized by available(); on
			// IOException the buffer stays null.
			size = fIn.available();
			System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + size);
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e) {

		}
		String Sdcardname=null;
		try{
			Sdcardname=Environment.getExternalStorageDirectory().getPath();
		}catch(Exception e){
			
		}
		// For songactualname "gunshot" the target is the external storage root followed by
		// /media/scary audio/ringtones/gunshot.mp3.
		String path = Sdcardname+"/media/scary audio/ringtones/";
		String filename = songactualname+".mp3";
		boolean Dir=new File(path).exists();
		if(Dir==false){
			try{
				// mkdirs also creates missing parents; its result is not checked, so a failure
				// surfaces only when the FileOutputStream below throws.
				new File(path).mkdirs();
			}catch(Exception e){
				
			}			
		}
		
		// Opening the stream truncates any file of the same name, so choosing the same sound again
		// overwrites the earlier copy; a write failure shows the toast and returns before anything
		// is registered.
		try (FileOutputStream save = new FileOutputStream(path+filename)) {
			System.out.println("<<<<<<<SAVE>>>>>>>>" + save);
			save.write(buffer);
			save.flush();
			save.close();
		} catch (IOException e) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
			return;
		}
		// Asks the media scanner to index the new file so it can be found by path in the media
		// database.
		sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.parse("file://"
						+ path+ filename)));

		File k = new File(path, filename);
		System.out.println("<<<<<<<SAVE>>>>>>>>>>>>>>>>>>>>" + k);
		ContentValues values = new ContentValues();

		// DATA holds the absolute path, the same value the delete below matches on, which keeps
		// one row per file.
		values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, "My Song title");
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
		values.put(MediaStore.Audio.Media.ARTIST, "Some Artist");
		// Only IS_RINGTONE is true, so the row is listed as a ringtone and not as alarm,
		// notification or music; TITLE and ARTIST are the same fixed text for every sound.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
		values.put(MediaStore.Audio.Media.IS_ALARM, false);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		// getContentUriForPath chooses the audio table URI for the storage volume that holds this
		// path.
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(k
				.getAbsolutePath());
		// remove any earlier entry for this file before inserting it again
		try {
			getContentResolver()
					.delete(uri,
							MediaStore.MediaColumns.DATA + "=?",
							new String[] { k.getAbsolutePath() });
		} catch (Exception e) {

		}
		try {
			// insert returns the URI of the new row, which becomes the system default; any
			// exception here, such as a refused settings write, shows the error toast instead of
			// the success toast.
			Uri newUri = getContentResolver().insert(uri, values);
			RingtoneManager.setActualDefaultRingtoneUri(this,
					RingtoneManager.TYPE_RINGTONE, newUri);

			Toast.makeText(getApplicationContext(), "Set as ringtone",
					Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Same steps as demo12, but into the alarm folder with IS_ALARM set and the result installed
	 * as the default alarm.
	 */
	public void demo13(final int songname, final String songactualname) {
	
		byte[] buffer = null;
		InputStream fIn = getBaseContext().getResources().openRawResource(
				songs[songname]);
		System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + fIn);
		int size = 0;
		try {
			size = fIn.available();
			System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + size);
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e) {

		}
		String Sdcardname=null;
		try{
			Sdcardname=Environment.getExternalStorageDirectory().getPath();
		}catch(Exception e){
			
		}
		// The folder differs from demo12's, so the same sound can exist once per type without
		// overwriting.
		String path = Sdcardname+"/media/scary audio/alarm/";
		String filename = songactualname+".mp3";
		boolean Dir=new File(path).exists();
		if(Dir==false){
			try{
				new File(path).mkdirs();
			}catch(Exception e){
				
			}			
		}
		
		try (FileOutputStream save = new FileOutputStream(path+filename)) {
			System.out.println("<<<<<<<SAVE>>>>>>>>" + save);
			save.write(buffer);
			save.flush();
			save.close();
		} catch (IOException e) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
			return;
		}
		sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.parse("file://"
						+ path + filename)));
	
		File k = new File(path, filename);
		System.out.println("<<<<<<<SAVE>>>>>>>>>>>>>>>>>>>>" + k);
		ContentValues values = new ContentValues();

		values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, "My Song title");
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
		values.put(MediaStore.Audio.Media.ARTIST, "Some Artist");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
		values.put(MediaStore.Audio.Media.IS_ALARM, true);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		Uri uri = MediaStore.Audio.Media.getContentUriForPath(k
				.getAbsolutePath());

		// remove any earlier entry for this file before inserting it again
		try {
			getContentResolver()
					.delete(uri,
							MediaStore.MediaColumns.DATA + "=?",
							new String[] { k.getAbsolutePath() });
		} catch (Exception e) {

		}
		try {
			Uri newUri = getContentResolver().insert(uri, values);
			// TYPE_ALARM here is the only place the alarm default is changed.
			RingtoneManager.setActualDefaultRingtoneUri(this,
					RingtoneManager.TYPE_ALARM, newUri);

			Toast.makeText(getApplicationContext(), "Set as alarm",
					Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Same steps as demo12, but into the notification folder with IS_NOTIFICATION set and the
	 * result installed as the default notification sound.
	 */
	public void demo14(final int songname, final String songactualname) {
	
		byte[] buffer = null;
		InputStream fIn = getBaseContext().getResources().openRawResource(
				songs[songname]);
		System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + fIn);
		int size = 0;
		try {
			size = fIn.available();
			System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>" + size);
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e) {

		}
		String Sdcardname=null;
		try{
			Sdcardname=Environment.getExternalStorageDirectory().getPath();
		}catch(Exception e){
			
		}
		String path = Sdcardname+"/media/scary audio/notification/";
		String filename = songactualname+".mp3";
		boolean Dir=new File(path).exists();
		if(Dir==false){
			try{
				new File(path).mkdirs();
			}catch(Exception e){
				
			}			
		}
		
		try (FileOutputStream save = new FileOutputStream(path+filename)) {
			System.out.println("<<<<<<<SAVE>>>>>>>>" + save);
			save.write(buffer);
			save.flush();
			save.close();
		} catch (IOException e) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
			return;
		}
		sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.parse("file://"
						+ path + filename)));

		File k = new File(path, filename);
		System.out.println("<<<<<<<SAVE>>>>>>>>>>>>>>>>>>>>" + k);
		ContentValues values = new ContentValues();

		values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, "My Song title");
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
		values.put(MediaStore.Audio.Media.ARTIST, "Some Artist");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		values.put(MediaStore.Audio.Media.IS_ALARM, false);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		Uri uri = MediaStore.Audio.Media.getContentUriForPath(k
				.getAbsolutePath());

		// remove any earlier entry for this file before inserting it again
		try {
			getContentResolver()
					.delete(uri,
							MediaStore.MediaColumns.DATA + "=?",
							new String[] { k.getAbsolutePath() });
		} catch (Exception e) {

		}
		try {
			Uri newUri = getContentResolver().insert(uri, values);
			// TYPE_NOTIFICATION pairs with the IS_NOTIFICATION flag set above.
			RingtoneManager.setActualDefaultRingtoneUri(this,
					RingtoneManager.TYPE_NOTIFICATION, newUri);

			Toast.makeText(getApplicationContext(), "Set as notification",
					Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Error in this code", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Frees the player before opening MainActivity and finishing; if the player is already
	 * released, isPlaying throws IllegalStateException, which is swallowed so navigation still
	 * happens.
	 */
	public void demo11(View v) {
		try {

			if (this.mp.isPlaying()) {

				this.mp.pause();
			}
			this.mp.release();
		} catch (Exception e) {

		}

		Intent intent = new Intent();
		intent.setClass(this, MainActivity.class);
		startActivity(intent);
		this.finish();
	}

	/**
	 * Same shutdown as demo11, but opens Newsecondmain instead.
	 */
	public void demo19(View v) {
		try {

			if (this.mp.isPlaying()) {

				this.mp.pause();
			}
			this.mp.release();
		} catch (Exception e) {

		}

		Intent intent = new Intent();
		intent.setClass(this, Newsecondmain.class);
		startActivity(intent);
		this.finish();
	}

	/**
	 * Clears all nine buttons because no field records which button is animating.
	 */
	public void stopanimation() {
		animalCryingButton.clearAnimation();
		evilMsgButton.clearAnimation();
		exorcistThemeButton.clearAnimation();
		gunshotButton.clearAnimation();
		hellraiserButton.clearAnimation();
		horrarLaughingButton.clearAnimation();
		scaryCryingButton.clearAnimation();
		scaryLaughButton.clearAnimation();
		suspenceButton.clearAnimation();
	};

	public void onactivity(int position) {

		try {
			// The current player is released and then replaced by a new one made for the chosen
			// sound. Failures in create or start are swallowed, and no sound plays.
			mp.release();

			// MediaPlayer.create both loads and prepares the resource, so start can follow with no
			// separate prepare call.
			mp = MediaPlayer.create(Newmain.this, songs[position]);

			mp.start();
		} catch (Exception e) {

		}

		// Registered after start on the new player; when the sound ends on its own every animation
		// is cleared, while a paused sound keeps no listener effect until it completes.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				stopanimation();

			}
		});
	}

	/**
	 * m is the file name and i the index into songs; t and c are not read.
	 */
	public void alert(String m, String t, int i, Context c) {
		// Item position maps to the action: 0 ringtone via demo12, 1 alarm via demo13, 2
		// notification via demo14.
		final CharSequence[] items = { "Ringtone", "Alarm", "Notification" };
		// Copied into finals so the dialog listener can use them after alert returns.
		final int songpath = i;
		final String songactualname = m;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Set as");

		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int position) {

				if (position == 0) {
					// Storage state is checked when an item is picked, not when the dialog opens,
					// so removing storage while the dialog is open still gives the toast.
					Boolean isSDPresent = android.os.Environment
							.getExternalStorageState().equals(
									android.os.Environment.MEDIA_MOUNTED);
					if (isSDPresent == true) {

						demo12(songpath, songactualname);

					} else {
						Toast.makeText(getApplicationContext(),
								"please insert sdcard", Toast.LENGTH_SHORT)
								.show();
					}

				} else if (position == 1) {

					Boolean isSDPresent = android.os.Environment
							.getExternalStorageState().equals(
									android.os.Environment.MEDIA_MOUNTED);
					if (isSDPresent == true) {

						demo13(songpath, songactualname);

					} else {
						Toast.makeText(getApplicationContext(),
								"please insert sdcard", Toast.LENGTH_SHORT)
								.show();
					}
				} else if (position == 2) {

					Boolean isSDPresent = android.os.Environment
							.getExternalStorageState().equals(
									android.os.Environment.MEDIA_MOUNTED);
					if (isSDPresent == true) {

						demo14(songpath, songactualname);

					} else {
						Toast.makeText(getApplicationContext(),
								"please insert sdcard", Toast.LENGTH_SHORT)
								.show();
					}

				}

			}
		});
		AlertDialog alert = builder.create();
		alert.show();

	};

	// this monitors the hard keypress and takes the proper action.

	@Override
	public boolean onKeyDown(int keycode, KeyEvent event) {
		// true tells the framework the key was handled here; only the default branch reports a key
		// as unhandled.
		boolean res = true;
		switch (keycode) {

		case KeyEvent.KEYCODE_VOLUME_UP: {
			// FLAG_SHOW_UI shows the system volume panel while the music stream level changes.
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			break;
		}

		case KeyEvent.KEYCODE_VOLUME_DOWN: {
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			break;

		}

		case KeyEvent.KEYCODE_BACK: {
			try {

				if (this.mp.isPlaying()) {

					this.mp.pause();
				}
				// Released in a try because isPlaying and release can throw on a player that is
				// already released; the exception is ignored and shutdown continues.
				this.mp.release();
			} catch (Exception e) {

			}

			this.finish();
			// After finish, System.exit ends the whole process, so no other activity of the app
			// stays in memory.
			System.exit(0);
			break;
		}
		default:
			// Other keys are left to the framework's default handling.
			res = false;
			break;
		}
		return res;
	}

}
