/*
 * Platform abstraction: each loader supplies the File where the JSON config lives.
 */
package net.galnera.platform.services;

import java.io.File;

public interface IPlatformHelper {
    File config();
}
