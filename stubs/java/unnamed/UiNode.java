// Stand-in for androidx.compose.ui.node.LayoutNode: each layout node is an Android ViewGroup. It
// measures and places its child Views by its MeasurePolicy (box, column, row or flow) and shows what its
// modifier's ViewModifier elements ask for; it scrolls when a scroll element says so.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Measures and lays out as an Android ViewGroup under MeasureSpecs, whereas a Compose LayoutNode
 * is not a View and measures with Constraints. onMeasure sizes the content by the policy kind
 * (box, flow, or column and row with weights) and stores it in contentWidth and contentHeight.
 * onLayout and the scroll touch handlers then read those two fields, so they rely on the last
 * measure pass. A scroll element here only drags the content under the finger and never flings
 * after release, unlike Compose's verticalScroll and horizontalScroll.
 */
public class UiNode extends ViewGroup {
    /** The context nodes are created in; BaseView sets it before it composes. */
    public static Context context;
    /** ComposeUiNode.Companion: the node constructor and setters, see UiNodeCompanion. */
    public static final UiNodeCompanion Companion = new UiNodeCompanion();

    public MeasurePolicy measurePolicy = new MeasurePolicy(MeasurePolicy.BOX, null, null);
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object localMap;
    public int compositeKeyHash;
    /** Scroll axis set by a scroll element: 0 none, 1 vertical, 2 horizontal. */
    public int scrollAxis;
    private int contentWidth;
    private int contentHeight;
    private float lastTouch;

    public UiNode(Context context) {
        super(context);
        setLayoutParams(new LayoutParams());
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        requestLayout();
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        applyModifier(this, modifier);
    }

    /** Applies a modifier's view elements to any node View (a layout node or a leaf such as a text). */
    public static void applyModifier(View view, Modifier modifier) {
        LayoutParams params = new LayoutParams();
        view.setPadding(0, 0, 0, 0);
        view.setBackground(null);
        view.setOnClickListener(null);
        view.setClickable(false);
        if (view instanceof UiNode node) {
            node.scrollAxis = 0;
        }
        for (Modifier element : Modifier.elements(modifier)) {
            if (element instanceof ViewModifier viewModifier) {
                viewModifier.applyTo(view, params);
            }
        }
        view.setLayoutParams(params);
    }

    public int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        ViewGroup.LayoutParams own = getLayoutParams();
        int minW = own instanceof LayoutParams params ? params.minWidth : 0;
        int minH = own instanceof LayoutParams params ? params.minHeight : 0;
        int maxW = limit(widthSpec, own.width) - getPaddingLeft() - getPaddingRight();
        int maxH = limit(heightSpec, own.height) - getPaddingTop() - getPaddingBottom();
        if (scrollAxis == 1) {
            maxH = Integer.MAX_VALUE / 2;
        } else if (scrollAxis == 2) {
            maxW = Integer.MAX_VALUE / 2;
        }
        int kind = measurePolicy.kind;
        int w = 0;
        int h = 0;
        if (kind == MeasurePolicy.BOX) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, maxW, maxH, widthSpec, heightSpec);
                w = Math.max(w, child.getMeasuredWidth());
                h = Math.max(h, child.getMeasuredHeight());
            }
        } else if (kind == MeasurePolicy.FLOW) {
            for (int i = 0; i < getChildCount(); i++) {
                measureChild(getChildAt(i), maxW, maxH, widthSpec, heightSpec);
            }
            int[] size = flow(maxW, false);
            w = size[0];
            h = size[1];
        } else {
            boolean column = kind == MeasurePolicy.COLUMN;
            int gap = gap();
            int mainMax = column ? maxH : maxW;
            int used = 0;
            float weights = 0;
            int visible = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                visible++;
                float weight = ((LayoutParams) child.getLayoutParams()).weight;
                if (weight > 0) {
                    weights += weight;
                    continue;
                }
                measureChild(child, column ? maxW : Math.max(0, mainMax - used), column ? Math.max(0, mainMax - used) : maxH, widthSpec, heightSpec);
                used += column ? child.getMeasuredHeight() : child.getMeasuredWidth();
            }
            used += gap * Math.max(0, visible - 1);
            int rest = Math.max(0, mainMax - used);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float weight = ((LayoutParams) child.getLayoutParams()).weight;
                if (child.getVisibility() == GONE || weight <= 0) {
                    continue;
                }
                int share = mainMax >= Integer.MAX_VALUE / 4 ? 0 : (int) (rest * weight / weights);
                int exact = MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY);
                int cross = MeasureSpec.makeMeasureSpec(column ? maxW : maxH, MeasureSpec.AT_MOST);
                child.measure(column ? crossSpec(child, cross, true) : exact, column ? exact : crossSpec(child, cross, false));
                used += share;
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    if (column) {
                        w = Math.max(w, child.getMeasuredWidth());
                    } else {
                        h = Math.max(h, child.getMeasuredHeight());
                    }
                }
            }
            if (column) {
                h = used;
            } else {
                w = used;
            }
        }
        contentWidth = w;
        contentHeight = h;
        int width = size(widthSpec, own.width, w + getPaddingLeft() + getPaddingRight(), minW);
        int height = size(heightSpec, own.height, h + getPaddingTop() + getPaddingBottom(), minH);
        float ratio = own instanceof LayoutParams params ? params.aspectRatio : 0f;
        if (ratio > 0f && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            height = Math.round(width / ratio);
        }
        setMeasuredDimension(width, height);
    }

    private int gap() {
        Arrangement arrangement = measurePolicy.arrangement;
        return arrangement == null ? 0 : dp(arrangement.spacingDp);
    }

    private static int limit(int spec, int wanted) {
        if (wanted >= 0) {
            return wanted;
        }
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : MeasureSpec.getSize(spec);
    }

    private static int size(int spec, int wanted, int content, int min) {
        int size;
        if (wanted >= 0) {
            size = wanted;
        } else if (wanted == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED) {
            size = MeasureSpec.getSize(spec);
        } else {
            size = Math.max(content, min);
            if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST || MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY) {
                size = Math.min(size, MeasureSpec.getSize(spec));
            }
        }
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY && wanted == LayoutParams.WRAP_CONTENT ? MeasureSpec.getSize(spec) : size;
    }

    private static int crossSpec(View child, int atMost, boolean horizontal) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        int wanted = horizontal ? params.width : params.height;
        int max = MeasureSpec.getSize(atMost);
        if (wanted >= 0) {
            return MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(max, wanted == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private void measureChild(View child, int maxW, int maxH, int widthSpec, int heightSpec) {
        child.measure(crossSpec(child, MeasureSpec.makeMeasureSpec(maxW, MeasureSpec.AT_MOST), true),
                crossSpec(child, MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.AT_MOST), false));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int innerW = r - l - getPaddingLeft() - getPaddingRight();
        int innerH = b - t - getPaddingTop() - getPaddingBottom();
        if (scrollAxis == 1) {
            innerH = Math.max(innerH, contentHeight);
        } else if (scrollAxis == 2) {
            innerW = Math.max(innerW, contentWidth);
        }
        Alignment alignment = measurePolicy.alignment;
        int count = getChildCount();
        if (measurePolicy.kind == MeasurePolicy.FLOW) {
            flow(innerW, true);
            return;
        }
        if (measurePolicy.kind == MeasurePolicy.BOX) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                Alignment own = ((LayoutParams) child.getLayoutParams()).alignment;
                Alignment use = own != null ? own : alignment;
                int x = use == null ? 0 : Alignment.offset(use.horizontalBias, child.getMeasuredWidth(), innerW);
                int y = use == null ? 0 : Alignment.offset(use.verticalBias, child.getMeasuredHeight(), innerH);
                place(child, x, y);
            }
            return;
        }
        boolean column = measurePolicy.kind == MeasurePolicy.COLUMN;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            sizes[i] = child.getVisibility() == GONE ? 0 : column ? child.getMeasuredHeight() : child.getMeasuredWidth();
        }
        int[] positions = new int[count];
        Arrangement arrangement = measurePolicy.arrangement != null ? measurePolicy.arrangement : new Arrangement(Arrangement.START, 0);
        arrangement.arrange(column ? innerH : innerW, sizes, gap(), positions);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            Alignment own = ((LayoutParams) child.getLayoutParams()).alignment;
            Alignment use = own != null ? own : alignment;
            if (column) {
                int x = use == null ? 0 : Alignment.offset(use.horizontalBias, child.getMeasuredWidth(), innerW);
                place(child, x, positions[i]);
            } else {
                int y = use == null ? 0 : Alignment.offset(use.verticalBias, child.getMeasuredHeight(), innerH);
                place(child, positions[i], y);
            }
        }
    }

    /**
     * Lays the measured children out in lines no wider than width, with the arrangements' gaps, and
     * places them when place is set; gives the width and height used.
     */
    private int[] flow(int width, boolean place) {
        Arrangement within = measurePolicy.arrangement;
        Arrangement between = measurePolicy.lineArrangement;
        int gap = within == null ? 0 : dp(within.spacingDp);
        int lineGap = between == null ? 0 : dp(between.spacingDp);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childW = child.getMeasuredWidth();
            if (x > 0 && x + gap + childW > width) {
                y += lineHeight + lineGap;
                x = 0;
                lineHeight = 0;
            }
            int left = x == 0 ? 0 : x + gap;
            if (place) {
                place(child, left, y);
            }
            x = left + childW;
            used = Math.max(used, x);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        return new int[] {used, y + lineHeight};
    }

    private void place(View child, int x, int y) {
        int left = getPaddingLeft() + x;
        int top = getPaddingTop() + y;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollAxis == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = scrollAxis == 1 ? event.getY() : event.getX();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs((scrollAxis == 1 ? event.getY() : event.getX()) - lastTouch) > dp(8);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollAxis == 0) {
            return super.onTouchEvent(event);
        }
        float at = scrollAxis == 1 ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The scroll follows the finger only and stops as soon as the press lifts; Compose's
            // scroll modifiers go on with a fling after release, which this stub has no
            // counterpart for.
            int delta = Math.round(lastTouch - at);
            if (scrollAxis == 1) {
                int max = Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
                scrollTo(0, Math.max(0, Math.min(max, getScrollY() + delta)));
            } else {
                int max = Math.max(0, contentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
                scrollTo(Math.max(0, Math.min(max, getScrollX() + delta)), 0);
            }
        }
        lastTouch = at;
        return true;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        // The given params are dropped for fresh wrap-content ones with no weight or alignment,
        // unlike ViewGroup's default, which returns the given params unchanged.
        return new LayoutParams();
    }

    /** A node's size wishes from its modifier: exact pixels, fill or wrap; weight; own alignment. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public float weight;
        public Alignment alignment;
        public int minWidth;
        public int minHeight;
        /** Width / height the node keeps, 0 for none. */
        public float aspectRatio;

        public LayoutParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }
}
