/*
 * Holds the mod id, the display name and a shared SLF4J logger named after that display name.
 */
package net.galnera.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "nojump";
    public static final String MOD_NAME = "NoJump";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
