/*
 * Shows the no-connection layout briefly, then closes itself. A background thread sleeps for 3000
 * ms and then calls finish, and onPause also finishes, so leaving the screen early ends it as
 * well.
 */
package in.esla.onlineshopper_USA;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NoConnectionFound extends AppCompatActivity {

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noconnection);
        Thread timerThread = new Thread() {
            public void run() {
                try {
                    sleep(3000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                } finally {
                    // Placed in finally, so the screen still closes if the sleep is interrupted.
                    finish();
                }
            };
        };
        timerThread.start();

    }

    @Override
    public void onPause() {
        super.onPause();
        finish();
    }
}
