/*
 * Sets up the home screen: binds the views, installs the toolbar as the action bar, requests a
 * banner ad and gives each of the four tiles the intent it starts. The scan tile opens
 * MainActivity. The rate and share tiles both use one store link built from the package name. The
 * more-apps tile opens the developer page named by R.string.publisher.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Home screen, opened by SplashScreen and by Back on MainActivity: starts the scan screen and
 * links to the store.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * These fields are package-private rather than private because ButterKnife's generated binder
     * assigns them directly, and the tests read them too.
     */
    @BindView(R.id.txtappname)
    TextView txtappname;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.startlayout)
    LinearLayout startlayout;
    @BindView(R.id.moreApp)
    LinearLayout moreApp;
    @BindView(R.id.ShareApp)
    LinearLayout ShareApp;
    @BindView(R.id.RateApp)
    LinearLayout RateApp;
    @BindView(R.id.txtad)
    TextView txtad;
    @BindView(R.id.imgads)
    RelativeLayout imgads;
    @BindView(R.id.adView)
    AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The bind must follow setContentView so the @BindView fields find their views in the
        // inflated layout; called earlier, they would stay null.
        ButterKnife.bind(this);

        // txtappname in the toolbar shows the name, so the action bar's own title stays hidden.
        setSupportActionBar(toolbar);
        // The support action bar exists only because the previous line set the toolbar; the theme
        // has none of its own, so without that call this would throw a NullPointerException.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        adView.loadAd(new AdRequest.Builder().build());

        // This is final so the listeners below can capture it, and it is shared by the rate and
        // share tiles, so both always point at the same store page.
        final String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();

        startlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });

        moreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/developer?id=" + getString(R.string.publisher))));
            }
        });

        ShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, storeLink);
                // The chooser wraps the send intent, so the user picks the target app each time,
                // with R.string.share_app as the chooser's title.
                startActivity(Intent.createChooser(share, getString(R.string.share_app)));
            }
        });

        RateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
            }
        });
    }
}
