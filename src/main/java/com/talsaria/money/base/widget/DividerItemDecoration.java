/*
 * Draws dashed horizontal lines between RecyclerView rows. getItemOffsets reserves mDividerSize
 * pixels below each item, and onDrawOver strokes one line centred in each gap with a Paint
 * configured once in the constructor.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

  /**
   * Read only in the constructor to build the dash pattern of 10 drawn and 10 skipped pixels, so
   * later changes have no effect.
   */
  float dashGap = 10;
  float dashWidth = 10;
  private final Paint mPaint;
  private final int mDividerSize;

  public DividerItemDecoration(int dividerSize, Context context) {
    mDividerSize = dividerSize;

    mPaint = new Paint();
    mPaint.setColor(ContextCompat.getColor(context, R.color.base_colorLineBackground));
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(mDividerSize);
    float[] intervals = new float[]{dashGap, dashWidth};
    mPaint.setPathEffect(new DashPathEffect(intervals, 0));
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.bottom = mDividerSize;
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int dividerLeft = parent.getPaddingLeft();
    int dividerRight = parent.getWidth() - parent.getPaddingRight();

    int childCount = parent.getChildCount();
    Path path = new Path();
    // Stops one short of the child count, so the last visible child has space reserved but no
    // line.
    for (int i = 0; i < childCount - 1; i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // The stroke is centred on the path, so half the size fills the gap: size 4 draws at
      // bottom+2, covering bottom to bottom+4; integer division gives +1 for size 3.
      float dividerTop = child.getBottom() + params.bottomMargin + mDividerSize / 2;
      path.moveTo(dividerLeft, dividerTop);
      path.lineTo(dividerRight, dividerTop);
    }
    c.drawPath(path, mPaint);
  }
}
