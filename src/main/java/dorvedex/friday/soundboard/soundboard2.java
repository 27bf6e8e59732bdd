/*
 * Shows the second page of the sound board, built the same way as the first. It loads the main2
 * layout, sets up an ad from its own copy of the constants, and wires six more sound buttons
 * through a shared release listener. A button bound to the Buttonnext id leads back to soundboard.
 * Because both pages hold their own ad constants and handlers, any change to the ad settings or to
 * how sounds play must be made in both classes.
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

public class soundboard2 extends Activity {
	/**
	 * Releases each player once its sound has ended, so the players that taps build don't pile up.
	 */
	private final MediaPlayer.OnCompletionListener release = new MediaPlayer.OnCompletionListener() {
		// One listener instance serves every player this page creates, because the finished player
		// is passed in as the argument.
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lookups that follow resolve the ids adview and Buttonnext inside main2, even though
		// the first page uses the same ids in its own layout.
		setContentView(R.layout.main2);
		
		final GoogleAdView ad = (GoogleAdView) findViewById(R.id.adview);
	    final AdSenseSpec adSenseSpec = new AdSenseSpec(CLIENT_ID)
	            .setCompanyName(COMPANY_NAME)
	            .setAppName(APP_NAME)
	            .setKeywords(KEYWORDS)
	            .setChannel(CHANNEL_ID)
	            .setAdType(AdSenseSpec.AdType.TEXT_IMAGE)
	            .setAdTestEnabled(false);
	    ad.showAds(adSenseSpec);
	    
        final Button cmd_play7 = (Button) findViewById(R.id.Button07);
        cmd_play7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	// As on the first page, every click builds and starts a new prepared player, so
            	// sounds can overlap; each player is released when its sound ends.
            	MediaPlayer mp = MediaPlayer.create(soundboard2.this, R.raw.blacker);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        // Each of the remaining sound handlers differs from the one above only in its raw
        // resource.
        final Button cmd_play8 = (Button) findViewById(R.id.Button08);
        cmd_play8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard2.this, R.raw.bull);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        final Button cmd_play9 = (Button) findViewById(R.id.Button09);
        cmd_play9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard2.this, R.raw.damn);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        final Button cmd_play10 = (Button) findViewById(R.id.Button10);
        cmd_play10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard2.this, R.raw.dog);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        final Button cmd_play11 = (Button) findViewById(R.id.Button11);
        cmd_play11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard2.this, R.raw.emotions);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        final Button cmd_play12 = (Button) findViewById(R.id.Button12);
        cmd_play12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	MediaPlayer mp = MediaPlayer.create(soundboard2.this, R.raw.givafck);
            	mp.setOnCompletionListener(release);
            	mp.start();
            }
        });
        
        // Here the Buttonnext id serves as the way back, although on the first page the same id
        // moves forward.
        final Button prev = (Button) findViewById(R.id.Buttonnext);
        prev.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
            	Intent myIntent = new Intent(view.getContext(), soundboard.class);
            	// Returns to the soundboard below this page instead of stacking a new one.
            	myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            	// With CLEAR_TOP and SINGLE_TOP set, a soundboard already in the task is brought
            	// forward and this page is finished. The existing instance receives the intent
            	// instead of being recreated, so its onCreate and ad setup do not run again.
            	startActivityForResult(myIntent, 0);
            }
        });
	}
	
	/**
	 * These values match the first page's constants one for one, and the ad request in this class
	 * reads only this copy.
	 */
	private static final String CLIENT_ID = "YOUR_ADSENSE_CLIENT_ID";
    private static final String COMPANY_NAME = "Example Studio";
    private static final String APP_NAME = "Friday the movie Soundboard";
    private static final String KEYWORDS = "ringtones, music, movies, games, entertainment, soundboard, android + games";
    private static final String CHANNEL_ID = "YOUR_ADSENSE_CHANNEL_ID";
}
