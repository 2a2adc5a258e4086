/*
 * Reports whether the active network is in the connected state, using the system
 * ConnectivityManager reached through the context given at construction. Callers create one when
 * needed and branch on CheckConnection, which shows a short toast whenever it finds no usable
 * network.
 */
package in.esla.onlineshopper_USA;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class ConnectionDetector {

    private Context context;

    public ConnectionDetector(Context context){
        this.context = context;
    }

    /**
     * Returns true only when the active network info exists and its state is CONNECTED. A network
     * that is only CONNECTING, for example, returns false with a toast.
     */
    public boolean CheckConnection() {

        ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if ( connect != null ) {
            NetworkInfo networkInfo = connect.getActiveNetworkInfo();
            if ( networkInfo == null ) {
                Toast.makeText(context,"No Connection Found",Toast.LENGTH_SHORT).show();
                return false;                                                                                   //if no connection
            } else {
                if( networkInfo.getState() == NetworkInfo.State.CONNECTED) {                                      //if connected
                    return true;
                }else {
                    Toast.makeText(context,"No Connection Found",Toast.LENGTH_SHORT).show();                    //if not connected
                    return false;
                }
            }
        }
        // Reached only when the connectivity service is null; this returns false without any
        // toast.
        return false;
    }
}
