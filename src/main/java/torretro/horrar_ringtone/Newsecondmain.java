/*
 * Plays nine bundled sound clips and lets the user install any of them as the device ringtone,
 * alarm or notification sound. A tap on a button runs demo1 to demo9, which share one MediaPlayer
 * in mp: if it is playing they pause it and clear every button animation, otherwise onactivity
 * releases it and creates a new player for the matching entry of songs. A long click opens alert,
 * which checks that external storage is mounted and passes the song index and a file name to
 * demo12, demo13 or demo14. Those three copy the raw resource to a folder on external storage,
 * register the copy with MediaStore and make it the system default for their sound type. The back
 * button and the back key release mp before the screen closes.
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

public class Newsecondmain extends Activity {
	/**
	 * Shared by every play and pause handler; onactivity swaps in a new instance for each clip, so
	 * references to the old player must not be kept.
	 */
	private MediaPlayer mp;
	Button soundButton1,soundButton2,soundButton3,soundButton4,soundButton5,soundButton6,soundButton7
	,soundButton8,soundButton9;
	private AudioManager audio;//volume button handler
	
	/**
	 * The index into this array is the button number minus one, in both onactivity calls and the
	 * long-click alert calls; for example, button 5 passes 4, which selects horror_voice.
	 */
	int songs[] = {  
			
			R.raw.ghost_walk,				
			R.raw.halloween_one, 				
			R.raw.halloween_theme, 				
			R.raw.halloween_two,
			R.raw.horror_voice,				
			R.raw.i_dont_want_to_hurt,				
			R.raw.spacecraft,				
			R.raw.the_singing_nun,				
			R.raw.wolf_crying			
							
			};

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		// The layout must define button1 to button9, otherwise findViewById returns null and the
		// listener setup below throws.
		setContentView(R.layout.more_second);
		
		soundButton1 = (Button) findViewById(R.id.button1);
		 soundButton2 = (Button) findViewById(R.id.button2);
		 soundButton3 = (Button) findViewById(R.id.button3);
		 soundButton4 = (Button) findViewById(R.id.button4);
		 soundButton5 = (Button) findViewById(R.id.button5);
		 soundButton6 = (Button) findViewById(R.id.button6);
		 soundButton7 = (Button) findViewById(R.id.button7);
		 soundButton8 = (Button) findViewById(R.id.button8);
		 soundButton9 = (Button) findViewById(R.id.button9);
		 
		 
		// This first player has no data source, so isPlaying reports false and the first tap on
		// any button goes to the play branch.
		mp= new MediaPlayer();
		   audio=(AudioManager) getSystemService(Context.AUDIO_SERVICE);	
		   
			// This stream type applies only to this first player; players made later by
			// MediaPlayer.create in onactivity do not get this call.
			mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
		   
		

	     //***************long click start**********//
			soundButton1.setOnLongClickListener(new View.OnLongClickListener(){
				// The event handler for button one
		        public  boolean onLongClick(View view){ 
		      // Returning true consumes the long click, so the ordinary click handler that starts
		      // playback does not also fire.
		      alert("ghost_walk","",0, null);
				return true;
		        }
		});	
			
			soundButton2.setOnLongClickListener(new View.OnLongClickListener(){
				// The event handler for button two
		        public  boolean onLongClick(View view){ 
		      alert("halloween_one","",1, null);
				return true;
		        }
		});	
			
			soundButton3.setOnLongClickListener(new View.OnLongClickListener(){
				// The event handler for button three
		        public  boolean onLongClick(View view){ 
		      alert("halloween_theme","",2, null);
				return true;
		        }
		});	
			
			soundButton4.setOnLongClickListener(new View.OnLongClickListener(){
				// The event handler for button four
		        public  boolean onLongClick(View view){ 
		      alert("halloween_two","",3, null);
				return true;
		        }
		});	
			
			soundButton5.setOnLongClickListener(new View.OnLongClickListener(){
				// The event handler for button five
		        public  boolean onLongClick(View view){ 
		      alert("horror_voice","",4, null);
				return true;
		        }
		});	
			
			
			soundButton6.setOnLongClickListener(new View.OnLongClickListener(){
				// The event handler for button six
		        public  boolean onLongClick(View view){ 
		      alert("i_dont_want_to_hurt","",5, null);
				return true;
		        }
		});	
			
			soundButton7.setOnLongClickListener(new View.OnLongClickListener(){
				// The event handler for button seven
		        public  boolean onLongClick(View view){ 
		      alert("spacecraft","",6, null);
				return true;
		        }
		});	
			
			soundButton8.setOnLongClickListener(new View.OnLongClickListener(){
				// The event handler for button eight
		        public  boolean onLongClick(View view){ 
		      alert("the_singing_nun","",7, null);
				return true;
		        }
		});	
			

			soundButton9.setOnLongClickListener(new View.OnLongClickListener(){
				// The event handler for button nine
		        public  boolean onLongClick(View view){ 
		      alert("wolf_crying","",8, null);
				return true;
		        }
		});	

			//***************long click end**********//
	}
	
	// animation button1
	public void demo1(View v){ 
		
		// A tap while any clip is playing pauses it, whichever button started it, rather than
		// switching to this button's clip.
		if (mp.isPlaying()) {
			soundButton1.clearAnimation();
			 soundButton2.clearAnimation();
			 soundButton3.clearAnimation();
			 soundButton4.clearAnimation();
			 soundButton5.clearAnimation();
			 soundButton6.clearAnimation();
			 soundButton7.clearAnimation();
			 soundButton8.clearAnimation();
			 soundButton9.clearAnimation();
			mp.pause();
		}
		else{
			// Unlike demo2 to demo9, this handler starts its animation only on the play branch.
			soundButton1.startAnimation(AnimationUtils.loadAnimation(this,
	    			  R.drawable.animations));
			onactivity(0);
		}
		
	}
	
	// animation button2
	public void demo2(View v){
		// The animation starts before the check; if a clip is playing, the loop of clearAnimation
		// calls removes it again, so the net result is pause without animation, or animate and
		// play index 1.
		soundButton2.startAnimation(AnimationUtils.loadAnimation(this,
    			  R.drawable.animations));
		
		if (mp.isPlaying()) {
			soundButton1.clearAnimation();
			 soundButton2.clearAnimation();
			 soundButton3.clearAnimation();
			 soundButton4.clearAnimation();
			 soundButton5.clearAnimation();
			 soundButton6.clearAnimation();
			 soundButton7.clearAnimation();
			 soundButton8.clearAnimation();
			 soundButton9.clearAnimation();
			mp.pause();
		}
		else{
			onactivity(1);
		}
		
	}
	
	//animation button3
	public void demo3(View v){
		soundButton3.startAnimation(AnimationUtils.loadAnimation(this,
    			  R.drawable.animations));
		
		if (mp.isPlaying()) {
			soundButton1.clearAnimation();
			 soundButton2.clearAnimation();
			 soundButton3.clearAnimation();
			 soundButton4.clearAnimation();
			 soundButton5.clearAnimation();
			 soundButton6.clearAnimation();
			 soundButton7.clearAnimation();
			 soundButton8.clearAnimation();
			 soundButton9.clearAnimation();
			mp.pause();
		}
		else{
			onactivity(2);
		}
	}
	
	// animation button4
	public void demo4(View v){
		soundButton4.startAnimation(AnimationUtils.loadAnimation(this,
    			  R.drawable.animations));
		
		if (mp.isPlaying()) {
			soundButton1.clearAnimation();
			 soundButton2.clearAnimation();
			 soundButton3.clearAnimation();
			 soundButton4.clearAnimation();
			 soundButton5.clearAnimation();
			 soundButton6.clearAnimation();
			 soundButton7.clearAnimation();
			 soundButton8.clearAnimation();
			 soundButton9.clearAnimation();
			mp.pause();
		}
		else{
			onactivity(3);
		}
		
	}
	
	// animation button5
	public void demo5(View v){ 
		soundButton5.startAnimation(AnimationUtils.loadAnimation(this,
  			  R.drawable.animations));
		
		if (mp.isPlaying()) {
			soundButton1.clearAnimation();
			 soundButton2.clearAnimation();
			 soundButton3.clearAnimation();
			 soundButton4.clearAnimation();
			 soundButton5.clearAnimation();
			 soundButton6.clearAnimation();
			 soundButton7.clearAnimation();
			 soundButton8.clearAnimation();
			 soundButton9.clearAnimation();
			mp.pause();
		}
		else{
			onactivity(4);
		}
	}
	
	// animation button6
	public void demo6(View v){ 
		soundButton6.startAnimation(AnimationUtils.loadAnimation(this,
  			  R.drawable.animations));
		
		if (mp.isPlaying()) {
			soundButton1.clearAnimation();
			 soundButton2.clearAnimation();
			 soundButton3.clearAnimation();
			 soundButton4.clearAnimation();
			 soundButton5.clearAnimation();
			 soundButton6.clearAnimation();
			 soundButton7.clearAnimation();
			 soundButton8.clearAnimation();
			 soundButton9.clearAnimation();
			mp.pause();
		}
		else{
			onactivity(5);
		}
	}
	
	// animation button7
	public void demo7(View v){
		soundButton7.startAnimation(AnimationUtils.loadAnimation(this,
    			  R.drawable.animations));
		
		if (mp.isPlaying()) {
			soundButton1.clearAnimation();
			 soundButton2.clearAnimation();
			 soundButton3.clearAnimation();
			 soundButton4.clearAnimation();
			 soundButton5.clearAnimation();
			 soundButton6.clearAnimation();
			 soundButton7.clearAnimation();
			 soundButton8.clearAnimation();
			 soundButton9.clearAnimation();
			mp.pause();
		}
		else{
			onactivity(6);
		}
		
	}
	
	// animation button8
	public void demo8(View v){ 
		soundButton8.startAnimation(AnimationUtils.loadAnimation(this,
  			  R.drawable.animations));
		
		if (mp.isPlaying()) {
			soundButton1.clearAnimation();
			 soundButton2.clearAnimation();
			 soundButton3.clearAnimation();
			 soundButton4.clearAnimation();
			 soundButton5.clearAnimation();
			 soundButton6.clearAnimation();
			 soundButton7.clearAnimation();
			 soundButton8.clearAnimation();
			 soundButton9.clearAnimation();
			mp.pause();
		}
		else{
			onactivity(7);
		}
	}
	
	// animation button9
	public void demo9(View v){ 
		soundButton9.startAnimation(AnimationUtils.loadAnimation(this,
  			  R.drawable.animations));
		
		if (mp.isPlaying()) {
			soundButton1.clearAnimation();
			 soundButton2.clearAnimation();
			 soundButton3.clearAnimation();
			 soundButton4.clearAnimation();
			 soundButton5.clearAnimation();
			 soundButton6.clearAnimation();
			 soundButton7.clearAnimation();
			 soundButton8.clearAnimation();
			 soundButton9.clearAnimation();
			mp.pause();
		}
		else{
			onactivity(8);
		}
	}
	// Ringtone button
	public void demo12(int songname, String songactualname){
		// Reads the whole raw resource into memory, writes it to a file under the ringtones
		// folder, has MediaStore index it, then sets it as the default ringtone; songname is the
		// songs index and songactualname is the file base name.
		byte[] buffer = null;
		
		InputStream fIn;
		int size = 0;
		fIn = getBaseContext().getResources().openRawResource(songs[songname]);
        System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>"+fIn);
		try {
			// The buffer is sized from available() and filled with one read call; if an
			// IOException occurs, buffer stays null.
			size = fIn.available();
			System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>"+size);
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e1) {
			
		}
	
		
		String sdcards = null;
		try {
			sdcards = Environment.getExternalStorageDirectory().getPath();
		} catch (Exception e) {
		}
		
		
		// A storage root P with the name ghost_walk gives the file P/media/scary
		// audio/ringtones/ghost_walk.mp3; the space in the folder name is part of the path.
		String sdCard = sdcards+"/media/scary audio/ringtones/";
		String Filename=songactualname+".mp3";
		boolean exists = new java.io.File(sdCard).exists();
		if (!exists)//checking for directory exist or not
		{
			
			try {
				// mkdirs also creates missing parent folders; its result is not checked, so a
				// failure shows up when the file is opened below.
				new File(sdCard).mkdirs(); //creating the directory
				   
				
			} catch (Exception e) {
			}
		}
		
		// FileOutputStream replaces any existing file of the same name; on IOException the method
		// shows a toast and returns before any MediaStore or settings change.
		try (FileOutputStream save = new FileOutputStream(sdCard
					+ Filename)) {
			System.out.println("<<<<<<<SAVE>>>>>>>>"+save);
			save.write(buffer);
			save.flush();
			save.close();
		} catch (IOException e) {
			Toast.makeText(getApplicationContext(),"Error in this code",Toast.LENGTH_SHORT).show();
			return;
		}
		
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
		        + sdCard + Filename)));
		// Points to the same file as sdCard + Filename, because sdCard ends with a slash.
		File k = new File(sdCard, Filename);
		
		
		System.out.println("<<<<<<<SAVE>>>>>>>>>>>>>>>>>>>>"+k);
		
		ContentValues values = new ContentValues();
		// The DATA path is also the key the delete below matches on.
		values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, "My Song title");
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
		values.put(MediaStore.Audio.Media.ARTIST, "Some Artist");
	
		// Only the ringtone flag is true here; demo13 and demo14 differ from this method only in
		// these flags, the folder, the RingtoneManager type and the toast text.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
		values.put(MediaStore.Audio.Media.IS_ALARM, false);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		
		// getContentUriForPath picks the internal or external audio table from the path, so delete
		// and insert work on the same table.
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
		// Removes an older row with the same path so the insert below adds a fresh one; any
		// failure is ignored.
		try {
			// remove only an earlier entry for this file
			getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { k.getAbsolutePath() });
		} catch (Exception e) {
		}
		
		try {
			// insert returns the new row's URI, and setActualDefaultRingtoneUri writes it to
			// system settings; an exception here, such as a SecurityException when the app may not
			// write settings, leads to the error toast.
			Uri newUri = this.getContentResolver().insert(uri, values);

			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);

			Toast.makeText(getApplicationContext(),"Set as ringtone",Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),"Error in this code",Toast.LENGTH_SHORT).show();
		}
		
	}
	
	// Alarm button
	public void demo13(int songname, String songactualname){
		// Same steps as demo12, but the copy goes to the alarm folder and becomes the default
		// alarm sound.
		byte[] buffer = null;
		
		InputStream fIn;
		int size = 0;
		fIn = getBaseContext().getResources().openRawResource(songs[songname]);
        System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>"+fIn);
		try {
			size = fIn.available();
			System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>"+size);
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e1) {
			
		}
	
		
		String sdcards = null;
		try {
			sdcards = Environment.getExternalStorageDirectory().getPath();
		} catch (Exception e) {
		}
		
		
		// A root P and the name wolf_crying give P/media/scary audio/alarm/wolf_crying.mp3.
		String sdCard = sdcards+"/media/scary audio/alarm/";//setting path
		String Filename=songactualname+".mp3";
		boolean exists = new java.io.File(sdCard).exists();
		if (!exists)//checking for directory exist or not
		{
			
			try {
				new File(sdCard).mkdirs(); //creating the directory
				   
				
			} catch (Exception e) {
			}
		}
		
		try (FileOutputStream save = new FileOutputStream(sdCard
					+ Filename)) {
			System.out.println("<<<<<<<SAVE>>>>>>>>"+save);
			save.write(buffer);
			save.flush();
			save.close();
		} catch (IOException e) {
			Toast.makeText(getApplicationContext(),"Error in this code",Toast.LENGTH_SHORT).show();
			return;
		}
		
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
		        + sdCard + Filename)));
		File k = new File(sdCard, Filename);
		
		
		System.out.println("<<<<<<<SAVE>>>>>>>>>>>>>>>>>>>>"+k);
		
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, "My Song title");
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
		values.put(MediaStore.Audio.Media.ARTIST, "Some Artist");
	
		values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
		// Only the alarm flag is true, so the entry is listed as an alarm sound.
		values.put(MediaStore.Audio.Media.IS_ALARM, true);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
		try {
			// remove only an earlier entry for this file
			getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { k.getAbsolutePath() });
		} catch (Exception e) {
		}
		
		try {
			Uri newUri = this.getContentResolver().insert(uri, values);

			// TYPE_ALARM replaces the default alarm sound, not the ringtone.
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);

			Toast.makeText(getApplicationContext(),"Set as alarm",Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),"Error in this code",Toast.LENGTH_SHORT).show();
		}
		
	}

	// Notification button
	public void demo14(int songname, String songactualname){
		// Same steps as demo12, but the copy goes to the notification folder and becomes the
		// default notification sound.
		byte[] buffer = null;
		
		InputStream fIn;
		int size = 0;
		fIn = getBaseContext().getResources().openRawResource(songs[songname]);
        System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>"+fIn);
		try {
			size = fIn.available();
			System.out.println("<<<<<<<SIZE>>>>>>>>>>>>>>>>>>>>"+size);
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e1) {
			
		}
	
		
		String sdcards = null;
		try {
			sdcards = Environment.getExternalStorageDirectory().getPath();
		} catch (Exception e) {
		}
		
		
		// A root P and the name spacecraft give P/media/scary audio/notification/spacecraft.mp3.
		String sdCard = sdcards+"/media/scary audio/notification/";//setting the path
		String Filename=songactualname+".mp3";
		boolean exists = new java.io.File(sdCard).exists();
		if (!exists)//checking for directory exist 
		{
			
			try {
				new File(sdCard).mkdirs(); //creating the directory
				   
				
			} catch (Exception e) {
			}
		}
		
		try (FileOutputStream save = new FileOutputStream(sdCard
					+ Filename)) {
			System.out.println("<<<<<<<SAVE>>>>>>>>"+save);
			save.write(buffer);
			save.flush();
			save.close();
		} catch (IOException e) {
			Toast.makeText(getApplicationContext(),"Error in this code",Toast.LENGTH_SHORT).show();
			return;
		}
		
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
		        + sdCard + Filename)));
		File k = new File(sdCard, Filename);
		
		
		System.out.println("<<<<<<<SAVE>>>>>>>>>>>>>>>>>>>>"+k);
		
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, "My Song title");
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
		values.put(MediaStore.Audio.Media.ARTIST, "Some Artist");
	
		values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
		// Only the notification flag is true for this entry.
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		values.put(MediaStore.Audio.Media.IS_ALARM, false);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
		try {
			// remove only an earlier entry for this file
			getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { k.getAbsolutePath() });
		} catch (Exception e) {
		}
		
		try {
			Uri newUri = this.getContentResolver().insert(uri, values);

			// TYPE_NOTIFICATION replaces the default notification sound.
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri);

			Toast.makeText(getApplicationContext(),"Set as notification",Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),"Error in this code",Toast.LENGTH_SHORT).show();
		}
		
	}

	
	//back button
	public void demo11(View view){
		
		// Any exception from the player is absorbed, so navigation below always runs.
		try {
			if (mp.isPlaying()) {
            	mp.pause();
            }
        	mp.release();
		} catch (Exception e) {
			
		}
		
		
		// Starts Newmain explicitly, then finish removes this screen from the back stack.
		Intent intent = new Intent();
		intent.setClass(Newsecondmain.this, Newmain.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Runs from the completion listener set in onactivity, so every button stops animating when a
	 * clip ends on its own.
	 */
	public void stopanimation()
	{
		soundButton1.clearAnimation();
		 soundButton2.clearAnimation();
		 soundButton3.clearAnimation();
		 soundButton4.clearAnimation();
		 soundButton5.clearAnimation();
		 soundButton6.clearAnimation();
		 soundButton7.clearAnimation();
		 soundButton8.clearAnimation();
		 soundButton9.clearAnimation();
	}
	//play song
	public void onactivity( int position) {
		
		// The old player is released before a new one is created, so only one player holds audio
		// resources; MediaPlayer.create returns an already prepared player, which is why start can
		// follow at once.
		try {
			mp.release();	
			mp = MediaPlayer.create(this, songs[position]);
            mp.start();		 
		} catch (Exception e) {
		}
		
        // The listener is set on each new player, because a listener belongs to the instance just
        // created and is lost when mp is replaced.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				stopanimation(); 			
				
			}

        
		});
        
      }
	
	
	//volume up/down and back key handler
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Volume keys change the music stream and show the system volume panel; returning true
	    // stops the default key handling.
	    boolean handled = true;
	    switch (keyCode) {
	    case KeyEvent.KEYCODE_VOLUME_UP:
	            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
	        break;
	    case KeyEvent.KEYCODE_VOLUME_DOWN:
	            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
	        break;
	    // Releases the player, closes the screen and then ends the whole process with System.exit.
	    case KeyEvent.KEYCODE_BACK:
			try {
				
				if (mp.isPlaying()) {
                	mp.pause();
                }
            	mp.release();
			} catch (Exception e) {
				
			}
		           
	        finish();
	        System.exit(0);

	        break;
	    default:
	        // Any other key is reported as not handled.
	        handled = false;
	        break;
	    }
	    return handled;
	}

	// alert dialog box on long click
	public void alert(final String songactualname,final String song , int songposition, Context context){
		 // Copies the index so the dialog listener below can use it when an item is chosen later.
		 final int songpath = songposition;//index of the song
		
		  // The item order sets the dispatch below: position 0 calls demo12, position 1 calls
		  // demo13 and position 2 calls demo14.
		  CharSequence[] items = {"Ringtone", "Alarm", "Notification"};//setting list items
		  

	        // The builder uses this activity, so the dialog belongs to this screen.
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setTitle("Set as");
	        builder.setItems(items, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int position) {
	        if(position == 0){
	        	
	        	// Writing is attempted only when external storage is in the MEDIA_MOUNTED state;
	        	// any other state shows a toast and writes nothing.
	        	Boolean isSDPresent = android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
	        	
	        	if (isSDPresent) {
					demo12(songpath,songactualname);
				}
	        	else {
					Toast.makeText(getApplicationContext(), "please insert sdcard", Toast.LENGTH_SHORT).show();
				}
	        	
	        }
	        else if(position == 1){
	        	
	        	Boolean isSDPresent = android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
	        	
	        	if (isSDPresent) {
					demo13(songpath,songactualname);
				}
	        	else {
					Toast.makeText(getApplicationContext(), "please insert sdcard", Toast.LENGTH_SHORT).show();
				}
	        	
	        }
	        else if(position ==2){
	        	Boolean isSDPresent = android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
	        	
	        	if (isSDPresent) {
					demo14(songpath,songactualname);
				}
	        	else {
					Toast.makeText(getApplicationContext(), "please insert sdcard", Toast.LENGTH_SHORT).show();
				}
	        	
	        
	        }
	            }
	        });
	        // Building and showing the dialog happens on every long click, so each long click
	        // opens a new dialog.
	        AlertDialog alert = builder.create();
	        alert.show();
	}
}
