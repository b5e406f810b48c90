/*
 * Runs two independent embedded browsers with JavaScript enabled, each driven by its own home,
 * reload, back and forward handlers that act only on that view and then call start(). At creation
 * both views load the Google home page if a connected network is found; otherwise an error dialog
 * is shown and neither view loads anything.
 */
package evrelia.evrelia;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

public class MainActivity extends AppCompatActivity {
    WebView w1,w2;
    EditText e1;
    private Context context = this;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        w1=findViewById(R.id.wb1);
        w2=findViewById(R.id.wb2);
        // A plain WebViewClient keeps followed links inside this view instead of passing them to
        // an external browser app.
        w1.setWebViewClient(new WebViewClient());
        w1.getSettings().setJavaScriptEnabled(true);
        w2.setWebViewClient(new WebViewClient());
        w2.getSettings().setJavaScriptEnabled(true);
        ConnectivityManager connectivityManag=(ConnectivityManager
                )getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // before isConnected.
        NetworkInfo netInfo = connectivityManag.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            w2.loadUrl("https://www.google.com");
            w1.loadUrl("https://www.google.com");
        } else {
            Dialog d=new Dialog(context);
            d.setContentView(R.layout.error);
            d.setTitle(":) Network not avaialble Try agin later");
            // This second setTitle replaces the first, so the dialog title reads "Error".
            d.setTitle("Error");
            d.show();
        }


    }
    public  void home1(View view) {
        w1.loadUrl("https://www.google.com");
        start();
    }
    public  void reload1(View view) {
        w1.reload();
        start();
    }
    public  void backword1(View view) {
        w1.goBack();
        start();

    }
    public  void forword1(View view) {
        w1.goForward();
        start();
    }






    public  void home2(View view) {
        w2.loadUrl("https://www.google.com");
        start();
    }
    public  void reload2(View view) {
        w2.reload();
        start();
    }
    public  void backword2(View view) {
        w2.goBack();
        start();
    }
    public  void forword2(View view) {
        w2.goForward();
        start();
    }
    /**
     * The body is empty, so every handler's call here currently does nothing.
     */
    public void start(){
    }

}
