package app.support;

import android.content.Context;

import selection.DecodeResult;

public interface ModuleLoader {

    /**
     * In the loaders here, selection -1 picks the local copy and 1 picks the remote one.
     */
    DecodeResult loadModule(Context context, String moduleName, ModuleVersionSource versionSource);
}
