/*
 * A filter that keeps texture pixels lying strictly between two lines and makes every other pixel
 * fully transparent. When kExisted is true the lines are y = k1·x + b1 and y = k2·x + b2 in
 * clip-space coordinates; otherwise they are x = b1 and x = b2. Callers set the value fields, and
 * applyUniforms sends them to the shader on every draw, so a change shows on the next draw.
 */
package gl.filter;

import android.opengl.GLES20;

public final class LinesFilter extends GlFilter {
    /**
     * Uniform handles, read after the base handles each time the program is built or rebuilt.
     */
    public int k1Location;
    public int k2Location;
    public int b1Location;
    public int b2Location;
    public int kExistedLocation;

    /**
     * Plain values sent to the shader on every draw.
     */
    public float k1Value;
    public float b1Value;
    public float k2Value;
    public float b2Value;
    public boolean kExisted;

    public LinesFilter() {
        super(VERT_SIMPLE, FRAG_FILTER);
    }

    @Override
    public final void initLocations() {
        // The base class must set programId and the shared handles before the five line uniforms
        // are looked up.
        super.initLocations();
        k1Location = GLES20.glGetUniformLocation(programId, "k1");
        k2Location = GLES20.glGetUniformLocation(programId, "k2");
        b1Location = GLES20.glGetUniformLocation(programId, "b1");
        b2Location = GLES20.glGetUniformLocation(programId, "b2");
        kExistedLocation = GLES20.glGetUniformLocation(programId, "kExistedInt");
    }

    @Override
    public final void applyUniforms(float progress) {
        GLES20.glUniform1f(k1Location, k1Value);
        GLES20.glUniform1f(b1Location, b1Value);
        GLES20.glUniform1f(k2Location, k2Value);
        GLES20.glUniform1f(b2Location, b2Value);
        // The flag goes to the shader as an int uniform, and the shader turns it back into a bool.
        GLES20.glUniform1i(kExistedLocation, kExisted ? 1 : 0);
    }

    /**
     * If b1 equals b2 no pixel is kept. If both slopes are 0 the test compares y with b1 and b2.
     * Otherwise it crosses both lines with the line through the pixel at slope -1/k1 and compares
     * the crossing x values with the pixel's x. A pixel is kept only when the two differences have
     * strictly opposite signs. Example with vertical lines b1 = -0.5, b2 = 0.5: x = 0 gives -0.5
     * and 0.5 and is kept. x = 0.6 gives two negatives and is cleared. A pixel exactly on a line
     * gives 0 and is cleared.
     */
    private static final String FRAG_FILTER = "precision mediump float;" +
            "varying highp vec2 textureCoordinate;\n" +
            " \n" +
            "uniform sampler2D inputImageTexture;\n" +
            "varying mediump vec2 vPosition;\n" +
            "uniform float k1,k2,b1,b2;\n" +
            "uniform int kExistedInt;\n" +
            "bool isBetweenLines(float x,float y){\n" +
            "bool kExisted = kExistedInt == 0?false:true;" +
            "   float cx = x;\n" +
            "   float cy = y;\n" +
            "   float disX1,disX2;\n" +
            "   if(b1==b2){\n" +
            "      return false;\n" +
            "   }" +
            "   if(kExisted){\n" +
            "if(k1==k2 && k1==0.0){\n" +
            "   disX1 = b1 - cy;\n" +
            "   disX2 = b2 - cy;\n" +
            "}\n" +
            "else{\n" +
            "      float ck = -1.0 / k1;\n" +
            "      float cb = cy - ck * cx;\n" +
            "      //求两个交点\n" +
            "      float x1 = (cb - b1)/(k1-ck);\n" +
            "      float y1 = k1 * x1+b1;\n" +
            "      float x2 = (cb - b2)/(k2-ck);\n" +
            "      float y2 = k2*x2 + b2;\n" +
            "      //两个交点是否在中点的同侧\n" +
            "     disX1 = x1 - cx;\n" +
            "     disX2 = x2 - cx;\n" +
            "}\n" +
            "   }else{\n" +
            "     //不存在斜率，即方程为 x = 0,1,2...的样式\n" +
            "     disX1 = b1 - cx;\n" +
            "     disX2 = b2 - cx;\n" +
            "   }\n" +
            " if((disX1>=0.0 && disX2>=0.0)\n" +
            "    || (disX1 <=0.0 && disX2 <=0.0)){\n" +
            "     return false;\n" +
            " } else{\n" +
            "   return true;\n" +
            " }\n" +
            "}\n" +
            "void main()\n" +
            "{\n" +
            "     mediump vec4 color = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    if(!isBetweenLines(vPosition.x,vPosition.y)){\n" +
            "       color.argb = vec4(0.0,0.0,0.0,0.0);" +
            "    }" +
            "     gl_FragColor = color;\n" +
            "}";

    /**
     * The clip-space position goes to the fragment shader as vPosition, so the line test works in
     * -1..1 coordinates rather than pixels.
     */
    private static final String VERT_SIMPLE = "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            " \n" +
            "varying vec2 textureCoordinate;\n" +
            "varying vec2 vPosition;\n" +
            " \n" +
            "void main()\n" +
            "{\n" +
            "    gl_Position = position;\n" +
            "    vPosition = position.xy;\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "}";
}
