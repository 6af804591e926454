/*
 * Shows the splash layout, then after 2000 ms finishes itself and starts StartActivity.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    Intent nextIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        nextIntent = new Intent(SplashScreen.this, StartActivity.class);
        // The Handler runs the task on the thread's looper. Because finish() is called, the splash
        // is removed from the back stack and Back cannot return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                startActivity(nextIntent);
            }
        }, 2000);
    }
}
