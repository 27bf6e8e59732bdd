/*
 * Robolectric tests drive the two soundboard pages as a user would: the launcher intent must open
 * page one, each page must show its ad slot and buttons, and each sound button must create and
 * start its own media player. A create listener installed before every test appends each new
 * player's shadow to `players`, so the order of clicks maps directly onto list indices in the
 * assertions. The navigation tests only check which page the next-button intent targets; they do
 * not build that page.
 */
package dorvedex.friday.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {
	/**
	 * Filled in creation order, one entry per player. It starts empty for every test because JUnit
	 * 4 builds a new test instance for each test method.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void everySoundIsPlayable() {
		// Robolectric plays no audio: each data source counts as a playable sound, and each
		// created player is kept to tell which resource it was made from and whether it started.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	@Test
	public void launcherOpensPageOneWithAdSlotAndSevenButtons() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("dorvedex.friday.soundboard");
		// This checks that the manifest makes `soundboard` the launcher page. If no launcher
		// activity exists, `launch` is null and this line fails with a NullPointerException.
		assertEquals(soundboard.class.getName(), launch.getComponent().getClassName());

		// `setup()` runs create, start and resume and makes the window visible. Without that,
		// `isShown()` below would be false even for a correctly laid out page.
		Activity page = Robolectric.buildActivity(soundboard.class, launch).setup().get();
		for (int id : new int[] {R.id.adview, R.id.Button01, R.id.Button02, R.id.Button03,
				R.id.Button04, R.id.Button05, R.id.Button06, R.id.Buttonnext}) {
			assertTrue(page.findViewById(id).isShown());
		}
	}

	@Test
	public void pageOneButtonsStartTheirOwnSoundsAndATapAgainStartsAnotherAndEachIsReleasedWhenItEnds() {
		assertButtonsPlay(soundboard.class,
				new int[] {R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04, R.id.Button05, R.id.Button06},
				new int[] {R.raw.ever, R.raw.day, R.raw.job, R.raw.two, R.raw.mercy, R.raw.bathroom});
	}

	@Test
	public void pageTwoButtonsStartTheirOwnSoundsAndATapAgainStartsAnotherAndEachIsReleasedWhenItEnds() {
		assertButtonsPlay(soundboard2.class,
				new int[] {R.id.Button07, R.id.Button08, R.id.Button09, R.id.Button10, R.id.Button11, R.id.Button12},
				new int[] {R.raw.blacker, R.raw.bull, R.raw.damn, R.raw.dog, R.raw.emotions, R.raw.givafck});
	}

	@Test
	public void pageOneNextOpensPageTwo() {
		assertNextOpens(soundboard.class, soundboard2.class);
	}

	@Test
	public void pageTwoBackOpensPageOne() {
		assertNextOpens(soundboard2.class, soundboard.class);
	}

	@Test
	public void eachPageShowsItsAdSlotWithItsAppName() {
		for (Class<? extends Activity> pageClass : List.of(soundboard.class, soundboard2.class)) {
			Activity page = Robolectric.buildActivity(pageClass).setup().get();
			TextView ad = page.findViewById(R.id.adview);
			// The slot's text comes from the `showAds` stub, which copies the spec's app name, so
			// this checks the name each page passes to `setAppName`.
			assertEquals("Friday the movie Soundboard", ad.getText().toString());
		}
	}

	/**
	 * `buttons` and `sounds` are parallel arrays of equal length. The helper relies on `players`
	 * being empty when it starts.
	 */
	private void assertButtonsPlay(Class<? extends Activity> pageClass, int[] buttons, int[] sounds) {
		Activity page = Robolectric.buildActivity(pageClass).setup().get();
		for (int i = 0; i < buttons.length; i++) {
			page.findViewById(buttons[i]).performClick();
			// Each click must create exactly one new player. After the click at index 2, for
			// example, the list must hold 3 players.
			assertEquals(i + 1, players.size());
			assertEquals(sounds[i], players.get(i).getSourceResId());
			assertEquals(ShadowMediaPlayer.State.STARTED, players.get(i).getState());
		}
		// A second tap on the first button must create a fresh player rather than restart the old
		// one. With six buttons, index 6 holds a second `sounds[0]` player while index 0 is still
		// STARTED, so the two overlap.
		page.findViewById(buttons[0]).performClick();
		assertEquals(buttons.length + 1, players.size());
		assertEquals(sounds[0], players.get(buttons.length).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(buttons.length).getState());
		// Each sound lasts a second by default; once all have ended, no player is left held.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// END is the state after `release()`. A player that finished but was never released would
		// be left in PLAYBACK_COMPLETED instead, and this check would fail.
		for (ShadowMediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	private void assertNextOpens(Class<? extends Activity> pageClass, Class<? extends Activity> target) {
		Activity page = Robolectric.buildActivity(pageClass).setup().get();
		page.findViewById(R.id.Buttonnext).performClick();
		// `getNextStartedActivity()` gives the intent passed to `startActivity`, or null if none
		// was started, which fails here. Both pages use the `Buttonnext` id for their navigation
		// button.
		assertEquals(target.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}
}
