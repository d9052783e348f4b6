package com.beldafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

// lớp chiếu slash
public class Intro_begin extends Activity {
    //thời gian hiện trình chiếu
    private static final long SPLASH_TIME = 2150;
    private Timer timer;

    /**
     * Shows intro_begin for 2150 ms, then hands over to MainActivity from the Timer's background
     * thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // gọi layout
        setContentView( R.layout.intro_begin );

        //tạo tác vụ hẹn giờ
        TimerTask task = new TimerTask() {

            @Override
            public void run() {

                // MainActivity is started first, and finish() then drops this splash so Back does
                // not return to it.
                Intent mainActivity = new Intent().setClass(Intro_begin.this, MainActivity.class);
                //bắt đầu MainActivity
                startActivity(mainActivity);

                //đóng trình chiếu
                finish();

            }
        };

        // bắt đầu tác vụ
        timer = new Timer();
        timer.schedule(task, SPLASH_TIME);

    }

    // Leaving the splash early (Back) cancels the hand-over and ends the timer's thread.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
