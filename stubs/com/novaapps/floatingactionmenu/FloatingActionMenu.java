package com.novaapps.floatingactionmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in for the floating action menu library, which no registry serves. Its child
 * FloatingActionButtons are the items, numbered in layout order, and lie on a quarter circle about
 * the menu's bottom-right corner, the first on the left and the last on top. The radius is the
 * larger of multipleOfFB button sizes and the one that keeps neighbours mItemGap apart.
 */
public class FloatingActionMenu extends ViewGroup {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(FloatingActionMenu floatingActionMenu, int itemId, FloatingActionButton floatingActionButton);
    }

    private OnMenuItemClickListener listener;
    private int mItemGap;
    private float multipleOfFB = 3f;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public void setmItemGap(int mItemGap) {
        this.mItemGap = mItemGap;
        requestLayout();
    }

    public void setMultipleOfFB(float multipleOfFB) {
        this.multipleOfFB = multipleOfFB;
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int itemId = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onMenuItemClick(FloatingActionMenu.this, itemId, (FloatingActionButton) view);
                    }
                }
            });
        }
    }

    private int buttonSize() {
        int size = 0;
        for (int i = 0; i < getChildCount(); i++) {
            size = Math.max(size, Math.max(getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight()));
        }
        return size;
    }

    /** The angle between neighbouring items; 0 when there is one item or none. */
    private double step() {
        return getChildCount() > 1 ? Math.PI / 2 / (getChildCount() - 1) : 0;
    }

    private double radius(int size) {
        double radius = multipleOfFB * size;
        if (getChildCount() > 1) {
            radius = Math.max(radius, (size + mItemGap) / (2 * Math.sin(step() / 2)));
        }
        return radius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int size = buttonSize();
        int side = (int) Math.ceil(radius(size)) + size;
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = buttonSize();
        double radius = radius(size);
        double step = step();
        int centreX = (r - l) - size / 2;
        int centreY = (b - t) - size / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = centreX - (int) Math.round(radius * Math.cos(i * step));
            int y = centreY - (int) Math.round(radius * Math.sin(i * step));
            child.layout(x - child.getMeasuredWidth() / 2, y - child.getMeasuredHeight() / 2,
                    x + (child.getMeasuredWidth() + 1) / 2, y + (child.getMeasuredHeight() + 1) / 2);
        }
    }
}
