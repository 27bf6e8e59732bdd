/*
 * Shows the first page of a sound board: onCreate loads the main layout, sets up an ad in the
 * adview view, and wires six buttons that each play one raw sound, plus a button that opens
 * soundboard2. Each tap creates a new player from its resource, attaches the shared release
 * listener and starts it. That listener field is the only state the click handlers share. The ad
 * settings come from the constants at the end of the class and are read each time onCreate runs.
 */
package dorvedex.friday.soundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdSenseSpec;
import com.google.ads.GoogleAdView;

public class soundboard extends Activity {
	/**
	 * Releases each player once its sound has ended, so the players that taps build don't pile up.
	 */
	private final MediaPlayer.OnCompletionListener release = new MediaPlayer.OnCompletionListener() {
		// The finished player arrives as the argument, so this one listener instance can serve
		// every player the buttons create.
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById lookups below, or they find no views to
		// cast and wire.
		setContentView(R.layout.main);
		
		final GoogleAdView ad = (GoogleAdView) findViewById(R.id.adview);
	    // The builder chain fills in the ad request from the constants below, asks for text and
	    // image ads, and leaves test mode off.
	    final AdSenseSpec adSenseSpec = new AdSenseSpec(CLIENT_ID)
	            .setCompanyName(COMPANY_NAME)
	            .setAppName(APP_NAME)
	            .setKeywords(KEYWORDS)
	            .setChannel(CHANNEL_ID)
	            .setAdType(AdSenseSpec.AdType.TEXT_IMAGE)
	            .setAdTestEnabled(false);
	    ad.showAds(adSenseSpec);
	    
	    
	    
        final Button cmd_play = (Button) findViewById(R.id.Button01);
        cmd_play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	// create() returns an already prepared player, so start() can follow at once. Each
            	// click builds a new player, so quick taps overlap instead of restarting the
            	// sound; each player is released when its sound ends.
            	MediaPlayer mp = MediaPlayer.create(soundboard.this, R.raw.ever);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        // This handler repeats the first button's pattern and differs only in its sound resource,
        // so a change to how sounds play must be made in all six handlers here and in the six on
        // the second page.
        final Button cmd_play2 = (Button) findViewById(R.id.Button02);
        cmd_play2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard.this, R.raw.day);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        final Button cmd_play3 = (Button) findViewById(R.id.Button03);
        cmd_play3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard.this, R.raw.job);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        
        final Button cmd_play4 = (Button) findViewById(R.id.Button04);
        cmd_play4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard.this, R.raw.two);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        final Button cmd_play5 = (Button) findViewById(R.id.Button05);
        cmd_play5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard.this, R.raw.mercy);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        final Button cmd_play6 = (Button) findViewById(R.id.Button06);
        cmd_play6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard.this, R.raw.bathroom);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        // No intent flags are added on this forward path, unlike the way back from soundboard2,
        // and the request code 0 is the only data passed along.
        final Button next = (Button) findViewById(R.id.Buttonnext);
        next.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
            	Intent myIntent = new Intent(view.getContext(), soundboard2.class);
            	startActivityForResult(myIntent, 0);
            }
        });
	}
	
	/**
	 * These values feed the ad request built in onCreate, and the keywords go in as one
	 * comma-separated string.
	 */
	private static final String CLIENT_ID = "YOUR_ADSENSE_CLIENT_ID";
    private static final String COMPANY_NAME = "Example Studio";
    private static final String APP_NAME = "Friday the movie Soundboard";
    private static final String KEYWORDS = "ringtones, music, movies, games, entertainment, soundboard, android + games";
    private static final String CHANNEL_ID = "YOUR_ADSENSE_CHANNEL_ID";
}
