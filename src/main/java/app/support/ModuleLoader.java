/*
 * Chooses between a module's local and remote versions, using the versions from a
 * ModuleVersionSource.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

public interface ModuleLoader {

    SelectionResult loadModule(Context context, String moduleName, ModuleVersionSource versionSource);
}
