package com.teltetec.pluginsdk.plugin;

/**
 * Stand-in for the plugin SDK's plugin manager: no plugin can be downloaded or loaded here, so it
 * has none.
 */
public final class PluginManager {
    private static final PluginManager INSTANCE = new PluginManager();

    private PluginManager() {
    }

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return the loaded plugin of that name; always null here
     */
    public Plugin getPlugin(String name) {
        return null;
    }

    /**
     * A loaded plugin.
     */
    public static final class Plugin {
        private final ClassLoader classLoader;

        Plugin(ClassLoader classLoader) {
            this.classLoader = classLoader;
        }

        public ClassLoader getClassLoader() {
            return classLoader;
        }
    }
}
