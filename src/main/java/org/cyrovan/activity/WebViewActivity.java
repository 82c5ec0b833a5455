/*
 * Web page screen. The binding is inflated and set as the content view before its toolbar and web
 * view are touched. Then the intent's title and url extras go straight onto them, with no check
 * for a missing extra.
 */
package org.cyrovan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelreno.lemuroid.databinding.LayoutWebActivityBinding;

/** Shows the page of the "url" extra under the "title" extra. */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutWebActivityBinding binding = LayoutWebActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolBar.setTitle(getIntent().getStringExtra("title"));
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
