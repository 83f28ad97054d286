/*
 * Wraps an APK path in a DelegateLastClassLoader, which checks the APK before the given parent
 * loader.
 */
package app.support;

import dalvik.system.DelegateLastClassLoader;

abstract public class ClassLoaders {

    public static void prepare() {

    }

    public static DelegateLastClassLoader createDelegateLoader(ClassLoader parent, String apkPath) {
        DelegateLastClassLoader dcl = new DelegateLastClassLoader(apkPath, parent);

        return dcl;
    }
}
