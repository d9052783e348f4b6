/*
 * Shows a full-screen interstitial ad when the activity starts. Only then does it set the main
 * layout, so the screen stays empty until the ad loads or fails. onAdLoaded and onAdFailedToLoad
 * are the two callbacks that set activity_main, and the others only log. A button handler then
 * opens the wallpaper viewer with the timed splash stacked over it.
 */
package com.beldafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    private InterstitialAd full_qc_admob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        full_qc_admob = new InterstitialAd(this);
        full_qc_admob.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        full_qc_admob.loadAd(new AdRequest.Builder().build());
        full_qc_admob.setAdListener( new AdListener() {
            public void onAdLoaded() {

                if ( full_qc_admob.isLoaded() ) {
                    full_qc_admob.show();
                } else {
                    Log.d( "TAG", "The interstitial wasn't loaded yet." );
                }
                // This runs after show(), so the main layout is already in place beneath the ad
                // when the ad is closed.
                setContentView( R.layout.activity_main );
            }
            @Override
            public void onAdFailedToLoad(int error) {
                // Without this, a failed load would leave the activity with no layout at all.
                setContentView( R.layout.activity_main );
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                Log.i( "Ads", "onAdOpened" );
            }
            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Log.i( "Ads", "onAdLeftApplication" );
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.
                Log.i( "Ads", "onAdClosed" );
            }
        } );

    }
    public void view_btnimage (View view){
        startActivity( new Intent(getApplicationContext(), Xem_Hinh_Anh.class) );
        // The splash is started second so it lands on top of the viewer, and it finishes itself
        // after its timer to reveal the viewer.
        startActivity( new Intent(getApplicationContext(), Begin_Load_Image.class) );
    }
}
