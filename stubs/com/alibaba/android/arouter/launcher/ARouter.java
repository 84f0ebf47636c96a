package com.alibaba.android.arouter.launcher;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.melvinex.core.framework.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter's router (the ARouter library is not used here): it hands out the services
 * of the app's route table {@value #PROVIDERS_TABLE} (what ARouter's processor would generate),
 * each made once and initialised with the application's context.
 */
public final class ARouter {

    /**
     * The app's table of services.
     */
    static final String PROVIDERS_TABLE = "com.alibaba.android.arouter.routes.ARouter$$Providers$$app";

    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<? extends IProvider>> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> services = new HashMap<>();
    private boolean loaded;

    private ARouter() {
    }

    /**
     * ARouter throws here until ARouter.init has run; this stub needs no init and loads the route
     * table at the first navigation.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * @return the service implementing the interface, or null when the route table has none
     */
    public synchronized <T> T navigation(Class<? extends T> service) {
        loadRoutes();
        Class<? extends IProvider> implementation = routes.get(service.getName());
        if (implementation == null) {
            return null;
        }
        IProvider provider = services.get(implementation);
        if (provider == null) {
            try {
                provider = implementation.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("cannot make " + implementation, e);
            }
            Context context = AppContextHolder.getContext();
            provider.init(context);
            services.put(implementation, provider);
        }
        return service.cast(provider);
    }

    private void loadRoutes() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            ((IProviderGroup) Class.forName(PROVIDERS_TABLE).newInstance()).loadInto(routes);
        } catch (ClassNotFoundException e) {
            // an app without services
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot read " + PROVIDERS_TABLE, e);
        }
    }
}
