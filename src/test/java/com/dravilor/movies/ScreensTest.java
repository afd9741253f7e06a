/*
 * Tests the generated view bindings under Robolectric. One test derives a binding class name from
 * every field of R.layout, inflates each class that exists, and checks recursively that every
 * public field is a View or a nested binding; it expects 72 bindings. The other checks the
 * NullPointerException message that bind() gives when a required view is missing, both at the root
 * and inside an included layout.
 */
package com.dravilor.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dravilor.movies.databinding.ActivityLoginSignupBinding;
import com.dravilor.movies.databinding.PaymentDialogBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Every layout is inflated under the Theme_Flex theme.
   */
  private final LayoutInflater inflater =
      LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Flex));

  /** Inflates the binding of every layout in R.layout that has one and checks each of its bound views. */
  @Test
  public void everyBindingInflatesAndBindsAllItsViews() throws Exception {
    int bindings = 0;
    for (Field layout : R.layout.class.getFields()) {
      StringBuilder name = new StringBuilder("com.dravilor.movies.databinding.");
      // Splitting on underscores and capitalising each part turns activity_login_signup into
      // ActivityLoginSignup, and Binding is appended. An empty part from a leading underscore
      // would make charAt(0) throw.
      for (String part : layout.getName().split("_+")) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      Class<?> type;
      try {
        type = Class.forName(name.append("Binding").toString());
      } catch (ClassNotFoundException noBinding) {
        // A layout without a generated binding class is skipped and not counted.
        continue;
      }
      checkBound((ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
      bindings++;
    }
    // The count is fixed, so adding or removing a layout that has a binding breaks this assertion.
    assertEquals(72, bindings);
  }

  private static void checkBound(ViewBinding binding) throws IllegalAccessException {
    assertNotNull(binding.getRoot());
    for (Field field : binding.getClass().getFields()) {
      Object value = field.get(binding);
      String name = binding.getClass().getSimpleName() + "." + field.getName();
      // An included layout appears as a nested binding and is checked the same way.
      if (value instanceof ViewBinding) {
        checkBound((ViewBinding) value);
      } else {
        assertTrue(name, value instanceof View);
      }
    }
  }

  /** bind() names the first required view that the root lacks, in the layout itself or in an include. */
  @Test
  public void bindNamesTheMissingView() {
    LinearLayout empty = new LinearLayout(inflater.getContext());
    NullPointerException missing = assertThrows(NullPointerException.class, () -> PaymentDialogBinding.bind(empty));
    assertEquals("Missing required view with ID: com.dravilor.movies:id/bKash", missing.getMessage());

    View screen = ActivityLoginSignupBinding.inflate(inflater).getRoot();
    View button = screen.findViewById(R.id.Login_Button);
    ((ViewGroup) button.getParent()).removeView(button);
    missing = assertThrows(NullPointerException.class, () -> ActivityLoginSignupBinding.bind(screen));
    assertEquals("Missing required view with ID: com.dravilor.movies:id/Login_Button", missing.getMessage());
  }
}
