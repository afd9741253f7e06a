/*
 * Launches the Home activity under Robolectric and binds its content view to FragmentHomeBinding.
 * It checks the app name, the list, the ad view and the "View All" text. It then draws the window
 * into a bitmap with native graphics and saves it as a PNG.
 */
package com.dravilor.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravilor.movies.databinding.FragmentHomeBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
  /** Starts the launcher activity, checks the home screen's bound views and writes what it shows to target/home.png. */
  @Test
  public void launcherShowsTheHomeScreen() throws IOException {
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    ViewGroup content = home.findViewById(android.R.id.content);
    // The content frame's first child is taken as the home layout's root, so bind throws if that
    // child lacks a required view.
    FragmentHomeBinding binding = FragmentHomeBinding.bind(content.getChildAt(0));

    assertEquals(home.getString(R.string.app_name), binding.appName.getText().toString());
    assertNotNull(binding.homeMovieListRecyclerView);
    assertNotNull(binding.customBannerVideoAd);
    assertEquals("View All", ((TextView) home.findViewById(R.id.moreMoviesViewAll)).getText().toString());

    View screen = home.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The corner must differ from a point 40 pixels down the middle, so a uniformly blank drawing
    // fails.
    assertNotEquals(bitmap.getPixel(0, 0), bitmap.getPixel(screen.getWidth() / 2, 40));
    // The path is relative to the test's working directory, and that directory must exist or
    // FileOutputStream throws.
    File png = new File("target/home.png");
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Home screen written to " + png.getAbsolutePath());
  }
}
