// Stand-in for com.jetradarmobile:android-snowfall's SnowfallView (not served): a plain view where the
// login and details screens show falling snow; it draws no flakes.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {
  public SnowfallView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
