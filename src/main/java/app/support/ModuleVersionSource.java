/*
 * Supplies the local and remote version numbers of a named module for a given Context.
 */
package app.support;

import android.content.Context;

public interface ModuleVersionSource {

    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean retry);
}
