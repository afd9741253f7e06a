/*
 * Shows the home layout, then starts a DoooStream client from three string settings looked up by
 * name, and only logs whether its setup succeeded or failed.
 */
package com.dravilor.movies;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.dravilor.movies.databinding.FragmentHomeBinding;
import com.quaberen.stream.DoooStream;

/** The launcher activity: shows the app's home screen. */
public class Home extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(FragmentHomeBinding.inflate(getLayoutInflater()).getRoot());
    // The client object is not kept; its two callbacks are the only result.
    new DoooStream(this, setting("license_access_token"), setting("api_url"), setting("api_key"),
        new DoooStream.OnInitialize() {
          @Override
          public void onSuccess(DoooStream doooStream) {
            Log.i("Home", "Stream links: licence accepted");
          }

          @Override
          public void onError(RuntimeException runtimeException) {
            Log.w("Home", "Stream links: " + runtimeException.getMessage());
          }
        });
  }

  /** A string setting that the app's R class does not name. */
  private String setting(String name) {
    // A name with no string resource gives id 0, and getString then throws, so onCreate fails.
    return getString(getResources().getIdentifier(name, "string", getPackageName()));
  }
}
