/*
 * A filter whose shaders come from the caller; it adds only the uRandom uniform, set from progress
 * on each draw.
 */
package gl.filter;

import android.opengl.GLES20;

import app.support.AppUtils;

public final class PulseFilter extends GlFilter {
    public int randomLocation;

    public PulseFilter(String vsh, String fsh) {
        super(vsh, fsh);
    }

    @Override
    public final void initLocations() {
        super.initLocations();
        AppUtils.checkGlError();
        // The handle is read after the base handles, with GL errors checked on both sides.
        randomLocation = GLES20.glGetUniformLocation(programId, "uRandom");
        AppUtils.checkGlError();
    }

    @Override
    public final void applyUniforms(float progress) {
        // The value is 1 + 0.2·sin(π·(progress mod 0.2)/0.2), repeating every 0.2 of progress. For
        // example, 0.1 gives 1.2 and 0.2 gives 1.0.
        progress = (float) Math.sin((progress % 0.2f) / 0.2f * Math.PI) * 0.2f + 1f;
        GLES20.glUniform1f(randomLocation, progress);
    }
}
