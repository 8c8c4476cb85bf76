/*
 * Checks the launcher's screen: MainActivity opens, its buttons read as the first SCREENS row plus
 * next, and the ad stub logged its three calls in order.
 */
package torretro.horrar_ringtone;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsNineSoundsANextButtonAndStartsTheAds() throws Exception {
		Activity screen = Host.launch();

		assertEquals(MainActivity.class, screen.getClass());
		List<String> words = new ArrayList<>();
		for (Button button : Host.buttons(screen)) {
			// Lower case with spaces turned into underscores, so the button text can be compared
			// with the sound names in SCREENS.
			words.add(button.getText().toString().toLowerCase().replace(' ', '_'));
		}
		List<String> expected = new ArrayList<>(Arrays.asList((String[]) Host.SCREENS[0][1]));
		expected.add("next");
		assertEquals(expected, words);
		List<String> ads = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Airpush")) {
			ads.add(item.msg);
		}
		// The stub's log order shows push notifications started before the smart wall, and the
		// smart wall before the dialog ad.
		assertEquals(Arrays.asList("push notifications started", "smart wall ad", "dialog ad"), ads);
	}
}
