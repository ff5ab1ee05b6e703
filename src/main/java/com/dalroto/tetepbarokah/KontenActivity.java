package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/** Shows the page named by the extra "konten" from the app's assets. */
public class KontenActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // If the extra is missing, getStringExtra gives null and the URL ends in "null".
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("konten"));
    }
}
