/*
 * Draws one textured quad with OpenGL ES 2.0 using a shader program built from the two source
 * strings. Subclasses read extra uniform handles by overriding initLocations and set their values
 * in applyUniforms, which draw calls after glUseProgram. init must run on the GL thread before
 * draw, because draw returns without drawing until initialized is true. Each draw maps drawDst,
 * taken relative to drawRect, into clip space. It maps drawSrc, taken relative to srcRect, into
 * texture coordinates, writes both into the shared direct buffers and issues a four-vertex
 * triangle strip.
 */
package gl.filter;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLES20;

import app.support.AppUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class GlFilter {
    /**
     * Clip-space corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right.
     * They only seed vertexBuffer, and draw overwrites them.
     */
    public static final float[] QUAD_VERTICES = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /**
     * Gives each corner of QUAD_VERTICES its texture coordinate, with v reversed so the
     * bottom-left corner gets (0,1).
     */
    public static final float[] TEXTURE_COORDS = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};
    public final String vertexShaderSource;
    public final String fragmentShaderSource;

    public int programId;
    public int texCoordAttrib;
    public int positionAttrib;
    public int textureUniform;
    public boolean initialized;

    public FloatBuffer vertexBuffer;
    public FloatBuffer textureBuffer;

    /**
     * Reference rectangle for the whole viewport. draw divides by its width and height, so it must
     * be non-empty before draw.
     */
    public final RectF drawRect = new RectF();
    public final RectF outRect = new RectF();
    public final Matrix matrix = new Matrix();
    /**
     * Scratch array of four x,y pairs, filled first with vertex positions and then with texture
     * coordinates in the same draw.
     */
    public final float[] vertexCoords = new float[8];

    /**
     * When true, draw turns blending off for the quad; otherwise it turns blending on.
     */
    public boolean flipped = false;

    public GlFilter(String vsh, String fsh) {
        vertexShaderSource = vsh;
        fragmentShaderSource = fsh;
    }

    /**
     * Overrides call this first, because they need the programId it sets before they can look up
     * their own uniforms.
     */
    public void initLocations() {
        // Create shader program and get variable handles
        programId = AppUtils.createProgram(vertexShaderSource, fragmentShaderSource);

        AppUtils.checkGlError();

        // Handles are found by the names used in the shader sources. A name the shader lacks gives
        // -1.
        positionAttrib = GLES20.glGetAttribLocation(programId, "position");
        textureUniform = GLES20.glGetUniformLocation(programId, "inputImageTexture");
        texCoordAttrib = GLES20.glGetAttribLocation(programId, "inputTextureCoordinate");
    }

    public abstract void applyUniforms(float progress);

    /**
     * Only the first call does any work. Later calls return at once, so the buffers and program
     * are created a single time.
     */
    public final void init() {
        if (initialized) return;
        // The buffers are direct and in native byte order so GL can read them. Four bytes per
        // float gives 32 bytes for eight floats.
        vertexBuffer = ByteBuffer.allocateDirect(QUAD_VERTICES.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(QUAD_VERTICES);
        ((Buffer) vertexBuffer).position(0);
        // The position goes back to 0 after each put so that both the later puts in draw and the
        // attribute pointer start at the first float.
        textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(TEXTURE_COORDS);
        ((Buffer) textureBuffer).position(0);

        initLocations();

        // Adds the source and scales the destination by one minus the source alpha, which fits
        // premultiplied colours. It only takes effect while draw has GL_BLEND enabled.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        initialized = true;
    }

    public final void draw(float progress, int texture, Rect srcRect, RectF drawSrc, RectF drawDst) {
        if (!initialized) return;

        AppUtils.checkGlError();

        // If programId no longer names a program, the program is rebuilt and all handles are read
        // again before use.
        if (!GLES20.glIsProgram(programId)) initLocations();

        // Program
        GLES20.glUseProgram(programId);

        // Uniforms and textures
        applyUniforms(progress);

        // Vertex coordinates
        outRect.set(-1, -1, 1, 1);
        // Example: drawRect (0,0,100,100) and drawDst (0,0,50,50) give scale 0.5 about (-1,-1) and
        // no translation. The unit square maps to x -1..0, y -1..0, then the y negation gives top
        // 1 and bottom 0, which is the upper-left quarter of clip space.
        float scX = (drawDst.width() / drawRect.width());
        float scY = (drawDst.height() / drawRect.height());
        matrix.reset();
        matrix.setScale(scX, scY, -1, -1);
        // The offset is doubled because clip space spans 2 units across drawRect. For example,
        // drawDst.left 50 in a 100-wide drawRect moves the quad 1 unit right.
        matrix.postTranslate(2 * (drawDst.left - drawRect.left) / drawRect.width(), 2 * (drawDst.top - drawRect.top) / drawRect.height());
        matrix.mapRect(outRect);
        // Negating y turns screen-down coordinates into clip-space-up coordinates.
        outRect.set(outRect.left, -outRect.top, outRect.right, -outRect.bottom);
        // Corners are written in the same strip order as QUAD_VERTICES.
        vertexCoords[0] = outRect.left;
        vertexCoords[1] = outRect.bottom;
        vertexCoords[2] = outRect.right;
        vertexCoords[3] = outRect.bottom;
        vertexCoords[4] = outRect.left;
        vertexCoords[5] = outRect.top;
        vertexCoords[6] = outRect.right;
        vertexCoords[7] = outRect.top;
        // put writes at the current position, which is 0 after init and after each earlier draw,
        // so the eight floats replace the previous quad.
        vertexBuffer.put(vertexCoords);

        // Texture coordinates
        outRect.set(0, 0, 1, 1);
        // Example: srcRect (0,0,200,100) and drawSrc (100,0,200,100) give scale (0.5,1) and
        // translation (0.5,0). The unit square becomes texture rectangle (0.5,0,1,1).
        scX = (drawSrc.width() / srcRect.width());
        scY = (drawSrc.height() / srcRect.height());
        float transX = (drawSrc.left - srcRect.left) / srcRect.width();
        float transY = ((drawSrc.top - srcRect.top) / srcRect.height());
        matrix.reset();
        matrix.setScale(scX, scY, 0, 0);
        matrix.postTranslate(transX, transY);
        matrix.mapRect(outRect);
        outRect.set(outRect.left, -outRect.top, outRect.right, -outRect.bottom); // vertical flip
        // Together with the line above, this swaps and negates top and bottom twice, so the two
        // steps cancel and top and bottom hold the mapped values again.
        outRect.set(outRect.left, -outRect.bottom, outRect.right, -outRect.top); // vertical flip
        // The bottom-left vertex takes v from the mapped top edge, the same pairing of corners to
        // v that TEXTURE_COORDS uses.
        vertexCoords[0] = outRect.left;
        vertexCoords[1] = outRect.top;
        vertexCoords[2] = outRect.right;
        vertexCoords[3] = outRect.top;
        vertexCoords[4] = outRect.left;
        vertexCoords[5] = outRect.bottom;
        vertexCoords[6] = outRect.right;
        vertexCoords[7] = outRect.bottom;
        textureBuffer.put(vertexCoords);

        if (flipped) {
            GLES20.glDisable(GLES20.GL_BLEND);
        } else {
            GLES20.glEnable(GLES20.GL_BLEND);
        }

        ((Buffer) vertexBuffer).position(0);
        // Two floats per vertex with stride 0, so the eight floats are read as four tightly packed
        // points.
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionAttrib);

        ((Buffer) textureBuffer).position(0);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        // Texture
        if (texture != -1) {
            // A texture of -1 skips binding, and the shader samples whatever is already bound to
            // unit 0.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            GLES20.glUniform1i(textureUniform, 0);
        }

        // Draw
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // The attribute arrays are switched off, the texture is unbound and blending is turned off
        // after the draw, so each draw starts from the same state whatever flipped was.
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
