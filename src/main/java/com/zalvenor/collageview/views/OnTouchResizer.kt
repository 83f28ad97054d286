package com.zalvenor.collageview.views

import android.util.Log
import com.zalvenor.collageview.views.AbstractCollageView.Edge

private const val LOG = "CollageView4Image2"

/**
 * Resizes one of the four images in a CollageView4Image2 by changing its left or top in the view's
 * shared imageSizeAndPosCache by dX or dY, realigns the other three images to match, and then
 * redraws.
 */
internal class OnTouchResizer(
    private val view: CollageView4Image2
) : (Int, Float, Float) -> Unit {

    /**
     * An index outside 0..3 is only logged and changes nothing. Every branch keeps image 0 left +
     * image 1 left equal to layoutWidth, image 0 top + image 2 top equal to layoutHeight, and
     * image 1 top + image 3 top equal to layoutHeight.
     */
    override fun invoke(index: Int, dX: Float, dY: Float) {

        when (index) {
            0 -> {

                // check if either move is going to break anything
                // and what edge is being moved, then move it
                val xIsValid = view.layoutWidth - view.minDimension >= view.imageSizeAndPosCache[0].left + dX &&
                        view.minDimension <= view.imageSizeAndPosCache[0].left + dX
                // Both checks use the values from before the move, and each axis is judged on its
                // own, so a corner drag that is out of range on one axis still moves the other. A
                // move is allowed only if the new value stays between minDimension and the layout
                // size minus minDimension.
                val yIsValid = view.layoutHeight - view.minDimension >= view.imageSizeAndPosCache[0].top + dY &&
                        view.minDimension <= view.imageSizeAndPosCache[0].top + dY
                // An edge not listed here returns before anything changes or is redrawn.
                when (view.touchedImageEdge) {
                    Edge.TR, Edge.R -> {
                        if (xIsValid) view.imageSizeAndPosCache[0].left += dX
                    }
                    Edge.BR -> {
                        if (xIsValid) view.imageSizeAndPosCache[0].left += dX
                        if (yIsValid) view.imageSizeAndPosCache[0].top += dY
                    }
                    Edge.B, Edge.BL -> {
                        if (yIsValid) view.imageSizeAndPosCache[0].top += dY
                    }
                    // the other images are still updated when no edge is touched
                    null -> Log.d(LOG, "resizeImage0: invalid edge")
                    else -> return
                }

                // reflect position changes on other images

                view.imageSizeAndPosCache[1].left = view.layoutWidth - view.imageSizeAndPosCache[0].left
                // With layoutWidth 1000 and image 0 left at 400, image 1 gets left 600 and width
                // 400.
                view.imageSizeAndPosCache[1].width = view.imageSizeAndPosCache[0].left


                view.imageSizeAndPosCache[2].left = view.imageSizeAndPosCache[0].left
                view.imageSizeAndPosCache[2].top = view.layoutHeight - view.imageSizeAndPosCache[0].top
                view.imageSizeAndPosCache[2].height = view.imageSizeAndPosCache[0].top

                // This must run after image 1 is updated, because image 3 copies its new left and
                // width.
                view.imageSizeAndPosCache[3].left = view.imageSizeAndPosCache[1].left
                view.imageSizeAndPosCache[3].width = view.imageSizeAndPosCache[1].width

                // update view
                view.updateImages()
            }

            // This x check subtracts dX because the update below does, so it tests the exact value
            // that would be stored.
            1 -> {
                // check if either move is going to break anything
                // and what edge is being moved, then move it
                val xIsValid = view.layoutWidth - view.minDimension >= view.imageSizeAndPosCache[1].left - dX &&
                        view.minDimension <= view.imageSizeAndPosCache[1].left - dX
                val yIsValid = view.layoutHeight - view.minDimension >= view.imageSizeAndPosCache[1].top + dY &&
                        view.minDimension <= view.imageSizeAndPosCache[1].top + dY
                when (view.touchedImageEdge) {
                    Edge.BR, Edge.B -> {
                        if (yIsValid) view.imageSizeAndPosCache[1].top += dY
                    }
                    Edge.BL -> {
                        if (xIsValid) view.imageSizeAndPosCache[1].left -= dX
                        if (yIsValid) view.imageSizeAndPosCache[1].top += dY
                    }
                    Edge.TL, Edge.L -> {
                        if (xIsValid) view.imageSizeAndPosCache[1].left -= dX
                    }
                    // Unlike image 0, a null edge here returns without realigning or redrawing.
                    null -> {
                        Log.d(LOG, "resizeImage1: invalid edge")
                        return
                    }
                    else -> return
                }

                // reflect position changes on other images
                view.imageSizeAndPosCache[1].width = view.layoutWidth - view.imageSizeAndPosCache[1].left

                view.imageSizeAndPosCache[0].left = view.layoutWidth - view.imageSizeAndPosCache[1].left

                view.imageSizeAndPosCache[2].left = view.imageSizeAndPosCache[0].left

                view.imageSizeAndPosCache[3].left = view.imageSizeAndPosCache[1].left
                // With layoutHeight 800 and image 1 top at 300, image 3 gets top 500 and height
                // 300.
                view.imageSizeAndPosCache[3].top = view.layoutHeight - view.imageSizeAndPosCache[1].top
                view.imageSizeAndPosCache[3].width = view.imageSizeAndPosCache[1].width
                view.imageSizeAndPosCache[3].height = view.imageSizeAndPosCache[1].top

                // update view
                view.updateImages()
            }

            2 -> {
                // check if either move is going to break anything
                // and what edge is being moved, then move it
                val xIsValid = view.layoutWidth - view.minDimension >= view.imageSizeAndPosCache[2].left + dX &&
                        view.minDimension <= view.imageSizeAndPosCache[2].left + dX
                val yIsValid = view.layoutHeight - view.minDimension >= view.imageSizeAndPosCache[2].top - dY &&
                        view.minDimension <= view.imageSizeAndPosCache[2].top - dY
                when (view.touchedImageEdge) {
                    Edge.TL, Edge.T -> {
                        if (yIsValid) view.imageSizeAndPosCache[2].top -= dY
                    }
                    Edge.TR -> {
                        if (xIsValid) view.imageSizeAndPosCache[2].left += dX
                        if (yIsValid) view.imageSizeAndPosCache[2].top -= dY
                    }
                    Edge.R, Edge.BR -> {
                        if (xIsValid) view.imageSizeAndPosCache[2].left += dX
                    }
                    null -> {
                        Log.d(LOG, "resizeImage2: invalid edge")
                        return
                    }
                    else -> return
                }

                // reflect position changes on other images
                view.imageSizeAndPosCache[2].height = view.layoutHeight - view.imageSizeAndPosCache[2].top

                view.imageSizeAndPosCache[0].left = view.imageSizeAndPosCache[2].left
                view.imageSizeAndPosCache[0].top = view.layoutHeight - view.imageSizeAndPosCache[2].top

                // This must run before image 3 copies the left and width of image 1.
                view.imageSizeAndPosCache[1].left = view.layoutWidth - view.imageSizeAndPosCache[2].left
                view.imageSizeAndPosCache[1].width = view.imageSizeAndPosCache[2].left

                view.imageSizeAndPosCache[3].left = view.imageSizeAndPosCache[1].left
                view.imageSizeAndPosCache[3].width = view.imageSizeAndPosCache[1].width

                // update view
                view.updateImages()
            }

            3 -> {
                // check if either move is going to break anything
                // and what edge is being moved, then move it
                val xIsValid = view.layoutWidth - view.minDimension >= view.imageSizeAndPosCache[3].left - dX &&
                        view.minDimension <= view.imageSizeAndPosCache[3].left - dX
                val yIsValid = view.layoutHeight - view.minDimension >= view.imageSizeAndPosCache[3].top - dY &&
                        view.minDimension <= view.imageSizeAndPosCache[3].top - dY
                when (view.touchedImageEdge) {
                    Edge.TR, Edge.T -> {
                        if (yIsValid) view.imageSizeAndPosCache[3].top -= dY
                    }
                    Edge.BL, Edge.L -> {
                        if (xIsValid) view.imageSizeAndPosCache[3].left -= dX
                    }
                    Edge.TL -> {
                        if (xIsValid) view.imageSizeAndPosCache[3].left -= dX
                        if (yIsValid) view.imageSizeAndPosCache[3].top -= dY
                    }
                    null -> {
                        Log.d(LOG, "resizeImage3: invalid edge")
                        return
                    }
                    else -> return
                }

                // reflect position changes on other images
                view.imageSizeAndPosCache[3].width = view.layoutWidth - view.imageSizeAndPosCache[3].left
                // Image 3's own width and height are set first, because the other images below are
                // derived from them.
                view.imageSizeAndPosCache[3].height = view.layoutHeight - view.imageSizeAndPosCache[3].top

                view.imageSizeAndPosCache[0].left = view.layoutWidth - view.imageSizeAndPosCache[3].left

                view.imageSizeAndPosCache[1].left = view.imageSizeAndPosCache[3].left
                view.imageSizeAndPosCache[1].top = view.layoutHeight - view.imageSizeAndPosCache[3].top
                view.imageSizeAndPosCache[1].width = view.imageSizeAndPosCache[3].width

                view.imageSizeAndPosCache[2].left = view.imageSizeAndPosCache[0].left

                // update view
                view.updateImages()
            }

            else -> Log.d(LOG, "resizeImage: invalid index")
        }
    }
}
