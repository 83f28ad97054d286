/*
 * Waits for a collage view to be laid out with a nonzero height, then computes the bounds of every
 * image slot from getLayoutWidth() and getLayoutHeight(). It stores each one, as
 * ImageBounds(width, height, x, y), in the array from getImageSizeAndPosCache(). layoutType picks
 * both the arrangement and the concrete class the view is cast to: 0 to 3 fill three slots, 4 to 8
 * fill four, and 9 and all other values cut the area into equal strips, one per image view. Every
 * branch then runs S(), A(), the touch-listener wiring, C(restoreState) and
 * setLayoutInflated(true) before unregistering itself, so the setup happens once.
 */
package collage.layout;

import android.view.ViewTreeObserver;

import com.zalvenor.collageview.views.CollageView3Image0;
import com.zalvenor.collageview.views.CollageView3Image1;
import com.zalvenor.collageview.views.CollageView3Image2;
import com.zalvenor.collageview.views.CollageView3Image3;
import com.zalvenor.collageview.views.CollageView4Image0;
import com.zalvenor.collageview.views.CollageView4Image1;
import com.zalvenor.collageview.views.CollageView4Image2;
import com.zalvenor.collageview.views.CollageView4Image3;
import com.zalvenor.collageview.views.CollageView4Image4;
import com.zalvenor.collageview.views.CollageViewHorizontal;
import com.zalvenor.collageview.views.CollageViewVertical;
import com.ortiz.touchview.TouchImageView;

import com.zalvenor.collageview.views.AbstractCollageView;

import java.util.Iterator;

import imagerects.ImageBounds;

// Fills in the size and position of every image once the collage has been laid out.
public final class CollageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * Read on every layout pass and never changed; it fixes both the slot arrangement and the
     * concrete class that collageView must be.
     */
    public final int layoutType;
    /**
     * The view whose size is read, whose cache is filled, and from whose ViewTreeObserver this
     * listener removes itself.
     */
    public final AbstractCollageView collageView;
    /**
     * Only passed through, unchanged, to the view's C() once the bounds and touch listeners are in
     * place.
     */
    public final boolean restoreState;

    /**
     * Only stores its arguments; nothing is read from the view until the first onGlobalLayout
     * call.
     */
    public CollageLayoutListener(final AbstractCollageView collageView, final boolean restoreState, final int layoutType) {
        this.layoutType = layoutType;
        this.collageView = collageView;
        this.restoreState = restoreState;
    }

    /**
     * May be called on many layout passes. The setup runs on the first pass where getHeight() is
     * above 0, and the listener then unregisters, so later passes no longer call it.
     */
    @Override
    public final void onGlobalLayout() {
        // The three- and four-slot cases write the fixed indices 0 to 2 or 0 to 3 whatever the
        // number of image views, so the cache array must have at least that many entries or an
        // ArrayIndexOutOfBoundsException follows.
        switch (this.layoutType) {
            // default is listed first but runs only for values with no case of their own,
            // including anything outside 0 to 9, and treats the view as CollageViewVertical.
            default: {
                // The cast comes before the height check, so a view of the wrong class throws
                // ClassCastException even on a pass where the height is still 0.
                final CollageViewVertical collageViewVerticalStrip = (CollageViewVertical)this.collageView;
                // While the height is 0, the branch does nothing and falls to the outer break with
                // the listener still registered, so the next layout pass tries again.
                if (collageViewVerticalStrip.getHeight() > 0) {
                    // B() runs before any bounds are written, in this branch and in every other
                    // one.
                    collageViewVerticalStrip.B();
                    // Each strip takes an equal share of the height: a layout height of 900 with A
                    // of 3 gives an imageHeight of 300. Because the division is in float, a zero A
                    // gives an infinite or NaN height instead of throwing.
                    final float imageHeight = collageViewVerticalStrip.getLayoutHeight() / (float)collageViewVerticalStrip.A;
                    // The loop runs over the image view count, not A, and stacks strips top to
                    // bottom at y = i * imageHeight; with 300-pixel strips, slot 2 starts at 600.
                    // The cache must hold at least as many entries as there are image views.
                    for (int size = collageViewVerticalStrip.getImageViews().size(), i = 0; i < size; ++i) {
                        collageViewVerticalStrip.getImageSizeAndPosCache()[i] = new ImageBounds(collageViewVerticalStrip.getLayoutWidth(), imageHeight, 0.0f, i * imageHeight);
                    }
                    // S() and then A() run only after every slot has its bounds.
                    collageViewVerticalStrip.S();
                    collageViewVerticalStrip.A();
                    // The collage view itself becomes each image's touch listener, so a touch on
                    // any image is handled by the view.
                    final Iterator<TouchImageView> iterator = collageViewVerticalStrip.getImageViews().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setOnTouchListener(collageViewVerticalStrip);
                    }
                    collageViewVerticalStrip.C(this.restoreState);
                    // The view is marked inflated only after the bounds, the listeners and C() are
                    // done.
                    collageViewVerticalStrip.setLayoutInflated(true);
                    // Unregistering ends the retries; without it, each later layout pass would
                    // rebuild the bounds and rewire the listeners.
                    collageViewVerticalStrip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 9: {
                // Horizontal strips follow the same steps as the default branch, with the axes
                // swapped.
                final CollageViewHorizontal collageViewHorizontalStrip = (CollageViewHorizontal)this.collageView;
                if (collageViewHorizontalStrip.getHeight() > 0) {
                    collageViewHorizontalStrip.B();
                    // Each strip gets an equal share of the width: a layout width of 1200 with A
                    // of 4 gives strips 300 wide.
                    final float layoutWidth = collageViewHorizontalStrip.getLayoutWidth() / (float)collageViewHorizontalStrip.A;
                    // Strips run left to right at x = i * layoutWidth, each over the full height;
                    // with 300-wide strips, slot 3 starts at x = 900.
                    for (int size = collageViewHorizontalStrip.getImageViews().size(), i = 0; i < size; ++i) {
                        collageViewHorizontalStrip.getImageSizeAndPosCache()[i] = new ImageBounds(layoutWidth, collageViewHorizontalStrip.getLayoutHeight(), i * layoutWidth, 0.0f);
                    }
                    collageViewHorizontalStrip.S();
                    collageViewHorizontalStrip.A();
                    final Iterator<TouchImageView> iterator2 = collageViewHorizontalStrip.getImageViews().iterator();
                    while (iterator2.hasNext()) {
                        iterator2.next().setOnTouchListener(collageViewHorizontalStrip);
                    }
                    collageViewHorizontalStrip.C(this.restoreState);
                    collageViewHorizontalStrip.setLayoutInflated(true);
                    // As in every branch, the listener is removed only once the height check has
                    // passed.
                    collageViewHorizontalStrip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 8: {
                final CollageView4Image4 resizableCollage = (CollageView4Image4)this.collageView;
                if (resizableCollage.getHeight() > 0) {
                    resizableCollage.B();
                    // Two half-height rows split into thirds of the width: the top row is two
                    // thirds then one third, and the bottom row is one third then two thirds. For
                    // a 900 by 600 area, slot 0 is 600 by 300 at (0, 0) and slot 1 is 300 by 300
                    // at (600, 0).
                    resizableCollage.getImageSizeAndPosCache()[0] = new ImageBounds(resizableCollage.getLayoutWidth() * 2.0f / 3.0f, resizableCollage.getLayoutHeight() / 2.0f, 0.0f, 0.0f);
                    resizableCollage.getImageSizeAndPosCache()[1] = new ImageBounds(resizableCollage.getLayoutWidth() / 3.0f, resizableCollage.getLayoutHeight() / 2.0f, resizableCollage.getLayoutWidth() * 2.0f / 3.0f, 0.0f);
                    // Slot 2 is 300 by 300 at (0, 300) and slot 3 is 600 by 300 at (300, 300), so
                    // the bottom row mirrors the top.
                    resizableCollage.getImageSizeAndPosCache()[2] = new ImageBounds(resizableCollage.getLayoutWidth() / 3.0f, resizableCollage.getLayoutHeight() / 2.0f, 0.0f, resizableCollage.getLayoutHeight() / 2.0f);
                    resizableCollage.getImageSizeAndPosCache()[3] = new ImageBounds(resizableCollage.getLayoutWidth() * 2.0f / 3.0f, resizableCollage.getLayoutHeight() / 2.0f, resizableCollage.getLayoutWidth() / 3.0f, resizableCollage.getLayoutHeight() / 2.0f);
                    resizableCollage.S();
                    resizableCollage.A();
                    final Iterator<TouchImageView> iterator3 = resizableCollage.getImageViews().iterator();
                    while (iterator3.hasNext()) {
                        iterator3.next().setOnTouchListener(resizableCollage);
                    }
                    resizableCollage.C(this.restoreState);
                    resizableCollage.setLayoutInflated(true);
                    resizableCollage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 7: {
                final CollageView4Image3 collageImageLayout = (CollageView4Image3)this.collageView;
                if (collageImageLayout.getHeight() > 0) {
                    collageImageLayout.B();
                    // This is the mirror of type 8, with a top row of one third then two thirds.
                    // For 900 by 600, slot 0 is 300 by 300 at (0, 0) and slot 1 is 600 by 300 at
                    // (300, 0).
                    collageImageLayout.getImageSizeAndPosCache()[0] = new ImageBounds(collageImageLayout.getLayoutWidth() / 3.0f, collageImageLayout.getLayoutHeight() / 2.0f, 0.0f, 0.0f);
                    collageImageLayout.getImageSizeAndPosCache()[1] = new ImageBounds(collageImageLayout.getLayoutWidth() * 2.0f / 3.0f, collageImageLayout.getLayoutHeight() / 2.0f, collageImageLayout.getLayoutWidth() / 3.0f, 0.0f);
                    // Slot 2 is 600 by 300 at (0, 300) and slot 3 is 300 by 300 at (600, 300).
                    collageImageLayout.getImageSizeAndPosCache()[2] = new ImageBounds(collageImageLayout.getLayoutWidth() * 2.0f / 3.0f, collageImageLayout.getLayoutHeight() / 2.0f, 0.0f, collageImageLayout.getLayoutHeight() / 2.0f);
                    collageImageLayout.getImageSizeAndPosCache()[3] = new ImageBounds(collageImageLayout.getLayoutWidth() / 3.0f, collageImageLayout.getLayoutHeight() / 2.0f, collageImageLayout.getLayoutWidth() * 2.0f / 3.0f, collageImageLayout.getLayoutHeight() / 2.0f);
                    collageImageLayout.S();
                    collageImageLayout.A();
                    final Iterator<TouchImageView> iterator4 = collageImageLayout.getImageViews().iterator();
                    while (iterator4.hasNext()) {
                        iterator4.next().setOnTouchListener(collageImageLayout);
                    }
                    collageImageLayout.C(this.restoreState);
                    collageImageLayout.setLayoutInflated(true);
                    collageImageLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 6: {
                final CollageView4Image2 collageView4Image2 = (CollageView4Image2)this.collageView;
                if (collageView4Image2.getHeight() > 0) {
                    collageView4Image2.B();
                    // Two half-width columns split into thirds of the height: the left column is
                    // tall then short, and the right column is short then tall. For 800 by 900,
                    // slot 0 is 400 by 600 at (0, 0) and slot 1 is 400 by 300 at (400, 0).
                    collageView4Image2.getImageSizeAndPosCache()[0] = new ImageBounds(collageView4Image2.getLayoutWidth() / 2.0f, collageView4Image2.getLayoutHeight() * 2.0f / 3.0f, 0.0f, 0.0f);
                    collageView4Image2.getImageSizeAndPosCache()[1] = new ImageBounds(collageView4Image2.getLayoutWidth() / 2.0f, collageView4Image2.getLayoutHeight() / 3.0f, collageView4Image2.getLayoutWidth() / 2.0f, 0.0f);
                    // Slot 2 fills the left column below slot 0 as 400 by 300 at (0, 600), and
                    // slot 3 is 400 by 600 at (400, 300).
                    collageView4Image2.getImageSizeAndPosCache()[2] = new ImageBounds(collageView4Image2.getLayoutWidth() / 2.0f, collageView4Image2.getLayoutHeight() / 3.0f, 0.0f, collageView4Image2.getLayoutHeight() * 2.0f / 3.0f);
                    collageView4Image2.getImageSizeAndPosCache()[3] = new ImageBounds(collageView4Image2.getLayoutWidth() / 2.0f, collageView4Image2.getLayoutHeight() * 2.0f / 3.0f, collageView4Image2.getLayoutWidth() / 2.0f, collageView4Image2.getLayoutHeight() / 3.0f);
                    collageView4Image2.S();
                    collageView4Image2.A();
                    final Iterator<TouchImageView> iterator5 = collageView4Image2.getImageViews().iterator();
                    while (iterator5.hasNext()) {
                        iterator5.next().setOnTouchListener(collageView4Image2);
                    }
                    collageView4Image2.C(this.restoreState);
                    collageView4Image2.setLayoutInflated(true);
                    collageView4Image2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 5: {
                final CollageView4Image1 collageView4ImageStaggered = (CollageView4Image1)this.collageView;
                if (collageView4ImageStaggered.getHeight() > 0) {
                    collageView4ImageStaggered.B();
                    // The column heights are swapped from type 6: the left column is short then
                    // tall, and the right is tall then short. For 800 by 900, slot 0 is 400 by 300
                    // at (0, 0) and slot 1 is 400 by 600 at (400, 0).
                    collageView4ImageStaggered.getImageSizeAndPosCache()[0] = new ImageBounds(collageView4ImageStaggered.getLayoutWidth() / 2.0f, collageView4ImageStaggered.getLayoutHeight() / 3.0f, 0.0f, 0.0f);
                    collageView4ImageStaggered.getImageSizeAndPosCache()[1] = new ImageBounds(collageView4ImageStaggered.getLayoutWidth() / 2.0f, collageView4ImageStaggered.getLayoutHeight() * 2.0f / 3.0f, collageView4ImageStaggered.getLayoutWidth() / 2.0f, 0.0f);
                    // Slot 2 is 400 by 600 at (0, 300) and slot 3 is 400 by 300 at (400, 600).
                    collageView4ImageStaggered.getImageSizeAndPosCache()[2] = new ImageBounds(collageView4ImageStaggered.getLayoutWidth() / 2.0f, collageView4ImageStaggered.getLayoutHeight() * 2.0f / 3.0f, 0.0f, collageView4ImageStaggered.getLayoutHeight() / 3.0f);
                    collageView4ImageStaggered.getImageSizeAndPosCache()[3] = new ImageBounds(collageView4ImageStaggered.getLayoutWidth() / 2.0f, collageView4ImageStaggered.getLayoutHeight() / 3.0f, collageView4ImageStaggered.getLayoutWidth() / 2.0f, collageView4ImageStaggered.getLayoutHeight() * 2.0f / 3.0f);
                    collageView4ImageStaggered.S();
                    collageView4ImageStaggered.A();
                    final Iterator<TouchImageView> iterator6 = collageView4ImageStaggered.getImageViews().iterator();
                    while (iterator6.hasNext()) {
                        iterator6.next().setOnTouchListener(collageView4ImageStaggered);
                    }
                    collageView4ImageStaggered.C(this.restoreState);
                    collageView4ImageStaggered.setLayoutInflated(true);
                    collageView4ImageStaggered.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 4: {
                final CollageView4Image0 collageView4ImageGrid = (CollageView4Image0)this.collageView;
                if (collageView4ImageGrid.getHeight() > 0) {
                    collageView4ImageGrid.B();
                    // An equal two-by-two grid with slots numbered across then down: for 800 by
                    // 600, each slot is 400 by 300, at (0, 0), (400, 0), (0, 300) and (400, 300).
                    collageView4ImageGrid.getImageSizeAndPosCache()[0] = new ImageBounds(collageView4ImageGrid.getLayoutWidth() / 2.0f, collageView4ImageGrid.getLayoutHeight() / 2.0f, 0.0f, 0.0f);
                    collageView4ImageGrid.getImageSizeAndPosCache()[1] = new ImageBounds(collageView4ImageGrid.getLayoutWidth() / 2.0f, collageView4ImageGrid.getLayoutHeight() / 2.0f, collageView4ImageGrid.getLayoutWidth() / 2.0f, 0.0f);
                    collageView4ImageGrid.getImageSizeAndPosCache()[2] = new ImageBounds(collageView4ImageGrid.getLayoutWidth() / 2.0f, collageView4ImageGrid.getLayoutHeight() / 2.0f, 0.0f, collageView4ImageGrid.getLayoutHeight() / 2.0f);
                    collageView4ImageGrid.getImageSizeAndPosCache()[3] = new ImageBounds(collageView4ImageGrid.getLayoutWidth() / 2.0f, collageView4ImageGrid.getLayoutHeight() / 2.0f, collageView4ImageGrid.getLayoutWidth() / 2.0f, collageView4ImageGrid.getLayoutHeight() / 2.0f);
                    collageView4ImageGrid.S();
                    collageView4ImageGrid.A();
                    final Iterator<TouchImageView> iterator7 = collageView4ImageGrid.getImageViews().iterator();
                    while (iterator7.hasNext()) {
                        iterator7.next().setOnTouchListener(collageView4ImageGrid);
                    }
                    collageView4ImageGrid.C(this.restoreState);
                    collageView4ImageGrid.setLayoutInflated(true);
                    collageView4ImageGrid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 3: {
                final CollageView3Image3 collageView3ImageLeftTall = (CollageView3Image3)this.collageView;
                if (collageView3ImageLeftTall.getHeight() > 0) {
                    collageView3ImageLeftTall.B();
                    // Slot 0 takes the full height of the left half, and slots 1 and 2 stack in
                    // the right half. For 800 by 600, slot 0 is 400 by 600 at (0, 0), slot 1 is
                    // 400 by 300 at (400, 0) and slot 2 is 400 by 300 at (400, 300).
                    collageView3ImageLeftTall.getImageSizeAndPosCache()[0] = new ImageBounds(collageView3ImageLeftTall.getLayoutWidth() / 2.0f, collageView3ImageLeftTall.getLayoutHeight(), 0.0f, 0.0f);
                    collageView3ImageLeftTall.getImageSizeAndPosCache()[1] = new ImageBounds(collageView3ImageLeftTall.getLayoutWidth() / 2.0f, collageView3ImageLeftTall.getLayoutHeight() / 2.0f, collageView3ImageLeftTall.getLayoutWidth() / 2.0f, 0.0f);
                    collageView3ImageLeftTall.getImageSizeAndPosCache()[2] = new ImageBounds(collageView3ImageLeftTall.getLayoutWidth() / 2.0f, collageView3ImageLeftTall.getLayoutHeight() / 2.0f, collageView3ImageLeftTall.getLayoutWidth() / 2.0f, collageView3ImageLeftTall.getLayoutHeight() / 2.0f);
                    collageView3ImageLeftTall.S();
                    collageView3ImageLeftTall.A();
                    final Iterator<TouchImageView> iterator8 = collageView3ImageLeftTall.getImageViews().iterator();
                    while (iterator8.hasNext()) {
                        iterator8.next().setOnTouchListener(collageView3ImageLeftTall);
                    }
                    collageView3ImageLeftTall.C(this.restoreState);
                    collageView3ImageLeftTall.setLayoutInflated(true);
                    collageView3ImageLeftTall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 2: {
                final CollageView3Image2 collageView3ImageRightTall = (CollageView3Image2)this.collageView;
                if (collageView3ImageRightTall.getHeight() > 0) {
                    collageView3ImageRightTall.B();
                    // Here the full-height half is on the right and is slot 1, so slots 0 and 2
                    // are the stacked left quarters. For 800 by 600, slot 0 is 400 by 300 at (0,
                    // 0), slot 1 is 400 by 600 at (400, 0) and slot 2 is 400 by 300 at (0, 300).
                    collageView3ImageRightTall.getImageSizeAndPosCache()[0] = new ImageBounds(collageView3ImageRightTall.getLayoutWidth() / 2.0f, collageView3ImageRightTall.getLayoutHeight() / 2.0f, 0.0f, 0.0f);
                    collageView3ImageRightTall.getImageSizeAndPosCache()[1] = new ImageBounds(collageView3ImageRightTall.getLayoutWidth() / 2.0f, collageView3ImageRightTall.getLayoutHeight(), collageView3ImageRightTall.getLayoutWidth() / 2.0f, 0.0f);
                    collageView3ImageRightTall.getImageSizeAndPosCache()[2] = new ImageBounds(collageView3ImageRightTall.getLayoutWidth() / 2.0f, collageView3ImageRightTall.getLayoutHeight() / 2.0f, 0.0f, collageView3ImageRightTall.getLayoutHeight() / 2.0f);
                    collageView3ImageRightTall.S();
                    collageView3ImageRightTall.A();
                    final Iterator<TouchImageView> iterator9 = collageView3ImageRightTall.getImageViews().iterator();
                    while (iterator9.hasNext()) {
                        iterator9.next().setOnTouchListener(collageView3ImageRightTall);
                    }
                    collageView3ImageRightTall.C(this.restoreState);
                    collageView3ImageRightTall.setLayoutInflated(true);
                    collageView3ImageRightTall.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 1: {
                final CollageView3Image1 collageView3ImageBottomWide = (CollageView3Image1)this.collageView;
                if (collageView3ImageBottomWide.getHeight() > 0) {
                    collageView3ImageBottomWide.B();
                    // Two quarters sit across the top with one full-width half below: for 800 by
                    // 600, slots 0 and 1 are 400 by 300 at (0, 0) and (400, 0), and slot 2 is 800
                    // by 300 at (0, 300).
                    collageView3ImageBottomWide.getImageSizeAndPosCache()[0] = new ImageBounds(collageView3ImageBottomWide.getLayoutWidth() / 2.0f, collageView3ImageBottomWide.getLayoutHeight() / 2.0f, 0.0f, 0.0f);
                    collageView3ImageBottomWide.getImageSizeAndPosCache()[1] = new ImageBounds(collageView3ImageBottomWide.getLayoutWidth() / 2.0f, collageView3ImageBottomWide.getLayoutHeight() / 2.0f, collageView3ImageBottomWide.getLayoutWidth() / 2.0f, 0.0f);
                    collageView3ImageBottomWide.getImageSizeAndPosCache()[2] = new ImageBounds(collageView3ImageBottomWide.getLayoutWidth(), collageView3ImageBottomWide.getLayoutHeight() / 2.0f, 0.0f, collageView3ImageBottomWide.getLayoutHeight() / 2.0f);
                    collageView3ImageBottomWide.S();
                    collageView3ImageBottomWide.A();
                    final Iterator<TouchImageView> iterator10 = collageView3ImageBottomWide.getImageViews().iterator();
                    while (iterator10.hasNext()) {
                        iterator10.next().setOnTouchListener(collageView3ImageBottomWide);
                    }
                    collageView3ImageBottomWide.C(this.restoreState);
                    collageView3ImageBottomWide.setLayoutInflated(true);
                    collageView3ImageBottomWide.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 0: {
                final CollageView3Image0 collageView3ImageTopWide = (CollageView3Image0)this.collageView;
                if (collageView3ImageTopWide.getHeight() > 0) {
                    collageView3ImageTopWide.B();
                    // This is the inverse of type 1: slot 0 is the full-width top half, 800 by 300
                    // at (0, 0) for an 800 by 600 area, and slots 1 and 2 are 400 by 300 quarters
                    // at (0, 300) and (400, 300).
                    collageView3ImageTopWide.getImageSizeAndPosCache()[0] = new ImageBounds(collageView3ImageTopWide.getLayoutWidth(), collageView3ImageTopWide.getLayoutHeight() / 2.0f, 0.0f, 0.0f);
                    collageView3ImageTopWide.getImageSizeAndPosCache()[1] = new ImageBounds(collageView3ImageTopWide.getLayoutWidth() / 2.0f, collageView3ImageTopWide.getLayoutHeight() / 2.0f, 0.0f, collageView3ImageTopWide.getLayoutHeight() / 2.0f);
                    collageView3ImageTopWide.getImageSizeAndPosCache()[2] = new ImageBounds(collageView3ImageTopWide.getLayoutWidth() / 2.0f, collageView3ImageTopWide.getLayoutHeight() / 2.0f, collageView3ImageTopWide.getLayoutWidth() / 2.0f, collageView3ImageTopWide.getLayoutHeight() / 2.0f);
                    collageView3ImageTopWide.S();
                    collageView3ImageTopWide.A();
                    final Iterator<TouchImageView> iterator11 = collageView3ImageTopWide.getImageViews().iterator();
                    while (iterator11.hasNext()) {
                        iterator11.next().setOnTouchListener(collageView3ImageTopWide);
                    }
                    collageView3ImageTopWide.C(this.restoreState);
                    collageView3ImageTopWide.setLayoutInflated(true);
                    // The listener comes off only after setLayoutInflated(true); the outer break
                    // below is reached only while the height is still 0.
                    collageView3ImageTopWide.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
        }
    }
}
