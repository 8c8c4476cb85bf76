/*
 * Launches the app under Robolectric and prints its title, its activity class and each button's
 * text, one line each.
 */
package torretro.horrar_ringtone;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, from the launcher, and prints what its screen shows:
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Activity screen = Host.launch();
		// getLocalClassName gives the class name without the package prefix.
		System.out.println(screen.getTitle() + " (" + screen.getLocalClassName() + ")");
		for (Button button : Host.buttons(screen)) {
			System.out.println("[ " + button.getText() + " ]");
		}
	}
}
