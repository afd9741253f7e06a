// Stand-in for com.nex3z:flowlayout's FlowLayout (not served): lays its children out left to right and
// wraps them into a new row when the width is used up (the payment dialog's payment methods).
package com.nex3z.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Rows are packed with no gap between children or between rows, unlike the library's FlowLayout,
   * which reads child and row spacing from its XML attributes.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
        : width - getPaddingLeft() - getPaddingRight();
    int x = 0, rowHeight = 0, height = 0, widest = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      if (x > 0 && x + child.getMeasuredWidth() > limit) {
        height += rowHeight;
        x = 0;
        rowHeight = 0;
      }
      x += child.getMeasuredWidth();
      widest = Math.max(widest, x);
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
    height += rowHeight + getPaddingTop() + getPaddingBottom();
    widest += getPaddingLeft() + getPaddingRight();
    setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int limit = right - left - getPaddingRight();
    int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      if (x > getPaddingLeft() && x + child.getMeasuredWidth() > limit) {
        y += rowHeight;
        x = getPaddingLeft();
        rowHeight = 0;
      }
      child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
      x += child.getMeasuredWidth();
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
  }
}
