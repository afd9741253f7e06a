// Stand-in for ir.androidexception:datatable's DataTable (not served): a plain view where the
// subscription screen shows its table of plans.
package ir.androidexception.datatable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DataTable extends View {
  /**
   * This view draws nothing, while the library's DataTable draws a table.
   */
  public DataTable(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
