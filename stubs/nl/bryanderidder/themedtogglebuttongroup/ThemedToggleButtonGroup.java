// Stand-in for the themedtogglebuttongroup library's ThemedToggleButtonGroup (not served): a row that
// holds the filter dialog's ThemedButtons.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ThemedToggleButtonGroup extends LinearLayout {
  /**
   * Nothing tracks selection here, unlike the library's toggle group.
   */
  public ThemedToggleButtonGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
