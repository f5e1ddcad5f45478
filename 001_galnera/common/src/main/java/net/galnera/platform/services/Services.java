package net.galnera.platform.services;

import java.util.ServiceLoader;

/**
 * Loading this class fails when no IPlatformHelper implementation is registered.
 */
public class Services {
    /**
     * The helper of the loader in use, named by its module in META-INF/services.
     */
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
