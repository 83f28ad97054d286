/*
 * Resizes one image of a four-image collage in response to a drag and keeps the other three
 * consistent with it. The bound receiver is the collage, and resizeImage reads its touched edge,
 * minimum size and layout size. It changes the dragged entry of the size-and-position cache within
 * those limits, then rewrites the other entries from it so the shared dividers line up. Finally it
 * asks the collage to rebuild its rects. Going by the x and y assignments, entries 0 and 1 form
 * the top row and entries 2 and 3 the bottom row.
 */
package com.zalvenor.collageview.views

import android.util.Log
import com.zalvenor.collageview.views.AbstractCollageView.Edge
import resize.ImageResizer
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference that resizes one of the four images and updates the neighbouring ones.
internal class CollageView4Image4OnTouch1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, 0), ImageResizer {
    /**
     * The index picks the cache entry being dragged, and diffX and diffY are the drag deltas
     * applied to that entry's width and height. Each delta is applied only when the resulting size
     * stays within range. A delta is never clamped, so an out-of-range step is dropped whole
     * rather than partly applied.
     */
    override fun resizeImage(index: Int, diffX: Float, diffY: Float) {
        // The bound receiver must be a CollageView4Image4; any other receiver throws
        // ClassCastException on the first call.
        val collage: AbstractCollageView = receiver as CollageView4Image4
        when (index) {
            0 -> {
                val imagePosCacheTarget = collage.imageSizeAndPosCache[0]
                val minImageWidth = collage.minDimension
                // Each side must leave at least minDimension for its neighbour. With layoutWidth
                // 1000 and minDimension 100, the width must stay between 100 and 900, so a drag
                // from 880 by +30 is refused and the width stays 880.
                val maxImageWidth = collage.layoutWidth - collage.minDimension
                val isWidthChangeValid =
                    minImageWidth <= imagePosCacheTarget.width + diffX && imagePosCacheTarget.width + diffX <= maxImageWidth
                val minImageHeight = collage.minDimension
                val maxImageHeight = collage.layoutHeight - collage.minDimension
                val newImageHeight = collage.imageSizeAndPosCache[0].height + diffY
                val isHeightChangeValid =
                    minImageHeight <= newImageHeight && newImageHeight <= maxImageHeight
                // Each image accepts only its own set of touched edges.
                when (collage.touchedImageEdge) {
                    Edge.TOP_RIGHT, Edge.RIGHT -> {
                        // A rejected step leaves the width as it was, but the neighbour entries
                        // below are still rewritten from the current values.
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.width += diffX
                        }
                    }
                    // This key moves both axes, but each axis is checked on its own, so a rejected
                    // x step does not block the y step.
                    Edge.BOTTOM_RIGHT -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.width += diffX
                        }
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.height += diffY
                        }
                    }
                    // Only the bottom-side edges move the horizontal divider under image 0, and
                    // diffY is added because that divider is image 0's bottom edge.
                    Edge.BOTTOM, Edge.BOTTOM_LEFT -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.height += diffY
                        }
                    }
                    null -> Log.d("CollageView4Image4", "resizeImage0: invalid edge")
                    else -> return
                }
                // Neighbours are derived from entry 0's width and height. With layoutWidth 1000 and width 450,
                // entry 1 gets width 550 and x 450.
                collage.imageSizeAndPosCache[1].width = collage.layoutWidth -
                    collage.imageSizeAndPosCache[0].width
                // Image 1 shares the top row with image 0, so it copies the same height.
                collage.imageSizeAndPosCache[1].height = collage.imageSizeAndPosCache[0].height
                collage.imageSizeAndPosCache[1].x = collage.imageSizeAndPosCache[0].width
                // Both bottom images fill the height left under image 0. With layoutHeight 800 and
                // height 300, each gets 500 and starts at y 300.
                collage.imageSizeAndPosCache[2].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[0].height
                collage.imageSizeAndPosCache[2].y = collage.imageSizeAndPosCache[0].height
                collage.imageSizeAndPosCache[3].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[0].height
                collage.imageSizeAndPosCache[3].y = collage.imageSizeAndPosCache[0].height
                // updateImageRects runs only after all four entries agree, so it never sees a
                // half-updated split.
                collage.updateImageRects()
            }
            1 -> {
                val imagePosCacheTarget = collage.imageSizeAndPosCache[1]
                val minImageWidth = collage.minDimension
                val maxImageWidth = collage.layoutWidth - collage.minDimension
                // Image 1's value moves opposite to the drag. With width 550, a diffX of +50 gives
                // 500.
                val newImageWidth = imagePosCacheTarget.width - diffX
                val isWidthChangeValid = minImageWidth <= newImageWidth && newImageWidth <= maxImageWidth
                val minImageHeight = collage.minDimension
                val maxImageHeight = collage.layoutHeight - collage.minDimension
                val newImageHeight = imagePosCacheTarget.height + diffY
                val isHeightChangeValid =
                    minImageHeight <= newImageHeight && newImageHeight <= maxImageHeight
                when (collage.touchedImageEdge) {
                    // Image 1's bottom edge is the horizontal divider, so diffY is added here,
                    // just as for image 0.
                    Edge.BOTTOM_RIGHT, Edge.BOTTOM -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.height += diffY
                        }
                    }
                    Edge.BOTTOM_LEFT -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.width -= diffX
                        }
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.height += diffY
                        }
                    }
                    // The left-side edges move the vertical divider, which is image 1's left edge,
                    // so the width shrinks as the drag goes right.
                    Edge.TOP_LEFT, Edge.LEFT -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.width -= diffX
                        }
                    }
                    // A missing edge returns before the neighbour update, so no entry is rewritten
                    // and the rects are not rebuilt.
                    null -> {
                        Log.d("CollageView4Image4", "resizeImage1: invalid edge")
                        return
                    }
                    else -> return
                }
                // Image 1's own x is recomputed first, because the entries below copy from its
                // updated width and height. With layoutWidth 1000 and width 500, the x is 500.
                collage.imageSizeAndPosCache[1].x = collage.layoutWidth -
                    collage.imageSizeAndPosCache[1].width
                // Image 0 takes the rest of the top row at image 1's height. With layoutWidth 1000
                // and width 500, it is 500 wide.
                collage.imageSizeAndPosCache[0].width = collage.layoutWidth -
                    collage.imageSizeAndPosCache[1].width
                collage.imageSizeAndPosCache[0].height = collage.imageSizeAndPosCache[1].height
                // The bottom row sits under the top row's height. With layoutHeight 800 and image
                // 1 at height 350, images 2 and 3 become 450 high at y 350.
                collage.imageSizeAndPosCache[2].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[1].height
                collage.imageSizeAndPosCache[2].y = collage.imageSizeAndPosCache[1].height
                collage.imageSizeAndPosCache[3].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[1].height
                collage.imageSizeAndPosCache[3].y = collage.imageSizeAndPosCache[1].height
                collage.updateImageRects()
            }
            2 -> {
                val imagePosCacheTarget = collage.imageSizeAndPosCache[2]
                val minImageWidth = collage.minDimension
                val maxImageWidth = collage.layoutWidth - collage.minDimension
                val newImageWidth = imagePosCacheTarget.width + diffX
                val isWidthChangeValid = minImageWidth <= newImageWidth && newImageWidth <= maxImageWidth
                val minImageHeight = collage.minDimension
                val maxImageHeight = collage.layoutHeight - collage.minDimension
                // Image 2's top edge is the divider, so its height moves opposite to the drag.
                // With height 500, a diffY of +50 gives 450.
                val newImageHeight = imagePosCacheTarget.height - diffY
                val isHeightChangeValid =
                    minImageHeight <= newImageHeight && newImageHeight <= maxImageHeight
                when (collage.touchedImageEdge) {
                    // This corner moves both dividers, and each axis passes or fails its own
                    // check.
                    Edge.TOP_RIGHT -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.width += diffX
                        }
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.height -= diffY
                        }
                    }
                    // These right-side edges move only the vertical divider between images 2 and
                    // 3.
                    Edge.RIGHT, Edge.BOTTOM_RIGHT -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.width += diffX
                        }
                    }
                    // These upper edges move only the horizontal divider above image 2.
                    Edge.TOP_LEFT, Edge.TOP -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.height -= diffY
                        }
                    }
                    null -> {
                        Log.d("CollageView4Image4", "resizeImage2: invalid edge")
                        return
                    }
                    else -> return
                }
                // Y is set before it is copied into entry 3 further down, so this line must
                // stay above that copy. With layoutHeight 800 and height 300, the y is 500.
                collage.imageSizeAndPosCache[2].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[2].height
                // The top row's heights become what image 2 leaves. With layoutHeight 800 and
                // height 300, both are 500.
                collage.imageSizeAndPosCache[0].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[2].height
                collage.imageSizeAndPosCache[1].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[2].height
                // Image 3 fills the rest of the bottom row to the right of image 2. With
                // layoutWidth 1000 and width 400, it is 600 wide at x 400.
                collage.imageSizeAndPosCache[3].width = collage.layoutWidth -
                    collage.imageSizeAndPosCache[2].width
                collage.imageSizeAndPosCache[3].height = collage.imageSizeAndPosCache[2].height
                collage.imageSizeAndPosCache[3].x = collage.imageSizeAndPosCache[2].width
                // This reads the y assigned just above, so entries 2 and 3 end in the same
                // row.
                collage.imageSizeAndPosCache[3].y = collage.imageSizeAndPosCache[2].y
                // Rects are rebuilt only after every rewritten entry has been set from image 2's
                // new size.
                collage.updateImageRects()
            }
            3 -> {
                val imagePosCacheTarget = collage.imageSizeAndPosCache[3]
                val minImageWidth = collage.minDimension
                val maxImageWidth = collage.layoutWidth - collage.minDimension
                // Image 3's left edge is the vertical divider, so the width shrinks as the drag
                // goes right. With width 400, a diffX of +50 gives 350.
                val newImageWidth = imagePosCacheTarget.width - diffX
                val isWidthChangeValid = minImageWidth <= newImageWidth && newImageWidth <= maxImageWidth
                val minImageHeight = collage.minDimension
                val maxImageHeight = collage.layoutHeight - collage.minDimension
                // Image 3's top edge is the horizontal divider, so a downward drag lowers the
                // height.
                val newImageHeight = imagePosCacheTarget.height - diffY
                val isHeightChangeValid =
                    minImageHeight <= newImageHeight && newImageHeight <= maxImageHeight
                when (collage.touchedImageEdge) {
                    // This corner changes only the height, with the same sign as the TOP case.
                    Edge.TOP_RIGHT -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.height -= diffY
                        }
                    }
                    // These left-side edges move only the vertical divider between images 2 and 3.
                    Edge.BOTTOM_LEFT, Edge.LEFT -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.width -= diffX
                        }
                    }
                    // The top-left corner of image 3 is where all four images meet, so both
                    // dividers may move, each checked on its own.
                    Edge.TOP_LEFT -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.width -= diffX
                        }
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.height -= diffY
                        }
                    }
                    Edge.TOP -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.height -= diffY
                        }
                    }
                    // As in the other blocks, a missing edge leaves every entry as it was.
                    null -> {
                        Log.d("CollageView4Image4", "resizeImage3: invalid edge")
                        return
                    }
                    else -> return
                }
                // With layoutWidth 1000, layoutHeight 800, width 600 and height 300, image 3 becomes 400
                // wide and 500 high.
                collage.imageSizeAndPosCache[3].x = collage.layoutWidth -
                    collage.imageSizeAndPosCache[3].width
                collage.imageSizeAndPosCache[3].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[3].height
                // The top row takes what image 3 leaves. With layoutHeight 800 and height 300,
                // images 0 and 1 become 500 high.
                collage.imageSizeAndPosCache[0].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[3].height
                collage.imageSizeAndPosCache[1].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[3].height
                // Image 2 takes the remaining width of the bottom row and copies image 3's height.
                // With layoutWidth 1000 and width 600, it is 400 wide.
                collage.imageSizeAndPosCache[2].width = collage.layoutWidth -
                    collage.imageSizeAndPosCache[3].width
                collage.imageSizeAndPosCache[2].height = collage.imageSizeAndPosCache[3].height
                // This copies the y assigned at the top of this block, so it must run after
                // that assignment.
                collage.imageSizeAndPosCache[2].y = collage.imageSizeAndPosCache[3].y
                // This runs after entries 0 to 3 have been updated from image 3, so the rects
                // match the new dividers.
                collage.updateImageRects()
            }
            else -> {
                // An index outside 0 to 3 only logs, so the cache and rects stay unchanged.
                Log.d("CollageView4Image4", "resizeImage: invalid index")
            }
        }
    }
}
