package com.dravilor.movies;

import android.app.Activity;
import android.os.Bundle;

import com.dravilor.movies.databinding.FragmentHomeBinding;

/** The launcher activity: shows the app's home screen. */
public class Home extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(FragmentHomeBinding.inflate(getLayoutInflater()).getRoot());
  }
}
