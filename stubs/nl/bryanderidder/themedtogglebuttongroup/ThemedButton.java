// Stand-in for the themedtogglebuttongroup library's ThemedButton (not served): a plain text button in a
// ThemedToggleButtonGroup.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ThemedButton extends TextView {
  public ThemedButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
