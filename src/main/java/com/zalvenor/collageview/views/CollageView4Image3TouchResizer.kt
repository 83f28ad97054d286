package com.zalvenor.collageview.views

import android.util.Log
import resize.ImageResizer
import kotlin.jvm.internal.FunctionReferenceImpl

private const val TAG = "CollageView4Image3"

/**
 * Bound reference to a [CollageView4Image3] used while handling touches: resizes the touched
 * image by (dx, dy) along the touched edge and moves the other three images to stay adjacent.
 */
internal class CollageView4Image3TouchResizer(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String) : FunctionReferenceImpl(arity, receiver, owner, name, signature, 0), ImageResizer {
    /**
     * Moves only the edges that the touched edge allows for the given image, then rewrites the
     * other three cache entries from it. Indices outside 0..3 are only logged.
     */
    override fun resizeImage(index: Int, dx: Float, dy: Float){
        // Throws ClassCastException unless the bound receiver is a CollageView4Image3.
        val view = receiver as CollageView4Image3
        when (index){
            0 -> {
                // A step that would leave a coordinate outside [minDimension, layoutWidth -
                // minDimension] is dropped, not clamped. With layoutWidth 1000, minDimension 100, width 850
                // and dx 60, the result 910 is over 900, so width stays 850. Each axis is checked on
                // its own, so a corner drag can move along one axis only.
                val xInBounds: Boolean = dx + view.imageSizeAndPosCache[0].width >= view.minDimension && dx + view.imageSizeAndPosCache[0].width <= view.layoutWidth - view.minDimension
                val yInBounds: Boolean = dy + view.imageSizeAndPosCache[0].height >= view.minDimension && dy + view.imageSizeAndPosCache[0].height <= view.layoutHeight - view.minDimension
                // Edges not listed here reach the else branch, which returns before any neighbour
                // is updated or the rects are refreshed.
                when (view.touchedImageEdge) {
                    AbstractCollageView.Edge.TOP_RIGHT,
                    AbstractCollageView.Edge.RIGHT ->
                        if (xInBounds) view.imageSizeAndPosCache[0].width += dx

                    AbstractCollageView.Edge.BOTTOM_RIGHT -> {
                        if (xInBounds) view.imageSizeAndPosCache[0].width += dx
                        if (yInBounds) view.imageSizeAndPosCache[0].height += dy
                    }

                    AbstractCollageView.Edge.BOTTOM,
                    AbstractCollageView.Edge.BOTTOM_LEFT ->
                        if (yInBounds) view.imageSizeAndPosCache[0].height += dy

                    // Without an edge the other images are still re-aligned to image 0
                    null -> Log.d(TAG, "resizeImage0: invalid edge")

                    else -> return
                }
                // After this block, image 1's width equals layoutWidth minus image 0's width, and image
                // 1's x equals image 0's width. Images 2 and 3 take image 0's height as their y.
                view.imageSizeAndPosCache[1].width = view.layoutWidth - view.imageSizeAndPosCache[0].width
                view.imageSizeAndPosCache[1].height = view.imageSizeAndPosCache[0].height
                view.imageSizeAndPosCache[1].x = view.imageSizeAndPosCache[0].width
                view.imageSizeAndPosCache[2].height = view.layoutHeight - view.imageSizeAndPosCache[0].height
                view.imageSizeAndPosCache[2].y = view.imageSizeAndPosCache[0].height
                view.imageSizeAndPosCache[3].height = view.layoutHeight - view.imageSizeAndPosCache[0].height
                view.imageSizeAndPosCache[3].y = view.imageSizeAndPosCache[0].height
                view.updateImageRects()
            }
            1 -> {
                // Image 1's width moves opposite to dx, so the bounds test uses width - dx.
                val xInBounds: Boolean = view.imageSizeAndPosCache[1].width - dx >= view.minDimension && view.imageSizeAndPosCache[1].width - dx <= view.layoutWidth - view.minDimension
                val yInBounds: Boolean = dy + view.imageSizeAndPosCache[1].height >= view.minDimension && dy + view.imageSizeAndPosCache[1].height <= view.layoutHeight - view.minDimension
                when (view.touchedImageEdge) {
                    AbstractCollageView.Edge.BOTTOM_RIGHT,
                    AbstractCollageView.Edge.BOTTOM ->
                        if (yInBounds) view.imageSizeAndPosCache[1].height += dy

                    AbstractCollageView.Edge.BOTTOM_LEFT -> {
                        if (xInBounds) view.imageSizeAndPosCache[1].width -= dx
                        if (yInBounds) view.imageSizeAndPosCache[1].height += dy
                    }

                    AbstractCollageView.Edge.TOP_LEFT,
                    AbstractCollageView.Edge.LEFT ->
                        if (xInBounds) view.imageSizeAndPosCache[1].width -= dx

                    // Unlike image 0, a null edge here returns without re-aligning the other
                    // images.
                    null -> {
                        Log.d(TAG, "resizeImage1: invalid edge")
                        return
                    }

                    else -> return
                }
                // Image 1's x is derived from its new width so that its right side stays at
                // layoutWidth. With layoutWidth 1000 and width 400, the x becomes 600.
                view.imageSizeAndPosCache[1].x = view.layoutWidth - view.imageSizeAndPosCache[1].width
                view.imageSizeAndPosCache[0].width = view.layoutWidth - view.imageSizeAndPosCache[1].width
                view.imageSizeAndPosCache[0].height = view.imageSizeAndPosCache[1].height
                view.imageSizeAndPosCache[2].height = view.layoutHeight - view.imageSizeAndPosCache[1].height
                view.imageSizeAndPosCache[2].y = view.imageSizeAndPosCache[1].height
                view.imageSizeAndPosCache[3].height = view.layoutHeight - view.imageSizeAndPosCache[1].height
                view.imageSizeAndPosCache[3].y = view.imageSizeAndPosCache[1].height
                view.updateImageRects()
            }
            2 -> {
                val xInBounds: Boolean = dx + view.imageSizeAndPosCache[2].width >= view.minDimension && dx + view.imageSizeAndPosCache[2].width <= view.layoutWidth - view.minDimension
                // Image 2's height moves opposite to dy, so the bounds test uses height - dy.
                val yInBounds: Boolean = view.imageSizeAndPosCache[2].height - dy >= view.minDimension && view.imageSizeAndPosCache[2].height - dy <= view.layoutHeight - view.minDimension
                when (view.touchedImageEdge) {
                    AbstractCollageView.Edge.TOP_LEFT,
                    AbstractCollageView.Edge.TOP ->
                        if (yInBounds) view.imageSizeAndPosCache[2].height -= dy

                    AbstractCollageView.Edge.TOP_RIGHT -> {
                        if (xInBounds) view.imageSizeAndPosCache[2].width += dx
                        if (yInBounds) view.imageSizeAndPosCache[2].height -= dy
                    }

                    AbstractCollageView.Edge.RIGHT,
                    AbstractCollageView.Edge.BOTTOM_RIGHT ->
                        if (xInBounds) view.imageSizeAndPosCache[2].width += dx

                    null -> {
                        Log.d(TAG, "resizeImage2: invalid edge")
                        return
                    }

                    else -> return
                }
                // Image 2's y is derived from its new height; image 3 then copies that height and
                // y so both lower images share one row.
                view.imageSizeAndPosCache[2].y = view.layoutHeight - view.imageSizeAndPosCache[2].height
                view.imageSizeAndPosCache[0].height = view.layoutHeight - view.imageSizeAndPosCache[2].height
                view.imageSizeAndPosCache[1].height = view.layoutHeight - view.imageSizeAndPosCache[2].height
                view.imageSizeAndPosCache[3].width = view.layoutWidth - view.imageSizeAndPosCache[2].width
                view.imageSizeAndPosCache[3].height = view.imageSizeAndPosCache[2].height
                view.imageSizeAndPosCache[3].x = view.imageSizeAndPosCache[2].width
                view.imageSizeAndPosCache[3].y = view.imageSizeAndPosCache[2].y
                view.updateImageRects()
            }
            3 -> {
                // Both axes of image 3 move opposite to the drag.
                val xInBounds: Boolean = view.imageSizeAndPosCache[3].width - dx >= view.minDimension && view.imageSizeAndPosCache[3].width - dx <= view.layoutWidth - view.minDimension
                val yInBounds: Boolean = view.imageSizeAndPosCache[3].height - dy >= view.minDimension && view.imageSizeAndPosCache[3].height - dy <= view.layoutHeight - view.minDimension
                when (view.touchedImageEdge) {
                    AbstractCollageView.Edge.TOP_LEFT -> {
                        if (xInBounds) view.imageSizeAndPosCache[3].width -= dx
                        if (yInBounds) view.imageSizeAndPosCache[3].height -= dy
                    }

                    AbstractCollageView.Edge.BOTTOM_LEFT,
                    AbstractCollageView.Edge.LEFT ->
                        if (xInBounds) view.imageSizeAndPosCache[3].width -= dx

                    AbstractCollageView.Edge.TOP_RIGHT,
                    AbstractCollageView.Edge.TOP ->
                        if (yInBounds) view.imageSizeAndPosCache[3].height -= dy

                    null -> {
                        Log.d(TAG, "resizeImage3: invalid edge")
                        return
                    }

                    else -> return
                }
                // X and y are derived from the new width and height so that the right and bottom
                // sides stay at the layout's edges.
                view.imageSizeAndPosCache[3].x = view.layoutWidth - view.imageSizeAndPosCache[3].width
                view.imageSizeAndPosCache[3].y = view.layoutHeight - view.imageSizeAndPosCache[3].height
                view.imageSizeAndPosCache[0].height = view.layoutHeight - view.imageSizeAndPosCache[3].height
                view.imageSizeAndPosCache[1].height = view.layoutHeight - view.imageSizeAndPosCache[3].height
                view.imageSizeAndPosCache[2].width = view.layoutWidth - view.imageSizeAndPosCache[3].width
                view.imageSizeAndPosCache[2].height = view.imageSizeAndPosCache[3].height
                view.imageSizeAndPosCache[2].y = view.imageSizeAndPosCache[3].y
                // Called only after every cache entry is written, so the rects are built from one
                // consistent set of values.
                view.updateImageRects()
            }

            else -> Log.d(TAG, "resizeImage: invalid index")
        }
    }
}
