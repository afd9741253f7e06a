// Stand-in for the boxedverticalseekbar library's BoxedVertical (not served): a plain view where the
// player's controls show the brightness and volume bars.
package abak.tr.com.boxedverticalseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BoxedVertical extends View {
  public BoxedVertical(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
