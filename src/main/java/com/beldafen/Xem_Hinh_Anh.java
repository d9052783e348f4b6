/*
 * Keeps a current index into drawables named beldafen_N and shows the matching one as the
 * background of a full-screen layout alongside a banner ad. The forward and back handlers move the
 * index around a cycle from 0 to 33 and look the drawable up by name each time. The wallpaper
 * handler decodes that same drawable, stretches it to the display size and passes it to
 * WallpaperManager. A share handler sends plain text through the system chooser.
 */
package com.beldafen;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

/**
 * Full-screen wallpaper browser that steps through drawables named
 * beldafen_N, sets the current one as the wallpaper and shows a banner
 * ad.
 */
public class Xem_Hinh_Anh extends Activity{
    /**
     * Index of the drawable on screen. It starts at 1 to match beldafen_1 set in onCreate, and toi
     * and lui keep it within 0 to 33.
     */
    int biendem = 1, id;
    LinearLayout linner_layout;
    WallpaperManager myWallpaper;
    Resources ressou;
    private AdView mAdView;
    private InterstitialAd full_qc_admob;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // This must be called before setContentView, or Android throws.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN );
        setContentView( R.layout.xem_hinh_anh );

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView=findViewById( R.id.adView );
        mAdView.loadAd( new AdRequest.Builder().build() );
        // Every callback is empty, so the banner's load results are ignored.
        mAdView.setAdListener( new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
            }

        } );

        linner_layout = findViewById( R.id.relative );
        linner_layout.setBackgroundResource( R.drawable.beldafen_1 );
        // Cached for sethinhnen, while ressou below serves the name lookups in all three image
        // handlers.
        myWallpaper = WallpaperManager.getInstance( getApplicationContext() );
        ressou = this.getResources();
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
    //NÚT TỚI
    public void toi(View view) {
        biendem += 1;
        // Stepping forward from 33 reaches 34 and resets to 0, so toi cycles 0, 1, ..., 33, 0.
        if (biendem == 34) {
            biendem = 0;
        }
        // Builds the resource name from the index and resolves it at runtime in this app's
        // package, so index 5 gives beldafen_5.
        int drawableId = ressou.getIdentifier( "beldafen_" + biendem, "drawable", getApplicationContext().getPackageName() );
        linner_layout.setBackgroundResource( drawableId );
    }
    //NÚT LÙI
    public void lui(View view) {
        biendem -= 1;
        // Stepping back from 0 wraps to index 33.
        if (biendem == -1) {
            biendem = 33;
        }
        int drawableId = ressou.getIdentifier( "beldafen_" + biendem, "drawable", getApplicationContext().getPackageName() );
        linner_layout.setBackgroundResource( drawableId );
    }
    //NÚT SET ẢNH NỀN
    public void sethinhnen(View view) {
        // Uses the same index as the screen, so the wallpaper matches the image being shown.
        int drawableId = ressou.getIdentifier( "beldafen_" + biendem, "drawable", getApplicationContext().getPackageName() );
        Bitmap bit = BitmapFactory.decodeResource( this.getResources(), drawableId );
        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        // Stretches the bitmap to the exact display width and height without keeping its aspect
        // ratio, so a 1080 by 1920 screen gets a 1080 by 1920 bitmap. Passing true asks for
        // filtered scaling.
        bit = Bitmap.createScaledBitmap( bit, defaultDisplay.getWidth(), defaultDisplay.getHeight(), true );
        try {
            // Replaces the system wallpaper. An IOException is printed, and no success toast shows.
            myWallpaper.setBitmap( bit );
        } catch (IOException x) {
            x.printStackTrace();
            return;
        }
        Toast.makeText(getApplicationContext(),"Wallpaper changed !" , Toast.LENGTH_SHORT).show();
    }
    //NÚT CHIA SẺ
    public void chiase(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "Realme 3 Pro Wallpaper" + "https://play.google.com/store/apps/details?id=com.beldafen";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser makes the system ask which app to share with every time.
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

}
