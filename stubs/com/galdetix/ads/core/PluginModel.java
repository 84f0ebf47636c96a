package com.galdetix.ads.core;

/**
 * Stand-in for the plug-in ad SDK's plug-in loader (the SDK cannot be had): there is no plug-in to
 * load, so it is never ready, loading one of its classes fails with ClassNotFoundException and it
 * has no utilities object. Callers take their "no plug-in" paths.
 */
public final class PluginModel {

    private static final PluginModel INSTANCE = new PluginModel();

    private PluginModel() {
    }

    public static PluginModel get() {
        return INSTANCE;
    }

    /**
     * @return whether the plug-in is loaded: never
     */
    public static boolean checkReady() {
        return false;
    }

    public Class<?> loadPluginClass(String className) throws ClassNotFoundException {
        throw new ClassNotFoundException("plug-in not loaded: " + className);
    }

    /**
     * @return the plug-in's utilities object; null without a plug-in
     */
    public Object getUtilsInstance() {
        return null;
    }
}
