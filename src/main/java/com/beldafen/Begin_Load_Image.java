package com.beldafen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash screen that shows begin_load_image and closes itself after SPLASH_TIME without opening
 * another screen.
 */
public class  Begin_Load_Image extends AppCompatActivity {

    //thời gian hiện trình chiếu
    private static final long SPLASH_TIME = 2120;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gọi layout trình chiếu ảnh
        setContentView( R.layout.begin_load_image );

        //tạo tác vụ hẹn giờ
        TimerTask task = new TimerTask()  {

            @Override
            public void run() {

                //đóng trình chiếu
                finish();
            }
        };
        // Fires once, 2120 ms after onCreate, on the Timer's own thread.
        new Timer().schedule(task, SPLASH_TIME);
    }
    }
