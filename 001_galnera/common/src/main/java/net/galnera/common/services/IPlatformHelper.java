/*
 * Platform hook that gives the location of the config file as a File.
 */
package net.galnera.common.services;

import java.io.File;

public interface IPlatformHelper {
    File config();
}
