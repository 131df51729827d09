/*
 * Shows a web page inside the app under a toolbar title, with both values taken from the launching
 * intent's extras. Callers build the intent with getActivityIntent, and onCreate binds the views,
 * sets up the toolbar and passes the extras to getIntentData. getIntentData reads the extras in an
 * Rx chain, then sets the title and loads the URL. That chain is held in mCompositeDisposable,
 * which onDestroy disposes, so a result that arrives after the screen closes never reaches the
 * views.
 */
package com.jalnotia.app.ui.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnotia.app.R;
import com.jalnotia.app.ui.base.BaseActivity;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.WebViewUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NeetWebViewActivity extends BaseActivity {
    /**
     * Created in the constructor so it exists before onCreate can add the extras chain to it.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Extra key for the page address; the title uses the literal key "TITLE", so getActivityIntent
     * and getIntentData must use the same keys.
     */
    private static final String URL = "URL";
    private String title;
    @BindView(R.id.pbr)
    ProgressBar pbr;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String url;

    public NeetWebViewActivity() {
        mCompositeDisposable = new CompositeDisposable();
    }

    //passes the url to open and the toolbar title as extras.
    public static Intent getActivityIntent(Context context, String support_url, String title){
        Intent intent = new Intent(context, NeetWebViewActivity.class);
        intent.putExtra(URL,support_url);
        intent.putExtra("TITLE",title);
        return intent;
    }

    /**
     * Because observeOn comes before map, the extras reads and the subscriber both run on the main
     * thread; only the emission of the bundle is scheduled on io. An error anywhere in the chain
     * prints its stack trace and closes the screen.
     */
    private void getIntentData(Bundle bundle){

        mCompositeDisposable.add(Observable.just(bundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(extras -> {
                    url =  extras.getString(URL);
                    title = extras.getString("TITLE");
                    // map writes url and title into fields before emitting, and the subscriber
                    // reads those fields, so the data reaches the subscriber through the fields
                    // and not through s.
                    return Pref.getPreferences(getApplicationContext(), "ID_TOKEN", "");
                })
                .subscribe(s -> {
                    toolbar.setTitle(title);
                    WebViewUtils.INSTANCE.loadUrl(webView, url, this,pbr);
                }, throwable -> {
                    throwable.printStackTrace();
                    finish();
                })
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neet_web_view);

        setUnBinder(ButterKnife.bind(this));

        // The title stays blank until getIntentData sets the real one from the extras.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        setToolbar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        Bundle bundle = getIntent().getExtras();
        // With no extras there is nothing to show, so the screen closes; the return also keeps a
        // null bundle away from Observable.just, which rejects null.
        if (bundle == null) {
            finish();
            return;
        }
        getIntentData(bundle);
    }

    @Override
    public void init() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops a pending subscriber from touching the toolbar or WebView after the
        // activity is destroyed.
        mCompositeDisposable.dispose();
    }
}
