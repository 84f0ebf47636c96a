package com.galdetix.env;

import android.text.TextUtils;
import android.util.Log;

import com.galdetix.env.repository.model.DTOEnv;
import com.melvinex.core.http.HttpServiceFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * The environments the environment settings screens show and switch. The app reaches all its
 * servers through one base-URL setting (the system property
 * {@value HttpServiceFactory#BASE_URL_PROPERTY}), so there is one project, {@link #PROJECT_SERVER},
 * whose environment is that setting: {@link #ENV_ONLINE} for the address the app was started with,
 * or another http(s) address. Choosing an environment sets the setting at once; every request made
 * afterwards goes to the new address.
 */
public final class CoreDataStore {
    private static final String TAG = "CoreDataStore";

    /**
     * The project standing for the app's server.
     */
    public static final String PROJECT_SERVER = "server";
    /**
     * The environment the app was started with.
     */
    public static final String ENV_ONLINE = "online";

    /**
     * Hears of an environment chosen for a project ("one_key" for all of them).
     */
    public interface Callback {
        void dataChange(String projectName, String env);
    }

    /**
     * Volatile for the double-checked creation in getInstance; the listener is volatile so one set
     * on any thread is seen on others.
     */
    private static volatile CoreDataStore instance;
    private static volatile Callback callback;

    /**
     * The base URL when the store was first used: the "online" environment.
     */
    private final String startUrl = HttpServiceFactory.getBaseUrl();

    private CoreDataStore() {
    }

    public static CoreDataStore getInstance() {
        // Double-checked: the lock is taken only until the instance exists.
        if (instance == null) {
            synchronized (CoreDataStore.class) {
                if (instance == null) {
                    instance = new CoreDataStore();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the listener that hears of the environment chosen in the dialog; null removes it.
     */
    public static void setCallback(Callback listener) {
        callback = listener;
    }

    public static Callback getListener() {
        return callback;
    }

    /**
     * @return the address of the "online" environment
     */
    public String getOnlineUrl() {
        return startUrl;
    }

    /**
     * @return each project with its current environment
     */
    public List<DTOEnv> getEnvs() {
        String current = HttpServiceFactory.getBaseUrl();
        List<DTOEnv> envs = new ArrayList<>();
        // Shown as "online" whenever the base URL equals the start address, even when that address
        // was typed in as a custom one.
        envs.add(new DTOEnv(PROJECT_SERVER, current.equals(startUrl) ? ENV_ONLINE : current));
        return envs;
    }

    /**
     * Switches a project to an environment: {@link #ENV_ONLINE} or an http(s) address. Unknown
     * projects and values that are no address are ignored.
     */
    public void setEnv(String projectName, String env) {
        // Only the server project is known; a null or empty value changes nothing.
        if (!PROJECT_SERVER.equals(projectName) || TextUtils.isEmpty(env)) {
            return;
        }
        if (ENV_ONLINE.equals(env)) {
            // Restores the start address rather than clearing the property.
            System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, startUrl);
            return;
        }
        // Spaces are trimmed before the value is parsed and stored.
        String url = env.trim();
        HttpUrl parsed = HttpUrl.parse(url);
        // HttpUrl.parse gives null for anything that is not an http or https address, so such
        // values leave the setting unchanged.
        if (parsed == null) {
            Log.w(TAG, "not a server address: " + env);
            return;
        }
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, url);
    }

    /**
     * Switches every project to the environment.
     */
    public void setOneKey(String env) {
        // Goes through the listed projects; with only the server project this is a single setEnv
        // call.
        for (DTOEnv project : getEnvs()) {
            setEnv(project.projectName, env);
        }
    }
}
