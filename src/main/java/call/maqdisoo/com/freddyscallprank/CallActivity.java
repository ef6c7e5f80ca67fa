/*
 * Shows an incoming-call screen that plays a bundled sound as soon as it opens and lets the user
 * accept or decline. Accepting opens AcceptedCallActivity, finishes this screen and shows an
 * interstitial ad if one has loaded, while declining returns to MenuActivity. The ad is requested
 * in onCreate before the sound starts, and a new one is requested each time an ad is closed. The
 * player created in onCreate is released in onDestroy.
 */
package call.maqdisoo.com.freddyscallprank;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class CallActivity extends AppCompatActivity {

    Button accept;
    Button deny;
    ImageView background;
    private InterstitialAd interstitial;
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        requestInterstitial();
        //Sound
        mediaPlayer=MediaPlayer.create(this,R.raw.mysound1);
        mediaPlayer.start();

        accept = findViewById(R.id.accept);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(CallActivity.this, AcceptedCallActivity.class);
                // Finishing right after starting the next screen removes this one from the back
                // stack, so Back does not return to the ringing screen.
                CallActivity.this.startActivity(mainIntent);
                CallActivity.this.finish();
                // Shows nothing if the ad requested in onCreate has not finished loading yet.
                displayInterstitial();

            }
        });
        deny = findViewById(R.id.deny);
        deny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(CallActivity.this, MenuActivity.class);
                CallActivity.this.startActivity(mainIntent);
                CallActivity.this.finish();
            }
        });

    }
    private void requestInterstitial() {
        interstitial = new InterstitialAd(this);
        String caPrefix = "ca-";
        String appPrefix = "app-";
        String pubPrefix = "pub-";
        String publisherId = "YOUR_PUBLISHER_ID";
        String separator = "/";
        String adUnitNumber = "YOUR_AD_UNIT_ID";

        // Joins the parts in a fixed order: "ca-" + "app-" + "pub-" + publisher id + "/" + ad unit
        // number.
        String adUnitId = caPrefix+appPrefix+pubPrefix+publisherId+separator+adUnitNumber;
        interstitial.setAdUnitId(adUnitId);

        // Begin loading your interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
        // Reloading on close keeps an ad ready for the next display call.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestInterstitial();
            }
        });
    }
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources.
        mediaPlayer.release();
    }


}
