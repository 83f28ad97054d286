package com.zalvenor.collageview.views

import android.util.Log
import collage.layout.CollageViewBase
import collage.layout.FourthEdgeSwitchMap
import g6.ImageResizer
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference that resizes one of the four images and updates the neighbouring ones.
internal class CollageView4Image4OnTouch1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature), ImageResizer {
    /**
     * Applies one drag step to image index 0–3 of the four-image layout, then rewrites the other
     * entries so all four still share the same split lines.
     */
    override fun resizeImage(index: Int, diffX: Float, diffY: Float) {
        // The bound receiver must be a ResizableCollage; any other receiver throws
        // ClassCastException on the first call.
        val collage: CollageViewBase = receiver as ResizableCollage
        when (index) {
            0 -> {
                val imagePosCacheTarget = collage.imageSizeAndPosCache[0]
                val minImageWidth = collage.minDimension
                val maxImageWidth = collage.layoutWidth - collage.minDimension
                // Both bounds are inclusive and leave minDimension for the opposite side. With
                // layoutWidth 1000 and minDimension 100, the value may range from 100 to 900. A
                // step that would leave this range is dropped whole, not clamped.
                val isWidthChangeValid =
                    minImageWidth <= imagePosCacheTarget.x + diffX && imagePosCacheTarget.x + diffX <= maxImageWidth
                val minImageHeight = collage.minDimension
                val maxImageHeight = collage.layoutHeight - collage.minDimension
                val newImageHeight = collage.imageSizeAndPosCache[0].y + diffY
                val isHeightChangeValid =
                    minImageHeight <= newImageHeight && newImageHeight <= maxImageHeight
                // A null touched edge becomes -1. Other values are switch keys from
                // FourthEdgeSwitchMap, and each image accepts only its own set of keys.
                when (collage.touchedImageEdge?.let { FourthEdgeSwitchMap.edgeOrdinalMap[it.ordinal] } ?: -1) {
                    1, 2 -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.x += diffX
                        }
                    }
                    // This key moves both axes, but each axis is checked on its own, so a rejected
                    // width step does not block the height step.
                    3 -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.x += diffX
                        }
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.y += diffY
                        }
                    }
                    4, 5 -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.y += diffY
                        }
                    }
                    -1 -> Log.d("CollageView4Image4", "resizeImage0: invalid edge")
                    else -> return
                }
                // Neighbours are derived from entry 0's x and y. With layoutWidth 1000 and x 450,
                // entry 1 gets x 550 and width 450.
                collage.imageSizeAndPosCache[1].x = collage.layoutWidth -
                    collage.imageSizeAndPosCache[0].x
                collage.imageSizeAndPosCache[1].y = collage.imageSizeAndPosCache[0].y
                collage.imageSizeAndPosCache[1].width = collage.imageSizeAndPosCache[0].x
                collage.imageSizeAndPosCache[2].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[0].y
                collage.imageSizeAndPosCache[2].height = collage.imageSizeAndPosCache[0].y
                collage.imageSizeAndPosCache[3].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[0].y
                collage.imageSizeAndPosCache[3].height = collage.imageSizeAndPosCache[0].y
                // updateLayout runs only after all four entries agree, so it never sees a
                // half-updated split.
                collage.updateLayout()
            }
            1 -> {
                val imagePosCacheTarget = collage.imageSizeAndPosCache[1]
                val minImageWidth = collage.minDimension
                val maxImageWidth = collage.layoutWidth - collage.minDimension
                // Image 1's value moves opposite to the drag. With x 550, a diffX of +50 gives
                // 500.
                val newImageWidth = imagePosCacheTarget.x - diffX
                val isWidthChangeValid = minImageWidth <= newImageWidth && newImageWidth <= maxImageWidth
                val minImageHeight = collage.minDimension
                val maxImageHeight = collage.layoutHeight - collage.minDimension
                val newImageHeight = imagePosCacheTarget.y + diffY
                val isHeightChangeValid =
                    minImageHeight <= newImageHeight && newImageHeight <= maxImageHeight
                // Unlike image 0, images 1–3 return without touching the layout when the edge is
                // unknown.
                when (collage.touchedImageEdge?.let { FourthEdgeSwitchMap.edgeOrdinalMap[it.ordinal] } ?: -1) {
                    3, 4 -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.y += diffY
                        }
                    }
                    5 -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.x -= diffX
                        }
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.y += diffY
                        }
                    }
                    6, 7 -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.x -= diffX
                        }
                    }
                    -1 -> {
                        Log.d("CollageView4Image4", "resizeImage1: invalid edge")
                        return
                    }
                    else -> return
                }
                // Image 1's own width is recomputed first, because the entries below copy from its
                // updated x and y. With layoutWidth 1000 and x 500, the width is 500.
                collage.imageSizeAndPosCache[1].width = collage.layoutWidth -
                    collage.imageSizeAndPosCache[1].x
                collage.imageSizeAndPosCache[0].x = collage.layoutWidth -
                    collage.imageSizeAndPosCache[1].x
                collage.imageSizeAndPosCache[0].y = collage.imageSizeAndPosCache[1].y
                collage.imageSizeAndPosCache[2].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[1].y
                collage.imageSizeAndPosCache[2].height = collage.imageSizeAndPosCache[1].y
                collage.imageSizeAndPosCache[3].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[1].y
                collage.imageSizeAndPosCache[3].height = collage.imageSizeAndPosCache[1].y
                collage.updateLayout()
            }
            2 -> {
                val imagePosCacheTarget = collage.imageSizeAndPosCache[2]
                val minImageWidth = collage.minDimension
                val maxImageWidth = collage.layoutWidth - collage.minDimension
                val newImageWidth = imagePosCacheTarget.x + diffX
                val isWidthChangeValid = minImageWidth <= newImageWidth && newImageWidth <= maxImageWidth
                val minImageHeight = collage.minDimension
                val maxImageHeight = collage.layoutHeight - collage.minDimension
                // Image 2's vertical value moves opposite to diffY, while its horizontal value
                // follows diffX.
                val newImageHeight = imagePosCacheTarget.y - diffY
                val isHeightChangeValid =
                    minImageHeight <= newImageHeight && newImageHeight <= maxImageHeight
                when (collage.touchedImageEdge?.let { FourthEdgeSwitchMap.edgeOrdinalMap[it.ordinal] } ?: -1) {
                    1 -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.x += diffX
                        }
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.y -= diffY
                        }
                    }
                    2, 3 -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.x += diffX
                        }
                    }
                    6, 8 -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.y -= diffY
                        }
                    }
                    -1 -> {
                        Log.d("CollageView4Image4", "resizeImage2: invalid edge")
                        return
                    }
                    else -> return
                }
                // Height is set before it is copied into entry 3 further down, so this line must
                // stay above that copy. With layoutHeight 800 and y 300, the height is 500.
                collage.imageSizeAndPosCache[2].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[2].y
                collage.imageSizeAndPosCache[0].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[2].y
                collage.imageSizeAndPosCache[1].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[2].y
                collage.imageSizeAndPosCache[3].x = collage.layoutWidth -
                    collage.imageSizeAndPosCache[2].x
                collage.imageSizeAndPosCache[3].y = collage.imageSizeAndPosCache[2].y
                collage.imageSizeAndPosCache[3].width = collage.imageSizeAndPosCache[2].x
                // This reads the height assigned just above, so entries 2 and 3 end with equal
                // heights.
                collage.imageSizeAndPosCache[3].height = collage.imageSizeAndPosCache[2].height
                collage.updateLayout()
            }
            3 -> {
                val imagePosCacheTarget = collage.imageSizeAndPosCache[3]
                val minImageWidth = collage.minDimension
                val maxImageWidth = collage.layoutWidth - collage.minDimension
                // Image 3 subtracts both deltas, so dragging right or down shrinks both of its
                // stored values.
                val newImageWidth = imagePosCacheTarget.x - diffX
                val isWidthChangeValid = minImageWidth <= newImageWidth && newImageWidth <= maxImageWidth
                val minImageHeight = collage.minDimension
                val maxImageHeight = collage.layoutHeight - collage.minDimension
                val newImageHeight = imagePosCacheTarget.y - diffY
                val isHeightChangeValid =
                    minImageHeight <= newImageHeight && newImageHeight <= maxImageHeight
                when (collage.touchedImageEdge?.let { FourthEdgeSwitchMap.edgeOrdinalMap[it.ordinal] } ?: -1) {
                    1 -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.y -= diffY
                        }
                    }
                    5, 7 -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.x -= diffX
                        }
                    }
                    6 -> {
                        if (isWidthChangeValid) {
                            imagePosCacheTarget.x -= diffX
                        }
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.y -= diffY
                        }
                    }
                    8 -> {
                        if (isHeightChangeValid) {
                            imagePosCacheTarget.y -= diffY
                        }
                    }
                    -1 -> {
                        Log.d("CollageView4Image4", "resizeImage3: invalid edge")
                        return
                    }
                    else -> return
                }
                // With layoutWidth 1000, layoutHeight 800, x 600 and y 300, image 3 becomes 400
                // wide and 500 high.
                collage.imageSizeAndPosCache[3].width = collage.layoutWidth -
                    collage.imageSizeAndPosCache[3].x
                collage.imageSizeAndPosCache[3].height = collage.layoutHeight -
                    collage.imageSizeAndPosCache[3].y
                collage.imageSizeAndPosCache[0].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[3].y
                collage.imageSizeAndPosCache[1].y = collage.layoutHeight -
                    collage.imageSizeAndPosCache[3].y
                collage.imageSizeAndPosCache[2].x = collage.layoutWidth -
                    collage.imageSizeAndPosCache[3].x
                collage.imageSizeAndPosCache[2].y = collage.imageSizeAndPosCache[3].y
                // This copies the height assigned at the top of this block, so it must run after
                // that assignment.
                collage.imageSizeAndPosCache[2].height = collage.imageSizeAndPosCache[3].height
                collage.updateLayout()
            }
            else -> {
                // An index outside 0–3 only logs, leaving the cache and layout unchanged.
                Log.d("CollageView4Image4", "resizeImage: invalid index")
            }
        }
    }
}
