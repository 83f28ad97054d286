package com.zalvenor.collageview.views

import android.util.Log
import com.zalvenor.collageview.views.AbstractCollageView.Edge

private const val LOG = "CollageView4Image2"

/**
 * Resizes one of the four images in a CollageView4Image2 by changing its width or height in the view's
 * shared imageSizeAndPosCache by dX or dY, realigns the other three images to match, and then
 * redraws.
 */
internal class OnTouchResizer(
    private val view: CollageView4Image2
) : (Int, Float, Float) -> Unit {

    /**
     * An index outside 0..3 is only logged and changes nothing. Every branch keeps image 0 width +
     * image 1 width equal to layoutWidth, image 0 height + image 2 height equal to layoutHeight, and
     * image 1 height + image 3 height equal to layoutHeight.
     */
    override fun invoke(index: Int, dX: Float, dY: Float) {

        when (index) {
            0 -> {

                // check if either move is going to break anything
                // and what edge is being moved, then move it
                val xIsValid = view.layoutWidth - view.minDimension >= view.imageSizeAndPosCache[0].width + dX &&
                        view.minDimension <= view.imageSizeAndPosCache[0].width + dX
                // Both checks use the values from before the move, and each axis is judged on its
                // own, so a corner drag that is out of range on one axis still moves the other. A
                // move is allowed only if the new value stays between minDimension and the layout
                // size minus minDimension.
                val yIsValid = view.layoutHeight - view.minDimension >= view.imageSizeAndPosCache[0].height + dY &&
                        view.minDimension <= view.imageSizeAndPosCache[0].height + dY
                // An edge not listed here returns before anything changes or is redrawn.
                when (view.touchedImageEdge) {
                    Edge.TR, Edge.R -> {
                        if (xIsValid) view.imageSizeAndPosCache[0].width += dX
                    }
                    Edge.BR -> {
                        if (xIsValid) view.imageSizeAndPosCache[0].width += dX
                        if (yIsValid) view.imageSizeAndPosCache[0].height += dY
                    }
                    Edge.B, Edge.BL -> {
                        if (yIsValid) view.imageSizeAndPosCache[0].height += dY
                    }
                    // the other images are still updated when no edge is touched
                    null -> Log.d(LOG, "resizeImage0: invalid edge")
                    else -> return
                }

                // reflect position changes on other images

                view.imageSizeAndPosCache[1].width = view.layoutWidth - view.imageSizeAndPosCache[0].width
                // With layoutWidth 1000 and image 0 width at 400, image 1 gets width 600 and x
                // 400.
                view.imageSizeAndPosCache[1].x = view.imageSizeAndPosCache[0].width


                view.imageSizeAndPosCache[2].width = view.imageSizeAndPosCache[0].width
                view.imageSizeAndPosCache[2].height = view.layoutHeight - view.imageSizeAndPosCache[0].height
                view.imageSizeAndPosCache[2].y = view.imageSizeAndPosCache[0].height

                // This must run after image 1 is updated, because image 3 copies its new width and
                // x.
                view.imageSizeAndPosCache[3].width = view.imageSizeAndPosCache[1].width
                view.imageSizeAndPosCache[3].x = view.imageSizeAndPosCache[1].x

                // update view
                view.updateImageRects()
            }

            // This x check subtracts dX because the update below does, so it tests the exact value
            // that would be stored.
            1 -> {
                // check if either move is going to break anything
                // and what edge is being moved, then move it
                val xIsValid = view.layoutWidth - view.minDimension >= view.imageSizeAndPosCache[1].width - dX &&
                        view.minDimension <= view.imageSizeAndPosCache[1].width - dX
                val yIsValid = view.layoutHeight - view.minDimension >= view.imageSizeAndPosCache[1].height + dY &&
                        view.minDimension <= view.imageSizeAndPosCache[1].height + dY
                when (view.touchedImageEdge) {
                    Edge.BR, Edge.B -> {
                        if (yIsValid) view.imageSizeAndPosCache[1].height += dY
                    }
                    Edge.BL -> {
                        if (xIsValid) view.imageSizeAndPosCache[1].width -= dX
                        if (yIsValid) view.imageSizeAndPosCache[1].height += dY
                    }
                    Edge.TL, Edge.L -> {
                        if (xIsValid) view.imageSizeAndPosCache[1].width -= dX
                    }
                    // Unlike image 0, a null edge here returns without realigning or redrawing.
                    null -> {
                        Log.d(LOG, "resizeImage1: invalid edge")
                        return
                    }
                    else -> return
                }

                // reflect position changes on other images
                view.imageSizeAndPosCache[1].x = view.layoutWidth - view.imageSizeAndPosCache[1].width

                view.imageSizeAndPosCache[0].width = view.layoutWidth - view.imageSizeAndPosCache[1].width

                view.imageSizeAndPosCache[2].width = view.imageSizeAndPosCache[0].width

                view.imageSizeAndPosCache[3].width = view.imageSizeAndPosCache[1].width
                // With layoutHeight 800 and image 1 height at 300, image 3 gets height 500 and y
                // 300.
                view.imageSizeAndPosCache[3].height = view.layoutHeight - view.imageSizeAndPosCache[1].height
                view.imageSizeAndPosCache[3].x = view.imageSizeAndPosCache[1].x
                view.imageSizeAndPosCache[3].y = view.imageSizeAndPosCache[1].height

                // update view
                view.updateImageRects()
            }

            2 -> {
                // check if either move is going to break anything
                // and what edge is being moved, then move it
                val xIsValid = view.layoutWidth - view.minDimension >= view.imageSizeAndPosCache[2].width + dX &&
                        view.minDimension <= view.imageSizeAndPosCache[2].width + dX
                val yIsValid = view.layoutHeight - view.minDimension >= view.imageSizeAndPosCache[2].height - dY &&
                        view.minDimension <= view.imageSizeAndPosCache[2].height - dY
                when (view.touchedImageEdge) {
                    Edge.TL, Edge.T -> {
                        if (yIsValid) view.imageSizeAndPosCache[2].height -= dY
                    }
                    Edge.TR -> {
                        if (xIsValid) view.imageSizeAndPosCache[2].width += dX
                        if (yIsValid) view.imageSizeAndPosCache[2].height -= dY
                    }
                    Edge.R, Edge.BR -> {
                        if (xIsValid) view.imageSizeAndPosCache[2].width += dX
                    }
                    null -> {
                        Log.d(LOG, "resizeImage2: invalid edge")
                        return
                    }
                    else -> return
                }

                // reflect position changes on other images
                view.imageSizeAndPosCache[2].y = view.layoutHeight - view.imageSizeAndPosCache[2].height

                view.imageSizeAndPosCache[0].width = view.imageSizeAndPosCache[2].width
                view.imageSizeAndPosCache[0].height = view.layoutHeight - view.imageSizeAndPosCache[2].height

                // This must run before image 3 copies the width and x of image 1.
                view.imageSizeAndPosCache[1].width = view.layoutWidth - view.imageSizeAndPosCache[2].width
                view.imageSizeAndPosCache[1].x = view.imageSizeAndPosCache[2].width

                view.imageSizeAndPosCache[3].width = view.imageSizeAndPosCache[1].width
                view.imageSizeAndPosCache[3].x = view.imageSizeAndPosCache[1].x

                // update view
                view.updateImageRects()
            }

            3 -> {
                // check if either move is going to break anything
                // and what edge is being moved, then move it
                val xIsValid = view.layoutWidth - view.minDimension >= view.imageSizeAndPosCache[3].width - dX &&
                        view.minDimension <= view.imageSizeAndPosCache[3].width - dX
                val yIsValid = view.layoutHeight - view.minDimension >= view.imageSizeAndPosCache[3].height - dY &&
                        view.minDimension <= view.imageSizeAndPosCache[3].height - dY
                when (view.touchedImageEdge) {
                    Edge.TR, Edge.T -> {
                        if (yIsValid) view.imageSizeAndPosCache[3].height -= dY
                    }
                    Edge.BL, Edge.L -> {
                        if (xIsValid) view.imageSizeAndPosCache[3].width -= dX
                    }
                    Edge.TL -> {
                        if (xIsValid) view.imageSizeAndPosCache[3].width -= dX
                        if (yIsValid) view.imageSizeAndPosCache[3].height -= dY
                    }
                    null -> {
                        Log.d(LOG, "resizeImage3: invalid edge")
                        return
                    }
                    else -> return
                }

                // reflect position changes on other images
                view.imageSizeAndPosCache[3].x = view.layoutWidth - view.imageSizeAndPosCache[3].width
                // Image 3's own x and y are set first, because the other images below are
                // derived from them.
                view.imageSizeAndPosCache[3].y = view.layoutHeight - view.imageSizeAndPosCache[3].height

                view.imageSizeAndPosCache[0].width = view.layoutWidth - view.imageSizeAndPosCache[3].width

                view.imageSizeAndPosCache[1].width = view.imageSizeAndPosCache[3].width
                view.imageSizeAndPosCache[1].height = view.layoutHeight - view.imageSizeAndPosCache[3].height
                view.imageSizeAndPosCache[1].x = view.imageSizeAndPosCache[3].x

                view.imageSizeAndPosCache[2].width = view.imageSizeAndPosCache[0].width

                // update view
                view.updateImageRects()
            }

            else -> Log.d(LOG, "resizeImage: invalid index")
        }
    }
}
