/*
 * Lists nine photo movie type constants, from RANDOM to TEST. Their declaration order fixes each
 * ordinal(), so adding a constant in the middle shifts every ordinal after it.
 */
package com.demo.birthdayvidmaker.photomovie;

public enum PhotoMovieFactory$PhotoMovieType {
    /**
     * random
     */
    RANDOM,
    /**
     * thaw
     */
    THAW,
    /**
     * scale
     */
    SCALE,
    /**
     * scaleTrans
     */
    SCALE_TRANS,
    /**
     * window
     */
    WINDOW,
    /**
     * horizontalTrans
     */
    HORIZONTAL_TRANS,
    /**
     * verticalTrans
     */
    VERTICAL_TRANS,
    /**
     * gradient
     */
    GRADIENT,

    /**
     * test
     */
    TEST,
}
